/*
 * User authentication form that collects a phone number, a wx handle and pictures, then submits
 * them. Edits to either text field, changes in the picture count and any activity result all run
 * overInput, which enables confirm only when its checks pass. authUser turns the selected pictures
 * into multipart parts and posts them with the token, phone and wx through UserApi.authUser. On
 * success it opens AuthenticationUserActivity with type 2 and finishes.
 */
package echat.future.cn.echat.my.view;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;

import echat.future.cn.echat.R;
import echat.future.cn.echat.databinding.ActivityEditeAuthUserBinding;
import echat.future.cn.echat.my.api.UserApi;
import echat.future.cn.echat.my.utils.HttpUtilsRequst;
import echat.future.cn.echat.my.utils.UserHelper;
import echat.future.cn.echat.my.weight.Navagation.AdapterNavagation;
import echat.future.cn.echat.my.weight.Navagation.IBaseNavagation;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class EditeAuthUserActivity extends BaseActivity<ActivityEditeAuthUserBinding> implements TextWatcher {
    @Override
    public int layoutId() {
        return R.layout.activity_edite_auth_user;
    }

    @Override
    public IBaseNavagation navagation() {
        return new AdapterNavagation(this).setTitle("编辑认证资料", 16, R.color.white)
                .setBack(R.drawable.btn_back)
                .setNavagationBackgroudColor(R.color.color_161823);
    }

    @Override
    public void initView() {
        bind.confirm.setOnClickListener(v -> authUser());

        bind.wx.addTextChangedListener(this);
        bind.phone.addTextChangedListener(this);

        // Adding or removing pictures rechecks the form, just as text edits do.
        bind.picSelectorView.setOnPicCountChangeListenre(() -> overInput());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is passed to the picture selector before the recheck, so the recheck sees
        // its updated list.
        bind.picSelectorView.onActivityResult(requestCode, resultCode, data);

        overInput();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        overInput();
    }

    private void overInput() {
        // Starts disabled, and stays disabled if any check below returns.
        bind.confirm.setEnabled(false);
        // Returns while the selector holds exactly one item. Any other size, zero included, lets
        // the checks continue.
        if (bind.picSelectorView.getSelectorUrls().size() == 1)
            return;
        if (bind.phone.getText().toString().equals(""))
            return;
        if (bind.wx.getText().toString().equals(""))
            return;

        bind.confirm.setEnabled(true);
    }

    private void authUser() {

        List<MultipartBody.Part> parts = new ArrayList<>();

        // Items with item type 0 are skipped. The part names keep the selector index, so types 0,
        // 1 give a single part named avatar[1].
        for (int i = 0; i < bind.picSelectorView.getSelectorUrls().size(); i++) {
            if (bind.picSelectorView.getSelectorUrls().get(i).getItemType() == 0)
                continue;

            MultipartBody.Part part;
            try {
                RequestBody body = RequestBody.create(MediaType.parse("image/jpeg"), new File(bind.picSelectorView.getSelectorUrls().get(i).getImg()));
                part = MultipartBody.Part.createFormData("avatar[" + i + "]", new File(bind.picSelectorView.getSelectorUrls().get(i).getImg()).getName(), body);
            } catch (Exception e) {
                // A picture whose part cannot be built is dropped, and the loop moves on.
                continue;
            }
            parts.add(part);
        }

        // No minimum count is enforced here, so an empty parts array is still sent.
        MultipartBody.Part[] imageParts = new MultipartBody.Part[parts.size()];
        parts.toArray(imageParts);

        new HttpUtilsRequst<String>(this, HttpUtilsRequst.retrofitClient.create(UserApi.class).authUser(UserHelper.getToken(), bind.phone.getText().toString(), bind.wx.getText().toString(), imageParts))
                .setmOnRequstSuccessListener(result -> {
                    // On success the user status screen opens with type 2 and this form closes.
                    startActivity(new Intent(this, AuthenticationUserActivity.class).putExtra("type", 2));
                    finish();
                })
                .start();
    }
}
