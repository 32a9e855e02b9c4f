/*
 * Holds typed references to the two children of the benefit_insurance_layout layout, an ImageView
 * and a TextView under a RelativeLayout root. inflate inflates the layout, attaches it if asked,
 * and calls bind, which finds both children by id and builds the object.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class BenefitInsuranceLayoutBinding {
  private final RelativeLayout rootView;

  public final ImageView imgXcoerTick;

  public final TextView tvBenefit;

  private BenefitInsuranceLayoutBinding(RelativeLayout rootView, ImageView imgXcoerTick,
      TextView tvBenefit) {
    this.rootView = rootView;
    this.imgXcoerTick = imgXcoerTick;
    this.tvBenefit = tvBenefit;
  }

  public View getRoot() {
    return getRootLayout();
  }

  public RelativeLayout getRootLayout() {
    return rootView;
  }

  public static BenefitInsuranceLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated unattached and then added by hand, so bind always gets the root. parent
   * must be non-null when attachToParent is true.
   */
  public static BenefitInsuranceLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.benefit_insurance_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The image is checked before the text, so if both are absent the message names img_xcoer_tick.
   */
  public static BenefitInsuranceLayoutBinding bind(View rootView) {
    // Any missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.img_xcoer_tick;
      ImageView imgXcoerTick = ViewBindings.findChildViewById(rootView, id);
      if (imgXcoerTick == null) {
        break missingId;
      }

      id = R.id.tv_benefit;
      TextView tvBenefit = ViewBindings.findChildViewById(rootView, id);
      if (tvBenefit == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed. A non-RelativeLayout root throws
      // ClassCastException here.
      return new BenefitInsuranceLayoutBinding((RelativeLayout) rootView, imgXcoerTick, tvBenefit);
    }
    // id still holds the lookup that failed. Its resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
