/*
 * Holds typed references to the views of the bus booking layout, so callers reach them as final
 * fields instead of searching by id each time. The two inflate methods build the view tree from
 * R.layout.bus_mybooking_layout and pass it to bind. bind resolves each id in a fixed order and
 * wraps three included sub-layouts in their own binding classes. It constructs the instance only
 * if every lookup succeeds, and otherwise stops at the first missing id and throws a
 * NullPointerException naming that resource.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoRegularTextView;
import com.cydavo.customview.LatoSemiboldTextView;

/**
 * The constructor is private, so an instance comes only from inflate or bind; implementing
 * ViewBinding lets generic code reach the root through getRoot.
 */
public final class BusMybookingLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot with its concrete RelativeLayout type; bind casts the
   * view it receives to this type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout busDetailLayout;

  @NonNull
  public final CardView card;

  @NonNull
  public final RelativeLayout completedLayout;

  @NonNull
  public final ImageView imBusIcon;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final ImageView imgBus;

  @NonNull
  public final RelativeLayout layoutTrain;

  @NonNull
  public final LinearLayout llCancel;

  /**
   * A nested binding rather than a view: bind finds the included layout by R.id.llCancelLayout and
   * hands its root to CancelLayoutBusBinding.bind, so the inner views are reached through this
   * field's own members.
   */
  @NonNull
  public final CancelLayoutBusBinding llCancelLayout;

  @NonNull
  public final LinearLayout llConfirmation;

  @NonNull
  public final LinearLayout lnlCntBusStan;

  @NonNull
  public final LinearLayout refundLayout;

  @NonNull
  public final TextView tvArriveTime;

  @NonNull
  public final TextView tvBookingId;

  @NonNull
  public final LatoRegularTextView tvBookingIdBus;

  @NonNull
  public final TextView tvBusDest;

  @NonNull
  public final TextView tvBusSource;

  @NonNull
  public final TextView tvBusStandName;

  @NonNull
  public final TextView tvBusSubStandName;

  @NonNull
  public final TextView tvDepartCity;

  @NonNull
  public final LatoSemiboldTextView tvDepartDate;

  @NonNull
  public final TextView tvDestiDate;

  @NonNull
  public final TextView tvDestiTime;

  @NonNull
  public final TextView tvDestinationCity;

  @NonNull
  public final TextView tvDestinationState;

  /**
   * Like tvManagee below, this is a ViewMoreMybookingBinding built from the view found under
   * R.id.tvManage, not a TextView.
   */
  @NonNull
  public final ViewMoreMybookingBinding tvManage;

  /**
   * A second, separate instance of the same binding type, built from the subtree with id
   * R.id.tvManagee.
   */
  @NonNull
  public final ViewMoreMybookingBinding tvManagee;

  @NonNull
  public final TextView tvPickupDate;

  @NonNull
  public final TextView tvPickupTime;

  @NonNull
  public final TextView tvRefundAmount;

  @NonNull
  public final TextView tvRefundStatus;

  @NonNull
  public final TextView tvSourceCity;

  @NonNull
  public final TextView tvSourceState;

  @NonNull
  public final TextView tvStatus;

  /**
   * Typed as plain View, so bind accepts whatever view class carries R.id.viewStatus.
   */
  @NonNull
  public final View viewStatus;

  /**
   * Only bind calls this, after checking that every argument is non-null. The argument order must
   * match the call at the end of bind exactly: many parameters share the type TextView, so a swap
   * would still compile but wire the wrong views.
   */
  private BusMybookingLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout busDetailLayout, @NonNull CardView card,
      @NonNull RelativeLayout completedLayout, @NonNull ImageView imBusIcon,
      @NonNull ImageView imgArrow, @NonNull ImageView imgBus, @NonNull RelativeLayout layoutTrain,
      @NonNull LinearLayout llCancel, @NonNull CancelLayoutBusBinding llCancelLayout,
      @NonNull LinearLayout llConfirmation, @NonNull LinearLayout lnlCntBusStan,
      @NonNull LinearLayout refundLayout, @NonNull TextView tvArriveTime,
      @NonNull TextView tvBookingId, @NonNull LatoRegularTextView tvBookingIdBus,
      @NonNull TextView tvBusDest, @NonNull TextView tvBusSource, @NonNull TextView tvBusStandName,
      @NonNull TextView tvBusSubStandName, @NonNull TextView tvDepartCity,
      @NonNull LatoSemiboldTextView tvDepartDate, @NonNull TextView tvDestiDate,
      @NonNull TextView tvDestiTime, @NonNull TextView tvDestinationCity,
      @NonNull TextView tvDestinationState, @NonNull ViewMoreMybookingBinding tvManage,
      @NonNull ViewMoreMybookingBinding tvManagee, @NonNull TextView tvPickupDate,
      @NonNull TextView tvPickupTime, @NonNull TextView tvRefundAmount,
      @NonNull TextView tvRefundStatus, @NonNull TextView tvSourceCity,
      @NonNull TextView tvSourceState, @NonNull TextView tvStatus, @NonNull View viewStatus) {
    this.rootView = rootView;
    this.busDetailLayout = busDetailLayout;
    this.card = card;
    this.completedLayout = completedLayout;
    this.imBusIcon = imBusIcon;
    this.imgArrow = imgArrow;
    this.imgBus = imgBus;
    this.layoutTrain = layoutTrain;
    this.llCancel = llCancel;
    this.llCancelLayout = llCancelLayout;
    this.llConfirmation = llConfirmation;
    this.lnlCntBusStan = lnlCntBusStan;
    this.refundLayout = refundLayout;
    this.tvArriveTime = tvArriveTime;
    this.tvBookingId = tvBookingId;
    this.tvBookingIdBus = tvBookingIdBus;
    this.tvBusDest = tvBusDest;
    this.tvBusSource = tvBusSource;
    this.tvBusStandName = tvBusStandName;
    this.tvBusSubStandName = tvBusSubStandName;
    this.tvDepartCity = tvDepartCity;
    this.tvDepartDate = tvDepartDate;
    this.tvDestiDate = tvDestiDate;
    this.tvDestiTime = tvDestiTime;
    this.tvDestinationCity = tvDestinationCity;
    this.tvDestinationState = tvDestinationState;
    this.tvManage = tvManage;
    this.tvManagee = tvManagee;
    this.tvPickupDate = tvPickupDate;
    this.tvPickupTime = tvPickupTime;
    this.tvRefundAmount = tvRefundAmount;
    this.tvRefundStatus = tvRefundStatus;
    this.tvSourceCity = tvSourceCity;
    this.tvSourceState = tvSourceState;
    this.tvStatus = tvStatus;
    this.viewStatus = viewStatus;
  }

  /**
   * Returns the same view object that was passed to bind or inflated by inflate, narrowed to
   * RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so no parent's layout parameters are applied to
   * the root; use the three-argument form when the container is known.
   */
  @NonNull
  public static BusMybookingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because attaching calls parent.addView.
   */
  @NonNull
  public static BusMybookingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the root gets layout params generated by parent, and inflate
    // returns the layout's own root rather than parent; attaching is then done by hand below.
    View root = inflater.inflate(R.layout.bus_mybooking_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if an id is missing the exception is thrown with the view
    // already added to parent.
    return bind(root);
  }

  /**
   * Looks up each required id below rootView in declaration order inside a labeled block. Every
   * null result breaks out with id holding the failing resource, and reaching the end of the block
   * returns the finished binding. rootView must be a RelativeLayout, or the cast in the return
   * throws ClassCastException. For example, if tvBusSource were absent, the lookups through
   * tvBusDest succeed, id is set to R.id.tvBusSource, the break skips the rest, and the exception
   * message ends with that id's resource name.
   */
  @NonNull
  public static BusMybookingLayoutBinding bind(@NonNull View rootView) {
    // Declared outside the block so the code after it can still read which id was being looked up
    // when the break happened.
    int id;
    missingId: {
      // id is assigned before each lookup, not after, so at a break it names the view that was not
      // found.
      id = R.id.busDetailLayout;
      // findChildViewById searches the descendants of rootView, so an id carried by rootView
      // itself would not match.
      LinearLayout busDetailLayout = ViewBindings.findChildViewById(rootView, id);
      if (busDetailLayout == null) {
        break missingId;
      }

      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.completedLayout;
      RelativeLayout completedLayout = ViewBindings.findChildViewById(rootView, id);
      if (completedLayout == null) {
        break missingId;
      }

      id = R.id.imBusIcon;
      ImageView imBusIcon = ViewBindings.findChildViewById(rootView, id);
      if (imBusIcon == null) {
        break missingId;
      }

      id = R.id.img_arrow;
      ImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.imgBus;
      ImageView imgBus = ViewBindings.findChildViewById(rootView, id);
      if (imgBus == null) {
        break missingId;
      }

      id = R.id.layout_train;
      RelativeLayout layoutTrain = ViewBindings.findChildViewById(rootView, id);
      if (layoutTrain == null) {
        break missingId;
      }

      id = R.id.ll_cancel;
      LinearLayout llCancel = ViewBindings.findChildViewById(rootView, id);
      if (llCancel == null) {
        break missingId;
      }

      id = R.id.llCancelLayout;
      // Looked up as a plain View because only its root is needed here; its children are resolved
      // by the nested binding.
      View llCancelLayout = ViewBindings.findChildViewById(rootView, id);
      if (llCancelLayout == null) {
        break missingId;
      }
      // Built right after the null check and before the later lookups; anything thrown inside
      // CancelLayoutBusBinding.bind is not turned into a break by this block.
      CancelLayoutBusBinding binding_llCancelLayout = CancelLayoutBusBinding.bind(llCancelLayout);

      id = R.id.ll_confirmation;
      LinearLayout llConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (llConfirmation == null) {
        break missingId;
      }

      id = R.id.lnl_cnt_bus_stan;
      LinearLayout lnlCntBusStan = ViewBindings.findChildViewById(rootView, id);
      if (lnlCntBusStan == null) {
        break missingId;
      }

      id = R.id.refundLayout;
      LinearLayout refundLayout = ViewBindings.findChildViewById(rootView, id);
      if (refundLayout == null) {
        break missingId;
      }

      id = R.id.tv_arrive_time;
      TextView tvArriveTime = ViewBindings.findChildViewById(rootView, id);
      if (tvArriveTime == null) {
        break missingId;
      }

      id = R.id.tvBookingId;
      TextView tvBookingId = ViewBindings.findChildViewById(rootView, id);
      if (tvBookingId == null) {
        break missingId;
      }

      id = R.id.tvBookingIdBus;
      LatoRegularTextView tvBookingIdBus = ViewBindings.findChildViewById(rootView, id);
      if (tvBookingIdBus == null) {
        break missingId;
      }

      id = R.id.tvBusDest;
      TextView tvBusDest = ViewBindings.findChildViewById(rootView, id);
      if (tvBusDest == null) {
        break missingId;
      }

      id = R.id.tvBusSource;
      TextView tvBusSource = ViewBindings.findChildViewById(rootView, id);
      if (tvBusSource == null) {
        break missingId;
      }

      id = R.id.tvBusStandName;
      TextView tvBusStandName = ViewBindings.findChildViewById(rootView, id);
      if (tvBusStandName == null) {
        break missingId;
      }

      id = R.id.tvBusSubStandName;
      TextView tvBusSubStandName = ViewBindings.findChildViewById(rootView, id);
      if (tvBusSubStandName == null) {
        break missingId;
      }

      id = R.id.tv_depart_city;
      TextView tvDepartCity = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartCity == null) {
        break missingId;
      }

      id = R.id.tvDepartDate;
      LatoSemiboldTextView tvDepartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartDate == null) {
        break missingId;
      }

      id = R.id.tvDestiDate;
      TextView tvDestiDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDestiDate == null) {
        break missingId;
      }

      id = R.id.tvDestiTime;
      TextView tvDestiTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDestiTime == null) {
        break missingId;
      }

      id = R.id.tvDestinationCity;
      TextView tvDestinationCity = ViewBindings.findChildViewById(rootView, id);
      if (tvDestinationCity == null) {
        break missingId;
      }

      id = R.id.tvDestinationState;
      TextView tvDestinationState = ViewBindings.findChildViewById(rootView, id);
      if (tvDestinationState == null) {
        break missingId;
      }

      id = R.id.tvManage;
      View tvManage = ViewBindings.findChildViewById(rootView, id);
      if (tvManage == null) {
        break missingId;
      }
      // tvManage and tvManagee each get their own ViewMoreMybookingBinding, built from a different
      // subtree.
      ViewMoreMybookingBinding binding_tvManage = ViewMoreMybookingBinding.bind(tvManage);

      id = R.id.tvManagee;
      View tvManagee = ViewBindings.findChildViewById(rootView, id);
      if (tvManagee == null) {
        break missingId;
      }
      ViewMoreMybookingBinding binding_tvManagee = ViewMoreMybookingBinding.bind(tvManagee);

      id = R.id.tvPickupDate;
      TextView tvPickupDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPickupDate == null) {
        break missingId;
      }

      id = R.id.tvPickupTime;
      TextView tvPickupTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPickupTime == null) {
        break missingId;
      }

      id = R.id.tvRefundAmount;
      TextView tvRefundAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundAmount == null) {
        break missingId;
      }

      id = R.id.tvRefundStatus;
      TextView tvRefundStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundStatus == null) {
        break missingId;
      }

      id = R.id.tvSourceCity;
      TextView tvSourceCity = ViewBindings.findChildViewById(rootView, id);
      if (tvSourceCity == null) {
        break missingId;
      }

      id = R.id.tvSourceState;
      TextView tvSourceState = ViewBindings.findChildViewById(rootView, id);
      if (tvSourceState == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.viewStatus;
      // The last required lookup; viewStatus is kept as a plain View with no cast to a narrower
      // type.
      View viewStatus = ViewBindings.findChildViewById(rootView, id);
      if (viewStatus == null) {
        break missingId;
      }

      // Reached only when all 35 lookups returned non-null, so every field of the new instance is
      // set.
      return new BusMybookingLayoutBinding((RelativeLayout) rootView, busDetailLayout, card,
          completedLayout, imBusIcon, imgArrow, imgBus, layoutTrain, llCancel, binding_llCancelLayout,
          llConfirmation, lnlCntBusStan, refundLayout, tvArriveTime, tvBookingId, tvBookingIdBus,
          tvBusDest, tvBusSource, tvBusStandName, tvBusSubStandName, tvDepartCity, tvDepartDate,
          tvDestiDate, tvDestiTime, tvDestinationCity, tvDestinationState, binding_tvManage,
          binding_tvManagee, tvPickupDate, tvPickupTime, tvRefundAmount, tvRefundStatus,
          tvSourceCity, tvSourceState, tvStatus, viewStatus);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name for the message, and throws Resources.NotFoundException if the id is
    // not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws rather than returning null, which keeps its @NonNull contract. Only the first
    // missing id is reported, even if several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
