/*
 * A generic single-field editor. The "title" extra labels both the bar and the empty-input prompt,
 * and the trimmed text is returned to the caller.
 */
package echat.future.cn.echat.my.view;

import android.content.Intent;
import android.text.TextUtils;

import echat.future.cn.echat.R;
import echat.future.cn.echat.databinding.ActivityEditSignBinding;
import echat.future.cn.echat.my.weight.Navagation.AdapterNavagation;
import echat.future.cn.echat.my.weight.Navagation.IBaseNavagation;

/**
 * 编辑一段文字：标题在 extra "title"，保存后以 RESULT_OK 和 extra "data" 返回
 */
public class EditSignActivity extends BaseActivity<ActivityEditSignBinding> {

    @Override
    public int layoutId() {
        return R.layout.activity_edit_sign;
    }

    @Override
    public IBaseNavagation navagation() {
        return new AdapterNavagation(this).setTitle(getIntent().getStringExtra("title"), 16, R.color.color_333333).setBack();
    }

    @Override
    public void initView() {
        bind.confirm.setOnClickListener(v -> {
            // Whitespace-only input counts as empty, so the page stays open and shows a prompt
            // built from the title.
            if (TextUtils.isEmpty(bind.content.getText().toString().trim())) {
                toast("请输入" + getIntent().getStringExtra("title"));
                return;
            }
            // The returned text is trimmed, so "  hi " comes back as "hi".
            setResult(RESULT_OK, new Intent().putExtra("data", bind.content.getText().toString().trim()));
            finish();
        });
    }
}
