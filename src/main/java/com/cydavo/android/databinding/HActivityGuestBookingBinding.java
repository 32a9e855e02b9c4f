/*
 * Gives typed access to the views of the h_activity_guest_booking layout, whose root is a
 * ScrollView. The layout holds two text input layouts, two edit texts, a progress bar, a button
 * and a text view. inflate builds the view tree and passes its root to bind. bind looks up all
 * seven views by id in a fixed order and builds the instance through the private constructor. The
 * first view that cannot be found stops binding with a NullPointerException naming that id. Unlike
 * the base layouts, no nested binding is involved.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.google.android.material.textfield.TextInputLayout;

public final class HActivityGuestBookingBinding implements ViewBinding {
  /**
   * This root is typed as ScrollView, so bind requires the layout root to be one.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * This is a material TextInputLayout. The EditText fields are looked up separately by their own
   * ids.
   */
  @NonNull
  public final TextInputLayout inputLayoutMail;

  @NonNull
  public final TextInputLayout inputLayoutReference;

  @NonNull
  public final ProgressBar progressBar5;

  @NonNull
  public final EditText referenceNumber;

  @NonNull
  public final EditText registeredEmail;

  @NonNull
  public final Button submit;

  @NonNull
  public final TextView textView3;

  private HActivityGuestBookingBinding(@NonNull ScrollView rootView,
      @NonNull TextInputLayout inputLayoutMail, @NonNull TextInputLayout inputLayoutReference,
      @NonNull ProgressBar progressBar5, @NonNull EditText referenceNumber,
      @NonNull EditText registeredEmail, @NonNull Button submit, @NonNull TextView textView3) {
    this.rootView = rootView;
    this.inputLayoutMail = inputLayoutMail;
    this.inputLayoutReference = inputLayoutReference;
    this.progressBar5 = progressBar5;
    this.referenceNumber = referenceNumber;
    this.registeredEmail = registeredEmail;
    this.submit = submit;
    this.textView3 = textView3;
  }

  /**
   * This returns the ScrollView root directly, without a cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static HActivityGuestBookingBinding inflate(@NonNull LayoutInflater inflater) {
    // This is shorthand for a detached inflate with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HActivityGuestBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the ScrollView root rather than the parent, and
    // bind casts that root. The root is attached with addView only when asked, and that requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.h_activity_guest_booking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HActivityGuestBookingBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Lookups run in declaration order. For example, if both input layouts exist but progressBar5
    // does not, id is R.id.progressBar5 when control breaks out, and the edit texts, button and
    // text view are never searched.
    missingId: {
      id = R.id.input_layout_mail;
      // findChildViewById is generic, so a view with this id but a different class fails with
      // ClassCastException at this assignment, not with a null.
      TextInputLayout inputLayoutMail = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutMail == null) {
        break missingId;
      }

      id = R.id.input_layout_reference;
      TextInputLayout inputLayoutReference = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutReference == null) {
        break missingId;
      }

      id = R.id.progressBar5;
      ProgressBar progressBar5 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar5 == null) {
        break missingId;
      }

      id = R.id.reference_number;
      EditText referenceNumber = ViewBindings.findChildViewById(rootView, id);
      if (referenceNumber == null) {
        break missingId;
      }

      id = R.id.registered_email;
      EditText registeredEmail = ViewBindings.findChildViewById(rootView, id);
      if (registeredEmail == null) {
        break missingId;
      }

      id = R.id.submit;
      Button submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a ScrollView.
      return new HActivityGuestBookingBinding((ScrollView) rootView, inputLayoutMail,
          inputLayoutReference, progressBar5, referenceNumber, registeredEmail, submit, textView3);
    }
    // The failing numeric id is mapped to its resource name, for example one ending in id/submit,
    // so the exception identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
