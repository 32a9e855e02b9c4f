/*
 * Turns one inflated instance of the layout R.layout.h_guest_dynamic_layout_in_traveller_page into
 * an object with a typed, non-null field for each of its 42 id-bearing child views, so callers
 * reach them without repeated lookups. Both inflate overloads inflate that layout and pass the
 * result to bind, and callers who already hold an inflated view can call bind directly. bind looks
 * up every id in a fixed order and passes the views positionally to the private constructor, or
 * throws naming the first id it could not find. Nothing is shared between instances; each binding
 * only holds references into its own view tree.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoRegularEditText;
import com.cydavo.customview.LatoRegularTextView;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;

/**
 * A binding exists only when every lookup in bind succeeded: the constructor is private, bind is
 * its only caller, and all fields are final, so none of them is ever null or reassigned.
 */
public final class HGuestDynamicLayoutInTravellerPageBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind casts the view it is given to
   * LinearLayout, so the layout's root element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioGroup adultTitle;

  @NonNull
  public final LinearLayout childLayout;

  /**
   * Declared as plain View, so any view class under R.id.exp_view is accepted; code that needs a
   * specific subtype has to cast it.
   */
  @NonNull
  public final View expView;

  @NonNull
  public final LinearLayout genderLayout;

  @NonNull
  public final LinearLayout infantLayout;

  @NonNull
  public final EditText inputFirstName;

  @NonNull
  public final EditText inputLastName;

  /**
   * The TextInputLayout and the LatoRegularEditText for the passport number are looked up by
   * separate ids, so each must carry its own id in the layout.
   */
  @NonNull
  public final TextInputLayout inputLayoutPassportNumber;

  @NonNull
  public final LatoRegularEditText inputPassportNumber;

  @NonNull
  public final LinearLayout layoutAdult;

  @NonNull
  public final LinearLayout layoutChildAge;

  @NonNull
  public final LinearLayout layoutDob;

  @NonNull
  public final LinearLayout layoutInfantChild;

  @NonNull
  public final LinearLayout layoutInfantchildAge;

  @NonNull
  public final LinearLayout layoutPassportExpiry;

  @NonNull
  public final LinearLayout layoutPassportNumber;

  @NonNull
  public final LinearLayout layoutVisatype;

  @NonNull
  public final LinearLayout llChildAgeLayout;

  @NonNull
  public final LinearLayout pasportLayout;

  @NonNull
  public final RadioButton rbMasterChild;

  @NonNull
  public final RadioButton rbMissChild;

  @NonNull
  public final RadioButton rbMrAdult;

  @NonNull
  public final RadioButton rbMrsAdult;

  @NonNull
  public final RadioButton rbMsAdult;

  @NonNull
  public final RadioButton rbMyself;

  @NonNull
  public final RadioButton rbSomeOneElse;

  /**
   * The only field here bound to R.id.spinner.
   */
  @NonNull
  public final Spinner spinner;

  /**
   * Despite the prefix this is a LatoRegularTextView bound to R.id.spinner_ChildAge; the Spinner
   * for the similarly spelled R.id.spinnerChildAge is spinnerChildAge1, so the two are easy to
   * swap.
   */
  @NonNull
  public final LatoRegularTextView spinnerChildAge;

  @NonNull
  public final Spinner spinnerChildAge1;

  /**
   * Like spinnerInfantChild and spinnerInfantChild2, this is a RadioGroup, not a Spinner, so
   * Spinner methods cannot be called on it.
   */
  @NonNull
  public final RadioGroup spinnerChildNameTitle;

  @NonNull
  public final LatoRegularTextView spinnerDobAdult;

  /**
   * A MaterialAutoCompleteTextView, not a Spinner.
   */
  @NonNull
  public final MaterialAutoCompleteTextView spinnerGuestTitle;

  @NonNull
  public final RadioGroup spinnerInfantChild;

  @NonNull
  public final RadioGroup spinnerInfantChild2;

  @NonNull
  public final LatoRegularTextView spinnerInfantChildAge;

  /**
   * An editable LatoRegularEditText, unlike spinnerDobAdult, which is a LatoRegularTextView.
   */
  @NonNull
  public final LatoRegularEditText spinnerPassportExpiry;

  @NonNull
  public final LatoRegularTextView tvChildAgeTitle;

  @NonNull
  public final TextView tvErrorFname;

  @NonNull
  public final TextView tvErrorLname;

  @NonNull
  public final TextView tvGuestTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleMain;

  /**
   * Parameters follow field order and bind passes its locals positionally; many share a type
   * (LinearLayout, RadioButton, TextView), so reordering any of them compiles but silently binds
   * the wrong view to a field.
   */
  private HGuestDynamicLayoutInTravellerPageBinding(@NonNull LinearLayout rootView,
      @NonNull RadioGroup adultTitle, @NonNull LinearLayout childLayout, @NonNull View expView,
      @NonNull LinearLayout genderLayout, @NonNull LinearLayout infantLayout,
      @NonNull EditText inputFirstName, @NonNull EditText inputLastName,
      @NonNull TextInputLayout inputLayoutPassportNumber,
      @NonNull LatoRegularEditText inputPassportNumber, @NonNull LinearLayout layoutAdult,
      @NonNull LinearLayout layoutChildAge, @NonNull LinearLayout layoutDob,
      @NonNull LinearLayout layoutInfantChild, @NonNull LinearLayout layoutInfantchildAge,
      @NonNull LinearLayout layoutPassportExpiry, @NonNull LinearLayout layoutPassportNumber,
      @NonNull LinearLayout layoutVisatype, @NonNull LinearLayout llChildAgeLayout,
      @NonNull LinearLayout pasportLayout, @NonNull RadioButton rbMasterChild,
      @NonNull RadioButton rbMissChild, @NonNull RadioButton rbMrAdult,
      @NonNull RadioButton rbMrsAdult, @NonNull RadioButton rbMsAdult, @NonNull RadioButton rbMyself,
      @NonNull RadioButton rbSomeOneElse, @NonNull Spinner spinner,
      @NonNull LatoRegularTextView spinnerChildAge, @NonNull Spinner spinnerChildAge1,
      @NonNull RadioGroup spinnerChildNameTitle, @NonNull LatoRegularTextView spinnerDobAdult,
      @NonNull MaterialAutoCompleteTextView spinnerGuestTitle,
      @NonNull RadioGroup spinnerInfantChild, @NonNull RadioGroup spinnerInfantChild2,
      @NonNull LatoRegularTextView spinnerInfantChildAge,
      @NonNull LatoRegularEditText spinnerPassportExpiry,
      @NonNull LatoRegularTextView tvChildAgeTitle, @NonNull TextView tvErrorFname,
      @NonNull TextView tvErrorLname, @NonNull TextView tvGuestTitle, @NonNull TextView tvTitle,
      @NonNull TextView tvTitleMain) {
    // No null checks are needed here because bind already rejected every missing view before
    // calling.
    this.rootView = rootView;
    this.adultTitle = adultTitle;
    this.childLayout = childLayout;
    this.expView = expView;
    this.genderLayout = genderLayout;
    this.infantLayout = infantLayout;
    this.inputFirstName = inputFirstName;
    this.inputLastName = inputLastName;
    this.inputLayoutPassportNumber = inputLayoutPassportNumber;
    this.inputPassportNumber = inputPassportNumber;
    this.layoutAdult = layoutAdult;
    this.layoutChildAge = layoutChildAge;
    this.layoutDob = layoutDob;
    this.layoutInfantChild = layoutInfantChild;
    this.layoutInfantchildAge = layoutInfantchildAge;
    this.layoutPassportExpiry = layoutPassportExpiry;
    this.layoutPassportNumber = layoutPassportNumber;
    this.layoutVisatype = layoutVisatype;
    this.llChildAgeLayout = llChildAgeLayout;
    this.pasportLayout = pasportLayout;
    this.rbMasterChild = rbMasterChild;
    this.rbMissChild = rbMissChild;
    this.rbMrAdult = rbMrAdult;
    this.rbMrsAdult = rbMrsAdult;
    this.rbMsAdult = rbMsAdult;
    this.rbMyself = rbMyself;
    this.rbSomeOneElse = rbSomeOneElse;
    this.spinner = spinner;
    this.spinnerChildAge = spinnerChildAge;
    this.spinnerChildAge1 = spinnerChildAge1;
    this.spinnerChildNameTitle = spinnerChildNameTitle;
    this.spinnerDobAdult = spinnerDobAdult;
    this.spinnerGuestTitle = spinnerGuestTitle;
    this.spinnerInfantChild = spinnerInfantChild;
    this.spinnerInfantChild2 = spinnerInfantChild2;
    this.spinnerInfantChildAge = spinnerInfantChildAge;
    this.spinnerPassportExpiry = spinnerPassportExpiry;
    this.tvChildAgeTitle = tvChildAgeTitle;
    this.tvErrorFname = tvErrorFname;
    this.tvErrorLname = tvErrorLname;
    this.tvGuestTitle = tvGuestTitle;
    this.tvTitle = tvTitle;
    this.tvTitleMain = tvTitleMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater ignores the root element's layout_ attributes, so the returned
   * root carries no parent-specific layout params until it is added somewhere.
   */
  @NonNull
  public static HGuestDynamicLayoutInTravellerPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; when it is true, parent.addView
   * dereferences it.
   */
  @NonNull
  public static HGuestDynamicLayoutInTravellerPageBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here even when attaching: with true, LayoutInflater would
    // return the parent instead of the layout's own root, which bind needs. Passing parent still
    // lets it supply layout params for the root.
    View root = inflater.inflate(R.layout.h_guest_dynamic_layout_in_traveller_page, parent, false);
    if (attachToParent) {
      // Runs before bind, so if bind then throws, the new view is already in parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated copy of the layout, whichever inflater or parent produced it.
   * The lookup order fixes which id is reported when several are missing.
   */
  @NonNull
  public static HGuestDynamicLayoutInTravellerPageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each found view falls through to the next lookup; a break skips the return and lands on the
    // throw below with id still holding the id that failed.
    missingId: {
      // id is set before each lookup so that it names the current view at the moment of a break.
      id = R.id.adultTitle;
      // findChildViewById searches the root's descendants and returns null when the id is absent.
      // Its generic result is cast to the local's declared type, so a view of the wrong class
      // under an id throws ClassCastException here rather than breaking out.
      RadioGroup adultTitle = ViewBindings.findChildViewById(rootView, id);
      if (adultTitle == null) {
        break missingId;
      }

      id = R.id.child_layout;
      LinearLayout childLayout = ViewBindings.findChildViewById(rootView, id);
      if (childLayout == null) {
        break missingId;
      }

      id = R.id.exp_view;
      View expView = ViewBindings.findChildViewById(rootView, id);
      if (expView == null) {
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

      id = R.id.input_layout_passport_number;
      TextInputLayout inputLayoutPassportNumber = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutPassportNumber == null) {
        break missingId;
      }

      id = R.id.input_passport_number;
      LatoRegularEditText inputPassportNumber = ViewBindings.findChildViewById(rootView, id);
      if (inputPassportNumber == null) {
        break missingId;
      }

      id = R.id.layout_Adult;
      LinearLayout layoutAdult = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdult == null) {
        break missingId;
      }

      id = R.id.layout_childAge;
      LinearLayout layoutChildAge = ViewBindings.findChildViewById(rootView, id);
      if (layoutChildAge == null) {
        break missingId;
      }

      id = R.id.layout_dob;
      LinearLayout layoutDob = ViewBindings.findChildViewById(rootView, id);
      if (layoutDob == null) {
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

      id = R.id.layout_visatype;
      LinearLayout layoutVisatype = ViewBindings.findChildViewById(rootView, id);
      if (layoutVisatype == null) {
        break missingId;
      }

      id = R.id.ll_child_age_layout;
      LinearLayout llChildAgeLayout = ViewBindings.findChildViewById(rootView, id);
      if (llChildAgeLayout == null) {
        break missingId;
      }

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

      id = R.id.rb_miss_child;
      RadioButton rbMissChild = ViewBindings.findChildViewById(rootView, id);
      if (rbMissChild == null) {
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

      id = R.id.rbMyself;
      RadioButton rbMyself = ViewBindings.findChildViewById(rootView, id);
      if (rbMyself == null) {
        break missingId;
      }

      id = R.id.rbSomeOneElse;
      RadioButton rbSomeOneElse = ViewBindings.findChildViewById(rootView, id);
      if (rbSomeOneElse == null) {
        break missingId;
      }

      id = R.id.spinner;
      Spinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      // R.id.spinner_ChildAge and R.id.spinnerChildAge below differ only in underscore and case;
      // this one maps to a LatoRegularTextView.
      id = R.id.spinner_ChildAge;
      LatoRegularTextView spinnerChildAge = ViewBindings.findChildViewById(rootView, id);
      if (spinnerChildAge == null) {
        break missingId;
      }

      // Assigned to spinnerChildAge1, not spinnerChildAge.
      id = R.id.spinnerChildAge;
      Spinner spinnerChildAge1 = ViewBindings.findChildViewById(rootView, id);
      if (spinnerChildAge1 == null) {
        break missingId;
      }

      id = R.id.spinner_childNameTitle;
      RadioGroup spinnerChildNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (spinnerChildNameTitle == null) {
        break missingId;
      }

      id = R.id.spinner_dob_adult;
      LatoRegularTextView spinnerDobAdult = ViewBindings.findChildViewById(rootView, id);
      if (spinnerDobAdult == null) {
        break missingId;
      }

      id = R.id.spinnerGuestTitle;
      MaterialAutoCompleteTextView spinnerGuestTitle = ViewBindings.findChildViewById(rootView, id);
      if (spinnerGuestTitle == null) {
        break missingId;
      }

      id = R.id.spinner_InfantChild;
      RadioGroup spinnerInfantChild = ViewBindings.findChildViewById(rootView, id);
      if (spinnerInfantChild == null) {
        break missingId;
      }

      id = R.id.spinner_InfantChild2;
      RadioGroup spinnerInfantChild2 = ViewBindings.findChildViewById(rootView, id);
      if (spinnerInfantChild2 == null) {
        break missingId;
      }

      id = R.id.spinner_InfantChildAge;
      LatoRegularTextView spinnerInfantChildAge = ViewBindings.findChildViewById(rootView, id);
      if (spinnerInfantChildAge == null) {
        break missingId;
      }

      id = R.id.spinner_passport_expiry;
      LatoRegularEditText spinnerPassportExpiry = ViewBindings.findChildViewById(rootView, id);
      if (spinnerPassportExpiry == null) {
        break missingId;
      }

      id = R.id.tvChildAgeTitle;
      LatoRegularTextView tvChildAgeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChildAgeTitle == null) {
        break missingId;
      }

      id = R.id.tv_error_fname;
      TextView tvErrorFname = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorFname == null) {
        break missingId;
      }

      id = R.id.tv_error_lname;
      TextView tvErrorLname = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorLname == null) {
        break missingId;
      }

      id = R.id.tvGuestTitle;
      TextView tvGuestTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGuestTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitleMain;
      TextView tvTitleMain = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleMain == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all 42 lookups succeed, so a root of another
      // class fails with ClassCastException, not with the missing-id message.
      return new HGuestDynamicLayoutInTravellerPageBinding((LinearLayout) rootView, adultTitle,
          childLayout, expView, genderLayout, infantLayout, inputFirstName, inputLastName,
          inputLayoutPassportNumber, inputPassportNumber, layoutAdult, layoutChildAge, layoutDob,
          layoutInfantChild, layoutInfantchildAge, layoutPassportExpiry, layoutPassportNumber,
          layoutVisatype, llChildAgeLayout, pasportLayout, rbMasterChild, rbMissChild, rbMrAdult,
          rbMrsAdult, rbMsAdult, rbMyself, rbSomeOneElse, spinner, spinnerChildAge, spinnerChildAge1,
          spinnerChildNameTitle, spinnerDobAdult, spinnerGuestTitle, spinnerInfantChild,
          spinnerInfantChild2, spinnerInfantChildAge, spinnerPassportExpiry, tvChildAgeTitle,
          tvErrorFname, tvErrorLname, tvGuestTitle, tvTitle, tvTitleMain);
    }
    // getResourceName turns the numeric id into the form package:type/entry; for example, if
    // tvTitle were the first missing view, the message would end in ":id/tvTitle".
    String missingId = rootView.getResources().getResourceName(id);
    // Callers never receive a partial binding: a missing view is reported as a
    // NullPointerException carrying that resource name, not as a null return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
