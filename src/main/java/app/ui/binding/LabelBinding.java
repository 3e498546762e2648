/*
 * Wraps a layout whose root is a single TextView and exposes it as both root and text, with no
 * child lookup.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for a layout that consists of a single text view.
 */
public final class LabelBinding implements ViewBinding {
  @NonNull
  private final TextView root;

  @NonNull
  public final TextView text;

  private LabelBinding(@NonNull TextView root, @NonNull TextView text) {
    this.root = root;
    this.text = text;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return root;
  }

  @NonNull
  public static LabelBinding bind(@NonNull View view) {
    // An explicit null check gives a NullPointerException with the message rootView; a view that
    // is not a TextView fails at the cast below instead.
    if (view == null) {
      throw new NullPointerException("rootView");
    }
    TextView text = (TextView) view;
    return new LabelBinding((TextView) view, text);
  }
}
