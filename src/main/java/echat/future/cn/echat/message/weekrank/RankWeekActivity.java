/*
 * Shows one week's ranking, with the week id taken from the intent, for either of two lists,
 * XIANNV or TUHAO, plus a rules panel. The type field is the shared state: click handlers set it,
 * then initData either reuses the cached WeekGroupRankBean for that type or requests it with
 * week_rank_info(type, week_id). setData splits the reply's list into three podium entries, drawn
 * by initThree, and the rest, which WeekRankAdapter shows. The rules panel only swaps visibility,
 * and its text comes from each successful reply.
 */
package echat.future.cn.echat.message.weekrank;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import echat.future.cn.echat.R;
import echat.future.cn.echat.message.MessageApi;
import echat.future.cn.echat.message.bean.WeekGroupRankBean;
import echat.future.cn.echat.message.bean.WeekRankBean;
import echat.future.cn.echat.message.weekrank.adapter.WeekRankAdapter;
import echat.future.cn.echat.my.utils.HttpUtilsRequst;
import echat.future.cn.echat.my.utils.StatusBarUtils;
import echat.future.cn.echat.my.weight.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import brarivio.future.cn.baselibgxh.base.BaseActivity;

public class RankWeekActivity extends BaseActivity {
    /**
     * GUIZE is a third value of type that marks the rules panel; no list is cached or drawn for
     * it.
     */
    private static final int GUIZE = 3;
    private static final String REFRESH_MIN = "排行榜每1分钟刷新一次\\n本活动最终解释权归官方所有";
    private static final String GUANFANG = "本活动最终解释权归官方所有";
    private static final String WEEK_ID = "week_id";

    /**
     * TUHAO and XIANNV are sent as the type argument of week_rank_info and decide which cache
     * field a reply fills.
     */
    private static final int TUHAO = 1;
    private static final int XIANNV = 2;

    private int type = XIANNV; // 当前是哪种榜单 1 代表土豪 2 代表仙女

    private CircleImageView iv_head1,iv_head2,iv_head3;
    private RelativeLayout rl2,rl3;
    private LinearLayout rl1;
    private TextView btn_xiannv,btn_tuhao,tv_name1,tv_name2,tv_name3,tv_count1,tv_bot,tv_count2,tv_count3,tv_time,tv_content;
    private LinearLayout ll_rank,ll_btn,ll_content;
    private RecyclerView rv;

    private int week_id;

    private WeekGroupRankBean xiannvBean;
    private WeekGroupRankBean tuhaoBean;

    /**
     * The id is stored under WEEK_ID, and initView reads it back, using 0 when the extra is
     * missing.
     */
    public static Intent getIntent(Context context, int id) {
        Intent intent = new Intent(context, RankWeekActivity.class);
        intent.putExtra(WEEK_ID, id);
        return intent;
    }

    @Override
    protected void initView() {
        setContentView(R.layout.rank_week_activity);
        StatusBarUtils.hideStatus(RankWeekActivity.this);
        week_id = getIntent().getIntExtra(WEEK_ID, 0);

        rv = findViewById(R.id.rv);
        ll_btn = findViewById(R.id.ll_btn);
        btn_xiannv = findViewById(R.id.btn_xiannv);
        btn_tuhao = findViewById(R.id.btn_tuhao);
        tv_time = findViewById(R.id.tv_time);
        tv_time = findViewById(R.id.tv_time);

        rl1 = findViewById(R.id.rl1);
        rl2 = findViewById(R.id.rl2);
        rl3 = findViewById(R.id.rl3);

        iv_head1 = findViewById(R.id.iv_head1);
        iv_head2 = findViewById(R.id.iv_head2);
        iv_head3 = findViewById(R.id.iv_head3);

        tv_name1 = findViewById(R.id.tv_name1);
        tv_name2 = findViewById(R.id.tv_name2);
        tv_name3 = findViewById(R.id.tv_name3);

        tv_count1 = findViewById(R.id.tv_count1);
        tv_count2 = findViewById(R.id.tv_count2);
        tv_count3 = findViewById(R.id.tv_count3);

        ll_rank = findViewById(R.id.ll_rank);
        ll_content = findViewById(R.id.ll_content);
        tv_content = findViewById(R.id.tv_content);

        setOnClickListener();

        // mData is the same list the adapter holds, so setData clears and refills it in place and
        // then notifies the adapter. Assigning a new list to the field would leave the adapter on
        // the old one.
        mData = new ArrayList<>();
        mAdapter = new WeekRankAdapter(R.layout.rank_week_rv_item, mData);
        mAdapter.bindToRecyclerView(rv);
        rv.setLayoutManager(new LinearLayoutManager(this));
    }
    private void setOnClickListener(){
        findViewById(R.id.iv_back).setOnClickListener(this);
        findViewById(R.id.iv_wangqi).setOnClickListener(this);
        findViewById(R.id.iv_guize).setOnClickListener(this);
        findViewById(R.id.btn_xiannv).setOnClickListener(this);
        findViewById(R.id.btn_tuhao).setOnClickListener(this);
    }

