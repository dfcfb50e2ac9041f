/*
 * Immutable value holding sixteen long color fields for a theme. Equality and hashing are defined
 * field by field, so two schemes built from the same values compare equal and can serve as map
 * keys or change-detection inputs. Nothing is validated, so any long is accepted.
 */
package app.ui2;

import hashing.WrapperUtilsKt;

public final class ColorScheme {
   /**
    * The fields are final and there are no setters, so changing any color needs a new instance.
    */
   public final long primary;
   public final long onPrimary;
   public final long secondary;
   public final long onSecondary;
   public final long tertiary;
   public final long onTertiary;
   public final long background;
   public final long onBackground;
   public final long surface;
   public final long onSurface;
   public final long error;
   public final long onError;
   public final long outline;
   public final long inverseSurface;
   public final long disabled;
   public final long scrim;

   /**
    * Parameters are taken in the same order as the fields and stored unchanged.
    */
   public ColorScheme(long primary, long onPrimary, long secondary, long onSecondary, long tertiary, long onTertiary, long background, long onBackground, long surface, long onSurface, long error, long onError, long outline, long inverseSurface, long disabled, long scrim) {
      this.primary = primary;
      this.onPrimary = onPrimary;
      this.secondary = secondary;
      this.onSecondary = onSecondary;
      this.tertiary = tertiary;
      this.onTertiary = onTertiary;
      this.background = background;
      this.onBackground = onBackground;
      this.surface = surface;
      this.onSurface = onSurface;
      this.error = error;
      this.onError = onError;
      this.outline = outline;
      this.inverseSurface = inverseSurface;
      this.disabled = disabled;
      this.scrim = scrim;
   }

   /**
    * Compares every field with ==, stopping at the first mismatch; any other type, including null,
    * is unequal. The order of the checks does not change the result.
    */
   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(other == null || !(other instanceof ColorScheme)) {
         return false;
      } else {
         // The instanceof check above guarantees this cast succeeds.
         ColorScheme that = (ColorScheme)other;
         if(this.primary != that.primary) {
            return false;
         } else if(this.onPrimary != that.onPrimary) {
            return false;
         } else if(this.secondary != that.secondary) {
            return false;
         } else if(this.onSecondary != that.onSecondary) {
            return false;
         } else if(this.tertiary != that.tertiary) {
            return false;
         } else if(this.onTertiary != that.onTertiary) {
            return false;
         } else if(this.background != that.background) {
            return false;
         } else if(this.onBackground != that.onBackground) {
            return false;
         } else if(this.surface != that.surface) {
            return false;
         } else if(this.onSurface != that.onSurface) {
            return false;
         } else if(this.error != that.error) {
            return false;
         } else if(this.onError != that.onError) {
            return false;
         } else if(this.outline != that.outline) {
            return false;
         } else if(this.inverseSurface != that.inverseSurface) {
            return false;
         } else if(this.disabled != that.disabled) {
            return false;
         } else if(this.scrim != that.scrim) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Each step folds the running hash times 31 with the next color; primary starts the chain,
      // disabled is the last one folded, and scrim is then added without a multiply.
      int combined = WrapperUtilsKt.combine(WrapperUtilsKt.combine(WrapperUtilsKt.combine(WrapperUtilsKt.combine(WrapperUtilsKt.combine(WrapperUtilsKt.combine(WrapperUtilsKt.combine(WrapperUtilsKt.combine(WrapperUtilsKt.combine(WrapperUtilsKt.combine(WrapperUtilsKt.combine(WrapperUtilsKt.combine(WrapperUtilsKt.combine(WrapperUtilsKt.combine(Long.hashCode(this.primary) * 31, 31, this.onPrimary), 31, this.secondary), 31, this.onSecondary), 31, this.tertiary), 31, this.onTertiary), 31, this.background), 31, this.onBackground), 31, this.surface), 31, this.onSurface), 31, this.error), 31, this.onError), 31, this.outline), 31, this.inverseSurface), 31, this.disabled);
      // Equal schemes have identical fields and so always produce the same hash, keeping equals
      // and hashCode consistent; a new field has to be added to both.
      return Long.hashCode(this.scrim) + combined;
   }
}
