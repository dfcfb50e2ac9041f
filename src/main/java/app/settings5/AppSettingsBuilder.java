package app.settings5;

import app.quiet.SilentHourSettings;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builder for {@link AppSettings}; each setter copies the instance first, so messages already built
 * keep their values, and returns the builder for chaining.
 */
public final class AppSettingsBuilder extends GeneratedMessageLite.Builder<AppSettings, AppSettingsBuilder> implements MessageLiteOrBuilder {
    public AppSettingsBuilder(AppSettings defaultInstance) {
        super(defaultInstance);
    }

    public final AppSettingsBuilder setHasMultipleWatches(boolean value) {
        copyOnWrite();
        AppSettings.assignHasMultipleWatches((AppSettings) instance, value);
        return this;
    }

    public final AppSettingsBuilder setIsKeepAppAliveEnabled(boolean value) {
        copyOnWrite();
        AppSettings.assignIsKeepAppAliveEnabled((AppSettings) instance, value);
        return this;
    }

    public final AppSettingsBuilder setAreNotificationsSettingsExpanded(boolean value) {
        copyOnWrite();
        AppSettings.assignAreNotificationsSettingsExpanded((AppSettings) instance, value);
        return this;
    }

    public final AppSettingsBuilder setWelcomeDialogShowCount(int value) {
        copyOnWrite();
        AppSettings.assignWelcomeDialogShowCount((AppSettings) instance, value);
        return this;
    }

    public final AppSettingsBuilder setLastVersionWithChangelogShown(String value) {
        copyOnWrite();
        AppSettings.assignLastVersionWithChangelogShown((AppSettings) instance, value);
        return this;
    }

    public final AppSettingsBuilder setNotificationRemindersSettingsPreference(NotificationRemindersSettings value) {
        copyOnWrite();
        AppSettings.assignNotificationRemindersSettingsPreference((AppSettings) instance, value);
        return this;
    }

    public final AppSettingsBuilder setShouldShowAppRevertedToFree(boolean value) {
        copyOnWrite();
        AppSettings.assignShouldShowAppRevertedToFree((AppSettings) instance, value);
        return this;
    }

    public final AppSettingsBuilder setLastNotificationUnixTime(long value) {
        copyOnWrite();
        AppSettings.assignLastNotificationUnixTime((AppSettings) instance, value);
        return this;
    }

    public final AppSettingsBuilder setLastProVersionEligibilityCheckUnixTime(long value) {
        copyOnWrite();
        AppSettings.assignLastProVersionEligibilityCheckUnixTime((AppSettings) instance, value);
        return this;
    }

    public final AppSettingsBuilder setUsedTrustedTimeForLastProVersionEligibilityCheck(boolean value) {
        copyOnWrite();
        AppSettings.assignUsedTrustedTimeForLastProVersionEligibilityCheck((AppSettings) instance, value);
        return this;
    }

    public final AppSettingsBuilder setSilentHoursSettingsPreference(SilentHourSettings value) {
        copyOnWrite();
        AppSettings.assignSilentHoursSettingsPreference((AppSettings) instance, value);
        return this;
    }

    public final AppSettingsBuilder setWasLastNotificationSilent(boolean value) {
        copyOnWrite();
        AppSettings.assignWasLastNotificationSilent((AppSettings) instance, value);
        return this;
    }

    public final AppSettingsBuilder setAdsSettingsPreference(AdsSettingsPreference value) {
        copyOnWrite();
        AppSettings.assignAdsSettingsPreference((AppSettings) instance, value);
        return this;
    }
}
