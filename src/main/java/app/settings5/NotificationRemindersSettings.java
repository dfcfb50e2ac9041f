package app.settings5;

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

public final class NotificationRemindersSettings extends GeneratedMessageLite
        implements MessageLiteOrBuilder {
    private static final NotificationRemindersSettings DEFAULT_INSTANCE;

    public static final int IS_ENABLED_FIELD_NUMBER = 1;
    private boolean isEnabled_;

    private NotificationRemindersSettings() {}

    public boolean getIsEnabled() {
        return this.isEnabled_;
    }

    private void setIsEnabled(boolean value) {
        this.isEnabled_ = value;
    }

    public static void setIsEnabledTo(NotificationRemindersSettings message, boolean value) {
        message.setIsEnabled(value);
    }

    private void clearIsEnabled() {
        this.isEnabled_ = false;
    }

    public static final int INTERVAL_IN_MINUTES_FIELD_NUMBER = 2;
    private int intervalInMinutes_;

    public int getIntervalInMinutes() {
        return this.intervalInMinutes_;
    }

    private void setIntervalInMinutes(int value) {
        this.intervalInMinutes_ = value;
    }

    public static void setIntervalInMinutesTo(NotificationRemindersSettings message, int value) {
        message.setIntervalInMinutes(value);
    }

    private void clearIntervalInMinutes() {
        this.intervalInMinutes_ = 0;
    }

    public static final int REPETITIONS_FIELD_NUMBER = 3;
    private int repetitions_;

    public int getRepetitions() {
        return this.repetitions_;
    }

    private void setRepetitions(int value) {
        this.repetitions_ = value;
    }

    public static void setRepetitionsTo(NotificationRemindersSettings message, int value) {
        message.setRepetitions(value);
    }

    private void clearRepetitions() {
        this.repetitions_ = 0;
    }

    public static NotificationRemindersSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<NotificationRemindersSettings> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static NotificationRemindersSettings defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static NotificationRemindersSettingsBuilder newBuilder() {
        return (NotificationRemindersSettingsBuilder)DEFAULT_INSTANCE.createBuilder();
    }

    public static NotificationRemindersSettingsBuilder newBuilder(NotificationRemindersSettings prototype) {
        return (NotificationRemindersSettingsBuilder)DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static NotificationRemindersSettings parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new NotificationRemindersSettings();
            }
            case NEW_BUILDER: {
                return new NotificationRemindersSettingsBuilder(defaultInstance());
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "isEnabled_",
                        "intervalInMinutes_",
                        "repetitions_"
                };
                String info =
                        "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0007\u0002\u0004\u0003\u0004";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<NotificationRemindersSettings> parser = PARSER;
                if (parser == null) {
                    synchronized (NotificationRemindersSettings.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte)1;
            }
        }
        throw null;
    }

    private static volatile Parser<NotificationRemindersSettings> PARSER;

    public static NotificationRemindersSettings parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static NotificationRemindersSettings parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NotificationRemindersSettings parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NotificationRemindersSettings parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NotificationRemindersSettings parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NotificationRemindersSettings parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NotificationRemindersSettings parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data,  extensionRegistry);
    }

    public static NotificationRemindersSettings parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static NotificationRemindersSettings parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NotificationRemindersSettings parseFrom(CodedInputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static NotificationRemindersSettings parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input,  extensionRegistry);
    }

    static {
        NotificationRemindersSettings defaultInstance = new NotificationRemindersSettings();
        GeneratedMessageLite.registerDefaultInstance(NotificationRemindersSettings.class,defaultInstance);
        DEFAULT_INSTANCE = defaultInstance;
    }
}
