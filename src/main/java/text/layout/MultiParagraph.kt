/*
 * Stacks paragraphs vertically, laying each out at the full max width with the height and line
 * budget left by the earlier ones, and records each one's text offsets, global line range and top
 * and bottom in a ParagraphInfo. All layout happens in the constructor; afterwards the fields are
 * only read. Queries find the owning paragraph through LayoutHelper by line index, text offset or
 * vertical position, convert the input to that paragraph's local terms, ask its layout and shift
 * the answer back by startLine, startOffset or top. The companion paint functions draw the
 * paragraphs top to bottom, translating the canvas by each paragraph's height.
 */
package text.layout

import android.graphics.Matrix
import android.text.Layout
import android.text.TextUtils
import checks.Preconditions
import collections.CollectionOperators
import app.compose.ui.CollectionUtils
import collections.MutableCollectionUtils
import common.InclusionStrategy
import common.NoBranchMatchedException
import drawscope.DrawStyle
import geometry.FocusRect
import graphics.Brush
import graphics.Canvas
import graphics.FixedShaderBrush
import graphics.Shadow
import graphics.ShaderBrush
import graphics.SolidColor
import platform.MultiParagraphPainter
import style.TextDecoration
import textlayout.TextLayouts
import unit.Constraints
import unit.ConstraintsFactory
import util.Helpers
import runtime.end

/**
 * intrinsics.first must hold ParagraphSpec items, intrinsics.second the AnnotatedString whose
 * length bounds offsets, and intrinsics.third the placeholder list; constraints must have zero
 * minimum width and height, and maxLines is one budget shared by all paragraphs.
 */
