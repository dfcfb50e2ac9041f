// f2.c_2 is the lifecycle CreationExtras.
package f2

typealias c_2 = androidx.lifecycle.viewmodel.CreationExtras
