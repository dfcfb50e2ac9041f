/*
 * Implements a two-argument function whose `kind` field selects one of ten bodies, each building
 * part of the catalog UI through the composer passed as p1. The bodies build an icon, two title
 * bars with back actions, a menu item, four layout nodes, an inset-padded view and an add-rule
 * button. The untyped fields `second`, `first` and `third` hold whatever each body casts them to.
 * Every body first checks the flag bits in p2, and on the skip path it only calls Q(). Actions,
 * scopes and policies are read back with K() and rebuilt only when K() returns the `empty`
 * sentinel or a checked input changed.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package app.preview

import D.J0
import D.L_2
import D.h0_2
import F0.d0_2
import F0.e0_2
import I0.B0_2
import T.D0_2
import T.E0_2
import T.G1_2
import T.N0_2
import T.P4_2
import T.Q4_2
import T.T5
import T.Y1_2
import T.Z5_2
import T.b2_2
import T.b3_2
import T.g1_2
import T.v_2
import W.V0_2
import app.navigation.D_2
import androidx.compose.runtime.MutableState
import androidx.datastore.preferences.protobuf.l0_2
import app.catalog.CatalogBackAction
import app.catalog.ComponentSection
import app.components.AppSection
import app.demo.RouteChangeHandler
import app.dialog.SlotContent
import app.model.ImageSource
import app.navigation.SizeSpec
import app.navigation.SizeSpecs
import app.settings.state.WearableNodeState
import app.ui.ScrollModifierFactory
import app.ui.preview.ItemClickAction
import app.ui.preview.TitleBarDefaults
import app.ui.preview.TitleBarMenuItem
import com.pelletor.customwearnotifications.R
import kotlin.Unit
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import t8.H_2
import w.k0_2
import x.A0_2
import H0.X7
import T.a
import T.c
import T.d
import T.e
import T.f
import T.h
import T.j
import T.k
import T.l
import W.K
import W.N
import W.Q
import W.R
import W.S
import W.W
import W.a0
import W.d
import W.f
import W.h
import W.h0
import W.j
import W.k
import W.k0
import W.l
import W.p
import W.z
import S0.b
import S0.a
import e1.a
import e1.e

/**
 * Each field holds a different type depending on `kind` and is cast inside the matching branch. If
 * a kind is paired with the wrong contents, the failure is a ClassCastException when invoke runs,
 * not when the object is built.
 */
