/*
 * Gives typed access to the fifteen views of the profile_add_email layout. Both inflate overloads
 * inflate that layout and pass the root to bind. bind resolves each child by id in a fixed order,
 * and the private constructor then fills the final fields once. The first id that cannot be found
 * aborts binding with a NullPointerException that carries the view's resource name. An instance
 * therefore exists only when every listed view is present.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoRegularTextView;
import com.cydavo.customview.LatoSemiboldTextView;

/**
 * The only entry points are the static inflate and bind methods. Each call returns a new instance
 * tied to the view tree it was given.
 */
public final class ProfileAddEmailBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind's cast requires the layout's outermost element to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton addMobileButton;

  @NonNull
  public final ImageView cross;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final EditText edtOtp;

  @NonNull
  public final EditText edtOtpPrimary;

  @NonNull
  public final TextView invalid;

  @NonNull
  public final TextView invalid1;

  @NonNull
  public final RelativeLayout ll;

  @NonNull
  public final LinearLayout mobileLayout;

  @NonNull
  public final LinearLayout otpLayout;

  @NonNull
  public final LatoRegularTextView otpText;

  @NonNull
  public final LatoRegularTextView otpText1;

  @NonNull
  public final LinearLayout progress;

  @NonNull
  public final LatoSemiboldTextView txtResendOtp;

  @NonNull
  public final AppCompatButton update;

  /**
   * Copies the references without validation. bind supplies only non-null views, and the
   * constructor's privacy keeps it that way.
   */
  private ProfileAddEmailBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton addMobileButton, @NonNull ImageView cross,
      @NonNull EditText edtEmail, @NonNull EditText edtOtp, @NonNull EditText edtOtpPrimary,
      @NonNull TextView invalid, @NonNull TextView invalid1, @NonNull RelativeLayout ll,
      @NonNull LinearLayout mobileLayout, @NonNull LinearLayout otpLayout,
      @NonNull LatoRegularTextView otpText, @NonNull LatoRegularTextView otpText1,
      @NonNull LinearLayout progress, @NonNull LatoSemiboldTextView txtResendOtp,
      @NonNull AppCompatButton update) {
    this.rootView = rootView;
    this.addMobileButton = addMobileButton;
    this.cross = cross;
    this.edtEmail = edtEmail;
    this.edtOtp = edtOtp;
    this.edtOtpPrimary = edtOtpPrimary;
    this.invalid = invalid;
    this.invalid1 = invalid1;
    this.ll = ll;
    this.mobileLayout = mobileLayout;
    this.otpLayout = otpLayout;
    this.otpText = otpText;
    this.otpText1 = otpText1;
    this.progress = progress;
    this.txtResendOtp = txtResendOtp;
    this.update = update;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attachment, leaving the caller to place the returned root.
   */
  @NonNull
  public static ProfileAddEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent with a null parent makes parent.addView throw after the layout has
   * already been inflated.
   */
  @NonNull
  public static ProfileAddEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and attaching by hand means the inflater returns the new root rather
    // than the parent, which is the view bind must receive.
    View root = inflater.inflate(R.layout.profile_add_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works the same for trees inflated here or elsewhere, as long as the root is a LinearLayout
   * holding every id below.
   */
  @NonNull
  public static ProfileAddEmailBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      // Setting id before each lookup is what lets a break report the correct view. Example: with
      // edt_email absent, addMobileButton and cross are found, then id is R.id.edt_email when the
      // block exits.
      id = R.id.addMobileButton;
      AppCompatButton addMobileButton = ViewBindings.findChildViewById(rootView, id);
      if (addMobileButton == null) {
        break missingId;
      }

      id = R.id.cross;
      ImageView cross = ViewBindings.findChildViewById(rootView, id);
      if (cross == null) {
        break missingId;
      }

      id = R.id.edt_email;
      EditText edtEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtEmail == null) {
        break missingId;
      }

      id = R.id.edt_otp;
      EditText edtOtp = ViewBindings.findChildViewById(rootView, id);
      if (edtOtp == null) {
        break missingId;
      }

      id = R.id.edt_otp_primary;
      EditText edtOtpPrimary = ViewBindings.findChildViewById(rootView, id);
      if (edtOtpPrimary == null) {
        break missingId;
      }

      id = R.id.invalid;
      TextView invalid = ViewBindings.findChildViewById(rootView, id);
      if (invalid == null) {
        break missingId;
      }

      id = R.id.invalid1;
      TextView invalid1 = ViewBindings.findChildViewById(rootView, id);
      if (invalid1 == null) {
        break missingId;
      }

      id = R.id.ll;
      RelativeLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.mobile_layout;
      LinearLayout mobileLayout = ViewBindings.findChildViewById(rootView, id);
      if (mobileLayout == null) {
        break missingId;
      }

      id = R.id.otp_layout;
      LinearLayout otpLayout = ViewBindings.findChildViewById(rootView, id);
      if (otpLayout == null) {
        break missingId;
      }

      id = R.id.otp_text;
      LatoRegularTextView otpText = ViewBindings.findChildViewById(rootView, id);
      if (otpText == null) {
        break missingId;
      }

      id = R.id.otp_text1;
      LatoRegularTextView otpText1 = ViewBindings.findChildViewById(rootView, id);
      if (otpText1 == null) {
        break missingId;
      }

      id = R.id.progress;
      LinearLayout progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.txtResendOtp;
      LatoSemiboldTextView txtResendOtp = ViewBindings.findChildViewById(rootView, id);
      if (txtResendOtp == null) {
        break missingId;
      }

      id = R.id.update;
      AppCompatButton update = ViewBindings.findChildViewById(rootView, id);
      if (update == null) {
        break missingId;
      }

      // Runs only when none of the fifteen lookups broke out. A root of another type fails the
      // cast here rather than earlier.
      return new ProfileAddEmailBinding((LinearLayout) rootView, addMobileButton, cross, edtEmail,
          edtOtp, edtOtpPrimary, invalid, invalid1, ll, mobileLayout, otpLayout, otpText, otpText1,
          progress, txtResendOtp, update);
    }
    // Turns the numeric id into its package:type/entry name. An id unknown to these resources
    // raises Resources.NotFoundException instead of the intended message.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view appears in the message, because binding stops at the first
    // failed check.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
