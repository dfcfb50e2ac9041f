/*
 * Builds sample toggle, clickable, icon and action items for one of eight branches picked by the
 * variant field of a two-argument function object whose first argument is cast to q_2 and second
 * to Number. Branches 0 to 3 call a0(), then k(nodeFactory) or k0(), write a measure policy, local
 * map and modifier through W.b_2.y, emit their items and end with p(true). Branches 4 to 6, and
 * every other value, forward to the content of a samples object. Callbacks and state are read with
 * K(), compared against one sentinel, and stored with h0 only when the sentinel comes back.
 */
package app.ui.compose2

import D.C_2
import D.Y_2
import H0.h_2
import H0.i_2
import H0.j_2
import K.d_2
import T.D0_2
import T.E0_2
import W.U_2
import W.W0_2
import W.Z_2
import W.l0_2
import W.q_2
import actionitems.ActionItem
import actions.ClickAction
import clickableitems.ClickableItem
import i0.o_2
import i0.r_2
import iconitems.IconItem
import icons.IconSource
import state.StateAction
import theme.AppShapes
import theme.Dimens
import toggles.ToggleItem
import T.h
import T.j
import T.k
import T.l
import W.K
import W.Q
import W.R
import W.a0
import W.h
import W.h0
import W.j
import W.k
import W.k0
import W.l
import W.p
import W.z
import W.W

