// Stand-in for the ConstraintLayout solver's ArrayRow (library not served): the row type pair/ObjectPool stores.
package layout.solver

class ArrayRow
