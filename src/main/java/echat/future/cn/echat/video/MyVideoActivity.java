package echat.future.cn.echat.video;

import android.view.View;

import echat.future.cn.echat.R;

import brarivio.future.cn.baselibgxh.base.BaseActivity;

public class MyVideoActivity extends BaseActivity {
    @Override
    protected void initView() {
        setContentView(R.layout.activity_my_video_list);
    }

    @Override
    protected void initData() {
        // member_id and vid are set before the fragment is added, so VideoFragment must read them
        // only after it is attached, not in its constructor. replace drops a fragment restored
        // after recreation, which has lost both.
        VideoFragment videoFragment = new VideoFragment();
        videoFragment.member_id = getIntentExtra("member_id");
        videoFragment.vid = getIntentExtra("vid");
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, videoFragment).commit();
    }

    @Override
    protected void processClick(View v) {

    }
}
