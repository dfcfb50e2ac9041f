package app.demo;

import e0.ComposableLambda;

/**
 * Holds six segment lambdas. segmentStyleB wraps AdsController content, while the other five wrap
 * ShowcaseContent.
 */
public abstract class SegmentTokens {

    public static final ComposableLambda segmentStyleA;
    public static final ComposableLambda segmentStyleB;
    public static final ComposableLambda segmentStyleC;
    public static final ComposableLambda segmentStyleD;
    public static final ComposableLambda segmentStyleE;
    public static final ComposableLambda segmentStyleF;

    static {
        segmentStyleA = new ComposableLambda(-1552402959, ShowcaseContent.segmentAContent, false);
        segmentStyleB = new ComposableLambda(1294557490, AdsController.segmentBContent, false);
        segmentStyleC = new ComposableLambda(-153449357, ShowcaseContent.segmentCContent, false);
        segmentStyleD = new ComposableLambda(-1601456204, ShowcaseContent.segmentDContent, false);
        segmentStyleE = new ComposableLambda(1245504245, ShowcaseContent.segmentEContent, false);
        segmentStyleF = new ComposableLambda(-202502602, ShowcaseContent.segmentFContent, false);
    }
}
