// Stand-in for the UMP entry point: with no consent server, every user is outside a regulated
// region, so an update makes consent not required and the forms have nothing to show.
package com.google.android.ump

import android.app.Activity
import android.content.Context

object UserMessagingPlatform {
    private val consentInformation = StandInConsentInformation()

    @JvmStatic
    fun getConsentInformation(context: Context): ConsentInformation = consentInformation

    /** Shows the form only while consent is required; here it is never, so this dismisses at once. */
    @JvmStatic
    fun loadAndShowConsentFormIfRequired(
        activity: Activity,
        listener: ConsentForm.OnConsentFormDismissedListener,
    ) {
        val error = if (consentInformation.consentStatus == ConsentInformation.ConsentStatus.UNKNOWN) {
            FormError(FormError.ErrorCode.INVALID_OPERATION, "Consent information is not updated yet.")
        } else {
            null
        }
        listener.onConsentFormDismissed(error)
    }

    @JvmStatic
    fun showPrivacyOptionsForm(activity: Activity, listener: ConsentForm.OnConsentFormDismissedListener) {
        val error = if (consentInformation.privacyOptionsRequirementStatus !=
            ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED
        ) {
            FormError(FormError.ErrorCode.INVALID_OPERATION, "Privacy options form is not required.")
        } else {
            null
        }
        listener.onConsentFormDismissed(error)
    }

    private class StandInConsentInformation : ConsentInformation {
        override var consentStatus = ConsentInformation.ConsentStatus.UNKNOWN
        override var privacyOptionsRequirementStatus =
            ConsentInformation.PrivacyOptionsRequirementStatus.UNKNOWN

        override fun canRequestAds(): Boolean =
            consentStatus == ConsentInformation.ConsentStatus.NOT_REQUIRED ||
                consentStatus == ConsentInformation.ConsentStatus.OBTAINED

        override fun requestConsentInfoUpdate(
            activity: Activity,
            params: ConsentRequestParameters,
            onSuccess: ConsentInformation.OnConsentInfoUpdateSuccessListener,
            onFailure: ConsentInformation.OnConsentInfoUpdateFailureListener,
        ) {
            // The parameters are ignored and onFailure is never called, whereas the real update
            // asks a server and can fail.
            if (consentStatus == ConsentInformation.ConsentStatus.UNKNOWN) {
                consentStatus = ConsentInformation.ConsentStatus.NOT_REQUIRED
            }
            privacyOptionsRequirementStatus = ConsentInformation.PrivacyOptionsRequirementStatus.NOT_REQUIRED
            onSuccess.onConsentInfoUpdateSuccess()
        }
    }
}
