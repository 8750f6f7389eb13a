/*
 * Commenter record with its reply tags; level is typed Any, so check its runtime type before use.
 */
package echat.future.cn.echat.home.bean

data class Comment(
    val uid: Int,
    val user_avatar: String,
    val username: String,
    val level: Any,
    val replay_ids: String,
    val reply_tag: List<ReplyTag>
)
