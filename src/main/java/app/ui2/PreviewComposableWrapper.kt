/*
 * Bundles many two-argument operations behind one function type and chooses one by opcode on each
 * call. They include savers that turn triples, text field values, mutable states, saveable holders
 * and fling states into storable values, Modifier press feedback, and serializer lookup for
 * generic classes. Others run catalog preview composables, mark a text field dirty, pick
 * properties out of list items, and fold coroutine contexts. Each branch casts both arguments to
 * the types it needs, so arguments that do not fit the opcode throw ClassCastException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui2

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.SaveableStateHolderImpl
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.runtime.snapshots.SnapshotMutableState
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedStringSaver
import androidx.compose.ui.text.Saver
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.save
import app.catalog.ButtonsPreview
import app.catalog.CardsPreview
import app.catalog.ItemsPreview
import app.catalog.TopAppBarPreview
import app.compose.ui.listOfVarargs
import app.compose.ui.makeNullable
import app.compose.ui.newArrayList
import app.layout.TextFieldState
import app.navigation.withPressFeedback
import app.playback.FlingState
import app.settings.state.CustomVibrationState
import app.settings.state.InstalledApplicationState
import app.settings.state.SavedSoundState
import kotlin.coroutines.CombinedContext
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlinx.serialization.modules.EmptySerializersModule
import kotlinx.serialization.parametrizedSerializerOrNull
import kotlinx.serialization.serializersForParameters

/**
 * opcode is fixed at construction and every call dispatches on it; values outside 0 to 28 fall
 * through to the FlingState saver.
 */
