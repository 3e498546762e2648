/*
 * Gives typed access to the views of the fragment_main_menu layout that are listed as fields, so
 * callers do not have to look each one up by id. The two inflate methods build the view tree from
 * that layout and hand its root to bind, which can also be called directly on a tree built
 * elsewhere. bind searches under the root for each required view in a fixed order. It then either
 * builds the binding from all of them or throws, naming the first view it could not find. Every
 * reference is final and set once in the private constructor, so a binding does not change after
 * bind returns it.
 */
package com.obvivel.momotabletpadres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ProgressBar;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.obvivel.momotabletpadres.R;

/**
 * Holds one final reference per bound view plus the root. Keeping an instance alive keeps every
 * one of those views reachable, so a holder whose lifetime outlasts the view tree should drop its
 * reference when the tree goes away.
 */
public final class FragmentMainMenuBinding implements ViewBinding {
  /**
   * Same object as parentConstraintLayout. It is returned by getRoot and is private, so outside
   * code reaches it only through that method.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as a plain View, not a more specific class, so bind accepts any view type for this id
   * without a cast failure.
   */
  @NonNull
  public final View appBarLayoutBlocks;

  /**
   * First of six groups with the same shape: a card, a description text, an image, an inner
   * ConstraintLayout, a second image named "more", and a title text. The groups differ only in
   * their id prefix (blocks, messages, mood, music, search, smart).
   */
  @NonNull
  public final MaterialCardView directAccessBlocksDetectionCard;

  @NonNull
  public final MaterialTextView directAccessBlocksDetectionDescription;

  @NonNull
  public final ShapeableImageView directAccessBlocksDetectionImage;

  @NonNull
  public final ConstraintLayout directAccessBlocksDetectionLayout;

  @NonNull
  public final ShapeableImageView directAccessBlocksDetectionMoreIc;

  @NonNull
  public final MaterialTextView directAccessBlocksDetectionTitle;

  /**
   * Second group, with the same six-view shape as the block above; only the id prefix changes.
   */
  @NonNull
  public final MaterialCardView directAccessMessagesDetectionCard;

  @NonNull
  public final MaterialTextView directAccessMessagesDetectionDescription;

  @NonNull
  public final ShapeableImageView directAccessMessagesDetectionImage;

  @NonNull
  public final ConstraintLayout directAccessMessagesDetectionLayout;

  @NonNull
  public final ShapeableImageView directAccessMessagesDetectionMoreIc;

  @NonNull
  public final MaterialTextView directAccessMessagesDetectionTitle;

  /**
   * Third group, laid out the same way as the two before it.
   */
  @NonNull
  public final MaterialCardView directAccessMoodDetectionCard;

  @NonNull
  public final MaterialTextView directAccessMoodDetectionDescription;

  @NonNull
  public final ShapeableImageView directAccessMoodDetectionImage;

  @NonNull
  public final ConstraintLayout directAccessMoodDetectionLayout;

  @NonNull
  public final ShapeableImageView directAccessMoodDetectionMoreIc;

  @NonNull
  public final MaterialTextView directAccessMoodDetectionTitle;

  /**
   * Fourth group of card, description, image, layout, more image and title.
   */
  @NonNull
  public final MaterialCardView directAccessMusicDetectionCard;

  @NonNull
  public final MaterialTextView directAccessMusicDetectionDescription;

  @NonNull
  public final ShapeableImageView directAccessMusicDetectionImage;

  @NonNull
  public final ConstraintLayout directAccessMusicDetectionLayout;

  @NonNull
  public final ShapeableImageView directAccessMusicDetectionMoreIc;

  @NonNull
  public final MaterialTextView directAccessMusicDetectionTitle;

  /**
   * Fifth group, matching the others in field types and order.
   */
  @NonNull
  public final MaterialCardView directAccessSearchDetectionCard;

  @NonNull
  public final MaterialTextView directAccessSearchDetectionDescription;

  @NonNull
  public final ShapeableImageView directAccessSearchDetectionImage;

  @NonNull
  public final ConstraintLayout directAccessSearchDetectionLayout;

  @NonNull
  public final ShapeableImageView directAccessSearchDetectionMoreIc;

  @NonNull
  public final MaterialTextView directAccessSearchDetectionTitle;

