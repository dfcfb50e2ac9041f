/*
 * A single holder whose `kind` tag and untyped `value` are set together by whichever constructor
 * runs, so one class can serve as a vibrator wrapper, list builder, content-info view, canvas
 * helper, billing callback and more. Each method casts `value` to the one type it needs, so a
 * method works only on a holder built with a matching value; otherwise the cast throws
 * ClassCastException. Several interface callbacks are empty no-ops. Canvas helpers share one
 * encoding: a Long packs two float bit patterns, x or width in the high 32 bits and y or height in
 * the low 32 bits.
 */
package app.billing

import android.content.ClipData
import android.content.Context
import android.media.AudioAttributes
import android.os.Looper
import android.os.ParcelFileDescriptor
import android.os.SystemClock
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.ContentInfo
import android.widget.TextView
import app.animation.RenderMath
import app.animation.Transform
import app.ads.AdsController
import app.billingclient.BillingResult
import app.concurrent.LooperUtils
import app.descriptors.ClassDescriptor
import app.descriptors.SourceElement
import app.draw.TransformHolder
import app.emoji.AsyncCallback
import app.emoji.FixedResult
import app.factories.PairFactory
import app.factories.TaggedFactory
import app.frames.FrameCallback
import app.frames.FrameListener
import app.gestures.RenderScope
import app.graphics.GraphicsErrors
import app.haptics.VibrationController
import app.incremental.LoaderKind
import app.inject.CachingProvider
import app.javaclass.JavaClassWrapper
import app.loader.AdLoader
import app.lookup.FindResult
import app.menu.ListenerHolder
import app.menu.PendingEntry
import app.menu.PendingKey
import app.menu.PendingValue
import app.metadata.MetadataVersion
import app.names.ClassId
import app.names.FrameHandle
import app.packages.PackageFragment
import app.providers.PackageLookup
import app.billing2.BillingClientFailure
import app.purchases.BillingState
import app.readers.ArrayCallback
import app.reflect.ReflectionUtils
import app.render.RenderParams
import app.render.RenderResult
import app.render.SlotRenderer
import app.render.renderSlot
import app.reports.AdsKt
import app.scheduling.SchedulerFactory
import app.state.AsyncResult
import app.state.AsyncResults
import app.store.AppSettingsStore
import app.store.PurchaseCallback
import app.stream.ItemHoverListener
import app.stream.ResultListener
import app.threads.PoolThreadFactory
import app.transport.BillingComponent
import app.transport.ExecutorProvider
import app.transport.SchedulerConfig
import app.transport.TripleFactory
import app.ui.text2.ComposerUpdater
import app.ui5.UiHelpers
import app.upload.UploaderFactory
import app.upload.WorkInitializerFactory
import app.values.FrameData
import app.view.ContentInfoSource
import app.view.ScheduledRemoval
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import org.chromium.net.FileChannelProvider
import java.io.IOException
import java.nio.channels.FileChannel
import java.util.ArrayList
import java.util.Collections
import java.util.HashSet
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

