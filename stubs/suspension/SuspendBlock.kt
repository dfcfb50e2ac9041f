// suspension.SuspendBlock is SuspendLambda, joined through the d8.j_2 stand-in.
package suspension

typealias SuspendBlock = d8.j_2
