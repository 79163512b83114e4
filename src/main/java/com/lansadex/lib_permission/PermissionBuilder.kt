/*
 * Checks a set of runtime permissions. If any is missing, it asks for all of them through the
 * activity's result registry. Full approval runs the granted block; a refusal opens the app's
 * settings page only when neverAsk is set.
 */
package com.lansadex.lib_permission

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat

/**
 * Runs [onGranted]'s block once every permission is held, asking for the missing ones first.
 */
class PermissionBuilder(private vararg val permissions: String) {

    private var neverAsk = false
    private var granted: () -> Unit = {}

    /**
     * When set, a refusal opens the app's settings page, where the permissions can be granted.
     */
    fun isNeverAsk(neverAsk: Boolean) = apply { this.neverAsk = neverAsk }

    fun onGranted(block: () -> Unit) = apply { granted = block }

    fun build(activity: ComponentActivity) {
        // When every permission is held, the block runs at once and no request is made.
        if (permissions.all { ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED }) {
            granted()
            return
        }
        // Registering on the registry directly, without a lifecycle owner, lets build run after
        // the activity has started. The nanoTime key keeps each call's registration distinct.
        activity.activityResultRegistry.register(
            "permission#${System.nanoTime()}",
            ActivityResultContracts.RequestMultiplePermissions()
        ) { result ->
            if (result.isNotEmpty() && result.values.all { it }) {
                granted()
            } else if (neverAsk) {
                activity.startActivity(
                    Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.packageName, null))
                )
            }
        }.launch(arrayOf(*permissions))
    }
}
