/*
 * Exposes the SharedDefaults singleton as a constant to any implementing type.
 */
package app.ui2;

public interface DefaultsProvider {
    public static final SharedDefaults Defaults = SharedDefaults.Instance;
}
