/*
 * Shows one tab of a list of HomeEntity items in a RecyclerView, with pull-to-refresh and a
 * next-page load when the last row is bound. The index field picks the tab. It sets the type
 * string sent with every homeData request and decides whether the list sits inside a header/footer
 * adapter. For index 0 it also loads banners into a swipeable header. Both loaders are lazy
 * LoadData objects whose listeners write results back into the adapters. initView reads index
 * once, so index must be set before the view is created.
 */
package echat.future.cn.echat.home

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.support.v4.widget.SwipeRefreshLayout
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.selsaza.core.adapter._BasePagerAdapter
import com.selsaza.core.adapter._BaseRecyclerAdapter
import com.selsaza.core.adapter._HFRecyclerAdapter
import com.selsaza.core.app._BaseFragment
import com.selsaza.core.imp.SimpleRecyclerAdapter
import com.selsaza.core.interfaces.IHttpResult
import com.selsaza.core.network.HttpRequest

import echat.future.cn.echat.R
import echat.future.cn.echat.home.bean.BannerEntity
import echat.future.cn.echat.home.bean.HomeEntity
import echat.future.cn.echat.home.network.LoadData
import echat.future.cn.echat.home.network.SimpleHttpListener
import echat.future.cn.echat.my.view.WebViewActivity

import kotlinx.android.synthetic.main.fragment_home_item.*
import kotlinx.android.synthetic.main.pager_home_top.view.*

class HomeItemFragment : _BaseFragment() {

    // Built in initView; the homeData listener replaces or appends its items.
    private lateinit var adapter: SimpleRecyclerAdapter<HomeEntity>
    // Assigned only when index is 0 or 4; bannerData, which also uses it, is loaded only for index
    // 0.
    private lateinit var HFAdapter: _HFRecyclerAdapter

    // Read once in initView: 0 to 4 map to a type value and an adapter setup, while any other
    // value leaves type empty and uses the bare adapter.
    var index: Int = 0
    private var type = ""
    // Returned as the empty-layout resource; stays -1 until the first successful homeData load
    // sets it to layout_empty, so the empty layout is not offered before any data has arrived.
    var empty = -1

