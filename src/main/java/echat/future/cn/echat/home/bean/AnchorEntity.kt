package echat.future.cn.echat.home.bean

/**
 * 主播详情 (/api/user/get_one_anchor). Names match the JSON keys; focus_status is var because the
 * follow toggle flips it in place.
 */
data class AnchorEntity(
        val username: String,
        val avatar: String,
        val sign: String?,
        val mobile: String,
        val price: Int,
        val first_free: Int,
        val last_status: String?,
        var focus_status: Int,
        val author_img: List<String>,
        val fans: Int,
        val city: String,
        val height: String,
        val weight: String,
        val constellation: String,
        val apperance: List<Apperance>?,
        val g_level: String?,
        val like: Int,
        val unlike: Int,
        val answer_rate: String,
        val comment: List<Comment>,
        val is_black: Int
)
