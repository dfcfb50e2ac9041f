/*
 * Builds two composable demo screens and two preview entries behind one two-argument function that
 * takes the composer and its changed bit mask; the kind value fixed at construction picks the
 * branch. Kind 0 shows a horizontal pager, a page indicator, a current/total label, two page-count
 * buttons and a text field whose callback is a ScrollToPageAction. Kind 1 shows the pager with
 * InfiniteIndicators.indicator, backed by a saved PageIndicatorState, plus labels read from that
 * state. Both keep the page total in a saveable IntState and cache every callback in composer
 * slots, rebuilding it only when its inputs change; any other kind delegates to preview content.
 */
package app.pager

import buttons.Buttons
import coroutines.AsyncScope
import defaults.DefaultValueFactory
import dimens.Dimens
import dotindicators.InfiniteIndicators
import fields.TextFields
import functions.Callback
import helpers.KeyHashes
import indicators.Indicators
import input.FieldValue
import lambdas.ComposableLambdas
import layout.Arrangements
import layout.Boxes
import layout.Columns
import material.Texts
import material.TypeScale
import material.TypeScales
import node.NodeSetters
import pagers.PagerLayouts
import paging.PagerStates
import restorers.RestoreFunctions
import runtime.ComposerSlots
import runtime.IntState
import runtime.ReadableState
import runtime.RuntimeHelpers
import runtime.SlotComposer
import runtime.WritableState
import saveable.Saveables
import savers.SaveFunctions
import text.KeyboardConfig
import ui.Alignments
import ui.ModifierRoot
import ui.Modifiers
import runtime.changedInt
import runtime.currentLocalMap
import runtime.end
import runtime.getIntValue
import runtime.isSkipping

class PagerContent(@JvmField val kind: Int) : (Any?, Any?) -> Any? {

