/*
 * Wraps the sheet layout, a LinearLayout root holding title, message and ok TextViews, cancel and
 * hint MaterialButtons, a details RecyclerView, two plain views and two included layouts with
 * their own bindings. inflate creates the layout and calls bind, which finds the ten children by
 * id in constructor order. bind delegates the included progress and button-bar layouts to
 * LinearProgressBinding.bind and SheetButtonBarBinding.bind, and builds the binding only after
 * everything is found. The first missing id ends the call with a NullPointerException that names
 * it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.obvivel.momotabletpadres.R;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SheetBinding implements ViewBinding {
   @NonNull
   private final LinearLayout rootView;

   @NonNull
   public final MaterialButton bottomSheetCancel;

   @NonNull
   public final RecyclerView bottomSheetDetails;

   /**
    * Like bottomSheetParent, kept as a plain View, so any view class with this id is accepted and
    * no cast can fail.
    */
   @NonNull
   public final View bottomSheetDivider;

   @NonNull
   public final MaterialButton bottomSheetHint;

   @NonNull
   public final TextView bottomSheetMessage;

   @NonNull
   public final TextView bottomSheetOk;

   @NonNull
   public final View bottomSheetParent;

   @NonNull
   public final TextView bottomSheetTitle;

   /**
    * buttonBar and linearProgressBar expose the views of the included layouts, which are resolved
    * by their own bind methods.
    */
   @NonNull
   public final SheetButtonBarBinding buttonBar;

   @NonNull
   public final LinearProgressBinding linearProgressBar;

   private SheetBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton bottomSheetCancel,
                        @NonNull MaterialButton bottomSheetHint, @NonNull View bottomSheetDivider,
                        @NonNull View bottomSheetParent,
                        @NonNull LinearProgressBinding linearProgressBar,
                        @NonNull SheetButtonBarBinding buttonBar,
                        @NonNull RecyclerView bottomSheetDetails, @NonNull TextView bottomSheetTitle,
                        @NonNull TextView bottomSheetMessage, @NonNull TextView bottomSheetOk) {
      this.rootView = rootView;
      this.bottomSheetCancel = bottomSheetCancel;
      this.bottomSheetHint = bottomSheetHint;
      this.bottomSheetDivider = bottomSheetDivider;
      this.bottomSheetParent = bottomSheetParent;
      this.linearProgressBar = linearProgressBar;
      this.buttonBar = buttonBar;
      this.bottomSheetDetails = bottomSheetDetails;
      this.bottomSheetTitle = bottomSheetTitle;
      this.bottomSheetMessage = bottomSheetMessage;
      this.bottomSheetOk = bottomSheetOk;
   }

   @Override
   @NonNull
   public LinearLayout getRoot() {
      return rootView;
   }

   @NonNull
   public static SheetBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
      // attachToRoot is false so inflate returns the LinearLayout root rather than the parent,
      // which bind needs for its cast. The parent, when given, only supplies layout params until
      // the optional addView below.
      View root = inflater.inflate(R.layout.sheet, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   @NonNull
   public static SheetBinding bind(@NonNull View rootView) {
      int id;
      missingId: {
         id = R.id.bottom_sheet_cancel;
         MaterialButton bottomSheetCancel = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
         if (bottomSheetCancel == null) {
            break missingId;
         }

         id = R.id.bottom_sheet_hint;
         MaterialButton bottomSheetHint = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
         if (bottomSheetHint == null) {
            break missingId;
         }

         id = R.id.bottom_sheet_divider;
         View bottomSheetDivider = ViewBindings.findChildViewById(rootView, id);
         if (bottomSheetDivider == null) {
            break missingId;
         }

         id = R.id.bottom_sheet_parent;
         // Found below the root by id, so this view is a descendant with the id
         // bottom_sheet_parent, not the LinearLayout root or the container passed to inflate.
         View bottomSheetParent = ViewBindings.findChildViewById(rootView, id);
         if (bottomSheetParent == null) {
            break missingId;
         }

         id = R.id.linear_progress_bar;
         View linearProgressBar = ViewBindings.findChildViewById(rootView, id);
         if (linearProgressBar == null) {
            break missingId;
         }
         // The nested bind runs before button_bar is searched, so a missing view inside the
         // progress layout is reported ahead of any missing later id.
         LinearProgressBinding binding_linearProgressBar = LinearProgressBinding.bind(linearProgressBar);

         id = R.id.button_bar;
         View buttonBar = ViewBindings.findChildViewById(rootView, id);
         if (buttonBar == null) {
            break missingId;
         }
         // Any exception from the nested bind propagates directly and never reaches the shared
         // error path below.
         SheetButtonBarBinding binding_buttonBar = SheetButtonBarBinding.bind(buttonBar);

         id = R.id.bottom_sheet_details;
         RecyclerView bottomSheetDetails = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
         if (bottomSheetDetails == null) {
            break missingId;
         }

         id = R.id.bottom_sheet_title;
         TextView bottomSheetTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
         if (bottomSheetTitle == null) {
            break missingId;
         }

         id = R.id.bottom_sheet_message;
         TextView bottomSheetMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
         if (bottomSheetMessage == null) {
            break missingId;
         }

         id = R.id.bottom_sheet_ok;
         TextView bottomSheetOk = (TextView) ViewBindings.findChildViewById(rootView, id);
         if (bottomSheetOk == null) {
            break missingId;
         }

         // Construction follows all ten lookups. The root cast throws ClassCastException if bind
         // is called on a root that is not a LinearLayout.
         return new SheetBinding((LinearLayout) rootView, bottomSheetCancel, bottomSheetHint,
             bottomSheetDivider, bottomSheetParent, binding_linearProgressBar,
             binding_buttonBar, bottomSheetDetails, bottomSheetTitle, bottomSheetMessage,
             bottomSheetOk);
      }
      // With only bottom_sheet_ok missing, the nine earlier steps succeed, id is
      // R.id.bottom_sheet_ok, and the message ends in its package:id/bottom_sheet_ok name.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
