package app.settings5;

import app.quiet.SilentHourSettings;
import app.quiet.SilentHourSettingsBuilder;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class AppSettings extends GeneratedMessageLite<AppSettings, AppSettingsBuilder> implements MessageLiteOrBuilder {
    private static final AppSettings DEFAULT_INSTANCE;
    private static volatile Parser<AppSettings> PARSER;
    public static final int ADS_SETTINGS_PREFERENCE_FIELD_NUMBER = 0xe;
    public static final int WELCOME_DIALOG_SHOW_COUNT_FIELD_NUMBER = 0x4;
    public static final int ARE_NOTIFICATIONS_SETTINGS_EXPANDED_FIELD_NUMBER = 0x3;
    public static final int LAST_VERSION_WITH_CHANGELOG_SHOWN_FIELD_NUMBER = 0x5;
    public static final int HAS_MULTIPLE_WATCHES_FIELD_NUMBER = 0x1;
    public static final int NOTIFICATION_REMINDERS_SETTINGS_PREFERENCE_FIELD_NUMBER = 0x6;
    public static final int SILENT_HOURS_SETTINGS_PREFERENCE_FIELD_NUMBER = 0xc;
    public static final int ARE_SPECIAL_RULES_EXPANDED_FIELD_NUMBER = 0x9;
    public static final int WAS_LAST_NOTIFICATION_SILENT_FIELD_NUMBER = 0xd;
    public static final int IS_KEEP_APP_ALIVE_ENABLED_FIELD_NUMBER = 0x2;
    public static final int LAST_NOTIFICATION_UNIX_TIME_FIELD_NUMBER = 0x8;
    public static final int SHOULD_SHOW_APP_REVERTED_TO_FREE_FIELD_NUMBER = 0x7;
    public static final int LAST_PRO_VERSION_ELIGIBILITY_CHECK_UNIX_TIME_FIELD_NUMBER = 0xa;
    public static final int USED_TRUSTED_TIME_FOR_LAST_PRO_VERSION_ELIGIBILITY_CHECK_FIELD_NUMBER = 0xb;

    private int bitField0_;
    private int welcomeDialogShowCount_;
    private boolean areNotificationsSettingsExpanded_;
    private String lastVersionWithChangelogShown_ = "";
    private boolean hasMultipleWatches_;
    private NotificationRemindersSettings notificationRemindersSettingsPreference_;
    private SilentHourSettings silentHoursSettingsPreference_;
    private boolean areSpecialRulesExpanded_;
    private boolean wasLastNotificationSilent_;
    private boolean isKeepAppAliveEnabled_;
    private long lastNotificationUnixTime_;
    private boolean shouldShowAppRevertedToFree_;
    private AdsSettingsPreference adsSettingsPreference_;
    private long lastProVersionEligibilityCheckUnixTime_;
    private boolean usedTrustedTimeForLastProVersionEligibilityCheck_;

    public long getLastProVersionEligibilityCheckUnixTime() {
        return lastProVersionEligibilityCheckUnixTime_;
    }

    public boolean getUsedTrustedTimeForLastProVersionEligibilityCheck() {
        return usedTrustedTimeForLastProVersionEligibilityCheck_;
    }

    public static void assignLastProVersionEligibilityCheckUnixTime(AppSettings appSettings, long j) {
        appSettings.lastProVersionEligibilityCheckUnixTime_ = j;
    }

    public static void assignUsedTrustedTimeForLastProVersionEligibilityCheck(AppSettings appSettings, boolean z) {
        appSettings.usedTrustedTimeForLastProVersionEligibilityCheck_ = z;
    }

    public int getWelcomeDialogShowCount() {
        return welcomeDialogShowCount_;
    }

    private void setWelcomeDialogShowCount(int i) {
        welcomeDialogShowCount_ = i;
    }

    private void clearWelcomeDialogShowCount() {
        welcomeDialogShowCount_ = 0;
    }

    public boolean getAreNotificationsSettingsExpanded() {
        return areNotificationsSettingsExpanded_;
    }

    private void setAreNotificationsSettingsExpanded(boolean z) {
        areNotificationsSettingsExpanded_ = z;
    }

    private void clearAreNotificationsSettingsExpanded() {
        areNotificationsSettingsExpanded_ = false;
    }

    public String getLastVersionWithChangelogShown() {
        return lastVersionWithChangelogShown_;
    }

    public ByteString getLastVersionWithChangelogShownBytes() {
        return ByteString.copyFromUtf8(lastVersionWithChangelogShown_);
    }

    private void setLastVersionWithChangelogShown(String str) {
        str.getClass();
        lastVersionWithChangelogShown_ = str;
    }

    private void setLastVersionWithChangelogShownBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        lastVersionWithChangelogShown_ = byteString.toStringUtf8();
    }

    private void clearLastVersionWithChangelogShown() {
        lastVersionWithChangelogShown_ = getDefaultInstance().getLastVersionWithChangelogShown();
    }

    public boolean getHasMultipleWatches() {
        return hasMultipleWatches_;
    }

    private void setHasMultipleWatches(boolean z) {
        hasMultipleWatches_ = z;
    }

    private void clearHasMultipleWatches() {
        hasMultipleWatches_ = false;
    }

    public NotificationRemindersSettings getNotificationRemindersSettingsPreference() {
        return notificationRemindersSettingsPreference_ == null ? NotificationRemindersSettings.getDefaultInstance() : notificationRemindersSettingsPreference_;
    }

    public boolean hasNotificationRemindersSettingsPreference() {
        return (bitField0_ & 0x1) != 0;
    }

    private void setNotificationRemindersSettingsPreference(NotificationRemindersSettings notificationRemindersSettings) {
        notificationRemindersSettings.getClass();
        notificationRemindersSettingsPreference_ = notificationRemindersSettings;
        bitField0_ |= 0x1;
    }

    private void mergeNotificationRemindersSettingsPreference(NotificationRemindersSettings notificationRemindersSettings) {
        notificationRemindersSettings.getClass();
        if (notificationRemindersSettingsPreference_ != null && notificationRemindersSettingsPreference_ != NotificationRemindersSettings.getDefaultInstance()) {
            notificationRemindersSettingsPreference_ = (NotificationRemindersSettings) ((NotificationRemindersSettingsBuilder) NotificationRemindersSettings.newBuilder(notificationRemindersSettingsPreference_).mergeFrom(notificationRemindersSettings)).buildPartial();
        } else {
            notificationRemindersSettingsPreference_ = notificationRemindersSettings;
        }
        bitField0_ |= 0x1;
    }

    private void clearNotificationRemindersSettingsPreference() {
        notificationRemindersSettingsPreference_ = null;
        bitField0_ &= 0xfffffffe;
    }

    public boolean getShouldShowAppRevertedToFree() {
        return shouldShowAppRevertedToFree_;
    }

    private void setShouldShowAppRevertedToFree(boolean z) {
        shouldShowAppRevertedToFree_ = z;
    }

    private void clearShouldShowAppRevertedToFree() {
        shouldShowAppRevertedToFree_ = false;
    }

    public SilentHourSettings getSilentHoursSettingsPreference() {
        return silentHoursSettingsPreference_ == null ? SilentHourSettings.getDefaultInstance() : silentHoursSettingsPreference_;
    }

    public boolean hasSilentHoursSettingsPreference() {
        return (bitField0_ & 0x2) != 0;
    }

    private void setSilentHoursSettingsPreference(SilentHourSettings silentHourSettings) {
        silentHourSettings.getClass();
        silentHoursSettingsPreference_ = silentHourSettings;
        bitField0_ |= 0x2;
    }

    private void mergeSilentHoursSettingsPreference(SilentHourSettings silentHourSettings) {
        silentHourSettings.getClass();
        if (silentHoursSettingsPreference_ != null && silentHoursSettingsPreference_ != SilentHourSettings.getDefaultInstance()) {
            silentHoursSettingsPreference_ = (SilentHourSettings) ((SilentHourSettingsBuilder) SilentHourSettings.newBuilder(silentHoursSettingsPreference_).mergeFrom(silentHourSettings)).buildPartial();
        } else {
            silentHoursSettingsPreference_ = silentHourSettings;
        }
        bitField0_ |= 0x2;
    }

    private void clearSilentHoursSettingsPreference() {
        silentHoursSettingsPreference_ = null;
        bitField0_ &= 0xfffffffd;
    }

    public boolean getAreSpecialRulesExpanded() {
        return areSpecialRulesExpanded_;
    }

    private void setAreSpecialRulesExpanded(boolean z) {
        areSpecialRulesExpanded_ = z;
    }

    private void clearAreSpecialRulesExpanded() {
        areSpecialRulesExpanded_ = false;
    }

    public boolean getWasLastNotificationSilent() {
        return wasLastNotificationSilent_;
    }

    private void setWasLastNotificationSilent(boolean z) {
        wasLastNotificationSilent_ = z;
    }

    private void clearWasLastNotificationSilent() {
        wasLastNotificationSilent_ = false;
    }

    public boolean getIsKeepAppAliveEnabled() {
        return isKeepAppAliveEnabled_;
    }

    private void setIsKeepAppAliveEnabled(boolean z) {
        isKeepAppAliveEnabled_ = z;
    }

    private void clearIsKeepAppAliveEnabled() {
        isKeepAppAliveEnabled_ = false;
    }

    public long getLastNotificationUnixTime() {
        return lastNotificationUnixTime_;
    }

    private void setLastNotificationUnixTime(long j) {
        lastNotificationUnixTime_ = j;
    }

    private void clearLastNotificationUnixTime() {
        lastNotificationUnixTime_ = 0;
    }

    public AdsSettingsPreference getAdsSettingsPreference() {
        return adsSettingsPreference_ == null ? AdsSettingsPreference.getDefaultInstance() : adsSettingsPreference_;
    }

    public boolean hasAdsSettingsPreference() {
        return (bitField0_ & 0x4) != 0;
    }

    private void setAdsSettingsPreference(AdsSettingsPreference adsSettingsPreference) {
        adsSettingsPreference.getClass();
        adsSettingsPreference_ = adsSettingsPreference;
        bitField0_ |= 0x4;
    }

    private void mergeAdsSettingsPreference(AdsSettingsPreference adsSettingsPreference) {
        adsSettingsPreference.getClass();
        if (adsSettingsPreference_ != null && adsSettingsPreference_ != AdsSettingsPreference.getDefaultInstance()) {
            adsSettingsPreference_ = (AdsSettingsPreference) ((AdsSettingsPreferenceBuilder) AdsSettingsPreference.newBuilder(adsSettingsPreference_).mergeFrom(adsSettingsPreference)).buildPartial();
        } else {
            adsSettingsPreference_ = adsSettingsPreference;
        }
        bitField0_ |= 0x4;
    }

    private void clearAdsSettingsPreference() {
        adsSettingsPreference_ = null;
        bitField0_ &= 0xfffffffb;
    }

    // Static accessors that let the builder reach the private setters.
    public static void assignAdsSettingsPreference(AppSettings appSettings, AdsSettingsPreference adsSettingsPreference) {
        appSettings.setAdsSettingsPreference(adsSettingsPreference);
    }

    public static void assignAreNotificationsSettingsExpanded(AppSettings appSettings, boolean z) {
        appSettings.setAreNotificationsSettingsExpanded(z);
    }

    public static void assignAreSpecialRulesExpanded(AppSettings appSettings, boolean z) {
        appSettings.setAreSpecialRulesExpanded(z);
    }

    public static void assignHasMultipleWatches(AppSettings appSettings, boolean z) {
        appSettings.setHasMultipleWatches(z);
    }

    public static void assignIsKeepAppAliveEnabled(AppSettings appSettings, boolean z) {
        appSettings.setIsKeepAppAliveEnabled(z);
    }

    public static void assignLastNotificationUnixTime(AppSettings appSettings, long j) {
        appSettings.setLastNotificationUnixTime(j);
    }

    public static void assignLastVersionWithChangelogShown(AppSettings appSettings, String str) {
        appSettings.setLastVersionWithChangelogShown(str);
    }

    public static void assignNotificationRemindersSettingsPreference(AppSettings appSettings, NotificationRemindersSettings notificationRemindersSettings) {
        appSettings.setNotificationRemindersSettingsPreference(notificationRemindersSettings);
    }

    public static void assignShouldShowAppRevertedToFree(AppSettings appSettings, boolean z) {
        appSettings.setShouldShowAppRevertedToFree(z);
    }

    public static void assignSilentHoursSettingsPreference(AppSettings appSettings, SilentHourSettings silentHourSettings) {
        appSettings.setSilentHoursSettingsPreference(silentHourSettings);
    }

    public static void assignWasLastNotificationSilent(AppSettings appSettings, boolean z) {
        appSettings.setWasLastNotificationSilent(z);
    }

    public static void assignWelcomeDialogShowCount(AppSettings appSettings, int i) {
        appSettings.setWelcomeDialogShowCount(i);
    }

    public static AppSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static AppSettings defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static AppSettingsBuilder newBuilder() {
        return (AppSettingsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static AppSettingsBuilder newBuilder(AppSettings appSettings) {
        return (AppSettingsBuilder) DEFAULT_INSTANCE.createBuilder(appSettings);
    }

    public static AppSettings parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (AppSettings) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static AppSettings parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (AppSettings) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static AppSettings parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (AppSettings) parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static AppSettings parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (AppSettings) parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static AppSettings parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (AppSettings) parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static AppSettings parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (AppSettings) parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static AppSettings parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (AppSettings) parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static AppSettings parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (AppSettings) parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static AppSettings parseFrom(InputStream inputStream) throws IOException {
        return (AppSettings) parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static AppSettings parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (AppSettings) parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static AppSettings parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (AppSettings) parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static AppSettings parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (AppSettings) parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Parser<AppSettings> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new AppSettings();
            case NEW_BUILDER:
                return new AppSettingsBuilder(defaultInstance());
            case BUILD_MESSAGE_INFO: {
                Object[] objArr = {"bitField0_", "hasMultipleWatches_", "isKeepAppAliveEnabled_", "areNotificationsSettingsExpanded_", "welcomeDialogShowCount_", "lastVersionWithChangelogShown_", "notificationRemindersSettingsPreference_", "shouldShowAppRevertedToFree_", "lastNotificationUnixTime_", "areSpecialRulesExpanded_", "lastProVersionEligibilityCheckUnixTime_", "usedTrustedTimeForLastProVersionEligibilityCheck_", "silentHoursSettingsPreference_", "wasLastNotificationSilent_", "adsSettingsPreference_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u000e\u0000\u0001\u0001\u000e\u000e\u0000\u0000\u0000\u0001\u0007\u0002\u0007\u0003\u0007\u0004\u0004\u0005\u0208\u0006\u1009\u0000\u0007\u0007\b\u0002\t\u0007\n\u0002\u000b\u0007\f\u1009\u0001\r\u0007\u000e\u1009\u0002", objArr);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<AppSettings> parser = PARSER;
                if (parser == null) {
                    synchronized (AppSettings.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            default:
                throw null;
        }
    }

    private AppSettings() {
    }

    static {
        AppSettings appSettings = new AppSettings();
        DEFAULT_INSTANCE = appSettings;
        GeneratedMessageLite.registerDefaultInstance(AppSettings.class, appSettings);
    }
}
