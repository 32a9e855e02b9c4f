/*
 * Keeps typed references for the custom_tab_item layout: a remove button, a circular avatar image
 * and a name text view found under a LinearLayout root, plus that root again as layout. inflate
 * builds the tree and passes it to bind, which looks up the three children in a fixed order and
 * stops at the first one missing, throwing an exception that names its resource.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class CustomTabItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton imageButtonRemove;

  @NonNull
  public final CircleImageView imageViewTabItemAvatar;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView textViewTabItemName;

  private CustomTabItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton imageButtonRemove, @NonNull CircleImageView imageViewTabItemAvatar,
      @NonNull LinearLayout layout, @NonNull TextView textViewTabItemName) {
    this.rootView = rootView;
    this.imageButtonRemove = imageButtonRemove;
    this.imageViewTabItemAvatar = imageViewTabItemAvatar;
    this.layout = layout;
    this.textViewTabItemName = textViewTabItemName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params; a true attachToParent with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.custom_tab_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomTabItemBinding bind(@NonNull View rootView) {
    // Lookups run in the order remove button, avatar, name; if the avatar and the name are both
    // absent, the exception names imageViewTabItemAvatar, because id was last set to it before the
    // break.
    int id;
    missingId: {
      id = R.id.imageButtonRemove;
      ImageButton imageButtonRemove = ViewBindings.findChildViewById(rootView, id);
      if (imageButtonRemove == null) {
        break missingId;
      }

      id = R.id.imageViewTabItemAvatar;
      CircleImageView imageViewTabItemAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imageViewTabItemAvatar == null) {
        break missingId;
      }

      // Taken straight from the root rather than searched for, so it cannot trigger the missing-id
      // path; a root that is not a LinearLayout throws ClassCastException here instead.
      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.textViewTabItemName;
      TextView textViewTabItemName = ViewBindings.findChildViewById(rootView, id);
      if (textViewTabItemName == null) {
        break missingId;
      }

      return new CustomTabItemBinding((LinearLayout) rootView, imageButtonRemove,
          imageViewTabItemAvatar, layout, textViewTabItemName);
    }
    // getResourceName turns the numeric id into its package:type/entry form so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
