package app.ui.cards;

public abstract class SwitchStyleDefaults {
    static {
        // This instance is not kept.
        new e0.c_2(-822952145, SampleLambda.variant6, false);
    }

    /**
     * Only this instance is kept; the one built in the static block is discarded after
     * construction.
     */
    public static final e0.c_2 defaultStyle = new e0.c_2(1758133795, SampleLambda.variant7, false);
}
