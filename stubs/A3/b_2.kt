// Stand-in for the R8 lambda group A3.b_2: a Firebase component factory returning its captured value.
package A3

class b_2(val value: Any?, val kind: Int)
