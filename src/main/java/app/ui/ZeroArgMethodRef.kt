/*
 * Implements one zero-argument callable that many unrelated function references share, with the
 * integer kind fixed at construction choosing which body invoke runs. Each branch casts the
 * receiver held by the base reference class to the type that branch expects, so pairing a kind
 * with the wrong receiver throws ClassCastException. Most branches act on a MainViewModel, usually
 * by launching a job on its viewModelScope. Others check the current thread, adjust view focus,
 * push focus states through ancestor nodes, or tear down a database's client and connection.
 * Branches that produce a value return early, and all the rest end at the shared return of Unit.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.ui

import android.os.Build
import android.os.Looper
import android.os.RemoteException
import android.view.View
import app.permissions.AdPromptJob
import app.permissions.AwaitCacheRefresh
import app.permissions.ConfigRefreshJob
import app.permissions.ConfigSyncJob
import app.permissions.ControllerJob
import app.permissions.MainViewModel
import app.permissions.RefreshSettings
import app.permissions.ResetFirstFlag
import app.permissions.ResetSecondFlag
import app.permissions.RestorePurchasesJob
import app.permissions.SyncStatusJob
import app.permissions.UpdateNotificationCount
import app.permissions.UpdateSetting
import app.settings.state.SnackbarState
import app.util.DebugManager
import com.pelletor.customwearnotifications.R
import java.util.concurrent.locks.ReentrantLock
import vibration.VibrationController
import x2.a
import x2.e
import x2.h
import x2.i
import i0.a_5
import i0.c
import i0.d
import i0.e
import i0.n
import n0.B
import n0.J0
import n0.K0
import H0.F
import H0.f
import H0.g
import H0.t
import I0.A
import H2.n
import S0.b
import T.c
import T.e
import S0.a
import T.a
import T.d
import T.f
import T.g
import T.h
import T.j
import T.k
import T.l

// Bound zero-argument function references; [kind] selects which target is invoked.
class ZeroArgMethodRef(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, @JvmField val kind: Int) : kotlin.jvm.internal.j_2(
    arity, flags, owner, receiver, name, signature), () -> Any? {

    /**
     * Dispatches on kind, where values 0 to 23 have their own branches and any other value falls
     * to the database teardown branch. Kinds 3 to 5 return a Boolean, kind 2 returns the result of
     * the receiver's A(), kind 0 returns a value that may be null, and every other kind returns
     * Unit.
     */
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
        val receiver = this.receiver as View
        // On API 30 and above, A1.b_2.j runs on the view before the API 29 check, so both steps
        // happen on those versions.
        if (Build.VERSION.SDK_INT >= 30) {
            A1.b_2.j(receiver)
        }
        // Below API 29, instance is null, so the branch returns null and builds no L0.b_2.
        val instance = if (Build.VERSION.SDK_INT >= 29) L0.a_2.a(receiver) else null
        return instance?.let { L0.b_2(it, receiver) }
            }
            1 -> {
        (this.receiver as I0.B_2).let { view ->
            if (view.isFocused || view.hasFocus()) {
                // Focus is cleared when the view is focused itself or holds focus somewhere in its
                // subtree.
                view.clearFocus()
            } else if (view.hasFocus()) {
                view.findFocus()?.clearFocus()
                view.clearFocus()
            }
        }
            }
            2 -> {
        return (this.receiver as I0.B_2).A()
            }
            3 -> {
        val threadName = Thread.currentThread().name
        // Returns true only on a thread whose name carries this prefix, for example "Firebase
        // Background Thread #3".
        return threadName.startsWith("Firebase Background Thread #")
            }
            4 -> {
                val threadName2 = Thread.currentThread().name
                return threadName2.startsWith("Firebase Blocking Thread #")
            }
            5 -> {
                // Returns true on any thread other than the main looper's thread.
                return !Looper.getMainLooper().isCurrentThread()
            }
            6 -> {
                (this.receiver as d.y_2).e()
            }
            7 -> {
                (this.receiver as d.y_2).e()
            }
            8 -> {
                val model = this.receiver as MainViewModel
                val viewModelScope = androidx.lifecycle.X_2.h(model)
                // Passes the job to J9.D_2.A along with the view model's scope and Q9.d_2.b. Kinds
                // 10 to 15, 17, 20, 21 and 23 repeat this call with other job classes.
                J9.D_2.A(viewModelScope, Q9.d_2.b, ConfigRefreshJob(model), 2)
            }
            // The cast requires the watch sync helper's controller to be a VibrationController
            // before cancel is called on it.
            9 -> {
                ((this.receiver as MainViewModel).watchSyncHelper.vibrationController as VibrationController).cancel()
            }
            10 -> {
                val model2 = this.receiver as MainViewModel
                val viewModelScope2 = androidx.lifecycle.X_2.h(model2)
                J9.D_2.A(viewModelScope2, Q9.d_2.b, ResetFirstFlag(model2), 2)
            }
            11 -> {
                val model3 = this.receiver as MainViewModel
                val viewModelScope3 = androidx.lifecycle.X_2.h(model3)
                J9.D_2.A(viewModelScope3, Q9.d_2.b, ResetSecondFlag(model3), 2)
            }
            12 -> {
                val model4 = this.receiver as MainViewModel
                val viewModelScope4 = androidx.lifecycle.X_2.h(model4)
                J9.D_2.A(viewModelScope4, Q9.d_2.b, UpdateNotificationCount(model4), 2)
            }
            13 -> {
                val model5 = this.receiver as MainViewModel
                val viewModelScope5 = androidx.lifecycle.X_2.h(model5)
                J9.D_2.A(viewModelScope5, Q9.d_2.b, AwaitCacheRefresh(model5), 2)
            }
            14 -> {
                val model6 = this.receiver as MainViewModel
                val viewModelScope6 = androidx.lifecycle.X_2.h(model6)
                J9.D_2.A(viewModelScope6, Q9.d_2.b, ConfigSyncJob(model6), 2)
            }
            15 -> {
                val model7 = this.receiver as MainViewModel
                val viewModelScope7 = androidx.lifecycle.X_2.h(model7)
                J9.D_2.A(viewModelScope7, Q9.d_2.b, AdPromptJob(model7), 2)
            }
            // Stops playback directly on the calling thread, with no coroutine launch.
            16 -> {
                (this.receiver as MainViewModel).savedSoundsController.stopPlayback()
            }
            17 -> {
                val model8 = this.receiver as MainViewModel
                val viewModelScope8 = androidx.lifecycle.X_2.h(model8)
                J9.D_2.A(viewModelScope8, Q9.d_2.b, RestorePurchasesJob(model8), 2)
            }
            18 -> {
                val manager = this.receiver as n0.h_2
                val target = manager.c.invoke() as n0.t_2?
                val targetNodes = manager.d
                val eventNodes = manager.e
                // With no target, every node still in eventNodes is set to Inactive.
                if (target == null) {
                    // metadata bytes below 0x80 mark occupied slots of the set
                    val elements = eventNodes.b
                    val metadata = eventNodes.a
                    // Each metadata word covers eight slots. An array of one word gives lastIndex
                    // -1, so the scan is skipped.
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var i = 0
                        while (true) {
                            var slot = metadata[i]
                            // This test passes only when at least one byte in the word marks an
                            // occupied slot, so groups with no occupied slots are skipped.
                            if ((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                                // count is 8 for every word before lastIndex and 7 at lastIndex.
                                // For i equal to lastIndex, (0).inv() is -1 and -1 ushr 31 is 1.
                                // For smaller i the difference is negative, its inverse is
                                // nonnegative, and the shift gives 0.
                                val count = 8 - ((i - lastIndex).inv() ushr 31)
                                for (j in 0 until count) {
                                    // The low byte belongs to slot j, and the element index is
                                    // i*8+j. For example, word 2 at byte 3 gives element 19.
                                    if ((slot and 0xffL) < 128L) {
                                        (elements[(i shl 3) + j] as n0.e_2).B(n0.s_2.Inactive)
                                    }
                                    slot = slot shr 8
                                }
                                // A partial count only occurs on the last word scanned, so the
                                // loop stops there.
                                if (count != 8) {
                                    break
                                }
                            }
                            if (i == lastIndex) {
                                break
                            }
                            i++
                        }
                    }
                } else if (target.n) {
                    // K0 runs only when targetNodes.c accepts the target. The state from J0 is
                    // what matching ancestors receive below.
                    if (targetNodes.c(target)) {
                        target.K0()
                    }
                    val state = target.J0()
                    // The message is passed to E0.a_2.b when target.a_5.n is false, and the walk
                    // still starts from target.a_5.
                    if (!target.a_5.n) {
                        E0.a_2.b("visitAncestors called on an unattached node")
                    }
                    // walk the ancestors and update the pending focus event nodes
                    var node: i0.q_2? = target.a_5
                    var layoutNode: H0.I_2? = H0.f_2.x(target)
                    // targetsPassed counts nodes whose kind bits include 0x400. Event nodes met
                    // before the second such node get the target's state, and later ones get
                    // ActiveParent.
                    var targetsPassed = 0
                    while (layoutNode != null) {
                        // A layout node's own nodes are visited only when the d bits of its F.g
                        // overlap 0x1400.
                        if (((layoutNode.F.g as i0.q_2).d and 0x1400) != 0) {
                            while (node != null) {
                                val kinds = node.c
                                if ((kinds and 0x1400) != 0) {
                                    if ((kinds and 0x400) != 0) {
                                        targetsPassed++
                                    }
                                    // Only nodes still in eventNodes are updated, and each is
                                    // removed with l after its update. The sweep below therefore
                                    // reaches only nodes this walk did not.
                                    if (node is n0.e_2 && eventNodes.c(node)) {
                                        if (targetsPassed <= 1) {
                                            node.B(state)
                                        } else {
                                            node.B(n0.s_2.ActiveParent)
                                        }
                                        eventNodes.l(node)
                                    }
                                }
                                // When node.e runs out, the outer loop moves to layoutNode.t() and
                                // restarts from that layout node's F.f.
                                node = node.e
                            }
                        }
                        layoutNode = layoutNode.t()
                        node = layoutNode?.F?.f as H0.E0_2?
                    }
                    // Any event node the ancestor walk did not reach is set to Inactive by the
                    // same scan used above.
                    val elements = eventNodes.b
                    val metadata = eventNodes.a
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var i = 0
                        while (true) {
                            var slot = metadata[i]
                            if ((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                                val count = 8 - ((i - lastIndex).inv() ushr 31)
                                for (j in 0 until count) {
                                    if ((slot and 0xffL) < 128L) {
                                        (elements[(i shl 3) + j] as n0.e_2).B(n0.s_2.Inactive)
                                    }
                                    slot = slot shr 8
                                }
                                if (count != 8) {
                                    break
                                }
                            }
                            if (i == lastIndex) {
                                break
                            }
                            i++
                        }
                    }
                }
                // These steps run on every path through this branch, including a non-null target
                // whose n flag is false. Resetting f to false comes last.
                manager.b.invoke()
                targetNodes.b()
                eventNodes.b()
                manager.f = false
            }
            19 -> {
                val owner = this.receiver as n0.k
                // owner.c runs only when owner.l is null or owner.f reports Inactive.
                if (owner.l == null || owner.f.J0() == n0.s_2.Inactive) {
                    owner.c.invoke()
                }
            }
            20 -> {
                val model9 = this.receiver as MainViewModel
                val viewModelScope9 = androidx.lifecycle.X_2.h(model9)
                J9.D_2.A(viewModelScope9, Q9.d_2.b, SyncStatusJob(model9), 2)
            }
            21 -> {
                val model10 = this.receiver as MainViewModel
                val viewModelScope10 = androidx.lifecycle.X_2.h(model10)
                J9.D_2.A(viewModelScope10, Q9.d_2.b, ControllerJob(model10), 2)
            }
            22 -> {
                (this.receiver as MainViewModel).let {
                    // The message comes from a string resource read through the app context and is
                    // shown as a snackbar through the data store holder.
                    val text = it.wearableClientsManager.appContext.getString(R.string.lbl_rewarded_ad_failed_to_launch)
                    it.dataStoreHolder.showSnackbar(SnackbarState(text))
                }
            }
            23 -> {
                val model11 = this.receiver as MainViewModel
                val viewModelScope11 = androidx.lifecycle.X_2.h(model11)
                J9.D_2.A(viewModelScope11, Q9.d_2.b, RefreshSettings(model11), 2)
                // The second launch passes the negation of DebugManager.debugEnabled, so
                // UpdateSetting receives true when debugging is off.
                val booleanExtra = !DebugManager.debugEnabled
                val viewModelScope12 = androidx.lifecycle.X_2.h(model11)
                J9.D_2.A(viewModelScope12, Q9.d_2.b, UpdateSetting(model11, booleanExtra), 2)
            }
            else -> {
                val database = this.receiver as x2.C_2
                J9.D_2.j(database.a, null)
                val client = database.h().i
                // compareAndSet lets only the call that flips client.e from false to true run the
                // teardown. A repeated call skips straight to closing the connection.
                if (client != null && client.e.compareAndSet(false, true)) {
                    val tracker = client.b
                    val observer = client.i
                    // The observer is removed from tracker.d while tracker.e is held, so other
                    // code taking the same lock cannot interleave with the removal.
                    val lock: ReentrantLock = tracker.e
                    lock.lock()
                    val wrapper = try {
                        tracker.d.remove(observer) as x2.t_2?
                    } finally {
                        lock.unlock()
                    }
                    // A null wrapper means no entry was removed for the observer, and the refresh
                    // step is skipped.
                    if (wrapper != null) {
                        val trackerImpl = tracker.c
                        val tableIds = wrapper.b
                        if (trackerImpl.h.i(tableIds)) {
                            val refresh = x2.h_2(tracker, null)
                            // Thread.interrupted() clears the current thread's interrupt flag
                            // before J9.D_2.G runs the refresh.
                            Thread.interrupted()
                            J9.D_2.G<Unit>(z2.x_2(refresh, null))
                        }
                    }
                    // The remote call runs only when client.g is set. A RemoteException is
                    // swallowed so that unbinding still follows.
                    try {
                        val service = client.g
                        if (service != null) {
                            service.d(client.j, client.f)
                        }
                    } catch (e: RemoteException) {
                        // the remote side is gone; nothing left to unregister
                    }
                    // Unbinding with client.k comes after the remote call, even when that call
                    // threw RemoteException.
                    client.c.unbindService(client.k)
                }
                // connectionManager.f is closed on every pass through this branch, even when the
                // client is null or was already torn down.
                val connectionManager = database.e
                connectionManager.f.close()
            }
        }
        // Shared exit for every branch that did not return earlier.
        return Unit

    }
}
