/*
 * Acts as a multi-purpose callback: each instance carries an int kind plus two untyped slots,
 * primary and secondary, and every interface method casts those slots to the types its branch
 * expects. The same class chains deferred-value handlers, continues fetch and streaming tasks,
 * loads stored events with their metadata from a database, builds container instances, runs store
 * writes, and forwards ad SDK callbacks. Only then(Task), create and execute read kind; the other
 * methods ignore it. Instances share no state of their own, so any locking happens on the objects
 * passed in.
 */
package app.callbacks;

import ads.AdsInitializer;

import admanager.AdManager;

import adstate.AdState;

import builders.EventBuilder;

import deferred.SourceHandler;
import deferred.ValueSource;

import errors.ServerException;
import errors.ThrottledException;

import eventstore.DatabaseFunction;
import eventstore.EventStore;
import eventstore.MetadataEntry;
import eventstore.PersistedEvent;
import eventstore.StoreConfig;

import fetch.CachedConfigStore;
import fetch.ConfigSnapshot;
import fetch.FetchHandler;
import fetch.FetchMetadata;
import fetch.StreamConnection;

import guard.GuardedWork;

import info.InfoProvider;

import loaders.AdLoader;
import loaders.AdPreloader;

import logging.LogCategory;

import metrics.DropReason;

import model.EventContext;

import priority.Priority;

import state.StateCell;

import streaming.StreamReader;

import upload.Uploader;

import util.LogHelper;

import versions.VersionPair;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Trace;

import com.applovin.mediation.adapter.listeners.MaxSignalCollectionListener;
import com.applovin.mediation.adapters.GoogleMediationAdapter;
import com.applovin.mediation.adapters.UnityAdsMediationAdapter;
import com.applovin.sdk.AppLovinPrivacySettings;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.common.util.Clock;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseCommonRegistrar;
import com.unity3d.ads.IUnityAdsTokenListener;
import com.vungle.ads.VunglePrivacySettings;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.ListIterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * The constructor does no checks, so if kind, primary and secondary do not match the interface a
 * caller uses, the mismatch shows up later as a ClassCastException inside the called method.
 */
public final class TaskDispatcher implements SourceHandler, AppLovinSdk.SdkInitializationListener, OnUserEarnedRewardListener, IUnityAdsTokenListener, InstanceFactory, GuardedWork, DatabaseFunction, SuccessContinuation, Continuation {

    public final Object primary;
    /**
     * Selects the branch in then(Task), create and execute; values not matched there fall to each
     * switch's default branch.
     */
    public final int kind;
    public final Object secondary;

    /**
     * Success step that ignores its argument. It stores a completed task holding the snapshot in
     * the store's cachedTask while holding the store's monitor, then returns another completed
     * task with the same snapshot so the chain continues with it.
     */
    @Override
    public Task then(Object obj) {
        CachedConfigStore store = (CachedConfigStore) primary;
        ConfigSnapshot snapshot = (ConfigSnapshot) secondary;
        synchronized (store) {
            store.cachedTask = Tasks.forResult(snapshot);
        }
        return Tasks.forResult(snapshot);
    }

