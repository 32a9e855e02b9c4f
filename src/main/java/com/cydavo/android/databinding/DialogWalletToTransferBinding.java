/*
 * Binds the dialog_wallet_to_transfer layout, a LinearLayout holding a submit Button, four
 * EditTexts, a TextView, a Spinner and six LatoRegularTextView error labels. The inflate overloads
 * inflate the layout and hand it to bind. bind looks up all thirteen children in declaration order
 * and either builds the holder or throws for the first missing ID. After construction, every field
 * refers to a view inside the same root, so changes made through the fields show up in that tree
 * directly.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoRegularTextView;

public final class DialogWalletToTransferBinding {

  /**
   * Root of the tree; getRoot returns it as View and getRoot_2 as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmitBank;

  @NonNull
  public final EditText etAccNumber;

  @NonNull
  public final EditText etBankName;

  @NonNull
  public final EditText etConAccNumber;

  /**
   * Typed TextView, not EditText, despite sharing the et prefix with the input fields, so only
   * TextView methods are available on it without a cast.
   */
  @NonNull
  public final TextView etFileChoose;

  @NonNull
  public final EditText etIfscCode;

  /**
   * A Spinner, not a text field; its items come from whatever adapter callers set, since bind only
   * finds the view.
   */
  @NonNull
  public final Spinner nameSpinner;

  /**
   * The six error labels use the custom LatoRegularTextView type, so a layout that declares any of
   * them as a plain TextView fails with ClassCastException when bind assigns it.
   */
  @NonNull
  public final LatoRegularTextView tvErrorAccountName;

  @NonNull
  public final LatoRegularTextView tvErrorAccountNumber;

  @NonNull
  public final LatoRegularTextView tvErrorBankname;

  @NonNull
  public final LatoRegularTextView tvErrorCancellledCheque;

  @NonNull
  public final LatoRegularTextView tvErrorConfirmAccountNumber;

  @NonNull
  public final LatoRegularTextView tvErrorIfscCode;

  /**
   * Takes fourteen views in the exact order bind passes them; adding a view to the layout means
   * adding a parameter, a field and a lookup in matching positions.
   */
  private DialogWalletToTransferBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSubmitBank, @NonNull EditText etAccNumber, @NonNull EditText etBankName,
      @NonNull EditText etConAccNumber, @NonNull TextView etFileChoose,
      @NonNull EditText etIfscCode, @NonNull Spinner nameSpinner,
      @NonNull LatoRegularTextView tvErrorAccountName,
      @NonNull LatoRegularTextView tvErrorAccountNumber,
      @NonNull LatoRegularTextView tvErrorBankname,
      @NonNull LatoRegularTextView tvErrorCancellledCheque,
      @NonNull LatoRegularTextView tvErrorConfirmAccountNumber,
      @NonNull LatoRegularTextView tvErrorIfscCode) {
    this.rootView = rootView;
    this.btnSubmitBank = btnSubmitBank;
    this.etAccNumber = etAccNumber;
    this.etBankName = etBankName;
    this.etConAccNumber = etConAccNumber;
    this.etFileChoose = etFileChoose;
    this.etIfscCode = etIfscCode;
    this.nameSpinner = nameSpinner;
    this.tvErrorAccountName = tvErrorAccountName;
    this.tvErrorAccountNumber = tvErrorAccountNumber;
    this.tvErrorBankname = tvErrorBankname;
    this.tvErrorCancellledCheque = tvErrorCancellledCheque;
    this.tvErrorConfirmAccountNumber = tvErrorConfirmAccountNumber;
    this.tvErrorIfscCode = tvErrorIfscCode;
  }

  @NonNull
  public View getRoot() {
    return getRoot_2();
  }

  @NonNull
  public LinearLayout getRoot_2() {
    return rootView;
  }

  @NonNull
  public static DialogWalletToTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a null parent with no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWalletToTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attachment, when requested, is done by addView below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_wallet_to_transfer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWalletToTransferBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.btn_submit_bank;
      Button btnSubmitBank = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitBank == null) {
        break missingId;
      }

      id = R.id.et_acc_number;
      EditText etAccNumber = ViewBindings.findChildViewById(rootView, id);
      if (etAccNumber == null) {
        break missingId;
      }

      id = R.id.et_bank_name;
      EditText etBankName = ViewBindings.findChildViewById(rootView, id);
      if (etBankName == null) {
        break missingId;
      }

      id = R.id.et_con_acc_number;
      EditText etConAccNumber = ViewBindings.findChildViewById(rootView, id);
      if (etConAccNumber == null) {
        break missingId;
      }

      id = R.id.et_file_choose;
      TextView etFileChoose = ViewBindings.findChildViewById(rootView, id);
      if (etFileChoose == null) {
        break missingId;
      }

      id = R.id.et_ifsc_code;
      EditText etIfscCode = ViewBindings.findChildViewById(rootView, id);
      if (etIfscCode == null) {
        break missingId;
      }

      // Looked up with the Spinner type inferred from the local variable, so a different widget
      // under name_spinner throws ClassCastException here instead of breaking out.
      id = R.id.name_spinner;
      Spinner nameSpinner = ViewBindings.findChildViewById(rootView, id);
      if (nameSpinner == null) {
        break missingId;
      }

      id = R.id.tv_error_account_name;
      LatoRegularTextView tvErrorAccountName = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorAccountName == null) {
        break missingId;
      }

      id = R.id.tv_error_account_number;
      LatoRegularTextView tvErrorAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorAccountNumber == null) {
        break missingId;
      }

      id = R.id.tv_error_bankname;
      LatoRegularTextView tvErrorBankname = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorBankname == null) {
        break missingId;
      }

      id = R.id.tv_error_cancellled_cheque;
      LatoRegularTextView tvErrorCancellledCheque = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorCancellledCheque == null) {
        break missingId;
      }

      id = R.id.tv_error_confirm_account_number;
      LatoRegularTextView tvErrorConfirmAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorConfirmAccountNumber == null) {
        break missingId;
      }

      id = R.id.tv_error_ifsc_code;
      LatoRegularTextView tvErrorIfscCode = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorIfscCode == null) {
        break missingId;
      }

      // The root cast comes after all thirteen lookups, so a non-LinearLayout root surfaces as
      // ClassCastException only when every child exists.
      return new DialogWalletToTransferBinding((LinearLayout) rootView, btnSubmitBank, etAccNumber,
          etBankName, etConAccNumber, etFileChoose, etIfscCode, nameSpinner, tvErrorAccountName,
          tvErrorAccountNumber, tvErrorBankname, tvErrorCancellledCheque,
          tvErrorConfirmAccountNumber, tvErrorIfscCode);
    }
    // Example: if tv_error_bankname is absent, nine lookups succeed and the tenth breaks out with
    // id equal to R.id.tv_error_bankname. The message names that ID, and the last three error
    // labels are never checked. When several IDs are missing, only the earliest in this order is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
