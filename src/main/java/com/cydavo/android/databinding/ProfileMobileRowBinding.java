/*
 * Wraps the profile_mobile_row layout and keeps typed references to its seven child views, so
 * callers can read them as fields instead of looking each one up by id. Both inflate overloads end
 * in bind, and callers can also call bind on a view they have already inflated. bind finds every
 * child before it calls the constructor, so a returned instance never holds a null field.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoBoldTextView;
import com.cydavo.customview.LatoRegularTextView;

public final class ProfileMobileRowBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot, which returns it typed as LinearLayout rather
   * than plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LatoRegularTextView add;

  @NonNull
  public final LatoRegularTextView delete;

  @NonNull
  public final LinearLayout llMobile;

  @NonNull
  public final LinearLayout llVerifiedMobile;

  @NonNull
  public final LatoBoldTextView textMobile;

  @NonNull
  public final LatoRegularTextView tvMobileError;

  @NonNull
  public final LatoBoldTextView txtMobile;

  /**
   * Private, so the only way to build an instance is through bind, which has already checked every
   * argument for null.
   */
  private ProfileMobileRowBinding(@NonNull LinearLayout rootView, @NonNull LatoRegularTextView add,
      @NonNull LatoRegularTextView delete, @NonNull LinearLayout llMobile,
      @NonNull LinearLayout llVerifiedMobile, @NonNull LatoBoldTextView textMobile,
      @NonNull LatoRegularTextView tvMobileError, @NonNull LatoBoldTextView txtMobile) {
    this.rootView = rootView;
    this.add = add;
    this.delete = delete;
    this.llMobile = llMobile;
    this.llVerifiedMobile = llVerifiedMobile;
    this.textMobile = textMobile;
    this.tvMobileError = tvMobileError;
    this.txtMobile = txtMobile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileMobileRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileMobileRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. The parent is passed only so the root can take
    // its layout parameters from it, and attaching happens in a separate step below.
    View root = inflater.inflate(R.layout.profile_mobile_row, parent, false);
    // If attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileMobileRowBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break out of this block leaves id holding the first
    // required view that was not found. The checks run in the order written, which decides which
    // name is reported when several views are missing.
    missingId: {
      id = R.id.add;
      LatoRegularTextView add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }

      id = R.id.delete;
      LatoRegularTextView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.ll_mobile;
      LinearLayout llMobile = ViewBindings.findChildViewById(rootView, id);
      if (llMobile == null) {
        break missingId;
      }

      id = R.id.ll_verified_mobile;
      LinearLayout llVerifiedMobile = ViewBindings.findChildViewById(rootView, id);
      if (llVerifiedMobile == null) {
        break missingId;
      }

      id = R.id.text_mobile;
      LatoBoldTextView textMobile = ViewBindings.findChildViewById(rootView, id);
      if (textMobile == null) {
        break missingId;
      }

      id = R.id.tv_mobile_error;
      LatoRegularTextView tvMobileError = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileError == null) {
        break missingId;
      }

      id = R.id.txtMobile;
      LatoBoldTextView txtMobile = ViewBindings.findChildViewById(rootView, id);
      if (txtMobile == null) {
        break missingId;
      }

      // The cast assumes the bound view is a LinearLayout; any other root type fails here with a
      // ClassCastException.
      return new ProfileMobileRowBinding((LinearLayout) rootView, add, delete, llMobile,
          llVerifiedMobile, textMobile, tvMobileError, txtMobile);
    }
    // Turns the numeric id into its resource name so the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
