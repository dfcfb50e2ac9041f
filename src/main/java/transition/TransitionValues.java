/*
 * Holds what was captured for one view: the map filled by capture code, and the transitions
 * recorded as having captured it.
 */
package transition;

import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

public final class TransitionValues {
  public final HashMap values = new HashMap();

  public final View view;

  public final ArrayList targets = new ArrayList();

  public TransitionValues(View view) {
    this.view = view;
  }

  @Override
  public final boolean equals(Object o) {
    if (!(o instanceof TransitionValues)) {
      return false;
    }
    // Views are compared by identity and maps by content; the targets list plays no part in
    // equality.
    return view == ((TransitionValues)o).view && values.equals(((TransitionValues)o).values);
  }

  @Override
  public final int hashCode() {
    // Built from the same two parts that equals checks, so equal objects always get equal hash
    // codes.
    return 31 * view.hashCode() + values.hashCode();
  }

  @Override
  public final String toString() {
    String returnValue = "TransitionValues@" + Integer.toHexString(hashCode()) + ":\n";
    returnValue = returnValue + "    view = " + view + "\n";
    returnValue = returnValue + "    values:";
    Set<String> keyIterator = values.keySet();
    for (String key : keyIterator) {
      returnValue = returnValue + "    " + key + ": " + values.get(key) + "\n";
    }
    return returnValue;
  }
}
