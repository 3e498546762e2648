package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.chip.ChipGroup;
import com.obvivel.momotabletpadres.R;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * The detail part of the detail card: the detection's icon, title, value, date, risk chips, feedback actions and screenshot list.
 */
public final class DetailHeaderBinding implements ViewBinding {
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
  public final ChipGroup detectionChipGroup;

  @NonNull
  public final CardActionsBinding headerSection;

  @NonNull
  public final RecyclerView listView;

  private DetailHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iconImage,
      @NonNull TextView titleText,
      @NonNull TextView valueText,
      @NonNull TextView labelText,
      @NonNull ChipGroup detectionChipGroup,
      @NonNull CardActionsBinding headerSection,
      @NonNull RecyclerView listView) {
    this.rootView = rootView;
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.valueText = valueText;
    this.labelText = labelText;
    this.detectionChipGroup = detectionChipGroup;
    this.headerSection = headerSection;
    this.listView = listView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.detail_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailHeaderBinding bind(@NonNull View rootView) {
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

      id = R.id.detection_chip_group;
      ChipGroup detectionChipGroup = ViewBindings.findChildViewById(rootView, id);
      if (detectionChipGroup == null) {
        break missingId;
      }

      id = R.id.header_section;
      View headerSection = ViewBindings.findChildViewById(rootView, id);
      if (headerSection == null) {
        break missingId;
      }
      CardActionsBinding binding_headerSection = CardActionsBinding.bind(headerSection);

      id = R.id.list_view;
      RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      return new DetailHeaderBinding((ConstraintLayout) rootView, iconImage, titleText, valueText, labelText, detectionChipGroup, binding_headerSection, listView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
