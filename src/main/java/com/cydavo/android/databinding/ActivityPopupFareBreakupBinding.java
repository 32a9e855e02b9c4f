/*
 * Binds the views of the activity_popup_fare_breakup resource to typed fields under a LinearLayout
 * root. The inflate overloads inflate that layout and pass its root to bind, which looks up
 * forty-one child views by id in a fixed order and throws on the first one absent. Only after all
 * are found does the private constructor store them, so no field is null on a built instance. Most
 * fields come in threes, a RelativeLayout row plus count and price TextViews for each of ten names
 * such as adult, child or senior, alongside header, tax, service fee and grand total views.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoSemiboldTextView;

public final class ActivityPopupFareBreakupBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind casts the view it receives to
   * LinearLayout before storing it here.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView closePopup;

  @NonNull
  public final TextView fareHeading;

  /**
   * First of the row containers; it and every other layout field here are required by bind, so a
   * row may be hidden at runtime but must stay in the layout file.
   */
  @NonNull
  public final RelativeLayout layoutAdult;

  @NonNull
  public final RelativeLayout layoutChild;

  /**
   * Bound from the id layout_GrandTotal; field names drop the underscores of their ids, so search
   * by id when tracing a field back to the layout.
   */
  @NonNull
  public final RelativeLayout layoutGrandTotal;

  @NonNull
  public final RelativeLayout layoutHeader;

  /**
   * Bound from the id layout_MFarebreakup; it is a LinearLayout, unlike the RelativeLayout rows.
   */
  @NonNull
  public final LinearLayout layoutMFarebreakup;

  /**
   * Held as a plain View, so only View methods apply without a cast, and bind accepts any widget
   * class under the id lineChild.
   */
  @NonNull
  public final View lineChild;

  /**
   * Typed to LatoSemiboldTextView; the lookup in bind casts to this class, so another class under
   * text_service_fee fails with ClassCastException, not with the missing-view exception.
   */
  @NonNull
  public final LatoSemiboldTextView textServiceFee;

  @NonNull
  public final TextView tvAdultCount;

  @NonNull
  public final TextView tvAdultPrice;

  @NonNull
  public final TextView tvChildCount;

  @NonNull
  public final TextView tvChildPrice;

  @NonNull
  public final TextView tvGrandTotal;

  /**
   * tvGrandTotal and tvGrandTotalAmount are separate required views; both must exist for bind to
   * succeed.
   */
  @NonNull
  public final TextView tvGrandTotalAmount;

  @NonNull
  public final TextView tvTax;

  /**
   * Fields from here on repeat one pattern per name: a RelativeLayout row, then a count TextView,
   * then a price TextView, in the same order in the constructor and in bind.
   */
  @NonNull
  public final RelativeLayout layoutCouple;

  @NonNull
  public final TextView tvCoupleCount;

  @NonNull
  public final TextView tvCouplePrice;

  @NonNull
  public final RelativeLayout layoutFamily;

  @NonNull
  public final TextView tvFamilyCount;

  @NonNull
  public final TextView tvFamilyPrice;

  @NonNull
  public final RelativeLayout layoutGeneral;

  @NonNull
  public final TextView tvGeneralCount;

  @NonNull
  public final TextView tvGeneralPrice;

  @NonNull
  public final RelativeLayout layoutInfant;

  @NonNull
  public final TextView tvInfantCount;

  @NonNull
  public final TextView tvInfantPrice;

  @NonNull
  public final RelativeLayout layoutSenior;

  @NonNull
  public final TextView tvSeniorCount;

  @NonNull
  public final TextView tvSeniorPrice;

  @NonNull
  public final RelativeLayout layoutStudent;

  @NonNull
  public final TextView tvStudentCount;

  @NonNull
  public final TextView tvStudentPrice;

  @NonNull
  public final RelativeLayout layoutTraveler;

  @NonNull
  public final TextView tvTravelerCount;

  @NonNull
  public final TextView tvTravelerPrice;

  @NonNull
  public final RelativeLayout layoutYouth;

  @NonNull
  public final TextView tvYouthCount;

  @NonNull
  public final TextView tvYouthPrice;

  /**
   * Declared, passed and looked up last, so when several ids are absent this one is reported only
   * if every earlier id was found.
   */
  @NonNull
  public final TextView tvTaxTitle;

  /**
   * Forty-two positional parameters, most of them TextView; arguments must line up with the call
   * in bind in order, because swapping two of the same type still compiles and silently crosses
   * fields.
   */
  private ActivityPopupFareBreakupBinding(@NonNull LinearLayout rootView,
      @NonNull TextView closePopup, @NonNull TextView fareHeading,
      @NonNull RelativeLayout layoutAdult, @NonNull RelativeLayout layoutChild,
      @NonNull RelativeLayout layoutGrandTotal, @NonNull RelativeLayout layoutHeader,
      @NonNull LinearLayout layoutMFarebreakup, @NonNull View lineChild,
      @NonNull LatoSemiboldTextView textServiceFee, @NonNull TextView tvAdultCount,
      @NonNull TextView tvAdultPrice, @NonNull TextView tvChildCount,
      @NonNull TextView tvChildPrice, @NonNull TextView tvGrandTotal,
      @NonNull TextView tvGrandTotalAmount, @NonNull TextView tvTax, @NonNull RelativeLayout layoutCouple, @NonNull TextView tvCoupleCount, @NonNull TextView tvCouplePrice, @NonNull RelativeLayout layoutFamily, @NonNull TextView tvFamilyCount, @NonNull TextView tvFamilyPrice, @NonNull RelativeLayout layoutGeneral, @NonNull TextView tvGeneralCount, @NonNull TextView tvGeneralPrice, @NonNull RelativeLayout layoutInfant, @NonNull TextView tvInfantCount, @NonNull TextView tvInfantPrice, @NonNull RelativeLayout layoutSenior, @NonNull TextView tvSeniorCount, @NonNull TextView tvSeniorPrice, @NonNull RelativeLayout layoutStudent, @NonNull TextView tvStudentCount, @NonNull TextView tvStudentPrice, @NonNull RelativeLayout layoutTraveler, @NonNull TextView tvTravelerCount, @NonNull TextView tvTravelerPrice, @NonNull RelativeLayout layoutYouth, @NonNull TextView tvYouthCount, @NonNull TextView tvYouthPrice, @NonNull TextView tvTaxTitle) {
    this.rootView = rootView;
    this.closePopup = closePopup;
    this.fareHeading = fareHeading;
    this.layoutAdult = layoutAdult;
    this.layoutChild = layoutChild;
    this.layoutGrandTotal = layoutGrandTotal;
    this.layoutHeader = layoutHeader;
    this.layoutMFarebreakup = layoutMFarebreakup;
    this.lineChild = lineChild;
    this.textServiceFee = textServiceFee;
    this.tvAdultCount = tvAdultCount;
    this.tvAdultPrice = tvAdultPrice;
    this.tvChildCount = tvChildCount;
    this.tvChildPrice = tvChildPrice;
    this.tvGrandTotal = tvGrandTotal;
    this.tvGrandTotalAmount = tvGrandTotalAmount;
    this.tvTax = tvTax;
    this.layoutCouple = layoutCouple;
    this.tvCoupleCount = tvCoupleCount;
    this.tvCouplePrice = tvCouplePrice;
    this.layoutFamily = layoutFamily;
    this.tvFamilyCount = tvFamilyCount;
    this.tvFamilyPrice = tvFamilyPrice;
    this.layoutGeneral = layoutGeneral;
    this.tvGeneralCount = tvGeneralCount;
    this.tvGeneralPrice = tvGeneralPrice;
    this.layoutInfant = layoutInfant;
    this.tvInfantCount = tvInfantCount;
    this.tvInfantPrice = tvInfantPrice;
    this.layoutSenior = layoutSenior;
    this.tvSeniorCount = tvSeniorCount;
    this.tvSeniorPrice = tvSeniorPrice;
    this.layoutStudent = layoutStudent;
    this.tvStudentCount = tvStudentCount;
    this.tvStudentPrice = tvStudentPrice;
    this.layoutTraveler = layoutTraveler;
    this.tvTravelerCount = tvTravelerCount;
    this.tvTravelerPrice = tvTravelerPrice;
    this.layoutYouth = layoutYouth;
    this.tvYouthCount = tvYouthCount;
    this.tvYouthPrice = tvYouthPrice;
    this.tvTaxTitle = tvTaxTitle;
  }

  /**
   * Returns the same LinearLayout that bind received, not a copy or a new parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPopupFareBreakupBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPopupFareBreakupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so inflate returns the layout's own root, which bind
    // needs; a non-null parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.activity_popup_fare_breakup, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so parent must be non-null in that case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPopupFareBreakupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step writes its id to id before searching, so breaking out of this block leaves id set
    // to the first absent view in declaration order.
    missingId: {
      // Checked first, so when close_popup is absent the exception names it no matter which other
      // views are also absent.
      id = R.id.close_popup;
      TextView closePopup = ViewBindings.findChildViewById(rootView, id);
      if (closePopup == null) {
        break missingId;
      }

      id = R.id.fareHeading;
      TextView fareHeading = ViewBindings.findChildViewById(rootView, id);
      if (fareHeading == null) {
        break missingId;
      }

      id = R.id.layoutAdult;
      RelativeLayout layoutAdult = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdult == null) {
        break missingId;
      }

      id = R.id.layoutChild;
      RelativeLayout layoutChild = ViewBindings.findChildViewById(rootView, id);
      if (layoutChild == null) {
        break missingId;
      }

      // Lookups search below rootView, so these ids must belong to descendants, not to the root
      // itself.
      id = R.id.layout_GrandTotal;
      RelativeLayout layoutGrandTotal = ViewBindings.findChildViewById(rootView, id);
      if (layoutGrandTotal == null) {
        break missingId;
      }

      id = R.id.layoutHeader;
      RelativeLayout layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }

      id = R.id.layout_MFarebreakup;
      LinearLayout layoutMFarebreakup = ViewBindings.findChildViewById(rootView, id);
      if (layoutMFarebreakup == null) {
        break missingId;
      }

      // Typed as View here, so this lookup never fails on class, only on absence.
      id = R.id.lineChild;
      View lineChild = ViewBindings.findChildViewById(rootView, id);
      if (lineChild == null) {
        break missingId;
      }

      // The assignment casts the result to LatoSemiboldTextView; a different class under this id
      // throws ClassCastException here instead of reaching the message below.
      id = R.id.text_service_fee;
      LatoSemiboldTextView textServiceFee = ViewBindings.findChildViewById(rootView, id);
      if (textServiceFee == null) {
        break missingId;
      }

      id = R.id.tvAdultCount;
      TextView tvAdultCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAdultCount == null) {
        break missingId;
      }

      id = R.id.tvAdultPrice;
      TextView tvAdultPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvAdultPrice == null) {
        break missingId;
      }

      id = R.id.tvChildCount;
      TextView tvChildCount = ViewBindings.findChildViewById(rootView, id);
      if (tvChildCount == null) {
        break missingId;
      }

      id = R.id.tvChildPrice;
      TextView tvChildPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvChildPrice == null) {
        break missingId;
      }

      id = R.id.tvGrandTotal;
      TextView tvGrandTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvGrandTotal == null) {
        break missingId;
      }

      id = R.id.tvGrandTotalAmount;
      TextView tvGrandTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvGrandTotalAmount == null) {
        break missingId;
      }

      // tvTax and tvTaxTitle are separate ids; tvTaxTitle is the last lookup in this block.
      id = R.id.tvTax;
      TextView tvTax = ViewBindings.findChildViewById(rootView, id);
      if (tvTax == null) {
        break missingId;
      }

      // From here each name adds three lookups, row then count then price; removing any of the ten
      // rows from the layout makes every bind call throw.
      id = R.id.layoutCouple;
      RelativeLayout layoutCouple = ViewBindings.findChildViewById(rootView, id);
      if (layoutCouple == null) {
        break missingId;
      }

      id = R.id.tvCoupleCount;
      TextView tvCoupleCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCoupleCount == null) {
        break missingId;
      }

      id = R.id.tvCouplePrice;
      TextView tvCouplePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCouplePrice == null) {
        break missingId;
      }

      id = R.id.layoutFamily;
      RelativeLayout layoutFamily = ViewBindings.findChildViewById(rootView, id);
      if (layoutFamily == null) {
        break missingId;
      }

      id = R.id.tvFamilyCount;
      TextView tvFamilyCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFamilyCount == null) {
        break missingId;
      }

      id = R.id.tvFamilyPrice;
      TextView tvFamilyPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvFamilyPrice == null) {
        break missingId;
      }

      id = R.id.layoutGeneral;
      RelativeLayout layoutGeneral = ViewBindings.findChildViewById(rootView, id);
      if (layoutGeneral == null) {
        break missingId;
      }

      id = R.id.tvGeneralCount;
      TextView tvGeneralCount = ViewBindings.findChildViewById(rootView, id);
      if (tvGeneralCount == null) {
        break missingId;
      }

      id = R.id.tvGeneralPrice;
      TextView tvGeneralPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGeneralPrice == null) {
        break missingId;
      }

      id = R.id.layoutInfant;
      RelativeLayout layoutInfant = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfant == null) {
        break missingId;
      }

      id = R.id.tvInfantCount;
      TextView tvInfantCount = ViewBindings.findChildViewById(rootView, id);
      if (tvInfantCount == null) {
        break missingId;
      }

      id = R.id.tvInfantPrice;
      TextView tvInfantPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvInfantPrice == null) {
        break missingId;
      }

      // Same three-step pattern as the rows above; keep new rows in this order so the constructor
      // call below matches.
      id = R.id.layoutSenior;
      RelativeLayout layoutSenior = ViewBindings.findChildViewById(rootView, id);
      if (layoutSenior == null) {
        break missingId;
      }

      id = R.id.tvSeniorCount;
      TextView tvSeniorCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSeniorCount == null) {
        break missingId;
      }

      id = R.id.tvSeniorPrice;
      TextView tvSeniorPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSeniorPrice == null) {
        break missingId;
      }

      id = R.id.layoutStudent;
      RelativeLayout layoutStudent = ViewBindings.findChildViewById(rootView, id);
      if (layoutStudent == null) {
        break missingId;
      }

      id = R.id.tvStudentCount;
      TextView tvStudentCount = ViewBindings.findChildViewById(rootView, id);
      if (tvStudentCount == null) {
        break missingId;
      }

      id = R.id.tvStudentPrice;
      TextView tvStudentPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvStudentPrice == null) {
        break missingId;
      }

      id = R.id.layoutTraveler;
      RelativeLayout layoutTraveler = ViewBindings.findChildViewById(rootView, id);
      if (layoutTraveler == null) {
        break missingId;
      }

      id = R.id.tvTravelerCount;
      TextView tvTravelerCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTravelerCount == null) {
        break missingId;
      }

      id = R.id.tvTravelerPrice;
      TextView tvTravelerPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTravelerPrice == null) {
        break missingId;
      }

      id = R.id.layoutYouth;
      RelativeLayout layoutYouth = ViewBindings.findChildViewById(rootView, id);
      if (layoutYouth == null) {
        break missingId;
      }

      id = R.id.tvYouthCount;
      TextView tvYouthCount = ViewBindings.findChildViewById(rootView, id);
      if (tvYouthCount == null) {
        break missingId;
      }

      id = R.id.tvYouthPrice;
      TextView tvYouthPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvYouthPrice == null) {
        break missingId;
      }

      // Last required view; reaching the return below means all forty-one lookups found a view.
      id = R.id.tvTaxTitle;
      TextView tvTaxTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTaxTitle == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout, and the argument order must match
      // the constructor exactly, since many are TextView.
      return new ActivityPopupFareBreakupBinding((LinearLayout) rootView, closePopup, fareHeading,
          layoutAdult, layoutChild, layoutGrandTotal, layoutHeader, layoutMFarebreakup, lineChild,
          textServiceFee, tvAdultCount, tvAdultPrice, tvChildCount, tvChildPrice, tvGrandTotal,
          tvGrandTotalAmount, tvTax, layoutCouple, tvCoupleCount, tvCouplePrice, layoutFamily, tvFamilyCount, tvFamilyPrice, layoutGeneral, tvGeneralCount, tvGeneralPrice, layoutInfant, tvInfantCount, tvInfantPrice, layoutSenior, tvSeniorCount, tvSeniorPrice, layoutStudent, tvStudentCount, tvStudentPrice, layoutTraveler, tvTravelerCount, tvTravelerPrice, layoutYouth, tvYouthCount, tvYouthPrice, tvTaxTitle);
    }
    // Turns the numeric id into its resource name: if every view up to tvCoupleCount is found but
    // tvCouplePrice is absent, the message ends with ":id/tvCouplePrice".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
