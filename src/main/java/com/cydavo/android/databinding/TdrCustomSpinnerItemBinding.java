/*
 * Wraps the tdr_custom_spinner_item layout, rooted in a RelativeLayout, around its single
 * TextView. inflate creates the view and calls bind, which looks up that one child by id and
 * either returns the binding or throws a NullPointerException naming the id.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class TdrCustomSpinnerItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvTdrReason;

  private TdrCustomSpinnerItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvTdrReason) {
    this.rootView = rootView;
    this.tvTdrReason = tvTdrReason;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TdrCustomSpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TdrCustomSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams here; the returned root is attached separately when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.tdr_custom_spinner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TdrCustomSpinnerItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_tdr_reason;
      TextView tvTdrReason = ViewBindings.findChildViewById(rootView, id);
      if (tvTdrReason == null) {
        break missingId;
      }

      // With only one lookup, reaching this line means the TextView exists; the root must be a
      // RelativeLayout or the cast throws ClassCastException.
      return new TdrCustomSpinnerItemBinding((RelativeLayout) rootView, tvTdrReason);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
