/*
 * Static helpers over Glide: one loads an image into an ImageView, one loads it blurred, and one
 * writes a Bitmap to a PNG file in app-private storage.
 */
package echat.future.cn.echat.my.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import jp.wasabeef.glide.transformations.BlurTransformation;

/**
 * 图片加载，url 也可以是本地路径
 */
public class ImageLoadUtils {

    public static void loadImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    /**
     * 模糊的图片，用作背景
     */
    public static void loadBlurImage(Context context, String url, ImageView imageView) {
        // BlurTransformation with radius 25 and sampling 15 blurs a downscaled copy of the bitmap
        // before it is shown.
        Glide.with(context).load(url).apply(RequestOptions.bitmapTransform(new BlurTransformation(25, 15))).into(imageView);
    }

    /**
     * 把图片存成 png 文件
     *
     * @param isCache true 存到缓存目录，false 存到文件目录
     */
    public static File saveBitMapToFile(Context context, String fileName, Bitmap bitmap, boolean isCache) {
        File file = new File(isCache ? context.getCacheDir() : context.getFilesDir(), fileName);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            // A write error is only printed; the File is returned anyway and may be missing or
            // incomplete.
            e.printStackTrace();
        }
        return file;
    }
}
