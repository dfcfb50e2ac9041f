package app.review;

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

public final class AppReviewState extends GeneratedMessageLite<AppReviewState, ReviewStateBuilder> implements MessageLiteOrBuilder {
    public static final int APP_REVIEW_ENABLED_FIELD_NUMBER = 5;
    public static final int APP_INSTALL_ID_FIELD_NUMBER = 1;
    public static final int LAST_APP_REVIEW_REQUEST_UNIX_TIME_FIELD_NUMBER = 4;
    private static final AppReviewState DEFAULT_INSTANCE;
    private static volatile Parser<AppReviewState> PARSER;
    public static final int APP_NEWS_FIELD_NUMBER = 2;
    private String appInstallId_ = "";
    private String appNews_ = "";
    private long nextAppReviewRequestUnixTime_;
    private long lastAppReviewRequestUnixTime_;
    private boolean appReviewEnabled_;
    public static final int NEXT_APP_REVIEW_REQUEST_UNIX_TIME_FIELD_NUMBER = 3;

    public static AppReviewState parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static AppReviewState parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static ReviewStateBuilder newBuilder(AppReviewState appReviewState) {
        return (ReviewStateBuilder)DEFAULT_INSTANCE.createBuilder(appReviewState);
    }

    public static AppReviewState parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static AppReviewState parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static AppReviewState parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static AppReviewState parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static AppReviewState parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static AppReviewState parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static AppReviewState parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static AppReviewState parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static AppReviewState parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static AppReviewState parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static ReviewStateBuilder newBuilder() {
        return (ReviewStateBuilder)DEFAULT_INSTANCE.createBuilder();
    }

    private void clearAppInstallId() {
        this.appInstallId_ = AppReviewState.getDefaultInstance().getAppInstallId();
    }

    private void clearAppNews() {
        this.appNews_ = AppReviewState.getDefaultInstance().getAppNews();
    }

    private void clearAppReviewEnabled() {
        this.appReviewEnabled_ = false;
    }

    private void clearLastAppReviewRequestUnixTime() {
        this.lastAppReviewRequestUnixTime_ = 0L;
    }

    private void clearNextAppReviewRequestUnixTime() {
        this.nextAppReviewRequestUnixTime_ = 0L;
    }

    private AppReviewState() {
    }

    private void setAppInstallId(String value) {
        value.getClass();
        this.appInstallId_ = value;
    }

    private void setAppInstallIdBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.appInstallId_ = byteString.toStringUtf8();
    }

    private void setAppNews(String value) {
        value.getClass();
        this.appNews_ = value;
    }

    private void setAppNewsBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.appNews_ = byteString.toStringUtf8();
    }

    private void setAppReviewEnabled(boolean value) {
        this.appReviewEnabled_ = value;
    }

    private void setLastAppReviewRequestUnixTime(long value) {
        this.lastAppReviewRequestUnixTime_ = value;
    }

    private void setNextAppReviewRequestUnixTime(long value) {
        this.nextAppReviewRequestUnixTime_ = value;
    }

    public static AppReviewState getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<AppReviewState> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new AppReviewState();
            case NEW_BUILDER:
                return new ReviewStateBuilder(AppReviewState.defaultInstance());
            case BUILD_MESSAGE_INFO:
                Object[] objectArray = new Object[]{"appInstallId_", "appNews_", "nextAppReviewRequestUnixTime_", "lastAppReviewRequestUnixTime_", "appReviewEnabled_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0005\0\0\u0001\u0005\u0005\0\0\0\u0001\u0208\u0002\u0208\u0003\u0002\u0004\u0002\u0005\u0007", objectArray);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<AppReviewState> parser = PARSER;
                if (parser == null) {
                    synchronized (AppReviewState.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser = new GeneratedMessageLite.DefaultInstanceBasedParser<AppReviewState>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            default:
                throw null;
        }
    }

    public String getAppInstallId() {
        return this.appInstallId_;
    }

    public ByteString getAppInstallIdBytes() {
        return ByteString.copyFromUtf8(this.appInstallId_);
    }

    public String getAppNews() {
        return this.appNews_;
    }

    public ByteString getAppNewsBytes() {
        return ByteString.copyFromUtf8(this.appNews_);
    }

    public boolean getAppReviewEnabled() {
        return this.appReviewEnabled_;
    }

    public long getLastAppReviewRequestUnixTime() {
        return this.lastAppReviewRequestUnixTime_;
    }

    public long getNextAppReviewRequestUnixTime() {
        return this.nextAppReviewRequestUnixTime_;
    }

    static {
        DEFAULT_INSTANCE = new AppReviewState();
        GeneratedMessageLite.registerDefaultInstance(AppReviewState.class, DEFAULT_INSTANCE);
    }

    public static void applyAppNews(AppReviewState appReviewState, String value) {
        appReviewState.setAppNews(value);
    }

    public static void applyAppReviewEnabled(AppReviewState appReviewState, boolean value) {
        appReviewState.setAppReviewEnabled(value);
    }

    public static void applyAppInstallId(AppReviewState appReviewState, String value) {
        appReviewState.setAppInstallId(value);
    }

    public static void applyLastAppReviewRequestUnixTime(AppReviewState appReviewState, long value) {
        appReviewState.setLastAppReviewRequestUnixTime(value);
    }

    public static AppReviewState defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void applyNextAppReviewRequestUnixTime(AppReviewState appReviewState, long value) {
        appReviewState.setNextAppReviewRequestUnixTime(value);
    }
}
