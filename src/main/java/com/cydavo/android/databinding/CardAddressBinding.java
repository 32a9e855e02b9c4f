/*
 * Turns the card_address resource into a holder of seven required child views: a submit button, an
 * image view, two TextInputEditText fields with their TextInputLayout wrappers, and a text view.
 * inflate creates the tree and passes its root to bind. bind looks each child up in a fixed order
 * and either builds the holder or throws a NullPointerException naming the first id that had no
 * view. Callers reach the views through the public final fields.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoSemiboldButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class CardAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LatoSemiboldButton btnCardSubmit;

  @NonNull
  public final ImageView canceButton;

  /**
   * The editable field; inputAddressLayout is looked up by its own id, so both views must exist in
   * the layout for bind to succeed.
   */
  @NonNull
  public final TextInputEditText inputAddress;

  @NonNull
  public final TextInputLayout inputAddressLayout;

  @NonNull
  public final TextInputEditText inputPostal;

  @NonNull
  public final TextInputLayout inputPostalLayout;

  @NonNull
  public final TextView invalid;

  /**
   * Parameters are positional and two pairs share a type, so the call in bind must match this
   * order; swapping inputAddress and inputPostal would compile and wire the wrong field.
   */
  private CardAddressBinding(@NonNull LinearLayout rootView,
      @NonNull LatoSemiboldButton btnCardSubmit, @NonNull ImageView canceButton,
      @NonNull TextInputEditText inputAddress, @NonNull TextInputLayout inputAddressLayout,
      @NonNull TextInputEditText inputPostal, @NonNull TextInputLayout inputPostalLayout,
      @NonNull TextView invalid) {
    this.rootView = rootView;
    this.btnCardSubmit = btnCardSubmit;
    this.canceButton = canceButton;
    this.inputAddress = inputAddress;
    this.inputAddressLayout = inputAddressLayout;
    this.inputPostal = inputPostal;
    this.inputPostalLayout = inputPostalLayout;
    this.invalid = invalid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens below so that the inflated root,
    // not the parent, reaches bind.
    View root = inflater.inflate(R.layout.card_address, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardAddressBinding bind(@NonNull View rootView) {
    int id;
    // Seven lookups run in constructor order and stop at the first null; if input_postal is
    // missing, the four lookups before it succeeded and id holds R.id.input_postal when the break
    // lands below.
    missingId: {
      id = R.id.btn_card_submit;
      LatoSemiboldButton btnCardSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnCardSubmit == null) {
        break missingId;
      }

      id = R.id.cance_button;
      ImageView canceButton = ViewBindings.findChildViewById(rootView, id);
      if (canceButton == null) {
        break missingId;
      }

      id = R.id.input_address;
      TextInputEditText inputAddress = ViewBindings.findChildViewById(rootView, id);
      if (inputAddress == null) {
        break missingId;
      }

      id = R.id.input_address_layout;
      TextInputLayout inputAddressLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputAddressLayout == null) {
        break missingId;
      }

      id = R.id.input_postal;
      TextInputEditText inputPostal = ViewBindings.findChildViewById(rootView, id);
      if (inputPostal == null) {
        break missingId;
      }

      id = R.id.input_postal_layout;
      TextInputLayout inputPostalLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputPostalLayout == null) {
        break missingId;
      }

      id = R.id.invalid;
      TextView invalid = ViewBindings.findChildViewById(rootView, id);
      if (invalid == null) {
        break missingId;
      }

      return new CardAddressBinding((LinearLayout) rootView, btnCardSubmit, canceButton,
          inputAddress, inputAddressLayout, inputPostal, inputPostalLayout, invalid);
    }
    // Resolves the failing id to its package:type/entry name, so the message names the view rather
    // than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
