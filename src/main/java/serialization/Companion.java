/*
 * Hands back the single WearableRuleAdditionalDataSerializer instance as the AdditionalData
 * serializer.
 */
package serialization;

public final class Companion {
   public final kotlinx.serialization.KSerializer<AdditionalData> serializer() {
      return WearableRuleAdditionalDataSerializer.INSTANCE;
   }
}
