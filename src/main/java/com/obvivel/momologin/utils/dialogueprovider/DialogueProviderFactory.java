package com.obvivel.momologin.utils.dialogueprovider;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Preconditions;

/**
 * Provision of the activity's DialogueManager from its module (DialogueManagerFactory).
 */
public final class DialogueProviderFactory {
  private DialogueProviderFactory() {
  }

  public static DialogueManager createDialogueProvider(DialogueManagerFactory instance,
      AppCompatActivity activity) {
    return Preconditions.checkNotNullFromProvides(instance.create(activity));
  }
}
