/*
 * Gives typed access to the views of the f_activity_add_ons layout. The inflate methods build the
 * view tree from that layout and pass its root to bind. bind looks up every required child by id
 * and only then calls the private constructor, so a binding object never exists with a null view
 * field. The first id that cannot be found ends bind with a NullPointerException naming it. The
 * header_view child is wrapped in a nested HeaderBinding instead of being kept as a plain view,
 * and the only state is the final view references, set once.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoRegularTextView;
import com.cydavo.customview.LatoSemiboldButton;
import com.cydavo.customview.LatoSemiboldTextView;
import com.cydavo.customview.OpenSansSemiboldTextView;

/**
 * Holds one final reference per view that bind resolves; the fields, the constructor parameters,
 * the lookups in bind and the constructor arguments line up one for one, so adding a view to the
 * layout means adding an entry at the same position in all four places.
 */
public final class FActivityAddOnsBinding implements ViewBinding {
  /**
   * Layout root, cast from the view passed to bind; kept private and exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LatoSemiboldButton btnApyNow;

  @NonNull
  public final RecyclerView cardRecyclerViewInsurance;

  /**
   * A nested binding built from the header_view child by HeaderBinding.bind, so the header's views
   * are reached through this object rather than as fields here.
   */
  @NonNull
  public final HeaderBinding headerView;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final ImageView imgInsuranceMinus;

  @NonNull
  public final ImageView imgInsurancePlus;

  @NonNull
  public final LatoRegularTextView inputDuration;

  @NonNull
  public final LatoRegularTextView insTerm;

  @NonNull
  public final LinearLayout insuranceMoreLayout;

  @NonNull
  public final ImageView ivFareDetails;

  @NonNull
  public final LinearLayout layoutProgressBar;

  @NonNull
  public final LinearLayout llArrPaxContainer;

  @NonNull
  public final LinearLayout llDepPaxContainer;

  @NonNull
  public final LinearLayout llIns4;

  @NonNull
  public final LinearLayout llPaymentContainer;

  @NonNull
  public final LinearLayout llTrvlInsuContainer;

  @NonNull
  public final NestedScrollView nsvContainer;

  @NonNull
  public final LinearLayout onewayPersonLayout;

  @NonNull
  public final TextView pro;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RadioButton radioButtonNo;

  @NonNull
  public final RadioButton radioButtonYes;

  /**
   * The two radio buttons and this group are each looked up from the root on their own; bind does
   * not check that the buttons sit inside this group.
   */
  @NonNull
  public final RadioGroup radioGroupInsurance;

  @NonNull
  public final RecyclerView rvInboundDetails;

  @NonNull
  public final RecyclerView rvOutboundDetails;

  @NonNull
  public final LatoRegularTextView tvAdd;

  @NonNull
  public final LatoRegularTextView tvAddExtra;

  @NonNull
  public final LatoRegularTextView tvBaggage;

  @NonNull
  public final LatoRegularTextView tvChoiceInsurance;

  @NonNull
  public final LatoRegularTextView tvConvenienceFee;

  @NonNull
  public final LatoRegularTextView tvDisAmt;

  @NonNull
  public final LatoRegularTextView tvDiscount;

  @NonNull
  public final LatoRegularTextView tvHide;

  @NonNull
  public final OpenSansSemiboldTextView tvInboundDep;

  @NonNull
  public final LatoRegularTextView tvIns1;

  @NonNull
  public final LatoRegularTextView tvIns11;

  @NonNull
  public final LatoRegularTextView tvIns2;

  @NonNull
  public final LatoRegularTextView tvIns22;

  @NonNull
  public final LatoRegularTextView tvIns3;

  @NonNull
  public final LatoRegularTextView tvIns33;

  @NonNull
  public final LatoRegularTextView tvIns4;

  @NonNull
  public final LatoRegularTextView tvInsurance;

  @NonNull
  public final LatoRegularTextView tvInsuranceRight;

  @NonNull
  public final LatoRegularTextView tvMeals;

  @NonNull
  public final OpenSansSemiboldTextView tvOutboundDep;

  @NonNull
  public final LatoSemiboldTextView tvTotal;

  @NonNull
  public final LatoSemiboldTextView tvTotalAmount;

