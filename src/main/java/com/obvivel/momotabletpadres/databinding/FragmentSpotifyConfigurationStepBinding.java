package com.obvivel.momotabletpadres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.obvivel.momotabletpadres.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * The type Fragment spotify configuration step binding.
 */
public final class FragmentSpotifyConfigurationStepBinding implements ViewBinding {

  /**
   * Both views are resolved once in bind and kept final. Since bind throws on a missing view,
   * neither is null in a built instance.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView configurationStepImage;

  @NonNull
  public final TextView configurationStepText;

  private FragmentSpotifyConfigurationStepBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView configurationStepImage, @NonNull TextView configurationStepText) {
    this.rootView = rootView;
    this.configurationStepImage = configurationStepImage;
    this.configurationStepText = configurationStepText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Metodo para inflar propiedades del fragmento -
   * Fragment spotify configuration step binding.
   *
   * @param inflater expandir Layout XML en una jerarquía de vistas propias
   * @return Devuelve propiedades del layout
   */
  @NonNull
  public static FragmentSpotifyConfigurationStepBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout parameters are not resolved against a container, and
    // the view is not attached.
    return inflate(inflater, null, false);
  }

  /**
   * Metodo para inflar propiedades del fragmento -
   * Fragment spotify configuration step binding.
   *
   * @param inflater expandir Layout XML en una jerarquía de vistas propias
   * @param parent elemento
   * @param attachToParent si la vista inflada se agrega al padre
   * @return Devuelve propiedades del layout en base a su padre
   */
  @NonNull
  public static FragmentSpotifyConfigurationStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. Parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_spotify_configuration_step, parent, false);
    if (attachToParent) {
      // Passing true with a null parent throws a NullPointerException here, before binding.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  /**
   * Metodo para enlazar las vistas a partir de la vista raiz.
   *
   * @param rootView La vista raiz a enlazar
   * @return Devuelve enlace de vista para el objetivo proporcionado
   */
  public static FragmentSpotifyConfigurationStepBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block when its view is missing, so the error below names that id.
    int id;
    missingId:
    {
      id = R.id.configuration_step_image;
      ImageView configurationStepImage = ViewBindings.findChildViewById(rootView, id);
      if (configurationStepImage == null) {
        break missingId;
      }

      id = R.id.configuration_step_text;
      TextView configurationStepText = ViewBindings.findChildViewById(rootView, id);
      if (configurationStepText == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root. Any other type throws ClassCastException even when
      // both ids are found.
      return new FragmentSpotifyConfigurationStepBinding((ConstraintLayout) rootView,
          configurationStepImage, configurationStepText);
    }
    // Only a break leads here, so id names the missing view. With both views absent,
    // configuration_step_image is the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
