/*
 * Wraps one untyped delegate object and implements many unrelated callback interfaces by casting
 * that delegate to whatever type each method needs and forwarding the call. The constructor used
 * decides what the delegate is, so only the methods matching that type work; calling any other
 * method makes its cast throw. The delegate field is the only state, and no method changes it. The
 * pending-request helpers read a container whose continuations they resume or cancel. The lock
 * methods expect n to be called before m on the same thread.
 */
package app.compat2

import H1.c_2
import S2.r_2
import S2.y_2
import T8.l_2
import U8.d_2
import U8.f_2
import Y.e_2
import Z2.i_2
import app.common.h_2
import adcache.AdCache
import adformats.LoadedAd
import adformats.RewardedAdWrapper
import adloading.AdLoadCallback
import adloading.AdPlacement
import android.content.ClipData
import android.content.Context
import android.graphics.Region
import android.net.Uri
import android.os.Bundle
import android.os.CombinedVibration
import android.os.Parcel
import android.os.VibrationEffect
import android.os.VibratorManager
import android.view.ContentInfo
import android.view.MenuItem
import android.webkit.WebView
import androidx.appcompat.widget.ActionMenuView
import androidx.appcompat.widget.Toolbar
import androidx.profileinstaller.ProfileInstallReceiver
import app.tasks.DispatchRunnable
import ca.P_2
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.rewarded.RewardItem
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import density.o_2
import density.p_2
import haptics.VibrationController
import haptics.VibratorCompat
import j.x_2
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.Serializable
import java.nio.channels.FileChannel
import java.util.Optional
import java.util.concurrent.CancellationException
import java.util.concurrent.locks.ReentrantLock
import n.j_2
import n.w_2
import org.chromium.support_lib_boundary.StaticsBoundaryInterface
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface
import q9.m_2
import ta.N_2
import ta.g_2
import w.L0_2
import w.s_2
import H2.n
import S0.b
import T.c
import T.e
import W.Q
import W.g
import W.h
import W.k
import W.l
import W.p
import W.z
import S0.a
import T.a
import T.m

/**
 * Holds a single delegate object and implements many small callbacks by forwarding to it.
 */
