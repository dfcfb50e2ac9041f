// preconditions.Preconditions is precondition.Preconditions (Compose's internal precondition helpers).
package preconditions

typealias Preconditions = precondition.Preconditions
