/*
 * Holds typed references to the seventeen child views of the bus_traveller_details_item layout, so
 * callers reach them without their own id lookups. Either inflate overload builds the layout and
 * passes its root to bind; a caller holding an already inflated root can call bind directly. bind
 * looks up every child in a fixed order and fails on the first one absent, so a returned instance
 * never has a null field. The binding only keeps references and sets no text, listener or
 * visibility on the views.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class BusTravellerDetailsItemBinding implements ViewBinding {
  /**
   * The same view that bind received, kept so getRoot can return it; bind casts it to
   * RelativeLayout before construction, so it can be nothing else.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout genderLayout;

  @NonNull
  public final EditText inputAge;

  @NonNull
  public final EditText inputFirstName;

  @NonNull
  public final EditText inputLastName;

  @NonNull
  public final LinearLayout layoutAdult;

  @NonNull
  public final LinearLayout layoutAgeNumber;

  @NonNull
  public final LinearLayout layoutLastName;

  @NonNull
  public final RadioButton rbMale;

  @NonNull
  public final RadioButton rbMrs;

  @NonNull
  public final TextView seatName;

  @NonNull
  public final RadioGroup spinnerTitle;

  @NonNull
  public final TextView tvErrorAge;

  @NonNull
  public final TextView tvErrorFname;

  @NonNull
  public final TextView tvErrorLname;

  @NonNull
  public final TextView tvErrorTitle;

  @NonNull
  public final TextView tvInsuranceError;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null;
   * all fields are final and fixed from here on.
   */
  private BusTravellerDetailsItemBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout genderLayout, @NonNull EditText inputAge,
      @NonNull EditText inputFirstName, @NonNull EditText inputLastName,
      @NonNull LinearLayout layoutAdult, @NonNull LinearLayout layoutAgeNumber,
      @NonNull LinearLayout layoutLastName, @NonNull RadioButton rbMale, @NonNull RadioButton rbMrs,
      @NonNull TextView seatName, @NonNull RadioGroup spinnerTitle, @NonNull TextView tvErrorAge,
      @NonNull TextView tvErrorFname, @NonNull TextView tvErrorLname,
      @NonNull TextView tvErrorTitle, @NonNull TextView tvInsuranceError,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.genderLayout = genderLayout;
    this.inputAge = inputAge;
    this.inputFirstName = inputFirstName;
    this.inputLastName = inputLastName;
    this.layoutAdult = layoutAdult;
    this.layoutAgeNumber = layoutAgeNumber;
    this.layoutLastName = layoutLastName;
    this.rbMale = rbMale;
    this.rbMrs = rbMrs;
    this.seatName = seatName;
    this.spinnerTitle = spinnerTitle;
    this.tvErrorAge = tvErrorAge;
    this.tvErrorFname = tvErrorFname;
    this.tvErrorLname = tvErrorLname;
    this.tvErrorTitle = tvErrorTitle;
    this.tvInsuranceError = tvInsuranceError;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent, LayoutInflater builds no LayoutParams
   * from the root's layout_ attributes, and nothing attaches the root.
   */
  @NonNull
  public static BusTravellerDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static BusTravellerDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because with true LayoutInflater returns the parent rather
    // than the new root, and bind needs the root itself; the parent still supplies LayoutParams.
    View root = inflater.inflate(R.layout.bus_traveller_details_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so a missing child throws with the root already added
    // to parent.
    return bind(root);
  }

  /**
   * Accepts any view inflated from this layout, for example a reused list row. Example: if
   * input_age were absent, id still holds R.id.input_age when the break fires, and the exception
   * names that resource.
   */
  @NonNull
  public static BusTravellerDetailsItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported below.
    int id;
    // Every break leaves this block with id set to the lookup that failed; only falling through to
    // the return yields a binding.
    missingId: {
      id = R.id.gender_layout;
      LinearLayout genderLayout = ViewBindings.findChildViewById(rootView, id);
      if (genderLayout == null) {
        break missingId;
      }

      id = R.id.input_age;
      EditText inputAge = ViewBindings.findChildViewById(rootView, id);
      if (inputAge == null) {
        break missingId;
      }

      id = R.id.input_first_name;
      EditText inputFirstName = ViewBindings.findChildViewById(rootView, id);
      if (inputFirstName == null) {
        break missingId;
      }

      id = R.id.input_last_name;
      EditText inputLastName = ViewBindings.findChildViewById(rootView, id);
      if (inputLastName == null) {
        break missingId;
      }

      id = R.id.layout_Adult;
      LinearLayout layoutAdult = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdult == null) {
        break missingId;
      }

      id = R.id.layout_age_number;
      LinearLayout layoutAgeNumber = ViewBindings.findChildViewById(rootView, id);
      if (layoutAgeNumber == null) {
        break missingId;
      }

      id = R.id.layout_last_name;
      LinearLayout layoutLastName = ViewBindings.findChildViewById(rootView, id);
      if (layoutLastName == null) {
        break missingId;
      }

      id = R.id.rb_male;
      RadioButton rbMale = ViewBindings.findChildViewById(rootView, id);
      if (rbMale == null) {
        break missingId;
      }

      id = R.id.rb_mrs;
      RadioButton rbMrs = ViewBindings.findChildViewById(rootView, id);
      if (rbMrs == null) {
        break missingId;
      }

      id = R.id.seatName;
      TextView seatName = ViewBindings.findChildViewById(rootView, id);
      if (seatName == null) {
        break missingId;
      }

      id = R.id.spinner_title;
      RadioGroup spinnerTitle = ViewBindings.findChildViewById(rootView, id);
      if (spinnerTitle == null) {
        break missingId;
      }

      id = R.id.tvError_age;
      TextView tvErrorAge = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorAge == null) {
        break missingId;
      }

      id = R.id.tvError_fname;
      TextView tvErrorFname = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorFname == null) {
        break missingId;
      }

      id = R.id.tvError_lname;
      TextView tvErrorLname = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorLname == null) {
        break missingId;
      }

      id = R.id.tv_error_title;
      TextView tvErrorTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorTitle == null) {
        break missingId;
      }

      id = R.id.tv_insurance_error;
      TextView tvInsuranceError = ViewBindings.findChildViewById(rootView, id);
      if (tvInsuranceError == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a RelativeLayout, even if every
      // child was found.
      return new BusTravellerDetailsItemBinding((RelativeLayout) rootView, genderLayout, inputAge,
          inputFirstName, inputLastName, layoutAdult, layoutAgeNumber, layoutLastName, rbMale,
          rbMrs, seatName, spinnerTitle, tvErrorAge, tvErrorFname, tvErrorLname, tvErrorTitle,
          tvInsuranceError, tvTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message, and
    // throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
