package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.chip.Chip;
import com.obvivel.momotabletpadres.R;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * A detected conversation: app icon, title, message, date and three chips.
 */
public final class DetectedConversationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final Chip chipPrimary;

  @NonNull
  public final Chip chipSecondary;

  @NonNull
  public final Chip chipTertiary;

  private DetectedConversationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iconImage,
      @NonNull TextView titleText,
      @NonNull TextView valueText,
      @NonNull TextView labelText,
      @NonNull Chip chipPrimary,
      @NonNull Chip chipSecondary,
      @NonNull Chip chipTertiary) {
    this.rootView = rootView;
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.valueText = valueText;
    this.labelText = labelText;
    this.chipPrimary = chipPrimary;
    this.chipSecondary = chipSecondary;
    this.chipTertiary = chipTertiary;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetectedConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetectedConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.detected_conversation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetectedConversationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.icon_image;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.value_text;
      TextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      id = R.id.label_text;
      TextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.chip_primary;
      Chip chipPrimary = ViewBindings.findChildViewById(rootView, id);
      if (chipPrimary == null) {
        break missingId;
      }

      id = R.id.chip_secondary;
      Chip chipSecondary = ViewBindings.findChildViewById(rootView, id);
      if (chipSecondary == null) {
        break missingId;
      }

      id = R.id.chip_tertiary;
      Chip chipTertiary = ViewBindings.findChildViewById(rootView, id);
      if (chipTertiary == null) {
        break missingId;
      }

      return new DetectedConversationBinding((ConstraintLayout) rootView, iconImage, titleText, valueText, labelText, chipPrimary, chipSecondary, chipTertiary);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
