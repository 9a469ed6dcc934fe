/*
 * Checks PermissionRequester.request for the camera permission on an AppCompatActivity. request
 * records "granted" or "denied" in events. consentAndAnswer presses the explanation dialog's
 * positive button, checks the system request that follows and answers it through
 * onRequestPermissionsResult. The four tests cover a held permission, a system grant, a system
 * refusal and a refusal of the explanation itself.
 */
package com.welsalia.permission

import android.Manifest
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class PermissionRequesterTest {
    /**
     * Built when JUnit creates the instance, so each test gets a fresh activity and event list.
     */
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    private val events = mutableListOf<String>()

    private fun request() = PermissionRequester.request(
        activity, listOf(Manifest.permission.CAMERA), "why", "denied", onDenied = { events += "denied" }
    ) { events += "granted" }

    /** Answers the explanation dialog, then the system request with [grant]. */
    private fun consentAndAnswer(grant: Boolean) {
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Idling runs the click's queued work so the system request has been made.
        shadowOf(Looper.getMainLooper()).idle()
        val asked = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.CAMERA), asked.requestedPermissions.toList())
        val result = if (grant) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        // Robolectric does not answer permission prompts, so the result is delivered with the
        // request code the requester used.
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(result))
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun heldPermissionGrantsAtOnceWithoutAsking() {
        shadowOf(activity.application).grantPermissions(Manifest.permission.CAMERA)
        request()
        assertEquals(listOf("granted"), events)
        // No explanation dialog appears when the permission is already held.
        assertEquals(null, ShadowDialog.getLatestDialog())
    }

    @Test
    fun systemGrantAfterTheExplanationGrants() {
        request()
        // Nothing is decided until the dialog and the system prompt are answered.
        assertTrue(events.isEmpty())
        consentAndAnswer(grant = true)
        assertEquals(listOf("granted"), events)
    }

    @Test
    fun refusalShowsTheDeniedMessageAndCallsOnDenied() {
        request()
        consentAndAnswer(grant = false)
        assertEquals(listOf("denied"), events)
        // A refusal also shows the denied text as a toast.
        assertEquals("denied", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun refusingTheExplanationDeniesWithoutAsking() {
        request()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("denied"), events)
        // Refusing the explanation makes no system request.
        assertEquals(null, shadowOf(activity).lastRequestedPermission)
    }
}
