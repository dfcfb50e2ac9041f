package app.ui2;

import codec.Decoder;
import codec.Encoder;
import serial.SerializerFactory;
import serial.Serializers;

public final class SharedDefaults {
    public static final SharedDefaults Instance = new SharedDefaults();
    /**
     * Built once at class load from one encoder and one decoder; every caller shares this
     * instance.
     */
    public static final SerializerFactory DefaultAnimationSpec =
            Serializers.of(new Encoder(20), new Decoder(23));
}
