// S7.c_2 is Hilt's GeneratedComponent marker.
package S7

typealias c_2 = dagger.hilt.internal.GeneratedComponent
