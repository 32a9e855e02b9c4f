/*
 * Wraps the views of the f_traveller_detail_row layout in typed final fields, so callers reach
 * each one without their own lookups. Instances come only from bind. It can be called directly on
 * an existing view, or through either inflate overload, which inflates the layout and then hands
 * its root to bind. bind looks up 25 child views in a fixed order and throws on the first one that
 * is missing, so any object it returns holds every view. The root must be a LinearLayout; it is
 * kept private and handed out through getRoot.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.OpenSansLightTextView;
import com.google.android.material.textfield.TextInputLayout;

public final class FTravellerDetailRowBinding {
  /**
   * This is the view passed to bind, exposed only through getRoot. bind casts it to LinearLayout,
   * so a layout whose top view is of another type fails at that cast with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is final and set once by the constructor to a view that bind found beneath
   * the root, so none is null on a returned instance.
   */
  @NonNull
  public final LinearLayout LLAdultLayoutNew;

  @NonNull
  public final LinearLayout LLChildLayoutNew;

  @NonNull
  public final LinearLayout LLInfantLayoutNew;

  @NonNull
  public final RadioGroup adultTitle;

  @NonNull
  public final Button btnAddAdult;

  @NonNull
  public final Button btnAddChild;

  @NonNull
  public final Button btnAddInfant;

  @NonNull
  public final RadioGroup childTitle;

  @NonNull
  public final CheckBox chkLocation;

  @NonNull
  public final ImageView imgEdit;

  @NonNull
  public final RadioGroup infantTitle;

  /**
   * The six EditText fields pair by name with the six TextInputLayout fields below. Each is found
   * by its own id, so bind does not check that an EditText really sits inside its matching layout.
   */
  @NonNull
  public final EditText inputFirstNameAdult;

  @NonNull
  public final EditText inputFirstNameChild;

  @NonNull
  public final EditText inputFirstNameInfant;

  @NonNull
  public final EditText inputLastNameAdult;

  @NonNull
  public final EditText inputLastNameChild;

  @NonNull
  public final EditText inputLastNameInfant;

  @NonNull
  public final TextInputLayout inputLayoutFirstNameAdult;

  @NonNull
  public final TextInputLayout inputLayoutFirstNameChild;

  @NonNull
  public final TextInputLayout inputLayoutFirstNameInfant;

  @NonNull
  public final TextInputLayout inputLayoutLastNameAdult;

  @NonNull
  public final TextInputLayout inputLayoutLastNameChild;

  @NonNull
  public final TextInputLayout inputLayoutLastNameInfant;

  @NonNull
  public final LinearLayout linearLayoutMain;

  /**
   * bind assigns the lookup result to this custom type. If the view with that id were of another
   * class, the assignment would fail with a ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final OpenSansLightTextView tvUserName;

  /**
   * The constructor is private so that bind is the only way to build an instance, and only after
   * every lookup has succeeded. Its parameters follow the field order and the argument order of
   * the call in bind, so adding a view means changing all three together.
   */
  private FTravellerDetailRowBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout LLAdultLayoutNew, @NonNull LinearLayout LLChildLayoutNew,
      @NonNull LinearLayout LLInfantLayoutNew, @NonNull RadioGroup adultTitle,
      @NonNull Button btnAddAdult, @NonNull Button btnAddChild, @NonNull Button btnAddInfant,
      @NonNull RadioGroup childTitle, @NonNull CheckBox chkLocation, @NonNull ImageView imgEdit,
      @NonNull RadioGroup infantTitle, @NonNull EditText inputFirstNameAdult,
      @NonNull EditText inputFirstNameChild, @NonNull EditText inputFirstNameInfant,
      @NonNull EditText inputLastNameAdult, @NonNull EditText inputLastNameChild,
      @NonNull EditText inputLastNameInfant, @NonNull TextInputLayout inputLayoutFirstNameAdult,
      @NonNull TextInputLayout inputLayoutFirstNameChild,
      @NonNull TextInputLayout inputLayoutFirstNameInfant,
      @NonNull TextInputLayout inputLayoutLastNameAdult,
      @NonNull TextInputLayout inputLayoutLastNameChild,
      @NonNull TextInputLayout inputLayoutLastNameInfant,
      @NonNull LinearLayout linearLayoutMain, @NonNull OpenSansLightTextView tvUserName) {
    this.rootView = rootView;
    this.LLAdultLayoutNew = LLAdultLayoutNew;
    this.LLChildLayoutNew = LLChildLayoutNew;
    this.LLInfantLayoutNew = LLInfantLayoutNew;
    this.adultTitle = adultTitle;
    this.btnAddAdult = btnAddAdult;
    this.btnAddChild = btnAddChild;
    this.btnAddInfant = btnAddInfant;
    this.childTitle = childTitle;
    this.chkLocation = chkLocation;
    this.imgEdit = imgEdit;
    this.infantTitle = infantTitle;
    this.inputFirstNameAdult = inputFirstNameAdult;
    this.inputFirstNameChild = inputFirstNameChild;
    this.inputFirstNameInfant = inputFirstNameInfant;
    this.inputLastNameAdult = inputLastNameAdult;
    this.inputLastNameChild = inputLastNameChild;
    this.inputLastNameInfant = inputLastNameInfant;
    this.inputLayoutFirstNameAdult = inputLayoutFirstNameAdult;
    this.inputLayoutFirstNameChild = inputLayoutFirstNameChild;
    this.inputLayoutFirstNameInfant = inputLayoutFirstNameInfant;
    this.inputLayoutLastNameAdult = inputLayoutLastNameAdult;
    this.inputLayoutLastNameChild = inputLayoutLastNameChild;
    this.inputLayoutLastNameInfant = inputLayoutLastNameInfant;
    this.linearLayoutMain = linearLayoutMain;
    this.tvUserName = tvUserName;
  }

  /**
   * Returns the same view object that was given to bind. When attachToParent was true, this is the
   * view that inflate added to the parent.
   */
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the inflater has no parent from which to build
   * LayoutParams for the root.
   */
  @NonNull
  public static FTravellerDetailRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FTravellerDetailRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build LayoutParams that suit the parent,
    // while the branch below does the adding. This way inflate always returns the layout's own
    // root rather than the parent.
    View root = inflater.inflate(R.layout.f_traveller_detail_row, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a view is missing, the exception is thrown with the root
    // already attached to the parent.
    return bind(root);
  }

  /**
   * Finds each required child by id beneath rootView and builds a binding only if all of them are
   * present; otherwise it throws. It works on any view that holds this layout, not only on one
   * that inflate has just created.
   */
  @NonNull
  public static FTravellerDetailRowBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first view that is missing.
    int id;
    // Any failed lookup jumps out of this labeled block to the error code after it. A full run
    // returns from inside the block, so the throw is reached only when some view is missing.
    missingId: {
      // The ids are checked in this fixed order. For example, if btnAddChild and imgEdit are both
      // absent, the break at btnAddChild fires first and the message names only that id.
      id = R.id.LLAdultLayoutNew;
      LinearLayout LLAdultLayoutNew = ViewBindings.findChildViewById(rootView, id);
      if (LLAdultLayoutNew == null) {
        break missingId;
      }

      id = R.id.LLChildLayoutNew;
      LinearLayout LLChildLayoutNew = ViewBindings.findChildViewById(rootView, id);
      if (LLChildLayoutNew == null) {
        break missingId;
      }

      id = R.id.LLInfantLayoutNew;
      LinearLayout LLInfantLayoutNew = ViewBindings.findChildViewById(rootView, id);
      if (LLInfantLayoutNew == null) {
        break missingId;
      }

      id = R.id.adultTitle;
      RadioGroup adultTitle = ViewBindings.findChildViewById(rootView, id);
      if (adultTitle == null) {
        break missingId;
      }

      id = R.id.btnAddAdult;
      Button btnAddAdult = ViewBindings.findChildViewById(rootView, id);
      if (btnAddAdult == null) {
        break missingId;
      }

      id = R.id.btnAddChild;
      Button btnAddChild = ViewBindings.findChildViewById(rootView, id);
      if (btnAddChild == null) {
        break missingId;
      }

      id = R.id.btnAddInfant;
      Button btnAddInfant = ViewBindings.findChildViewById(rootView, id);
      if (btnAddInfant == null) {
        break missingId;
      }

      id = R.id.childTitle;
      RadioGroup childTitle = ViewBindings.findChildViewById(rootView, id);
      if (childTitle == null) {
        break missingId;
      }

      id = R.id.chkLocation;
      CheckBox chkLocation = ViewBindings.findChildViewById(rootView, id);
      if (chkLocation == null) {
        break missingId;
      }

      id = R.id.imgEdit;
      ImageView imgEdit = ViewBindings.findChildViewById(rootView, id);
      if (imgEdit == null) {
        break missingId;
      }

      id = R.id.infantTitle;
      RadioGroup infantTitle = ViewBindings.findChildViewById(rootView, id);
      if (infantTitle == null) {
        break missingId;
      }

      id = R.id.input_first_name_adult;
      EditText inputFirstNameAdult = ViewBindings.findChildViewById(rootView, id);
      if (inputFirstNameAdult == null) {
        break missingId;
      }

      id = R.id.input_first_name_child;
      EditText inputFirstNameChild = ViewBindings.findChildViewById(rootView, id);
      if (inputFirstNameChild == null) {
        break missingId;
      }

      id = R.id.input_first_name_infant;
      EditText inputFirstNameInfant = ViewBindings.findChildViewById(rootView, id);
      if (inputFirstNameInfant == null) {
        break missingId;
      }

      id = R.id.input_last_name_adult;
      EditText inputLastNameAdult = ViewBindings.findChildViewById(rootView, id);
      if (inputLastNameAdult == null) {
        break missingId;
      }

      id = R.id.input_last_name_child;
      EditText inputLastNameChild = ViewBindings.findChildViewById(rootView, id);
      if (inputLastNameChild == null) {
        break missingId;
      }

      id = R.id.input_last_name_infant;
      EditText inputLastNameInfant = ViewBindings.findChildViewById(rootView, id);
      if (inputLastNameInfant == null) {
        break missingId;
      }

      id = R.id.input_layout_first_name_adult;
      TextInputLayout inputLayoutFirstNameAdult = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutFirstNameAdult == null) {
        break missingId;
      }

      id = R.id.input_layout_first_name_child;
      TextInputLayout inputLayoutFirstNameChild = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutFirstNameChild == null) {
        break missingId;
      }

      id = R.id.input_layout_first_name_infant;
      TextInputLayout inputLayoutFirstNameInfant = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutFirstNameInfant == null) {
        break missingId;
      }

      id = R.id.input_layout_last_name_adult;
      TextInputLayout inputLayoutLastNameAdult = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutLastNameAdult == null) {
        break missingId;
      }

      id = R.id.input_layout_last_name_child;
      TextInputLayout inputLayoutLastNameChild = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutLastNameChild == null) {
        break missingId;
      }

      id = R.id.input_layout_last_name_infant;
      TextInputLayout inputLayoutLastNameInfant = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutLastNameInfant == null) {
        break missingId;
      }

      id = R.id.linearLayout_main;
      LinearLayout linearLayoutMain = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutMain == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      OpenSansLightTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // rootView is cast only here, after all lookups. A root that is not a LinearLayout therefore
      // passes every lookup and fails at this cast.
      return new FTravellerDetailRowBinding((LinearLayout) rootView, LLAdultLayoutNew,
          LLChildLayoutNew, LLInfantLayoutNew, adultTitle, btnAddAdult, btnAddChild, btnAddInfant,
          childTitle, chkLocation, imgEdit, infantTitle, inputFirstNameAdult, inputFirstNameChild,
          inputFirstNameInfant, inputLastNameAdult, inputLastNameChild, inputLastNameInfant,
          inputLayoutFirstNameAdult, inputLayoutFirstNameChild, inputLayoutFirstNameInfant,
          inputLayoutLastNameAdult, inputLayoutLastNameChild, inputLayoutLastNameInfant,
          linearLayoutMain, tvUserName);
    }
    // getResourceName turns the int id into its full name, of the form package:id/imgEdit, so the
    // message names the view instead of giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException carrying that name, and no partly filled
    // binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
