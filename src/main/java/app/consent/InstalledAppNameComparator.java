package app.consent;

import app.settings.state.InstalledApplicationState;
import app.ui.settings2.SettingsScreensKt;

import java.util.Comparator;

/**
 * Orders installed apps by name through a comparison that accepts null names.
 */
public final class InstalledAppNameComparator implements Comparator {

  @Override
  public final int compare(final Object first, final Object second) {
    return SettingsScreensKt.compareNullable(
            ((InstalledApplicationState) first).appName,
            ((InstalledApplicationState) second).appName);
  }
}
