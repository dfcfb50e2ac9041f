package app.wear2;

/**
 * UNKNOWN is a separate value from NOT_GRANTED and must not be treated as a refusal.
 */
public enum PermissionState {
    PERMISSION_GRANTED,
    PERMISSION_NOT_GRANTED,
    SENSOR_NOT_AVAILABLE,
    UNKNOWN,
}
