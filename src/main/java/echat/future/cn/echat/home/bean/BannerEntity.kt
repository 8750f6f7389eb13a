/*
 * Immutable banner record: id and type are Int, while title, banner_img and url are Strings.
 */
package echat.future.cn.echat.home.bean

data class BannerEntity(
    val id: Int,
    val title: String,
    val banner_img: String,
    val type: Int,
    val url: String
)
