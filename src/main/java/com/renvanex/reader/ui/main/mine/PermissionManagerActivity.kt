/*
 * Lists the system permissions this app currently holds and offers a shortcut to the app's system
 * settings page. The layout is inflated in onCreate, and the settings button is wired there too.
 * Each onResume re-checks the grants, so that changes made in settings appear on return. Each
 * granted permission shows its row and hides the rest. The tvEmpty placeholder appears only when
 * no row is visible.
 */
package com.renvanex.reader.ui.main.mine

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import com.renvanex.reader.databinding.ActivitySystemPermissionManagerBinding
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions

class PermissionManagerActivity : AppCompatActivity() {

    /**
     * Assigned in onCreate, and the nullable type is why every access below uses safe calls.
     */
    private var binding: ActivitySystemPermissionManagerBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySystemPermissionManagerBinding.inflate(layoutInflater)
        setContentView(binding?.root)
        binding?.tvOpenSystemSetting?.setOnClickListener { onOpenSettingsClick() }
    }

    /**
     * Opens the system app-details page for this package. When the user comes back from it,
     * onResume refreshes the rows.
     */
    private fun onOpenSettingsClick() {
        val intent = Intent().apply {
            action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            data = Uri.fromParts("package", packageName, null)
        }
        startActivity(intent)
    }

    /**
     * Runs each time the screen returns to the foreground, so grants changed meanwhile in system
     * settings are reflected.
     */
    override fun onResume() {
        super.onResume()
        if (XXPermissions.isGranted(this, Permission.READ_MEDIA_IMAGES)) {
            binding?.clStoragePermission?.visibility = View.VISIBLE
            binding?.tvEmpty?.visibility = View.GONE
        } else {
            binding?.clStoragePermission?.visibility = View.GONE
        }

        if (XXPermissions.isGranted(this, Permission.CAMERA)) {
            binding?.clCameraPermission?.visibility = View.VISIBLE
            binding?.tvEmpty?.visibility = View.GONE
        } else {
            binding?.clCameraPermission?.visibility = View.GONE
        }

        if (binding?.clCameraPermission?.isVisible != true &&
            binding?.clStoragePermission?.isVisible != true
        ) {
            binding?.tvEmpty?.visibility = View.VISIBLE
        } else {
            binding?.tvEmpty?.visibility = View.GONE
        }

        // The calendar row needs both read and write calendar access to be granted.
        if (XXPermissions.isGranted(this, Permission.READ_CALENDAR, Permission.WRITE_CALENDAR)) {
            binding?.clCalendarPermission?.visibility = View.VISIBLE
            binding?.tvEmpty?.visibility = View.GONE
        } else {
            binding?.clCalendarPermission?.visibility = View.GONE
        }

        // Runs last, so it sets tvEmpty's final state across all three rows. For example, if only
        // camera is granted, tvEmpty ends up GONE, and if none is granted, it is VISIBLE.
        if (binding?.clCameraPermission?.isVisible != true &&
            binding?.clStoragePermission?.isVisible != true &&
            binding?.clCalendarPermission?.isVisible != true
        ) {
            binding?.tvEmpty?.visibility = View.VISIBLE
        } else {
            binding?.tvEmpty?.visibility = View.GONE
        }
    }

}
