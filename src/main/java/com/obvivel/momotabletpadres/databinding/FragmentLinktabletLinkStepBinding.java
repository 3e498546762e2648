/*
 * Binds the inflated fragment_linktablet_link_step layout to typed, non-null view references, so
 * callers reach its views through fields instead of repeated lookups. Callers either call inflate,
 * which inflates the layout and passes the result to bind, or call bind directly with a view that
 * was already inflated. bind looks up every required child by resource ID in a fixed sequence. It
 * stops at the first one that is absent and throws NullPointerException naming that ID; otherwise
 * it passes all found views to the private constructor. The resulting object only holds references
 * and adds no behaviour to the views.
 */
package com.obvivel.momotabletpadres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.obvivel.momotabletpadres.R;

/**
 * Instances come only from bind, because the constructor is private. Each public field is final
 * and set once, so a binding keeps pointing at the views of the tree it was built from for its
 * whole lifetime.
 */
public final class FragmentLinktabletLinkStepBinding implements ViewBinding {
  /**
   * Root of the bound tree: the same object that was passed to bind, cast to ConstraintLayout
   * there, and the value getRoot returns.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout appBarLayoutBlocks;

  @NonNull
  public final MaterialCardView blueTabletCardGrey;

  @NonNull
  public final FlexboxLayout colorFlexboxLayout;

  @NonNull
  public final MaterialCardView colorSelectCard;

  @NonNull
  public final ConstraintLayout colorSelectConstraintlayout;

  @NonNull
  public final MaterialTextView detectionFirstLine;

  @NonNull
  public final MaterialTextView detectionSecondLine;

  @NonNull
  public final MaterialCardView greenTabletCardGrey;

  @NonNull
  public final TextInputLayout imeiTextinput;

  @NonNull
  public final MaterialCardView lightblueTabletCardGrey;

  @NonNull
  public final MaterialButton linkButton;

  @NonNull
  public final ShapeableImageView linkEndStepStatusCircle;

  @NonNull
  public final MaterialTextView linkFirstStepDescriptionTextview;

  @NonNull
  public final ShapeableImageView linkFirstStepStatusCircle;

  /**
   * Typed as plain View, so any view class carrying this ID satisfies bind. The other fields
   * require their exact declared class or a subclass.
   */
  @NonNull
  public final View linkFirstStepStatusLine;

  @NonNull
  public final ShapeableImageView linkSecondStepStatusCircle;

  @NonNull
  public final View linkSecondStepStatusLine;

  @NonNull
  public final ViewFlipper linkStepViewflipper;

  @NonNull
  public final MaterialTextView linkTitleTextview;

  @NonNull
  public final MaterialCardView pinkTabletCardGrey;

  @NonNull
  public final MaterialTextView selectTabletTitle;

  @NonNull
  public final MaterialTextView selectTabletTitleGrey;

  @NonNull
  public final ShapeableImageView settingsHeaderLogo;

  /**
   * The four numbered card and image pairs are separate views, each looked up and null-checked on
   * its own in bind, so a layout missing any one of the eight fails to bind.
   */
  @NonNull
  public final MaterialCardView tabletColor1Card;

  @NonNull
  public final ShapeableImageView tabletColor1Image;

  @NonNull
  public final MaterialCardView tabletColor2Card;

  @NonNull
  public final ShapeableImageView tabletColor2Image;

  @NonNull
  public final MaterialCardView tabletColor3Card;

  @NonNull
  public final ShapeableImageView tabletColor3Image;

  @NonNull
  public final MaterialCardView tabletColor4Card;

  @NonNull
  public final ShapeableImageView tabletColor4Image;

