// app.coroutines.CoroutineJob is kotlinx.coroutines' Job; CoroutineCancellationException is its TimeoutCancellationException.
package app.coroutines

typealias CoroutineJob = kotlinx.coroutines.Job
typealias CoroutineCancellationException = kotlinx.coroutines.TimeoutCancellationException
