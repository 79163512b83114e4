/*
 * Forwards to the system's app details page and closes itself.
 */
package com.lansadex.baseproject

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import androidx.appcompat.app.AppCompatActivity

/**
 * Privacy setting: opens the system's settings page of this app, where its permissions are
 * managed.
 */
class PrivacySettingActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The Uri is package: followed by this app's package name, which the details action needs.
        // finish right after leaves no screen of this activity behind.
        startActivity(
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null))
        )
        finish()
    }
}
