/*
 * Immutable user record: id, price and user_role are Int, and the other five fields are Strings.
 */
package echat.future.cn.echat.home.bean

data class HomeEntity(
        val id: Int,
        val username: String,
        val sign: String,
        val avatar: String,
        val price: Int,
        val user_role: Int,
        val anchor_status: String,
        val gj: String
)
