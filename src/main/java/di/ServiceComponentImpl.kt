package di

import android.app.Service
import app.injection.AppComponent
import dagger.hilt.android.components.ServiceComponent
import dagger.hilt.android.internal.builders.ServiceComponentBuilder

/**
 * The component of one service; its bindings are the application component's, reached through
 * [singletonComponent].
 */
class ServiceComponentImpl(
    @JvmField val singletonComponent: AppComponent,
    @JvmField val service: Service,
) : ServiceComponent {

    /** What hilt's ServiceComponentManager asks the application component for. */
    class Builder(private val singletonComponent: AppComponent) : ServiceComponentBuilder {
        /**
         * Stays null until service() is called; build() then throws IllegalStateException instead
         * of creating a component without a service.
         */
        private var service: Service? = null

        override fun service(service: Service): ServiceComponentBuilder {
            this.service = service
            // Returns itself so the builder calls can be chained.
            return this
        }

        override fun build(): ServiceComponent =
            ServiceComponentImpl(singletonComponent, checkNotNull(service) { "service not set" })
    }
}
