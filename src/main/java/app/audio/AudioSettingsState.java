/*
 * Holds one immutable reading of five audio settings: a do-not-disturb flag, the ringer mode and
 * three volume-muted flags. equals compares all five fields, hashCode folds the same five through
 * the ComposeRecomposer helpers, and toString lists them in declaration order.
 */
package app.audio;

import com.ironsource.adqualitysdk.sdk.i.A_2;

import app.hashing.ComposeRecomposer;

/**
 * Snapshot of the device's audio settings.
 */

public final class AudioSettingsState {
    public final boolean isDndActive;
    /**
     * Stored as the raw int given; no range is checked here.
     */
    public final int ringerMode;
    public final boolean isNotificationsVolumeMuted;
    public final boolean isMediaVolumeMuted;
    public final boolean isRingtoneVolumeMuted;

    public AudioSettingsState(
            boolean isDndActive,
            int ringerMode,
            boolean isNotificationsVolumeMuted,
            boolean isMediaVolumeMuted,
            boolean isRingtoneVolumeMuted) {
        this.isDndActive = isDndActive;
        this.ringerMode = ringerMode;
        this.isNotificationsVolumeMuted = isNotificationsVolumeMuted;
        this.isMediaVolumeMuted = isMediaVolumeMuted;
        this.isRingtoneVolumeMuted = isRingtoneVolumeMuted;
    }

    /**
     * Fields are compared in declaration order and the first mismatch returns false, so two states
     * are equal only when all five match.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof AudioSettingsState)) {
            return false;
        }
        AudioSettingsState settingsState = (AudioSettingsState) o;

        if (this.isDndActive != settingsState.isDndActive) {
            return false;
        }
        if (this.ringerMode != settingsState.ringerMode) {
            return false;
        }
        if (this.isNotificationsVolumeMuted != settingsState.isNotificationsVolumeMuted) {
            return false;
        }
        if (this.isMediaVolumeMuted != settingsState.isMediaVolumeMuted) {
            return false;
        }
        return this.isRingtoneVolumeMuted == settingsState.isRingtoneVolumeMuted;
    }

    /**
     * Folding starts from the do-not-disturb hash times 31, mixes in ringerMode, then the
     * notifications and media flags with a factor of 31 each, and adds the ringtone flag's hash
     * last, covering the same five fields as equals.
     */
    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isRingtoneVolumeMuted)
                + ComposeRecomposer.combineBoolean(
                        ComposeRecomposer.combineBoolean(
                                ComposeRecomposer.combineInt(
                                        this.ringerMode,
                                        Boolean.hashCode(this.isDndActive) * 31,
                                        31),
                                31,
                                this.isNotificationsVolumeMuted),
                        31,
                        this.isMediaVolumeMuted);
    }

    @Override
    public final String toString() {
        // The label text reads isDNDActive even though the field is named isDndActive.
        StringBuilder sb =
                new StringBuilder("AudioSettingsState(isDNDActive=");
        sb.append(this.isDndActive);
        sb.append(", ringerMode=");
        sb.append(this.ringerMode);
        sb.append(", isNotificationsVolumeMuted=");
        sb.append(this.isNotificationsVolumeMuted);
        sb.append(", isMediaVolumeMuted=");
        sb.append(this.isMediaVolumeMuted);
        sb.append(", isRingtoneVolumeMuted=");
        return A_2.l(sb, this.isRingtoneVolumeMuted, ")");
    }
}
