/*
 * Wraps the p_popular_bank_item layout in an object holding typed references to its root
 * LinearLayout, an ImageView, a RadioButton and a LatoRegularTextView. Both inflate overloads end
 * in bind, which finds each child by id and passes it to the private constructor. A caller can
 * inflate a fresh view or bind one it already holds. Every field is final, so the references stay
 * fixed for the object's lifetime.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoRegularTextView;

public final class PPopularBankItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgnetbanking;

  @NonNull
  public final RadioButton rdbBankName;

  @NonNull
  public final LatoRegularTextView tvBankName;

  private PPopularBankItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgnetbanking,
      @NonNull RadioButton rdbBankName, @NonNull LatoRegularTextView tvBankName) {
    this.rootView = rootView;
    this.imgnetbanking = imgnetbanking;
    this.rdbBankName = rdbBankName;
    this.tvBankName = tvBankName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PPopularBankItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PPopularBankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root rather than the parent,
    // which is what bind needs; the parent still supplies layout params. When attachToParent is
    // true, parent must be non-null, because addView is then called on it.
    View root = inflater.inflate(R.layout.p_popular_bank_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PPopularBankItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break out of this labeled block skips the return and falls through to the throw, with id
    // still holding the id whose lookup failed.
    missingId: {
      id = R.id.imgnetbanking;
      ImageView imgnetbanking = ViewBindings.findChildViewById(rootView, id);
      if (imgnetbanking == null) {
        break missingId;
      }

      id = R.id.rdbBankName;
      RadioButton rdbBankName = ViewBindings.findChildViewById(rootView, id);
      if (rdbBankName == null) {
        break missingId;
      }

      id = R.id.tvBankName;
      LatoRegularTextView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      // The cast requires the bound view to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new PPopularBankItemBinding((LinearLayout) rootView, imgnetbanking, rdbBankName,
          tvBankName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
