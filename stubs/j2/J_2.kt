// j2.J_2 is the navigation Navigator.
package j2

typealias J_2<D> = androidx.navigation.Navigator<D>
