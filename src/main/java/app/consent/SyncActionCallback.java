/*
 * A no-argument callback that starts a coroutine in the controller's scope through J9.D_2.A and
 * returns Unit.
 */
package app.consent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SyncActionCallback
    implements Function0 {

  public final WearableSyncController controller;
  public final int kind;


  public SyncActionCallback(final WearableSyncController wearableSyncController, final int kind) {
    this.kind = kind;
    this.controller = wearableSyncController;
  }


  @Override
  public final Object invoke() {
    Object returndpr;

    // Kind 0 passes a SyncStartCoroutine and any other kind a SyncStopCoroutine, each built with
    // the controller and null, along with null and 3.
    switch (kind) {
      case 0:
        J9.D_2.A(
                controller.scope, null, new SyncStartCoroutine(controller, null), 3);

        returndpr = Unit.INSTANCE;
        break;
      default:
        J9.D_2.A(
                controller.scope, null, new SyncStopCoroutine(controller, null), 3);

        returndpr = Unit.INSTANCE;
    }
    return returndpr;
  }
}