open class DelegatingWrapper : AdLoadCallback, OnUserEarnedRewardListener, c_2, SuccessContinuation<P6.c_2?, Void?>,
    y_2, l_2, VibrationController, w_2, j_2, org.chromium.net.c_2, m_2, g_2, ta.l_2, v2.c_2, L0_2 {

    /**
     * Public and mutable, so callers can swap the target after construction. A null value is
     * tolerated only by the vibration methods, whose casts are nullable; every other cast fails on
     * null.
     */
    @JvmField
    var delegate: Any? = null

    constructor(delegate: Any?) {
        this.delegate = delegate
    }

    constructor(context: Context) {
        // Any result that is not a VibratorManager, including null, leaves the delegate null, and
        // the vibration methods then do nothing.
        val systemService = context.getSystemService("vibrator_manager")
        delegate = if (systemService is VibratorManager) systemService else null
    }

    // The variant selects which object is created as the delegate.
    constructor(variant: Int) {
        // Variant 8 gives a Region and variant 29 gives the e_2 container with 16 empty slots that
        // resumeAll and cancelAll read; any other number falls back to W.b_2.u(false).
        when (variant) {
            8 -> delegate = Region()
            29 -> delegate = e_2(arrayOfNulls<z.g_2>(16))
            else -> delegate = W.b_2.u(false)
        }
    }

    constructor(clip: ClipData, source: Int) {
        delegate = E1.b_2.f(clip, source)
    }

    /**
     * Leaves the delegate null, so a caller must assign it before using any method that casts
     * non-nullably.
     */
    constructor()

    // == Parcel ==
    fun writeByte2(b: Byte) {
        (delegate as Parcel).writeByte(b)
    }

    fun writeFloat2(f: Float) {
        (delegate as Parcel).writeFloat(f)
    }

    /**
     * Writes a one-byte unit code and then, for a specified unit type, the float value. For
     * example, a type equal to 4294967296L writes byte 1 followed by the float, while type 0
     * writes only byte 0. A reader must check the byte before reading a float.
     */
    fun writeTextUnit(textUnit: Long) {
        val type = o_2.b(textUnit)
        // 0 for the unspecified type, 1 and 2 for the two known unit types
        var code = 0
        if (!p_2.a(type, 0L)) {
            if (p_2.a(type, 4294967296L)) {
                code = 1
            } else if (p_2.a(type, 8589934592L)) {
                code = 2
            }
        }
        writeByte2(code.toByte())

        // The value is only written when the unit type is specified.
        if (!p_2.a(o_2.b(textUnit), 0L)) {
            writeFloat2(o_2.c(textUnit))
        }
    }

    // == Pending requests ==
    fun resumeAll() {
        val requests = delegate as e_2
        // Visits slots inclusively from range.a to range.b and resumes each stored continuation
        // with Unit before calling g() on the container.
        val range = app.navigation.D_2.Y(0, requests.c)
        var index = range.a
        val last = range.b
        if (index <= last) {
            while (true) {
                (requests.a[index] as z.g_2).b.resumeWith(Result.success(Unit))
                if (index == last) {
                    break
                }
                index++
            }
        }
        requests.g()
    }

    /**
     * Copies every continuation into a separate array first, so changes the container undergoes
     * while continuations are cancelled do not alter which ones get cancelled.
     */
    fun cancelAll(cancellationException: CancellationException?) {
        val requests = delegate as e_2
        val size = requests.c
        val continuations = arrayOfNulls<J9.j_2>(size)
        var i = 0
        for (index in 0 until size) {
            continuations[index] = (requests.a[index] as z.g_2).b
        }
        while (i < size) {
            continuations[i]!!.b(cancellationException)
            i++
        }
        // Cancelling is expected to empty the container; a non-zero count afterwards is reported
        // through Checks.fail.
        if (requests.c == 0) {
            return
        }
        Checks.fail("uncancelled requests present")
    }

    // == Annotation argument visitor ==
    override fun F(name: h_2, value: Any?) {
        val key = name.b()
        val header = delegate as f_2
        if ("k" == key) {
            if (value is Int) {
                val kind = U8.a_2.c[value] as U8.a_2?
                header.g = kind ?: U8.a_2.UNKNOWN
                return
            }
        } else if ("mv" == key) {
            if (value is IntArray) {
                header.a = value
                return
            }
        } else if ("xs" == key) {
            if (value is String && value.isNotEmpty()) {
                header.b = value
                return
            }
        } else if ("xi" == key) {
            if (value is Int) {
                header.c = value
                return
            }
        } else if ("pn" == key && value is String && value.isNotEmpty()) {
            // the package name is not stored
        }
    }

    /**
     * Only the "d1" and "d2" arrays get a visitor, built with selector 0 or 1 respectively; every
     * other array argument is skipped by returning null.
     */
    override fun f(name: h_2): T8.m_2? {
        val key = name.b()
        if ("d1" == key) {
            return d_2(this, 0)
        }
        if ("d2" == key) {
            return d_2(this, 1)
        }
        return null
    }

    /**
     * Enum-valued arguments are ignored; together with q, r and d below, only the arguments
     * handled above reach the header.
     */
    override fun l(name: h_2, enumClassId: a9.c_2, enumEntryName: h_2) {}

    override fun q(name: h_2, value: f9.f_2) {}

    override fun r(classId: a9.c_2, name: h_2): l_2? {
        return null
    }

    override fun d() {}

    // == Animation spec ==
    override fun a(): Boolean {
        // The cast still runs, so a delegate that is not an i_2 fails here, but the answer is
        // always false.
        delegate as i_2
        return false
    }

    override fun c(initialValue: s_2, targetValue: s_2, initialVelocity: s_2): Long =
        (delegate as i_2).c(initialValue, targetValue, initialVelocity)

    override fun g(playTimeNanos: Long, initialValue: s_2, targetValue: s_2, initialVelocity: s_2): s_2 =
        (delegate as i_2).g(playTimeNanos, initialValue, targetValue, initialVelocity)

    override fun k(playTimeNanos: Long, initialValue: s_2, targetValue: s_2, initialVelocity: s_2): s_2 =
        (delegate as i_2).k(playTimeNanos, initialValue, targetValue, initialVelocity)

    override fun t(initialValue: s_2, targetValue: s_2, initialVelocity: s_2): s_2 =
        (delegate as i_2).t(initialValue, targetValue, initialVelocity)

    // == Menus ==
    override fun b(menu: n.l_2, allMenusAreClosing: Boolean) {
        // Looks up the panel whose menu is the root menu. For a submenu, for example when a child
        // of the panel's menu closes, n receives the panel and root menu and the panel is then
        // closed with true. For the root menu itself, the caller's allMenusAreClosing flag is
        // passed on. No matching panel means nothing happens.
        val rootMenu = menu.k()
        var i = 0
        val isSubMenu = rootMenu !== menu
        val targetMenu = if (isSubMenu) rootMenu else menu
        val delegateImpl = delegate as x_2
        val panels = delegateImpl.L
        val count = panels?.size ?: 0
        var panel: j.w_2?
        while (true) {
            if (i >= count) {
                panel = null
                break
            }
            panel = panels!![i]
            if (panel != null && panel.h === targetMenu) {
                break
            }
            i++
        }
        if (panel != null) {
            if (isSubMenu) {
                delegateImpl.n(panel.a, panel, rootMenu)
                delegateImpl.p(panel, true)
                return
            }
            delegateImpl.p(panel, allMenusAreClosing)
        }
    }

    /**
     * Only a root menu can trigger onMenuOpened with 108, and only when F is set, a window
     * callback exists and Q is false. The method returns true in every case.
     */
    override fun v(menu: n.l_2): Boolean {
        if (menu === menu.k()) {
            val delegateImpl = delegate as x_2
            if (delegateImpl.F) {
                val callback = delegateImpl.l.callback
                if (callback != null && !delegateImpl.Q) {
                    callback.onMenuOpened(108, menu)
                }
            }
        }
        return true
    }

    /**
     * With no listener attached, the click is reported as not handled.
     */
    override fun i(menu: n.l_2, item: MenuItem): Boolean {
        val listener: o.l_2? = (delegate as ActionMenuView).z
        return listener != null && ((listener as r_2).a as Toolbar).G.a(item)
    }

    override fun z(menu: n.l_2) {
        val callback: c3.f_2? = (delegate as ActionMenuView).u
        if (callback != null) {
            callback.z(menu)
        }
    }

    // == Content info builder ==
    override fun build(): H1.f_2 {
        // Builds the platform ContentInfo and wraps it through A3.k into the H1.f_2 result.
        return H1.f_2(A3.k((delegate as ContentInfo.Builder).build()))
    }

    /**
     * The uri, extras and flag setters all delegate to E1.b_2 helpers on the same
     * ContentInfo.Builder, so the delegate must be that builder.
     */
    override fun j(uri: Uri?) {
        E1.b_2.v(delegate as ContentInfo.Builder, uri)
    }

    override fun setExtras(bundle: Bundle?) {
        E1.b_2.w(delegate as ContentInfo.Builder, bundle)
    }

    override fun w(flags: Int) {
        E1.b_2.u(delegate as ContentInfo.Builder, flags)
    }

    // == Vibration ==
    override fun cancel() {
        val manager = delegate as VibratorManager?
        if (manager != null) {
            manager.cancel()
        }
    }

    /**
     * Wraps the single effect as a parallel combined vibration, which a VibratorManager needs.
     */
    override fun vibrate(effect: VibrationEffect) {
        val manager = delegate as VibratorManager?
        if (manager != null) {
            VibratorCompat.vibrate(manager, CombinedVibration.createParallel(effect))
        }
    }

    // == Responses ==
    override fun convert(value: Any?): Any? {
        // Optional.ofNullable turns a null conversion result into an empty Optional instead of
        // null.
        val body = value as P_2?
        return Optional.ofNullable((delegate as ta.l_2).convert(body))
    }

    /**
     * Failure and success both settle the same ta.h_2 future, so whichever call arrives first
     * decides its outcome.
     */
    override fun h(call: ta.d_2, error: Throwable) {
        (delegate as ta.h_2).completeExceptionally(error)
    }

    override fun p(call: ta.d_2, response: N_2) {
        (delegate as ta.h_2).complete(response)
    }

    // == WebView provider factory ==
    override fun createWebView(view: WebView): WebViewProviderBoundaryInterface? =
        sa.b_2.c0(
            WebViewProviderBoundaryInterface::class.java,
            (delegate as WebViewProviderFactoryBoundaryInterface).createWebView(view),
        ) as WebViewProviderBoundaryInterface?

    override fun getStatics(): StaticsBoundaryInterface? =
        sa.b_2.c0(
            StaticsBoundaryInterface::class.java,
            (delegate as WebViewProviderFactoryBoundaryInterface).getStatics(),
        ) as StaticsBoundaryInterface?

    override fun getWebkitToCompatConverter(): WebkitToCompatConverterBoundaryInterface? =
        sa.b_2.c0(
            WebkitToCompatConverterBoundaryInterface::class.java,
            (delegate as WebViewProviderFactoryBoundaryInterface).getWebkitToCompatConverter(),
        ) as WebkitToCompatConverterBoundaryInterface?

    override fun x(): Array<String>? =
        (delegate as WebViewProviderFactoryBoundaryInterface).getSupportedFeatures()

    // == Profile installer ==
    override fun e(code: Int, data: Serializable?) {
        // For codes 6, 7 and 8 the payload must be a Throwable or null, or this cast throws before
        // the result code is set. All other codes set the result code without checking the
        // payload.
        if (code == 6 || code == 7 || code == 8) {
            data as Throwable?
        }
        (delegate as ProfileInstallReceiver).setResultCode(code)
    }

    // == Locking ==
    override fun m() {
        (delegate as ReentrantLock).unlock()
    }

    /**
     * Acquires the delegate ReentrantLock; each call must be matched by m on the same thread to
     * release it.
     */
    override fun n() {
        (delegate as ReentrantLock).lock()
    }

    // == Files ==
    @Throws(FileNotFoundException::class)
    override fun getChannel(): FileChannel =
        FileInputStream(delegate as File).channel

    // == Ads ==
    override fun onAdLoaded() {
        // Unpacks the DispatchRunnable triple: third is the cache, second the placement whose key
        // is used, first the loaded ad. Put stores the ad under that key.
        val task = delegate as DispatchRunnable
        (task.third as AdCache).ads.put((task.second as AdPlacement).key, task.first as LoadedAd)
    }

    /**
     * The RewardItem itself is ignored; only the wrapper's listener is notified.
     */
    override fun onUserEarnedReward(item: RewardItem) {
        (delegate as RewardedAdWrapper).rewardListener.onUserEarnedReward()
    }

    // == Tasks ==
    override fun then(settings: P6.c_2?): Task<Void?> {
        // A null settings value completes immediately with null. Otherwise the returned task
        // completes only when both the H6.m_2.a task and the controller's M call finish.
        if (settings == null) {
            return Tasks.forResult(null)
        }
        val controller = (delegate as H6.k).e
        return Tasks.whenAll(
            H6.m_2.a(controller),
            controller.m.M(controller.e.a, null),
        )
    }
}
