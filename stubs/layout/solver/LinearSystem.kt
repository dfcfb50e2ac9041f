// Stand-in for the ConstraintLayout solver's LinearSystem (library not served): the system a row update belongs to.
package layout.solver

class LinearSystem
