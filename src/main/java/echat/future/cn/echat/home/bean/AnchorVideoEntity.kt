package echat.future.cn.echat.home.bean

/**
 * 主播的小视频 (/api/user/my_video): free and paid lists plus the price of a paid one.
 */
data class AnchorVideoEntity(
        val free_video: List<Video>,
        val pay_video: List<Video>,
        val video_price: String
)
