/*
 * Wraps one inflated passenger row layout, a LinearLayout holding three LatoMediumTextView
 * children, exposed as final fields so a caller resolves them once. Inflating runs through bind,
 * which finds each child by id in order and either returns a filled instance or throws with the
 * resource name of the first id that is missing.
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
import com.cydavo.customview.LatoMediumTextView;

public final class CabPassengerListBinding implements ViewBinding {
  /**
   * Private; callers obtain it through getRoot, typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LatoMediumTextView tvPassId;

  @NonNull
  public final LatoMediumTextView tvPassName;

  @NonNull
  public final LatoMediumTextView tvStatus;

  private CabPassengerListBinding(@NonNull LinearLayout rootView,
      @NonNull LatoMediumTextView tvPassId, @NonNull LatoMediumTextView tvPassName,
      @NonNull LatoMediumTextView tvStatus) {
    this.rootView = rootView;
    this.tvPassId = tvPassId;
    this.tvPassName = tvPassName;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CabPassengerListBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no parent layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CabPassengerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params here; the root is added to it below only
    // when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.cab_passenger_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CabPassengerListBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // Each lookup that returns null breaks out here, so only a complete set of views reaches the
    // constructor.
    missingId: {
      id = R.id.tv_pass_id;
      LatoMediumTextView tvPassId = ViewBindings.findChildViewById(rootView, id);
      if (tvPassId == null) {
        break missingId;
      }

      id = R.id.tv_pass_name;
      LatoMediumTextView tvPassName = ViewBindings.findChildViewById(rootView, id);
      if (tvPassName == null) {
        break missingId;
      }

      id = R.id.tv_status;
      LatoMediumTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The cast requires the root view to be a LinearLayout and otherwise throws
      // ClassCastException.
      return new CabPassengerListBinding((LinearLayout) rootView, tvPassId, tvPassName, tvStatus);
    }
    // If tv_pass_name is absent, tv_pass_id was found, tv_status is skipped, and the exception
    // carries the full resource name of R.id.tv_pass_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
