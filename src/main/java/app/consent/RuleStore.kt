package app.consent

import android.content.Context
import app.db.schema.WearableRepository
import app.settings.state.WearableRuleState
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The rules of the main screen: the list the rule screens show (StatusEmitter puts each newly
 * collected list in), the rules' storage, and the scope and snackbar their jobs use.
 */
class RuleStore(
    val context: Context,
    val scope: CoroutineScope,
    val wearableRepository: WearableRepository,
    val snackbarController: AppListSource,
) {
    /**
     * Starts empty, so the rule screens show no rules until the first list is put in. A list equal
     * to the current one is not re-emitted, because StateFlow drops equal values.
     */
    val ruleListState = MutableStateFlow<ImmutableList<WearableRuleState>>(persistentListOf())

    /** The rules' storage under the name the rule jobs use. */
    val repository: WearableRepository get() = wearableRepository
}
