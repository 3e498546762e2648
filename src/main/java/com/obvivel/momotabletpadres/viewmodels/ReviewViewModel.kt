package com.obvivel.momotabletpadres.viewmodels

import android.app.Activity
import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.obvivel.momotabletpadres.databinding.DialogReviewFeelingBinding

/**
 * The prompt asking the parent to review the app: runs of the home and the parent's actions are
 * counted (in the preferences "review_prompt"); once both are enough, the prompt shows one time. A
 * good feeling opens the app's store listing; the others just close it.
 */
class ReviewViewModel(private val context: Context) {

    /** Whether the prompt is due and was never shown. */
    fun isNeeded(): Boolean {
        val preferences = preferences(context)
        return !preferences.getBoolean(SHOWN, false) &&
            preferences.getInt(RUNS, 0) >= MIN_RUNS && preferences.getInt(USER_ACTIONS, 0) >= MIN_USER_ACTIONS
    }

    fun showIfNeeded(activity: Activity) {
        if (!isNeeded()) return
        preferences(context).edit().putBoolean(SHOWN, true).apply()
        val binding = DialogReviewFeelingBinding.inflate(activity.layoutInflater)
        val dialog = AlertDialog.Builder(activity).setView(binding.root).create()
        binding.buttonGood.setOnClickListener {
            dialog.dismiss()
            openStoreListing(activity)
        }
        binding.buttonNeutral.setOnClickListener { dialog.dismiss() }
        binding.buttonBad.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    private fun openStoreListing(activity: Activity) {
        val packageName = activity.packageName
        try {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
        } catch (e: ActivityNotFoundException) {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName")))
        }
    }

    companion object {
        private const val PREFERENCES = "review_prompt"
        private const val RUNS = "runs"
        private const val USER_ACTIONS = "user_actions"
        private const val SHOWN = "shown"
        const val MIN_RUNS = 3
        const val MIN_USER_ACTIONS = 5

        private fun preferences(context: Context) = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)

        private fun increment(context: Context, key: String) {
            val preferences = preferences(context)
            preferences.edit().putInt(key, preferences.getInt(key, 0) + 1).apply()
        }

        /** Counts one start of the home. */
        fun addRunCount(context: Context) = increment(context, RUNS)

        /** Counts one action of the parent (e.g. a statistics view). */
        fun addUserAction(context: Context) = increment(context, USER_ACTIONS)
    }
}
