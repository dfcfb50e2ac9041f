/*
 * Shows one of two fixed snackbar messages through the AppListSource, with the text read from the
 * Activity's string resources. Kind 0 shows the could-not-open-on-watch message, and any other
 * kind shows the generic error message asking the user to retry later.
 */
package app.consent;

import android.app.Activity;

import androidx.compose.material3.SnackbarDuration;

import app.consent.AppListSource;
import app.settings.state.SnackbarState;
import com.pelletor.customwearnotifications.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class WatchMessageSender implements Function0 {
    public final Activity activity;
    public final AppListSource owner;
    public final int kind;

    public WatchMessageSender(AppListSource provider, Activity activity, int kind) {
        this.kind = kind;
        this.owner = provider;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Both branches use a short duration and the same remaining SnackbarState
                // arguments, so only the message text differs between kinds.
                this.owner.showSnackbar(new SnackbarState(this.activity.getString(R.string.lbl_could_not_open_on_watch_opening_on_phone), null, SnackbarDuration.Short, false, null, null));
                return Unit.INSTANCE;
            default:
                this.owner.showSnackbar(new SnackbarState(this.activity.getString(R.string.lbl_an_error_occurred_with_retry_again_later), null, SnackbarDuration.Short, false, null, null));
                return Unit.INSTANCE;
        }
    }
}
