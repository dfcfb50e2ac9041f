package app.ui.cards;

public abstract class ButtonStyleDefaults {
    static {
        // This instance is not kept.
        new e0.c_2(-967974343, SampleLambda.variant1, false);
    }

    /**
     * Only this instance is kept; the one built in the static block is discarded after
     * construction.
     */
    public static final e0.c_2 defaultStyle = new e0.c_2(-848921149, SampleLambda.variant0, false);
}
