/*
 * Binds the p_currency_item layout: a LinearLayout root with two images, an inner LinearLayout, a
 * radio button and a medium-weight title. The inflate overloads create the tree and pass its root
 * to bind. bind resolves the five children by ID and passes them, together with the root, to the
 * private constructor. Fields are final, so the binding keeps the views it was built with.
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
import com.cydavo.customview.LatoMediumTextView;

public final class PCurrencyItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView currncyCountry;

  @NonNull
  public final ImageView currncySymbol;

  /**
   * A child found by ID, separate from the root, even though both are LinearLayouts. Code that
   * needs the outer layout must use getRoot() instead.
   */
  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final RadioButton rdbWalletName;

  @NonNull
  public final LatoMediumTextView tvTitle;

  private PCurrencyItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView currncyCountry,
      @NonNull ImageView currncySymbol, @NonNull LinearLayout llContainer,
      @NonNull RadioButton rdbWalletName, @NonNull LatoMediumTextView tvTitle) {
    this.rootView = rootView;
    this.currncyCountry = currncyCountry;
    this.currncySymbol = currncySymbol;
    this.llContainer = llContainer;
    this.rdbWalletName = rdbWalletName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PCurrencyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PCurrencyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is always detached, and attachment is a separate step. Setting attachToParent to
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.p_currency_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PCurrencyItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID set for the error below.
    int id;
    missingId: {
      id = R.id.currncy_country;
      ImageView currncyCountry = ViewBindings.findChildViewById(rootView, id);
      if (currncyCountry == null) {
        break missingId;
      }

      id = R.id.currncy_symbol;
      ImageView currncySymbol = ViewBindings.findChildViewById(rootView, id);
      if (currncySymbol == null) {
        break missingId;
      }

      // Only ID and type tie this lookup to the inner container. If the ll_container ID were on
      // the root itself, this lookup would not match the root and bind would report ll_container
      // as missing.
      id = R.id.ll_container;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.rdbWalletName;
      RadioButton rdbWalletName = ViewBindings.findChildViewById(rootView, id);
      if (rdbWalletName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      LatoMediumTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast to LinearLayout happens once all five lookups have passed. A different root
      // type throws ClassCastException here.
      return new PCurrencyItemBinding((LinearLayout) rootView, currncyCountry, currncySymbol,
          llContainer, rdbWalletName, tvTitle);
    }
    // id names the first lookup that failed. For example, with rdbWalletName absent, the message
    // names it, and tv_title is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
