/*
 * Shows a non-cancelable dialog on the wrapped activity under an id the caller chooses, and keeps
 * it in a map so that id can close it later.
 */
package com.obvivel.momologin.utils.dialogueprovider

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment

class DialogueManager(private val activity: AppCompatActivity) {

    private val fragments = HashMap<String, DialogFragment>()

    fun showDialogue(dialogueId: String) : ActivityDialogFragment{
        val newFragment = ActivityDialogFragment()
        // Reusing an id overwrites the map entry, so only the latest dialog shown under that id
        // can be dismissed.
        fragments[dialogueId] = newFragment
        newFragment.show(activity.supportFragmentManager,dialogueId)
        return newFragment

    }

    fun dismissDialogue(dialogueId: String){
        try {
            fragments[dialogueId]?.dismiss()
            fragments.remove(dialogueId)
        } catch (e: Exception){
            // Failures while dismissing are ignored.
        }
    }
}
