package app.wear2;

/**
 * UNKNOWN is a separate value from NOT_GRANTED and must not be treated as a refusal.
 */
public enum PermissionState {
    PERMISSION_GRANTED,
    PERMISSION_NOT_GRANTED,
    SENSOR_NOT_AVAILABLE,
    UNKNOWN,
    ;

    /**
     * The enum's serializer; the library builds it for a Java enum, writing each value by name.
     */
    public static final class Serializer {
        @SuppressWarnings("unchecked")
        public static final kotlinx.serialization.KSerializer<PermissionState> value =
                (kotlinx.serialization.KSerializer<PermissionState>) (Object)
                        kotlinx.serialization.SerializersKt.serializer(PermissionState.class);
    }
}
