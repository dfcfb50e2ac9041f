/*
 * A Transition that groups child transitions and runs them either all at once or one after
 * another, as playTogether decides. Capture flags, epicenter callback, path motion, targets,
 * cancel and pause are forwarded to every child, and the flags field lets children added later
 * receive the same settings. Value capture goes to each child that accepts the view, and
 * createAnimators passes the set's start delay down before each child builds its animators.
 */
package transition;

import android.view.View;
import android.view.ViewGroup;

import apps.AppListSource;
import epicenter.EpicenterCallback;
import resources.ResourceHelper;

import java.util.ArrayList;

public class TransitionSet extends Transition {
  /**
   * Set by start to the number of children at that moment.
   */
  public int childCount;
  public ArrayList<Transition> transitions = new ArrayList<>();
  /**
   * True runs all children together; false runs them in list order, and then only the first child
   * gets the set's start delay in createAnimators.
   */
  public boolean playTogether = true;
  public boolean started = false;
  // Bits 1, 2, 4 and 8 record which settings must also be passed to transitions added later
  public int flags = 0;

  public TransitionSet() {
  }

  @Override
  public final void setStartDelay(long startDelay) {
    // Only the set's own delay is stored here; children receive it later in createAnimators.
    this.startDelay = startDelay;
  }

  public final void addTransition(Transition transition) {
    transitions.add(transition);
    // The parent link is set and each recorded flag is replayed, so a child added after
    // flagStartCapture or setPathMotion gets the same setting as the children added earlier.
    transition.parent = this;
    if ((flags & 1) != 0) {
      transition.flagStartCapture();
    }
    if ((flags & 2) != 0) {
      transition.flagEndCapture();
    }
    if ((flags & 4) != 0) {
      transition.setEpicenterCallback(epicenterCallback);
    }
    if ((flags & 8) != 0) {
      transition.setPathMotion(pathMotion);
    }
  }

  @Override
  public final void flagStartCapture() {
    // The bit is set before the loop so that children added later also get this call.
    flags |= 1;
    if (transitions != null) {
      int numTransitions = transitions.size();
      for (int i = 0; i < numTransitions; ++i) {
        transitions.get(i).flagStartCapture();
      }
    }
  }

  @Override
  public final void flagEndCapture() {
    flags |= 2;
    int numTransitions = transitions.size();
    for (int i = 0; i < numTransitions; ++i) {
      transitions.get(i).flagEndCapture();
    }
  }

  @Override
  public final void setEpicenterCallback(EpicenterCallback epicenterCallback) {
    // The superclass call runs first; addTransition later passes the epicenterCallback field to
    // new children while bit 4 is set.
    super.setEpicenterCallback(epicenterCallback);
    flags |= 4;
    if (transitions != null) {
      for (int i = 0; i < transitions.size(); ++i) {
        transitions.get(i).setEpicenterCallback(epicenterCallback);
      }
    }
  }

  @Override
  public final void setPathMotion(ResourceHelper resources) {
    // Stored so that addTransition can pass it to children added later.
    pathMotion = resources;
    flags |= 8;
    int numTransitions = transitions.size();
    for (int i = 0; i < numTransitions; ++i) {
      transitions.get(i).setPathMotion(resources);
    }
  }

  @Override
  public final void addTarget(View targetView) {
    // Each child gets the target first and then the set records it in its own list; removeTarget
    // follows the same order.
    for (int i = 0; i < transitions.size(); ++i) {
      transitions.get(i).addTarget(targetView);
    }
    targets.add(targetView);
  }

  @Override
  public final void removeTarget(View targetView) {
    for (int i = 0; i < transitions.size(); ++i) {
      transitions.get(i).removeTarget(targetView);
    }
    targets.remove(targetView);
  }

  @Override
  public final void cancel() {
    super.cancel();
    int numTransitions = transitions.size();
    for (int i = 0; i < numTransitions; ++i) {
      transitions.get(i).cancel();
    }
  }


  @Override
  public final void pause(View paused) {
    super.pause(paused);
    int numTransitions = transitions.size();
    for (int i = 0; i < numTransitions; ++i) {
      transitions.get(i).pause(paused);
    }
  }


  @Override
  public final void captureValues(TransitionValues transitionValues) {
    int numTransitions = transitions.size();
    for (int i = 0; i < numTransitions; i++) {
      transitions.get(i).captureValues(transitionValues);
    }
  }

