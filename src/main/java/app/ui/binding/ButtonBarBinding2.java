/*
 * Binds a horizontal button bar whose root is a LinearLayout holding a primary button and a label.
 * Both children are required; bind fails on the first one it cannot find.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obvivel.momotabletpadres.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ButtonBarBinding2 implements ViewBinding {
    private final LinearLayout root;

    public final Button primaryButton;

    /**
     * Same object as root, under a second name.
     */
    public final LinearLayout buttonBar;

    public final TextView label;

    private ButtonBarBinding2(LinearLayout root, Button primaryButton,
            LinearLayout buttonBar, TextView label) {
        this.root = root;
        this.primaryButton = primaryButton;
        this.buttonBar = buttonBar;
        this.label = label;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Searches primaryButton first, then label. id always holds the ID of the current lookup, so
     * if label is missing, the exception names R.id.label. There is no inflate, so the caller must
     * supply an existing view tree.
     */
    public static ButtonBarBinding2 bind(View rootView) {
        int id;
        missingId:{
            id = R.id.primaryButton;
            Button primaryButton = (Button) ViewBindings.findChildViewById(rootView, id);
            if (primaryButton != null) {
                LinearLayout buttonBar = (LinearLayout) rootView;
                id = R.id.label;
                TextView label = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (label != null) {
                    return new ButtonBarBinding2((LinearLayout) rootView, primaryButton, buttonBar, label);
                }
            }
            break missingId;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