    /**
     * Completion step chosen by kind: 10 hands the finished task to fetch, 11 records the fetch
     * outcome, and any other value drives one pass of the streaming connection.
     */
    @Override
    public Object then(Task task) {
        switch (kind) {
            case 10:
                FetchHandler fetchHandler = (FetchHandler) primary;
                return fetchHandler.fetch(task, 0L, (HashMap) secondary);
            // Records the outcome, then returns the same task so later steps see the original
            // success or failure. Success writes status -1 and the fetch date's millis; a
            // ThrottledException writes 2 and any other exception writes 1; a failed task with a
            // null exception writes nothing.
            case 11:
                FetchHandler statusHandler = (FetchHandler) primary;
                Date fetchDate = (Date) secondary;
                if (task.isSuccessful()) {
                    FetchMetadata metadata = statusHandler.metadata;
                    synchronized (metadata.lock) {
                        // Status and time go through one editor, so they are applied together.
                        metadata.preferences.edit().putInt("last_fetch_status", -1).putLong("last_fetch_time_in_millis", fetchDate.getTime()).apply();
                    }
                } else {
                    Exception exception = task.getException();
                    if (exception != null) {
                        if (exception instanceof ThrottledException) {
                            FetchMetadata metadata = statusHandler.metadata;
                            synchronized (metadata.lock) {
                                metadata.preferences.edit().putInt("last_fetch_status", 2).apply();
                            }
                        } else {
                            FetchMetadata metadata = statusHandler.metadata;
                            synchronized (metadata.lock) {
                                metadata.preferences.edit().putInt("last_fetch_status", 1).apply();
                            }
                        }
                    }
                }
                return task;
            // Streaming pass. A failed connection task becomes an IOException. A 200 response
            // resets retries to 8, clears the backoff and listens on the reader's stream until it
            // ends or breaks. Afterwards the streams are closed, connecting is cleared, and either
            // notifyError or scheduleRetry runs.
            default:
                StreamConnection streamConnection = (StreamConnection) primary;
                Task connectionTask = (Task) secondary;
                Clock clock = streamConnection.clock;
                // Starts true and is only turned off by the checks after the streams close.
                boolean shouldRetry = true;
                InputStream inputStream = null;
                Integer responseCode = null;
                InputStream errorStream = null;
                try {
                    // The inner try absorbs IOException so its cleanup runs on the normal path
                    // below; the outer catch repeats the same cleanup for any other Throwable and
                    // then rethrows it.
                    try {
                        if (!connectionTask.isSuccessful()) {
                            throw new IOException(connectionTask.getException());
                        }

                        // Kept on streamConnection so the 403 branch can read its error stream
                        // later; it is cleared before this branch returns normally.
                        streamConnection.connection = (HttpURLConnection) connectionTask.getResult();
                        inputStream = streamConnection.connection.getInputStream();
                        errorStream = streamConnection.connection.getErrorStream();
                        // Set only after both streams are obtained, so an earlier failure leaves
                        // responseCode null, which the later checks treat as retryable.
                        responseCode = streamConnection.connection.getResponseCode();
                        if (responseCode == HttpURLConnection.HTTP_OK) {
                            synchronized (streamConnection) {
                                // Synchronized on streamConnection, the same monitor that guards
                                // connecting below.
                                streamConnection.retriesRemaining = 8;
                            }
                            streamConnection.metadata.setBackoff(0, FetchMetadata.NO_BACKOFF);
                            StreamReader reader = streamConnection.openStream(streamConnection.connection);
                            HttpURLConnection readerConnection = (HttpURLConnection) reader.connection;
                            if (readerConnection != null) {
                                InputStream readerStream = null;
                                try {
                                    readerStream = readerConnection.getInputStream();
                                    reader.listen(readerStream);
                                } catch (IOException ignore) {
                                    // A broken stream ends the listening; the connection is handled below.
                                } finally {
                                    if (readerStream != null) {
                                        try {
                                            readerStream.close();
                                        } catch (IOException ignore) {
                                            // Closing failures are not reported.
                                        }
                                    }
                                }
                            }
                        }
                    } catch (IOException e) {
                        // The IOException itself is dropped; only in the background is the retry
                        // count reset, and the shared checks below decide what happens next.
                        if (streamConnection.inBackground) {
                            synchronized (streamConnection) {
                                streamConnection.retriesRemaining = 8;
                            }
                        }
                    }
                } catch (Throwable t) {
                    streamConnection.closeStreams(inputStream, errorStream);
                    synchronized (streamConnection) {
                        streamConnection.connecting = false;
                    }
                    // Example: a foreground pass whose connection task failed has no responseCode,
                    // so shouldRetry stays true and the backoff advances from the clock's current
                    // time.
                    if (streamConnection.inBackground || (responseCode != null && !StreamConnection.isRetryable(responseCode))) {
                        shouldRetry = false;
                    }
                    if (shouldRetry) {
                        streamConnection.updateBackoff(new Date(clock.currentTimeMillis()));
                    }
                    // With no retry and a known non-200 code, an error is reported; every other
                    // case, including a 200 response, goes to scheduleRetry.
                    if (!shouldRetry && responseCode != null && responseCode != HttpURLConnection.HTTP_OK) {
                        String message = String.format("Unable to connect to the server. Try again in a few minutes. HTTP status code: %d", responseCode);
                        // For 403 the generic message is replaced by text read from the error
                        // stream.
                        if (responseCode == HttpURLConnection.HTTP_FORBIDDEN) {
                            message = StreamConnection.readErrorMessage(streamConnection.connection.getErrorStream());
                        }

                        new ServerException(responseCode, message, 0);

                        streamConnection.notifyError();
                    } else {
                        streamConnection.scheduleRetry();
                    }
                    throw t;
                }

                // Normal-path cleanup, the same as the Throwable path except that it returns a
                // completed task with a null result instead of rethrowing.
                streamConnection.closeStreams(inputStream, errorStream);
                synchronized (streamConnection) {
                    streamConnection.connecting = false;
                }
                // Example: a 503 in the foreground keeps shouldRetry true only if isRetryable(503)
                // is true; otherwise the error branch below runs.
                if (streamConnection.inBackground || (responseCode != null && !StreamConnection.isRetryable(responseCode))) {
                    shouldRetry = false;
                }
                if (shouldRetry) {
                    streamConnection.updateBackoff(new Date(clock.currentTimeMillis()));
                }
                if (!shouldRetry && responseCode != null && responseCode != HttpURLConnection.HTTP_OK) {
                    String message = String.format("Unable to connect to the server. Try again in a few minutes. HTTP status code: %d", responseCode);
                    if (responseCode == HttpURLConnection.HTTP_FORBIDDEN) {
                        message = StreamConnection.readErrorMessage(streamConnection.connection.getErrorStream());
                    }

                    new ServerException(responseCode, message, 0);

                    streamConnection.notifyError();
                    // connection is cleared on both normal exits from this branch.
                    streamConnection.connection = null;
                    return Tasks.forResult(null);
                }
                streamConnection.scheduleRetry();
                streamConnection.connection = null;
                return Tasks.forResult(null);
        }
    }

