// Stand-in for NiceVideoPlayer (com.xiao.nicevideoplayer), which no registry serves: the base of
// the view a NiceVideoPlayer shows over its video (cover, play button); it hears each state change.
package com.xiao.nicevideoplayer;

import android.content.Context;
import android.widget.FrameLayout;

public abstract class NiceVideoPlayerController extends FrameLayout {

    public NiceVideoPlayerController(Context context) {
        super(context);
    }

    /** Called with the player's new NiceVideoPlayer.STATE_* value. */
    protected abstract void onPlayStateChanged(int playState);
}
