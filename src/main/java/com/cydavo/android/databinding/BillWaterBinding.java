/*
 * Holds typed references to the nine views of the bill_water layout, whose root is a LinearLayout.
 * The inflate overloads build the tree from the layout and hand it to bind. bind checks each id in
 * turn, constructs the binding only when all nine are present, and otherwise throws a
 * NullPointerException naming the first id that is missing. Because the constructor is private and
 * bind checks every view first, no public field of a returned binding is null.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoBoldTextView;
import com.cydavo.customview.LatoMediumTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class BillWaterBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view a caller adds to a hierarchy or sets as content.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardviewForWater;

  @NonNull
  public final TextInputLayout etSubscribeError;

  @NonNull
  public final TextInputEditText etSubscribeNo;

  @NonNull
  public final ImageView imgForWaterOperator;

  @NonNull
  public final LinearLayout layoutDetails;

  @NonNull
  public final RelativeLayout layoutSelectOperator;

  @NonNull
  public final LinearLayout linearForWater;

  @NonNull
  public final LatoBoldTextView textTempW;

  @NonNull
  public final LatoMediumTextView tvBillerName;

  /**
   * Only bind calls this, and it passes views that have already been checked for null.
   */
  private BillWaterBinding(@NonNull LinearLayout rootView, @NonNull CardView cardviewForWater,
      @NonNull TextInputLayout etSubscribeError, @NonNull TextInputEditText etSubscribeNo,
      @NonNull ImageView imgForWaterOperator, @NonNull LinearLayout layoutDetails,
      @NonNull RelativeLayout layoutSelectOperator, @NonNull LinearLayout linearForWater,
      @NonNull LatoBoldTextView textTempW, @NonNull LatoMediumTextView tvBillerName) {
    this.rootView = rootView;
    this.cardviewForWater = cardviewForWater;
    this.etSubscribeError = etSubscribeError;
    this.etSubscribeNo = etSubscribeNo;
    this.imgForWaterOperator = imgForWaterOperator;
    this.layoutDetails = layoutDetails;
    this.layoutSelectOperator = layoutSelectOperator;
    this.linearForWater = linearForWater;
    this.textTempW = textTempW;
    this.tvBillerName = tvBillerName;
  }

  /**
   * The covariant return type gives callers the LinearLayout directly, with no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BillWaterBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false yields a detached tree that has no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BillWaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only to resolve the root's layout parameters. Attaching happens in
    // the next step, so the returned root is always the layout's own root.
    View root = inflater.inflate(R.layout.bill_water, parent, false);
    // A true flag with a null parent fails at addView, so callers must supply a parent whenever
    // they ask to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches rootView for nine ids, in the order cardview_for_water through tv_biller_name, and
   * finally casts rootView to LinearLayout. A root of another type throws ClassCastException.
   */
  @NonNull
  public static BillWaterBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first missing view.
    int id;
    // Since id is set before each search, a break reports that exact id. If et_subscribe_no and
    // tv_biller_name are both absent, the message names et_subscribe_no.
    missingId: {
      id = R.id.cardview_for_water;
      CardView cardviewForWater = ViewBindings.findChildViewById(rootView, id);
      if (cardviewForWater == null) {
        break missingId;
      }

      id = R.id.et_subscribe_error;
      TextInputLayout etSubscribeError = ViewBindings.findChildViewById(rootView, id);
      if (etSubscribeError == null) {
        break missingId;
      }

      id = R.id.et_subscribe_no;
      TextInputEditText etSubscribeNo = ViewBindings.findChildViewById(rootView, id);
      if (etSubscribeNo == null) {
        break missingId;
      }

      id = R.id.img_for_water_operator;
      ImageView imgForWaterOperator = ViewBindings.findChildViewById(rootView, id);
      if (imgForWaterOperator == null) {
        break missingId;
      }

      id = R.id.layout_details;
      LinearLayout layoutDetails = ViewBindings.findChildViewById(rootView, id);
      if (layoutDetails == null) {
        break missingId;
      }

      id = R.id.layout_select_operator;
      RelativeLayout layoutSelectOperator = ViewBindings.findChildViewById(rootView, id);
      if (layoutSelectOperator == null) {
        break missingId;
      }

      id = R.id.linear_for_water;
      LinearLayout linearForWater = ViewBindings.findChildViewById(rootView, id);
      if (linearForWater == null) {
        break missingId;
      }

      id = R.id.text_temp_w;
      LatoBoldTextView textTempW = ViewBindings.findChildViewById(rootView, id);
      if (textTempW == null) {
        break missingId;
      }

      id = R.id.tv_biller_name;
      LatoMediumTextView tvBillerName = ViewBindings.findChildViewById(rootView, id);
      if (tvBillerName == null) {
        break missingId;
      }

      // Reached only after every lookup has succeeded.
      return new BillWaterBinding((LinearLayout) rootView, cardviewForWater, etSubscribeError,
          etSubscribeNo, imgForWaterOperator, layoutDetails, layoutSelectOperator, linearForWater,
          textTempW, tvBillerName);
    }
    // Resolves the integer id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