class CatalogContent(
    @JvmField val second: Any?,
    @JvmField val first: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Int
) : (Any?, Any?) -> Any {

    /**
     * The arguments go to the primary constructor in its (second, first, third) order, so each one
     * lands in the field of the same name. Kind 2 is the menu-item branch, which casts these
     * fields to TitleBarMenuItem, ImageSource? and Function1.
     */
    constructor(first: TitleBarMenuItem?, second: ImageSource?, third: Function1<*, *>?) : this(second, first, third, 2)

    /**
     * Every branch casts p1 to W.q_2 and p2 to Number and returns Unit, so the Any result carries
     * no data.
     */
    override fun invoke(p1: Any?, p2: Any?): Any {
        val modifier = i0.o_2.b
        // This sentinel is compared by identity with K() results. When K() returns it, a fresh
        // object is built and passed to h0; otherwise the object K() returned is reused.
        val empty = W.l_2.a
        when (kind) {
            0 -> {
                val composer = p1 as W.q_2
                // Building is skipped when the low two bits of p2 equal 2 and z() returns true.
                // With p2 = 6 the low bits are 2, so z() decides. With p2 = 7 they are 3, so the
                // icon branch proceeds regardless of z().
                if (((p2 as Number).toInt() and 3) == 2 && composer.z()) {
                    composer.Q()
                } else {
                    val painter = (second as ImageSource).paint(composer)
                    // A null painter emits nothing, so the branch ends without output.
                    if (painter != null) {
                        // The single size value is used for both dimensions; a size of 24 yields a
                        // 24 by 24 box.
                        val size = (first as SizeSpec).size
                        val iconModifier = androidx.compose.foundation.layout.c_2.l(D_2.b(size, size), modifier)
                        // The W(...)/p(false) pair brackets only the read of N0_2.a, whose `a`
                        // field becomes the tint.
                        composer.W(1975084092)
                        val tint = (composer.j(N0_2.a) as p0.p_2).a
                        composer.p(false)
                        G1_2.a(painter, third as String?, iconModifier, tint, composer, 0, 0)
                    }
                }
                return Unit
            }
            1 -> {
                val composer = p1 as W.q_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.z()) {
                    composer.Q()
                } else {
                    // A null section makes the title fall back to lbl_ui_components_core_catalog.
                    val section = second as ComponentSection?
                    val title = q3.g_2.q0(section?.labelRes ?: R.string.lbl_ui_components_core_catalog, composer)
                    val navigationItem = TitleBarDefaults.defaults
                    composer.W(-1633490746)
                    val navController = first as WearableNodeState
                    val navChanged = composer.h(navController)
                    val onBack = third as Function0<*>
                    // `or` on Booleans does not short-circuit, so both h(navController) and
                    // f(onBack) run on every pass even when the first already reports a change.
                    val changed = navChanged or composer.f(onBack)
                    var backAction = composer.K()
                    if (changed || backAction === empty) {
                        // The last argument is 0 here and 1 in kind 7; it is the only difference
                        // between the back actions built by the two title-bar branches.
                        backAction = CatalogBackAction(navController, onBack, 0)
                        composer.h0(backAction)
                    }
                    val onBackClick = backAction as Function1<*, *>
                    composer.p(false)
                    Z5_2.a
                    // E0_2.a is read twice, and its `c` and `d` become the two arguments of Z5_2.e
                    // for the bar colors.
                    val colorsLocal = E0_2.a
                    q3.g_2.K(null, title, null, navigationItem, null, null, null, onBackClick, null,
                            Z5_2.e((composer.j(colorsLocal) as D0_2).c, (composer.j(colorsLocal) as D0_2).d, composer),
                            composer, 6, 0, 5597)
                }
                return Unit
            }
            2 -> {
                val composer = p1 as W.q_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.z()) {
                    composer.Q()
                } else {
                    val menuItem = first as TitleBarMenuItem
                    // The title comes from the menu item's label, resolved against the composer.
                    val title = menuItem.label.resolve(composer)
                    composer.W(-1633490746)
                    val onSelect = third as Function1<*, *>
                    // Because the action is keyed on both the callback and the item, changing
                    // either one produces a new ItemClickAction instead of reusing the one from
                    // K().
                    val changed = composer.f(onSelect) or composer.f(menuItem)
                    var clickAction = composer.K()
                    if (changed || clickAction === empty) {
                        clickAction = ItemClickAction(1, menuItem, onSelect)
                        composer.h0(clickAction)
                    }
                    val onClick = clickAction as Function0<*>
                    composer.p(false)
                    // `second` may be null, so a menu item without an ImageSource is still emitted
                    // with only its title.
                    sa.b_2.P(null, false, null, null, second as ImageSource?, null, title, onClick, composer, 6, 79)
                }
                return Unit
            }
            3 -> {
                val composer = p1 as W.q_2
                val flags = (p2 as Number).toInt()
                // N() receives bit 0 of flags and whether the low two bits differ from 2. For
                // flags = 2 that is N(0, false), and for flags = 3 it is N(1, true). When N()
                // returns false, only Q() runs.
                if (composer.N(flags and 1, (flags and 3) != 2)) {
                    val height = Y1_2.d
                    // The row modifier is built inside out: `second` goes through a_2.m with
                    // height Y1_2.d, then a_2.p with h0_2.Max, then l0_2.N with `first`.
                    val rowModifier = l0_2.N(androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.a_2.m(second as i0.o_2,
                            0.0f, height, 1), h0_2.Max), first as A0_2)
                    val measurePolicy = D.A_2.a(D.l_2.c, i0.c_2.m, composer, 0)
                    // emit the layout node with its measure policy, locals and modifier
                    val compoundKey = composer.S.hashCode()
                    val localMap = composer.l()
                    val materialized = i0.a_2.c(composer, rowModifier)
                    H0.k.X7
                    val factory = H0.j_2.b
                    // a0() opens the node and p(true) at the end of the branch closes it. In
                    // between, k(factory) is used when R is true and k0() otherwise.
                    composer.a0()
                    if (composer.R) {
                        composer.k(factory)
                    } else {
                        composer.k0()
                    }
                    // Four y(...) writes follow in this order: measure policy (f), local map (e),
                    // compound key (g, only when needed) and materialized modifier (d). The
                    // content is invoked only after all of them.
                    W.b_2.y(composer, measurePolicy, H0.j_2.f)
                    W.b_2.y(composer, localMap, H0.j_2.e)
                    val setCompoundKey = H0.j_2.g
                    // The key write runs when R is true or when K() differs from the current hash.
                    // An unchanged key on a later pass skips o1.c_2.o.
                    if (composer.R || composer.K() != compoundKey) {
                        o1.c_2.o(compoundKey, composer, compoundKey, setCompoundKey)
                    }
                    W.b_2.y(composer, materialized, H0.j_2.d)
                    val scope = D.D_2.a
                    // `third` is invoked with D.D_2.a as its first argument and the fixed flag
                    // value 6.
                    val changedFlags = 6
                    (third as e0.c_2).invoke(scope, composer, changedFlags)
                    composer.p(true)
                } else {
                    composer.Q()
                }
                return Unit
            }
            4 -> {
                val composer = p1 as W.q_2
                val flags = (p2 as Number).toInt()
                if (composer.N(flags and 1, (flags and 3) != 2)) {
                    // The coroutine scope from W.b_2.n is created once, on the first pass when K()
                    // returns `empty`, and reused afterwards.
                    var rememberedScope = composer.K()
                    if (rememberedScope === empty) {
                        rememberedScope = W.b_2.n(composer)
                        composer.h0(rememberedScope)
                    }
                    val coroutineScope = rememberedScope as CoroutineScope
                    var rememberedState = composer.K()
                    if (rememberedState === empty) {
                        // The b3_2 is built only when K() returns `empty`, with no change check. A
                        // different `third` on a later pass therefore does not replace the stored
                        // b3_2.
                        rememberedState = b3_2(coroutineScope, third as k0_2)
                        composer.h0(rememberedState)
                    }
                    val layoutState = rememberedState as b3_2
                    val rowModifier = androidx.compose.foundation.layout.a_2.g(modifier, h0_2.Min)
                    // The slot order is `second` then `first`, and D.p_2 receives this list
                    // together with 4.
                    val slots = listOf<Function2<*, *, *>>(second as e0.c_2, first as e0.c_2)
                    val slotContent = D.p_2(slots, 4)
                    // The wrapping lambda is created on every pass. It is invoked with 0 after the
                    // node's policy, locals, key and modifier are written.
                    val content = e0.c_2(1271844412, slotContent, true)
                    var rememberedPolicy = composer.K()
                    if (rememberedPolicy === empty) {
                        // This measure policy is likewise built once from the first layoutState
                        // and is never rebuilt.
                        rememberedPolicy = e0_2(layoutState)
                        composer.h0(rememberedPolicy)
                    }
                    val measurePolicy = rememberedPolicy as F0.Y_2
                    // emit the layout node with its measure policy, locals and modifier
                    val compoundKey = composer.S.hashCode()
                    val localMap = composer.l()
                    val materialized = i0.a_2.c(composer, rowModifier)
                    H0.k.X7
                    val factory = H0.j_2.b
                    composer.a0()
                    if (composer.R) {
                        composer.k(factory)
                    } else {
                        composer.k0()
                    }
                    W.b_2.y(composer, measurePolicy, H0.j_2.f)
                    W.b_2.y(composer, localMap, H0.j_2.e)
                    val setCompoundKey = H0.j_2.g
                    if (composer.R || composer.K() != compoundKey) {
                        o1.c_2.o(compoundKey, composer, compoundKey, setCompoundKey)
                    }
                    W.b_2.y(composer, materialized, H0.j_2.d)
                    content.invoke(composer, 0)
                    composer.p(true)
                } else {
                    composer.Q()
                }
                return Unit
            }
            5 -> {
                val composer = p1 as W.q_2
                val flags = (p2 as Number).toInt()
                if (composer.N(flags and 1, (flags and 3) != 2)) {
                    // The animation spec is resolved on every pass, but only its first value
                    // reaches Q4_2, which is built once below.
                    val animationSpec = b2_2.b(V.D_2.DefaultSpatial, composer)
                    var rememberedState = composer.K()
                    if (rememberedState === empty) {
                        rememberedState = Q4_2(animationSpec)
                        composer.h0(rememberedState)
                    }
                    val layoutState = rememberedState as Q4_2
                    val fillModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f)
                    // `third` is wrapped in SlotContent together with layoutState, so this slot
                    // can read the same Q4_2 that P4_2 uses.
                    val wrapped = e0.h_2.d(-1333331860, SlotContent(8, third as e0.c_2, layoutState), composer)
                    // The three slots are ordered `second`, `first`, then the wrapped `third`.
                    val slots = listOf<Function2<*, *, *>>(second as e0.c_2, first as e0.c_2, wrapped)
                    var rememberedInner = composer.K()
                    if (rememberedInner === empty) {
                        // P4_2 and the outer e0_2 policy are each built once and chained: the
                        // stored P4_2 becomes the argument of e0_2.
                        rememberedInner = P4_2(layoutState)
                        composer.h0(rememberedInner)
                    }
                    val innerPolicy = rememberedInner as d0_2
                    val slotContent = D.p_2(slots, 4)
                    val content = e0.c_2(1271844412, slotContent, true)
                    var rememberedPolicy = composer.K()
                    if (rememberedPolicy === empty) {
                        rememberedPolicy = e0_2(innerPolicy)
                        composer.h0(rememberedPolicy)
                    }
                    val measurePolicy = rememberedPolicy as F0.Y_2
                    // emit the layout node with its measure policy, locals and modifier
                    val compoundKey = composer.S.hashCode()
                    val localMap = composer.l()
                    val materialized = i0.a_2.c(composer, fillModifier)
                    H0.k.X7
                    val factory = H0.j_2.b
                    composer.a0()
                    if (composer.R) {
                        composer.k(factory)
                    } else {
                        composer.k0()
                    }
                    W.b_2.y(composer, measurePolicy, H0.j_2.f)
                    W.b_2.y(composer, localMap, H0.j_2.e)
                    val setCompoundKey = H0.j_2.g
                    if (composer.R || composer.K() != compoundKey) {
                        o1.c_2.o(compoundKey, composer, compoundKey, setCompoundKey)
                    }
                    W.b_2.y(composer, materialized, H0.j_2.d)
                    content.invoke(composer, 0)
                    composer.p(true)
                } else {
                    composer.Q()
                }
                return Unit
            }
            6 -> {
                val composer = p1 as W.q_2
                val flags = (p2 as Number).toInt()
                if (composer.N(flags and 1, (flags and 3) != 2)) {
                    // The box modifier attaches ScrollModifierFactory, built from `second` as
                    // w.A0_2 with argument 2.
                    val boxModifier = i0.a_2.a(modifier, ScrollModifierFactory(second as w.A0_2, 2))
                    val measurePolicy = D.s_2.d(i0.c_2.a, false)
                    // emit the layout node with its measure policy, locals and modifier
                    val compoundKey = composer.S.hashCode()
                    val localMap = composer.l()
                    val materialized = i0.a_2.c(composer, boxModifier)
                    H0.k.X7
                    val factory = H0.j_2.b
                    composer.a0()
                    if (composer.R) {
                        composer.k(factory)
                    } else {
                        composer.k0()
                    }
                    W.b_2.y(composer, measurePolicy, H0.j_2.f)
                    W.b_2.y(composer, localMap, H0.j_2.e)
                    val setCompoundKey = H0.j_2.g
                    if (composer.R || composer.K() != compoundKey) {
                        o1.c_2.o(compoundKey, composer, compoundKey, setCompoundKey)
                    }
                    W.b_2.y(composer, materialized, H0.j_2.d)
                    // `first` is the content and receives `third` as a nullable T5 plus the flag
                    // value 6.
                    val changedFlags = 6
                    (first as e0.c_2).invoke(third as T5?, composer, changedFlags)
                    composer.p(true)
                } else {
                    composer.Q()
                }
                return Unit
            }
            7 -> {
                val composer = p1 as W.q_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.z()) {
                    composer.Q()
                } else {
                    // A null AppSection makes the title fall back to
                    // lbl_ui_components_app_catalog.
                    val section = second as AppSection?
                    val title = q3.g_2.q0(section?.labelRes ?: R.string.lbl_ui_components_app_catalog, composer)
                    val navigationItem = TitleBarDefaults.defaults
                    composer.W(-1633490746)
                    val navController = first as WearableNodeState
                    val navChanged = composer.h(navController)
                    val onBack = third as Function0<*>
                    val changed = navChanged or composer.f(onBack)
                    var backAction = composer.K()
                    if (changed || backAction === empty) {
                        backAction = CatalogBackAction(navController, onBack, 1)
                        composer.h0(backAction)
                    }
                    val onBackClick = backAction as Function1<*, *>
                    composer.p(false)
                    // Unlike kind 1, this title bar is drawn by H_2.p with no color argument and a
                    // different mask.
                    H_2.p(null, title, null, navigationItem, null, null, null, onBackClick, null, null, composer, 6, 0, 7645)
                }
                return Unit
            }
            8 -> {
                val composer = p1 as W.q_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.z()) {
                    composer.Q()
                } else {
                    // Left and right depend on density and layout direction, while top and bottom
                    // use density only; D.Y_2 is fetched again for each side.
                    val insets = T.z_2.a(composer)
                    val densityLocal = B0_2.h
                    val density = composer.j(densityLocal) as e1.c_2
                    val layoutDirectionLocal = B0_2.n
                    val left = insets.c(density, composer.j(layoutDirectionLocal) as e1.m_2)
                    val right = T.z_2.a(composer).b(composer.j(densityLocal) as e1.c_2, composer.j(layoutDirectionLocal) as e1.m_2)
                    val top = T.z_2.a(composer).d(composer.j(densityLocal) as e1.c_2)
                    // Multiplying by 1.0f leaves the value unchanged, and roundToInt then gives 24
                    // for 23.5f and 23 for 23.4f.
                    val bottom = (T.z_2.a(composer).a(composer.j(densityLocal) as e1.c_2) * 1.0f).roundToInt()
                    // L_2 takes the sides in the order left, top, right, bottom.
                    val padding = L_2(left, top, right, bottom)
                    val startTime = Ref.LongRef()
                    composer.W(1849434622)
                    var rememberedTime = composer.K()
                    // The timestamp is taken only on the first pass, when K() returns `empty`.
                    // Later passes reuse that first value, so startTime holds a fixed start, not
                    // the current time.
                    if (rememberedTime === empty) {
                        rememberedTime = System.currentTimeMillis()
                        composer.h0(rememberedTime)
                    }
                    val millis = (rememberedTime as Number).toLong()
                    composer.p(false)
                    // The LongRef is filled before RouteChangeHandler receives it, so the handler
                    // starts with the remembered millis.
                    startTime.element = millis
                    // The view is emitted only while the float from the T.C_2 inside `second`
                    // differs from 1.0f. At exactly 1.0f this branch draws nothing.
                    if (((second as g1_2).a as T.C_2).a() != 1.0f) {
                        val content = e0.h_2.d(892081862, RouteChangeHandler(first as MutableState<*>, startTime, third as WearableNodeState, 6), composer)
                        v_2.a(null, 0L, 0L, 0.0f, null, padding, second as g1_2, content, composer, 12582912)
                    }
                }
                return Unit
            }
            else -> {
                // This branch is reached for any kind outside 0 to 8, negatives included. A
                // non-null `second` is the only gate for the button; its value is not otherwise
                // used.
                val composer = p1 as W.q_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.z()) {
                    composer.Q()
                } else if (second != null) {
                    J0.u
                    val insets = D.Y_2.e(composer)
                    val bottomInsets = D.Y_2.e(composer)
                    // Two separate D.Y_2.e results are read: the padding takes `g` from the first
                    // and `b` from the second.
                    val buttonModifier = D.N0_2.a(modifier, D.D0_2(insets.g, bottomInsets.b))
                    val icon = ImageSource(R.drawable.ic_plus_sign, null, 2)
                    val size = SizeSpecs.standard.size
                    val iconSize = D_2.b(size, size)
                    // The same lbl_add_rule string is resolved three times and passed as the label
                    // and as two further text arguments.
                    val label = q3.g_2.q0(R.string.lbl_add_rule, composer)
                    // `third` must be a V0_2 whose value is a Boolean, and `first` must be a
                    // Function0; either cast fails otherwise.
                    D_2.c(buttonModifier, (third as V0_2).getValue() as Boolean, null, 0L, 0L, null, null, label, icon, iconSize,
                            q3.g_2.q0(R.string.lbl_add_rule, composer), q3.g_2.q0(R.string.lbl_add_rule, composer), first as Function0<*>,
                            composer, 0, 0, 1148)
                }
                return Unit
            }
        }
    }
}
