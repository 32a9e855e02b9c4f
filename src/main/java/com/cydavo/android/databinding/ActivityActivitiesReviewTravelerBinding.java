/*
 * Wraps the activity_activities_review_traveler layout so callers reach its views through typed
 * final fields instead of repeated id lookups. Both inflate overloads build the view tree and hand
 * its root to bind, which finds each required child by id in a fixed order and passes them all to
 * the private constructor. The toolbar is an included layout, so bind wraps it in its own
 * CabToolbarBinding rather than storing a plain view. If any lookup comes back null, bind throws a
 * NullPointerException naming that id, so a caller never receives a half-filled object. The root
 * must be a RelativeLayout, because bind casts it to one before constructing.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoBoldTextView;
import com.cydavo.customview.LatoRegularTextView;
import com.cydavo.customview.LatoSemiboldTextView;
import com.cydavo.utils.AutoResizeTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Instances exist only through bind, since the constructor is private, and every field is final,
 * so the set of views an instance refers to cannot change after binding.
 */
public final class ActivityActivitiesReviewTravelerBinding {
  @NonNull
  public final CheckBox acceptTermAndCondition;

  @NonNull
  public final LinearLayout bottomBooking;

  @NonNull
  public final Button btnPaymentBooking;

  @NonNull
  public final CheckBox checkboxGst;

  @NonNull
  public final LatoRegularTextView grandTotalTraveller;

  @NonNull
  public final LinearLayout gstLayout;

  @NonNull
  public final ImageView imageActivities;

  @NonNull
  public final ImageView imageCal;

  @NonNull
  public final AutoCompleteTextView inputAddress;

  @NonNull
  public final EditText inputEmail;

  @NonNull
  public final TextInputEditText inputEmailGst;

  @NonNull
  public final TextInputEditText inputGstCompanyName;

  @NonNull
  public final TextInputEditText inputGstNumber;

  @NonNull
  public final TextInputLayout inputLayoutEmailGst;

  @NonNull
  public final TextInputLayout inputLayoutGstCompanyName;

  @NonNull
  public final TextInputLayout inputLayoutGstNumber;

  @NonNull
  public final TextInputLayout inputLayoutMobileGst;

  @NonNull
  public final EditText inputMobile;

  @NonNull
  public final TextInputEditText inputMobileGst;

  @NonNull
  public final LinearLayout layoutActivityTraveler;

  @NonNull
  public final LinearLayout layoutContactInformation;

  @NonNull
  public final LinearLayout layoutGst;

  @NonNull
  public final LinearLayout layoutGstTitle;

  @NonNull
  public final LinearLayout layoutPaxDetails;

  @NonNull
  public final LinearLayout layoutPickupLocation;

  /**
   * Unlike the other fields this is a binding rather than a view: the toolbar's own children are
   * reached through the fields of CabToolbarBinding, not by searching this binding's root again.
   */
  @NonNull
  public final CabToolbarBinding oneWayToolbar;

  @NonNull
  public final LatoBoldTextView pasdetaild;

  @NonNull
  public final RadioButton rbDecideLater;

  @NonNull
  public final RadioButton rbPickup;

  @NonNull
  public final LatoSemiboldTextView tvActivitiesDate;

  @NonNull
  public final LatoSemiboldTextView tvActivityDuration;

  @NonNull
  public final LatoSemiboldTextView tvActivityName;

  @NonNull
  public final LatoSemiboldTextView tvActivityTime;

  @NonNull
  public final LatoSemiboldTextView tvDate;

  @NonNull
  public final TextView tvErrorEmail;

  @NonNull
  public final TextView tvErrorMobile;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final AutoResizeTextView tvTermCondition;

  @NonNull
  public final AutoResizeTextView yourTicketMobile;