  /**
   * Sixth and last group of this shape. bind looks up all six groups before any of the fields that
   * follow.
   */
  @NonNull
  public final MaterialCardView directAccessSmartDetectionCard;

  @NonNull
  public final MaterialTextView directAccessSmartDetectionDescription;

  @NonNull
  public final ShapeableImageView directAccessSmartDetectionImage;

  @NonNull
  public final ConstraintLayout directAccessSmartDetectionLayout;

  @NonNull
  public final ShapeableImageView directAccessSmartDetectionMoreIc;

  @NonNull
  public final MaterialTextView directAccessSmartDetectionTitle;

  /**
   * Text view found by its own id, outside the six groups above.
   */
  @NonNull
  public final MaterialTextView directAccessTitle;

  /**
   * Bound under the id flexbox_layout_3. The field name drops the underscore before the digit.
   */
  @NonNull
  public final FlexboxLayout flexboxLayout3;

  /**
   * Bound as a plain ProgressBar, so any ProgressBar subclass found under this id is accepted.
   */
  @NonNull
  public final ProgressBar loadingProgressbar;

  /**
   * Not found by id. bind fills it by casting the root itself, so it and rootView are the same
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout parentConstraintLayout;

  /**
   * Card bound by id. Unlike the safety and unlink cards, it has no image, title or subtitle
   * fields of its own here.
   */
  @NonNull
  public final MaterialCardView parentalControlCard;

  /**
   * First of a card group with an image, a subtitle and a title. The unlink card further down has
   * the same four-field shape.
   */
  @NonNull
  public final MaterialCardView safetyCard;

  @NonNull
  public final ShapeableImageView safetyCardImage;

  @NonNull
  public final MaterialTextView safetyCardSubtitle;

  @NonNull
  public final MaterialTextView safetyCardTitle;

  /**
   * Typed as HorizontalScrollView, so the view with this id must be that class or a subclass, or
   * the assignment in bind fails.
   */
  @NonNull
  public final HorizontalScrollView scrollView;

  @NonNull
  public final MaterialTextView settingsAccessTitle;

  /**
   * Four fields sharing the tutor_edit_profile prefix: a description, an icon, a "more" icon and a
   * title. No card or layout field is bound for this group.
   */
  @NonNull
  public final MaterialTextView tutorEditProfileDescription;

  @NonNull
  public final ShapeableImageView tutorEditProfileIc;

  @NonNull
  public final ShapeableImageView tutorEditProfileMoreIc;

  @NonNull
  public final MaterialTextView tutorEditProfileTitle;

  /**
   * Card with its own image, subtitle and title, in the same shape as the safety card group.
   */
  @NonNull
  public final MaterialCardView unlinkCard;

  @NonNull
  public final ShapeableImageView unlinkCardImage;

  @NonNull
  public final MaterialTextView unlinkCardSubtitle;

  @NonNull
  public final MaterialTextView unlinkCardTitle;

  /**
   * Typed as ConstraintLayout, not MaterialCardView, despite the "card" in its name. bind requires
   * that class.
   */
  @NonNull
  public final ConstraintLayout variableCard;

  /**
   * A ViewFlipper shows one child at a time. The binding only holds the reference and does not
   * choose which child is shown.
   */
  @NonNull
  public final ViewFlipper viewFlipper;

  /**
   * Last view that bind looks up, so in the error text it is only reported when every earlier view
   * was found.
   */
  @NonNull
  public final ShapeableImageView whiteImage;