  /**
   * This is the androidx.appcompat Toolbar, not android.widget.Toolbar; the assignment in bind
   * requires the view with this ID to be the appcompat class or a subclass.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ConstraintLayout variableCard;

  @NonNull
  public final ShapeableImageView variableImage;

  @NonNull
  public final ShapeableImageView whiteImage;

  private FragmentLinktabletLinkStepBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout appBarLayoutBlocks, @NonNull MaterialCardView blueTabletCardGrey,
      @NonNull FlexboxLayout colorFlexboxLayout, @NonNull MaterialCardView colorSelectCard,
      @NonNull ConstraintLayout colorSelectConstraintlayout,
      @NonNull MaterialTextView detectionFirstLine, @NonNull MaterialTextView detectionSecondLine,
      @NonNull MaterialCardView greenTabletCardGrey, @NonNull TextInputLayout imeiTextinput,
      @NonNull MaterialCardView lightblueTabletCardGrey, @NonNull MaterialButton linkButton,
      @NonNull ShapeableImageView linkEndStepStatusCircle,
      @NonNull MaterialTextView linkFirstStepDescriptionTextview,
      @NonNull ShapeableImageView linkFirstStepStatusCircle,
      @NonNull View linkFirstStepStatusLine, @NonNull ShapeableImageView linkSecondStepStatusCircle,
      @NonNull View linkSecondStepStatusLine, @NonNull ViewFlipper linkStepViewflipper,
      @NonNull MaterialTextView linkTitleTextview, @NonNull MaterialCardView pinkTabletCardGrey,
      @NonNull MaterialTextView selectTabletTitle,
      @NonNull MaterialTextView selectTabletTitleGrey,
      @NonNull ShapeableImageView settingsHeaderLogo,
      @NonNull MaterialCardView tabletColor1Card, @NonNull ShapeableImageView tabletColor1Image,
      @NonNull MaterialCardView tabletColor2Card, @NonNull ShapeableImageView tabletColor2Image,
      @NonNull MaterialCardView tabletColor3Card, @NonNull ShapeableImageView tabletColor3Image,
      @NonNull MaterialCardView tabletColor4Card, @NonNull ShapeableImageView tabletColor4Image,
      @NonNull Toolbar toolbar, @NonNull ConstraintLayout variableCard,
      @NonNull ShapeableImageView variableImage, @NonNull ShapeableImageView whiteImage) {
    this.rootView = rootView;
    this.appBarLayoutBlocks = appBarLayoutBlocks;
    this.blueTabletCardGrey = blueTabletCardGrey;
    this.colorFlexboxLayout = colorFlexboxLayout;
    this.colorSelectCard = colorSelectCard;
    this.colorSelectConstraintlayout = colorSelectConstraintlayout;
    this.detectionFirstLine = detectionFirstLine;
    this.detectionSecondLine = detectionSecondLine;
    this.greenTabletCardGrey = greenTabletCardGrey;
    this.imeiTextinput = imeiTextinput;
    this.lightblueTabletCardGrey = lightblueTabletCardGrey;
    this.linkButton = linkButton;
    this.linkEndStepStatusCircle = linkEndStepStatusCircle;
    this.linkFirstStepDescriptionTextview = linkFirstStepDescriptionTextview;
    this.linkFirstStepStatusCircle = linkFirstStepStatusCircle;
    this.linkFirstStepStatusLine = linkFirstStepStatusLine;
    this.linkSecondStepStatusCircle = linkSecondStepStatusCircle;
    this.linkSecondStepStatusLine = linkSecondStepStatusLine;
    this.linkStepViewflipper = linkStepViewflipper;
    this.linkTitleTextview = linkTitleTextview;
    this.pinkTabletCardGrey = pinkTabletCardGrey;
    this.selectTabletTitle = selectTabletTitle;
    this.selectTabletTitleGrey = selectTabletTitleGrey;
    this.settingsHeaderLogo = settingsHeaderLogo;
    this.tabletColor1Card = tabletColor1Card;
    this.tabletColor1Image = tabletColor1Image;
    this.tabletColor2Card = tabletColor2Card;
    this.tabletColor2Image = tabletColor2Image;
    this.tabletColor3Card = tabletColor3Card;
    this.tabletColor3Image = tabletColor3Image;
    this.tabletColor4Card = tabletColor4Card;
    this.tabletColor4Image = tabletColor4Image;
    this.toolbar = toolbar;
    this.variableCard = variableCard;
    this.variableImage = variableImage;
    this.whiteImage = whiteImage;
  }

  /**
   * Narrows the View return type of ViewBinding to ConstraintLayout, so callers can use
   * layout-specific methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload for when no container is known. The layout is inflated with a null
   * parent, so the root's layout_ attributes are not resolved against any container, and nothing
   * is attached.
   */
  @NonNull
  public static FragmentLinktabletLinkStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Uses parent only as the source of layout params, then adds the root itself when attachToParent
   * is true. parent must therefore be non-null whenever attachToParent is true.
   */
  @NonNull
  public static FragmentLinktabletLinkStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps LayoutInflater from attaching, so the returned view is the layout's own
    // top view rather than parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.fragment_linktablet_link_step, parent, false);
    if (attachToParent) {
      // addView runs before bind, so if bind then throws for a missing view, the root has already
      // been added to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks required views one at a time. On the first lookup that returns null it leaves the
   * labeled block and throws, so the result is either a fully populated binding or an exception,
   * never a partial one.
   */
  @NonNull
  public static FragmentLinktabletLinkStepBinding bind(@NonNull View rootView) {
    // Declared outside the block so that after a break it still holds the ID whose lookup failed;
    // it is overwritten before each lookup.
    int id;
    // Labeled block used as a forward jump: each break skips the remaining lookups and the return,
    // landing on the error path after the block.
    missingId: {
      id = R.id.app_bar_layout_blocks;
      // findChildViewById searches the descendants of rootView and returns null when none has this
      // ID, or when rootView is not a ViewGroup. The generic result is cast to the variable's type
      // on assignment, so a view of an unrelated class with this ID raises ClassCastException
      // rather than producing null.
      ConstraintLayout appBarLayoutBlocks = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayoutBlocks == null) {
        break missingId;
      }

      id = R.id.blue_tablet_card_grey;
      MaterialCardView blueTabletCardGrey = ViewBindings.findChildViewById(rootView, id);
      if (blueTabletCardGrey == null) {
        break missingId;
      }

      id = R.id.color_flexbox_layout;
      // FlexboxLayout comes from a separate library but is found and checked exactly like the
      // framework and Material views.
      FlexboxLayout colorFlexboxLayout = ViewBindings.findChildViewById(rootView, id);
      if (colorFlexboxLayout == null) {
        break missingId;
      }

      id = R.id.color_select_card;
      MaterialCardView colorSelectCard = ViewBindings.findChildViewById(rootView, id);
      if (colorSelectCard == null) {
        break missingId;
      }

      id = R.id.color_select_constraintlayout;
      ConstraintLayout colorSelectConstraintlayout = ViewBindings.findChildViewById(rootView, id);
      if (colorSelectConstraintlayout == null) {
        break missingId;
      }

      id = R.id.detection_first_line;
      MaterialTextView detectionFirstLine = ViewBindings.findChildViewById(rootView, id);
      if (detectionFirstLine == null) {
        break missingId;
      }

      id = R.id.detection_second_line;
      MaterialTextView detectionSecondLine = ViewBindings.findChildViewById(rootView, id);
      if (detectionSecondLine == null) {
        break missingId;
      }

      id = R.id.green_tablet_card_grey;
      MaterialCardView greenTabletCardGrey = ViewBindings.findChildViewById(rootView, id);
      if (greenTabletCardGrey == null) {
        break missingId;
      }

      id = R.id.imei_textinput;
      TextInputLayout imeiTextinput = ViewBindings.findChildViewById(rootView, id);
      if (imeiTextinput == null) {
        break missingId;
      }

      id = R.id.lightblue_tablet_card_grey;
      MaterialCardView lightblueTabletCardGrey = ViewBindings.findChildViewById(rootView, id);
      if (lightblueTabletCardGrey == null) {
        break missingId;
      }

      id = R.id.link_button;
      MaterialButton linkButton = ViewBindings.findChildViewById(rootView, id);
      if (linkButton == null) {
        break missingId;
      }

      id = R.id.link_end_step_status_circle;
      ShapeableImageView linkEndStepStatusCircle = ViewBindings.findChildViewById(rootView, id);
      if (linkEndStepStatusCircle == null) {
        break missingId;
      }

      id = R.id.link_first_step_description_textview;
      MaterialTextView linkFirstStepDescriptionTextview = ViewBindings.findChildViewById(rootView, id);
      if (linkFirstStepDescriptionTextview == null) {
        break missingId;
      }

      id = R.id.link_first_step_status_circle;
      ShapeableImageView linkFirstStepStatusCircle = ViewBindings.findChildViewById(rootView, id);
      if (linkFirstStepStatusCircle == null) {
        break missingId;
      }

      id = R.id.link_first_step_status_line;
      // Declared as View, so this lookup succeeds for any view class with this ID.
      View linkFirstStepStatusLine = ViewBindings.findChildViewById(rootView, id);
      if (linkFirstStepStatusLine == null) {
        break missingId;
      }

      id = R.id.link_second_step_status_circle;
      ShapeableImageView linkSecondStepStatusCircle = ViewBindings.findChildViewById(rootView, id);
      if (linkSecondStepStatusCircle == null) {
        break missingId;
      }

      id = R.id.link_second_step_status_line;
      View linkSecondStepStatusLine = ViewBindings.findChildViewById(rootView, id);
      if (linkSecondStepStatusLine == null) {
        break missingId;
      }

      id = R.id.link_step_viewflipper;
      ViewFlipper linkStepViewflipper = ViewBindings.findChildViewById(rootView, id);
      if (linkStepViewflipper == null) {
        break missingId;
      }

      id = R.id.link_title_textview;
      MaterialTextView linkTitleTextview = ViewBindings.findChildViewById(rootView, id);
      if (linkTitleTextview == null) {
        break missingId;
      }

      id = R.id.pink_tablet_card_grey;
      MaterialCardView pinkTabletCardGrey = ViewBindings.findChildViewById(rootView, id);
      if (pinkTabletCardGrey == null) {
        break missingId;
      }

      id = R.id.select_tablet_title;
      MaterialTextView selectTabletTitle = ViewBindings.findChildViewById(rootView, id);
      if (selectTabletTitle == null) {
        break missingId;
      }

      id = R.id.select_tablet_title_grey;
      MaterialTextView selectTabletTitleGrey = ViewBindings.findChildViewById(rootView, id);
      if (selectTabletTitleGrey == null) {
        break missingId;
      }

      id = R.id.settings_header_logo;
      ShapeableImageView settingsHeaderLogo = ViewBindings.findChildViewById(rootView, id);
      if (settingsHeaderLogo == null) {
        break missingId;
      }

      id = R.id.tablet_color_1_card;
      MaterialCardView tabletColor1Card = ViewBindings.findChildViewById(rootView, id);
      if (tabletColor1Card == null) {
        break missingId;
      }

      id = R.id.tablet_color_1_image;
      ShapeableImageView tabletColor1Image = ViewBindings.findChildViewById(rootView, id);
      if (tabletColor1Image == null) {
        break missingId;
      }

      id = R.id.tablet_color_2_card;
      MaterialCardView tabletColor2Card = ViewBindings.findChildViewById(rootView, id);
      if (tabletColor2Card == null) {
        break missingId;
      }

      id = R.id.tablet_color_2_image;
      ShapeableImageView tabletColor2Image = ViewBindings.findChildViewById(rootView, id);
      if (tabletColor2Image == null) {
        break missingId;
      }

      id = R.id.tablet_color_3_card;
      MaterialCardView tabletColor3Card = ViewBindings.findChildViewById(rootView, id);
      if (tabletColor3Card == null) {
        break missingId;
      }

      id = R.id.tablet_color_3_image;
      ShapeableImageView tabletColor3Image = ViewBindings.findChildViewById(rootView, id);
      if (tabletColor3Image == null) {
        break missingId;
      }

      id = R.id.tablet_color_4_card;
      MaterialCardView tabletColor4Card = ViewBindings.findChildViewById(rootView, id);
      if (tabletColor4Card == null) {
        break missingId;
      }

      id = R.id.tablet_color_4_image;
      ShapeableImageView tabletColor4Image = ViewBindings.findChildViewById(rootView, id);
      if (tabletColor4Image == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.variable_card;
      ConstraintLayout variableCard = ViewBindings.findChildViewById(rootView, id);
      if (variableCard == null) {
        break missingId;
      }

      id = R.id.variable_image;
      ShapeableImageView variableImage = ViewBindings.findChildViewById(rootView, id);
      if (variableImage == null) {
        break missingId;
      }

      id = R.id.white_image;
      ShapeableImageView whiteImage = ViewBindings.findChildViewById(rootView, id);
      if (whiteImage == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast requires the view passed to bind to be
      // a ConstraintLayout; any other root type fails here with ClassCastException, after all
      // children were already found.
      return new FragmentLinktabletLinkStepBinding((ConstraintLayout) rootView, appBarLayoutBlocks,
          blueTabletCardGrey, colorFlexboxLayout, colorSelectCard, colorSelectConstraintlayout,
          detectionFirstLine, detectionSecondLine, greenTabletCardGrey, imeiTextinput,
          lightblueTabletCardGrey, linkButton, linkEndStepStatusCircle,
          linkFirstStepDescriptionTextview, linkFirstStepStatusCircle, linkFirstStepStatusLine,
          linkSecondStepStatusCircle, linkSecondStepStatusLine, linkStepViewflipper,
          linkTitleTextview, pinkTabletCardGrey, selectTabletTitle, selectTabletTitleGrey,
          settingsHeaderLogo, tabletColor1Card, tabletColor1Image, tabletColor2Card,
          tabletColor2Image, tabletColor3Card, tabletColor3Image, tabletColor4Card,
          tabletColor4Image, toolbar, variableCard, variableImage, whiteImage);
    }
    // id still holds the ID of the failing lookup, and getResourceName turns it into the
    // package:type/entry form. For example, if the link_button lookup returned null, every earlier
    // check passed and the message ends with that entry's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so inflate and bind keep their @NonNull contract.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
