/*
 * Wraps the spinner_item layout: a LinearLayout root, also exposed as llChildAge, holding one
 * required TextView found by id. inflate passes the new tree to bind. bind throws a
 * NullPointerException naming tvSpinnerText when that child is absent.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class SpinnerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llChildAge;

  @NonNull
  public final TextView tvSpinnerText;

  private SpinnerItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llChildAge,
      @NonNull TextView tvSpinnerText) {
    this.rootView = rootView;
    this.llChildAge = llChildAge;
    this.tvSpinnerText = tvSpinnerText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only shapes layout params, and addView performs the attach. parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.spinner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Cast rather than looked up, because the root is the view itself. A root that is not a
      // LinearLayout throws ClassCastException before the id check runs.
      LinearLayout llChildAge = (LinearLayout) rootView;

      id = R.id.tvSpinnerText;
      TextView tvSpinnerText = ViewBindings.findChildViewById(rootView, id);
      if (tvSpinnerText == null) {
        break missingId;
      }

      return new SpinnerItemBinding((LinearLayout) rootView, llChildAge, tvSpinnerText);
    }
    // Only one check can break the block, so id is always R.id.tvSpinnerText here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
