/*
 * Holds an encrypted topic, its key identifier and an encapsulated key as a value type. equals and
 * hashCode both work on array contents rather than array identity, so two instances built from
 * separate but equal arrays compare equal and hash alike. toString renders all three values as
 * text.
 */
package app.topics;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Objects;

/** Represents the encrypted topic data. */
public final class EncryptedTopic {

    /**
     * The arrays are stored as given, not copied, so later writes by the caller change this
     * object's equality and hash.
     */
    public final byte[] encryptedTopic;
    public final String keyIdentifier;
    public final byte[] encapsulatedKey;

    public EncryptedTopic(byte[] encryptedTopic, String keyIdentifier, byte[] encapsulatedKey) {
        this.encryptedTopic = encryptedTopic;
        this.keyIdentifier = keyIdentifier;
        this.encapsulatedKey = encapsulatedKey;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof EncryptedTopic)) return false;
        EncryptedTopic that = (EncryptedTopic) o;
        // With a String argument, contentEquals matches String.equals, which keeps this test
        // consistent with the Objects.hash of keyIdentifier below.
        return Arrays.equals(encryptedTopic, that.encryptedTopic)
                && keyIdentifier.contentEquals(that.keyIdentifier)
                && Arrays.equals(encapsulatedKey, that.encapsulatedKey);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(
                Arrays.hashCode(encryptedTopic),
                keyIdentifier,
                Arrays.hashCode(encapsulatedKey));
    }

    /**
     * Decodes both byte arrays as UTF-8 text. Bytes that are not valid text
     * in it come out as replacement characters.
     */
    @Override
    public final String toString() {
        Charset charset = StandardCharsets.UTF_8;
        return "EncryptedTopic { ".concat(
                "EncryptedTopic="
                        + new String(encryptedTopic, charset)
                        + ", KeyIdentifier="
                        + keyIdentifier
                        + ", EncapsulatedKey="
                        + new String(encapsulatedKey, charset)
                        + " }");
    }
}
