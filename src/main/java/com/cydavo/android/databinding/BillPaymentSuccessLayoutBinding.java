/*
 * Binds the bill_payment_success_layout resource to typed references for its scroll root and every
 * view it needs by id. Both inflate overloads inflate that layout and pass the result to bind.
 * bind looks up each id in a fixed order, casts the root to NestedScrollView and hands all views
 * to the private constructor. If any lookup returns null, bind throws a NullPointerException
 * naming that id, so a binding never exists with a view absent. Callers reach the views through
 * the public final fields and the root through getRoot.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoMediumTextView;
import com.cydavo.customview.LatoRegularTextView;

public final class BillPaymentSuccessLayoutBinding implements ViewBinding {
  /**
   * Root of the inflated layout; it is private and reached only through getRoot, which returns it
   * with its NestedScrollView type.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Card found under cv_bill_payment; like every public field here it is final and set once in the
   * constructor, so no other view can be swapped in later.
   */
  @NonNull
  public final CardView cvBillPayment;

  /**
   * Each of the d fields holds the text view that bind finds under the id of the same name; none
   * of them may be absent.
   */
  @NonNull
  public final LatoRegularTextView d;

  @NonNull
  public final LatoRegularTextView d1;

  @NonNull
  public final LatoRegularTextView d10;

  @NonNull
  public final LatoRegularTextView d11;

  @NonNull
  public final LatoRegularTextView d12;

  @NonNull
  public final LatoRegularTextView d13;

  @NonNull
  public final LatoRegularTextView d2;

  @NonNull
  public final LatoRegularTextView d3;

  @NonNull
  public final LatoRegularTextView d4;

  @NonNull
  public final LatoRegularTextView d6;

  @NonNull
  public final LatoRegularTextView d7;

  @NonNull
  public final LatoRegularTextView d8;

  @NonNull
  public final LatoRegularTextView d9;

  /**
   * The layout_ fields hold RelativeLayout containers; bind requires each one to be present, so
   * deleting any of them from the layout makes every bind of it throw.
   */
  @NonNull
  public final RelativeLayout layoutBillAmount;

  @NonNull
  public final RelativeLayout layoutBillDate;

  @NonNull
  public final RelativeLayout layoutBillRefId;

  @NonNull
  public final RelativeLayout layoutBillerId;

  @NonNull
  public final RelativeLayout layoutBillerName;

  @NonNull
  public final RelativeLayout layoutConsumerNo;

  @NonNull
  public final RelativeLayout layoutCustomerName;

  @NonNull
  public final RelativeLayout layoutEmtRef;

  @NonNull
  public final RelativeLayout layoutMobileNumber;

  @NonNull
  public final RelativeLayout layoutPaymentChannel;

  @NonNull
  public final RelativeLayout layoutPaymentMode;

  @NonNull
  public final RelativeLayout layoutTransaction;

  @NonNull
  public final RelativeLayout layoutTransactionDateTime;

  /**
   * The tv_ fields mix LatoMediumTextView and LatoRegularTextView, and each declared type must
   * match the class used in the layout, because the generic lookup result is cast on assignment
   * and a mismatch throws ClassCastException inside bind.
   */
  @NonNull
  public final LatoMediumTextView tvBillAmount;

  @NonNull
  public final LatoMediumTextView tvBillDate;

  @NonNull
  public final LatoMediumTextView tvBillRefId;

  @NonNull
  public final LatoRegularTextView tvBillerId;

  @NonNull
  public final LatoRegularTextView tvBillerName;

  @NonNull
  public final LatoRegularTextView tvCaNo;

  @NonNull
  public final LatoMediumTextView tvConsumerNo;

  @NonNull
  public final LatoRegularTextView tvCustomerName;

  @NonNull
  public final LatoRegularTextView tvPaymentChannel;

  @NonNull
  public final LatoRegularTextView tvPaymentMode;

  @NonNull
  public final LatoRegularTextView tvRefId;

  @NonNull
  public final LatoRegularTextView tvTransactionDateTime;

  @NonNull
  public final LatoRegularTextView tvTransactionId;

  /**
   * Private, so instances come only from bind after every view has been found; the constructor
   * only stores references and does no checks of its own.
   */
  private BillPaymentSuccessLayoutBinding(@NonNull NestedScrollView rootView,
      @NonNull CardView cvBillPayment, @NonNull LatoRegularTextView d,
      @NonNull LatoRegularTextView d1, @NonNull LatoRegularTextView d10,
      @NonNull LatoRegularTextView d11, @NonNull LatoRegularTextView d12,
      @NonNull LatoRegularTextView d13, @NonNull LatoRegularTextView d2,
      @NonNull LatoRegularTextView d3, @NonNull LatoRegularTextView d4,
      @NonNull LatoRegularTextView d6, @NonNull LatoRegularTextView d7,
      @NonNull LatoRegularTextView d8, @NonNull LatoRegularTextView d9,
      @NonNull RelativeLayout layoutBillAmount, @NonNull RelativeLayout layoutBillDate,
      @NonNull RelativeLayout layoutBillRefId, @NonNull RelativeLayout layoutBillerId,
      @NonNull RelativeLayout layoutBillerName, @NonNull RelativeLayout layoutConsumerNo,
      @NonNull RelativeLayout layoutCustomerName, @NonNull RelativeLayout layoutEmtRef,
      @NonNull RelativeLayout layoutMobileNumber, @NonNull RelativeLayout layoutPaymentChannel,
      @NonNull RelativeLayout layoutPaymentMode, @NonNull RelativeLayout layoutTransaction,
      @NonNull RelativeLayout layoutTransactionDateTime, @NonNull LatoMediumTextView tvBillAmount,
      @NonNull LatoMediumTextView tvBillDate, @NonNull LatoMediumTextView tvBillRefId,
      @NonNull LatoRegularTextView tvBillerId, @NonNull LatoRegularTextView tvBillerName,
      @NonNull LatoRegularTextView tvCaNo, @NonNull LatoMediumTextView tvConsumerNo,
      @NonNull LatoRegularTextView tvCustomerName, @NonNull LatoRegularTextView tvPaymentChannel,
      @NonNull LatoRegularTextView tvPaymentMode, @NonNull LatoRegularTextView tvRefId,
      @NonNull LatoRegularTextView tvTransactionDateTime,
      @NonNull LatoRegularTextView tvTransactionId) {
    this.rootView = rootView;
    this.cvBillPayment = cvBillPayment;
    this.d = d;
    this.d1 = d1;
    this.d10 = d10;
    this.d11 = d11;
    this.d12 = d12;
    this.d13 = d13;
    this.d2 = d2;
    this.d3 = d3;
    this.d4 = d4;
    this.d6 = d6;
    this.d7 = d7;
    this.d8 = d8;
    this.d9 = d9;
    this.layoutBillAmount = layoutBillAmount;
    this.layoutBillDate = layoutBillDate;
    this.layoutBillRefId = layoutBillRefId;
    this.layoutBillerId = layoutBillerId;
    this.layoutBillerName = layoutBillerName;
    this.layoutConsumerNo = layoutConsumerNo;
    this.layoutCustomerName = layoutCustomerName;
    this.layoutEmtRef = layoutEmtRef;
    this.layoutMobileNumber = layoutMobileNumber;
    this.layoutPaymentChannel = layoutPaymentChannel;
    this.layoutPaymentMode = layoutPaymentMode;
    this.layoutTransaction = layoutTransaction;
    this.layoutTransactionDateTime = layoutTransactionDateTime;
    this.tvBillAmount = tvBillAmount;
    this.tvBillDate = tvBillDate;
    this.tvBillRefId = tvBillRefId;
    this.tvBillerId = tvBillerId;
    this.tvBillerName = tvBillerName;
    this.tvCaNo = tvCaNo;
    this.tvConsumerNo = tvConsumerNo;
    this.tvCustomerName = tvCustomerName;
    this.tvPaymentChannel = tvPaymentChannel;
    this.tvPaymentMode = tvPaymentMode;
    this.tvRefId = tvRefId;
    this.tvTransactionDateTime = tvTransactionDateTime;
    this.tvTransactionId = tvTransactionId;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the same object that bind received, narrowed from View so callers can use
    // NestedScrollView methods without a cast.
    return rootView;
  }

  @NonNull
  public static BillPaymentSuccessLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached; the caller must add getRoot() to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BillPaymentSuccessLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the returned view is the layout root rather than
    // the parent, which bind needs for its cast; parent still supplies layout params, and
    // attaching is left to addView.
    View root = inflater.inflate(R.layout.bill_payment_success_layout, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a view is absent the root has already been added to parent
    // when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static BillPaymentSuccessLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step sets id before its lookup, so at a break id still holds the id that failed;
    // lookups run in field order, e.g. if tv_bill_amount and tv_ref_id were both absent, only
    // tv_bill_amount is named.
    missingId: {
      id = R.id.cv_bill_payment;
      // findChildViewById searches the children of rootView for the id and returns null when
      // nothing matches, which is what drives the break.
      CardView cvBillPayment = ViewBindings.findChildViewById(rootView, id);
      if (cvBillPayment == null) {
        break missingId;
      }

      id = R.id.d;
      LatoRegularTextView d = ViewBindings.findChildViewById(rootView, id);
      if (d == null) {
        break missingId;
      }

      id = R.id.d1;
      LatoRegularTextView d1 = ViewBindings.findChildViewById(rootView, id);
      if (d1 == null) {
        break missingId;
      }

      id = R.id.d10;
      LatoRegularTextView d10 = ViewBindings.findChildViewById(rootView, id);
      if (d10 == null) {
        break missingId;
      }

      id = R.id.d11;
      LatoRegularTextView d11 = ViewBindings.findChildViewById(rootView, id);
      if (d11 == null) {
        break missingId;
      }

      id = R.id.d12;
      LatoRegularTextView d12 = ViewBindings.findChildViewById(rootView, id);
      if (d12 == null) {
        break missingId;
      }

      id = R.id.d13;
      LatoRegularTextView d13 = ViewBindings.findChildViewById(rootView, id);
      if (d13 == null) {
        break missingId;
      }

      id = R.id.d2;
      LatoRegularTextView d2 = ViewBindings.findChildViewById(rootView, id);
      if (d2 == null) {
        break missingId;
      }

      id = R.id.d3;
      LatoRegularTextView d3 = ViewBindings.findChildViewById(rootView, id);
      if (d3 == null) {
        break missingId;
      }

      id = R.id.d4;
      LatoRegularTextView d4 = ViewBindings.findChildViewById(rootView, id);
      if (d4 == null) {
        break missingId;
      }

      id = R.id.d6;
      LatoRegularTextView d6 = ViewBindings.findChildViewById(rootView, id);
      if (d6 == null) {
        break missingId;
      }

      id = R.id.d7;
      LatoRegularTextView d7 = ViewBindings.findChildViewById(rootView, id);
      if (d7 == null) {
        break missingId;
      }

      id = R.id.d8;
      LatoRegularTextView d8 = ViewBindings.findChildViewById(rootView, id);
      if (d8 == null) {
        break missingId;
      }

      id = R.id.d9;
      LatoRegularTextView d9 = ViewBindings.findChildViewById(rootView, id);
      if (d9 == null) {
        break missingId;
      }

      // The containers are looked up after all d views; this order matters only for which id the
      // error reports when several are absent.
      id = R.id.layout_bill_amount;
      RelativeLayout layoutBillAmount = ViewBindings.findChildViewById(rootView, id);
      if (layoutBillAmount == null) {
        break missingId;
      }

      id = R.id.layout_bill_date;
      RelativeLayout layoutBillDate = ViewBindings.findChildViewById(rootView, id);
      if (layoutBillDate == null) {
        break missingId;
      }

      id = R.id.layout_bill_ref_id;
      RelativeLayout layoutBillRefId = ViewBindings.findChildViewById(rootView, id);
      if (layoutBillRefId == null) {
        break missingId;
      }

      id = R.id.layout_biller_id;
      RelativeLayout layoutBillerId = ViewBindings.findChildViewById(rootView, id);
      if (layoutBillerId == null) {
        break missingId;
      }

      id = R.id.layout_biller_name;
      RelativeLayout layoutBillerName = ViewBindings.findChildViewById(rootView, id);
      if (layoutBillerName == null) {
        break missingId;
      }

      id = R.id.layout_consumer_no;
      RelativeLayout layoutConsumerNo = ViewBindings.findChildViewById(rootView, id);
      if (layoutConsumerNo == null) {
        break missingId;
      }

      id = R.id.layout_customer_name;
      RelativeLayout layoutCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (layoutCustomerName == null) {
        break missingId;
      }

      id = R.id.layout_emt_ref;
      RelativeLayout layoutEmtRef = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmtRef == null) {
        break missingId;
      }

      id = R.id.layout_mobile_number;
      RelativeLayout layoutMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (layoutMobileNumber == null) {
        break missingId;
      }

      id = R.id.layout_payment_channel;
      RelativeLayout layoutPaymentChannel = ViewBindings.findChildViewById(rootView, id);
      if (layoutPaymentChannel == null) {
        break missingId;
      }

      id = R.id.layout_payment_mode;
      RelativeLayout layoutPaymentMode = ViewBindings.findChildViewById(rootView, id);
      if (layoutPaymentMode == null) {
        break missingId;
      }

      id = R.id.layout_transaction;
      RelativeLayout layoutTransaction = ViewBindings.findChildViewById(rootView, id);
      if (layoutTransaction == null) {
        break missingId;
      }

      id = R.id.layout_transaction_date_time;
      RelativeLayout layoutTransactionDateTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutTransactionDateTime == null) {
        break missingId;
      }

      id = R.id.tv_bill_amount;
      LatoMediumTextView tvBillAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvBillAmount == null) {
        break missingId;
      }

      id = R.id.tv_bill_date;
      LatoMediumTextView tvBillDate = ViewBindings.findChildViewById(rootView, id);
      if (tvBillDate == null) {
        break missingId;
      }

      id = R.id.tv_bill_ref_id;
      LatoMediumTextView tvBillRefId = ViewBindings.findChildViewById(rootView, id);
      if (tvBillRefId == null) {
        break missingId;
      }

      id = R.id.tv_biller_id;
      LatoRegularTextView tvBillerId = ViewBindings.findChildViewById(rootView, id);
      if (tvBillerId == null) {
        break missingId;
      }

      id = R.id.tv_biller_name;
      LatoRegularTextView tvBillerName = ViewBindings.findChildViewById(rootView, id);
      if (tvBillerName == null) {
        break missingId;
      }

      id = R.id.tv_ca_no;
      LatoRegularTextView tvCaNo = ViewBindings.findChildViewById(rootView, id);
      if (tvCaNo == null) {
        break missingId;
      }

      id = R.id.tv_consumer_no;
      LatoMediumTextView tvConsumerNo = ViewBindings.findChildViewById(rootView, id);
      if (tvConsumerNo == null) {
        break missingId;
      }

      id = R.id.tv_customer_name;
      LatoRegularTextView tvCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerName == null) {
        break missingId;
      }

      id = R.id.tv_payment_channel;
      LatoRegularTextView tvPaymentChannel = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentChannel == null) {
        break missingId;
      }

      id = R.id.tv_payment_mode;
      LatoRegularTextView tvPaymentMode = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentMode == null) {
        break missingId;
      }

      id = R.id.tv_ref_id;
      LatoRegularTextView tvRefId = ViewBindings.findChildViewById(rootView, id);
      if (tvRefId == null) {
        break missingId;
      }

      id = R.id.tv_transaction_date_time;
      LatoRegularTextView tvTransactionDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionDateTime == null) {
        break missingId;
      }

      // Last lookup, so tv_transaction_id is reported only when every earlier id was found.
      id = R.id.tv_transaction_id;
      LatoRegularTextView tvTransactionId = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionId == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the cast assumes the layout root is a
      // NestedScrollView and throws ClassCastException otherwise instead of the missing-view
      // error.
      return new BillPaymentSuccessLayoutBinding((NestedScrollView) rootView, cvBillPayment,
          d, d1, d10, d11, d12, d13,
          d2, d3, d4, d6, d7, d8,
          d9, layoutBillAmount, layoutBillDate, layoutBillRefId, layoutBillerId,
          layoutBillerName, layoutConsumerNo, layoutCustomerName, layoutEmtRef, layoutMobileNumber,
          layoutPaymentChannel, layoutPaymentMode, layoutTransaction, layoutTransactionDateTime,
          tvBillAmount, tvBillDate, tvBillRefId, tvBillerId, tvBillerName, tvCaNo, tvConsumerNo,
          tvCustomerName, tvPaymentChannel, tvPaymentMode, tvRefId, tvTransactionDateTime,
          tvTransactionId);
    }
    // getResourceName gives the name in package:type/entry form, so a missing tv_ca_no is reported
    // with an id/tv_ca_no suffix that points straight at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers need no try block; it also propagates out of both inflate
    // overloads because they end by calling bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
