// Stand-ins for privacy-sandbox ads-adservices pieces (not served) that the copied MeasurementManagerImplCommon
// (ads.measurement.MeasurementClient) and its factory name: the request types (WebSourceRegistrationRequest,
// WebTriggerRegistrationRequest, DeletionRequest, SourceRegistrationRequest), the source-registration block and
// the platform-backed implementation.
package ads.measurement

import android.adservices.measurement.MeasurementManager
import kotlinx.coroutines.CoroutineScope

class WebSourceRequest

class WebTriggerRequest

class DeletionRequest

class TransactionRequest

/** The block registering each source of a request; the copy builds it without the request, so it has none to register. */
class TransactionBlock(val client: MeasurementClient) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}

class MeasurementClientImpl(manager: MeasurementManager) : MeasurementClient(manager)
