// Stand-in for W5.f_2 (not identified: no served library holds it; W5 reads as the app's own design-system package): a is the default DefaultProviderFactory(10) hands out, asked for by no app code.
package W5

object f_2 {
    @JvmField val a: Any = f_2
}
