package serialization

import kotlinx.serialization.KSerializer

/**
 * Extra settings of the built-in battery and charging rules, stored as JSON in the rule's
 * additional_data column; a field left null does not apply to the rule.
 */
data class AdditionalData(
    val watchLowBatteryLevel: Int? = null,
    val watchFullyChargedBatteryLevel: Int? = null,
    val sendPhoneNotification: Boolean? = null,
) {
    companion object {
        fun serializer(): KSerializer<AdditionalData> = WearableRuleAdditionalDataSerializer
    }
}
