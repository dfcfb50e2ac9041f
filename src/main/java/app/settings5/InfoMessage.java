package app.settings5;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class InfoMessage extends GeneratedMessageLite
        implements MessageLiteOrBuilder {
    private static final InfoMessage DEFAULT_INSTANCE;

    public static final int LAST_PLAYED_NOTIFICATION_KEY_FIELD_NUMBER = 1;
    private String lastPlayedNotificationKey_ = "";

    private InfoMessage() {}

    public String getLastPlayedNotificationKey() {
        return this.lastPlayedNotificationKey_;
    }

    private void setLastPlayedNotificationKey(String value) {
        value.getClass();
        this.lastPlayedNotificationKey_ = value;
    }

    public static void setLastPlayedNotificationKeyTo(InfoMessage message, String value) {
        message.setLastPlayedNotificationKey(value);
    }

    private void clearLastPlayedNotificationKey() {
        this.lastPlayedNotificationKey_ = getDefaultInstance().getLastPlayedNotificationKey();
    }

    public ByteString getLastPlayedNotificationKeyBytes() {
        return ByteString.copyFromUtf8(this.lastPlayedNotificationKey_);
    }

    private void setLastPlayedNotificationKeyBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.lastPlayedNotificationKey_ = value.toStringUtf8();
    }

    public static final int WEARABLE_NODES_IDS_FIELD_NUMBER = 2;
    private Internal.ProtobufList<String> wearableNodesIds_ = emptyProtobufList();

    public List<String> getWearableNodesIdsList() { return this.wearableNodesIds_; }

    public int getWearableNodesIdsCount() { return this.wearableNodesIds_.size(); }

    public String getWearableNodesIds(int index) { return this.wearableNodesIds_.get(index); }

    public ByteString getWearableNodesIdsBytes(int index) {
        return ByteString.copyFromUtf8(this.wearableNodesIds_.get(index));
    }

    private void ensureWearableNodesIdsIsMutable() {
        Internal.ProtobufList<String> tmp = this.wearableNodesIds_;
        if (!tmp.isModifiable()) {
            this.wearableNodesIds_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setWearableNodesIds(int index, String value) {
        value.getClass();
        ensureWearableNodesIdsIsMutable();
        this.wearableNodesIds_.set(index, value);
    }

    private void addWearableNodesIds(String value) {
        value.getClass();
        ensureWearableNodesIdsIsMutable();
        this.wearableNodesIds_.add(value);
    }

    private void addAllWearableNodesIds(Iterable<String> values) {
        this.ensureWearableNodesIdsIsMutable();
        AbstractMessageLite.addAll(values, this.wearableNodesIds_);
    }

    public static void addAllWearableNodesIdsTo(InfoMessage message, Iterable values) {
        message.addAllWearableNodesIds(values);
    }

    private void clearWearableNodesIds() { this.wearableNodesIds_ = emptyProtobufList(); }

    private void addWearableNodesIdsBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.ensureWearableNodesIdsIsMutable();
        this.wearableNodesIds_.add(value.toStringUtf8());
    }

    public static InfoMessage getDefaultInstance() { return DEFAULT_INSTANCE; }

    public static Parser<InfoMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static InfoMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ExtraItemsBuilder newBuilder() {
        return (ExtraItemsBuilder)DEFAULT_INSTANCE.createBuilder();
    }

    public static ExtraItemsBuilder newBuilder(InfoMessage prototype) {
        return (ExtraItemsBuilder)DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static InfoMessage parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    @Override
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new InfoMessage();
            }
            case NEW_BUILDER: {
                return new ExtraItemsBuilder(defaultInstance());
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "lastPlayedNotificationKey_",
                        "wearableNodesIds_"
                };
                String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u0208\u0002\u021a";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<InfoMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (InfoMessage.class) {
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

    private static volatile Parser<InfoMessage> PARSER;

    public static InfoMessage parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static InfoMessage parseDelimitedFrom(
            InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static InfoMessage parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static InfoMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static InfoMessage parseFrom(
            ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static InfoMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static InfoMessage parseFrom(
            byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data,  extensionRegistry);
    }

    public static InfoMessage parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static InfoMessage parseFrom(
            InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static InfoMessage parseFrom(CodedInputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static InfoMessage parseFrom(
            CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input,  extensionRegistry);
    }

    static {
        InfoMessage defaultInstance = new InfoMessage();
        GeneratedMessageLite.registerDefaultInstance(InfoMessage.class,defaultInstance);
        DEFAULT_INSTANCE = defaultInstance;
    }
}
