package viewmodel

import kotlin.reflect.KClass

/**
 * Pairs a class with the initializer that creates its instances.
 */
public class ViewModelInitializer(
    internal val clazz: KClass<*>,
    internal val initializer: (CreationExtras) -> Any,
)
