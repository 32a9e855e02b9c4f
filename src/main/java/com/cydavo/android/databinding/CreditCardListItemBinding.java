/*
 * Binds the credit_card_list_item layout to one object that holds a direct reference to each of
 * its twenty-nine child views and to its root. A caller either passes an inflater to one of the
 * inflate methods, which create the view tree and hand it to bind, or passes an existing tree
 * straight to bind. bind looks up every child by ID in a fixed order and throws on the first one
 * it cannot find, so a binding that is returned has every field set. An instance holds no other
 * state and only keeps references to views in the tree it was given.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoMediumTextView;
import com.cydavo.customview.LatoRegularEditText;
import com.cydavo.customview.LatoRegularTextView;
import com.cydavo.customview.OpenSansLightTextView;

/**
 * The class is final and its constructor private, so every instance comes from bind. Implementing
 * ViewBinding lets code that knows only that interface reach the tree through getRoot.
 */
public final class CreditCardListItemBinding implements ViewBinding {
  /**
   * The root that bind received, cast to RelativeLayout. It is private and reached only through
   * getRoot, while each child view is a public final field.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below is a child that bind found by its layout ID, and none is null in a
   * constructed binding.
   */
  @NonNull
  public final ImageView bankIcon;

  @NonNull
  public final TextView bankName;

  @NonNull
  public final RelativeLayout bankSelectionView;

  @NonNull
  public final Button buttonMakepayment;

  @NonNull
  public final LinearLayout cardDetailsView;

  @NonNull
  public final LinearLayout cardOtherDetails;

  @NonNull
  public final RadioButton checkButton;

  /**
   * The custom Lato and OpenSans classes used by this and several other fields must match what the
   * layout declares under that ID. A view of another class fails in bind with ClassCastException
   * rather than with the missing-view error.
   */
  @NonNull
  public final LatoRegularEditText edittextCvv;

  @NonNull
  public final OpenSansLightTextView effctiveIntrstPaidToBank;

  @NonNull
  public final OpenSansLightTextView effectiveIntrst;

  @NonNull
  public final RelativeLayout emiTenureLayout;

  @NonNull
  public final LatoRegularEditText etCardNo;

  @NonNull
  public final LatoRegularEditText etHolderName;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final LatoRegularTextView headingView;

  @NonNull
  public final LinearLayout itemClick;

  @NonNull
  public final LinearLayout itemClickLinear;

  @NonNull
  public final OpenSansLightTextView monthlyInstllmnt;

  @NonNull
  public final CardView moreInfoCardView;

  @NonNull
  public final TextView percentage;

  @NonNull
  public final Spinner spinnerExpiryMonth;

  @NonNull
  public final Spinner spinnerExpiryYear;

  @NonNull
  public final RadioButton tenureText;

  @NonNull
  public final OpenSansLightTextView totalMoneyPaidTobank;

  @NonNull
  public final LatoMediumTextView tvInvalidCardno;

  @NonNull
  public final LatoMediumTextView tvInvalidCardonname;

  @NonNull
  public final LatoMediumTextView tvInvalidExp;

  @NonNull
  public final TextView typeOfCard;

  /**
   * Typed as plain View, so a view of any class under this ID satisfies bind.
   */
  @NonNull
  public final View viewType;

