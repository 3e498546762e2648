/*
 * Gives typed access to the new main layout: its root plus twenty-three public view fields, one of
 * which, coordinator, is the root itself. Either inflate overload builds the tree from the layout
 * and hands its root to bind, which finds the other twenty-two views by id in a fixed order and,
 * only if every one is found, passes them all to the private constructor in that same order. A
 * single missing view aborts the bind with NullPointerException, so no partly filled instance is
 * ever returned.
 */
package com.obvivel.momotabletpadres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.obvivel.momotabletpadres.R;

public final class ActivityMainNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout bottom;

  @NonNull
  public final AppCompatButton buttonAddWatch;

  @NonNull
  public final AppCompatButton buttonBuyWatch;

  @NonNull
  public final ConstraintLayout cardLayout;

  /**
   * Holds the same object as rootView; bind casts the root into it instead of searching, because
   * the child search never returns the root.
   */
  @NonNull
  public final ConstraintLayout coordinator;

  @NonNull
  public final FrameLayout disconnectedPrompt;

  @NonNull
  public final MaterialButton disconnectedPromptButton;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ConstraintLayout loading;

  @NonNull
  public final LinearLayout noNetwork;

  @NonNull
  public final MaterialCardView noWearersView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView toolbarNotification;

  @NonNull
  public final ImageView toolbarOpen;

  @NonNull
  public final ProgressBar toolbarProgressBar;

  @NonNull
  public final ImageView watchBlueprint;

  @NonNull
  public final TextView watchBlueprintDescription;

  @NonNull
  public final TextView watchBlueprintTitle;

  @NonNull
  public final RecyclerView wearerSelectorRecyclerView;

  @NonNull
  public final RecyclerView wearersRecyclerView;

  /**
   * Parameters come in alphabetical order of field name, compared character by character, which is
   * why imageView10 precedes imageView5; bind passes its locals in that same order. Several
   * parameters share a type, such as the five ImageViews and the two RecyclerViews, so a swapped
   * pair would still compile and bind fields to the wrong views.
   */
  private ActivityMainNewBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout bottom,
      @NonNull AppCompatButton buttonAddWatch, @NonNull AppCompatButton buttonBuyWatch,
      @NonNull ConstraintLayout cardLayout, @NonNull ConstraintLayout coordinator,
      @NonNull FrameLayout disconnectedPrompt, @NonNull MaterialButton disconnectedPromptButton,
      @NonNull ImageView imageView10, @NonNull ImageView imageView5,
      @NonNull LinearLayout linearLayout, @NonNull ConstraintLayout loading,
      @NonNull LinearLayout noNetwork, @NonNull MaterialCardView noWearersView,
      @NonNull ProgressBar progressBar, @NonNull Toolbar toolbar,
      @NonNull ImageView toolbarNotification, @NonNull ImageView toolbarOpen,
      @NonNull ProgressBar toolbarProgressBar, @NonNull ImageView watchBlueprint,
      @NonNull TextView watchBlueprintDescription, @NonNull TextView watchBlueprintTitle,
      @NonNull RecyclerView wearerSelectorRecyclerView,
      @NonNull RecyclerView wearersRecyclerView) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.buttonAddWatch = buttonAddWatch;
    this.buttonBuyWatch = buttonBuyWatch;
    this.cardLayout = cardLayout;
    this.coordinator = coordinator;
    this.disconnectedPrompt = disconnectedPrompt;
    this.disconnectedPromptButton = disconnectedPromptButton;
    this.imageView10 = imageView10;
    this.imageView5 = imageView5;
    this.linearLayout = linearLayout;
    this.loading = loading;
    this.noNetwork = noNetwork;
    this.noWearersView = noWearersView;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.toolbarNotification = toolbarNotification;
    this.toolbarOpen = toolbarOpen;
    this.toolbarProgressBar = toolbarProgressBar;
    this.watchBlueprint = watchBlueprint;
    this.watchBlueprintDescription = watchBlueprintDescription;
    this.watchBlueprintTitle = watchBlueprintTitle;
    this.wearerSelectorRecyclerView = wearerSelectorRecyclerView;
    this.wearersRecyclerView = wearersRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object as the public coordinator field, typed as ConstraintLayout either
    // way.
    return rootView;
  }

  @NonNull
  public static ActivityMainNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; the root joins the parent below only
    // when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_main_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainNewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // Twenty-two lookups follow, each stopping the bind at its first null; if both bottom and
      // toolbar were missing, only bottom would be reported, because it is checked first.
      id = R.id.bottom;
      FrameLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.button_add_watch;
      // Each lookup returns the first match in child order among the root's descendants and is
      // cast to the declared type on assignment, so a first match of another type throws
      // ClassCastException instead of breaking out.
      AppCompatButton buttonAddWatch = ViewBindings.findChildViewById(rootView, id);
      if (buttonAddWatch == null) {
        break missingId;
      }

      id = R.id.button_buy_watch;
      AppCompatButton buttonBuyWatch = ViewBindings.findChildViewById(rootView, id);
      if (buttonBuyWatch == null) {
        break missingId;
      }

      id = R.id.card_layout;
      ConstraintLayout cardLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardLayout == null) {
        break missingId;
      }

      // The child search cannot return the root, so the root is cast here instead; id still holds
      // card_layout at this point, but the cast never breaks out, it throws ClassCastException if
      // the root is not a ConstraintLayout.
      ConstraintLayout coordinator = (ConstraintLayout) rootView;

      id = R.id.disconnected_prompt;
      FrameLayout disconnectedPrompt = ViewBindings.findChildViewById(rootView, id);
      if (disconnectedPrompt == null) {
        break missingId;
      }

      id = R.id.disconnected_prompt_button;
      // Searched from the root like every other view, so its place in the tree, nested in the
      // prompt or not, does not change the lookup.
      MaterialButton disconnectedPromptButton = ViewBindings.findChildViewById(rootView, id);
      if (disconnectedPromptButton == null) {
        break missingId;
      }

      id = R.id.imageView10;
      ImageView imageView10 = ViewBindings.findChildViewById(rootView, id);
      if (imageView10 == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      // cardLayout, loading and coordinator are all ConstraintLayouts, so for the two that are
      // searched only the id, not the type, tells them apart.
      id = R.id.loading;
      ConstraintLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.no_network;
      LinearLayout noNetwork = ViewBindings.findChildViewById(rootView, id);
      if (noNetwork == null) {
        break missingId;
      }

      id = R.id.no_wearers_view;
      MaterialCardView noWearersView = ViewBindings.findChildViewById(rootView, id);
      if (noWearersView == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The toolbar is only looked up and stored like any other view; nothing here installs it as
      // an action bar.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_notification;
      ImageView toolbarNotification = ViewBindings.findChildViewById(rootView, id);
      if (toolbarNotification == null) {
        break missingId;
      }

      id = R.id.toolbar_open;
      ImageView toolbarOpen = ViewBindings.findChildViewById(rootView, id);
      if (toolbarOpen == null) {
        break missingId;
      }

      id = R.id.toolbar_progress_bar;
      ProgressBar toolbarProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (toolbarProgressBar == null) {
        break missingId;
      }

      id = R.id.watch_blueprint;
      ImageView watchBlueprint = ViewBindings.findChildViewById(rootView, id);
      if (watchBlueprint == null) {
        break missingId;
      }

      id = R.id.watch_blueprint_description;
      TextView watchBlueprintDescription = ViewBindings.findChildViewById(rootView, id);
      if (watchBlueprintDescription == null) {
        break missingId;
      }

      id = R.id.watch_blueprint_title;
      TextView watchBlueprintTitle = ViewBindings.findChildViewById(rootView, id);
      if (watchBlueprintTitle == null) {
        break missingId;
      }

      id = R.id.wearer_selector_recycler_view;
      RecyclerView wearerSelectorRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (wearerSelectorRecyclerView == null) {
        break missingId;
      }

      id = R.id.wearers_recycler_view;
      RecyclerView wearersRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (wearersRecyclerView == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded, so all twenty-three fields hold views; this
      // root cast repeats the one made for coordinator on the same object and cannot fail once
      // that one passed.
      return new ActivityMainNewBinding((ConstraintLayout) rootView, bottom, buttonAddWatch,
          buttonBuyWatch, cardLayout, coordinator, disconnectedPrompt, disconnectedPromptButton,
          imageView10, imageView5, linearLayout, loading, noNetwork, noWearersView, progressBar,
          toolbar, toolbarNotification, toolbarOpen, toolbarProgressBar, watchBlueprint,
          watchBlueprintDescription, watchBlueprintTitle, wearerSelectorRecyclerView,
          wearersRecyclerView);
    }
    // getResourceName gives the full package:type/entry name, so a missing toolbar_open reports a
    // message ending in ":id/toolbar_open".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
