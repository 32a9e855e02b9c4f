/*
 * Holds typed references to the twelve views of the bill_transaction_history layout, whose root is
 * a NestedScrollView. Every instance comes from bind, which callers reach directly for a view tree
 * they already have, or through inflate, which first builds the tree from the layout resource.
 * bind finds every required id before it constructs the object, so each public view field of a
 * returned binding is non-null. A tree that lacks any of the ids makes bind throw a
 * NullPointerException that names the first missing id.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoBoldTextView;
import com.cydavo.customview.LatoSemiboldTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class BillTransactionHistoryBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it as a NestedScrollView rather
   * than a plain View.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnSearch;

  @NonNull
  public final TextInputEditText inputFromDate;

  @NonNull
  public final TextInputLayout inputFromDateError;

  @NonNull
  public final TextInputLayout inputMobileError;

  @NonNull
  public final TextInputEditText inputMobileNumber;

  @NonNull
  public final TextInputEditText inputToDate;

  @NonNull
  public final TextInputLayout inputToDateError;

  @NonNull
  public final ImageView ivFromDate;

  @NonNull
  public final ImageView ivToDate;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LatoBoldTextView textTempE;

  @NonNull
  public final LatoSemiboldTextView tvEmpty;

  /**
   * Private, so bind is the only caller, and it passes each view only after checking that it is
   * not null.
   */
  private BillTransactionHistoryBinding(@NonNull NestedScrollView rootView,
      @NonNull Button btnSearch, @NonNull TextInputEditText inputFromDate,
      @NonNull TextInputLayout inputFromDateError, @NonNull TextInputLayout inputMobileError,
      @NonNull TextInputEditText inputMobileNumber, @NonNull TextInputEditText inputToDate,
      @NonNull TextInputLayout inputToDateError, @NonNull ImageView ivFromDate,
      @NonNull ImageView ivToDate, @NonNull RecyclerView recyclerView,
      @NonNull LatoBoldTextView textTempE, @NonNull LatoSemiboldTextView tvEmpty) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.inputFromDate = inputFromDate;
    this.inputFromDateError = inputFromDateError;
    this.inputMobileError = inputMobileError;
    this.inputMobileNumber = inputMobileNumber;
    this.inputToDate = inputToDate;
    this.inputToDateError = inputToDateError;
    this.ivFromDate = ivFromDate;
    this.ivToDate = ivToDate;
    this.recyclerView = recyclerView;
    this.textTempE = textTempE;
    this.tvEmpty = tvEmpty;
  }

  /**
   * Satisfies ViewBinding with a covariant return type, so callers can use NestedScrollView
   * methods without a cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static BillTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the tree is inflated without parent layout parameters and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BillTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still given to the inflater so the root's layout attributes are resolved
    // against it. attachToRoot is false, so the inflater returns the layout's own root rather than
    // the parent, and attaching is done separately below.
    View root = inflater.inflate(R.layout.bill_transaction_history, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the attach, so a missing id throws only after the view has already been
    // added to the parent.
    return bind(root);
  }

  /**
   * Looks up the twelve ids in a fixed order, then casts rootView to NestedScrollView. A root of
   * any other type throws ClassCastException at that cast, after all lookups have passed.
   */
  @NonNull
  public static BillTransactionHistoryBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first missing view.
    int id;
    // Each step assigns id before it searches, so after a break the variable holds the id that
    // came back null. If both btn_search and tvEmpty are absent, the message names btn_search,
    // because it is checked first.
    missingId: {
      id = R.id.btn_search;
      Button btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.input_from_date;
      TextInputEditText inputFromDate = ViewBindings.findChildViewById(rootView, id);
      if (inputFromDate == null) {
        break missingId;
      }

      id = R.id.input_from_date_error;
      TextInputLayout inputFromDateError = ViewBindings.findChildViewById(rootView, id);
      if (inputFromDateError == null) {
        break missingId;
      }

      id = R.id.input_mobile_error;
      TextInputLayout inputMobileError = ViewBindings.findChildViewById(rootView, id);
      if (inputMobileError == null) {
        break missingId;
      }

      id = R.id.input_mobile_number;
      TextInputEditText inputMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (inputMobileNumber == null) {
        break missingId;
      }

      id = R.id.input_to_date;
      TextInputEditText inputToDate = ViewBindings.findChildViewById(rootView, id);
      if (inputToDate == null) {
        break missingId;
      }

      id = R.id.input_to_date_error;
      TextInputLayout inputToDateError = ViewBindings.findChildViewById(rootView, id);
      if (inputToDateError == null) {
        break missingId;
      }

      id = R.id.ivFromDate;
      ImageView ivFromDate = ViewBindings.findChildViewById(rootView, id);
      if (ivFromDate == null) {
        break missingId;
      }

      id = R.id.ivToDate;
      ImageView ivToDate = ViewBindings.findChildViewById(rootView, id);
      if (ivToDate == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.text_temp_e;
      LatoBoldTextView textTempE = ViewBindings.findChildViewById(rootView, id);
      if (textTempE == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      LatoSemiboldTextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned a view.
      return new BillTransactionHistoryBinding((NestedScrollView) rootView, btnSearch,
          inputFromDate, inputFromDateError, inputMobileError, inputMobileNumber, inputToDate,
          inputToDateError, ivFromDate, ivToDate, recyclerView, textTempE, tvEmpty);
    }
    // Converts the numeric id into its full resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
