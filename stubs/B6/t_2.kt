// Stand-in for the R8 lambda group B6.t_2: a Firebase component factory holding its captured values.
package B6

class t_2(val kind: Int, val first: Any?, val second: Any?)