    public TaskDispatcher(int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Loads one batch of stored events with their metadata. It takes up to loadBatchSize events
     * for the context's priority first, then tops up from the other priorities in
     * Priority.values() order, then attaches rows from event_metadata to the matching events.
     */
    @Override
    public Object apply(Object obj) {
                SQLiteDatabase database = (SQLiteDatabase) obj;
                EventStore eventStore = (EventStore) primary;
                StoreConfig config = eventStore.config;
        int batchSize = config.loadBatchSize;
        EventContext context = (EventContext) secondary;
        ArrayList events = eventStore.loadEvents(database, context, batchSize);
                // Fill the remaining batch with events of the other priorities.
                for (Priority priority : Priority.values()) {
                    if (priority != context.priority) {
                        int size = events.size();
                        int remaining = config.loadBatchSize - size;
                        // Example: with loadBatchSize 50 and 30 events of the requested priority,
                        // the next priority is asked for 20; if it supplies 20, remaining becomes
                        // 0 and no further priorities are queried.
                        if (remaining <= 0) {
                            break;
                        }
                        events.addAll(eventStore.loadEvents(database, context.withPriority(priority), remaining));
                    }
                }
                HashMap metadataById = new HashMap();
                // Builds the selection inline from numeric ids, e.g. ids 4, 7 and 9 give event_id
                // IN (4,7,9); no comma follows the last id.
                StringBuilder selection = new StringBuilder("event_id IN (");
                for (int index = 0; index < events.size(); index++) {
                    selection.append(((PersistedEvent) events.get(index)).id);
                    if (index < events.size() - 1) {
                        selection.append(',');
                    }
                }
                selection.append(')');
                Cursor query = database.query("event_metadata", new String[]{"event_id", "name", "value"}, selection.toString(), null, null, null, null);
                try {
                    while (query.moveToNext()) {
                        long eventId = query.getLong(0);
                        // Rows are grouped by event id into one set per event, created the first
                        // time that id appears.
                        Set set = (Set) metadataById.get(eventId);
                        if (set == null) {
                            set = new HashSet();
                            metadataById.put(eventId, set);
                        }
                        set.add(new MetadataEntry(query.getString(1), query.getString(2)));
                    }
                } finally {
                    // Closed in finally so the cursor is released even if reading a row throws.
                    query.close();
                }
                // Replaces in place each event that has metadata with a copy rebuilt to include
                // it, keeping its id and context; events without metadata and the list order stay
                // unchanged.
                ListIterator listIterator = events.listIterator();
                while (true) {
                    if (!listIterator.hasNext()) {
                        break;
                    }
                    PersistedEvent event = (PersistedEvent) listIterator.next();
                    if (metadataById.containsKey(event.id)) {
                        EventBuilder builder = event.event.toBuilder();
                        long id = event.id;
                        for (MetadataEntry entry : (Set<MetadataEntry>) metadataById.get(id)) {
                            builder.addMetadata(entry.name, entry.value);
                        }
                        PersistedEvent updated = new PersistedEvent(id, event.context, builder.build());
                        listIterator.set(updated);
                    }
                }
                return events;

    }

    /**
     * Ignores kind and runs primary, then secondary, with the same source. DeferredValue nests the
     * previous listener as primary and the new handler as secondary, so a chain calls handlers in
     * the order they subscribed.
     */
    @Override
    public void handle(ValueSource source) {
        ((SourceHandler) primary).handle(source);
        ((SourceHandler) secondary).handle(source);
    }

    /**
     * kind 5 returns a VersionPair of the name in primary and a value read from the Context
     * according to the provider's type; any other kind builds the registration's instance inside a
     * named trace section.
     */
    @Override
    public Object create(Container container) {
        switch (kind) {
            case 5:
                Context context = (Context) container.get(Context.class);
                InfoProvider infoProvider = (InfoProvider) secondary;
                // Stays empty when nothing applies, e.g. type 7 on a device with none of the four
                // features, or when there is no installer package.
                String value = "";
                switch (infoProvider.type) {
                    case 5: {
                        ApplicationInfo applicationInfo = context.getApplicationInfo();
                        if (applicationInfo != null) {
                            value = String.valueOf(applicationInfo.targetSdkVersion);
                        }
                        break;
                    }
                    case 6: {
                        ApplicationInfo applicationInfo = context.getApplicationInfo();
                        if (applicationInfo != null) {
                            value = String.valueOf(applicationInfo.minSdkVersion);
                        }
                        break;
                    }
                    case 7:
                        // Features are tested in this order, and the first match wins.
                        if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
                                value = "tv";
                            } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
                                value = "watch";
                            } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
                                value = "auto";
                            } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
                                value = "embedded";
                            }

