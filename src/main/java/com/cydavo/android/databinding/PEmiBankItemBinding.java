/*
 * Binds the p_emi_bank_item layout, a RelativeLayout root holding a LinearLayout and a
 * light-weight text view. Both inflate overloads create the tree and call bind, which resolves the
 * two children by ID. bind builds the object only if both are found.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.OpenSansLightTextView;

public final class PEmiBankItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout sort;

  @NonNull
  public final OpenSansLightTextView tvBankName;

  private PEmiBankItemBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout sort,
      @NonNull OpenSansLightTextView tvBankName) {
    this.rootView = rootView;
    this.sort = sort;
    this.tvBankName = tvBankName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PEmiBankItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must add the returned root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PEmiBankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. An attachToParent of true calls addView on
    // parent, which must therefore be non-null.
    View root = inflater.inflate(R.layout.p_emi_bank_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PEmiBankItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID set for the error below.
    int id;
    missingId: {
      // sort is checked first, so if both children are missing the error names sort.
      id = R.id.sort;
      LinearLayout sort = ViewBindings.findChildViewById(rootView, id);
      if (sort == null) {
        break missingId;
      }

      id = R.id.tv_bank_name;
      OpenSansLightTextView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens after both lookups. A root of another type throws
      // ClassCastException.
      return new PEmiBankItemBinding((RelativeLayout) rootView, sort, tvBankName);
    }
    // Reached only through a break, with id set to the lookup that failed, such as tv_bank_name
    // when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
