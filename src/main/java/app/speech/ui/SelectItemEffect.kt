/*
 * Coroutine body that keeps a list selection in step with a changing collection of SavedSoundState
 * items. Each invoke builds a fresh copy through create and runs invokeSuspend. That run compares
 * the items with the ids in knownIds, may select the first non-special item and scroll, and then
 * replaces knownIds with the current ids. label is 0 on a fresh start and 1 when resuming after
 * the scroll.
 */
package app.speech.ui

import app.settings.state.SavedSoundState
import S0.b
import W.g
import S0.a
import T.c
import F.i
import W.setValue
import Y7.b
import g0.g
import x.a

class SelectItemEffect(
    val items: G9.b_2<*>?,
    val knownIds: g0.p_2,
    val onItemSelected: Function1<Any?, Any?>,
    val listState: F.E_2,
    val scrollState: x.A0_2,
    val selectedIdState: W.Z_2,
    val focusedIdState: W.Z_2,
    continuation: b8.c_2<Any?>?
) : d8.j_2(2, continuation), Function2<Any?, Any?, Any?> {
    var label: Int = 0

    override fun create(value: Any?, completion: b8.c_2<*>): b8.c_2<Unit> {
        return SelectItemEffect(
            items, knownIds, onItemSelected, listState, scrollState, selectedIdState, focusedIdState, completion as b8.c_2<Any?>
        )
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as J9.A_2, p2 as b8.c_2<*>) as SelectItemEffect).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        val suspended = c8.a_2.COROUTINE_SUSPENDED
        val label = this.label
        val knownIds = this.knownIds
        val items = this.items
        // When the item ids changed, selects the first regular item and scrolls back by the current offset
        run resync@{
            if (label == 0) {
                kotlin.a_2.d(outcome)
                // A null collection ends the run without touching knownIds.
                if (items == null) {
                    return Unit
                }
                val collection = items as Y7.a_2
                // A shorter list only records its ids. A same-size list resyncs only when its ids
                // differ from the stored ones, and a longer list always resyncs. For example, 3
                // known ids and 4 items lead to selection, while 4 known ids and 3 items do not.
                if (collection.b() <= knownIds.size) {
                    if (collection.b() != knownIds.size) {
                        return@resync
                    }
                    val currentIds: Any? = knownIds.g().c
                    val ids = ArrayList<Any?>(Y7.p_2.k0(items, 10))
                    for (item in items as Iterable<SavedSoundState>) {
                        ids.add(item.id)
                    }
                    if (currentIds == ids) {
                        return@resync
                    }
                }
                val iterator = items.iterator()
                var candidate: Any? = null
                do {
                    if (!iterator.hasNext()) {
                        candidate = null
                        break
                    }
                    candidate = iterator.next()
                } while ((candidate as SavedSoundState).isSpecialSound())
                val firstSelectable = candidate as SavedSoundState?
                if (firstSelectable == null) {
                    return@resync
                }
                val id = firstSelectable.id
                selectedIdState.setValue(id)
                focusedIdState.setValue(id)
                onItemSelected.invoke(firstSelectable)
                F.E_2.i(listState)
                this.label = 1
                val scroll = scrollState
                // Scrolls by the negative of scroll.a.g(). If that call suspends, the run resumes
                // with label 1 and continues to the id recording.
                outcome = z.P0_2.f(scroll, 0 - scroll.a.g(), this)
                if (outcome === suspended) {
                    return suspended
                }
            } else {
                if (label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                kotlin.a_2.d(outcome)
            }
            (outcome as Number).toFloat()
        }
        val itemList = items as Iterable<SavedSoundState>
        // Runs on every path with non-null items, so the next comparison is against this run's
        // ids.
        knownIds.clear()
        val ids = ArrayList<Any?>(Y7.p_2.k0(itemList, 10))
        for (item in itemList) {
            ids.add(item.id)
        }
        knownIds.addAll(ids)
        return Unit
    }
}
