/*
 * Abstract serializable base for UI component sections. Each subclass passes a string resource id
 * for its title, and the class keeps lazily built serializers created by DemoRouteProvider 9 and
 * 10.
 */
package app.demo;

import app.billing.DemoRouteProvider;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;

@Serializable
public abstract class ComponentSection {
    public static final ComponentSectionCompanion Companion = new ComponentSectionCompanion();
    public static final Lazy $cachedSerializer$delegate = LazyKt.lazy(new DemoRouteProvider(9));
    /**
     * PUBLICATION mode lets concurrent first calls each run the initializer, but every caller then
     * sees the first value stored.
     */
    public static final Lazy serializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DemoRouteProvider(10));
    public final int titleRes;

    public ComponentSection(int titleRes) {
        this.titleRes = titleRes;
    }
}
