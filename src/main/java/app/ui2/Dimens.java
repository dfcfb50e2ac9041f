/*
 * Static spacing values taken from the spacing tokens, plus a default line limit of one.
 */
package app.ui2;

import tokens.SpacingTokens;

public abstract class Dimens {
   public static final float ExtraSmallPadding = SpacingTokens.extraSmall;
   public static final float SmallPadding = SpacingTokens.small;
   public static final int DefaultMaxLines = 1;
}
