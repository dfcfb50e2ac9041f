package di

import app.injection.AppComponent
import app.injection.DependencyProvider
import dagger.internal.DoubleCheck

/** Providers of the application component's bindings. */
object Providers {
    /** Builds the binding at [index] on the first get and returns that instance from then on. */
    @JvmStatic
    fun <T> singleton(component: AppComponent, index: Int): V7.c_2<T> =
        DoubleCheck.provider<V7.c_2<T>, T>(DependencyProvider(component, index))
}
