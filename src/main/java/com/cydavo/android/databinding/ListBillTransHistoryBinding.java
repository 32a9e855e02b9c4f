/*
 * Holds direct references to the views of the list_bill_trans_history layout, whose root is a
 * CardView with one AppCompatImageView and seventeen LatoSemiboldTextView views beneath it.
 * Callers either inflate the layout through one of the two inflate methods or pass an already
 * inflated view to bind. Both routes end in bind, which looks up every child by resource ID and
 * only then calls the private constructor. As a result, a binding never exists with a null field,
 * and callers read the public fields directly instead of calling findViewById.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoSemiboldTextView;

public final class ListBillTransHistoryBinding implements ViewBinding {
  /**
   * The layout's top-level view, kept private and exposed through getRoot. bind casts whatever
   * view it is given to CardView, so the layout's root element must be a CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LatoSemiboldTextView billPaymentStatus;

  @NonNull
  public final LatoSemiboldTextView emtBiller;

  @NonNull
  public final LatoSemiboldTextView emtBillerRes;

  @NonNull
  public final LatoSemiboldTextView emtId;

  @NonNull
  public final LatoSemiboldTextView emtIdRes;

  @NonNull
  public final LatoSemiboldTextView emtRefId;

  @NonNull
  public final LatoSemiboldTextView emtTransRefid;

  /**
   * This is the only bound view that is not a LatoSemiboldTextView, so its lookup in bind is typed
   * as AppCompatImageView.
   */
  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final LatoSemiboldTextView mobile;

  @NonNull
  public final LatoSemiboldTextView mobileNumber;

  @NonNull
  public final LatoSemiboldTextView mobileOperator;

  @NonNull
  public final LatoSemiboldTextView paymentStatus;

  @NonNull
  public final LatoSemiboldTextView transDate;

  @NonNull
  public final LatoSemiboldTextView tvAmount;

  @NonNull
  public final LatoSemiboldTextView tvPaymentStatus;

  @NonNull
  public final LatoSemiboldTextView tvRechargeStatus;

  @NonNull
  public final LatoSemiboldTextView tvRefId;

  @NonNull
  public final LatoSemiboldTextView tvTransactionRefId;

  private ListBillTransHistoryBinding(@NonNull CardView rootView,
      @NonNull LatoSemiboldTextView billPaymentStatus, @NonNull LatoSemiboldTextView emtBiller,
      @NonNull LatoSemiboldTextView emtBillerRes, @NonNull LatoSemiboldTextView emtId,
      @NonNull LatoSemiboldTextView emtIdRes, @NonNull LatoSemiboldTextView emtRefId,
      @NonNull LatoSemiboldTextView emtTransRefid, @NonNull AppCompatImageView image,
      @NonNull LatoSemiboldTextView mobile, @NonNull LatoSemiboldTextView mobileNumber,
      @NonNull LatoSemiboldTextView mobileOperator, @NonNull LatoSemiboldTextView paymentStatus,
      @NonNull LatoSemiboldTextView transDate, @NonNull LatoSemiboldTextView tvAmount,
      @NonNull LatoSemiboldTextView tvPaymentStatus, @NonNull LatoSemiboldTextView tvRechargeStatus,
      @NonNull LatoSemiboldTextView tvRefId, @NonNull LatoSemiboldTextView tvTransactionRefId) {
    // Only bind calls this constructor, and only after every lookup has returned a non-null view,
    // so the NonNull annotations on the fields hold for every instance.
    this.rootView = rootView;
    this.billPaymentStatus = billPaymentStatus;
    this.emtBiller = emtBiller;
    this.emtBillerRes = emtBillerRes;
    this.emtId = emtId;
    this.emtIdRes = emtIdRes;
    this.emtRefId = emtRefId;
    this.emtTransRefid = emtTransRefid;
    this.image = image;
    this.mobile = mobile;
    this.mobileNumber = mobileNumber;
    this.mobileOperator = mobileOperator;
    this.paymentStatus = paymentStatus;
    this.transDate = transDate;
    this.tvAmount = tvAmount;
    this.tvPaymentStatus = tvPaymentStatus;
    this.tvRechargeStatus = tvRechargeStatus;
    this.tvRefId = tvRefId;
    this.tvTransactionRefId = tvTransactionRefId;
  }

  /**
   * Returns the same CardView that was passed to bind. Callers add it to a hierarchy, such as
   * returning it from an adapter's view holder, when they did not attach it during inflate.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListBillTransHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root gets no layout params from a parent, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListBillTransHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params suited to that parent, while false
    // keeps the inflater from attaching the view itself. Attaching is done separately on the next
    // lines.
    View root = inflater.inflate(R.layout.list_bill_trans_history, parent, false);
    // If attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException. If it is false, parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    // The view is bound after it has been added, so a missing child still throws even though the
    // view is already in parent.
    return bind(root);
  }

  @NonNull
  public static ListBillTransHistoryBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each successful lookup falls through to the next one, and any failure breaks out of the
    // whole block to the code after it. There, id still holds the value set just before the failed
    // lookup.
    missingId: {
      // id is assigned before each lookup so that the error path can name the view that was not
      // found.
      id = R.id.bill_payment_status;
      // The search covers the views under rootView, not rootView itself. The result is cast to the
      // declared type, so a view with this ID but of a different class causes a
      // ClassCastException, not the missing-view error.
      LatoSemiboldTextView billPaymentStatus = ViewBindings.findChildViewById(rootView, id);
      if (billPaymentStatus == null) {
        break missingId;
      }

      id = R.id.emt_biller;
      LatoSemiboldTextView emtBiller = ViewBindings.findChildViewById(rootView, id);
      if (emtBiller == null) {
        break missingId;
      }

      id = R.id.emt_biller_res;
      LatoSemiboldTextView emtBillerRes = ViewBindings.findChildViewById(rootView, id);
      if (emtBillerRes == null) {
        break missingId;
      }

      id = R.id.emt_id;
      LatoSemiboldTextView emtId = ViewBindings.findChildViewById(rootView, id);
      if (emtId == null) {
        break missingId;
      }

      id = R.id.emt_id_res;
      LatoSemiboldTextView emtIdRes = ViewBindings.findChildViewById(rootView, id);
      if (emtIdRes == null) {
        break missingId;
      }

      id = R.id.emt_ref_id;
      LatoSemiboldTextView emtRefId = ViewBindings.findChildViewById(rootView, id);
      if (emtRefId == null) {
        break missingId;
      }

      id = R.id.emt_trans_refid;
      LatoSemiboldTextView emtTransRefid = ViewBindings.findChildViewById(rootView, id);
      if (emtTransRefid == null) {
        break missingId;
      }

      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.mobile;
      LatoSemiboldTextView mobile = ViewBindings.findChildViewById(rootView, id);
      if (mobile == null) {
        break missingId;
      }

      id = R.id.mobile_number;
      LatoSemiboldTextView mobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (mobileNumber == null) {
        break missingId;
      }

      id = R.id.mobile_operator;
      LatoSemiboldTextView mobileOperator = ViewBindings.findChildViewById(rootView, id);
      if (mobileOperator == null) {
        break missingId;
      }

      id = R.id.payment_status;
      LatoSemiboldTextView paymentStatus = ViewBindings.findChildViewById(rootView, id);
      if (paymentStatus == null) {
        break missingId;
      }

      id = R.id.trans_date;
      LatoSemiboldTextView transDate = ViewBindings.findChildViewById(rootView, id);
      if (transDate == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      LatoSemiboldTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_payment_status;
      LatoSemiboldTextView tvPaymentStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentStatus == null) {
        break missingId;
      }

      id = R.id.tv_recharge_status;
      LatoSemiboldTextView tvRechargeStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeStatus == null) {
        break missingId;
      }

      id = R.id.tv_ref_id;
      LatoSemiboldTextView tvRefId = ViewBindings.findChildViewById(rootView, id);
      if (tvRefId == null) {
        break missingId;
      }

      id = R.id.tv_transaction_ref_id;
      LatoSemiboldTextView tvTransactionRefId = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionRefId == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups have succeeded. The cast throws ClassCastException
      // if rootView is not a CardView.
      return new ListBillTransHistoryBinding((CardView) rootView, billPaymentStatus, emtBiller,
          emtBillerRes, emtId, emtIdRes, emtRefId, emtTransRefid, image, mobile, mobileNumber,
          mobileOperator, paymentStatus, transDate, tvAmount, tvPaymentStatus, tvRechargeStatus,
          tvRefId, tvTransactionRefId);
    }
    // getResourceName returns the full package-qualified name, for example
    // "com.cydavo.android:id/emt_biller" if emt_biller was the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException whose message names the resource. No
    // partial binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
