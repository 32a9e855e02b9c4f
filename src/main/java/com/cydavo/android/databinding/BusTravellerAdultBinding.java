/*
 * Gives typed access to the views of the bus_traveller_adult layout: the inflate overloads build
 * the tree, and bind resolves 21 required children by id in a fixed order. The private constructor
 * then stores those children together with the root. Unlike a layout whose root doubles as a named
 * view, every field here except the root comes from a descendant lookup, and none is a nested
 * binding. Any missing id makes bind throw, so a returned binding never holds a null view.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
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
import com.cydavo.customview.LatoRegularTextView;
import com.google.android.material.textfield.TextInputLayout;

public final class BusTravellerAdultBinding implements ViewBinding {
  /**
   * getRoot returns this; bind's final cast sets its type and requires the inflated root to be a
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView collapsIcon;

  @NonNull
  public final LinearLayout collapsableView;

  @NonNull
  public final LinearLayout genderLayout;

  /**
   * Held separately from inputLayoutAge, and the two name fields work the same way: each is found
   * by its own id, so neither is reached through the other.
   */
  @NonNull
  public final EditText inputAge;

  @NonNull
  public final EditText inputFirstName;

  @NonNull
  public final EditText inputLastName;

  @NonNull
  public final TextInputLayout inputLayoutAge;

  @NonNull
  public final TextInputLayout inputLayoutFirstName;

  @NonNull
  public final TextInputLayout inputLayoutLastName;

  @NonNull
  public final LinearLayout layoutAdult;

  /**
   * The three radio buttons and the spinnerTitle RadioGroup are each bound by their own id; bind
   * does not check how the buttons relate to that group.
   */
  @NonNull
  public final RadioButton rbMale;

  @NonNull
  public final RadioButton rbMiss;

  @NonNull
  public final RadioButton rbMrs;

  @NonNull
  public final LatoRegularTextView seatName;

  @NonNull
  public final RadioGroup spinnerTitle;

  @NonNull
  public final LatoRegularTextView staticSeatName;

  @NonNull
  public final TextView tvErrorAge;

  @NonNull
  public final TextView tvErrorFname;

  @NonNull
  public final TextView tvErrorLname;

  @NonNull
  public final TextView tvInsuranceError;

  @NonNull
  public final LatoRegularTextView tvTitle;

  /**
   * The constructor is private, so bind is the only caller and every argument has already passed
   * its null check.
   */
  private BusTravellerAdultBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView collapsIcon, @NonNull LinearLayout collapsableView,
      @NonNull LinearLayout genderLayout, @NonNull EditText inputAge,
      @NonNull EditText inputFirstName, @NonNull EditText inputLastName,
      @NonNull TextInputLayout inputLayoutAge, @NonNull TextInputLayout inputLayoutFirstName,
      @NonNull TextInputLayout inputLayoutLastName, @NonNull LinearLayout layoutAdult,
      @NonNull RadioButton rbMale, @NonNull RadioButton rbMiss, @NonNull RadioButton rbMrs,
      @NonNull LatoRegularTextView seatName, @NonNull RadioGroup spinnerTitle,
      @NonNull LatoRegularTextView staticSeatName, @NonNull TextView tvErrorAge,
      @NonNull TextView tvErrorFname, @NonNull TextView tvErrorLname,
      @NonNull TextView tvInsuranceError, @NonNull LatoRegularTextView tvTitle) {
    this.rootView = rootView;
    this.collapsIcon = collapsIcon;
    this.collapsableView = collapsableView;
    this.genderLayout = genderLayout;
    this.inputAge = inputAge;
    this.inputFirstName = inputFirstName;
    this.inputLastName = inputLastName;
    this.inputLayoutAge = inputLayoutAge;
    this.inputLayoutFirstName = inputLayoutFirstName;
    this.inputLayoutLastName = inputLayoutLastName;
    this.layoutAdult = layoutAdult;
    this.rbMale = rbMale;
    this.rbMiss = rbMiss;
    this.rbMrs = rbMrs;
    this.seatName = seatName;
    this.spinnerTitle = spinnerTitle;
    this.staticSeatName = staticSeatName;
    this.tvErrorAge = tvErrorAge;
    this.tvErrorFname = tvErrorFname;
    this.tvErrorLname = tvErrorLname;
    this.tvInsuranceError = tvInsuranceError;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the root with its concrete RelativeLayout type, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout params from a container are not applied; use the
   * three-argument form when a container is available.
   */
  @NonNull
  public static BusTravellerAdultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent only to build layout params, then attaches by hand so that the
   * inflated view, not parent, is what gets bound. When attachToParent is true, parent must be
   * non-null because addView is called on it.
   */
  @NonNull
  public static BusTravellerAdultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bus_traveller_adult, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step sets id before its lookup, and the first null breaks out of the block carrying that
   * id. Example: if input_first_name is absent, id still holds R.id.input_first_name at the break,
   * and the exception names it; the ids after it are never checked.
   */
  @NonNull
  public static BusTravellerAdultBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.collapsIcon;
      ImageView collapsIcon = ViewBindings.findChildViewById(rootView, id);
      if (collapsIcon == null) {
        break missingId;
      }

      id = R.id.collapsableView;
      LinearLayout collapsableView = ViewBindings.findChildViewById(rootView, id);
      if (collapsableView == null) {
        break missingId;
      }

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

      id = R.id.input_layout_age;
      TextInputLayout inputLayoutAge = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutAge == null) {
        break missingId;
      }

      id = R.id.input_layout_first_name;
      TextInputLayout inputLayoutFirstName = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutFirstName == null) {
        break missingId;
      }

      id = R.id.input_layout_last_name;
      TextInputLayout inputLayoutLastName = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutLastName == null) {
        break missingId;
      }

      id = R.id.layout_Adult;
      LinearLayout layoutAdult = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdult == null) {
        break missingId;
      }

      id = R.id.rb_male;
      RadioButton rbMale = ViewBindings.findChildViewById(rootView, id);
      if (rbMale == null) {
        break missingId;
      }

      id = R.id.rb_miss;
      RadioButton rbMiss = ViewBindings.findChildViewById(rootView, id);
      if (rbMiss == null) {
        break missingId;
      }

      id = R.id.rb_mrs;
      RadioButton rbMrs = ViewBindings.findChildViewById(rootView, id);
      if (rbMrs == null) {
        break missingId;
      }

      id = R.id.seatName;
      LatoRegularTextView seatName = ViewBindings.findChildViewById(rootView, id);
      if (seatName == null) {
        break missingId;
      }

      id = R.id.spinner_title;
      RadioGroup spinnerTitle = ViewBindings.findChildViewById(rootView, id);
      if (spinnerTitle == null) {
        break missingId;
      }

      id = R.id.staticSeatName;
      LatoRegularTextView staticSeatName = ViewBindings.findChildViewById(rootView, id);
      if (staticSeatName == null) {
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

      id = R.id.tv_insurance_error;
      TextView tvInsuranceError = ViewBindings.findChildViewById(rootView, id);
      if (tvInsuranceError == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      LatoRegularTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout; all 21 lookups
      // have already succeeded by this point.
      return new BusTravellerAdultBinding((RelativeLayout) rootView, collapsIcon, collapsableView,
          genderLayout, inputAge, inputFirstName, inputLastName, inputLayoutAge,
          inputLayoutFirstName, inputLayoutLastName, layoutAdult, rbMale, rbMiss, rbMrs, seatName,
          spinnerTitle, staticSeatName, tvErrorAge, tvErrorFname, tvErrorLname, tvInsuranceError,
          tvTitle);
    }
    // Reached only through a break; the resource name gives a readable package:type/name for the
    // message instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
