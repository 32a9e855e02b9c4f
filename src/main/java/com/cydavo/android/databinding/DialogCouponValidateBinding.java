/*
 * Binds the dialog_coupon_validate layout and, by implementing ViewBinding, can be handled
 * wherever that androidx interface is expected. Its fields give typed access to a RadioGroup with
 * two RadioButtons, a JustifyTextView and five TextViews under a LinearLayout root. inflate
 * inflates the layout and hands the root to bind, which resolves all nine children and only then
 * constructs the binding. A missing child stops bind with a NullPointerException naming it.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.utils.JustifyTextView;

/**
 * Implementing ViewBinding requires getRoot, which here narrows the interface's View return type
 * to LinearLayout.
 */
public final class DialogCouponValidateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView agree;

  @NonNull
  public final TextView couponText;

  @NonNull
  public final JustifyTextView insPopUpText;

  @NonNull
  public final RadioButton radioButtonNo;

  @NonNull
  public final RadioButton radioButtonYes;

  @NonNull
  public final RadioGroup radioGroupInsurance;

  @NonNull
  public final TextView remove;

  @NonNull
  public final TextView tvPayNow1;

  @NonNull
  public final TextView tvPayNow2;

  /**
   * Called only from bind after all nine lookups succeed. Several TextView parameters sit side by
   * side, so their order must match the call in bind exactly.
   */
  private DialogCouponValidateBinding(@NonNull LinearLayout rootView, @NonNull TextView agree,
      @NonNull TextView couponText, @NonNull JustifyTextView insPopUpText,
      @NonNull RadioButton radioButtonNo, @NonNull RadioButton radioButtonYes,
      @NonNull RadioGroup radioGroupInsurance, @NonNull TextView remove,
      @NonNull TextView tvPayNow1, @NonNull TextView tvPayNow2) {
    this.rootView = rootView;
    this.agree = agree;
    this.couponText = couponText;
    this.insPopUpText = insPopUpText;
    this.radioButtonNo = radioButtonNo;
    this.radioButtonYes = radioButtonYes;
    this.radioGroupInsurance = radioGroupInsurance;
    this.remove = remove;
    this.tvPayNow1 = tvPayNow1;
    this.tvPayNow2 = tvPayNow2;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCouponValidateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent for the addView below. The inflater itself never
   * attaches, so the returned binding's root is always the layout root.
   */
  @NonNull
  public static DialogCouponValidateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_coupon_validate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCouponValidateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The radio buttons are looked up before their RadioGroup, so if both a button and the group
    // are missing, the button's id is the one reported.
    missingId: {
      id = R.id.agree;
      TextView agree = ViewBindings.findChildViewById(rootView, id);
      if (agree == null) {
        break missingId;
      }

      id = R.id.coupon_text;
      TextView couponText = ViewBindings.findChildViewById(rootView, id);
      if (couponText == null) {
        break missingId;
      }

      id = R.id.ins_pop_up_text;
      JustifyTextView insPopUpText = ViewBindings.findChildViewById(rootView, id);
      if (insPopUpText == null) {
        break missingId;
      }

      id = R.id.radioButton_no;
      RadioButton radioButtonNo = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonNo == null) {
        break missingId;
      }

      id = R.id.radioButton_yes;
      RadioButton radioButtonYes = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonYes == null) {
        break missingId;
      }

      id = R.id.radioGroup_insurance;
      RadioGroup radioGroupInsurance = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupInsurance == null) {
        break missingId;
      }

      id = R.id.remove;
      TextView remove = ViewBindings.findChildViewById(rootView, id);
      if (remove == null) {
        break missingId;
      }

      id = R.id.tv_pay_now1;
      TextView tvPayNow1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPayNow1 == null) {
        break missingId;
      }

      id = R.id.tv_pay_now2;
      TextView tvPayNow2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPayNow2 == null) {
        break missingId;
      }

      // The cast fixes the layout root's class; a different root class fails here with
      // ClassCastException.
      return new DialogCouponValidateBinding((LinearLayout) rootView, agree, couponText,
          insPopUpText, radioButtonNo, radioButtonYes, radioGroupInsurance, remove, tvPayNow1,
          tvPayNow2);
    }
    // id still holds the last id tried, for example tv_pay_now2 if only that view is absent, and
    // getResourceName turns it into readable package:id/name text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