    private List<WeekRankBean> mData;
    private WeekRankAdapter mAdapter;
    @Override
    protected void initData() {
        // A cached reply is redrawn without a request, so once a list's reply has arrived,
        // switching back to it makes no new request.
        if (type == XIANNV && xiannvBean != null){
            setData(xiannvBean);
            return;
        }
        if (type == TUHAO && tuhaoBean != null){
            setData(tuhaoBean);
            return;
        }
        // The reply is cached under the type it was requested for, and shown only if that tab is
        // still the current one.
        final int reqType = type;
        new HttpUtilsRequst<WeekGroupRankBean>(this,
                HttpUtilsRequst.retrofitClient.create(MessageApi.class).week_rank_info(type,week_id))
                .setmOnRequstSuccessListener(new HttpUtilsRequst.OnRequstSuccessListener<WeekGroupRankBean>() {
                    @Override
                    public void onSuccss(WeekGroupRankBean bean) {
                        if (reqType == XIANNV){
                            xiannvBean = bean;
                        }else {
                            tuhaoBean = bean;
                        }
                        // The rules text is replaced by every successful reply, whichever list
                        // that reply belongs to.
                        tv_content.setText(Html.fromHtml(bean.getContent()));
                        if (reqType == type) setData(bean);
                    }
                })
                .setmOnRequstFaileListener(new HttpUtilsRequst.OnRequstFaileListener() {
                    @Override
                    public void onFaile(int stateCode, String msg) {

                    }
                })
                .start();
    }

    @Override
    protected void processClick(View v) {
        switch (v.getId()){
            case R.id.btn_tuhao:
                clickTuhao();
                break;
            case R.id.btn_xiannv:
                clickXiannv();
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_guize:
                clickGuize();
                break;
            case R.id.iv_wangqi:
                startActivity(new Intent(this,RankListActivity.class));
                break;
        }
    }

    /**
     * Only visibilities change here; the adapter and podium keep the last list. A reply that
     * arrives while type is GUIZE is cached but not drawn. Since type now differs from both lists,
     * either button shows a list again.
     */
    private void clickGuize() {
        if (type == GUIZE){
            return;
        }
        type = GUIZE;
        ll_content.setVisibility(View.VISIBLE);
        ll_rank.setVisibility(View.GONE);
    }

    /**
     * Clicking the current tab does nothing. type must be set before setXiannvAndTuhao and
     * initData, since both read it.
     */
    private void clickXiannv(){
        if (type == XIANNV){
            return;
        }
        type = XIANNV;
        setXiannvAndTuhao();
        initData();
    }

    /**
     * Same steps as clickXiannv. Coming from the rules panel always passes the check, because type
     * is then GUIZE.
     */
    private void clickTuhao(){
        if (type == TUHAO){
            return;
        }
        type = TUHAO;
        setXiannvAndTuhao();
        initData();
    }

