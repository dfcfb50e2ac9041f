/*
 * Packs many small UI lambdas into one callable class, with an integer index choosing the
 * behavior, and each branch acts on a shared MutableState. Calling it either flips, sets or clears
 * a Boolean state and returns Unit, or reads the state and returns a derived value. That value is
 * a text-length check, a cast, a W.b_2.u result or a filtered back stack. The state's runtime type
 * must match what the chosen branch casts to, or the call throws ClassCastException.
 */
package app.demo.ui

import ads.AdType
import analytics.logEvent
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import androidx.navigation.NavBackStackEntry
import form.FormState

/**
 * The index is fixed at construction, so each instance always runs the same branch.
 */
class ActionCallback(val state: MutableState<Any?>, val index: Int) : () -> Any? {
    override fun invoke(): Any? {
        when (index) {
            0 -> {
                // Only this toggle logs an event before flipping the value.
                logEvent(this, AdType.UI_DEMO)
                state.value = !(state.value as Boolean)
                return Unit
            }

            1 -> {
                state.value = !(state.value as Boolean)
                return Unit
            }

            2 -> {
                state.value = !(state.value as Boolean)
                return Unit
            }

            3 -> {
                state.value = !(state.value as Boolean)
                return Unit
            }

            4 -> {
                state.value = true
                return Unit
            }

            5 -> {
                state.value = false
                return Unit
            }

            6 -> {
                // Length is never negative, so this is true exactly for text under 10 characters:
                // 9 characters gives true and 10 gives false, the complement of branch 7.
                return ((state.value as TextFieldValue).text.length >= 0 &&
                        (state.value as TextFieldValue).text.length < 10)
            }

            7 -> {
                return ((state.value as TextFieldValue).text.length >= 10)
            }

            8 -> {
                return ((state.value as TextFieldValue).text.length >= 0 &&
                        (state.value as TextFieldValue).text.length < 10)
            }

            9 -> {
                return ((state.value as TextFieldValue).text.length >= 10)
            }

            10 -> {
                state.value = !(state.value as Boolean)
                return Unit
            }

            11 -> {
                state.value = !(state.value as Boolean)
                return Unit
            }

            12 -> {
                state.value = false
                return Unit
            }

            13 -> {
                return state.value as FormState
            }

            14 -> {
                return W.b_2.u(state.value as String)
            }

            15 -> {
                state.value = !(state.value as Boolean)
                return Unit
            }

            16 -> {
                return W.b_2.u(state.value as String)
            }

            17 -> {
                // Keeps only entries whose destination uses the navigator named "composable".
                return (state.value as List<NavBackStackEntry>).filter { navBackStackEntry ->
                    (navBackStackEntry.destination.navigatorName == "composable")
                }
            }

            18 -> {
                return state.value as Boolean
            }

            else -> {
                // Any index outside 0..18 toggles a Boolean, like index 1.
                state.value = !(state.value as Boolean)
                return Unit
            }
        }
    }
}
