package flow;

import app.settings2.TransformingFlow;

import app.settings3.CoreSettingsState;

import J9.A_2;
import J9.D_2;
import J9.q0_2;
import J9.w_2;
import J9.x0_2;

import M9.s_2;

import P1.j_2;

import app.time.TimeServices;

import com.google.android.gms.time.TrustedTimeClient;

public final class SyncController {
   public final w_2 scope;
   public final j_2 timeSource;
   public x0_2 syncJob;
   public boolean started;
   public final A_2 coroutineScope;
   public final M9.i_2 dataFlow;

   public SyncController(w_2 scope, j_2 timeSource) {
      this.scope = scope;
      this.timeSource = timeSource;
      this.coroutineScope = D_2.b(a6.d_2.G(D_2.e(), scope));
      M9.i_2 data = timeSource.getData();
      this.dataFlow = s_2.p(new TransformingFlow(1, data, this), scope);
   }

   /**
    * Returns true when no install time is recorded (zero), false once trusted time was used, and
    * otherwise whether the trusted time client currently yields a time.
    */
   public static boolean isTimeSynced(CoreSettingsState settings) {
      if (settings.appInstallUnixTime == 0L) {
         return true;
      } else if (settings.usedTrustedTime) {
         return false;
      } else {
         TrustedTimeClient client = TimeServices.trustedTimeClient;
         // A missing client counts as not synced.
         return (client != null ? client.computeCurrentUnixEpochMillis() : null) != null;
      }
   }

   /**
    * Not thread-safe as written; started and syncJob are plain fields read and written without
    * locking.
    */
   public final void restartSync(boolean force) {
      // Once started, only a forced call cancels and relaunches the sync.
      if (this.started && !force) {
         return;
      }

      this.started = true;
      q0_2 previousJob = this.syncJob;
      if (previousJob != null) {
         // The old job is cancelled before the new one is stored, so at most one sync job is
         // referenced at a time.
         previousJob.a(null);
      }

      SyncTask task = new SyncTask(this, force, null);
      this.syncJob = D_2.A(this.coroutineScope, null, task, 3);
   }
}
