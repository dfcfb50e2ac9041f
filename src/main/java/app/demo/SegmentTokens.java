/*
 * Builds six composable lambdas at class initialization. Five wrap ShowcaseContent fields and only
 * segmentStyleB wraps an AdsController field, so loading this class initializes both holders.
 */
package app.demo;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class SegmentTokens {

    /**
     * Each field keeps one shared lambda instance, and the keys assigned below are all distinct.
     */
    public static final ComposableLambda segmentStyleA;
    public static final ComposableLambda segmentStyleB;
    public static final ComposableLambda segmentStyleC;
    public static final ComposableLambda segmentStyleD;
    public static final ComposableLambda segmentStyleE;
    public static final ComposableLambda segmentStyleF;

    static {
        segmentStyleA = new ComposableLambdaImpl(-1552402959, false, ShowcaseContent.segmentAContent);
        // This is the only line here that reads AdsController, so AdsController must finish
        // initializing before this block can complete.
        segmentStyleB = new ComposableLambdaImpl(1294557490, false, AdsController.segmentBContent);
        segmentStyleC = new ComposableLambdaImpl(-153449357, false, ShowcaseContent.segmentCContent);
        segmentStyleD = new ComposableLambdaImpl(-1601456204, false, ShowcaseContent.segmentDContent);
        segmentStyleE = new ComposableLambdaImpl(1245504245, false, ShowcaseContent.segmentEContent);
        segmentStyleF = new ComposableLambdaImpl(-202502602, false, ShowcaseContent.segmentFContent);
    }
}
