/*
 * Plays one video from the intent extras. initView only sets the layout. initData sets the title
 * bar and builds a VideoController whose tap toggles playback. It then loads the cover into the
 * controller's image, attaches the controller and starts the player. onPause pauses the player and
 * onDestroy releases it.
 */
package echat.future.cn.echat.video;

import android.view.View;

import com.xiao.nicevideoplayer.NiceVideoPlayer;

import echat.future.cn.echat.R;
import echat.future.cn.echat.video.utils.VideoController;

import brarivio.future.cn.baselibgxh.base.BaseActivity;
import brarivio.future.cn.baselibgxh.utils.Constant;
import brarivio.future.cn.baselibgxh.utils.ImageUtils;

/**
 * 播放一个视频：extras title（标题）、image（封面）、url（视频地址）。点击画面暂停/继续。
 */
public class PlayVideoActivity extends BaseActivity {
    private NiceVideoPlayer mNiceVideoPlayer;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_play_video);
    }

    @Override
    protected void initData() {
        initTitleBar(getIntentExtra("title"), Constant.DEFAULT_LEFT_BACK, null);
        mNiceVideoPlayer = (NiceVideoPlayer) findViewById(R.id.nice_video_player);
        VideoController controller = new VideoController(this, new VideoController.PlayChangeListener() {
            @Override
            public void playChange() {
                // The choice is made from the player's state at tap time, so one tap pauses a
                // playing video and the next resumes it.
                if (mNiceVideoPlayer.isPlaying()) {
                    mNiceVideoPlayer.pause();
                } else {
                    mNiceVideoPlayer.restart();
                }
            }
        });
        showImage(getIntentExtra("image"), controller.imageView(), ImageUtils.imgOptionsSmall);
        mNiceVideoPlayer.setPlayerType(111);
        mNiceVideoPlayer.setUp(getIntentExtra("url"), null);
        mNiceVideoPlayer.setController(controller);
        mNiceVideoPlayer.start();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mNiceVideoPlayer.pause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // By the time onDestroy runs, onPause has already paused the player, and release then
        // frees its resources as the page goes away.
        mNiceVideoPlayer.release();
    }

    @Override
    protected void processClick(View v) {

    }
}
