/*
 * Appends JSON numbers, raw text and quoted, escaped strings to a character buffer held in sink.
 * The same sink and first fields also serve other roles: a comma-separated int list in a
 * StringBuilder, billing result logging, and seek steps on a value source. Each method casts sink
 * to the type it needs, so a writer only suits the methods that match the object it was built
 * with. The first flag means something different in each role.
 */
package app.billing.json

import text.BillingClient
import buffer.CharBuffer
import billing.BillingResult
import billing.Priority
import escapes.JsonEscapes
import app.media.TimelineSource
import callbacks.ResultListener
import com.google.android.gms.internal.play_billing.zze
import com.google.android.gms.internal.play_billing.zzlk
import density.Duration
import values.ValueSource

/**
 * Writes JSON text into a [CharBuffer] held in [sink]; other members use [sink]
 * as a StringBuilder, a [ValueSource] or a [BillingClient].
 */
open class ValueWriter : Sink, TimelineSource {
  @JvmField val kind: Int
  /**
   * Untyped target; each method casts it to its own type and fails with an exception when the
   * writer holds a different kind of sink.
   */
  @JvmField var sink: Any? = null
  /**
   * Reused flag: the first element is still pending for writeSeparatedInt, initialization failed
   * for logResult, and seeking is enabled for seekStep and seekRange.
   */
  @JvmField var first: Boolean = false

  /**
   * With sink null and first false, seekStep returns 0, seekRange returns a zero Duration, and the
   * cast in logResult fails inside its try block.
   */
  constructor() {
    this.kind = 4
  }

  constructor(kind: Int, sink: Any?, first: Boolean) {
    this.kind = kind
    this.sink = sink
    this.first = first
  }

  /**
   * Starts with first true, so writeSeparatedInt leaves out the separator before the first value.
   */
  constructor(sink: Any?, kind: Int) {
    this.kind = kind
    this.sink = sink
    this.first = true
  }

  /**
   * Puts ", " before every value but the first: writing 1, 2 and 3 gives "1, 2, 3". The entry
   * argument is not read.
   */
  override fun writeSeparatedInt(entry: Entry?, value1: Int) {
    val _this = sink as StringBuilder
    if (first) {
      first = false
    } else {
      _this.append(", ")
    }
    _this.append(value1)
  }

  open fun markNotFirst() {
    first = false
  }

  /**
   * Byte, short and int are widened to Long and written as decimal text, so -5 gives "-5".
   */
  open fun writeByte(value: Byte) {
    (sink as CharBuffer).append(value.toLong().toString())
  }

  open fun writeShort(value: Short) {
    (sink as CharBuffer).append(value.toLong().toString())
  }

  open fun writeInt(value: Int) {
    (sink as CharBuffer).append(value.toLong().toString())
  }

  open fun writeLong(value: Long) {
    (sink as CharBuffer).append(value.toString())
  }

  open fun writeChar(value: Char) {
    val _this = sink as CharBuffer
    _this.ensureCapacity(_this.position, 1)
    (_this.chars as CharArray)[_this.position++] = value
  }

  open fun writeRaw(value: String) {
    (sink as CharBuffer).append(value)
  }

  /**
   * Fast path: for "ab" at position p it reserves 4 chars, writes the quote at p, the text at p+1
   * to p+2 and the closing quote at p+3, then sets position to p+4.
   */
  open fun writeQuotedString(s: String) {
    val _this: CharBuffer = sink as CharBuffer
    _this.ensureCapacity(_this.position, s.length + 2)
    val chars: CharArray = _this.chars as CharArray
    val i: Int = _this.position
    val off: Int = i + 1
    chars[i] = '"'
    val sLength: Int = s.length
    s.toCharArray(chars, off, 0, sLength)
    val end: Int = sLength + off
    var i3: Int = off

    // Copy the whole string first; from the first char that needs escaping, rewrite the rest one by one.
    while (i3 < end) {
      val c: Char = chars[i3]
      if (c.code >= JsonEscapes.escapeFlags.size || JsonEscapes.escapeFlags[c.code].toInt() == 0) {
        ++i3
        continue
      } else {
        // i4 is the write index in the buffer and i6 the matching index in s. Earlier chars stay
        // as copied, and the rest are read again from s because the escapes overwrite the buffer.
        var i4: Int = i3
        var i6: Int = i3 - off
        val sLength2: Int = s.length
        while (i6 < sLength2) {
          // The array is read back from the buffer after every ensureCapacity call instead of
          // through the local chars reference.
          _this.ensureCapacity(i4, 2)
          val c2: Char = s[i6]
          val esc: Int = if (c2.code < JsonEscapes.escapeFlags.size) JsonEscapes.escapeFlags[c2.code].toInt() else 0
          // Flag 1 selects a full replacement from escapeStrings; any other nonzero flag is
          // written after a backslash.
          if (esc == 1) {
            val escaped: String = JsonEscapes.escapeStrings[c2.code]!!
            _this.ensureCapacity(i4, escaped.length)
            escaped.toCharArray(_this.chars as CharArray, i4, 0, escaped.length)
            i4 += escaped.length
            _this.position = i4
          } else if (esc != 0) {
            val out = _this.chars as CharArray
            out[i4] = '\\'
            out[i4 + 1] = esc.toChar()
            i4 += 2
            _this.position = i4
          } else {
            (_this.chars as CharArray)[i4] = c2
            i4 += 1
          }
          i6++
        }
        _this.ensureCapacity(i4, 1)
        (_this.chars as CharArray)[i4] = '"'
        _this.position = i4 + 1
        return
      }
    }

    chars[end] = '"'
    _this.position = end + 1
  }

  /**
   * Any Throwable from the cast or the call is caught and logged rather than thrown.
   */
  open fun logResult(result: zzlk?) {
    if (first) {
      zze.zzl("BillingLogger", "Skipping logging since initialization failed.")
    } else {
      try {
        (sink as BillingClient).log(BillingResult(result, Priority.DEFAULT), ResultListener(0))
      } catch (t: Throwable) {
        zze.zzl("BillingLogger", "logging failed.")
      }
    }
  }

  /**
   * Runs only when first is true and the state is not busy; otherwise returns 0. type and used are
   * not read.
   */
  override fun seekStep(type: Int, used: Long, rest: Long): Long {
    if (first) {
      val source = sink as ValueSource
      if (!source.state.isBusy()) {
        return source.toVector(source.reverse(source.state.consume(source.reverse(source.toScalar(rest)))))
      }
    }
    return 0L
  }

  override suspend fun seekRange(used: Long, rest: Long): Duration {
    var d = 0L
    if (first) {
      val source = sink as ValueSource
      // While the source is settling, zero is passed as settled, so rest goes to Duration.minus
      // unchanged.
      val settled: Long = if (source.isSettling) 0L else source.settle(rest).value
      d = Duration.minus(rest, settled)
    }
    return Duration(d)
  }

  open fun onStart() {
  }

  open fun onEnd() {
  }

  override fun toString(): String {
    return when (kind) {
      // Only kind 3 replaces the default text.
      3 -> if (first) "FALL_THROUGH" else sink.toString()
      else -> super.toString()
    }
  }
}
