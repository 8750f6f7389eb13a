// Stand-in for NiceVideoPlayer (com.xiao.nicevideoplayer), which no registry serves. Its players
// never go full screen, so the back key is never used up here.
package com.xiao.nicevideoplayer;

public class NiceVideoPlayerManager {

    private static NiceVideoPlayerManager sInstance;

    public static synchronized NiceVideoPlayerManager instance() {
        if (sInstance == null) {
            sInstance = new NiceVideoPlayerManager();
        }
        return sInstance;
    }

    /** True when the back key was used to leave full screen. */
    public boolean onBackPressd() {
        return false;
    }
}
