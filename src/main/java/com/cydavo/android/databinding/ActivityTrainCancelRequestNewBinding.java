/*
 * Gives typed access to the views of the train cancel request layout so screen code does not have
 * to look them up by id itself. inflate builds the view tree from
 * R.layout.activity_train_cancel_request_new and hands the root to bind. bind finds each required
 * child by id, wraps the two included sub-layouts in their own binding classes, and passes
 * everything to the private constructor. The resulting object only holds references; it keeps no
 * other state and adds no listeners. If any id is absent, bind stops at the first one and throws
 * instead of returning a partial binding.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoRegularTextView;

/**
 * Instances do not change once built: every field is final and set once by the constructor, so a
 * caller that needs fresh views must inflate or bind again.
 */
public final class ActivityTrainCancelRequestNewBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy, exposed through getRoot; bind casts the passed view to
   * LinearLayout, so the layout's outermost element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancelTrainTicket;

  @NonNull
  public final CardView cardTrainDetail;

  @NonNull
  public final ImageView imBusIcon;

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
   * Binding object for an included sub-layout rather than a raw view, made by
   * LayoutBookingDetailBinding.bind on the view found under include_train_booking.
   */
  @NonNull
  public final LayoutBookingDetailBinding includeTrainBooking;

  @NonNull
  public final LinearLayout llTrainBooking;

  /**
   * Also a nested binding, made by CommonHeaderTBinding.bind from the view found under
   * my_booking_header.
   */
  @NonNull
  public final CommonHeaderTBinding myBookingHeader;

  @NonNull
  public final RecyclerView paxRecyclerView;

  @NonNull
  public final RelativeLayout rlStatus;

  @NonNull
  public final LinearLayout rlTrainQuota;

  @NonNull
  public final TextView stepTwoHead;

  @NonNull
  public final TextView trainDate;

  /**
   * Declared with the custom LatoRegularTextView type; findChildViewById returns a generic result,
   * so if the view at trainName is some other class, the assignment in bind fails with
   * ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final LatoRegularTextView trainName;

  @NonNull
  public final TextView tvBoardingStn;

  @NonNull
  public final TextView tvBoardingStn2;

  @NonNull
  public final TextView tvClass;

  @NonNull
  public final TextView tvEmtTranId;

  @NonNull
  public final TextView tvIrctcTranId;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvPickUpDate;

  @NonNull
  public final TextView tvQuota;

  @NonNull
  public final TextView tvQuota2;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final TextView tvTrainClass;

  @NonNull
  public final TextView tvTrainName;

  @NonNull
  public final TextView tvTrainNumber;

  @NonNull
  public final TextView tvTrainSourceDest;

  @NonNull
  public final TextView tvTwo;

  @NonNull
  public final TextView tvTwos;

  @NonNull
  public final View viewLine;

  private ActivityTrainCancelRequestNewBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCancelTrainTicket, @NonNull CardView cardTrainDetail,
      @NonNull ImageView imBusIcon, @NonNull ImageView imgBoardingStn, @NonNull ImageView imgBording,
      @NonNull ImageView imgClass, @NonNull ImageView imgGrp, @NonNull ImageView imgQuota,
      @NonNull ImageView imgTrainClass, @NonNull LayoutBookingDetailBinding includeTrainBooking,
      @NonNull LinearLayout llTrainBooking, @NonNull CommonHeaderTBinding myBookingHeader,
      @NonNull RecyclerView paxRecyclerView, @NonNull RelativeLayout rlStatus,
      @NonNull LinearLayout rlTrainQuota, @NonNull TextView stepTwoHead, @NonNull TextView trainDate,
      @NonNull LatoRegularTextView trainName, @NonNull TextView tvBoardingStn,
      @NonNull TextView tvBoardingStn2, @NonNull TextView tvClass, @NonNull TextView tvEmtTranId,
      @NonNull TextView tvIrctcTranId, @NonNull TextView tvOne, @NonNull TextView tvPickUpDate,
      @NonNull TextView tvQuota, @NonNull TextView tvQuota2, @NonNull TextView tvThree,
      @NonNull TextView tvTrainClass, @NonNull TextView tvTrainName, @NonNull TextView tvTrainNumber,
      @NonNull TextView tvTrainSourceDest, @NonNull TextView tvTwo, @NonNull TextView tvTwos,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.btnCancelTrainTicket = btnCancelTrainTicket;
    this.cardTrainDetail = cardTrainDetail;
    this.imBusIcon = imBusIcon;
    this.imgBoardingStn = imgBoardingStn;
    this.imgBording = imgBording;
    this.imgClass = imgClass;
    this.imgGrp = imgGrp;
    this.imgQuota = imgQuota;
    this.imgTrainClass = imgTrainClass;
    this.includeTrainBooking = includeTrainBooking;
    this.llTrainBooking = llTrainBooking;
    this.myBookingHeader = myBookingHeader;
    this.paxRecyclerView = paxRecyclerView;
    this.rlStatus = rlStatus;
    this.rlTrainQuota = rlTrainQuota;
    this.stepTwoHead = stepTwoHead;
    this.trainDate = trainDate;
    this.trainName = trainName;
    this.tvBoardingStn = tvBoardingStn;
    this.tvBoardingStn2 = tvBoardingStn2;
    this.tvClass = tvClass;
    this.tvEmtTranId = tvEmtTranId;
    this.tvIrctcTranId = tvIrctcTranId;
    this.tvOne = tvOne;
    this.tvPickUpDate = tvPickUpDate;
    this.tvQuota = tvQuota;
    this.tvQuota2 = tvQuota2;
    this.tvThree = tvThree;
    this.tvTrainClass = tvTrainClass;
    this.tvTrainName = tvTrainName;
    this.tvTrainNumber = tvTrainNumber;
    this.tvTrainSourceDest = tvTrainSourceDest;
    this.tvTwo = tvTwo;
    this.tvTwos = tvTwos;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the root's layout_ attributes are not turned into
   * LayoutParams until the caller adds the root to a container.
   */
  @NonNull
  public static ActivityTrainCancelRequestNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrainCancelRequestNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false and the root is added by hand afterwards; parent is still
    // passed so the root gets LayoutParams of the parent's type. With attachToParent true and
    // parent null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_train_cancel_request_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the root was attached, so lookups behave the same either way.
    return bind(root);
  }

  /**
   * Each lookup searches the descendants of rootView but not rootView itself, in the fixed order
   * below. That order decides which id is reported when several are missing: if both tvClass and
   * viewLine are absent, the error names tvClass.
   */
  @NonNull
  public static ActivityTrainCancelRequestNewBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Labelled block: every failed lookup breaks out to the code after it with id still set to the
    // id that failed, and the only normal exit is the return at its end.
    missingId: {
      id = R.id.btnCancelTrainTicket;
      Button btnCancelTrainTicket = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelTrainTicket == null) {
        break missingId;
      }

      id = R.id.card_train_detail;
      CardView cardTrainDetail = ViewBindings.findChildViewById(rootView, id);
      if (cardTrainDetail == null) {
        break missingId;
      }

      id = R.id.imBusIcon;
      ImageView imBusIcon = ViewBindings.findChildViewById(rootView, id);
      if (imBusIcon == null) {
        break missingId;
      }

      id = R.id.img_boarding_stn;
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
      // Looked up as a plain View since only the include's root is handed on; the nested bind
      // receives it.
      View includeTrainBooking = ViewBindings.findChildViewById(rootView, id);
      if (includeTrainBooking == null) {
        break missingId;
      }
      // Built right after the null check, so the nested binding exists before the remaining
      // lookups run. Any exception from LayoutBookingDetailBinding.bind propagates out of this
      // method unchanged, since nothing here catches it.
      LayoutBookingDetailBinding binding_includeTrainBooking = LayoutBookingDetailBinding.bind(includeTrainBooking);

      id = R.id.ll_train_booking;
      LinearLayout llTrainBooking = ViewBindings.findChildViewById(rootView, id);
      if (llTrainBooking == null) {
        break missingId;
      }

      id = R.id.my_booking_header;
      View myBookingHeader = ViewBindings.findChildViewById(rootView, id);
      if (myBookingHeader == null) {
        break missingId;
      }
      CommonHeaderTBinding binding_myBookingHeader = CommonHeaderTBinding.bind(myBookingHeader);

      id = R.id.pax_recycler_view;
      RecyclerView paxRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (paxRecyclerView == null) {
        break missingId;
      }

      id = R.id.rlStatus;
      RelativeLayout rlStatus = ViewBindings.findChildViewById(rootView, id);
      if (rlStatus == null) {
        break missingId;
      }

      id = R.id.rl_train_quota;
      LinearLayout rlTrainQuota = ViewBindings.findChildViewById(rootView, id);
      if (rlTrainQuota == null) {
        break missingId;
      }

      id = R.id.stepTwoHead;
      TextView stepTwoHead = ViewBindings.findChildViewById(rootView, id);
      if (stepTwoHead == null) {
        break missingId;
      }

      id = R.id.trainDate;
      TextView trainDate = ViewBindings.findChildViewById(rootView, id);
      if (trainDate == null) {
        break missingId;
      }

      id = R.id.trainName;
      LatoRegularTextView trainName = ViewBindings.findChildViewById(rootView, id);
      if (trainName == null) {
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

      id = R.id.tv_emtTranId;
      TextView tvEmtTranId = ViewBindings.findChildViewById(rootView, id);
      if (tvEmtTranId == null) {
        break missingId;
      }

      id = R.id.tv_irctcTranId;
      TextView tvIrctcTranId = ViewBindings.findChildViewById(rootView, id);
      if (tvIrctcTranId == null) {
        break missingId;
      }

      id = R.id.tvOne;
      TextView tvOne = ViewBindings.findChildViewById(rootView, id);
      if (tvOne == null) {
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

      id = R.id.tv_quota2;
      TextView tvQuota2 = ViewBindings.findChildViewById(rootView, id);
      if (tvQuota2 == null) {
        break missingId;
      }

      id = R.id.tvThree;
      TextView tvThree = ViewBindings.findChildViewById(rootView, id);
      if (tvThree == null) {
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

      id = R.id.tvTrainNumber;
      TextView tvTrainNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainNumber == null) {
        break missingId;
      }

      id = R.id.tvTrainSourceDest;
      TextView tvTrainSourceDest = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainSourceDest == null) {
        break missingId;
      }

      id = R.id.tvTwo;
      TextView tvTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvTwo == null) {
        break missingId;
      }

      id = R.id.tvTwos;
      TextView tvTwos = ViewBindings.findChildViewById(rootView, id);
      if (tvTwos == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast succeeds only when the root is a LinearLayout; any other root type throws
      // ClassCastException here, even after all lookups have passed.
      return new ActivityTrainCancelRequestNewBinding((LinearLayout) rootView,
          btnCancelTrainTicket, cardTrainDetail, imBusIcon, imgBoardingStn, imgBording, imgClass,
          imgGrp, imgQuota, imgTrainClass, binding_includeTrainBooking, llTrainBooking,
          binding_myBookingHeader, paxRecyclerView, rlStatus, rlTrainQuota, stepTwoHead, trainDate,
          trainName, tvBoardingStn, tvBoardingStn2, tvClass, tvEmtTranId, tvIrctcTranId, tvOne,
          tvPickUpDate, tvQuota, tvQuota2, tvThree, tvTrainClass, tvTrainName, tvTrainNumber,
          tvTrainSourceDest, tvTwo, tvTwos, viewLine);
    }
    // Turns the int id into its resource name in package:id/entry form, so a missing trainName is
    // reported as a name ending in id/trainName rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never get a binding with null fields; catching the exception is
    // the only way to deal with a layout that lacks a required id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
