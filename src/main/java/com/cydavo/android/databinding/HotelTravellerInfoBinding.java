/*
 * Binds the hotel_traveller_info layout, whose root is a RelativeLayout, to final fields for its
 * ten required children. The inflate overloads inflate the layout detached, optionally add it to
 * the parent, and hand the root to bind. bind looks each child up by id in a fixed order and
 * constructs the instance only when all ten are present. A missing child raises a
 * NullPointerException naming the first absent id, and any other root type fails the cast.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoRegularTextView;
import com.cydavo.customview.LatoSemiboldTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class HotelTravellerInfoBinding implements ViewBinding {
  /**
   * Same object bind received, returned by getRoot as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imDownArrow;

  @NonNull
  public final CircleImageView imTravellerIcon;

  @NonNull
  public final LinearLayout llInfoView;

  /**
   * A RelativeLayout found among the root's descendants, separate from rootView even though both
   * share the type.
   */
  @NonNull
  public final RelativeLayout rlTopView;

  @NonNull
  public final LatoRegularTextView tvContactNo;

  @NonNull
  public final LatoRegularTextView tvGender;

  @NonNull
  public final LatoRegularTextView tvMealType;

  /**
   * Looked up under R.id.tv_room_type, unlike the camel-case ids of the other fields, so a rename
   * must touch that id as well.
   */
  @NonNull
  public final LatoRegularTextView tvRoomType;

  @NonNull
  public final LatoRegularTextView tvStatus;

  @NonNull
  public final LatoSemiboldTextView tvTravellerName;

  /**
   * Called only from bind once every lookup has succeeded.
   */
  private HotelTravellerInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imDownArrow, @NonNull CircleImageView imTravellerIcon,
      @NonNull LinearLayout llInfoView, @NonNull RelativeLayout rlTopView,
      @NonNull LatoRegularTextView tvContactNo, @NonNull LatoRegularTextView tvGender,
      @NonNull LatoRegularTextView tvMealType, @NonNull LatoRegularTextView tvRoomType,
      @NonNull LatoRegularTextView tvStatus, @NonNull LatoSemiboldTextView tvTravellerName) {
    this.rootView = rootView;
    this.imDownArrow = imDownArrow;
    this.imTravellerIcon = imTravellerIcon;
    this.llInfoView = llInfoView;
    this.rlTopView = rlTopView;
    this.tvContactNo = tvContactNo;
    this.tvGender = tvGender;
    this.tvMealType = tvMealType;
    this.tvRoomType = tvRoomType;
    this.tvStatus = tvStatus;
    this.tvTravellerName = tvTravellerName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HotelTravellerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HotelTravellerInfoBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the returned view is the layout root, not the parent;
    // attaching happens below only when requested, and a null parent with attachToParent true
    // throws at addView.
    View root = inflater.inflate(R.layout.hotel_traveller_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HotelTravellerInfoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    // Each break leaves id set to the failed lookup; with both tvGender and tvStatus absent, the
    // message names tvGender because it is checked first.
    missingId: {
      id = R.id.imDownArrow;
      ImageView imDownArrow = ViewBindings.findChildViewById(rootView, id);
      if (imDownArrow == null) {
        break missingId;
      }

      id = R.id.imTravellerIcon;
      // The generic lookup casts unchecked, so if the view under this id is not a CircleImageView
      // the assignment throws ClassCastException rather than breaking out.
      CircleImageView imTravellerIcon = ViewBindings.findChildViewById(rootView, id);
      if (imTravellerIcon == null) {
        break missingId;
      }

      id = R.id.llInfoView;
      LinearLayout llInfoView = ViewBindings.findChildViewById(rootView, id);
      if (llInfoView == null) {
        break missingId;
      }

      id = R.id.rlTopView;
      RelativeLayout rlTopView = ViewBindings.findChildViewById(rootView, id);
      if (rlTopView == null) {
        break missingId;
      }

      id = R.id.tvContactNo;
      LatoRegularTextView tvContactNo = ViewBindings.findChildViewById(rootView, id);
      if (tvContactNo == null) {
        break missingId;
      }

      id = R.id.tvGender;
      LatoRegularTextView tvGender = ViewBindings.findChildViewById(rootView, id);
      if (tvGender == null) {
        break missingId;
      }

      id = R.id.tvMealType;
      LatoRegularTextView tvMealType = ViewBindings.findChildViewById(rootView, id);
      if (tvMealType == null) {
        break missingId;
      }

      id = R.id.tv_room_type;
      LatoRegularTextView tvRoomType = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomType == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      LatoRegularTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTravellerName;
      LatoSemiboldTextView tvTravellerName = ViewBindings.findChildViewById(rootView, id);
      if (tvTravellerName == null) {
        break missingId;
      }

      // All ten children were found; the root cast throws ClassCastException when the layout root
      // is not a RelativeLayout.
      return new HotelTravellerInfoBinding((RelativeLayout) rootView, imDownArrow, imTravellerIcon,
          llInfoView, rlTopView, tvContactNo, tvGender, tvMealType, tvRoomType, tvStatus,
          tvTravellerName);
    }
    // Converts the failed id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
