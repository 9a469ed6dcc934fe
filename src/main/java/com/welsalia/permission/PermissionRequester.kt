/*
 * Asks for runtime permissions behind an explanation dialog. The Fragment overload only resolves
 * the activity and delegates to the activity overload. That overload filters out the permissions
 * already granted and shows the rationale. On OK it registers a one-shot launcher under a fresh
 * key, launches the system request, and unregisters the launcher when the result arrives. Cancel,
 * or any permission still ungranted, takes one shared denial path: a settings dialog or a toast,
 * then onDenied.
 */
package com.welsalia.permission

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import toast.ToastUtil
import java.util.concurrent.atomic.AtomicInteger

/**
 * Runtime permissions with an explanation first: granted ones go straight to [onGranted]; else
 * [rationaleMessage] is shown, and on the user's consent the system asks. A refusal (of the
 * explanation or of the system request) shows [deniedMessage] and calls [onDenied]; when
 * [settingsButtonEnabled] says so, the denial offers the app's settings page.
 */
object PermissionRequester {
    /**
     * A counter that gives every registry key a new number, so overlapping requests never share a
     * launcher.
     */
    private val nextKey = AtomicInteger()

    /**
     * requireActivity throws when the fragment is not attached, so this overload may only be
     * called while it is.
     */
    fun request(
        fragment: Fragment,
        permissions: List<String>,
        rationaleMessage: String,
        deniedMessage: String,
        onDenied: () -> Unit = {},
        settingsButtonEnabled: (() -> Boolean)? = null,
        onGranted: () -> Unit
    ) = request(fragment.requireActivity(), permissions, rationaleMessage, deniedMessage, onDenied, settingsButtonEnabled, onGranted)

    fun request(
        activity: FragmentActivity,
        permissions: List<String>,
        rationaleMessage: String,
        deniedMessage: String,
        onDenied: () -> Unit = {},
        settingsButtonEnabled: (() -> Boolean)? = null,
        onGranted: () -> Unit
    ) {
        // Only the permissions not yet granted are requested and checked later. With CAMERA
        // granted and RECORD_AUDIO not, missing is just [RECORD_AUDIO].
        val missing = permissions.filter {
            ContextCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED
        }
        // With nothing missing, an empty permissions list included, onGranted runs at once and no
        // dialog appears.
        if (missing.isEmpty()) return onGranted()
        // The rationale's Cancel and a refused system request both run this path. onDenied runs
        // right after the dialog or toast is shown, not after the user answers the settings
        // dialog.
        val denied = {
            if (settingsButtonEnabled?.invoke() == true) {
                AlertDialog.Builder(activity)
                    .setMessage(deniedMessage)
                    .setNegativeButton(android.R.string.cancel, null)
                    .setPositiveButton(android.R.string.ok) { _, _ ->
                        activity.startActivity(
                            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.packageName, null))
                        )
                    }.show()
            } else {
                ToastUtil.show(activity, deniedMessage)
            }
            onDenied()
        }
        // setCancelable(false) stops Back or an outside tap from closing the rationale without
        // running either button's callback.
        AlertDialog.Builder(activity)
            .setMessage(rationaleMessage)
            .setCancelable(false)
            .setNegativeButton(android.R.string.cancel) { _, _ -> denied() }
            .setPositiveButton(android.R.string.ok) { _, _ ->
                var launcher: androidx.activity.result.ActivityResultLauncher<Array<String>>? = null
                // The launcher is registered through the registry without a LifecycleOwner, so it
                // can be registered this late but must be unregistered by hand. The result
                // callback does this by reading the launcher var, which is assigned by the time a
                // result arrives.
                launcher = activity.activityResultRegistry.register(
                    "PermissionRequester#${nextKey.getAndIncrement()}",
                    ActivityResultContracts.RequestMultiplePermissions()
                ) { result ->
                    launcher?.unregister()
                    // Every missing permission must map to true. An absent or false entry counts
                    // as a denial.
                    if (missing.all { result[it] == true }) onGranted() else denied()
                }
                launcher.launch(missing.toTypedArray())
            }.show()
    }
}
