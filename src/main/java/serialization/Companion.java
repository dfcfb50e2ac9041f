package serialization;

/**
 * Serializer lookup returns one shared instance on every call.
 */
public final class Companion {
   public final U9.b_2 serializer() {
      return WearableRuleAdditionalDataSerializer.INSTANCE;
   }
}
