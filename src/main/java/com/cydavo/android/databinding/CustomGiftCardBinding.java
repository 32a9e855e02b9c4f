/*
 * Wraps the custom_gift_card layout so callers get typed references to its seven identified child
 * views instead of looking each one up by ID. The inflate methods create the layout and pass it to
 * bind, and bind can also be called on a view that already exists. bind checks every ID in a fixed
 * order and either builds the holder or throws, naming the first ID it could not find. The holder
 * keeps no state beyond these references.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoRegularEditText;
import com.cydavo.customview.LatoRegularTextView;

public final class CustomGiftCardBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LatoRegularEditText etGiftCard;

  @NonNull
  public final LatoRegularEditText etGiftCardPin;

  @NonNull
  public final LinearLayout imRemove;

  @NonNull
  public final LatoRegularTextView tvAdd;

  @NonNull
  public final TextView tvDuplicateError;

  @NonNull
  public final TextView tvGiftError;

  @NonNull
  public final TextView tvPinError;

  /**
   * Private, so bind is the only way to get an instance, and every field has already passed bind's
   * null checks.
   */
  private CustomGiftCardBinding(@NonNull LinearLayout rootView,
      @NonNull LatoRegularEditText etGiftCard, @NonNull LatoRegularEditText etGiftCardPin,
      @NonNull LinearLayout imRemove, @NonNull LatoRegularTextView tvAdd,
      @NonNull TextView tvDuplicateError, @NonNull TextView tvGiftError,
      @NonNull TextView tvPinError) {
    this.rootView = rootView;
    this.etGiftCard = etGiftCard;
    this.etGiftCardPin = etGiftCardPin;
    this.imRemove = imRemove;
    this.tvAdd = tvAdd;
    this.tvDuplicateError = tvDuplicateError;
    this.tvGiftError = tvGiftError;
    this.tvPinError = tvPinError;
  }

  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static CustomGiftCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomGiftCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // without adding the view; adding happens by hand below, and parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.custom_gift_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomGiftCardBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the error.
    int id;
    // A break leaves this block with id still holding the failed ID and skips the return; e.g. if
    // etGiftCard is found but etGiftCardPin is not, the later lookups never run and
    // R.id.etGiftCardPin is reported.
    missingId: {
      id = R.id.etGiftCard;
      LatoRegularEditText etGiftCard = ViewBindings.findChildViewById(rootView, id);
      if (etGiftCard == null) {
        break missingId;
      }

      id = R.id.etGiftCardPin;
      LatoRegularEditText etGiftCardPin = ViewBindings.findChildViewById(rootView, id);
      if (etGiftCardPin == null) {
        break missingId;
      }

      id = R.id.imRemove;
      LinearLayout imRemove = ViewBindings.findChildViewById(rootView, id);
      if (imRemove == null) {
        break missingId;
      }

      id = R.id.tvAdd;
      LatoRegularTextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tvDuplicateError;
      TextView tvDuplicateError = ViewBindings.findChildViewById(rootView, id);
      if (tvDuplicateError == null) {
        break missingId;
      }

      id = R.id.tvGiftError;
      TextView tvGiftError = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftError == null) {
        break missingId;
      }

      id = R.id.tvPinError;
      TextView tvPinError = ViewBindings.findChildViewById(rootView, id);
      if (tvPinError == null) {
        break missingId;
      }

      // The view given to bind must be a LinearLayout, otherwise this cast throws
      // ClassCastException even though every child was found.
      return new CustomGiftCardBinding((LinearLayout) rootView, etGiftCard, etGiftCardPin,
          imRemove, tvAdd, tvDuplicateError, tvGiftError, tvPinError);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
