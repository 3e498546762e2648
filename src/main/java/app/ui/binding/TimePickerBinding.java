/*
 * Binds the time picker layout: inflate builds a LinearLayout tree, and bind finds its single
 * required TimePicker child by id. If the picker is absent, a NullPointerException names the
 * time_picker id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvivel.momotabletpadres.R;

/**
 * View binding for the time picker layout.
 */
public final class TimePickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TimePicker picker;

  private TimePickerBinding(@NonNull LinearLayout root, @NonNull TimePicker picker) {
    this.root = root;
    this.picker = picker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static TimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so parent only provides layout parameters; addView runs only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.time_picker, parent, false);
    if(attachToParent) {
      parent.addView(root);
    }
    return bind(root); 
  }

  @NonNull
  public static TimePickerBinding bind(@NonNull View view) {
    int id;
    TimePicker picker;
    if((picker = ViewBindings.findChildViewById(view, id = R.id.time_picker)) != null) {
      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new TimePickerBinding((LinearLayout) view, picker);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
  }
}
