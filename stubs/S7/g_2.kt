// S7.g_2 is Hilt's SingletonComponent.
package S7

typealias g_2 = dagger.hilt.components.SingletonComponent
