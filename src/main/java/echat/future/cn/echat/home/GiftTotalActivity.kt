/*
 * Shows a total count and a grid of items with their counts for the id in the intent extra.
 * onCreate reuses the shared list layout, reveals the total line, switches the list to a
 * three-column grid and starts the load. The lazy loader's completion callback writes the total
 * text and installs the grid adapter.
 */
package echat.future.cn.echat.home

import android.os.Bundle
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.selsaza.core.adapter._BaseRecyclerAdapter
import com.selsaza.core.app._BaseAppCompatActivity
import com.selsaza.core.imp.SimpleRecyclerAdapter
import com.selsaza.core.interfaces.IHttpResult
import com.selsaza.core.network.HttpRequest

import echat.future.cn.echat.R
import echat.future.cn.echat.home.bean.PresentEntity
import echat.future.cn.echat.home.bean.PresentItem
import echat.future.cn.echat.home.network.LoadData
import echat.future.cn.echat.home.network.SimpleHttpListener

/**
 * 礼物柜：会员(extra_str_id)收到的礼物总数与每种礼物的数量
 */
class GiftTotalActivity : _BaseAppCompatActivity() {

    private val liwuData by lazy {
        LoadData<PresentEntity>(LoadData.Api.用户礼物柜, this)
            ._setOnLoadingListener(object : SimpleHttpListener<PresentEntity>() {
                override fun onLoadComplete(api: LoadData.Api, request: HttpRequest<Any>, result: IHttpResult<PresentEntity>) {
                    // The total is inserted between the two fixed text parts; a total of 12 yields
                    // 共收到 12 件礼物.
                    findViewById<TextView>(R.id.tv_total).text = "共收到 " + result.data.total + " 件礼物"
                    findViewById<RecyclerView>(R.id.recyclerView).adapter = object : SimpleRecyclerAdapter<PresentItem>(R.layout.list_item_gift_total, result.data.list) {
                        override fun bindViewHolder(holder: _BaseRecyclerAdapter._ViewHolder, position: Int, item: PresentItem) {
                            // A cell shows the name and unit value, e.g. e_money 10 gives "<name>
                            // 10E币", and present_count 3 shows as x3.
                            holder.setText(R.id.tv_name, item.name + " " + item.e_money + "E币")
                            holder.setText(R.id.tv_count, "x" + item.present_count)
                            Glide.with(this@GiftTotalActivity).load(item.present_img).into(holder.getView<ImageView>(R.id.iv_img))
                        }
                    }
                }
            })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_home_list)
        findViewById<TextView>(R.id.title_bar_title).text = "礼物柜"
        findViewById<View>(R.id.title_bar_left).setOnClickListener { finish() }
        // The total line of the shared layout is made visible before any data arrives; its text is
        // filled on completion.
        findViewById<View>(R.id.tv_total).visibility = View.VISIBLE
        // Three columns: seven items give three rows, the last holding one cell.
        findViewById<RecyclerView>(R.id.recyclerView).layoutManager = GridLayoutManager(this, 3)
        liwuData._loadData(intent.getStringExtra(_EXTRA_String_ID))
    }
}
