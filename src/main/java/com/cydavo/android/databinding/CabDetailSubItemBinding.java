/*
 * Binds the cab_detail_sub_item layout, whose root must be a LinearLayout, to its single required
 * LatoRegularTextView under tv_sub_details. The inflate overloads parse the layout and pass its
 * root to bind, which throws NullPointerException naming tv_sub_details if that view is missing.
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
import com.cydavo.customview.LatoRegularTextView;

public final class CabDetailSubItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LatoRegularTextView tvSubDetails;

  private CabDetailSubItemBinding(@NonNull LinearLayout rootView,
      @NonNull LatoRegularTextView tvSubDetails) {
    this.rootView = rootView;
    this.tvSubDetails = tvSubDetails;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CabDetailSubItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CabDetailSubItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is the layout root; a true attachToParent with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.cab_detail_sub_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CabDetailSubItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tv_sub_details;
      // Searches only the children of rootView and their descendants, so the root itself does not
      // satisfy the id even if it carries tv_sub_details.
      LatoRegularTextView tvSubDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvSubDetails == null) {
        break missingId;
      }

      // Reached only when the lookup returned non-null, which keeps the @NonNull field contract.
      return new CabDetailSubItemBinding((LinearLayout) rootView, tvSubDetails);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
