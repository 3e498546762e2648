/*
 * Binds the detail screen: a constraint layout with an embedded app bar and nine further required
 * children. inflate creates the tree and calls bind, which checks the children one by one in a
 * fixed order. It builds the binding only when every child is present. The app bar is bound into
 * its own AppBarBinding as soon as it is found, before the remaining lookups run.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvivel.momotabletpadres.R;

import com.google.android.material.chip.Chip;
import com.google.android.material.progressindicator.LinearProgressIndicator;

/**
 * View binding for the detail layout.
 */
public final class DetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ImageView badge;

  @NonNull
  public final Chip chip;

  @NonNull
  public final Chip chipAlt;

  /**
   * Refers to the same view as root; bind assigns the bound view to both.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final LinearLayout group;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final AppBarBinding header;

  @NonNull
  public final LinearProgressIndicator progress;

  @NonNull
  public final TextView label;

  @NonNull
  public final ConstraintLayout card;

  @NonNull
  public final SwitchCompat switchCompat;

  private DetailBinding(@NonNull ConstraintLayout root, @NonNull AppBarBinding header,
      @NonNull Chip chip, @NonNull Chip chipAlt,
      @NonNull LinearProgressIndicator progress, @NonNull TextView label, @NonNull ImageView icon,
      @NonNull ConstraintLayout card, @NonNull SwitchCompat switchCompat,
      @NonNull ImageView badge, @NonNull LinearLayout group,
      @NonNull ConstraintLayout container) {
    this.root = root;
    this.header = header;
    this.chip = chip;
    this.chipAlt = chipAlt;
    this.progress = progress;
    this.label = label;
    this.icon = icon;
    this.card = card;
    this.switchCompat = switchCompat;
    this.badge = badge;
    this.group = group;
    this.container = container;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static DetailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Inflated detached so parent only supplies layout parameters; attachToParent decides whether
    // the view is then added as a child.
    View root = inflater.inflate(R.layout.detail, parent, false);
    if(attachToParent) {
      parent.addView(root);
    }
    return bind(root); 
  }

  @NonNull
  public static DetailBinding bind(@NonNull View view) {
    // id is reassigned before each lookup, so when the chain breaks, for example at detail_switch
    // after the card was found, the exception names detail_switch.
    int id;
    View header;
    Chip chip;
    Chip chipAlt;
    LinearProgressIndicator progress;
    TextView label;
    ImageView icon;
    ConstraintLayout card;
    SwitchCompat switchCompat;
    ImageView badge;
    LinearLayout group;
    ConstraintLayout container;
    // The app bar is looked up first and bound at once, so an app bar without a toolbar fails
    // inside AppBarBinding.bind before any detail child is checked.
    if((header = ViewBindings.findChildViewById(view, id = R.id.app_bar)) != null) {
      AppBarBinding headerBinding = AppBarBinding.bind(header);
      if((chip = ViewBindings.findChildViewById(view, id = R.id.detail_chip)) != null) {
        if((chipAlt = ViewBindings.findChildViewById(view, id = R.id.detail_chip_alt)) != null) {
          if((progress = ViewBindings.findChildViewById(view, id = R.id.progress_indicator)) != null) {
            if((label = ViewBindings.findChildViewById(view, id = R.id.detail_label)) != null) {
              if((icon = ViewBindings.findChildViewById(view, id = R.id.detail_icon)) != null) {
                if((card = ViewBindings.findChildViewById(view, id = R.id.detail_card)) != null) {
                  if((switchCompat = ViewBindings.findChildViewById(view, id = R.id.detail_switch)) != null) {
                    if((badge = ViewBindings.findChildViewById(view, id = R.id.detail_badge)) != null) {
                      if((group = ViewBindings.findChildViewById(view, id = R.id.detail_group)) != null) {
                        // The root is reused as container; the cast throws ClassCastException if
                        // the root is not a ConstraintLayout.
                        container = (ConstraintLayout) view;
                        return new DetailBinding((ConstraintLayout) view, headerBinding, 
                            chip, chipAlt, progress, label, icon, card, switchCompat, 
                            badge, group, container);
                      }
                    }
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
