/*
 * Binds the payment-timeout alert, rooted in a CardView: a retry button, a close image and two
 * text views. The tree is inflated unattached and optionally added to the parent. Each child is
 * then resolved by ID, and the first failure is reported by its resource name.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class AlertPaymentTimeoutBinding implements ViewBinding {
  /**
   * A CardView rather than a plain layout, so getRoot returns the card and bind casts to it.
   */
  private final CardView rootView;

  public final Button btnRetry;

  public final ImageView imgCross;

  public final TextView tvErrorContent;

  public final TextView tvMessage;

  private AlertPaymentTimeoutBinding(CardView rootView, Button btnRetry, ImageView imgCross,
      TextView tvErrorContent, TextView tvMessage) {
    this.rootView = rootView;
    this.btnRetry = btnRetry;
    this.imgCross = imgCross;
    this.tvErrorContent = tvErrorContent;
    this.tvMessage = tvMessage;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  public static AlertPaymentTimeoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AlertPaymentTimeoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.alert_payment_timeout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AlertPaymentTimeoutBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.btnRetry;
      Button btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      // The ID is img_cross while the field is imgCross; the lookup depends on the XML ID, not on
      // the field name.
      id = R.id.img_cross;
      ImageView imgCross = ViewBindings.findChildViewById(rootView, id);
      if (imgCross == null) {
        break missingId;
      }

      id = R.id.tvErrorContent;
      TextView tvErrorContent = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorContent == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a CardView; a tree with a different root type
      // fails here, after all lookups have passed.
      return new AlertPaymentTimeoutBinding((CardView) rootView, btnRetry, imgCross, tvErrorContent,
          tvMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
