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

public final class ProtoMessage extends GeneratedMessageLite
        implements MessageLiteOrBuilder {
    private static final ProtoMessage DEFAULT_INSTANCE;
    private int bitField0_;

    public static final int CURRENT_NOTIFICATION_KEY_WITH_NOTIFICATION_REMINDER_FIELD_NUMBER = 1;
    private String currentNotificationKeyWithNotificationReminder_ = "";

    private ProtoMessage() {}

    public String getCurrentNotificationKeyWithNotificationReminder() {
        return this.currentNotificationKeyWithNotificationReminder_;
    }

    public ByteString getCurrentNotificationKeyWithNotificationReminderBytes() {
        return ByteString.copyFromUtf8(this.currentNotificationKeyWithNotificationReminder_);
    }

    private void setCurrentNotificationKeyWithNotificationReminder(String value) {
        value.getClass();
        this.currentNotificationKeyWithNotificationReminder_ = value;
    }

    public static void setCurrentNotificationKeyWithNotificationReminderTo(ProtoMessage message, String value) {
        message.setCurrentNotificationKeyWithNotificationReminder(value);
    }

    private void clearCurrentNotificationKeyWithNotificationReminder() {
        this.currentNotificationKeyWithNotificationReminder_ = getDefaultInstance().getCurrentNotificationKeyWithNotificationReminder();
    }

    private void setCurrentNotificationKeyWithNotificationReminderBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.currentNotificationKeyWithNotificationReminder_ = value.toStringUtf8();
    }

    public static final int LAST_PLAYED_NOTIFICATION_DATA_FIELD_NUMBER = 2;
    private InfoMessage lastPlayedNotificationData_;

    public boolean hasLastPlayedNotificationData() {
        return ((this.bitField0_ & 1) != 0);
    }

    public InfoMessage getLastPlayedNotificationData() {
        return (this.lastPlayedNotificationData_ == null) ? InfoMessage.getDefaultInstance() : this.lastPlayedNotificationData_;
    }

    private void setLastPlayedNotificationData(InfoMessage value) {
        value.getClass();
        this.lastPlayedNotificationData_ = value;
        this.bitField0_ |= 0x1;
    }

    public static void setLastPlayedNotificationDataTo(ProtoMessage message, InfoMessage value) {
        message.setLastPlayedNotificationData(value);
    }

    private void clearLastPlayedNotificationData() {
        this.lastPlayedNotificationData_ = null;
        this.bitField0_ &= 0xFFFFFFFE;
    }

    private void mergeLastPlayedNotificationData(InfoMessage value) {
        value.getClass();
        if (this.lastPlayedNotificationData_ != null && this.lastPlayedNotificationData_ != InfoMessage.getDefaultInstance()) {
            this.lastPlayedNotificationData_ = (InfoMessage)(
                    (ExtraItemsBuilder) InfoMessage.newBuilder(this.lastPlayedNotificationData_).mergeFrom(value))
                    .buildPartial();
        } else {
            this.lastPlayedNotificationData_ = value;
        }
        this.bitField0_ |= 0x1;
    }

    public static ProtoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ProtoMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static ProtoMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ProtoBuilder newBuilder() {
        return (ProtoBuilder)DEFAULT_INSTANCE.createBuilder();
    }

    public static ProtoBuilder newBuilder(ProtoMessage prototype) {
        return (ProtoBuilder)DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ProtoMessage parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ProtoMessage();
            }
            case NEW_BUILDER: {
                return new ProtoBuilder(defaultInstance());
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "bitField0_",
                        "currentNotificationKeyWithNotificationReminder_",
                        "lastPlayedNotificationData_"
                };
                String info =
                        "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u1009\u0000";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<ProtoMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (ProtoMessage.class) {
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

    private static volatile Parser<ProtoMessage> PARSER;

    public static ProtoMessage parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ProtoMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ProtoMessage parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ProtoMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ProtoMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ProtoMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ProtoMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data,  extensionRegistry);
    }

    public static ProtoMessage parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ProtoMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ProtoMessage parseFrom(CodedInputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ProtoMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input,  extensionRegistry);
    }

    static {
        ProtoMessage defaultInstance = new ProtoMessage();
        GeneratedMessageLite.registerDefaultInstance(ProtoMessage.class,defaultInstance);
        DEFAULT_INSTANCE = defaultInstance;
    }
}
