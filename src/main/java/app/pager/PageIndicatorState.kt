/*
 * Models a dot indicator that shows at most a limited number of dots for a run of pages, and keeps
 * the current page and the highlighted dot in observable IntState values. The init block clamps
 * the inputs and positions the active dot. The two query methods work out whether pages lie beyond
 * the visible dots. equals and hashCode compare pageCount, dotsCount, both state values and those
 * two flags, but not maxDots.
 */
package app.pager

import kotlin.math.max
import kotlin.math.min
import ranges.Clamps
import runtime.IntState
import runtime.getIntValue
import runtime.setIntValue

class PageIndicatorState(pageCount: Int, initialPage: Int, dotsCount: Int, initialActive: Int?) {
    var pageCount: Int = pageCount

    var maxDots: Int = dotsCount

    val currentPage = IntState(initialPage)
    // Compute how many dots to display initially
    val dotsCount: Int = min(pageCount, maxDots)

    val activeDot = IntState(0) // position of the dot that appears coloured

    fun hasTrailingDots(): Boolean {
        // Example: with 10 pages, 5 dots and current page 7, three pages remain counting the
        // current one, so this is true; at page 8 it is false.
        return pageCount > dotsCount && pageCount - currentPage.getIntValue() > 2
    }

    fun hasLeadingDots(): Boolean {
        return pageCount > dotsCount &&
                (currentPage.getIntValue() >= dotsCount - 1 || activeDot.getIntValue() != currentPage.getIntValue())
    }

    // Ensure valid initial state
    init {
        this.pageCount = max(2, pageCount)
        // Clamp initial page
        val newPage = Clamps.clamp(initialPage, 0, pageCount - 1)

        // Ensure valid max dots
        this.maxDots = max(2, dotsCount)

        // When initialActive is given, currentPage keeps the unclamped initialPage and only the
        // active dot is set.
        if (initialActive != null) {
            // Initial position for active indicator
            activeDot.setIntValue(initialActive)
        } else {
            // Initial position for active indicator
            currentPage.setIntValue(newPage)
            // With 10 pages, 5 dots and page 7, the active dot is pinned to the last slot, 4. When
            // the page count equals the dot count, the dot simply follows the page.
            val tentativeActive =
                if (newPage >= this.dotsCount - 1 && this.pageCount != this.dotsCount) this.dotsCount - 1 else newPage

            activeDot.setIntValue(tentativeActive)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class.java != other::class.java) return false

        other as PageIndicatorState

        return pageCount == other.pageCount &&
                currentPage.getIntValue() == other.currentPage.getIntValue() &&
                dotsCount == other.dotsCount &&
                activeDot.getIntValue() == other.activeDot.getIntValue() &&
                hasLeadingDots() == other.hasLeadingDots() &&
                hasTrailingDots() == other.hasTrailingDots()
    }

    override fun hashCode(): Int {
        var result = pageCount
        result = 31 * result + currentPage.getIntValue()
        result = 31 * result + dotsCount
        result = 31 * result + activeDot.getIntValue()
        result = 31 * result + hasLeadingDots().hashCode()
        result = 31 * result + hasTrailingDots().hashCode()
        return result
    }
}