  /**
   * Only stores references. It does no lookups and no null checks, and relies on bind having found
   * every view first.
   */
  private CreditCardListItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bankIcon,
      @NonNull TextView bankName, @NonNull RelativeLayout bankSelectionView,
      @NonNull Button buttonMakepayment, @NonNull LinearLayout cardDetailsView,
      @NonNull LinearLayout cardOtherDetails, @NonNull RadioButton checkButton,
      @NonNull LatoRegularEditText edittextCvv,
      @NonNull OpenSansLightTextView effctiveIntrstPaidToBank,
      @NonNull OpenSansLightTextView effectiveIntrst, @NonNull RelativeLayout emiTenureLayout,
      @NonNull LatoRegularEditText etCardNo, @NonNull LatoRegularEditText etHolderName,
      @NonNull LinearLayout header, @NonNull LatoRegularTextView headingView,
      @NonNull LinearLayout itemClick, @NonNull LinearLayout itemClickLinear,
      @NonNull OpenSansLightTextView monthlyInstllmnt, @NonNull CardView moreInfoCardView,
      @NonNull TextView percentage, @NonNull Spinner spinnerExpiryMonth,
      @NonNull Spinner spinnerExpiryYear, @NonNull RadioButton tenureText,
      @NonNull OpenSansLightTextView totalMoneyPaidTobank, @NonNull LatoMediumTextView tvInvalidCardno,
      @NonNull LatoMediumTextView tvInvalidCardonname, @NonNull LatoMediumTextView tvInvalidExp,
      @NonNull TextView typeOfCard, @NonNull View viewType) {
    this.rootView = rootView;
    this.bankIcon = bankIcon;
    this.bankName = bankName;
    this.bankSelectionView = bankSelectionView;
    this.buttonMakepayment = buttonMakepayment;
    this.cardDetailsView = cardDetailsView;
    this.cardOtherDetails = cardOtherDetails;
    this.checkButton = checkButton;
    this.edittextCvv = edittextCvv;
    this.effctiveIntrstPaidToBank = effctiveIntrstPaidToBank;
    this.effectiveIntrst = effectiveIntrst;
    this.emiTenureLayout = emiTenureLayout;
    this.etCardNo = etCardNo;
    this.etHolderName = etHolderName;
    this.header = header;
    this.headingView = headingView;
    this.itemClick = itemClick;
    this.itemClickLinear = itemClickLinear;
    this.monthlyInstllmnt = monthlyInstllmnt;
    this.moreInfoCardView = moreInfoCardView;
    this.percentage = percentage;
    this.spinnerExpiryMonth = spinnerExpiryMonth;
    this.spinnerExpiryYear = spinnerExpiryYear;
    this.tenureText = tenureText;
    this.totalMoneyPaidTobank = totalMoneyPaidTobank;
    this.tvInvalidCardno = tvInvalidCardno;
    this.tvInvalidCardonname = tvInvalidCardonname;
    this.tvInvalidExp = tvInvalidExp;
    this.typeOfCard = typeOfCard;
    this.viewType = viewType;
  }

  /**
   * Returns the same object bind received, typed as RelativeLayout, for the caller to attach or
   * display.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout attributes in the XML are not turned into layout params,
   * because there is no container to generate them from.
   */
  @NonNull
  public static CreditCardListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreditCardListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true. The parent is used only to build the root's
    // layout params, and the attach is done by hand below. That way bind receives the layout root
    // and not the parent, which LayoutInflater returns when it attaches.
    View root = inflater.inflate(R.layout.credit_card_list_item, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if an ID is missing the exception is thrown with the view
    // already added to parent.
    return bind(root);
  }

  /**
   * Also works on a tree inflated elsewhere, as long as its root is a RelativeLayout and every ID
   * below is present. A root of another class throws ClassCastException at the final cast, after
   * all lookups have succeeded.
   */
  @NonNull
  public static CreditCardListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is not found.
    int id;
    // The lookup order decides which ID the error names when several are missing. For example, if
    // bankIcon and bankName are found but bank_selectionView is not, the third check breaks with
    // id equal to R.id.bank_selectionView, and none of the later IDs is checked.
    missingId: {
      id = R.id.bankIcon;
      // findChildViewById is generic, so its result is cast to the declared local type at this
      // assignment. A view of the wrong class here throws ClassCastException, not the
      // NullPointerException below.
      ImageView bankIcon = ViewBindings.findChildViewById(rootView, id);
      if (bankIcon == null) {
        break missingId;
      }

      id = R.id.bankName;
      TextView bankName = ViewBindings.findChildViewById(rootView, id);
      if (bankName == null) {
        break missingId;
      }

      // The IDs mix naming styles, such as bank_selectionView next to the field bankSelectionView,
      // so any layout change must keep the exact ID spelled here.
      id = R.id.bank_selectionView;
      RelativeLayout bankSelectionView = ViewBindings.findChildViewById(rootView, id);
      if (bankSelectionView == null) {
        break missingId;
      }

      id = R.id.button_makepayment;
      Button buttonMakepayment = ViewBindings.findChildViewById(rootView, id);
      if (buttonMakepayment == null) {
        break missingId;
      }

      id = R.id.cardDetailsView;
      LinearLayout cardDetailsView = ViewBindings.findChildViewById(rootView, id);
      if (cardDetailsView == null) {
        break missingId;
      }

      id = R.id.cardOtherDetails;
      LinearLayout cardOtherDetails = ViewBindings.findChildViewById(rootView, id);
      if (cardOtherDetails == null) {
        break missingId;
      }

      id = R.id.checkButton;
      RadioButton checkButton = ViewBindings.findChildViewById(rootView, id);
      if (checkButton == null) {
        break missingId;
      }

      id = R.id.edittext_cvv;
      LatoRegularEditText edittextCvv = ViewBindings.findChildViewById(rootView, id);
      if (edittextCvv == null) {
        break missingId;
      }

      id = R.id.effctiveIntrstPaidToBank;
      OpenSansLightTextView effctiveIntrstPaidToBank = ViewBindings.findChildViewById(rootView, id);
      if (effctiveIntrstPaidToBank == null) {
        break missingId;
      }

      id = R.id.effectiveIntrst;
      OpenSansLightTextView effectiveIntrst = ViewBindings.findChildViewById(rootView, id);
      if (effectiveIntrst == null) {
        break missingId;
      }

      id = R.id.emiTenureLayout;
      RelativeLayout emiTenureLayout = ViewBindings.findChildViewById(rootView, id);
      if (emiTenureLayout == null) {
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

      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.headingView;
      LatoRegularTextView headingView = ViewBindings.findChildViewById(rootView, id);
      if (headingView == null) {
        break missingId;
      }

      id = R.id.itemClick;
      LinearLayout itemClick = ViewBindings.findChildViewById(rootView, id);
      if (itemClick == null) {
        break missingId;
      }

      id = R.id.itemClickLinear;
      LinearLayout itemClickLinear = ViewBindings.findChildViewById(rootView, id);
      if (itemClickLinear == null) {
        break missingId;
      }

      id = R.id.monthlyInstllmnt;
      OpenSansLightTextView monthlyInstllmnt = ViewBindings.findChildViewById(rootView, id);
      if (monthlyInstllmnt == null) {
        break missingId;
      }

      id = R.id.moreInfoCardView;
      CardView moreInfoCardView = ViewBindings.findChildViewById(rootView, id);
      if (moreInfoCardView == null) {
        break missingId;
      }

      id = R.id.percentage;
      TextView percentage = ViewBindings.findChildViewById(rootView, id);
      if (percentage == null) {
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

      id = R.id.tenureText;
      RadioButton tenureText = ViewBindings.findChildViewById(rootView, id);
      if (tenureText == null) {
        break missingId;
      }

      id = R.id.totalMoneyPaidTobank;
      OpenSansLightTextView totalMoneyPaidTobank = ViewBindings.findChildViewById(rootView, id);
      if (totalMoneyPaidTobank == null) {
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

      id = R.id.typeOfCard;
      TextView typeOfCard = ViewBindings.findChildViewById(rootView, id);
      if (typeOfCard == null) {
        break missingId;
      }

      id = R.id.viewType;
      View viewType = ViewBindings.findChildViewById(rootView, id);
      if (viewType == null) {
        break missingId;
      }

      // Reached only when all twenty-nine lookups returned non-null. Arguments must follow the
      // constructor's parameter order, since many neighbours share a type, for example the four
      // OpenSansLightTextView fields, and a swap would still compile.
      return new CreditCardListItemBinding((RelativeLayout) rootView, bankIcon, bankName,
          bankSelectionView, buttonMakepayment, cardDetailsView, cardOtherDetails, checkButton,
          edittextCvv, effctiveIntrstPaidToBank, effectiveIntrst, emiTenureLayout, etCardNo,
          etHolderName, header, headingView, itemClick, itemClickLinear, monthlyInstllmnt,
          moreInfoCardView, percentage, spinnerExpiryMonth, spinnerExpiryYear, tenureText,
          totalMoneyPaidTobank, tvInvalidCardno, tvInvalidCardonname, tvInvalidExp, typeOfCard,
          viewType);
    }
    // getResourceName returns the package:type/entry form of the ID, so the message reads like
    // "Missing required view with ID: <package>:id/bank_selectionView".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never hold a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
