package app.demo;

import e0.ComposableLambda;

/**
 * Holds the lambdas behind the two TextFieldPreviews entries. Their order here matches that list's
 * order.
 */
public abstract class TextFieldStyleTokens {

    public static final ComposableLambda textFieldStyle;
    public static final ComposableLambda outlinedTextFieldStyle;

    static {
        textFieldStyle = new ComposableLambda(-1655428449, AdsController.textFieldContent, false);
        outlinedTextFieldStyle = new ComposableLambda(697360382, AdsController.outlinedTextFieldContent, false);
    }
}
