/*
 * Holds total and a PresentItem list; total is stored apart from the list, so it need not equal
 * list.size.
 */
package echat.future.cn.echat.home.bean

data class PresentEntity(
    val total: Int,
    val list: List<PresentItem>
)
