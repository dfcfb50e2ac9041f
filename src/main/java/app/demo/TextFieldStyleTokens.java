/*
 * Creates the plain and outlined text-field composable lambdas over AdsController content at class
 * initialization. TextFieldPreviews pairs each of them with a label.
 */
package app.demo;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class TextFieldStyleTokens {

    public static final ComposableLambda textFieldStyle;
    public static final ComposableLambda outlinedTextFieldStyle;

    static {
        textFieldStyle = new ComposableLambdaImpl(-1655428449, false, AdsController.textFieldContent);
        outlinedTextFieldStyle = new ComposableLambdaImpl(697360382, false, AdsController.outlinedTextFieldContent);
    }
}
