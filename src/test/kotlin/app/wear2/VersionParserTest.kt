/*
 * Checks that VersionParser.toVersionCode compares versions part by part as numbers. For example,
 * 1.2.10 sorts above 1.2.9 and below 1.3.0, although plain string order would put 1.2.10 first.
 */
package app.wear2

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class VersionParserTest {

    @Test
    fun aTwoDigitPatchSortsBetweenItsNeighbours() {
        val version = VersionParser.toVersionCode("1.2.10")

        assertTrue(version > VersionParser.toVersionCode("1.2.9"))
        assertTrue(version < VersionParser.toVersionCode("1.3.0"))
    }
}
