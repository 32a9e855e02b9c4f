/*
 * Binds the views of the list_group_prn_status layout into one object, so callers reach its eleven
 * named children through fields instead of repeated ID lookups. Both inflate overloads end in
 * bind, which is the one place the fields get their values, and bind can also wrap a root view
 * inflated elsewhere. Lookups run in a fixed order, and the first ID that cannot be found stops
 * construction with an exception naming it, so a returned binding holds every field non-null.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoLightTextView;
import com.cydavo.customview.LatoSemiboldTextView;

public final class ListGroupPrnStatusBinding implements ViewBinding {
  /**
   * The layout's outermost view. bind casts whatever view it is given to LinearLayout, so the
   * layout's root element must be one or the cast fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivChangeIcon;

  @NonNull
  public final LinearLayout layoutPnrDetails;

  @NonNull
  public final LatoSemiboldTextView tvAge;

  @NonNull
  public final LatoSemiboldTextView tvBerthChoice;

  @NonNull
  public final LatoLightTextView tvBerthCode;

  @NonNull
  public final LatoLightTextView tvBerthNo;

  /**
   * This is the semibold view, while tvBerthNo is the light one. Each field's declared class must
   * match the view at its ID, because the generic lookup in bind casts on assignment.
   */
  @NonNull
  public final LatoSemiboldTextView tvBerthNo1;

  @NonNull
  public final LatoLightTextView tvCoatchId;

  @NonNull
  public final LatoLightTextView tvCurrentStatus;

  @NonNull
  public final LatoLightTextView tvSerialno;

  @NonNull
  public final LatoSemiboldTextView tvStatus;

  /**
   * Private so that bind, after checking every lookup, is the only way to build an instance.
   */
  private ListGroupPrnStatusBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivChangeIcon,
      @NonNull LinearLayout layoutPnrDetails, @NonNull LatoSemiboldTextView tvAge,
      @NonNull LatoSemiboldTextView tvBerthChoice, @NonNull LatoLightTextView tvBerthCode,
      @NonNull LatoLightTextView tvBerthNo, @NonNull LatoSemiboldTextView tvBerthNo1,
      @NonNull LatoLightTextView tvCoatchId, @NonNull LatoLightTextView tvCurrentStatus,
      @NonNull LatoLightTextView tvSerialno, @NonNull LatoSemiboldTextView tvStatus) {
    this.rootView = rootView;
    this.ivChangeIcon = ivChangeIcon;
    this.layoutPnrDetails = layoutPnrDetails;
    this.tvAge = tvAge;
    this.tvBerthChoice = tvBerthChoice;
    this.tvBerthCode = tvBerthCode;
    this.tvBerthNo = tvBerthNo;
    this.tvBerthNo1 = tvBerthNo1;
    this.tvCoatchId = tvCoatchId;
    this.tvCurrentStatus = tvCurrentStatus;
    this.tvSerialno = tvSerialno;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListGroupPrnStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent leaves the inflater nothing to resolve the root's layout_ attributes
    // against, so the row gets no layout params until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListGroupPrnStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout params. Attachment happens
    // below so that bind runs on the inflated row rather than on the parent, which inflate would
    // otherwise return.
    View root = inflater.inflate(R.layout.list_group_prn_status, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListGroupPrnStatusBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be named in the error.
    int id;
    // Every failed lookup breaks out of this block with id still set to the ID just tried. For
    // example, if tv_age is absent, the first two lookups succeed and id is left as R.id.tv_age.
    // Reaching the end of the block instead means all eleven views exist.
    missingId: {
      id = R.id.ivChangeIcon;
      ImageView ivChangeIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivChangeIcon == null) {
        break missingId;
      }

      id = R.id.layout_pnr_details;
      LinearLayout layoutPnrDetails = ViewBindings.findChildViewById(rootView, id);
      if (layoutPnrDetails == null) {
        break missingId;
      }

      id = R.id.tv_age;
      LatoSemiboldTextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_berthChoice;
      LatoSemiboldTextView tvBerthChoice = ViewBindings.findChildViewById(rootView, id);
      if (tvBerthChoice == null) {
        break missingId;
      }

      id = R.id.tv_berthCode;
      LatoLightTextView tvBerthCode = ViewBindings.findChildViewById(rootView, id);
      if (tvBerthCode == null) {
        break missingId;
      }

      id = R.id.tv_berthNo;
      LatoLightTextView tvBerthNo = ViewBindings.findChildViewById(rootView, id);
      if (tvBerthNo == null) {
        break missingId;
      }

      id = R.id.tv_berthNo1;
      LatoSemiboldTextView tvBerthNo1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBerthNo1 == null) {
        break missingId;
      }

      id = R.id.tv_coatchId;
      LatoLightTextView tvCoatchId = ViewBindings.findChildViewById(rootView, id);
      if (tvCoatchId == null) {
        break missingId;
      }

      id = R.id.tv_currentStatus;
      LatoLightTextView tvCurrentStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentStatus == null) {
        break missingId;
      }

      id = R.id.tv_serialno;
      LatoLightTextView tvSerialno = ViewBindings.findChildViewById(rootView, id);
      if (tvSerialno == null) {
        break missingId;
      }

      id = R.id.tv_status;
      LatoSemiboldTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      return new ListGroupPrnStatusBinding((LinearLayout) rootView, ivChangeIcon, layoutPnrDetails,
          tvAge, tvBerthChoice, tvBerthCode, tvBerthNo, tvBerthNo1, tvCoatchId, tvCurrentStatus,
          tvSerialno, tvStatus);
    }
    // getResourceName turns the numeric ID into a readable name of the form package:id/tv_age,
    // which is appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
