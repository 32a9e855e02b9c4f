/*
 * Wraps the dialog_cab_package layout: a LinearLayout root with a LinearLayout and an ImageView
 * beneath it. inflate builds the hierarchy, and bind resolves both ids before the private
 * constructor runs, so every field is non-null once an instance exists.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class DialogCabPackageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContainerP;

  @NonNull
  public final ImageView tvClose;

  private DialogCabPackageBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContainerP, @NonNull ImageView tvClose) {
    this.rootView = rootView;
    this.llContainerP = llContainerP;
    this.tvClose = tvClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCabPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCabPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_cab_package, parent, false);
    if (attachToParent) {
      // parent must be non-null here. attachToParent true with a null parent fails on this call,
      // before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCabPackageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ll_container_p;
      // The lookup searches only the views under rootView. A view with this id elsewhere in the
      // window is not found and counts as missing.
      LinearLayout llContainerP = ViewBindings.findChildViewById(rootView, id);
      if (llContainerP == null) {
        break missingId;
      }

      id = R.id.tv_close;
      ImageView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      // Reaching this line means both lookups succeeded. The remaining failure is the LinearLayout
      // cast of the root.
      return new DialogCabPackageBinding((LinearLayout) rootView, llContainerP, tvClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
