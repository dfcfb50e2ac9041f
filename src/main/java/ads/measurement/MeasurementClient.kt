package ads.measurement

import android.adservices.measurement.MeasurementManager
import android.net.Uri
import android.view.InputEvent
import app.compat3.ContinuationCallback
import com.applovin.impl.O_2
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * All suspending methods here are open, so subclasses may replace any platform call; the three
 * request-based ones always throw unless overridden.
 */
abstract class MeasurementClient(
    val manager: MeasurementManager
) {

    /**
     * Registers an ad-click or ad-view source with the measurement provider.
     *
     * @param attributionSrcUri the source of ad attribution
     * @param inputEvent describes an input event, e.g. a click or swipe
     * @see [android.adservices.measurement.MeasurementManager.registerSource]
     */
    public open suspend fun registerSource(
        attributionSrcUri: Uri,
        inputEvent: InputEvent?
    ) {
        // The call suspends until ContinuationCallback resumes the continuation with the
        // platform's result or error.
        suspendCancellableCoroutine { continuation ->
            manager.registerSource(
                attributionSrcUri,
                inputEvent,
                O_2(2),
                ContinuationCallback(continuation)
            )
        }
    }

    /**
     * Never reaches the platform; always throws a [NullPointerException].
     *
     * @param request the source registration request
     */
    public open suspend fun registerWebSource(request: WebSourceRequest) {
        // The exception is thrown inside the suspend block, so callers see it from this suspending
        // call rather than at construction.
        suspendCancellableCoroutine<Unit> {
            throw NullPointerException()
        }
    }

    /**
     * Never reaches the platform; always throws a [NullPointerException].
     *
     * @param request the trigger registration request
     */
    public open suspend fun registerWebTrigger(request: WebTriggerRequest) {
        suspendCancellableCoroutine<Unit> {
            throw NullPointerException()
        }
    }

    /**
     * Registers a trigger with the measurement provider.
     *
     * @see [android.adservices.measurement.MeasurementManager.registerTrigger]
     */
    public open suspend fun registerTrigger(trigger: Uri) {
        // Same suspend-until-callback pattern as registerSource; each call creates a fresh O_2(2)
        // executor.
        suspendCancellableCoroutine { continuation ->
            manager.registerTrigger(
                /* trigger = */ trigger,
                O_2(2),
                ContinuationCallback(continuation)
            )
        }
    }

    /**
     * Gets the status of Measurement API.
     *
     * @see [android.adservices.measurement.MeasurementManager.getMeasurementApiStatus]
     */
    public open suspend fun getMeasurementApiStatus(): Int =
        suspendCancellableCoroutine { continuation: CancellableContinuation<Int> ->
            manager.getMeasurementApiStatus(
                /* executor = */ O_2(2),
                /* callback = */ ContinuationCallback(continuation)
            )
        }

    /**
     * Never reaches the platform; always throws a [NullPointerException].
     *
     * @param request deletion request for records
     */
    public open suspend fun deleteRegistrations(request: DeletionRequest): Unit = suspendCancellableCoroutine {
            throw NullPointerException()
        }

    /**
     * Runs [TransactionBlock] for this client in a new coroutine scope; [request] is not used.
     */
    public open suspend fun withTransaction(request: TransactionRequest) {
        // coroutineScope waits for every child launched by TransactionBlock before returning, and
        // a failing child cancels the rest.
        coroutineScope(TransactionBlock(this))
    }
}
