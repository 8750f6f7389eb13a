/*
 * Shows one anchor's profile page from the id passed in the intent extra "extra_str_id". onCreate
 * starts four requests: the profile, the videos, the intimacy ranking and the gift cabinet. Each
 * request's completion listener fills its own part of the layout. The profile result is kept in
 * `data`, and the video rows and the follow handler read it with `!!`. A subclass decides what
 * happens when a locked video is tapped (onItemPlayVideo) and can buy it through payECoin, whose
 * listener plays the video remembered at tap time. After the page is filled, onLoadSuccess passes
 * the id and profile to the subclass.
 */
package echat.future.cn.echat.home

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.support.v4.widget.NestedScrollView
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioGroup
import android.widget.RelativeLayout
import android.widget.TextView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.dotlibrary.BezierBannerDot
import com.google.gson.Gson
import com.selsaza.core.adapter._BasePagerAdapter
import com.selsaza.core.adapter._BaseRecyclerAdapter
import com.selsaza.core.app._BaseAppCompatActivity
import com.selsaza.core.imp.SimpleRecyclerAdapter
import com.selsaza.core.interfaces.IHttpResult
import com.selsaza.core.network.HttpRequest
import com.selsaza.core.utils._Views
import com.selsaza.core.widget.view._LinearLayout
import com.selsaza.core.widget.view._ViewPager

import echat.future.cn.echat.R
import echat.future.cn.echat.home.bean.AnchorEntity
import echat.future.cn.echat.home.bean.AnchorVideoEntity
import echat.future.cn.echat.home.bean.DearEntity
import echat.future.cn.echat.home.bean.PresentEntity
import echat.future.cn.echat.home.bean.PresentItem
import echat.future.cn.echat.home.bean.Video
import echat.future.cn.echat.home.network.LoadData
import echat.future.cn.echat.home.network.SimpleHttpListener
import echat.future.cn.echat.my.utils.StatusBarUtils
import echat.future.cn.echat.my.utils.UserHelper
import echat.future.cn.echat.video.MyVideoActivity

import jp.wasabeef.glide.transformations.BlurTransformation

/**
 * 主播主页
 */
abstract class AnchorHomeBaseActivity : _BaseAppCompatActivity() {

    /**
     * The profile set by initView. It is the same object captured as `anchor` there, so
     * focus_status changes made by the follow listener are seen by the follow click handler. The
     * video binder and follow listener read it with `!!`.
     */
    private var data: AnchorEntity?=null

    /**
     * Taken from the launching intent. It is the first argument of every request here and is
     * compared with UserHelper.getUserId() to tell whether the page is the user's own.
     */
    private var anchorId: String? = null

    /**
     * Holds the last locked video whose row was tapped, set just before onItemPlayVideo. The
     * purchase listener later marks it watchable and opens it.
     */
    private var video:Video?=null

    /**
     * The four loaders are lazy, so each is built on its first `_loadData` call below. The follow
     * and purchase loaders are built only when first clicked or bought.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        StatusBarUtils.hideStatus(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_anchor_home)
        anchorId = intent.getStringExtra("extra_str_id")
        // Its listener calls initView, which stores `data` and wires every button on the page.
        homeData._loadData(anchorId)//加载某个主播详情
        videoData._loadData(anchorId)//加载某个主播视频详情
        dearData._loadData(anchorId)//用户亲密榜
        liwuData._loadData(anchorId)//用户礼物柜
        findViewById<ImageView>(R.id.iv_return).setOnClickListener {
            finish()
        }
    }

    /**
     * Loads the anchor detail. If the activity is already destroyed when the response arrives, the
     * result is dropped; otherwise initView fills the page.
     */
    private val homeData by lazy {
        LoadData<AnchorEntity>(LoadData.Api.某个主播详情, this)
            ._setOnLoadingListener(object : SimpleHttpListener<AnchorEntity>() {
                override fun onLoadComplete(api: LoadData.Api, request: HttpRequest<Any>, result: IHttpResult<AnchorEntity>) {
                    if (isDestroyed)
                        return
                    initView(result.getData())
                }
            })
    }

