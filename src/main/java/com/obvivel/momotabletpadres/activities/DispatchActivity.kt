package com.obvivel.momotabletpadres.activities

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.obvivel.momotabletpadres.R
import com.obvivel.momotabletpadres.databinding.ActivityDispatchBinding
import com.obvivel.momotabletpadres.onboarding.OnBoardingActivity
import com.obvivel.momotabletpadres.session.SessionActivity
import com.obvivel.momotabletpadres.viewmodels.DispatchResult
import com.obvivel.momotabletpadres.viewmodels.DispatchViewModel

/**
 * The launcher: shows the splash while DispatchViewModel decides where the app opens, then opens it
 * and finishes. The first open goes to the tutorial, no user (or an expired session, which the view
 * model has already signed out) to the login, a checked user to the home; a connection or login
 * error stays on the splash with a message and a way to try again.
 */
class DispatchActivity : Hilt_DispatchActivity() {

    private val viewModel: DispatchViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ActivityDispatchBinding.inflate(layoutInflater).root)
        viewModel.dispatchResult.observe(this) { route(it) }
        viewModel.dispatch()
    }

    private fun route(result: DispatchResult) {
        when (result) {
            DispatchResult.OPEN_FIRST_TIME -> open(TutorialActivity::class.java)
            DispatchResult.USER_NULL -> open(SessionActivity::class.java)
            DispatchResult.NEW_USER -> open(OnBoardingActivity::class.java)
            DispatchResult.START_MAIN -> open(NewMainActivity::class.java)
            DispatchResult.SESSION_EXPIRED -> {
                Toast.makeText(this, R.string.dispatch_session_expired, Toast.LENGTH_LONG).show()
                open(SessionActivity::class.java)
            }
            DispatchResult.CONNECTION_ERROR -> showError(R.string.dispatch_connection_error)
            DispatchResult.LOGIN_ERROR -> showError(R.string.dispatch_login_error)
        }
    }

    private fun open(activity: Class<*>) {
        startActivity(Intent(this, activity))
        finish()
    }

    private fun showError(message: Int) {
        MaterialAlertDialogBuilder(this)
            .setMessage(message)
            .setCancelable(false)
            .setPositiveButton(R.string.dispatch_try_again) { _, _ -> viewModel.dispatch() }
            .show()
    }
}
