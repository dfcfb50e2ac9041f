package factory

import viewmodel.ViewModelInitializer

/** The initializers InitializerBuilder collected, in the order they were added. */
class InitializerFactory(vararg initializers: ViewModelInitializer) {
    /**
     * toList copies the arguments into a list in the order they were passed.
     */
    val initializers: List<ViewModelInitializer> = initializers.toList()
}
