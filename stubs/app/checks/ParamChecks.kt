// app.checks.ParamChecks is the R8 outline of a composable lambda's entry checks: Kotlin's Intrinsics.checkNotNullParameter on both arguments.
package app.checks

object ParamChecks {
    @JvmStatic fun requireArgs(changed: Number, first: Any?, firstName: String, second: Any?, secondName: String) {
        changed.toInt()
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(first, firstName)
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(second, secondName)
    }
}
