// B6.n_2 is kotlin.NoWhenBranchMatchedException (called with R8's constructor tag).
package B6

@Suppress("UNUSED_PARAMETER")
fun n_2(tag: Int): NoWhenBranchMatchedException = NoWhenBranchMatchedException()
