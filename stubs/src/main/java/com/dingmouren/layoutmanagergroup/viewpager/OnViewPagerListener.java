// Stand-in for LayoutManagerGroup (com.dingmouren.layoutmanagergroup), which no registry serves:
// the page callbacks of ViewPagerLayoutManager.
package com.dingmouren.layoutmanagergroup.viewpager;

public interface OnViewPagerListener {

    /** The first page has been laid out. */
    void onInitComplete();

    /** The page at position has left the screen; isNext is true when the user moved forward. */
    void onPageRelease(boolean isNext, int position);

    /** The page at position now fills the screen; isBottom is true for the last page. */
    void onPageSelected(int position, boolean isBottom);
}
