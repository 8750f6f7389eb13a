/*
 * Pairs a tag_name with its value as an immutable data holder.
 */
package echat.future.cn.echat.home.bean

data class ReplyTag(
        val tag_name: String,
        val value: String
)
