// Stand-in for the accessors the Kotlin Android Extensions plugin (removed from Kotlin) would
// generate for layout pager_home_top, on a View inflated from it.
package kotlinx.android.synthetic.main.pager_home_top.view

import android.support.v4.view.ViewPager
import android.view.View

import com.dotlibrary.BezierBannerDot

import echat.future.cn.echat.R

/**
 * Throws on a missing id, unlike the plugin.
 */
val View.viewPager: ViewPager
    get() = findViewById(R.id.viewPager)!!

val View.dotView: BezierBannerDot
    get() = findViewById(R.id.dotView)!!
