/*
 * Immutable user record whose only Int fields are user_role and member_id; all nine others,
 * close_num and level included, are Strings.
 */
package echat.future.cn.echat.home.bean

data class DearEntity(
    val close_num: String,
    val user_avatar: String,
    val username: String,
    val level: String,
    val user_role: Int,
    val member_id: Int,
    val sign: String,
    val gj: String,
    val anchor_status: String,
    val treasure: String,
    val used_money: String
)
