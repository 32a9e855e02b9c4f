/*
 * Wraps the custom_payment_modes layout so callers reach its 48 identified child views through
 * typed final fields instead of repeated ID lookups. The inflate methods create the layout and
 * pass it to bind, and bind can also be called on a view that already exists. bind checks each ID
 * in the order the fields are declared. It either builds one holder with all 48 views or throws a
 * NullPointerException naming the first ID it could not find, so a partly filled holder is never
 * returned. The holder keeps no state beyond these references.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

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

/**
 * Holds one final reference per identified view plus the root, each set once, so a holder stays
 * tied to the view tree it was bound to; binding a fresh inflation gives a new holder pointing at
 * different view objects.
 */
public final class CustomPaymentModesBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names are the layout IDs in camelCase: R.id.btn_add_card becomes btnAddCard, while IDs
   * already written in camelCase, such as btnTwidPayPayment, keep their spelling, so renaming an
   * ID in the layout renames the field every caller uses.
   */
  @NonNull
  public final LinearLayout btnAddCard;

  @NonNull
  public final RelativeLayout btnAddCardCon;

  @NonNull
  public final LatoSemiboldButton btnCcPayment;

  @NonNull
  public final LatoSemiboldButton btnTwidPayPayment;

  @NonNull
  public final LinearLayout checkoutButton;

  /**
   * Bound as a platform CheckBox; the holder only keeps the reference and does not observe its
   * checked state.
   */
  @NonNull
  public final CheckBox chkSavecard;

  @NonNull
  public final LatoRegularEditText edittextCvv;

  @NonNull
  public final LatoRegularEditText etCardNo;

  @NonNull
  public final LatoRegularEditText etHolderName;

  /**
   * A HorizontalScrollView accepts only one direct child, so anything it scrolls sits inside that
   * single child rather than directly under this view.
   */
  @NonNull
  public final HorizontalScrollView hsvCardContainer;

  /**
   * A plain platform EditText, unlike etCardNo, etHolderName and edittextCvv, which use the
   * LatoRegularEditText type.
   */
  @NonNull
  public final EditText inputUpi;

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
  public final LinearLayout layoutInput;

  @NonNull
  public final LinearLayout llAddCard;

  @NonNull
  public final LinearLayout llMakeBtn;

  @NonNull
  public final LinearLayout llRecent;

  @NonNull
  public final LinearLayout llSaved;

  @NonNull
  public final LinearLayout llTwidPay;

  @NonNull
  public final LinearLayout llTwidPayPayment;

  @NonNull
  public final LinearLayout llUpiOr;

  @NonNull
  public final RelativeLayout rlCard;

  @NonNull
  public final RelativeLayout rlCvv;

  /**
   * rvRecent, rvTwidPayPoint and rvUpi are bound as plain RecyclerView references; this holder
   * attaches no adapter or layout manager to any of them.
   */
  @NonNull
  public final RecyclerView rvRecent;

  @NonNull
  public final RecyclerView rvTwidPayPoint;

  @NonNull
  public final RecyclerView rvUpi;

  /**
   * Declared as a plain TextView, so no Spinner methods are available through this field despite
   * its name; the view under spinner_bank_upi only has to be some TextView.
   */
  @NonNull
  public final TextView spinnerBankUpi;

  /**
   * Both expiry fields are AutoCompleteTextView rather than Spinner, so they expose that class's
   * text and dropdown methods.
   */
  @NonNull
  public final AutoCompleteTextView spinnerExpiryMonth;

  @NonNull
  public final AutoCompleteTextView spinnerExpiryYear;

  @NonNull
  public final LatoRegularTextView tvErrorUpi;

  @NonNull
  public final TextView tvHowItWorkTop;

  /**
   * Despite the tv prefix this is a WebView, so it takes content through WebView methods such as
   * loadData rather than setText; tvHowItWorkTop above is a separate TextView.
   */
  @NonNull
  public final WebView tvHowItWorkTopHtml;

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
  public final LatoSemiboldTextView tvMoreUpi;

  @NonNull
  public final LatoBoldTextView tvRecent;

  @NonNull
  public final LatoBoldTextView tvRewardBalance;

  @NonNull
  public final LatoMediumTextView tvRewardPoint;

  @NonNull
  public final LatoSemiboldTextView tvTitle;

  @NonNull
  public final TextView tvVerify;

  @NonNull
  public final LinearLayout upiSectionLayout;

  /**
   * upiTray is the last field and the last lookup in bind; its place matters only for which
   * missing ID is reported first when several are absent.
   */
  @NonNull
  public final LinearLayout upiTray;

  /**
   * Private and reached only from bind, which passes the root and then the 48 child views in
   * declaration order; several neighbouring parameters share a type, so a swapped pair would still
   * compile and must be kept aligned with bind's call by hand.
   */
  private CustomPaymentModesBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnAddCard, @NonNull RelativeLayout btnAddCardCon,
      @NonNull LatoSemiboldButton btnCcPayment, @NonNull LatoSemiboldButton btnTwidPayPayment,
      @NonNull LinearLayout checkoutButton, @NonNull CheckBox chkSavecard,
      @NonNull LatoRegularEditText edittextCvv, @NonNull LatoRegularEditText etCardNo,
      @NonNull LatoRegularEditText etHolderName, @NonNull HorizontalScrollView hsvCardContainer,
      @NonNull EditText inputUpi, @NonNull ImageView ivAddCard, @NonNull ImageView ivArrow,
      @NonNull ImageView ivIcon, @NonNull ImageView ivReff, @NonNull CardView l1Card,
      @NonNull LinearLayout layoutInput, @NonNull LinearLayout llAddCard,
      @NonNull LinearLayout llMakeBtn, @NonNull LinearLayout llRecent,
      @NonNull LinearLayout llSaved, @NonNull LinearLayout llTwidPay,
      @NonNull LinearLayout llTwidPayPayment, @NonNull LinearLayout llUpiOr,
      @NonNull RelativeLayout rlCard, @NonNull RelativeLayout rlCvv,
      @NonNull RecyclerView rvRecent, @NonNull RecyclerView rvTwidPayPoint,
      @NonNull RecyclerView rvUpi, @NonNull TextView spinnerBankUpi,
      @NonNull AutoCompleteTextView spinnerExpiryMonth,
      @NonNull AutoCompleteTextView spinnerExpiryYear, @NonNull LatoRegularTextView tvErrorUpi,
      @NonNull TextView tvHowItWorkTop, @NonNull WebView tvHowItWorkTopHtml,
      @NonNull LatoMediumTextView tvInvalidCardno, @NonNull LatoMediumTextView tvInvalidCardonname,
      @NonNull LatoMediumTextView tvInvalidExp, @NonNull LatoRegularTextView tvLabel,
      @NonNull LatoSemiboldTextView tvMore, @NonNull LatoSemiboldTextView tvMoreUpi,
      @NonNull LatoBoldTextView tvRecent, @NonNull LatoBoldTextView tvRewardBalance,
      @NonNull LatoMediumTextView tvRewardPoint, @NonNull LatoSemiboldTextView tvTitle,
      @NonNull TextView tvVerify, @NonNull LinearLayout upiSectionLayout,
      @NonNull LinearLayout upiTray) {
    this.rootView = rootView;
    this.btnAddCard = btnAddCard;
    this.btnAddCardCon = btnAddCardCon;
    this.btnCcPayment = btnCcPayment;
    this.btnTwidPayPayment = btnTwidPayPayment;
    this.checkoutButton = checkoutButton;
    this.chkSavecard = chkSavecard;
    this.edittextCvv = edittextCvv;
    this.etCardNo = etCardNo;
    this.etHolderName = etHolderName;
    this.hsvCardContainer = hsvCardContainer;
    this.inputUpi = inputUpi;
    this.ivAddCard = ivAddCard;
    this.ivArrow = ivArrow;
    this.ivIcon = ivIcon;
    this.ivReff = ivReff;
    this.l1Card = l1Card;
    this.layoutInput = layoutInput;
    this.llAddCard = llAddCard;
    this.llMakeBtn = llMakeBtn;
    this.llRecent = llRecent;
    this.llSaved = llSaved;
    this.llTwidPay = llTwidPay;
    this.llTwidPayPayment = llTwidPayPayment;
    this.llUpiOr = llUpiOr;
    this.rlCard = rlCard;
    this.rlCvv = rlCvv;
    this.rvRecent = rvRecent;
    this.rvTwidPayPoint = rvTwidPayPoint;
    this.rvUpi = rvUpi;
    this.spinnerBankUpi = spinnerBankUpi;
    this.spinnerExpiryMonth = spinnerExpiryMonth;
    this.spinnerExpiryYear = spinnerExpiryYear;
    this.tvErrorUpi = tvErrorUpi;
    this.tvHowItWorkTop = tvHowItWorkTop;
    this.tvHowItWorkTopHtml = tvHowItWorkTopHtml;
    this.tvInvalidCardno = tvInvalidCardno;
    this.tvInvalidCardonname = tvInvalidCardonname;
    this.tvInvalidExp = tvInvalidExp;
    this.tvLabel = tvLabel;
    this.tvMore = tvMore;
    this.tvMoreUpi = tvMoreUpi;
    this.tvRecent = tvRecent;
    this.tvRewardBalance = tvRewardBalance;
    this.tvRewardPoint = tvRewardPoint;
    this.tvTitle = tvTitle;
    this.tvVerify = tvVerify;
    this.upiSectionLayout = upiSectionLayout;
    this.upiTray = upiTray;
  }

  /**
   * Returns the same object as getRootLayout, widened to View.
   */
  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  /**
   * Uses no parent, so the root's layout_* attributes have nothing to resolve against and the view
   * is not attached anywhere.
   */
  @NonNull
  public static CustomPaymentModesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomPaymentModesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater create layout params from the
    // parent without adding the view; attaching is done separately below.
    View root = inflater.inflate(R.layout.custom_payment_modes, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches the descendants of rootView for each required ID, so how deeply a view is nested in
   * the layout does not affect whether it is found.
   */
  @NonNull
  public static CustomPaymentModesBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the error.
    int id;
    // A break from any check jumps past the return to the error code after this block with id left
    // at the failing ID; e.g. if the first four views exist but checkoutButton does not, id is
    // R.id.checkoutButton and the remaining 43 lookups are skipped.
    missingId: {
      id = R.id.btn_add_card;
      // findChildViewById returns an unchecked generic type, so a view with this ID but the wrong
      // class passes the null check and fails with ClassCastException at this assignment rather
      // than with the NullPointerException below.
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
      LatoSemiboldButton btnCcPayment = ViewBindings.findChildViewById(rootView, id);
      if (btnCcPayment == null) {
        break missingId;
      }

      id = R.id.btnTwidPayPayment;
      LatoSemiboldButton btnTwidPayPayment = ViewBindings.findChildViewById(rootView, id);
      if (btnTwidPayPayment == null) {
        break missingId;
      }

      id = R.id.checkoutButton;
      LinearLayout checkoutButton = ViewBindings.findChildViewById(rootView, id);
      if (checkoutButton == null) {
        break missingId;
      }

      id = R.id.chk_savecard;
      CheckBox chkSavecard = ViewBindings.findChildViewById(rootView, id);
      if (chkSavecard == null) {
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

      id = R.id.input_upi;
      EditText inputUpi = ViewBindings.findChildViewById(rootView, id);
      if (inputUpi == null) {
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

      id = R.id.layout_input;
      LinearLayout layoutInput = ViewBindings.findChildViewById(rootView, id);
      if (layoutInput == null) {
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

      id = R.id.llTwidPay;
      LinearLayout llTwidPay = ViewBindings.findChildViewById(rootView, id);
      if (llTwidPay == null) {
        break missingId;
      }

      id = R.id.llTwidPayPayment;
      LinearLayout llTwidPayPayment = ViewBindings.findChildViewById(rootView, id);
      if (llTwidPayPayment == null) {
        break missingId;
      }

      id = R.id.ll_upi_or;
      LinearLayout llUpiOr = ViewBindings.findChildViewById(rootView, id);
      if (llUpiOr == null) {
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
      RecyclerView rvRecent = ViewBindings.findChildViewById(rootView, id);
      if (rvRecent == null) {
        break missingId;
      }

      id = R.id.rvTwidPayPoint;
      RecyclerView rvTwidPayPoint = ViewBindings.findChildViewById(rootView, id);
      if (rvTwidPayPoint == null) {
        break missingId;
      }

      id = R.id.rv_upi;
      RecyclerView rvUpi = ViewBindings.findChildViewById(rootView, id);
      if (rvUpi == null) {
        break missingId;
      }

      id = R.id.spinner_bank_upi;
      TextView spinnerBankUpi = ViewBindings.findChildViewById(rootView, id);
      if (spinnerBankUpi == null) {
        break missingId;
      }

      id = R.id.spinner_expiryMonth;
      AutoCompleteTextView spinnerExpiryMonth = ViewBindings.findChildViewById(rootView, id);
      if (spinnerExpiryMonth == null) {
        break missingId;
      }

      id = R.id.spinner_expiryYear;
      AutoCompleteTextView spinnerExpiryYear = ViewBindings.findChildViewById(rootView, id);
      if (spinnerExpiryYear == null) {
        break missingId;
      }

      id = R.id.tv_error_upi;
      LatoRegularTextView tvErrorUpi = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorUpi == null) {
        break missingId;
      }

      id = R.id.tv_how_it_work_top;
      TextView tvHowItWorkTop = ViewBindings.findChildViewById(rootView, id);
      if (tvHowItWorkTop == null) {
        break missingId;
      }

      id = R.id.tv_how_it_work_top_html;
      WebView tvHowItWorkTopHtml = ViewBindings.findChildViewById(rootView, id);
      if (tvHowItWorkTopHtml == null) {
        break missingId;
      }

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

      id = R.id.tv_more_upi;
      LatoSemiboldTextView tvMoreUpi = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreUpi == null) {
        break missingId;
      }

      id = R.id.tv_recent;
      LatoBoldTextView tvRecent = ViewBindings.findChildViewById(rootView, id);
      if (tvRecent == null) {
        break missingId;
      }

      id = R.id.tvRewardBalance;
      LatoBoldTextView tvRewardBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardBalance == null) {
        break missingId;
      }

      id = R.id.tvRewardPoint;
      LatoMediumTextView tvRewardPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardPoint == null) {
        break missingId;
      }

      id = R.id.tv_title;
      LatoSemiboldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_verify;
      TextView tvVerify = ViewBindings.findChildViewById(rootView, id);
      if (tvVerify == null) {
        break missingId;
      }

      id = R.id.upi_section_layout;
      LinearLayout upiSectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (upiSectionLayout == null) {
        break missingId;
      }

      // Last required view; reaching the return below means all 48 lookups succeeded.
      id = R.id.upi_tray;
      LinearLayout upiTray = ViewBindings.findChildViewById(rootView, id);
      if (upiTray == null) {
        break missingId;
      }

      // Arguments must follow the constructor's positional order, and the root cast requires the
      // view passed to bind to be a LinearLayout, otherwise ClassCastException is thrown after
      // every lookup has succeeded.
      return new CustomPaymentModesBinding((LinearLayout) rootView, btnAddCard, btnAddCardCon,
          btnCcPayment, btnTwidPayPayment, checkoutButton, chkSavecard, edittextCvv, etCardNo,
          etHolderName, hsvCardContainer, inputUpi, ivAddCard, ivArrow, ivIcon, ivReff, l1Card,
          layoutInput, llAddCard, llMakeBtn, llRecent, llSaved, llTwidPay, llTwidPayPayment,
          llUpiOr, rlCard, rlCvv, rvRecent, rvTwidPayPoint, rvUpi, spinnerBankUpi,
          spinnerExpiryMonth, spinnerExpiryYear, tvErrorUpi, tvHowItWorkTop, tvHowItWorkTopHtml,
          tvInvalidCardno, tvInvalidCardonname, tvInvalidExp, tvLabel, tvMore, tvMoreUpi, tvRecent,
          tvRewardBalance, tvRewardPoint, tvTitle, tvVerify, upiSectionLayout, upiTray);
    }
    // Reached only through a break, so id names an ID whose lookup returned null; getResourceName
    // turns it into a package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException even though the cause is a layout without the
    // expected view, so callers that catch errors from bind must catch this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
