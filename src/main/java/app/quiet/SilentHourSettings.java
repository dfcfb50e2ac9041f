package app.quiet;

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
import java.util.ArrayList;
import java.util.List;

public final class SilentHourSettings extends GeneratedMessageLite<SilentHourSettings, SilentHourSettingsBuilder>
    implements MessageLiteOrBuilder {
  public static final int IS_ENABLED_FIELD_NUMBER = 1;
  private static final SilentHourSettings DEFAULT_INSTANCE;
  private static volatile Parser<SilentHourSettings> PARSER;
  public static final int SILENT_HOUR_PREFERENCES_FIELD_NUMBER = 2;
  private boolean isEnabled_;
  private Internal.ProtobufList<SilentHourPreference> silentHourPreferences_;

  static {
    SilentHourSettings instance = new SilentHourSettings();
    DEFAULT_INSTANCE = instance;
    GeneratedMessageLite.registerDefaultInstance(SilentHourSettings.class, instance);
  }

  private SilentHourSettings() {
    this.silentHourPreferences_ = GeneratedMessageLite.emptyProtobufList();
  }

  private void addSilentHourPreferences(SilentHourPreference value) {
    value.getClass();
    this.ensureSilentHourPreferencesIsMutable();
    this.silentHourPreferences_.add(value);
  }

  public static SilentHourSettingsBuilder newBuilder() {
    return (SilentHourSettingsBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  public static SilentHourSettings parseDelimitedFrom(InputStream stream) throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(SilentHourSettings.DEFAULT_INSTANCE, stream);
  }

  public static SilentHourSettings parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(SilentHourSettings.DEFAULT_INSTANCE, buffer);
  }

  public static SilentHourSettingsBuilder newBuilder(SilentHourSettings prototype) {
    return (SilentHourSettingsBuilder)DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static SilentHourSettings parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(SilentHourSettings.DEFAULT_INSTANCE, stream, registry);
  }

  public static SilentHourSettings parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(SilentHourSettings.DEFAULT_INSTANCE, buffer, registry);
  }

  public static SilentHourSettings parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(SilentHourSettings.DEFAULT_INSTANCE, data);
  }

  private void addSilentHourPreferences(int index, SilentHourPreference value) {
    value.getClass();
    this.ensureSilentHourPreferencesIsMutable();
    this.silentHourPreferences_.add(index, value);
  }

  public static SilentHourSettings parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(SilentHourSettings.DEFAULT_INSTANCE, data, registry);
  }

  public static SilentHourSettings parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(SilentHourSettings.DEFAULT_INSTANCE, data);
  }

  public static SilentHourSettings parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(SilentHourSettings.DEFAULT_INSTANCE, data, registry);
  }

  public static SilentHourSettings parseFrom(InputStream stream) throws IOException {
    return GeneratedMessageLite.parseFrom(SilentHourSettings.DEFAULT_INSTANCE, stream);
  }

  public static SilentHourSettings parseFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
    return GeneratedMessageLite.parseFrom(SilentHourSettings.DEFAULT_INSTANCE, stream, registry);
  }

  public static SilentHourSettings parseFrom(CodedInputStream stream) throws IOException {
    return GeneratedMessageLite.parseFrom(SilentHourSettings.DEFAULT_INSTANCE, stream);
  }

  public static SilentHourSettings parseFrom(CodedInputStream stream, ExtensionRegistryLite registry) throws IOException {
    return GeneratedMessageLite.parseFrom(SilentHourSettings.DEFAULT_INSTANCE, stream, registry);
  }

  public static void applySilentHourPreferences(SilentHourSettings target, ArrayList values) {
    target.addAllSilentHourPreferences(values);
  }

  private void addAllSilentHourPreferences(Iterable<? extends SilentHourPreference> values) {
    this.ensureSilentHourPreferencesIsMutable();
    AbstractMessageLite.addAll(values, this.silentHourPreferences_);
  }

  public static void applyIsEnabled(SilentHourSettings target, boolean value) {
    target.setIsEnabled(value);
  }

  public static SilentHourSettings defaultInstance() {
    return SilentHourSettings.DEFAULT_INSTANCE;
  }

  private void clearIsEnabled() {
    this.isEnabled_ = false;
  }

  private void clearSilentHourPreferences() {
    this.silentHourPreferences_ = GeneratedMessageLite.emptyProtobufList();
  }

  private void ensureSilentHourPreferencesIsMutable() {
    Internal.ProtobufList<SilentHourPreference> current;
    current = this.silentHourPreferences_;
    if(!current.isModifiable()) {
      this.silentHourPreferences_ = GeneratedMessageLite.mutableCopy(current);
    }
  }

  public static SilentHourSettings getDefaultInstance() {
    return SilentHourSettings.DEFAULT_INSTANCE;
  }

  public static Parser<SilentHourSettings> parser() {
    return SilentHourSettings.DEFAULT_INSTANCE.getParserForType();
  }

  private void removeSilentHourPreferences(int index) {
    this.ensureSilentHourPreferencesIsMutable();
    this.silentHourPreferences_.remove(index);
  }

  private void setIsEnabled(boolean value) {
    this.isEnabled_ = value;
  }

  private void setSilentHourPreferences(int index, SilentHourPreference value) {
    value.getClass();
    this.ensureSilentHourPreferencesIsMutable();
    this.silentHourPreferences_.set(index, value);
  }

  @Override  // com.google.protobuf.GeneratedMessageLite
  public final Object dynamicMethod(MethodToInvoke method, Object first, Object second) {
    switch(method) {
      case NEW_MUTABLE_INSTANCE: {
        return new SilentHourSettings();
      }
      case NEW_BUILDER: {
        return new SilentHourSettingsBuilder(defaultInstance());
      }
      case BUILD_MESSAGE_INFO: {
        Object[] fields = new Object[]{"isEnabled_", "silentHourPreferences_", SilentHourPreference.class};
        return GeneratedMessageLite.newMessageInfo(SilentHourSettings.DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u0007\u0002\u001B", fields);
      }
      case GET_DEFAULT_INSTANCE: {
        return SilentHourSettings.DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<SilentHourSettings> parser = SilentHourSettings.PARSER;
        if(parser != null) {
          return parser;
        }

        synchronized(SilentHourSettings.class) {
          parser = SilentHourSettings.PARSER;
          if(parser == null) {
            parser = new DefaultInstanceBasedParser<>(SilentHourSettings.DEFAULT_INSTANCE);
            SilentHourSettings.PARSER = parser;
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

  public boolean getIsEnabled() {
    return this.isEnabled_;
  }

  public SilentHourPreference getSilentHourPreferences(int index) {
    return this.silentHourPreferences_.get(index);
  }

  public int getSilentHourPreferencesCount() {
    return this.silentHourPreferences_.size();
  }

  public List<SilentHourPreference> getSilentHourPreferencesList() {
    return this.silentHourPreferences_;
  }

  public SilentHourPreferenceOrBuilder getSilentHourPreferencesOrBuilder(int index) {
    return this.silentHourPreferences_.get(index);
  }

  public List<? extends SilentHourPreferenceOrBuilder> getSilentHourPreferencesOrBuilderList() {
    return this.silentHourPreferences_;
  }
}
