/*
 * Binds the holiday_send_query layout, rooted in a ScrollView, to typed fields for its button,
 * text inputs, radio controls, spinners, inner layouts and a custom semibold text view. Both
 * inflate overloads end in bind, which resolves every child by ID in a fixed order. It then either
 * returns a fully populated holder or throws a NullPointerException naming the first ID it could
 * not find. The root view is exposed twice, through getRoot and through the public scrollView
 * field.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.OpenSansSemiboldTextView;

public final class HolidaySendQueryBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnSendQuery;

  @NonNull
  public final EditText etDestination;

  @NonNull
  public final EditText etEmailId;

  @NonNull
  public final EditText etMobileNo;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPeopleCount;

  @NonNull
  public final LinearLayout layoutTravelDate;

  @NonNull
  public final LinearLayout linearlayoutDropdown;

  @NonNull
  public final RadioButton radio1;

  @NonNull
  public final RadioButton radio2;

  @NonNull
  public final RadioGroup rvLocation;

  /**
   * Holds the same object as rootView, since bind fills both from the one root view.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Spinner spinnerExpiryMonth;

  @NonNull
  public final Spinner spinnerExpiryYear;

  @NonNull
  public final OpenSansSemiboldTextView tvTravelDate;

  private HolidaySendQueryBinding(@NonNull ScrollView rootView, @NonNull Button btnSendQuery,
      @NonNull EditText etDestination, @NonNull EditText etEmailId, @NonNull EditText etMobileNo,
      @NonNull EditText etName, @NonNull EditText etPeopleCount,
      @NonNull LinearLayout layoutTravelDate, @NonNull LinearLayout linearlayoutDropdown,
      @NonNull RadioButton radio1, @NonNull RadioButton radio2, @NonNull RadioGroup rvLocation,
      @NonNull ScrollView scrollView, @NonNull Spinner spinnerExpiryMonth,
      @NonNull Spinner spinnerExpiryYear, @NonNull OpenSansSemiboldTextView tvTravelDate) {
    this.rootView = rootView;
    this.btnSendQuery = btnSendQuery;
    this.etDestination = etDestination;
    this.etEmailId = etEmailId;
    this.etMobileNo = etMobileNo;
    this.etName = etName;
    this.etPeopleCount = etPeopleCount;
    this.layoutTravelDate = layoutTravelDate;
    this.linearlayoutDropdown = linearlayoutDropdown;
    this.radio1 = radio1;
    this.radio2 = radio2;
    this.rvLocation = rvLocation;
    this.scrollView = scrollView;
    this.spinnerExpiryMonth = spinnerExpiryMonth;
    this.spinnerExpiryYear = spinnerExpiryYear;
    this.tvTravelDate = tvTravelDate;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static HolidaySendQueryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container, and it is not
    // attached anywhere; a caller that adds it later must supply those parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolidaySendQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here lets the root's layout attributes be turned into parameters for that
    // parent type, while false keeps the inflater from attaching it; attaching is decided by the
    // flag below.
    View root = inflater.inflate(R.layout.holiday_send_query, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolidaySendQueryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The order of these lookups decides which ID is reported when several views are absent,
      // because the block is left at the first null.
      id = R.id.btnSendQuery;
      Button btnSendQuery = ViewBindings.findChildViewById(rootView, id);
      if (btnSendQuery == null) {
        break missingId;
      }

      id = R.id.etDestination;
      EditText etDestination = ViewBindings.findChildViewById(rootView, id);
      if (etDestination == null) {
        break missingId;
      }

      id = R.id.etEmailId;
      EditText etEmailId = ViewBindings.findChildViewById(rootView, id);
      if (etEmailId == null) {
        break missingId;
      }

      id = R.id.etMobileNo;
      EditText etMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (etMobileNo == null) {
        break missingId;
      }

      id = R.id.etName;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etPeopleCount;
      EditText etPeopleCount = ViewBindings.findChildViewById(rootView, id);
      if (etPeopleCount == null) {
        break missingId;
      }

      id = R.id.layout_travelDate;
      LinearLayout layoutTravelDate = ViewBindings.findChildViewById(rootView, id);
      if (layoutTravelDate == null) {
        break missingId;
      }

      id = R.id.linearlayout_dropdown;
      LinearLayout linearlayoutDropdown = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutDropdown == null) {
        break missingId;
      }

      id = R.id.radio1;
      RadioButton radio1 = ViewBindings.findChildViewById(rootView, id);
      if (radio1 == null) {
        break missingId;
      }

      id = R.id.radio2;
      RadioButton radio2 = ViewBindings.findChildViewById(rootView, id);
      if (radio2 == null) {
        break missingId;
      }

      id = R.id.rv_location;
      RadioGroup rvLocation = ViewBindings.findChildViewById(rootView, id);
      if (rvLocation == null) {
        break missingId;
      }

      // The root is the scroll view itself, so it is taken from rootView by a cast instead of a
      // child lookup. This step cannot leave the block, but a root of another type throws
      // ClassCastException here.
      ScrollView scrollView = (ScrollView) rootView;

      id = R.id.spinner_expiryMonth;
      Spinner spinnerExpiryMonth = ViewBindings.findChildViewById(rootView, id);
      if (spinnerExpiryMonth == null) {
        break missingId;
      }

      id = R.id.spinner_expiryYear;
      Spinner spinnerExpiryYear = ViewBindings.findChildViewById(rootView, id);
      if (spinnerExpiryYear == null) {
        break missingId;
      }

      id = R.id.tvTravelDate;
      // The found view is cast to the custom text view type on assignment. A different class under
      // this ID therefore throws ClassCastException rather than breaking out of the block.
      OpenSansSemiboldTextView tvTravelDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTravelDate == null) {
        break missingId;
      }

      return new HolidaySendQueryBinding((ScrollView) rootView, btnSendQuery, etDestination,
          etEmailId, etMobileNo, etName, etPeopleCount, layoutTravelDate, linearlayoutDropdown,
          radio1, radio2, rvLocation, scrollView, spinnerExpiryMonth, spinnerExpiryYear,
          tvTravelDate);
    }
    // Only reached through a break, so id holds the ID whose lookup failed. For example, if every
    // view up to etMobileNo exists and etName is absent, id is R.id.etName. getResourceName then
    // turns it into a readable package:id/etName name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
