package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import app.parse.registry.Id;
import app.parse.registry.Layout;

import com.google.android.material.button.MaterialButton;

import l1.a_2;
import l1.b_2;

/**
 * Holds the views of a sheet whose root is a LinearLayout. Two children are wrapped in nested
 * bindings, linear_progress_bar and button_bar.
 */
public final class SheetBinding implements a_2 {
   @NonNull
   private final LinearLayout rootView;

   @NonNull
   public final MaterialButton bottomSheetCancel;

   @NonNull
   public final RecyclerView bottomSheetDetails;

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

   /**
    * parent may be null only when attachToParent is false. Otherwise parent.addView throws
    * NullPointerException.
    */
   @NonNull
   public static SheetBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
      // attachToRoot is false even when attaching. parent still supplies layout params, and
      // attachment happens below only on request, so bind always receives the inflated root
      // itself.
      View root = inflater.inflate(Layout.sheet, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   @NonNull
   public static SheetBinding bind(@NonNull View rootView) {
      int id;
      missingId: {
         id = Id.bottom_sheet_cancel;
         MaterialButton bottomSheetCancel = (MaterialButton) b_2.a(rootView, id);
         if (bottomSheetCancel == null) {
            break missingId;
         }

         id = Id.bottom_sheet_hint;
         MaterialButton bottomSheetHint = (MaterialButton) b_2.a(rootView, id);
         if (bottomSheetHint == null) {
            break missingId;
         }

         // The divider and bottom_sheet_parent are kept as plain Views with no cast, so any view
         // type is accepted for these two ids.
         id = Id.bottom_sheet_divider;
         View bottomSheetDivider = b_2.a(rootView, id);
         if (bottomSheetDivider == null) {
            break missingId;
         }

         id = Id.bottom_sheet_parent;
         View bottomSheetParent = b_2.a(rootView, id);
         if (bottomSheetParent == null) {
            break missingId;
         }

         id = Id.linear_progress_bar;
         View linearProgressBar = b_2.a(rootView, id);
         if (linearProgressBar == null) {
            break missingId;
         }
         // The nested binds run in place. A failure inside either one is thrown with its own id
         // before bottom_sheet_details is checked.
         LinearProgressBinding binding_linearProgressBar = LinearProgressBinding.bind(linearProgressBar);

         id = Id.button_bar;
         View buttonBar = b_2.a(rootView, id);
         if (buttonBar == null) {
            break missingId;
         }
         SheetButtonBarBinding binding_buttonBar = SheetButtonBarBinding.bind(buttonBar);

         id = Id.bottom_sheet_details;
         RecyclerView bottomSheetDetails = (RecyclerView) b_2.a(rootView, id);
         if (bottomSheetDetails == null) {
            break missingId;
         }

         id = Id.bottom_sheet_title;
         TextView bottomSheetTitle = (TextView) b_2.a(rootView, id);
         if (bottomSheetTitle == null) {
            break missingId;
         }

         id = Id.bottom_sheet_message;
         TextView bottomSheetMessage = (TextView) b_2.a(rootView, id);
         if (bottomSheetMessage == null) {
            break missingId;
         }

         id = Id.bottom_sheet_ok;
         TextView bottomSheetOk = (TextView) b_2.a(rootView, id);
         if (bottomSheetOk == null) {
            break missingId;
         }

         // The root must be a LinearLayout. A different root type fails with ClassCastException
         // here, after all ten children were found.
         return new SheetBinding((LinearLayout) rootView, bottomSheetCancel, bottomSheetHint,
             bottomSheetDivider, bottomSheetParent, binding_linearProgressBar,
             binding_buttonBar, bottomSheetDetails, bottomSheetTitle, bottomSheetMessage,
             bottomSheetOk);
      }
      // id is the first id that came back null. Checks after it never ran.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
