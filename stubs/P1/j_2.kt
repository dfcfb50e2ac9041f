// P1.j_2 is the androidx.datastore DataStore.
package P1

typealias j_2<T> = androidx.datastore.core.DataStore<T>
