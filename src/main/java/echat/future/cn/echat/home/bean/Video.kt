/*
 * Holds one video record; only can_see is mutable after creation.
 */
package echat.future.cn.echat.home.bean

data class Video(
        val id: Int,
        val video: String,
        val create_time: Int,
        val type: Int,
        val img: String,
        var can_see: Int,
        val colletion_num: Int
)
