// layout.solver.ArrayRow is the ConstraintLayout solver's ArrayRow (constraintlayout-core), the row type pair/ObjectPool stores.
package layout.solver

typealias ArrayRow = androidx.constraintlayout.core.ArrayRow
