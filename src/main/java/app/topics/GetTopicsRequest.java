package app.topics;

/**
 * The call from an app to retrieve topics data.
 */
public final class GetTopicsRequest {

    // Indicates whether this request was made with the intent to record a Topics API observation.
    public final boolean shouldRecordObservation;

    public GetTopicsRequest(boolean shouldRecordObservation) {
        this.shouldRecordObservation = shouldRecordObservation;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof GetTopicsRequest)) return false;
        GetTopicsRequest that = (GetTopicsRequest) o;
        return shouldRecordObservation == that.shouldRecordObservation;
    }

    /**
     * Only the flag feeds the hash. True gives 1169068184 + 1231 = 1169069415, and false gives
     * 1169068184 + 1237 = 1169069421.
     */
    @Override
    public final int hashCode() {
        return Boolean.hashCode(shouldRecordObservation) + 1169068184;
    }

    /**
     * The SDK name is fixed text, not a field, and plays no part in equality.
     */
    @Override
    public final String toString() {
        return "GetTopicsRequest: adsSdkName=com.google.android.gms.ads, shouldRecordObservation="
                + shouldRecordObservation;
    }
}
