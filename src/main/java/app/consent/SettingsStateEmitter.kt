/*
 * Performs one of three actions chosen by mode. Mode 0 emits the raw arguments array. Mode 1
 * builds a MainScreenState from sixteen positional arguments and emits it. Any other mode invokes
 * block with owner.a. The secondary constructor sets mode 2 and fills owner and block, so only
 * that branch reads them.
 */
package app.consent

import U.z_2
import app.settings3.CoreSettingsState
import app.dialogs.InfoDialogState
import app.settings.state.AdsAndConsentState
import app.settings.state.AppSettingsState
import app.settings.state.MainScreenState
import app.settings.state.ProVersionBillingState
import app.settings.state.WearableNodeState
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.flow.FlowCollector
import z.Q
import W.Q

class SettingsStateEmitter(
    private val mode: Int,
    private val collector: FlowCollector<Any?>?,
    private val arguments: Array<Any?>?,
) {

    /**
     * Only the secondary constructor sets owner and block. The primary constructor leaves both
     * null.
     */
    private var owner: z_2? = null
    private var block: Q? = null

    constructor(owner: z_2, block: Q) : this(2, null, null) {
        this.owner = owner
        this.block = block
    }

    suspend fun emit() {
        when (mode) {
            0 -> {
                // Mode 0 requires a non-null collector, or !! throws.
                collector!!.emit(
                    arguments
                )
            }

            1 -> {
                // Mode 1 needs at least sixteen arguments in exactly this order. Fewer arguments
                // throw an index error, and a wrong type fails its cast.
                val args = arguments!!

                // Only infoDialogState accepts null, and a null in any other slot fails its cast.
                // The ImmutableList casts check only the list type, not its elements.
                val state = MainScreenState(
                    isManualWearablesRefreshOngoing = args[0] as Boolean,
                    isAppIgnoringBatteryOptimizations = args[1] as Boolean,
                    hasPostNotificationsPermission = args[2] as Boolean,
                    hasExactAlarmsPermission = args[3] as Boolean,
                    googleServicesAPIErrorMessage = args[4] as String,
                    shouldShowAddCustomRuleDialog = args[5] as Boolean,
                    shouldShowCustomRulesLimitReachedDialog = args[6] as Boolean,
                    shouldShowAppDemoModeButton = args[7] as Boolean,
                    hasNotificationListenerAccess = args[8] as Boolean,
                    wearableNodeStates = args[9] as ImmutableList<WearableNodeState>,
                    appSettingsState = args[10] as AppSettingsState,
                    coreSettingsState = args[11] as CoreSettingsState,
                    pelleTorAppsStates = args[12] as ImmutableList<*>,
                    adsAndConsentState = args[13] as AdsAndConsentState,
                    proVersionBillingState = args[14] as ProVersionBillingState,
                    infoDialogState = args[15] as InfoDialogState?,
                )

                collector!!.emit(state)
            }

            else -> {
                // Any mode other than 0 or 1 ends up here. Owner and block must both be set, or !!
                // throws.
                block!!.invoke(
                    owner!!.a
                )
            }
        }
    }
}
