/*
 * Binds the activity_edit_traveller_info layout so that callers reach each of its views through a
 * typed public field. Callers get an instance from one of the two inflate methods, which build the
 * view tree from the layout resource and pass its root to bind. They can also call bind directly
 * on a tree they already hold. bind walks the tree once, finds each required descendant by its
 * resource ID and casts it to the declared type. Only when all of them are present does it call
 * the private constructor, which just stores the references. A missing view stops binding with a
 * NullPointerException that names the absent ID, so no field that bind looked up is ever left
 * null.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoRegularTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityEditTravellerInfoBinding {
  /**
   * Top-level view of the bound tree, kept private and exposed through getRoot. bind passes the
   * same root object here and, cast, as mainLayout, so the two always refer to one view.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The adult, child and infant RadioButtons are each found by their own ID, starting from the
   * root. These group fields therefore say nothing about which group a given button actually sits
   * in.
   */
  @NonNull
  public final RadioGroup adultTitle;

  @NonNull
  public final Button btnSaveTraveler;

  @NonNull
  public final LinearLayout childLayout;

  @NonNull
  public final RadioGroup childTitle;

  /**
   * Declared as a plain View, so the layout may place any view class under exp_view without
   * breaking the assignment in bind. A caller that needs a subclass must cast it itself.
   */
  @NonNull
  public final View expView;

  @NonNull
  public final TextView extraTvTravaller;

  @NonNull
  public final LinearLayout extradetailLayout;

  @NonNull
  public final LinearLayout genderLayout;

  @NonNull
  public final LinearLayout infantLayout;

  @NonNull
  public final RadioGroup infantTitle;

  @NonNull
  public final TextInputEditText inputEmail;

  @NonNull
  public final TextInputEditText inputFirstName;

  @NonNull
  public final TextInputEditText inputFrequentNumber;

  @NonNull
  public final TextInputEditText inputLastName;

  /**
   * The TextInputLayout wrappers and the TextInputEditText fields are bound separately. Text typed
   * by the user is read from the edit fields, while properties of the wrapper are set through
   * these layout fields.
   */
  @NonNull
  public final TextInputLayout inputLayoutFirstName;

  @NonNull
  public final TextInputLayout inputLayoutFrequentNumber;

  @NonNull
  public final TextInputLayout inputLayoutLastName;

  @NonNull
  public final TextInputLayout inputLayoutPassportNumber;

  @NonNull
  public final TextInputLayout inputLayoutSeniorId;

  @NonNull
  public final TextInputLayout inputLayoutServiceId;

  @NonNull
  public final TextInputLayout inputLayoutStudentId;

  @NonNull
  public final TextInputEditText inputMobile;

  @NonNull
  public final TextInputEditText inputPassportNumber;

  @NonNull
  public final TextInputEditText inputSeniorId;

  @NonNull
  public final TextInputEditText inputServiceId;

  @NonNull
  public final TextInputEditText inputStudentId;

  @NonNull
  public final LinearLayout layoutChildAge;

  @NonNull
  public final LinearLayout layoutCountry;

  @NonNull
  public final LinearLayout layoutDob;

  @NonNull
  public final LinearLayout layoutEmail;

  @NonNull
  public final LinearLayout layoutEndDate;

  @NonNull
  public final LinearLayout layoutExtraDetails;

  @NonNull
  public final LinearLayout layoutFrequentNumber;

  @NonNull
  public final LinearLayout layoutInfantChild;

  @NonNull
  public final LinearLayout layoutInfantchildAge;

  @NonNull
  public final LinearLayout layoutIssueDate;

  @NonNull
  public final LinearLayout layoutMobile;

  @NonNull
  public final LinearLayout layoutPassportExpiry;

  @NonNull
  public final LinearLayout layoutPassportNumber;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final LinearLayout llChildAgeLayout;

  @NonNull
  public final LinearLayout llFirstName;

  @NonNull
  public final LinearLayout llLastName;

  @NonNull
  public final LinearLayout llSeniorId;

  @NonNull
  public final LinearLayout llServiceId;

  @NonNull
  public final LinearLayout llStudentId;

  /**
   * Not filled by a descendant lookup like the other fields. bind stores the root view itself
   * here, so this is always the same object getRoot returns, and any change made through this
   * field affects the root.
   */
  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final LinearLayout pasportLayout;

  @NonNull
  public final RadioButton rbMasterChild;

  @NonNull
  public final RadioButton rbMasterInfant;

  @NonNull
  public final RadioButton rbMissChild;

  @NonNull
  public final RadioButton rbMissInfant;

  @NonNull
  public final RadioButton rbMrAdult;

  @NonNull
  public final RadioButton rbMrsAdult;

  @NonNull
  public final RadioButton rbMsAdult;

  @NonNull
  public final RecyclerView recyclerViewList;

  @NonNull
  public final RelativeLayout rlFirstName;

  @NonNull
  public final RelativeLayout rlLastName;

  @NonNull
  public final RelativeLayout rlPassportName;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Spinner spinner;

  /**
   * Typed as TextView and bound to the spinner_ChildAge ID. The Spinner for child age is a
   * different view, held in spinnerChildAge1 under the separate spinnerChildAge ID.
   */
  @NonNull
  public final TextView spinnerChildAge;

  /**
   * Spinner bound to the spinnerChildAge ID. The trailing 1 keeps this field name apart from
   * spinnerChildAge, whose ID differs only by an underscore and letter case, so take care not to
   * swap the two in code that uses them.
   */
  @NonNull
  public final Spinner spinnerChildAge1;

  @NonNull
  public final Spinner spinnerCountry;

  @NonNull
  public final TextView spinnerInfantChildAge;

  /**
   * Holds a nested binding built from the view with the toolbar ID, not that view itself. Callers
   * reach the header's children through the fields of this nested object.
   */
  @NonNull
  public final HeaderWhiteBinding toolbar;

  @NonNull
  public final TextView tvChildAgeTitle;

  @NonNull
  public final TextView tvCloseFirstName;

  @NonNull
  public final TextView tvCloseLastName;

  @NonNull
  public final TextView tvClosePassport;

  @NonNull
  public final TextView tvDobAdult;

  /**
   * Typed as LatoRegularTextView rather than TextView, so the view under tv_end_date in the layout
   * must be that class or a subclass. Otherwise the assignment in bind throws a
   * ClassCastException.
   */
  @NonNull
  public final LatoRegularTextView tvEndDate;

  @NonNull
  public final TextView tvErrorDob;

  @NonNull
  public final TextView tvErrorEmail;

  @NonNull
  public final TextView tvErrorEndDate;

  @NonNull
  public final TextView tvErrorFname;

  @NonNull
  public final TextView tvErrorIssueDate;

  @NonNull
  public final TextView tvErrorLname;

  @NonNull
  public final TextView tvErrorMobile;

  @NonNull
  public final TextView tvErrorPassportExpiry;

  @NonNull
  public final TextView tvErrorPassportNum;

  @NonNull
  public final TextView tvErrorSeniourId;

  @NonNull
  public final TextView tvErrorServiceId;

  @NonNull
  public final TextView tvErrorStudentId;

  @NonNull
  public final TextView tvFirstNameHead;

  /**
   * Carries the same type requirement as tvEndDate: the view under tv_issue_date must be a
   * LatoRegularTextView.
   */
  @NonNull
  public final LatoRegularTextView tvIssueDate;

  @NonNull
  public final TextView tvLastNameHead;

  @NonNull
  public final TextView tvPassportExpiry;

  @NonNull
  public final TextView tvPassportHead;

  /**
   * A TextView bound to its own ID, separate from the Button held in btnSaveTraveler. The two
   * fields are different views even though their names are close.
   */
  @NonNull
  public final TextView tvSaveTraveler;

  /**
   * Receives views that bind has already found, null-checked and cast, in the same order as the
   * field declarations. Many parameters share a type, so a reordering slip here or in the call
   * from bind would still compile but would attach fields to the wrong views.
   */
  private ActivityEditTravellerInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull RadioGroup adultTitle, @NonNull Button btnSaveTraveler,
      @NonNull LinearLayout childLayout, @NonNull RadioGroup childTitle, @NonNull View expView,
      @NonNull TextView extraTvTravaller, @NonNull LinearLayout extradetailLayout,
      @NonNull LinearLayout genderLayout, @NonNull LinearLayout infantLayout,
      @NonNull RadioGroup infantTitle, @NonNull TextInputEditText inputEmail,
      @NonNull TextInputEditText inputFirstName, @NonNull TextInputEditText inputFrequentNumber,
      @NonNull TextInputEditText inputLastName, @NonNull TextInputLayout inputLayoutFirstName,
      @NonNull TextInputLayout inputLayoutFrequentNumber,
      @NonNull TextInputLayout inputLayoutLastName,
      @NonNull TextInputLayout inputLayoutPassportNumber,
      @NonNull TextInputLayout inputLayoutSeniorId, @NonNull TextInputLayout inputLayoutServiceId,
      @NonNull TextInputLayout inputLayoutStudentId, @NonNull TextInputEditText inputMobile,
      @NonNull TextInputEditText inputPassportNumber, @NonNull TextInputEditText inputSeniorId,
      @NonNull TextInputEditText inputServiceId, @NonNull TextInputEditText inputStudentId,
      @NonNull LinearLayout layoutChildAge, @NonNull LinearLayout layoutCountry,
      @NonNull LinearLayout layoutDob, @NonNull LinearLayout layoutEmail,
      @NonNull LinearLayout layoutEndDate, @NonNull LinearLayout layoutExtraDetails,
      @NonNull LinearLayout layoutFrequentNumber, @NonNull LinearLayout layoutInfantChild,
      @NonNull LinearLayout layoutInfantchildAge, @NonNull LinearLayout layoutIssueDate,
      @NonNull LinearLayout layoutMobile, @NonNull LinearLayout layoutPassportExpiry,
      @NonNull LinearLayout layoutPassportNumber, @NonNull LinearLayout layoutTop,
      @NonNull LinearLayout llChildAgeLayout, @NonNull LinearLayout llFirstName,
      @NonNull LinearLayout llLastName, @NonNull LinearLayout llSeniorId,
      @NonNull LinearLayout llServiceId, @NonNull LinearLayout llStudentId,
      @NonNull RelativeLayout mainLayout, @NonNull LinearLayout pasportLayout,
      @NonNull RadioButton rbMasterChild, @NonNull RadioButton rbMasterInfant,
      @NonNull RadioButton rbMissChild, @NonNull RadioButton rbMissInfant,
      @NonNull RadioButton rbMrAdult, @NonNull RadioButton rbMrsAdult,
      @NonNull RadioButton rbMsAdult, @NonNull RecyclerView recyclerViewList,
      @NonNull RelativeLayout rlFirstName, @NonNull RelativeLayout rlLastName,
      @NonNull RelativeLayout rlPassportName, @NonNull NestedScrollView scrollView,
      @NonNull Spinner spinner, @NonNull TextView spinnerChildAge,
      @NonNull Spinner spinnerChildAge1, @NonNull Spinner spinnerCountry,
      @NonNull TextView spinnerInfantChildAge, @NonNull HeaderWhiteBinding toolbar,
      @NonNull TextView tvChildAgeTitle, @NonNull TextView tvCloseFirstName,
      @NonNull TextView tvCloseLastName, @NonNull TextView tvClosePassport,
      @NonNull TextView tvDobAdult, @NonNull LatoRegularTextView tvEndDate,
      @NonNull TextView tvErrorDob, @NonNull TextView tvErrorEmail,
      @NonNull TextView tvErrorEndDate, @NonNull TextView tvErrorFname,
      @NonNull TextView tvErrorIssueDate, @NonNull TextView tvErrorLname,
      @NonNull TextView tvErrorMobile, @NonNull TextView tvErrorPassportExpiry,
      @NonNull TextView tvErrorPassportNum, @NonNull TextView tvErrorSeniourId,
      @NonNull TextView tvErrorServiceId, @NonNull TextView tvErrorStudentId,
      @NonNull TextView tvFirstNameHead, @NonNull LatoRegularTextView tvIssueDate,
      @NonNull TextView tvLastNameHead, @NonNull TextView tvPassportExpiry,
      @NonNull TextView tvPassportHead, @NonNull TextView tvSaveTraveler) {
    // Plain reference copies with no validation or side effects. The non-null guarantee rests
    // entirely on the checks bind makes before calling this constructor.
    this.rootView = rootView;
    this.adultTitle = adultTitle;
    this.btnSaveTraveler = btnSaveTraveler;
    this.childLayout = childLayout;
    this.childTitle = childTitle;
    this.expView = expView;
    this.extraTvTravaller = extraTvTravaller;
    this.extradetailLayout = extradetailLayout;
    this.genderLayout = genderLayout;
    this.infantLayout = infantLayout;
    this.infantTitle = infantTitle;
    this.inputEmail = inputEmail;
    this.inputFirstName = inputFirstName;
    this.inputFrequentNumber = inputFrequentNumber;
    this.inputLastName = inputLastName;
    this.inputLayoutFirstName = inputLayoutFirstName;
    this.inputLayoutFrequentNumber = inputLayoutFrequentNumber;
    this.inputLayoutLastName = inputLayoutLastName;
    this.inputLayoutPassportNumber = inputLayoutPassportNumber;
    this.inputLayoutSeniorId = inputLayoutSeniorId;
    this.inputLayoutServiceId = inputLayoutServiceId;
    this.inputLayoutStudentId = inputLayoutStudentId;
    this.inputMobile = inputMobile;
    this.inputPassportNumber = inputPassportNumber;
    this.inputSeniorId = inputSeniorId;
    this.inputServiceId = inputServiceId;
    this.inputStudentId = inputStudentId;
    this.layoutChildAge = layoutChildAge;
    this.layoutCountry = layoutCountry;
    this.layoutDob = layoutDob;
    this.layoutEmail = layoutEmail;
    this.layoutEndDate = layoutEndDate;
    this.layoutExtraDetails = layoutExtraDetails;
    this.layoutFrequentNumber = layoutFrequentNumber;
    this.layoutInfantChild = layoutInfantChild;
    this.layoutInfantchildAge = layoutInfantchildAge;
    this.layoutIssueDate = layoutIssueDate;
    this.layoutMobile = layoutMobile;
    this.layoutPassportExpiry = layoutPassportExpiry;
    this.layoutPassportNumber = layoutPassportNumber;
    this.layoutTop = layoutTop;
    this.llChildAgeLayout = llChildAgeLayout;
    this.llFirstName = llFirstName;
    this.llLastName = llLastName;
    this.llSeniorId = llSeniorId;
    this.llServiceId = llServiceId;
    this.llStudentId = llStudentId;
    this.mainLayout = mainLayout;
    this.pasportLayout = pasportLayout;
    this.rbMasterChild = rbMasterChild;
    this.rbMasterInfant = rbMasterInfant;
    this.rbMissChild = rbMissChild;
    this.rbMissInfant = rbMissInfant;
    this.rbMrAdult = rbMrAdult;
    this.rbMrsAdult = rbMrsAdult;
    this.rbMsAdult = rbMsAdult;
    this.recyclerViewList = recyclerViewList;
    this.rlFirstName = rlFirstName;
    this.rlLastName = rlLastName;
    this.rlPassportName = rlPassportName;
    this.scrollView = scrollView;
    this.spinner = spinner;
    this.spinnerChildAge = spinnerChildAge;
    this.spinnerChildAge1 = spinnerChildAge1;
    this.spinnerCountry = spinnerCountry;
    this.spinnerInfantChildAge = spinnerInfantChildAge;
    this.toolbar = toolbar;
    this.tvChildAgeTitle = tvChildAgeTitle;
    this.tvCloseFirstName = tvCloseFirstName;
    this.tvCloseLastName = tvCloseLastName;
    this.tvClosePassport = tvClosePassport;
    this.tvDobAdult = tvDobAdult;
    this.tvEndDate = tvEndDate;
    this.tvErrorDob = tvErrorDob;
    this.tvErrorEmail = tvErrorEmail;
    this.tvErrorEndDate = tvErrorEndDate;
    this.tvErrorFname = tvErrorFname;
    this.tvErrorIssueDate = tvErrorIssueDate;
    this.tvErrorLname = tvErrorLname;
    this.tvErrorMobile = tvErrorMobile;
    this.tvErrorPassportExpiry = tvErrorPassportExpiry;
    this.tvErrorPassportNum = tvErrorPassportNum;
    this.tvErrorSeniourId = tvErrorSeniourId;
    this.tvErrorServiceId = tvErrorServiceId;
    this.tvErrorStudentId = tvErrorStudentId;
    this.tvFirstNameHead = tvFirstNameHead;
    this.tvIssueDate = tvIssueDate;
    this.tvLastNameHead = tvLastNameHead;
    this.tvPassportExpiry = tvPassportExpiry;
    this.tvPassportHead = tvPassportHead;
    this.tvSaveTraveler = tvSaveTraveler;
  }

  /**
   * Returns the stored root, typed as RelativeLayout because bind cast it to that type. It is the
   * same object as mainLayout and the view that was handed to bind.
   */
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the layout_ attributes on the layout's top element have no
   * container to be resolved against. The returned root is unattached, and the caller decides
   * where it goes.
   */
  @NonNull
  public static ActivityEditTravellerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false. With that pair, the three-argument
    // form never touches the parent.
    return inflate(inflater, null, false);
  }

  /**
   * When parent is given, it supplies the layout parameters for the inflated root even if
   * attachToParent is false. When attachToParent is true, parent must be non-null, because this
   * method adds the root to it directly.
   */
  @NonNull
  public static ActivityEditTravellerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches by hand afterward. When LayoutInflater
    // attaches, it returns the parent instead of the new root, and bind needs the root of this
    // layout itself.
    View root = inflater.inflate(R.layout.activity_edit_traveller_info, parent, false);
    if (attachToParent) {
      // Appends the root after the parent's existing children, using the layout parameters the
      // inflater built from parent. A null parent here throws a NullPointerException before any
      // binding takes place.
      parent.addView(root);
    }
    // Binding runs after attaching. If a required view is missing, the root is already a child of
    // parent when bind throws.
    return bind(root);
  }

  /**
   * Accepts any view tree whose root is a RelativeLayout holding all the required IDs, including a
   * tree inflated elsewhere. It does not modify the tree and returns a new binding object on each
   * call.
   */
  @NonNull
  public static ActivityEditTravellerInfoBinding bind(@NonNull View rootView) {
    // Looks up every required child view in turn; the first one missing ends the lookup.
    int id;
    // The labeled block lets each failed check jump past the return to the error path with a
    // single break, instead of nesting every lookup. Control leaves the block only through such a
    // break, because the success path returns from inside it.
    missingId: {
      // id is assigned before each lookup, not after it. That way, when a break leaves the block,
      // id still holds the ID that was not found, and the error path below relies on this order.
      id = R.id.adultTitle;
      // findChildViewById searches the descendants of rootView for the ID and returns null when
      // none matches. Its generic result is cast to the local's type at this assignment, so a view
      // of the wrong class throws a ClassCastException here rather than the missing-view error.
      RadioGroup adultTitle = ViewBindings.findChildViewById(rootView, id);
      if (adultTitle == null) {
        break missingId;
      }

      id = R.id.btn_save_traveler;
      Button btnSaveTraveler = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveTraveler == null) {
        break missingId;
      }

      id = R.id.child_layout;
      LinearLayout childLayout = ViewBindings.findChildViewById(rootView, id);
      if (childLayout == null) {
        break missingId;
      }

      id = R.id.childTitle;
      RadioGroup childTitle = ViewBindings.findChildViewById(rootView, id);
      if (childTitle == null) {
        break missingId;
      }

      id = R.id.exp_view;
      View expView = ViewBindings.findChildViewById(rootView, id);
      if (expView == null) {
        break missingId;
      }

      id = R.id.extra_tv_travaller;
      TextView extraTvTravaller = ViewBindings.findChildViewById(rootView, id);
      if (extraTvTravaller == null) {
        break missingId;
      }

      id = R.id.extradetail_layout;
      LinearLayout extradetailLayout = ViewBindings.findChildViewById(rootView, id);
      if (extradetailLayout == null) {
        break missingId;
      }

      id = R.id.gender_layout;
      LinearLayout genderLayout = ViewBindings.findChildViewById(rootView, id);
      if (genderLayout == null) {
        break missingId;
      }

      id = R.id.infant_layout;
      LinearLayout infantLayout = ViewBindings.findChildViewById(rootView, id);
      if (infantLayout == null) {
        break missingId;
      }

      id = R.id.infantTitle;
      RadioGroup infantTitle = ViewBindings.findChildViewById(rootView, id);
      if (infantTitle == null) {
        break missingId;
      }

      id = R.id.input_email;
      TextInputEditText inputEmail = ViewBindings.findChildViewById(rootView, id);
      if (inputEmail == null) {
        break missingId;
      }

      id = R.id.input_first_name;
      TextInputEditText inputFirstName = ViewBindings.findChildViewById(rootView, id);
      if (inputFirstName == null) {
        break missingId;
      }

      id = R.id.input_frequent_number;
      TextInputEditText inputFrequentNumber = ViewBindings.findChildViewById(rootView, id);
      if (inputFrequentNumber == null) {
        break missingId;
      }

      id = R.id.input_last_name;
      TextInputEditText inputLastName = ViewBindings.findChildViewById(rootView, id);
      if (inputLastName == null) {
        break missingId;
      }

      id = R.id.input_layout_first_name;
      TextInputLayout inputLayoutFirstName = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutFirstName == null) {
        break missingId;
      }

      id = R.id.input_layout_frequent_number;
      TextInputLayout inputLayoutFrequentNumber = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutFrequentNumber == null) {
        break missingId;
      }

      id = R.id.input_layout_last_name;
      TextInputLayout inputLayoutLastName = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutLastName == null) {
        break missingId;
      }

      id = R.id.input_layout_passport_number;
      TextInputLayout inputLayoutPassportNumber = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutPassportNumber == null) {
        break missingId;
      }

      id = R.id.input_layout_senior_id;
      TextInputLayout inputLayoutSeniorId = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutSeniorId == null) {
        break missingId;
      }

      id = R.id.input_layout_service_id;
      TextInputLayout inputLayoutServiceId = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutServiceId == null) {
        break missingId;
      }

      id = R.id.input_layout_student_id;
      TextInputLayout inputLayoutStudentId = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutStudentId == null) {
        break missingId;
      }

      id = R.id.input_mobile;
      TextInputEditText inputMobile = ViewBindings.findChildViewById(rootView, id);
      if (inputMobile == null) {
        break missingId;
      }

      id = R.id.input_passport_number;
      TextInputEditText inputPassportNumber = ViewBindings.findChildViewById(rootView, id);
      if (inputPassportNumber == null) {
        break missingId;
      }

      id = R.id.input_senior_id;
      TextInputEditText inputSeniorId = ViewBindings.findChildViewById(rootView, id);
      if (inputSeniorId == null) {
        break missingId;
      }

      id = R.id.input_service_id;
      TextInputEditText inputServiceId = ViewBindings.findChildViewById(rootView, id);
      if (inputServiceId == null) {
        break missingId;
      }

      id = R.id.input_student_id;
      TextInputEditText inputStudentId = ViewBindings.findChildViewById(rootView, id);
      if (inputStudentId == null) {
        break missingId;
      }

      id = R.id.layout_childAge;
      LinearLayout layoutChildAge = ViewBindings.findChildViewById(rootView, id);
      if (layoutChildAge == null) {
        break missingId;
      }

      id = R.id.layout_country;
      LinearLayout layoutCountry = ViewBindings.findChildViewById(rootView, id);
      if (layoutCountry == null) {
        break missingId;
      }

      id = R.id.layout_dob;
      LinearLayout layoutDob = ViewBindings.findChildViewById(rootView, id);
      if (layoutDob == null) {
        break missingId;
      }

      id = R.id.layout_email;
      LinearLayout layoutEmail = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmail == null) {
        break missingId;
      }

      id = R.id.layout_end_date;
      LinearLayout layoutEndDate = ViewBindings.findChildViewById(rootView, id);
      if (layoutEndDate == null) {
        break missingId;
      }

      id = R.id.layout_extra_details;
      LinearLayout layoutExtraDetails = ViewBindings.findChildViewById(rootView, id);
      if (layoutExtraDetails == null) {
        break missingId;
      }

      id = R.id.layout_frequent_number;
      LinearLayout layoutFrequentNumber = ViewBindings.findChildViewById(rootView, id);
      if (layoutFrequentNumber == null) {
        break missingId;
      }

      id = R.id.layout_InfantChild;
      LinearLayout layoutInfantChild = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfantChild == null) {
        break missingId;
      }

      id = R.id.layout_InfantchildAge;
      LinearLayout layoutInfantchildAge = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfantchildAge == null) {
        break missingId;
      }

      id = R.id.layout_issue_date;
      LinearLayout layoutIssueDate = ViewBindings.findChildViewById(rootView, id);
      if (layoutIssueDate == null) {
        break missingId;
      }

      id = R.id.layout_mobile;
      LinearLayout layoutMobile = ViewBindings.findChildViewById(rootView, id);
      if (layoutMobile == null) {
        break missingId;
      }

      id = R.id.layout_passport_expiry;
      LinearLayout layoutPassportExpiry = ViewBindings.findChildViewById(rootView, id);
      if (layoutPassportExpiry == null) {
        break missingId;
      }

      id = R.id.layout_passport_number;
      LinearLayout layoutPassportNumber = ViewBindings.findChildViewById(rootView, id);
      if (layoutPassportNumber == null) {
        break missingId;
      }

      id = R.id.layout_top;
      LinearLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.ll_child_age_layout;
      LinearLayout llChildAgeLayout = ViewBindings.findChildViewById(rootView, id);
      if (llChildAgeLayout == null) {
        break missingId;
      }

      id = R.id.ll_first_name;
      LinearLayout llFirstName = ViewBindings.findChildViewById(rootView, id);
      if (llFirstName == null) {
        break missingId;
      }

      id = R.id.ll_last_name;
      LinearLayout llLastName = ViewBindings.findChildViewById(rootView, id);
      if (llLastName == null) {
        break missingId;
      }

      id = R.id.ll_senior_id;
      LinearLayout llSeniorId = ViewBindings.findChildViewById(rootView, id);
      if (llSeniorId == null) {
        break missingId;
      }

      id = R.id.ll_service_id;
      LinearLayout llServiceId = ViewBindings.findChildViewById(rootView, id);
      if (llServiceId == null) {
        break missingId;
      }

      id = R.id.ll_student_id;
      LinearLayout llStudentId = ViewBindings.findChildViewById(rootView, id);
      if (llStudentId == null) {
        break missingId;
      }

      // The root itself becomes mainLayout, with no lookup. This cast throws a ClassCastException
      // if the root is not a RelativeLayout, and because it comes after the lookups above, that
      // can happen only once all of them have succeeded.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      // Lookups resume in the same pattern. Their order does not affect the result when every view
      // is present; it only decides which ID is reported when several are missing. For example,
      // with both pasport_layout and tv_save_traveler absent, only pasport_layout is named.
      id = R.id.pasport_layout;
      LinearLayout pasportLayout = ViewBindings.findChildViewById(rootView, id);
      if (pasportLayout == null) {
        break missingId;
      }

      id = R.id.rb_master_child;
      RadioButton rbMasterChild = ViewBindings.findChildViewById(rootView, id);
      if (rbMasterChild == null) {
        break missingId;
      }

      id = R.id.rb_master_infant;
      RadioButton rbMasterInfant = ViewBindings.findChildViewById(rootView, id);
      if (rbMasterInfant == null) {
        break missingId;
      }

      id = R.id.rb_miss_child;
      RadioButton rbMissChild = ViewBindings.findChildViewById(rootView, id);
      if (rbMissChild == null) {
        break missingId;
      }

      id = R.id.rb_miss_infant;
      RadioButton rbMissInfant = ViewBindings.findChildViewById(rootView, id);
      if (rbMissInfant == null) {
        break missingId;
      }

      id = R.id.rb_mr_adult;
      RadioButton rbMrAdult = ViewBindings.findChildViewById(rootView, id);
      if (rbMrAdult == null) {
        break missingId;
      }

      id = R.id.rb_mrs_adult;
      RadioButton rbMrsAdult = ViewBindings.findChildViewById(rootView, id);
      if (rbMrsAdult == null) {
        break missingId;
      }

      id = R.id.rb_ms_adult;
      RadioButton rbMsAdult = ViewBindings.findChildViewById(rootView, id);
      if (rbMsAdult == null) {
        break missingId;
      }

      id = R.id.recycler_view_List;
      RecyclerView recyclerViewList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewList == null) {
        break missingId;
      }

      id = R.id.rl_first_name;
      RelativeLayout rlFirstName = ViewBindings.findChildViewById(rootView, id);
      if (rlFirstName == null) {
        break missingId;
      }

      id = R.id.rl_last_name;
      RelativeLayout rlLastName = ViewBindings.findChildViewById(rootView, id);
      if (rlLastName == null) {
        break missingId;
      }

      id = R.id.rl_passport_name;
      RelativeLayout rlPassportName = ViewBindings.findChildViewById(rootView, id);
      if (rlPassportName == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.spinner;
      Spinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      // spinner_ChildAge is read as a TextView here, and spinnerChildAge, just below, as a
      // Spinner. If the layout swapped the classes of these two views, the assignments would throw
      // a ClassCastException.
      id = R.id.spinner_ChildAge;
      TextView spinnerChildAge = ViewBindings.findChildViewById(rootView, id);
      if (spinnerChildAge == null) {
        break missingId;
      }

      id = R.id.spinnerChildAge;
      Spinner spinnerChildAge1 = ViewBindings.findChildViewById(rootView, id);
      if (spinnerChildAge1 == null) {
        break missingId;
      }

      id = R.id.spinner_country;
      Spinner spinnerCountry = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCountry == null) {
        break missingId;
      }

      id = R.id.spinner_InfantChildAge;
      TextView spinnerInfantChildAge = ViewBindings.findChildViewById(rootView, id);
      if (spinnerInfantChildAge == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Fetched as a plain View because this view is not stored directly. Only the nested binding
      // built from it on the next step goes into the toolbar field.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Builds the nested binding before the remaining lookups run. Any exception from this call
      // propagates out of bind unchanged, and the views after it are never checked.
      HeaderWhiteBinding binding_toolbar = HeaderWhiteBinding.bind(toolbar);

      id = R.id.tvChildAgeTitle;
      TextView tvChildAgeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChildAgeTitle == null) {
        break missingId;
      }

      id = R.id.tv_close_first_name;
      TextView tvCloseFirstName = ViewBindings.findChildViewById(rootView, id);
      if (tvCloseFirstName == null) {
        break missingId;
      }

      id = R.id.tv_close_last_name;
      TextView tvCloseLastName = ViewBindings.findChildViewById(rootView, id);
      if (tvCloseLastName == null) {
        break missingId;
      }

      id = R.id.tv_close_passport;
      TextView tvClosePassport = ViewBindings.findChildViewById(rootView, id);
      if (tvClosePassport == null) {
        break missingId;
      }

      id = R.id.tv_dob_adult;
      TextView tvDobAdult = ViewBindings.findChildViewById(rootView, id);
      if (tvDobAdult == null) {
        break missingId;
      }

      id = R.id.tv_end_date;
      // Requires the view to be a LatoRegularTextView. A plain TextView under this ID would be
      // found by the lookup but would fail the cast with a ClassCastException.
      LatoRegularTextView tvEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tv_error_dob;
      TextView tvErrorDob = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorDob == null) {
        break missingId;
      }

      id = R.id.tv_error_email;
      TextView tvErrorEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorEmail == null) {
        break missingId;
      }

      id = R.id.tv_error_end_date;
      TextView tvErrorEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorEndDate == null) {
        break missingId;
      }

      id = R.id.tv_error_fname;
      TextView tvErrorFname = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorFname == null) {
        break missingId;
      }

      id = R.id.tv_error_issue_date;
      TextView tvErrorIssueDate = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorIssueDate == null) {
        break missingId;
      }

      id = R.id.tv_error_lname;
      TextView tvErrorLname = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorLname == null) {
        break missingId;
      }

      id = R.id.tv_error_mobile;
      TextView tvErrorMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMobile == null) {
        break missingId;
      }

      id = R.id.tv_error_passport_expiry;
      TextView tvErrorPassportExpiry = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorPassportExpiry == null) {
        break missingId;
      }

      id = R.id.tv_error_passport_num;
      TextView tvErrorPassportNum = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorPassportNum == null) {
        break missingId;
      }

      id = R.id.tv_error_seniourId;
      TextView tvErrorSeniourId = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorSeniourId == null) {
        break missingId;
      }

      id = R.id.tv_error_serviceId;
      TextView tvErrorServiceId = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorServiceId == null) {
        break missingId;
      }

      id = R.id.tv_error_studentId;
      TextView tvErrorStudentId = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorStudentId == null) {
        break missingId;
      }

      id = R.id.tv_first_name_head;
      TextView tvFirstNameHead = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstNameHead == null) {
        break missingId;
      }

      id = R.id.tv_issue_date;
      LatoRegularTextView tvIssueDate = ViewBindings.findChildViewById(rootView, id);
      if (tvIssueDate == null) {
        break missingId;
      }

      id = R.id.tv_last_name_head;
      TextView tvLastNameHead = ViewBindings.findChildViewById(rootView, id);
      if (tvLastNameHead == null) {
        break missingId;
      }

      id = R.id.tv_passport_expiry;
      TextView tvPassportExpiry = ViewBindings.findChildViewById(rootView, id);
      if (tvPassportExpiry == null) {
        break missingId;
      }

      id = R.id.tv_passport_head;
      TextView tvPassportHead = ViewBindings.findChildViewById(rootView, id);
      if (tvPassportHead == null) {
        break missingId;
      }

      // Last required lookup. Reaching the return below means every view above was found with the
      // expected type.
      id = R.id.tv_save_traveler;
      TextView tvSaveTraveler = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveTraveler == null) {
        break missingId;
      }

      // Casts the root again, the same cast already done for mainLayout, so the first argument and
      // mainLayout are one object. The toolbar field receives binding_toolbar, not the raw toolbar
      // View.
      return new ActivityEditTravellerInfoBinding((RelativeLayout) rootView, adultTitle,
          btnSaveTraveler, childLayout, childTitle, expView, extraTvTravaller, extradetailLayout,
          genderLayout, infantLayout, infantTitle, inputEmail, inputFirstName, inputFrequentNumber,
          inputLastName, inputLayoutFirstName, inputLayoutFrequentNumber, inputLayoutLastName,
          inputLayoutPassportNumber, inputLayoutSeniorId, inputLayoutServiceId,
          inputLayoutStudentId, inputMobile, inputPassportNumber, inputSeniorId, inputServiceId,
          inputStudentId, layoutChildAge, layoutCountry, layoutDob, layoutEmail, layoutEndDate,
          layoutExtraDetails, layoutFrequentNumber, layoutInfantChild, layoutInfantchildAge,
          layoutIssueDate, layoutMobile, layoutPassportExpiry, layoutPassportNumber, layoutTop,
          llChildAgeLayout, llFirstName, llLastName, llSeniorId, llServiceId, llStudentId,
          mainLayout, pasportLayout, rbMasterChild, rbMasterInfant, rbMissChild, rbMissInfant,
          rbMrAdult, rbMrsAdult, rbMsAdult, recyclerViewList, rlFirstName, rlLastName,
          rlPassportName, scrollView, spinner, spinnerChildAge, spinnerChildAge1, spinnerCountry,
          spinnerInfantChildAge, binding_toolbar, tvChildAgeTitle, tvCloseFirstName,
          tvCloseLastName, tvClosePassport, tvDobAdult, tvEndDate, tvErrorDob, tvErrorEmail,
          tvErrorEndDate, tvErrorFname, tvErrorIssueDate, tvErrorLname, tvErrorMobile,
          tvErrorPassportExpiry, tvErrorPassportNum, tvErrorSeniourId, tvErrorServiceId,
          tvErrorStudentId, tvFirstNameHead, tvIssueDate, tvLastNameHead, tvPassportExpiry,
          tvPassportHead, tvSaveTraveler);
    }
    // Reached only through a break from the block, with id holding the missing view's ID.
    // getResourceName turns that ID into its full package:type/entry name, and it throws
    // Resources.NotFoundException if the root's resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, suppose every view before tv_error_email is present but tv_error_email is
    // absent. Then id is R.id.tv_error_email at the break, and the message reads "Missing required
    // view with ID:" followed by the app's package and ":id/tv_error_email". An incomplete layout
    // therefore surfaces as this exception, never as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
