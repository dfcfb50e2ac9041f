/*
 * A Function1 callback that, when invoked, records an ADS analytics event for the held coroutine
 * scope and returns Unit.
 */
package app.consent;

import ads.AdType;
import analytics.AdAnalytics;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConsentFailureHandler
    implements Function1 {

  public final kotlinx.coroutines.CoroutineScope scope;
  public final int kind;


  public ConsentFailureHandler(final kotlinx.coroutines.CoroutineScope coroutineScope, final int kind) {
    this.kind = kind;
    scope = coroutineScope;
  }


  @Override
  public final Object invoke(final Object obj) {
    Object returndpr;
    final kotlinx.coroutines.CoroutineScope coroutinescope;
    final AdType adtype;
    // Both branches do the same work, so kind makes no difference here; whatever argument is
    // passed in, the result is Unit.INSTANCE.
    switch (kind) {
      case 0:
        coroutinescope = scope;
        adtype = AdType.ADS;
        AdAnalytics.track(coroutinescope, adtype);
        returndpr = Unit.INSTANCE;
        break;
      default:
        coroutinescope = scope;
        adtype = AdType.ADS;
        AdAnalytics.track(coroutinescope, adtype);
        returndpr = Unit.INSTANCE;
    }

    return returndpr;
  }
}
