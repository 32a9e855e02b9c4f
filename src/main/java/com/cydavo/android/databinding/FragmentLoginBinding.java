/*
 * Binds the login layout (R.layout.fragment_login), whose root is a RelativeLayout, to fourteen
 * typed fields for its buttons, images, text views and sign-up layouts. Inflation flows into bind,
 * which checks every child ID in a fixed order. It either throws a NullPointerException naming the
 * first missing ID or builds the instance through the private constructor. Fields are final and
 * set once, so the binding reflects only the view tree it was given.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class FragmentLoginBinding {
  /**
   * Private root, returned by getRoot. bind casts its argument to RelativeLayout, so a root of
   * another type fails there.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * btnAppLogin is typed TextView, unlike the other btn_app_login_* views, which are ImageView.
   * The lookup's cast depends on these types matching the layout.
   */
  @NonNull
  public final TextView btnAppLogin;

  @NonNull
  public final ImageView btnAppLoginFb;

  @NonNull
  public final ImageView btnAppLoginGo;

  @NonNull
  public final ImageView btnAppLoginGoogle;

  @NonNull
  public final ImageView btnAppLoginMail;

  @NonNull
  public final LinearLayout emailLayoutButtonGo;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView myImageViewTextFb;

  @NonNull
  public final ImageView myImageViewTextGogle;

  /**
   * myImageViewTextgo is a TextView although its siblings with the same prefix are ImageView, so a
   * change to this view's type in the layout must be matched here.
   */
  @NonNull
  public final TextView myImageViewTextgo;

  @NonNull
  public final ImageView myImageViewTextmail;

  @NonNull
  public final LinearLayout signupLayout;

  @NonNull
  public final LinearLayout signupLayoutButton;

  @NonNull
  public final TextView textView;

  private FragmentLoginBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnAppLogin,
      @NonNull ImageView btnAppLoginFb, @NonNull ImageView btnAppLoginGo,
      @NonNull ImageView btnAppLoginGoogle, @NonNull ImageView btnAppLoginMail,
      @NonNull LinearLayout emailLayoutButtonGo, @NonNull ImageView imageView,
      @NonNull ImageView myImageViewTextFb, @NonNull ImageView myImageViewTextGogle,
      @NonNull TextView myImageViewTextgo, @NonNull ImageView myImageViewTextmail,
      @NonNull LinearLayout signupLayout, @NonNull LinearLayout signupLayoutButton,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.btnAppLogin = btnAppLogin;
    this.btnAppLoginFb = btnAppLoginFb;
    this.btnAppLoginGo = btnAppLoginGo;
    this.btnAppLoginGoogle = btnAppLoginGoogle;
    this.btnAppLoginMail = btnAppLoginMail;
    this.emailLayoutButtonGo = emailLayoutButtonGo;
    this.imageView = imageView;
    this.myImageViewTextFb = myImageViewTextFb;
    this.myImageViewTextGogle = myImageViewTextGogle;
    this.myImageViewTextgo = myImageViewTextgo;
    this.myImageViewTextmail = myImageViewTextmail;
    this.signupLayout = signupLayout;
    this.signupLayoutButton = signupLayoutButton;
    this.textView = textView;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root's own layout_* attributes have no parent to
    // apply to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false, so the inflater returns the layout's own root and uses
    // parent only for layout params. Attaching, when asked for, happens in the addView below.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // A lookup that finds nothing breaks here with id left at that lookup's ID. The checks run in
    // the listed order, so only the first missing ID is named even when several are absent.
    missingId: {
      id = R.id.btn_app_login;
      // The generic result is cast to TextView on assignment, so a non-TextView under
      // btn_app_login throws ClassCastException rather than reaching the null check.
      TextView btnAppLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnAppLogin == null) {
        break missingId;
      }

      id = R.id.btn_app_login_fb;
      ImageView btnAppLoginFb = ViewBindings.findChildViewById(rootView, id);
      if (btnAppLoginFb == null) {
        break missingId;
      }

      id = R.id.btn_app_login_go;
      ImageView btnAppLoginGo = ViewBindings.findChildViewById(rootView, id);
      if (btnAppLoginGo == null) {
        break missingId;
      }

      id = R.id.btn_app_login_google;
      ImageView btnAppLoginGoogle = ViewBindings.findChildViewById(rootView, id);
      if (btnAppLoginGoogle == null) {
        break missingId;
      }

      id = R.id.btn_app_login_mail;
      ImageView btnAppLoginMail = ViewBindings.findChildViewById(rootView, id);
      if (btnAppLoginMail == null) {
        break missingId;
      }

      id = R.id.email_layout_button_go;
      LinearLayout emailLayoutButtonGo = ViewBindings.findChildViewById(rootView, id);
      if (emailLayoutButtonGo == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.myImageViewText_fb;
      ImageView myImageViewTextFb = ViewBindings.findChildViewById(rootView, id);
      if (myImageViewTextFb == null) {
        break missingId;
      }

      id = R.id.myImageViewText_gogle;
      ImageView myImageViewTextGogle = ViewBindings.findChildViewById(rootView, id);
      if (myImageViewTextGogle == null) {
        break missingId;
      }

      id = R.id.myImageViewTextgo;
      TextView myImageViewTextgo = ViewBindings.findChildViewById(rootView, id);
      if (myImageViewTextgo == null) {
        break missingId;
      }

      id = R.id.myImageViewTextmail;
      ImageView myImageViewTextmail = ViewBindings.findChildViewById(rootView, id);
      if (myImageViewTextmail == null) {
        break missingId;
      }

      id = R.id.signup_layout;
      LinearLayout signupLayout = ViewBindings.findChildViewById(rootView, id);
      if (signupLayout == null) {
        break missingId;
      }

      id = R.id.signup_layout_button;
      LinearLayout signupLayoutButton = ViewBindings.findChildViewById(rootView, id);
      if (signupLayoutButton == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new FragmentLoginBinding((RelativeLayout) rootView, btnAppLogin, btnAppLoginFb,
          btnAppLoginGo, btnAppLoginGoogle, btnAppLoginMail, emailLayoutButtonGo, imageView,
          myImageViewTextFb, myImageViewTextGogle, myImageViewTextgo, myImageViewTextmail,
          signupLayout, signupLayoutButton, textView);
    }
    // Resolves the failing ID to its resource name for the message; for example, a missing
    // signup_layout is reported by that name instead of its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
