/*
 * Binds the traveller details layout, rooted in a RelativeLayout, to references for its entry
 * fields, OTP section, resend controls, status texts and profile image. The header region is held
 * as a nested TravelHeaderBinding. inflate produces the view tree and passes it to bind. bind
 * performs seventeen lookups in a fixed order and either returns the full binding or throws,
 * naming the first id that is missing. All references are final, so one binding serves one view
 * tree for its lifetime.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoRegularEditText;
import com.cydavo.customview.LatoRegularTextView;
import com.cydavo.utils.CircleImageView;

public final class TravelEnterDetailBinding {
  /**
   * Typed by the cast in bind; getRoot returns it as View and getRoot_2 as RelativeLayout.
   */
  private final RelativeLayout rootView;

  public final Button btnOtpVerify;

  public final Button btnTakeMeIn;

  public final LatoRegularEditText etAge;

  public final LatoRegularEditText etMobile;

  public final LatoRegularEditText etName;

  public final LatoRegularEditText etOtp;

  /**
   * Declared as CircleImageView, so the lookup for imgProfile is assigned to that type.
   */
  public final CircleImageView imgProfile;

  public final LinearLayout layoutEnterDetails;

  /**
   * A nested binding object; the header's child views are reached through it, not through fields
   * of this class.
   */
  public final TravelHeaderBinding layoutHeader;

  public final LinearLayout layoutOtpVerify;

  public final LinearLayout layoutResend;

  public final RadioGroup rgGender;

  public final RadioGroup rgMaritalStatus;

  public final LatoRegularTextView tvCountDownTimer;

  public final LatoRegularTextView tvErrorText;

  public final LatoRegularTextView tvResend;

  public final LatoRegularTextView tvText;

  /**
   * Private, called only from bind after every view and the header binding exist.
   */
  private TravelEnterDetailBinding(RelativeLayout rootView, Button btnOtpVerify,
      Button btnTakeMeIn, LatoRegularEditText etAge,
      LatoRegularEditText etMobile, LatoRegularEditText etName,
      LatoRegularEditText etOtp, CircleImageView imgProfile,
      LinearLayout layoutEnterDetails, TravelHeaderBinding layoutHeader,
      LinearLayout layoutOtpVerify, LinearLayout layoutResend,
      RadioGroup rgGender, RadioGroup rgMaritalStatus,
      LatoRegularTextView tvCountDownTimer, LatoRegularTextView tvErrorText,
      LatoRegularTextView tvResend, LatoRegularTextView tvText) {
    this.rootView = rootView;
    this.btnOtpVerify = btnOtpVerify;
    this.btnTakeMeIn = btnTakeMeIn;
    this.etAge = etAge;
    this.etMobile = etMobile;
    this.etName = etName;
    this.etOtp = etOtp;
    this.imgProfile = imgProfile;
    this.layoutEnterDetails = layoutEnterDetails;
    this.layoutHeader = layoutHeader;
    this.layoutOtpVerify = layoutOtpVerify;
    this.layoutResend = layoutResend;
    this.rgGender = rgGender;
    this.rgMaritalStatus = rgMaritalStatus;
    this.tvCountDownTimer = tvCountDownTimer;
    this.tvErrorText = tvErrorText;
    this.tvResend = tvResend;
    this.tvText = tvText;
  }

  /**
   * Returns the same root as getRoot_2 under the wider View type.
   */
  public View getRoot() {
    return getRoot_2();
  }

  public RelativeLayout getRoot_2() {
    return rootView;
  }

  public static TravelEnterDetailBinding inflate(LayoutInflater inflater) {
    // Leaves the root detached, since there is no parent to add it to.
    return inflate(inflater, null, false);
  }

  public static TravelEnterDetailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply layout params without adding the view;
    // addView below attaches it and throws if parent is null.
    View root = inflater.inflate(R.layout.travel_enter_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static TravelEnterDetailBinding bind(View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in the order listed and stop at the first miss; if etOtp is absent, the first
    // five succeed, the sixth breaks, and id still names etOtp.
    missingId: {
      id = R.id.btnOtpVerify;
      Button btnOtpVerify = ViewBindings.findChildViewById(rootView, id);
      if (btnOtpVerify == null) {
        break missingId;
      }

      id = R.id.btnTakeMeIn;
      Button btnTakeMeIn = ViewBindings.findChildViewById(rootView, id);
      if (btnTakeMeIn == null) {
        break missingId;
      }

      id = R.id.etAge;
      LatoRegularEditText etAge = ViewBindings.findChildViewById(rootView, id);
      if (etAge == null) {
        break missingId;
      }

      id = R.id.etMobile;
      LatoRegularEditText etMobile = ViewBindings.findChildViewById(rootView, id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.etName;
      LatoRegularEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etOtp;
      LatoRegularEditText etOtp = ViewBindings.findChildViewById(rootView, id);
      if (etOtp == null) {
        break missingId;
      }

      id = R.id.imgProfile;
      CircleImageView imgProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgProfile == null) {
        break missingId;
      }

      id = R.id.layout_enter_details;
      LinearLayout layoutEnterDetails = ViewBindings.findChildViewById(rootView, id);
      if (layoutEnterDetails == null) {
        break missingId;
      }

      id = R.id.layout_header;
      // Fetched as a plain View, since TravelHeaderBinding.bind resolves its children next.
      View layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }
      // Built before the eight lookups that follow, so a miss among them discards this nested
      // binding along with the rest.
      TravelHeaderBinding binding_layoutHeader = TravelHeaderBinding.bind(layoutHeader);

      id = R.id.layout_otp_verify;
      LinearLayout layoutOtpVerify = ViewBindings.findChildViewById(rootView, id);
      if (layoutOtpVerify == null) {
        break missingId;
      }

      id = R.id.layout_resend;
      LinearLayout layoutResend = ViewBindings.findChildViewById(rootView, id);
      if (layoutResend == null) {
        break missingId;
      }

      id = R.id.rgGender;
      RadioGroup rgGender = ViewBindings.findChildViewById(rootView, id);
      if (rgGender == null) {
        break missingId;
      }

      id = R.id.rgMaritalStatus;
      RadioGroup rgMaritalStatus = ViewBindings.findChildViewById(rootView, id);
      if (rgMaritalStatus == null) {
        break missingId;
      }

      id = R.id.tvCountDownTimer;
      LatoRegularTextView tvCountDownTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvCountDownTimer == null) {
        break missingId;
      }

      id = R.id.tvErrorText;
      LatoRegularTextView tvErrorText = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorText == null) {
        break missingId;
      }

      id = R.id.tvResend;
      LatoRegularTextView tvResend = ViewBindings.findChildViewById(rootView, id);
      if (tvResend == null) {
        break missingId;
      }

      id = R.id.tvText;
      LatoRegularTextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded; the cast throws ClassCastException if
      // the root is not a RelativeLayout.
      return new TravelEnterDetailBinding((RelativeLayout) rootView, btnOtpVerify, btnTakeMeIn,
          etAge, etMobile, etName, etOtp, imgProfile, layoutEnterDetails, binding_layoutHeader,
          layoutOtpVerify, layoutResend, rgGender, rgMaritalStatus, tvCountDownTimer, tvErrorText,
          tvResend, tvText);
    }
    // Only a break leads here, so id is the first required view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
