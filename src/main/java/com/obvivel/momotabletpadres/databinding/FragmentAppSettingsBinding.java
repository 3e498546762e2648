/*
 * Binds the settings screen's layout to typed view references so callers can reach each widget
 * without looking it up by ID themselves. Either inflate overload builds the view tree from
 * R.layout.fragment_app_settings and hands it to bind. bind then looks up every required
 * descendant in a fixed order and passes them all to the private constructor. The finished object
 * exposes the root through getRoot and each child through a public final field. If any required
 * view is absent, bind throws instead of returning a partly filled binding, so a returned instance
 * has every field set.
 */
package com.obvivel.momotabletpadres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.obvivel.momotabletpadres.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentAppSettingsBinding implements ViewBinding {
  /**
   * Top of the inflated tree. It is typed as ConstraintLayout because bind casts the passed root
   * to that class, and it stays private so callers reach it only through getRoot. Every public
   * field below refers to a descendant of this view.
   */
  private final ConstraintLayout rootView;

  /**
   * Each public field is final and assigned once by the constructor. Because bind throws on any
   * missing ID before construction, none of these fields can be null in a binding that bind has
   * returned.
   */
  public final TextView aboutTitle;

  public final ConstraintLayout appBarLayoutBlocks;

  public final ImageView backArrow;

  public final ImageView chatArrow;

  public final MaterialCardView chatCard;

  public final TextView chatTitle;

  public final ImageView contactArrow;

  public final MaterialCardView contactCard;

  public final TextView contactTitle;

  public final ImageView frequentQuestionsArrow;

  public final MaterialCardView frequentQuestionsCard;

  public final TextView frequentQuestionsTitle;

  public final TextView helpTitle;

  /**
   * Holds a reference to one of two Chip views; metric is the other. The binding does not link
   * their checked states, so any mutual exclusion comes from the layout or from the code that uses
   * these chips.
   */
  public final Chip imperial;

  public final MaterialCardView lowBatteryCard;

  public final TextView lowBatteryDescription;

  /**
   * One of three SwitchMaterial toggles, with otherNotificationsSwitch and requestSwitch. The
   * binding reads and stores no checked state, so reading or restoring a switch position is left
   * to whoever holds the binding.
   */
  public final SwitchMaterial lowBatterySwitch;

  public final TextView lowBatteryTitle;

  public final Chip metric;

  public final ConstraintLayout metricImperialLayout;

  public final MaterialCardView otherNotificationsCard;

  public final TextView otherNotificationsDescription;

  public final SwitchMaterial otherNotificationsSwitch;

  public final TextView otherNotificationsTitle;

  public final TextView otherSettingsTitle;

  public final ConstraintLayout parentConstraintLayout;

  public final ImageView policyArrow;

  public final MaterialCardView policyCard;

  public final TextView policyTitle;

  public final MaterialCardView requestCard;

  public final TextView requestDescription;

  public final SwitchMaterial requestSwitch;

  public final TextView requestTitle;

  public final ScrollView scrollView;

  public final ShapeableImageView settingsHeaderLogo;

  public final ImageView termsArrow;

  public final MaterialCardView termsCard;

  public final TextView termsTitle;

  /**
   * Declared as the AppCompat Toolbar. The layout's toolbar element must be that class or a
   * subclass, otherwise the cast in bind fails with a ClassCastException.
   */
  public final Toolbar toolbar;

  public final MaterialCardView tutorCard;

  public final TextView tutorEmail;

  public final TextView tutorName;

  public final ConstraintLayout variableCard;

  public final ImageView variableImage;

  public final TextView variableTitle;

  public final TextView versionTitle;

  public final ImageView whiteImage;

  /**
   * The constructor is private so instances come only from bind, which passes views it has already
   * checked for null. Argument order must match the order of the call at the end of bind, because
   * many parameters share a type and a swap would still compile.
   */
  private FragmentAppSettingsBinding(ConstraintLayout rootView,
      TextView aboutTitle, ConstraintLayout appBarLayoutBlocks,
      ImageView backArrow, ImageView chatArrow,
      MaterialCardView chatCard, TextView chatTitle,
      ImageView contactArrow, MaterialCardView contactCard,
      TextView contactTitle, ImageView frequentQuestionsArrow,
      MaterialCardView frequentQuestionsCard, TextView frequentQuestionsTitle,
      TextView helpTitle, Chip imperial,
      MaterialCardView lowBatteryCard, TextView lowBatteryDescription,
      SwitchMaterial lowBatterySwitch, TextView lowBatteryTitle,
      Chip metric, ConstraintLayout metricImperialLayout,
      MaterialCardView otherNotificationsCard,
      TextView otherNotificationsDescription,
      SwitchMaterial otherNotificationsSwitch,
      TextView otherNotificationsTitle, TextView otherSettingsTitle,
      ConstraintLayout parentConstraintLayout, ImageView policyArrow,
      MaterialCardView policyCard, TextView policyTitle,
      MaterialCardView requestCard, TextView requestDescription,
      SwitchMaterial requestSwitch, TextView requestTitle,
      ScrollView scrollView, ShapeableImageView settingsHeaderLogo,
      ImageView termsArrow, MaterialCardView termsCard,
      TextView termsTitle, Toolbar toolbar,
      MaterialCardView tutorCard, TextView tutorEmail,
      TextView tutorName, ConstraintLayout variableCard,
      ImageView variableImage, TextView variableTitle,
      TextView versionTitle, ImageView whiteImage) {
    this.rootView = rootView;
    this.aboutTitle = aboutTitle;
    this.appBarLayoutBlocks = appBarLayoutBlocks;
    this.backArrow = backArrow;
    this.chatArrow = chatArrow;
    this.chatCard = chatCard;
    this.chatTitle = chatTitle;
    this.contactArrow = contactArrow;
    this.contactCard = contactCard;
    this.contactTitle = contactTitle;
    this.frequentQuestionsArrow = frequentQuestionsArrow;
    this.frequentQuestionsCard = frequentQuestionsCard;
    this.frequentQuestionsTitle = frequentQuestionsTitle;
    this.helpTitle = helpTitle;
    this.imperial = imperial;
    this.lowBatteryCard = lowBatteryCard;
    this.lowBatteryDescription = lowBatteryDescription;
    this.lowBatterySwitch = lowBatterySwitch;
    this.lowBatteryTitle = lowBatteryTitle;
    this.metric = metric;
    this.metricImperialLayout = metricImperialLayout;
    this.otherNotificationsCard = otherNotificationsCard;
    this.otherNotificationsDescription = otherNotificationsDescription;
    this.otherNotificationsSwitch = otherNotificationsSwitch;
    this.otherNotificationsTitle = otherNotificationsTitle;
    this.otherSettingsTitle = otherSettingsTitle;
    this.parentConstraintLayout = parentConstraintLayout;
    this.policyArrow = policyArrow;
    this.policyCard = policyCard;
    this.policyTitle = policyTitle;
    this.requestCard = requestCard;
    this.requestDescription = requestDescription;
    this.requestSwitch = requestSwitch;
    this.requestTitle = requestTitle;
    this.scrollView = scrollView;
    this.settingsHeaderLogo = settingsHeaderLogo;
    this.termsArrow = termsArrow;
    this.termsCard = termsCard;
    this.termsTitle = termsTitle;
    this.toolbar = toolbar;
    this.tutorCard = tutorCard;
    this.tutorEmail = tutorEmail;
    this.tutorName = tutorName;
    this.variableCard = variableCard;
    this.variableImage = variableImage;
    this.variableTitle = variableTitle;
    this.versionTitle = versionTitle;
    this.whiteImage = whiteImage;
  }

  /**
   * Returns the same root view that was passed to bind. A fragment typically returns this from
   * onCreateView.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching. Because there is no parent, the inflater cannot
   * build LayoutParams from one, so the root's layout_width and layout_height attributes are not
   * applied until the view is added somewhere.
   */
  public static FragmentAppSettingsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentAppSettingsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater in all cases so the call returns the layout's own root rather
    // than the parent. When a parent is given, it still supplies the LayoutParams type used for
    // the root.
    View root = inflater.inflate(R.layout.fragment_app_settings, parent, false);
    // Attaching is done here by hand, so attachToParent true needs a non-null parent. With a null
    // parent, parent.addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root goes through the same null checks as a view passed straight to bind, so inflate and
    // bind give identical guarantees.
    return bind(root);
  }

  /**
   * Finds each required child of rootView by ID inside the labeled block. The first lookup that
   * returns null breaks out of the block, skipping the constructor call, and falls through to the
   * throw. When all lookups succeed, the return inside the block is reached and the code after it
   * never runs.
   */
  public static FragmentAppSettingsBinding bind(View rootView) {
    // Declared outside the block so that, after a break, it still holds the ID of the lookup that
    // failed; the error message depends on that.
    int id;
    missingId: {
      id = R.id.about_title;
      // findChildViewById searches the descendants of rootView for the ID. The cast is unchecked
      // by this code, so a view of the wrong class under a correct ID fails with a
      // ClassCastException rather than a null result.
      TextView aboutTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (aboutTitle == null) {
        break missingId;
      }

      id = R.id.app_bar_layout_blocks;
      ConstraintLayout appBarLayoutBlocks = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBarLayoutBlocks == null) {
        break missingId;
      }

      id = R.id.back_arrow;
      ImageView backArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.chat_arrow;
      ImageView chatArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (chatArrow == null) {
        break missingId;
      }

      id = R.id.chat_card;
      MaterialCardView chatCard = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (chatCard == null) {
        break missingId;
      }

      id = R.id.chat_title;
      TextView chatTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (chatTitle == null) {
        break missingId;
      }

      id = R.id.contact_arrow;
      ImageView contactArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (contactArrow == null) {
        break missingId;
      }

      id = R.id.contact_card;
      MaterialCardView contactCard = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (contactCard == null) {
        break missingId;
      }

      id = R.id.contact_title;
      TextView contactTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (contactTitle == null) {
        break missingId;
      }

      id = R.id.frequent_questions_arrow;
      ImageView frequentQuestionsArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (frequentQuestionsArrow == null) {
        break missingId;
      }

      id = R.id.frequent_questions_card;
      MaterialCardView frequentQuestionsCard = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (frequentQuestionsCard == null) {
        break missingId;
      }

      id = R.id.frequent_questions_title;
      TextView frequentQuestionsTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (frequentQuestionsTitle == null) {
        break missingId;
      }

      id = R.id.help_title;
      TextView helpTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (helpTitle == null) {
        break missingId;
      }

      // Lookups run in a fixed order, and only the first failure is reported. If both imperial and
      // metric were missing, imperial's ID is reported, because its check comes earlier and breaks
      // first.
      id = R.id.imperial;
      Chip imperial = (Chip) ViewBindings.findChildViewById(rootView, id);
      if (imperial == null) {
        break missingId;
      }

      id = R.id.low_battery_card;
      MaterialCardView lowBatteryCard = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (lowBatteryCard == null) {
        break missingId;
      }

      id = R.id.low_battery_description;
      TextView lowBatteryDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lowBatteryDescription == null) {
        break missingId;
      }

      id = R.id.low_battery_switch;
      SwitchMaterial lowBatterySwitch = (SwitchMaterial) ViewBindings.findChildViewById(rootView, id);
      if (lowBatterySwitch == null) {
        break missingId;
      }

      id = R.id.low_battery_title;
      TextView lowBatteryTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lowBatteryTitle == null) {
        break missingId;
      }

      id = R.id.metric;
      Chip metric = (Chip) ViewBindings.findChildViewById(rootView, id);
      if (metric == null) {
        break missingId;
      }

      id = R.id.metric_imperial_layout;
      ConstraintLayout metricImperialLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (metricImperialLayout == null) {
        break missingId;
      }

      id = R.id.other_notifications_card;
      MaterialCardView otherNotificationsCard = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (otherNotificationsCard == null) {
        break missingId;
      }

      id = R.id.other_notifications_description;
      TextView otherNotificationsDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (otherNotificationsDescription == null) {
        break missingId;
      }

      id = R.id.other_notifications_switch;
      SwitchMaterial otherNotificationsSwitch = (SwitchMaterial) ViewBindings.findChildViewById(rootView, id);
      if (otherNotificationsSwitch == null) {
        break missingId;
      }

      id = R.id.other_notifications_title;
      TextView otherNotificationsTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (otherNotificationsTitle == null) {
        break missingId;
      }

      id = R.id.other_settings_title;
      TextView otherSettingsTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (otherSettingsTitle == null) {
        break missingId;
      }

      id = R.id.parent_constraint_layout;
      ConstraintLayout parentConstraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (parentConstraintLayout == null) {
        break missingId;
      }

      id = R.id.policy_arrow;
      ImageView policyArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (policyArrow == null) {
        break missingId;
      }

      id = R.id.policy_card;
      MaterialCardView policyCard = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (policyCard == null) {
        break missingId;
      }

      id = R.id.policy_title;
      TextView policyTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (policyTitle == null) {
        break missingId;
      }

      id = R.id.request_card;
      MaterialCardView requestCard = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (requestCard == null) {
        break missingId;
      }

      id = R.id.request_description;
      TextView requestDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (requestDescription == null) {
        break missingId;
      }

      id = R.id.request_switch;
      SwitchMaterial requestSwitch = (SwitchMaterial) ViewBindings.findChildViewById(rootView, id);
      if (requestSwitch == null) {
        break missingId;
      }

      id = R.id.request_title;
      TextView requestTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (requestTitle == null) {
        break missingId;
      }

      // The scroll container is found as a descendant like any other view. The layout must use
      // android.widget.ScrollView or a subclass for the cast to succeed.
      id = R.id.scroll_view;
      ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.settings_header_logo;
      ShapeableImageView settingsHeaderLogo = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (settingsHeaderLogo == null) {
        break missingId;
      }

      id = R.id.terms_arrow;
      ImageView termsArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (termsArrow == null) {
        break missingId;
      }

      id = R.id.terms_card;
      MaterialCardView termsCard = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (termsCard == null) {
        break missingId;
      }

      id = R.id.terms_title;
      TextView termsTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (termsTitle == null) {
        break missingId;
      }

      // R.id.toolbar is a shared ID name; FragmentEmailParentProfileBinding looks up the same name
      // in its own layout.
      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tutor_card;
      MaterialCardView tutorCard = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (tutorCard == null) {
        break missingId;
      }

      id = R.id.tutor_email;
      TextView tutorEmail = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tutorEmail == null) {
        break missingId;
      }

      id = R.id.tutor_name;
      TextView tutorName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tutorName == null) {
        break missingId;
      }

      id = R.id.variable_card;
      ConstraintLayout variableCard = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (variableCard == null) {
        break missingId;
      }

      id = R.id.variable_image;
      ImageView variableImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (variableImage == null) {
        break missingId;
      }

      id = R.id.variable_title;
      TextView variableTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (variableTitle == null) {
        break missingId;
      }

      id = R.id.version_title;
      TextView versionTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (versionTitle == null) {
        break missingId;
      }

      id = R.id.white_image;
      ImageView whiteImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (whiteImage == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout only after all child lookups succeed. A layout whose
      // root is some other class passes every null check and then fails here with a
      // ClassCastException.
      return new FragmentAppSettingsBinding((ConstraintLayout) rootView, aboutTitle,
          appBarLayoutBlocks, backArrow, chatArrow, chatCard, chatTitle, contactArrow,
          contactCard, contactTitle, frequentQuestionsArrow, frequentQuestionsCard,
          frequentQuestionsTitle, helpTitle, imperial, lowBatteryCard, lowBatteryDescription,
          lowBatterySwitch, lowBatteryTitle, metric, metricImperialLayout, otherNotificationsCard,
          otherNotificationsDescription, otherNotificationsSwitch, otherNotificationsTitle,
          otherSettingsTitle, parentConstraintLayout, policyArrow, policyCard, policyTitle,
          requestCard, requestDescription, requestSwitch, requestTitle, scrollView,
          settingsHeaderLogo, termsArrow, termsCard, termsTitle, toolbar, tutorCard, tutorEmail,
          tutorName, variableCard, variableImage, variableTitle, versionTitle, whiteImage);
    }
    // Reached only through a break, so id names the first view not found. getResourceName returns
    // the package:type/entry form; for example, a missing back_arrow gives
    // "<package>:id/back_arrow".
    String missingId = rootView.getResources().getResourceName(id);
    // Uses an unchecked NullPointerException, so callers such as onCreateView need no throws
    // clause. A missing back_arrow produces "Missing required view with ID:
    // <package>:id/back_arrow".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
