/*
 * Holds one shared composable lambda whose body, EmptyContent, emits nothing and skips when
 * allowed.
 */
package app.navigation;

public abstract class ContentHolder {

    public static final androidx.compose.runtime.internal.ComposableLambda composableLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(
            1710572527, false, EmptyContent.INSTANCE);
}
