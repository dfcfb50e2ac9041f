/*
 * Runs one zero-argument callback through one of twenty-nine numbered branches or a fallback,
 * chosen by kind. Most branches cast payload to the type they expect, so a payload of any other
 * type fails with ClassCastException. Most branches forward the payload to a single call and
 * return its result or Unit. The longer branches do the following: build a SQLite helper whose
 * file may live in the no-backup directory; drain an observer's changed scopes under its lock;
 * size an in-memory cache from the device's memory class; and decode an image stream in two
 * passes, applying EXIF orientation, power-of-two sampling and density scaling.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.preview2

import app.consent.WearStatusSync

import app.settings.state.SnackbarState
import app.settings.state.WearableNodeState

import T.B0_2
import T.V3_2
import T.d6_2
import T.v0_2
import T.z4_2

import W.s0_2
import W.x0_2

import Y9.Z_2

import android.app.ActivityManager
import android.content.Context
import android.database.sqlite.SQLiteOpenHelper
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.ColorSpace
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable

import androidx.lifecycle.X_2
import androidx.lifecycle.g0_2
import androidx.lifecycle.k0_2
import androidx.lifecycle.p_2

import com.pelletor.customwearnotifications.R
import com.pelletor.customwearnotifications.mobile.presentation.activity.MainActivity

import app.effects.r_2
import app.effects.s_2

import app.playback.y_2

import j2.q_2

import java.io.File
import java.util.ArrayList
import java.util.concurrent.CancellationException

import qa.B_2

import t8.w_2

import w.x_2
import H2.n
import S0.b
import T.a
import T.c
import T.e
import T.f
import T.g
import T.h
import T.k
import T.o
import W.d
import W.f
import W.g
import W.h
import W.k
import W0.f
import T.l
import W.l
import E2.a
import J2.a
import J2.b
import J2.c
import J2.d
import J2.f
import T.b
import T.n
import W.b
import W.t
import W9.e
import W9.k
import U9.a
import t8.f
import c1.a
import c1.b
import c1.c
import o0.a
import o0.e
import f0.a
import f0.b
import f0.d
import t.a
import t.b
import app.effects.c
import app.effects.f
import app.effects.g
import j2.h
import j2.b
import j2.l
import j2.o
import j2.d
import androidx.lifecycle.d
import W0.a
import C8.a
import j3.d
import j3.b
import j3.e
import j3.a
import j3.c
import ca.b
import X1.c
import X1.f
import g3.a
import g3.b
import g3.c
import g3.d
import o8.O
import app.navigation.p

// Shared callback whose behaviour is chosen by [kind]; [payload] is the object the selected action works on.
class SegmentItemClickAction(val payload: Any?, val kind: Int) : () -> Any? {
    /**
     * The result is typed Any? because, depending on kind, it is Unit, the payload itself, a
     * Float, a database helper or a decode result.
     */
    override fun invoke(): Any? {
        when (kind) {
            // The callback always receives true, whatever the current checked value. This branch
            // can set the state to checked but never clear it.
            0 -> { (payload as ContentState).onCheckChanged(true); return Unit }
            // Returns the payload unchanged, which gives a callback that yields a fixed value.
            1 -> return payload
            2 -> {
                val owner = payload as E2.g_2
                owner.lifecycle.a(E2.b_2(owner))
                return Unit
            }
            3 -> {
                val factory = payload as J2.i_2
                val name = factory.b
                val callback = factory.c
                val context = factory.a
                // When a name is given and factory.d is set, the database path becomes an absolute
                // path under the no-backup files directory. Otherwise the name is passed on as
                // given, including null.
                val helper: SQLiteOpenHelper = if (name != null && factory.d) {
                    val dir = context.getNoBackupFilesDir()
                    J2.h_2(
                        context,
                        File(dir, name).absolutePath,
                        c3.f_2(9),
                        callback
                    )
                } else {
                    J2.h_2(
                        context,
                        name,
                        c3.f_2(9),
                        callback
                    )
                }
                // Write-ahead logging follows factory.f. It is applied on either branch before the
                // helper is returned.
                helper.setWriteAheadLoggingEnabled(factory.f)
                return helper
            }
            4 -> {
                val sync = payload as WearStatusSync
                val notifier = sync.notifier
                // The success message is shown only when a notifier is attached. With no notifier,
                // the branch does nothing and still returns Unit.
                if (notifier != null) {
                    val message = sync.wearableClientsManager.context().getString(R.string.lbl_sync_finished_successfully)
                    notifier.showSnackbar(SnackbarState(message))
                }
                return Unit
            }
            5 -> { (payload as MainActivity).finish(); return Unit }
            6 -> { payload as B0_2; J9.D_2.A(payload.v0(), null, v0_2(payload, null), 3); return Unit }
            7 -> {
                var offset = 0.0f
                val state = (payload as d6_2).o
                // Falls back to 0 when either o or its inner a is null, so the caller always gets
                // a Float.
                if (state != null) {
                    val inner = state.a
                    if (inner != null) offset = inner.a()
                }
                return offset
            }
            // The value of n must be a non-null Boolean, or the cast throws. b runs only when that
            // value is false, and is skipped when b itself is null.
            8 -> { payload as V3_2; if (!(payload.n.value as Boolean)) payload.b?.invoke(); return Unit }
            9 -> return z4_2.b(payload as z4_2)
            10 -> {
                // Builds a descriptor named kotlinx.serialization.Polymorphic with the W9.c_2.e
                // kind and no type parameters, then pairs it with serializer.a.
                val kindOfDescriptor = W9.c_2.e
                val serializer = payload as U9.e_2
                val descriptor = z3.a_2.w(
                    "kotlinx.serialization.Polymorphic",
                    kindOfDescriptor,
                    arrayOf<W9.g_2>(),
                    D9.j_2(serializer, 16)
                )
                return W9.b_2(
                    descriptor,
                    serializer.a
                )
            }
            // Only the first element is used, and an empty list throws IndexOutOfBoundsException.
            11 -> return ((payload as ArrayList<*>).get(0) as w_2).f()
            12 -> {
                val recomposer = payload as x0_2
                // The awaiter is read and the state is checked together under the lock on b, so
                // both see the same recomposer state.
                val continuation = synchronized(recomposer.b) {
                    val awaiter = recomposer.t()
                    // Any state ordered at or before ShuttingDown in the enum ends the wait with a
                    // CancellationException whose cause is the recomposer's d.
                    if ((recomposer.t.value as s0_2).compareTo(s0_2.ShuttingDown) <= 0) {
                        throw CancellationException(
                            "Recomposer shutdown; frame clock awaiter will never resume"
                        ).also { it.initCause(recomposer.d) }
                    }
                    awaiter
                }
                // Resuming happens after the synchronized block, so the awaiter's continuation
                // never runs while the lock is held. A null awaiter means nothing was waiting.
                if (continuation != null) {
                    (continuation as J9.l_2).resumeWith(Result.success(Unit))
                }
                return Unit
            }
            13 -> {
                val descriptor = payload as W9.h_2
                return Z_2.f(
                    descriptor,
                    descriptor.k
                )
            }
            14 -> return X5.a_2(payload as X5.b_2)
            15 -> return kotlin.jvm.internal.l_2.j(payload as Array<Any?>)
            16 -> {
                // Takes the first node flagged isCurrent. When no node is flagged, or the
                // collection is empty, null is passed on.
                var selected: WearableNodeState? = null
                val iterator = (payload as G9.b_2<*>).iterator()
                while (iterator.hasNext()) {
                    val node = iterator.next() as WearableNodeState
                    if (node.isCurrent) {
                        selected = node
                        break
                    }
                }
                return W.b_2.u(selected?.id)
            }
            17 -> return X_2.g(payload as k0_2)
            18 -> return W.b_2.u(payload as Boolean?)
            19 -> {
                val cache = payload as c1.d_2
                // 9205357640488583168L is the packed value of an unspecified size
                if ((cache.c.value as o0.e_2).a != 9205357640488583168L) {
                    val sizeState = cache.c
                    // A size that is specified, and for which o0.e_2.e returns false, is handed to
                    // cache.a.b. Every other case returns null.
                    if (!o0.e_2.e((sizeState.value as o0.e_2).a)) {
                        val size = (sizeState.value as o0.e_2).a
                        return cache.a.b(size)
                    }
                }
                return null
            }
            20 -> return W.b_2.u(payload as u4.c_2?)
            21 -> {
                val holder = payload as f0.b_2
                val saver = holder.a
                // A holder whose d was never set fails here with IllegalArgumentException before
                // the saver is called.
                val value = holder.d ?: throw IllegalArgumentException("Value should be initialized")
                return saver.b(holder, value)
            }
            22 -> {
                val observer = payload as s_2
                do {
                    // Flag c is guarded by lock g. A re-entrant call on the same thread while a
                    // drain is running finds c already true, so it skips the drain and only
                    // evaluates observer.c() for the loop.
                    synchronized(observer.g) {
                        if (!observer.c) {
                            observer.c = true
                            try {
                                val scopeMaps = observer.f
                                val content = scopeMaps.a
                                val size = scopeMaps.c
                                // Each scope map's changed set is walked in place. Its elements go
                                // one by one to that map's a, and then changed.b() is called.
                                for (index in 0 until size) {
                                    val scopeMap = content[index] as r_2
                                    val changed = scopeMap.g
                                    val elements = changed.b
                                    val metadata = changed.a
                                    // Metadata packs one byte per slot, eight slots to a Long. The
                                    // final Long is not scanned, so lastIndex is the last group
                                    // read, and it is negative for arrays of fewer than two words.
                                    val lastIndex = metadata.size - 2
                                    if (lastIndex >= 0) {
                                        var group = 0
                                        while (true) {
                                            var slot = metadata[group]
                                            // Each metadata byte below 0x80 marks an occupied element slot
                                            if ((slot.inv() shl 7 and slot and -9187201950435737472L) != -9187201950435737472L) {
                                                // Gives 8 for every group before lastIndex and 7 for
                                                // the last one. With lastIndex 2, group 0 gives 8 -
                                                // (1 ushr 31) = 8, and group 2 gives 8 - (-1 ushr
                                                // 31) = 7.
                                                val count = 8 - ((group - lastIndex).inv() ushr 31)
                                                for (offset in 0 until count) {
                                                    if ((slot and 0xFFL) < 128L) {
                                                        // The slot at a given offset in group g holds
                                                        // element g*8 + offset. For example, the third byte
                                                        // of group 2 is element 18.
                                                        scopeMap.a.invoke(elements[(group shl 3) + offset])
                                                    }
                                                    slot = slot shr 8
                                                }
                                                // A short final group ends the scan here. Otherwise
                                                // the scan stops once group reaches lastIndex.
                                                if (count != 8) break
                                            }
                                            if (group == lastIndex) break
                                            group++
                                        }
                                    }
                                    changed.b()
                                }
                            } finally {
                                // Reset in finally, so an exception from a scope callback does not
                                // leave the observer marked busy for later calls.
                                observer.c = false
                            }
                        }
                    }
                } while (observer.c())
                return Unit
            }
            23 -> return Y7.o_2.Z(payload as Pair<*, *>)
            24 -> {
                val context = (payload as C8.L_2).a as Context
                var percent = 0.2
                try {
                    // Low-RAM devices get 15% instead of 20%. Any exception from the lookup,
                    // including the NullPointerException from a missing service, keeps 20%.
                    if (w1.a_2.getSystemService(context, ActivityManager::class.java)!!.isLowRamDevice()) percent = 0.15
                } catch (e: Exception) {}
                require(0.0 <= percent && percent <= 1.0) { "percent must be in the range [0.0, 1.0]." }
                val weakCache = C0.b_2(9)
                var memoryClass = 256
                try {
                    // If the lookup fails, the memory class stays at 256 MB. Apps with the
                    // large-heap flag use the large memory class instead.
                    val manager = w1.a_2.getSystemService(context, ActivityManager::class.java)!!
                    // 0x100000 is the large heap application flag
                    memoryClass = if ((context.getApplicationInfo().flags and 0x100000) != 0) manager.getLargeMemoryClass()
                    else manager.getMemoryClass()
                } catch (e: Exception) {}
                // Cache bytes are percent × memory class × 1,048,576. For example, 0.2 × 256 ×
                // 1048576 = 53687091.2, truncated to 53687091, while a low-RAM device at the same
                // class gets 40265318.
                val size = (percent * (memoryClass * 1048576L)).toLong()
                val cache: p3.g_2
                // A positive size builds a strong cache linked to the weak cache, with p3.e_2
                // created from the size. A size of 0 uses S2.r_2 over the weak cache alone.
                if (size > 0L) {
                    val strongCache = d9.k()
                    cache = strongCache
                    strongCache.a = weakCache
                    strongCache.b = p3.e_2(size, strongCache)
                } else {
                    cache = S2.r_2(weakCache)
                }
                return p3.c_2(cache, weakCache)
            }
            25 -> { payload as x_2; return y_2(payload, 1.0f, 0.0f, 0.0f) }
            26 -> {
                val entryState = (payload as j2.i_2).h
                if (!entryState.b) throw IllegalStateException("You cannot access the NavBackStackEntry's SavedStateHandle until it is added to the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches the CREATED state).")
                if ((entryState.l as androidx.lifecycle.z_2).d == p_2.DESTROYED) throw IllegalStateException("You cannot access the NavBackStackEntry's SavedStateHandle after the NavBackStackEntry is destroyed.")
                // The owner comes from the lazy o, so reading its value here creates it if it has
                // not been created yet.
                val owner = (entryState.o as Lazy<*>).value as g0_2
                return (W0.b_2.c(entryState.d as j2.i_2, owner, 4).a(m2.b_2::class) as m2.b_2).b
            }
            27 -> {
                val options = BitmapFactory.Options()
                val decoder = payload as j3.d_2
                val source = (decoder.d as j3.o_2).source()
                val exceptionCatchingSource = ca.c_2(source)
                val bufferedSource = app.navigation.D_2.p(exceptionCatchingSource)
                // With inJustDecodeBounds set, BitmapFactory fills only the out fields (size, MIME
                // type and config) without allocating pixels. This pass reads through its own
                // wrapper of bufferedSource, which is read again for EXIF and for the real decode.
                options.inJustDecodeBounds = true
                val boundsSource = app.navigation.D_2.p(B_2(bufferedSource))
                // After this pass, an exception recorded in exceptionCatchingSource.b is rethrown,
                // so a failed read stops the decode instead of continuing. The same check follows
                // the EXIF read and the final decode.
                BitmapFactory.decodeStream(qa.g_2(boundsSource, 1), null, options)
                (exceptionCatchingSource.b as Exception?)?.let { throw it }
                options.inJustDecodeBounds = false
                val paint = j3.m_2.a
                val mimeType = options.outMimeType
                val exifPolicy = decoder.e as j3.l_2
                // EXIF orientation is read only for JPEG, WebP, HEIC and HEIF. Other formats use
                // j3.j_2.c and skip that read.
                val orientation = if (mimeType != null && (mimeType == "image/jpeg" || mimeType == "image/webp" || mimeType == "image/heic" || mimeType == "image/heif")) {
                    val exifFlag = X1.g_2.m
                    val exifSource = app.navigation.D_2.p(B_2(bufferedSource))
                    val exifStream = qa.g_2(exifSource, 1)
                    val exif = X1.g_2(j3.k(exifStream))
                    val flipAttribute = exif.c("Orientation")
                    // A missing Orientation tag, or one that does not parse as a number, counts as
                    // 1, the EXIF value for no transform.
                    val flipOrientation = if (flipAttribute != null) {
                        try {
                            flipAttribute.e(exif.f)
                        } catch (e: NumberFormatException) {
                            1
                        }
                    } else {
                        1
                    }
                    // EXIF values 2, 4, 5 and 7 include a horizontal mirror. Value 7, for example,
                    // gives isFlipped true and 90 degrees from the mapping below.
                    val isFlipped = flipOrientation == 2 || flipOrientation == 7 || flipOrientation == 4 || flipOrientation == 5
                    val rotationAttribute = exif.c("Orientation")
                    val rotationOrientation = if (rotationAttribute != null) {
                        try {
                            rotationAttribute.e(exif.f)
                        } catch (e: NumberFormatException) {
                            1
                        }
                    } else {
                        1
                    }
                    val rotationDegrees = when (rotationOrientation) {
                        3, 4 -> 180
                        5, 8 -> 270
                        6, 7 -> 90
                        else -> 0
                    }
                    j3.j_2(isFlipped, rotationDegrees)
                } else {
                    j3.j_2.c
                }
                (exceptionCatchingSource.b as Exception?)?.let { throw it }
                options.inMutable = false
                val colorSpaceKey = u3.i_2.c
                val requestOptions = decoder.b
                // A color space is set only when the request carries one. Otherwise
                // BitmapFactory's default applies.
                if (g3.n_2.e(requestOptions, colorSpaceKey) as ColorSpace? != null) {
                    options.inPreferredColorSpace = g3.n_2.e(requestOptions, colorSpaceKey) as ColorSpace?
                }
                options.inPremultiplied = g3.n_2.e(requestOptions, u3.i_2.d) as Boolean
                var config = g3.n_2.e(requestOptions, u3.i_2.b) as Bitmap.Config?
                val rotation = orientation.b
                val isFlipped = orientation.a
                // Flipping or rotating later draws the bitmap through a software Canvas, so a
                // missing or HARDWARE config is replaced by ARGB_8888.
                if ((isFlipped || rotation > 0) && (config == null || config == Bitmap.Config.HARDWARE)) config = Bitmap.Config.ARGB_8888
                // JPEG has no alpha channel. When option g allows it, an ARGB_8888 JPEG decodes as
                // RGB_565 at half the bytes per pixel.
                if ((g3.n_2.e(requestOptions, u3.i_2.g) as Boolean) && config == Bitmap.Config.ARGB_8888 && options.outMimeType == "image/jpeg") config = Bitmap.Config.RGB_565
                val outConfig = options.outConfig
                val wideGamutConfig = Bitmap.Config.RGBA_F16
                // A source whose outConfig is RGBA_F16 keeps that config unless HARDWARE was
                // requested.
                options.inPreferredConfig = if (outConfig == wideGamutConfig && config != Bitmap.Config.HARDWARE) wideGamutConfig else config
                val outWidth = options.outWidth
                val outHeight = options.outHeight
                if (outWidth > 0 && outHeight > 0) {
                    // For 90 and 270 degrees, width and height are swapped, so sizes are matched
                    // against the image as it will appear after rotation.
                    val notRotated = rotation != 90 && rotation != 270
                    val srcWidth = if (notRotated) outWidth else outHeight
                    val srcHeight = if (notRotated) outHeight else outWidth
                    val maxSize = g3.n_2.e(requestOptions, u3.h_2.b) as v3.h_2
                    val targetSize = requestOptions.b
                    val scale = requestOptions.c
                    val dstSize = a9.b_2.q(srcWidth, srcHeight, targetSize, scale, maxSize)
                    // dstSize packs the width in the high 32 bits and the height in the low 32
                    // bits.
                    val dstWidth = (dstSize shr 32).toInt()
                    val dstHeight = (dstSize and 0xFFFFFFFFL).toInt()
                    // Each sample is the largest power of two not above the source-to-target
                    // ratio. For example, 4000×3000 into 1000×1000 gives 4 and 2, so ordinal 0
                    // picks 2 and ordinal 1 picks 4.
                    val widthSample = Integer.highestOneBit(srcWidth / dstWidth)
                    val heightSample = Integer.highestOneBit(srcHeight / dstHeight)
                    var sampleSize = when (scale.ordinal) {
                        0 -> Math.min(widthSample, heightSample)
                        1 -> Math.max(widthSample, heightSample)
                        else -> throw B6.n_2(0)
                    }
                    // highestOneBit(0) is 0 when the source is smaller than the target, so the
                    // sample is raised to 1, meaning no subsampling.
                    if (sampleSize < 1) sampleSize = 1
                    options.inSampleSize = sampleSize
                    val sample = sampleSize.toDouble()
                    // The factors compare the target with the size left after sampling. Continuing
                    // the example with sample 2, 1000/2000 = 0.5 and 1000/1500 ≈ 0.667, so ordinal
                    // 0 uses 0.667 and ordinal 1 uses 0.5.
                    val widthScale = dstWidth / (srcWidth / sample)
                    val heightScale = dstHeight / (srcHeight / sample)
                    var scaleFactor = when (scale.ordinal) {
                        0 -> Math.max(widthScale, heightScale)
                        1 -> Math.min(widthScale, heightScale)
                        else -> throw B6.n_2(0)
                    }
                    // An INEXACT request never upscales. Factors above 1.0 are capped at 1.0,
                    // which turns density scaling off.
                    if (requestOptions.d == v3.d_2.INEXACT && scaleFactor > 1.0) scaleFactor = 1.0
                    val isUnscaled = scaleFactor == 1.0
                    options.inScaled = !isUnscaled
                    // BitmapFactory scales by inTargetDensity/inDensity. Pinning one side to
                    // Int.MAX_VALUE and deriving the other from the factor keeps the ratio
                    // fine-grained. A factor of 0.667 gives an inTargetDensity of about 1.43
                    // billion.
                    if (!isUnscaled) {
                        if (scaleFactor > 1.0) {
                            options.inDensity = o8.a_2.O(Int.MAX_VALUE / scaleFactor)
                            options.inTargetDensity = Int.MAX_VALUE
                        } else {
                            options.inDensity = Int.MAX_VALUE
                            options.inTargetDensity = o8.a_2.O(Int.MAX_VALUE * scaleFactor)
                        }
                    }
                } else {
                    // Without positive bounds, no sampling or scaling is attempted, and the decode
                    // runs at the stored size.
                    options.inSampleSize = 1
                    options.inScaled = false
                }
                // use closes bufferedSource after this final read, so no later step can read from
                // it.
                val decoded = bufferedSource.use { BitmapFactory.decodeStream(qa.g_2(it, 1), null, options) }
                (exceptionCatchingSource.b as Exception?)?.let { throw it }
                var bitmap = decoded ?: throw IllegalStateException(
                    "BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the image source (e.g. network, disk, or memory) as it's not encoded as a valid image format."
                )
                val context = requestOptions.a
                // Tagging the bitmap with the display density lets the BitmapDrawable built below
                // draw it without density rescaling on this screen.
                bitmap.setDensity(context.getResources().getDisplayMetrics().densityDpi)
                if (isFlipped || rotation > 0) {
                    val matrix = Matrix()
                    // Flip and rotation pivot on the center, and the mapped bounds are then
                    // shifted back to the origin. For example, a 400×300 bitmap turned 90 degrees
                    // maps to left 50, top -50 and is moved by (-50, 50).
                    val centerX = bitmap.getWidth() / 2.0f
                    val centerY = bitmap.getHeight() / 2.0f
                    if (isFlipped) matrix.postScale(-1.0f, 1.0f, centerX, centerY)
                    if (rotation > 0) matrix.postRotate(rotation.toFloat(), centerX, centerY)
                    val bounds = RectF(
                        0.0f, 0.0f, bitmap.getWidth().toFloat(), bitmap.getHeight().toFloat()
                    )
                    matrix.mapRect(bounds)
                    if (bounds.left != 0.0f || bounds.top != 0.0f) matrix.postTranslate(
                        -bounds.left,
                        -bounds.top
                    )
                    // Quarter turns swap the output's width and height so the rotated image fills
                    // it exactly.
                    val transformed = if (rotation == 90 || rotation == 270) {
                        Bitmap.createBitmap(
                            bitmap.getHeight(),
                            bitmap.getWidth(),
                            bitmap.getConfig() ?: Bitmap.Config.ARGB_8888
                        )
                    } else {
                        Bitmap.createBitmap(
                            bitmap.getWidth(),
                            bitmap.getHeight(),
                            bitmap.getConfig() ?: Bitmap.Config.ARGB_8888
                        )
                    }
                    Canvas(transformed).drawBitmap(bitmap, matrix, j3.m_2.a)
                    // The untransformed bitmap is recycled once drawn, and only the transformed
                    // copy is carried forward.
                    bitmap.recycle()
                    bitmap = transformed
                }
                val resources = context.getResources()
                val image = g3.n_2.c(
                    BitmapDrawable(
                        resources,
                        bitmap
                    )
                )
                // The flag is true when the image was subsampled or density-scaled, that is, not
                // decoded at its full stored size.
                return j3.h_2(
                    image,
                    options.inSampleSize > 1 || options.inScaled
                )
            }
            // Case 28 takes a Context. Any kind not listed, including negative values, reaches the
            // fallback, which requires a String payload.
            28 -> return a8.a_2.o(payload as Context)
            else -> return q_2(payload as String)
        }
    }
}
