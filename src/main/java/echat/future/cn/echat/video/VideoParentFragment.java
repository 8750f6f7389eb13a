/*
 * Hosts three tab pages in one container: two VideoFragment instances (the second with isCity set)
 * and a FocusFragment. changeTab switches them by hiding and showing, so each page keeps its
 * state. On a switch it pauses the video of the tab being left, restyles the labels, adds the
 * target page the first time it is visited, then resumes or restarts the target video. That choice
 * depends on the previous tab and the hasPlay flags. currentTabIndex is written last because every
 * branch compares against the tab being left.
 */
package echat.future.cn.echat.video;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import echat.future.cn.echat.R;

import brarivio.future.cn.baselibgxh.base.BaseFragment;

public class VideoParentFragment extends BaseFragment {
    private TextView[] tv_tabs;
    /**
     * Indexes both tv_tabs and fragmentPages. It starts at 0 to match the page added in initData.
     */
    private int currentTabIndex;
    private Fragment[] fragmentPages;
    private VideoFragment videoFragment1,videoFragment2;
    /**
     * Set when tab 0 or 1 is entered. Each flag is cleared when the other video tab is entered
     * from the focus tab.
     */
    private boolean hasPlay1,hasPlay2;

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_video_parent, container, false);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        videoFragment1 = new VideoFragment();
        videoFragment2 = new VideoFragment();
        videoFragment2.isCity = true;
        // The order must match tv_tabs and the indexes used in processClick.
        fragmentPages = new Fragment[]{videoFragment1, videoFragment2, new FocusFragment()};
        tv_tabs = new TextView[]{findTextView(R.id.tv_tuijian), findTextView(R.id.tv_tongcheng), findTextView(R.id.tv_guanzhu)};
        for (TextView tv_tab : tv_tabs) {
            tv_tab.setOnClickListener(this);
        }
        // Only the first page is added here. The others are added on their first visit in
        // changeTab.
        getChildFragmentManager().beginTransaction().add(R.id.fragment_container, fragmentPages[0]).commit();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public void changeTab(int index) {
        // Tapping the current tab does nothing, so its video is not paused and resumed.
        if (currentTabIndex == index) {
            return;
        }
        // Must run before currentTabIndex changes, because pause reads it to choose the fragment.
        pause();
        tv_tabs[currentTabIndex].setTextColor(Color.parseColor("#C9C9C9"));
        tv_tabs[currentTabIndex].setTextSize(15);

        tv_tabs[index].setTextColor(Color.WHITE);
        tv_tabs[index].setTextSize(16);
        // The old page is hidden and the new one added if needed and shown, all in one
        // transaction.
        FragmentTransaction ft = getChildFragmentManager().beginTransaction().hide(fragmentPages[currentTabIndex]);
        if (!fragmentPages[index].isAdded()) {
            ft.add(R.id.fragment_container, fragmentPages[index]);
        }
        ft.show(fragmentPages[index]).commit();
        switch (index) {
            case 0:
                // Trace: moving 0 to 1 sets hasPlay2, so 1 to 2 to 0 resumes videoFragment1 and
                // clears hasPlay2. Going 0 to 2 to 0 directly leaves hasPlay2 false, so
                // videoFragment1 restarts.
                if(currentTabIndex==1){
                    videoFragment1.resume();
                }else{
                    if(hasPlay2){
                        videoFragment1.resume();
                        hasPlay2=false;
                    }else {
                        videoFragment1.restart();
                    }
                }
                hasPlay1 = true;
                break;
            case 1:
                if(currentTabIndex==0){
                    videoFragment2.resume();
                }else{
                    if(hasPlay1){
                        videoFragment2.resume();
                        hasPlay1=false;
                    }else {
                        videoFragment2.restart();
                    }
                }
                hasPlay2 = true;
                break;
            case 2:
                break;
        }
        // Updated only after the switch, since the branches above test the tab being left.
        currentTabIndex = index;
    }

    /**
     * Only the two video tabs have something to pause. The null checks cover calls made before
     * initData has created them.
     */
    public void pause(){
        if(currentTabIndex==0){
            if(videoFragment1!=null){
                videoFragment1.pause();
            }
        }else if(currentTabIndex==1){
            if(videoFragment2!=null){
                videoFragment2.pause();
            }
        }
    }

    @Override
    protected void processClick(View v) {
        switch (v.getId()) {
            case R.id.tv_tuijian:
                changeTab(0);
                break;
            case R.id.tv_tongcheng:
                changeTab(1);
                break;
            case R.id.tv_guanzhu:
                changeTab(2);
                break;
        }
    }
}
