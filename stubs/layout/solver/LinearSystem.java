// Stand-in for constraintlayout-core's LinearSystem, which the copied SolverVariable only passes on to its rows.
package layout.solver;

public abstract class LinearSystem {
}