  @Override
  public final void createAnimators(ViewGroup sceneRoot, AppListSource startValues,
      AppListSource endValues, ArrayList startValuesList,
      ArrayList endValuesList) {
    // A zero or negative set delay leaves every child's delay as it is.
    long startDelay = this.startDelay;
    int numTransitions = transitions.size();
    for (int i = 0; i < numTransitions; i++) {
      Transition childTransition = transitions.get(i);

      // pass the current startDelay to the child transition when we play them together
      // or when it is the first transition
      if (startDelay > 0 && (playTogether || i == 0)) {
        // With a set delay of 100 and playTogether true, a child already delayed 50 gets 150 and
        // an undelayed child gets 100; in sequence mode only the child at index 0 is adjusted.
        long childStartDelay = childTransition.startDelay;
        if (childStartDelay > 0) {
          childTransition.setStartDelay(childStartDelay + startDelay);
        } else {
          childTransition.setStartDelay(startDelay);
        }
      }

      childTransition.createAnimators(sceneRoot, startValues, endValues, startValuesList,
              endValuesList);
    }
  }

  /**
   * Plays this transition on the scene root, then every child transition.
   *
   * @param sceneRoot The root of the transition hierarchy.
   */
  @Override
  public final void playTransition(ViewGroup sceneRoot) {
    super.playTransition(sceneRoot);
    int count = transitions.size();
    for (int i = 0; i < count; ++i) {
      transitions.get(i).playTransition(sceneRoot);
    }
  }

  @Override
  public final Transition clone() {
    // The list is replaced so the copy holds its own children, and each cloned child's parent
    // points at the copy, not the set it was cloned from.
    TransitionSet newTransition = (TransitionSet) super.clone();
    newTransition.transitions = new ArrayList<Transition>();
    int numTransitions = transitions.size();
    for (int i = 0; i < numTransitions; i++) {
      Transition childCopy = transitions.get(i).clone();
      newTransition.transitions.add(childCopy);
      childCopy.parent = newTransition;
    }
    return newTransition;
  }

  @Override
  public final void captureEndValues(TransitionValues transitionValues) {
    // Nothing is captured unless the set itself accepts the view; then each accepting child
    // captures into the same object and is added to its targets list.
    if (isValidTarget(transitionValues.view)) {
      for (Transition child : transitions) {
        if (child.isValidTarget(transitionValues.view)) {
          child.captureEndValues(transitionValues);
          transitionValues.targets.add(child);
        }
      }
    }
  }

  @Override
  public final void captureStartValues(TransitionValues transitionValues) {
    // Same filtering as captureEndValues, applied to start values.
    if (isValidTarget(transitionValues.view)) {
      for (Transition child : transitions) {
        if (child.isValidTarget(transitionValues.view)) {
          child.captureStartValues(transitionValues);
          transitionValues.targets.add(child);
        }
      }
    }
  }

  @Override
  public final void start() {
    // With no children, notifyStart and end run back to back and nothing else is set up.
    if (transitions.isEmpty()) {
      notifyStart();
      end();
      return;
    }
    // One shared listener, owned by the set, is added to every child before any child starts.
    TransitionSetListener listener = new TransitionSetListener();
    listener.owner = this;
    for (Transition child : transitions) {
      child.addListener(listener);
    }
    childCount = transitions.size();
    if (!playTogether) {
      // Setup sequence with listeners
      for (int i = 1; i < transitions.size(); ++i) {
        Transition previousTransition = transitions.get(i - 1);
        Transition nextTransition = transitions.get(i);
        // Each child from index 1 on is handed to a listener built with variant 1 and attached to
        // the child before it; only the first child is started directly here.
        previousTransition.addListener(
                new TransitionSetListener(nextTransition, 1));
      }
      Transition firstTransition = transitions.get(0);
      if (firstTransition != null) {
        firstTransition.start();
      }
    } else {
      for (Transition child : transitions) {
        child.start();
      }
    }
  }

  @Override
  public final String toStringWithIndent(String indent) {
    String result = super.toStringWithIndent(indent);
    for (int i = 0; i < transitions.size(); ++i) {
      // Each child is indented two spaces more than its parent, so with indent "" the children get
      // two spaces and their own children four.
      result = result + "\n" + transitions.get(i).toStringWithIndent(indent + "  ");
    }
    return result;
  }
}
