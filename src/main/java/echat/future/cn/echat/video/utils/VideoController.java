/*
 * The constructor adds a center-cropped image that fills the controller and registers the
 * controller as its own click listener. The player reports state changes through
 * onPlayStateChanged, which shows or hides the image. A tap anywhere on the overlay reaches the
 * listener given at construction, which must not be null.
 */
package echat.future.cn.echat.video.utils;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.xiao.nicevideoplayer.NiceVideoPlayer;
import com.xiao.nicevideoplayer.NiceVideoPlayerController;

/**
 * 播放器上层：封面图铺满，开始播放后隐藏、播放器复位后再显示；点击交给 PlayChangeListener（暂停/继续或付费）。
 */
public class VideoController extends NiceVideoPlayerController implements View.OnClickListener {

    public interface PlayChangeListener {
        void playChange();
    }

    private ImageView mImage;
    private PlayChangeListener listener;

    public VideoController(Context context, PlayChangeListener listener) {
        super(context);
        this.listener = listener;
        mImage = new ImageView(context);
        mImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(mImage, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        setOnClickListener(this);
    }

    public ImageView imageView() {
        return mImage;
    }

    @Override
    protected void onPlayStateChanged(int playState) {
        // Only the playing and idle states change the cover. Paused, buffering and other states
        // leave it as it is, so pausing does not bring the cover back.
        if (playState == NiceVideoPlayer.STATE_PLAYING) {
            mImage.setVisibility(View.GONE);
        } else if (playState == NiceVideoPlayer.STATE_IDLE) {
            mImage.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        listener.playChange();
    }
}
