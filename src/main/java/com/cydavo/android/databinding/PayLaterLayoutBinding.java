/*
 * Provides typed references to the pay_later_layout views: a RelativeLayout root and seventeen
 * children. The children are a button, a CardView, five image views, an edit text, two linear
 * layouts, a radio button, an error text view and five label text views. The inflate overloads
 * create the hierarchy and pass it to bind. bind finds each child in a fixed order and builds the
 * binding only when none is missing, otherwise it throws naming the first absent id. All fields
 * are final, so a binding stays tied to the hierarchy it was created from.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoBoldTextView;
import com.cydavo.customview.LatoMediumTextView;
import com.cydavo.customview.LatoSemiboldTextView;

public final class PayLaterLayoutBinding implements ViewBinding {
  /**
   * Private and returned by getRoot typed as RelativeLayout, so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnFlaxiPayValidate;

  /**
   * Declared as the androidx CardView, so the layout element under this id must be that class or a
   * subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final CardView hdfcPayLater;

  @NonNull
  public final ImageView imgBookingOtp;

  @NonNull
  public final ImageView imgCrPeriod;

  @NonNull
  public final ImageView imgHdfcPaylater;

  @NonNull
  public final ImageView imgNoDoc;

  @NonNull
  public final ImageView imgNoInterest;

  /**
   * Declared as a plain EditText, so any EditText subclass placed under this id binds here.
   */
  @NonNull
  public final EditText inputFlaxiPayMobile;

  @NonNull
  public final LinearLayout layoutFlaxiPayEligibility;

  @NonNull
  public final LinearLayout llBank;

  @NonNull
  public final RadioButton rbHdfc;

  @NonNull
  public final LatoMediumTextView tvErrorFlaxiPayMobile;

  @NonNull
  public final LatoBoldTextView txtBookingOtp;

  @NonNull
  public final LatoBoldTextView txtCrPeriod;

  @NonNull
  public final LatoBoldTextView txtNoDoc;

  @NonNull
  public final LatoBoldTextView txtNoInterest;

  @NonNull
  public final LatoSemiboldTextView txthdfcPayLater;

  /**
   * Only bind calls this, and each argument has been null-checked before the call.
   */
  private PayLaterLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnFlaxiPayValidate, @NonNull CardView hdfcPayLater,
      @NonNull ImageView imgBookingOtp, @NonNull ImageView imgCrPeriod,
      @NonNull ImageView imgHdfcPaylater, @NonNull ImageView imgNoDoc,
      @NonNull ImageView imgNoInterest, @NonNull EditText inputFlaxiPayMobile,
      @NonNull LinearLayout layoutFlaxiPayEligibility, @NonNull LinearLayout llBank,
      @NonNull RadioButton rbHdfc, @NonNull LatoMediumTextView tvErrorFlaxiPayMobile,
      @NonNull LatoBoldTextView txtBookingOtp, @NonNull LatoBoldTextView txtCrPeriod,
      @NonNull LatoBoldTextView txtNoDoc, @NonNull LatoBoldTextView txtNoInterest,
      @NonNull LatoSemiboldTextView txthdfcPayLater) {
    this.rootView = rootView;
    this.btnFlaxiPayValidate = btnFlaxiPayValidate;
    this.hdfcPayLater = hdfcPayLater;
    this.imgBookingOtp = imgBookingOtp;
    this.imgCrPeriod = imgCrPeriod;
    this.imgHdfcPaylater = imgHdfcPaylater;
    this.imgNoDoc = imgNoDoc;
    this.imgNoInterest = imgNoInterest;
    this.inputFlaxiPayMobile = inputFlaxiPayMobile;
    this.layoutFlaxiPayEligibility = layoutFlaxiPayEligibility;
    this.llBank = llBank;
    this.rbHdfc = rbHdfc;
    this.tvErrorFlaxiPayMobile = tvErrorFlaxiPayMobile;
    this.txtBookingOtp = txtBookingOtp;
    this.txtCrPeriod = txtCrPeriod;
    this.txtNoDoc = txtNoDoc;
    this.txtNoInterest = txtNoInterest;
    this.txthdfcPayLater = txthdfcPayLater;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout attributes are not applied against any container and nothing
   * is attached, so the caller must place getRoot() in a view tree.
   */
  @NonNull
  public static PayLaterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayLaterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the layout's root, while parent still
    // shapes its layout params.
    View root = inflater.inflate(R.layout.pay_later_layout, parent, false);
    // addView attaches the already inflated root, so parent must be non-null whenever
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any hierarchy with these ids. The final constructor call casts rootView to
   * RelativeLayout, so a different root type fails there with ClassCastException.
   */
  @NonNull
  public static PayLaterLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id that was
    // not found. Because the checks run in listed order, if both btnFlaxiPayValidate and
    // txt_no_doc are absent, the error names btnFlaxiPayValidate.
    missingId: {
      // Ids are used exactly as declared in resources, so camelCase and snake_case names are mixed
      // in this list. The exception below covers ids that exist in R but are not present in this
      // hierarchy, as when bind is handed another layout's root.
      id = R.id.btnFlaxiPayValidate;
      // The lookup's generic result is cast to the declared local type, so a view of a different
      // class under this id throws ClassCastException here, not the missing-view exception.
      Button btnFlaxiPayValidate = ViewBindings.findChildViewById(rootView, id);
      if (btnFlaxiPayValidate == null) {
        break missingId;
      }

      id = R.id.hdfcPayLater;
      CardView hdfcPayLater = ViewBindings.findChildViewById(rootView, id);
      if (hdfcPayLater == null) {
        break missingId;
      }

      id = R.id.img_booking_otp;
      ImageView imgBookingOtp = ViewBindings.findChildViewById(rootView, id);
      if (imgBookingOtp == null) {
        break missingId;
      }

      id = R.id.img_cr_period;
      ImageView imgCrPeriod = ViewBindings.findChildViewById(rootView, id);
      if (imgCrPeriod == null) {
        break missingId;
      }

      id = R.id.imgHdfcPaylater;
      ImageView imgHdfcPaylater = ViewBindings.findChildViewById(rootView, id);
      if (imgHdfcPaylater == null) {
        break missingId;
      }

      id = R.id.img_no_doc;
      ImageView imgNoDoc = ViewBindings.findChildViewById(rootView, id);
      if (imgNoDoc == null) {
        break missingId;
      }

      id = R.id.img_no_interest;
      ImageView imgNoInterest = ViewBindings.findChildViewById(rootView, id);
      if (imgNoInterest == null) {
        break missingId;
      }

      id = R.id.input_flaxi_pay_mobile;
      EditText inputFlaxiPayMobile = ViewBindings.findChildViewById(rootView, id);
      if (inputFlaxiPayMobile == null) {
        break missingId;
      }

      id = R.id.layout_flaxi_pay_eligibility;
      LinearLayout layoutFlaxiPayEligibility = ViewBindings.findChildViewById(rootView, id);
      if (layoutFlaxiPayEligibility == null) {
        break missingId;
      }

      id = R.id.ll_bank;
      LinearLayout llBank = ViewBindings.findChildViewById(rootView, id);
      if (llBank == null) {
        break missingId;
      }

      id = R.id.rb_hdfc;
      RadioButton rbHdfc = ViewBindings.findChildViewById(rootView, id);
      if (rbHdfc == null) {
        break missingId;
      }

      id = R.id.tv_error_flaxi_pay_mobile;
      LatoMediumTextView tvErrorFlaxiPayMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorFlaxiPayMobile == null) {
        break missingId;
      }

      id = R.id.txt_booking_otp;
      LatoBoldTextView txtBookingOtp = ViewBindings.findChildViewById(rootView, id);
      if (txtBookingOtp == null) {
        break missingId;
      }

      id = R.id.txt_cr_period;
      LatoBoldTextView txtCrPeriod = ViewBindings.findChildViewById(rootView, id);
      if (txtCrPeriod == null) {
        break missingId;
      }

      id = R.id.txt_no_doc;
      LatoBoldTextView txtNoDoc = ViewBindings.findChildViewById(rootView, id);
      if (txtNoDoc == null) {
        break missingId;
      }

      id = R.id.txt_no_interest;
      LatoBoldTextView txtNoInterest = ViewBindings.findChildViewById(rootView, id);
      if (txtNoInterest == null) {
        break missingId;
      }

      id = R.id.txthdfcPayLater;
      LatoSemiboldTextView txthdfcPayLater = ViewBindings.findChildViewById(rootView, id);
      if (txthdfcPayLater == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned a view.
      return new PayLaterLayoutBinding((RelativeLayout) rootView, btnFlaxiPayValidate, hdfcPayLater,
          imgBookingOtp, imgCrPeriod, imgHdfcPaylater, imgNoDoc, imgNoInterest, inputFlaxiPayMobile,
          layoutFlaxiPayEligibility, llBank, rbHdfc, tvErrorFlaxiPayMobile, txtBookingOtp,
          txtCrPeriod, txtNoDoc, txtNoInterest, txthdfcPayLater);
    }
    // getResourceName converts the numeric id into its package:type/entry name. If only
    // txt_no_interest is missing, for example, the message ends in id/txt_no_interest.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
