/*
 * Holds typed references to the button, image and text views of the biller_complain layout, whose
 * root is a RelativeLayout. inflate builds the tree and delegates to bind, which returns a binding
 * only when all three ids are found. Otherwise it throws a NullPointerException naming the first
 * id that is missing.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class BillerComplainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnForPays;

  @NonNull
  public final ImageView imgForBroadbandOperator;

  @NonNull
  public final TextView textForBroadOp;

  /**
   * Private, and reached only from bind after all three views have been checked for null.
   */
  private BillerComplainBinding(@NonNull RelativeLayout rootView, @NonNull Button btnForPays,
      @NonNull ImageView imgForBroadbandOperator, @NonNull TextView textForBroadOp) {
    this.rootView = rootView;
    this.btnForPays = btnForPays;
    this.imgForBroadbandOperator = imgForBroadbandOperator;
    this.textForBroadOp = textForBroadOp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BillerComplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BillerComplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. Attaching is a separate step, so the layout's
    // own root is what gets bound.
    View root = inflater.inflate(R.layout.biller_complain, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks btn_for_pays, then img_for_broadband_operator, then text_for_broad_op. A root that is
   * not a RelativeLayout throws ClassCastException at the final cast.
   */
  @NonNull
  public static BillerComplainBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_for_pays;
      Button btnForPays = ViewBindings.findChildViewById(rootView, id);
      if (btnForPays == null) {
        break missingId;
      }

      id = R.id.img_for_broadband_operator;
      ImageView imgForBroadbandOperator = ViewBindings.findChildViewById(rootView, id);
      if (imgForBroadbandOperator == null) {
        break missingId;
      }

      id = R.id.text_for_broad_op;
      TextView textForBroadOp = ViewBindings.findChildViewById(rootView, id);
      if (textForBroadOp == null) {
        break missingId;
      }

      // Reached only if none of the three lookups returned null.
      return new BillerComplainBinding((RelativeLayout) rootView, btnForPays,
          imgForBroadbandOperator, textForBroadOp);
    }
    // id still holds the value assigned just before the failed lookup, so the message names that
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
