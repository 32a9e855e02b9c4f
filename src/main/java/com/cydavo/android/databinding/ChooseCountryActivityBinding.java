/*
 * Gives typed, non-null references to the views of the choose_country_activity layout, so callers
 * need no findViewById calls. Both inflate overloads build the layout and pass its root to bind.
 * bind looks up fourteen child views by ID in a fixed order and hands them, with the root cast to
 * RelativeLayout, to the private constructor. A missing child stops binding with a
 * NullPointerException naming that ID, so a returned binding has every field set. Callers that
 * already hold an inflated view can call bind on it directly and skip inflation.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoBoldTextView;
import com.cydavo.customview.LatoSemiboldTextView;

public final class ChooseCountryActivityBinding implements ViewBinding {
    /**
     * The layout root is kept private and exposed only through getRoot, which returns it with its
     * concrete RelativeLayout type.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView backArrow;

    @NonNull
    public final Button buttonApply;

    @NonNull
    public final RelativeLayout cntryLayout;

    @NonNull
    public final LinearLayout header;

    @NonNull
    public final LatoBoldTextView headingChange;

    @NonNull
    public final ImageView imgFlag;

    @NonNull
    public final LinearLayout layoutArrowTraveller;

    @NonNull
    public final CardView layoutTab;

    /**
     * This field is typed as a RelativeLayout container, not a ProgressBar widget, so only
     * RelativeLayout methods are available on it.
     */
    @NonNull
    public final RelativeLayout progressBar;

    @NonNull
    public final RecyclerView rvCountry;

    @NonNull
    public final LatoSemiboldTextView tvCountry;

    @NonNull
    public final LatoSemiboldTextView tvCurrency;

    @NonNull
    public final LatoSemiboldTextView tvLanguage;

    @NonNull
    public final LatoBoldTextView txtProgress;

    /**
     * Only bind calls this constructor, and only after every lookup has returned a view, so the
     * non-null annotations on the fields hold for any instance.
     */
    private ChooseCountryActivityBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backArrow,
                                         @NonNull Button buttonApply, @NonNull RelativeLayout cntryLayout,
                                         @NonNull LinearLayout header, @NonNull LatoBoldTextView headingChange,
                                         @NonNull ImageView imgFlag, @NonNull LinearLayout layoutArrowTraveller,
                                         @NonNull CardView layoutTab, @NonNull RelativeLayout progressBar,
                                         @NonNull RecyclerView rvCountry, @NonNull LatoSemiboldTextView tvCountry,
                                         @NonNull LatoSemiboldTextView tvCurrency,
                                         @NonNull LatoSemiboldTextView tvLanguage,
                                         @NonNull LatoBoldTextView txtProgress) {
        this.rootView = rootView;
        this.backArrow = backArrow;
        this.buttonApply = buttonApply;
        this.cntryLayout = cntryLayout;
        this.header = header;
        this.headingChange = headingChange;
        this.imgFlag = imgFlag;
        this.layoutArrowTraveller = layoutArrowTraveller;
        this.layoutTab = layoutTab;
        this.progressBar = progressBar;
        this.rvCountry = rvCountry;
        this.tvCountry = tvCountry;
        this.tvCurrency = tvCurrency;
        this.tvLanguage = tvLanguage;
        this.txtProgress = txtProgress;
    }

    /**
     * Narrows the ViewBinding return type to RelativeLayout; this is the view to place into a
     * window or parent hierarchy.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflating with no parent means the layout parameters declared on the root element are not
     * resolved against any container.
     */
    @NonNull
    public static ChooseCountryActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When a parent is given, the inflater builds the root's layout parameters from it. Because
     * attachToRoot stays false, the inflated root itself comes back rather than the parent.
     * Attaching is then done by hand. With attachToParent true, parent must not be null, because
     * addView is called on it.
     */
    @NonNull
    public static ChooseCountryActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                       boolean attachToParent) {
        View root = inflater.inflate(R.layout.choose_country_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Inflation and lookup share one path, so a layout missing a child fails here in the same
        // way as a direct bind call.
        return bind(root);
    }

    @NonNull
    public static ChooseCountryActivityBinding bind(@NonNull View rootView) {
        // Every child view is required; the first one not found is reported by its resource name.
        int id;
        // A break out of this labeled block lands below it with id still set to the lookup that
        // failed. For example, if backArrow and button_apply are found but cntry_layout is not, id
        // holds R.id.cntry_layout and the later lookups never run.
        missingId: {
            id = R.id.backArrow;
            // findChildViewById searches the views beneath rootView, so a null here means this
            // layout has no child with that ID.
            ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
            if (backArrow == null) {
                break missingId;
            }

            id = R.id.button_apply;
            Button buttonApply = ViewBindings.findChildViewById(rootView, id);
            if (buttonApply == null) {
                break missingId;
            }

            id = R.id.cntry_layout;
            RelativeLayout cntryLayout = ViewBindings.findChildViewById(rootView, id);
            if (cntryLayout == null) {
                break missingId;
            }

            id = R.id.header;
            LinearLayout header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }

            id = R.id.headingChange;
            LatoBoldTextView headingChange = ViewBindings.findChildViewById(rootView, id);
            if (headingChange == null) {
                break missingId;
            }

            id = R.id.imgFlag;
            ImageView imgFlag = ViewBindings.findChildViewById(rootView, id);
            if (imgFlag == null) {
                break missingId;
            }

            id = R.id.layout_arrow_traveller;
            LinearLayout layoutArrowTraveller = ViewBindings.findChildViewById(rootView, id);
            if (layoutArrowTraveller == null) {
                break missingId;
            }

            id = R.id.layout_tab;
            CardView layoutTab = ViewBindings.findChildViewById(rootView, id);
            if (layoutTab == null) {
                break missingId;
            }

            id = R.id.progress_bar;
            RelativeLayout progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.rvCountry;
            RecyclerView rvCountry = ViewBindings.findChildViewById(rootView, id);
            if (rvCountry == null) {
                break missingId;
            }

            id = R.id.tv_country;
            LatoSemiboldTextView tvCountry = ViewBindings.findChildViewById(rootView, id);
            if (tvCountry == null) {
                break missingId;
            }

            id = R.id.tv_currency;
            LatoSemiboldTextView tvCurrency = ViewBindings.findChildViewById(rootView, id);
            if (tvCurrency == null) {
                break missingId;
            }

            id = R.id.tv_language;
            LatoSemiboldTextView tvLanguage = ViewBindings.findChildViewById(rootView, id);
            if (tvLanguage == null) {
                break missingId;
            }

            id = R.id.txtProgress;
            LatoBoldTextView txtProgress = ViewBindings.findChildViewById(rootView, id);
            if (txtProgress == null) {
                break missingId;
            }

            // This line is reached only when all fourteen lookups succeeded. The cast throws
            // ClassCastException if the view passed in has a root that is not a RelativeLayout.
            return new ChooseCountryActivityBinding((RelativeLayout) rootView, backArrow, buttonApply, cntryLayout,
                    header, headingChange, imgFlag, layoutArrowTraveller, layoutTab, progressBar, rvCountry, tvCountry,
                    tvCurrency, tvLanguage, txtProgress);
        }
        // getResourceName returns the full package:type/entry form, so the message ends in
        // something like id/cntry_layout rather than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here instead of returning null keeps the @NonNull contract of bind.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
