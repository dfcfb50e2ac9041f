// jobs.DeferredJob is kotlinx.coroutines.CompletableDeferred.
package jobs

typealias DeferredJob<T> = kotlinx.coroutines.CompletableDeferred<T>
