/*
 * Renders one wearable node's behavior settings as a column of switch rows, each taking its
 * checked value from uiState and passing toggles to the matching constructor callback. invoke
 * first sets up the column node and its layout values on the composer. It then emits the rows in a
 * fixed order and ends with composer.p(true). The watch-on-wrist row changes shape with the body
 * sensor status. The fixed-volume row builds its title and description from volumeState and
 * useMediaVolume, and embeds a SwitchSliderItem that shares the same volumeState and
 * onVolumeChanged.
 */
package app.settings4

import W.e0_2
import com.pelletor.customwearnotifications.R
import app.rules.ui.IconStyles
import items.SwitchSettingItem
import labels.TimeLabel
import network.ResourceStrings
import app.settings.state.WearableNodeState
import theme.Dimens
import utils.ComposeUtils
import W.K
import W.R
import W.W
import W.a0
import W.g
import W.k
import W.k0
import W.l
import W.p

/**
 * Held as a three-argument function so it can be passed as content; each constructor callback is
 * handed unchanged to exactly one row.
 */
class BehaviorSettingsContent(
    val uiState: WearableNodeState,
    val onPhoneInUseToggled: Function1<Any?, Unit>,
    val onWatchOnWristToggled: Function1<Any?, Unit>,
    val onScreenOnToggled: Function1<Any?, Unit>,
    val onVibrationDelayToggled: Function1<Any?, Unit>,
    val onMediaVolumeToggled: Function1<Any?, Unit>,
    val onFixedVolumeToggled: Function1<Any?, Unit>,
    val volumeState: e0_2,
    val onVolumeChanged: Function1<Any?, Unit>
) : (Any?, Any?, Any?) -> Any {
    /**
     * The casts throw ClassCastException if the caller passes other types; obj2 must be the
     * composer that every row below is emitted into.
     */
    override fun invoke(obj: Any?, obj2: Any?, obj3: Any?): Any {
        val animatedVisibilityScope = obj as v.u_2
        val composer = obj2 as W.q_2
        (obj3 as Number).toInt()
        val horizontalAlignment = i0.c_2.n
        val topArrangement = D.l_2.a

        // The same Dimens.itemSpacing is the gap between rows and also the top padding of the
        // first row, so the first row sits one spacing below the column's top.
        val spacing = Dimens.itemSpacing
        val verticalArrangement = D.l_2.g(spacing)
        val modifier = i0.o_2.b
        val measurePolicy = D.A_2.a(verticalArrangement, horizontalAlignment, composer, 48)
        val compositeKeyHash = W.b_2.r(composer)
        val localMap = composer.l()
        val materializedModifier = i0.a_2.c(composer, modifier)

        val nodeConstructor = H0.j_2.b
        // When composer.R is true, nodeConstructor is passed to composer.k, otherwise composer.k0
        // is called; either way, the measure policy, local map and modifier are then stored with
        // W.b_2.y.
        composer.a0()
        if (composer.R) {
            composer.k(nodeConstructor)
        } else {
            composer.k0()
        }
        W.b_2.y(composer, measurePolicy, H0.j_2.f)
        W.b_2.y(composer, localMap, H0.j_2.e)
        val setCompositeKeyHash = H0.j_2.g
        // The key hash is written only when composer.R is true or the value from composer.K()
        // differs from compositeKeyHash, so an unchanged hash skips the call.
        if (composer.R || composer.K() != compositeKeyHash) {
            o1.c_2.o(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
        }
        W.b_2.y(composer, materializedModifier, H0.j_2.d)

        // Only this first row gets the top-padding modifier; the rows after it pass null and rely
        // on the column's spaced arrangement for their gaps.
        ComposeUtils.switchSettingRow(
            SwitchSettingItem(
                TimeLabel(null, R.string.lbl_phone_in_use_setting, null, 5),
                TimeLabel(null, R.string.lbl_phone_in_use_setting_description, null, 5),
                null,
                null,
                uiState.shouldNotifyWhenPhoneScreenInUse,
                false,
                3574
            ),
            androidx.compose.foundation.layout.a_2.n(modifier, 0.0f, spacing, 0.0f, 0.0f, 13),
            false,
            onPhoneInUseToggled,
            composer,
            0,
            4
        )
        // This W call and the one two lines below are each matched by one of the two
        // composer.p(false) calls after the when, so changes here must keep them paired.
        composer.W(-1363023879)

        val bodySensorsStatus = uiState.watchState.bodySensorsStatus
        composer.W(324093646)
        val notifyOnlyWhenWatchOnWrist = uiState.shouldNotifyOnlyWhenWatchIsWorn
        // The row follows bodySensorsStatus.ordinal. For 0 it shows the title, the description and
        // the saved value. For 1 it also passes IconStyles.permissionAction as the fourth
        // argument. For 2 and 3 it drops the description and passes false, whatever
        // shouldNotifyOnlyWhenWatchIsWorn holds. Any other ordinal throws B6.n_2.
        val watchOnWristItem = when (bodySensorsStatus.ordinal) {
            0 -> SwitchSettingItem(
                TimeLabel(null, R.string.lbl_watch_on_wrist_setting, null, 5),
                TimeLabel(
                    null,
                    R.string.lbl_watch_on_wrist_setting_description,
                    null,
                    5
                ),
                null,
                null,
                notifyOnlyWhenWatchOnWrist,
                false,
                3574
            )

            1 -> SwitchSettingItem(
                TimeLabel(null, R.string.lbl_watch_on_wrist_setting, null, 5),
                TimeLabel(
                    null,
                    R.string.lbl_watch_on_wrist_setting_description,
                    null,
                    5
                ),
                null,
                IconStyles.permissionAction,
                notifyOnlyWhenWatchOnWrist,
                false,
                2294
            )

            2, 3 -> SwitchSettingItem(
                TimeLabel(null, R.string.lbl_watch_on_wrist_setting, null, 5),
                null,
                null,
                null,
                false,
                false,
                2046
            )

            else -> throw B6.n_2(0)
        }
        composer.p(false)
        composer.p(false)
        // This row and the ones after it pass null for the modifier, so they get no padding beyond
        // the column spacing.
        ComposeUtils.switchSettingRow(
            watchOnWristItem,
            null,
            false,
            this.onWatchOnWristToggled,
            composer,
            0,
            6
        )

        ComposeUtils.switchSettingRow(
            SwitchSettingItem(
                TimeLabel(null, R.string.lbl_notifications_turn_screen_on_setting, null, 5),
                TimeLabel(
                    null,
                    R.string.lbl_notifications_turn_screen_on_setting_description,
                    null,
                    5
                ),
                null,
                null,
                uiState.shouldNotificationTurnScreenOn,
                false,
                3574
            ),
            null,
            false,
            this.onScreenOnToggled,
            composer,
            0,
            6
        )

        ComposeUtils.switchSettingRow(
            SwitchSettingItem(
                TimeLabel(null, R.string.lbl_delay_custom_vibrations, null, 5),
                TimeLabel(
                    null,
                    R.string.lbl_delay_custom_vibrations_description,
                    null,
                    5
                ),
                null,
                null,
                uiState.shouldDelayVibrations,
                false,
                3574
            ),
            null,
            false,
            this.onVibrationDelayToggled,
            composer,
            0,
            6
        )

        // useMediaVolume is read again below to choose which stream name the fixed-volume
        // description shows.
        ComposeUtils.switchSettingRow(
            SwitchSettingItem(
                TimeLabel(null, R.string.lbl_use_media_volume_setting, null, 5),
                TimeLabel(
                    null,
                    R.string.lbl_use_media_volume_setting_description,
                    null,
                    5
                ),
                null,
                null,
                uiState.useMediaVolume,
                false,
                3574
            ),
            null,
            false,
            this.onMediaVolumeToggled,
            composer,
            0,
            6
        )

        // The title carries the current volume only while useFixedVolume is on; for example, with
        // volumeState.g() returning 40, the string gets "40" as its single argument. Each branch
        // opens its own W key and closes it with p(false).
        val fixedVolumeTitle = if (uiState.useFixedVolume) {
            composer.W(-141696969)
            val title = ResourceStrings.stringWithArgs(
                R.string.lbl_use_fixed_volume_with_value_setting,
                arrayOf(
                    this.volumeState.g().toString()
                ),
                composer
            )
            composer.p(false)
            title
        } else {
            composer.W(-141491873)
            val title = ResourceStrings.string(
                R.string.lbl_use_fixed_volume_setting,
                composer
            )
            composer.p(false)
            title
        }
        // Unlike the other rows, the fixed-volume labels take already resolved strings as the
        // first TimeLabel argument instead of resource ids.
        val fixedVolumeLabel = TimeLabel(fixedVolumeTitle, null, null, 6)

        // The description names the stream the fixed volume applies to: the media label when
        // useMediaVolume is true, otherwise the alarms, notifications and ringtone label.
        val volumeStreamName = if (uiState.useMediaVolume) {
            composer.W(-140936694)
            val name = ResourceStrings.string(R.string.lbl_media, composer)
            composer.p(false)
            name
        } else {
            composer.W(-140779834)
            val name = ResourceStrings.string(
                R.string.lbl_alarms_slash_notifications_slash_ringtone,
                composer
            )
            composer.p(false)
            name
        }
        val fixedVolumeDescription = ResourceStrings.stringWithArgs(
            R.string.lbl_use_fixed_volume_setting_description,
            arrayOf(
                volumeStreamName
            ),
            composer
        )
        val fixedVolumeDescriptionLabel = TimeLabel(fixedVolumeDescription, null, null, 6)

        // The slider is built through e0.h_2.d around a SwitchSliderItem that reads the same
        // volumeState and reports through onVolumeChanged. It is passed as the fourth item
        // argument, where the other rows pass null.
        val sliderContent = e0.h_2.d(
            581711161,
            SwitchSliderItem(
                uiState,
                volumeState,
                onVolumeChanged
            ),
            composer
        )
        ComposeUtils.switchSettingRow(
            SwitchSettingItem(
                fixedVolumeLabel,
                fixedVolumeDescriptionLabel,
                null,
                sliderContent,
                uiState.useFixedVolume,
                false,
                3318
            ),
            null,
            false,
            this.onFixedVolumeToggled,
            composer,
            0,
            6
        )
        // Runs after every row has been emitted, so any new row must be added before this call.
        composer.p(true)
        return Unit
    }
}
