/*
 * Shows a ranked list for the id passed in the intent extra. onCreate sets up the shared list
 * layout and title bar, then starts the request; the lazily built loader fills the RecyclerView
 * from its completion callback, one row per entry in the result.
 */
package echat.future.cn.echat.home

import android.os.Bundle
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.selsaza.core.adapter._BaseRecyclerAdapter
import com.selsaza.core.app._BaseAppCompatActivity
import com.selsaza.core.imp.SimpleRecyclerAdapter
import com.selsaza.core.interfaces.IHttpResult
import com.selsaza.core.network.HttpRequest

import echat.future.cn.echat.R
import echat.future.cn.echat.home.bean.DearEntity
import echat.future.cn.echat.home.network.LoadData
import echat.future.cn.echat.home.network.SimpleHttpListener

/**
 * 亲密榜：会员(extra_str_id)的亲密用户排行
 */
class DearRankingActivity : _BaseAppCompatActivity() {

    /**
     * Created on first use, which is the _loadData call in onCreate, so the listener is attached
     * before any load starts.
     */
    private val dearData by lazy {
        LoadData<List<DearEntity>>(LoadData.Api.用户亲密榜, this)
            ._setOnLoadingListener(object : SimpleHttpListener<List<DearEntity>>() {
                override fun onLoadComplete(api: LoadData.Api, request: HttpRequest<Any>, result: IHttpResult<List<DearEntity>>) {
                    // Each completion installs a new adapter, replacing any earlier one; rows
                    // follow the order of result.data.
                    findViewById<RecyclerView>(R.id.recyclerView).adapter = object : SimpleRecyclerAdapter<DearEntity>(R.layout.list_item_dear, result.data) {
                        override fun bindViewHolder(holder: _BaseRecyclerAdapter._ViewHolder, position: Int, item: DearEntity) {
                            // Rank is 1-based: position 0 shows 1, position 9 shows 10.
                            holder.setText(R.id.tv_rank, (position + 1).toString())
                            holder.setText(R.id.tv_name, item.username)
                            holder.setText(R.id.tv_level, "LV." + item.level)
                            holder.setText(R.id.tv_close_num, "亲密值 " + item.close_num)
                            // The avatar is circle-cropped, and Glide.with ties the request to
                            // this activity's lifecycle.
                            Glide.with(this@DearRankingActivity).load(item.user_avatar).apply(RequestOptions.circleCropTransform()).into(holder.getView<ImageView>(R.id.iv_header))
                        }

                        override fun __getEmptyLayoutResource(): Int = R.layout.layout_empty
                    }
                }
            })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_home_list)
        findViewById<TextView>(R.id.title_bar_title).text = "亲密榜"
        findViewById<View>(R.id.title_bar_left).setOnClickListener { finish() }
        // If the extra is absent, getStringExtra returns null and that null is what the loader
        // receives.
        dearData._loadData(intent.getStringExtra(_EXTRA_String_ID))
    }
}
