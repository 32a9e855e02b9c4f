/*
 * Binds the views of the login_layout_new layout to typed, final, non-null fields so callers can
 * skip their own findViewById calls. Either inflate overload builds the view tree from that layout
 * and passes it to bind. bind looks up each required child by id below the root, casts the root to
 * LinearLayout and hands everything to the private constructor. An instance therefore exists only
 * with every field filled, and if any child is absent bind throws instead of returning a partial
 * binding.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoBoldTextView;
import com.cydavo.customview.LatoRegularTextView;
import com.cydavo.customview.LatoSemiboldTextView;
import com.facebook.login.widget.LoginButton;
import com.google.android.gms.common.SignInButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Implements ViewBinding so code written against that interface can reach the root through
 * getRoot; the public fields are the rest of what callers use.
 */
public final class LoginLayoutNewBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind gets it by casting, so it is the one view here not found
   * through an id lookup.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAuthenticate;

  /**
   * SignInButton comes from Google Play services and the LoginButton below from the Facebook SDK;
   * bind accepts the views at those ids only if they are these classes or subclasses.
   */
  @NonNull
  public final SignInButton btnGoogleSignIn;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final LinearLayout codeLayout;

  @NonNull
  public final TextInputLayout createPasswordInput;

  @NonNull
  public final TextInputEditText createPasswordInputTxt;

  @NonNull
  public final LoginButton fbLoginButton;

  @NonNull
  public final FrameLayout frameFb;

  @NonNull
  public final FrameLayout frameGooglePlus;

  @NonNull
  public final EditText inputMobilCode;

  /**
   * The Lato* types are project view classes; a lookup succeeds only when the layout declares that
   * class or a subclass at the id, so a plain TextView there fails the cast in bind.
   */
  @NonNull
  public final LatoSemiboldTextView invalid;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivFacebookLogin;

  @NonNull
  public final ImageView ivGoogleLogin;

  @NonNull
  public final ImageView ivTruecaller;

  @NonNull
  public final LinearLayout layoutAuthenticate;

  @NonNull
  public final LinearLayout layoutLogin;

  @NonNull
  public final RelativeLayout layoutOr;

  @NonNull
  public final RelativeLayout layoutOtp;

  @NonNull
  public final LinearLayoutCompat layoutOtpSent;

  @NonNull
  public final LinearLayout layoutSocialLogin;

  /**
   * Typed as LinearLayout, so the view with id progress must be a LinearLayout or a subclass of
   * it.
   */
  @NonNull
  public final LinearLayout progress;

  @NonNull
  public final LatoRegularTextView textTc;

  @NonNull
  public final LatoRegularTextView tvErrorHome;

  @NonNull
  public final LatoRegularTextView tvErrorLogin;

  @NonNull
  public final LatoRegularTextView tvErrorLoginEdt;

  @NonNull
  public final LatoBoldTextView tvRefer;

  /**
   * Typed TextInputEditText while txtLoginInput and inputMobilCode are plain EditText; changing a
   * widget class in the layout means changing the matching type here and in bind together.
   */
  @NonNull
  public final TextInputEditText txtAuthInput;

  @NonNull
  public final LatoRegularTextView txtDisplayText;

  @NonNull
  public final LatoBoldTextView txtHeading;

  @NonNull
  public final LatoSemiboldTextView txtLoginAuthOption;

  @NonNull
  public final EditText txtLoginInput;

  @NonNull
  public final LatoSemiboldTextView txtOr;

  @NonNull
  public final EditText txtReferCoupon;

  @NonNull
  public final LatoSemiboldTextView txtResendOtp;

  @NonNull
  public final LatoSemiboldTextView txtResendOtpOnCall;

  @NonNull
  public final LatoSemiboldTextView txtUserInputOtp;

  /**
   * Private so bind is the only way to build an instance; parameter order must match bind's
   * argument order, since neighbours such as tvErrorLogin and tvErrorLoginEdt share a type and a
   * swap would still compile.
   */
  private LoginLayoutNewBinding(@NonNull LinearLayout rootView, @NonNull Button btnAuthenticate,
      @NonNull SignInButton btnGoogleSignIn, @NonNull Button btnLogin,
      @NonNull LinearLayout codeLayout, @NonNull TextInputLayout createPasswordInput,
      @NonNull TextInputEditText createPasswordInputTxt, @NonNull LoginButton fbLoginButton,
      @NonNull FrameLayout frameFb, @NonNull FrameLayout frameGooglePlus,
      @NonNull EditText inputMobilCode, @NonNull LatoSemiboldTextView invalid,
      @NonNull ImageView ivBack, @NonNull ImageView ivClose, @NonNull ImageView ivFacebookLogin,
      @NonNull ImageView ivGoogleLogin, @NonNull ImageView ivTruecaller,
      @NonNull LinearLayout layoutAuthenticate, @NonNull LinearLayout layoutLogin,
      @NonNull RelativeLayout layoutOr, @NonNull RelativeLayout layoutOtp,
      @NonNull LinearLayoutCompat layoutOtpSent, @NonNull LinearLayout layoutSocialLogin,
      @NonNull LinearLayout progress, @NonNull LatoRegularTextView textTc,
      @NonNull LatoRegularTextView tvErrorHome, @NonNull LatoRegularTextView tvErrorLogin,
      @NonNull LatoRegularTextView tvErrorLoginEdt, @NonNull LatoBoldTextView tvRefer,
      @NonNull TextInputEditText txtAuthInput, @NonNull LatoRegularTextView txtDisplayText,
      @NonNull LatoBoldTextView txtHeading, @NonNull LatoSemiboldTextView txtLoginAuthOption,
      @NonNull EditText txtLoginInput, @NonNull LatoSemiboldTextView txtOr,
      @NonNull EditText txtReferCoupon, @NonNull LatoSemiboldTextView txtResendOtp,
      @NonNull LatoSemiboldTextView txtResendOtpOnCall,
      @NonNull LatoSemiboldTextView txtUserInputOtp) {
    this.rootView = rootView;
    this.btnAuthenticate = btnAuthenticate;
    this.btnGoogleSignIn = btnGoogleSignIn;
    this.btnLogin = btnLogin;
    this.codeLayout = codeLayout;
    this.createPasswordInput = createPasswordInput;
    this.createPasswordInputTxt = createPasswordInputTxt;
    this.fbLoginButton = fbLoginButton;
    this.frameFb = frameFb;
    this.frameGooglePlus = frameGooglePlus;
    this.inputMobilCode = inputMobilCode;
    this.invalid = invalid;
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.ivFacebookLogin = ivFacebookLogin;
    this.ivGoogleLogin = ivGoogleLogin;
    this.ivTruecaller = ivTruecaller;
    this.layoutAuthenticate = layoutAuthenticate;
    this.layoutLogin = layoutLogin;
    this.layoutOr = layoutOr;
    this.layoutOtp = layoutOtp;
    this.layoutOtpSent = layoutOtpSent;
    this.layoutSocialLogin = layoutSocialLogin;
    this.progress = progress;
    this.textTc = textTc;
    this.tvErrorHome = tvErrorHome;
    this.tvErrorLogin = tvErrorLogin;
    this.tvErrorLoginEdt = tvErrorLoginEdt;
    this.tvRefer = tvRefer;
    this.txtAuthInput = txtAuthInput;
    this.txtDisplayText = txtDisplayText;
    this.txtHeading = txtHeading;
    this.txtLoginAuthOption = txtLoginAuthOption;
    this.txtLoginInput = txtLoginInput;
    this.txtOr = txtOr;
    this.txtReferCoupon = txtReferCoupon;
    this.txtResendOtp = txtResendOtp;
    this.txtResendOtpOnCall = txtResendOtpOnCall;
    this.txtUserInputOtp = txtUserInputOtp;
  }

  /**
   * The LinearLayout return type narrows ViewBinding's View, so callers skip a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the layout_ attributes on the layout's root element are not resolved
   * against any container; use the three-argument form when a parent exists.
   */
  @NonNull
  public static LoginLayoutNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing false to LayoutInflater.inflate lets the parent supply layout parameters without
   * attaching, so the returned View is the layout's own root rather than the parent.
   */
  @NonNull
  public static LoginLayoutNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.login_layout_new, parent, false);
    // attachToParent true with a null parent calls addView on null and throws
    // NullPointerException, so that pair of arguments cannot be used.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a tree not made by inflate; rootView must be a LinearLayout holding every
   * required id below it, or this call ends in ClassCastException or the NullPointerException at
   * the end.
   */
  @NonNull
  public static LoginLayoutNewBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its name.
    int id;
    // id is declared outside the labeled block so that after any break it still holds the id whose
    // lookup just failed, which the code after the block turns into a name.
    missingId: {
      id = R.id.btn_authenticate;
      // findChildViewById searches only beneath rootView, so the root itself never matches; a view
      // of the wrong class at this id fails with ClassCastException at this assignment instead of
      // reaching the missing-view message.
      Button btnAuthenticate = ViewBindings.findChildViewById(rootView, id);
      if (btnAuthenticate == null) {
        break missingId;
      }

      id = R.id.btn_google_sign_in;
      SignInButton btnGoogleSignIn = ViewBindings.findChildViewById(rootView, id);
      if (btnGoogleSignIn == null) {
        break missingId;
      }

      // Worked case: if btn_authenticate and btn_google_sign_in resolve but btn_login does not, id
      // is left as R.id.btn_login, the break skips every later lookup and the constructor, and the
      // message names btn_login even if code_layout is missing too.
      id = R.id.btn_login;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.code_layout;
      LinearLayout codeLayout = ViewBindings.findChildViewById(rootView, id);
      if (codeLayout == null) {
        break missingId;
      }

      id = R.id.createPasswordInput;
      TextInputLayout createPasswordInput = ViewBindings.findChildViewById(rootView, id);
      if (createPasswordInput == null) {
        break missingId;
      }

      id = R.id.createPasswordInputTxt;
      TextInputEditText createPasswordInputTxt = ViewBindings.findChildViewById(rootView, id);
      if (createPasswordInputTxt == null) {
        break missingId;
      }

      id = R.id.fb_login_button;
      LoginButton fbLoginButton = ViewBindings.findChildViewById(rootView, id);
      if (fbLoginButton == null) {
        break missingId;
      }

      id = R.id.frame_fb;
      FrameLayout frameFb = ViewBindings.findChildViewById(rootView, id);
      if (frameFb == null) {
        break missingId;
      }

      id = R.id.frame_googlePlus;
      FrameLayout frameGooglePlus = ViewBindings.findChildViewById(rootView, id);
      if (frameGooglePlus == null) {
        break missingId;
      }

      id = R.id.input_mobil_code;
      EditText inputMobilCode = ViewBindings.findChildViewById(rootView, id);
      if (inputMobilCode == null) {
        break missingId;
      }

      id = R.id.invalid;
      LatoSemiboldTextView invalid = ViewBindings.findChildViewById(rootView, id);
      if (invalid == null) {
        break missingId;
      }

      // The R.id names mix camelCase and snake_case, as with ivBack here and iv_close next; each
      // must match the layout's id exactly, because the field name plays no part in the lookup.
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_facebook_login;
      ImageView ivFacebookLogin = ViewBindings.findChildViewById(rootView, id);
      if (ivFacebookLogin == null) {
        break missingId;
      }

      id = R.id.iv_google_login;
      ImageView ivGoogleLogin = ViewBindings.findChildViewById(rootView, id);
      if (ivGoogleLogin == null) {
        break missingId;
      }

      id = R.id.iv_truecaller;
      ImageView ivTruecaller = ViewBindings.findChildViewById(rootView, id);
      if (ivTruecaller == null) {
        break missingId;
      }

      id = R.id.layout_authenticate;
      LinearLayout layoutAuthenticate = ViewBindings.findChildViewById(rootView, id);
      if (layoutAuthenticate == null) {
        break missingId;
      }

      id = R.id.layout_login;
      LinearLayout layoutLogin = ViewBindings.findChildViewById(rootView, id);
      if (layoutLogin == null) {
        break missingId;
      }

      id = R.id.layout_or;
      RelativeLayout layoutOr = ViewBindings.findChildViewById(rootView, id);
      if (layoutOr == null) {
        break missingId;
      }

      id = R.id.layout_otp;
      RelativeLayout layoutOtp = ViewBindings.findChildViewById(rootView, id);
      if (layoutOtp == null) {
        break missingId;
      }

      id = R.id.layout_otp_sent;
      LinearLayoutCompat layoutOtpSent = ViewBindings.findChildViewById(rootView, id);
      if (layoutOtpSent == null) {
        break missingId;
      }

      id = R.id.layout_social_login;
      LinearLayout layoutSocialLogin = ViewBindings.findChildViewById(rootView, id);
      if (layoutSocialLogin == null) {
        break missingId;
      }

      id = R.id.progress;
      LinearLayout progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.textTc;
      LatoRegularTextView textTc = ViewBindings.findChildViewById(rootView, id);
      if (textTc == null) {
        break missingId;
      }

      id = R.id.tv_error_home;
      LatoRegularTextView tvErrorHome = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorHome == null) {
        break missingId;
      }

      id = R.id.tv_error_login;
      LatoRegularTextView tvErrorLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorLogin == null) {
        break missingId;
      }

      id = R.id.tv_error_login_edt;
      LatoRegularTextView tvErrorLoginEdt = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorLoginEdt == null) {
        break missingId;
      }

      id = R.id.tv_refer;
      LatoBoldTextView tvRefer = ViewBindings.findChildViewById(rootView, id);
      if (tvRefer == null) {
        break missingId;
      }

      id = R.id.txtAuthInput;
      TextInputEditText txtAuthInput = ViewBindings.findChildViewById(rootView, id);
      if (txtAuthInput == null) {
        break missingId;
      }

      id = R.id.txtDisplayText;
      LatoRegularTextView txtDisplayText = ViewBindings.findChildViewById(rootView, id);
      if (txtDisplayText == null) {
        break missingId;
      }

      id = R.id.txtHeading;
      LatoBoldTextView txtHeading = ViewBindings.findChildViewById(rootView, id);
      if (txtHeading == null) {
        break missingId;
      }

      id = R.id.txtLoginAuthOption;
      LatoSemiboldTextView txtLoginAuthOption = ViewBindings.findChildViewById(rootView, id);
      if (txtLoginAuthOption == null) {
        break missingId;
      }

      id = R.id.txtLoginInput;
      EditText txtLoginInput = ViewBindings.findChildViewById(rootView, id);
      if (txtLoginInput == null) {
        break missingId;
      }

      id = R.id.txtOr;
      LatoSemiboldTextView txtOr = ViewBindings.findChildViewById(rootView, id);
      if (txtOr == null) {
        break missingId;
      }

      id = R.id.txtReferCoupon;
      EditText txtReferCoupon = ViewBindings.findChildViewById(rootView, id);
      if (txtReferCoupon == null) {
        break missingId;
      }

      id = R.id.txtResendOtp;
      LatoSemiboldTextView txtResendOtp = ViewBindings.findChildViewById(rootView, id);
      if (txtResendOtp == null) {
        break missingId;
      }

      id = R.id.txtResendOtpOnCall;
      LatoSemiboldTextView txtResendOtpOnCall = ViewBindings.findChildViewById(rootView, id);
      if (txtResendOtpOnCall == null) {
        break missingId;
      }

      id = R.id.txtUserInputOtp;
      LatoSemiboldTextView txtUserInputOtp = ViewBindings.findChildViewById(rootView, id);
      if (txtUserInputOtp == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view; the LinearLayout cast is the last check,
      // so a root of another type is reported only after all children were found.
      return new LoginLayoutNewBinding((LinearLayout) rootView, btnAuthenticate, btnGoogleSignIn,
          btnLogin, codeLayout, createPasswordInput, createPasswordInputTxt, fbLoginButton,
          frameFb, frameGooglePlus, inputMobilCode, invalid, ivBack, ivClose, ivFacebookLogin,
          ivGoogleLogin, ivTruecaller, layoutAuthenticate, layoutLogin, layoutOr, layoutOtp,
          layoutOtpSent, layoutSocialLogin, progress, textTc, tvErrorHome, tvErrorLogin,
          tvErrorLoginEdt, tvRefer, txtAuthInput, txtDisplayText, txtHeading, txtLoginAuthOption,
          txtLoginInput, txtOr, txtReferCoupon, txtResendOtp, txtResendOtpOnCall,
          txtUserInputOtp);
    }
    // getResourceName yields a package:type/entry string, so the btn_login case above produces a
    // name ending in :id/btn_login.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps bind's @NonNull contract: a caller gets either a
    // fully populated binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