    private val bannerData by lazy { LoadData<List<BannerEntity>>(LoadData.Api.banner, this).apply {
        _setOnLoadingListener(object : SimpleHttpListener<List<BannerEntity>>() {
            override fun onLoadComplete(api: LoadData.Api, request: HttpRequest<Any>, result: IHttpResult<List<BannerEntity>>) {
                // An empty banner list adds no header at all.
                if (result.data.isEmpty()) return
                val topView = LayoutInflater.from(activity).inflate(R.layout.pager_home_top, recyclerView, false)
                val pager = topView.viewPager
                pager.adapter = object : _BasePagerAdapter<BannerEntity>(result.data) {
                    override fun getView(inflater: LayoutInflater, position: Int, banner: BannerEntity, convertView: View?, parent: ViewGroup?): View {
                        val view = ImageView(inflater.context)
                        view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                        view.scaleType = ImageView.ScaleType.FIT_XY
                        Glide.with(this@HomeItemFragment).load(banner.banner_img).into(view)
                        view.setOnClickListener(object : View.OnClickListener {
                            override fun onClick(v: View?) {
                                // Type 2 opens the url in WebViewActivity, type 3 hands it to the
                                // system as a VIEW intent, and any other type ignores the click.
                                when (banner.type) {
                                    2 -> startActivity(Intent(activity, WebViewActivity::class.java).putExtra("url",banner.url))
                                    // startActivity throws when no app can handle the URI; the
                                    // exception is caught and the click does nothing.
                                    3 -> try { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(banner.url))) } catch (e:Exception){}
                                }
                            }
                        })
                        return view
                    }
                }

                topView.dotView.attachToViewpager(pager)
                // The list may already be showing items when the header arrives, so the whole
                // adapter is told to redraw.
                HFAdapter.addHeaderView(topView)
                HFAdapter.notifyDataSetChanged()
            }
        })
    } }
    private var crown = ""
    private val sex = arrayOf("男", "女")
    private val gj = arrayOf("yg", "jg", "cg")

    internal val homeData: LoadData<List<HomeEntity>> by lazy {
        LoadData<List<HomeEntity>>(LoadData.Api.homePage, this).apply {
            _setOnLoadingListener(object : SimpleHttpListener<List<HomeEntity>>() {
                override fun onLoadComplete(api: LoadData.Api, request: HttpRequest<Any>, result: IHttpResult<List<HomeEntity>>) {
                    val swipeRefreshLayout = view!!.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)
                    // Stops the spinner started by refresh or by the swipe gesture.
                    swipeRefreshLayout.isRefreshing = false
                    empty = R.layout.layout_empty
                    // A refresh replaces the list; any other request appends the new page.
                    if (request.isRefresh) adapter._setItemToUpdate(result.data)
                    else adapter._addItemToUpdate(result.data)
                }

                override fun onLoadError(api: LoadData.Api, request: HttpRequest<Any>, result: IHttpResult<List<HomeEntity>>?, retry: Boolean, error: String) {
                    val swipeRefreshLayout = view!!.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)
                    // On error only the spinner is stopped; the items already shown stay in place.
                    swipeRefreshLayout.isRefreshing = false
                }
            })
        }
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? = inflater.inflate(R.layout.fragment_home_item, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        adapter = object : SimpleRecyclerAdapter<HomeEntity>(R.layout.list_item_home) {
            // Reads the field on each call, so the value set by the first successful load takes
            // effect.
            override fun __getEmptyLayoutResource(): Int = empty

            override fun bindViewHolder(holder: _BaseRecyclerAdapter._ViewHolder, position: Int, item: HomeEntity) {
                holder.setText(R.id.tv_money_status_color, item.price.toString() + "币/分钟")
                holder.setText(R.id.tv_name, item.username)
                holder.setText(R.id.tv_message, item.sign)
                // Any status other than 1 or 2, including 0, shows btn_lixian.
                when (item.anchor_status) {
                    "0" -> holder.setImageRes(R.id.iv_status, R.drawable.btn_lixian)
                    "1" -> holder.setImageRes(R.id.iv_status, R.drawable.btn_zaixian)
                    "2" -> holder.setImageRes(R.id.iv_status, R.drawable.btn_zailiao)
                    else -> holder.setImageRes(R.id.iv_status, R.drawable.btn_lixian)
                }

                // An unmatched gj value shows the same image as yg.
                when (item.gj) {
                    "yg" -> holder.setImageRes(R.id.iv_sex, R.drawable.btn_guan_yin)
                    "jg" -> holder.setImageRes(R.id.iv_sex, R.drawable.btn_guan_huang)
                    "cg" -> holder.setImageRes(R.id.iv_sex, R.drawable.btn_guan_cai)
                    else -> holder.setImageRes(R.id.iv_sex, R.drawable.btn_guan_yin)
                }
                // Only user_role 3 shows the iv_v badge; it is hidden otherwise because rows are
                // reused.
                if(item.user_role==3){
                    holder.getView<View>(R.id.iv_v).visibility=View.VISIBLE
                }else{
                    holder.getView<View>(R.id.iv_v).visibility=View.GONE
                }



                Glide.with(this@HomeItemFragment).load(item.avatar).into(holder.getView<ImageView>(R.id.iv_photo))
                holder.rootView.setOnClickListener { startActivity(Intent(activity, AnchorHomeActivity::class.java).putExtra("extra_str_id", item.id.toString() + "")) }
                // Binding the last row asks homeData for the next page when hasMoreData reports
                // more, so paging is driven by binding rather than a scroll listener.
                if (position == itemCount - 1 && homeData.hasMoreData()) homeData._reLoadData(false)
            }
        }

        // Tab 0 gets a header adapter for the banner, tab 4 gets a fixed footer, and the other
        // tabs use the list adapter directly.
        if (index == 0){
            HFAdapter = _HFRecyclerAdapter(adapter)
            recyclerView.adapter = HFAdapter
        } else if (index==4) {
            HFAdapter = _HFRecyclerAdapter(adapter)
            HFAdapter.addFooterView(LayoutInflater.from(activity).inflate(R.layout.layout_footer, recyclerView, false))
            recyclerView.adapter = HFAdapter
        } else recyclerView.adapter = adapter

        when (index) {
            0 -> { bannerData._loadData(); type = "" }
            1 -> type = "new"
            2 -> type = "free"
            3 -> type = "star"
            4 -> type = "focus"
        }

        // For index 3 this sets crown to gj[0] before the first request; other tabs send crown as
        // it was initialised, empty.
        refresh(0)
        swipeRefreshLayout.setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                // If a load is already running, the spinner is turned off here, and _refreshData
                // is still called with the same type and crown.
                if (homeData._isLoading()) swipeRefreshLayout.isRefreshing = false
                homeData._refreshData(type, crown)
            }
        })
    }

    // Reloads the tab with a new choose value and shows the spinner, which the homeData listener
    // clears on completion or error.
    fun refresh(choose: Int) {
        // Only the tab with index 3 filters by gj. For that tab, choose must be 0 to 2, or the
        // array lookup throws. Other tabs keep crown as it was.
        if (index == 3) crown = gj[choose]
        swipeRefreshLayout.isRefreshing = true
        homeData._refreshData(type, crown)
    }
}