    /**
     * Loads the anchor's videos and replaces the RecyclerView adapter with one row per video. Free
     * videos come first, then paid ones, so free [a, b] and paid [c] give rows a, b, c.
     */
    private val videoData by lazy {
        LoadData<AnchorVideoEntity>(LoadData.Api.主播的小视频,this)
        ._setOnLoadingListener(object : SimpleHttpListener<AnchorVideoEntity>() {
            override fun onLoadComplete(api: LoadData.Api, request: HttpRequest<Any>, result: IHttpResult<AnchorVideoEntity>) {
                var list= ArrayList<Video>()
                if (!result.getData().free_video.isEmpty())
                    list.addAll(result.getData().free_video)
                if (!result.getData().pay_video.isEmpty())
                    list.addAll(result.getData().pay_video)
                findViewById<RecyclerView>(R.id.recyclerView).adapter= object :SimpleRecyclerAdapter<Video>(R.layout.list_item_anchor,list){
                    override fun bindViewHolder(holder: _BaseRecyclerAdapter._ViewHolder, position: Int, item: Video) {
                        // Sign, name and avatar come from the anchor profile, not the video, so
                        // every row repeats them; only the cover and collection count differ per
                        // video.
                        holder.setText(R.id.tv_sign,data!!.sign)
                        holder.setText(R.id.tv_name,data!!.username)
                        holder.setText(R.id.tv_collect_num,""+item.colletion_num)
                        Glide.with(this@AnchorHomeBaseActivity).load(data!!.avatar).into((holder.getView(R.id.iv_header) as ImageView))
                        // Only type 1 covers load as-is. Any other type goes through
                        // BlurTransformation with radius 25 and sampling 15, so a locked cover
                        // stays unreadable.
                        if (item.type==1) {
                            Glide.with(this@AnchorHomeBaseActivity).load(item.img).into((holder.getView(R.id.iv_bg) as ImageView))
                        }else{//非免费视频显示模糊封面
                            Glide.with(this@AnchorHomeBaseActivity).load(item.img)
                                .apply(RequestOptions.bitmapTransform(BlurTransformation(25, 15))).into((holder.getView(R.id.iv_bg) as ImageView))
                        }
                        holder.rootView.setOnClickListener(object :View.OnClickListener{
                            override fun onClick(view: View) {
                                // On the anchor's own page every video opens the player directly,
                                // whatever its type or can_see. The "vid" extra is sent as a
                                // String.
                                if (anchorId==UserHelper.getUserId()){
                                    startActivity(Intent(view.context,MyVideoActivity::class.java).putExtra("member_id", anchorId).putExtra("vid",item.id.toString()))
                                }else{
                                    // For other users a video plays if it is type 1 or already
                                    // paid (can_see 1). Otherwise it is stored in `video` and
                                    // passed to the subclass with the price from this same
                                    // response.
                                    if (item.type == 1||item.can_see==1) {//播放视频
                                        startActivity(Intent(view.context,MyVideoActivity::class.java).putExtra("member_id", anchorId).putExtra("vid",item.id.toString()))
                                    } else {
                                        //付费观看视频
                                        video=item
                                        onItemPlayVideo(item, result.getData().video_price)
                                    }
                                }

                            }
                        })
                    }
                    // Shown when both video lists are empty.
                    override fun __getEmptyLayoutResource(): Int {
                        return R.layout.layout_empty
                    }
                }
            }
        })
    }

    //关注
    private val allowData by lazy {
        // Follow and unfollow share this loader; the mode number is passed at click time. On
        // completion the local focus_status is flipped and the button restyled, without reading
        // the response body.
        LoadData<AnchorVideoEntity>(LoadData.Api.关注主播,this)
            ._setOnLoadingListener(object : SimpleHttpListener<AnchorVideoEntity>() {
                override fun onLoadComplete(api: LoadData.Api, request: HttpRequest<Any>, result: IHttpResult<AnchorVideoEntity>) {
                    // For example, focus_status 0 becomes 1 and the button shows "取消关注". The next
                    // click then sends mode 3, and this branch sets it back to 0 with the follow
                    // icon and background.
                    if (data!!.focus_status==0){
                        data!!.focus_status=1
                        findViewById<TextView>(R.id.tv_allow).setBackgroundResource(R.drawable.shiping_quxiao)
                        findViewById<TextView>(R.id.tv_allow).setCompoundDrawablesWithIntrinsicBounds(0,0,0,0)
                        findViewById<TextView>(R.id.tv_allow).text="取消关注"
                        _showToast("关注成功")
                    }else{
                        data!!.focus_status=0
                        findViewById<TextView>(R.id.tv_allow).text="关注"
                        _showToast("取消关注成功")
                        findViewById<TextView>(R.id.tv_allow).setCompoundDrawablesWithIntrinsicBounds(R.drawable.shiping_guanzhu,0,0,0)
                        findViewById<TextView>(R.id.tv_allow).setBackgroundResource(R.drawable.shiping_guanzhu_di)
                    }
                }
            })
    }

