/*
 * Represents one unknown in a linear constraint system and keeps track of the ArrayRows that refer
 * to it. Rows join through addClientEquation and leave through removeClientEquation. When the
 * variable receives a final value or a new defining row, each registered row is updated through
 * ArrayRow and the list is emptied. reset blanks the fields so the object can be reused for
 * another variable.
 */
package layout.solver;

import java.util.Arrays;

public final class SolverVariable implements Comparable {
    /**
     * -1 means no id has been assigned yet; compareTo orders variables by this field.
     */
    public int id = -1;
    public int definitionId = -1;
    public int type = 0;
    public boolean isFinalValue = false;
    public float computedValue;
    public final float[] strengthVector = new float[9];
    public final float[] realValues = new float[9];
    /**
     * Only the first clientEquationCount slots are live; the array starts at 16 entries and
     * doubles whenever it is full.
     */
    public ArrayRow[] clientEquations = new ArrayRow[16];
    public int clientEquationCount = 0;
    public int usageCount = 0;
    public int kind;
    public boolean inGoal;

    public SolverVariable(int kind) {
        this.kind = kind;
    }

    public final void addClientEquation(ArrayRow row) {
        // Rows are compared by identity, so adding the same row twice leaves a single entry; each
        // add scans all live entries.
        for (int i = 0; i < clientEquationCount; i++) {
            if (clientEquations[i] == row) {
                return; 
            }
        }
        
        if (clientEquationCount >= clientEquations.length) {
            clientEquations = Arrays.copyOf(clientEquations, clientEquations.length * 2);
        }

        clientEquations[clientEquationCount] = row;
        clientEquationCount++;
    }

    public final void removeClientEquation(ArrayRow row) {
        for (int i = 0; i < clientEquationCount; i++) {
            if (clientEquations[i] == row) {
                // Shifts the later entries left by one: removing b from [a,b,c] gives [a,c] with
                // count 2, while the old last slot still holds c until it is overwritten. A row
                // that is not present leaves everything as it was.
                for (; i < clientEquationCount - 1; i++) {
                    clientEquations[i] = clientEquations[i + 1];
                }
                clientEquationCount--;
                return;
            }
        }
    }

    public final void reset() {
        // kind is set to 5 no matter what value the constructor received.
        kind = 5;
        type = 0;
        id = -1;
        definitionId = -1;
        computedValue = 0;
        isFinalValue = false;
        // Only the live slots need clearing, because slots past the count are never read.
        for (int i = 0; i < clientEquationCount; i++) {
            clientEquations[i] = null;
        }
        clientEquationCount = 0;
        usageCount = 0;
        inGoal = false;
        Arrays.fill(realValues, 0);
    }

    @Override
    public final int compareTo(Object obj) {
        // Orders by ascending id: ids 3 and 7 give -4, so 3 comes first.
        return id - ((SolverVariable) obj).id;
    }

    public final void setFinalValue(LinearSystem linearSystem, float f) {
        computedValue = f;
        isFinalValue = true;
        // The count is captured before the loop, so the loop covers exactly the rows registered on
        // entry; clearing definitionId detaches the variable from any defining row.
        int i = clientEquationCount;
        definitionId = -1;
        for (int i2 = 0; i2 < i; i2++) {
            ArrayRow row = clientEquations[i2];
            row.updateFromFinalVariable(linearSystem, this, false);
        }
        // Every row has now taken in the final value, so none of them stays registered.
        clientEquationCount = 0;
    }

    public final void updateReferencesWithNewDefinition(LinearSystem linearSystem, ArrayRow newDefinition) {
        int i = clientEquationCount;
        for (int i2 = 0; i2 < i; i2++) {
            // Each client row substitutes the new definition through updateFromRow, after which
            // the list is emptied.
            clientEquations[i2].updateFromRow(linearSystem, newDefinition, false);
        }
        clientEquationCount = 0;
    }

    public final String toString() {
        // Prints only the id, so a variable with no assigned id shows as -1.
        return "" + id;
    }
}
