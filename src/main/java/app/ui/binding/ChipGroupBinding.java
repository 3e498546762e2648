/*
 * Binds a constraint layout holding two chips, a RecyclerView and a caption text, looking each up
 * by id in a fixed order. A binding is built only when all four are present; otherwise a
 * NullPointerException names the first one missing.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvivel.momotabletpadres.R;

import com.google.android.material.chip.Chip;

/**
 * View binding for a layout with two chips, a list and a caption.
 */
public final class ChipGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final TextView caption;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Chip firstChip;

  @NonNull
  public final Chip secondChip;

  private ChipGroupBinding(@NonNull ConstraintLayout root, @NonNull Chip firstChip,
      @NonNull Chip secondChip, @NonNull RecyclerView recyclerView,
      @NonNull TextView caption) {
    this.root = root;
    this.firstChip = firstChip;
    this.secondChip = secondChip;
    this.recyclerView = recyclerView;
    this.caption = caption;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ChipGroupBinding bind(@NonNull View view) {
    // id tracks the lookup in progress, so the message after the chain names whichever id returned
    // null first, for example recycler_view when both chips exist but the list does not.
    int id;
    Chip first_chip;
    Chip second_chip;
    RecyclerView listView;
    TextView caption;
    if((first_chip = ViewBindings.findChildViewById(view, id = R.id.first_chip)) != null) {
      if((second_chip = ViewBindings.findChildViewById(view, id = R.id.second_chip)) != null) {
        if((listView = ViewBindings.findChildViewById(view, id = R.id.recycler_view)) != null) {
          if((caption = ViewBindings.findChildViewById(view, id = R.id.value_text)) != null) {
            // The root is cast only after every child is found, so a missing child is reported
            // before a wrong root type would be.
            return new ChipGroupBinding((ConstraintLayout) view, first_chip, second_chip, 
                listView, caption);
          }
        }
      }
    }
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
  }
}
