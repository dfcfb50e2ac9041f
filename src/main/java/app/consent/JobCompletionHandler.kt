package app.consent

import kotlinx.coroutines.CoroutineScope

/**
 * Completion handler of the two ad jobs PrivacyConsentCollector launches; [kind] tells them apart
 * in the log, as in [ConsentFailureHandler].
 */
class JobCompletionHandler(val scope: CoroutineScope, val kind: Int) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        // The cause, null when the job completed normally, is passed on unchanged.
        ConsentFailureHandler(scope, kind).invoke(cause)
    }
}
