package viewmodel

import androidx.lifecycle.viewmodel.CreationExtras.Key

/**
 * [CreationExtras] holding its own copy of the values it was created from.
 */
public class MutableCreationExtras : CreationExtras {

    /**
     * Creates MutableCreationExtras initialized with the values of [Empty].
     */
    public constructor() : this(Empty)

    /**
     * Creates MutableCreationExtras initialized with value from [initialExtras].
     */
    public constructor(initialExtras: CreationExtras) : super() {
        // Entries are copied in at construction, so later puts here leave the map of initialExtras
        // unchanged.
        extras.putAll(initialExtras.extras)
    }

    override fun <T> get(key: Key<T>): T? {
        @Suppress("UNCHECKED_CAST")
        return extras[key] as T?
    }
}
