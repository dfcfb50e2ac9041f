package app.settings4;

import W.q_2;
import m8.n_2;
import resources.IconRenderer;
import theme.Sizes;
import theme.Spacings;

public final class ComposableBlock implements n_2 {

  /**
   * Instances are shared singletons keyed by kind, and the field names do not follow kind order,
   * for example lambda3 uses kind 4.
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
    q_2 $composer = (q_2) composerArg;
    int $changed = ((Number) changedArg).intValue();
    // Kinds 0 to 3 render identically; only kind 4 and any other value fall to the default branch,
    // which uses renderWithFloat and passes one argument fewer.
    switch (this.kind) {
      case 0: {
        // Low two bits equal to 2 mean the arguments are unchanged; if the composer also reports
        // it can skip, rendering is skipped entirely.
        if ((($changed & 3) == 2) && $composer.z()) {
          $composer.Q();
        } else {
          IconRenderer.INSTANCE.render(null, Sizes.icon.value, Spacings.medium.value, 0L, $composer, 0, 25);
        }
        break;
      }
      case 1: {
        if ((($changed & 3) == 2) && $composer.z()) {
          $composer.Q();
        } else {
          IconRenderer.INSTANCE.render(null, Sizes.icon.value, Spacings.medium.value, 0L, $composer, 0, 25);
        }
        break;
      }
      case 2: {
        if ((($changed & 3) == 2) && $composer.z()) {
          $composer.Q();
        } else {
          IconRenderer.INSTANCE.render(null, Sizes.icon.value, Spacings.medium.value, 0L, $composer, 0, 25);
        }
        break;
      }
      case 3: {
        if ((($changed & 3) == 2) && $composer.z()) {
          $composer.Q();
        } else {
          IconRenderer.INSTANCE.render(null, Sizes.icon.value, Spacings.medium.value, 0L, $composer, 0, 25);
        }
        break;
      }
      default: {
        if ((($changed & 3) == 2) && $composer.z()) {
          $composer.Q();
        } else {
          IconRenderer.INSTANCE.renderWithFloat(null, Sizes.icon.value, Spacings.medium.value, 0L, $composer, 0);
        }
        break;
      }
    }
    return kotlin.A_2.a;
  }
}
