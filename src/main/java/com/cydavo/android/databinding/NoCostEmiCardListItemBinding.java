/*
 * Holds typed references to the views of the no_cost_emi_card_list_item layout, so callers need
 * not search the tree again. An instance comes either from inflate, which builds the layout and
 * passes the new tree to bind, or from calling bind on a tree that already exists. bind resolves
 * thirty-one child IDs in a fixed order and constructs the object only when all of them are found;
 * otherwise it throws an exception naming the first ID it could not find. After construction the
 * references never change, and getRoot returns the top-level RelativeLayout the fields live under.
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
 * Every public field is final and assigned once by the private constructor, so a binding always
 * points at the one tree it was built from; to work with a fresh tree, create a new binding.
 */
public final class NoCostEmiCardListItemBinding implements ViewBinding {
  /**
   * The top-level view of the layout, reachable only through getRoot; bind casts the view it
   * receives to RelativeLayout to fill it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bankIcon;

  @NonNull
  public final TextView bankName;

  /**
   * Resolved from the ID bank_selectionView; several raw IDs used in bind differ from these
   * camel-case field names, so search the layout by the ID shown in bind, not by the field name.
   */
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
  public final ImageView minusIcon;

  @NonNull
  public final OpenSansLightTextView monthlyInstllmnt;

  @NonNull
  public final CardView moreInfoCardView;

  @NonNull
  public final TextView percentage;

  @NonNull
  public final ImageView plusIcon;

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
   * Typed as plain View, so any element class under R.id.viewType satisfies bind; every other
   * field requires its element to be the declared class or a subclass.
   */
  @NonNull
  public final View viewType;

  /**
   * Private, so bind is the only way to obtain an instance; it copies each argument into its field
   * without checks, because bind has already rejected every null lookup.
   */
  private NoCostEmiCardListItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bankIcon,
      @NonNull TextView bankName, @NonNull RelativeLayout bankSelectionView,
      @NonNull Button buttonMakepayment, @NonNull LinearLayout cardDetailsView,
      @NonNull LinearLayout cardOtherDetails, @NonNull RadioButton checkButton,
      @NonNull LatoRegularEditText edittextCvv,
      @NonNull OpenSansLightTextView effctiveIntrstPaidToBank,
      @NonNull OpenSansLightTextView effectiveIntrst, @NonNull RelativeLayout emiTenureLayout,
      @NonNull LatoRegularEditText etCardNo, @NonNull LatoRegularEditText etHolderName,
      @NonNull LinearLayout header, @NonNull LatoRegularTextView headingView,
      @NonNull LinearLayout itemClick, @NonNull LinearLayout itemClickLinear,
      @NonNull ImageView minusIcon, @NonNull OpenSansLightTextView monthlyInstllmnt,
      @NonNull CardView moreInfoCardView, @NonNull TextView percentage, @NonNull ImageView plusIcon,
      @NonNull Spinner spinnerExpiryMonth, @NonNull Spinner spinnerExpiryYear,
      @NonNull RadioButton tenureText, @NonNull OpenSansLightTextView totalMoneyPaidTobank,
      @NonNull LatoMediumTextView tvInvalidCardno, @NonNull LatoMediumTextView tvInvalidCardonname,
      @NonNull LatoMediumTextView tvInvalidExp, @NonNull TextView typeOfCard,
      @NonNull View viewType) {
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
    this.minusIcon = minusIcon;
    this.monthlyInstllmnt = monthlyInstllmnt;
    this.moreInfoCardView = moreInfoCardView;
    this.percentage = percentage;
    this.plusIcon = plusIcon;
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

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoCostEmiCardListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's layout attributes have no container to build layout params
    // from; prefer the three-argument form when the item will sit inside a known ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoCostEmiCardListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: passing parent still lets the inflater build layout
    // params for the root, and attaching separately below keeps the returned view the item root,
    // which bind must receive rather than the parent.
    View root = inflater.inflate(R.layout.no_cost_emi_card_list_item, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoCostEmiCardListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the ID currently being looked up; each break leaves this block with id still
    // set to the one that failed, and the lines after the block turn it into the error message.
    missingId: {
      // The lookups run in alphabetical order of the field names, so when several views are
      // missing only the earliest in that order is reported.
      id = R.id.bankIcon;
      // findChildViewById searches the descendants of rootView and returns null when none has this
      // ID; assigning the result to a typed local casts it, so a view of another class under this
      // ID throws ClassCastException here rather than breaking out.
      ImageView bankIcon = ViewBindings.findChildViewById(rootView, id);
      if (bankIcon == null) {
        break missingId;
      }

      id = R.id.bankName;
      TextView bankName = ViewBindings.findChildViewById(rootView, id);
      if (bankName == null) {
        break missingId;
      }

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

      id = R.id.minusIcon;
      ImageView minusIcon = ViewBindings.findChildViewById(rootView, id);
      if (minusIcon == null) {
        break missingId;
      }

      id = R.id.monthlyInstllmnt;
      OpenSansLightTextView monthlyInstllmnt = ViewBindings.findChildViewById(rootView, id);
      if (monthlyInstllmnt == null) {
        break missingId;
      }

      id = R.id.moreInfoCardView;
      // CardView here is the androidx class; an element of an unrelated CardView class under this
      // ID fails the cast.
      CardView moreInfoCardView = ViewBindings.findChildViewById(rootView, id);
      if (moreInfoCardView == null) {
        break missingId;
      }

      id = R.id.percentage;
      TextView percentage = ViewBindings.findChildViewById(rootView, id);
      if (percentage == null) {
        break missingId;
      }

      id = R.id.plusIcon;
      ImageView plusIcon = ViewBindings.findChildViewById(rootView, id);
      if (plusIcon == null) {
        break missingId;
      }

      id = R.id.spinner_expiryMonth;
      // The two spinners are looked up independently, so each needs its own ID in the layout; a
      // layout with only one of them stops at the other.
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
      // The last lookup; because the local is typed View, this step can only fail when the ID is
      // absent, never because of the element's class.
      View viewType = ViewBindings.findChildViewById(rootView, id);
      if (viewType == null) {
        break missingId;
      }

      // Reached only after all thirty-one lookups returned non-null; the root is cast to
      // RelativeLayout only now, so a layout with a different root type throws ClassCastException
      // after every child was already found.
      return new NoCostEmiCardListItemBinding((RelativeLayout) rootView, bankIcon, bankName,
          bankSelectionView, buttonMakepayment, cardDetailsView, cardOtherDetails, checkButton,
          edittextCvv, effctiveIntrstPaidToBank, effectiveIntrst, emiTenureLayout, etCardNo,
          etHolderName, header, headingView, itemClick, itemClickLinear, minusIcon,
          monthlyInstllmnt, moreInfoCardView, percentage, plusIcon, spinnerExpiryMonth,
          spinnerExpiryYear, tenureText, totalMoneyPaidTobank, tvInvalidCardno, tvInvalidCardonname,
          tvInvalidExp, typeOfCard, viewType);
    }
    // Example: if the layout has bankIcon but not bankName, the second lookup breaks with id equal
    // to R.id.bankName, and getResourceName returns its full name in the form package:id/bankName,
    // which ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is returned on failure, so a caller never holds one with a null field; the
    // message names only the first missing ID, and later missing ones surface only after that one
    // is added.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
