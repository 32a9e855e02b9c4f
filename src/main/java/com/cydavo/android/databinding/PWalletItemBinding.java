/*
 * Binds the p_wallet_item layout: a RelativeLayout root with one ImageView and one RadioButton.
 * Inflation flows into bind, which resolves the two children by id and passes them to the private
 * constructor. bind throws with the missing view's resource name if either is absent.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class PWalletItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgWallet;

  @NonNull
  public final RadioButton rdbWalletName;

  private PWalletItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgWallet,
      @NonNull RadioButton rdbWalletName) {
    this.rootView = rootView;
    this.imgWallet = imgWallet;
    this.rdbWalletName = rdbWalletName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PWalletItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Nothing is attached here; the caller has to add the returned root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PWalletItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind gets the inflated RelativeLayout rather than parent.
    View root = inflater.inflate(R.layout.p_wallet_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PWalletItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Two lookups in order; the first null stops the search and leaves its id in id for the
    // message.
    missingId: {
      id = R.id.imgWallet;
      ImageView imgWallet = ViewBindings.findChildViewById(rootView, id);
      if (imgWallet == null) {
        break missingId;
      }

      id = R.id.rdbWalletName;
      RadioButton rdbWalletName = ViewBindings.findChildViewById(rootView, id);
      if (rdbWalletName == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new PWalletItemBinding((RelativeLayout) rootView, imgWallet, rdbWalletName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