  /**
   * The parameter order must match the argument order in the call inside bind exactly. Many
   * neighbouring parameters share a type (several LinearLayouts, several LatoSemiboldTextViews),
   * so swapping two of them would still compile but would wire a field to the wrong view.
   */
  private ActivityActivitiesReviewTravelerBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox acceptTermAndCondition, @NonNull LinearLayout bottomBooking,
      @NonNull Button btnPaymentBooking, @NonNull CheckBox checkboxGst,
      @NonNull LatoRegularTextView grandTotalTraveller, @NonNull LinearLayout gstLayout,
      @NonNull ImageView imageActivities, @NonNull ImageView imageCal, @NonNull AutoCompleteTextView inputAddress,
      @NonNull EditText inputEmail, @NonNull TextInputEditText inputEmailGst,
      @NonNull TextInputEditText inputGstCompanyName, @NonNull TextInputEditText inputGstNumber,
      @NonNull TextInputLayout inputLayoutEmailGst,
      @NonNull TextInputLayout inputLayoutGstCompanyName,
      @NonNull TextInputLayout inputLayoutGstNumber, @NonNull TextInputLayout inputLayoutMobileGst,
      @NonNull EditText inputMobile, @NonNull TextInputEditText inputMobileGst,
      @NonNull LinearLayout layoutActivityTraveler, @NonNull LinearLayout layoutContactInformation,
      @NonNull LinearLayout layoutGst, @NonNull LinearLayout layoutGstTitle,
      @NonNull LinearLayout layoutPaxDetails, @NonNull LinearLayout layoutPickupLocation,
      @NonNull CabToolbarBinding oneWayToolbar, @NonNull LatoBoldTextView pasdetaild,
      @NonNull RadioButton rbDecideLater, @NonNull RadioButton rbPickup,
      @NonNull LatoSemiboldTextView tvActivitiesDate,
      @NonNull LatoSemiboldTextView tvActivityDuration,
      @NonNull LatoSemiboldTextView tvActivityName, @NonNull LatoSemiboldTextView tvActivityTime,
      @NonNull LatoSemiboldTextView tvDate, @NonNull TextView tvErrorEmail,
      @NonNull TextView tvErrorMobile, @NonNull TextView tvLocation,
      @NonNull AutoResizeTextView tvTermCondition, @NonNull AutoResizeTextView yourTicketMobile) {
    // This assigns the field declared further down; Java allows a constructor to set a final field
    // regardless of where it is declared in the class body.
    this.rootView = rootView;
    this.acceptTermAndCondition = acceptTermAndCondition;
    this.bottomBooking = bottomBooking;
    this.btnPaymentBooking = btnPaymentBooking;
    this.checkboxGst = checkboxGst;
    this.grandTotalTraveller = grandTotalTraveller;
    this.gstLayout = gstLayout;
    this.imageActivities = imageActivities;
    this.imageCal = imageCal;
    this.inputAddress = inputAddress;
    this.inputEmail = inputEmail;
    this.inputEmailGst = inputEmailGst;
    this.inputGstCompanyName = inputGstCompanyName;
    this.inputGstNumber = inputGstNumber;
    this.inputLayoutEmailGst = inputLayoutEmailGst;
    this.inputLayoutGstCompanyName = inputLayoutGstCompanyName;
    this.inputLayoutGstNumber = inputLayoutGstNumber;
    this.inputLayoutMobileGst = inputLayoutMobileGst;
    this.inputMobile = inputMobile;
    this.inputMobileGst = inputMobileGst;
    this.layoutActivityTraveler = layoutActivityTraveler;
    this.layoutContactInformation = layoutContactInformation;
    this.layoutGst = layoutGst;
    this.layoutGstTitle = layoutGstTitle;
    this.layoutPaxDetails = layoutPaxDetails;
    this.layoutPickupLocation = layoutPickupLocation;
    this.oneWayToolbar = oneWayToolbar;
    this.pasdetaild = pasdetaild;
    this.rbDecideLater = rbDecideLater;
    this.rbPickup = rbPickup;
    this.tvActivitiesDate = tvActivitiesDate;
    this.tvActivityDuration = tvActivityDuration;
    this.tvActivityName = tvActivityName;
    this.tvActivityTime = tvActivityTime;
    this.tvDate = tvDate;
    this.tvErrorEmail = tvErrorEmail;
    this.tvErrorMobile = tvErrorMobile;
    this.tvLocation = tvLocation;
    this.tvTermCondition = tvTermCondition;
    this.yourTicketMobile = yourTicketMobile;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Kept private so the root is only available through getRoot, which exposes it with its concrete
   * RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public static ActivityActivitiesReviewTravelerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityActivitiesReviewTravelerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here even when attaching is requested. With true,
    // LayoutInflater returns the parent rather than the new view, so bind would search from the
    // wrong root; inflating detached and then calling addView keeps the new view as the value
    // bound.
    View root = inflater.inflate(R.layout.activity_activities_review_traveler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation and binding share one path, so a layout missing a required id fails immediately
    // with the same message whichever entry point was used.
    return bind(root);
  }

  @NonNull
  public static ActivityActivitiesReviewTravelerBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // The labelled block lets any failed lookup jump to the code after it with a single break. The
    // success path returns from inside the block, so the statements after the block run only when
    // a view was not found.
    missingId: {
      // Worked case: if accept_term_and_condition is found but bottom_booking is not, id already
      // holds R.id.bottom_booking when the break runs, so the exception names bottom_booking
      // rather than the last view that was found.
      id = R.id.accept_term_and_condition;
      CheckBox acceptTermAndCondition = ViewBindings.findChildViewById(rootView, id);
      if (acceptTermAndCondition == null) {
        break missingId;
      }

      id = R.id.bottom_booking;
      LinearLayout bottomBooking = ViewBindings.findChildViewById(rootView, id);
      if (bottomBooking == null) {
        break missingId;
      }

      id = R.id.btn_paymentBooking;
      Button btnPaymentBooking = ViewBindings.findChildViewById(rootView, id);
      if (btnPaymentBooking == null) {
        break missingId;
      }

      id = R.id.checkbox_gst;
      CheckBox checkboxGst = ViewBindings.findChildViewById(rootView, id);
      if (checkboxGst == null) {
        break missingId;
      }

      id = R.id.grand_total_traveller;
      LatoRegularTextView grandTotalTraveller = ViewBindings.findChildViewById(rootView, id);
      if (grandTotalTraveller == null) {
        break missingId;
      }

      id = R.id.gst_layout;
      LinearLayout gstLayout = ViewBindings.findChildViewById(rootView, id);
      if (gstLayout == null) {
        break missingId;
      }

      id = R.id.image_activities;
      ImageView imageActivities = ViewBindings.findChildViewById(rootView, id);
      if (imageActivities == null) {
        break missingId;
      }

      id = R.id.image_cal;
      ImageView imageCal = ViewBindings.findChildViewById(rootView, id);
      if (imageCal == null) {
        break missingId;
      }

      id = R.id.input_address;
      AutoCompleteTextView inputAddress = ViewBindings.findChildViewById(rootView, id);
      if (inputAddress == null) {
        break missingId;
      }

      id = R.id.input_email;
      EditText inputEmail = ViewBindings.findChildViewById(rootView, id);
      if (inputEmail == null) {
        break missingId;
      }

      id = R.id.input_email_gst;
      TextInputEditText inputEmailGst = ViewBindings.findChildViewById(rootView, id);
      if (inputEmailGst == null) {
        break missingId;
      }

      id = R.id.input_gst_company_name;
      TextInputEditText inputGstCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (inputGstCompanyName == null) {
        break missingId;
      }

      id = R.id.input_gst_number;
      TextInputEditText inputGstNumber = ViewBindings.findChildViewById(rootView, id);
      if (inputGstNumber == null) {
        break missingId;
      }

      id = R.id.input_layout_email_gst;
      TextInputLayout inputLayoutEmailGst = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutEmailGst == null) {
        break missingId;
      }

      id = R.id.input_layout_gst_company_name;
      TextInputLayout inputLayoutGstCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutGstCompanyName == null) {
        break missingId;
      }

      id = R.id.input_layout_gst_number;
      TextInputLayout inputLayoutGstNumber = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutGstNumber == null) {
        break missingId;
      }

      id = R.id.input_layout_mobile_gst;
      TextInputLayout inputLayoutMobileGst = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutMobileGst == null) {
        break missingId;
      }

      id = R.id.input_mobile;
      EditText inputMobile = ViewBindings.findChildViewById(rootView, id);
      if (inputMobile == null) {
        break missingId;
      }

      id = R.id.input_mobile_gst;
      TextInputEditText inputMobileGst = ViewBindings.findChildViewById(rootView, id);
      if (inputMobileGst == null) {
        break missingId;
      }

      id = R.id.layout_activity_traveler;
      LinearLayout layoutActivityTraveler = ViewBindings.findChildViewById(rootView, id);
      if (layoutActivityTraveler == null) {
        break missingId;
      }

      id = R.id.layout_contact_information;
      LinearLayout layoutContactInformation = ViewBindings.findChildViewById(rootView, id);
      if (layoutContactInformation == null) {
        break missingId;
      }

      id = R.id.layout_gst;
      LinearLayout layoutGst = ViewBindings.findChildViewById(rootView, id);
      if (layoutGst == null) {
        break missingId;
      }

      id = R.id.layout_gst_title;
      LinearLayout layoutGstTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutGstTitle == null) {
        break missingId;
      }

      id = R.id.layout_pax_details;
      LinearLayout layoutPaxDetails = ViewBindings.findChildViewById(rootView, id);
      if (layoutPaxDetails == null) {
        break missingId;
      }

      id = R.id.layout_pickup_location;
      LinearLayout layoutPickupLocation = ViewBindings.findChildViewById(rootView, id);
      if (layoutPickupLocation == null) {
        break missingId;
      }

      id = R.id.oneWayToolbar;
      // Looked up as a plain View because the included layout's root type is not fixed here; this
      // check only confirms that the include itself is present under rootView.
      View oneWayToolbar = ViewBindings.findChildViewById(rootView, id);
      if (oneWayToolbar == null) {
        break missingId;
      }
      // Looking up the toolbar's inner views is left to CabToolbarBinding.bind. id is not updated
      // for those lookups, so a problem inside the toolbar does not produce this method's
      // missing-view message, which covers only the ids assigned in this block.
      CabToolbarBinding bindingOneWayToolbar = CabToolbarBinding.bind(oneWayToolbar);

      // After the toolbar, the lookups go on in the same pattern. Each id is set before its
      // search, so a failure at any later step is still reported by its own name.
      id = R.id.pasdetaild;
      LatoBoldTextView pasdetaild = ViewBindings.findChildViewById(rootView, id);
      if (pasdetaild == null) {
        break missingId;
      }

      id = R.id.rbDecideLater;
      RadioButton rbDecideLater = ViewBindings.findChildViewById(rootView, id);
      if (rbDecideLater == null) {
        break missingId;
      }

      id = R.id.rbPickup;
      RadioButton rbPickup = ViewBindings.findChildViewById(rootView, id);
      if (rbPickup == null) {
        break missingId;
      }

      id = R.id.tv_activities_date;
      LatoSemiboldTextView tvActivitiesDate = ViewBindings.findChildViewById(rootView, id);
      if (tvActivitiesDate == null) {
        break missingId;
      }

      id = R.id.tv_activity_duration;
      LatoSemiboldTextView tvActivityDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityDuration == null) {
        break missingId;
      }

      id = R.id.tv_activity_name;
      LatoSemiboldTextView tvActivityName = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityName == null) {
        break missingId;
      }

      id = R.id.tv_activity_time;
      LatoSemiboldTextView tvActivityTime = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityTime == null) {
        break missingId;
      }

      id = R.id.tv_date;
      LatoSemiboldTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_error_email;
      TextView tvErrorEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorEmail == null) {
        break missingId;
      }

      id = R.id.tv_error_mobile;
      TextView tvErrorMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMobile == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_term_condition;
      AutoResizeTextView tvTermCondition = ViewBindings.findChildViewById(rootView, id);
      if (tvTermCondition == null) {
        break missingId;
      }

      id = R.id.your_ticket_mobile;
      AutoResizeTextView yourTicketMobile = ViewBindings.findChildViewById(rootView, id);
      if (yourTicketMobile == null) {
        break missingId;
      }

      // The cast happens only after every child has been found, so a root that is not a
      // RelativeLayout fails with a ClassCastException instead of the missing-view message. Note
      // that bindingOneWayToolbar is passed here, not the raw toolbar view.
      return new ActivityActivitiesReviewTravelerBinding((RelativeLayout) rootView,
          acceptTermAndCondition, bottomBooking, btnPaymentBooking, checkboxGst,
          grandTotalTraveller, gstLayout, imageActivities, imageCal, inputAddress, inputEmail,
          inputEmailGst, inputGstCompanyName, inputGstNumber, inputLayoutEmailGst,
          inputLayoutGstCompanyName, inputLayoutGstNumber, inputLayoutMobileGst, inputMobile,
          inputMobileGst, layoutActivityTraveler, layoutContactInformation, layoutGst,
          layoutGstTitle, layoutPaxDetails, layoutPickupLocation, bindingOneWayToolbar, pasdetaild,
          rbDecideLater, rbPickup, tvActivitiesDate, tvActivityDuration, tvActivityName,
          tvActivityTime, tvDate, tvErrorEmail, tvErrorMobile, tvLocation, tvTermCondition,
          yourTicketMobile);
    }
    // getResourceName gives the full name in the form package:type/entry, for example
    // "com.cydavo.android:id/bottom_booking". This makes the message point at the exact view
    // that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never need a null check on the result: bind
    // either returns a binding with every field filled or does not return at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
