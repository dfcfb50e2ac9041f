/*
 * Builds the silent-hour settings message; each mutator calls copyOnWrite, then forwards to the
 * message's static apply helpers.
 */
package app.quiet;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.ArrayList;

public final class SilentHourSettingsBuilder
    extends GeneratedMessageLite.Builder<SilentHourSettings, SilentHourSettingsBuilder>
    implements MessageLiteOrBuilder {
  /**
   * Values are appended after any existing preferences; AbstractMessageLite.addAll rejects null
   * elements.
   */
  public void addAllSilentHourPreferences(ArrayList values) {
    copyOnWrite();
    SilentHourSettings.applySilentHourPreferences(instance, values);
  }

  public void setIsEnabled(boolean value) {
    copyOnWrite();
    SilentHourSettings.applyIsEnabled(instance, value);
  }

  public SilentHourSettingsBuilder(GeneratedMessageLite defaultInstance) {
    super((SilentHourSettings) defaultInstance);
  }
}
