/*
 * Companion extension functions that add or strip indentation on multi-line text; each splits the
 * string into lines and rejoins the lines with newlines. prependIndent adds four spaces to each
 * line, trimIndent removes the smallest common leading whitespace, and trimMargin removes leading
 * whitespace up to and including a pipe.
 */
package app.wearable.storage

abstract class TextIndents : o8.a_2() {
    companion object {
        @JvmStatic
        fun String.prependIndent(): String {
            return lineSequence()
                .map { line ->
                    when {
                        // A blank line shorter than four characters becomes exactly four spaces. A
                        // longer blank line is kept as is, so a six-space line is not indented
                        // further.
                        line.isBlank() -> if (line.length < 4) "    " else line
                        else -> "    " + line
                    }
                }.joinToString("\n")
        }

        @JvmStatic
        fun String.trimIndent(): String {
            val lines = lines()
            // Only non-blank lines set the minimum, and it is 0 when there are none. For example,
            // "  a" and "    b" give 2, producing "a" and "  b".
            val minIndentLength = lines.filter(String::isNotBlank).minOfOrNull { line ->
                line.indexOfFirst { !it.isWhitespace() }.takeIf { it != -1 } ?: line.length
            } ?: 0
            val lastIndex = lines.lastIndex
            return buildString(this@trimIndent.length) {
                var first = true
                lines.forEachIndexed { index, line ->
                    if ((index == 0 || index == lastIndex) && line.isBlank()) return@forEachIndexed
                    if (!first) appendLine()
                    first = false
                    // A blank inner line shorter than the minimum indent becomes empty.
                    append(line.drop(minIndentLength))
                }
            }
        }

        @JvmStatic
        fun String.trimMargin(): String {
            if ("|".isBlank()) throw IllegalArgumentException("marginPrefix must be non-blank string.")
            val lines = lines()
            val lastIndex = lines.lastIndex
            return buildString(this@trimMargin.length) {
                var first = true
                lines.forEachIndexed { index, line ->
                    if ((index == 0 || index == lastIndex) && line.isBlank()) return@forEachIndexed
                    // Lines without the margin prefix are kept unchanged
                    val firstNonWhitespace = line.indexOfFirst { !it.isWhitespace() }
                    // Whitespace before the pipe is removed together with the pipe, so "   |x"
                    // becomes "x", while "   x" is kept unchanged.
                    val trimmed = if (firstNonWhitespace != -1 && line.startsWith("|", firstNonWhitespace)) {
                        line.substring(firstNonWhitespace + "|".length)
                    } else {
                        line
                    }
                    if (!first) appendLine()
                    first = false
                    append(trimmed)
                }
            }
        }
    }
}
