/*
 * Orders InstalledApplicationState items by app name with Kotlin's compareValues, which puts null
 * names before non-null ones; items of any other type fail the cast.
 */
package app.consent;

import app.settings.state.InstalledApplicationState;
import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

public final class InstalledAppNameComparator implements Comparator {

  @Override
  public final int compare(final Object first, final Object second) {
    return ComparisonsKt.compareValues(
            ((InstalledApplicationState) first).getAppName(),
            ((InstalledApplicationState) second).getAppName());
  }
}
