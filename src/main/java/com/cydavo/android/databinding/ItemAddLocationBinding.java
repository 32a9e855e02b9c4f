/*
 * Holds typed references to the seven child views of the item_add_location layout, whose root is a
 * ConstraintLayout. inflate creates the layout and passes the root to bind, and bind is also
 * usable on a root that is already inflated. bind finds each child by id, throws on the first one
 * it cannot find, and only then calls the private constructor. As a result, every public field of
 * a built instance is non-null. The Guideline gdStart and the plain View view2 are found and
 * stored the same way as the interactive views.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class ItemAddLocationBinding {
    /**
     * Kept private and exposed through getRoot; bind casts the view it receives to
     * ConstraintLayout, so a root of another type fails before any field is set.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView etTypeLocation;
    @NonNull
    public final AppCompatEditText etWriteSomething;
    @NonNull
    public final Guideline gdStart;
    @NonNull
    public final AppCompatImageView ivLocation;
    @NonNull
    public final RecyclerView rvAddPhotos;
    @NonNull
    public final TextView tvAddLocation;
    @NonNull
    public final View view2;

    /**
     * Only bind calls this, after all seven lookups succeed.
     */
    private ItemAddLocationBinding(@NonNull ConstraintLayout rootView, @NonNull TextView etTypeLocation,
                                   @NonNull AppCompatEditText etWriteSomething, @NonNull Guideline gdStart,
                                   @NonNull AppCompatImageView ivLocation, @NonNull RecyclerView rvAddPhotos,
                                   @NonNull TextView tvAddLocation, @NonNull View view2) {
        this.rootView = rootView;
        this.etTypeLocation = etTypeLocation;
        this.etWriteSomething = etWriteSomething;
        this.gdStart = gdStart;
        this.ivLocation = ivLocation;
        this.rvAddPhotos = rvAddPhotos;
        this.tvAddLocation = tvAddLocation;
        this.view2 = view2;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAddLocationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAddLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        // Passing the parent while attach is false lets the inflater size the root for that
        // parent, and the attach step then runs below.
        View root = inflater.inflate(R.layout.item_add_location, parent, false);
        // When this flag is true the parent must not be null, since addView is called on it
        // without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAddLocationBinding bind(@NonNull View rootView) {
        int id;
        // id is set right before each lookup, so on a break it still holds the id that failed; for
        // example, a layout without rv_add_photos stops here after iv_location and reports
        // rv_add_photos.
        missingId: {
            id = R.id.et_type_location;
            TextView etTypeLocation = ViewBindings.findChildViewById(rootView, id);
            if (etTypeLocation == null) {
                break missingId;
            }

            id = R.id.et_write_something;
            AppCompatEditText etWriteSomething = ViewBindings.findChildViewById(rootView, id);
            if (etWriteSomething == null) {
                break missingId;
            }

            id = R.id.gd_start;
            Guideline gdStart = ViewBindings.findChildViewById(rootView, id);
            if (gdStart == null) {
                break missingId;
            }

            id = R.id.iv_location;
            AppCompatImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
            if (ivLocation == null) {
                break missingId;
            }

            id = R.id.rv_add_photos;
            RecyclerView rvAddPhotos = ViewBindings.findChildViewById(rootView, id);
            if (rvAddPhotos == null) {
                break missingId;
            }

            id = R.id.tv_add_location;
            TextView tvAddLocation = ViewBindings.findChildViewById(rootView, id);
            if (tvAddLocation == null) {
                break missingId;
            }

            id = R.id.view2;
            View view2 = ViewBindings.findChildViewById(rootView, id);
            if (view2 == null) {
                break missingId;
            }

            return new ItemAddLocationBinding((ConstraintLayout) rootView, etTypeLocation, etWriteSomething,
                    gdStart, ivLocation, rvAddPhotos, tvAddLocation, view2);
        }
        // Converts the failing numeric id to its resource name, so the exception text identifies
        // the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
