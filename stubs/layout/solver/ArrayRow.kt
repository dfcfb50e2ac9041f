// Stand-in for the ConstraintLayout solver's ArrayRow (library not served): the row type pair/ObjectPool stores,
// a constant plus weighted variables, rewritten when a variable gets a final value or a definition row.
package layout.solver

class ArrayRow {
    var variable: SolverVariable? = null
    var constantValue = 0f
    val variables = LinkedHashMap<SolverVariable, Float>()

    fun updateFromFinalVariable(system: LinearSystem?, variable: SolverVariable, removeFromDefinition: Boolean) {
        val weight = variables.remove(variable) ?: return
        constantValue += weight * variable.computedValue
    }

    fun updateFromRow(system: LinearSystem?, definition: ArrayRow, removeFromDefinition: Boolean) {
        val weight = variables.remove(definition.variable ?: return) ?: return
        constantValue += weight * definition.constantValue
        for ((v, w) in definition.variables) variables[v] = (variables[v] ?: 0f) + weight * w
    }
}
