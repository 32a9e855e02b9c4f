/*
 * Wraps the inflated dialog_confirm_rate layout so callers reach its seventeen child views through
 * typed final fields instead of repeated id lookups. A caller starts with either inflate overload,
 * which inflates the layout and hands the root to bind, or calls bind directly on a view tree
 * inflated elsewhere. bind looks up every child by id and only then calls the private constructor,
 * so a returned instance never holds a null view. Any absent child ends the call with an exception
 * naming that id.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoBoldTextView;
import com.cydavo.customview.LatoSemiboldTextView;

public final class DialogConfirmRateBinding {
  /**
   * Top-level view of the layout, returned by getRoot. It is typed LinearLayout because bind casts
   * the given root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final TextView bookFailure;

  @NonNull
  public final TextView cancellation;

  @NonNull
  public final TextView delayRefund;

  @NonNull
  public final TextView gotoPlaystore;

  @NonNull
  public final LatoSemiboldTextView gotoplaystoreOut;

  @NonNull
  public final LinearLayout headerView;

  @NonNull
  public final TextView incomplete;

  @NonNull
  public final LinearLayout rate3;

  @NonNull
  public final LinearLayout rate5;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final EditText reason;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView supportCentre;

  @NonNull
  public final TextView technicalIssue;

  @NonNull
  public final LatoBoldTextView tvTitle;

  private DialogConfirmRateBinding(@NonNull LinearLayout rootView, @NonNull ImageView backArrow,
      @NonNull TextView bookFailure, @NonNull TextView cancellation, @NonNull TextView delayRefund,
      @NonNull TextView gotoPlaystore, @NonNull LatoSemiboldTextView gotoplaystoreOut,
      @NonNull LinearLayout headerView, @NonNull TextView incomplete, @NonNull LinearLayout rate3,
      @NonNull LinearLayout rate5, @NonNull RatingBar ratingBar, @NonNull EditText reason,
      @NonNull ScrollView scrollView, @NonNull TextView submit, @NonNull TextView supportCentre,
      @NonNull TextView technicalIssue, @NonNull LatoBoldTextView tvTitle) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.bookFailure = bookFailure;
    this.cancellation = cancellation;
    this.delayRefund = delayRefund;
    this.gotoPlaystore = gotoPlaystore;
    this.gotoplaystoreOut = gotoplaystoreOut;
    this.headerView = headerView;
    this.incomplete = incomplete;
    this.rate3 = rate3;
    this.rate5 = rate5;
    this.ratingBar = ratingBar;
    this.reason = reason;
    this.scrollView = scrollView;
    this.submit = submit;
    this.supportCentre = supportCentre;
    this.technicalIssue = technicalIssue;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout_ attributes from the XML
   * have no container to resolve against; the caller places getRoot() itself.
   */
  @NonNull
  public static DialogConfirmRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true. The parent is still
    // passed so the inflater can build matching layout params, and attaching is done below by hand
    // so that this call returns the layout root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_confirm_rate, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each child view by id under rootView in a fixed order, from backArrow through
   * tvTitle, and builds the binding only when all seventeen are found. The first id that resolves
   * to null decides the error message, even if later ones are missing too.
   */
  @NonNull
  public static DialogConfirmRateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each failed lookup breaks out of this labelled block, skipping the return at its end and
    // falling through to the throw with id still holding the id just tried.
    missingId: {
      id = R.id.backArrow;
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.book_failure;
      TextView bookFailure = ViewBindings.findChildViewById(rootView, id);
      if (bookFailure == null) {
        break missingId;
      }

      id = R.id.cancellation;
      TextView cancellation = ViewBindings.findChildViewById(rootView, id);
      if (cancellation == null) {
        break missingId;
      }

      id = R.id.delay_refund;
      TextView delayRefund = ViewBindings.findChildViewById(rootView, id);
      if (delayRefund == null) {
        break missingId;
      }

      id = R.id.goto_playstore;
      TextView gotoPlaystore = ViewBindings.findChildViewById(rootView, id);
      if (gotoPlaystore == null) {
        break missingId;
      }

      id = R.id.gotoplaystore_out;
      LatoSemiboldTextView gotoplaystoreOut = ViewBindings.findChildViewById(rootView, id);
      if (gotoplaystoreOut == null) {
        break missingId;
      }

      id = R.id.headerView;
      LinearLayout headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.incomplete;
      TextView incomplete = ViewBindings.findChildViewById(rootView, id);
      if (incomplete == null) {
        break missingId;
      }

      id = R.id.rate3;
      LinearLayout rate3 = ViewBindings.findChildViewById(rootView, id);
      if (rate3 == null) {
        break missingId;
      }

      id = R.id.rate5;
      LinearLayout rate5 = ViewBindings.findChildViewById(rootView, id);
      if (rate5 == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.reason;
      EditText reason = ViewBindings.findChildViewById(rootView, id);
      if (reason == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.support_centre;
      TextView supportCentre = ViewBindings.findChildViewById(rootView, id);
      if (supportCentre == null) {
        break missingId;
      }

      id = R.id.technical_issue;
      TextView technicalIssue = ViewBindings.findChildViewById(rootView, id);
      if (technicalIssue == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      LatoBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast means the layout root must be a LinearLayout. Any other root passes every child
      // lookup above and then fails here with ClassCastException.
      return new DialogConfirmRateBinding((LinearLayout) rootView, backArrow, bookFailure,
          cancellation, delayRefund, gotoPlaystore, gotoplaystoreOut, headerView, incomplete,
          rate3, rate5, ratingBar, reason, scrollView, submit, supportCentre, technicalIssue,
          tvTitle);
    }
    // getResourceName gives the full name in package:type/entry form, so a missing reason view
    // yields a message ending in id/reason, which is easier to trace than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
