package app.ui.cards;

public abstract class SliderStyleDefaults {
    static {
        // This instance is not kept.
        new e0.c_2(-134330936, SampleLambda.variant8, false);
    }

    /**
     * Only this instance is kept; the one built in the static block is discarded after
     * construction.
     */
    public static final e0.c_2 defaultStyle = new e0.c_2(-670395229, SampleLambda.variant9, false);
}
