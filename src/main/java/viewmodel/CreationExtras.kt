package viewmodel

import androidx.lifecycle.viewmodel.CreationExtras.Key

public abstract class CreationExtras internal constructor() {
    internal val extras = mutableMapOf<Key<*>, Any?>()

    /**
     * Returns a value from the [CreationExtras] for the given [key] or `null`
     * if key is not in the map.
     */
    public abstract operator fun <T> get(key: Key<T>): T?

    override fun equals(other: Any?): Boolean {
        // Equality and hash depend only on the stored map, so different subclasses with the same
        // entries compare equal.
        return other is CreationExtras && extras == other.extras
    }

    override fun hashCode(): Int {
        return extras.hashCode()
    }

    override fun toString(): String {
        return "CreationExtras(extras=$extras)"
    }
}
