/*
 * Binds a settings row layout: bind looks up eight required children by id under a
 * ConstraintLayout root, among them a Material switch, an inner row container, and icon, arrow and
 * text views. A binding is created only when every lookup succeeds. Otherwise the first missing id
 * is named in a NullPointerException.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvivel.momotabletpadres.R;

import com.google.android.material.switchmaterial.SwitchMaterial;

/**
 * View binding for a settings row.
 */
public final class SettingsRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final TextView value;

  /**
   * A nested ConstraintLayout found under row_container, separate from root.
   */
  @NonNull
  public final ConstraintLayout row;

  @NonNull
  public final TextView title;

  @NonNull
  public final SwitchMaterial toggle;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView summary;

  private SettingsRowBinding(@NonNull ConstraintLayout root, @NonNull TextView label,
      @NonNull ImageView icon, @NonNull SwitchMaterial toggle, @NonNull TextView title,
      @NonNull TextView summary, @NonNull ImageView arrow, @NonNull ConstraintLayout row,
      @NonNull TextView value) {
    this.root = root;
    this.label = label;
    this.icon = icon;
    this.toggle = toggle;
    this.title = title;
    this.summary = summary;
    this.arrow = arrow;
    this.row = row;
    this.value = value;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static SettingsRowBinding bind(@NonNull View view) {
    // id follows the lookup in progress: with label, icon and toggle found but row_title absent,
    // the chain exits with id equal to row_title, and the message names it.
    int id;
    TextView label;
    ImageView icon;
    SwitchMaterial toggle;
    TextView title;
    TextView summary;
    ImageView arrow;
    ConstraintLayout row;
    TextView value;
    if((label = ViewBindings.findChildViewById(view, id = R.id.row_label)) != null) {
      if((icon = ViewBindings.findChildViewById(view, id = R.id.row_icon)) != null) {
        if((toggle = ViewBindings.findChildViewById(view, id = R.id.row_toggle)) != null) {
          if((title = ViewBindings.findChildViewById(view, id = R.id.row_title)) != null) {
            if((summary = ViewBindings.findChildViewById(view, id = R.id.row_summary)) != null) {
              if((arrow = ViewBindings.findChildViewById(view, id = R.id.row_arrow)) != null) {
                if((row = ViewBindings.findChildViewById(view, id = R.id.row_container)) != null) {
                  // value is found under value_text, an id that ProfileBinding and
                  // ChipGroupBinding also look up; the assignment casts the result, so a view
                  // there that is not a TextView throws ClassCastException.
                  if((value = ViewBindings.findChildViewById(view, id = R.id.value_text)) != null) {
                    // The root is cast last, after all eight children are found.
                    return new SettingsRowBinding((ConstraintLayout) view, label, icon, toggle, 
                        title, summary, arrow, row, value);
                  }
                }
              }
            }
          }
        }
      }
    }
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
  }
}
