/*
 * Round-trips six StatusBarNotificationConfig fields through one JSON string in a private
 * preferences file opened from DemoCache's context. getStatusConfig builds a fresh config from
 * that string, and setStatusConfig overwrites it.
 */
package echat.future.cn.echat.netease;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.netease.nimlib.sdk.StatusBarNotificationConfig;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 保存通知栏设置；点击入口、折叠和颜色由App每次设置，不保存
 */
public class UserPreferences {
    private static final String KEY_STATUS_BAR_NOTIFICATION_CONFIG = "KEY_STATUS_BAR_NOTIFICATION_CONFIG";

    /**
     * 没有保存过时返回 null
     */
    public static StatusBarNotificationConfig getStatusConfig() {
        String json = getSharedPreferences().getString(KEY_STATUS_BAR_NOTIFICATION_CONFIG, null);
        // A missing key and an empty string both count as never saved.
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            JSONObject object = new JSONObject(json);
            StatusBarNotificationConfig config = new StatusBarNotificationConfig();
            // The opt readers fall back when a key is missing: 0 for the ints, false for showBadge
            // and null for the sound.
            config.notificationSmallIconId = object.optInt("notificationSmallIconId");
            config.notificationSound = object.optString("notificationSound", null);
            config.ledARGB = object.optInt("ledARGB");
            config.ledOnMs = object.optInt("ledOnMs");
            config.ledOffMs = object.optInt("ledOffMs");
            config.showBadge = object.optBoolean("showBadge");
            return config;
        } catch (JSONException e) {
            // JSON that cannot be parsed is treated the same as no saved config.
            return null;
        }
    }

    public static void setStatusConfig(StatusBarNotificationConfig config) {
        JSONObject object = new JSONObject();
        try {
            object.put("notificationSmallIconId", config.notificationSmallIconId);
            // JSONObject.put with a null value removes the key, so a null sound is not stored and
            // reads back as null through optString's default.
            object.put("notificationSound", config.notificationSound);
            object.put("ledARGB", config.ledARGB);
            object.put("ledOnMs", config.ledOnMs);
            object.put("ledOffMs", config.ledOffMs);
            object.put("showBadge", config.showBadge);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // apply writes to disk asynchronously, but the in-memory preferences already hold the new
        // string for an immediate read.
        getSharedPreferences().edit().putString(KEY_STATUS_BAR_NOTIFICATION_CONFIG, object.toString()).apply();
    }

    private static SharedPreferences getSharedPreferences() {
        return DemoCache.getContext().getSharedPreferences("Demo", Context.MODE_PRIVATE);
    }
}
