/*
 * Binds the croplayout view tree to typed references: inflate creates the tree and always ends in
 * bind, which looks up two Buttons, an ImageButton and a CropImageView beneath the root and
 * refuses to build the object if any is absent. The result only holds those four references and
 * the ConstraintLayout root; it does no listening or updating of its own. Callers either inflate,
 * or call bind on a tree they inflated elsewhere.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.canhub.cropper.CropImageView;
import com.obvivel.momologin.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CropLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button primaryButton;

  @NonNull
  public final ImageButton imageButton;

  @NonNull
  public final Button secondaryButton;

  @NonNull
  public final CropImageView cropView;

  private CropLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull Button primaryButton,
      @NonNull ImageButton imageButton, @NonNull Button secondaryButton,
      @NonNull CropImageView cropView) {
    this.rootView = rootView;
    this.primaryButton = primaryButton;
    this.imageButton = imageButton;
    this.secondaryButton = secondaryButton;
    this.cropView = cropView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a parent and attachment is
   * never attempted.
   */
  @NonNull
  public static CropLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CropLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only so the root's layout parameters are resolved
    // against it; attaching is done separately below, so attachToParent true with a null parent
    // fails at parent.addView.
    View root = inflater.inflate(R.layout.croplayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CropLayoutBinding bind(@NonNull View rootView) {
    // id is updated before each lookup so that, once a lookup fails and the block is left, it
    // still names the missing view; lookups run in a fixed order, so only the first absent view is
    // reported.
    int id;
    missingId: {
      id = R.id.primaryButton;
      Button primaryButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = R.id.imageButton;
      ImageButton imageButton = ViewBindings.findChildViewById(rootView, id);
      if (imageButton == null) {
        break missingId;
      }

      id = R.id.secondaryButton;
      Button secondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      id = R.id.cropView;
      CropImageView cropView = ViewBindings.findChildViewById(rootView, id);
      if (cropView == null) {
        break missingId;
      }

      // The cast requires the root itself to be a ConstraintLayout; any other root type throws
      // ClassCastException here, even after all four children were found.
      return new CropLayoutBinding((ConstraintLayout) rootView, primaryButton, imageButton,
          secondaryButton, cropView);
    }
    // Reached only through break missingId; the ID is turned into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
