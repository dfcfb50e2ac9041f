/*
 * Singleton holding a Saver that Serializers.of builds from an Encoder and a Decoder with fixed
 * kinds.
 */
package app.ui2;

import codec.Decoder;
import codec.Encoder;
import androidx.compose.runtime.saveable.Saver;
import serial.Serializers;

public final class SharedDefaults {
    public static final SharedDefaults Instance = new SharedDefaults();
    public static final Saver DefaultAnimationSpec =
            Serializers.of(new Encoder(20), new Decoder(23));
}
