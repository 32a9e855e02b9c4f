/*
 * Holds typed references to the views of the activity_insurance layout so callers can reach each
 * one without doing their own lookups. Control runs from inflate to bind to the private
 * constructor. Inflate builds the view tree from R.layout.activity_insurance. Bind resolves every
 * required child by its resource id and constructs the binding only when all of them are found,
 * storing each view in a final field. getRoot hands back the top-level RelativeLayout. A failed
 * lookup stops binding at once and raises an exception naming the missing id.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoRegularTextView;
import com.cydavo.customview.LatoSemiboldTextView;
import com.google.android.material.card.MaterialCardView;

/**
 * Instances come only from bind, so every public field refers to a view that existed when binding
 * ran. The fields are final and keep pointing at that same tree for the binding's lifetime.
 */
public final class ActivityInsuranceBinding implements ViewBinding {
  /**
   * This is the view the layout was inflated into, and getRoot returns it. Bind casts it to
   * RelativeLayout, so a layout whose root is another type fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the same object as rootView. Bind fills it by casting the root itself rather than by a
   * child lookup, which makes it public access to the root view.
   */
  @NonNull
  public final RelativeLayout activityOffer;

  @NonNull
  public final RecyclerView cardRecyclerViewInsurance;

  @NonNull
  public final MaterialCardView cardViewInsurance;

  @NonNull
  public final CardView crdYesMsg;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final ImageView imgInsuranceLogo;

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
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llIns4;

  @NonNull
  public final RelativeLayout llInsuranceLogo;

  @NonNull
  public final LinearLayout onewayPersonLayout;

  @NonNull
  public final RadioButton radioButtonNo;

  @NonNull
  public final RadioButton radioButtonYes;

  @NonNull
  public final RadioGroup radioGroupInsurance;

  @NonNull
  public final LinearLayout travelHeader;

  @NonNull
  public final TextView travelHeading;

  @NonNull
  public final ImageView travelIconTint;

  @NonNull
  public final LinearLayout travelinsuranceCheckbox;

  @NonNull
  public final LatoRegularTextView tvAdd;

  @NonNull
  public final TextView tvAddExtra;

  @NonNull
  public final LatoRegularTextView tvChoiceInsurance;

  @NonNull
  public final LatoRegularTextView tvHide;

  @NonNull
  public final LatoSemiboldTextView tvIns1;

  @NonNull
  public final LatoRegularTextView tvIns11;

  @NonNull
  public final LatoSemiboldTextView tvIns2;

  @NonNull
  public final LatoRegularTextView tvIns22;

  @NonNull
  public final LatoSemiboldTextView tvIns3;

  @NonNull
  public final LatoRegularTextView tvIns33;

  @NonNull
  public final LatoSemiboldTextView tvIns4;

  @NonNull
  public final TextView tvInsNoMsg;

  @NonNull
  public final TextView tvInsNotSelTxt;

  @NonNull
  public final TextView tvInsYesMsg;

  @NonNull
  public final LatoRegularTextView tvInsuranceRight;

