/*
 * Rebuilds fourteen parcelable types from one Parcelable.Creator, with kind selecting the type in
 * both createFromParcel and newArray, so each instance must carry the kind that matches the class
 * it serves. Every branch reads its fields in a fixed order, and that order must match exactly
 * what the corresponding writer put into the parcel, or later reads pick up the wrong values.
 */
package app.parcel

import android.app.PendingIntent
import android.content.Intent
import android.content.IntentSender
import android.os.Parcel
import android.os.Parcelable

import androidx.fragment.app.U_2
import androidx.fragment.app.Z_2
import androidx.fragment.app.b_2
import androidx.fragment.app.c_2
import androidx.fragment.app.d0_2
import androidx.recyclerview.widget.l0_2
import androidx.recyclerview.widget.m0_2
import androidx.recyclerview.widget.y_2
import androidx.versionedparcelable.ParcelImpl

import app.pending.PendingIntentHolder
import app.pending.PendingIntentResult
import app.result.ResultData
import app.result.SenderRequest
import app.widget.ToggleSavedState

import java.util.ArrayList
import S0.b
import T.c
import T.e
import S0.a
import T.a
import T.d
import T.f
import T.g
import T.h

class ParcelableCreator(val kind: Int) : Parcelable.Creator<Any> {

    override fun createFromParcel(parcel: Parcel): Any = when (kind) {
        // The constructor consumes its part of the parcel first, and the int read after it comes
        // next in the stream.
        0 -> LastPlayedDataState(parcel).apply {
            value = parcel.readInt()
        }
        1 -> ParcelImpl(parcel)
        2 -> b_2(parcel)
        3 -> c_2(parcel)
        4 -> U_2().apply {
            a = parcel.readString()
            b = parcel.readInt()
        }
        5 -> Z_2().also { state ->
            state.e = null
            state.f = ArrayList<String>()
            state.g = ArrayList<c_2>()
            state.a = parcel.createStringArrayList()
            state.b = parcel.createStringArrayList()
            state.c = parcel.createTypedArray<b_2>(b_2.CREATOR)
            state.d = parcel.readInt()
            state.e = parcel.readString()
            state.f = parcel.createStringArrayList()
            state.g = parcel.createTypedArrayList<c_2>(c_2.CREATOR)
            state.h = parcel.createTypedArrayList<U_2>(U_2.CREATOR)
        }
        6 -> d0_2(parcel)
        7 -> y_2().apply {
            a = parcel.readInt()
            b = parcel.readInt()
            c = parcel.readInt() == 1
        }
        8 -> l0_2().apply {
            a = parcel.readInt()
            b = parcel.readInt()
            d = parcel.readInt() == 1
            // A count precedes the array, and readIntArray then reads its own length prefix and
            // throws if it differs from the allocated size; a count of zero or less skips the
            // array read and leaves c unset.
            val arraySize = parcel.readInt()
            if (arraySize > 0) {
                c = IntArray(arraySize)
                parcel.readIntArray(c)
            }
        }
        9 -> m0_2().apply {
            a = parcel.readInt()
            b = parcel.readInt()
            c = parcel.readInt()
            // c and e serve both as stored counts and as array sizes: a count of 3 allocates three
            // ints, while zero or a negative count reads no array.
            if (c > 0) {
                d = IntArray(c)
                parcel.readIntArray(d)
            }
            e = parcel.readInt()
            if (e > 0) {
                f = IntArray(e)
                parcel.readIntArray(f)
            }
            h = parcel.readInt() == 1
            i = parcel.readInt() == 1
            j = parcel.readInt() == 1
            g = parcel.readArrayList(l0_2::class.java.getClassLoader())
        }
        10 -> {
            val requestCode = parcel.readInt()
            // An int flag marks presence, where 0 means no intent was written and null is kept.
            val intent = if (parcel.readInt() == 0) null else Intent.CREATOR.createFromParcel(parcel)
            ResultData(requestCode, intent)
        }
        11 -> {
            // A missing sender throws NullPointerException, while a missing fill intent stays
            // null.
            val sender = parcel.readParcelable<IntentSender>(IntentSender::class.java.getClassLoader())!!
            val fillIntent = parcel.readParcelable<Intent?>(Intent::class.java.getClassLoader())
            val flagsValues = parcel.readInt()
            val flagsMask = parcel.readInt()
            SenderRequest(sender, fillIntent, flagsValues, flagsMask)
        }
        12 -> {
            val callerInfo = parcel.readParcelable<PendingIntent>(PendingIntentHolder::class.java.getClassLoader())
            val hasResult = parcel.readInt() != 0
            PendingIntentResult(callerInfo, hasResult)
        }
        else -> ToggleSavedState(parcel).apply {
            // Any nonzero byte reads as checked.
            checked = parcel.readByte() != 0.toByte()
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<Any?> = when (kind) {
        0 -> arrayOfNulls<LastPlayedDataState>(size)
        1 -> arrayOfNulls<ParcelImpl>(size)
        2 -> arrayOfNulls<b_2>(size)
        3 -> arrayOfNulls<c_2>(size)
        4 -> arrayOfNulls<U_2>(size)
        5 -> arrayOfNulls<Z_2>(size)
        6 -> arrayOfNulls<d0_2>(size)
        7 -> arrayOfNulls<y_2>(size)
        8 -> arrayOfNulls<l0_2>(size)
        9 -> arrayOfNulls<m0_2>(size)
        10 -> arrayOfNulls<ResultData>(size)
        11 -> arrayOfNulls<SenderRequest>(size)
        12 -> arrayOfNulls<PendingIntentResult>(size)
        else -> arrayOfNulls<ToggleSavedState>(size)
    } as Array<Any?>
}
