package app.navigation;

public abstract class ContentHolder {

    /**
     * Holds the empty content as one shared composable lambda so every use refers to the same
     * instance.
     */
    public static final e0.c_2 composableLambda = new e0.c_2(
            1710572527, EmptyContent.INSTANCE, false);
}
