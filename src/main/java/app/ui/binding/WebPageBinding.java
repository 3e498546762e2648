/*
 * Binds the web page layout: a ConstraintLayout root holding an app bar, a card_actions section
 * and a WebView. inflate builds the tree and calls bind. bind binds the app bar and the card
 * actions through their own binding classes as soon as each is found, then looks up the WebView.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvivel.momotabletpadres.R;

/**
 * View binding for the web page layout.
 */
public final class WebPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final CardActionsBinding content;

  /**
   * Refers to the same view as root.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppBarBinding header;

  @NonNull
  public final WebView webView;

  private WebPageBinding(@NonNull ConstraintLayout root, @NonNull AppBarBinding header,
      @NonNull CardActionsBinding content, @NonNull ConstraintLayout container,
      @NonNull WebView webView) {
    this.root = root;
    this.header = header;
    this.content = content;
    this.container = container;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static WebPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is nullable; with attachToParent true, a null parent fails at addView.
    View root = inflater.inflate(R.layout.web_page, parent, false);
    if(attachToParent) {
      parent.addView(root);
    }
    return bind(root); 
  }

  @NonNull
  public static WebPageBinding bind(@NonNull View view) {
    int id;
    View header;
    View content;
    ConstraintLayout container;
    WebView webView;
    // The app bar id here is web_app_bar, unlike app_bar in DetailBinding and MainScreenBinding2.
    if((header = ViewBindings.findChildViewById(view, id = R.id.web_app_bar)) != null) {
      AppBarBinding headerBinding = AppBarBinding.bind(header);
      if((content = ViewBindings.findChildViewById(view, id = R.id.card_actions)) != null) {
        CardActionsBinding contentBinding = CardActionsBinding.bind(content);
        // The root is cast to ConstraintLayout before the WebView lookup, so a wrong root type
        // throws ClassCastException even if web_view is missing.
        container = (ConstraintLayout) view;
        if((webView = ViewBindings.findChildViewById(view, id = R.id.web_view)) != null) {
          return new WebPageBinding((ConstraintLayout) view, headerBinding,
              contentBinding, container, webView);
        }
      }
    }
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
  }
}
