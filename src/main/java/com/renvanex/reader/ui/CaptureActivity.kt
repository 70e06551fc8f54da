/*
 * Runs a QR scanner screen by handing the scanner view to a CaptureManager, which reads its setup
 * from the launching intent and saved state and starts decoding at once. Each lifecycle,
 * state-saving and permission callback goes to the manager after the activity's own handling, so
 * the camera follows the activity's state.
 */
package com.renvanex.reader.ui

import android.os.Bundle
import android.view.KeyEvent
import androidx.appcompat.app.AppCompatActivity
import com.journeyapps.barcodescanner.CaptureManager
import com.renvanex.reader.databinding.ActivityCaptureBinding

/**
 * QR scanner: the camera view with a close button. A scanned code comes back to the caller as the
 * result extra "SCAN_RESULT".
 */
class CaptureActivity : AppCompatActivity() {

    /**
     * Set in onCreate; every callback below reads it, so none may run before onCreate.
     */
    private lateinit var binding: ActivityCaptureBinding

    private lateinit var capture: CaptureManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCaptureBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.ivScannerClose.setOnClickListener { finish() }
        // Built after setContentView, because it needs the inflated scanner view.
        capture = CaptureManager(this, binding.dbvCustom)
        capture.initializeFromIntent(intent, savedInstanceState)
        capture.decode()
    }

    override fun onResume() {
        super.onResume()
        capture.onResume()
    }

    override fun onPause() {
        super.onPause()
        capture.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        capture.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        capture.onSaveInstanceState(outState)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        capture.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // The scanner view sees key presses first. Only keys it does not consume reach the default
        // handling.
        return binding.dbvCustom.onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event)
    }
}
