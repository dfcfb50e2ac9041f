/*
 * Builds dialog content that can drop the textToSpeech entry from items. It remembers a
 * SettingChangeHandler tied to onItemSelected, preferences and onReset, then passes the list, that
 * handler and the other callbacks to androidx.datastore.preferences.protobuf.d_2.g.
 */
package app.speech.ui

import app.settings.state.SavedSoundState
import app.settings.state.WearableRuleState
import app.rulesettings.SettingChangeHandler
import W.K
import W.Q
import W.W
import W.f
import W.h0
import W.p
import W.z

class TextToSpeechDialogContent(
    val includeTextToSpeech: Boolean,
    val items: G9.b_2<*>?,
    val preferences: WearableRuleState,
    val isLoading: Boolean,
    val onSelect: Function1<*, *>,
    val onDismiss: Function0<*>,
    val onItemClick: Function2<*, *, *>,
    val onPlay: Function0<*>,
    val onCancel: Function0<*>,
    val onItemSelected: Function2<*, *, *>,
    val onReset: Function0<*>
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        p1 as D.D_2
        val composer = p2 as W.q_2
        val changed = (p3 as Number).toInt()
        // composer.Q is called in place of drawing only when changed masked with 0x11 equals 16
        // and composer.z() returns true.
        if ((changed and 0x11) == 16 && composer.z()) {
            composer.Q()
        } else {
            var filteredItems = items
            // Hides the text-to-speech entry unless it is included
            if (!includeTextToSpeech) {
                // A null list stays null; otherwise items keep their order and only entries with
                // id textToSpeech are dropped, so ids [a, textToSpeech, b] become [a, b].
                filteredItems = if (filteredItems != null) {
                    val destination = ArrayList<Any?>()
                    val iterator = filteredItems.iterator()
                    while (iterator.hasNext()) {
                        val item = iterator.next()
                        if ((item as SavedSoundState).id != "textToSpeech") {
                            destination.add(item)
                        }
                    }
                    o8.a_2.U(destination)
                } else {
                    null
                }
            }
            composer.W(-1746271574)
            val onItemSelected = this.onItemSelected
            val preferences = this.preferences
            val onReset = this.onReset
            val invalid = composer.f(onItemSelected) or composer.f(preferences) or composer.f(onReset)
            var remembered = composer.K()
            // The handler is rebuilt whenever composer.f reports a change in any of its three
            // inputs, so a changed input yields a fresh handler.
            if (invalid || remembered === W.l_2.a) {
                remembered = SettingChangeHandler(onItemSelected as (WearableRuleState, Any) -> Unit, preferences, onReset as () -> Unit, 2)
                composer.h0(remembered)
            }
            val onItemChanged2 = remembered as Function1<*, *>
            composer.p(false)
            androidx.datastore.preferences.protobuf.d_2.g(
                filteredItems, false, preferences, null, isLoading, onSelect, onDismiss,
                onItemClick, onPlay, onCancel, onItemChanged2, composer, 0, 10
            )
        }
        return Unit
    }
}
