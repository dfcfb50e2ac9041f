/*
 * Handles the result of a consent-info update, and both paths end in AdsController.loadConsent for
 * the held controller and activity. On failure it records a CONSENT event and loads at once. On
 * success it asks UMP to load and show the form if required, passing a kind-1
 * ConsentFormDismissListener that records the event and then loads.
 */
package app.consent;

import android.app.Activity;

import ads.AdType;
import analytics.AdAnalytics;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

/**
 * Обрабатывает результат обновления информации о согласии пользователя
 */
public final class ConsentInfoUpdateListener implements
        ConsentInformation.OnConsentInfoUpdateSuccessListener,
        ConsentInformation.OnConsentInfoUpdateFailureListener {

  public final kotlinx.coroutines.CoroutineScope scope;
  public final AdsController adsController;

  public final Activity activity;

  public ConsentInfoUpdateListener(final kotlinx.coroutines.CoroutineScope tracker,
      final AdsController controller, final Activity activity) {
    scope = tracker;
    adsController = controller;
    this.activity = activity;
  }

  /**
   * Fills the same fields as the other constructor; only the argument order differs.
   */
  public ConsentInfoUpdateListener(final Activity activity, final kotlinx.coroutines.CoroutineScope tracker,
      final AdsController controller) {
    this.activity = activity;
    scope = tracker;
    adsController = controller;
  }


  @Override
  public void onConsentInfoUpdateFailure(final FormError error) {

    AdAnalytics.track(scope, AdType.CONSENT);

    // The code and message are read but not kept.
    error.getErrorCode();
    error.getMessage();

    AdsController.loadConsent(adsController, activity);
  }


  @Override
  public void onConsentInfoUpdateSuccess() {

    UserMessagingPlatform.loadAndShowConsentFormIfRequired(
        activity, new ConsentFormDismissListener(
            this.scope,
            adsController,
            activity));
  }
}
