/*
 * Declares the data-binding holder for the hotel_mybooking_layout. The class is abstract, so
 * instances come only from inflate or bind. These pass the layout id to the data-binding library
 * and cast the binding it returns to this type. The overloads without a component pass null as the
 * component and route into the two deprecated overloads that do the work. Besides plain views,
 * three fields hold nested binding objects rather than views.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cydavo.android.R;
import com.cydavo.chat.RoundedImageView;
import com.cydavo.customview.LatoBoldTextView;
import com.cydavo.customview.LatoMediumTextView;
import com.cydavo.customview.LatoRegularTextView;
import com.cydavo.customview.LatoSemiboldTextView;
import com.cydavo.customview.OpenSansSemiboldTextView;

public abstract class HotelMybookingLayoutBinding extends ViewDataBinding {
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
  public final RoundedImageView imgBusRound;

  @NonNull
  public final RelativeLayout layoutTrain;

  @NonNull
  public final LinearLayout llCancel;

  /**
   * Holds a CancelLayoutBinding, not a view. The views inside it are reached through that object's
   * own fields.
   */
  @NonNull
  public final CancelLayoutBinding llCancelLayout;

  @NonNull
  public final LinearLayout llConfirmation;

  @NonNull
  public final LinearLayout lnlBusIcon;

  @NonNull
  public final LinearLayout lnlCntBusStan;

  @NonNull
  public final LinearLayout refundLayout;

  @NonNull
  public final LinearLayout rlDue;

  @NonNull
  public final RelativeLayout rlInfo;

  @NonNull
  public final TextView tvAdvisoryDesc;

  @NonNull
  public final LatoMediumTextView tvArriveTime;

  @NonNull
  public final LatoRegularTextView tvBookingId;

  @NonNull
  public final LatoRegularTextView tvBookingIdBus;

  @NonNull
  public final OpenSansSemiboldTextView tvBusDest;

  @NonNull
  public final OpenSansSemiboldTextView tvBusSource;

  @NonNull
  public final LatoSemiboldTextView tvBusStandName;

  @NonNull
  public final TextView tvBusSubStandName;

  @NonNull
  public final LatoMediumTextView tvDepartCity;

  @NonNull
  public final LatoSemiboldTextView tvDepartDate;

  @NonNull
  public final LatoSemiboldTextView tvDepartureTime;

  @NonNull
  public final LatoBoldTextView tvDestinationCity;

  /**
   * tvManage and tvManagee have distinct binding types, ViewMoreMybookingPaynowBinding and
   * ViewMoreMybookingBinding, despite their near-identical names. Choose the field by the type
   * whose views are needed.
   */
  @NonNull
  public final ViewMoreMybookingPaynowBinding tvManage;

  @NonNull
  public final ViewMoreMybookingBinding tvManagee;

  @NonNull
  public final LatoSemiboldTextView tvPickupTime;

  @NonNull
  public final LatoBoldTextView tvRefundAmount;

  @NonNull
  public final LatoSemiboldTextView tvRefundStatus;

  @NonNull
  public final LatoBoldTextView tvSourceCity;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView txtDue;

  @NonNull
  public final View viewStatus;

  /**
   * Public so a concrete subclass can be built. It stores the views it is given without lookup or
   * null checks, and it passes _bindingComponent, _root and _localFieldCount unchanged to
   * ViewDataBinding.
   */
  public HotelMybookingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout busDetailLayout, CardView card, RelativeLayout completedLayout,
      ImageView imBusIcon, ImageView imgArrow, ImageView imgBus, RoundedImageView imgBusRound,
      RelativeLayout layoutTrain, LinearLayout llCancel, CancelLayoutBinding llCancelLayout,
      LinearLayout llConfirmation, LinearLayout lnlBusIcon, LinearLayout lnlCntBusStan,
      LinearLayout refundLayout, LinearLayout rlDue, RelativeLayout rlInfo, TextView tvAdvisoryDesc,
      LatoMediumTextView tvArriveTime, LatoRegularTextView tvBookingId,
      LatoRegularTextView tvBookingIdBus, OpenSansSemiboldTextView tvBusDest,
      OpenSansSemiboldTextView tvBusSource, LatoSemiboldTextView tvBusStandName,
      TextView tvBusSubStandName, LatoMediumTextView tvDepartCity,
      LatoSemiboldTextView tvDepartDate, LatoSemiboldTextView tvDepartureTime,
      LatoBoldTextView tvDestinationCity, ViewMoreMybookingPaynowBinding tvManage,
      ViewMoreMybookingBinding tvManagee, LatoSemiboldTextView tvPickupTime,
      LatoBoldTextView tvRefundAmount, LatoSemiboldTextView tvRefundStatus,
      LatoBoldTextView tvSourceCity, TextView tvStatus, TextView txtDue, View viewStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.busDetailLayout = busDetailLayout;
    this.card = card;
    this.completedLayout = completedLayout;
    this.imBusIcon = imBusIcon;
    this.imgArrow = imgArrow;
    this.imgBus = imgBus;
    this.imgBusRound = imgBusRound;
    this.layoutTrain = layoutTrain;
    this.llCancel = llCancel;
    this.llCancelLayout = llCancelLayout;
    this.llConfirmation = llConfirmation;
    this.lnlBusIcon = lnlBusIcon;
    this.lnlCntBusStan = lnlCntBusStan;
    this.refundLayout = refundLayout;
    this.rlDue = rlDue;
    this.rlInfo = rlInfo;
    this.tvAdvisoryDesc = tvAdvisoryDesc;
    this.tvArriveTime = tvArriveTime;
    this.tvBookingId = tvBookingId;
    this.tvBookingIdBus = tvBookingIdBus;
    this.tvBusDest = tvBusDest;
    this.tvBusSource = tvBusSource;
    this.tvBusStandName = tvBusStandName;
    this.tvBusSubStandName = tvBusSubStandName;
    this.tvDepartCity = tvDepartCity;
    this.tvDepartDate = tvDepartDate;
    this.tvDepartureTime = tvDepartureTime;
    this.tvDestinationCity = tvDestinationCity;
    this.tvManage = tvManage;
    this.tvManagee = tvManagee;
    this.tvPickupTime = tvPickupTime;
    this.tvRefundAmount = tvRefundAmount;
    this.tvRefundStatus = tvRefundStatus;
    this.tvSourceCity = tvSourceCity;
    this.tvStatus = tvStatus;
    this.txtDue = txtDue;
    this.viewStatus = viewStatus;
  }

  @NonNull
  public static HotelMybookingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and a null component, so the root is left detached.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static HotelMybookingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Follows the same path with the caller's parent and attach flag; the component stays null.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static HotelMybookingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.hotel_mybooking_layout through the data-binding library
    // and casts the result. With a non-null root and attachToRoot false, the root only supplies
    // layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.hotel_mybooking_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HotelMybookingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with no parent and attachToRoot false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.hotel_mybooking_layout, null, false, component);
  }

  public static HotelMybookingLayoutBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static HotelMybookingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The static bind inherited from ViewDataBinding takes the component, the view and this
    // layout's id. Its result is then cast to this abstract type.
    return (HotelMybookingLayoutBinding)bind(component, view, R.layout.hotel_mybooking_layout);
  }
}
