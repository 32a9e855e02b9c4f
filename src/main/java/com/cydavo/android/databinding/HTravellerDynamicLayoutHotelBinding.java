/*
 * Holds typed references to the views of the h_traveller_dynamic_layout_hotel layout, a
 * LinearLayout root with 37 required child views: edit texts, radio groups and buttons, spinners,
 * text views and nested layouts. Both inflate overloads end in bind, which looks up every child id
 * under the root in a fixed order. It builds the object in one constructor call only after all
 * lookups succeed, so an instance either holds every view or is never created. The first id that
 * cannot be found stops binding with a NullPointerException that names that resource. All fields
 * are final, and getRoot returns the view the caller puts on screen.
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
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoRegularEditText;
import com.cydavo.customview.LatoRegularTextView;
import com.google.android.material.textfield.TextInputLayout;

/**
 * The constructor is private, so instances come only from bind, directly or through inflate; no
 * field can be reassigned afterwards.
 */
public final class HTravellerDynamicLayoutHotelBinding {
    /**
     * The layout root, exposed only through getRoot; bind casts the passed view to LinearLayout,
     * and that cast runs only after every child lookup has succeeded.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RadioGroup adultTitle;

    @NonNull
    public final LinearLayout childLayout;

    /**
     * Typed as a plain View bound from exp_view, so only View members such as visibility are
     * reachable without a cast.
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
     * The TextInputLayout bound from input_layout_passport_number, not an edit text; typed
     * passport text is read through inputPassportNumber, which is bound from its own id.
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

    /**
     * Bound from the id pasport_layout with that spelling; it is a different view from
     * layoutPassportNumber and layoutPassportExpiry.
     */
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
    public final Spinner spinner;

    /**
     * A LatoRegularTextView bound from spinner_ChildAge, not a Spinner; the Spinner bound from
     * spinnerChildAge is held in spinnerChildAge1, and the two ids differ only by the underscore.
     */
    @NonNull
    public final LatoRegularTextView spinnerChildAge;

    /**
     * The Spinner bound from spinnerChildAge; its suffix keeps it apart from the text view held in
     * spinnerChildAge.
     */
    @NonNull
    public final Spinner spinnerChildAge1;

    /**
     * A RadioGroup bound from spinner_childNameTitle, so the current choice is read with
     * RadioGroup methods such as getCheckedRadioButtonId rather than Spinner selection.
     */
    @NonNull
    public final RadioGroup spinnerChildNameTitle;

    @NonNull
    public final LatoRegularTextView spinnerDobAdult;

    /**
     * Also a RadioGroup, bound from spinner_InfantChild, despite the spinner prefix.
     */
    @NonNull
    public final RadioGroup spinnerInfantChild;

    @NonNull
    public final LatoRegularTextView spinnerInfantChildAge;

    /**
     * An editable LatoRegularEditText bound from spinner_passport_expiry, so its value is read as
     * text, not as a selection.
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
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTitleMain;

    /**
     * Only stores references and performs no checks, so bind is the one place that requires each
     * view to be present.
     */
    private HTravellerDynamicLayoutHotelBinding(@NonNull LinearLayout rootView,
            @NonNull RadioGroup adultTitle, @NonNull LinearLayout childLayout,
            @NonNull View expView, @NonNull LinearLayout genderLayout,
            @NonNull LinearLayout infantLayout, @NonNull EditText inputFirstName,
            @NonNull EditText inputLastName, @NonNull TextInputLayout inputLayoutPassportNumber,
            @NonNull LatoRegularEditText inputPassportNumber, @NonNull LinearLayout layoutAdult,
            @NonNull LinearLayout layoutChildAge, @NonNull LinearLayout layoutDob,
            @NonNull LinearLayout layoutInfantChild, @NonNull LinearLayout layoutInfantchildAge,
            @NonNull LinearLayout layoutPassportExpiry, @NonNull LinearLayout layoutPassportNumber,
            @NonNull LinearLayout layoutVisatype, @NonNull LinearLayout llChildAgeLayout,
            @NonNull LinearLayout pasportLayout, @NonNull RadioButton rbMasterChild,
            @NonNull RadioButton rbMissChild, @NonNull RadioButton rbMrAdult,
            @NonNull RadioButton rbMrsAdult, @NonNull RadioButton rbMsAdult,
            @NonNull Spinner spinner, @NonNull LatoRegularTextView spinnerChildAge,
            @NonNull Spinner spinnerChildAge1, @NonNull RadioGroup spinnerChildNameTitle,
            @NonNull LatoRegularTextView spinnerDobAdult, @NonNull RadioGroup spinnerInfantChild,
            @NonNull LatoRegularTextView spinnerInfantChildAge,
            @NonNull LatoRegularEditText spinnerPassportExpiry,
            @NonNull LatoRegularTextView tvChildAgeTitle, @NonNull TextView tvErrorFname,
            @NonNull TextView tvErrorLname, @NonNull TextView tvTitle,
            @NonNull TextView tvTitleMain) {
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
        this.spinner = spinner;
        this.spinnerChildAge = spinnerChildAge;
        this.spinnerChildAge1 = spinnerChildAge1;
        this.spinnerChildNameTitle = spinnerChildNameTitle;
        this.spinnerDobAdult = spinnerDobAdult;
        this.spinnerInfantChild = spinnerInfantChild;
        this.spinnerInfantChildAge = spinnerInfantChildAge;
        this.spinnerPassportExpiry = spinnerPassportExpiry;
        this.tvChildAgeTitle = tvChildAgeTitle;
        this.tvErrorFname = tvErrorFname;
        this.tvErrorLname = tvErrorLname;
        this.tvTitle = tvTitle;
        this.tvTitleMain = tvTitleMain;
    }

