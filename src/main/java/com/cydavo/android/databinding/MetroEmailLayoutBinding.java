/*
 * Wraps the views of the metro_email_layout resource in one object, so callers reach them through
 * typed final fields instead of repeated lookups. Both inflate overloads build the view tree and
 * hand its root to bind, and bind alone can wrap a root inflated elsewhere. bind resolves all
 * seven child views before the constructor runs, so an instance never exists with a missing field;
 * a missing child ends in an exception that names its resource ID.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class MetroEmailLayoutBinding {
  /**
   * Root of the layout, exposed only through getRoot; bind casts the passed view to LinearLayout,
   * so any other root type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final EditText etEmailId;

  @NonNull
  public final EditText etMobileNo;

  @NonNull
  public final ImageView imCancel;

  @NonNull
  public final LinearLayout layoutSource;

  @NonNull
  public final TextView tvEmailError;

  @NonNull
  public final TextView tvMobileError;

  private MetroEmailLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button btnContinue,
      @NonNull EditText etEmailId, @NonNull EditText etMobileNo, @NonNull ImageView imCancel,
      @NonNull LinearLayout layoutSource, @NonNull TextView tvEmailError,
      @NonNull TextView tvMobileError) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.etEmailId = etEmailId;
    this.etMobileNo = etMobileNo;
    this.imCancel = imCancel;
    this.layoutSource = layoutSource;
    this.tvEmailError = tvEmailError;
    this.tvMobileError = tvMobileError;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MetroEmailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root's layout parameters are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MetroEmailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, so the parent only supplies layout parameters;
    // attaching is a separate step below.
    View root = inflater.inflate(R.layout.metro_email_layout, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must be non-null, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MetroEmailLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child view and stops at the first one that is missing.
    int id;
    // id keeps the last ID tried, so after a break it names exactly the view that was not found.
    missingId: {
      id = R.id.btnContinue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.etEmailId;
      EditText etEmailId = ViewBindings.findChildViewById(rootView, id);
      if (etEmailId == null) {
        break missingId;
      }

      id = R.id.etMobileNo;
      EditText etMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (etMobileNo == null) {
        break missingId;
      }

      id = R.id.imCancel;
      ImageView imCancel = ViewBindings.findChildViewById(rootView, id);
      if (imCancel == null) {
        break missingId;
      }

      id = R.id.layout_source;
      LinearLayout layoutSource = ViewBindings.findChildViewById(rootView, id);
      if (layoutSource == null) {
        break missingId;
      }

      id = R.id.tvEmailError;
      TextView tvEmailError = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailError == null) {
        break missingId;
      }

      id = R.id.tvMobileError;
      TextView tvMobileError = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileError == null) {
        break missingId;
      }

      return new MetroEmailLayoutBinding((LinearLayout) rootView, btnContinue, etEmailId,
          etMobileNo, imCancel, layoutSource, tvEmailError, tvMobileError);
    }
    // For example, if etEmailId is absent, id still holds R.id.etEmailId and the message ends with
    // its full name, such as <package>:id/etEmailId.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
