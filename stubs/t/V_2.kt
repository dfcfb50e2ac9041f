// t.V_2 is androidx.collection's SimpleArrayMap.
package t

typealias V_2<K, V> = androidx.collection.SimpleArrayMap<K, V>
