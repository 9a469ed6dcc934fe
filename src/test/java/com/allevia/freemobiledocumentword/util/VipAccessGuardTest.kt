/*
 * Checks the order of VipAccessGuard's gates. With no user, checkAccess returns false and calls
 * the login handler. With a non-member user it returns false and calls the VIP handler. Only for a
 * member does it run the block and return true.
 */
package com.allevia.freemobiledocumentword.util

import com.welsalia.common.AhzyLib
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class VipAccessGuardTest {
    @Test
    fun sendsToLoginThenToVipAndLetsOnlyAVipThrough() {
        val context = RuntimeEnvironment.getApplication()
        val sent = mutableListOf<String>()
        var runs = 0
        // The handlers only record which route was taken, so no page opens.
        VipAccessGuard.setHandlers({ sent += "login" }, { sent += "vip" })

        assertFalse(VipAccessGuard.checkAccess(context) { runs++ })
        val user = AhzyLib.login(context)
        assertFalse(VipAccessGuard.checkAccess(context) { runs++ })
        assertEquals(listOf("login", "vip"), sent)
        assertEquals(0, runs)

        // Only this test's own call makes the account a VIP.
        AhzyLib.saveUserInfo(context, user.copy(mStatus = true))
        assertTrue(VipAccessGuard.checkAccess(context) { runs++ })
        assertEquals(1, runs)
        // A member passes without calling either handler.
        assertEquals(2, sent.size)
    }
}
