// lambdas.RuleItemLambda is ComposableLambda (the rules list's item content); render is its three-argument invoke.
package lambdas

import androidx.compose.runtime.Composer

typealias RuleItemLambda = ComposableLambda

fun RuleItemLambda.render(p1: Any?, p2: Any?, p3: Any?, composer: Composer, changed: Int): Any? = invoke(p1, p2, p3, composer, changed)
