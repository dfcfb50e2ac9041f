/*
 * Starts the purchase flow for the one-time product held in the store's product state. If no
 * product details are cached, it first loads them on the IO dispatcher through StateAwaiter and
 * launches only when that load yields a product. Each failure ends in an info dialog: a missing
 * product, a BillingException with its code and message, or any other exception with a generic
 * message. Cancellation is rethrown.
 */
package app.consent

import app.store.AppSettingsStore
import android.app.Activity
import android.content.Context
import com.pelletor.customwearnotifications.R
import app.billing.PurchaseBillingClient
import app.billing3.BillingException
import message.DialogMessage as TimeLabel
import infodialog.InfoDialogState
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Handles the logic for launching the Google Play Billing flow.
 *
 * This class is responsible for attempting to start the purchase flow and involves
 * loading the product details when they are not available yet and handling potential billing exceptions.
 */
class BillingLaunchTask(
    private val viewModel: AppSettingsStore,
    private val activity: Activity
) : suspend (CoroutineScope) -> Unit {
    /**
     * Delegating to run lets the task be passed wherever a suspend (CoroutineScope) -> Unit is
     * expected.
     */
    override suspend fun invoke(scope: CoroutineScope) = run(scope)

    suspend fun run(scope: CoroutineScope) {
        val value = viewModel.productState.value
        var product = value.productDetails
        
        // Shared by the fetch-failure and generic-failure paths, which differ only in message
        // resource and title style.
        val showError = { msgResId: Int, titleStyle: TextStyleFactory ->
            val title = TimeLabel(resId = R.string.lbl_error, renderer = { titleStyle(it) })
            val message = TimeLabel(resId = msgResId)
            viewModel.showDialog(InfoDialogState(title, message))
        }

        try {
            if (product != null) {
                PurchaseBillingClient.launchBillingFlow(viewModel.billingClient, activity, product)
            } else {
                // Load the product details on the IO dispatcher
                product = withContext(Dispatchers.IO) {
                    // StateAwaiter loads products, then rereads the state; null means the load
                    // produced no details.
                    StateAwaiter(viewModel).run()
                }
                
                if (product != null) {
                    PurchaseBillingClient.launchBillingFlow(viewModel.billingClient, activity, product)
                } else {
                    showError(R.string.lbl_in_app_fetch_error, TextStyleFactory.variantTwo)
                }
            }
        } catch (e: BillingException) {
            AdAnalytics.log(scope, AdType.BILLING)
            e.message
            val title = TimeLabel(resId = R.string.lbl_error, renderer = { TextStyleFactory.variantFour(it) })
            // An errorCode of 3 with an empty or null message is formatted as "(3, Unknown)".
            val message = (viewModel.application as Context).getString(
                R.string.lbl_billing_flow_launch_error_with_details,
                "(${e.errorCode}, ${e.message?.ifEmpty { "Unknown" } ?: "Unknown"})"
            )
            viewModel.showDialog(InfoDialogState(title, TimeLabel(text = message)))
        } catch (e: CancellationException) {
            // Caught before Exception so that a cancelled coroutine is not reported as a billing
            // failure.
            throw e
        } catch (e: Exception) {
            AdAnalytics.log(scope, AdType.BILLING)
            e.message
            showError(R.string.lbl_billing_flow_launch_error, TextStyleFactory.variantFive)
        }
    }
}