  /**
   * Private so that bind is the only way to build an instance; bind reaches this call only after
   * every lookup returned non-null, so no field is ever null. The argument order in bind must
   * match this parameter order exactly, since many parameters share a type and a swapped pair
   * would still compile.
   */
  private FActivityAddOnsBinding(@NonNull RelativeLayout rootView,
      @NonNull LatoSemiboldButton btnApyNow, @NonNull RecyclerView cardRecyclerViewInsurance,
      @NonNull HeaderBinding headerView, @NonNull ImageView img1, @NonNull ImageView img2,
      @NonNull ImageView img3, @NonNull ImageView imgInsuranceMinus,
      @NonNull ImageView imgInsurancePlus, @NonNull LatoRegularTextView inputDuration,
      @NonNull LatoRegularTextView insTerm, @NonNull LinearLayout insuranceMoreLayout,
      @NonNull ImageView ivFareDetails, @NonNull LinearLayout layoutProgressBar,
      @NonNull LinearLayout llArrPaxContainer, @NonNull LinearLayout llDepPaxContainer,
      @NonNull LinearLayout llIns4, @NonNull LinearLayout llPaymentContainer,
      @NonNull LinearLayout llTrvlInsuContainer, @NonNull NestedScrollView nsvContainer,
      @NonNull LinearLayout onewayPersonLayout, @NonNull TextView pro,
      @NonNull ProgressBar progressBar, @NonNull RadioButton radioButtonNo,
      @NonNull RadioButton radioButtonYes, @NonNull RadioGroup radioGroupInsurance,
      @NonNull RecyclerView rvInboundDetails, @NonNull RecyclerView rvOutboundDetails,
      @NonNull LatoRegularTextView tvAdd, @NonNull LatoRegularTextView tvAddExtra,
      @NonNull LatoRegularTextView tvBaggage, @NonNull LatoRegularTextView tvChoiceInsurance,
      @NonNull LatoRegularTextView tvConvenienceFee, @NonNull LatoRegularTextView tvDisAmt,
      @NonNull LatoRegularTextView tvDiscount, @NonNull LatoRegularTextView tvHide,
      @NonNull OpenSansSemiboldTextView tvInboundDep, @NonNull LatoRegularTextView tvIns1,
      @NonNull LatoRegularTextView tvIns11, @NonNull LatoRegularTextView tvIns2,
      @NonNull LatoRegularTextView tvIns22, @NonNull LatoRegularTextView tvIns3,
      @NonNull LatoRegularTextView tvIns33, @NonNull LatoRegularTextView tvIns4,
      @NonNull LatoRegularTextView tvInsurance, @NonNull LatoRegularTextView tvInsuranceRight,
      @NonNull LatoRegularTextView tvMeals, @NonNull OpenSansSemiboldTextView tvOutboundDep,
      @NonNull LatoSemiboldTextView tvTotal, @NonNull LatoSemiboldTextView tvTotalAmount) {
    // Plain assignments with no checks; the non-null guarantee comes from bind, not from here.
    this.rootView = rootView;
    this.btnApyNow = btnApyNow;
    this.cardRecyclerViewInsurance = cardRecyclerViewInsurance;
    this.headerView = headerView;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.imgInsuranceMinus = imgInsuranceMinus;
    this.imgInsurancePlus = imgInsurancePlus;
    this.inputDuration = inputDuration;
    this.insTerm = insTerm;
    this.insuranceMoreLayout = insuranceMoreLayout;
    this.ivFareDetails = ivFareDetails;
    this.layoutProgressBar = layoutProgressBar;
    this.llArrPaxContainer = llArrPaxContainer;
    this.llDepPaxContainer = llDepPaxContainer;
    this.llIns4 = llIns4;
    this.llPaymentContainer = llPaymentContainer;
    this.llTrvlInsuContainer = llTrvlInsuContainer;
    this.nsvContainer = nsvContainer;
    this.onewayPersonLayout = onewayPersonLayout;
    this.pro = pro;
    this.progressBar = progressBar;
    this.radioButtonNo = radioButtonNo;
    this.radioButtonYes = radioButtonYes;
    this.radioGroupInsurance = radioGroupInsurance;
    this.rvInboundDetails = rvInboundDetails;
    this.rvOutboundDetails = rvOutboundDetails;
    this.tvAdd = tvAdd;
    this.tvAddExtra = tvAddExtra;
    this.tvBaggage = tvBaggage;
    this.tvChoiceInsurance = tvChoiceInsurance;
    this.tvConvenienceFee = tvConvenienceFee;
    this.tvDisAmt = tvDisAmt;
    this.tvDiscount = tvDiscount;
    this.tvHide = tvHide;
    this.tvInboundDep = tvInboundDep;
    this.tvIns1 = tvIns1;
    this.tvIns11 = tvIns11;
    this.tvIns2 = tvIns2;
    this.tvIns22 = tvIns22;
    this.tvIns3 = tvIns3;
    this.tvIns33 = tvIns33;
    this.tvIns4 = tvIns4;
    this.tvInsurance = tvInsurance;
    this.tvInsuranceRight = tvInsuranceRight;
    this.tvMeals = tvMeals;
    this.tvOutboundDep = tvOutboundDep;
    this.tvTotal = tvTotal;
    this.tvTotalAmount = tvTotalAmount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout cast in bind, the top of the inflated tree, never null.
    return rootView;
  }

