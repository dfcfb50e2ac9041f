package app.wearable.settings

import app.db.entity.WearableRulesEntity
import kotlinx.coroutines.flow.Flow

/**
 * Rules of the wearables (table wearable_rules); a built-in rule is keyed by its fixed name in
 * appPackageName, a keyword rule by its keyword.
 */
interface WearableRulesDao {
    // Every rule of every wearable, newest first.
    fun observeAll(): Flow<List<WearableRulesEntity>>

    // The rules of one wearable, newest first.
    suspend fun getRulesForNode(wearableNodeId: String): List<WearableRulesEntity>

    /**
     * This returns null when the wearable has no rule for that package.
     */
    suspend fun getRuleByPackage(wearableNodeId: String, appPackageName: String): WearableRulesEntity?

    suspend fun getRuleByKey(wearableNodeId: String, keyword: String): WearableRulesEntity?

    // A rule with id 0 gets a new id; a rule with an existing id replaces that row.
    suspend fun insertRule(rule: WearableRulesEntity)

    /**
     * A new id is inserted, and an existing id updates that row.
     */
    suspend fun upsert(rule: WearableRulesEntity)

    /**
     * The rule is matched by id alone.
     */
    suspend fun delete(rule: WearableRulesEntity)
}