class TaggedHolder : SlotRenderer, ContentInfoSource, SuccessContinuation<Any?, Any?>, AppSettingsStore,
    SourceElement, FrameListener, VibrationController, ItemHoverListener, ResultListener, FileChannelProvider {
    /**
     * Tag chosen by the constructor; in this class only toString reads it, to pick a description.
     */
    val kind: Int
    /**
     * Payload whose runtime type depends on the constructor used; it stays null for the Char
     * constructor and for callers passing null.
     */
    var value: Any? = null

    /**
     * The Char is not stored; `value` stays null, so only null-tolerant methods such as cancel and
     * vibrate can be called without throwing.
     */
    constructor(c: Char, kind: Int) {
        this.kind = kind
    }

    constructor(value: Any?, kind: Int) {
        this.kind = kind
        this.value = value
    }

    constructor(context: Context) {
        kind = 19
        // The `as?` cast yields null when the service is not a Vibrator, in which case cancel and
        // vibrate do nothing.
        value = context.getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator
    }

    constructor(capacity: Int) {
        kind = 25
        // Starts an empty list with the given initial capacity; addItem and addAll append to it.
        value = ArrayList<Any?>(capacity)
    }

    constructor(packageFragment: PackageFragment) {
        kind = 16
        value = packageFragment
    }

    constructor(view: TextView) {
        kind = 18
        value = ComposerUpdater(view)
    }

    /**
     * The Byte only gives this constructor a distinct signature; `int` becomes the kind and also
     * selects the payload.
     */
    constructor(int: Int, b: Byte) {
        kind = int
        when (int) {
            12 -> value = AtomicInteger(0)
            15 -> value = LooperUtils.newHandler(Looper.getMainLooper())
            else -> value = HashSet<Any>()
        }
    }

    constructor(threadFactory: PoolThreadFactory) {
        kind = 22
        // No core threads, an unbounded maximum and a SynchronousQueue mean each task is handed
        // straight to an idle thread or a new one; idle threads end after 60 seconds.
        value = ThreadPoolExecutor(
            0, Int.MAX_VALUE, 60L, TimeUnit.SECONDS,
            SynchronousQueue(), threadFactory
        )
    }

    constructor(contentInfo: ContentInfo) {
        kind = 6
        value = contentInfo
    }

    /**
     * Translating to the pivot, scaling, then translating back makes the scale happen about the
     * pivot, so with pivot (10, 20) and factors (2, 2) the point (10, 20) stays where it was.
     */
    fun applyTransform(tx: Float, ty: Float, ts: Long) {
        var canvas = (value as TransformHolder).canvas()
        // Shifting right by 32 keeps the high half (x bits), and masking with 0xffffffff keeps the
        // low half (y bits); Float.fromBits turns each back into a float.
        val xBits = (ts shr 32).toInt()
        val yBits = (ts and 0xffffffffL).toInt()
        canvas.translate(Float.fromBits(xBits), Float.fromBits(yBits))
        canvas.scale(tx, ty)
        canvas.translate(-Float.fromBits(xBits), -Float.fromBits(yBits))
    }

    fun moveTo(x: Float, y: Float) {
        val canvas = (value as TransformHolder).canvas()
        canvas.translate(x, y)
    }

    /**
     * Frame and level notifications are deliberately ignored by this holder.
     */
    override fun onFrameChanged(h: FrameHandle, previousState: Any?) {}
    override fun onLevelChanged(i: Int) {}

    override fun getSource2(): Int =
        (value as ContentInfo).source

    override fun getContentInfo(): ContentInfo =
        value as ContentInfo

    override fun cancel() {
        (value as Vibrator?)?.cancel()
    }

    override fun onDone() {}
    override fun onProgress(i: Int, f: Float) {}

    /**
     * Only a handle whose string form is exactly "b" gets a callback; every other handle gets
     * null.
     */
    override fun createHandler(h: FrameHandle): FrameCallback? =
        if ("b" == h.asString()) ArrayCallback(this, 2) else null

    override fun getClip2(): ClipData =
        (value as ContentInfo).clip

    @Throws(IOException::class)
    override fun getChannel(): FileChannel {
        val pfd = value as ParcelFileDescriptor
        // ParcelFileDescriptor reports a stat size of -1 when the descriptor is not a regular
        // file; it is closed before throwing so the descriptor does not stay open, since no stream
        // has taken ownership yet.
        if (pfd.statSize == -1L) {
            pfd.close()
            throw IllegalArgumentException("Not a file: $pfd")
        }
        // The AutoCloseInputStream now owns the descriptor and closes it when the stream is
        // closed.
        return ParcelFileDescriptor.AutoCloseInputStream(pfd).channel
    }

    /**
     * The value must be a one-argument function; its result is returned unchanged.
     */
    override fun invokeWith(callback: PurchaseCallback): Any? =
        (value as Function1<PurchaseCallback, Any?>).invoke(callback)

    override fun getFlags2(): Int =
        (value as ContentInfo).flags

    override fun onStateChanged(state: Int) {}

    fun addItem(o: Any?) {
        val arrayListBuilder = value as ArrayList<Any?>
        arrayListBuilder.add(o)
    }

    override fun onEvent(h: FrameHandle, c: ClassId, other: FrameHandle?) {}

    /**
     * Removes only callbacks and messages posted with `key` as their token, such as a removal
     * queued by scheduleRemoval; `entry` is not used.
     */
    override fun cancelPending(key: PendingKey, entry: PendingValue) {
        val holder = value as ListenerHolder
        holder.hoverHandler.removeCallbacksAndMessages(key)
    }

    /**
     * A null argument adds nothing; any other value must be an array, collection, iterable or
     * iterator.
     */
    fun addAll(o: Any?) {
        if (o == null) {
            return
        }
        val arrayListBuilder = value as ArrayList<Any?>
        when (o) {
            is Array<*> -> {
                if (o.isNotEmpty()) {
                    // Growing once before the bulk copy avoids repeated resizing; an empty array
                    // is skipped entirely.
                    arrayListBuilder.ensureCapacity(arrayListBuilder.size + o.size)
                    Collections.addAll(arrayListBuilder, *o)
                }
            }
            is Collection<*> -> arrayListBuilder.addAll(o)
            is Iterable<*> -> {
                for (element in o) {
                    arrayListBuilder.add(element)
                }
            }
            is Iterator<*> -> {
                // The iterator is drained, so the caller cannot reuse it afterwards.
                while (o.hasNext()) {
                    arrayListBuilder.add(o.next())
                }
            }
            else -> {
                throw UnsupportedOperationException("Don't know how to spread ${o.javaClass}")
            }
        }
    }

    override fun scheduleRemoval(key: PendingKey, entry: PendingValue) {
        val holder = value as ListenerHolder
        val handler = holder.hoverHandler
        // A null token clears every pending callback on this handler, not only the ones for `key`,
        // and it happens even when `key` is not found below.
        handler.removeCallbacksAndMessages(null)
        val menus = holder.showingMenus
        // Matching uses reference identity; with menus [A, B, C] and key B the index is 1, while a
        // key that is absent gives -1 and nothing is scheduled.
        val index = menus.indexOfFirst { key === (it as PendingEntry).key }
        if (index == -1) {
            return
        }
        // The entry after the match, or null when the match is last: key B yields C, key C yields
        // null.
        val nextEntry = menus.getOrNull(index + 1) as PendingEntry?
        val value = ScheduledRemoval(this, nextEntry, entry, key, 2, false)
        // Posting with `key` as the token lets a later cancelPending(key) withdraw this removal
        // before its 200 ms delay runs out.
        holder.hoverHandler.postAtTime(value, key, SystemClock.uptimeMillis() + 200L)
    }

    /**
     * Starts from a state built from 0 and the given velocity and hands it, with the stored
     * Transform, to renderSlot.
     */
    override suspend fun render(
        scope: RenderScope,
        offset: Float,
        velocity: Float,
        onStep: RenderParams
    ): RenderResult = scope.renderSlot(
        offset,
        RenderMath.createState(0.0f, velocity),
        value as Transform,
        onStep
    )

    override fun onAttached(h: FrameHandle, f: FrameData) {}
    override fun createChild(c: ClassId, h: FrameHandle): FrameListener? = null

    fun buildComponent(): BillingComponent {
        // The holder must have been built with a Context; a null value throws
        // IllegalStateException naming the missing type.
        val context = value as Context? ?: throw IllegalStateException("${Context::class.java.canonicalName} must be set")
        val component = BillingComponent()
        component.executorProvider = CachingProvider.wrap(ExecutorProvider.instance)
        val contextFactory = TaggedFactory(context, 3)
        component.contextProvider = contextFactory
        val registryInput = TaggedFactory(contextFactory, 0)
        // The context provider must be assigned before this point, because later steps read it
        // back from the component.
        component.registryProvider = CachingProvider.wrap(PairFactory(contextFactory, registryInput, 0))
        val contextProvider = component.contextProvider
        component.nameProvider = TaggedFactory(contextProvider, 2)
        val schemaProvider = CachingProvider.wrap(TaggedFactory(contextProvider, 1))
        val nameProvider = component.nameProvider
        val storeProvider = CachingProvider.wrap(PairFactory(nameProvider, schemaProvider, 1))
        component.storeProvider = storeProvider
        val config = SchedulerConfig(1)
        val currentContextProvider = component.contextProvider
        val schedulerInput = TripleFactory(currentContextProvider, storeProvider, config, 1)
        val executorProvider = component.executorProvider
        val registryProvider = component.registryProvider
        // The same store provider fills several parameter slots of the scheduler, uploader and
        // initializer.
        val scheduler = SchedulerFactory(executorProvider, registryProvider, schedulerInput, storeProvider, storeProvider)
        val uploader = UploaderFactory(
            currentContextProvider, registryProvider, storeProvider, schedulerInput,
            executorProvider, storeProvider, storeProvider
        )
        val initializer = WorkInitializerFactory(executorProvider, storeProvider, schedulerInput, storeProvider)
        // The runtime provider is assembled last, from the scheduler, uploader and initializer
        // built above.
        component.runtimeProvider = CachingProvider.wrap(TripleFactory(scheduler, uploader, initializer, 0))
        return component
    }

    fun findClass(classId: ClassId, metadataVersion: MetadataVersion): FindResult? {
        // Nested names become JVM binary names: relative name Outer.Inner becomes Outer$Inner.
        val jClassId =
            classId.relativeClassName.raw.text.replace('.', '$')
        val packageName = classId.packageName
        // A root package adds no prefix; package a.b with Outer$Inner gives "a.b.Outer$Inner".
        var className = if (!packageName.raw.isRoot()) "$packageName.$jClassId" else jClassId
        val loadedClass = ReflectionUtils.tryLoadClass(className, value as ClassLoader?)
        if (loadedClass != null) {
            val binaryClass = UiHelpers.create(loadedClass)
            if (binaryClass != null) {
                return FindResult(binaryClass)
            }
        }
        // Null comes back when the class cannot be loaded or UiHelpers.create returns null for it.
        return null
    }

    override fun then(o: Any?): Task<Any?> {
        // A null input finishes at once with a null result and skips the reporting steps.
        if (o == null) {
            return Tasks.forResult(null)
        }
        val controller = value as AdsController
        // Settings handling runs first, then pending reports are sent on the environment's
        // executor, and only then is completion signalled.
        AdsKt.onSettingsLoaded(controller.target as AdsKt)
        val target = controller.target as AdsKt
        target.reporter.sendReports(target.environment.executor, null)
        target.completion.trySetResult(null)
        return Tasks.forResult(null)
    }

    override fun toString(): String {
        return when (kind) {
            6 -> "ContentInfoCompat{" + (value as ContentInfo?) + "}"

            16 -> {
                val packageFragment = value as PackageFragment
                packageFragment.toString() + ": " +
                        packageFragment.getPackage().keys
            }
            else -> super.toString()
        }
    }

    override fun vibrate(effect: VibrationEffect) {
        (value as Vibrator?)?.vibrate(effect, null as AudioAttributes?)
    }

    fun loadAsync(): AsyncResult {
        val loader = AdLoader.getInstance()
        // Load state 1 returns an already-true result; otherwise a false mutable result is
        // returned and handed to the registered callback together with this holder.
        if (loader.getLoadState() == 1) {
            return FixedResult(true)
        }
        val state = AsyncResults.mutableOf(false)
        loader.registerCallback(AsyncCallback(state, this))
        return state
    }

    fun setBounds(left: Float, top: Float, right: Float, bottom: Float) {
        val holder = (value as TransformHolder)
        val canvas = holder.canvas()
        // The insets are totals per axis; for a 100 by 50 size with left 10, top 5, right 10 and
        // bottom 5 the new size is 80 by 40.
        val horizontal = left + right
        val vertical = top + bottom
        val width = Float.fromBits((holder.size() shr 32).toInt()) - horizontal
        val height = Float.fromBits((holder.size() and 0xffffffffL).toInt()) - vertical
        // width in the high 32 bits, height in the low 32 bits
        val newSize = (height.toRawBits().toLong() and 0xffffffffL) or (width.toRawBits().toLong() shl 32)
        // The check fails for negative results and for NaN, so the size is never stored in either
        // case.
        if (!(Float.fromBits((newSize shr 32).toInt()) >= 0.0f &&
                    Float.fromBits((newSize and 0xffffffffL).toInt()) >= 0.0f)
        ) {
            GraphicsErrors.throwIllegalArgument("Width and height must be greater than or equal to zero")
        }
        holder.setSize(newSize)
        // Moving the origin by (left, top) makes later drawing start inside the inset area.
        canvas.translate(left, top)
    }

    fun onBillingResult(billingResult: BillingResult) {
        val responseCode = billingResult.responseCode
        val purchaseBillingClient = value as PurchaseBillingClient
        // Code 0 means success: the state becomes CONNECTED, the retry counter goes back to zero
        // and the onConnected hook runs.
        if (responseCode == 0) {
            val tag = purchaseBillingClient.tag
            val connected = BillingState.CONNECTED
            purchaseBillingClient.state.updateState(null, connected)
            purchaseBillingClient.retryCount = 0
            purchaseBillingClient.onConnected.invoke()
            return
        }
        val tag = purchaseBillingClient.tag
        billingResult.toString()
        val state = purchaseBillingClient.state
        // On failure, the current retry count and origin are recorded in the state before
        // retryConnection is called.
        val persistError = BillingClientFailure(
            billingResult, purchaseBillingClient.retryCount, purchaseBillingClient.origin
        )
        state.updateState(null, persistError)
        PurchaseBillingClient.retryConnection(purchaseBillingClient)
    }

    fun resolveClass(javaClass: JavaClassWrapper): ClassDescriptor? {
        val fqName = javaClass.getFqName()
        // A nested class is handled before the null fqName check: its outer class is resolved
        // recursively, and the simple name is then looked up among the outer class's inner
        // classes.
        val declaringClass = javaClass.klass.declaringClass
        val outerClass = declaringClass?.let { JavaClassWrapper(it) }
        if (outerClass != null) {
            val outerDescriptor = resolveClass(outerClass)
            return outerDescriptor?.innerClassesScope()
                ?.findClassifier(javaClass.getName(), LoaderKind.FROM_JAVA_LOADER) as? ClassDescriptor
        }
        if (fqName == null) {
            return null
        }
        val parentName = fqName.parent()
        // Top-level classes are looked up in the package fragment for the parent of the fully
        // qualified name; with no fragment the result is null.
        val fragments = listOfNotNull((value as PackageLookup).findPackageFragment(parentName))
        val fragment = fragments.firstOrNull()
        if (fragment != null) {
            val packageScope = fragment.javaScope.packageScope
            return packageScope.findClassifierByJavaClass(javaClass.getName(), javaClass)
        } else {
            return null
        }
    }

    /**
     * Rotates the canvas by `factor` about the packed pivot, using the same translate, transform,
     * translate-back pattern as applyTransform.
     */
    fun scaleAt(pivot: Long, factor: Float) {
        var canvas = (value as TransformHolder).canvas()
        val xBits = (pivot shr 32).toInt()
        val yBits = (pivot and 0xffffffffL).toInt()
        canvas.translate(Float.fromBits(xBits), Float.fromBits(yBits))
        canvas.rotate(factor)
        canvas.translate(-Float.fromBits(xBits), -Float.fromBits(yBits))
    }
}
