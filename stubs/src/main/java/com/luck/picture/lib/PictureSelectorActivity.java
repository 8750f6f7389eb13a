// Stand-in for PictureSelector 2.x (com.luck.picture.lib), whose support-library builds no registry
// serves: in place of the device's gallery and camera it picks, without a screen, the newest files
// of the device's pictures (or movies) folder up to the count asked for, or for the camera writes a
// new one there, and finishes with them as the result. An empty folder gets one new file first.
// A file is taken as already cropped and compressed when the caller asked for that.
package com.luck.picture.lib;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;

import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class PictureSelectorActivity extends Activity {

    static final String EXTRA_MIME_TYPE = "mime_type";
    static final String EXTRA_CAMERA = "camera";
    static final String EXTRA_MAX_SELECT_NUM = "max_select_num";
    static final String EXTRA_COMPRESS = "compress";
    static final String EXTRA_CROP = "crop";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        boolean video = intent.getIntExtra(EXTRA_MIME_TYPE, PictureMimeType.ofImage()) == PictureMimeType.ofVideo();
        File dir = Environment.getExternalStoragePublicDirectory(video ? Environment.DIRECTORY_MOVIES : Environment.DIRECTORY_PICTURES);
        final String suffix = video ? ".mp4" : ".jpg";
        try {
            List<File> files = new ArrayList<>();
            if (!intent.getBooleanExtra(EXTRA_CAMERA, false)) {
                File[] found = dir.listFiles((d, name) -> name.toLowerCase().endsWith(suffix));
                if (found != null) {
                    files.addAll(Arrays.asList(found));
                }
                Collections.sort(files, (a, b) -> Long.compare(b.lastModified(), a.lastModified()));
            }
            if (files.isEmpty()) {
                files.add(shoot(dir, video, suffix));
            }
            ArrayList<LocalMedia> result = new ArrayList<>();
            int max = intent.getIntExtra(EXTRA_MAX_SELECT_NUM, 9);
            for (int i = 0; i < files.size() && i < max; i++) {
                String path = files.get(i).getAbsolutePath();
                result.add(new LocalMedia(path,
                        intent.getBooleanExtra(EXTRA_CROP, false) ? path : null,
                        intent.getBooleanExtra(EXTRA_COMPRESS, false) ? path : null));
            }
            setResult(RESULT_OK, new Intent().putExtra(PictureSelector.EXTRA_RESULT_SELECTION, result));
        } catch (IOException e) {
            setResult(RESULT_CANCELED);
        }
        finish();
    }

    /** What the camera takes: a plain grey picture, or a small stand-in clip file. */
    private File shoot(File dir, boolean video, String suffix) throws IOException {
        dir.mkdirs();
        File file = new File(dir, (video ? "VID_" : "IMG_") + System.currentTimeMillis() + suffix);
        FileOutputStream out = new FileOutputStream(file);
        try {
            if (video) {
                out.write("stand-in video".getBytes("UTF-8"));
            } else {
                Bitmap bitmap = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
                bitmap.eraseColor(0xFF9E9E9E);
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
        } finally {
            out.close();
        }
        return file;
    }
}
