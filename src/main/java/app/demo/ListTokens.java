/*
 * Defines five composable lambdas over AdsController content fields, one for each list-item style,
 * built once at class initialization with distinct keys. ListPreviews reads all five to build its
 * preview list.
 */
package app.demo;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ListTokens {

    public static final ComposableLambda listItemStyleA;
    public static final ComposableLambda listItemStyleB;
    public static final ComposableLambda listItemStyleC;
    public static final ComposableLambda listItemStyleD;
    public static final ComposableLambda listItemStyleE;

    static {
        // Each line reads an AdsController static field, so the first use of this class also
        // initializes AdsController.
        listItemStyleA = new ComposableLambdaImpl(-534302952, false, AdsController.listItemAContent);
        listItemStyleB = new ComposableLambdaImpl(804460471, false, AdsController.listItemBContent);
        listItemStyleC = new ComposableLambdaImpl(2143223894, false, AdsController.listItemCContent);
        listItemStyleD = new ComposableLambdaImpl(-812979979, false, AdsController.listItemDContent);
        listItemStyleE = new ComposableLambdaImpl(525783444, false, AdsController.listItemEContent);
    }
}
