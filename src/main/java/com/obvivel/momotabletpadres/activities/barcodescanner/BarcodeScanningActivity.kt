package com.obvivel.momotabletpadres.activities.barcodescanner

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.obvivel.momotabletpadres.databinding.ActivityBarcodeScanningBinding

/**
 * Scans the QR code a tablet shows: the camera preview runs while the screen is in front, and the
 * first code it reads is returned to the caller in the extra "QR_code" (RESULT_OK). Back cancels.
 */
class BarcodeScanningActivity : AppCompatActivity() {

    private lateinit var binding: ActivityBarcodeScanningBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBarcodeScanningBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun onResume() {
        super.onResume()
        binding.cameraPreview.start { code ->
            setResult(Activity.RESULT_OK, Intent().putExtra("QR_code", code))
            finish()
        }
    }

    override fun onPause() {
        binding.cameraPreview.stop()
        super.onPause()
    }
}
