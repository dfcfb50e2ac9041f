package app.ui.cards;

public abstract class TextFieldStyleDefaults {
    static {
        // This instance is not kept.
        new e0.c_2(1224347566, SampleLambda.variant11, false);
    }

    /**
     * Only this instance is kept; the one built in the static block is discarded after
     * construction.
     */
    public static final e0.c_2 defaultStyle = new e0.c_2(-838725255, SampleLambda.variant10, false);
}
