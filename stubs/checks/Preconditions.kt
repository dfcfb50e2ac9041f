// checks.Preconditions is precondition.Preconditions (Compose's internal precondition helpers).
package checks

typealias Preconditions = precondition.Preconditions