    /**
     * object1 is cast to the SlotComposer and object2 to the changed bit mask; arguments of
     * another type fail with ClassCastException at these casts.
     */
    override fun invoke(object1: Any?, object2: Any?): Any? {
        when (kind) {
            0 -> {
                val composer = object1 as SlotComposer
                val composerChanged = (object2 as Number).toInt()

                // Nothing changed and the composer may skip this group
                if ((composerChanged and 0x3) == 0x2 && composer.isSkipping()) {
                    // Skipping returns before any slot is read, so every remembered value below
                    // stays untouched until the next full run.
                    composer.skipToGroupEnd()
                    return Unit
                }

                // An empty inputs array gives rememberSaveable no keys to compare against the
                // previous run.
                val inputs = arrayOfNulls<Any>(0)
                composer.startReplaceGroup(1849434622)
                // This is the read-or-create pattern used throughout. rememberedValue returns the
                // ComposerSlots.empty sentinel on the first run, so the factory is built once and
                // stored, and later runs get the same instance back.
                var initial = composer.rememberedValue()
                val empty = ComposerSlots.empty
                if (initial === empty) {
                    initial = DefaultValueFactory(7)
                    composer.updateRememberedValue(initial)
                }
                val initialFactory = initial as () -> Any?
                composer.end(false)
                // This IntState serves as the page total: it feeds the indicator count, the
                // current/total label, and every PageCountAction and the ScrollToPageAction below.
                val persistedOffset = Saveables.rememberSaveable(inputs, initialFactory, composer, 48) as IntState

                composer.startReplaceGroup(5004770)
                // changed compares the state object with the one stored last time; a different
                // object rebuilds the PageCountAction so it never keeps an old state.
                val countChanged = composer.changed(persistedOffset)
                var countValue = composer.rememberedValue()
                if (countChanged || countValue === empty) {
                    countValue = PageCountAction(persistedOffset, 0)
                    composer.updateRememberedValue(countValue)
                }
                val countFactory = countValue as () -> Any?
                composer.end(false)
                // rememberPagerState receives the remembered factory instead of a fresh lambda, so
                // a recomposition with the same persistedOffset hands it the identical object.
                val pagerState = PagerStates.rememberPagerState(countFactory, composer)

                composer.startReplaceGroup(1849434622)
                var curPageValue = composer.rememberedValue()
                // The derived state is built only on the first run. Its group does not check
                // pagerState, so it stays bound to the first pagerState instance.
                if (curPageValue === empty) {
                    curPageValue = RuntimeHelpers.derivedOf(PagerStateReader(pagerState, 1))
                    composer.updateRememberedValue(curPageValue)
                }
                val curPage = curPageValue as ReadableState
                composer.end(false)

                // This slot is read without its own replace group, directly after the group above.
                // The scope is created once from the composer and then reused.
                var scopeValue = composer.rememberedValue()
                if (scopeValue === empty) {
                    scopeValue = RuntimeHelpers.scopeOf(composer)
                    composer.updateRememberedValue(scopeValue)
                }
                val adjust = scopeValue as AsyncScope

                composer.startReplaceGroup(1849434622)
                var searchValue = composer.rememberedValue()
                if (searchValue === empty) {
                    // The field state is created once and shared with ScrollToPageAction, which
                    // receives the state object itself, not a copy of its current value.
                    searchValue = RuntimeHelpers.stateOf(FieldValue("", 0L, 6))
                    composer.updateRememberedValue(searchValue)
                }
                // The same object is declared as ReadableState here because this function only
                // reads it; the action receives it as well.
                val searchQueryState: ReadableState = searchValue as WritableState
                composer.end(false)

                // Column holding the pager, indicator and controls
                val centerHorizontally = Alignments.centerHorizontally
                val modifier = ModifierRoot.base
                val columnPolicy = Columns.columnMeasurePolicy(Arrangements.top, centerHorizontally, composer, 48)
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentLocalMap()
                val materialized = Modifiers.materialize(composer, modifier)
                val nodeConstructor = NodeSetters.constructor
                // This emits the layout node. startReusableNode opens it, then a new node is
                // created while inserting or the existing one is reused. It stays open until the
                // matching end(true) after the text field.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeConstructor)
                } else {
                    composer.useNode()
                }
                val setPolicy = NodeSetters.setMeasurePolicy
                RuntimeHelpers.setNodeValue(composer, columnPolicy, setPolicy)
                val setLocalMap = NodeSetters.setLocalMap
                RuntimeHelpers.setNodeValue(composer, localMap, setLocalMap)
                val setKeyHash = NodeSetters.setCompositeKeyHash
                // The key hash is reapplied only when inserting or when it differs from the value
                // kept in the slot, so an unchanged hash causes no node update.
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    KeyHashes.apply(keyHash, composer, keyHash, setKeyHash)
                }
                val setModifier = NodeSetters.setModifier
                RuntimeHelpers.setNodeValue(composer, materialized, setModifier)

                // The page content is a remembered lambda wrapping PageContent variant 0; the
                // integer key keeps the same lambda slot across runs.
                PagerLayouts.horizontalPager(pagerState, null, null, null, 0.0f, null, null, false, null, null, null,
                        ComposableLambdas.rememberLambda(-583964417, PageContent(persistedOffset, 0), composer), composer, 0)
                // The indicator takes the current value of persistedOffset as its page count, so
                // changing the total through the buttons changes the number of pages it is given.
                Indicators.pageIndicator(androidx.compose.foundation.layout.a_2.m(modifier, 0.0f, Dimens.spacing, 1),
                        pagerState, persistedOffset.getIntValue(), 0, null, 0.0f, 0.0f, 0.0f, 0.0f, null, null, composer, 6)
                // Converts the zero-based derived page to one-based: a derived value of 2 with a
                // total of 5 shows "3/5".
                Texts.text("${(curPage.getValue() as Number).toInt() + 1}/${persistedOffset.getIntValue()}", null, 0L,
                        0L, 0L, null, 0L, 0, false, 0, 0, (composer.consume(TypeScales.local) as TypeScale).body,
                        composer, 0, 0, 65534)

                // Each button action is cached in its own replace group and rebuilt only when
                // persistedOffset's state object changes. Variant 1 sits behind the button
                // labelled "Increase pages" and variant 2 behind the one labelled "Decrease
                // pages".
                composer.startReplaceGroup(5004770)
                val increaseChanged = composer.changed(persistedOffset)
                var increaseValue = composer.rememberedValue()
                if (increaseChanged || increaseValue === empty) {
                    increaseValue = PageCountAction(persistedOffset, 1)
                    composer.updateRememberedValue(increaseValue)
                }
                val increase = increaseValue as () -> Any?
                composer.end(false)
                Buttons.textButton(null, false, null, null, null, null, null, "Increase pages", null, 0, null, null,
                        increase, composer, 805306374, 0, 16127)

                composer.startReplaceGroup(5004770)
                val decreaseChanged = composer.changed(persistedOffset)
                var decreaseValue = composer.rememberedValue()
                if (decreaseChanged || decreaseValue === empty) {
                    decreaseValue = PageCountAction(persistedOffset, 2)
                    composer.updateRememberedValue(decreaseValue)
                }
                val decrease = decreaseValue as () -> Any?
                composer.end(false)
                Buttons.textButton(null, false, null, null, null, null, null, "Decrease pages", null, 0, null, null,
                        decrease, composer, 805306374, 0, 16127)

                // Box with the scroll-to-page field
                val boxModifier = androidx.compose.foundation.layout.c_2.p(modifier, 200)
                // The box reuses the column's node constructor and setter functions; only its
                // measure policy, local map, key hash and modifier values differ.
                val boxPolicy = Boxes.boxMeasurePolicy(Alignments.topStart, false)
                val boxKeyHash = composer.compoundKeyHash.hashCode()
                val boxLocalMap = composer.currentLocalMap()
                val boxMaterialized = Modifiers.materialize(composer, boxModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeConstructor)
                } else {
                    composer.useNode()
                }
                RuntimeHelpers.setNodeValue(composer, boxPolicy, setPolicy)
                RuntimeHelpers.setNodeValue(composer, boxLocalMap, setLocalMap)
                if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
                    KeyHashes.apply(boxKeyHash, composer, boxKeyHash, setKeyHash)
                }
                RuntimeHelpers.setNodeValue(composer, boxMaterialized, setModifier)

                // The field content is read during composition, so the field is given the value
                // the state holds on this run.
                val value = searchQueryState.getValue() as FieldValue
                // The limit and keyboard settings are passed unchanged to outlinedField.
                val limit: Int? = 10
                val keyboard = KeyboardConfig(3, 115)
                composer.startReplaceGroup(-1224400529)
                // Using `or` instead of `||` runs all three checks on every pass, whatever the
                // earlier results. Any change rebuilds the ScrollToPageAction with the current
                // scope, total, field state and pager.
                val scrollChanged = composer.changed(persistedOffset) or composer.changedInstance(adjust) or
                        composer.changed(pagerState)
                var scrollValue = composer.rememberedValue()
                if (scrollChanged || scrollValue === empty) {
                    val action = ScrollToPageAction(adjust, persistedOffset, searchQueryState, pagerState, 0)
                    composer.updateRememberedValue(action)
                    scrollValue = action
                }
                val onScroll = scrollValue as Callback
                composer.end(false)
                TextFields.outlinedField(null, value, "Scroll to page", null, null, null, null, null, null, null, limit,
                        false, 0, 0, false, false, null, null, null, null, null, null, false, false, 0, null,
                        keyboard, null, onScroll, composer, 3078, 48, 805306368, 0, 1879047161)
                // The first end closes the box node and the second closes the column node,
                // matching the two startReusableNode calls in reverse order.
                composer.end(true)
                composer.end(true)

                return Unit
            }

            1 -> {
                val composer = object1 as SlotComposer
                val composerChanged = (object2 as Number).toInt()

                // Nothing changed and the composer may skip this group
                if ((composerChanged and 0x3) == 0x2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                    return Unit
                }

                // Same read-or-create and caching steps as kind 0, with DefaultValueFactory 8 and
                // PageCountAction variant 3 as the count factory for the pager state.
                val inputs = arrayOfNulls<Any>(0)
                composer.startReplaceGroup(1849434622)
                var initial = composer.rememberedValue()
                val empty = ComposerSlots.empty
                if (initial === empty) {
                    initial = DefaultValueFactory(8)
                    composer.updateRememberedValue(initial)
                }
                val initialFactory = initial as () -> Any?
                composer.end(false)
                val persistedOffset = Saveables.rememberSaveable(inputs, initialFactory, composer, 48) as IntState

                composer.startReplaceGroup(5004770)
                val countChanged = composer.changed(persistedOffset)
                var countValue = composer.rememberedValue()
                if (countChanged || countValue === empty) {
                    countValue = PageCountAction(persistedOffset, 3)
                    composer.updateRememberedValue(countValue)
                }
                val countFactory = countValue as () -> Any?
                composer.end(false)
                val pagerState = PagerStates.rememberPagerState(countFactory, composer)

                // Indicator state, saved and recreated when the page count or current page changes
                val keys = arrayOfNulls<Any>(2)
                // These two values are read before the groups open, so total and current both come
                // from this run's state.
                val total = persistedOffset.getIntValue()
                val current = pagerState.currentPage()
                composer.startReplaceGroup(-1834407485)
                keys[0] = total
                // The keys hold the page total and the constant 5. The current page is not among
                // them, so it reaches the saved state only through the factory.
                keys[1] = 5
                val saver = Saveables.saverOf(SaveFunctions(18), RestoreFunctions(3))
                composer.startReplaceGroup(-1746271574)
                // Because of `or`, all three checks run every time; the constant 5 takes its own
                // comparison even though it never varies. A change in total or current rebuilds
                // IndicatorStateFactory with the new pair.
                val indicatorChanged = composer.changedInt(total) or composer.changedInt(current) or
                        composer.changedInt(5)
                var indicatorValue = composer.rememberedValue()
                if (indicatorChanged || indicatorValue === ComposerSlots.empty) {
                    indicatorValue = IndicatorStateFactory(total, current)
                    composer.updateRememberedValue(indicatorValue)
                }
                val indicatorFactory = indicatorValue as () -> Any?
                composer.end(false)
                // The returned PageIndicatorState goes to the indicator and is read by the labels
                // below. Its dotsCount is the value computed when it was constructed.
                val indicatorColor = Saveables.rememberSaveableWith(keys, saver, indicatorFactory, composer, 0) as PageIndicatorState
                // Closes the outer group opened before the keys were filled; the inner group was
                // closed just above, so the nesting stays balanced.
                composer.end(false)

                // Column holding the pager, indicator and controls
                val modifier = ModifierRoot.base
                val fillModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f)
                val centerHorizontally = Alignments.centerHorizontally
                val columnPolicy = Columns.columnMeasurePolicy(Arrangements.top, centerHorizontally, composer, 48)
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentLocalMap()
                val materialized = Modifiers.materialize(composer, fillModifier)
                val nodeConstructor = NodeSetters.constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeConstructor)
                } else {
                    composer.useNode()
                }
                RuntimeHelpers.setNodeValue(composer, columnPolicy, NodeSetters.setMeasurePolicy)
                RuntimeHelpers.setNodeValue(composer, localMap, NodeSetters.setLocalMap)
                val setKeyHash = NodeSetters.setCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    KeyHashes.apply(keyHash, composer, keyHash, setKeyHash)
                }
                RuntimeHelpers.setNodeValue(composer, materialized, NodeSetters.setModifier)

                PagerLayouts.horizontalPager(pagerState, null, null, null, 0.0f, null, null, false, null, null, null,
                        ComposableLambdas.rememberLambda(-1995384033, PageContent(persistedOffset, 1), composer), composer, 0)

                composer.startReplaceGroup(-2075099453)
                // The replace group wraps this conditional call so the slots after it keep their
                // positions whether or not the indicator is emitted; with a total of 1, no
                // indicator is drawn.
                if (persistedOffset.getIntValue() >= 2) {
                    InfiniteIndicators.indicator(androidx.compose.foundation.layout.a_2.m(modifier, 0.0f, Dimens.spacing, 1),
                            pagerState, persistedOffset.getIntValue(), indicatorColor, null, composer, 6)
                }
                composer.end(false)

                // The labels show the total, dotsCount, and currentPage and activeDot shifted to
                // one-based numbers; for example, activeDot 4 is shown as 5.
                Texts.text(com.ironsource.adqualitysdk.sdk.i.A_2.d(persistedOffset.getIntValue(), "Total pages: "), null,
                        0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
                Texts.text(com.ironsource.adqualitysdk.sdk.i.A_2.d(indicatorColor.dotsCount, "Dots count: "), null, 0L,
                        0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
                Texts.text(com.ironsource.adqualitysdk.sdk.i.A_2.d(indicatorColor.currentPage.getIntValue() + 1,
                        "Current page: "), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
                Texts.text(com.ironsource.adqualitysdk.sdk.i.A_2.d(indicatorColor.activeDot.getIntValue() + 1,
                        "Active dot index: "), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)

                // Two more cached actions, PageCountAction variants 4 and 5, built the same way as
                // the count factory and keyed only on the persistedOffset state object.
                composer.startReplaceGroup(5004770)
                val firstChanged = composer.changed(persistedOffset)
                var firstValue = composer.rememberedValue()
                if (firstChanged || firstValue === empty) {
                    firstValue = PageCountAction(persistedOffset, 4)
                    composer.updateRememberedValue(firstValue)
                }
                val firstAction = firstValue as () -> Any?
                composer.end(false)
                Buttons.textButton(null, false, null, null, null, null, null, "Increase pages", null, 0, null, null,
                        firstAction, composer, 805306374, 0, 16127)

                composer.startReplaceGroup(5004770)
                val secondChanged = composer.changed(persistedOffset)
                var secondValue = composer.rememberedValue()
                if (secondChanged || secondValue === empty) {
                    secondValue = PageCountAction(persistedOffset, 5)
                    composer.updateRememberedValue(secondValue)
                }
                val secondAction = secondValue as () -> Any?
                composer.end(false)
                Buttons.textButton(null, false, null, null, null, null, null, "Increase pages", null, 0, null, null,
                        secondAction, composer, 805306374, 0, 16127)
                // Only one node was opened in this branch, so a single end(true) closes the
                // column.
                composer.end(true)

                return Unit
            }

            2 -> {
                val composer = object1 as SlotComposer
                val composerChanged = (object2 as Number).toInt()

                if ((composerChanged and 0x3) == 0x2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                    return Unit
                }

                val changed: Int? = 6
                // Delegates to FirstPreview.content with the changed value 6; nothing is
                // remembered in this branch.
                FirstPreview.content.invoke(composer, changed)
                return Unit
            }

            else -> {
                // Reached for every kind other than 0, 1 and 2, including negative values; it
                // delegates to SecondPreview.content after the same skip check.
                val composer = object1 as SlotComposer
                val composerChanged = (object2 as Number).toInt()

                if ((composerChanged and 0x3) == 0x2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                    return Unit
                }

                val changed: Int? = 6
                SecondPreview.content.invoke(composer, changed)
                return Unit
            }
        }
    }

    /**
     * Shared instances for kinds 0 and 1. Each invoke rebuilds its screen from the composer's
     * slots, so these instances carry no state beyond kind.
     */
    companion object {
        @JvmField
        val pagerDemo = PagerContent(0)

        @JvmField
        val indicatorDemo = PagerContent(1)
    }
}
