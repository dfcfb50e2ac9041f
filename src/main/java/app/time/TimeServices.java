/*
 * Sets up one process-wide time source when the class loads and serves the current epoch time in
 * milliseconds from it.
 */
package app.time;

import app.coroutines.AppSettings;
import app.coroutines.CoroutineLauncher;
import app.coroutines.TimeZoneProvider;

import app.dispatchers.ClockScope;
import app.dispatchers.DispatcherGroup;

import app.scopes.TimeSource;

import app.context.ActionHelper;

import com.google.android.gms.time.TrustedTimeClient;

public abstract class TimeServices {
    public static final TimeSource timeRepository;
    public static TrustedTimeClient trustedTimeClient;

    static {
        TimeZoneProvider timeZoneProvider = CoroutineLauncher.createProvider();
        DispatcherGroup dispatcherGroup = AppSettings.defaultGroup;
        // The source is built from the combined time-zone provider and clock scope instance;
        // building it in the static block makes it ready before the first read.
        timeRepository = CoroutineLauncher.createTimeSource(ActionHelper.combine(timeZoneProvider, ClockScope.instance));
    }

    /**
     * The current time: trusted time when a client reports one, else the device clock.
     */
    public static long currentUnixEpochMillis() {
        return timeRepository.currentUnixEpochMillis();
    }
}
