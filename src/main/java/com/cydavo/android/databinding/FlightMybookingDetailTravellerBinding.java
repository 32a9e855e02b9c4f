/*
 * Binds the flight_mybooking_detail_traveller layout to typed fields, so callers can reach its
 * views without looking each one up again. A caller either inflates the layout through one of the
 * inflate overloads or passes an already inflated view to bind. Both paths end in bind, which
 * finds each required child by id, wraps the included cancel layout in its own binding and hands
 * everything to the private constructor. If a required child is missing, bind stops with a
 * NullPointerException that names the first missing id, so every view it looked up is non-null
 * once an instance exists. The binding only holds final references into the inflated tree and
 * keeps no other state.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoRegularTextView;
import com.cydavo.customview.LatoSemiboldTextView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Each public field is set once in the constructor and points into the view tree under rootView,
 * so it stays valid only as long as that tree is in use.
 */
public final class FlightMybookingDetailTravellerBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as RelativeLayout because
   * bind casts the root to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds a nested binding rather than a View, so the views of the included cancel layout are
   * reached through this object's own fields.
   */
  @NonNull
  public final CancelLayoutBinding cancelTrainBooking;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ImageView imDownArrow;

  @NonNull
  public final CircleImageView imTravellerIcon;

  @NonNull
  public final LinearLayout llBaggaging;

  @NonNull
  public final LinearLayout llDetailFour;

  @NonNull
  public final LinearLayout llDetailThree;

  @NonNull
  public final LinearLayout llInfoView;

  @NonNull
  public final LinearLayout llPassenge;

  @NonNull
  public final LinearLayout llSp;

  @NonNull
  public final LinearLayout llSplReq;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final LinearLayout lnlCancelInfo;

  @NonNull
  public final LinearLayout lnlCntTicon;

  @NonNull
  public final RelativeLayout rlTopView;

  @NonNull
  public final TextView tvCancelViewStatus;

  @NonNull
  public final TextView tvMeal;

  @NonNull
  public final TextView tvPnrNo;

  @NonNull
  public final TextView tvSector;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final LatoRegularTextView tvStatusItemTop;

  @NonNull
  public final TextView tvTitleBaggage;

  @NonNull
  public final TextView tvTitleEticket;

  @NonNull
  public final TextView tvTitleMeal;

  @NonNull
  public final TextView tvTitlePnr;

  @NonNull
  public final TextView tvTitleSeat;

  @NonNull
  public final TextView tvTitleSector;

  @NonNull
  public final TextView tvTitleStatus;

  @NonNull
  public final LatoSemiboldTextView tvTravellerName;

  @NonNull
  public final LatoRegularTextView tvType;

  @NonNull
  public final TextView tvbaggage;

  @NonNull
  public final TextView tveticket;

  @NonNull
  public final TextView tvseat;

  /**
   * Typed as plain View, so a caller needs a cast to use anything beyond View methods.
   */
  @NonNull
  public final View viewLine;

  /**
   * Only bind calls this, and only after every lookup has succeeded; it stores the references as
   * given and checks nothing itself.
   */
  private FlightMybookingDetailTravellerBinding(@NonNull RelativeLayout rootView,
      @NonNull CancelLayoutBinding cancelTrainBooking, @NonNull CheckBox checkbox,
      @NonNull ImageView imDownArrow, @NonNull CircleImageView imTravellerIcon,
      @NonNull LinearLayout llBaggaging, @NonNull LinearLayout llDetailFour,
      @NonNull LinearLayout llDetailThree, @NonNull LinearLayout llInfoView,
      @NonNull LinearLayout llPassenge, @NonNull LinearLayout llSp, @NonNull LinearLayout llSplReq,
      @NonNull LinearLayout llStatus, @NonNull LinearLayout lnlCancelInfo,
      @NonNull LinearLayout lnlCntTicon, @NonNull RelativeLayout rlTopView,
      @NonNull TextView tvCancelViewStatus, @NonNull TextView tvMeal, @NonNull TextView tvPnrNo,
      @NonNull TextView tvSector, @NonNull TextView tvStatus,
      @NonNull LatoRegularTextView tvStatusItemTop, @NonNull TextView tvTitleBaggage,
      @NonNull TextView tvTitleEticket, @NonNull TextView tvTitleMeal, @NonNull TextView tvTitlePnr,
      @NonNull TextView tvTitleSeat, @NonNull TextView tvTitleSector, @NonNull TextView tvTitleStatus,
      @NonNull LatoSemiboldTextView tvTravellerName, @NonNull LatoRegularTextView tvType,
      @NonNull TextView tvbaggage, @NonNull TextView tveticket, @NonNull TextView tvseat,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.cancelTrainBooking = cancelTrainBooking;
    this.checkbox = checkbox;
    this.imDownArrow = imDownArrow;
    this.imTravellerIcon = imTravellerIcon;
    this.llBaggaging = llBaggaging;
    this.llDetailFour = llDetailFour;
    this.llDetailThree = llDetailThree;
    this.llInfoView = llInfoView;
    this.llPassenge = llPassenge;
    this.llSp = llSp;
    this.llSplReq = llSplReq;
    this.llStatus = llStatus;
    this.lnlCancelInfo = lnlCancelInfo;
    this.lnlCntTicon = lnlCntTicon;
    this.rlTopView = rlTopView;
    this.tvCancelViewStatus = tvCancelViewStatus;
    this.tvMeal = tvMeal;
    this.tvPnrNo = tvPnrNo;
    this.tvSector = tvSector;
    this.tvStatus = tvStatus;
    this.tvStatusItemTop = tvStatusItemTop;
    this.tvTitleBaggage = tvTitleBaggage;
    this.tvTitleEticket = tvTitleEticket;
    this.tvTitleMeal = tvTitleMeal;
    this.tvTitlePnr = tvTitlePnr;
    this.tvTitleSeat = tvTitleSeat;
    this.tvTitleSector = tvTitleSector;
    this.tvTitleStatus = tvTitleStatus;
    this.tvTravellerName = tvTravellerName;
    this.tvType = tvType;
    this.tvbaggage = tvbaggage;
    this.tveticket = tveticket;
    this.tvseat = tvseat;
    this.viewLine = viewLine;
  }

  /**
   * Returns the exact view passed to bind, which a caller adds to a hierarchy or uses as content.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater cannot build layout params from a parent for the root, and
   * nothing is attached, so the caller must add getRoot somewhere itself.
   */
  @NonNull
  public static FlightMybookingDetailTravellerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent, because the addView call below runs on it; a
   * null parent then throws NullPointerException.
   */
  @NonNull
  public static FlightMybookingDetailTravellerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here makes the inflater return this layout's own root rather than the parent,
    // while a non-null parent is still used to create matching layout params for that root.
    View root = inflater.inflate(R.layout.flight_mybooking_detail_traveller, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflating keeps root pointing at this layout, which is what bind
      // needs.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The precondition is that rootView is the root of this layout: lookups search only beneath it,
   * and the final cast needs it to be a RelativeLayout, or ClassCastException is thrown.
   */
  @NonNull
  public static FlightMybookingDetailTravellerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The fixed order of lookups decides which id is reported when several are absent: if both
    // tv_meal and tvseat were missing, tv_meal is checked first, so the message names tv_meal and
    // tvseat is never reached.
    missingId: {
      id = R.id.cancel_train_booking;
      // The include root is fetched as a plain View, since its content is handed to the nested
      // binding rather than stored directly.
      View cancelTrainBooking = ViewBindings.findChildViewById(rootView, id);
      if (cancelTrainBooking == null) {
        break missingId;
      }
      // The nested bind runs as soon as the include root is found, before the remaining lookups.
      CancelLayoutBinding binding_cancelTrainBooking = CancelLayoutBinding.bind(cancelTrainBooking);

      id = R.id.checkbox;
      // The lookup returns whatever type the variable asks for, so a view with this id but of
      // another class fails with ClassCastException instead of taking the break.
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.imDownArrow;
      ImageView imDownArrow = ViewBindings.findChildViewById(rootView, id);
      if (imDownArrow == null) {
        break missingId;
      }

      id = R.id.imTravellerIcon;
      CircleImageView imTravellerIcon = ViewBindings.findChildViewById(rootView, id);
      if (imTravellerIcon == null) {
        break missingId;
      }

      id = R.id.ll_baggaging;
      LinearLayout llBaggaging = ViewBindings.findChildViewById(rootView, id);
      if (llBaggaging == null) {
        break missingId;
      }

      id = R.id.ll_detail_four;
      LinearLayout llDetailFour = ViewBindings.findChildViewById(rootView, id);
      if (llDetailFour == null) {
        break missingId;
      }

      id = R.id.ll_detail_three;
      LinearLayout llDetailThree = ViewBindings.findChildViewById(rootView, id);
      if (llDetailThree == null) {
        break missingId;
      }

      id = R.id.llInfoView;
      LinearLayout llInfoView = ViewBindings.findChildViewById(rootView, id);
      if (llInfoView == null) {
        break missingId;
      }

      id = R.id.ll_passenge;
      LinearLayout llPassenge = ViewBindings.findChildViewById(rootView, id);
      if (llPassenge == null) {
        break missingId;
      }

      id = R.id.ll_sp;
      LinearLayout llSp = ViewBindings.findChildViewById(rootView, id);
      if (llSp == null) {
        break missingId;
      }

      id = R.id.ll_spl_req;
      LinearLayout llSplReq = ViewBindings.findChildViewById(rootView, id);
      if (llSplReq == null) {
        break missingId;
      }

      id = R.id.ll_status;
      LinearLayout llStatus = ViewBindings.findChildViewById(rootView, id);
      if (llStatus == null) {
        break missingId;
      }

      id = R.id.lnl_cancel_info;
      LinearLayout lnlCancelInfo = ViewBindings.findChildViewById(rootView, id);
      if (lnlCancelInfo == null) {
        break missingId;
      }

      id = R.id.lnl_cnt_Ticon;
      LinearLayout lnlCntTicon = ViewBindings.findChildViewById(rootView, id);
      if (lnlCntTicon == null) {
        break missingId;
      }

      id = R.id.rlTopView;
      // This is a separate RelativeLayout nested inside the root, not rootView itself.
      RelativeLayout rlTopView = ViewBindings.findChildViewById(rootView, id);
      if (rlTopView == null) {
        break missingId;
      }

      id = R.id.tv_cancel_view_status;
      TextView tvCancelViewStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelViewStatus == null) {
        break missingId;
      }

      id = R.id.tv_meal;
      TextView tvMeal = ViewBindings.findChildViewById(rootView, id);
      if (tvMeal == null) {
        break missingId;
      }

      id = R.id.tv_pnr_no;
      TextView tvPnrNo = ViewBindings.findChildViewById(rootView, id);
      if (tvPnrNo == null) {
        break missingId;
      }

      id = R.id.tvSector;
      TextView tvSector = ViewBindings.findChildViewById(rootView, id);
      if (tvSector == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_status_item_top;
      // The custom text view classes are looked up the same way; a plain TextView under this id
      // would fail the implicit cast rather than be reported as missing.
      LatoRegularTextView tvStatusItemTop = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusItemTop == null) {
        break missingId;
      }

      id = R.id.tv_title_baggage;
      TextView tvTitleBaggage = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBaggage == null) {
        break missingId;
      }

      id = R.id.tv_title_eticket;
      TextView tvTitleEticket = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleEticket == null) {
        break missingId;
      }

      id = R.id.tv_title_meal;
      TextView tvTitleMeal = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleMeal == null) {
        break missingId;
      }

      id = R.id.tv_title_pnr;
      TextView tvTitlePnr = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePnr == null) {
        break missingId;
      }

      id = R.id.tv_title_seat;
      TextView tvTitleSeat = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSeat == null) {
        break missingId;
      }

      id = R.id.tv_title_sector;
      TextView tvTitleSector = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSector == null) {
        break missingId;
      }

      id = R.id.tv_title_status;
      TextView tvTitleStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleStatus == null) {
        break missingId;
      }

      id = R.id.tvTravellerName;
      LatoSemiboldTextView tvTravellerName = ViewBindings.findChildViewById(rootView, id);
      if (tvTravellerName == null) {
        break missingId;
      }

      id = R.id.tvType;
      LatoRegularTextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tvbaggage;
      TextView tvbaggage = ViewBindings.findChildViewById(rootView, id);
      if (tvbaggage == null) {
        break missingId;
      }

      id = R.id.tveticket;
      TextView tveticket = ViewBindings.findChildViewById(rootView, id);
      if (tveticket == null) {
        break missingId;
      }

      id = R.id.tvseat;
      TextView tvseat = ViewBindings.findChildViewById(rootView, id);
      if (tvseat == null) {
        break missingId;
      }

      id = R.id.viewLine;
      // Once this check passes, every required view has been found and id is no longer needed.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order exactly; many are TextView, so
      // swapping two of them would still compile but bind the wrong fields.
      return new FlightMybookingDetailTravellerBinding((RelativeLayout) rootView,
          binding_cancelTrainBooking, checkbox, imDownArrow, imTravellerIcon, llBaggaging,
          llDetailFour, llDetailThree, llInfoView, llPassenge, llSp, llSplReq, llStatus,
          lnlCancelInfo, lnlCntTicon, rlTopView, tvCancelViewStatus, tvMeal, tvPnrNo, tvSector,
          tvStatus, tvStatusItemTop, tvTitleBaggage, tvTitleEticket, tvTitleMeal, tvTitlePnr,
          tvTitleSeat, tvTitleSector, tvTitleStatus, tvTravellerName, tvType, tvbaggage, tveticket,
          tvseat, viewLine);
    }
    // Turns the numeric id into a readable name such as com.cydavo.android:id/tv_pnr_no, so
    // the message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // The resulting message reads like "Missing required view with ID:
    // com.cydavo.android:id/checkbox".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
