/*
 * Reacts to the closing of a consent form in one of three ways picked by kind, with target,
 * activity and extra holding different types for each kind. Kinds 0 and 1 record a CONSENT
 * analytics event; kind 0 then shows the form again or runs a callback, kind 1 goes on to load
 * consent, and any other kind hands everything to a CMP helper.
 */
package app.consent;

import android.app.Activity;

import ads.AdType;
import analytics.AdAnalytics;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;

import java.util.Objects;

/**
 * Отслеживается закрытие формы согласия
 */
public final class ConsentFormDismissListener
    implements ConsentForm.OnConsentFormDismissedListener {

  public final int kind;
  public final Object target;
  public final Object activity;
  public final Object extra;


  /**
   * Sets kind 1, the only kind that reads extra as a coroutine scope.
   */
  public ConsentFormDismissListener(
      final kotlinx.coroutines.CoroutineScope scope,
      final AdsController adsController,
      final Activity activity) {
    this.kind = 1;
    this.extra = scope;
    this.target = adsController;
    this.activity = activity;
  }


  /**
   * Arguments go to target, activity and extra in that order; the caller must match their types to
   * the kind given.
   */
  public ConsentFormDismissListener(Object opointer1, Object opointer2,
      Object opointer3,
      int kind) {
    this.kind = kind;
    target = opointer1;
    activity = opointer2;
    extra = opointer3;
  }


  @Override
  public final void onConsentFormDismissed(final FormError formerror) {
    switch (kind) {
      case 0:
        {
          AdType adType = AdType.CONSENT;
          AdsController controller = (AdsController) target;
          // A null error leads to the form being shown again for the activity; Objects.toString on
          // null yields the text null and its result is dropped.
          if (formerror == null) {
            AdAnalytics.track(controller, adType);

            Objects.toString(formerror);
            controller.showForm((Activity) activity);
          } else {
            ((kotlin.jvm.functions.Function0) extra).invoke();
            AdAnalytics.track(controller, adType);
            formerror.getErrorCode();
            formerror.getMessage();
          }
          break;
        }
      case 1:
        {
          kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) extra;
          if (formerror == null) {
            AdAnalytics.track(scope, AdType.CONSENT);
          } else {
            AdAnalytics.track(scope, AdType.CONSENT);
            formerror.getErrorCode();
            formerror.getMessage();
          }
          // Runs after either branch, so consent loading goes on whether or not the form reported
          // an error.
          AdsController.loadConsent((AdsController) target, (Activity) activity);
          break;
        }
      default:
        {
          com.applovin.impl.privacy.cmp.a_2 cmpTarget = (com.applovin.impl.privacy.cmp.a_2) target;
          com.applovin.impl.privacy.cmp.a_2.a((com.applovin.impl.g0_2) activity,
              (com.applovin.impl.privacy.cmp.a_2.a_3) extra, cmpTarget, formerror);
        }
    }
  }
}