class MultiParagraph(
    val intrinsics: TextData,
    constraints: Long,
    val maxLines: Int,
    ellipsis: Int
) {
    /**
     * Sum of the heights of the paragraphs actually laid out, including the one at which layout
     * stopped.
     */
    val height: Float
    /**
     * Global line count of the laid-out paragraphs; each paragraph's lines run from its startLine
     * up to but excluding its endLine.
     */
    val lineCount: Int
    /**
     * True when a paragraph overflowed its height limit, or when the line budget was used up
     * exactly while later paragraphs remained.
     */
    val didExceedMaxLines: Boolean
    /**
     * Kept in text and vertical order; it holds fewer entries than intrinsics.first when layout
     * stopped early, so later paragraphs are neither queried nor painted.
     */
    val paragraphInfoList: ArrayList<ParagraphInfo>
    /**
     * Always the constraint's max width, even when every paragraph is narrower.
     */
    val width: Float
    /**
     * Absolute placeholder rectangles, one slot per entry of intrinsics.third; a slot is null
     * where the paragraph gave no rect or was never laid out.
     */
    val placeholderRects: ArrayList<FocusRect?>

    init {
        // Only max bounds are honoured below, so nonzero minimums are rejected through
        // Preconditions.fail.
        if (Constraints.getMinWidth(constraints) != 0 || Constraints.getMinHeight(constraints) != 0) {
            Preconditions.fail(
                "Setting Constraints.minWidth and Constraints.minHeight is not supported, " +
                        "these should be the default zero values instead."
            )
        }
        val list = ArrayList<ParagraphInfo>()
        val paragraphIntrinsics = this.intrinsics.first as ArrayList<*>
        var accumulatedLines = 0
        var accumulatedHeight = 0.0f
        var didExceedMaxLines = false
        var index = 0
        val size = paragraphIntrinsics.size
        while (true) {
            if (index >= size) break
            val spec = paragraphIntrinsics[index] as ParagraphSpec
            val s = spec.intrinsics

            val maxWidth = Constraints.getMaxWidth(constraints)
            // Each paragraph only gets the height left over by the previous ones
            val maxHeight = if (Constraints.getHasBoundedHeight(constraints)) {
                val boundedHeight = Constraints.getMaxHeight(constraints)
                // The used height is rounded up before subtracting, and the result is clamped at
                // zero. Example: a max height of 100 and an accumulated 40.3 give 100 - 41 = 59;
                // once the paragraphs pass 100, the next one gets 0.
                val usedHeight = Math.ceil(accumulatedHeight.toDouble()).toFloat().toInt()
                (boundedHeight - usedHeight).coerceAtLeast(0)
            } else {
                // Without a bounded height, the max height is passed through unchanged to every
                // paragraph.
                Constraints.getMaxHeight(constraints)
            }
            val remainingConstraints = ConstraintsFactory.create(maxWidth, maxHeight, 5)
            // The paragraph may use only the lines still unspent: with maxLines 5 and 3 lines
            // already laid out, it gets 2.
            val paragraph = Paragraph(s, maxLines - accumulatedLines, ellipsis, remainingConstraints)
            // The height before adding this paragraph is its top, so each paragraph's top equals
            // the previous one's bottom.
            val oldh = accumulatedHeight
            accumulatedHeight += paragraph.height
            val textLayout = paragraph.layout
            // Converted to a global end line (exclusive) by adding the lines of the earlier
            // paragraphs.
            val lineCount = textLayout.lineCount + accumulatedLines
            list.add(
                ParagraphInfo(
                    paragraph = paragraph,
                    startOffset = spec.start,
                    endOffset = spec.end,
                    startLine = accumulatedLines,
                    endLine = lineCount,
                    top = oldh,
                    bottom = accumulatedHeight
                )
            )
            // Stops after this paragraph if it overflowed its height, or if it brought the total
            // to exactly maxLines while it is not the last paragraph. Example: with maxLines 3 and
            // two paragraphs, a first paragraph of 3 lines stops layout with didExceedMaxLines
            // true and only one info; if the last paragraph reaches the budget, the loop just ends
            // normally.
            if (textLayout.didOverflowHeight || (lineCount == maxLines && index != CollectionUtils.lastIndex(
                    this.intrinsics.first as ArrayList<*>
                ))
            ) {
                didExceedMaxLines = true
                // Set here because the break skips the update at the end of the loop.
                accumulatedLines = lineCount
                break
            }
            index++
            accumulatedLines = lineCount
        }
        this.height = accumulatedHeight
        this.lineCount = accumulatedLines
        this.didExceedMaxLines = didExceedMaxLines
        this.paragraphInfoList = list
        this.width = Constraints.getMaxWidth(constraints).toFloat()

        // Rects are flattened in paragraph order and moved out of each paragraph's local
        // coordinates through toAbsolute.
        var placeholders = ArrayList<FocusRect?>(paragraphInfoList.size)
        val infoCount = paragraphInfoList.size
        for (i in 0 until infoCount) {
            val info = paragraphInfoList[i]
            val rects = info.paragraph.placeholderRects
            val converted = ArrayList<FocusRect?>(rects.size)
            val rectCount = rects.size
            for (j in 0 until rectCount) {
                val rect = rects[j]
                // Null entries are kept, so each later rect stays at its own placeholder index.
                converted.add(if (rect != null) info.toAbsolute(rect) else null)
            }
            MutableCollectionUtils.addAll(placeholders, converted)
        }
        // Missing placeholders are padded with nulls at the end
        if (placeholders.size < (intrinsics.third as List<*>).size) {
            // For example, with 5 placeholders in intrinsics.third and 3 rects collected, 2 nulls
            // are appended.
            val missing = (intrinsics.third as List<*>).size - placeholders.size
            val nulls = ArrayList<FocusRect?>(missing)
            for (j in 0 until missing) {
                nulls.add(null)
            }
            // CollectionOperators.plus builds a new list, so placeholders is reassigned rather
            // than appended to in place.
            placeholders = CollectionOperators.plus(placeholders, nulls)
        }
        this.placeholderRects = placeholders
    }

    /**
     * The start must be a valid character offset, while the end may equal the text length. The
     * first holder is reset to 0 before LayoutHelper.forEach visits the paragraphs against range.
     * Both holders go to one BoundingBoxFiller, so whatever it stores in them carries from one
     * paragraph to the next while it writes into array.
     */
    fun fillBoundingBoxes(array: FloatArray, range: Long) {
        requireOffset(TextRangeUtils.getStart(range))
        requireOffsetInclusive(TextRangeUtils.getEnd(range))

        val currentArrayStart = kotlin.jvm.internal.x_2()
        currentArrayStart.a = 0
        val currentHeight = kotlin.jvm.internal.w_2()
        LayoutHelper.forEach(
            paragraphInfoList,
            range,
            BoundingBoxFiller(range, array, currentArrayStart, currentHeight)
        )
    }

    fun getLineLeft(lineIndex: Int): Float {
        checkLineIndex(lineIndex)

        val singleParagraphInfo = paragraphInfoList[
            LayoutHelper.findParagraphByLineIndex(lineIndex, paragraphInfoList)
        ]
        val paragraph = singleParagraphInfo.paragraph
        val lineIndexInParagraph = lineIndex - singleParagraphInfo.startLine
        val paragraphLeft = paragraph.layout.getLineLeft(lineIndexInParagraph)
        return paragraphLeft
    }

    /**
     * Returns a global text offset. With visibleEnd false it is the layout's raw line end. With
     * visibleEnd true, an end-ellipsized line ends where its ellipsis starts, and any other line's
     * end goes through lineEndToVisibleEnd of the paragraph's textInfo.
     */
    fun lineEnd(lineIndex: Int, visibleEnd: Boolean): Int {
        checkLineIndex(lineIndex)

        val singleParagraphInfo = paragraphInfoList[
            LayoutHelper.findParagraphByLineIndex(lineIndex, paragraphInfoList)
        ]
        val paragraph = singleParagraphInfo.paragraph
        val lineIndexInParagraph = lineIndex - singleParagraphInfo.startLine
        val textLayout = paragraph.layout
        val paragraphOffset: Int = if (visibleEnd) {
            val a: Layout = textLayout.layout
            val sharedCanvas = TextLayouts.sharedCanvas
            if (a.getEllipsisCount(lineIndexInParagraph) > 0 && textLayout.ellipsisAt == TextUtils.TruncateAt.END) {
                val lineStart: Int = a.getLineStart(lineIndexInParagraph)
                // Android's getEllipsisStart counts from the line start, so the line start is
                // added: a line start of 40 and an ellipsis start of 12 give 52.
                a.getEllipsisStart(lineIndexInParagraph) + lineStart
            } else {
                val textInfo = textLayout.textInfo
                val infoLayout = textInfo.second as Layout
                textInfo.lineEndToVisibleEnd(
                    infoLayout.getLineEnd(lineIndexInParagraph),
                    infoLayout.getLineStart(lineIndexInParagraph)
                )
            }
        } else {
            textLayout.getLineEnd(lineIndexInParagraph)
        }
        // Adding startOffset turns the paragraph-local offset into an offset in the whole text.
        return paragraphOffset + singleParagraphInfo.startOffset
    }

    /**
     * Offsets at or past the text end fall to the last laid-out paragraph and negative ones to the
     * first, so an out-of-range offset still picks a paragraph instead of going through the
     * search; toParagraphOffset then makes the offset local for the Android layout lookup.
     */
    fun getLineForOffset(offset: Int): Int {
        val length = (intrinsics.second as AnnotatedString).text.length
        val paragraphIndex = if (offset >= length) {
            CollectionUtils.lastIndex(paragraphInfoList)
        } else if (offset < 0) {
            0
        } else {
            LayoutHelper.findParagraphByTextIndex(offset, paragraphInfoList)
        }
        val singleParagraphInfo = paragraphInfoList[paragraphIndex]
        val paragraph = singleParagraphInfo.paragraph
        val paragraphOffset = singleParagraphInfo.toParagraphOffset(offset)
        val lineForOffset = paragraph.layout.layout.getLineForOffset(paragraphOffset)
        val layoutLineIndex = singleParagraphInfo.startLine
        return layoutLineIndex + lineForOffset
    }

    /**
     * An empty paragraph answers its startLine at once. Otherwise y is made local, truncated and
     * reduced by the layout's top padding: vertical 130.7 in a paragraph with top 100 and padding
     * 2 gives 30 - 2 = 28 for getLineForVertical.
     */
    fun getLineForVerticalPosition(vertical: Float): Int {
        val singleParagraphInfo = paragraphInfoList[
            LayoutHelper.findParagraphByVerticalPosition(
                paragraphInfoList,
                vertical
            )
        ]
        if (singleParagraphInfo.endOffset - singleParagraphInfo.startOffset == 0) {
            return singleParagraphInfo.startLine
        }
        val startY = vertical - singleParagraphInfo.top
        val textLayout = singleParagraphInfo.paragraph.layout
        val lineForVertical = textLayout.layout.getLineForVertical(startY.toInt() - textLayout.topPadding)
        val layoutLineIndex = singleParagraphInfo.startLine
        return layoutLineIndex + lineForVertical
    }

    /**
     * Mirrors getLineLeft: the line index becomes local, and the right edge is returned with no
     * horizontal shift.
     */
    fun getLineRight(lineIndex: Int): Float {
        checkLineIndex(lineIndex)

        val singleParagraphInfo = paragraphInfoList[
            LayoutHelper.findParagraphByLineIndex(lineIndex, paragraphInfoList)
        ]
        val paragraph = singleParagraphInfo.paragraph
        val lineIndexInParagraph = lineIndex - singleParagraphInfo.startLine
        val paragraphRight = paragraph.layout.getLineRight(lineIndexInParagraph)
        return paragraphRight
    }

    /**
     * An empty paragraph found for y answers its startOffset. Otherwise y is made local by
     * subtracting top, truncated and reduced by topPadding to pick the line. Then x is reduced by
     * that line's horizontal padding before getOffsetForHorizontal, and the result is shifted by
     * startOffset.
     */
    fun getOffsetForPosition(position: Long): Int {
        // The low 32 bits hold y, the high 32 bits hold x
        val yBits = (position and 0xffffffffL).toInt()
        val singleParagraphInfo = paragraphInfoList[
            LayoutHelper.findParagraphByVerticalPosition(
                paragraphInfoList,
                Float.fromBits(yBits)
            )
        ]
        val endOffset = singleParagraphInfo.endOffset
        val startOffset = singleParagraphInfo.startOffset
        if (endOffset - startOffset == 0) {
            return startOffset
        }
        val x = Float.fromBits((position shr 32).toInt())
        val localY = Float.fromBits(yBits) - singleParagraphInfo.top
        // Repacked in the same layout as position, with y in the low bits and x in the high bits,
        // then split again below.
        val localPosition = (localY.toRawBits().toLong() and 0xffffffffL) or (x.toRawBits().toLong() shl 32)
        val paragraph = singleParagraphInfo.paragraph
        val vertical = Float.fromBits((localPosition and 0xffffffffL).toInt()).toInt()
        val textLayout = paragraph.layout
        val lineTop = vertical - textLayout.topPadding
        val layout = textLayout.layout
        val lineForVertical = layout.getLineForVertical(lineTop)
        val localX = Float.fromBits((localPosition shr 32).toInt())
        return layout.getOffsetForHorizontal(
            lineForVertical,
            textLayout.getHorizontalPadding(lineForVertical) * -1 + localX
        ) + startOffset
    }

    /**
     * A rect whose bottom lies within the paragraph holding its top, or which starts in the last
     * paragraph, is answered by that paragraph alone in local coordinates. Otherwise the result
     * runs from the start of the first matching range to the end of the last one, or is Invalid
     * when no paragraph from the top one to the bottom one matches.
     */
    fun getRangeForRect(rect: FocusRect, granularity: Int, handle: InclusionStrategy): Long {
        var startIndex = LayoutHelper.findParagraphByVerticalPosition(
            paragraphInfoList,
            rect.top
        )
        val rectBottom = rect.bottom
        if (paragraphInfoList[startIndex].bottom >= rectBottom || startIndex == CollectionUtils.lastIndex(
                paragraphInfoList
            )
        ) {
            val singleParagraphInfo = paragraphInfoList[startIndex]
            return singleParagraphInfo.getRange(
                singleParagraphInfo.paragraph.getRangeForRect(
                    singleParagraphInfo.toLocal(
                        rect
                    ), granularity, handle
                ), true
            )
        }
        var endIndex = LayoutHelper.findParagraphByVerticalPosition(
            paragraphInfoList,
            rectBottom
        )

        // Search forward for the first paragraph that yields a range
        var forward = TextRangeUtils.Invalid
        var invalid: Long
        while (true) {
            invalid = TextRangeUtils.Invalid
            // Stops on the first valid range or when startIndex passes endIndex; startIndex then
            // sits one past the paragraph that matched.
            if (!TextRangeUtils.isEqual(forward, invalid) || startIndex > endIndex) break
            val info = paragraphInfoList[startIndex]
            forward = info.getRange(info.paragraph.getRangeForRect(info.toLocal(rect), granularity, handle), true)
            startIndex++
        }
        if (TextRangeUtils.isEqual(forward, invalid)) {
            return invalid
        }

        // Search backward for the last paragraph that yields a range
        var reverse = invalid
        var stillInvalid: Long
        // Because startIndex already points past the forward match, this scan checks only later
        // paragraphs, from the bottom one upward; if none matches, forward alone is returned.
        while (true) {
            stillInvalid = TextRangeUtils.Invalid
            if (!TextRangeUtils.isEqual(reverse, stillInvalid) || startIndex > endIndex) break
            val info = paragraphInfoList[endIndex]
            reverse = info.getRange(info.paragraph.getRangeForRect(info.toLocal(rect), granularity, handle), true)
            endIndex--
        }
        if (TextRangeUtils.isEqual(reverse, stillInvalid)) {
            return forward
        }
        // The start comes from the high 32 bits of forward and the end from the low 32 bits of
        // reverse. Example: a forward range of 10 to 25 and a reverse range of 80 to 96 give 10 to
        // 96.
        return LayoutHelper.packRange(
            (forward shr 32).toInt(),
            (reverse and 0xffffffffL).toInt()
        )
    }

    /**
     * Accepts 0 up to length - 1; the message shows the half-open range.
     */
    fun requireOffset(offset: Int) {
        if (offset >= 0 && offset < (intrinsics.second as AnnotatedString).text.length) {
            return
        }
        Preconditions.fail(
            Helpers.messageBuilder(offset, "offset(", ") is out of bounds [0, ")
                .append((intrinsics.second as AnnotatedString).text.length).append(')').toString()
        )
    }

    /**
     * Accepts 0 up to and including length, so exclusive range ends at the text end pass.
     */
    fun requireOffsetInclusive(offset: Int) {
        if (offset >= 0 && offset <= (intrinsics.second as AnnotatedString).text.length) {
            return
        }
        Preconditions.fail(
            Helpers.messageBuilder(offset, "offset(", ") is out of bounds [0, ")
                .append((intrinsics.second as AnnotatedString).text.length).append(']').toString()
        )
    }

    /**
     * Valid lines run from 0 to lineCount - 1, counting only the laid-out paragraphs.
     */
    fun checkLineIndex(index: Int) {
        if (index >= 0 && index < lineCount) {
            return
        }
        Preconditions.fail(
            "lineIndex($index) is out of bounds [0, ${lineCount})"
        )
    }

    companion object {
        /**
         * Each paragraph draws at the current origin, then the canvas moves down by its height,
         * which places the next one at its recorded top; save and restore undo the accumulated
         * translation.
         */
        @JvmStatic
        fun paint(
            multiParagraph: MultiParagraph,
            canvas: Canvas,
            color: Long,
            shadow: Shadow?,
            decoration: TextDecoration?,
            drawStyle: DrawStyle?
        ) {
            canvas.save()
            val paragraphInfoList = multiParagraph.paragraphInfoList
            val size = paragraphInfoList.size
            for (i in 0 until size) {
                val info = paragraphInfoList[i]
                info.paragraph.paint(canvas, color, shadow, decoration, drawStyle)
                canvas.translate(0.0f, info.paragraph.height)
            }
            canvas.restore()
        }

        /**
         * With at most one paragraph or a SolidColor brush, the work goes to
         * MultiParagraphPainter; a ShaderBrush gets one shader for all paragraphs, and any other
         * Brush throws NoBranchMatchedException.
         */
        @JvmStatic
        fun paint(
            multiParagraph: MultiParagraph,
            canvas: Canvas,
            brush: Brush,
            alpha: Float,
            shadow: Shadow?,
            decoration: TextDecoration?,
            drawStyle: DrawStyle?
        ) {
            canvas.save()
            val paragraphInfoList = multiParagraph.paragraphInfoList
            if (paragraphInfoList.size <= 1) {
                MultiParagraphPainter.paint(multiParagraph, canvas, brush, alpha, shadow, decoration, drawStyle)
            } else if (brush is SolidColor) {
                MultiParagraphPainter.paint(multiParagraph, canvas, brush, alpha, shadow, decoration, drawStyle)
            } else {
                if (brush !is ShaderBrush) {
                    throw NoBranchMatchedException(0)
                }
                val size = paragraphInfoList.size
                var width = 0.0f
                var height = 0.0f
                // The shader size is the widest paragraph by the summed heights, packed with width
                // in the high 32 bits and height in the low 32 bits.
                for (i in 0 until size) {
                    val info = paragraphInfoList[i]
                    height += info.paragraph.height
                    width = Math.max(width, info.paragraph.width)
                }
                // One shader spans all paragraphs; its matrix is shifted per paragraph
                val shader = brush.createShader(
                    (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
                )
                val matrix = Matrix()
                shader.getLocalMatrix(matrix)
                val count = paragraphInfoList.size
                for (i in 0 until count) {
                    val info = paragraphInfoList[i]
                    // Each paragraph gets a FixedShaderBrush around the same shader object, so the
                    // local matrix set below applies when the next paragraph draws.
                    info.paragraph.paint(canvas, FixedShaderBrush(shader), alpha, shadow, decoration, drawStyle)
                    val paragraph = info.paragraph
                    canvas.translate(0.0f, paragraph.height)
                    // setTranslate replaces the matrix contents with a shift of minus this
                    // paragraph's height, matching the canvas move just made.
                    matrix.setTranslate(0.0f, -paragraph.height)
                    shader.setLocalMatrix(matrix)
                }
            }
            canvas.restore()
        }
    }
}
