/*
 * Gives typed, non-null access to the views of the h_payment_gateway_layout_next layout, whose
 * root is a RelativeLayout. The views include a header image, a scroll view, several LinearLayout
 * sections, four CardView groups that each pair a RadioButton with images and text, two
 * RecyclerViews, two EditText fields with error TextViews, a Button and a CheckBox. inflate builds
 * the tree and hands its root to bind. bind resolves every id in a fixed order and builds the
 * object only when all of them were found. Apart from that single construction the class holds no
 * state and never changes any view's text, visibility or listeners.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

/**
 * Binding for h_payment_gateway_layout_next, the EMI and pay-later screen of PaymentGateWayNext,
 * with a RelativeLayout root. It binds the header's back arrow, the main scroll view and the
 * pay-later block (HDFC FlexiPay, ICICI, Mobikwik and Simpl cards, the mobile-number eligibility
 * form, the FlexiPay card and scheme entry and the terms check box). The screen's other views
 * are found with findViewById.
 */
public final class HPaymentGatewayLayoutNextBinding {
  /**
   * Layout root as received by bind and returned by getRoot; bind casts it to RelativeLayout, so a
   * layout with another root class fails there.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is final and assigned once in the constructor, and bind passes only views it
   * has found, so callers never see a null here.
   */
  @NonNull
  public final ImageView backArrowHeader;

  /**
   * Holds the ScrollView itself, not its single child, so scrolling calls such as smoothScrollTo
   * go through this reference.
   */
  @NonNull
  public final ScrollView scrollMainLayout;

  @NonNull
  public final LinearLayout layoutFlexiPay;

  @NonNull
  public final LinearLayout flaxiPayEmi;

  @NonNull
  public final RelativeLayout layoutFlexiPayHeader;

  @NonNull
  public final ImageView imgFlaxiPayDropDown;

  @NonNull
  public final TextView flexiSchemetext;

  @NonNull
  public final LinearLayout layoutFlexiPayDropDown;

  /**
   * The CardView fields here and below also match a MaterialCardView at the same id, because that
   * class extends CardView.
   */
  @NonNull
  public final CardView hdfcPayLater;

  @NonNull
  public final RadioButton rbHdfc;

  /**
   * This field and the next are bound to two distinct ids that differ only in the case of one
   * letter (PayLater versus Paylater). They are separate views, so using one in place of the other
   * still compiles and silently targets the wrong image.
   */
  @NonNull
  public final ImageView imgHdfcPayLater;

  @NonNull
  public final ImageView imgHdfcPaylater;

  @NonNull
  public final TextView txthdfcPayLater;

  @NonNull
  public final CardView iciciPayLater;

  @NonNull
  public final RadioButton rbIcici;

  /**
   * As with the pair above, the two ImageView fields starting here come from ids that differ only
   * in the case of one letter.
   */
  @NonNull
  public final ImageView imgIciciPayLater;

  @NonNull
  public final ImageView imgIciciPaylater;

  @NonNull
  public final TextView txticiciPayLater;

  @NonNull
  public final CardView mobikwikPayLater;

  @NonNull
  public final RadioButton rbMobikwik;

  /**
   * A third such pair: the two ImageView ids differ only in the case of one letter, so each field
   * must be used with care.
   */
  @NonNull
  public final ImageView imgMobikwikPayLater;

  @NonNull
  public final ImageView imgMobikwikPaylater;

  @NonNull
  public final TextView mobikwikPayLaterTxt;

  /**
   * Unlike the three card groups before it, this group binds a single ImageView next to its
   * RadioButton and TextView.
   */
  @NonNull
  public final CardView simplePayLater;

  @NonNull
  public final RadioButton rbSimplPay;

  @NonNull
  public final ImageView imgSimplePayLater;

  @NonNull
  public final TextView txtSimplePayLater;

  /**
   * Only the RecyclerView reference is stored; no adapter or layout manager is set by this class,
   * so a caller must attach both before the list shows anything.
   */
  @NonNull
  public final RecyclerView rvPayLeterBank;

