package com.obvivel.momotabletpadres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.obvivel.momotabletpadres.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * The type Fragment spotify configuration ready binding.
 */
public final class FragmentSpotifyConfigurationReadyBinding implements ViewBinding {

  /**
   * All three views are resolved once in bind and kept final. Because bind throws on a missing
   * view, none is null in a built instance.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button configurationDoneButton;

  @NonNull
  public final ImageView configurationReadyImage;

  @NonNull
  public final TextView configurationReadyText;

  private FragmentSpotifyConfigurationReadyBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button configurationDoneButton, @NonNull ImageView configurationReadyImage,
      @NonNull TextView configurationReadyText) {
    this.rootView = rootView;
    this.configurationDoneButton = configurationDoneButton;
    this.configurationReadyImage = configurationReadyImage;
    this.configurationReadyText = configurationReadyText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Metodo para inflar propiedades del fragmento -
   * Fragment spotify configuration ready binding.
   *
   * @param inflater expandir Layout XML en una jerarquía de vistas propias
   * @return Devuelve propiedades del layout
   */
  @NonNull
  public static FragmentSpotifyConfigurationReadyBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, the root's XML layout parameters are not resolved against a container,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  /**
   * Metodo para inflar propiedades del fragmento -
   * Fragment spotify configuration ready binding.
   *
   * @param inflater expandir Layout XML en una jerarquía de vistas propias
   * @param parent elemento
   * @param attachToParent si la vista inflada se agrega al padre
   * @return Devuelve propiedades del layout en base a su padre
   */
  @NonNull
  public static FragmentSpotifyConfigurationReadyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. Parent only supplies layout parameters, and attaching
    // happens by hand below.
    View root = inflater.inflate(R.layout.fragment_spotify_configuration_ready, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws a NullPointerException here.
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
  public static FragmentSpotifyConfigurationReadyBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block when its view is missing, so the error below names that id.
    int id;
    missingId:
    {
      id = R.id.configuration_done_button;
      Button configurationDoneButton = ViewBindings.findChildViewById(rootView, id);
      if (configurationDoneButton == null) {
        break missingId;
      }

      id = R.id.configuration_ready_image;
      ImageView configurationReadyImage = ViewBindings.findChildViewById(rootView, id);
      if (configurationReadyImage == null) {
        break missingId;
      }

      id = R.id.configuration_ready_text;
      TextView configurationReadyText = ViewBindings.findChildViewById(rootView, id);
      if (configurationReadyText == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root. Otherwise it throws ClassCastException after
      // all three lookups succeed.
      return new FragmentSpotifyConfigurationReadyBinding((ConstraintLayout) rootView,
          configurationDoneButton, configurationReadyImage, configurationReadyText);
    }
    // Reached only by a break, so id is the first missing view in lookup order. The message uses
    // its package:type/entry name, for example ending in ":id/configuration_ready_text".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
