/*
 * Hosts five list pages in a ViewPager and keeps two rows of text tabs in step with it. Tapping a
 * top tab moves the pager, and each page change recolours the tabs and shows the second row only
 * for page 3. Tapping an item in the second row recolours that row and calls refresh on page 3
 * with the item's index.
 */
package echat.future.cn.echat.home

import android.graphics.Color
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentPagerAdapter
import android.support.v4.view.ViewPager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import com.selsaza.core.app._BaseFragment

import echat.future.cn.echat.R

/**
 * 首页：推荐、新人、免费、明星、关注五个主播列表(HomeItemFragment 的 index 0-4)，明星页可按皇冠筛选
 */
class HomeFragment : _BaseFragment() {

    /**
     * The five pages are created once with this fragment and the adapter hands back the same
     * instances; each gets its position as index.
     */
    private val pages = Array(5) { HomeItemFragment().apply { index = it } }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? = inflater.inflate(R.layout.fragment_home, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val tabs = view.findViewById<LinearLayout>(R.id.layout_home_tab)
        val crowns = view.findViewById<LinearLayout>(R.id.layout_crown)
        val pager = view.findViewById<ViewPager>(R.id.home_pager)
        // 五页都保留，列表的回调不会落在已销毁的页面上
        pager.offscreenPageLimit = pages.size - 1
        pager.adapter = object : FragmentPagerAdapter(childFragmentManager) {
            override fun getItem(position: Int): Fragment = pages[position]
            override fun getCount(): Int = pages.size
        }
        pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                select(tabs, position)
                // 皇冠筛选只在明星页显示
                crowns.visibility = if (position == 3) View.VISIBLE else View.GONE
            }
        })
        // Tab order must match page order, since child i moves the pager to page i.
        for (i in 0 until tabs.childCount) tabs.getChildAt(i).setOnClickListener { pager.currentItem = i }
        for (i in 0 until crowns.childCount) crowns.getChildAt(i).setOnClickListener {
            select(crowns, i)
            pages[3].refresh(i)
        }
        select(tabs, 0)
        // 明星页首次加载的是 refresh(0)，即银冠
        select(crowns, 0)
    }

    /**
     * Colours the child at position with #FF759F and every other child with #999999; each child
     * must be a TextView or the cast throws.
     */
    private fun select(group: LinearLayout, position: Int) {
        for (i in 0 until group.childCount) (group.getChildAt(i) as TextView).setTextColor(if (i == position) Color.parseColor("#FF759F") else Color.parseColor("#999999"))
    }
}
