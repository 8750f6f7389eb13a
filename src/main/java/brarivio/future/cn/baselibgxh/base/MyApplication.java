/*
 * Holds process-wide state for the app: a static instance and context, session values restored
 * from SharedPreference, and the public e_money balance that GiftFragment checks and reduces.
 * onCreate installs the crash handler, configures the image loader, initialises FutureApi, and
 * then reads the token, phone and Netease values back from storage. getInstance returns null until
 * onCreate has run.
 */
package brarivio.future.cn.baselibgxh.base;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;
import com.nostra13.universalimageloader.cache.memory.impl.WeakMemoryCache;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;

import brarivio.future.cn.baselibgxh.utils.ForceCloseHandler;
import brarivio.future.cn.baselibgxh.utils.SharedPreference;

public class MyApplication extends Application {
    public static Context applicationContext;
    private static MyApplication instance;
    private String user_token;
    private String phone;
    private String city;
    public String neteaseAccount;
    public String neteaseToken;

    private String user_name;

    public boolean isZhubo;
    public boolean isXianmian;

    /**
     * Balance in whole units. onCreate does not restore it, so it stays 0 until something assigns
     * it.
     */
    public int e_money;

    @Override
    public void onCreate() {
        super.onCreate();
        applicationContext = this;

        ForceCloseHandler.getInstance().init(applicationContext);
        // The static instance is set after the crash handler is initialised but before the image
        // loader and FutureApi are set up.
        instance = this;
        initImageLoader(getApplicationContext());
        FutureApi.init(applicationContext);

        // Only these four values are restored; city and user_name stay null until their setters
        // are called.
        user_token = SharedPreference.getString(applicationContext, "user_token");
        phone = SharedPreference.getString(applicationContext, "phone");
        neteaseToken = SharedPreference.getString(applicationContext, "neteaseToken");
        neteaseAccount = SharedPreference.getString(applicationContext, "neteaseAccount");
    }

    public static MyApplication getInstance() {
        return instance;
    }

    public static void initImageLoader(Context context) {
        // Loads run at below-normal priority on 3 threads, newest first (LIFO), which suits
        // fast-scrolling lists. Each image is kept in memory at only one size, decoded at up to
        // 480 by 800, in a weakly held cache. Disk files are named by an MD5 hash of the URL, with
        // a disk cache of 1024 * 1024 * 1024 = 1,073,741,824 bytes.
        ImageLoaderConfiguration.Builder config = new ImageLoaderConfiguration.Builder(
                context);
        config.threadPriority(Thread.NORM_PRIORITY - 2);
        config.denyCacheImageMultipleSizesInMemory();
        config.diskCacheFileNameGenerator(new Md5FileNameGenerator());
        config.diskCacheSize(1024 * 1024 * 1024); // 1024m
        config.memoryCacheExtraOptions(480, 800);
        config.threadPoolSize(3);
        config.denyCacheImageMultipleSizesInMemory();
        config.memoryCache(new WeakMemoryCache());
        config.tasksProcessingOrder(QueueProcessingType.LIFO);
        ImageLoader.getInstance().init(config.build());
    }

    public String getUser_token() {
        return user_token;
    }

    public void setUser_token(String user_token) {
        this.user_token = user_token;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }


    /**
     * A user counts as logged in only when a phone number is stored, so both null and an empty
     * string mean logged out.
     */
    public boolean isUserLogin() {
        return !TextUtils.isEmpty(phone);
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getNeteaseToken() {
        return neteaseToken;
    }

    public void setNeteaseToken(String neteaseToken) {
        this.neteaseToken = neteaseToken;
    }

    public String getNeteaseAccount() {
        return neteaseAccount;
    }

    public void setNeteaseAccount(String neteaseAccount) {
        this.neteaseAccount = neteaseAccount;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public void gotoCharge() {
    }

}
