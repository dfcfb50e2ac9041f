package lifecycle;

import Y7.n_2;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import androidx.navigation.NavBackStackEntry;

import java.util.Iterator;

import m2.e_2;

import kotlin.jvm.functions.Function1;

/**
 * One observer class serving three roles, picked by type: 0 toggles a SavedStateController flag, 1 forwards
 * every event to a callback, and any other value pushes host state into a controller.
 */
public final class LifecycleHandler implements LifecycleEventObserver {
   public final int type;
   public final Object target;

   public LifecycleHandler(Object target, int type) {
      this.type = type;
      this.target = target;
   }

   @Override
   public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
      int type = this.type;
      SavedStateController flag;
      switch (type) {
         case 0:
            Lifecycle.Event startEvent = Lifecycle.Event.ON_START;
            flag = (SavedStateController)this.target;
            // Only ON_START and ON_STOP change the flag; every other event leaves it as it was.
            if (event == startEvent) {
               flag.setAllowAttach(true);
               return;
            } else if (event == Lifecycle.Event.ON_STOP) {
               flag.setAllowAttach(false);
            }
            break;
         case 1:
            Function1 callback = (Function1)this.target;
            callback.invoke(event);
            return;
         default:
            Lifecycle.State hostState = event.getTargetState();
            e_2 controller = (e_2)this.target;
            // The host state is recorded even when c is null, so it is available once c is set.
            controller.q = hostState;
            if (controller.c != null) {
               // Pass the new host state on to every entry of a copy of the back stack.
               Iterator iterator = n_2.j1(controller.f).iterator();

               while(iterator.hasNext()) {
                  NavBackStackEntry entry = (NavBackStackEntry)iterator.next();
                  // This getClass call only throws on a null entry; it does nothing else.
                  entry.getClass();
                  entry.handleLifecycleEvent(event);
               }

               return;
            }
      }

   }
}
