/*
 * Wraps an inflated card-entry layout so callers reach its card-number and name fields, expiry
 * spinners, timer views, validation text and add button through typed final fields. inflate
 * inflates the layout detached, adds it to the parent on request, and passes the root to bind.
 * bind looks up eleven children in a fixed order and casts the root partway through. Every field
 * is set before the constructor runs, so a missing child means no instance is created. In that
 * case a NullPointerException carries the resource name of the first absent id.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.utils.EditCard;

public final class HCardAddBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnAddCard;

  /**
   * Typed as the custom EditCard, so the view with this id must be an EditCard, not a plain
   * EditText.
   */
  @NonNull
  public final EditCard edittextCardno;

  @NonNull
  public final EditText edittextNameonCard;

  @NonNull
  public final TextView invalidcardumber;

  @NonNull
  public final LinearLayout layoutTimer;

  @NonNull
  public final LinearLayout linearlayoutCreditcard;

  @NonNull
  public final LinearLayout linearlayoutDropdown;

  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final Spinner spinnerExpiryMonth;

  @NonNull
  public final Spinner spinnerExpiryYear;

  /**
   * Same object as the root; the RelativeLayout root is exposed under this name as well as through
   * getRoot.
   */
  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final TextView tvTimerText;

  private HCardAddBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnAddCard,
      @NonNull EditCard edittextCardno, @NonNull EditText edittextNameonCard,
      @NonNull TextView invalidcardumber, @NonNull LinearLayout layoutTimer,
      @NonNull LinearLayout linearlayoutCreditcard, @NonNull LinearLayout linearlayoutDropdown,
      @NonNull ScrollView scrollview, @NonNull Spinner spinnerExpiryMonth,
      @NonNull Spinner spinnerExpiryYear, @NonNull RelativeLayout topLayout,
      @NonNull TextView tvTimerText) {
    this.rootView = rootView;
    this.btnAddCard = btnAddCard;
    this.edittextCardno = edittextCardno;
    this.edittextNameonCard = edittextNameonCard;
    this.invalidcardumber = invalidcardumber;
    this.layoutTimer = layoutTimer;
    this.linearlayoutCreditcard = linearlayoutCreditcard;
    this.linearlayoutDropdown = linearlayoutDropdown;
    this.scrollview = scrollview;
    this.spinnerExpiryMonth = spinnerExpiryMonth;
    this.spinnerExpiryYear = spinnerExpiryYear;
    this.topLayout = topLayout;
    this.tvTimerText = tvTimerText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HCardAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root has no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HCardAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets a given parent supply layout params while the code below
    // keeps control of when the root is added.
    View root = inflater.inflate(R.layout.h_card_add, parent, false);
    // Requires a non-null parent whenever attachToParent is true; a null parent makes addView
    // throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HCardAddBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // With a single throw site after the block, every failed lookup reports through the same
    // message; for example, with invalidcardumber and tvTimerText both missing, invalidcardumber
    // is named because it is checked earlier.
    missingId: {
      id = R.id.btn_add_card;
      TextView btnAddCard = ViewBindings.findChildViewById(rootView, id);
      if (btnAddCard == null) {
        break missingId;
      }

      id = R.id.edittext_cardno;
      EditCard edittextCardno = ViewBindings.findChildViewById(rootView, id);
      if (edittextCardno == null) {
        break missingId;
      }

      id = R.id.edittext_nameonCard;
      EditText edittextNameonCard = ViewBindings.findChildViewById(rootView, id);
      if (edittextNameonCard == null) {
        break missingId;
      }

      id = R.id.invalidcardumber;
      TextView invalidcardumber = ViewBindings.findChildViewById(rootView, id);
      if (invalidcardumber == null) {
        break missingId;
      }

      id = R.id.layout_timer;
      LinearLayout layoutTimer = ViewBindings.findChildViewById(rootView, id);
      if (layoutTimer == null) {
        break missingId;
      }

      id = R.id.linearlayout_creditcard;
      LinearLayout linearlayoutCreditcard = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutCreditcard == null) {
        break missingId;
      }

      id = R.id.linearlayout_dropdown;
      LinearLayout linearlayoutDropdown = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutDropdown == null) {
        break missingId;
      }

      id = R.id.scrollview;
      ScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.spinner_expiryMonth;
      Spinner spinnerExpiryMonth = ViewBindings.findChildViewById(rootView, id);
      if (spinnerExpiryMonth == null) {
        break missingId;
      }

      id = R.id.spinner_expiryYear;
      Spinner spinnerExpiryYear = ViewBindings.findChildViewById(rootView, id);
      if (spinnerExpiryYear == null) {
        break missingId;
      }

      // The root is cast, not found by lookup. Because this cast comes after the spinner checks, a
      // missing spinner is reported before a wrong root type would raise a ClassCastException.
      RelativeLayout topLayout = (RelativeLayout) rootView;

      id = R.id.tvTimerText;
      TextView tvTimerText = ViewBindings.findChildViewById(rootView, id);
      if (tvTimerText == null) {
        break missingId;
      }

      // The root is cast again for the rootView field; it is the same object already held as
      // topLayout.
      return new HCardAddBinding((RelativeLayout) rootView, btnAddCard, edittextCardno,
          edittextNameonCard, invalidcardumber, layoutTimer, linearlayoutCreditcard,
          linearlayoutDropdown, scrollview, spinnerExpiryMonth, spinnerExpiryYear, topLayout,
          tvTimerText);
    }
    // The integer id is resolved to a resource name only when binding fails, so the message shows
    // a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