  @NonNull
  public final LinearLayout layoutFlexiPayMbVal;

  /**
   * The binding neither reads nor writes this field's text; input handling belongs to the caller.
   */
  @NonNull
  public final EditText inputFlaxiPayMobile;

  @NonNull
  public final TextView tvErrorFlaxiPayMobile;

  @NonNull
  public final LinearLayout layoutFlaxiPayEligibility;

  @NonNull
  public final Button btnFlaxiPayValidate;

  @NonNull
  public final LinearLayout layoutCreditCardFlexi;

  @NonNull
  public final EditText etFlexiCardNo;

  @NonNull
  public final TextView tvFlexiInvalidCardno;

  @NonNull
  public final LinearLayout cardInfoFlexi;

  @NonNull
  public final TextView cardInfoFlexiText;

  @NonNull
  public final LinearLayout layoutFlexiScheme;

  /**
   * The second RecyclerView; like the earlier one it is bound with no adapter or layout manager.
   */
  @NonNull
  public final RecyclerView rvScheme;

  @NonNull
  public final TextView editTenureText;

  @NonNull
  public final TextView txtEmiDays;

  @NonNull
  public final TextView txtInterest;

  @NonNull
  public final TextView lateFeeText;

  @NonNull
  public final TextView txtLateFee;

  /**
   * Last field and also the last id that bind looks up.
   */
  @NonNull
  public final CheckBox chkTC;

