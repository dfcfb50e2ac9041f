/*
 * Holds one composable lambda, built once at class initialization, that wraps
 * ShowcaseContent.badgeDefaultContent under a fixed group key.
 */
package app.demo;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class BadgeTokens {

    public static final ComposableLambda badgeDefaultStyle;

    static {
        badgeDefaultStyle = new ComposableLambdaImpl(-1828657050, false, ShowcaseContent.badgeDefaultContent);
    }
}
