/*
 * Produces the typed holder for the fragment_settings_adblocker layout, whose root is a
 * LinearLayout. inflate builds the tree, optionally adds it to a parent, then calls bind, which
 * finds eleven required descendants by id and wraps two of them in their own nested bindings. bind
 * then passes everything to the private constructor. The root is stored twice, as rootView and as
 * lyAdblockerSettingsFragmentContent, so both fields refer to the same view. Any missing id makes
 * bind throw a NullPointerException naming that id.
 */
package com.obvivel.momotabletpadres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.obvivel.momotabletpadres.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * The type Fragment settings adblocker binding.
 */
public final class FragmentSettingsAdblockerBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed only as View; no nested binding is built for it, unlike stateButton and
   * viewGenericRetry.
   */
  @NonNull
  public final View genericToolbarInclude;

  @NonNull
  public final View loadingBar;

  @NonNull
  public final LinearLayout lyAdblockerFragmentDataContainer;

  @NonNull
  public final LinearLayout lyAdblockerFragmentRetryContainer;

  /**
   * Always the same object as rootView; see bind().
   */
  @NonNull
  public final LinearLayout lyAdblockerSettingsFragmentContent;

  @NonNull
  public final RecyclerView rvAdblockerFragmentAppList;

  /**
   * Holds a nested binding built from the state_button view rather than the view itself.
   */
  @NonNull
  public final ViewGenericStateButtonBinding stateButton;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView tvAdblockerFragmentSummary;

  @NonNull
  public final ViewGenericRetryBinding viewGenericRetry;

  /**
   * Private; bind() is the only caller, and it passes the root LinearLayout as both the first and
   * the sixth argument.
   */
  private FragmentSettingsAdblockerBinding(@NonNull LinearLayout rootView,
      @NonNull View genericToolbarInclude, @NonNull View loadingBar,
      @NonNull LinearLayout lyAdblockerFragmentDataContainer,
      @NonNull LinearLayout lyAdblockerFragmentRetryContainer,
      @NonNull LinearLayout lyAdblockerSettingsFragmentContent,
      @NonNull RecyclerView rvAdblockerFragmentAppList,
      @NonNull ViewGenericStateButtonBinding stateButton, @NonNull TextView textView15,
      @NonNull TextView textView16, @NonNull TextView textView9,
      @NonNull TextView tvAdblockerFragmentSummary,
      @NonNull ViewGenericRetryBinding viewGenericRetry) {
    this.rootView = rootView;
    this.genericToolbarInclude = genericToolbarInclude;
    this.loadingBar = loadingBar;
    this.lyAdblockerFragmentDataContainer = lyAdblockerFragmentDataContainer;
    this.lyAdblockerFragmentRetryContainer = lyAdblockerFragmentRetryContainer;
    this.lyAdblockerSettingsFragmentContent = lyAdblockerSettingsFragmentContent;
    this.rvAdblockerFragmentAppList = rvAdblockerFragmentAppList;
    this.stateButton = stateButton;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.textView9 = textView9;
    this.tvAdblockerFragmentSummary = tvAdblockerFragmentSummary;
    this.viewGenericRetry = viewGenericRetry;
  }

  /**
   * Returns the LinearLayout root, the same object as lyAdblockerSettingsFragmentContent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Metodo para inflar propiedades del fragmento - Fragment settings adblocker binding.
   *
   * @param inflater expandir Layout XML en una jerarquía de vistas propias
   * @return Devuelve propiedades del layout
   */
  @NonNull
  public static FragmentSettingsAdblockerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view unattached; layout_ attributes of the root
    // element get no parent-built LayoutParams.
    return inflate(inflater, null, false);
  }

  /**
   * Metodo para inflar propiedades del fragmento - Fragment settings adblocker binding.
   *
   * @param inflater expandir Layout XML en una jerarquía de vistas propias
   * @param parent el elemento padre
   * @param attachToParent si la vista inflada se agrega al padre
   * @return Devuelve propiedades del layout en base a su padre
   */
  @NonNull
  public static FragmentSettingsAdblockerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the new LinearLayout root rather than the
    // parent. parent is passed only for LayoutParams, and attaching happens below.
    View root = inflater.inflate(R.layout.fragment_settings_adblocker, parent, false);
    // parent must be non-null when attachToParent is true, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Metodo para enlazar las vistas a partir de la vista raiz.
   *
   * @param rootView La vista raiz a enlazar
   * @return Devuelve enlace de vista para el objetivo proporcionado
   */
  @NonNull
  public static FragmentSettingsAdblockerBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block when its view is missing, so the error below names that id.
    int id;
    // The block's only normal exit is the return at its end; any break lands on the exception
    // code, with id naming the view that was not found.
    missingId:
    {
      id = R.id.generic_toolbar_include;
      View genericToolbarInclude = ViewBindings.findChildViewById(rootView, id);
      if (genericToolbarInclude == null) {
        break missingId;
      }

      id = R.id.loading_bar;
      View loadingBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingBar == null) {
        break missingId;
      }

      id = R.id.ly_adblocker_fragment_data_container;
      LinearLayout lyAdblockerFragmentDataContainer = ViewBindings.findChildViewById(rootView, id);
      if (lyAdblockerFragmentDataContainer == null) {
        break missingId;
      }

      id = R.id.ly_adblocker_fragment_retry_container;
      LinearLayout lyAdblockerFragmentRetryContainer = ViewBindings.findChildViewById(rootView, id);
      if (lyAdblockerFragmentRetryContainer == null) {
        break missingId;
      }

      // The content container is the root view itself.
      LinearLayout lyAdblockerSettingsFragmentContent = (LinearLayout) rootView;

      // No id is looked up for the content container because findChildViewById searches only the
      // children of rootView and below, never rootView itself. id still holds the previous lookup
      // at this point.
      id = R.id.rv_adblocker_fragment_app_list;
      RecyclerView rvAdblockerFragmentAppList = ViewBindings.findChildViewById(rootView, id);
      if (rvAdblockerFragmentAppList == null) {
        break missingId;
      }

      id = R.id.state_button;
      View stateButton = ViewBindings.findChildViewById(rootView, id);
      if (stateButton == null) {
        break missingId;
      }
      // The nested bind runs on the found view. If that nested bind throws, the exception leaves
      // this method directly instead of going through the missingId block.
      ViewGenericStateButtonBinding binding_stateButton = ViewGenericStateButtonBinding.bind(stateButton);

      id = R.id.textView15;
      TextView textView15 = ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.textView16;
      TextView textView16 = ViewBindings.findChildViewById(rootView, id);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.tv_adblocker_fragment_summary;
      TextView tvAdblockerFragmentSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvAdblockerFragmentSummary == null) {
        break missingId;
      }

      id = R.id.view_generic_retry;
      View viewGenericRetry = ViewBindings.findChildViewById(rootView, id);
      if (viewGenericRetry == null) {
        break missingId;
      }
      // Same pattern as stateButton: the stored field is the nested binding, built only after the
      // view was found.
      ViewGenericRetryBinding binding_viewGenericRetry = ViewGenericRetryBinding.bind(viewGenericRetry);

      // Reached only when all eleven lookups succeeded; the root cast above has already ensured it
      // is a LinearLayout.
      return new FragmentSettingsAdblockerBinding(lyAdblockerSettingsFragmentContent, genericToolbarInclude,
          loadingBar, lyAdblockerFragmentDataContainer, lyAdblockerFragmentRetryContainer,
          lyAdblockerSettingsFragmentContent, rvAdblockerFragmentAppList, binding_stateButton,
          textView15, textView16, textView9, tvAdblockerFragmentSummary, binding_viewGenericRetry);
    }
    // getResourceName returns the package:type/entry form, so a missing loading_bar yields a
    // message ending in "id/loading_bar".
    String missingId = rootView.getResources().getResourceName(id);
    // bind() never returns null; callers get a full binding or this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
