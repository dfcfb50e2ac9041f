// Stand-in for material3's private FadeInFadeOutState (ActionRunnable kind 6 is its snackbar-key change, which no app code
// creates): a the current key, b the animation items (Item.a each one's key), c the recompose scope (b its owner, p invalidate).
package T

class i1_2 private constructor(@JvmField val a: Any?, @JvmField val b: MutableList<Item>, @JvmField val c: Scope?) {
    class Item private constructor(@JvmField val a: Any?)

    class Scope private constructor(@JvmField val b: Owner?)

    interface Owner {
        fun p(scope: Scope, instance: Any?): Any?
    }
}
