// Stand-in for constraintlayout-core's ArrayRow, seen from the copied SolverVariable: only the two
// row updates it calls; the real rows take the library's own SolverVariable, so they can't be passed.
package layout.solver;

public abstract class ArrayRow {
    public abstract void updateFromFinalVariable(LinearSystem system, SolverVariable variable, boolean removeFromDefinition);

    public abstract void updateFromRow(LinearSystem system, ArrayRow definition, boolean removeFromDefinition);
}
