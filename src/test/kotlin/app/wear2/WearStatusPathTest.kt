/*
 * Checks the wear URI built by WearStatusPath.MOBILE_STATUS. The scheme is wear, the host is the
 * first node id passed, and the path is mobile_status followed by the second node id.
 */
package app.wear2

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WearStatusPathTest {

    @Test
    fun statusItemUriNamesThePhoneAndTheWatch() {
        val uri = WearStatusPath.MOBILE_STATUS.buildUri("phone-node", "watch-node")

        assertEquals("wear", uri.scheme)
        assertEquals("phone-node", uri.host)
        assertEquals(listOf("mobile_status", "watch-node"), uri.pathSegments)
    }
}
