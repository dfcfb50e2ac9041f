package app.quiet;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class SilentHourPreference
    extends GeneratedMessageLite<SilentHourPreference, SilentHourPreferenceBuilder>
    implements SilentHourPreferenceOrBuilder {
  public static final int DAY_ID_FIELD_NUMBER = 2;
  public static final int END_TIME_SECONDS_AFTER_MIDNIGHT_FIELD_NUMBER = 4;
  public static final int IS_ENABLED_FIELD_NUMBER = 1;
  private static final SilentHourPreference DEFAULT_INSTANCE;
  private static volatile Parser<SilentHourPreference> PARSER;
  public static final int START_TIME_SECONDS_AFTER_MIDNIGHT_FIELD_NUMBER = 3;
  private int dayId_;
  private int endTimeSecondsAfterMidnight_;
  private boolean isEnabled_;
  private int startTimeSecondsAfterMidnight_;

  static {
    SilentHourPreference instance = new SilentHourPreference();
    DEFAULT_INSTANCE = instance;
    GeneratedMessageLite.registerDefaultInstance(SilentHourPreference.class, instance);
  }

  public static SilentHourPreferenceBuilder newBuilder() {
    return (SilentHourPreferenceBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  public static SilentHourPreference parseDelimitedFrom(InputStream stream) throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(SilentHourPreference.DEFAULT_INSTANCE, stream);
  }

  public static SilentHourPreference parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(SilentHourPreference.DEFAULT_INSTANCE, buffer);
  }

  public static SilentHourPreferenceBuilder newBuilder(SilentHourPreference prototype) {
    return (SilentHourPreferenceBuilder)DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static SilentHourPreference parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(SilentHourPreference.DEFAULT_INSTANCE, stream, registry);
  }

  public static SilentHourPreference parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(SilentHourPreference.DEFAULT_INSTANCE, buffer, registry);
  }

  public static SilentHourPreference parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(SilentHourPreference.DEFAULT_INSTANCE, data);
  }

  public static SilentHourPreference parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(SilentHourPreference.DEFAULT_INSTANCE, data, registry);
  }

  public static SilentHourPreference parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(SilentHourPreference.DEFAULT_INSTANCE, data);
  }

  public static SilentHourPreference parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(SilentHourPreference.DEFAULT_INSTANCE, data, registry);
  }

  public static SilentHourPreference parseFrom(InputStream stream) throws IOException {
    return GeneratedMessageLite.parseFrom(SilentHourPreference.DEFAULT_INSTANCE, stream);
  }

  public static SilentHourPreference parseFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
    return GeneratedMessageLite.parseFrom(SilentHourPreference.DEFAULT_INSTANCE, stream, registry);
  }

  public static SilentHourPreference parseFrom(CodedInputStream stream) throws IOException {
    return GeneratedMessageLite.parseFrom(SilentHourPreference.DEFAULT_INSTANCE, stream);
  }

  public static SilentHourPreference parseFrom(CodedInputStream stream, ExtensionRegistryLite registry) throws IOException {
    return GeneratedMessageLite.parseFrom(SilentHourPreference.DEFAULT_INSTANCE, stream, registry);
  }

  private SilentHourPreference() {
  }

  public static void applyDayId(int value, SilentHourPreference target) {
    target.setDayId(value);
  }

  public static void applyEndTimeSecondsAfterMidnight(int value, SilentHourPreference target) {
    target.setEndTimeSecondsAfterMidnight(value);
  }

  public static void applyIsEnabled(SilentHourPreference target, boolean value) {
    target.setIsEnabled(value);
  }

  private void clearDayId() {
    this.dayId_ = 0;
  }

  private void clearEndTimeSecondsAfterMidnight() {
    this.endTimeSecondsAfterMidnight_ = 0;
  }

  private void clearIsEnabled() {
    this.isEnabled_ = false;
  }

  private void clearStartTimeSecondsAfterMidnight() {
    this.startTimeSecondsAfterMidnight_ = 0;
  }

  public static void applyStartTimeSecondsAfterMidnight(int value, SilentHourPreference target) {
    target.setStartTimeSecondsAfterMidnight(value);
  }

  public static SilentHourPreference defaultInstance() {
    return SilentHourPreference.DEFAULT_INSTANCE;
  }

  public static SilentHourPreference getDefaultInstance() {
    return SilentHourPreference.DEFAULT_INSTANCE;
  }

  public static Parser<SilentHourPreference> parser() {
    return SilentHourPreference.DEFAULT_INSTANCE.getParserForType();
  }

  private void setDayId(int value) {
    this.dayId_ = value;
  }

  private void setEndTimeSecondsAfterMidnight(int value) {
    this.endTimeSecondsAfterMidnight_ = value;
  }

  private void setIsEnabled(boolean value) {
    this.isEnabled_ = value;
  }

  private void setStartTimeSecondsAfterMidnight(int value) {
    this.startTimeSecondsAfterMidnight_ = value;
  }

  @Override  // com.google.protobuf.GeneratedMessageLite
  public final Object dynamicMethod(MethodToInvoke method, Object first, Object second) {
    switch(method) {
      case NEW_MUTABLE_INSTANCE: {
        return new SilentHourPreference();
      }
      case NEW_BUILDER: {
        return new SilentHourPreferenceBuilder(defaultInstance());
      }
      case BUILD_MESSAGE_INFO: {
        Object[] fields = new Object[]{"isEnabled_", "dayId_", "startTimeSecondsAfterMidnight_", "endTimeSecondsAfterMidnight_"};
        return GeneratedMessageLite.newMessageInfo(SilentHourPreference.DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0007\u0002\u0004\u0003\u0004\u0004\u0004", fields);
      }
      case GET_DEFAULT_INSTANCE: {
        return SilentHourPreference.DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<SilentHourPreference> parser = SilentHourPreference.PARSER;
        if(parser != null) {
          return parser;
        }

        synchronized(SilentHourPreference.class) {
          parser = SilentHourPreference.PARSER;
          if(parser == null) {
            parser = new DefaultInstanceBasedParser<>(SilentHourPreference.DEFAULT_INSTANCE);
            SilentHourPreference.PARSER = parser;
          }
        }

        return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      default:
        throw null;
    }
  }

  public int getDayId() {
    return this.dayId_;
  }

  public int getEndTimeSecondsAfterMidnight() {
    return this.endTimeSecondsAfterMidnight_;
  }

  public boolean getIsEnabled() {
    return this.isEnabled_;
  }

  public int getStartTimeSecondsAfterMidnight() {
    return this.startTimeSecondsAfterMidnight_;
  }
}
