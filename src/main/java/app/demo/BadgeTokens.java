package app.demo;

import e0.ComposableLambda;

/**
 * Holds the single default badge lambda, which wraps ShowcaseContent.
 */
public abstract class BadgeTokens {

    public static final ComposableLambda badgeDefaultStyle;

    static {
        badgeDefaultStyle = new ComposableLambda(-1828657050, ShowcaseContent.badgeDefaultContent, false);
    }
}
