/*
 * Gives typed access to the screen built from activity_guide_login: a LinearLayout root with a
 * sign-in button, two EditTexts, an included toolbar and two TextViews. inflate creates the tree
 * and calls bind. bind resolves the ids in a fixed order and wraps the toolbar include in a
 * CabToolbarBinding. It throws a NullPointerException naming the first absent id, so it never
 * returns a partly filled binding.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class ActivityGuideLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSignIn;

  /**
   * Both input fields are only referenced here; reading or checking their text is left to the
   * caller.
   */
  @NonNull
  public final EditText etGuideMobileNo;

  @NonNull
  public final EditText etGuidePassword;

  /**
   * A binding object for the included toolbar, not a View; use guideToolbar.getRoot() to get the
   * view itself.
   */
  @NonNull
  public final CabToolbarBinding guideToolbar;

  @NonNull
  public final TextView tvGuideRegister;

  @NonNull
  public final TextView tvSubHeading;

  /**
   * Private, so instances come only from bind once all six lookups have passed.
   */
  private ActivityGuideLoginBinding(@NonNull LinearLayout rootView, @NonNull Button btnSignIn,
      @NonNull EditText etGuideMobileNo, @NonNull EditText etGuidePassword,
      @NonNull CabToolbarBinding guideToolbar, @NonNull TextView tvGuideRegister,
      @NonNull TextView tvSubHeading) {
    this.rootView = rootView;
    this.btnSignIn = btnSignIn;
    this.etGuideMobileNo = etGuideMobileNo;
    this.etGuidePassword = etGuidePassword;
    this.guideToolbar = guideToolbar;
    this.tvGuideRegister = tvGuideRegister;
    this.tvSubHeading = tvSubHeading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuideLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuideLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the root view is returned. A true attachToParent then adds it
    // to the parent, which must be non-null.
    View root = inflater.inflate(R.layout.activity_guide_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuideLoginBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported after the block.
    int id;
    missingId: {
      id = R.id.btnSignIn;
      Button btnSignIn = ViewBindings.findChildViewById(rootView, id);
      if (btnSignIn == null) {
        break missingId;
      }

      id = R.id.etGuideMobileNo;
      EditText etGuideMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (etGuideMobileNo == null) {
        break missingId;
      }

      id = R.id.etGuidePassword;
      EditText etGuidePassword = ViewBindings.findChildViewById(rootView, id);
      if (etGuidePassword == null) {
        break missingId;
      }

      id = R.id.guideToolbar;
      // Looked up as a plain View and bound after the null check, because the include's inner
      // views are described by CabToolbarBinding.
      View guideToolbar = ViewBindings.findChildViewById(rootView, id);
      if (guideToolbar == null) {
        break missingId;
      }
      CabToolbarBinding binding_guideToolbar = CabToolbarBinding.bind(guideToolbar);

      id = R.id.tvGuideRegister;
      TextView tvGuideRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvGuideRegister == null) {
        break missingId;
      }

      id = R.id.tvSubHeading;
      TextView tvSubHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvSubHeading == null) {
        break missingId;
      }

      return new ActivityGuideLoginBinding((LinearLayout) rootView, btnSignIn, etGuideMobileNo,
          etGuidePassword, binding_guideToolbar, tvGuideRegister, tvSubHeading);
    }
    // Because each lookup breaks out as soon as it fails, id holds the first missing id, and the
    // message names exactly that view.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
