package brarivio.future.cn.baselibgxh.utils;

import android.graphics.Bitmap;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.display.CircleBitmapDisplayer;

import brarivio.future.cn.baselibgxh.R;

/**
 * Universal-Image-Loader 的显示配置
 */
public class ImageUtils {
    /**
     * 普通图片：内存与磁盘缓存，加载中与失败时显示占位图
     */
    public static DisplayImageOptions imgOptionsSmall = new DisplayImageOptions.Builder()
            .showImageOnLoading(R.drawable.img_default)
            .showImageOnFail(R.drawable.img_default)
            .showImageForEmptyUri(R.drawable.img_default)
            .cacheInMemory(true)
            .cacheOnDisk(true)
            .bitmapConfig(Bitmap.Config.RGB_565)
            .build();

    /**
     * 头像：同上，显示为圆形
     */
    public static DisplayImageOptions imgOptionsHead = new DisplayImageOptions.Builder()
            .cloneFrom(imgOptionsSmall)
            .displayer(new CircleBitmapDisplayer())
            .build();
}
