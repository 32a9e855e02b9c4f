/*
 * Binds the activity_search_offer layout, whose root is a NestedScrollView, to fourteen typed
 * references to views found below it by id. Either inflate method creates the view tree and passes
 * it to bind, or a caller passes a tree it already has. bind looks up each id in a fixed order and
 * builds the object only when every view is found. The constructor is private, so the public final
 * fields of any instance are all non-null and stay fixed to the one tree that getRoot returns.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoBoldTextView;

public final class ActivitySearchOfferBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
     * NestedScrollView so callers get the scroll view without a cast.
     */
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final ImageView backArrow;

    @NonNull
    public final CardView cvTrain;

    @NonNull
    public final FrameLayout frame;

    @NonNull
    public final ImageView imgOffer;

    @NonNull
    public final ImageView ivLeft;

    @NonNull
    public final ImageView ivRight;

    @NonNull
    public final LinearLayout mainLayout;

    @NonNull
    public final LinearLayout mainToolbarLayout;

    @NonNull
    public final RecyclerView rvHowGet;

    @NonNull
    public final RelativeLayout sideLayout;

    @NonNull
    public final TextView tvBookingPeriod;

    @NonNull
    public final TextView tvOfferTittle;

    /**
     * Typed as the project's LatoBoldTextView, so the view declared under tvPromoCode in the
     * layout must be that class or a subclass. Otherwise the typed assignment in bind throws a
     * ClassCastException.
     */
    @NonNull
    public final LatoBoldTextView tvPromoCode;

    @NonNull
    public final TextView tvTitle;

    /**
     * Reached only from bind, after every lookup has succeeded, so each argument is non-null when
     * it arrives here.
     */
    private ActivitySearchOfferBinding(@NonNull NestedScrollView rootView, @NonNull ImageView backArrow,
            @NonNull CardView cvTrain, @NonNull FrameLayout frame, @NonNull ImageView imgOffer,
            @NonNull ImageView ivLeft, @NonNull ImageView ivRight, @NonNull LinearLayout mainLayout,
            @NonNull LinearLayout mainToolbarLayout, @NonNull RecyclerView rvHowGet,
            @NonNull RelativeLayout sideLayout, @NonNull TextView tvBookingPeriod,
            @NonNull TextView tvOfferTittle, @NonNull LatoBoldTextView tvPromoCode,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.backArrow = backArrow;
        this.cvTrain = cvTrain;
        this.frame = frame;
        this.imgOffer = imgOffer;
        this.ivLeft = ivLeft;
        this.ivRight = ivRight;
        this.mainLayout = mainLayout;
        this.mainToolbarLayout = mainToolbarLayout;
        this.rvHowGet = rvHowGet;
        this.sideLayout = sideLayout;
        this.tvBookingPeriod = tvBookingPeriod;
        this.tvOfferTittle = tvOfferTittle;
        this.tvPromoCode = tvPromoCode;
        this.tvTitle = tvTitle;
    }

    @NonNull
    @Override
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySearchOfferBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout attributes have no container to be read
        // against and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySearchOfferBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, even when the caller asks to attach. The parent is
        // given only so the inflater can build matching layout params, and the attach happens on
        // the next line. Passing attachToParent true with a null parent throws a
        // NullPointerException there.
        View root = inflater.inflate(R.layout.activity_search_offer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so if an id is missing, the root has already been added to
        // the parent when the exception is thrown.
        return bind(root);
    }

    @NonNull
    public static ActivitySearchOfferBinding bind(@NonNull View rootView) {
                // Stops at the first missing view and reports its id.
                int id;
                // The labeled block lets every failed lookup leave by one break, with id still
                // holding the id just tried. Only a full run reaches the return inside the block.
                // For example, if both frame and tvTitle were missing, the search stops at frame,
                // the third id, and only that name is reported.
                missingId: {
                    id = R.id.backArrow;
                    // ViewBindings.findChildViewById searches the views below rootView for the id
                    // and returns null when none matches, which is what the break tests for. The
                    // result is assigned to the declared local type, so a view of another class
                    // throws instead of breaking.
                    ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
                    if (backArrow == null) {
                        break missingId;
                    }

                    id = R.id.cv_train;
                    CardView cvTrain = ViewBindings.findChildViewById(rootView, id);
                    if (cvTrain == null) {
                        break missingId;
                    }

                    id = R.id.frame;
                    FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
                    if (frame == null) {
                        break missingId;
                    }

                    id = R.id.img_offer;
                    ImageView imgOffer = ViewBindings.findChildViewById(rootView, id);
                    if (imgOffer == null) {
                        break missingId;
                    }

                    id = R.id.iv_left;
                    ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
                    if (ivLeft == null) {
                        break missingId;
                    }

                    id = R.id.iv_right;
                    ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
                    if (ivRight == null) {
                        break missingId;
                    }

                    id = R.id.mainLayout;
                    LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
                    if (mainLayout == null) {
                        break missingId;
                    }

                    id = R.id.main_toolbar_layout;
                    LinearLayout mainToolbarLayout = ViewBindings.findChildViewById(rootView, id);
                    if (mainToolbarLayout == null) {
                        break missingId;
                    }

                    id = R.id.rvHowGet;
                    RecyclerView rvHowGet = ViewBindings.findChildViewById(rootView, id);
                    if (rvHowGet == null) {
                        break missingId;
                    }

                    id = R.id.side_layout;
                    RelativeLayout sideLayout = ViewBindings.findChildViewById(rootView, id);
                    if (sideLayout == null) {
                        break missingId;
                    }

                    id = R.id.tvBookingPeriod;
                    TextView tvBookingPeriod = ViewBindings.findChildViewById(rootView, id);
                    if (tvBookingPeriod == null) {
                        break missingId;
                    }

                    id = R.id.tvOfferTittle;
                    TextView tvOfferTittle = ViewBindings.findChildViewById(rootView, id);
                    if (tvOfferTittle == null) {
                        break missingId;
                    }

                    id = R.id.tvPromoCode;
                    LatoBoldTextView tvPromoCode = ViewBindings.findChildViewById(rootView, id);
                    if (tvPromoCode == null) {
                        break missingId;
                    }

                    id = R.id.tvTitle;
                    TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
                    if (tvTitle == null) {
                        break missingId;
                    }

                    // The root cast comes last, so a root that is not a NestedScrollView throws a
                    // ClassCastException only after every child lookup has passed.
                    return new ActivitySearchOfferBinding((NestedScrollView) rootView, backArrow, cvTrain,
                            frame, imgOffer, ivLeft, ivRight, mainLayout, mainToolbarLayout, rvHowGet,
                            sideLayout, tvBookingPeriod, tvOfferTittle, tvPromoCode, tvTitle);
                }
                // getResourceName turns the numeric id back into its package:type/entry name for
                // the message, such as a name ending in id/frame. The name is read from the root's
                // own Resources.
                String missingId = rootView.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }
}