class PreviewComposableWrapper(
    @JvmField val opcode: Int
) : (Any?, Any?) -> Any? {

    /**
     * marker is discarded, so two wrappers built with the same opcode behave the same whatever
     * marker they got.
     */
    constructor(marker: Int, opcode: Int) : this(opcode)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?): Any? {
        when (opcode) {
            // Saves a SlotTriple as start, end, payload in that order; anything restoring it has
            // to read the same positions.
            0 -> {
                val r = first as SaverScope
                val k = second as SlotTriple
                return listOfVarargs(k.startState.floatValue, k.endState.floatValue, k.payload)
            }

            // Unlike case 0, the value comes first here: value, start, end.
            1 -> {
                val r = first as SaverScope
                val n = second as FloatTriple
                return listOfVarargs(n.value, n.startState.floatValue, n.endState.floatValue)
            }

            // Opcodes 2 through 12 run identical code, applying withPressFeedback to the modifier
            // with the given interaction source.
            2 -> {
                val r = first as Modifier
                val m = second as MutableInteractionSource
                return r.withPressFeedback(m)
            }

            3 -> {
                val r = first as Modifier
                val m = second as MutableInteractionSource
                return r.withPressFeedback(m)
            }

            4 -> {
                val r = first as Modifier
                val m = second as MutableInteractionSource
                return r.withPressFeedback(m)
            }

            5 -> {
                val r = first as Modifier
                val m = second as MutableInteractionSource
                return r.withPressFeedback(m)
            }

            6 -> {
                val r = first as Modifier
                val m = second as MutableInteractionSource
                return r.withPressFeedback(m)
            }

            7 -> {
                val r = first as Modifier
                val m = second as MutableInteractionSource
                return r.withPressFeedback(m)
            }

            8 -> {
                val r = first as Modifier
                val m = second as MutableInteractionSource
                return r.withPressFeedback(m)
            }

            9 -> {
                val r = first as Modifier
                val m = second as MutableInteractionSource
                return r.withPressFeedback(m)
            }

            10 -> {
                val r = first as Modifier
                val m = second as MutableInteractionSource
                return r.withPressFeedback(m)
            }

            11 -> {
                val r = first as Modifier
                val m = second as MutableInteractionSource
                return r.withPressFeedback(m)
            }

            12 -> {
                val r = first as Modifier
                val m = second as MutableInteractionSource
                return r.withPressFeedback(m)
            }

            13 -> {
                val clazz = first as KClass<Any>
                val types = second as List<KType>
                // Builds one serializer per type argument against an empty module; the !! turns a
                // null lookup into NullPointerException, and types[0] is only read if the lambda
                // is called.
                val k = EmptySerializersModule().serializersForParameters(types, true)!!
                return clazz.parametrizedSerializerOrNull(k) { types[0].classifier }
            }

            // Same lookup as case 13, then the found serializer is made nullable; when the class
            // has no serializer the result stays null.
            14 -> {
                val clazz = first as KClass<Any>
                val types = second as List<KType>
                val k = EmptySerializersModule().serializersForParameters(types, true)!!
                val k2 = clazz.parametrizedSerializerOrNull(k) { types[0].classifier }
                return k2?.let { makeNullable(it) }
            }

            // Opcodes 15 to 18 each render one catalog preview; the Int argument is only cast, and
            // the flags passed on are always updateChangedFlags(1).
            15 -> {
                val t = first as Composer
                second as Int
                ButtonsPreview(updateChangedFlags(1), t)
                return Unit
            }

            16 -> {
                val t = first as Composer
                second as Int
                CardsPreview(updateChangedFlags(1), t)
                return Unit
            }

            17 -> {
                val t = first as Composer
                second as Int
                ItemsPreview(updateChangedFlags(1), t)
                return Unit
            }

            18 -> {
                val t = first as Composer
                second as Int
                TopAppBarPreview(updateChangedFlags(1), t)
                return Unit
            }

            // Flags the text field state as dirty; second must be Unit or the cast throws.
            19 -> {
                second as Unit
                val k = first as TextFieldState
                k.isDirty = true
                return Unit
            }

            // Saves a TextFieldValue as a two-item list, annotated string first and selection
            // second, each through its own saver.
            20 -> {
                val r = first as SaverScope
                val w = second as TextFieldValue
                val str = newArrayList(
                    save(w.annotatedString, AnnotatedStringSaver, r),
                    save(w.selection, TextRange.Saver, r)
                )
                return str
            }

            // Opcodes 21, 24 and 28 take an Int first that is only cast and return one property of
            // the item passed second.
            21 -> {
                first as Int
                val installedApplicationState = second as InstalledApplicationState
                return installedApplicationState.appPackageName
            }

            // Folds context elements into a comma-separated string: an empty accumulator plus A
            // gives "A", then "A" plus B gives "A, B".
            22 -> {
                val acc = first as String
                val element = second as CoroutineContext.Element
                return if (acc.isEmpty()) element.toString() else "$acc, $element"
            }

            // Adds element to acc, replacing any element with the same key and keeping the
            // interceptor last. With acc holding a Job and an interceptor, adding a name gives
            // ((Job, name), interceptor); if acc held only an element with the same key, element
            // alone is returned.
            23 -> {
                val acc = first as CoroutineContext
                val element = second as CoroutineContext.Element
                val removed = acc.minusKey(element.key)
                return if (removed === EmptyCoroutineContext) element else run {
                    val interceptor = removed[ContinuationInterceptor]
                    if (interceptor == null) CombinedContext(removed, element)
                    else {
                        val removed2 = removed.minusKey(ContinuationInterceptor)
                        if (removed2 === EmptyCoroutineContext) CombinedContext(element, interceptor)
                        else CombinedContext(CombinedContext(removed2, element), interceptor)
                    }
                }
            }

            24 -> {
                first as Int
                val savedSound = second as SavedSoundState
                return savedSound.soundId
            }

            // Saves a snapshot-backed MutableState by saving its value with TextFieldValue.Saver
            // and wrapping the result in a new state with the same mutation policy; other
            // MutableState types throw, and a null saved value yields null.
            25 -> {
                val r = first as SaverScope
                val p = second as MutableState<*>
                val nvp = p as? SnapshotMutableState<*>
                    ?: throw IllegalArgumentException("If you use a custom MutableState implementation you have to write a custom Saver and pass it as a saver param to rememberSaveable()")
                val r2 = nvp.value
                val r3 = with(TextFieldValue.Saver as androidx.compose.runtime.saveable.Saver<Any?, Any>) { r.save(r2) }
                return r3?.let { mutableStateOf(it, nvp.policy as SnapshotMutationPolicy<Any?>) }
            }

            // Refreshes the holder's savedStates map in place from every registry: keys whose
            // registry saves nothing are removed, the rest are overwritten. An empty map is
            // reported as null.
            26 -> {
                val r = first as SaverScope
                val holder = second as SaveableStateHolderImpl
                val savedStates = holder.savedStates
                holder.registries.forEach { key, registry ->
                    val valueMap = registry.performSave()
                    if (valueMap.isEmpty()) {
                        savedStates.remove(key)
                    } else {
                        savedStates.put(key, valueMap)
                    }
                }
                return if (savedStates.isEmpty()) null else savedStates
            }

            // Returns second unchanged as its own saved form.
            27 -> {
                val r = first as SaverScope
                return second
            }

            28 -> {
                first as Int
                val customVibration = second as CustomVibrationState
                return customVibration.id
            }

            else -> {
                val r = first as SaverScope
                val t = second as FlingState
                return listOfVarargs(t.getOffsetX(), t.getOffsetY(), t.offset.floatValue)
            }
        }
    }
}
