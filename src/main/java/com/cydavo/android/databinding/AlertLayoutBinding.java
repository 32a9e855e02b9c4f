/*
 * Binds an alert layout with continue and cancel buttons plus message and error text views under a
 * LinearLayout root. Whichever entry point is used, bind checks the four views in declaration
 * order. It either returns a fully filled binding or throws a NullPointerException naming the
 * first missing ID.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class AlertLayoutBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final Button btnContinue;

  /**
   * The field is named btncancel, matching the resource ID R.id.btncancel as written.
   */
  public final Button btncancel;

  public final TextView tvErrorContent;

  public final TextView tvMessage;

  private AlertLayoutBinding(LinearLayout rootView, Button btnContinue, Button btncancel,
      TextView tvErrorContent, TextView tvMessage) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.btncancel = btncancel;
    this.tvErrorContent = tvErrorContent;
    this.tvMessage = tvMessage;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static AlertLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, the view is added with addView after inflation, so parent must
   * not be null in that case.
   */
  public static AlertLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.alert_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AlertLayoutBinding bind(View rootView) {
    int id;
    // A missing tvErrorContent, for instance, exits with id set to R.id.tvErrorContent; the
    // btnContinue and btncancel views already found are discarded.
    missingId: {
      id = R.id.btnContinue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.btncancel;
      Button btncancel = ViewBindings.findChildViewById(rootView, id);
      if (btncancel == null) {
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

      // Reached only when all four lookups succeeded.
      return new AlertLayoutBinding((LinearLayout) rootView, btnContinue, btncancel, tvErrorContent,
          tvMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
