/*
 * Shows the rule_activity layout and nothing else: initData loads no data and processClick handles
 * no clicks.
 */
package echat.future.cn.echat.message.rule;

import android.view.View;

import echat.future.cn.echat.R;

import brarivio.future.cn.baselibgxh.base.BaseActivity;

public class RuleActivity extends BaseActivity {

    @Override
    protected void initView() {
        setContentView(R.layout.rule_activity);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void processClick(View v) {

    }
}
