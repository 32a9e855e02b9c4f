/*
 * Holds typed references to the seventeen views of the profile_add_contact_dialog layout so
 * callers reach each child without repeated lookups. Both inflate overloads inflate the layout and
 * end in bind. bind looks up every required child by id in a fixed order and builds the instance
 * through the private constructor only when all of them are found. If any view is absent, binding
 * stops with a NullPointerException naming that view, so a caller gets either every reference or
 * none. All fields are final and set once, so an instance always refers to one inflated view tree.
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
import com.cydavo.customview.LatoRegularEditText;
import com.cydavo.customview.LatoRegularTextView;
import com.cydavo.customview.LatoSemiboldTextView;

/**
 * An instance can only be obtained from bind, because the constructor is private. Inflating the
 * layout again produces a separate instance with its own references.
 */
public final class ProfileAddContactDialogBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind casts the incoming view to LinearLayout, so the layout's
   * top element must be a LinearLayout or binding fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton addMobileButton;

  @NonNull
  public final LinearLayout codeLayout;

  @NonNull
  public final ImageView cross;

  @NonNull
  public final EditText edtMobile;

  @NonNull
  public final EditText edtOtp;

  @NonNull
  public final EditText edtOtpPrimary;

  @NonNull
  public final LatoRegularEditText inputMobilCode;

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
   * Stores each reference exactly as given, with no checks of its own. Only bind calls it, and
   * bind has already rejected every null.
   */
  private ProfileAddContactDialogBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton addMobileButton, @NonNull LinearLayout codeLayout,
      @NonNull ImageView cross, @NonNull EditText edtMobile, @NonNull EditText edtOtp,
      @NonNull EditText edtOtpPrimary, @NonNull LatoRegularEditText inputMobilCode,
      @NonNull TextView invalid, @NonNull TextView invalid1, @NonNull RelativeLayout ll,
      @NonNull LinearLayout mobileLayout, @NonNull LinearLayout otpLayout,
      @NonNull LatoRegularTextView otpText, @NonNull LatoRegularTextView otpText1,
      @NonNull LinearLayout progress, @NonNull LatoSemiboldTextView txtResendOtp,
      @NonNull AppCompatButton update) {
    this.rootView = rootView;
    this.addMobileButton = addMobileButton;
    this.codeLayout = codeLayout;
    this.cross = cross;
    this.edtMobile = edtMobile;
    this.edtOtp = edtOtp;
    this.edtOtpPrimary = edtOtpPrimary;
    this.inputMobilCode = inputMobilCode;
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
   * Inflates with no parent. The root's XML layout attributes therefore have no container to
   * resolve against, and the caller must add the returned root to a view hierarchy itself.
   */
  @NonNull
  public static ProfileAddContactDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null. Otherwise inflation succeeds but
   * parent.addView then throws a NullPointerException.
   */
  @NonNull
  public static ProfileAddContactDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the parent supply layout parameters while
    // the call still returns the inflated root. Inflating with attach set to true would return the
    // parent instead, which bind could not use as the root.
    View root = inflater.inflate(R.layout.profile_add_contact_dialog, parent, false);
    if (attachToParent) {
      // The view is added only after inflation finishes, and the binding built below still refers
      // to root, not to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any already-inflated tree whose root is a LinearLayout containing every id checked
   * below. inflate uses this same path.
   */
  @NonNull
  public static ProfileAddContactDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      // id is assigned before each lookup so that a break leaves it holding exactly the missing
      // view's id. Because the checks run in this order, only the first absent view is reported.
      // Example: if edt_otp is missing, the first four lookups succeed, id becomes R.id.edt_otp,
      // and the exception names that resource.
      id = R.id.addMobileButton;
      AppCompatButton addMobileButton = ViewBindings.findChildViewById(rootView, id);
      if (addMobileButton == null) {
        break missingId;
      }

      id = R.id.code_layout;
      LinearLayout codeLayout = ViewBindings.findChildViewById(rootView, id);
      if (codeLayout == null) {
        break missingId;
      }

      id = R.id.cross;
      ImageView cross = ViewBindings.findChildViewById(rootView, id);
      if (cross == null) {
        break missingId;
      }

      id = R.id.edt_mobile;
      EditText edtMobile = ViewBindings.findChildViewById(rootView, id);
      if (edtMobile == null) {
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

      id = R.id.input_mobil_code;
      LatoRegularEditText inputMobilCode = ViewBindings.findChildViewById(rootView, id);
      if (inputMobilCode == null) {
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

      // Reached only after all seventeen lookups return non-null. The cast to LinearLayout is the
      // last point at which binding can fail.
      return new ProfileAddContactDialogBinding((LinearLayout) rootView, addMobileButton,
          codeLayout, cross, edtMobile, edtOtp, edtOtpPrimary, inputMobilCode, invalid, invalid1,
          ll, mobileLayout, otpLayout, otpText, otpText1, progress, txtResendOtp, update);
    }
    // Resources.getResourceName returns the package:type/entry form, for example one ending in
    // id/edt_otp. It throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception leaves the caller no partial binding. A layout missing several views reports
    // them one at a time, as each is restored in turn.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
