/*
 * Binds the views of the R.layout.h_activity_traveller_details layout, whose root is a
 * RelativeLayout, to typed final fields, so callers reach them without their own findViewById
 * calls. Callers start at one of the two inflate methods or at bind. Inflate builds the view tree
 * from the layout and hands its root to bind, which looks up every required child by id in a fixed
 * order. If every lookup finds a view, bind passes them all to the private constructor, which only
 * stores them. The first lookup that returns null stops the chain and raises an exception naming
 * the missing id.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoRegularTextView;
import com.cydavo.utils.AutoResizeTextView;

public final class HActivityTravellerDetailsBinding implements ViewBinding {
  /**
   * The root handed to bind. It is private because callers reach it through getRoot, which fulfils
   * the ViewBinding contract. It is the same object as the public content field, since bind takes
   * both from the one root view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomBook;

  @NonNull
  public final Button btnContinueBooking;

  @NonNull
  public final Button buttonApplyCode;

  @NonNull
  public final Button buttonRemoveCoupon;

  @NonNull
  public final RelativeLayout checkInLayout;

  @NonNull
  public final RelativeLayout checkOutLayout;

  @NonNull
  public final CheckBox checkboxGst;

  @NonNull
  public final CheckBox checkboxTerms;

  /**
   * Not found by id: bind assigns it by casting the root, so it is the very object getRoot returns
   * and shares its lifetime and layout parameters.
   */
  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final CardView cvImageView;

  @NonNull
  public final ImageView dateCheckIn;

  @NonNull
  public final ImageView dateCheckOut;

  @NonNull
  public final EditText edittextPromocode;

  @NonNull
  public final EditText etEmailId;

  @NonNull
  public final EditText etGstAddress;

  @NonNull
  public final EditText etGstCompanyName;

  @NonNull
  public final EditText etGstEmail;

  @NonNull
  public final EditText etGstMobileNo;

  @NonNull
  public final EditText etGstNo;

  @NonNull
  public final EditText etMobileNo;

  /**
   * Declared with the project's own class rather than TextView, so callers get that class's
   * methods directly. The layout must therefore give this id a view of that class, or bind's cast
   * fails.
   */
  @NonNull
  public final LatoRegularTextView grandTotalTraveller;

  @NonNull
  public final TextView gstHotel;

  @NonNull
  public final LinearLayout gstLayout;

  @NonNull
  public final ImageView imBannerIcon;

  @NonNull
  public final ImageView imHotelIcon;

  @NonNull
  public final ImageView imMoon;

  @NonNull
  public final ImageView imgImageHome;

  @NonNull
  public final EditText inputMobileCode;

  @NonNull
  public final EditText inputPan;

  @NonNull
  public final LinearLayout layoutCheckOUTDateTV;

  @NonNull
  public final RelativeLayout layoutCheckTime;

  @NonNull
  public final LinearLayout layoutPaxDetails;

  @NonNull
  public final LinearLayout layoutPromoCode;

  @NonNull
  public final RelativeLayout layoutPromoDetails;

  @NonNull
  public final LinearLayout llBannerLayout;

  @NonNull
  public final LinearLayout llCancellation;

  @NonNull
  public final LinearLayout llCancellationPolicy;

  @NonNull
  public final LinearLayout llGstLayout;

  @NonNull
  public final LinearLayout llGuestDetails;

  /**
   * Declared as RelativeLayout, so LinearLayout methods are unavailable on it whatever the prefix
   * of its name; callers get exactly the declared class.
   */
  @NonNull
  public final RelativeLayout llHotelDetail1;

  @NonNull
  public final AutoResizeTextView prPolicy;

  @NonNull
  public final RatingBar ratingbar;

  @NonNull
  public final RelativeLayout rlCancellationText;

  @NonNull
  public final RelativeLayout rlCancellationView;

  @NonNull
  public final RelativeLayout rlReff;

  /**
   * Bind only locates this list and sets neither adapter nor layout manager. The caller must
   * supply both before the RecyclerView can show any rows.
   */
  @NonNull
  public final RecyclerView rvCouponList;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AutoResizeTextView tandc;

  @NonNull
  public final TextView tvBannerContent;

  @NonNull
  public final TextView tvBeforeCancel;

  @NonNull
  public final TextView tvCheckInDate;

  @NonNull
  public final TextView tvCheckInTime;

  @NonNull
  public final TextView tvCheckOutDate;

  @NonNull
  public final TextView tvCheckOutTime;

  @NonNull
  public final LatoRegularTextView tvCouponDiscountMsg;

  @NonNull
  public final LatoRegularTextView tvCouponError;

  @NonNull
  public final TextView tvEmailError;

  /**
   * A separate view from tvFreeCancellation below: the two come from different ids,
   * R.id.tvFreeCancell and R.id.tvFreeCancellation, and setting text on one leaves the other
   * unchanged.
   */
  @NonNull
  public final TextView tvFreeCancell;

  @NonNull
  public final TextView tvFreeCancellation;

  @NonNull
  public final TextView tvHotelName;

  @NonNull
  public final TextView tvHotelTitle;

  @NonNull
  public final TextView tvInformation;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvLoginNow;

  @NonNull
  public final TextView tvMobileNoError;

  @NonNull
  public final TextView tvNightCount;

  @NonNull
  public final TextView tvNonRefundable;

  @NonNull
  public final TextView tvNonRefundableDate;

  @NonNull
  public final TextView tvNow;

  @NonNull
  public final TextView tvPanCard;

  @NonNull
  public final TextView tvPanCardError;

  @NonNull
  public final TextView tvRefundableDate;

  @NonNull
  public final TextView tvRoomType;

  /**
   * Distinct from tvStayDetails below: it comes from R.id.tvStayDeatl, a different id, and is
   * declared with the project class rather than plain TextView.
   */
  @NonNull
  public final LatoRegularTextView tvStayDeatl;

  @NonNull
  public final TextView tvStayDetails;

  @NonNull
  public final TextView tvTotalGuest;

  /**
   * Typed as plain View, so any view class under R.id.view1 satisfies bind. Callers get only View
   * methods unless they cast further.
   */
  @NonNull
  public final View view1;

  /**
   * Last in each list here. Field order, constructor parameter order, bind's lookup order and its
   * constructor call all follow the same sequence, sorted by name with capitals before lowercase
   * (checkInLayout comes before checkboxGst).
   */
  @NonNull
  public final TextView yourTicket;

  private HActivityTravellerDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomBook, @NonNull Button btnContinueBooking,
      @NonNull Button buttonApplyCode, @NonNull Button buttonRemoveCoupon,
      @NonNull RelativeLayout checkInLayout, @NonNull RelativeLayout checkOutLayout,
      @NonNull CheckBox checkboxGst, @NonNull CheckBox checkboxTerms,
      @NonNull RelativeLayout content, @NonNull CardView cvImageView, @NonNull ImageView dateCheckIn,
      @NonNull ImageView dateCheckOut, @NonNull EditText edittextPromocode,
      @NonNull EditText etEmailId, @NonNull EditText etGstAddress, @NonNull EditText etGstCompanyName,
      @NonNull EditText etGstEmail, @NonNull EditText etGstMobileNo, @NonNull EditText etGstNo,
      @NonNull EditText etMobileNo, @NonNull LatoRegularTextView grandTotalTraveller,
      @NonNull TextView gstHotel, @NonNull LinearLayout gstLayout, @NonNull ImageView imBannerIcon,
      @NonNull ImageView imHotelIcon, @NonNull ImageView imMoon, @NonNull ImageView imgImageHome,
      @NonNull EditText inputMobileCode, @NonNull EditText inputPan,
      @NonNull LinearLayout layoutCheckOUTDateTV, @NonNull RelativeLayout layoutCheckTime,
      @NonNull LinearLayout layoutPaxDetails, @NonNull LinearLayout layoutPromoCode,
      @NonNull RelativeLayout layoutPromoDetails, @NonNull LinearLayout llBannerLayout,
      @NonNull LinearLayout llCancellation, @NonNull LinearLayout llCancellationPolicy,
      @NonNull LinearLayout llGstLayout, @NonNull LinearLayout llGuestDetails,
      @NonNull RelativeLayout llHotelDetail1, @NonNull AutoResizeTextView prPolicy,
      @NonNull RatingBar ratingbar, @NonNull RelativeLayout rlCancellationText,
      @NonNull RelativeLayout rlCancellationView, @NonNull RelativeLayout rlReff,
      @NonNull RecyclerView rvCouponList, @NonNull NestedScrollView scrollView,
      @NonNull AutoResizeTextView tandc, @NonNull TextView tvBannerContent,
      @NonNull TextView tvBeforeCancel, @NonNull TextView tvCheckInDate,
      @NonNull TextView tvCheckInTime, @NonNull TextView tvCheckOutDate,
      @NonNull TextView tvCheckOutTime, @NonNull LatoRegularTextView tvCouponDiscountMsg,
      @NonNull LatoRegularTextView tvCouponError, @NonNull TextView tvEmailError,
      @NonNull TextView tvFreeCancell, @NonNull TextView tvFreeCancellation,
      @NonNull TextView tvHotelName, @NonNull TextView tvHotelTitle,
      @NonNull TextView tvInformation, @NonNull TextView tvLocation, @NonNull TextView tvLoginNow,
      @NonNull TextView tvMobileNoError, @NonNull TextView tvNightCount,
      @NonNull TextView tvNonRefundable, @NonNull TextView tvNonRefundableDate,
      @NonNull TextView tvNow, @NonNull TextView tvPanCard, @NonNull TextView tvPanCardError,
      @NonNull TextView tvRefundableDate, @NonNull TextView tvRoomType,
      @NonNull LatoRegularTextView tvStayDeatl, @NonNull TextView tvStayDetails,
      @NonNull TextView tvTotalGuest, @NonNull View view1, @NonNull TextView yourTicket) {
    // Because every field is final, these assignments are the only place the fields are set. A
    // binding never points a field at a different view after construction.
    this.rootView = rootView;
    this.bottomBook = bottomBook;
    this.btnContinueBooking = btnContinueBooking;
    this.buttonApplyCode = buttonApplyCode;
    this.buttonRemoveCoupon = buttonRemoveCoupon;
    this.checkInLayout = checkInLayout;
    this.checkOutLayout = checkOutLayout;
    this.checkboxGst = checkboxGst;
    this.checkboxTerms = checkboxTerms;
    this.content = content;
    this.cvImageView = cvImageView;
    this.dateCheckIn = dateCheckIn;
    this.dateCheckOut = dateCheckOut;
    this.edittextPromocode = edittextPromocode;
    this.etEmailId = etEmailId;
    this.etGstAddress = etGstAddress;
    this.etGstCompanyName = etGstCompanyName;
    this.etGstEmail = etGstEmail;
    this.etGstMobileNo = etGstMobileNo;
    this.etGstNo = etGstNo;
    this.etMobileNo = etMobileNo;
    this.grandTotalTraveller = grandTotalTraveller;
    this.gstHotel = gstHotel;
    this.gstLayout = gstLayout;
    this.imBannerIcon = imBannerIcon;
    this.imHotelIcon = imHotelIcon;
    this.imMoon = imMoon;
    this.imgImageHome = imgImageHome;
    this.inputMobileCode = inputMobileCode;
    this.inputPan = inputPan;
    this.layoutCheckOUTDateTV = layoutCheckOUTDateTV;
    this.layoutCheckTime = layoutCheckTime;
    this.layoutPaxDetails = layoutPaxDetails;
    this.layoutPromoCode = layoutPromoCode;
    this.layoutPromoDetails = layoutPromoDetails;
    this.llBannerLayout = llBannerLayout;
    this.llCancellation = llCancellation;
    this.llCancellationPolicy = llCancellationPolicy;
    this.llGstLayout = llGstLayout;
    this.llGuestDetails = llGuestDetails;
    this.llHotelDetail1 = llHotelDetail1;
    this.prPolicy = prPolicy;
    this.ratingbar = ratingbar;
    this.rlCancellationText = rlCancellationText;
    this.rlCancellationView = rlCancellationView;
    this.rlReff = rlReff;
    this.rvCouponList = rvCouponList;
    this.scrollView = scrollView;
    this.tandc = tandc;
    this.tvBannerContent = tvBannerContent;
    this.tvBeforeCancel = tvBeforeCancel;
    this.tvCheckInDate = tvCheckInDate;
    this.tvCheckInTime = tvCheckInTime;
    this.tvCheckOutDate = tvCheckOutDate;
    this.tvCheckOutTime = tvCheckOutTime;
    this.tvCouponDiscountMsg = tvCouponDiscountMsg;
    this.tvCouponError = tvCouponError;
    this.tvEmailError = tvEmailError;
    this.tvFreeCancell = tvFreeCancell;
    this.tvFreeCancellation = tvFreeCancellation;
    this.tvHotelName = tvHotelName;
    this.tvHotelTitle = tvHotelTitle;
    this.tvInformation = tvInformation;
    this.tvLocation = tvLocation;
    this.tvLoginNow = tvLoginNow;
    this.tvMobileNoError = tvMobileNoError;
    this.tvNightCount = tvNightCount;
    this.tvNonRefundable = tvNonRefundable;
    this.tvNonRefundableDate = tvNonRefundableDate;
    this.tvNow = tvNow;
    this.tvPanCard = tvPanCard;
    this.tvPanCardError = tvPanCardError;
    this.tvRefundableDate = tvRefundableDate;
    this.tvRoomType = tvRoomType;
    this.tvStayDeatl = tvStayDeatl;
    this.tvStayDetails = tvStayDetails;
    this.tvTotalGuest = tvTotalGuest;
    this.view1 = view1;
    this.yourTicket = yourTicket;
  }

  /**
   * The return type is narrowed to RelativeLayout, which Java allows when overriding ViewBinding's
   * View-returning getRoot. Callers can use RelativeLayout methods without a cast. The result is
   * the same object as content.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HActivityTravellerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing from which to build layout parameters for the root.
    // The returned root is attached to nothing, so placing it is left to the caller.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since this method calls addView on it
   * directly. A null parent with attach set throws before bind runs.
   */
  @NonNull
  public static HActivityTravellerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach off, even when the caller asks to attach. LayoutInflater returns
    // the parent rather than the layout's root when it attaches itself, and bind needs the root.
    // Passing the parent still lets the inflater build layout parameters that match it.
    View root = inflater.inflate(R.layout.h_activity_traveller_details, parent, false);
    // Attaching by hand after inflation gives the same tree an attaching inflate would, but keeps
    // the layout's root in hand for bind.
    if (attachToParent) {
      parent.addView(root);
    }
    // Bind runs after attaching. If a required view is missing, the exception is thrown while the
    // root already sits inside parent.
    return bind(root);
  }

  /**
   * Accepts any view whose tree came from this layout, including one inflated elsewhere. The root
   * must be a RelativeLayout: it is cast to one both for content and for the constructor, and any
   * other class throws ClassCastException. Lookups stop at the first missing id, so only that one
   * is reported even when several are absent.
   */
  @NonNull
  public static HActivityTravellerDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by resource name.
    int id;
    // The labeled block gives every failed lookup one exit. Each break jumps past the return to
    // the shared error path below. The block cannot finish normally, because its last statement
    // returns. So the code after it runs only on failure, and id is always set there, since each
    // break follows an assignment. The label shares its name with the later String variable, which
    // Java permits because labels have their own namespace.
    missingId: {
      id = R.id.bottom_book;
      // ViewBindings.findChildViewById searches the children of rootView and their descendants,
      // not rootView itself, and returns null when no view has the id. The result goes into a
      // typed local. A view of an unrelated class under this id therefore fails with
      // ClassCastException at the assignment, not through the missing-view path.
      LinearLayout bottomBook = ViewBindings.findChildViewById(rootView, id);
      // Null means no view below the root carries this id. Breaking out leaves id holding
      // R.id.bottom_book, so the message names this view.
      if (bottomBook == null) {
        break missingId;
      }

      id = R.id.btn_continue_booking;
      Button btnContinueBooking = ViewBindings.findChildViewById(rootView, id);
      if (btnContinueBooking == null) {
        break missingId;
      }

      // The id keeps its mixed case, button_applyCode, while the local and field drop the
      // underscore and capitalise the next letter as buttonApplyCode. Renaming the id in the
      // layout renames the field and breaks callers at compile time.
      id = R.id.button_applyCode;
      Button buttonApplyCode = ViewBindings.findChildViewById(rootView, id);
      if (buttonApplyCode == null) {
        break missingId;
      }

      id = R.id.button_remove_coupon;
      Button buttonRemoveCoupon = ViewBindings.findChildViewById(rootView, id);
      if (buttonRemoveCoupon == null) {
        break missingId;
      }

      id = R.id.checkInLayout;
      RelativeLayout checkInLayout = ViewBindings.findChildViewById(rootView, id);
      if (checkInLayout == null) {
        break missingId;
      }

      id = R.id.checkOutLayout;
      RelativeLayout checkOutLayout = ViewBindings.findChildViewById(rootView, id);
      if (checkOutLayout == null) {
        break missingId;
      }

      id = R.id.checkbox_gst;
      CheckBox checkboxGst = ViewBindings.findChildViewById(rootView, id);
      if (checkboxGst == null) {
        break missingId;
      }

      id = R.id.checkbox_terms;
      CheckBox checkboxTerms = ViewBindings.findChildViewById(rootView, id);
      if (checkboxTerms == null) {
        break missingId;
      }

      // The root becomes content by a cast, with no lookup and no null check, so content can never
      // cause the missing-view error. A root of another class throws ClassCastException here,
      // after the eight earlier lookups have passed.
      RelativeLayout content = (RelativeLayout) rootView;

      id = R.id.cvImageView;
      CardView cvImageView = ViewBindings.findChildViewById(rootView, id);
      if (cvImageView == null) {
        break missingId;
      }

      // The id R.id.date_CheckIn yields dateCheckIn: the underscore goes and the next letter,
      // already a capital, stays as it is.
      id = R.id.date_CheckIn;
      ImageView dateCheckIn = ViewBindings.findChildViewById(rootView, id);
      if (dateCheckIn == null) {
        break missingId;
      }

      id = R.id.date_CheckOut;
      ImageView dateCheckOut = ViewBindings.findChildViewById(rootView, id);
      if (dateCheckOut == null) {
        break missingId;
      }

      id = R.id.edittext_promocode;
      EditText edittextPromocode = ViewBindings.findChildViewById(rootView, id);
      if (edittextPromocode == null) {
        break missingId;
      }

      id = R.id.etEmailId;
      EditText etEmailId = ViewBindings.findChildViewById(rootView, id);
      if (etEmailId == null) {
        break missingId;
      }

      id = R.id.etGstAddress;
      EditText etGstAddress = ViewBindings.findChildViewById(rootView, id);
      if (etGstAddress == null) {
        break missingId;
      }

      id = R.id.etGstCompanyName;
      EditText etGstCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (etGstCompanyName == null) {
        break missingId;
      }

      id = R.id.etGstEmail;
      EditText etGstEmail = ViewBindings.findChildViewById(rootView, id);
      if (etGstEmail == null) {
        break missingId;
      }

      id = R.id.etGstMobileNo;
      EditText etGstMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (etGstMobileNo == null) {
        break missingId;
      }

      id = R.id.etGstNo;
      EditText etGstNo = ViewBindings.findChildViewById(rootView, id);
      if (etGstNo == null) {
        break missingId;
      }

      id = R.id.etMobileNo;
      EditText etMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (etMobileNo == null) {
        break missingId;
      }

      // The typed local forces a cast to the project class. A plain TextView under
      // grand_total_traveller would throw ClassCastException here rather than reach the
      // missing-view message.
      id = R.id.grand_total_traveller;
      LatoRegularTextView grandTotalTraveller = ViewBindings.findChildViewById(rootView, id);
      if (grandTotalTraveller == null) {
        break missingId;
      }

      id = R.id.gst_hotel;
      TextView gstHotel = ViewBindings.findChildViewById(rootView, id);
      if (gstHotel == null) {
        break missingId;
      }

      id = R.id.gst_layout;
      LinearLayout gstLayout = ViewBindings.findChildViewById(rootView, id);
      if (gstLayout == null) {
        break missingId;
      }

      id = R.id.imBannerIcon;
      ImageView imBannerIcon = ViewBindings.findChildViewById(rootView, id);
      if (imBannerIcon == null) {
        break missingId;
      }

      id = R.id.imHotelIcon;
      ImageView imHotelIcon = ViewBindings.findChildViewById(rootView, id);
      if (imHotelIcon == null) {
        break missingId;
      }

      id = R.id.imMoon;
      ImageView imMoon = ViewBindings.findChildViewById(rootView, id);
      if (imMoon == null) {
        break missingId;
      }

      id = R.id.img_image_home;
      ImageView imgImageHome = ViewBindings.findChildViewById(rootView, id);
      if (imgImageHome == null) {
        break missingId;
      }

      id = R.id.input_mobile_code;
      EditText inputMobileCode = ViewBindings.findChildViewById(rootView, id);
      if (inputMobileCode == null) {
        break missingId;
      }

      id = R.id.input_pan;
      EditText inputPan = ViewBindings.findChildViewById(rootView, id);
      if (inputPan == null) {
        break missingId;
      }

      // The id layout_checkOUT_DateTV keeps its existing capitals when camel-cased. The field is
      // layoutCheckOUTDateTV, not a normalised spelling, and callers must use that exact name.
      id = R.id.layout_checkOUT_DateTV;
      LinearLayout layoutCheckOUTDateTV = ViewBindings.findChildViewById(rootView, id);
      if (layoutCheckOUTDateTV == null) {
        break missingId;
      }

      id = R.id.layoutCheckTime;
      RelativeLayout layoutCheckTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutCheckTime == null) {
        break missingId;
      }

      id = R.id.layout_pax_details;
      LinearLayout layoutPaxDetails = ViewBindings.findChildViewById(rootView, id);
      if (layoutPaxDetails == null) {
        break missingId;
      }

      id = R.id.layout_promo_code;
      LinearLayout layoutPromoCode = ViewBindings.findChildViewById(rootView, id);
      if (layoutPromoCode == null) {
        break missingId;
      }

      id = R.id.layout_promo_details;
      RelativeLayout layoutPromoDetails = ViewBindings.findChildViewById(rootView, id);
      if (layoutPromoDetails == null) {
        break missingId;
      }

      id = R.id.llBannerLayout;
      LinearLayout llBannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (llBannerLayout == null) {
        break missingId;
      }

      id = R.id.llCancellation;
      LinearLayout llCancellation = ViewBindings.findChildViewById(rootView, id);
      if (llCancellation == null) {
        break missingId;
      }

      id = R.id.llCancellationPolicy;
      LinearLayout llCancellationPolicy = ViewBindings.findChildViewById(rootView, id);
      if (llCancellationPolicy == null) {
        break missingId;
      }

      id = R.id.llGstLayout;
      LinearLayout llGstLayout = ViewBindings.findChildViewById(rootView, id);
      if (llGstLayout == null) {
        break missingId;
      }

      id = R.id.llGuestDetails;
      LinearLayout llGuestDetails = ViewBindings.findChildViewById(rootView, id);
      if (llGuestDetails == null) {
        break missingId;
      }

      id = R.id.ll_hotelDetail1;
      RelativeLayout llHotelDetail1 = ViewBindings.findChildViewById(rootView, id);
      if (llHotelDetail1 == null) {
        break missingId;
      }

      // Like grandTotalTraveller, this lookup casts to a project class. A view of another class
      // under R.id.prPolicy fails at this assignment.
      id = R.id.prPolicy;
      AutoResizeTextView prPolicy = ViewBindings.findChildViewById(rootView, id);
      if (prPolicy == null) {
        break missingId;
      }

      id = R.id.ratingbar;
      RatingBar ratingbar = ViewBindings.findChildViewById(rootView, id);
      if (ratingbar == null) {
        break missingId;
      }

      id = R.id.rlCancellationText;
      RelativeLayout rlCancellationText = ViewBindings.findChildViewById(rootView, id);
      if (rlCancellationText == null) {
        break missingId;
      }

      id = R.id.rlCancellationView;
      RelativeLayout rlCancellationView = ViewBindings.findChildViewById(rootView, id);
      if (rlCancellationView == null) {
        break missingId;
      }

      id = R.id.rl_reff;
      RelativeLayout rlReff = ViewBindings.findChildViewById(rootView, id);
      if (rlReff == null) {
        break missingId;
      }

      // A RecyclerView found here may still have no items. Bind checks only that the view exists,
      // not its adapter or content.
      id = R.id.rvCouponList;
      RecyclerView rvCouponList = ViewBindings.findChildViewById(rootView, id);
      if (rvCouponList == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tandc;
      AutoResizeTextView tandc = ViewBindings.findChildViewById(rootView, id);
      if (tandc == null) {
        break missingId;
      }

      id = R.id.tvBannerContent;
      TextView tvBannerContent = ViewBindings.findChildViewById(rootView, id);
      if (tvBannerContent == null) {
        break missingId;
      }

      id = R.id.tvBeforeCancel;
      TextView tvBeforeCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvBeforeCancel == null) {
        break missingId;
      }

      id = R.id.tvCheckInDate;
      TextView tvCheckInDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckInDate == null) {
        break missingId;
      }

      id = R.id.tvCheckInTime;
      TextView tvCheckInTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckInTime == null) {
        break missingId;
      }

      id = R.id.tvCheckOutDate;
      TextView tvCheckOutDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckOutDate == null) {
        break missingId;
      }

      id = R.id.tvCheckOutTime;
      TextView tvCheckOutTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckOutTime == null) {
        break missingId;
      }

      id = R.id.tvCouponDiscountMsg;
      LatoRegularTextView tvCouponDiscountMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponDiscountMsg == null) {
        break missingId;
      }

      id = R.id.tvCouponError;
      LatoRegularTextView tvCouponError = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponError == null) {
        break missingId;
      }

      id = R.id.tvEmailError;
      TextView tvEmailError = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailError == null) {
        break missingId;
      }

      id = R.id.tvFreeCancell;
      TextView tvFreeCancell = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeCancell == null) {
        break missingId;
      }

      id = R.id.tvFreeCancellation;
      TextView tvFreeCancellation = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeCancellation == null) {
        break missingId;
      }

      id = R.id.tvHotelName;
      TextView tvHotelName = ViewBindings.findChildViewById(rootView, id);
      if (tvHotelName == null) {
        break missingId;
      }

      id = R.id.tvHotelTitle;
      TextView tvHotelTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHotelTitle == null) {
        break missingId;
      }

      id = R.id.tvInformation;
      TextView tvInformation = ViewBindings.findChildViewById(rootView, id);
      if (tvInformation == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvLoginNow;
      TextView tvLoginNow = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginNow == null) {
        break missingId;
      }

      id = R.id.tvMobileNoError;
      TextView tvMobileNoError = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileNoError == null) {
        break missingId;
      }

      id = R.id.tvNightCount;
      TextView tvNightCount = ViewBindings.findChildViewById(rootView, id);
      if (tvNightCount == null) {
        break missingId;
      }

      id = R.id.tvNonRefundable;
      TextView tvNonRefundable = ViewBindings.findChildViewById(rootView, id);
      if (tvNonRefundable == null) {
        break missingId;
      }

      id = R.id.tvNonRefundableDate;
      TextView tvNonRefundableDate = ViewBindings.findChildViewById(rootView, id);
      if (tvNonRefundableDate == null) {
        break missingId;
      }

      id = R.id.tvNow;
      TextView tvNow = ViewBindings.findChildViewById(rootView, id);
      if (tvNow == null) {
        break missingId;
      }

      id = R.id.tvPanCard;
      TextView tvPanCard = ViewBindings.findChildViewById(rootView, id);
      if (tvPanCard == null) {
        break missingId;
      }

      id = R.id.tvPanCardError;
      TextView tvPanCardError = ViewBindings.findChildViewById(rootView, id);
      if (tvPanCardError == null) {
        break missingId;
      }

      id = R.id.tvRefundableDate;
      TextView tvRefundableDate = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundableDate == null) {
        break missingId;
      }

      id = R.id.tvRoomType;
      TextView tvRoomType = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomType == null) {
        break missingId;
      }

      id = R.id.tvStayDeatl;
      LatoRegularTextView tvStayDeatl = ViewBindings.findChildViewById(rootView, id);
      if (tvStayDeatl == null) {
        break missingId;
      }

      id = R.id.tvStayDetails;
      TextView tvStayDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvStayDetails == null) {
        break missingId;
      }

      id = R.id.tvTotalGuest;
      TextView tvTotalGuest = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalGuest == null) {
        break missingId;
      }

      // Any class passes this cast, because the local is declared as View. Of all the lookups,
      // only this one cannot fail by type.
      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // Last lookup. Reaching the return below means every lookup passed, so the constructor
      // receives no nulls.
      id = R.id.your_ticket;
      TextView yourTicket = ViewBindings.findChildViewById(rootView, id);
      if (yourTicket == null) {
        break missingId;
      }

      // The root is cast again for the constructor's first argument. The remaining arguments must
      // stay in the constructor's parameter order one for one, because many share a type and a
      // misplacement would still compile.
      return new HActivityTravellerDetailsBinding((RelativeLayout) rootView, bottomBook,
          btnContinueBooking, buttonApplyCode, buttonRemoveCoupon, checkInLayout, checkOutLayout,
          checkboxGst, checkboxTerms, content, cvImageView, dateCheckIn, dateCheckOut,
          edittextPromocode, etEmailId, etGstAddress, etGstCompanyName, etGstEmail, etGstMobileNo,
          etGstNo, etMobileNo, grandTotalTraveller, gstHotel, gstLayout, imBannerIcon, imHotelIcon,
          imMoon, imgImageHome, inputMobileCode, inputPan, layoutCheckOUTDateTV, layoutCheckTime,
          layoutPaxDetails, layoutPromoCode, layoutPromoDetails, llBannerLayout, llCancellation,
          llCancellationPolicy, llGstLayout, llGuestDetails, llHotelDetail1, prPolicy, ratingbar,
          rlCancellationText, rlCancellationView, rlReff, rvCouponList, scrollView, tandc,
          tvBannerContent, tvBeforeCancel, tvCheckInDate, tvCheckInTime, tvCheckOutDate,
          tvCheckOutTime, tvCouponDiscountMsg, tvCouponError, tvEmailError, tvFreeCancell,
          tvFreeCancellation, tvHotelName, tvHotelTitle, tvInformation, tvLocation, tvLoginNow,
          tvMobileNoError, tvNightCount, tvNonRefundable, tvNonRefundableDate, tvNow, tvPanCard,
          tvPanCardError, tvRefundableDate, tvRoomType, tvStayDeatl, tvStayDetails, tvTotalGuest,
          view1, yourTicket);
    }
    // Reached only through a break, when id holds the failing lookup's R.id value. getResourceName
    // turns it into a readable name of the form package:type/entry. For example, a missing coupon
    // list yields a name ending in id/rvCouponList.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException here reports a missing view, not a null dereference. Bind either
    // returns a fully bound object or throws, never a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
