/*
 * Holds references to the views of R.layout.bus_chip_layout: a ConstraintLayout root with a cancel
 * image, a LinearLayout and a text view. The inflate methods build the tree and pass it to bind.
 * bind resolves each child by id and either returns a complete holder or throws, naming the view
 * it could not find.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class BusChipLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imCancel;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final TextView txtChip;

  private BusChipLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imCancel,
      @NonNull LinearLayout mainLayout, @NonNull TextView txtChip) {
    this.rootView = rootView;
    this.imCancel = imCancel;
    this.mainLayout = mainLayout;
    this.txtChip = txtChip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusChipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusChipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the root take its layout parameters from parent
    // without being added twice. If attachToParent is true and parent is null, the call fails at
    // addView.
    View root = inflater.inflate(R.layout.bus_chip_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusChipLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource that was not found.
    int id;
    missingId: {
      id = R.id.imCancel;
      ImageView imCancel = ViewBindings.findChildViewById(rootView, id);
      if (imCancel == null) {
        break missingId;
      }

      id = R.id.main_layout;
      LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.txtChip;
      TextView txtChip = ViewBindings.findChildViewById(rootView, id);
      if (txtChip == null) {
        break missingId;
      }

      // This cast fails with ClassCastException when rootView is not a ConstraintLayout, for
      // example when bind is given a view from another layout.
      return new BusChipLayoutBinding((ConstraintLayout) rootView, imCancel, mainLayout, txtChip);
    }
    // getResourceName turns the id left by the failed lookup into its full resource name for the
    // message. The exception thrown is NullPointerException, which is unchecked, so callers need
    // no try block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
