/*
 * Binds a layout whose RelativeLayout root holds two images and a text view to typed fields.
 * inflate inflates the layout and calls bind. bind looks up imClose, imgStar and tvUserRating in
 * that order and throws naming the first one missing.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class UserRatingLayoutBinding implements ViewBinding {
    @NonNull
    public final ImageView imClose;
    @NonNull
    public final ImageView imgStar;
    /**
     * Same object as rootView, because bind passes the cast root for both parameters.
     */
    @NonNull
    public final RelativeLayout rlMainLayout;
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final TextView tvUserRating;

    private UserRatingLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imClose, @NonNull ImageView imgStar, @NonNull RelativeLayout rlMainLayout, @NonNull TextView tvUserRating) {
        this.rootView = rootView;
        this.imClose = imClose;
        this.imgStar = imgStar;
        this.rlMainLayout = rlMainLayout;
        this.tvUserRating = tvUserRating;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static UserRatingLayoutBinding bind(@NonNull View view) {
        // On the error path, if imClose is found and imgStar is not, id is R.id.imgStar when the
        // exception is built, and tvUserRating is never searched.
        int id = R.id.imClose;
        ImageView imClose = (ImageView) ViewBindings.findChildViewById(view, R.id.imClose);
        if (imClose != null) {
            id = R.id.imgStar;
            ImageView imgStar = (ImageView) ViewBindings.findChildViewById(view, R.id.imgStar);
            if (imgStar != null) {
                // The root cast sits between the second and third lookups, so it can throw
                // ClassCastException only after both images are found; it leaves id unchanged.
                RelativeLayout rootView = (RelativeLayout) view;
                id = R.id.tvUserRating;
                TextView tvUserRating = (TextView) ViewBindings.findChildViewById(view, R.id.tvUserRating);
                if (tvUserRating != null) {
                    return new UserRatingLayoutBinding(rootView, imClose, imgStar, rootView, tvUserRating);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static UserRatingLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static UserRatingLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot stays false so bind receives the item's own root. A non-null viewGroup
        // still provides layout parameters and is required when attachToParent is true.
        View view = layoutInflater.inflate(R.layout.user_rating_layout, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }
}
