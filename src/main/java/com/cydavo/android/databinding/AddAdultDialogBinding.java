/*
 * Holds the view tree of the add_adult_dialog layout and exposes each named child view as a typed,
 * non-null public field, so callers never look views up by ID themselves. Control always ends in
 * bind: the two inflate overloads build the tree from the layout resource and then call bind on
 * its root. bind resolves every ID in a fixed order and either constructs the object in one step
 * or throws if an ID is absent. After construction the instance only hands out references and
 * keeps no other state.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

/**
 * Every instance comes from bind, directly or through inflate, so a caller holding one can rely on
 * every field referring to a live view from a single inflated tree.
 */
public final class AddAdultDialogBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot; bind casts it to LinearLayout, so the
   * layout's root element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every public view field here, set once by the constructor and never reassigned; the
   * non-null promise holds because bind constructs the object only after all lookups succeed.
   */
  @NonNull
  public final TextView btnApply;

  @NonNull
  public final CheckBox chkBedRoll;

  @NonNull
  public final CheckBox chkBerthRequired;

  @NonNull
  public final AppCompatSpinner countrySpinner;

  @NonNull
  public final EditText etAge;

  @NonNull
  public final EditText etDob;

  @NonNull
  public final EditText etFirstName;

  @NonNull
  public final EditText etPassport;

  @NonNull
  public final ImageView imCancel;

  @NonNull
  public final ImageView imgConcession;

  @NonNull
  public final ImageView imgCountry;

  @NonNull
  public final ImageView imgMeal;

  @NonNull
  public final ImageView imgPref;

  @NonNull
  public final RelativeLayout layoutAmount;

  @NonNull
  public final LinearLayout layoutBirthRequired;

  @NonNull
  public final LinearLayout layoutMeal;

  @NonNull
  public final LinearLayout llDob;

  @NonNull
  public final LinearLayout llFemale;

  @NonNull
  public final LinearLayout llMale;

  @NonNull
  public final LinearLayout llNationality;

  @NonNull
  public final LinearLayout llOthers;

  @NonNull
  public final LinearLayout llPassport;

  @NonNull
  public final LinearLayout llSeniorCitizen;

  @NonNull
  public final AppCompatSpinner preferenceSpinner;

  @NonNull
  public final RelativeLayout relConcession;

  @NonNull
  public final RelativeLayout relMealSpinner;

  @NonNull
  public final RelativeLayout relPrefSpinner;

  @NonNull
  public final RelativeLayout rlCountry;

  @NonNull
  public final RelativeLayout rlMeal;

  @NonNull
  public final AppCompatSpinner spinnerConcession;

  @NonNull
  public final AppCompatSpinner spinnerMeal;

  @NonNull
  public final TextView tvAgeError;

  @NonNull
  public final TextView tvConcession;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvDobError;

  @NonNull
  public final TextView tvFemale;

  @NonNull
  public final TextView tvGenderError;

  @NonNull
  public final TextView tvMale;

  @NonNull
  public final TextView tvMeal;

  @NonNull
  public final TextView tvMealError;

  @NonNull
  public final TextView tvNameError;

  @NonNull
  public final TextView tvOthers;

  @NonNull
  public final TextView tvPassportError;

  @NonNull
  public final TextView tvPref;

  @NonNull
  public final TextView tvSeniorError;

  /**
   * Private, so bind's checked lookups are the only way in; the long parameter list must keep the
   * same order as the argument list bind passes, since many adjacent parameters share a type and a
   * swap would still compile.
   */
  private AddAdultDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView btnApply,
      @NonNull CheckBox chkBedRoll, @NonNull CheckBox chkBerthRequired,
      @NonNull AppCompatSpinner countrySpinner, @NonNull EditText etAge, @NonNull EditText etDob,
      @NonNull EditText etFirstName, @NonNull EditText etPassport, @NonNull ImageView imCancel,
      @NonNull ImageView imgConcession, @NonNull ImageView imgCountry, @NonNull ImageView imgMeal,
      @NonNull ImageView imgPref, @NonNull RelativeLayout layoutAmount,
      @NonNull LinearLayout layoutBirthRequired, @NonNull LinearLayout layoutMeal,
      @NonNull LinearLayout llDob, @NonNull LinearLayout llFemale, @NonNull LinearLayout llMale,
      @NonNull LinearLayout llNationality, @NonNull LinearLayout llOthers,
      @NonNull LinearLayout llPassport, @NonNull LinearLayout llSeniorCitizen,
      @NonNull AppCompatSpinner preferenceSpinner, @NonNull RelativeLayout relConcession,
      @NonNull RelativeLayout relMealSpinner, @NonNull RelativeLayout relPrefSpinner,
      @NonNull RelativeLayout rlCountry, @NonNull RelativeLayout rlMeal,
      @NonNull AppCompatSpinner spinnerConcession, @NonNull AppCompatSpinner spinnerMeal,
      @NonNull TextView tvAgeError, @NonNull TextView tvConcession, @NonNull TextView tvCountry,
      @NonNull TextView tvDobError, @NonNull TextView tvFemale, @NonNull TextView tvGenderError,
      @NonNull TextView tvMale, @NonNull TextView tvMeal, @NonNull TextView tvMealError,
      @NonNull TextView tvNameError, @NonNull TextView tvOthers,
      @NonNull TextView tvPassportError, @NonNull TextView tvPref,
      @NonNull TextView tvSeniorError) {
    // Plain assignments with no checks; null-safety rests wholly on bind having tested each value
    // first.
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.chkBedRoll = chkBedRoll;
    this.chkBerthRequired = chkBerthRequired;
    this.countrySpinner = countrySpinner;
    this.etAge = etAge;
    this.etDob = etDob;
    this.etFirstName = etFirstName;
    this.etPassport = etPassport;
    this.imCancel = imCancel;
    this.imgConcession = imgConcession;
    this.imgCountry = imgCountry;
    this.imgMeal = imgMeal;
    this.imgPref = imgPref;
    this.layoutAmount = layoutAmount;
    this.layoutBirthRequired = layoutBirthRequired;
    this.layoutMeal = layoutMeal;
    this.llDob = llDob;
    this.llFemale = llFemale;
    this.llMale = llMale;
    this.llNationality = llNationality;
    this.llOthers = llOthers;
    this.llPassport = llPassport;
    this.llSeniorCitizen = llSeniorCitizen;
    this.preferenceSpinner = preferenceSpinner;
    this.relConcession = relConcession;
    this.relMealSpinner = relMealSpinner;
    this.relPrefSpinner = relPrefSpinner;
    this.rlCountry = rlCountry;
    this.rlMeal = rlMeal;
    this.spinnerConcession = spinnerConcession;
    this.spinnerMeal = spinnerMeal;
    this.tvAgeError = tvAgeError;
    this.tvConcession = tvConcession;
    this.tvCountry = tvCountry;
    this.tvDobError = tvDobError;
    this.tvFemale = tvFemale;
    this.tvGenderError = tvGenderError;
    this.tvMale = tvMale;
    this.tvMeal = tvMeal;
    this.tvMealError = tvMealError;
    this.tvNameError = tvNameError;
    this.tvOthers = tvOthers;
    this.tvPassportError = tvPassportError;
    this.tvPref = tvPref;
    this.tvSeniorError = tvSeniorError;
  }

  /**
   * Returns the same root every call, which is the view a dialog or parent should display to show
   * the whole form.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passing a null parent means the root's layout parameters in the XML are not resolved against
   * any container, and the view is left detached for the caller to place.
   */
  @NonNull
  public static AddAdultDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddAdultDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot fixed at false even when attaching is wanted, because
    // LayoutInflater.inflate returns the parent rather than the new view when it attaches; keeping
    // false makes root the layout's own top view, which bind needs.
    View root = inflater.inflate(R.layout.add_adult_dialog, parent, false);
    // When attachToParent is true, parent must be non-null; with a null parent, addView raises
    // NullPointerException before any binding happens.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attachment, when requested, happens before the lookups, so a failing bind still leaves the
    // new view added to parent.
    return bind(root);
  }

  @NonNull
  public static AddAdultDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Leaving this labeled block by break skips the return and falls through to the error path
    // below; reaching the end of it means every view was found.
    missingId: {
      // findChildViewById searches the children of rootView for the ID, so the order of the steps
      // decides which missing view gets reported. Example: if btnApply is found but chkBedRoll is
      // not, id still equals R.id.chkBedRoll at the break, and the exception names chkBedRoll.
      id = R.id.btnApply;
      TextView btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.chkBedRoll;
      CheckBox chkBedRoll = ViewBindings.findChildViewById(rootView, id);
      if (chkBedRoll == null) {
        break missingId;
      }

      id = R.id.chkBerthRequired;
      CheckBox chkBerthRequired = ViewBindings.findChildViewById(rootView, id);
      if (chkBerthRequired == null) {
        break missingId;
      }

      id = R.id.countrySpinner;
      // The generic lookup gives back whatever view carries the ID, and its type is checked only
      // when stored in this typed local; if the layout used a plain Spinner or another class for
      // this ID, a ClassCastException would occur here rather than the missing-view error.
      AppCompatSpinner countrySpinner = ViewBindings.findChildViewById(rootView, id);
      if (countrySpinner == null) {
        break missingId;
      }

      id = R.id.etAge;
      EditText etAge = ViewBindings.findChildViewById(rootView, id);
      if (etAge == null) {
        break missingId;
      }

      id = R.id.etDob;
      EditText etDob = ViewBindings.findChildViewById(rootView, id);
      if (etDob == null) {
        break missingId;
      }

      id = R.id.etFirstName;
      EditText etFirstName = ViewBindings.findChildViewById(rootView, id);
      if (etFirstName == null) {
        break missingId;
      }

      id = R.id.etPassport;
      EditText etPassport = ViewBindings.findChildViewById(rootView, id);
      if (etPassport == null) {
        break missingId;
      }

      id = R.id.imCancel;
      ImageView imCancel = ViewBindings.findChildViewById(rootView, id);
      if (imCancel == null) {
        break missingId;
      }

      id = R.id.imgConcession;
      ImageView imgConcession = ViewBindings.findChildViewById(rootView, id);
      if (imgConcession == null) {
        break missingId;
      }

      id = R.id.imgCountry;
      ImageView imgCountry = ViewBindings.findChildViewById(rootView, id);
      if (imgCountry == null) {
        break missingId;
      }

      id = R.id.imgMeal;
      ImageView imgMeal = ViewBindings.findChildViewById(rootView, id);
      if (imgMeal == null) {
        break missingId;
      }

      id = R.id.imgPref;
      ImageView imgPref = ViewBindings.findChildViewById(rootView, id);
      if (imgPref == null) {
        break missingId;
      }

      // The resource ID is layout_amount with an underscore, while the field is layoutAmount;
      // renaming the ID in the layout means updating this line as well.
      id = R.id.layout_amount;
      RelativeLayout layoutAmount = ViewBindings.findChildViewById(rootView, id);
      if (layoutAmount == null) {
        break missingId;
      }

      id = R.id.layoutBirthRequired;
      LinearLayout layoutBirthRequired = ViewBindings.findChildViewById(rootView, id);
      if (layoutBirthRequired == null) {
        break missingId;
      }

      id = R.id.layoutMeal;
      LinearLayout layoutMeal = ViewBindings.findChildViewById(rootView, id);
      if (layoutMeal == null) {
        break missingId;
      }

      id = R.id.llDob;
      LinearLayout llDob = ViewBindings.findChildViewById(rootView, id);
      if (llDob == null) {
        break missingId;
      }

      id = R.id.llFemale;
      LinearLayout llFemale = ViewBindings.findChildViewById(rootView, id);
      if (llFemale == null) {
        break missingId;
      }

      id = R.id.llMale;
      LinearLayout llMale = ViewBindings.findChildViewById(rootView, id);
      if (llMale == null) {
        break missingId;
      }

      id = R.id.llNationality;
      LinearLayout llNationality = ViewBindings.findChildViewById(rootView, id);
      if (llNationality == null) {
        break missingId;
      }

      id = R.id.llOthers;
      LinearLayout llOthers = ViewBindings.findChildViewById(rootView, id);
      if (llOthers == null) {
        break missingId;
      }

      id = R.id.llPassport;
      LinearLayout llPassport = ViewBindings.findChildViewById(rootView, id);
      if (llPassport == null) {
        break missingId;
      }

      id = R.id.llSeniorCitizen;
      LinearLayout llSeniorCitizen = ViewBindings.findChildViewById(rootView, id);
      if (llSeniorCitizen == null) {
        break missingId;
      }

      // Each lookup below follows the same three steps: record the ID, find the view, break out on
      // null; keeping that pattern is what keeps the error message accurate.
      id = R.id.preferenceSpinner;
      AppCompatSpinner preferenceSpinner = ViewBindings.findChildViewById(rootView, id);
      if (preferenceSpinner == null) {
        break missingId;
      }

      id = R.id.relConcession;
      RelativeLayout relConcession = ViewBindings.findChildViewById(rootView, id);
      if (relConcession == null) {
        break missingId;
      }

      id = R.id.relMealSpinner;
      RelativeLayout relMealSpinner = ViewBindings.findChildViewById(rootView, id);
      if (relMealSpinner == null) {
        break missingId;
      }

      id = R.id.relPrefSpinner;
      RelativeLayout relPrefSpinner = ViewBindings.findChildViewById(rootView, id);
      if (relPrefSpinner == null) {
        break missingId;
      }

      id = R.id.rlCountry;
      RelativeLayout rlCountry = ViewBindings.findChildViewById(rootView, id);
      if (rlCountry == null) {
        break missingId;
      }

      id = R.id.rlMeal;
      RelativeLayout rlMeal = ViewBindings.findChildViewById(rootView, id);
      if (rlMeal == null) {
        break missingId;
      }

      id = R.id.spinnerConcession;
      AppCompatSpinner spinnerConcession = ViewBindings.findChildViewById(rootView, id);
      if (spinnerConcession == null) {
        break missingId;
      }

      id = R.id.spinnerMeal;
      AppCompatSpinner spinnerMeal = ViewBindings.findChildViewById(rootView, id);
      if (spinnerMeal == null) {
        break missingId;
      }

      // The error TextViews are required like the inputs, so removing one from the layout makes
      // bind throw even if the calling code never uses it.
      id = R.id.tvAgeError;
      TextView tvAgeError = ViewBindings.findChildViewById(rootView, id);
      if (tvAgeError == null) {
        break missingId;
      }

      id = R.id.tvConcession;
      TextView tvConcession = ViewBindings.findChildViewById(rootView, id);
      if (tvConcession == null) {
        break missingId;
      }

      id = R.id.tvCountry;
      TextView tvCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvCountry == null) {
        break missingId;
      }

      id = R.id.tvDobError;
      TextView tvDobError = ViewBindings.findChildViewById(rootView, id);
      if (tvDobError == null) {
        break missingId;
      }

      id = R.id.tvFemale;
      TextView tvFemale = ViewBindings.findChildViewById(rootView, id);
      if (tvFemale == null) {
        break missingId;
      }

      id = R.id.tvGenderError;
      TextView tvGenderError = ViewBindings.findChildViewById(rootView, id);
      if (tvGenderError == null) {
        break missingId;
      }

      id = R.id.tvMale;
      TextView tvMale = ViewBindings.findChildViewById(rootView, id);
      if (tvMale == null) {
        break missingId;
      }

      id = R.id.tvMeal;
      TextView tvMeal = ViewBindings.findChildViewById(rootView, id);
      if (tvMeal == null) {
        break missingId;
      }

      id = R.id.tvMealError;
      TextView tvMealError = ViewBindings.findChildViewById(rootView, id);
      if (tvMealError == null) {
        break missingId;
      }

      id = R.id.tvNameError;
      TextView tvNameError = ViewBindings.findChildViewById(rootView, id);
      if (tvNameError == null) {
        break missingId;
      }

      id = R.id.tvOthers;
      TextView tvOthers = ViewBindings.findChildViewById(rootView, id);
      if (tvOthers == null) {
        break missingId;
      }

      id = R.id.tvPassportError;
      TextView tvPassportError = ViewBindings.findChildViewById(rootView, id);
      if (tvPassportError == null) {
        break missingId;
      }

      id = R.id.tvPref;
      TextView tvPref = ViewBindings.findChildViewById(rootView, id);
      if (tvPref == null) {
        break missingId;
      }

      // Last lookup; passing it means every required view is present, and nothing after this can
      // fail except the root cast.
      id = R.id.tvSeniorError;
      TextView tvSeniorError = ViewBindings.findChildViewById(rootView, id);
      if (tvSeniorError == null) {
        break missingId;
      }

      // Arguments must line up with the constructor's parameter order; the cast is the only place
      // the root's type is checked.
      return new AddAdultDialogBinding((LinearLayout) rootView, btnApply, chkBedRoll,
          chkBerthRequired, countrySpinner, etAge, etDob, etFirstName, etPassport, imCancel,
          imgConcession, imgCountry, imgMeal, imgPref, layoutAmount, layoutBirthRequired, layoutMeal,
          llDob, llFemale, llMale, llNationality, llOthers, llPassport, llSeniorCitizen,
          preferenceSpinner, relConcession, relMealSpinner, relPrefSpinner, rlCountry, rlMeal,
          spinnerConcession, spinnerMeal, tvAgeError, tvConcession, tvCountry, tvDobError, tvFemale,
          tvGenderError, tvMale, tvMeal, tvMealError, tvNameError, tvOthers, tvPassportError,
          tvPref, tvSeniorError);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its full resource
    // name, in the package:type/entry form, so the message is readable, and it throws
    // Resources.NotFoundException if the ID is unknown to the root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing at once with a named view makes a mismatch between the layout and this class clear,
    // instead of producing a half-filled binding that would break later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
