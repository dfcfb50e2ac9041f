/*
 * Holds the arguments of one composable call and replays that call when invoked with a Composer,
 * so it can run again with the same modifier, states, colors, shape and flags.
 */
package app.ui2;

import functions.BinaryAction;
import graphics.Shape;
import modifier.ModifierChain;
import runtime.Composer;
import runtime.ComposerUpdater;
import style.ColorSpec;

public final class ButtonBorderBlock implements BinaryAction {
   public final ModifierChain modifier;
   public final boolean enabled;
   public final boolean selected;
   public final ColorScheme scheme;
   public final ColorSpec colors;
   public final Shape shape;
   public final int flags;

   public ButtonBorderBlock(ModifierChain modifier, boolean enabled, boolean selected, ColorScheme scheme, ColorSpec colors, Shape shape, int flags) {
      this.modifier = modifier;
      this.enabled = enabled;
      this.selected = selected;
      this.scheme = scheme;
      this.colors = colors;
      this.shape = shape;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object obj, Object changed) {
      Composer composer = (Composer)obj;
      ((Integer)changed).intValue();
      // The change argument is unboxed only as a type check and its value is dropped; the stored
      // flags, with the low bit forced on, are passed instead.
      androidx.compose.material3.a_2.b(this.modifier, this.enabled, this.selected, this.scheme, this.colors, this.shape, composer, ComposerUpdater.updateFlags(this.flags | 1));
      return kotlin.Unit.INSTANCE;
   }
}
