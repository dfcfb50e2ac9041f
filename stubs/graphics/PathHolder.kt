// graphics.PathHolder (as the app component's contextModule) is Hilt's ApplicationContextModule.
package graphics

import android.content.Context
import dagger.hilt.android.internal.modules.ApplicationContextModule
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory

typealias PathHolder = ApplicationContextModule

/** The application context the module was created with. */
val PathHolder.data: Context get() = ApplicationContextModule_ProvideContextFactory.provideContext(this)
