// app.common.coerceSize is Coil's DecodeUtils.computeDstSize (width << 32 | height), computeScale its computeSizeMultiplier.
package app.common

import coil3.decode.DecodeUtils
import coil3.size.Scale
import coil3.size.Size

fun coerceSize(srcWidth: Int, srcHeight: Int, targetSize: Size, scale: Scale, maxSize: Size): Long =
    a9.b_2.q(srcWidth, srcHeight, targetSize, scale, maxSize)

fun computeScale(srcWidth: Int, srcHeight: Int, dstWidth: Int, dstHeight: Int, scale: Scale): Double =
    DecodeUtils.computeSizeMultiplier(srcWidth, srcHeight, dstWidth, dstHeight, scale)
