/*
 * Binds the views of the flight_detail_layout_new layout into typed final fields, so callers reach
 * each child without repeated lookups. Callers either use an inflate overload, which inflates the
 * layout and hands the new root to bind, or pass an already inflated root straight to bind. bind
 * looks up every required child by id in a fixed order, builds the nested booking-detail binding
 * from the included view, and only then calls the private constructor. An instance therefore
 * exists only when every lookup succeeded. The first id that comes back null is turned into its
 * resource name and thrown as a NullPointerException.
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
import com.cydavo.chat.RoundedImageView;

/**
 * Holds the root plus one public final field per looked-up child. Every field is set once in the
 * constructor and never reassigned, so the references stay tied to the hierarchy they were bound
 * from.
 */
public final class FlightDetailLayoutNewBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is the same object bind received, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardFlightDetail;

  @NonNull
  public final ImageView imgBoardingStn;

  @NonNull
  public final ImageView imgCheck;

  @NonNull
  public final ImageView imgClass;

  @NonNull
  public final ImageView imgFlightLogo;

  @NonNull
  public final RoundedImageView imgFlightLogoRound;

  @NonNull
  public final ImageView imgGrp;

  @NonNull
  public final ImageView imgQuota;

  @NonNull
  public final ImageView imgTrainClass;

  /**
   * Holds a nested binding rather than a view. bind builds it by passing the included view to
   * LayoutBookingDetailBinding.bind, so the included layout's own children are reached through
   * this field.
   */
  @NonNull
  public final LayoutBookingDetailBinding includeFlightBooking;

  @NonNull
  public final LinearLayout llFlightBooking;

  @NonNull
  public final LinearLayout lnlCommodity;

  @NonNull
  public final LinearLayout lnlImg;

  @NonNull
  public final RelativeLayout rlStatus;

  @NonNull
  public final RelativeLayout rlTrainQuota;

  @NonNull
  public final RelativeLayout rlTripType;

  @NonNull
  public final RelativeLayout rlnClass;

  @NonNull
  public final TextView tvBaggaging;

  @NonNull
  public final TextView tvBoardingStn;

  @NonNull
  public final TextView tvClass;

  @NonNull
  public final TextView tvDepartHead;

  @NonNull
  public final TextView tvFlightName;

  @NonNull
  public final TextView tvFlightNumber;

  @NonNull
  public final TextView tvFlightclass;

  @NonNull
  public final TextView tvPickUpDate;

  @NonNull
  public final TextView tvQuota;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTrainClass;

  /**
   * Typed as plain View, so whatever widget carries this id is accepted without a narrower cast.
   */
  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewLine;

  /**
   * Private, so the only way in is through bind, which calls this only after every lookup returned
   * non-null. The constructor itself assigns without checking anything.
   */
  private FlightDetailLayoutNewBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardFlightDetail, @NonNull ImageView imgBoardingStn,
      @NonNull ImageView imgCheck, @NonNull ImageView imgClass, @NonNull ImageView imgFlightLogo,
      @NonNull RoundedImageView imgFlightLogoRound, @NonNull ImageView imgGrp,
      @NonNull ImageView imgQuota, @NonNull ImageView imgTrainClass,
      @NonNull LayoutBookingDetailBinding includeFlightBooking,
      @NonNull LinearLayout llFlightBooking, @NonNull LinearLayout lnlCommodity,
      @NonNull LinearLayout lnlImg, @NonNull RelativeLayout rlStatus,
      @NonNull RelativeLayout rlTrainQuota, @NonNull RelativeLayout rlTripType,
      @NonNull RelativeLayout rlnClass, @NonNull TextView tvBaggaging,
      @NonNull TextView tvBoardingStn, @NonNull TextView tvClass, @NonNull TextView tvDepartHead,
      @NonNull TextView tvFlightName, @NonNull TextView tvFlightNumber,
      @NonNull TextView tvFlightclass, @NonNull TextView tvPickUpDate, @NonNull TextView tvQuota,
      @NonNull TextView tvStatus, @NonNull TextView tvTrainClass, @NonNull View viewBottom,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.cardFlightDetail = cardFlightDetail;
    this.imgBoardingStn = imgBoardingStn;
    this.imgCheck = imgCheck;
    this.imgClass = imgClass;
    this.imgFlightLogo = imgFlightLogo;
    this.imgFlightLogoRound = imgFlightLogoRound;
    this.imgGrp = imgGrp;
    this.imgQuota = imgQuota;
    this.imgTrainClass = imgTrainClass;
    this.includeFlightBooking = includeFlightBooking;
    this.llFlightBooking = llFlightBooking;
    this.lnlCommodity = lnlCommodity;
    this.lnlImg = lnlImg;
    this.rlStatus = rlStatus;
    this.rlTrainQuota = rlTrainQuota;
    this.rlTripType = rlTripType;
    this.rlnClass = rlnClass;
    this.tvBaggaging = tvBaggaging;
    this.tvBoardingStn = tvBoardingStn;
    this.tvClass = tvClass;
    this.tvDepartHead = tvDepartHead;
    this.tvFlightName = tvFlightName;
    this.tvFlightNumber = tvFlightNumber;
    this.tvFlightclass = tvFlightclass;
    this.tvPickUpDate = tvPickUpDate;
    this.tvQuota = tvQuota;
    this.tvStatus = tvStatus;
    this.tvTrainClass = tvTrainClass;
    this.viewBottom = viewBottom;
    this.viewLine = viewLine;
  }

  /**
   * Returns the RelativeLayout the binding was built on. When inflate was used, this is the
   * inflated view, not the parent it may have been added to.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false. With no parent, the inflater has no
   * container to generate layout params for, and the root is left unattached.
   */
  @NonNull
  public static FlightDetailLayoutNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlightDetailLayoutNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, even when attaching is requested. Passing parent
    // still lets the inflater build layout params suited to it. Attachment is then done by hand
    // below, so the returned View is the layout root rather than the parent.
    View root = inflater.inflate(R.layout.flight_detail_layout_new, parent, false);
    // Requesting attachment requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The binding is built from the inflated root whether or not it was attached, so bind sees the
    // same RelativeLayout in both cases.
    return bind(root);
  }

  @NonNull
  public static FlightDetailLayoutNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Labeled block. Every failed lookup breaks out to the code after the block, while the success
    // path returns from inside it. Reaching the lines after the block therefore always means a
    // view was missing.
    missingId: {
      id = R.id.card_flight_detail;
      // findChildViewById searches rootView's hierarchy and yields null rather than throwing when
      // the id is absent. Its result is cast to the declared local type, so a view of a different
      // class under this id surfaces as a ClassCastException, not as a missing id.
      CardView cardFlightDetail = ViewBindings.findChildViewById(rootView, id);
      if (cardFlightDetail == null) {
        break missingId;
      }

      id = R.id.img_boarding_stn;
      ImageView imgBoardingStn = ViewBindings.findChildViewById(rootView, id);
      if (imgBoardingStn == null) {
        break missingId;
      }

      // Lookups run in declaration order and stop at the first null. If both imgCheck and tvStatus
      // were absent, only imgCheck's name is reported, because it is checked first.
      id = R.id.imgCheck;
      ImageView imgCheck = ViewBindings.findChildViewById(rootView, id);
      if (imgCheck == null) {
        break missingId;
      }

      id = R.id.img_class;
      ImageView imgClass = ViewBindings.findChildViewById(rootView, id);
      if (imgClass == null) {
        break missingId;
      }

      id = R.id.img_flight_logo;
      ImageView imgFlightLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgFlightLogo == null) {
        break missingId;
      }

      id = R.id.img_flight_logo_round;
      RoundedImageView imgFlightLogoRound = ViewBindings.findChildViewById(rootView, id);
      if (imgFlightLogoRound == null) {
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

      // The include is found as a plain View, since only its presence is checked here; its typed
      // contents are resolved by the nested bind call below.
      id = R.id.include_flight_booking;
      View includeFlightBooking = ViewBindings.findChildViewById(rootView, id);
      if (includeFlightBooking == null) {
        break missingId;
      }
      // Runs before the remaining lookups. Nothing here catches its exceptions, so any failure
      // inside the included layout propagates unchanged and is not reported through the missingId
      // path.
      LayoutBookingDetailBinding binding_includeFlightBooking = LayoutBookingDetailBinding.bind(includeFlightBooking);

      id = R.id.ll_flight_booking;
      LinearLayout llFlightBooking = ViewBindings.findChildViewById(rootView, id);
      if (llFlightBooking == null) {
        break missingId;
      }

      id = R.id.lnl_commodity;
      LinearLayout lnlCommodity = ViewBindings.findChildViewById(rootView, id);
      if (lnlCommodity == null) {
        break missingId;
      }

      id = R.id.lnl_img;
      LinearLayout lnlImg = ViewBindings.findChildViewById(rootView, id);
      if (lnlImg == null) {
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

      id = R.id.rln_class;
      RelativeLayout rlnClass = ViewBindings.findChildViewById(rootView, id);
      if (rlnClass == null) {
        break missingId;
      }

      id = R.id.tv_baggaging;
      TextView tvBaggaging = ViewBindings.findChildViewById(rootView, id);
      if (tvBaggaging == null) {
        break missingId;
      }

      id = R.id.tv_boarding_stn;
      TextView tvBoardingStn = ViewBindings.findChildViewById(rootView, id);
      if (tvBoardingStn == null) {
        break missingId;
      }

      id = R.id.tv_class;
      TextView tvClass = ViewBindings.findChildViewById(rootView, id);
      if (tvClass == null) {
        break missingId;
      }

      id = R.id.tv_depart_head;
      TextView tvDepartHead = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartHead == null) {
        break missingId;
      }

      id = R.id.tvFlightName;
      TextView tvFlightName = ViewBindings.findChildViewById(rootView, id);
      if (tvFlightName == null) {
        break missingId;
      }

      id = R.id.tvFlightNumber;
      TextView tvFlightNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvFlightNumber == null) {
        break missingId;
      }

      id = R.id.tv_flightclass;
      TextView tvFlightclass = ViewBindings.findChildViewById(rootView, id);
      if (tvFlightclass == null) {
        break missingId;
      }

      id = R.id.tvPickUpDate;
      TextView tvPickUpDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPickUpDate == null) {
        break missingId;
      }

      id = R.id.tv_quota;
      TextView tvQuota = ViewBindings.findChildViewById(rootView, id);
      if (tvQuota == null) {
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

      id = R.id.view_bottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only here, after all lookups. A root of another type
      // would pass every lookup and then fail with a ClassCastException instead of the
      // missing-view message.
      return new FlightDetailLayoutNewBinding((RelativeLayout) rootView, cardFlightDetail,
          imgBoardingStn, imgCheck, imgClass, imgFlightLogo, imgFlightLogoRound, imgGrp, imgQuota,
          imgTrainClass, binding_includeFlightBooking, llFlightBooking, lnlCommodity, lnlImg,
          rlStatus, rlTrainQuota, rlTripType, rlnClass, tvBaggaging, tvBoardingStn, tvClass,
          tvDepartHead, tvFlightName, tvFlightNumber, tvFlightclass, tvPickUpDate, tvQuota,
          tvStatus, tvTrainClass, viewBottom, viewLine);
    }
    // Converts the failing id into its full resource name, typically package, type and entry, for
    // example a name ending in id/tvStatus when that lookup failed. An id unknown to these
    // resources makes getResourceName throw its own exception instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException carrying the resource name, so callers see which view the
    // layout lacked rather than a later null dereference.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