// Composable content selected by [variant]: a column of sample items, or one of the sample singletons.
class ComposeVariantLambda(
    val variant: Int,
) : Function2<Any?, Any?, Any?> {
    /**
     * Shared instances exist only for variants 0 to 3, the column branches; variants 4 and above
     * need their own instance.
     */
    companion object {
        val variantZero = ComposeVariantLambda(variant = 0)
        val variantOne = ComposeVariantLambda(variant = 1)
        val variantTwo = ComposeVariantLambda(variant = 2)
        val variantThree = ComposeVariantLambda(variant = 3)
    }

    /**
     * invoke casts p1 to q_2 and p2 to Number, so any other argument type, or null, makes a cast
     * throw before any item is emitted. Its result is Unit whichever branch runs.
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_VARIABLE")
    override fun invoke(p1: Any?, p2: Any?): Any {
        // emptyMarker is the sentinel every remember block compares with by identity (===); only
        // an identical value leads to building a new object and storing it with h0.
        val emptyMarker: U_2 = W.l_2.a
        // emptyModifier is the argument given to i0.a_2.c in each column branch; that call's
        // result is what W.b_2.y later writes with j_2.d.
        val emptyModifier: o_2 = o_2.b
        // Values 0 to 6 pick their own branch; any other Int, negative ones included, falls to
        // else and shows the action item samples.
        when (variant) {
            0 -> {
                val composer = p1 as q_2
                // Skip test: only the low two bits of p2 count. For p2 = 6, 6 and 3 = 2, so Q()
                // replaces the content when z() is true; for p2 = 7, 7 and 3 = 3, so the content
                // is always emitted. Every branch repeats this test.
                if (((p2 as Number).toInt() and 3) == 2 && composer.z()) {
                    composer.Q()
                } else {
                    val arrangement: Y_2 = D.l_2.a
                    // The measure policy comes from Dimens.itemSpacing wrapped by D.l_2.g together
                    // with i0.c_2.m; the same call with the same trailing 6 appears in all four
                    // column branches, so a spacing change must be repeated in each.
                    val measurePolicy: C_2 = D.A_2.a(D.l_2.g(Dimens.itemSpacing), i0.c_2.m, composer, 6)
                    // keyHash is read from W.b_2.r(composer) before a0() and compared with K()
                    // below to decide whether o1.c_2.o runs.
                    val keyHash = W.b_2.r(composer)
                    val localMap: l0_2 = composer.l()
                    val modifier: r_2 = i0.a_2.c(composer, emptyModifier)
                    val nodeFactory: i_2 = j_2.b
                    // a0() comes first; R then selects k(nodeFactory) when true and k0()
                    // otherwise, and p(true) is the last call of the branch.
                    composer.a0()
                    if (composer.R) {
                        composer.k(nodeFactory)
                    } else {
                        composer.k0()
                    }
                    // The measure policy, local map and modifier are written with W.b_2.y in this
                    // order, each paired with its own j_2 field (f, e, d), with the keyHash step
                    // between the map and the modifier.
                    W.b_2.y(composer, measurePolicy, j_2.f)
                    W.b_2.y(composer, localMap, j_2.e)
                    val setKeyHash: h_2 = j_2.g
                    // o1.c_2.o runs when R is true or when K() returns something other than
                    // keyHash; if R is false and the two are equal, the call is skipped.
                    if (composer.R || composer.K() != keyHash) {
                        o1.c_2.o(keyHash, composer, keyHash, setKeyHash)
                    }
                    W.b_2.y(composer, modifier, j_2.d)
                    // Each remember block opens with W(key), reads K(), and ends with p(false)
                    // whether or not a new value was stored; every block in this class keeps that
                    // pairing.
                    composer.W(1849434622)
                    var rememberedState = composer.K()
                    if (rememberedState === emptyMarker) {
                        // The shared state is built from W.b_2.u(false) and stored with h0 on the
                        // first pass; later passes cast whatever K() returned back to Z_2.
                        rememberedState = W.b_2.u(false)
                        composer.h0(rememberedState)
                    }
                    val checkedState = rememberedState as Z_2
                    composer.p(false)
                    // All four toggles read value from the same checkedState, each just before its
                    // own ToggleItem call, so they show one shared checked value.
                    val checked = checkedState.value as Boolean
                    val icon = IconSource(17301540)
                    composer.W(5004770)
                    var rememberedToggle = composer.K()
                    if (rememberedToggle === emptyMarker) {
                        // Each toggle gets its own remembered StateAction over the same
                        // checkedState; only the second argument differs between them (25, 26, 27
                        // and 28).
                        rememberedToggle = StateAction(checkedState, 25)
                        composer.h0(rememberedToggle)
                    }
                    val toggle = rememberedToggle as Function0<Unit>
                    composer.p(false)
                    // The first toggle passes no color and no shape; each later one changes one of
                    // these arguments, and the last Int argument varies with it (7805, 7797, 7797,
                    // 7801).
                    ToggleItem(null, checked, null, 0L, 0L, null, null, "Compose", icon, 0L, null, null, toggle, composer,
                        905969670, 24576, 7805)
                    val colorsLocal: W0_2 = E0_2.a
                    // schemeColor is field h of the D0_2 read through composer.j(colorsLocal); it
                    // fills the fourth argument of the second toggle.
                    val schemeColor = (composer.j(colorsLocal) as D0_2).h
                    val checkedWithColor = checkedState.value as Boolean
                    val colorIcon = IconSource(17301540)
                    composer.W(5004770)
                    var rememberedColorToggle = composer.K()
                    if (rememberedColorToggle === emptyMarker) {
                        rememberedColorToggle = StateAction(checkedState, 26)
                        composer.h0(rememberedColorToggle)
                    }
                    val colorToggle = rememberedColorToggle as Function0<Unit>
                    composer.p(false)
                    ToggleItem(null, checkedWithColor, null, schemeColor, 0L, null, null, "Compose", colorIcon, 0L, null,
                        null, colorToggle, composer, 905969670, 24576, 7797)
                    // The third toggle uses field l of the same D0_2 in the slot where the second
                    // toggle put schemeColor.
                    val altSchemeColor = (composer.j(colorsLocal) as D0_2).l
                    val checkedWithAltColor = checkedState.value as Boolean
                    val altColorIcon = IconSource(17301540)
                    composer.W(5004770)
                    var rememberedAltColorToggle = composer.K()
                    if (rememberedAltColorToggle === emptyMarker) {
                        rememberedAltColorToggle = StateAction(checkedState, 27)
                        composer.h0(rememberedAltColorToggle)
                    }
                    val altColorToggle = rememberedAltColorToggle as Function0<Unit>
                    composer.p(false)
                    ToggleItem(null, checkedWithAltColor, null, altSchemeColor, 0L, null, null, "Compose", altColorIcon,
                        0L, null, null, altColorToggle, composer, 905969670, 24576, 7797)
                    val checkedWithShape = checkedState.value as Boolean
                    val shapeIcon = IconSource(17301540)
                    // The fourth toggle keeps the default colors and passes
                    // AppShapes.defaults.itemShape as its third argument instead.
                    val itemShape: d_2 = AppShapes.defaults.itemShape
                    composer.W(5004770)
                    var rememberedShapeToggle = composer.K()
                    if (rememberedShapeToggle === emptyMarker) {
                        rememberedShapeToggle = StateAction(checkedState, 28)
                        composer.h0(rememberedShapeToggle)
                    }
                    val shapeToggle = rememberedShapeToggle as Function0<Unit>
                    composer.p(false)
                    ToggleItem(null, checkedWithShape, itemShape, 0L, 0L, null, null, "Compose", shapeIcon, 0L, null,
                        null, shapeToggle, composer, 905969670, 24576, 7801)
                    // p(true) follows all four toggles and pairs with the a0() call above; neither
                    // runs when the skip branch is taken.
                    composer.p(true)
                }
            }
            // Variants 1, 2 and 3 share one layout and differ only in the item function they call:
            // ClickableItem, IconItem or ActionItem.
            1 -> {
                val composer = p1 as q_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.z()) {
                    composer.Q()
                } else {
                    val arrangement: Y_2 = D.l_2.a
                    val measurePolicy: C_2 = D.A_2.a(D.l_2.g(Dimens.itemSpacing), i0.c_2.m, composer, 6)
                    val keyHash = W.b_2.r(composer)
                    val localMap: l0_2 = composer.l()
                    val modifier: r_2 = i0.a_2.c(composer, emptyModifier)
                    val nodeFactory: i_2 = j_2.b
                    composer.a0()
                    if (composer.R) {
                        composer.k(nodeFactory)
                    } else {
                        composer.k0()
                    }
                    W.b_2.y(composer, measurePolicy, j_2.f)
                    W.b_2.y(composer, localMap, j_2.e)
                    val setKeyHash: h_2 = j_2.g
                    if (composer.R || composer.K() != keyHash) {
                        o1.c_2.o(keyHash, composer, keyHash, setKeyHash)
                    }
                    W.b_2.y(composer, modifier, j_2.d)
                    val icon = IconSource(17301540)
                    composer.W(1849434622)
                    var rememberedClick = composer.K()
                    if (rememberedClick === emptyMarker) {
                        // Both items get a separately remembered ClickAction(0), stored on the
                        // first pass and reused later, so the two callbacks are distinct objects
                        // built the same way.
                        rememberedClick = ClickAction(0)
                        composer.h0(rememberedClick)
                    }
                    val onClick = rememberedClick as Function0<Unit>
                    composer.p(false)
                    // The first item passes null for the shape argument; the second passes
                    // itemShape there, and its last Int changes from 959 to 957 with it.
                    ClickableItem(null, null, 0L, 0L, null, null, icon, 0L, onClick, composer, 12582918, 959)
                    val shapeIcon = IconSource(17301540)
                    val itemShape: d_2 = AppShapes.defaults.itemShape
                    composer.W(1849434622)
                    var rememberedShapeClick = composer.K()
                    if (rememberedShapeClick === emptyMarker) {
                        rememberedShapeClick = ClickAction(0)
                        composer.h0(rememberedShapeClick)
                    }
                    val onShapeClick = rememberedShapeClick as Function0<Unit>
                    composer.p(false)
                    ClickableItem(null, itemShape, 0L, 0L, null, null, shapeIcon, 0L, onShapeClick, composer, 12582918,
                        957)
                    composer.p(true)
                }
            }
            // Same steps as variant 1 with IconItem in place of ClickableItem; edits to the shared
            // steps must be repeated in each copy.
            2 -> {
                val composer = p1 as q_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.z()) {
                    composer.Q()
                } else {
                    val arrangement: Y_2 = D.l_2.a
                    val measurePolicy: C_2 = D.A_2.a(D.l_2.g(Dimens.itemSpacing), i0.c_2.m, composer, 6)
                    val keyHash = W.b_2.r(composer)
                    val localMap: l0_2 = composer.l()
                    val modifier: r_2 = i0.a_2.c(composer, emptyModifier)
                    val nodeFactory: i_2 = j_2.b
                    composer.a0()
                    if (composer.R) {
                        composer.k(nodeFactory)
                    } else {
                        composer.k0()
                    }
                    W.b_2.y(composer, measurePolicy, j_2.f)
                    W.b_2.y(composer, localMap, j_2.e)
                    val setKeyHash: h_2 = j_2.g
                    if (composer.R || composer.K() != keyHash) {
                        o1.c_2.o(keyHash, composer, keyHash, setKeyHash)
                    }
                    W.b_2.y(composer, modifier, j_2.d)
                    val icon = IconSource(17301540)
                    composer.W(1849434622)
                    var rememberedClick = composer.K()
                    if (rememberedClick === emptyMarker) {
                        rememberedClick = ClickAction(0)
                        composer.h0(rememberedClick)
                    }
                    val onClick = rememberedClick as Function0<Unit>
                    composer.p(false)
                    IconItem(null, null, 0L, 0L, null, null, icon, 0L, onClick, composer, 12582918, 959)
                    val shapeIcon = IconSource(17301540)
                    val itemShape: d_2 = AppShapes.defaults.itemShape
                    composer.W(1849434622)
                    var rememberedShapeClick = composer.K()
                    if (rememberedShapeClick === emptyMarker) {
                        rememberedShapeClick = ClickAction(0)
                        composer.h0(rememberedShapeClick)
                    }
                    val onShapeClick = rememberedShapeClick as Function0<Unit>
                    composer.p(false)
                    IconItem(null, itemShape, 0L, 0L, null, null, shapeIcon, 0L, onShapeClick, composer, 12582918, 957)
                    composer.p(true)
                }
            }
            // Same steps again, emitting ActionItem for both the plain and the shaped item.
            3 -> {
                val composer = p1 as q_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.z()) {
                    composer.Q()
                } else {
                    val arrangement: Y_2 = D.l_2.a
                    val measurePolicy: C_2 = D.A_2.a(D.l_2.g(Dimens.itemSpacing), i0.c_2.m, composer, 6)
                    val keyHash = W.b_2.r(composer)
                    val localMap: l0_2 = composer.l()
                    val modifier: r_2 = i0.a_2.c(composer, emptyModifier)
                    val nodeFactory: i_2 = j_2.b
                    composer.a0()
                    if (composer.R) {
                        composer.k(nodeFactory)
                    } else {
                        composer.k0()
                    }
                    W.b_2.y(composer, measurePolicy, j_2.f)
                    W.b_2.y(composer, localMap, j_2.e)
                    val setKeyHash: h_2 = j_2.g
                    if (composer.R || composer.K() != keyHash) {
                        o1.c_2.o(keyHash, composer, keyHash, setKeyHash)
                    }
                    W.b_2.y(composer, modifier, j_2.d)
                    val icon = IconSource(17301540)
                    composer.W(1849434622)
                    var rememberedClick = composer.K()
                    if (rememberedClick === emptyMarker) {
                        rememberedClick = ClickAction(0)
                        composer.h0(rememberedClick)
                    }
                    val onClick = rememberedClick as Function0<Unit>
                    composer.p(false)
                    ActionItem(null, null, 0L, 0L, null, null, icon, 0L, onClick, composer, 12582918, 959)
                    val shapeIcon = IconSource(17301540)
                    val itemShape: d_2 = AppShapes.defaults.itemShape
                    composer.W(1849434622)
                    var rememberedShapeClick = composer.K()
                    if (rememberedShapeClick === emptyMarker) {
                        rememberedShapeClick = ClickAction(0)
                        composer.h0(rememberedShapeClick)
                    }
                    val onShapeClick = rememberedShapeClick as Function0<Unit>
                    composer.p(false)
                    ActionItem(null, itemShape, 0L, 0L, null, null, shapeIcon, 0L, onShapeClick, composer, 12582918, 957)
                    composer.p(true)
                }
            }
            // Variants 4 to 6 and else emit no layout of their own and hand the composer to a
            // samples object's content, passing 6 as its Int argument.
            4 -> {
                val composer = p1 as q_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.z()) {
                    composer.Q()
                } else {
                    ToggleItemSamples.content.invoke(composer, 6)
                }
            }
            5 -> {
                val composer = p1 as q_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.z()) {
                    composer.Q()
                } else {
                    ClickableItemSamples.content.invoke(composer, 6)
                }
            }
            6 -> {
                val composer = p1 as q_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.z()) {
                    composer.Q()
                } else {
                    IconItemSamples.content.invoke(composer, 6)
                }
            }
            else -> {
                // Reached for 7 and for any value outside 0 to 6.
                val composer = p1 as q_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.z()) {
                    composer.Q()
                } else {
                    ActionItemSamples.content.invoke(composer, 6)
                }
            }
        }
        // Unit is returned after every branch, including skipped ones where only Q() ran.
        return Unit
    }
}
