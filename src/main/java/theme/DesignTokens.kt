package theme

/** A size token of the UI kit's icons: [spacing] is the side of a square icon in dp; [standard] is the default one. */
class DesignTokens(@JvmField val spacing: Float) {
    companion object {
        /**
         * A 24 dp square, matching the 24 dp icon sizes in theme.
         */
        @JvmField val standard = DesignTokens(24f)
    }
}
