/*
 * Enumerates the two product kinds, each carrying a fixed lowercase string in value.
 */
package app.billing2;

public enum ProductType {
    IN_APP("inapp"),
    SUBS("subs");

    public final String value;

    ProductType(String str) {
        this.value = str;
    }
}
