/*
 * Builds the silent-hour preference message: each setter calls copyOnWrite, then writes through
 * the message's static apply helpers, which reach its private setters.
 */
package app.quiet;

import com.google.protobuf.GeneratedMessageLite;

public final class SilentHourPreferenceBuilder
    extends GeneratedMessageLite.Builder<SilentHourPreference, SilentHourPreferenceBuilder>
    implements SilentHourPreferenceOrBuilder {
  public void setDayId(int value) {
    // copyOnWrite must run first so the write lands on this builder's own instance, not a shared
    // one.
    copyOnWrite();
    SilentHourPreference.applyDayId(value, instance);
  }

  public void setEndTimeSecondsAfterMidnight(int value) {
    copyOnWrite();
    SilentHourPreference.applyEndTimeSecondsAfterMidnight(value, instance);
  }

  public void setIsEnabled(boolean value) {
    copyOnWrite();
    SilentHourPreference.applyIsEnabled(instance, value);
  }

  public void setStartTimeSecondsAfterMidnight(int value) {
    copyOnWrite();
    SilentHourPreference.applyStartTimeSecondsAfterMidnight(value, instance);
  }

  /**
   * Passing anything other than a SilentHourPreference throws ClassCastException at the cast.
   */
  public SilentHourPreferenceBuilder(GeneratedMessageLite defaultInstance) {
    super((SilentHourPreference) defaultInstance);
  }
}
