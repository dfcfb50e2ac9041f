/*
 * Marker shared by the preference message and its builder, adding no methods.
 */
package app.quiet;

import com.google.protobuf.MessageLiteOrBuilder;

public interface SilentHourPreferenceOrBuilder extends MessageLiteOrBuilder {
}
