/*
 * Holds one present entry: its count, e_money value, image and name.
 */
package echat.future.cn.echat.home.bean

data class PresentItem(
    val present_count: Int,
    val e_money: Int,
    val present_img: String,
    val name: String
)
