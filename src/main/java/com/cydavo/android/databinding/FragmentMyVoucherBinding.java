/*
 * Holds the views of the fragment_my_voucher layout: a RecyclerView and a LatoSemiboldTextView
 * under a RelativeLayout root. inflate builds the tree and hands it to bind, which looks the two
 * children up in order and builds the holder only once both are found.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoSemiboldTextView;

public final class FragmentMyVoucherBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvMyVou;

  @NonNull
  public final LatoSemiboldTextView tvError;

  private FragmentMyVoucherBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView rvMyVou,
      @NonNull LatoSemiboldTextView tvError) {
    this.rootView = rootView;
    this.rvMyVou = rvMyVou;
    this.tvError = tvError;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout attributes on the XML root are not resolved against a
    // container, and the view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_my_voucher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyVoucherBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // id is reassigned before each lookup so that, after a break, it still holds the id that
      // failed. For example, a layout lacking tv_error exits at the second check with id equal to
      // R.id.tv_error.
      id = R.id.rv_my_vou;
      RecyclerView rvMyVou = ViewBindings.findChildViewById(rootView, id);
      if (rvMyVou == null) {
        break missingId;
      }

      id = R.id.tv_error;
      LatoSemiboldTextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      return new FragmentMyVoucherBinding((RelativeLayout) rootView, rvMyVou, tvError);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
