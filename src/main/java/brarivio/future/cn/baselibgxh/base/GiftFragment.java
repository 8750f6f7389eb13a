/*
 * Shows a grid of gifts loaded from the server and sends a reward for a tapped gift to an anchor.
 * onActivityCreated wires the dismiss views and starts the gift-list request, and both requests
 * report back through onApiOnSuccess or onApiFailure, which tell them apart by the request id in
 * the tag. The application-wide balance e_money is checked before a reward is sent and reduced
 * when the server confirms it. setListener must run before the overlay is dismissed or a reward is
 * sent, because anchor_id and the listener are used as stored.
 */
package brarivio.future.cn.baselibgxh.base;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import brarivio.future.cn.baselibgxh.R;
import brarivio.future.cn.baselibgxh.adapter.BaseViewHolder;
import brarivio.future.cn.baselibgxh.adapter.CommonAdapter;
import brarivio.future.cn.baselibgxh.domain.GiftData;
import brarivio.future.cn.baselibgxh.domain.GiftDataAll;
import brarivio.future.cn.baselibgxh.network.AbstractRequest;
import brarivio.future.cn.baselibgxh.network.BeanRequest;
import brarivio.future.cn.baselibgxh.network.JsonElementRequest;
import brarivio.future.cn.baselibgxh.network.ReqTag;
import brarivio.future.cn.baselibgxh.network.entity.MamaHaoServerError;
import brarivio.future.cn.baselibgxh.utils.ImageUtils;
import brarivio.future.cn.baselibgxh.utils.SharedPreference;