    //亲密榜
    private val dearData by lazy {
        // Fills the three avatar slots of the intimacy ranking in list order. A fourth entry hits
        // `else -> return` and ends the listener. With fewer than three entries the remaining
        // slots keep their layout image.
        LoadData<List<DearEntity>>(LoadData.Api.用户亲密榜,this)
            ._setOnLoadingListener(object : SimpleHttpListener<List<DearEntity>>() {
                override fun onLoadComplete(api: LoadData.Api, request: HttpRequest<Any>, result: IHttpResult<List<DearEntity>>) {
                    // A null list skips the whole block. Avatars are cropped to circles and bypass
                    // both Glide's disk and memory caches, so each load fetches them again.
                    result.getData()?.let {
                        var i=0
                        for (item in it) {
                            if (isDestroyed)
                                return
                            when (i) {
                                0 -> {Glide.with(this@AnchorHomeBaseActivity).load(item.user_avatar).apply(RequestOptions.circleCropTransform().diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true)).into(findViewById<ImageView>(R.id.iv_dear_1))}
                                1 -> Glide.with(this@AnchorHomeBaseActivity).load(item.user_avatar).apply(RequestOptions.circleCropTransform().diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true)).into(findViewById<ImageView>(R.id.iv_dear_2))
                                2 -> Glide.with(this@AnchorHomeBaseActivity).load(item.user_avatar).apply(RequestOptions.circleCropTransform().diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true)).into(findViewById<ImageView>(R.id.iv_dear_3))
                                else -> return
                            }
                            i+=1
                        }
                    }
                }
            })
    }

   //礼物柜
    private val liwuData by lazy {
        // Sets the gift total and then up to three gift images, in the same way as the ranking:
        // index 0 to 2 go to the three slots and any later item returns.
        LoadData<PresentEntity>(LoadData.Api.用户礼物柜,this)
            ._setOnLoadingListener(object : SimpleHttpListener<PresentEntity>() {
                override fun onLoadComplete(api: LoadData.Api, request: HttpRequest<Any>, result: IHttpResult<PresentEntity>) {
                    findViewById<TextView>(R.id.tv_liwu_count).setText(""+result.getData().total)
                    if (isDestroyed)
                        return
                    // The list may be null, in which case only the total is shown.
                    val vList: List<PresentItem>? = result.getData().list
                    vList?.let {
                        var i=0
                        for (item in it) {
                            when (i) {
                                0 -> Glide.with(this@AnchorHomeBaseActivity).load(item.present_img).apply(RequestOptions.circleCropTransform().diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true)).into(findViewById<ImageView>(R.id.iv_liwu_1))
                                1 -> Glide.with(this@AnchorHomeBaseActivity).load(item.present_img).apply(RequestOptions.circleCropTransform().diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true)).into(findViewById<ImageView>(R.id.iv_liwu_2))
                                2 -> Glide.with(this@AnchorHomeBaseActivity).load(item.present_img).apply(RequestOptions.circleCropTransform().diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true)).into(findViewById<ImageView>(R.id.iv_liwu_3))
                                else -> return
                            }
                            i+=1
                        }
                    }

                }
            })
    }

    /**
     * Runs after the subclass calls payECoin. On success it hides the pay mask and pay panel and
     * marks the stored video as watchable. It then opens the player for that video.
     */
    private val payData by lazy {
        LoadData<Void>(LoadData.Api.观看付费视频,this)
            ._setOnLoadingListener(object : SimpleHttpListener<Void>() {
                override fun onLoadComplete(api: LoadData.Api, request: HttpRequest<Any>, result: IHttpResult<Void>) {
                    if (isDestroyed)
                        return
                    _showToast("购买成功")
                    findViewById<View>(R.id.view_mask).visibility=View.GONE;findViewById<View>(R.id.rl_pay).visibility=View.GONE
                    // `video` is the same object as the list item, so after this the row's click
                    // test (type 1 or can_see 1) passes and later taps play without paying again.
                    video?.can_see=1
                    // The id is read from the video stored on click, as the String the player reads;
                    // if none was stored, the extra is null.
                    startActivity(Intent(this@AnchorHomeBaseActivity,MyVideoActivity::class.java).putExtra("member_id", anchorId).putExtra("vid",video?.id?.toString()))
                }
            })
    }


    /**
     * Called for a locked video on someone else's page. The price is passed as the server's
     * String; a subclass can complete the purchase through payECoin.
     */
    abstract fun onItemPlayVideo(video:Video,price:String)

    /**
     * Invoked once per profile load, at the end of initView, after every view and listener is set.
     */
    abstract fun onLoadSuccess(id:String,data:AnchorEntity)

    /**
     * Fills the header, info tabs, labels, status, comments and click handlers from one profile
     * response. It also stores the profile in `data` so the video rows and follow listener can
     * read it.
     */
    private fun initView(anchor: AnchorEntity) {
        data=anchor
        // The follow button stays hidden until a profile arrives. It is hidden again below if
        // focus_status is neither 0 nor 1.
        findViewById<TextView>(R.id.tv_allow).visibility=View.VISIBLE
        // One full-size ImageView per URL in author_img. FIT_XY stretches each photo to the pager
        // size rather than cropping it.
        findViewById<_ViewPager>(R.id.viewPager).adapter=object :_BasePagerAdapter<String>(anchor.author_img){
            override fun getView(inflater: LayoutInflater, position: Int, url: String, convertView: View?, parent: ViewGroup?): View {
                return ImageView(inflater.context).apply {
                    layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)//这里特别注意,首次打开时控件需初始化高度与宽度
                    scaleType = ImageView.ScaleType.FIT_XY
                    Glide.with(this@AnchorHomeBaseActivity).load(url).into(this)
                }
            }
        }
        // The dot indicator is attached only after the adapter is set, so it is built against the
        // loaded photo list.
        findViewById<BezierBannerDot>(R.id.banner).attachToViewpager(findViewById<_ViewPager>(R.id.viewPager))
        // The two radio buttons switch between the info block (layout_yinsi) and the video list.
        // Exactly one of the two is visible after each change.
        findViewById<RadioGroup>(R.id.radioGroup).setOnCheckedChangeListener(object :RadioGroup.OnCheckedChangeListener{
            override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
                when(checkedId){
                    R.id.radio_1->{findViewById<LinearLayout>(R.id.layout_yinsi).visibility=View.VISIBLE;findViewById<RecyclerView>(R.id.recyclerView).visibility=View.GONE}
                    R.id.radio_2->{findViewById<LinearLayout>(R.id.layout_yinsi).visibility=View.GONE;findViewById<RecyclerView>(R.id.recyclerView).visibility=View.VISIBLE}
                }
            }
        })
        findViewById<TextView>(R.id.tv_title).text=anchor.username
        findViewById<TextView>(R.id.tv_name).text=anchor.username
        findViewById<TextView>(R.id.tv_fans).text=anchor.fans.toString()+" 粉丝"
        findViewById<TextView>(R.id.tv_city).text=anchor.city
        findViewById<TextView>(R.id.tv_height).text=""+anchor.height
        findViewById<TextView>(R.id.tv_weight).text=""+anchor.weight
        findViewById<TextView>(R.id.tv_constellation).text=""+anchor.constellation
        findViewById<TextView>(R.id.tv_price).text=anchor.price.toString()+"E币/分钟"
        // A null sign becomes an empty string rather than the text "null"; both sign views get the
        // same value.
        findViewById<TextView>(R.id.tv_sign).text=""+(anchor.sign?:"")
        findViewById<TextView>(R.id.tv_sign2).text=""+(anchor.sign?:"")
        // Only the first two appearance labels are shown; later ones are counted but ignored. Each
        // label's background color comes from the server string via toCornersDrawable.
        anchor.apperance?.let {//标签
            var i=0
            for (item in it) {
                when(i){
                    0->{
                        findViewById<TextView>(R.id.tv_my_label1).text=item.sign
                        findViewById<TextView>(R.id.tv_my_label1).toCornersDrawable(item.color)
                    }
                    1->{
                        findViewById<TextView>(R.id.tv_my_label2).text=item.sign
                        findViewById<TextView>(R.id.tv_my_label2).toCornersDrawable(item.color)
                    }
                }
                i+=1
            }
        }
        // A null last_status is turned into "" and falls to the else branch. That branch shows
        // "未知" with the offline icon, as do values other than "0", "1" or "2".
        when(anchor.last_status?:""){
            "0"->{findViewById<TextView>(R.id.tv_last_status).text="离线";findViewById<ImageView>(R.id.tv_status).setImageResource(R.drawable.btn_lixian)}
            "1"->{findViewById<TextView>(R.id.tv_last_status).text="在线";findViewById<ImageView>(R.id.tv_status).setImageResource(R.drawable.btn_zaixian)}
            "2"->{findViewById<TextView>(R.id.tv_last_status).text="在聊";findViewById<ImageView>(R.id.tv_status).setImageResource(R.drawable.btn_zailiao)}
            else ->{findViewById<TextView>(R.id.tv_last_status).text="未知";findViewById<ImageView>(R.id.tv_status).setImageResource(R.drawable.btn_lixian)}
        }
        findViewById<ImageView>(R.id.iv_level).setImageResource(R.drawable.btn_renzheng)
        // A null or unrecognised g_level shows the same icon as level "1".
        when(anchor.g_level?:""){
            "1"->findViewById<ImageView>(R.id.iv_gj).setImageResource(R.drawable.btn_guan_yin)
            "2"->findViewById<ImageView>(R.id.iv_gj).setImageResource(R.drawable.btn_guan_huang)
            "3"->findViewById<ImageView>(R.id.iv_gj).setImageResource(R.drawable.btn_guan_cai)

            else ->findViewById<ImageView>(R.id.iv_gj).setImageResource(R.drawable.btn_guan_yin)
        }
        when(anchor.focus_status){
            0->{findViewById<TextView>(R.id.tv_allow).text="关注";
                findViewById<TextView>(R.id.tv_allow).setCompoundDrawablesWithIntrinsicBounds(R.drawable.shiping_guanzhu,0,0,0)
                findViewById<TextView>(R.id.tv_allow).setBackgroundResource(R.drawable.shiping_guanzhu_di)}
            1->{findViewById<TextView>(R.id.tv_allow).setBackgroundResource(R.drawable.shiping_quxiao)
                findViewById<TextView>(R.id.tv_allow).setCompoundDrawablesWithIntrinsicBounds(0,0,0,0)
                findViewById<TextView>(R.id.tv_allow).text="取消关注"}
            else ->{findViewById<TextView>(R.id.tv_allow).visibility=View.GONE}
        }

        // The click reads anchor.focus_status at the time of the click. Because the follow
        // listener flips that field on the same object, repeated clicks alternate between mode 1
        // (follow) and mode 3 (unfollow).
        findViewById<TextView>(R.id.tv_allow).setOnClickListener(object :View.OnClickListener{
            override fun onClick(view: View) {
                // The own-profile check comes before any request, so following yourself never
                // reaches the server.
                if (anchorId==UserHelper.getUserId()){
                    _showToast("不能关注自己")
                    return
                }
                allowData._loadData(anchorId,if (anchor.focus_status == 0) 1 else 3)
            }
        })

        findViewById<TextView>(R.id.tv_like).text=""+anchor.like
        findViewById<TextView>(R.id.tv_unlike).text=""+anchor.unlike
        findViewById<TextView>(R.id.tv_answer_rate).text=""+anchor.answer_rate

        // Each comment is inflated without a parent and appended, so reloading the profile would
        // add the comments again. Its first two reply tags fill the row's tag views. They are also
        // written to the page-level "TA label" views, so the last comment with a tag at a given
        // position decides what those show.
        anchor.comment.forEach {
            var view=LayoutInflater.from(this).inflate(R.layout.item_list_anchor_comment,null,false)
            Glide.with(this).load(it.user_avatar).into(view.findViewById(R.id.iv_bg))
            view.findViewById<TextView>(R.id.tv_name).text=it.username
            // A null level shows as "LV.0".
            view.findViewById<TextView>(R.id.tv_level).text="LV."+(it.level?:"0")
            it.reply_tag?.let {
                var i=0
                for (item in it){
                    when(i){
                        0->{
                            view.findViewById<TextView>(R.id.tv_tag1).text=item.tag_name
                            view.findViewById<TextView>(R.id.tv_tag1).toCornersDrawable(item.value)

                            findViewById<TextView>(R.id.tv_ta_label1).text=item.tag_name
                            findViewById<TextView>(R.id.tv_ta_label1).toCornersDrawable(item.value)
                        }
                        1->{
                            view.findViewById<TextView>(R.id.tv_tag2).text=item.tag_name
                            view.findViewById<TextView>(R.id.tv_tag2).toCornersDrawable(item.value)

                            findViewById<TextView>(R.id.tv_ta_label2).text=item.tag_name
                            findViewById<TextView>(R.id.tv_ta_label2).toCornersDrawable(item.value)
                        }
                    }
                    i+=1
                }
            }
            findViewById<_LinearLayout>(R.id.layout_comment).addView(view)
        }

        // The whole profile is passed to TaLabelActivity as one JSON string rather than separate
        // extras.
        findViewById<LinearLayout>(R.id.layout_ta_label).setOnClickListener(object :View.OnClickListener{
            override fun onClick(view: View) {
                startActivity(Intent(this@AnchorHomeBaseActivity,TaLabelActivity::class.java).putExtra("extra_str_value",Gson().toJson(anchor)))
            }
        })

        //礼物柜
        findViewById<RelativeLayout>(R.id.layout_liwu).setOnClickListener(object :View.OnClickListener{
            override fun onClick(view: View) {
                startActivity(Intent(this@AnchorHomeBaseActivity,GiftTotalActivity::class.java).putExtra("extra_str_id",anchorId))
            }
        })
        //亲密榜
        findViewById<RelativeLayout>(R.id.layout_qinmi).setOnClickListener(object :View.OnClickListener{
            override fun onClick(view: View) {
                startActivity(Intent(this@AnchorHomeBaseActivity,DearRankingActivity::class.java).putExtra("extra_str_id",anchorId))
            }
        })

        //滑动事件
        val currentHeaderHeight= _Views.dip2px(350f)
        findViewById<NestedScrollView>(R.id.scrollView).setOnScrollChangeListener(object :NestedScrollView.OnScrollChangeListener{
            override fun onScrollChange(view: NestedScrollView?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
                // Alpha is scrollY divided by the header height. With a 700 px header (350 dp at
                // density 2), scrollY 350 gives alpha 0.5 and scrollY 0 gives a transparent bar.
                if (scrollY<=currentHeaderHeight){//滑动距离小于banner图的高度时，按比例设置标题栏透明度
                    findViewById<LinearLayout>(R.id.layout_title).alpha=(scrollY*1f/currentHeaderHeight)
                }else if (scrollY>currentHeaderHeight){//滑动到banner下面标题栏完全不透明
                    findViewById<LinearLayout>(R.id.layout_title).alpha=1f
                }
            }
        })

        //私聊
        findViewById<TextView>(R.id.tv_im).setOnClickListener(object :View.OnClickListener{
            override fun onClick(view: View) {
                // Checks run in order: self first, then the blacklist flag (is_black 1). Only if
                // both pass is the chat opened.
                if (anchorId==UserHelper.getUserId()){
                    _showToast("不能和自己私信")
                    return
                }
                if (anchor.is_black==1){
                    _showToast("黑名单不允许私聊")
                    return
                }
               // The chat target id is the anchor's mobile field, not anchorId, together with
               // avatar and username for display.
               startActivity(Intent(this@AnchorHomeBaseActivity,ChatActivity::class.java).putExtra("id",anchor.mobile).putExtra("avatar",anchor.avatar).putExtra("username",anchor.username))
            }
        })

        // anchorId is asserted non-null here, so this requires the launching intent to have
        // carried "extra_str_id".
        onLoadSuccess(anchorId!!,anchor)

    }



    /**
     * Gives a label a rounded background with a 20 dp radius, filled with the given color string.
     * If Color.parseColor rejects the string (for example an empty or malformed value), the fixed
     * fallback color is used instead.
     */
    fun TextView.toCornersDrawable(color: String) {
        var drawable = GradientDrawable()
        drawable.setCornerRadius(_Views.dip2px(20).toFloat())
        try {
            drawable.setColor(Color.parseColor(color))
        }catch (e :Exception){
            drawable.setColor(Color.parseColor("#FF759F"))
        }
        setBackgroundDrawable(drawable)

    }


    /**
     * Entry point for subclasses to buy a locked video. It sends anchorId and the given video id;
     * the result is handled by payData's listener, which plays the video stored in `video`, not
     * one looked up by video_id.
     */
    fun payECoin(video_id: String) {
        payData._loadData(anchorId,video_id)
    }



}
