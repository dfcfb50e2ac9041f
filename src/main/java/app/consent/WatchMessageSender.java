package app.consent;

import android.app.Activity;

import app.applist.AppListSource;
import app.settings.state.SnackbarState;
import app.watch.ReadStatusStore;
import com.pelletor.customwearnotifications.R;
import kotlin.Unit;
import m8.Function0;

/**
 * Shows a snackbar on the owner's list source with a message picked by kind.
 */
public final class WatchMessageSender implements Function0 {
    public final Activity activity;
    public final ReadStatusStore owner;
    public final int kind;

    public WatchMessageSender(ReadStatusStore provider, Activity activity, int kind) {
        this.kind = kind;
        this.owner = provider;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Kind 0 reports that the item opens on the phone instead of the watch; every other
            // kind shows the generic retry-later error.
            case 0:
                ((AppListSource)this.owner.listSource).showSnackbar(new SnackbarState(this.activity.getString(R.string.lbl_could_not_open_on_watch_opening_on_phone), null, null, null, 62));
                return Unit.INSTANCE;
            default:
                ((AppListSource)this.owner.listSource).showSnackbar(new SnackbarState(this.activity.getString(R.string.lbl_an_error_occurred_with_retry_again_later), null, null, null, 62));
                return Unit.INSTANCE;
        }
    }
}