    /**
     * Hides the rules panel, shows the ranking and marks the current type's button as selected.
     * Any type other than XIANNV highlights TUHAO.
     */
    private void setXiannvAndTuhao(){
        ll_content.setVisibility(View.GONE);
        ll_rank.setVisibility(View.VISIBLE);
        if (type == XIANNV){
            btn_xiannv.setBackgroundResource(R.drawable.rank_select);
            btn_tuhao.setBackgroundResource(R.drawable.rank_normal);
        }else {
            btn_xiannv.setBackgroundResource(R.drawable.rank_normal);
            btn_tuhao.setBackgroundResource(R.drawable.rank_select);
        }
    }

    /**
     * Must run while type matches the bean's list, because the adapter type and the podium wording
     * are read from the field, not from the bean.
     */
    private void setData(WeekGroupRankBean bean) {
        mData.clear();
        mData.addAll(converData(bean.getList()));
        mAdapter.setType(type);
        mAdapter.notifyDataSetChanged();
        // Start and end are joined with a hyphen after the label, as they come, with no
        // formatting.
        tv_time.setText("活动时间 " + bean.getStartTime()+"-"+bean.getEndTime());
        initThree();
    }

    private WeekRankBean weekRankBean1,weekRankBean2,weekRankBean3;
    /**
     * The podium fields are cleared first, so a shorter list leaves no entry from the previous
     * one. For five items, items 0 to 2 fill the podium and items 3 and 4 are returned. For two
     * items, the third podium field stays null and an empty list is returned. The list must be
     * non-null.
     */
    private List<WeekRankBean> converData (List<WeekRankBean>list){
        List<WeekRankBean>rest = new ArrayList<>();
        weekRankBean1 = null;
        weekRankBean2 = null;
        weekRankBean3 = null;
        for (int i = 0; i < list.size(); i++) {
            if (i == 0){
                weekRankBean1 = list.get(i);
                continue;
            }
            if (i == 1){
                weekRankBean2 = list.get(i);
                continue;
            }
            if (i == 2){
                weekRankBean3 = list.get(i);
                continue;
            }
            rest.add(list.get(i));
        }
        return rest;
    }

    /**
     * A missing entry makes its slot INVISIBLE rather than GONE, so it keeps its space and the
     * other slots stay in place.
     */
    private void initThree(){
        if (weekRankBean1 == null){
            rl1.setVisibility(View.INVISIBLE);
        }else {
            rl1.setVisibility(View.VISIBLE);
            setThreeData(weekRankBean1,iv_head1,tv_name1,tv_count1);
        }

        if (weekRankBean2 == null){
            rl2.setVisibility(View.INVISIBLE);
        }else {
            rl2.setVisibility(View.VISIBLE);
            setThreeData(weekRankBean2,iv_head2,tv_name2,tv_count2);
        }

        if (weekRankBean3 == null){
            rl3.setVisibility(View.INVISIBLE);
        }else {
            rl3.setVisibility(View.VISIBLE);
            setThreeData(weekRankBean3,iv_head3,tv_name3,tv_count3);
        }
    }

    private void setThreeData(WeekRankBean bean,CircleImageView iv_head,TextView tv_name,TextView tv_count){
        Glide.with(this).load(bean.getAvatar()).into(iv_head);
        // XIANNV shows 收获 (received) before the sum and any other type shows 送出 (sent). Both texts
        // end with 个, which getSpannable relies on.
        tv_count.setText(getSpannable(type == XIANNV ? "收获"+bean.getSum()+"个" : "送出" + bean.getSum()+"个"));
        tv_name.setText(bean.getUsername());
    }

    private SpannableStringBuilder getSpannable(String text){
        SpannableStringBuilder spannableString = new SpannableStringBuilder(text);
        // Colors from index 2 to just before the last character, which is the sum between the
        // two-character prefix and 个. For 收获15个 (length 5), the span runs from 2 to 4 and covers
        // 15.
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#F35043")),2,text.length()-1,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }
}
