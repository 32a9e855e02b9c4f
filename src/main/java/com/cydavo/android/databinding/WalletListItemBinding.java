/*
 * Binds the two views of the wallet_list_item layout, an icon and a semibold Lato text view, under
 * a LinearLayout root. inflate builds the layout, and bind finds both views by id. bind throws a
 * NullPointerException naming the first one absent.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoSemiboldTextView;

public final class WalletListItemBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivWalletIcon;

  @NonNull
  public final LatoSemiboldTextView tvWalletName;

  /**
   * Private, so instances exist only once bind has found both views.
   */
  private WalletListItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivWalletIcon,
      @NonNull LatoSemiboldTextView tvWalletName) {
    this.rootView = rootView;
    this.ivWalletIcon = ivWalletIcon;
    this.tvWalletName = tvWalletName;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WalletListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and receives no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. With attachToParent true it must not be null, since
    // addView is called on it.
    View root = inflater.inflate(R.layout.wallet_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletListItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // If the icon is missing, the name lookup is skipped and id still names the icon in the thrown
    // message.
    missingId: {
      id = R.id.iv_wallet_icon;
      ImageView ivWalletIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivWalletIcon == null) {
        break missingId;
      }

      id = R.id.tv_wallet_name;
      LatoSemiboldTextView tvWalletName = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletName == null) {
        break missingId;
      }

      // The cast fails if the root handed to bind is not a LinearLayout.
      return new WalletListItemBinding((LinearLayout) rootView, ivWalletIcon, tvWalletName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
