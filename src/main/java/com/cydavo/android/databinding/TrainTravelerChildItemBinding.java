/*
 * Holds typed references to the 13 child views of the train_traveler_child_item layout. This is a
 * smaller form than the adult item, with no checkboxes, a single spinner and only the rbMr and
 * rbMs title buttons. Callers inflate the layout through an inflate method, which passes the root
 * on to bind, or call bind directly on an inflated view. bind looks up each view by id in order
 * and throws on the first one missing. Otherwise the binding just exposes the final fields and the
 * root.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoRegularTextView;
import com.google.android.material.textfield.TextInputLayout;

public final class TrainTravelerChildItemBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etAdultAge;

  @NonNull
  public final EditText etFirstName;

  @NonNull
  public final TextInputLayout inputLayoutAdultAge;

  @NonNull
  public final TextInputLayout inputLayoutFirstName;

  @NonNull
  public final RadioGroup radioGroupTitle;

  @NonNull
  public final RadioButton rbMr;

  @NonNull
  public final RadioButton rbMs;

  /**
   * The only spinner in this layout, looked up under the plain id R.id.spinner.
   */
  @NonNull
  public final Spinner spinner;

  @NonNull
  public final LatoRegularTextView tvErrorAge;

  @NonNull
  public final LatoRegularTextView tvErrorFname;

  /**
   * tvErrorPassport and tvErrorSeniourTrain are required here even though this binding exposes no
   * passport field or senior-citizen layout, so bind fails if the layout drops either of them.
   */
  @NonNull
  public final LatoRegularTextView tvErrorPassport;

  @NonNull
  public final LatoRegularTextView tvErrorSeniourTrain;

  @NonNull
  public final LatoRegularTextView tvErrorTitle;

  /**
   * Private, so instances only come from bind after every lookup has succeeded.
   */
  private TrainTravelerChildItemBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etAdultAge, @NonNull EditText etFirstName,
      @NonNull TextInputLayout inputLayoutAdultAge, @NonNull TextInputLayout inputLayoutFirstName,
      @NonNull RadioGroup radioGroupTitle, @NonNull RadioButton rbMr, @NonNull RadioButton rbMs,
      @NonNull Spinner spinner, @NonNull LatoRegularTextView tvErrorAge,
      @NonNull LatoRegularTextView tvErrorFname, @NonNull LatoRegularTextView tvErrorPassport,
      @NonNull LatoRegularTextView tvErrorSeniourTrain, @NonNull LatoRegularTextView tvErrorTitle) {
    this.rootView = rootView;
    this.etAdultAge = etAdultAge;
    this.etFirstName = etFirstName;
    this.inputLayoutAdultAge = inputLayoutAdultAge;
    this.inputLayoutFirstName = inputLayoutFirstName;
    this.radioGroupTitle = radioGroupTitle;
    this.rbMr = rbMr;
    this.rbMs = rbMs;
    this.spinner = spinner;
    this.tvErrorAge = tvErrorAge;
    this.tvErrorFname = tvErrorFname;
    this.tvErrorPassport = tvErrorPassport;
    this.tvErrorSeniourTrain = tvErrorSeniourTrain;
    this.tvErrorTitle = tvErrorTitle;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrainTravelerChildItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and carries no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, since parent.addView is then called on
   * it.
   */
  @NonNull
  public static TrainTravelerChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater returns the root itself while parent still shapes its layout
    // params. The optional attach happens explicitly below.
    View root = inflater.inflate(R.layout.train_traveler_child_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view inflated from the matching layout, and neither inflates nor attaches it.
   */
  @NonNull
  public static TrainTravelerChildItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is updated before every lookup so that a break leaves it naming the failed view. For
      // example, a missing spinner leaves id equal to R.id.spinner.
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

      id = R.id.rbMs;
      RadioButton rbMs = ViewBindings.findChildViewById(rootView, id);
      if (rbMs == null) {
        break missingId;
      }

      id = R.id.spinner;
      Spinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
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

      // Casting the root to LinearLayout throws ClassCastException if the layout's root is another
      // class, even though every child was found.
      return new TrainTravelerChildItemBinding((LinearLayout) rootView, etAdultAge, etFirstName,
          inputLayoutAdultAge, inputLayoutFirstName, radioGroupTitle, rbMr, rbMs, spinner,
          tvErrorAge, tvErrorFname, tvErrorPassport, tvErrorSeniourTrain, tvErrorTitle);
    }
    // Only reached through a break. The resource name of the failing id goes into the message, and
    // throwing means no partly filled binding is ever returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
