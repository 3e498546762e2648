/*
 * Holds references into an already inflated ConstraintLayout tree of layouts, titles, cards, icons
 * and two SwitchCompat toggles. bind looks up fifteen child ids one by one and throws on the first
 * missing one. The root is stored both as rootView and as contentLayout. The getters at the end
 * return some of the public fields under other names, so code may reach a view either way.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.obvivel.momotabletpadres.R;

public final class GridPanelBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Filled from the id firstIcon, not from an id named iconImage.
     */
    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final LinearLayout firstLayout;

    @NonNull
    public final TextView firstTitle;

    @NonNull
    public final CardView firstCard;

    @NonNull
    public final ImageView secondIcon;

    @NonNull
    public final LinearLayout secondLayout;

    @NonNull
    public final TextView secondTitle;

    @NonNull
    public final CardView secondCard;

    /**
     * Not a child lookup: bind stores the root itself here, so contentLayout and getRoot are the
     * same ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final SwitchCompat switchOne;

    @NonNull
    public final SwitchCompat switchTwo;

    @NonNull
    public final LinearLayout thirdLayout;

    @NonNull
    public final TextView thirdTitle;

    @NonNull
    public final ImageView fourthIcon;

    @NonNull
    public final LinearLayout fourthLayout;

    @NonNull
    public final TextView fourthTitle;

    private GridPanelBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iconImage, @NonNull LinearLayout firstLayout, @NonNull TextView firstTitle, @NonNull CardView firstCard, @NonNull ImageView secondIcon, @NonNull LinearLayout secondLayout, @NonNull TextView secondTitle, @NonNull CardView secondCard, @NonNull ConstraintLayout contentLayout, @NonNull SwitchCompat switchOne, @NonNull SwitchCompat switchTwo, @NonNull LinearLayout thirdLayout, @NonNull TextView thirdTitle, @NonNull ImageView fourthIcon, @NonNull LinearLayout fourthLayout, @NonNull TextView fourthTitle) {
        this.rootView = rootView;
        this.iconImage = iconImage;
        this.firstLayout = firstLayout;
        this.firstTitle = firstTitle;
        this.firstCard = firstCard;
        this.secondIcon = secondIcon;
        this.secondLayout = secondLayout;
        this.secondTitle = secondTitle;
        this.secondCard = secondCard;
        this.contentLayout = contentLayout;
        this.switchOne = switchOne;
        this.switchTwo = switchTwo;
        this.thirdLayout = thirdLayout;
        this.thirdTitle = thirdTitle;
        this.fourthIcon = fourthIcon;
        this.fourthLayout = fourthLayout;
        this.fourthTitle = fourthTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GridPanelBinding bind(@NonNull View rootView) {
        int id;
        // Checks run in this order: first icon, layout, title and card, then the same four for the
        // second row, the two switches, the third layout and title, then the fourth icon, layout
        // and title; the first absent id in that order is the one reported.
        missingId: {
            id = R.id.firstIcon;
            ImageView iconImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (iconImage != null) {
                id = R.id.firstLayout;
                LinearLayout firstLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                if (firstLayout != null) {
                    id = R.id.firstTitle;
                    TextView firstTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (firstTitle != null) {
                        id = R.id.firstCard;
                        CardView firstCard = (CardView) ViewBindings.findChildViewById(rootView, id);
                        if (firstCard != null) {
                            id = R.id.secondIcon;
                            ImageView secondIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
                            if (secondIcon != null) {
                                id = R.id.secondLayout;
                                LinearLayout secondLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                if (secondLayout != null) {
                                    id = R.id.secondTitle;
                                    TextView secondTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                                    if (secondTitle != null) {
                                        id = R.id.secondCard;
                                        CardView secondCard = (CardView) ViewBindings.findChildViewById(rootView, id);
                                        if (secondCard != null) {
                                            // The cast happens after the eight first- and
                                            // second-row lookups succeed, so a root that is not a
                                            // ConstraintLayout fails with ClassCastException only
                                            // once those views are present.
                                            ConstraintLayout contentLayout = (ConstraintLayout) rootView;
                                            id = R.id.switchOne;
                                            SwitchCompat switchOne = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
                                            if (switchOne != null) {
                                                id = R.id.switchTwo;
                                                SwitchCompat switchTwo = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
                                                if (switchTwo != null) {
                                                    id = R.id.thirdLayout;
                                                    LinearLayout thirdLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                    if (thirdLayout != null) {
                                                        id = R.id.thirdTitle;
                                                        TextView thirdTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                        if (thirdTitle != null) {
                                                            id = R.id.fourthIcon;
                                                            ImageView fourthIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                            if (fourthIcon != null) {
                                                                id = R.id.fourthLayout;
                                                                LinearLayout fourthLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                if (fourthLayout != null) {
                                                                    id = R.id.fourthTitle;
                                                                    TextView fourthTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                    if (fourthTitle != null) {
                                                                        // Every lookup has succeeded here; each found view
                                                                        // was cast to its declared type, so a view of
                                                                        // another type under one of these ids throws
                                                                        // ClassCastException at its own lookup.
                                                                        return new GridPanelBinding((ConstraintLayout) rootView, iconImage, firstLayout, firstTitle, firstCard, secondIcon, secondLayout, secondTitle, secondCard, contentLayout, switchOne, switchTwo, thirdLayout, thirdTitle, fourthIcon, fourthLayout, fourthTitle);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        // Reachable only via the break; a layout lacking switchTwo reports switchTwo even if
        // thirdLayout and later ids are also missing, since those are never tried.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The names the safe walking options (OblaRelFragmentBase) read these views by.
    public SwitchCompat getSoundSwitch() {
        // Returns switchOne, the same object as the public field, so listeners set through either
        // name land on one view.
        return switchOne;
    }

    /**
     * Alias for switchTwo; no lookup happens here, since the reference was fixed when bind ran.
     */
    public SwitchCompat getVibrationSwitch() {
        return switchTwo;
    }

    /**
     * Alias for firstLayout, the layout found under the firstLayout id.
     */
    public LinearLayout getBannerOption() {
        return firstLayout;
    }

    /**
     * Returns firstTitle; like every getter here it cannot return null, because bind refuses to
     * build the object without it.
     */
    public TextView getBannerText() {
        return firstTitle;
    }

    /**
     * Alias for secondLayout, paired with getFullScreenText just as the banner getters pair the
     * first layout and title.
     */
    public LinearLayout getFullScreenOption() {
        return secondLayout;
    }

    /**
     * Returns secondTitle, found under the secondTitle id.
     */
    public TextView getFullScreenText() {
        return secondTitle;
    }

    /**
     * Skips the third layout: the window option maps to fourthLayout, and no getter returns
     * thirdLayout or thirdTitle.
     */
    public LinearLayout getWindowOption() {
        return fourthLayout;
    }

    /**
     * Returns fourthTitle, the text paired with fourthLayout above.
     */
    public TextView getWindowText() {
        return fourthTitle;
    }
}