  @NonNull
  public static FActivityAddOnsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root's layout_ attributes from the XML get no
    // LayoutParams from a parent, and the caller must place the returned root into a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FActivityAddOnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false: with false, LayoutInflater returns the layout's
    // own root instead of the parent, which is what bind needs, while a non-null parent still
    // supplies matching LayoutParams. The attach is then done by hand below.
    View root = inflater.inflate(R.layout.f_activity_add_ons, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView is called on null
    // and throws NullPointerException before any binding is made.
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookups run after the add, so if an id is missing the exception is thrown with the root
    // already attached to parent.
    return bind(root);
  }

  @NonNull
  public static FActivityAddOnsBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so that after a break out of the block the error
    // message names exactly the view that was missing.
    int id;
    // Labeled block: each failed lookup jumps past the constructor call to the throw below, so the
    // constructor runs only when every lookup succeeds. Lookups run in the listed order and stop
    // at the first missing id; if both img2 and tv_meals were absent, only img2 would be reported.
    missingId: {
      id = R.id.btn_apy_now;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when no view has the id. The result is cast to the declared type at this assignment,
      // so a view of another class under this id would throw ClassCastException here.
      LatoSemiboldButton btnApyNow = ViewBindings.findChildViewById(rootView, id);
      if (btnApyNow == null) {
        break missingId;
      }

      id = R.id.card_recycler_view_insurance;
      RecyclerView cardRecyclerViewInsurance = ViewBindings.findChildViewById(rootView, id);
      if (cardRecyclerViewInsurance == null) {
        break missingId;
      }

      id = R.id.header_view;
      // Kept as a plain View because it is only handed to HeaderBinding.bind once it is known to
      // be non-null.
      View headerViewRoot = ViewBindings.findChildViewById(rootView, id);
      if (headerViewRoot == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so the header's binding is built even when a later id
      // turns out to be missing and the whole call fails.
      HeaderBinding headerView = HeaderBinding.bind(headerViewRoot);

      id = R.id.img1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img2;
      ImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img3;
      ImageView img3 = ViewBindings.findChildViewById(rootView, id);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.img_insurance_minus;
      ImageView imgInsuranceMinus = ViewBindings.findChildViewById(rootView, id);
      if (imgInsuranceMinus == null) {
        break missingId;
      }

      id = R.id.img_insurance_plus;
      ImageView imgInsurancePlus = ViewBindings.findChildViewById(rootView, id);
      if (imgInsurancePlus == null) {
        break missingId;
      }

      id = R.id.input_duration;
      LatoRegularTextView inputDuration = ViewBindings.findChildViewById(rootView, id);
      if (inputDuration == null) {
        break missingId;
      }

      id = R.id.ins_term;
      LatoRegularTextView insTerm = ViewBindings.findChildViewById(rootView, id);
      if (insTerm == null) {
        break missingId;
      }

      id = R.id.insurance_more_layout;
      LinearLayout insuranceMoreLayout = ViewBindings.findChildViewById(rootView, id);
      if (insuranceMoreLayout == null) {
        break missingId;
      }

      id = R.id.iv_fare_details;
      ImageView ivFareDetails = ViewBindings.findChildViewById(rootView, id);
      if (ivFareDetails == null) {
        break missingId;
      }

      id = R.id.layout_progress_bar;
      LinearLayout layoutProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutProgressBar == null) {
        break missingId;
      }

      id = R.id.ll_arr_pax_container;
      LinearLayout llArrPaxContainer = ViewBindings.findChildViewById(rootView, id);
      if (llArrPaxContainer == null) {
        break missingId;
      }

      id = R.id.ll_dep_pax_container;
      LinearLayout llDepPaxContainer = ViewBindings.findChildViewById(rootView, id);
      if (llDepPaxContainer == null) {
        break missingId;
      }

      id = R.id.ll_ins4;
      LinearLayout llIns4 = ViewBindings.findChildViewById(rootView, id);
      if (llIns4 == null) {
        break missingId;
      }

      id = R.id.ll_payment_container;
      LinearLayout llPaymentContainer = ViewBindings.findChildViewById(rootView, id);
      if (llPaymentContainer == null) {
        break missingId;
      }

      id = R.id.ll_trvl_insu_container;
      LinearLayout llTrvlInsuContainer = ViewBindings.findChildViewById(rootView, id);
      if (llTrvlInsuContainer == null) {
        break missingId;
      }

      id = R.id.nsv_container;
      NestedScrollView nsvContainer = ViewBindings.findChildViewById(rootView, id);
      if (nsvContainer == null) {
        break missingId;
      }

      id = R.id.oneway_person_layout;
      LinearLayout onewayPersonLayout = ViewBindings.findChildViewById(rootView, id);
      if (onewayPersonLayout == null) {
        break missingId;
      }

      id = R.id.pro;
      TextView pro = ViewBindings.findChildViewById(rootView, id);
      if (pro == null) {
        break missingId;
      }

      // The ids progressBar and layout_progress_bar are separate lookups, and both must exist in
      // the layout.
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.radioButton_no;
      RadioButton radioButtonNo = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonNo == null) {
        break missingId;
      }

