/*
 * Holds typed references to the views of the fragment_adhar_o_t_p_bottom layout, so callers can
 * reach them as fields instead of searching by id. Either inflate overload builds the view tree
 * and passes its root to bind. bind looks up each of the 27 child ids in a fixed order and hands
 * them, with the root, to the private constructor. If any id is absent, bind stops at the first
 * one and throws, so an instance only exists with every field filled.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class FragmentAdharOTPBottomBinding implements ViewBinding {
  /**
   * Root of the inflated tree, which bind requires to be a LinearLayout; getRoot returns it
   * unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnGenerateOtp;

  @NonNull
  public final TextView btnVerify;

  @NonNull
  public final CheckBox cbAgreement;

  @NonNull
  public final TextView errorText;

  /**
   * One of three LinearLayout containers bound here, along with otpLayout and verifyOTPLayout;
   * each is held as its own field apart from the other views.
   */
  @NonNull
  public final LinearLayout generateOTPLayout;

  @NonNull
  public final ImageView imCancel;

  @NonNull
  public final ImageView ivToggleOtp;

  /**
   * otpDigit1 to otpDigit6 are six separate EditText fields rather than an array, so code that
   * reads all of them must name each field; the suffix follows the order in which bind looks them
   * up.
   */
  @NonNull
  public final EditText otpDigit1;

  @NonNull
  public final EditText otpDigit2;

  @NonNull
  public final EditText otpDigit3;

  @NonNull
  public final EditText otpDigit4;

  @NonNull
  public final EditText otpDigit5;

  @NonNull
  public final EditText otpDigit6;

  @NonNull
  public final LinearLayout otpLayout;

  @NonNull
  public final TextView otpTv;

  @NonNull
  public final TextView otpVerifyError;

  @NonNull
  public final TextView otpVerifyText;

  @NonNull
  public final TextView tvAgreementError;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCancelVerify;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDescriptionVerify;

  @NonNull
  public final TextView tvOtpTimer;

  @NonNull
  public final TextView tvResendOtp;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleverify;

  @NonNull
  public final LinearLayout verifyOTPLayout;

  /**
   * Private, so bind is the only way to get an instance, and by then every argument has been
   * checked for null.
   */
  private FragmentAdharOTPBottomBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnGenerateOtp, @NonNull TextView btnVerify,
      @NonNull CheckBox cbAgreement, @NonNull TextView errorText,
      @NonNull LinearLayout generateOTPLayout, @NonNull ImageView imCancel,
      @NonNull ImageView ivToggleOtp, @NonNull EditText otpDigit1, @NonNull EditText otpDigit2,
      @NonNull EditText otpDigit3, @NonNull EditText otpDigit4, @NonNull EditText otpDigit5,
      @NonNull EditText otpDigit6, @NonNull LinearLayout otpLayout, @NonNull TextView otpTv,
      @NonNull TextView otpVerifyError, @NonNull TextView otpVerifyText,
      @NonNull TextView tvAgreementError, @NonNull TextView tvCancel,
      @NonNull TextView tvCancelVerify, @NonNull TextView tvDescription,
      @NonNull TextView tvDescriptionVerify, @NonNull TextView tvOtpTimer,
      @NonNull TextView tvResendOtp, @NonNull TextView tvTitle, @NonNull TextView tvTitleverify,
      @NonNull LinearLayout verifyOTPLayout) {
    this.rootView = rootView;
    this.btnGenerateOtp = btnGenerateOtp;
    this.btnVerify = btnVerify;
    this.cbAgreement = cbAgreement;
    this.errorText = errorText;
    this.generateOTPLayout = generateOTPLayout;
    this.imCancel = imCancel;
    this.ivToggleOtp = ivToggleOtp;
    this.otpDigit1 = otpDigit1;
    this.otpDigit2 = otpDigit2;
    this.otpDigit3 = otpDigit3;
    this.otpDigit4 = otpDigit4;
    this.otpDigit5 = otpDigit5;
    this.otpDigit6 = otpDigit6;
    this.otpLayout = otpLayout;
    this.otpTv = otpTv;
    this.otpVerifyError = otpVerifyError;
    this.otpVerifyText = otpVerifyText;
    this.tvAgreementError = tvAgreementError;
    this.tvCancel = tvCancel;
    this.tvCancelVerify = tvCancelVerify;
    this.tvDescription = tvDescription;
    this.tvDescriptionVerify = tvDescriptionVerify;
    this.tvOtpTimer = tvOtpTimer;
    this.tvResendOtp = tvResendOtp;
    this.tvTitle = tvTitle;
    this.tvTitleverify = tvTitleverify;
    this.verifyOTPLayout = verifyOTPLayout;
  }

  /**
   * Returns the stored root, the top of the tree whose descendants the other fields point into.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout parameters from any
   * container until the caller adds it somewhere.
   */
  @NonNull
  public static FragmentAdharOTPBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdharOTPBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed to the inflater only so it can build layout parameters for the root;
    // attaching is done below with addView rather than by the inflater. When attachToParent is
    // true, parent must not be null, since addView is called on it directly.
    View root = inflater.inflate(R.layout.fragment_adhar_o_t_p_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a failed lookup throws with the root already added to the
    // parent.
    return bind(root);
  }

  /**
   * Works on any already-inflated tree with these ids, not only one from inflate; the root must be
   * a LinearLayout, or the cast in the final constructor call throws ClassCastException.
   */
  @NonNull
  public static FragmentAdharOTPBottomBinding bind(@NonNull View rootView) {
    // Always holds the id currently being looked up, so after a break it names the view that was
    // missing.
    int id;
    // A break from this labeled block skips the return and falls through to the throw below, which
    // lets each missing view end the lookup without nested ifs.
    missingId: {
      // Lookups follow field order; if btnVerify and otpDigit3 were both absent, only btnVerify
      // would be reported, because the first null stops the search.
      id = R.id.btnGenerateOtp;
      TextView btnGenerateOtp = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnGenerateOtp == null) {
        break missingId;
      }

      id = R.id.btnVerify;
      TextView btnVerify = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnVerify == null) {
        break missingId;
      }

      id = R.id.cbAgreement;
      CheckBox cbAgreement = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cbAgreement == null) {
        break missingId;
      }

      id = R.id.errorText;
      TextView errorText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.generateOTPLayout;
      LinearLayout generateOTPLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (generateOTPLayout == null) {
        break missingId;
      }

      id = R.id.imCancel;
      ImageView imCancel = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imCancel == null) {
        break missingId;
      }

      id = R.id.ivToggleOtp;
      ImageView ivToggleOtp = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivToggleOtp == null) {
        break missingId;
      }

      // A null for any one of the six digit fields stops binding like any other view; there is no
      // partial binding with fewer digits.
      id = R.id.otpDigit1;
      EditText otpDigit1 = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (otpDigit1 == null) {
        break missingId;
      }

      id = R.id.otpDigit2;
      EditText otpDigit2 = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (otpDigit2 == null) {
        break missingId;
      }

      id = R.id.otpDigit3;
      EditText otpDigit3 = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (otpDigit3 == null) {
        break missingId;
      }

      id = R.id.otpDigit4;
      EditText otpDigit4 = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (otpDigit4 == null) {
        break missingId;
      }

      id = R.id.otpDigit5;
      EditText otpDigit5 = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (otpDigit5 == null) {
        break missingId;
      }

      id = R.id.otpDigit6;
      EditText otpDigit6 = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (otpDigit6 == null) {
        break missingId;
      }

      id = R.id.otpLayout;
      LinearLayout otpLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (otpLayout == null) {
        break missingId;
      }

      id = R.id.otpTv;
      TextView otpTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (otpTv == null) {
        break missingId;
      }

      id = R.id.otpVerifyError;
      TextView otpVerifyError = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (otpVerifyError == null) {
        break missingId;
      }

      id = R.id.otpVerifyText;
      TextView otpVerifyText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (otpVerifyText == null) {
        break missingId;
      }

      id = R.id.tvAgreementError;
      TextView tvAgreementError = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAgreementError == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvCancelVerify;
      TextView tvCancelVerify = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCancelVerify == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvDescriptionVerify;
      TextView tvDescriptionVerify = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionVerify == null) {
        break missingId;
      }

      id = R.id.tvOtpTimer;
      TextView tvOtpTimer = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOtpTimer == null) {
        break missingId;
      }

      id = R.id.tvResendOtp;
      TextView tvResendOtp = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvResendOtp == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitleverify;
      TextView tvTitleverify = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleverify == null) {
        break missingId;
      }

      id = R.id.verifyOTPLayout;
      LinearLayout verifyOTPLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (verifyOTPLayout == null) {
        break missingId;
      }

      // Reached only when all 27 lookups returned non-null views; the root itself is cast here
      // rather than looked up.
      return new FragmentAdharOTPBottomBinding((LinearLayout) rootView, btnGenerateOtp, btnVerify,
          cbAgreement, errorText, generateOTPLayout, imCancel, ivToggleOtp, otpDigit1, otpDigit2,
          otpDigit3, otpDigit4, otpDigit5, otpDigit6, otpLayout, otpTv, otpVerifyError,
          otpVerifyText, tvAgreementError, tvCancel, tvCancelVerify, tvDescription,
          tvDescriptionVerify, tvOtpTimer, tvResendOtp, tvTitle, tvTitleverify, verifyOTPLayout);
    }
    // Turns the numeric id into its full resource name, in package:type/entry form, so the message
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers of bind and inflate never receive a binding
    // with an unfilled field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
