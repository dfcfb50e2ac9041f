package app.wearable.storage

/** Text checks on rule input. */
object TextUtils {
    /** True when a rule's keyword is missing or only blanks, i.e. the rule matches by app, not by keyword. */
    @JvmStatic
    fun isBlankKeyword(keyword: String?): Boolean = keyword.isNullOrBlank()
}
