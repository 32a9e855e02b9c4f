/*
 * Binds the drawer_list_item layout: a LinearLayout root with an icon ImageView and two TextViews.
 * inflate inflates the layout and calls bind. bind resolves the three children in order and either
 * builds the holder or throws naming the first missing ID. The fields are final references into
 * that one tree, with no other state.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class DrawerListItemBinding {

  /**
   * Root of the bound tree, exposed through getRoot and getRoot_2.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemIconImgview;

  @NonNull
  public final TextView itemNameDescription;

  @NonNull
  public final TextView itemNameTxtview;

  /**
   * Private, so bind is the only way to create an instance, and it calls this only once all three
   * views exist.
   */
  private DrawerListItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView itemIconImgview,
      @NonNull TextView itemNameDescription, @NonNull TextView itemNameTxtview) {
    this.rootView = rootView;
    this.itemIconImgview = itemIconImgview;
    this.itemNameDescription = itemNameDescription;
    this.itemNameTxtview = itemNameTxtview;
  }

  @NonNull
  public View getRoot() {
    return getRoot_2();
  }

  @NonNull
  public LinearLayout getRoot_2() {
    return rootView;
  }

  @NonNull
  public static DrawerListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to a null parent with attachment off.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only supplies layout params; addView attaches the root
    // when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.drawer_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawerListItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.item_icon_imgview;
      ImageView itemIconImgview = ViewBindings.findChildViewById(rootView, id);
      if (itemIconImgview == null) {
        break missingId;
      }

      id = R.id.item_name_description;
      TextView itemNameDescription = ViewBindings.findChildViewById(rootView, id);
      if (itemNameDescription == null) {
        break missingId;
      }

      id = R.id.item_name_txtview;
      TextView itemNameTxtview = ViewBindings.findChildViewById(rootView, id);
      if (itemNameTxtview == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the given view is not a LinearLayout.
      return new DrawerListItemBinding((LinearLayout) rootView, itemIconImgview,
          itemNameDescription, itemNameTxtview);
    }
    // Example: if item_name_description is missing, the icon is found, the second lookup breaks
    // out with id set to it, and item_name_txtview is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
