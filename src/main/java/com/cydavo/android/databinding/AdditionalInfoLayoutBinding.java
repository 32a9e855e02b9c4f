/*
 * Binds the inflated additional_info_layout tree to a typed object holding its RelativeLayout root
 * and one text view. Callers either inflate through this class or hand an existing root to bind.
 * Both paths fail fast with an exception naming the missing ID.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoRegularTextView;

public final class AdditionalInfoLayoutBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final LatoRegularTextView tvInfo;

  private AdditionalInfoLayoutBinding(RelativeLayout rootView, LatoRegularTextView tvInfo) {
    this.rootView = rootView;
    this.tvInfo = tvInfo;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static AdditionalInfoLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AdditionalInfoLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflation always passes false, so the inflater never attaches the view; attaching is done by
    // hand below, which means parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.additional_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AdditionalInfoLayoutBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.tvInfo;
      LatoRegularTextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      return new AdditionalInfoLayoutBinding((RelativeLayout) rootView, tvInfo);
    }
    // Reached only when tvInfo was not found, so the message always names that single ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
