package com.obvivel.momotabletpadres.activities

import android.os.Bundle
import com.obvivel.momotabletpadres.databinding.ActivityDispatchBinding

/**
 * The launcher (splash and routing). Shell: it shows its splash layout; its behaviour comes with the
 * launcher issue.
 */
class DispatchActivity : Hilt_DispatchActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ActivityDispatchBinding.inflate(layoutInflater).root)
    }
}