    /**
     * Returns the LinearLayout that was handed to bind.
     */
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root's layout_ attributes are not resolved against any container, and
     * the caller has to add getRoot() to a hierarchy.
     */
    @NonNull
    public static HTravellerDynamicLayoutHotelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HTravellerDynamicLayoutHotelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater create layout params for the root, while attachToRoot
        // false makes inflate return the inflated root instead of parent, which bind needs for its
        // LinearLayout cast.
        View root = inflater.inflate(R.layout.h_traveller_dynamic_layout_hotel, parent, false);
        // Attaching is done here rather than inside inflate so the returned view stays the
        // layout's own root; with attachToParent true a non-null parent is needed for addView.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView, so a missing id throws while the root is already attached
        // to parent.
        return bind(root);
    }

    /**
     * Does not inflate anything; it works on any view that already has this layout's structure and
     * only resolves and null-checks the 37 child ids.
     */
    @NonNull
    public static HTravellerDynamicLayoutHotelBinding bind(@NonNull View rootView) {
        // Assigned before each lookup so that after a break it still holds the id of the first
        // view that was not found.
        int id;
        // Every failure breaks out of this labeled block, skips the return and falls through to
        // the exception below; the label and the later String share a name, but labels use a
        // separate namespace.
        missingId: {
            id = R.id.adultTitle;
            // findChildViewById has a generic return that is assigned straight to the declared
            // type, so a view with a matching id but another class fails here with
            // ClassCastException instead of yielding null.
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

            id = R.id.spinner;
            Spinner spinner = ViewBindings.findChildViewById(rootView, id);
            if (spinner == null) {
                break missingId;
            }

            id = R.id.spinner_ChildAge;
            LatoRegularTextView spinnerChildAge = ViewBindings.findChildViewById(rootView, id);
            if (spinnerChildAge == null) {
                break missingId;
            }

            // spinner_ChildAge above resolves to a text view, and this id, spinnerChildAge,
            // resolves to a Spinner; swapping the two ids would fail the type assignment.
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

            id = R.id.spinner_InfantChild;
            RadioGroup spinnerInfantChild = ViewBindings.findChildViewById(rootView, id);
            if (spinnerInfantChild == null) {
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

            // Reached only when every lookup succeeded. Many arguments share a type, so they must
            // follow the constructor's parameter order exactly; a swap would still compile and
            // bind the wrong views.
            return new HTravellerDynamicLayoutHotelBinding((LinearLayout) rootView, adultTitle,
                    childLayout, expView, genderLayout, infantLayout, inputFirstName, inputLastName,
                    inputLayoutPassportNumber, inputPassportNumber, layoutAdult, layoutChildAge,
                    layoutDob, layoutInfantChild, layoutInfantchildAge, layoutPassportExpiry,
                    layoutPassportNumber, layoutVisatype, llChildAgeLayout, pasportLayout,
                    rbMasterChild, rbMissChild, rbMrAdult, rbMrsAdult, rbMsAdult, spinner,
                    spinnerChildAge, spinnerChildAge1, spinnerChildNameTitle, spinnerDobAdult,
                    spinnerInfantChild, spinnerInfantChildAge, spinnerPassportExpiry,
                    tvChildAgeTitle, tvErrorFname, tvErrorLname, tvTitle, tvTitleMain);
        }
        // getResourceName returns the full name in package:id/entry form for the id left by the
        // failed step; an id that Resources cannot resolve raises NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception replaces a null result so callers can rely on the @NonNull return; for
        // example, if only tv_error_lname is absent, every check through tv_error_fname passes and
        // the message names tv_error_lname.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