public class GiftFragment extends Fragment implements View.OnClickListener, AbstractRequest.ApiCallBack {
    View rootView;
    /**
     * Request ids placed in each ReqTag so the shared callbacks can tell a gift-list reply from a
     * reward reply.
     */
    private final int REQUEST_LIWUS = 8;
    private final int REQUEST_DASANG = 10;
    View common_error_page_progressBar;
    private List<GiftData> giftDatas;
    /**
     * Price of the most recently tapped gift, set by the item click just before requestDashang
     * copies it into costs.
     */
    private int cost;
    /**
     * The price of each reward request in flight, under its tag, so each reply deducts its own gift.
     */
    private final Map<ReqTag, Integer> costs = new HashMap<>();
    private String anchor_id;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(
                R.layout.fragment_gift, container, false);
        return rootView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Both the mask and the cancel button route to onClick, which only asks the listener to
        // dismiss.
        rootView.findViewById(R.id.view_mask).setOnClickListener(this);
        rootView.findViewById(R.id.tv_cancel).setOnClickListener(this);
        common_error_page_progressBar = rootView.findViewById(R.id.common_error_page_progressBar);
        initData(savedInstanceState);
    }

    private GiftChangeListener giftChangeListener;

    public void setListener(String anchor_id, GiftChangeListener giftChangeListener) {
        this.anchor_id = anchor_id;
        this.giftChangeListener = giftChangeListener;
    }

    protected void initData(Bundle savedInstanceState) {
        requestGoodsLiwus();
    }

    private void requestGoodsLiwus() {
        // The progress bar stays visible until either callback hides it, on success or on failure.
        common_error_page_progressBar.setVisibility(View.VISIBLE);
        BeanRequest request = new BeanRequest(getContext(), "/api/present", this, GiftDataAll.class);
        request.setParam("token", SharedPreference.getString(getContext(), "token"));
        request.setTag(new ReqTag.Builder().build(REQUEST_LIWUS));
        FutureApi.getInstance().add(request);
    }

    private void requestDashang(String gift_id) {
        common_error_page_progressBar.setVisibility(View.VISIBLE);
        JsonElementRequest request = new JsonElementRequest(getContext(), "/api/user/reward_user", this);
        request.setParam("present_id", gift_id);
        request.setParam("token", SharedPreference.getString(getContext(), "token"));
        request.setParam("anchor_id", anchor_id);
        // The tag is stored with the current cost before the request is queued, so a reply can
        // always find its price.
        ReqTag reqTag = new ReqTag.Builder().build(REQUEST_DASANG);
        costs.put(reqTag, cost);
        request.setTag(reqTag);
        FutureApi.getInstance().add(request);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.view_mask || v.getId() == R.id.tv_cancel) {
            giftChangeListener.onDissmiss();
        }
    }


    @Override
    public void onApiOnSuccess(ReqTag tag, Object response) {
        common_error_page_progressBar.setVisibility(View.GONE);
        int reqId = tag.getReqId();
        switch (reqId) {
            case REQUEST_LIWUS:
                // Regular gifts come first and weekly gifts follow, so with 3 regular and 2 weekly
                // gifts, positions 0 to 2 are regular and 3 to 4 are weekly, in both the grid and
                // giftDatas.
                GiftDataAll allGifts = (GiftDataAll) response;
                giftDatas = new ArrayList<>();
                if (allGifts.getPresent() != null && allGifts.getPresent().size() > 0) {
                    giftDatas.addAll(allGifts.getPresent());
                }
                if (allGifts.getWeek() != null && allGifts.getWeek().size() > 0) {
                    giftDatas.addAll(allGifts.getWeek());
                }
                // With no gifts at all, the grid gets no adapter and the balance label is left as
                // it was.
                if (giftDatas == null || giftDatas.size() <= 0) {
                    return;
                }
                ((TextView) rootView.findViewById(R.id.tv_surplus)).setText("V币余额：" + MyApplication.getInstance().e_money);
                GridView gridview = (GridView) rootView.findViewById(R.id.gridview);
                gridview.setAdapter(new CommonAdapter<GiftData>(getContext(), giftDatas, R.layout.item_gift) {
                    @Override
                    public void convert(BaseViewHolder holder,
                                        final GiftData data, int position, ViewGroup parent) {
                        // A non-empty week id marks a weekly gift, drawn from the week fields with
                        // its badge shown. Both branches set the badge visibility because a reused
                        // cell may still carry the other kind's state.
                        if (!TextUtils.isEmpty(data.getWeek_id())) {
                            holder.setImageByUrl(R.id.iv_img, data.getWeek_img(), ImageUtils.imgOptionsSmall);
                            holder.setText(R.id.tv_cost, data.getWeek_price());
                            holder.setText(R.id.tv_name, data.getWeek_name());
                            holder.getView(R.id.iv_week).setVisibility(View.VISIBLE);
                        } else {
                            holder.setImageByUrl(R.id.iv_img, data.getImage(), ImageUtils.imgOptionsSmall);
                            holder.setText(R.id.tv_cost, data.getCoin());
                            holder.setText(R.id.tv_name, data.getName());
                            holder.getView(R.id.iv_week).setVisibility(View.GONE);
                        }
                    }
                });
                gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // The position indexes giftDatas directly because the same list backs the
                        // adapter.
                        GiftData data = giftDatas.get(position);
                        try {
                            if (!TextUtils.isEmpty(data.getWeek_id())) {
                                cost = Integer.valueOf(data.getWeek_price());
                            } else {
                                cost = Integer.valueOf(data.getCoin());
                            }
                        } catch (Exception e) {
                            // A price that is not a whole number sends nothing.
                            return;
                        }
                        // A balance equal to the price is enough: with e_money 50, a gift costing
                        // 50 is sent, while one costing 60 only shows a toast.
                        if (MyApplication.getInstance().e_money < cost) {
                            Toast.makeText(getContext(), "E币不足", Toast.LENGTH_SHORT).show();
                        } else {
                            // The gift's id is sent as present_id for both weekly and regular
                            // gifts.
                            requestDashang(data.getId());
                        }
                    }
                });
                break;
            case REQUEST_DASANG:
                // The local balance is reduced by the price of the gift this reply is for, even
                // when a later tap is still waiting for its own reply.
                MyApplication.getInstance().e_money = MyApplication.getInstance().e_money - costs.remove(tag);
                // The listener is told first; then the label is refreshed with the reduced
                // balance.
                giftChangeListener.onSendGift();
                Toast.makeText(getContext(), "打赏成功", Toast.LENGTH_SHORT).show();
                ((TextView) rootView.findViewById(R.id.tv_surplus)).setText("V币余额：" + MyApplication.getInstance().e_money);
                break;
        }
    }

    @Override
    public void onApiFailure(ReqTag tag, MamaHaoServerError error, AbstractRequest.MamaHaoError failure) {
        common_error_page_progressBar.setVisibility(View.GONE);
        // Dropping the stored price on failure leaves the balance unchanged for that tap.
        costs.remove(tag);
    }


    /**
     * Callbacks to the host: one to close the gift overlay and one after each confirmed reward.
     */
    public interface GiftChangeListener {
        public void onDissmiss();

        public void onSendGift();
    }
}
