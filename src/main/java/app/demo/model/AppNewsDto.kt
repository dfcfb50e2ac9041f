package app.demo.model

import kotlinx.serialization.Serializable

@Serializable(with = AppNewsDtoSerializer::class)
data class AppNewsDto(
    val packageName: String? = null,
    val news: String? = null,
) {
    // Used by the serializer; each bit of seen1 marks a field that was present in the input.
    constructor(seen1: Int, packageName: String?, news: String?) : this(
        packageName = if ((seen1 and 0x01) == 0) null else packageName,
        news = if ((seen1 and 0x02) == 0) null else news,
    )

    override fun toString(): String =
        "PelleTorAppNewsDTO(packageName=" + packageName + ", news=" + news + ")"
}
