/*
 * Provides five shared composable bodies that each draw an icon through IconRenderer with
 * Sizes.icon and Spacings.medium. Kinds 0 to 3 call render and any other kind calls
 * renderWithFloat. ComposableLambdasAlt wraps these singletons in ComposableLambdaImpl objects, so
 * the instances here are created once and reused.
 */
package app.settings4;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import resources.IconRenderer;
import theme.Sizes;
import theme.Spacings;

public final class ComposableBlock implements Function2<Object, Object, Object> {

  /**
   * The number in a field name does not match its kind. lambda1 is kind 1, lambda2 kind 0, lambda3
   * kind 4 (the renderWithFloat branch), lambda4 kind 2 and lambda5 kind 3.
   */
  public static final ComposableBlock lambda1 = new ComposableBlock(1);
  public static final ComposableBlock lambda2 = new ComposableBlock(0);
  public static final ComposableBlock lambda3 = new ComposableBlock(4);
  public static final ComposableBlock lambda4 = new ComposableBlock(2);
  public static final ComposableBlock lambda5 = new ComposableBlock(3);
  public final int kind;

  public ComposableBlock(int kind){
    this.kind = kind;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    // The composer and the changed-flag word arrive untyped. The casts require a Composer and a
    // Number, or they throw.
    Composer $composer = (Composer) composerArg;
    int $changed = ((Number) changedArg).intValue();
    switch (this.kind) {
      case 0: {
        // Each branch skips the same way. If the low two bits of $changed equal 2 (for example 6 &
        // 3 = 2) and the composer allows skipping, the group is skipped. A value of 1 gives 1 & 3
        // = 1, so the icon is drawn.
        if ((($changed & 3) == 2) && $composer.getSkipping()) {
          $composer.skipToGroupEnd();
        } else {
          IconRenderer.INSTANCE.render(null, Sizes.icon, Spacings.medium, 0L, $composer, 0, 25);
        }
        break;
      }
      case 1: {
        if ((($changed & 3) == 2) && $composer.getSkipping()) {
          $composer.skipToGroupEnd();
        } else {
          IconRenderer.INSTANCE.render(null, Sizes.icon, Spacings.medium, 0L, $composer, 0, 25);
        }
        break;
      }
      case 2: {
        if ((($changed & 3) == 2) && $composer.getSkipping()) {
          $composer.skipToGroupEnd();
        } else {
          IconRenderer.INSTANCE.render(null, Sizes.icon, Spacings.medium, 0L, $composer, 0, 25);
        }
        break;
      }
      case 3: {
        if ((($changed & 3) == 2) && $composer.getSkipping()) {
          $composer.skipToGroupEnd();
        } else {
          IconRenderer.INSTANCE.render(null, Sizes.icon, Spacings.medium, 0L, $composer, 0, 25);
        }
        break;
      }
      default: {
        if ((($changed & 3) == 2) && $composer.getSkipping()) {
          $composer.skipToGroupEnd();
        } else {
          IconRenderer.INSTANCE.renderWithFloat(null, Sizes.icon, Spacings.medium, 0L, $composer, 0);
        }
        break;
      }
    }
    return kotlin.A_2.a;
  }
}