      id = R.id.radioButton_yes;
      RadioButton radioButtonYes = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonYes == null) {
        break missingId;
      }

      // Looked up after its two buttons, so a layout lacking a button reports that button's id
      // even when the group is also absent.
      id = R.id.radioGroup_insurance;
      RadioGroup radioGroupInsurance = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupInsurance == null) {
        break missingId;
      }

      id = R.id.rv_inbound_details;
      RecyclerView rvInboundDetails = ViewBindings.findChildViewById(rootView, id);
      if (rvInboundDetails == null) {
        break missingId;
      }

      id = R.id.rv_outbound_details;
      RecyclerView rvOutboundDetails = ViewBindings.findChildViewById(rootView, id);
      if (rvOutboundDetails == null) {
        break missingId;
      }

      id = R.id.tv_add;
      LatoRegularTextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_add_extra;
      LatoRegularTextView tvAddExtra = ViewBindings.findChildViewById(rootView, id);
      if (tvAddExtra == null) {
        break missingId;
      }

      id = R.id.tv_baggage;
      LatoRegularTextView tvBaggage = ViewBindings.findChildViewById(rootView, id);
      if (tvBaggage == null) {
        break missingId;
      }

      id = R.id.tv_choice_insurance;
      LatoRegularTextView tvChoiceInsurance = ViewBindings.findChildViewById(rootView, id);
      if (tvChoiceInsurance == null) {
        break missingId;
      }

      id = R.id.tv_convenienceFee;
      LatoRegularTextView tvConvenienceFee = ViewBindings.findChildViewById(rootView, id);
      if (tvConvenienceFee == null) {
        break missingId;
      }

      id = R.id.tv_dis_amt;
      LatoRegularTextView tvDisAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvDisAmt == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      LatoRegularTextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_hide;
      LatoRegularTextView tvHide = ViewBindings.findChildViewById(rootView, id);
      if (tvHide == null) {
        break missingId;
      }

      id = R.id.tv_inbound_dep;
      // Declared as a different text view class from its neighbours; the class in the layout under
      // tv_inbound_dep must be compatible with it or the assignment's cast fails.
      OpenSansSemiboldTextView tvInboundDep = ViewBindings.findChildViewById(rootView, id);
      if (tvInboundDep == null) {
        break missingId;
      }

      id = R.id.tv_ins1;
      LatoRegularTextView tvIns1 = ViewBindings.findChildViewById(rootView, id);
      if (tvIns1 == null) {
        break missingId;
      }

      id = R.id.tv_ins11;
      LatoRegularTextView tvIns11 = ViewBindings.findChildViewById(rootView, id);
      if (tvIns11 == null) {
        break missingId;
      }

      id = R.id.tv_ins2;
      LatoRegularTextView tvIns2 = ViewBindings.findChildViewById(rootView, id);
      if (tvIns2 == null) {
        break missingId;
      }

      id = R.id.tv_ins22;
      LatoRegularTextView tvIns22 = ViewBindings.findChildViewById(rootView, id);
      if (tvIns22 == null) {
        break missingId;
      }

      id = R.id.tv_ins3;
      LatoRegularTextView tvIns3 = ViewBindings.findChildViewById(rootView, id);
      if (tvIns3 == null) {
        break missingId;
      }

      id = R.id.tv_ins33;
      LatoRegularTextView tvIns33 = ViewBindings.findChildViewById(rootView, id);
      if (tvIns33 == null) {
        break missingId;
      }

      id = R.id.tv_ins4;
      LatoRegularTextView tvIns4 = ViewBindings.findChildViewById(rootView, id);
      if (tvIns4 == null) {
        break missingId;
      }

      id = R.id.tv_insurance;
      LatoRegularTextView tvInsurance = ViewBindings.findChildViewById(rootView, id);
      if (tvInsurance == null) {
        break missingId;
      }

      id = R.id.tv_insurance_right;
      LatoRegularTextView tvInsuranceRight = ViewBindings.findChildViewById(rootView, id);
      if (tvInsuranceRight == null) {
        break missingId;
      }

      id = R.id.tv_meals;
      LatoRegularTextView tvMeals = ViewBindings.findChildViewById(rootView, id);
      if (tvMeals == null) {
        break missingId;
      }

      id = R.id.tv_outbound_dep;
      OpenSansSemiboldTextView tvOutboundDep = ViewBindings.findChildViewById(rootView, id);
      if (tvOutboundDep == null) {
        break missingId;
      }

      // The id here is tv_Total with a capital T, and the next one is tvTotal_amount; the layout
      // must keep this exact spelling for the lookups to succeed.
      id = R.id.tv_Total;
      LatoSemiboldTextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tvTotal_amount;
      LatoSemiboldTextView tvTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      // Reached only when no break fired. The cast requires the view passed to bind to be a
      // RelativeLayout; otherwise ClassCastException is thrown here, even after all lookups
      // passed.
      return new FActivityAddOnsBinding((RelativeLayout) rootView, btnApyNow,
          cardRecyclerViewInsurance, headerView, img1, img2, img3, imgInsuranceMinus,
          imgInsurancePlus, inputDuration, insTerm, insuranceMoreLayout, ivFareDetails,
          layoutProgressBar, llArrPaxContainer, llDepPaxContainer, llIns4, llPaymentContainer,
          llTrvlInsuContainer, nsvContainer, onewayPersonLayout, pro, progressBar, radioButtonNo,
          radioButtonYes, radioGroupInsurance, rvInboundDetails, rvOutboundDetails, tvAdd,
          tvAddExtra, tvBaggage, tvChoiceInsurance, tvConvenienceFee, tvDisAmt, tvDiscount, tvHide,
          tvInboundDep, tvIns1, tvIns11, tvIns2, tvIns22, tvIns3, tvIns33, tvIns4, tvInsurance,
          tvInsuranceRight, tvMeals, tvOutboundDep, tvTotal, tvTotalAmount);
    }
    // Only reached through a break, so id holds the failed lookup; for example, a missing tv_meals
    // gives a full resource name ending in id/tv_meals.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers of bind and inflate need no try block, and a layout that
    // lacks a required view fails at the first bind call.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
