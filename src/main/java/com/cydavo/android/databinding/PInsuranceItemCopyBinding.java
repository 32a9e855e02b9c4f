/*
 * Gives typed access to the p_insurance_item_copy layout: an image and two text views under a
 * FrameLayout root. The inflate overloads create the view tree and pass it to bind. bind searches
 * for the three children by id and either builds the binding or throws a NullPointerException
 * naming the first absent id. The binding keeps no state beyond these final references.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class PInsuranceItemCopyBinding implements ViewBinding {
  /**
   * Held for getRoot; it must be a FrameLayout, because bind casts the supplied view to that type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgIns;

  @NonNull
  public final TextView tvInsSum;

  @NonNull
  public final TextView tvInsType;

  private PInsuranceItemCopyBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgIns,
      @NonNull TextView tvInsSum, @NonNull TextView tvInsType) {
    this.rootView = rootView;
    this.imgIns = imgIns;
    this.tvInsSum = tvInsSum;
    this.tvInsType = tvInsType;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PInsuranceItemCopyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PInsuranceItemCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true and a null parent, inflation succeeds but addView below throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.p_insurance_item_copy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PInsuranceItemCopyBinding bind(@NonNull View rootView) {
    // id holds the view being looked up; a failed lookup breaks out to report it.
    int id;
    // The order img_ins, tv_ins_sum, tv_ins_type decides what is reported: if tv_ins_sum and
    // tv_ins_type are both absent, the error names tv_ins_sum.
    missingId: {
      id = R.id.img_ins;
      ImageView imgIns = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgIns == null) {
        break missingId;
      }

      id = R.id.tv_ins_sum;
      TextView tvInsSum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInsSum == null) {
        break missingId;
      }

      id = R.id.tv_ins_type;
      TextView tvInsType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInsType == null) {
        break missingId;
      }

      return new PInsuranceItemCopyBinding((FrameLayout) rootView, imgIns, tvInsSum, tvInsType);
    }
    // getResourceName throws Resources.NotFoundException if the id does not resolve in rootView's
    // resources, in which case that exception replaces the message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