  /**
   * The constructor is private so that only bind can build an instance, after bind has checked
   * that each argument is non-null. It only stores the references, in parameter order.
   */
  private ActivityInsuranceBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityOffer, @NonNull RecyclerView cardRecyclerViewInsurance,
      @NonNull MaterialCardView cardViewInsurance, @NonNull CardView crdYesMsg,
      @NonNull ImageView img1, @NonNull ImageView img2, @NonNull ImageView img3,
      @NonNull ImageView imgInsuranceLogo, @NonNull ImageView imgInsuranceMinus,
      @NonNull ImageView imgInsurancePlus, @NonNull LatoRegularTextView inputDuration,
      @NonNull LatoRegularTextView insTerm, @NonNull LinearLayout insuranceMoreLayout,
      @NonNull LinearLayout linearLayout, @NonNull LinearLayout llIns4,
      @NonNull RelativeLayout llInsuranceLogo, @NonNull LinearLayout onewayPersonLayout,
      @NonNull RadioButton radioButtonNo, @NonNull RadioButton radioButtonYes,
      @NonNull RadioGroup radioGroupInsurance, @NonNull LinearLayout travelHeader,
      @NonNull TextView travelHeading, @NonNull ImageView travelIconTint,
      @NonNull LinearLayout travelinsuranceCheckbox, @NonNull LatoRegularTextView tvAdd,
      @NonNull TextView tvAddExtra, @NonNull LatoRegularTextView tvChoiceInsurance,
      @NonNull LatoRegularTextView tvHide, @NonNull LatoSemiboldTextView tvIns1,
      @NonNull LatoRegularTextView tvIns11, @NonNull LatoSemiboldTextView tvIns2,
      @NonNull LatoRegularTextView tvIns22, @NonNull LatoSemiboldTextView tvIns3,
      @NonNull LatoRegularTextView tvIns33, @NonNull LatoSemiboldTextView tvIns4,
      @NonNull TextView tvInsNoMsg, @NonNull TextView tvInsNotSelTxt, @NonNull TextView tvInsYesMsg,
      @NonNull LatoRegularTextView tvInsuranceRight) {
    this.rootView = rootView;
    this.activityOffer = activityOffer;
    this.cardRecyclerViewInsurance = cardRecyclerViewInsurance;
    this.cardViewInsurance = cardViewInsurance;
    this.crdYesMsg = crdYesMsg;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.imgInsuranceLogo = imgInsuranceLogo;
    this.imgInsuranceMinus = imgInsuranceMinus;
    this.imgInsurancePlus = imgInsurancePlus;
    this.inputDuration = inputDuration;
    this.insTerm = insTerm;
    this.insuranceMoreLayout = insuranceMoreLayout;
    this.linearLayout = linearLayout;
    this.llIns4 = llIns4;
    this.llInsuranceLogo = llInsuranceLogo;
    this.onewayPersonLayout = onewayPersonLayout;
    this.radioButtonNo = radioButtonNo;
    this.radioButtonYes = radioButtonYes;
    this.radioGroupInsurance = radioGroupInsurance;
    this.travelHeader = travelHeader;
    this.travelHeading = travelHeading;
    this.travelIconTint = travelIconTint;
    this.travelinsuranceCheckbox = travelinsuranceCheckbox;
    this.tvAdd = tvAdd;
    this.tvAddExtra = tvAddExtra;
    this.tvChoiceInsurance = tvChoiceInsurance;
    this.tvHide = tvHide;
    this.tvIns1 = tvIns1;
    this.tvIns11 = tvIns11;
    this.tvIns2 = tvIns2;
    this.tvIns22 = tvIns22;
    this.tvIns3 = tvIns3;
    this.tvIns33 = tvIns33;
    this.tvIns4 = tvIns4;
    this.tvInsNoMsg = tvInsNoMsg;
    this.tvInsNotSelTxt = tvInsNotSelTxt;
    this.tvInsYesMsg = tvInsYesMsg;
    this.tvInsuranceRight = tvInsuranceRight;
  }

  /**
   * Declares RelativeLayout instead of ViewBinding's View return type, so callers can use
   * RelativeLayout methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. With a null parent, LayoutInflater builds no
   * LayoutParams for the root, so the root's layout_width and layout_height attributes take effect
   * only once some container assigns its own params.
   */
  @NonNull
  public static ActivityInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent so LayoutInflater can build LayoutParams for the root from the
   * parent's type. It always passes false to inflate and attaches separately with addView. Passing
   * attachToParent true needs a non-null parent, because addView is called on it directly.
   */
  @NonNull
  public static ActivityInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_insurance, parent, false);
    // Attaching here rather than through inflate keeps root as the layout root itself. Inflate
    // with attach true would return parent instead, and bind would then search from the wrong
    // view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Wraps an already inflated view tree. Each child is found by id below rootView, in the order
   * the fields are declared, and the first absent one aborts binding.
   */
  @NonNull
  public static ActivityInsuranceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // In this labelled block, each failed lookup breaks out to the throw below, while full success
    // returns from inside it, so the code after the block runs only on failure. id always holds
    // the id of the most recent lookup, which after a break is the one that came back null.
    missingId: {
      // The root is taken by casting rootView instead of by a lookup. If the root is not a
      // RelativeLayout, this throws ClassCastException before any child is checked.
      RelativeLayout activityOffer = (RelativeLayout) rootView;

      id = R.id.card_recycler_view_insurance;
      // findChildViewById returns null when no view below the root has this id. Its result is
      // typed by the assignment target, so a view of another class carrying this id fails with
      // ClassCastException rather than the missing-id error.
      RecyclerView cardRecyclerViewInsurance = ViewBindings.findChildViewById(rootView, id);
      if (cardRecyclerViewInsurance == null) {
        break missingId;
      }

      id = R.id.card_viewInsurance;
      MaterialCardView cardViewInsurance = ViewBindings.findChildViewById(rootView, id);
      if (cardViewInsurance == null) {
        break missingId;
      }

      id = R.id.crd_yes_msg;
      CardView crdYesMsg = ViewBindings.findChildViewById(rootView, id);
      if (crdYesMsg == null) {
        break missingId;
      }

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

      id = R.id.img_insurance_logo;
      ImageView imgInsuranceLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgInsuranceLogo == null) {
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

      id = R.id.linear_layout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.ll_ins4;
      LinearLayout llIns4 = ViewBindings.findChildViewById(rootView, id);
      if (llIns4 == null) {
        break missingId;
      }

      id = R.id.ll_insurance_logo;
      RelativeLayout llInsuranceLogo = ViewBindings.findChildViewById(rootView, id);
      if (llInsuranceLogo == null) {
        break missingId;
      }

      id = R.id.oneway_person_layout;
      LinearLayout onewayPersonLayout = ViewBindings.findChildViewById(rootView, id);
      if (onewayPersonLayout == null) {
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

      id = R.id.radioGroup_insurance;
      RadioGroup radioGroupInsurance = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupInsurance == null) {
        break missingId;
      }

      id = R.id.travel_header;
      LinearLayout travelHeader = ViewBindings.findChildViewById(rootView, id);
      if (travelHeader == null) {
        break missingId;
      }

      id = R.id.travel_heading;
      TextView travelHeading = ViewBindings.findChildViewById(rootView, id);
      if (travelHeading == null) {
        break missingId;
      }

      id = R.id.travel_icon_tint;
      ImageView travelIconTint = ViewBindings.findChildViewById(rootView, id);
      if (travelIconTint == null) {
        break missingId;
      }

      id = R.id.travelinsurance_checkbox;
      LinearLayout travelinsuranceCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (travelinsuranceCheckbox == null) {
        break missingId;
      }

      id = R.id.tv_add;
      LatoRegularTextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_add_extra;
      TextView tvAddExtra = ViewBindings.findChildViewById(rootView, id);
      if (tvAddExtra == null) {
        break missingId;
      }

      id = R.id.tv_choice_insurance;
      LatoRegularTextView tvChoiceInsurance = ViewBindings.findChildViewById(rootView, id);
      if (tvChoiceInsurance == null) {
        break missingId;
      }

      id = R.id.tv_hide;
      LatoRegularTextView tvHide = ViewBindings.findChildViewById(rootView, id);
      if (tvHide == null) {
        break missingId;
      }

      id = R.id.tv_ins1;
      LatoSemiboldTextView tvIns1 = ViewBindings.findChildViewById(rootView, id);
      if (tvIns1 == null) {
        break missingId;
      }

      id = R.id.tv_ins11;
      LatoRegularTextView tvIns11 = ViewBindings.findChildViewById(rootView, id);
      if (tvIns11 == null) {
        break missingId;
      }

      id = R.id.tv_ins2;
      LatoSemiboldTextView tvIns2 = ViewBindings.findChildViewById(rootView, id);
      if (tvIns2 == null) {
        break missingId;
      }

      id = R.id.tv_ins22;
      LatoRegularTextView tvIns22 = ViewBindings.findChildViewById(rootView, id);
      if (tvIns22 == null) {
        break missingId;
      }

      id = R.id.tv_ins3;
      LatoSemiboldTextView tvIns3 = ViewBindings.findChildViewById(rootView, id);
      if (tvIns3 == null) {
        break missingId;
      }

      id = R.id.tv_ins33;
      LatoRegularTextView tvIns33 = ViewBindings.findChildViewById(rootView, id);
      if (tvIns33 == null) {
        break missingId;
      }

      id = R.id.tv_ins4;
      LatoSemiboldTextView tvIns4 = ViewBindings.findChildViewById(rootView, id);
      if (tvIns4 == null) {
        break missingId;
      }

      id = R.id.tv_ins_no_msg;
      TextView tvInsNoMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvInsNoMsg == null) {
        break missingId;
      }

      id = R.id.tv_ins_not_sel_txt;
      TextView tvInsNotSelTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvInsNotSelTxt == null) {
        break missingId;
      }

      id = R.id.tv_ins_yes_msg;
      TextView tvInsYesMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvInsYesMsg == null) {
        break missingId;
      }

      // This is the last required lookup; reaching the return below means every check above found
      // its view.
      id = R.id.tv_insurance_right;
      LatoRegularTextView tvInsuranceRight = ViewBindings.findChildViewById(rootView, id);
      if (tvInsuranceRight == null) {
        break missingId;
      }

      // Passes rootView twice, once as the private root and once as activityOffer, so both fields
      // refer to the same RelativeLayout. Arguments must follow the constructor's parameter order,
      // because many share a type and a swap would still compile.
      return new ActivityInsuranceBinding((RelativeLayout) rootView, activityOffer,
          cardRecyclerViewInsurance, cardViewInsurance, crdYesMsg, img1, img2, img3,
          imgInsuranceLogo, imgInsuranceMinus, imgInsurancePlus, inputDuration, insTerm,
          insuranceMoreLayout, linearLayout, llIns4, llInsuranceLogo, onewayPersonLayout,
          radioButtonNo, radioButtonYes, radioGroupInsurance, travelHeader, travelHeading,
          travelIconTint, travelinsuranceCheckbox, tvAdd, tvAddExtra, tvChoiceInsurance, tvHide,
          tvIns1, tvIns11, tvIns2, tvIns22, tvIns3, tvIns33, tvIns4, tvInsNoMsg, tvInsNotSelTxt,
          tvInsYesMsg, tvInsuranceRight);
    }
    // Reached only after a break. getResourceName turns the numeric id into its package:type/entry
    // name; for example, a missing tv_add yields a name ending in id/tv_add, so the message shows
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException to match the failed null check, instead of returning a
    // binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
