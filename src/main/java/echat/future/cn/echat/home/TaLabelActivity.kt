/*
 * Parses the JSON extra into an AnchorEntity and fills two rows with coloured labels built in
 * code: one from the apperance entries, one from the tags of all comments merged by name. A merged
 * label takes the colour of the first tag with that name, so tags A, A, B give the labels "A 2"
 * and "B 1".
 */
package echat.future.cn.echat.home

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.google.gson.Gson
import com.selsaza.core.app._BaseAppCompatActivity

import echat.future.cn.echat.R
import echat.future.cn.echat.home.bean.AnchorEntity

/**
 * Ta的标签：主播的形象标签与用户评价里的标签(extra_str_value 为 AnchorEntity 的 JSON)
 */
class TaLabelActivity : _BaseAppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_ta_label)
        findViewById<TextView>(R.id.title_bar_title).text = "Ta的标签"
        findViewById<View>(R.id.title_bar_left).setOnClickListener { finish() }
        val anchor = Gson().fromJson(intent.getStringExtra(_EXTRA_String_VALUE), AnchorEntity::class.java)
        // apperance may be null, in which case the first row stays empty.
        anchor.apperance?.forEach { addLabel(R.id.layout_my_label, it.sign, it.color) }
        // 评价标签按名称合并，后面是被评价的次数
        anchor.comment.flatMap { it.reply_tag }.groupBy { it.tag_name }.forEach { addLabel(R.id.layout_reply_label, it.key + " " + it.value.size, it.value[0].value) }
    }

    private fun addLabel(parent: Int, text: String, color: String) {
        findViewById<LinearLayout>(parent).addView(TextView(this).apply {
            this.text = text
            setTextColor(Color.WHITE)
            // Color.parseColor throws IllegalArgumentException on a malformed colour string, so
            // every colour in the JSON must be valid.
            setBackgroundColor(Color.parseColor(color))
            setPadding(16, 6, 16, 6)
            layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT).apply { leftMargin = 12 }
        })
    }
}
