// U7.a_2 is Hilt's entry point that hands out the service component builder.
package U7

typealias a_2 = dagger.hilt.android.internal.managers.ServiceComponentManager.ServiceComponentBuilderEntryPoint
