/*
 * Binds the fragment_app_protection_details layout, rooted in a CoordinatorLayout, to typed fields
 * for an app details screen. The fields cover the app bar and collapsing toolbar, the app icon,
 * name, usage and limit texts, and a classification image and text. They also cover four floating
 * action buttons with labels for allow, block, limit and remove limit, a loading indicator, a Play
 * Store button, and dug-prefixed cards, groups, texts and a RecyclerView. inflate creates the tree
 * and calls bind, which resolves all 36 children by id in alphabetical field order and throws on
 * the first one missing. The binding only holds these references and never reassigns them.
 */
package com.obvivel.momotabletpadres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.obvivel.momotabletpadres.R;

public final class FragmentAppProtectionDetailsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * A ConstraintLayout Barrier is a virtual helper placed at the edge of the views it references
   * and draws nothing itself, yet bind still requires it to be present.
   */
  @NonNull
  public final Barrier actionButtonsLabelsBarrier;

  /**
   * Each of the four action buttons has its own label TextView field; bind finds buttons and
   * labels separately, so the layout must provide both ids.
   */
  @NonNull
  public final FloatingActionButton allowAppButton;

  @NonNull
  public final TextView allowAppLabel;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView appClassificationImage;

  @NonNull
  public final TextView appClassificationText;

  @NonNull
  public final TextView appDescriptionContent;

  @NonNull
  public final TextView appDescriptionTitle;

  /**
   * Typed as ShapeableImageView, so the view with this id must be that Material class or a
   * subclass; a plain ImageView fails the cast in bind.
   */
  @NonNull
  public final ShapeableImageView appIcon;

  @NonNull
  public final TextView appLimit;

  @NonNull
  public final TextView appName;

  @NonNull
  public final TextView appUsage;

  @NonNull
  public final FloatingActionButton blockAppButton;

  @NonNull
  public final TextView blockAppLabel;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * Setting the visibility of a ConstraintLayout Group applies it to every view the Group
   * references, so the three Group fields can show or hide whole sections at once.
   */
  @NonNull
  public final Group dugAppDescriptionGroup;

  @NonNull
  public final TextView dugAppWarningsContent;

  @NonNull
  public final Group dugAppWarningsGroup;

  @NonNull
  public final TextView dugAppWarningsTitle;

  /**
   * LottieAnimationView plays Lottie animations; bind looks it up like any other child and starts
   * nothing.
   */
  @NonNull
  public final LottieAnimationView dugIcon;

  @NonNull
  public final Group dugSaferAlternativesGroup;

  /**
   * bind attaches no adapter or layout manager; any the RecyclerView has come from the layout or
   * from the caller.
   */
  @NonNull
  public final RecyclerView dugSaferAlternativesRecyclerView;

  @NonNull
  public final MaterialCardView dugSaferAppAlternativesCard;

  @NonNull
  public final ImageView dugShowMoreIcon;

  @NonNull
  public final MaterialCardView dugWarningCard;

  @NonNull
  public final MaterialCardView dugWarningCardButton;

  /**
   * Declared as plain View, so a view of any class with this id satisfies the lookup.
   */
  @NonNull
  public final View dugWarningCardSeparator;

  @NonNull
  public final TextView featureTitle;

  @NonNull
  public final Button goToPlayStoreButton;

  @NonNull
  public final FloatingActionButton limitAppButton;

  @NonNull
  public final TextView limitAppLabel;

  @NonNull
  public final CircularProgressIndicator loadingProgress;

  @NonNull
  public final FloatingActionButton removeLimitAppButton;

  @NonNull
  public final TextView removeLimitAppLabel;

  @NonNull
  public final TextView saferAlternativesLabel;

  /**
   * This is the androidx.appcompat Toolbar, not android.widget.Toolbar, so the layout must use the
   * appcompat class for the cast in bind to succeed.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Takes the root first and then each child in the same alphabetical order as the fields; bind is
   * its only caller.
   */
  private FragmentAppProtectionDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Barrier actionButtonsLabelsBarrier, @NonNull FloatingActionButton allowAppButton,
      @NonNull TextView allowAppLabel, @NonNull AppBarLayout appBarLayout,
      @NonNull ImageView appClassificationImage, @NonNull TextView appClassificationText,
      @NonNull TextView appDescriptionContent, @NonNull TextView appDescriptionTitle,
      @NonNull ShapeableImageView appIcon, @NonNull TextView appLimit, @NonNull TextView appName,
      @NonNull TextView appUsage, @NonNull FloatingActionButton blockAppButton,
      @NonNull TextView blockAppLabel, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull Group dugAppDescriptionGroup, @NonNull TextView dugAppWarningsContent,
      @NonNull Group dugAppWarningsGroup, @NonNull TextView dugAppWarningsTitle,
      @NonNull LottieAnimationView dugIcon, @NonNull Group dugSaferAlternativesGroup,
      @NonNull RecyclerView dugSaferAlternativesRecyclerView,
      @NonNull MaterialCardView dugSaferAppAlternativesCard, @NonNull ImageView dugShowMoreIcon,
      @NonNull MaterialCardView dugWarningCard, @NonNull MaterialCardView dugWarningCardButton,
      @NonNull View dugWarningCardSeparator, @NonNull TextView featureTitle,
      @NonNull Button goToPlayStoreButton, @NonNull FloatingActionButton limitAppButton,
      @NonNull TextView limitAppLabel, @NonNull CircularProgressIndicator loadingProgress,
      @NonNull FloatingActionButton removeLimitAppButton, @NonNull TextView removeLimitAppLabel,
      @NonNull TextView saferAlternativesLabel, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.actionButtonsLabelsBarrier = actionButtonsLabelsBarrier;
    this.allowAppButton = allowAppButton;
    this.allowAppLabel = allowAppLabel;
    this.appBarLayout = appBarLayout;
    this.appClassificationImage = appClassificationImage;
    this.appClassificationText = appClassificationText;
    this.appDescriptionContent = appDescriptionContent;
    this.appDescriptionTitle = appDescriptionTitle;
    this.appIcon = appIcon;
    this.appLimit = appLimit;
    this.appName = appName;
    this.appUsage = appUsage;
    this.blockAppButton = blockAppButton;
    this.blockAppLabel = blockAppLabel;
    this.collapsingToolbar = collapsingToolbar;
    this.dugAppDescriptionGroup = dugAppDescriptionGroup;
    this.dugAppWarningsContent = dugAppWarningsContent;
    this.dugAppWarningsGroup = dugAppWarningsGroup;
    this.dugAppWarningsTitle = dugAppWarningsTitle;
    this.dugIcon = dugIcon;
    this.dugSaferAlternativesGroup = dugSaferAlternativesGroup;
    this.dugSaferAlternativesRecyclerView = dugSaferAlternativesRecyclerView;
    this.dugSaferAppAlternativesCard = dugSaferAppAlternativesCard;
    this.dugShowMoreIcon = dugShowMoreIcon;
    this.dugWarningCard = dugWarningCard;
    this.dugWarningCardButton = dugWarningCardButton;
    this.dugWarningCardSeparator = dugWarningCardSeparator;
    this.featureTitle = featureTitle;
    this.goToPlayStoreButton = goToPlayStoreButton;
    this.limitAppButton = limitAppButton;
    this.limitAppLabel = limitAppLabel;
    this.loadingProgress = loadingProgress;
    this.removeLimitAppButton = removeLimitAppButton;
    this.removeLimitAppLabel = removeLimitAppLabel;
    this.saferAlternativesLabel = saferAlternativesLabel;
    this.toolbar = toolbar;
  }

  /**
   * Returns the exact CoordinatorLayout passed to bind, typed more narrowly than ViewBinding's
   * View.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, layout_ attributes on the root are not turned into layout params and nothing
   * is attached.
   */
  @NonNull
  public static FragmentAppProtectionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppProtectionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false even when attaching, so parent supplies layout params while addView
    // below does the attaching; with attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_app_protection_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a tree inflated elsewhere, as long as every id below exists under rootView.
   */
  @NonNull
  public static FragmentAppProtectionDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one is reported by its id.
    int id;
    // Every lookup sets id before testing its result, so after any break id names exactly the
    // missing view, and id is definitely assigned for the read after the block.
    missingId: {
      id = R.id.action_buttons_labels_barrier;
      Barrier actionButtonsLabelsBarrier = ViewBindings.findChildViewById(rootView, id);
      if (actionButtonsLabelsBarrier == null) {
        break missingId;
      }

      id = R.id.allow_app_button;
      FloatingActionButton allowAppButton = ViewBindings.findChildViewById(rootView, id);
      if (allowAppButton == null) {
        break missingId;
      }

      id = R.id.allow_app_label;
      TextView allowAppLabel = ViewBindings.findChildViewById(rootView, id);
      if (allowAppLabel == null) {
        break missingId;
      }

      id = R.id.app_bar_layout;
      // Assigning to a typed local checks the view's class, so a view that has the id but another
      // type throws ClassCastException here instead of the missing-view exception.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.app_classification_image;
      ImageView appClassificationImage = ViewBindings.findChildViewById(rootView, id);
      if (appClassificationImage == null) {
        break missingId;
      }

      id = R.id.app_classification_text;
      TextView appClassificationText = ViewBindings.findChildViewById(rootView, id);
      if (appClassificationText == null) {
        break missingId;
      }

      id = R.id.app_description_content;
      TextView appDescriptionContent = ViewBindings.findChildViewById(rootView, id);
      if (appDescriptionContent == null) {
        break missingId;
      }

      id = R.id.app_description_title;
      TextView appDescriptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (appDescriptionTitle == null) {
        break missingId;
      }

      id = R.id.app_icon;
      ShapeableImageView appIcon = ViewBindings.findChildViewById(rootView, id);
      if (appIcon == null) {
        break missingId;
      }

      id = R.id.app_limit;
      TextView appLimit = ViewBindings.findChildViewById(rootView, id);
      if (appLimit == null) {
        break missingId;
      }

      id = R.id.app_name;
      TextView appName = ViewBindings.findChildViewById(rootView, id);
      if (appName == null) {
        break missingId;
      }

      id = R.id.app_usage;
      TextView appUsage = ViewBindings.findChildViewById(rootView, id);
      if (appUsage == null) {
        break missingId;
      }

      id = R.id.block_app_button;
      FloatingActionButton blockAppButton = ViewBindings.findChildViewById(rootView, id);
      if (blockAppButton == null) {
        break missingId;
      }

      id = R.id.block_app_label;
      TextView blockAppLabel = ViewBindings.findChildViewById(rootView, id);
      if (blockAppLabel == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.dug_app_description_group;
      Group dugAppDescriptionGroup = ViewBindings.findChildViewById(rootView, id);
      if (dugAppDescriptionGroup == null) {
        break missingId;
      }

      id = R.id.dug_app_warnings_content;
      TextView dugAppWarningsContent = ViewBindings.findChildViewById(rootView, id);
      if (dugAppWarningsContent == null) {
        break missingId;
      }

      id = R.id.dug_app_warnings_group;
      Group dugAppWarningsGroup = ViewBindings.findChildViewById(rootView, id);
      if (dugAppWarningsGroup == null) {
        break missingId;
      }

      id = R.id.dug_app_warnings_title;
      TextView dugAppWarningsTitle = ViewBindings.findChildViewById(rootView, id);
      if (dugAppWarningsTitle == null) {
        break missingId;
      }

      id = R.id.dug_icon;
      LottieAnimationView dugIcon = ViewBindings.findChildViewById(rootView, id);
      if (dugIcon == null) {
        break missingId;
      }

      id = R.id.dug_safer_alternatives_group;
      Group dugSaferAlternativesGroup = ViewBindings.findChildViewById(rootView, id);
      if (dugSaferAlternativesGroup == null) {
        break missingId;
      }

      id = R.id.dug_safer_alternatives_recycler_view;
      RecyclerView dugSaferAlternativesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (dugSaferAlternativesRecyclerView == null) {
        break missingId;
      }

      id = R.id.dug_safer_app_alternatives_card;
      MaterialCardView dugSaferAppAlternativesCard = ViewBindings.findChildViewById(rootView, id);
      if (dugSaferAppAlternativesCard == null) {
        break missingId;
      }

      id = R.id.dug_show_more_icon;
      ImageView dugShowMoreIcon = ViewBindings.findChildViewById(rootView, id);
      if (dugShowMoreIcon == null) {
        break missingId;
      }

      id = R.id.dug_warning_card;
      MaterialCardView dugWarningCard = ViewBindings.findChildViewById(rootView, id);
      if (dugWarningCard == null) {
        break missingId;
      }

      id = R.id.dug_warning_card_button;
      MaterialCardView dugWarningCardButton = ViewBindings.findChildViewById(rootView, id);
      if (dugWarningCardButton == null) {
        break missingId;
      }

      id = R.id.dug_warning_card_separator;
      // Because the local is plain View, this step can fail only if the id is absent.
      View dugWarningCardSeparator = ViewBindings.findChildViewById(rootView, id);
      if (dugWarningCardSeparator == null) {
        break missingId;
      }

      id = R.id.feature_title;
      TextView featureTitle = ViewBindings.findChildViewById(rootView, id);
      if (featureTitle == null) {
        break missingId;
      }

      id = R.id.go_to_play_store_button;
      Button goToPlayStoreButton = ViewBindings.findChildViewById(rootView, id);
      if (goToPlayStoreButton == null) {
        break missingId;
      }

      id = R.id.limit_app_button;
      FloatingActionButton limitAppButton = ViewBindings.findChildViewById(rootView, id);
      if (limitAppButton == null) {
        break missingId;
      }

      id = R.id.limit_app_label;
      TextView limitAppLabel = ViewBindings.findChildViewById(rootView, id);
      if (limitAppLabel == null) {
        break missingId;
      }

      id = R.id.loading_progress;
      CircularProgressIndicator loadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgress == null) {
        break missingId;
      }

      id = R.id.remove_limit_app_button;
      FloatingActionButton removeLimitAppButton = ViewBindings.findChildViewById(rootView, id);
      if (removeLimitAppButton == null) {
        break missingId;
      }

      id = R.id.remove_limit_app_label;
      TextView removeLimitAppLabel = ViewBindings.findChildViewById(rootView, id);
      if (removeLimitAppLabel == null) {
        break missingId;
      }

      id = R.id.safer_alternatives_label;
      TextView saferAlternativesLabel = ViewBindings.findChildViewById(rootView, id);
      if (saferAlternativesLabel == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Last lookup; reaching the constructor below means all 36 lookups returned non-null views.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast comes after every lookup, so with a missing child the missing-view exception
      // is thrown before a wrong root type could raise ClassCastException here.
      return new FragmentAppProtectionDetailsBinding((CoordinatorLayout) rootView,
          actionButtonsLabelsBarrier, allowAppButton, allowAppLabel, appBarLayout,
          appClassificationImage, appClassificationText, appDescriptionContent,
          appDescriptionTitle, appIcon, appLimit, appName, appUsage, blockAppButton, blockAppLabel,
          collapsingToolbar, dugAppDescriptionGroup, dugAppWarningsContent, dugAppWarningsGroup,
          dugAppWarningsTitle, dugIcon, dugSaferAlternativesGroup, dugSaferAlternativesRecyclerView,
          dugSaferAppAlternativesCard, dugShowMoreIcon, dugWarningCard, dugWarningCardButton,
          dugWarningCardSeparator, featureTitle, goToPlayStoreButton, limitAppButton, limitAppLabel,
          loadingProgress, removeLimitAppButton, removeLimitAppLabel, saferAlternativesLabel,
          toolbar);
    }
    // Example: if every lookup through dug_icon succeeds but dug_safer_alternatives_group is
    // absent, the break at that step leaves id equal to R.id.dug_safer_alternatives_group, and the
    // message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
