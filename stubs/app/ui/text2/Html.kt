// app.ui.text2 holds what the inlined AnnotatedString.fromHtml copy (compose-ui-text Html.android) reads: its tag
// handler and AnnotationSpan, AnnotatedString.Builder's text and private annotation list, StringAnnotation (AnnotationTag), the
// ParagraphStyle/TextIndent/UrlAnnotation constructors and the packed TextUnit value. ScaleSpanHolder and
// IndentAnnotation stand for the bullet span and indent of later Compose versions (Html.fromHtml never makes one).
package app.ui.text2

import android.text.Editable
import android.text.Html
import android.text.Spanned
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import org.xml.sax.Attributes
import org.xml.sax.ContentHandler
import style.TextAlign

typealias ParagraphStyle = androidx.compose.ui.text.ParagraphStyle
typealias TextIndent = androidx.compose.ui.text.style.TextIndent

class AnnotationSpan(val tag: String, val value: String)
class AnnotationTag(val value: String)
class ScaleSpanHolder(val scale: Float, val annotation: Any)

object IndentAnnotation {
    /** 1.em, packed. */
    @JvmField val indentUnit: Long = (2L shl 32) or 1f.toRawBits().toLong()
}

object TextUnits {
    @JvmStatic fun value(packed: Long): Float = Float.fromBits(packed.toInt())
}

private fun unit(packed: Long) = if (packed and 0xFF00000000L == 0L) TextUnit.Unspecified else TextUnit(TextUnits.value(packed), TextUnitType(packed and 0xFF00000000L))

fun TextIndent(firstLine: Long, restLine: Long) = TextIndent(unit(firstLine), unit(restLine))

/** Mask bit 0 keeps the default alignment, bit 3 the default indent. */
fun ParagraphStyle(textAlign: Int, textIndent: TextIndent?, d: Int) =
    ParagraphStyle(textAlign = if (d and 1 != 0) TextAlign(Int.MIN_VALUE) else TextAlign(textAlign), textIndent = if (d and 8 != 0) null else textIndent)

fun UrlAnnotation(url: String, styles: TextLinkStyles?) = LinkAnnotation.Url(url, styles)

val AnnotatedString.Builder.text: AnnotatedString.Builder get() = this
val AnnotatedString.Builder.annotations: AnnotationList get() = AnnotationList(this)

/** The Builder's annotation list: a range added lands as the paragraph style, string annotation or link it holds. */
class AnnotationList(private val builder: AnnotatedString.Builder) {
    // Items of any other type, such as a SpanStyle, are dropped here, unlike the Builder's real
    // annotation list, which keeps every range it is given.
    fun add(range: AnnotatedString.Range<*>) = when (val item = range.item) {
        is ParagraphStyle -> builder.addStyle(item, range.start, range.end)
        is AnnotationTag -> builder.addStringAnnotation(range.tag, item.value, range.start, range.end)
        is LinkAnnotation.Url -> builder.addLink(item, range.start, range.end)
        else -> Unit
    }
}

object HtmlSupport {
    /** At the leading replacement tag, wraps the parser's handler so <annotation key="value"> makes an AnnotationSpan. */
    @JvmField val tagHandler = Html.TagHandler { opening, tag, output, reader ->
        if (opening && tag == "ContentHandlerReplacementTag") reader.contentHandler = AnnotationHandler(reader.contentHandler, output)
    }

    @JvmStatic fun packRange(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL)
}

private class AnnotationHandler(private val handler: ContentHandler, private val output: Editable) : ContentHandler by handler {
    override fun startElement(uri: String?, localName: String?, qName: String?, atts: Attributes?) {
        if (localName != "annotation") return handler.startElement(uri, localName, qName, atts)
        for (i in 0 until (atts?.length ?: 0)) {
            output.setSpan(AnnotationSpan(atts!!.getLocalName(i), atts.getValue(i)), output.length, output.length, Spanned.SPAN_MARK_MARK)
        }
    }

    override fun endElement(uri: String?, localName: String?, qName: String?) {
        if (localName != "annotation") return handler.endElement(uri, localName, qName)
        for (span in output.getSpans(0, output.length, AnnotationSpan::class.java)) {
            if (output.getSpanFlags(span) != Spanned.SPAN_MARK_MARK) continue
            val start = output.getSpanStart(span)
            output.removeSpan(span)
            if (start != output.length) output.setSpan(span, start, output.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
}
