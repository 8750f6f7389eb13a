// Stand-in for the NetEase NIM SDK (com.netease.nimlib.sdk): how the SDK shows notifications in the status bar.
package com.netease.nimlib.sdk;

import android.app.Activity;

public class StatusBarNotificationConfig {
    public Class<? extends Activity> notificationEntrance;
    public int notificationSmallIconId;
    public int ledARGB;
    public int ledOnMs;
    public int ledOffMs;
    public String notificationSound;
    public boolean notificationFolded;
    public int notificationColor;
    public boolean showBadge;
}
