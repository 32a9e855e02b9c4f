/*
 * Holds typed references to the views of the activity_login_pro layout, so callers read fields
 * instead of searching by id. Callers get an instance through inflate, which builds the layout and
 * passes its root to bind, or they call bind directly on a view already built from that layout.
 * bind looks up each required view once, in field order. It then either returns a binding with
 * every field set or throws, naming the first id it could not find. The view with id customToolbar
 * is wrapped in its own CabToolbarBinding, and the field holds that binding rather than the view.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoBlackTextView;
import com.cydavo.customview.LatoBoldTextView;

public final class ActivityLoginProBinding implements ViewBinding {
  /**
   * This field is private and typed as LinearLayout because bind casts the given root to that
   * class, so a root of any other class fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final Button btnSignUp;

  @NonNull
  public final Button btnSignupLogin;

  /**
   * This holds the nested binding built from the view with id customToolbar, not that view itself.
   */
  @NonNull
  public final CabToolbarBinding customToolbar;

  @NonNull
  public final EditText etSignUp;

  @NonNull
  public final ImageView imProIcon;

  @NonNull
  public final ImageView imageLogin;

  @NonNull
  public final ImageView imageSignup;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout layoutSubmit;

  @NonNull
  public final LinearLayout llLogin;

  @NonNull
  public final LinearLayout llSignUp;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final LatoBlackTextView tvLoginProSignup;

  @NonNull
  public final TextView tvResponseMsg;

  @NonNull
  public final LatoBoldTextView tvSignInContent;

  @NonNull
  public final LatoBoldTextView tvSignUpContent;

  @NonNull
  public final WebView webView;

  /**
   * The constructor is private, so an instance exists only through bind, after every argument has
   * been found non-null.
   */
  private ActivityLoginProBinding(@NonNull LinearLayout rootView, @NonNull Button btnLogin,
      @NonNull Button btnSignUp, @NonNull Button btnSignupLogin,
      @NonNull CabToolbarBinding customToolbar, @NonNull EditText etSignUp,
      @NonNull ImageView imProIcon, @NonNull ImageView imageLogin, @NonNull ImageView imageSignup,
      @NonNull ImageView imgBack, @NonNull LinearLayout layoutSubmit, @NonNull LinearLayout llLogin,
      @NonNull LinearLayout llSignUp, @NonNull TextView tvError,
      @NonNull LatoBlackTextView tvLoginProSignup, @NonNull TextView tvResponseMsg,
      @NonNull LatoBoldTextView tvSignInContent, @NonNull LatoBoldTextView tvSignUpContent,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.btnSignUp = btnSignUp;
    this.btnSignupLogin = btnSignupLogin;
    this.customToolbar = customToolbar;
    this.etSignUp = etSignUp;
    this.imProIcon = imProIcon;
    this.imageLogin = imageLogin;
    this.imageSignup = imageSignup;
    this.imgBack = imgBack;
    this.layoutSubmit = layoutSubmit;
    this.llLogin = llLogin;
    this.llSignUp = llSignUp;
    this.tvError = tvError;
    this.tvLoginProSignup = tvLoginProSignup;
    this.tvResponseMsg = tvResponseMsg;
    this.tvSignInContent = tvSignInContent;
    this.tvSignUpContent = tvSignUpContent;
    this.webView = webView;
  }

  /**
   * This returns the same LinearLayout that bind was given, and the narrower return type spares
   * callers a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from one and is left detached for the caller to
   * place.
   */
  @NonNull
  public static ActivityLoginProBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent is passed only so the root gets layout params that fit it, and attaching is done
    // by hand on the next lines.
    View root = inflater.inflate(R.layout.activity_login_pro, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * This throws NullPointerException naming the id if any required view is absent; a found view or
   * root of a class other than its field's type fails with ClassCastException.
   */
  @NonNull
  public static ActivityLoginProBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A successful lookup falls through to the next one and finally to the return at the end of
    // this block. Any null breaks out to the code after the block, where id still holds the value
    // that failed.
    missingId: {
      id = R.id.btnLogin;
      // findChildViewById is generic, so this assignment casts the result to Button, and a view of
      // another class with this id fails here rather than later.
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      // Lookups run in field order, so if both btnSignUp and webView are missing only btnSignUp is
      // reported and later ids are never searched.
      id = R.id.btnSignUp;
      Button btnSignUp = ViewBindings.findChildViewById(rootView, id);
      if (btnSignUp == null) {
        break missingId;
      }

      id = R.id.btnSignupLogin;
      Button btnSignupLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnSignupLogin == null) {
        break missingId;
      }

      id = R.id.customToolbar;
      // This is found as a plain View; only its presence is checked before it goes to
      // CabToolbarBinding.bind.
      View customToolbar = ViewBindings.findChildViewById(rootView, id);
      if (customToolbar == null) {
        break missingId;
      }
      // The constructor receives this nested binding, not the raw view found above.
      CabToolbarBinding binding_customToolbar = CabToolbarBinding.bind(customToolbar);

      id = R.id.etSignUp;
      EditText etSignUp = ViewBindings.findChildViewById(rootView, id);
      if (etSignUp == null) {
        break missingId;
      }

      id = R.id.imProIcon;
      ImageView imProIcon = ViewBindings.findChildViewById(rootView, id);
      if (imProIcon == null) {
        break missingId;
      }

      id = R.id.imageLogin;
      ImageView imageLogin = ViewBindings.findChildViewById(rootView, id);
      if (imageLogin == null) {
        break missingId;
      }

      id = R.id.image_signup;
      ImageView imageSignup = ViewBindings.findChildViewById(rootView, id);
      if (imageSignup == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.layout_submit;
      LinearLayout layoutSubmit = ViewBindings.findChildViewById(rootView, id);
      if (layoutSubmit == null) {
        break missingId;
      }

      id = R.id.llLogin;
      LinearLayout llLogin = ViewBindings.findChildViewById(rootView, id);
      if (llLogin == null) {
        break missingId;
      }

      id = R.id.llSignUp;
      LinearLayout llSignUp = ViewBindings.findChildViewById(rootView, id);
      if (llSignUp == null) {
        break missingId;
      }

      id = R.id.tvError;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tvLoginPro_signup;
      LatoBlackTextView tvLoginProSignup = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginProSignup == null) {
        break missingId;
      }

      id = R.id.tvResponseMsg;
      TextView tvResponseMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvResponseMsg == null) {
        break missingId;
      }

      id = R.id.tvSignInContent;
      LatoBoldTextView tvSignInContent = ViewBindings.findChildViewById(rootView, id);
      if (tvSignInContent == null) {
        break missingId;
      }

      id = R.id.tvSignUpContent;
      LatoBoldTextView tvSignUpContent = ViewBindings.findChildViewById(rootView, id);
      if (tvSignUpContent == null) {
        break missingId;
      }

      // This is the last of eighteen lookups, so reaching the return below means all of them found
      // a view.
      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast assumes the layout's top-level view is a LinearLayout.
      return new ActivityLoginProBinding((LinearLayout) rootView, btnLogin, btnSignUp,
          btnSignupLogin, binding_customToolbar, etSignUp, imProIcon, imageLogin, imageSignup,
          imgBack, layoutSubmit, llLogin, llSignUp, tvError, tvLoginProSignup, tvResponseMsg,
          tvSignInContent, tvSignUpContent, webView);
    }
    // getResourceName turns the failing numeric id into its package:type/entry name, so the
    // message names the view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means no caller ever receives a binding with an
    // unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
