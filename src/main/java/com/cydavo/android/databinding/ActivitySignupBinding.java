/*
 * Binds ten views of R.layout.activity_signup to final fields beside the ScrollView root, among
 * them a Google Play services SignInButton, a Facebook LoginButton and a ViewPager. inflate
 * creates the tree and delegates to bind. bind resolves the ids in a fixed order and stops at the
 * first missing one with a NullPointerException naming it. Otherwise it builds the holder in a
 * single constructor call, so every field is set once and is non-null.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.cydavo.android.R;
import com.cydavo.customview.OpenSansLightTextView;
import com.facebook.login.widget.LoginButton;
import com.google.android.gms.common.SignInButton;

public final class ActivitySignupBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose return type is narrowed to ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final SignInButton btnSignIn;

  @NonNull
  public final Button buttonEmail;

  @NonNull
  public final LoginButton fbLoginButton;

  @NonNull
  public final LinearLayout indicatorLayout;

  @NonNull
  public final LinearLayout layoutFb;

  @NonNull
  public final ImageView one;

  @NonNull
  public final OpenSansLightTextView textViewGuest;

  @NonNull
  public final ViewPager viewpager;

  @NonNull
  public final OpenSansLightTextView whyOnlyFacebook;

  @NonNull
  public final LinearLayout yoyo;

  private ActivitySignupBinding(@NonNull ScrollView rootView, @NonNull SignInButton btnSignIn,
      @NonNull Button buttonEmail, @NonNull LoginButton fbLoginButton,
      @NonNull LinearLayout indicatorLayout, @NonNull LinearLayout layoutFb, @NonNull ImageView one,
      @NonNull OpenSansLightTextView textViewGuest, @NonNull ViewPager viewpager,
      @NonNull OpenSansLightTextView whyOnlyFacebook, @NonNull LinearLayout yoyo) {
    this.rootView = rootView;
    this.btnSignIn = btnSignIn;
    this.buttonEmail = buttonEmail;
    this.fbLoginButton = fbLoginButton;
    this.indicatorLayout = indicatorLayout;
    this.layoutFb = layoutFb;
    this.one = one;
    this.textViewGuest = textViewGuest;
    this.viewpager = viewpager;
    this.whyOnlyFacebook = whyOnlyFacebook;
    this.yoyo = yoyo;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view afterwards keeps the returned root
    // equal to the layout's own root; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_signup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignupBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_sign_in;
      // The generic lookup returns the type the variable asks for, so a view under btn_sign_in
      // that is not a SignInButton fails with ClassCastException here instead of being reported as
      // missing.
      SignInButton btnSignIn = ViewBindings.findChildViewById(rootView, id);
      if (btnSignIn == null) {
        break missingId;
      }

      id = R.id.button_email;
      Button buttonEmail = ViewBindings.findChildViewById(rootView, id);
      if (buttonEmail == null) {
        break missingId;
      }

      id = R.id.fb_login_button;
      LoginButton fbLoginButton = ViewBindings.findChildViewById(rootView, id);
      if (fbLoginButton == null) {
        break missingId;
      }

      id = R.id.indicator_layout;
      LinearLayout indicatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (indicatorLayout == null) {
        break missingId;
      }

      id = R.id.layout_fb;
      LinearLayout layoutFb = ViewBindings.findChildViewById(rootView, id);
      if (layoutFb == null) {
        break missingId;
      }

      id = R.id.one;
      ImageView one = ViewBindings.findChildViewById(rootView, id);
      if (one == null) {
        break missingId;
      }

      id = R.id.textView_guest;
      OpenSansLightTextView textViewGuest = ViewBindings.findChildViewById(rootView, id);
      if (textViewGuest == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      id = R.id.whyOnlyFacebook;
      OpenSansLightTextView whyOnlyFacebook = ViewBindings.findChildViewById(rootView, id);
      if (whyOnlyFacebook == null) {
        break missingId;
      }

      id = R.id.yoyo;
      LinearLayout yoyo = ViewBindings.findChildViewById(rootView, id);
      if (yoyo == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ScrollView; a different root type throws
      // ClassCastException here.
      return new ActivitySignupBinding((ScrollView) rootView, btnSignIn, buttonEmail, fbLoginButton,
          indicatorLayout, layoutFb, one, textViewGuest, viewpager, whyOnlyFacebook, yoyo);
    }
    // If layout_fb is missing, btn_sign_in through indicator_layout have already been found, id is
    // R.id.layout_fb, and the message names it; one and the ids after it are not looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
