/*
 * Gives typed access to the views of the cab_mybooking_detail_transfer_item layout under a
 * FrameLayout root, including a nested binding for an included sub-layout. The inflate methods
 * build the view tree and pass it to bind, which resolves twenty ids in a fixed order. It stops
 * with a NullPointerException naming the first id it cannot find. For include_train_booking, bind
 * hands the view it finds to LayoutBookingDetailBinding.bind, and the constructor stores the
 * returned binding instead of the plain view. getRoot returns the FrameLayout that the looked-up
 * views sit beneath.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

/**
 * Instances come only from bind through the private constructor. All fields are final, so each
 * instance stays tied to the single view tree it was bound to.
 */
public final class CabMybookingDetailTransferItemBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the incoming root to FrameLayout only after every child lookup
   * has succeeded.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgBoardingStn;

  @NonNull
  public final ImageView imgBording;

  @NonNull
  public final ImageView imgClass;

  @NonNull
  public final ImageView imgGrp;

  @NonNull
  public final ImageView imgQuota;

  @NonNull
  public final ImageView imgTrainClass;

  /**
   * Holds a binding object rather than a view. Its own references come from
   * LayoutBookingDetailBinding.bind applied to the included view, so callers reach the included
   * views through this object.
   */
  @NonNull
  public final LayoutBookingDetailBinding includeTrainBooking;

  @NonNull
  public final LinearLayout llTrainBooking;

  @NonNull
  public final RelativeLayout rlStatus;

  @NonNull
  public final RelativeLayout rlTrainQuota;

  @NonNull
  public final RelativeLayout rlTripType;

  @NonNull
  public final TextView tvBoardingStn;

  @NonNull
  public final TextView tvBoardingStn2;

  @NonNull
  public final TextView tvClass;

  @NonNull
  public final TextView tvQuota;

  @NonNull
  public final TextView tvQuota2;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTrainClass;

  @NonNull
  public final TextView tvTrainName;

  @NonNull
  public final View viewLine;

  /**
   * Stores the references it is given. Every argument has already passed a null check in bind, and
   * the nested binding has already been created there.
   */
  private CabMybookingDetailTransferItemBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imgBoardingStn, @NonNull ImageView imgBording, @NonNull ImageView imgClass,
      @NonNull ImageView imgGrp, @NonNull ImageView imgQuota, @NonNull ImageView imgTrainClass,
      @NonNull LayoutBookingDetailBinding includeTrainBooking,
      @NonNull LinearLayout llTrainBooking, @NonNull RelativeLayout rlStatus,
      @NonNull RelativeLayout rlTrainQuota, @NonNull RelativeLayout rlTripType,
      @NonNull TextView tvBoardingStn, @NonNull TextView tvBoardingStn2,
      @NonNull TextView tvClass, @NonNull TextView tvQuota, @NonNull TextView tvQuota2,
      @NonNull TextView tvStatus, @NonNull TextView tvTrainClass, @NonNull TextView tvTrainName,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.imgBoardingStn = imgBoardingStn;
    this.imgBording = imgBording;
    this.imgClass = imgClass;
    this.imgGrp = imgGrp;
    this.imgQuota = imgQuota;
    this.imgTrainClass = imgTrainClass;
    this.includeTrainBooking = includeTrainBooking;
    this.llTrainBooking = llTrainBooking;
    this.rlStatus = rlStatus;
    this.rlTrainQuota = rlTrainQuota;
    this.rlTripType = rlTripType;
    this.tvBoardingStn = tvBoardingStn;
    this.tvBoardingStn2 = tvBoardingStn2;
    this.tvClass = tvClass;
    this.tvQuota = tvQuota;
    this.tvQuota2 = tvQuota2;
    this.tvStatus = tvStatus;
    this.tvTrainClass = tvTrainClass;
    this.tvTrainName = tvTrainName;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CabMybookingDetailTransferItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root gets no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CabMybookingDetailTransferItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lets the inflater give the root suitable layout parameters. attachToRoot stays
    // false so the call returns the root itself, which bind needs, rather than the parent.
    View root = inflater.inflate(R.layout.cab_mybooking_detail_transfer_item, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on
    // parent directly. The attach happens before bind, so a missing view throws after the root is
    // already attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CabMybookingDetailTransferItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first sets id and breaks out on null, so after a break id names the failing
    // view. For example, if all six image ids resolve but include_train_booking does not, id ends
    // as R.id.include_train_booking.
    missingId: {
      id = R.id.img_boarding_stn;
      // findChildViewById searches beneath rootView, not rootView itself. Its result is assigned
      // with the declared type, so a view of an incompatible class with this id throws
      // ClassCastException on assignment.
      ImageView imgBoardingStn = ViewBindings.findChildViewById(rootView, id);
      if (imgBoardingStn == null) {
        break missingId;
      }

      id = R.id.img_bording;
      ImageView imgBording = ViewBindings.findChildViewById(rootView, id);
      if (imgBording == null) {
        break missingId;
      }

      id = R.id.img_class;
      ImageView imgClass = ViewBindings.findChildViewById(rootView, id);
      if (imgClass == null) {
        break missingId;
      }

      id = R.id.img_grp;
      ImageView imgGrp = ViewBindings.findChildViewById(rootView, id);
      if (imgGrp == null) {
        break missingId;
      }

      id = R.id.img_quota;
      ImageView imgQuota = ViewBindings.findChildViewById(rootView, id);
      if (imgQuota == null) {
        break missingId;
      }

      id = R.id.img_train_class;
      ImageView imgTrainClass = ViewBindings.findChildViewById(rootView, id);
      if (imgTrainClass == null) {
        break missingId;
      }

      id = R.id.include_train_booking;
      // Looked up as a plain View, so this step accepts any view type; the type check is left to
      // the nested bind on the next line.
      View includeTrainBooking = ViewBindings.findChildViewById(rootView, id);
      if (includeTrainBooking == null) {
        break missingId;
      }
      // The nested bind runs before ll_train_booking and the ids after it are checked, and it
      // cannot change the local id. Any exception it throws therefore comes from
      // LayoutBookingDetailBinding rather than from the missing-id path at the end of this method.
      LayoutBookingDetailBinding binding_includeTrainBooking = LayoutBookingDetailBinding.bind(includeTrainBooking);

      id = R.id.ll_train_booking;
      LinearLayout llTrainBooking = ViewBindings.findChildViewById(rootView, id);
      if (llTrainBooking == null) {
        break missingId;
      }

      id = R.id.rlStatus;
      RelativeLayout rlStatus = ViewBindings.findChildViewById(rootView, id);
      if (rlStatus == null) {
        break missingId;
      }

      id = R.id.rl_train_quota;
      RelativeLayout rlTrainQuota = ViewBindings.findChildViewById(rootView, id);
      if (rlTrainQuota == null) {
        break missingId;
      }

      id = R.id.rlTripType;
      RelativeLayout rlTripType = ViewBindings.findChildViewById(rootView, id);
      if (rlTripType == null) {
        break missingId;
      }

      id = R.id.tv_boarding_stn;
      TextView tvBoardingStn = ViewBindings.findChildViewById(rootView, id);
      if (tvBoardingStn == null) {
        break missingId;
      }

      id = R.id.tv_boarding_stn2;
      TextView tvBoardingStn2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBoardingStn2 == null) {
        break missingId;
      }

      id = R.id.tv_class;
      TextView tvClass = ViewBindings.findChildViewById(rootView, id);
      if (tvClass == null) {
        break missingId;
      }

      id = R.id.tv_quota;
      TextView tvQuota = ViewBindings.findChildViewById(rootView, id);
      if (tvQuota == null) {
        break missingId;
      }

      id = R.id.tv_quota2;
      TextView tvQuota2 = ViewBindings.findChildViewById(rootView, id);
      if (tvQuota2 == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_train_class;
      TextView tvTrainClass = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainClass == null) {
        break missingId;
      }

      id = R.id.tvTrainName;
      TextView tvTrainName = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainName == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when all twenty ids resolved and the nested binding was created. The binding,
      // not the included view, fills the includeTrainBooking slot.
      return new CabMybookingDetailTransferItemBinding((FrameLayout) rootView, imgBoardingStn,
          imgBording, imgClass, imgGrp, imgQuota, imgTrainClass, binding_includeTrainBooking,
          llTrainBooking, rlStatus, rlTrainQuota, rlTripType, tvBoardingStn, tvBoardingStn2,
          tvClass, tvQuota, tvQuota2, tvStatus, tvTrainClass, tvTrainName, viewLine);
    }
    // Maps the id left by the failed lookup to its resource name for the message; an id without a
    // name makes getResourceName throw Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
