// errors.Preconditions is precondition.Preconditions (Compose's internal precondition helpers).
package errors

typealias Preconditions = precondition.Preconditions
