/*
 * Holds typed references to the views of the h_traveller_dynamic_layout resource, so callers can
 * reach its title radio groups, name and passport inputs, spinners and error labels without their
 * own lookups. Both inflate overloads build the view tree from that resource, optionally add it to
 * a parent, and then pass the root to bind. bind looks up each required child ID in a fixed order
 * inside a labelled block. The first lookup that returns null breaks out, and a
 * NullPointerException naming that ID is thrown; otherwise every found view goes to the private
 * constructor. The resulting object keeps the root and the views in final fields, so it reflects
 * the tree that existed at bind time.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Implements ViewBinding, so getRoot returns the LinearLayout that was passed to bind. Every field
 * is final and set only by the private constructor, which means instances come only from bind or
 * the inflate overloads, never from callers directly.
 */
public final class HTravellerDynamicLayoutBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot. It holds the same object bind received, cast to
   * LinearLayout, so a root of another view type fails with a ClassCastException in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioGroup adultTitle;

  @NonNull
  public final LinearLayout childLayout;

  /**
   * Typed as plain View rather than a subclass, so only View methods are available on it without a
   * cast.
   */
  @NonNull
  public final View expView;

  @NonNull
  public final LinearLayout extradetailLayout;

  @NonNull
  public final LinearLayout genderLayout;

  @NonNull
  public final LinearLayout infantLayout;

  @NonNull
  public final TextInputEditText inputFirstName;

  @NonNull
  public final TextInputEditText inputFrequentNumber;

  @NonNull
  public final TextInputEditText inputLastName;

  @NonNull
  public final TextInputLayout inputLayoutFirstName;

  @NonNull
  public final TextInputLayout inputLayoutFrequentNumber;

  @NonNull
  public final TextInputLayout inputLayoutLastName;

  @NonNull
  public final TextInputLayout inputLayoutPassportNumber;

  @NonNull
  public final TextInputEditText inputPassportNumber;

  @NonNull
  public final LinearLayout layoutChildAge;

  @NonNull
  public final LinearLayout layoutDob;

  @NonNull
  public final LinearLayout layoutFrequentNumber;

  @NonNull
  public final LinearLayout layoutInfantChild;

  @NonNull
  public final LinearLayout layoutInfantchildAge;

  @NonNull
  public final LinearLayout layoutItem;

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

  /**
   * Bound to R.id.spinner, the only lookup whose ID carries no prefix or context word.
   */
  @NonNull
  public final Spinner spinner;

  /**
   * Despite its name this is a TextView bound to R.id.spinner_ChildAge. The Spinner of the similar
   * name is spinnerChildAge1, bound to R.id.spinnerChildAge; the two IDs differ only by the
   * underscore and letter case.
   */
  @NonNull
  public final TextView spinnerChildAge;

  /**
   * The trailing 1 keeps this field distinct from spinnerChildAge. It is looked up through the
   * separate ID R.id.spinnerChildAge.
   */
  @NonNull
  public final Spinner spinnerChildAge1;

  /**
   * A RadioGroup, not a Spinner, even though the field name starts with spinner.
   */
  @NonNull
  public final RadioGroup spinnerChildNameTitle;

  /**
   * A TextView rather than a Spinner, so callers set and read its text instead of a selected item.
   */
  @NonNull
  public final TextView spinnerDobAdult;

  /**
   * A RadioGroup bound to R.id.spinner_InfantChild, not a Spinner.
   */
  @NonNull
  public final RadioGroup spinnerInfantChild;

  @NonNull
  public final TextView spinnerInfantChildAge;

  /**
   * A TextInputEditText bound to R.id.spinner_passport_expiry, so its value is edited text rather
   * than a spinner selection.
   */
  @NonNull
  public final TextInputEditText spinnerPassportExpiry;

  @NonNull
  public final Spinner spinnerVisaType;

  @NonNull
  public final TextView tvChildAgeTitle;

  @NonNull
  public final TextView tvErrorFname;

  @NonNull
  public final TextView tvErrorLname;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleMain;

  /**
   * Copies each argument into the field of the same name without any checks. It relies on bind
   * having already confirmed that every view is non-null; being private, it cannot be reached any
   * other way.
   */
  private HTravellerDynamicLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RadioGroup adultTitle, @NonNull LinearLayout childLayout, @NonNull View expView,
      @NonNull LinearLayout extradetailLayout, @NonNull LinearLayout genderLayout,
      @NonNull LinearLayout infantLayout, @NonNull TextInputEditText inputFirstName,
      @NonNull TextInputEditText inputFrequentNumber, @NonNull TextInputEditText inputLastName,
      @NonNull TextInputLayout inputLayoutFirstName, @NonNull TextInputLayout inputLayoutFrequentNumber,
      @NonNull TextInputLayout inputLayoutLastName, @NonNull TextInputLayout inputLayoutPassportNumber,
      @NonNull TextInputEditText inputPassportNumber, @NonNull LinearLayout layoutChildAge,
      @NonNull LinearLayout layoutDob, @NonNull LinearLayout layoutFrequentNumber,
      @NonNull LinearLayout layoutInfantChild, @NonNull LinearLayout layoutInfantchildAge,
      @NonNull LinearLayout layoutItem, @NonNull LinearLayout layoutPassportExpiry,
      @NonNull LinearLayout layoutPassportNumber, @NonNull LinearLayout layoutVisatype,
      @NonNull LinearLayout llChildAgeLayout, @NonNull LinearLayout pasportLayout,
      @NonNull RadioButton rbMasterChild, @NonNull RadioButton rbMasterInfant,
      @NonNull RadioButton rbMissChild, @NonNull RadioButton rbMissInfant,
      @NonNull RadioButton rbMrAdult, @NonNull RadioButton rbMrsAdult,
      @NonNull RadioButton rbMsAdult, @NonNull Spinner spinner,
      @NonNull TextView spinnerChildAge, @NonNull Spinner spinnerChildAge1,
      @NonNull RadioGroup spinnerChildNameTitle, @NonNull TextView spinnerDobAdult,
      @NonNull RadioGroup spinnerInfantChild, @NonNull TextView spinnerInfantChildAge,
      @NonNull TextInputEditText spinnerPassportExpiry, @NonNull Spinner spinnerVisaType,
      @NonNull TextView tvChildAgeTitle, @NonNull TextView tvErrorFname,
      @NonNull TextView tvErrorLname, @NonNull TextView tvTitle, @NonNull TextView tvTitleMain) {
    this.rootView = rootView;
    this.adultTitle = adultTitle;
    this.childLayout = childLayout;
    this.expView = expView;
    this.extradetailLayout = extradetailLayout;
    this.genderLayout = genderLayout;
    this.infantLayout = infantLayout;
    this.inputFirstName = inputFirstName;
    this.inputFrequentNumber = inputFrequentNumber;
    this.inputLastName = inputLastName;
    this.inputLayoutFirstName = inputLayoutFirstName;
    this.inputLayoutFrequentNumber = inputLayoutFrequentNumber;
    this.inputLayoutLastName = inputLayoutLastName;
    this.inputLayoutPassportNumber = inputLayoutPassportNumber;
    this.inputPassportNumber = inputPassportNumber;
    this.layoutChildAge = layoutChildAge;
    this.layoutDob = layoutDob;
    this.layoutFrequentNumber = layoutFrequentNumber;
    this.layoutInfantChild = layoutInfantChild;
    this.layoutInfantchildAge = layoutInfantchildAge;
    this.layoutItem = layoutItem;
    this.layoutPassportExpiry = layoutPassportExpiry;
    this.layoutPassportNumber = layoutPassportNumber;
    this.layoutVisatype = layoutVisatype;
    this.llChildAgeLayout = llChildAgeLayout;
    this.pasportLayout = pasportLayout;
    this.rbMasterChild = rbMasterChild;
    this.rbMasterInfant = rbMasterInfant;
    this.rbMissChild = rbMissChild;
    this.rbMissInfant = rbMissInfant;
    this.rbMrAdult = rbMrAdult;
    this.rbMrsAdult = rbMrsAdult;
    this.rbMsAdult = rbMsAdult;
    this.spinner = spinner;
    this.spinnerChildAge = spinnerChildAge;
    this.spinnerChildAge1 = spinnerChildAge1;
    this.spinnerChildNameTitle = spinnerChildNameTitle;
    this.spinnerDobAdult = spinnerDobAdult;
    this.spinnerInfantChild = spinnerInfantChild;
    this.spinnerInfantChildAge = spinnerInfantChildAge;
    this.spinnerPassportExpiry = spinnerPassportExpiry;
    this.spinnerVisaType = spinnerVisaType;
    this.tvChildAgeTitle = tvChildAgeTitle;
    this.tvErrorFname = tvErrorFname;
    this.tvErrorLname = tvErrorLname;
    this.tvTitle = tvTitle;
    this.tvTitleMain = tvTitleMain;
  }

  /**
   * Returns the same stored instance on every call, never a new lookup, so any state set on it
   * persists for the life of this binding.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the inflated root is attached nowhere and its XML layout
   * parameters are not resolved against a container.
   */
  @NonNull
  public static HTravellerDynamicLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, otherwise parent.addView throws a
   * NullPointerException after inflation has already happened.
   */
  @NonNull
  public static HTravellerDynamicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching is wanted. With true,
    // LayoutInflater.inflate would return the parent instead of the layout's own root, and bind
    // would then search and cast the wrong view. Passing parent still lets the root's layout
    // parameters be built for that container.
    View root = inflater.inflate(R.layout.h_traveller_dynamic_layout, parent, false);
    // Attaching by hand after inflation produces the same tree as attachToRoot true, while keeping
    // root as the inflated layout itself.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any addView, so the returned object refers to views that are already
    // in the parent when attachToParent is true.
    return bind(root);
  }

  /**
   * Accepts any view, but it must be a LinearLayout that contains every required ID among its
   * descendants. The lookups run in declaration order, and the first one that returns null is the
   * ID reported; for example, if both tv_error_fname and tvTitle are absent, only tv_error_fname
   * appears in the exception.
   */
  @NonNull
  public static HTravellerDynamicLayoutBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that after a break it still holds the ID whose lookup
    // just failed, which the code after the block turns into a readable name.
    int id;
    // Each null check breaks to the end of this block, skipping the return. The only way to reach
    // the code after the block is therefore a missing view, and the only way to return normally is
    // to find all of them.
    missingId: {
      // Each step first stores the ID in id and only then looks it up. That order is what lets the
      // failure message name the exact view that was missing.
      id = R.id.adultTitle;
      // findChildViewById searches under rootView by ID and yields null when nothing matches. The
      // result is assigned straight to the declared subtype, so a view with this ID but of another
      // class fails with a ClassCastException rather than the missing-view exception.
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
      // Assigned to a plain View, so any view class with this ID is accepted here without a cast
      // failure.
      View expView = ViewBindings.findChildViewById(rootView, id);
      if (expView == null) {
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

      id = R.id.input_passport_number;
      TextInputEditText inputPassportNumber = ViewBindings.findChildViewById(rootView, id);
      if (inputPassportNumber == null) {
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

      id = R.id.layout_item;
      LinearLayout layoutItem = ViewBindings.findChildViewById(rootView, id);
      if (layoutItem == null) {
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

      id = R.id.spinner;
      Spinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      // Looked up as a TextView. A Spinner with this ID would fail the cast, because Spinner does
      // not extend TextView.
      id = R.id.spinner_ChildAge;
      TextView spinnerChildAge = ViewBindings.findChildViewById(rootView, id);
      if (spinnerChildAge == null) {
        break missingId;
      }

      // A separate resource ID from spinner_ChildAge just above; both must be present, one as a
      // TextView and this one as a Spinner.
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
      TextView spinnerDobAdult = ViewBindings.findChildViewById(rootView, id);
      if (spinnerDobAdult == null) {
        break missingId;
      }

      id = R.id.spinner_InfantChild;
      RadioGroup spinnerInfantChild = ViewBindings.findChildViewById(rootView, id);
      if (spinnerInfantChild == null) {
        break missingId;
      }

      id = R.id.spinner_InfantChildAge;
      TextView spinnerInfantChildAge = ViewBindings.findChildViewById(rootView, id);
      if (spinnerInfantChildAge == null) {
        break missingId;
      }

      id = R.id.spinner_passport_expiry;
      // Expected to be a TextInputEditText even though its ID starts with spinner, so a Spinner
      // placed under this ID would fail the cast.
      TextInputEditText spinnerPassportExpiry = ViewBindings.findChildViewById(rootView, id);
      if (spinnerPassportExpiry == null) {
        break missingId;
      }

      id = R.id.spinner_visa_type;
      Spinner spinnerVisaType = ViewBindings.findChildViewById(rootView, id);
      if (spinnerVisaType == null) {
        break missingId;
      }

      id = R.id.tvChildAgeTitle;
      TextView tvChildAgeTitle = ViewBindings.findChildViewById(rootView, id);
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

      // Passes the views in the exact order of the constructor's parameters. Several share a type,
      // for example many LinearLayouts, so swapping two of them would compile but bind the wrong
      // views. The root is cast here, after all the lookups.
      return new HTravellerDynamicLayoutBinding((LinearLayout) rootView, adultTitle, childLayout,
          expView, extradetailLayout, genderLayout, infantLayout, inputFirstName,
          inputFrequentNumber, inputLastName, inputLayoutFirstName, inputLayoutFrequentNumber,
          inputLayoutLastName, inputLayoutPassportNumber, inputPassportNumber, layoutChildAge,
          layoutDob, layoutFrequentNumber, layoutInfantChild, layoutInfantchildAge, layoutItem,
          layoutPassportExpiry, layoutPassportNumber, layoutVisatype, llChildAgeLayout,
          pasportLayout, rbMasterChild, rbMasterInfant, rbMissChild, rbMissInfant, rbMrAdult,
          rbMrsAdult, rbMsAdult, spinner, spinnerChildAge, spinnerChildAge1, spinnerChildNameTitle,
          spinnerDobAdult, spinnerInfantChild, spinnerInfantChildAge, spinnerPassportExpiry,
          spinnerVisaType, tvChildAgeTitle, tvErrorFname, tvErrorLname, tvTitle, tvTitleMain);
    }
    // Runs only after a break out of the block. getResourceName gives the full package:type/entry
    // form of the failing ID, and it throws Resources.NotFoundException if the ID is unknown to
    // the resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing view as a NullPointerException whose message names the resource, so the
    // failure points at the layout rather than at a later null dereference by callers.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