                        break;
                    default:
                        String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
                        if (installerPackageName != null) {
                            value = FirebaseCommonRegistrar.a(installerPackageName);
                        }
                        break;
                }

                return new VersionPair((String) primary, value);
            default:
                String sectionName = (String) primary;
                Registration registration = (Registration) secondary;
                try {
                    // endSection in finally keeps the trace section balanced when the factory
                    // throws.
                    Trace.beginSection(sectionName);
                    return registration.factory.create(container);
                } finally {
                    Trace.endSection();
                }
        }
    }

    @Override
    public Object execute() {
        // kind 6 deletes stored events by id; any other kind records drop counts from a map.
        switch (kind) {
            case 6:
                EventStore eventStore = (EventStore) ((Uploader) primary).eventStore;
                Iterable ids = (Iterable) secondary;
                // An empty id collection skips the statement, so no DELETE with an empty IN list
                // is built.
                if (ids.iterator().hasNext()) {
                    String sql = "DELETE FROM events WHERE _id in " + EventStore.toIdList(ids);
                    eventStore.getDatabase().compileStatement(sql).execute();
                }
                return null;
            default:
                Uploader uploader = (Uploader) primary;
                Set<Map.Entry> entrySet = ((HashMap) secondary).entrySet();
                for (Map.Entry entry : entrySet) {
                    // Map values must be Integers; each count is widened to long and recorded
                    // against its key with the same drop reason.
                    long count = ((Integer) entry.getValue()).intValue();
                    DropReason reason = DropReason.INVALID_PAYLOD;
                    String key = (String) entry.getKey();
                    EventStore store = (EventStore) uploader.metricsStore;
                    store.recordDrop(count, reason, key);
                }
                return null;

        }
    }

    /**
     * Runs when the ad SDK reports initialization: it logs through LogHelper, reads privacy
     * settings, updates the AdManager state, then starts whichever of the loader and preloader are
     * present.
     */
    @Override
    public void onSdkInitialized(AppLovinSdkConfiguration appLovinSdkConfiguration) {
        LogCategory category = LogCategory.ADS;
        AdsInitializer initializer = (AdsInitializer) primary;
        LogHelper.log(initializer, category);

        Objects.toString(appLovinSdkConfiguration);
        LogHelper.log(initializer, category);

        AppLovinPrivacySettings.isUserConsentSet();
        AppLovinPrivacySettings.hasUserConsent();
        AppLovinPrivacySettings.isDoNotSellSet();
        AppLovinPrivacySettings.isDoNotSell();
        LogHelper.log(initializer, category);


        VunglePrivacySettings.getGDPRStatus();
        VunglePrivacySettings.getGDPRMessageVersion();
        VunglePrivacySettings.getGDPRSource();
        VunglePrivacySettings.getCCPAStatus();

        AdManager adManager = (AdManager) secondary;
        StateCell stateCell = adManager.state;
        Object value;
        // Compare-and-set loop that re-reads and retries until no other thread has changed the
        // cell between the read and the write, so a concurrent update is not overwritten.
        do {
            value = stateCell.getValue();
        } while (!stateCell.compareAndSet(value, AdState.copy((AdState) value, false, true, false, null, 13)));

        AdLoader loader = adManager.loader;
        // Either component may be absent; each is started only if set.
        if (loader != null) {
            loader.start();
        }

        AdPreloader preloader = adManager.preloader;
        if (preloader != null) {
            preloader.start();
        }
    }

    @Override
    public void onUnityAdsTokenReady(String token) {
        // Forwards the token, with the adapter and listener held here, to the adapter's static a.
        UnityAdsMediationAdapter.a((UnityAdsMediationAdapter) primary, (MaxSignalCollectionListener) secondary, token);
    }

    @Override
    public void onUserEarnedReward(RewardItem rewardItem) {
        // Forwards the reward, with the adapter and the string in secondary, to the adapter's
        // static a.
        GoogleMediationAdapter.a((GoogleMediationAdapter) primary, (String) secondary, rewardItem);
    }
}