  /**
   * Stores each argument unchanged. Many parameters share a type (several LinearLayout, TextView
   * and ImageView runs), so swapping two arguments in the call at the end of bind still compiles
   * but binds the wrong views; the argument order there must match this list exactly.
   */
  private HPaymentGatewayLayoutNextBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backArrowHeader,
      @NonNull ScrollView scrollMainLayout,
      @NonNull LinearLayout layoutFlexiPay,
      @NonNull LinearLayout flaxiPayEmi,
      @NonNull RelativeLayout layoutFlexiPayHeader,
      @NonNull ImageView imgFlaxiPayDropDown,
      @NonNull TextView flexiSchemetext,
      @NonNull LinearLayout layoutFlexiPayDropDown,
      @NonNull CardView hdfcPayLater,
      @NonNull RadioButton rbHdfc,
      @NonNull ImageView imgHdfcPayLater,
      @NonNull ImageView imgHdfcPaylater,
      @NonNull TextView txthdfcPayLater,
      @NonNull CardView iciciPayLater,
      @NonNull RadioButton rbIcici,
      @NonNull ImageView imgIciciPayLater,
      @NonNull ImageView imgIciciPaylater,
      @NonNull TextView txticiciPayLater,
      @NonNull CardView mobikwikPayLater,
      @NonNull RadioButton rbMobikwik,
      @NonNull ImageView imgMobikwikPayLater,
      @NonNull ImageView imgMobikwikPaylater,
      @NonNull TextView mobikwikPayLaterTxt,
      @NonNull CardView simplePayLater,
      @NonNull RadioButton rbSimplPay,
      @NonNull ImageView imgSimplePayLater,
      @NonNull TextView txtSimplePayLater,
      @NonNull RecyclerView rvPayLeterBank,
      @NonNull LinearLayout layoutFlexiPayMbVal,
      @NonNull EditText inputFlaxiPayMobile,
      @NonNull TextView tvErrorFlaxiPayMobile,
      @NonNull LinearLayout layoutFlaxiPayEligibility,
      @NonNull Button btnFlaxiPayValidate,
      @NonNull LinearLayout layoutCreditCardFlexi,
      @NonNull EditText etFlexiCardNo,
      @NonNull TextView tvFlexiInvalidCardno,
      @NonNull LinearLayout cardInfoFlexi,
      @NonNull TextView cardInfoFlexiText,
      @NonNull LinearLayout layoutFlexiScheme,
      @NonNull RecyclerView rvScheme,
      @NonNull TextView editTenureText,
      @NonNull TextView txtEmiDays,
      @NonNull TextView txtInterest,
      @NonNull TextView lateFeeText,
      @NonNull TextView txtLateFee,
      @NonNull CheckBox chkTC) {
    this.rootView = rootView;
    this.backArrowHeader = backArrowHeader;
    this.scrollMainLayout = scrollMainLayout;
    this.layoutFlexiPay = layoutFlexiPay;
    this.flaxiPayEmi = flaxiPayEmi;
    this.layoutFlexiPayHeader = layoutFlexiPayHeader;
    this.imgFlaxiPayDropDown = imgFlaxiPayDropDown;
    this.flexiSchemetext = flexiSchemetext;
    this.layoutFlexiPayDropDown = layoutFlexiPayDropDown;
    this.hdfcPayLater = hdfcPayLater;
    this.rbHdfc = rbHdfc;
    this.imgHdfcPayLater = imgHdfcPayLater;
    this.imgHdfcPaylater = imgHdfcPaylater;
    this.txthdfcPayLater = txthdfcPayLater;
    this.iciciPayLater = iciciPayLater;
    this.rbIcici = rbIcici;
    this.imgIciciPayLater = imgIciciPayLater;
    this.imgIciciPaylater = imgIciciPaylater;
    this.txticiciPayLater = txticiciPayLater;
    this.mobikwikPayLater = mobikwikPayLater;
    this.rbMobikwik = rbMobikwik;
    this.imgMobikwikPayLater = imgMobikwikPayLater;
    this.imgMobikwikPaylater = imgMobikwikPaylater;
    this.mobikwikPayLaterTxt = mobikwikPayLaterTxt;
    this.simplePayLater = simplePayLater;
    this.rbSimplPay = rbSimplPay;
    this.imgSimplePayLater = imgSimplePayLater;
    this.txtSimplePayLater = txtSimplePayLater;
    this.rvPayLeterBank = rvPayLeterBank;
    this.layoutFlexiPayMbVal = layoutFlexiPayMbVal;
    this.inputFlaxiPayMobile = inputFlaxiPayMobile;
    this.tvErrorFlaxiPayMobile = tvErrorFlaxiPayMobile;
    this.layoutFlaxiPayEligibility = layoutFlaxiPayEligibility;
    this.btnFlaxiPayValidate = btnFlaxiPayValidate;
    this.layoutCreditCardFlexi = layoutCreditCardFlexi;
    this.etFlexiCardNo = etFlexiCardNo;
    this.tvFlexiInvalidCardno = tvFlexiInvalidCardno;
    this.cardInfoFlexi = cardInfoFlexi;
    this.cardInfoFlexiText = cardInfoFlexiText;
    this.layoutFlexiScheme = layoutFlexiScheme;
    this.rvScheme = rvScheme;
    this.editTenureText = editTenureText;
    this.txtEmiDays = txtEmiDays;
    this.txtInterest = txtInterest;
    this.lateFeeText = lateFeeText;
    this.txtLateFee = txtLateFee;
    this.chkTC = chkTC;
  }

  /**
   * Returns the RelativeLayout that bind received, typed as RelativeLayout so layout-specific
   * methods need no cast.
   */
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HPaymentGatewayLayoutNextBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated with no parent, so its layout_width, layout_height and other layout_
    // attributes are not applied until it is added somewhere with new params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HPaymentGatewayLayoutNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when the caller wants attaching, because inflate would then
    // return the parent instead of the new root that bind must receive.
    View root = inflater.inflate(R.layout.h_payment_gateway_layout_next, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent; with null this call throws
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    // bind searches only inside root, so whether root was just added to parent makes no difference
    // to which views are found.
    return bind(root);
  }

  @NonNull
  public static HPaymentGatewayLayoutNextBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      // Lookups run top to bottom in this order, so when several views are missing only the
      // earliest one is reported.
      id = R.id.backArrowHeader;
      // findChildViewById searches the descendants of rootView. The result type is inferred from
      // the assignment, so a view of another class at this id throws ClassCastException here
      // rather than giving null.
      ImageView backArrowHeader = ViewBindings.findChildViewById(rootView, id);
      if (backArrowHeader == null) {
        break missingId;
      }

      // ScrollView is matched as a class, so a NestedScrollView at this id fails the assignment,
      // since it does not extend ScrollView.
      id = R.id.scrollMainLayout;
      ScrollView scrollMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (scrollMainLayout == null) {
        break missingId;
      }

      id = R.id.layoutFlexiPay;
      LinearLayout layoutFlexiPay = ViewBindings.findChildViewById(rootView, id);
      if (layoutFlexiPay == null) {
        break missingId;
      }

      id = R.id.flaxiPayEmi;
      LinearLayout flaxiPayEmi = ViewBindings.findChildViewById(rootView, id);
      if (flaxiPayEmi == null) {
        break missingId;
      }

      id = R.id.layoutFlexiPayHeader;
      RelativeLayout layoutFlexiPayHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutFlexiPayHeader == null) {
        break missingId;
      }

      id = R.id.imgFlaxiPayDropDown;
      ImageView imgFlaxiPayDropDown = ViewBindings.findChildViewById(rootView, id);
      if (imgFlaxiPayDropDown == null) {
        break missingId;
      }

      id = R.id.flexiSchemetext;
      TextView flexiSchemetext = ViewBindings.findChildViewById(rootView, id);
      if (flexiSchemetext == null) {
        break missingId;
      }

      id = R.id.layoutFlexiPayDropDown;
      LinearLayout layoutFlexiPayDropDown = ViewBindings.findChildViewById(rootView, id);
      if (layoutFlexiPayDropDown == null) {
        break missingId;
      }

      // Each of the four card groups is looked up card first, then RadioButton, images and text,
      // so a missing card is reported before any of its children.
      id = R.id.hdfcPayLater;
      CardView hdfcPayLater = ViewBindings.findChildViewById(rootView, id);
      if (hdfcPayLater == null) {
        break missingId;
      }

      id = R.id.rbHdfc;
      // An AppCompatRadioButton, which AppCompat inflation can put in place of a RadioButton tag,
      // still passes because it extends RadioButton.
      RadioButton rbHdfc = ViewBindings.findChildViewById(rootView, id);
      if (rbHdfc == null) {
        break missingId;
      }

      id = R.id.imgHdfcPayLater;
      ImageView imgHdfcPayLater = ViewBindings.findChildViewById(rootView, id);
      if (imgHdfcPayLater == null) {
        break missingId;
      }

      id = R.id.imgHdfcPaylater;
      ImageView imgHdfcPaylater = ViewBindings.findChildViewById(rootView, id);
      if (imgHdfcPaylater == null) {
        break missingId;
      }

      id = R.id.txthdfcPayLater;
      TextView txthdfcPayLater = ViewBindings.findChildViewById(rootView, id);
      if (txthdfcPayLater == null) {
        break missingId;
      }

      id = R.id.iciciPayLater;
      CardView iciciPayLater = ViewBindings.findChildViewById(rootView, id);
      if (iciciPayLater == null) {
        break missingId;
      }

      id = R.id.rbIcici;
      RadioButton rbIcici = ViewBindings.findChildViewById(rootView, id);
      if (rbIcici == null) {
        break missingId;
      }

      id = R.id.imgIciciPayLater;
      ImageView imgIciciPayLater = ViewBindings.findChildViewById(rootView, id);
      if (imgIciciPayLater == null) {
        break missingId;
      }

      id = R.id.imgIciciPaylater;
      ImageView imgIciciPaylater = ViewBindings.findChildViewById(rootView, id);
      if (imgIciciPaylater == null) {
        break missingId;
      }

      id = R.id.txticiciPayLater;
      TextView txticiciPayLater = ViewBindings.findChildViewById(rootView, id);
      if (txticiciPayLater == null) {
        break missingId;
      }

      id = R.id.mobikwikPayLater;
      CardView mobikwikPayLater = ViewBindings.findChildViewById(rootView, id);
      if (mobikwikPayLater == null) {
        break missingId;
      }

      id = R.id.rbMobikwik;
      RadioButton rbMobikwik = ViewBindings.findChildViewById(rootView, id);
      if (rbMobikwik == null) {
        break missingId;
      }

      id = R.id.imgMobikwikPayLater;
      ImageView imgMobikwikPayLater = ViewBindings.findChildViewById(rootView, id);
      if (imgMobikwikPayLater == null) {
        break missingId;
      }

      id = R.id.imgMobikwikPaylater;
      ImageView imgMobikwikPaylater = ViewBindings.findChildViewById(rootView, id);
      if (imgMobikwikPaylater == null) {
        break missingId;
      }

      id = R.id.mobikwikPayLaterTxt;
      TextView mobikwikPayLaterTxt = ViewBindings.findChildViewById(rootView, id);
      if (mobikwikPayLaterTxt == null) {
        break missingId;
      }

      id = R.id.simplePayLater;
      CardView simplePayLater = ViewBindings.findChildViewById(rootView, id);
      if (simplePayLater == null) {
        break missingId;
      }

      id = R.id.rbSimplPay;
      RadioButton rbSimplPay = ViewBindings.findChildViewById(rootView, id);
      if (rbSimplPay == null) {
        break missingId;
      }

      id = R.id.imgSimplePayLater;
      ImageView imgSimplePayLater = ViewBindings.findChildViewById(rootView, id);
      if (imgSimplePayLater == null) {
        break missingId;
      }

      id = R.id.txtSimplePayLater;
      TextView txtSimplePayLater = ViewBindings.findChildViewById(rootView, id);
      if (txtSimplePayLater == null) {
        break missingId;
      }

      // The field keeps the id's spelling exactly; renaming the id in the layout means changing
      // both R.id.rvPayLeterBank and this variable.
      id = R.id.rvPayLeterBank;
      RecyclerView rvPayLeterBank = ViewBindings.findChildViewById(rootView, id);
      if (rvPayLeterBank == null) {
        break missingId;
      }

      id = R.id.layoutFlexiPayMbVal;
      LinearLayout layoutFlexiPayMbVal = ViewBindings.findChildViewById(rootView, id);
      if (layoutFlexiPayMbVal == null) {
        break missingId;
      }

      id = R.id.inputFlaxiPayMobile;
      // If the layout is inflated through AppCompat, an EditText tag may become AppCompatEditText,
      // which still matches because it extends EditText.
      EditText inputFlaxiPayMobile = ViewBindings.findChildViewById(rootView, id);
      if (inputFlaxiPayMobile == null) {
        break missingId;
      }

      id = R.id.tvErrorFlaxiPayMobile;
      TextView tvErrorFlaxiPayMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorFlaxiPayMobile == null) {
        break missingId;
      }

      id = R.id.layoutFlaxiPayEligibility;
      LinearLayout layoutFlaxiPayEligibility = ViewBindings.findChildViewById(rootView, id);
      if (layoutFlaxiPayEligibility == null) {
        break missingId;
      }

      id = R.id.btnFlaxiPayValidate;
      // A MaterialButton or AppCompatButton also satisfies this lookup, since both extend Button.
      Button btnFlaxiPayValidate = ViewBindings.findChildViewById(rootView, id);
      if (btnFlaxiPayValidate == null) {
        break missingId;
      }

      id = R.id.layoutCreditCardFlexi;
      LinearLayout layoutCreditCardFlexi = ViewBindings.findChildViewById(rootView, id);
      if (layoutCreditCardFlexi == null) {
        break missingId;
      }

      id = R.id.etFlexiCardNo;
      // The second EditText; like the first it is matched by class, so any EditText subclass is
      // accepted.
      EditText etFlexiCardNo = ViewBindings.findChildViewById(rootView, id);
      if (etFlexiCardNo == null) {
        break missingId;
      }

      id = R.id.tvFlexiInvalidCardno;
      TextView tvFlexiInvalidCardno = ViewBindings.findChildViewById(rootView, id);
      if (tvFlexiInvalidCardno == null) {
        break missingId;
      }

      id = R.id.cardInfoFlexi;
      LinearLayout cardInfoFlexi = ViewBindings.findChildViewById(rootView, id);
      if (cardInfoFlexi == null) {
        break missingId;
      }

      id = R.id.cardInfoFlexiText;
      TextView cardInfoFlexiText = ViewBindings.findChildViewById(rootView, id);
      if (cardInfoFlexiText == null) {
        break missingId;
      }

      id = R.id.layoutFlexiScheme;
      LinearLayout layoutFlexiScheme = ViewBindings.findChildViewById(rootView, id);
      if (layoutFlexiScheme == null) {
        break missingId;
      }

      id = R.id.rvScheme;
      RecyclerView rvScheme = ViewBindings.findChildViewById(rootView, id);
      if (rvScheme == null) {
        break missingId;
      }

      id = R.id.editTenureText;
      TextView editTenureText = ViewBindings.findChildViewById(rootView, id);
      if (editTenureText == null) {
        break missingId;
      }

      id = R.id.txtEmiDays;
      TextView txtEmiDays = ViewBindings.findChildViewById(rootView, id);
      if (txtEmiDays == null) {
        break missingId;
      }

      id = R.id.txtInterest;
      TextView txtInterest = ViewBindings.findChildViewById(rootView, id);
      if (txtInterest == null) {
        break missingId;
      }

      id = R.id.lateFeeText;
      TextView lateFeeText = ViewBindings.findChildViewById(rootView, id);
      if (lateFeeText == null) {
        break missingId;
      }

      id = R.id.txtLateFee;
      TextView txtLateFee = ViewBindings.findChildViewById(rootView, id);
      if (txtLateFee == null) {
        break missingId;
      }

      id = R.id.chkTC;
      // Last lookup; reaching the return below means every id before it was found.
      CheckBox chkTC = ViewBindings.findChildViewById(rootView, id);
      if (chkTC == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a RelativeLayout, after every child
      // lookup has already succeeded.
      return new HPaymentGatewayLayoutNextBinding((RelativeLayout) rootView,
          backArrowHeader, scrollMainLayout, layoutFlexiPay, flaxiPayEmi, layoutFlexiPayHeader, imgFlaxiPayDropDown, flexiSchemetext, layoutFlexiPayDropDown, hdfcPayLater, rbHdfc, imgHdfcPayLater, imgHdfcPaylater, txthdfcPayLater, iciciPayLater, rbIcici, imgIciciPayLater, imgIciciPaylater, txticiciPayLater, mobikwikPayLater, rbMobikwik, imgMobikwikPayLater, imgMobikwikPaylater, mobikwikPayLaterTxt, simplePayLater, rbSimplPay, imgSimplePayLater, txtSimplePayLater, rvPayLeterBank, layoutFlexiPayMbVal, inputFlaxiPayMobile, tvErrorFlaxiPayMobile, layoutFlaxiPayEligibility, btnFlaxiPayValidate, layoutCreditCardFlexi, etFlexiCardNo, tvFlexiInvalidCardno, cardInfoFlexi, cardInfoFlexiText, layoutFlexiScheme, rvScheme, editTenureText, txtEmiDays, txtInterest, lateFeeText, txtLateFee, chkTC);
    }
    // Runs only after a break. Resources.getResourceName turns the int in id into a
    // package:type/entry string, so a missing check box gives a name ending in id/chkTC.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so it reaches whoever called bind or inflate without any
    // throws declaration.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
