/*
 * Keeps a sync job on its own supervisor scope and exposes the AppReviewState DataStore as a flow
 * run through TransformingFlow on the given dispatcher. restartSync starts the job once; a forced
 * call cancels the running job before starting a new SyncTask. isTimeSynced is a separate static
 * check.
 */
package flow;

import app.settings2.TransformingFlow;

import app.settings3.CoreSettingsState;

import kotlinx.coroutines.CoroutineScope;
import J9.D_2;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.SupervisorKt;

import kotlinx.coroutines.flow.FlowKt;

import androidx.datastore.core.DataStore;
import app.review.AppReviewState;

import app.time.TimeServices;

import com.google.android.gms.time.TrustedTimeClient;

public final class SyncController {
   public final CoroutineDispatcher scope;
   public final DataStore<AppReviewState> timeSource;
   public Job syncJob;
   public boolean started;
   public final CoroutineScope coroutineScope;
   public final kotlinx.coroutines.flow.Flow<Object> dataFlow;

   public SyncController(CoroutineDispatcher scope, DataStore<AppReviewState> timeSource) {
      this.scope = scope;
      this.timeSource = timeSource;
      // SupervisorJob keeps one failed child from cancelling the scope, so later restartSync calls
      // can still launch.
      this.coroutineScope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(scope));
      kotlinx.coroutines.flow.Flow<AppReviewState> data = timeSource.getData();
      // flowOn runs the TransformingFlow and the DataStore read upstream of it on the dispatcher,
      // while collectors stay on their own context.
      this.dataFlow = FlowKt.flowOn(new TransformingFlow(1, data, this), scope);
   }

   /**
    * The stored core settings as CoreSettingsState, one per stored change.
    */
   public final kotlinx.coroutines.flow.Flow<Object> getSettings() {
      return this.dataFlow;
   }

   /**
    * Install time 0 gives true. Otherwise a stored used-trusted-time flag gives false. Otherwise
    * the result is true only when a client exists and returns a time.
    */
   public static boolean isTimeSynced(CoreSettingsState settings) {
      if (settings.getAppInstallUnixTime() == 0L) {
         return true;
      } else if (settings.getUsedTrustedTime()) {
         return false;
      } else {
         TrustedTimeClient client = TimeServices.trustedTimeClient;
         return (client != null ? client.computeCurrentUnixEpochMillis() : null) != null;
      }
   }

   public final void restartSync(boolean force) {
      // Once started, only a forced call cancels and relaunches the sync.
      if (this.started && !force) {
         return;
      }

      this.started = true;
      Job previousJob = this.syncJob;
      if (previousJob != null) {
         previousJob.cancel((java.util.concurrent.CancellationException) null);
      }

      SyncTask task = new SyncTask(this, force, null);
      this.syncJob = D_2.A(this.coroutineScope, null, task, 3);
   }
}
