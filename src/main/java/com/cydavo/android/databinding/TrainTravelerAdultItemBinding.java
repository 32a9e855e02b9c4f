/*
 * Holds typed references to the views of the train_traveler_adult_item layout, so callers can
 * reach each checkbox, text field, spinner, radio button and error label without looking them up
 * themselves. Callers either inflate the layout through one of the two inflate methods, which pass
 * the new root on to bind, or hand an already inflated view straight to bind. bind resolves all 27
 * child views by id in a fixed order. It either builds the binding or throws on the first id it
 * cannot find. Once built, the instance exposes only its final fields and the root, and keeps no
 * other state.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoRegularTextView;
import com.google.android.material.textfield.TextInputLayout;

public final class TrainTravelerAdultItemBinding {
  /**
   * Root of the inflated layout. It is kept private and exposed only through getRoot, which
   * returns it as a LinearLayout because bind casts the root view to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field here is assigned once in the constructor. None is null after bind succeeds,
   * because bind refuses to build the binding if any of these views is absent.
   */
  @NonNull
  public final CheckBox chkBedRoll;

  @NonNull
  public final CheckBox chkBerthRequired;

  @NonNull
  public final EditText etAdultAge;

  @NonNull
  public final EditText etFirstName;

  @NonNull
  public final LinearLayout genderLayout;

  @NonNull
  public final TextInputLayout inputLayoutAdultAge;

  @NonNull
  public final TextInputLayout inputLayoutFirstName;

  @NonNull
  public final EditText inputPassport;

  @NonNull
  public final LinearLayout layoutAdult;

  @NonNull
  public final LinearLayout layoutDobTrain;

  @NonNull
  public final LinearLayout layoutMeal;

  @NonNull
  public final TextInputLayout layoutPassport;

  @NonNull
  public final LinearLayout layoutSeniorCitizen;

  /**
   * Exposed alongside rbMr, rbMrs and rbMs as separate fields. bind looks up each of them by its
   * own id, so the group and the buttons are independent references into the same view tree.
   */
  @NonNull
  public final RadioGroup radioGroupTitle;

  @NonNull
  public final RadioButton rbMr;

  @NonNull
  public final RadioButton rbMrs;

  @NonNull
  public final RadioButton rbMs;

  @NonNull
  public final Spinner spinnerBerthPreference;

  @NonNull
  public final Spinner spinnerConcession;

  @NonNull
  public final Spinner spinnerMeal;

  @NonNull
  public final Spinner spinnerNationality;

  @NonNull
  public final TextView tvDobAdultTrain;

  @NonNull
  public final LatoRegularTextView tvErrorAge;

  @NonNull
  public final LatoRegularTextView tvErrorFname;

  @NonNull
  public final LatoRegularTextView tvErrorPassport;

  @NonNull
  public final LatoRegularTextView tvErrorSeniourTrain;

  @NonNull
  public final LatoRegularTextView tvErrorTitle;

  /**
   * Private, so instances only come from bind, which has already found every argument. The
   * constructor only stores the references and does no checking of its own.
   */
  private TrainTravelerAdultItemBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox chkBedRoll, @NonNull CheckBox chkBerthRequired,
      @NonNull EditText etAdultAge, @NonNull EditText etFirstName,
      @NonNull LinearLayout genderLayout, @NonNull TextInputLayout inputLayoutAdultAge,
      @NonNull TextInputLayout inputLayoutFirstName, @NonNull EditText inputPassport,
      @NonNull LinearLayout layoutAdult, @NonNull LinearLayout layoutDobTrain,
      @NonNull LinearLayout layoutMeal, @NonNull TextInputLayout layoutPassport,
      @NonNull LinearLayout layoutSeniorCitizen, @NonNull RadioGroup radioGroupTitle,
      @NonNull RadioButton rbMr, @NonNull RadioButton rbMrs, @NonNull RadioButton rbMs,
      @NonNull Spinner spinnerBerthPreference, @NonNull Spinner spinnerConcession,
      @NonNull Spinner spinnerMeal, @NonNull Spinner spinnerNationality,
      @NonNull TextView tvDobAdultTrain, @NonNull LatoRegularTextView tvErrorAge,
      @NonNull LatoRegularTextView tvErrorFname, @NonNull LatoRegularTextView tvErrorPassport,
      @NonNull LatoRegularTextView tvErrorSeniourTrain, @NonNull LatoRegularTextView tvErrorTitle) {
    this.rootView = rootView;
    this.chkBedRoll = chkBedRoll;
    this.chkBerthRequired = chkBerthRequired;
    this.etAdultAge = etAdultAge;
    this.etFirstName = etFirstName;
    this.genderLayout = genderLayout;
    this.inputLayoutAdultAge = inputLayoutAdultAge;
    this.inputLayoutFirstName = inputLayoutFirstName;
    this.inputPassport = inputPassport;
    this.layoutAdult = layoutAdult;
    this.layoutDobTrain = layoutDobTrain;
    this.layoutMeal = layoutMeal;
    this.layoutPassport = layoutPassport;
    this.layoutSeniorCitizen = layoutSeniorCitizen;
    this.radioGroupTitle = radioGroupTitle;
    this.rbMr = rbMr;
    this.rbMrs = rbMrs;
    this.rbMs = rbMs;
    this.spinnerBerthPreference = spinnerBerthPreference;
    this.spinnerConcession = spinnerConcession;
    this.spinnerMeal = spinnerMeal;
    this.spinnerNationality = spinnerNationality;
    this.tvDobAdultTrain = tvDobAdultTrain;
    this.tvErrorAge = tvErrorAge;
    this.tvErrorFname = tvErrorFname;
    this.tvErrorPassport = tvErrorPassport;
    this.tvErrorSeniourTrain = tvErrorSeniourTrain;
    this.tvErrorTitle = tvErrorTitle;
  }

  /**
   * Returns the view that bind received, typed as LinearLayout; repeated calls return the same
   * instance.
   */
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached anywhere. The caller must add getRoot() to a parent itself.
   */
  @NonNull
  public static TrainTravelerAdultItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With true and a null parent,
   * parent.addView throws a NullPointerException.
   */
  @NonNull
  public static TrainTravelerAdultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when attaching, while still passing parent so the
    // root's layout params are built for that parent. Attaching is then done explicitly below,
    // which keeps the returned view the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.train_traveler_adult_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view already inflated from the matching layout. It does not inflate anything and
   * does not attach rootView.
   */
  @NonNull
  public static TrainTravelerAdultItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the constructor call and
    // falling through to the error at the end. Reaching the return means all 27 lookups succeeded.
    missingId: {
      // id is written before each lookup so that, after a break, it still holds the id that
      // failed. For example, with chkBedRoll present but chkBerthRequired absent, the block stops
      // at the next step with id equal to R.id.chkBerthRequired.
      id = R.id.chkBedRoll;
      // findChildViewById returns the view typed by the variable it is assigned to. A view under
      // this id of a different class therefore makes the assignment throw ClassCastException
      // rather than break to the error below.
      CheckBox chkBedRoll = ViewBindings.findChildViewById(rootView, id);
      if (chkBedRoll == null) {
        break missingId;
      }

      id = R.id.chkBerthRequired;
      CheckBox chkBerthRequired = ViewBindings.findChildViewById(rootView, id);
      if (chkBerthRequired == null) {
        break missingId;
      }

      id = R.id.etAdultAge;
      EditText etAdultAge = ViewBindings.findChildViewById(rootView, id);
      if (etAdultAge == null) {
        break missingId;
      }

      id = R.id.etFirstName;
      EditText etFirstName = ViewBindings.findChildViewById(rootView, id);
      if (etFirstName == null) {
        break missingId;
      }

      id = R.id.gender_layout;
      LinearLayout genderLayout = ViewBindings.findChildViewById(rootView, id);
      if (genderLayout == null) {
        break missingId;
      }

      id = R.id.input_layout_adult_age;
      TextInputLayout inputLayoutAdultAge = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutAdultAge == null) {
        break missingId;
      }

      id = R.id.input_layout_first_name;
      TextInputLayout inputLayoutFirstName = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutFirstName == null) {
        break missingId;
      }

      id = R.id.inputPassport;
      EditText inputPassport = ViewBindings.findChildViewById(rootView, id);
      if (inputPassport == null) {
        break missingId;
      }

      id = R.id.layoutAdult;
      LinearLayout layoutAdult = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdult == null) {
        break missingId;
      }

      id = R.id.layout_dob_train;
      LinearLayout layoutDobTrain = ViewBindings.findChildViewById(rootView, id);
      if (layoutDobTrain == null) {
        break missingId;
      }

      id = R.id.layout_meal;
      LinearLayout layoutMeal = ViewBindings.findChildViewById(rootView, id);
      if (layoutMeal == null) {
        break missingId;
      }

      id = R.id.layout_passport;
      TextInputLayout layoutPassport = ViewBindings.findChildViewById(rootView, id);
      if (layoutPassport == null) {
        break missingId;
      }

      id = R.id.layout_senior_citizen;
      LinearLayout layoutSeniorCitizen = ViewBindings.findChildViewById(rootView, id);
      if (layoutSeniorCitizen == null) {
        break missingId;
      }

      id = R.id.radioGroupTitle;
      RadioGroup radioGroupTitle = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupTitle == null) {
        break missingId;
      }

      id = R.id.rbMr;
      RadioButton rbMr = ViewBindings.findChildViewById(rootView, id);
      if (rbMr == null) {
        break missingId;
      }

      id = R.id.rbMrs;
      RadioButton rbMrs = ViewBindings.findChildViewById(rootView, id);
      if (rbMrs == null) {
        break missingId;
      }

      id = R.id.rbMs;
      RadioButton rbMs = ViewBindings.findChildViewById(rootView, id);
      if (rbMs == null) {
        break missingId;
      }

      id = R.id.spinner_berth_preference;
      Spinner spinnerBerthPreference = ViewBindings.findChildViewById(rootView, id);
      if (spinnerBerthPreference == null) {
        break missingId;
      }

      id = R.id.spinner_concession;
      Spinner spinnerConcession = ViewBindings.findChildViewById(rootView, id);
      if (spinnerConcession == null) {
        break missingId;
      }

      id = R.id.spinner_meal;
      Spinner spinnerMeal = ViewBindings.findChildViewById(rootView, id);
      if (spinnerMeal == null) {
        break missingId;
      }

      id = R.id.spinner_nationality;
      Spinner spinnerNationality = ViewBindings.findChildViewById(rootView, id);
      if (spinnerNationality == null) {
        break missingId;
      }

      id = R.id.tv_dob_adult_train;
      TextView tvDobAdultTrain = ViewBindings.findChildViewById(rootView, id);
      if (tvDobAdultTrain == null) {
        break missingId;
      }

      id = R.id.tv_error_age;
      LatoRegularTextView tvErrorAge = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorAge == null) {
        break missingId;
      }

      id = R.id.tv_error_fname;
      LatoRegularTextView tvErrorFname = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorFname == null) {
        break missingId;
      }

      id = R.id.tv_error_passport;
      LatoRegularTextView tvErrorPassport = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorPassport == null) {
        break missingId;
      }

      id = R.id.tv_error_seniour_train;
      LatoRegularTextView tvErrorSeniourTrain = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorSeniourTrain == null) {
        break missingId;
      }

      id = R.id.tv_error_title;
      LatoRegularTextView tvErrorTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorTitle == null) {
        break missingId;
      }

      // The root itself is cast to LinearLayout, so binding a root of any other class throws
      // ClassCastException even after all child lookups have passed.
      return new TrainTravelerAdultItemBinding((LinearLayout) rootView, chkBedRoll,
          chkBerthRequired, etAdultAge, etFirstName, genderLayout, inputLayoutAdultAge,
          inputLayoutFirstName, inputPassport, layoutAdult, layoutDobTrain, layoutMeal,
          layoutPassport, layoutSeniorCitizen, radioGroupTitle, rbMr, rbMrs, rbMs,
          spinnerBerthPreference, spinnerConcession, spinnerMeal, spinnerNationality,
          tvDobAdultTrain, tvErrorAge, tvErrorFname, tvErrorPassport, tvErrorSeniourTrain,
          tvErrorTitle);
    }
    // Only reached after a break. getResourceName turns the failing int id into its full resource
    // name of the form package:id/entry, so the message names the missing view, for example ending
    // in id/chkBerthRequired.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
