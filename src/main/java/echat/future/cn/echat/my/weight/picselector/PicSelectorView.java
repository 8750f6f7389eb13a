/*
 * A compound view that shows chosen pictures in a grid and adds more through the PictureSelector
 * gallery. The grid's column count and the picture limit come from XML attributes, and both
 * default to 3. selectorUrls starts with one pathless entry and backs the adapter. An item's add
 * child opens the gallery, and its delete child removes that entry and notifies the count
 * listener. The hosting Activity must forward its onActivityResult here, because the gallery is
 * started on that Activity and its results arrive there.
 */
package echat.future.cn.echat.my.weight.picselector;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import echat.future.cn.echat.R;
import echat.future.cn.echat.my.adapter.ImageSelecotrAdapter;
import echat.future.cn.echat.my.bean.ImageBean;

import java.util.ArrayList;
import java.util.List;

public class PicSelectorView extends LinearLayout {

    private int lineCount = 3;
    private int maxCount = 3;
    ImageSelecotrAdapter imageSelecotrAdapter;
    /**
     * The same list object backs the adapter and is returned by getSelectorUrls.
     */
    public List<ImageBean> selectorUrls = new ArrayList<>();
    private RecyclerView recyclerView;
    OnPicCountChangeListenre onPicCountChangeListenre;


    public PicSelectorView(Context context) {
        this(context, null);
    }

    public PicSelectorView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PicSelectorView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.PicSelectorView);
        maxCount = typedArray.getInt(R.styleable.PicSelectorView_maxCount, 3);
        lineCount = typedArray.getInt(R.styleable.PicSelectorView_lineCount, 3);
        typedArray.recycle();
        View view = LayoutInflater.from(context).inflate(R.layout.layout_pic_selector_view, null, false);
        view.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        recyclerView = view.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new GridLayoutManager(context, lineCount));
        // This pathless first entry is excluded from the picture count by the +1 in choosePic.
        selectorUrls.add(new ImageBean());
        this.imageSelecotrAdapter = new ImageSelecotrAdapter(selectorUrls);
        recyclerView.setAdapter(imageSelecotrAdapter);
        imageSelecotrAdapter.setOnItemChildClickListener((adapter, childView, position) -> {
            if (childView.getId() == R.id.add) {
                choosePic();
            }
            if (childView.getId() == R.id.delete) {
                // position is the adapter position of the clicked item, so the removed entry is
                // the one shown there.
                selectorUrls.remove(position);
                imageSelecotrAdapter.notifyDataSetChanged();
                if (onPicCountChangeListenre != null) {
                    onPicCountChangeListenre.onPicCountChangeListener();
                }
            }
        });
        this.addView(view);
    }

    public List<ImageBean> getSelectorUrls() {
        return selectorUrls;
    }

    private void choosePic() {
        // getContext() must be an Activity, or this cast throws ClassCastException. Example: with
        // maxCount 3, the initial entry plus two pictures gives size 3, so 3 - 3 + 1 = 1 more can
        // be picked. With no pictures yet, 3 - 1 + 1 = 3 can be picked.
        PictureSelector.create((Activity) getContext())
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(maxCount - selectorUrls.size() + 1)
                .enableCrop(true)//裁剪
                .withAspectRatio(1, 1)
                .isCamera(false)
                .forResult(188);
    }

    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // 188 must match the request code used in choosePic. All other results are ignored.
        if (resultCode == Activity.RESULT_OK && requestCode == 188) {
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            for (int i = 0; i < selectList.size(); i++) {
                LocalMedia media = selectList.get(i);
                String path;
                // choosePic enables cropping, so cropped images use their cut path and the rest
                // fall back to the source path.
                if (media.isCut()) {
                    path = (media.getCutPath());
                } else {
                    path = media.getPath();
                }
                // Each new picture goes after the existing entries, and the grid refreshes after
                // each one.
                selectorUrls.add(new ImageBean(path));
                imageSelecotrAdapter.notifyDataSetChanged();

            }
        }
    }

    public void setOnPicCountChangeListenre(OnPicCountChangeListenre onPicCountChangeListenre) {
        this.onPicCountChangeListenre = onPicCountChangeListenre;
    }

    public interface OnPicCountChangeListenre {
        void onPicCountChangeListener();
    }

}
