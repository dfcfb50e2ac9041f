// app.common.ViewModelFactory is lifecycle's ViewModelProvider.Factory.
package app.common

typealias ViewModelFactory = androidx.lifecycle.ViewModelProvider.Factory