  private FragmentMainMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull View appBarLayoutBlocks, @NonNull MaterialCardView directAccessBlocksDetectionCard,
      @NonNull MaterialTextView directAccessBlocksDetectionDescription,
      @NonNull ShapeableImageView directAccessBlocksDetectionImage,
      @NonNull ConstraintLayout directAccessBlocksDetectionLayout,
      @NonNull ShapeableImageView directAccessBlocksDetectionMoreIc,
      @NonNull MaterialTextView directAccessBlocksDetectionTitle,
      @NonNull MaterialCardView directAccessMessagesDetectionCard,
      @NonNull MaterialTextView directAccessMessagesDetectionDescription,
      @NonNull ShapeableImageView directAccessMessagesDetectionImage,
      @NonNull ConstraintLayout directAccessMessagesDetectionLayout,
      @NonNull ShapeableImageView directAccessMessagesDetectionMoreIc,
      @NonNull MaterialTextView directAccessMessagesDetectionTitle,
      @NonNull MaterialCardView directAccessMoodDetectionCard,
      @NonNull MaterialTextView directAccessMoodDetectionDescription,
      @NonNull ShapeableImageView directAccessMoodDetectionImage,
      @NonNull ConstraintLayout directAccessMoodDetectionLayout,
      @NonNull ShapeableImageView directAccessMoodDetectionMoreIc,
      @NonNull MaterialTextView directAccessMoodDetectionTitle,
      @NonNull MaterialCardView directAccessMusicDetectionCard,
      @NonNull MaterialTextView directAccessMusicDetectionDescription,
      @NonNull ShapeableImageView directAccessMusicDetectionImage,
      @NonNull ConstraintLayout directAccessMusicDetectionLayout,
      @NonNull ShapeableImageView directAccessMusicDetectionMoreIc,
      @NonNull MaterialTextView directAccessMusicDetectionTitle,
      @NonNull MaterialCardView directAccessSearchDetectionCard,
      @NonNull MaterialTextView directAccessSearchDetectionDescription,
      @NonNull ShapeableImageView directAccessSearchDetectionImage,
      @NonNull ConstraintLayout directAccessSearchDetectionLayout,
      @NonNull ShapeableImageView directAccessSearchDetectionMoreIc,
      @NonNull MaterialTextView directAccessSearchDetectionTitle,
      @NonNull MaterialCardView directAccessSmartDetectionCard,
      @NonNull MaterialTextView directAccessSmartDetectionDescription,
      @NonNull ShapeableImageView directAccessSmartDetectionImage,
      @NonNull ConstraintLayout directAccessSmartDetectionLayout,
      @NonNull ShapeableImageView directAccessSmartDetectionMoreIc,
      @NonNull MaterialTextView directAccessSmartDetectionTitle,
      @NonNull MaterialTextView directAccessTitle, @NonNull FlexboxLayout flexboxLayout3,
      @NonNull ProgressBar loadingProgressbar, @NonNull ConstraintLayout parentConstraintLayout,
      @NonNull MaterialCardView parentalControlCard, @NonNull MaterialCardView safetyCard,
      @NonNull ShapeableImageView safetyCardImage, @NonNull MaterialTextView safetyCardSubtitle,
      @NonNull MaterialTextView safetyCardTitle, @NonNull HorizontalScrollView scrollView,
      @NonNull MaterialTextView settingsAccessTitle,
      @NonNull MaterialTextView tutorEditProfileDescription,
      @NonNull ShapeableImageView tutorEditProfileIc,
      @NonNull ShapeableImageView tutorEditProfileMoreIc,
      @NonNull MaterialTextView tutorEditProfileTitle, @NonNull MaterialCardView unlinkCard,
      @NonNull ShapeableImageView unlinkCardImage, @NonNull MaterialTextView unlinkCardSubtitle,
      @NonNull MaterialTextView unlinkCardTitle, @NonNull ConstraintLayout variableCard,
      @NonNull ViewFlipper viewFlipper, @NonNull ShapeableImageView whiteImage) {
    // Plain field copies. Each parameter goes to the field of the same name, so adding a view
    // means adding a field, a parameter, an assignment, and a lookup in bind in matching
    // positions.
    this.rootView = rootView;
    this.appBarLayoutBlocks = appBarLayoutBlocks;
    this.directAccessBlocksDetectionCard = directAccessBlocksDetectionCard;
    this.directAccessBlocksDetectionDescription = directAccessBlocksDetectionDescription;
    this.directAccessBlocksDetectionImage = directAccessBlocksDetectionImage;
    this.directAccessBlocksDetectionLayout = directAccessBlocksDetectionLayout;
    this.directAccessBlocksDetectionMoreIc = directAccessBlocksDetectionMoreIc;
    this.directAccessBlocksDetectionTitle = directAccessBlocksDetectionTitle;
    this.directAccessMessagesDetectionCard = directAccessMessagesDetectionCard;
    this.directAccessMessagesDetectionDescription = directAccessMessagesDetectionDescription;
    this.directAccessMessagesDetectionImage = directAccessMessagesDetectionImage;
    this.directAccessMessagesDetectionLayout = directAccessMessagesDetectionLayout;
    this.directAccessMessagesDetectionMoreIc = directAccessMessagesDetectionMoreIc;
    this.directAccessMessagesDetectionTitle = directAccessMessagesDetectionTitle;
    this.directAccessMoodDetectionCard = directAccessMoodDetectionCard;
    this.directAccessMoodDetectionDescription = directAccessMoodDetectionDescription;
    this.directAccessMoodDetectionImage = directAccessMoodDetectionImage;
    this.directAccessMoodDetectionLayout = directAccessMoodDetectionLayout;
    this.directAccessMoodDetectionMoreIc = directAccessMoodDetectionMoreIc;
    this.directAccessMoodDetectionTitle = directAccessMoodDetectionTitle;
    this.directAccessMusicDetectionCard = directAccessMusicDetectionCard;
    this.directAccessMusicDetectionDescription = directAccessMusicDetectionDescription;
    this.directAccessMusicDetectionImage = directAccessMusicDetectionImage;
    this.directAccessMusicDetectionLayout = directAccessMusicDetectionLayout;
    this.directAccessMusicDetectionMoreIc = directAccessMusicDetectionMoreIc;
    this.directAccessMusicDetectionTitle = directAccessMusicDetectionTitle;
    this.directAccessSearchDetectionCard = directAccessSearchDetectionCard;
    this.directAccessSearchDetectionDescription = directAccessSearchDetectionDescription;
    this.directAccessSearchDetectionImage = directAccessSearchDetectionImage;
    this.directAccessSearchDetectionLayout = directAccessSearchDetectionLayout;
    this.directAccessSearchDetectionMoreIc = directAccessSearchDetectionMoreIc;
    this.directAccessSearchDetectionTitle = directAccessSearchDetectionTitle;
    this.directAccessSmartDetectionCard = directAccessSmartDetectionCard;
    this.directAccessSmartDetectionDescription = directAccessSmartDetectionDescription;
    this.directAccessSmartDetectionImage = directAccessSmartDetectionImage;
    this.directAccessSmartDetectionLayout = directAccessSmartDetectionLayout;
    this.directAccessSmartDetectionMoreIc = directAccessSmartDetectionMoreIc;
    this.directAccessSmartDetectionTitle = directAccessSmartDetectionTitle;
    this.directAccessTitle = directAccessTitle;
    this.flexboxLayout3 = flexboxLayout3;
    this.loadingProgressbar = loadingProgressbar;
    this.parentConstraintLayout = parentConstraintLayout;
    this.parentalControlCard = parentalControlCard;
    this.safetyCard = safetyCard;
    this.safetyCardImage = safetyCardImage;
    this.safetyCardSubtitle = safetyCardSubtitle;
    this.safetyCardTitle = safetyCardTitle;
    this.scrollView = scrollView;
    this.settingsAccessTitle = settingsAccessTitle;
    this.tutorEditProfileDescription = tutorEditProfileDescription;
    this.tutorEditProfileIc = tutorEditProfileIc;
    this.tutorEditProfileMoreIc = tutorEditProfileMoreIc;
    this.tutorEditProfileTitle = tutorEditProfileTitle;
    this.unlinkCard = unlinkCard;
    this.unlinkCardImage = unlinkCardImage;
    this.unlinkCardSubtitle = unlinkCardSubtitle;
    this.unlinkCardTitle = unlinkCardTitle;
    this.variableCard = variableCard;
    this.viewFlipper = viewFlipper;
    // Last assignment. After this the object is fully built and never changes, since every field
    // is final.
    this.whiteImage = whiteImage;
  }

  /**
   * Meets the ViewBinding contract by returning the root held since construction. This is the same
   * instance as parentConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflate(inflater, null, false). With no parent, the inflater has no parent layout
   * params to apply to the root, and nothing is attached.
   */
  @NonNull
  public static FragmentMainMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally attaches it to parent, and returns the bound result. When
   * attachToParent is true, parent must not be null, because addView is called on it directly.
   */
  @NonNull
  public static FragmentMainMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater create layout params for the root
    // from parent, without adding it. The view returned is therefore the layout's own root rather
    // than parent.
    View root = inflater.inflate(R.layout.fragment_main_menu, parent, false);
    // The view is attached here, and not by the inflater, so root is still the layout root when
    // passed to bind.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attachment, so a missing view causes an exception even though the
    // view may already be in parent.
    return bind(root);
  }

  /**
   * Looks up every required view under rootView and returns a binding only if all are present.
   * rootView must be a ConstraintLayout, because it is cast to that class twice below.
   */
  @NonNull
  public static FragmentMainMenuBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that it still holds the id of the lookup that failed
    // when control breaks out to the error code.
    int id;
    // Labelled block. Any failed lookup leaves it with break, skipping the constructor call.
    // Falling off the end cannot happen, because the block ends with a return.
    missingId: {
      // Pattern for every lookup below: set id first, then search, then break on null. Setting id
      // before the search is what lets the error name the exact view that was missing.
      id = R.id.app_bar_layout_blocks;
      // findChildViewById searches the descendants of rootView for a view with this id and returns
      // null when none matches. The generic result is cast to the type of the variable it is
      // stored in.
      View appBarLayoutBlocks = ViewBindings.findChildViewById(rootView, id);
      // A single missing view stops the whole bind. There is no partial binding with some fields
      // left null.
      if (appBarLayoutBlocks == null) {
        break missingId;
      }

      // From here the result is assigned to a specific Material type. A view found under this id
      // but of another class fails with a ClassCastException at the assignment, not with the
      // missing-view message.
      id = R.id.direct_access_blocks_detection_card;
      MaterialCardView directAccessBlocksDetectionCard = ViewBindings.findChildViewById(rootView, id);
      if (directAccessBlocksDetectionCard == null) {
        break missingId;
      }

      id = R.id.direct_access_blocks_detection_description;
      MaterialTextView directAccessBlocksDetectionDescription = ViewBindings.findChildViewById(rootView, id);
      if (directAccessBlocksDetectionDescription == null) {
        break missingId;
      }

      id = R.id.direct_access_blocks_detection_image;
      ShapeableImageView directAccessBlocksDetectionImage = ViewBindings.findChildViewById(rootView, id);
      if (directAccessBlocksDetectionImage == null) {
        break missingId;
      }

      id = R.id.direct_access_blocks_detection_layout;
      ConstraintLayout directAccessBlocksDetectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (directAccessBlocksDetectionLayout == null) {
        break missingId;
      }

      id = R.id.direct_access_blocks_detection_more_ic;
      ShapeableImageView directAccessBlocksDetectionMoreIc = ViewBindings.findChildViewById(rootView, id);
      if (directAccessBlocksDetectionMoreIc == null) {
        break missingId;
      }

      id = R.id.direct_access_blocks_detection_title;
      MaterialTextView directAccessBlocksDetectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (directAccessBlocksDetectionTitle == null) {
        break missingId;
      }

      // Messages group, second of the six. The order of lookups here sets which id the error
      // reports first, so reordering them changes the message but not the result on success.
      id = R.id.direct_access_messages_detection_card;
      MaterialCardView directAccessMessagesDetectionCard = ViewBindings.findChildViewById(rootView, id);
      if (directAccessMessagesDetectionCard == null) {
        break missingId;
      }

      id = R.id.direct_access_messages_detection_description;
      MaterialTextView directAccessMessagesDetectionDescription = ViewBindings.findChildViewById(rootView, id);
      if (directAccessMessagesDetectionDescription == null) {
        break missingId;
      }

      id = R.id.direct_access_messages_detection_image;
      ShapeableImageView directAccessMessagesDetectionImage = ViewBindings.findChildViewById(rootView, id);
      if (directAccessMessagesDetectionImage == null) {
        break missingId;
      }

      id = R.id.direct_access_messages_detection_layout;
      ConstraintLayout directAccessMessagesDetectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (directAccessMessagesDetectionLayout == null) {
        break missingId;
      }

      id = R.id.direct_access_messages_detection_more_ic;
      ShapeableImageView directAccessMessagesDetectionMoreIc = ViewBindings.findChildViewById(rootView, id);
      if (directAccessMessagesDetectionMoreIc == null) {
        break missingId;
      }

      id = R.id.direct_access_messages_detection_title;
      MaterialTextView directAccessMessagesDetectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (directAccessMessagesDetectionTitle == null) {
        break missingId;
      }

      // Mood group, looked up the same way as the two groups before it.
      id = R.id.direct_access_mood_detection_card;
      MaterialCardView directAccessMoodDetectionCard = ViewBindings.findChildViewById(rootView, id);
      if (directAccessMoodDetectionCard == null) {
        break missingId;
      }

      id = R.id.direct_access_mood_detection_description;
      MaterialTextView directAccessMoodDetectionDescription = ViewBindings.findChildViewById(rootView, id);
      if (directAccessMoodDetectionDescription == null) {
        break missingId;
      }

      id = R.id.direct_access_mood_detection_image;
      ShapeableImageView directAccessMoodDetectionImage = ViewBindings.findChildViewById(rootView, id);
      if (directAccessMoodDetectionImage == null) {
        break missingId;
      }

      id = R.id.direct_access_mood_detection_layout;
      ConstraintLayout directAccessMoodDetectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (directAccessMoodDetectionLayout == null) {
        break missingId;
      }

      id = R.id.direct_access_mood_detection_more_ic;
      ShapeableImageView directAccessMoodDetectionMoreIc = ViewBindings.findChildViewById(rootView, id);
      if (directAccessMoodDetectionMoreIc == null) {
        break missingId;
      }

      id = R.id.direct_access_mood_detection_title;
      MaterialTextView directAccessMoodDetectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (directAccessMoodDetectionTitle == null) {
        break missingId;
      }

      // Music group, with the same six lookups in the same order.
      id = R.id.direct_access_music_detection_card;
      MaterialCardView directAccessMusicDetectionCard = ViewBindings.findChildViewById(rootView, id);
      if (directAccessMusicDetectionCard == null) {
        break missingId;
      }

      id = R.id.direct_access_music_detection_description;
      MaterialTextView directAccessMusicDetectionDescription = ViewBindings.findChildViewById(rootView, id);
      if (directAccessMusicDetectionDescription == null) {
        break missingId;
      }

      id = R.id.direct_access_music_detection_image;
      ShapeableImageView directAccessMusicDetectionImage = ViewBindings.findChildViewById(rootView, id);
      if (directAccessMusicDetectionImage == null) {
        break missingId;
      }

      id = R.id.direct_access_music_detection_layout;
      ConstraintLayout directAccessMusicDetectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (directAccessMusicDetectionLayout == null) {
        break missingId;
      }

      id = R.id.direct_access_music_detection_more_ic;
      ShapeableImageView directAccessMusicDetectionMoreIc = ViewBindings.findChildViewById(rootView, id);
      if (directAccessMusicDetectionMoreIc == null) {
        break missingId;
      }

      id = R.id.direct_access_music_detection_title;
      MaterialTextView directAccessMusicDetectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (directAccessMusicDetectionTitle == null) {
        break missingId;
      }

      // Search group, fifth of the six.
      id = R.id.direct_access_search_detection_card;
      MaterialCardView directAccessSearchDetectionCard = ViewBindings.findChildViewById(rootView, id);
      if (directAccessSearchDetectionCard == null) {
        break missingId;
      }

      id = R.id.direct_access_search_detection_description;
      MaterialTextView directAccessSearchDetectionDescription = ViewBindings.findChildViewById(rootView, id);
      if (directAccessSearchDetectionDescription == null) {
        break missingId;
      }

      id = R.id.direct_access_search_detection_image;
      ShapeableImageView directAccessSearchDetectionImage = ViewBindings.findChildViewById(rootView, id);
      if (directAccessSearchDetectionImage == null) {
        break missingId;
      }

      id = R.id.direct_access_search_detection_layout;
      ConstraintLayout directAccessSearchDetectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (directAccessSearchDetectionLayout == null) {
        break missingId;
      }

      id = R.id.direct_access_search_detection_more_ic;
      ShapeableImageView directAccessSearchDetectionMoreIc = ViewBindings.findChildViewById(rootView, id);
      if (directAccessSearchDetectionMoreIc == null) {
        break missingId;
      }

      id = R.id.direct_access_search_detection_title;
      MaterialTextView directAccessSearchDetectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (directAccessSearchDetectionTitle == null) {
        break missingId;
      }

      // Smart group, the last one with the six-view shape.
      id = R.id.direct_access_smart_detection_card;
      MaterialCardView directAccessSmartDetectionCard = ViewBindings.findChildViewById(rootView, id);
      if (directAccessSmartDetectionCard == null) {
        break missingId;
      }

      id = R.id.direct_access_smart_detection_description;
      MaterialTextView directAccessSmartDetectionDescription = ViewBindings.findChildViewById(rootView, id);
      if (directAccessSmartDetectionDescription == null) {
        break missingId;
      }

      id = R.id.direct_access_smart_detection_image;
      ShapeableImageView directAccessSmartDetectionImage = ViewBindings.findChildViewById(rootView, id);
      if (directAccessSmartDetectionImage == null) {
        break missingId;
      }

      id = R.id.direct_access_smart_detection_layout;
      ConstraintLayout directAccessSmartDetectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (directAccessSmartDetectionLayout == null) {
        break missingId;
      }

      id = R.id.direct_access_smart_detection_more_ic;
      ShapeableImageView directAccessSmartDetectionMoreIc = ViewBindings.findChildViewById(rootView, id);
      if (directAccessSmartDetectionMoreIc == null) {
        break missingId;
      }

      id = R.id.direct_access_smart_detection_title;
      MaterialTextView directAccessSmartDetectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (directAccessSmartDetectionTitle == null) {
        break missingId;
      }

      // Lookups after this point cover single views and smaller groups, in the same order as the
      // constructor parameters.
      id = R.id.direct_access_title;
      MaterialTextView directAccessTitle = ViewBindings.findChildViewById(rootView, id);
      if (directAccessTitle == null) {
        break missingId;
      }

      // The id here has an underscore before the digit that the variable name does not have.
      id = R.id.flexbox_layout_3;
      FlexboxLayout flexboxLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (flexboxLayout3 == null) {
        break missingId;
      }

      // Last lookup before the root cast. If this view is missing, parentConstraintLayout is never
      // assigned and the cast below does not run.
      id = R.id.loading_progressbar;
      ProgressBar loadingProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgressbar == null) {
        break missingId;
      }

      // The root is not searched for. It is cast instead, so a root of another class throws a
      // ClassCastException here rather than the missing-view error, and no id is recorded for it.
      ConstraintLayout parentConstraintLayout = (ConstraintLayout) rootView;

      // Lookups continue after the cast. Their order does not depend on it, because the cast
      // neither reads nor changes id.
      id = R.id.parental_control_card;
      MaterialCardView parentalControlCard = ViewBindings.findChildViewById(rootView, id);
      if (parentalControlCard == null) {
        break missingId;
      }

      // Start of the safety card group: the card, then its image, subtitle and title.
      id = R.id.safety_card;
      MaterialCardView safetyCard = ViewBindings.findChildViewById(rootView, id);
      if (safetyCard == null) {
        break missingId;
      }

      id = R.id.safety_card_image;
      ShapeableImageView safetyCardImage = ViewBindings.findChildViewById(rootView, id);
      if (safetyCardImage == null) {
        break missingId;
      }

      id = R.id.safety_card_subtitle;
      MaterialTextView safetyCardSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (safetyCardSubtitle == null) {
        break missingId;
      }

      id = R.id.safety_card_title;
      MaterialTextView safetyCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (safetyCardTitle == null) {
        break missingId;
      }

      // Must resolve to a HorizontalScrollView. A view of another class under this id fails at the
      // assignment.
      id = R.id.scroll_view;
      HorizontalScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // Single text view, looked up before the tutor profile group.
      id = R.id.settings_access_title;
      MaterialTextView settingsAccessTitle = ViewBindings.findChildViewById(rootView, id);
      if (settingsAccessTitle == null) {
        break missingId;
      }

      // Tutor profile group, four lookups with no enclosing card bound.
      id = R.id.tutor_edit_profile_description;
      MaterialTextView tutorEditProfileDescription = ViewBindings.findChildViewById(rootView, id);
      if (tutorEditProfileDescription == null) {
        break missingId;
      }

      id = R.id.tutor_edit_profile_ic;
      ShapeableImageView tutorEditProfileIc = ViewBindings.findChildViewById(rootView, id);
      if (tutorEditProfileIc == null) {
        break missingId;
      }

      id = R.id.tutor_edit_profile_more_ic;
      ShapeableImageView tutorEditProfileMoreIc = ViewBindings.findChildViewById(rootView, id);
      if (tutorEditProfileMoreIc == null) {
        break missingId;
      }

      id = R.id.tutor_edit_profile_title;
      MaterialTextView tutorEditProfileTitle = ViewBindings.findChildViewById(rootView, id);
      if (tutorEditProfileTitle == null) {
        break missingId;
      }

      // Unlink card group, the same four-view pattern as the safety card.
      id = R.id.unlink_card;
      MaterialCardView unlinkCard = ViewBindings.findChildViewById(rootView, id);
      if (unlinkCard == null) {
        break missingId;
      }

      id = R.id.unlink_card_image;
      ShapeableImageView unlinkCardImage = ViewBindings.findChildViewById(rootView, id);
      if (unlinkCardImage == null) {
        break missingId;
      }

      id = R.id.unlink_card_subtitle;
      MaterialTextView unlinkCardSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (unlinkCardSubtitle == null) {
        break missingId;
      }

      id = R.id.unlink_card_title;
      MaterialTextView unlinkCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (unlinkCardTitle == null) {
        break missingId;
      }

      // Bound as a ConstraintLayout, so the view under this id must be that class or a subclass.
      id = R.id.variable_card;
      ConstraintLayout variableCard = ViewBindings.findChildViewById(rootView, id);
      if (variableCard == null) {
        break missingId;
      }

      // The ViewFlipper is only located here. Its children are not bound by this class.
      id = R.id.view_flipper;
      ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper == null) {
        break missingId;
      }

      // Final lookup. If it succeeds, every required view has been found and the constructor can
      // run.
      id = R.id.white_image;
      ShapeableImageView whiteImage = ViewBindings.findChildViewById(rootView, id);
      if (whiteImage == null) {
        break missingId;
      }

      // Reached only when no lookup returned null. The root is cast again for the rootView
      // parameter, so both root fields refer to the same object.
      return new FragmentMainMenuBinding((ConstraintLayout) rootView, appBarLayoutBlocks,
          directAccessBlocksDetectionCard, directAccessBlocksDetectionDescription,
          directAccessBlocksDetectionImage, directAccessBlocksDetectionLayout,
          directAccessBlocksDetectionMoreIc, directAccessBlocksDetectionTitle,
          directAccessMessagesDetectionCard, directAccessMessagesDetectionDescription,
          directAccessMessagesDetectionImage, directAccessMessagesDetectionLayout,
          directAccessMessagesDetectionMoreIc, directAccessMessagesDetectionTitle,
          directAccessMoodDetectionCard, directAccessMoodDetectionDescription,
          directAccessMoodDetectionImage, directAccessMoodDetectionLayout,
          directAccessMoodDetectionMoreIc, directAccessMoodDetectionTitle,
          directAccessMusicDetectionCard, directAccessMusicDetectionDescription,
          directAccessMusicDetectionImage, directAccessMusicDetectionLayout,
          directAccessMusicDetectionMoreIc, directAccessMusicDetectionTitle,
          directAccessSearchDetectionCard, directAccessSearchDetectionDescription,
          directAccessSearchDetectionImage, directAccessSearchDetectionLayout,
          directAccessSearchDetectionMoreIc, directAccessSearchDetectionTitle,
          directAccessSmartDetectionCard, directAccessSmartDetectionDescription,
          directAccessSmartDetectionImage, directAccessSmartDetectionLayout,
          directAccessSmartDetectionMoreIc, directAccessSmartDetectionTitle, directAccessTitle,
          flexboxLayout3, loadingProgressbar, parentConstraintLayout, parentalControlCard,
          safetyCard, safetyCardImage, safetyCardSubtitle, safetyCardTitle, scrollView,
          settingsAccessTitle, tutorEditProfileDescription, tutorEditProfileIc,
          tutorEditProfileMoreIc, tutorEditProfileTitle, unlinkCard, unlinkCardImage,
          unlinkCardSubtitle, unlinkCardTitle, variableCard, viewFlipper, whiteImage);
    }
    // Only reached through a break. The message names the first missing view in lookup order, e.g.
    // "Missing required view with ID: com.obvivel.momotabletpadres:id/white_image". If several
    // views are missing, only the earliest one in this sequence is reported.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing layout view is reported as a NullPointerException, not a checked exception.
    // Callers of bind and inflate are not forced to handle it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
