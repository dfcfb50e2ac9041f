package app.demo;

import e0.ComposableLambda;

/**
 * Holds the linear and circular progress lambdas. Each has its own stable key.
 */
public abstract class ProgressTokens {

    public static final ComposableLambda linearProgressStyle;
    public static final ComposableLambda circularProgressStyle;

    static {
        linearProgressStyle = new ComposableLambda(-1365643305, ShowcaseContent.linearProgressContent, false);
        circularProgressStyle = new ComposableLambda(1481317144, ShowcaseContent.circularProgressContent, false);
    }
}
