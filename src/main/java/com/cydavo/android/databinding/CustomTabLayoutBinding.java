/*
 * Wraps the custom_tab_layout view tree, exposing an image view, a plain text view and a Lato
 * medium text view found under a LinearLayout root. The inflate overloads create the tree and pass
 * it to bind, which requires all three children and throws for the first one missing.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoMediumTextView;

public final class CustomTabLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imOffer;

  @NonNull
  public final TextView tvBlink;

  @NonNull
  public final LatoMediumTextView tvTabTittle;

  private CustomTabLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView imOffer,
      @NonNull TextView tvBlink, @NonNull LatoMediumTextView tvTabTittle) {
    this.rootView = rootView;
    this.imOffer = imOffer;
    this.tvBlink = tvBlink;
    this.tvTabTittle = tvTabTittle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params; attaching is done separately
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.custom_tab_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomTabLayoutBinding bind(@NonNull View rootView) {
    // Checked in the order imOffer, tvBlink, tvTabTittle; for a layout lacking both tvBlink and
    // tvTabTittle the message reports tvBlink, since id is left at that value when the block is
    // exited.
    int id;
    missingId: {
      id = R.id.imOffer;
      ImageView imOffer = ViewBindings.findChildViewById(rootView, id);
      if (imOffer == null) {
        break missingId;
      }

      id = R.id.tvBlink;
      TextView tvBlink = ViewBindings.findChildViewById(rootView, id);
      if (tvBlink == null) {
        break missingId;
      }

      id = R.id.tvTabTittle;
      LatoMediumTextView tvTabTittle = ViewBindings.findChildViewById(rootView, id);
      if (tvTabTittle == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; a root that is not a LinearLayout fails here
      // with ClassCastException.
      return new CustomTabLayoutBinding((LinearLayout) rootView, imOffer, tvBlink, tvTabTittle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
