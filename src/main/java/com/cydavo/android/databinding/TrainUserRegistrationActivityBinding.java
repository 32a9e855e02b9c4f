/*
 * Gives typed access to every view in the registration layout: the two inflate methods build the
 * view tree from R.layout.train_user_registration_activity, bind looks up each required child by
 * id, and the private constructor stores the results in public final fields. Control always runs
 * inflate, then bind, then the constructor, so a binding only exists when every lookup succeeded.
 * The root must be a RelativeLayout, and the topLayout field is that same root object. If any
 * required view is absent, bind throws a NullPointerException naming the missing resource instead
 * of returning a partial binding.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoMediumTextView;
import com.cydavo.customview.OpenSansSemiboldTextView;

public final class TrainUserRegistrationActivityBinding implements ViewBinding {
  /**
   * The object returned by getRoot; bind fills it by casting the view it was given, so it is the
   * same instance as topLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final CheckBox checkTerms;

  @NonNull
  public final EditText inputAreaLocality;

  @NonNull
  public final EditText inputConfirmPassword;

  /**
   * Typed as LatoMediumTextView rather than EditText, unlike the other input fields, so callers
   * cannot use EditText-only methods on it; the same holds for inputState and inputOfficeState.
   */
  @NonNull
  public final LatoMediumTextView inputDob;

  @NonNull
  public final EditText inputEmail;

  @NonNull
  public final EditText inputFirstName;

  @NonNull
  public final EditText inputFlatBlockno;

  @NonNull
  public final EditText inputIsd;

  @NonNull
  public final EditText inputLastName;

  @NonNull
  public final EditText inputMiddleName;

  @NonNull
  public final EditText inputMobile;

  @NonNull
  public final EditText inputOfficeAreaLocality;

  @NonNull
  public final EditText inputOfficeFlatBlockno;

  @NonNull
  public final EditText inputOfficePhone;

  @NonNull
  public final EditText inputOfficePincode;

  @NonNull
  public final LatoMediumTextView inputOfficeState;

  @NonNull
  public final EditText inputOfficeStreetlane;

  @NonNull
  public final EditText inputPassword;

  @NonNull
  public final EditText inputPhone;

  @NonNull
  public final EditText inputPincode;

  @NonNull
  public final EditText inputSecurityAnswer;

  @NonNull
  public final LatoMediumTextView inputState;

  @NonNull
  public final EditText inputStreet;

  @NonNull
  public final EditText inputUserName;

  /**
   * A container found by id like any other child, so code that shows, hides or fills this group of
   * views reaches it through this field.
   */
  @NonNull
  public final LinearLayout layoutOfficeAddress;

  @NonNull
  public final LinearLayout layoutRegisterDetails;

  @NonNull
  public final RadioButton radioButtonFemale;

  @NonNull
  public final RadioButton radioButtonMale;

  @NonNull
  public final RadioButton radioButtonMarried;

  @NonNull
  public final RadioButton radioButtonNo;

  @NonNull
  public final RadioButton radioButtonTransgender;

  @NonNull
  public final RadioButton radioButtonUnmarried;

  @NonNull
  public final RadioButton radioButtonYes;

  /**
   * The RadioGroup is bound separately from its RadioButtons; each button also has its own field,
   * so callers can read the checked id from the group or test a single button.
   */
  @NonNull
  public final RadioGroup radioGroupCopyResidence;

  @NonNull
  public final RadioGroup radioGroupGender;

  @NonNull
  public final RadioGroup radioGroupMaritalStatus;

  @NonNull
  public final NestedScrollView scrollHome;

  @NonNull
  public final Spinner spinnerCityTown;

  @NonNull
  public final Spinner spinnerCountry;

  @NonNull
  public final Spinner spinnerNationality;

  @NonNull
  public final Spinner spinnerOccupation;

  @NonNull
  public final Spinner spinnerOfficeCityTown;

  @NonNull
  public final Spinner spinnerOfficeCountry;

  @NonNull
  public final Spinner spinnerOfficePostOffice;

  @NonNull
  public final Spinner spinnerPostOffice;

  @NonNull
  public final Spinner spinnerPreferredLanguage;

  @NonNull
  public final Spinner spinnerSecurityQuestion;

  /**
   * Not looked up by id: bind assigns the root view itself here, so this field and getRoot() refer
   * to one object.
   */
  @NonNull
  public final RelativeLayout topLayout;

  /**
   * One of two OpenSansSemiboldTextView fields, kept apart from the inputs they sit near;
   * tvPinError is the other.
   */
  @NonNull
  public final OpenSansSemiboldTextView tvOfficePinError;

  @NonNull
  public final OpenSansSemiboldTextView tvPinError;

  private TrainUserRegistrationActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnSubmit, @NonNull CheckBox checkTerms, @NonNull EditText inputAreaLocality,
      @NonNull EditText inputConfirmPassword, @NonNull LatoMediumTextView inputDob,
      @NonNull EditText inputEmail, @NonNull EditText inputFirstName,
      @NonNull EditText inputFlatBlockno, @NonNull EditText inputIsd, @NonNull EditText inputLastName,
      @NonNull EditText inputMiddleName, @NonNull EditText inputMobile,
      @NonNull EditText inputOfficeAreaLocality, @NonNull EditText inputOfficeFlatBlockno,
      @NonNull EditText inputOfficePhone, @NonNull EditText inputOfficePincode,
      @NonNull LatoMediumTextView inputOfficeState, @NonNull EditText inputOfficeStreetlane,
      @NonNull EditText inputPassword, @NonNull EditText inputPhone, @NonNull EditText inputPincode,
      @NonNull EditText inputSecurityAnswer, @NonNull LatoMediumTextView inputState,
      @NonNull EditText inputStreet, @NonNull EditText inputUserName,
      @NonNull LinearLayout layoutOfficeAddress, @NonNull LinearLayout layoutRegisterDetails,
      @NonNull RadioButton radioButtonFemale, @NonNull RadioButton radioButtonMale,
      @NonNull RadioButton radioButtonMarried, @NonNull RadioButton radioButtonNo,
      @NonNull RadioButton radioButtonTransgender, @NonNull RadioButton radioButtonUnmarried,
      @NonNull RadioButton radioButtonYes, @NonNull RadioGroup radioGroupCopyResidence,
      @NonNull RadioGroup radioGroupGender, @NonNull RadioGroup radioGroupMaritalStatus,
      @NonNull NestedScrollView scrollHome, @NonNull Spinner spinnerCityTown,
      @NonNull Spinner spinnerCountry, @NonNull Spinner spinnerNationality,
      @NonNull Spinner spinnerOccupation, @NonNull Spinner spinnerOfficeCityTown,
      @NonNull Spinner spinnerOfficeCountry, @NonNull Spinner spinnerOfficePostOffice,
      @NonNull Spinner spinnerPostOffice, @NonNull Spinner spinnerPreferredLanguage,
      @NonNull Spinner spinnerSecurityQuestion, @NonNull RelativeLayout topLayout,
      @NonNull OpenSansSemiboldTextView tvOfficePinError,
      @NonNull OpenSansSemiboldTextView tvPinError) {
    // Plain field copies with no extra checks; the argument order must match the call in bind
    // exactly, since many parameters share a type and a swap would still compile.
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.checkTerms = checkTerms;
    this.inputAreaLocality = inputAreaLocality;
    this.inputConfirmPassword = inputConfirmPassword;
    this.inputDob = inputDob;
    this.inputEmail = inputEmail;
    this.inputFirstName = inputFirstName;
    this.inputFlatBlockno = inputFlatBlockno;
    this.inputIsd = inputIsd;
    this.inputLastName = inputLastName;
    this.inputMiddleName = inputMiddleName;
    this.inputMobile = inputMobile;
    this.inputOfficeAreaLocality = inputOfficeAreaLocality;
    this.inputOfficeFlatBlockno = inputOfficeFlatBlockno;
    this.inputOfficePhone = inputOfficePhone;
    this.inputOfficePincode = inputOfficePincode;
    this.inputOfficeState = inputOfficeState;
    this.inputOfficeStreetlane = inputOfficeStreetlane;
    this.inputPassword = inputPassword;
    this.inputPhone = inputPhone;
    this.inputPincode = inputPincode;
    this.inputSecurityAnswer = inputSecurityAnswer;
    this.inputState = inputState;
    this.inputStreet = inputStreet;
    this.inputUserName = inputUserName;
    this.layoutOfficeAddress = layoutOfficeAddress;
    this.layoutRegisterDetails = layoutRegisterDetails;
    this.radioButtonFemale = radioButtonFemale;
    this.radioButtonMale = radioButtonMale;
    this.radioButtonMarried = radioButtonMarried;
    this.radioButtonNo = radioButtonNo;
    this.radioButtonTransgender = radioButtonTransgender;
    this.radioButtonUnmarried = radioButtonUnmarried;
    this.radioButtonYes = radioButtonYes;
    this.radioGroupCopyResidence = radioGroupCopyResidence;
    this.radioGroupGender = radioGroupGender;
    this.radioGroupMaritalStatus = radioGroupMaritalStatus;
    this.scrollHome = scrollHome;
    this.spinnerCityTown = spinnerCityTown;
    this.spinnerCountry = spinnerCountry;
    this.spinnerNationality = spinnerNationality;
    this.spinnerOccupation = spinnerOccupation;
    this.spinnerOfficeCityTown = spinnerOfficeCityTown;
    this.spinnerOfficeCountry = spinnerOfficeCountry;
    this.spinnerOfficePostOffice = spinnerOfficePostOffice;
    this.spinnerPostOffice = spinnerPostOffice;
    this.spinnerPreferredLanguage = spinnerPreferredLanguage;
    this.spinnerSecurityQuestion = spinnerSecurityQuestion;
    this.topLayout = topLayout;
    this.tvOfficePinError = tvOfficePinError;
    this.tvPinError = tvPinError;
  }

  /**
   * Satisfies ViewBinding; callers use this to attach or show the whole layout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the stored root, which is also what topLayout holds.
    return rootView;
  }

  /**
   * Convenience form for when there is no parent yet: the layout is inflated without a parent, so
   * the root gets no layout params from one.
   */
  @NonNull
  public static TrainUserRegistrationActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null with attachToParent false means the branch that calls parent.addView never
    // runs, so the null parent is never used.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent,
   * parent.addView throws a NullPointerException after inflation.
   */
  @NonNull
  public static TrainUserRegistrationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when the caller asked for it, so the parent
    // is used only for layout params and the view is added by hand below.
    View root = inflater.inflate(R.layout.train_user_registration_activity, parent, false);
    // Attaching after inflation adds the root to parent, in contrast to inflater.inflate with
    // attach true, which would return the parent instead of the layout root.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing view throws only after the root has already
    // been added to parent.
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a RelativeLayout holding every id below; it does not
   * inflate anything itself, so it can also bind a view created elsewhere.
   */
  @NonNull
  public static TrainUserRegistrationActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Labeled block used as an early exit: a break from any failed lookup skips the return at the
    // end and falls through to the throw, with id still holding the id that failed.
    missingId: {
      // Lookups run in the order of the field list, and the first null stops the search; if
      // several ids are missing, only the earliest one in this order is named, so fixing it may
      // expose the next.
      id = R.id.btn_submit;
      // findChildViewById returns null when no child has the id; its generic return type is cast
      // by the assignment, so a view with the right id but another class would throw
      // ClassCastException here instead of the missing-view error.
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        // Example: if btn_submit exists but check_terms does not, id has just been set to
        // R.id.check_terms, this kind of break leaves the block, and the message names that
        // resource.
        break missingId;
      }

      id = R.id.check_terms;
      CheckBox checkTerms = ViewBindings.findChildViewById(rootView, id);
      if (checkTerms == null) {
        break missingId;
      }

      id = R.id.input_area_locality;
      EditText inputAreaLocality = ViewBindings.findChildViewById(rootView, id);
      if (inputAreaLocality == null) {
        break missingId;
      }

      id = R.id.input_confirm_password;
      EditText inputConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (inputConfirmPassword == null) {
        break missingId;
      }

      // Bound as LatoMediumTextView; if the layout uses a plain EditText under this id, the
      // assignment fails with a ClassCastException rather than a missing-view error.
      id = R.id.input_dob;
      LatoMediumTextView inputDob = ViewBindings.findChildViewById(rootView, id);
      if (inputDob == null) {
        break missingId;
      }

      id = R.id.input_email;
      EditText inputEmail = ViewBindings.findChildViewById(rootView, id);
      if (inputEmail == null) {
        break missingId;
      }

      id = R.id.input_first_name;
      EditText inputFirstName = ViewBindings.findChildViewById(rootView, id);
      if (inputFirstName == null) {
        break missingId;
      }

      id = R.id.input_flat_blockno;
      EditText inputFlatBlockno = ViewBindings.findChildViewById(rootView, id);
      if (inputFlatBlockno == null) {
        break missingId;
      }

      id = R.id.input_isd;
      EditText inputIsd = ViewBindings.findChildViewById(rootView, id);
      if (inputIsd == null) {
        break missingId;
      }

      id = R.id.input_last_name;
      EditText inputLastName = ViewBindings.findChildViewById(rootView, id);
      if (inputLastName == null) {
        break missingId;
      }

      id = R.id.input_middle_name;
      EditText inputMiddleName = ViewBindings.findChildViewById(rootView, id);
      if (inputMiddleName == null) {
        break missingId;
      }

      id = R.id.input_mobile;
      EditText inputMobile = ViewBindings.findChildViewById(rootView, id);
      if (inputMobile == null) {
        break missingId;
      }

      id = R.id.input_office_area_locality;
      EditText inputOfficeAreaLocality = ViewBindings.findChildViewById(rootView, id);
      if (inputOfficeAreaLocality == null) {
        break missingId;
      }

      id = R.id.input_office_flat_blockno;
      EditText inputOfficeFlatBlockno = ViewBindings.findChildViewById(rootView, id);
      if (inputOfficeFlatBlockno == null) {
        break missingId;
      }

      id = R.id.input_office_phone;
      EditText inputOfficePhone = ViewBindings.findChildViewById(rootView, id);
      if (inputOfficePhone == null) {
        break missingId;
      }

      id = R.id.input_office_pincode;
      EditText inputOfficePincode = ViewBindings.findChildViewById(rootView, id);
      if (inputOfficePincode == null) {
        break missingId;
      }

      id = R.id.input_office_state;
      LatoMediumTextView inputOfficeState = ViewBindings.findChildViewById(rootView, id);
      if (inputOfficeState == null) {
        break missingId;
      }

      id = R.id.input_office_streetlane;
      EditText inputOfficeStreetlane = ViewBindings.findChildViewById(rootView, id);
      if (inputOfficeStreetlane == null) {
        break missingId;
      }

      id = R.id.input_password;
      EditText inputPassword = ViewBindings.findChildViewById(rootView, id);
      if (inputPassword == null) {
        break missingId;
      }

      id = R.id.input_phone;
      EditText inputPhone = ViewBindings.findChildViewById(rootView, id);
      if (inputPhone == null) {
        break missingId;
      }

      id = R.id.input_pincode;
      EditText inputPincode = ViewBindings.findChildViewById(rootView, id);
      if (inputPincode == null) {
        break missingId;
      }

      id = R.id.input_security_answer;
      EditText inputSecurityAnswer = ViewBindings.findChildViewById(rootView, id);
      if (inputSecurityAnswer == null) {
        break missingId;
      }

      id = R.id.input_state;
      LatoMediumTextView inputState = ViewBindings.findChildViewById(rootView, id);
      if (inputState == null) {
        break missingId;
      }

      id = R.id.input_street;
      EditText inputStreet = ViewBindings.findChildViewById(rootView, id);
      if (inputStreet == null) {
        break missingId;
      }

      id = R.id.input_user_name;
      EditText inputUserName = ViewBindings.findChildViewById(rootView, id);
      if (inputUserName == null) {
        break missingId;
      }

      // Container layouts are required like the leaf views; removing one from the layout makes
      // bind fail even if no caller reads the field.
      id = R.id.layout_office_address;
      LinearLayout layoutOfficeAddress = ViewBindings.findChildViewById(rootView, id);
      if (layoutOfficeAddress == null) {
        break missingId;
      }

      id = R.id.layout_register_details;
      LinearLayout layoutRegisterDetails = ViewBindings.findChildViewById(rootView, id);
      if (layoutRegisterDetails == null) {
        break missingId;
      }

      // Each RadioButton is looked up from the root by its own id, not through its RadioGroup, so
      // a button moved to another group still binds.
      id = R.id.radioButton_female;
      RadioButton radioButtonFemale = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonFemale == null) {
        break missingId;
      }

      id = R.id.radioButton_male;
      RadioButton radioButtonMale = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonMale == null) {
        break missingId;
      }

      id = R.id.radioButton_married;
      RadioButton radioButtonMarried = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonMarried == null) {
        break missingId;
      }

      id = R.id.radioButton_no;
      RadioButton radioButtonNo = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonNo == null) {
        break missingId;
      }

      id = R.id.radioButton_transgender;
      RadioButton radioButtonTransgender = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonTransgender == null) {
        break missingId;
      }

      id = R.id.radioButton_unmarried;
      RadioButton radioButtonUnmarried = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonUnmarried == null) {
        break missingId;
      }

      id = R.id.radioButton_yes;
      RadioButton radioButtonYes = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonYes == null) {
        break missingId;
      }

      // Groups are looked up after their buttons; a missing group is reported only when every
      // button above it was found.
      id = R.id.radioGroup_copy_residence;
      RadioGroup radioGroupCopyResidence = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupCopyResidence == null) {
        break missingId;
      }

      id = R.id.radioGroup_gender;
      RadioGroup radioGroupGender = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupGender == null) {
        break missingId;
      }

      id = R.id.radioGroup_marital_status;
      RadioGroup radioGroupMaritalStatus = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupMaritalStatus == null) {
        break missingId;
      }

      // The scroll container is also looked up by id; it is a child of the root, not the root,
      // which is a RelativeLayout.
      id = R.id.scroll_home;
      NestedScrollView scrollHome = ViewBindings.findChildViewById(rootView, id);
      if (scrollHome == null) {
        break missingId;
      }

      // The ten spinners come next; bind only finds them and sets no adapters or selections, so
      // callers must do that after binding.
      id = R.id.spinner_city_town;
      Spinner spinnerCityTown = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCityTown == null) {
        break missingId;
      }

      id = R.id.spinner_country;
      Spinner spinnerCountry = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCountry == null) {
        break missingId;
      }

      id = R.id.spinner_nationality;
      Spinner spinnerNationality = ViewBindings.findChildViewById(rootView, id);
      if (spinnerNationality == null) {
        break missingId;
      }

      id = R.id.spinner_occupation;
      Spinner spinnerOccupation = ViewBindings.findChildViewById(rootView, id);
      if (spinnerOccupation == null) {
        break missingId;
      }

      id = R.id.spinner_office_city_town;
      Spinner spinnerOfficeCityTown = ViewBindings.findChildViewById(rootView, id);
      if (spinnerOfficeCityTown == null) {
        break missingId;
      }

      id = R.id.spinner_office_country;
      Spinner spinnerOfficeCountry = ViewBindings.findChildViewById(rootView, id);
      if (spinnerOfficeCountry == null) {
        break missingId;
      }

      id = R.id.spinner_office_post_office;
      Spinner spinnerOfficePostOffice = ViewBindings.findChildViewById(rootView, id);
      if (spinnerOfficePostOffice == null) {
        break missingId;
      }

      id = R.id.spinner_post_office;
      Spinner spinnerPostOffice = ViewBindings.findChildViewById(rootView, id);
      if (spinnerPostOffice == null) {
        break missingId;
      }

      id = R.id.spinner_preferred_language;
      Spinner spinnerPreferredLanguage = ViewBindings.findChildViewById(rootView, id);
      if (spinnerPreferredLanguage == null) {
        break missingId;
      }

      id = R.id.spinner_security_question;
      Spinner spinnerSecurityQuestion = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSecurityQuestion == null) {
        break missingId;
      }

      // The root is cast instead of looked up, and id is not updated first; a root that is not a
      // RelativeLayout throws ClassCastException here instead of reaching the missing-view
      // message.
      RelativeLayout topLayout = (RelativeLayout) rootView;

      // The two error text views are looked up last, so their absence is reported only after all
      // other views were found.
      id = R.id.tvOfficePinError;
      OpenSansSemiboldTextView tvOfficePinError = ViewBindings.findChildViewById(rootView, id);
      if (tvOfficePinError == null) {
        break missingId;
      }

      id = R.id.tvPinError;
      OpenSansSemiboldTextView tvPinError = ViewBindings.findChildViewById(rootView, id);
      if (tvPinError == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null; the root is cast again here, so rootView
      // and topLayout end up as the same object.
      return new TrainUserRegistrationActivityBinding((RelativeLayout) rootView, btnSubmit,
          checkTerms, inputAreaLocality, inputConfirmPassword, inputDob, inputEmail, inputFirstName,
          inputFlatBlockno, inputIsd, inputLastName, inputMiddleName, inputMobile,
          inputOfficeAreaLocality, inputOfficeFlatBlockno, inputOfficePhone, inputOfficePincode,
          inputOfficeState, inputOfficeStreetlane, inputPassword, inputPhone, inputPincode,
          inputSecurityAnswer, inputState, inputStreet, inputUserName, layoutOfficeAddress,
          layoutRegisterDetails, radioButtonFemale, radioButtonMale, radioButtonMarried,
          radioButtonNo, radioButtonTransgender, radioButtonUnmarried, radioButtonYes,
          radioGroupCopyResidence, radioGroupGender, radioGroupMaritalStatus, scrollHome,
          spinnerCityTown, spinnerCountry, spinnerNationality, spinnerOccupation,
          spinnerOfficeCityTown, spinnerOfficeCountry, spinnerOfficePostOffice, spinnerPostOffice,
          spinnerPreferredLanguage, spinnerSecurityQuestion, topLayout, tvOfficePinError, tvPinError);
    }
    // getResourceName turns the numeric id into its full name of package, type and entry, so the
    // message names the view instead of a raw number; it throws Resources.NotFoundException if the
    // id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception with the resource name appended, so a layout that drops any bound
    // view fails at bind time rather than later when the field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
