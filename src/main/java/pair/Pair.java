/*
 * Holder of two final values, either of which may be null, compared by value.
 */
package pair;

import java.util.Objects;

public final class Pair {
   public final Object first;
   public final Object second;

   public Pair(Object first, Object second) {
      this.first = first;
      this.second = second;
   }

   @Override
   public final boolean equals(Object other) {
      if (!(other instanceof Pair)) {
         return false;
      } else {
         Pair pair = (Pair)other;
         // Equal only to another Pair whose first and second values each match by Objects.equals,
         // so two nulls match.
         return Objects.equals(pair.first, this.first) && Objects.equals(pair.second, this.second);
      }
   }

   @Override
   public final int hashCode() {
      Object first = this.first;
      int secondHash = 0;
      int firstHash;
      if (first == null) {
         firstHash = 0;
      } else {
         firstHash = first.hashCode();
      }

      Object second = this.second;
      if (second != null) {
         secondHash = second.hashCode();
      }

      // XOR of the two hashes, with null counted as 0, so Pair(a, b) and Pair(b, a) hash alike.
      return secondHash ^ firstHash;
   }

   @Override
   public final String toString() {
      // Pair(1, null) prints as Pair{1 null}.
      StringBuilder builder = new StringBuilder("Pair{");
      builder.append(this.first);
      builder.append(" ");
      builder.append(this.second);
      builder.append("}");
      return builder.toString();
   }
}
