/*
 * Narrows a list emitted upstream to the entries whose wearableNodeId equals ruleName and forwards
 * the result downstream. kind selects both the expected list type and the filter. Kind 0 always
 * emits a set of sound ids, which can be empty. Every other kind emits the first matching entity,
 * or nothing when none matches.
 */
package app.consent

import app.db.entity.WearableRulesEntity
import app.db.entity.WearableSettingsEntity
import kotlinx.coroutines.flow.FlowCollector
import app.settings.state.SavedSoundState

class RuleFilterFlow(
    val downstream: FlowCollector<Any?>,
    val ruleName: String,
    val kind: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // Any kind outside 0 to 5, negatives included, takes the final branch.
        when (kind) {
            0 -> {
                // A value that is not a list throws ClassCastException here. Example: three
                // matching rules with sound ids 4, 4 and 7, none of them special, emit the set {4,
                // 7}, because duplicates collapse.
                val rules = (value as List<WearableRulesEntity>)
                    .filter { it.wearableNodeId == ruleName }
                val sounds = rules
                    .map { SavedSoundState(it.soundId) }
                    .filterNot(SavedSoundState::isSpecialSound)
                    .map { it.id }
                downstream.emit(sounds.toSet())
            }

            1 -> {
                (value as List<WearableSettingsEntity>)
                    .firstOrNull { it.wearableNodeId == ruleName }
                    ?.let { downstream.emit(it) }
            }

            2 -> {
                (value as List<WearableRulesEntity>)
                    .firstOrNull { it.wearableNodeId == ruleName && it.isFullyChargedRule() }
                    ?.let { downstream.emit(it) }
            }

            3 -> {
                (value as List<WearableRulesEntity>)
                    .firstOrNull { it.wearableNodeId == ruleName && it.isLowBatteryRule() }
                    ?.let { downstream.emit(it) }
            }

            // Kinds 4 and 5 and the final branch pick rules by an exact appPackageName string
            // rather than by a predicate method.
            4 -> {
                (value as List<WearableRulesEntity>)
                    .firstOrNull { it.wearableNodeId == ruleName && it.appPackageName == "watch_starts_charging_rule" }
                    ?.let { downstream.emit(it) }
            }

            5 -> {
                (value as List<WearableRulesEntity>)
                    .firstOrNull { it.wearableNodeId == ruleName && it.appPackageName == "watch_ringtone_rule" }
                    ?.let { downstream.emit(it) }
            }

            else -> {
                (value as List<WearableRulesEntity>)
                    .firstOrNull { it.wearableNodeId == ruleName && it.appPackageName == "phone_disconnection_rule" }
                    ?.let { downstream.emit(it) }
            }
        }
    }
}
