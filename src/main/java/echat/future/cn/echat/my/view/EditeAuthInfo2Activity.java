/*
 * Edit-profile screen built on the older base activity that lets a user show a height, a weight
 * and a tag selection in text views. initView binds the views, and the two lazily built string
 * pickers write the confirmed choice straight into the height or weight text. A tag result coming
 * back with code 10 hides the placeholder, shows a two-tag row and keeps the tag ids in that row's
 * content description. requestEmoney queues a token-carrying request under the id REQUEST_DATAS,
 * whose outcome reaches the onResponseSuccess and onResponseFailure overrides through the base
 * class.
 */
package echat.future.cn.echat.my.view;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import echat.future.cn.echat.R;
import echat.future.cn.echat.my.utils.MeHelper;
import echat.future.cn.echat.my.utils.UserHelper;
import echat.future.cn.echat.my.weight.dialog.StringDialog;

import java.util.ArrayList;
import java.util.List;

import brarivio.future.cn.baselibgxh.network.AbstractRequest;
import brarivio.future.cn.baselibgxh.network.JsonElementRequest;
import brarivio.future.cn.baselibgxh.network.ReqTag;
import brarivio.future.cn.baselibgxh.network.entity.MamaHaoServerError;
import brarivio.future.cn.baselibgxh.utils.Constant;

public class EditeAuthInfo2Activity extends brarivio.future.cn.baselibgxh.base.BaseActivity {


    /**
     * Identifier handed to addRequestQueue together with the ope_video request.
     */
    private final int REQUEST_DATAS = 6;
    TextView height;
    TextView weight;
    TextView xingxiang;
    LinearLayout ll_tag;
    TextView tag1;
    TextView tag2;

    private Dialog heightDialog;
    private Dialog weightDialog;

    /**
     * Tags from the most recent tag result. They are replaced as a whole on each result, never
     * merged.
     */
    private List<String> selectTags = new ArrayList<>();

    @Override
    public void initView() {
        setContentView(R.layout.activity_edite_auth_info2);

        initTitleBar("编辑资料", Constant.DEFAULT_LEFT_BACK, "");


        height = findViewById(R.id.height);
        weight = findViewById(R.id.weight);
        xingxiang = findViewById(R.id.xingxiang);
        ll_tag = findViewById(R.id.ll_tag);
        tag1 = findViewById(R.id.tag1);
        tag2 = findViewById(R.id.tag2);
    }

    private void showHeightDialog() {
        // The dialog is created once and then reused, so later opens show the same instance with
        // the same confirm listener.
        if (heightDialog == null) {

            heightDialog = new StringDialog.Builder(this)
                    .title("选择身高")
                    .datas(MeHelper.getHeight())
                    .comfirmListener(s -> {
                        height.setText(s);

                    })
                    .builder();

        }

        // Shown on every call, whether the dialog was just built or already existed.
        heightDialog.show();
    }

    private void showWeight() {
        if (weightDialog == null) {

            weightDialog = new StringDialog.Builder(this)
                    .title("选择体重")
                    .datas(MeHelper.getWeight())
                    .comfirmListener(s -> {
                        weight.setText(s);
                    })
                    .builder();

        }

        weightDialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for request code 10 updates the tags. Any other result is left
        // to the superclass.
        if (requestCode == 10 && resultCode == RESULT_OK) {
            showTags(data.getStringArrayListExtra("data"), data.getStringExtra("ids"));
        }
    }

    private void showTags(List<String> data, String ids) {
        xingxiang.setVisibility(View.GONE);
        ll_tag.setVisibility(View.VISIBLE);

        // A null ids value is stored as an empty string, so the content description is never null.
        ll_tag.setContentDescription(ids == null ? "" : ids);

        // The list is cleared before adding, so repeated picks replace the old tags. The views
        // read only positions 0 and 1, so data must hold at least two entries.
        selectTags.clear();
        selectTags.addAll(data);
        tag1.setText(data.get(0));
        tag2.setText(data.get(1));
    }


    @Override
    protected void processClick(View view) {

    }

    public void requestEmoney() {

        // The request targets the ope_video path, and this activity is passed in to receive its
        // callbacks.
        JsonElementRequest request = new JsonElementRequest<>(context, "/api/user/ope_video", this);
        request.setParam("token", UserHelper.getToken());

        // Queued under REQUEST_DATAS, so the ReqTag seen in the response callbacks carries that
        // id.
        addRequestQueue(request, REQUEST_DATAS);

    }


    @Override
    protected void initData() {

    }


    @Override
    protected void onResponseSuccess(ReqTag reqTag, Object result) {
        super.onResponseSuccess(reqTag, result);

        reqTag.getReqId();
    }


    @Override
    protected void onResponseFailure(ReqTag reqTag, MamaHaoServerError error, AbstractRequest.MamaHaoError clientError) {
        super.onResponseFailure(reqTag, error, clientError);

    }

}
