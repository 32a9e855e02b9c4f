/*
 * Binds modify_seat_class_layout, a ConstraintLayout holding a cancel image and a RecyclerView.
 * bind looks up the two children in order, imCancel then rv_items, and throws a
 * NullPointerException naming whichever is absent first. inflate builds the view detached from any
 * parent before delegating to bind.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class ModifySeatClassLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imCancel;

  @NonNull
  public final RecyclerView rvItems;

  private ModifySeatClassLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imCancel, @NonNull RecyclerView rvItems) {
    this.rootView = rootView;
    this.imCancel = imCancel;
    this.rvItems = rvItems;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's XML layout params are dropped, and the view stays detached until
   * the caller attaches getRoot() to a container.
   */
  @NonNull
  public static ModifySeatClassLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModifySeatClassLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.modify_seat_class_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModifySeatClassLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the exception can name the missing view.
    int id;
    missingId: {
      // Lookup order sets the error text: if both children are missing, the message names
      // imCancel.
      id = R.id.imCancel;
      ImageView imCancel = ViewBindings.findChildViewById(rootView, id);
      if (imCancel == null) {
        break missingId;
      }

      id = R.id.rv_items;
      RecyclerView rvItems = ViewBindings.findChildViewById(rootView, id);
      if (rvItems == null) {
        break missingId;
      }

      // The ConstraintLayout cast is the last check; it throws ClassCastException if bind was
      // given a root of another type.
      return new ModifySeatClassLayoutBinding((ConstraintLayout) rootView, imCancel, rvItems);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
