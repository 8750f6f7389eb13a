/*
 * Authentication form where a user fills in nickname, phone, height, weight, birthday, city, job,
 * signature, sex, tags and pictures, then submits them. Every way a value can change runs
 * onOverInput, which keeps the confirm button enabled only while all required fields are filled.
 * These are text watchers, picker confirm callbacks, the date callback and onActivityResult. Tags
 * and the signature come back from other screens under request codes 10 and 20. Tag ids are
 * carried in llTag's content description until sendHttp reads them. sendHttp turns the selected
 * pictures into multipart parts and posts everything with the user token through
 * UserApi.authZhubo. On success it opens AuthenticationZhuboActivity and closes this form.
 */
package echat.future.cn.echat.my.view;

import android.app.Dialog;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import echat.future.cn.echat.R;
import echat.future.cn.echat.databinding.ActivityEditeAuthInfoBinding;
import echat.future.cn.echat.my.api.UserApi;
import echat.future.cn.echat.my.utils.HttpUtilsRequst;
import echat.future.cn.echat.my.utils.MeHelper;
import echat.future.cn.echat.my.utils.UserHelper;
import echat.future.cn.echat.my.weight.Navagation.AdapterNavagation;
import echat.future.cn.echat.my.weight.Navagation.IBaseNavagation;
import echat.future.cn.echat.my.weight.dialog.DatePickerDialogFragment;
import echat.future.cn.echat.my.weight.dialog.StringDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class EditeAuthInfoActivity extends BaseActivity<ActivityEditeAuthInfoBinding> implements TextWatcher {

    private Dialog heightDialog;
    private Dialog weight;
    private Dialog sex;

    /**
     * Tags returned by SetTagActivity. While this list is empty, onOverInput keeps confirm
     * disabled.
     */
    private List<String> selectTags = new ArrayList<>();

    @Override
    public int layoutId() {
        return R.layout.activity_edite_auth_info;
    }

    @Override
    public IBaseNavagation navagation() {
        return new AdapterNavagation(this).setTitle("编辑认证资料", 16, R.color.white)
                .setBack(R.drawable.btn_back)
                .setNavagationBackgroudColor(R.color.color_161823);
    }

    @Override
    public void initView() {

        bind.weight.setOnClickListener(v -> showWeight());
        bind.height.setOnClickListener(v -> showHeightDialog());
        bind.brithday.setOnClickListener(v -> showBirthday());
        bind.sex.setOnClickListener(v -> showSex());
        // Both the placeholder and the tag row open the tag picker with code 10, so tags can be
        // picked again after the first choice.
        bind.xingxiang.setOnClickListener(v -> startActivityForResult(new Intent(this, SetTagActivity.class), 10));
        bind.llTag.setOnClickListener(v -> startActivityForResult(new Intent(this, SetTagActivity.class), 10));
        // The signature editor's text comes back under code 20.
        bind.sign.setOnClickListener(v -> startActivityForResult(new Intent(this, EditSignActivity.class).putExtra("title", "个性签名"), 20));

        bind.confirm.setOnClickListener(v -> {
            sendHttp();
        });

        // Only these four free-text fields are watched. The remaining fields are rechecked by
        // their picker callbacks or by onActivityResult.
        bind.nickName.addTextChangedListener(this);
        bind.phone.addTextChangedListener(this);
        bind.city.addTextChangedListener(this);
        bind.job.addTextChangedListener(this);

        // Runs once at start so confirm begins disabled until every field is filled.
        onOverInput();
    }

    private void showHeightDialog() {
        // Each picker dialog is built on first use and reused afterwards. Its confirm callback
        // both fills the field and rechecks the form.
        if (heightDialog == null) {

            heightDialog = new StringDialog.Builder(this)
                    .title("选择身高")
                    .datas(MeHelper.getHeight())
                    .comfirmListener(s -> {
                        bind.height.setText(s);
                        onOverInput();
                    })
                    .builder();

        }

        heightDialog.show();
    }

    private void showWeight() {
        if (weight == null) {

            weight = new StringDialog.Builder(this)
                    .title("选择体重")
                    .datas(MeHelper.getWeight())
                    .comfirmListener(s -> {
                        bind.weight.setText(s);
                        onOverInput();
                    })
                    .builder();

        }

        weight.show();
    }

    private void showSex() {
        if (sex == null) {

            sex = new StringDialog.Builder(this)
                    .title("选择性别")
                    .datas(MeHelper.getSex())
                    .comfirmListener(s -> {
                        bind.sex.setText(s);
                        onOverInput();
                    })
                    .builder();

        }

        sex.show();
    }

    public void showBirthday() {
        DatePickerDialogFragment fragment = new DatePickerDialogFragment();
        fragment.setOnDateChooseListener((year, month, day) -> {
            // Year, month and day are zero-padded to at least two digits. For example, 1995, 3, 7
            // becomes 1995-03-07, because %02d pads but never shortens the year.
            bind.brithday.setText(String.format("%02d-%02d-%02d", year, month, day));
            onOverInput();
        });
        fragment.show(getSupportFragmentManager(), "DatePickerDialogFragment");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 10 && resultCode == RESULT_OK) {
            showTags(data.getStringArrayListExtra("data"), data.getStringExtra("ids"));
        }
        // The signature is taken from the result's data extra under code 20.
        if (requestCode == 20 && resultCode == RESULT_OK) {

            bind.sign.setText(data.getStringExtra("data"));
        }
        // Every result, whatever its code, is also passed to picSelectorView. The form is then
        // rechecked, since the tags or the signature may have changed.
        bind.picSelectorView.onActivityResult(requestCode, resultCode, data);
        onOverInput();
    }

    private void showTags(List<String> data, String ids) {
        bind.xingxiang.setVisibility(View.GONE);
        bind.llTag.setVisibility(View.VISIBLE);

        // sendHttp later reads this string back as the tags parameter. A null ids value becomes an
        // empty string.
        bind.llTag.setContentDescription(ids == null ? "" : ids);

        selectTags.clear();
        selectTags.addAll(data);
        // Only the first two tags are displayed, so data must hold at least two entries, although
        // all of them are kept in selectTags.
        bind.tag1.setText(data.get(0));
        bind.tag2.setText(data.get(1));
    }

    private void onOverInput() {
        // Disabled first, then each check returns at the first empty value. The button ends
        // enabled only if tags exist and all nine text fields are non-empty. Pictures are not
        // checked here; sendHttp checks them.
        bind.confirm.setEnabled(false);
        if (selectTags.size() == 0)
            return;
        if (bind.nickName.getText().toString().equals(""))
            return;
        if (bind.phone.getText().toString().equals(""))
            return;
        if (bind.height.getText().toString().equals(""))
            return;
        if (bind.weight.getText().toString().equals(""))
            return;
        if (bind.brithday.getText().toString().equals(""))
            return;
        if (bind.city.getText().toString().equals(""))
            return;
        if (bind.job.getText().toString().equals(""))
            return;
        if (bind.sign.getText().toString().equals(""))
            return;
        if (bind.sex.getText().toString().equals(""))
            return;

        bind.confirm.setEnabled(true);
    }

    private void sendHttp() {

        List<MultipartBody.Part> parts = new ArrayList<>();

        // Walks every selector item. Items whose item type is 0 are skipped and never uploaded.
        for (int i = 0; i < bind.picSelectorView.getSelectorUrls().size(); i++) {
            if (bind.picSelectorView.getSelectorUrls().get(i).getItemType() == 0)
                continue;

            MultipartBody.Part part;
            try {
                RequestBody body = RequestBody.create(MediaType.parse("image/jpeg"), new File(bind.picSelectorView.getSelectorUrls().get(i).getImg()));
                // The form name uses the selector index, not the count of parts, so skipped items
                // leave gaps. For example, items of types 0, 1, 1 yield avatar[1] and avatar[2].
                part = MultipartBody.Part.createFormData("avatar[" + i + "]", new File(bind.picSelectorView.getSelectorUrls().get(i).getImg()).getName(), body);
            } catch (Exception e) {
                // Any exception while building a part drops that picture, and the loop carries on.
                continue;
            }
            parts.add(part);
        }

        // The request is sent only when at least one picture part was built.
        if (parts.size() == 0) {
            toast("至少需要一张图片");
            return;
        }

        MultipartBody.Part[] imageParts = new MultipartBody.Part[parts.size()];
        parts.toArray(imageParts);

        // Arguments are passed in the parameter order of UserApi.authZhubo. The tags value is the
        // id string stored on llTag, not the displayed tag names.
        new HttpUtilsRequst<String>(this, HttpUtilsRequst.retrofitClient.create(UserApi.class).authZhubo(UserHelper.getToken(), bind.phone.getText().toString(), bind.nickName.getText().toString()
                , bind.height.getText().toString(), bind.weight.getText().toString(), bind.brithday.getText().toString()
                , bind.city.getText().toString(), bind.job.getText().toString(), bind.llTag.getContentDescription().toString(), bind.sign.getText().toString(), bind.sex.getText().toString(), imageParts))
                .setmOnRequstSuccessListener(result -> {
                    // On success the status screen opens with type 2 and this form closes, so the
                    // back button does not return here.
                    startActivity(new Intent(this, AuthenticationZhuboActivity.class).putExtra("type", 2));
                    finish();
                })
                .start();
    }


    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Any edit in a watched field rechecks whether confirm may be enabled.
        onOverInput();
    }


}
