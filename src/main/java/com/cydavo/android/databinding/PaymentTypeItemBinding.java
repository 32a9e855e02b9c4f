/*
 * Wraps the payment_type_item layout: a LinearLayout root and 28 child views, among them text
 * fields, two spinners, a RecyclerView, a HorizontalScrollView, a CardView and several Lato text
 * views and a button. inflate builds the view tree and passes it to bind. bind looks up the 28
 * children one at a time in a fixed order and only then calls the private constructor. A missing
 * child aborts bind with a NullPointerException naming its resource ID, so any binding that exists
 * has every field set.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoBoldTextView;
import com.cydavo.customview.LatoMediumTextView;
import com.cydavo.customview.LatoRegularEditText;
import com.cydavo.customview.LatoRegularTextView;
import com.cydavo.customview.LatoSemiboldButton;
import com.cydavo.customview.LatoSemiboldTextView;

public final class PaymentTypeItemBinding {
  /**
   * The layout root, typed as LinearLayout because bind casts to it; reachable only through
   * getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This and the other 27 public fields are final and assigned once in the constructor; since bind
   * constructs only after every lookup succeeded, none of them is null.
   */
  @NonNull
  public final LinearLayout btnAddCard;

  @NonNull
  public final RelativeLayout btnAddCardCon;

  @NonNull
  public final LatoSemiboldButton btnCcPayment;

  @NonNull
  public final LatoRegularEditText edittextCvv;

  @NonNull
  public final LatoRegularEditText etCardNo;

  @NonNull
  public final LatoRegularEditText etHolderName;

  @NonNull
  public final HorizontalScrollView hsvCardContainer;

  @NonNull
  public final ImageView ivAddCard;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivReff;

  @NonNull
  public final CardView l1Card;

  @NonNull
  public final LinearLayout llAddCard;

  @NonNull
  public final LinearLayout llMakeBtn;

  @NonNull
  public final LinearLayout llRecent;

  @NonNull
  public final LinearLayout llSaved;

  @NonNull
  public final RelativeLayout rlCard;

  @NonNull
  public final RelativeLayout rlCvv;

  @NonNull
  public final RecyclerView rvRecent;

  @NonNull
  public final Spinner spinnerExpiryMonth;

  @NonNull
  public final Spinner spinnerExpiryYear;

  @NonNull
  public final LatoMediumTextView tvInvalidCardno;

  @NonNull
  public final LatoMediumTextView tvInvalidCardonname;

  @NonNull
  public final LatoMediumTextView tvInvalidExp;

  @NonNull
  public final LatoRegularTextView tvLabel;

  @NonNull
  public final LatoSemiboldTextView tvMore;

  @NonNull
  public final LatoBoldTextView tvRecent;

  @NonNull
  public final LatoSemiboldTextView tvTitle;

  /**
   * Parameter order must match the argument list at the end of bind. Several children share a
   * type, for example five LinearLayouts and four ImageViews, so swapping two of them would still
   * compile but bind a field to the wrong view.
   */
  private PaymentTypeItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnAddCard,
      @NonNull RelativeLayout btnAddCardCon, @NonNull LatoSemiboldButton btnCcPayment,
      @NonNull LatoRegularEditText edittextCvv, @NonNull LatoRegularEditText etCardNo,
      @NonNull LatoRegularEditText etHolderName, @NonNull HorizontalScrollView hsvCardContainer,
      @NonNull ImageView ivAddCard, @NonNull ImageView ivArrow, @NonNull ImageView ivIcon,
      @NonNull ImageView ivReff, @NonNull CardView l1Card, @NonNull LinearLayout llAddCard,
      @NonNull LinearLayout llMakeBtn, @NonNull LinearLayout llRecent, @NonNull LinearLayout llSaved,
      @NonNull RelativeLayout rlCard, @NonNull RelativeLayout rlCvv, @NonNull RecyclerView rvRecent,
      @NonNull Spinner spinnerExpiryMonth, @NonNull Spinner spinnerExpiryYear,
      @NonNull LatoMediumTextView tvInvalidCardno,
      @NonNull LatoMediumTextView tvInvalidCardonname, @NonNull LatoMediumTextView tvInvalidExp,
      @NonNull LatoRegularTextView tvLabel, @NonNull LatoSemiboldTextView tvMore,
      @NonNull LatoBoldTextView tvRecent, @NonNull LatoSemiboldTextView tvTitle) {
    this.rootView = rootView;
    this.btnAddCard = btnAddCard;
    this.btnAddCardCon = btnAddCardCon;
    this.btnCcPayment = btnCcPayment;
    this.edittextCvv = edittextCvv;
    this.etCardNo = etCardNo;
    this.etHolderName = etHolderName;
    this.hsvCardContainer = hsvCardContainer;
    this.ivAddCard = ivAddCard;
    this.ivArrow = ivArrow;
    this.ivIcon = ivIcon;
    this.ivReff = ivReff;
    this.l1Card = l1Card;
    this.llAddCard = llAddCard;
    this.llMakeBtn = llMakeBtn;
    this.llRecent = llRecent;
    this.llSaved = llSaved;
    this.rlCard = rlCard;
    this.rlCvv = rlCvv;
    this.rvRecent = rvRecent;
    this.spinnerExpiryMonth = spinnerExpiryMonth;
    this.spinnerExpiryYear = spinnerExpiryYear;
    this.tvInvalidCardno = tvInvalidCardno;
    this.tvInvalidCardonname = tvInvalidCardonname;
    this.tvInvalidExp = tvInvalidExp;
    this.tvLabel = tvLabel;
    this.tvMore = tvMore;
    this.tvRecent = tvRecent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout root itself; a non-null parent still supplies layout
    // params. The root is added by hand afterwards, and passing true with a null parent makes
    // addView throw NullPointerException.
    View root = inflater.inflate(R.layout.payment_type_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentTypeItemBinding bind(@NonNull View rootView) {
    // Holds the ID last looked up, so it still names the failed view when control leaves the block
    // by break.
    int id;
    // The first null result ends this block, so the remaining lookups and the return are skipped.
    // Example: if only tv_more is missing, the 25 lookups before it succeed, id becomes
    // R.id.tv_more, tv_recent and tv_title are never looked up, and the exception names tv_more.
    missingId: {
      id = R.id.btn_add_card;
      // Searches below rootView and returns null when no view has this ID; the assignment casts to
      // the declared type, so a view of another type throws ClassCastException instead of breaking
      // out.
      LinearLayout btnAddCard = ViewBindings.findChildViewById(rootView, id);
      if (btnAddCard == null) {
        break missingId;
      }

      id = R.id.btn_add_card_con;
      RelativeLayout btnAddCardCon = ViewBindings.findChildViewById(rootView, id);
      if (btnAddCardCon == null) {
        break missingId;
      }

      id = R.id.btn_cc_payment;
      // The view under btn_cc_payment must be a LatoSemiboldButton or a subclass of it, or the
      // cast on assignment throws ClassCastException.
      LatoSemiboldButton btnCcPayment = ViewBindings.findChildViewById(rootView, id);
      if (btnCcPayment == null) {
        break missingId;
      }

      id = R.id.edittext_cvv;
      LatoRegularEditText edittextCvv = ViewBindings.findChildViewById(rootView, id);
      if (edittextCvv == null) {
        break missingId;
      }

      id = R.id.et_card_no;
      LatoRegularEditText etCardNo = ViewBindings.findChildViewById(rootView, id);
      if (etCardNo == null) {
        break missingId;
      }

      id = R.id.et_holder_name;
      LatoRegularEditText etHolderName = ViewBindings.findChildViewById(rootView, id);
      if (etHolderName == null) {
        break missingId;
      }

      id = R.id.hsv_card_container;
      HorizontalScrollView hsvCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (hsvCardContainer == null) {
        break missingId;
      }

      id = R.id.iv_add_card;
      ImageView ivAddCard = ViewBindings.findChildViewById(rootView, id);
      if (ivAddCard == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_reff;
      ImageView ivReff = ViewBindings.findChildViewById(rootView, id);
      if (ivReff == null) {
        break missingId;
      }

      id = R.id.l1_card;
      CardView l1Card = ViewBindings.findChildViewById(rootView, id);
      if (l1Card == null) {
        break missingId;
      }

      id = R.id.ll_add_card;
      LinearLayout llAddCard = ViewBindings.findChildViewById(rootView, id);
      if (llAddCard == null) {
        break missingId;
      }

      id = R.id.ll_make_btn;
      LinearLayout llMakeBtn = ViewBindings.findChildViewById(rootView, id);
      if (llMakeBtn == null) {
        break missingId;
      }

      id = R.id.ll_recent;
      LinearLayout llRecent = ViewBindings.findChildViewById(rootView, id);
      if (llRecent == null) {
        break missingId;
      }

      id = R.id.ll_saved;
      LinearLayout llSaved = ViewBindings.findChildViewById(rootView, id);
      if (llSaved == null) {
        break missingId;
      }

      id = R.id.rl_card;
      RelativeLayout rlCard = ViewBindings.findChildViewById(rootView, id);
      if (rlCard == null) {
        break missingId;
      }

      id = R.id.rl_cvv;
      RelativeLayout rlCvv = ViewBindings.findChildViewById(rootView, id);
      if (rlCvv == null) {
        break missingId;
      }

      id = R.id.rv_recent;
      // The RecyclerView is only located here; the binding sets no adapter or layout manager, so
      // callers must attach them before it shows items.
      RecyclerView rvRecent = ViewBindings.findChildViewById(rootView, id);
      if (rvRecent == null) {
        break missingId;
      }

      id = R.id.spinner_expiryMonth;
      // Month and year spinners are looked up separately, and the binding gives neither of them an
      // adapter or items.
      Spinner spinnerExpiryMonth = ViewBindings.findChildViewById(rootView, id);
      if (spinnerExpiryMonth == null) {
        break missingId;
      }

      id = R.id.spinner_expiryYear;
      Spinner spinnerExpiryYear = ViewBindings.findChildViewById(rootView, id);
      if (spinnerExpiryYear == null) {
        break missingId;
      }

      // This and the next two text views are looked up like any other child; the binding sets no
      // text or visibility on them.
      id = R.id.tv_invalid_cardno;
      LatoMediumTextView tvInvalidCardno = ViewBindings.findChildViewById(rootView, id);
      if (tvInvalidCardno == null) {
        break missingId;
      }

      id = R.id.tv_invalid_cardonname;
      LatoMediumTextView tvInvalidCardonname = ViewBindings.findChildViewById(rootView, id);
      if (tvInvalidCardonname == null) {
        break missingId;
      }

      id = R.id.tv_invalid_exp;
      LatoMediumTextView tvInvalidExp = ViewBindings.findChildViewById(rootView, id);
      if (tvInvalidExp == null) {
        break missingId;
      }

      id = R.id.tv_label;
      LatoRegularTextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_more;
      LatoSemiboldTextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_recent;
      LatoBoldTextView tvRecent = ViewBindings.findChildViewById(rootView, id);
      if (tvRecent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      LatoSemiboldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all 28 lookups succeed; the arguments follow the constructor's parameter
      // order, and the root cast throws ClassCastException if the root is not a LinearLayout.
      return new PaymentTypeItemBinding((LinearLayout) rootView, btnAddCard, btnAddCardCon,
          btnCcPayment, edittextCvv, etCardNo, etHolderName, hsvCardContainer, ivAddCard, ivArrow,
          ivIcon, ivReff, l1Card, llAddCard, llMakeBtn, llRecent, llSaved, rlCard, rlCvv, rvRecent,
          spinnerExpiryMonth, spinnerExpiryYear, tvInvalidCardno, tvInvalidCardonname, tvInvalidExp,
          tvLabel, tvMore, tvRecent, tvTitle);
    }
    // Maps the numeric ID to a name of the form package:id/entry for the message; it runs only on
    // failure, so successful binds skip this resource lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
