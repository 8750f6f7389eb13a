// Stand-in for NiceVideoPlayer (com.xiao.nicevideoplayer), which no registry serves: the base of
// the view a NiceVideoPlayer shows over its video (cover, play button); it hears each state change.
package com.xiao.nicevideoplayer;

import android.content.Context;
import android.widget.FrameLayout;

public abstract class NiceVideoPlayerController extends FrameLayout {

    protected NiceVideoPlayer mNiceVideoPlayer;

    public NiceVideoPlayerController(Context context) {
        super(context);
    }

    public void setNiceVideoPlayer(NiceVideoPlayer niceVideoPlayer) {
        mNiceVideoPlayer = niceVideoPlayer;
    }

    /** Called with the player's new NiceVideoPlayer.STATE_* value. */
    protected abstract void onPlayStateChanged(int playState);
}
