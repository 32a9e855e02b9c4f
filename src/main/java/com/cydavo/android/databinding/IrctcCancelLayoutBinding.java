/*
 * Wraps the irctc_cancel_layout resource in typed references to a divider View, an ImageView and a
 * TextView under a LinearLayout root. inflate builds the tree and defers to bind. bind resolves
 * the three children in a fixed order and either returns a holder whose fields are all non-null or
 * throws an exception naming the first id it could not find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class IrctcCancelLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final TextView tvTittle;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private IrctcCancelLayoutBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull ImageView imgArrow, @NonNull TextView tvTittle) {
    this.rootView = rootView;
    this.divider = divider;
    this.imgArrow = imgArrow;
    this.tvTittle = tvTittle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IrctcCancelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IrctcCancelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the resource's layout parameters be built
    // for that container. The actual attach happens only when attachToParent is true.
    View root = inflater.inflate(R.layout.irctc_cancel_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IrctcCancelLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.divider;
      // divider is typed as plain View, so any widget carrying this id satisfies the lookup
      // without a cast failure. The two lookups below fail with ClassCastException if their widget
      // types differ.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.imgArrow;
      ImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.tvTittle;
      TextView tvTittle = ViewBindings.findChildViewById(rootView, id);
      if (tvTittle == null) {
        break missingId;
      }

      return new IrctcCancelLayoutBinding((LinearLayout) rootView, divider, imgArrow, tvTittle);
    }
    // Reached only through a break, with id holding the lookup that returned null. For example, if
    // divider and imgArrow are found but tvTittle is absent, the message ends in :id/tvTittle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
