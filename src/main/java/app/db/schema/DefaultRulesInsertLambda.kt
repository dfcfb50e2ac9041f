/*
 * Seeds a package's default rules. For each of six fixed rule keys it looks up an existing rule
 * and inserts a new one only when the lookup returns null. Running it again leaves existing rules
 * and their stored data untouched.
 */
package app.db.schema

import app.db.entity.WearableRulesEntity
import serialization.AdditionalData

suspend fun insertDefaultRules(repository: WearableRepository, packageName: String) {
    var existing = repository.findRule(packageName, "global_notifications_rule", null)
    if (existing == null) {
        repository.rulesStore.upsert(WearableRulesEntity(packageName, "global_notifications_rule"))
    }

    existing = repository.findRule(packageName, "watch_ringtone_rule", null)
    if (existing == null) {
        repository.rulesStore.upsert(WearableRulesEntity(packageName, "watch_ringtone_rule"))
    }

    existing = repository.findRule(packageName, "watch_fully_charged_rule", null)
    if (existing == null) {
        // This rule is stored with AdditionalData(null, 100). The low-battery rule below passes
        // the single argument 10.
        repository.rulesStore.upsert(WearableRulesEntity(
            packageName,
            "watch_fully_charged_rule",
            AdditionalData(null, 100),
        ))
    }

    existing = repository.findRule(packageName, "watch_low_battery_rule", null)
    if (existing == null) {
        repository.rulesStore.upsert(WearableRulesEntity(
            packageName,
            "watch_low_battery_rule",
            AdditionalData(10),
        ))
    }

    existing = repository.findRule(packageName, "watch_starts_charging_rule", null)
    if (existing == null) {
        // This rule passes an AdditionalData built with no arguments, while the notifications,
        // ringtone and disconnection rules use the two-argument entity constructor.
        repository.rulesStore.upsert(WearableRulesEntity(
            packageName,
            "watch_starts_charging_rule",
            AdditionalData(),
        ))
    }

    existing = repository.findRule(packageName, "phone_disconnection_rule", null)
    if (existing == null) {
        repository.rulesStore.upsert(WearableRulesEntity(packageName, "phone_disconnection_rule"))
    }
}
