/*
 * Builds a DialogueManager tied to the activity passed to create.
 */
package com.obvivel.momologin.utils.dialogueprovider

import androidx.appcompat.app.AppCompatActivity

class DialogueManagerFactory {
    fun create(activity: AppCompatActivity): DialogueManager {
        return DialogueManager(activity)
    }
}
