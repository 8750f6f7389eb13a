// Stand-in for BezierBannerDot (com.dotlibrary), which no registry serves: one dot per page of
// the banner ViewPager it is attached to, the current one white; while the pager scrolls, that
// dot stretches to the next one and then lets go of the one it leaves.
package com.dotlibrary;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;

public class BezierBannerDot extends View implements ViewPager.OnPageChangeListener {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private final float mRadius;
    private final float mSpacing;
    private ViewPager mViewPager;
    private int mPosition;
    private float mOffset;

    public BezierBannerDot(Context context) {
        this(context, null);
    }

    public BezierBannerDot(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        mRadius = 4 * density;
        mSpacing = 16 * density;
    }

    public void attachToViewpager(ViewPager viewPager) {
        mViewPager = viewPager;
        mViewPager.addOnPageChangeListener(this);
        mPosition = mViewPager.getCurrentItem();
        mOffset = 0;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = mViewPager == null || mViewPager.getAdapter() == null ? 0 : mViewPager.getAdapter().getCount();
        float startX = (getWidth() - (count - 1) * mSpacing) / 2;
        float cy = getHeight() / 2f;
        mPaint.setColor(0x80FFFFFF);
        for (int i = 0; i < count; i++) {
            canvas.drawCircle(startX + i * mSpacing, cy, mRadius, mPaint);
        }
        if (count == 0) {
            return;
        }
        // The front edge reaches the next dot in the first half of the scroll, the back edge
        // follows in the second half.
        float x = startX + mPosition * mSpacing;
        mRect.set(x + Math.max(0, mOffset * 2 - 1) * mSpacing - mRadius, cy - mRadius,
                x + Math.min(1, mOffset * 2) * mSpacing + mRadius, cy + mRadius);
        mPaint.setColor(0xFFFFFFFF);
        canvas.drawRoundRect(mRect, mRadius, mRadius, mPaint);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        mPosition = position;
        mOffset = positionOffset;
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
