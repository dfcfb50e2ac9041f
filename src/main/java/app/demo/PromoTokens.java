/*
 * Builds two composable lambdas over AdsController promo and label content at class
 * initialization. PromoPreviews lists both under string labels.
 */
package app.demo;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class PromoTokens {

    public static final ComposableLambda promoStyle;
    public static final ComposableLambda proLabelStyle;

    static {
        promoStyle = new ComposableLambdaImpl(1867341186, false, AdsController.promoContent);
        proLabelStyle = new ComposableLambdaImpl(419334339, false, AdsController.proLabelContent);
    }
}
