/*
 * Builds an ad-services client from a Context, choosing by the integer kind between a
 * MeasurementManager wrapper and a TopicsClient wrapping TopicsManager.
 */
package ads.measurement

import android.adservices.measurement.MeasurementManager
import android.adservices.topics.TopicsManager
import android.content.Context
import kotlin.jvm.internal.Lambda
import ads.topics.TopicsClient

/**
 * Creates the measurement or topics manager wrapper selected by [kind].
 */
class ManagerFactory(
    private val context: Context,
    private val kind: Int
) : Lambda<Any>(1), Function1<Context, Any> {
    /**
     * The argument is ignored; managers come from the constructor's context.
     */
    override fun invoke(it: Context): Any {
        // Any kind other than 0 or 1, e.g. 5, falls to the last branch.
        return when (kind) {
            0 -> {
                val manager = MeasurementManager.get(context)
                MeasurementClientImpl(manager)
            }
            1 -> {
                val manager = TopicsManager.get(context)
                TopicsClient(manager, 0)
            }
            else -> {
                val manager = TopicsManager.get(context)
                TopicsClient(manager, 1)
            }
        }
    }
}
