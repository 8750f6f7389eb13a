// Stand-in for the accessors the Kotlin Android Extensions plugin (removed from Kotlin) would
// generate for layout fragment_home_item, on the support Fragment that shows it.
package kotlinx.android.synthetic.main.fragment_home_item

import android.support.v4.app.Fragment
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.RecyclerView

import echat.future.cn.echat.R

/**
 * Throws, not null, when no view.
 */
val Fragment.recyclerView: RecyclerView
    get() = view!!.findViewById(R.id.recyclerView)!!

val Fragment.swipeRefreshLayout: SwipeRefreshLayout
    get() = view!!.findViewById(R.id.swipeRefreshLayout)!!
