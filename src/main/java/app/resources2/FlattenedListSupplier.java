/*
 * Lazily flattens one of two lists of callbacks held by a ListState. Kind 0 reads the first list
 * and every other kind reads the second. Each callback is invoked and its returned List is
 * gathered into a fresh ArrayList.
 */
package app.resources2;

import app.compose.ui.EmptyList;
import app.compose.ui.ListsKt;

import java.util.ArrayList;
import java.util.List;

import functions.ActionCallback;

public final class FlattenedListSupplier implements ActionCallback {
    public final int kind;
    public final ListState state;

    public FlattenedListSupplier(ListState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                ListState listState = state;
                List list = listState.first;
                ArrayList arrayList = new ArrayList();
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    // Each element must be an ActionCallback whose invoke returns a List; any
                    // other element fails the casts with ClassCastException.
                    List list2 = (List) ((ActionCallback) list.get(i)).invoke();
                    ListsKt.addAll(list2, arrayList);
                }
                // The consumed list is replaced with EmptyList.EMPTY, so a later invoke no longer
                // runs the original callbacks.
                listState.first = EmptyList.EMPTY;
                return arrayList;
            default:
                ListState listState2 = state;
                List list3 = listState2.second;
                ArrayList arrayList2 = new ArrayList();
                int size2 = list3.size();
                for (int i2 = 0; i2 < size2; i2++) {
                    List list4 = (List) ((ActionCallback) list3.get(i2)).invoke();
                    ListsKt.addAll(list4, arrayList2);
                }
                // Same clearing as the first branch, applied to the second list, so the two lists
                // are drained independently.
                listState2.second = EmptyList.EMPTY;
                return arrayList2;
        }
    }
}
