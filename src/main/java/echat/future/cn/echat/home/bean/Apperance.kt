package echat.future.cn.echat.home.bean

/**
 * 形象标签: label text and its colour, e.g. "#FF759F".
 */
data class Apperance(
        val sign: String,
        val color: String
)
