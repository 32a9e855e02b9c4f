/*
 * Binds the image_with_category_layout resource to typed references. The inflate methods build the
 * view tree and pass its root to bind. bind finds the RecyclerView and TextView children by id and
 * stores them, with the LinearLayout root, in an immutable holder. Both children are required: if
 * either is absent bind throws, so every field of a returned instance is non-null.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class ImageWithCategoryLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvImageRecyclerView;

  @NonNull
  public final TextView txtSelectedType;

  private ImageWithCategoryLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvImageRecyclerView, @NonNull TextView txtSelectedType) {
    this.rootView = rootView;
    this.rvImageRecyclerView = rvImageRecyclerView;
    this.txtSelectedType = txtSelectedType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageWithCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageWithCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed with attachToRoot false, so it only supplies layout parameters and the view
    // stays detached. Attaching is done separately below. A true attachToParent with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.image_with_category_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageWithCategoryLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id in id before searching, so a break leaves id naming the first
    // missing child. For example, a layout lacking only txtSelectedType yields "Missing required
    // view with ID: <package>:id/txtSelectedType".
    missingId: {
      id = R.id.rvImageRecyclerView;
      RecyclerView rvImageRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (rvImageRecyclerView == null) {
        break missingId;
      }

      id = R.id.txtSelectedType;
      TextView txtSelectedType = ViewBindings.findChildViewById(rootView, id);
      if (txtSelectedType == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ImageWithCategoryLayoutBinding((LinearLayout) rootView, rvImageRecyclerView,
          txtSelectedType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
