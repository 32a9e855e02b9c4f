/*
 * Binds the item_add_photo layout, whose root is a CardView, to four typed child views: a remove
 * button, two image views and a text view. inflate creates the layout and passes the root to bind.
 * bind looks up each child in turn, stops at the first one that is missing, and otherwise builds
 * the instance through the private constructor, so the fields are never null.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class ItemAddPhotoBinding {
    /**
     * bind casts the root to CardView, so this field only ever holds a CardView.
     */
    @NonNull
    private final CardView rootView;
    @NonNull
    public final AppCompatImageButton btRemove;
    @NonNull
    public final AppCompatImageView ivCamera;
    @NonNull
    public final AppCompatImageView ivImage;
    @NonNull
    public final TextView tvAdd;

    private ItemAddPhotoBinding(@NonNull CardView rootView, @NonNull AppCompatImageButton btRemove,
                                @NonNull AppCompatImageView ivCamera, @NonNull AppCompatImageView ivImage,
                                @NonNull TextView tvAdd) {
        this.rootView = rootView;
        this.btRemove = btRemove;
        this.ivCamera = ivCamera;
        this.ivImage = ivImage;
        this.tvAdd = tvAdd;
    }

    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAddPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAddPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                              boolean attachToParent) {
        // attach is always false here; if attaching is asked for, it is done below with addView,
        // and that needs a non-null parent.
        View root = inflater.inflate(R.layout.item_add_photo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAddPhotoBinding bind(@NonNull View rootView) {
        int id;
        // Lookups go bt_remove, iv_camera, iv_image, tv_add; id is updated before each one, so a
        // break leaves id at the first missing child.
        missingId: {
            id = R.id.bt_remove;
            AppCompatImageButton btRemove = ViewBindings.findChildViewById(rootView, id);
            if (btRemove == null) {
                break missingId;
            }

            id = R.id.iv_camera;
            AppCompatImageView ivCamera = ViewBindings.findChildViewById(rootView, id);
            if (ivCamera == null) {
                break missingId;
            }

            id = R.id.iv_image;
            AppCompatImageView ivImage = ViewBindings.findChildViewById(rootView, id);
            if (ivImage == null) {
                break missingId;
            }

            id = R.id.tv_add;
            TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
            if (tvAdd == null) {
                break missingId;
            }

            return new ItemAddPhotoBinding((CardView) rootView, btRemove, ivCamera, ivImage, tvAdd);
        }
        // Reports that first missing child by its resource name through a NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
