package app.theme

/** The size (dp) of an installed app's icon in a list. */
class AppIconDimens(val size: Float) {
    companion object {
        val DEFAULT = AppIconDimens(40f)
    }
}

/** The size (dp) of the generic icon shown for an app without one; it is padded by half its size. */
class PlaceholderIconDimens(val size: Float) {
    companion object {
        /**
         * 20 dp padded by half its size (10 dp on each side) makes 40 dp in all, the same as
         * AppIconDimens.DEFAULT.
         */
        val DEFAULT = PlaceholderIconDimens(20f)
    }
}

/** The size (dp) of the check badge over a selected app's icon. */
class BadgeDimens(val size: Float) {
    companion object {
        val DEFAULT = BadgeDimens(18f)
    }
}
