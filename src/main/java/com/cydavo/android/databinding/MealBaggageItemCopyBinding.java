/*
 * Binds the meal_baggage_item_copy layout: inflate builds the view tree, bind finds eight required
 * children by ID under the root, and the private constructor stores them with the root in public
 * final fields. All references are set once at bind time and every field is non-null afterwards,
 * since binding throws instead of returning when any child is absent.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class MealBaggageItemCopyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgIcon;

  /**
   * Held as a LinearLayout, not an ImageView, so only container methods are available without a
   * cast.
   */
  @NonNull
  public final LinearLayout imgInsuranceMinusMeal;

  @NonNull
  public final LinearLayout imgInsurancePlusMeal;

  @NonNull
  public final TextView inputMeal;

  @NonNull
  public final LinearLayout rlContainer;

  @NonNull
  public final TextView tvFoodType;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final ImageView vegNonVegIcon;

  private MealBaggageItemCopyBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgIcon,
      @NonNull LinearLayout imgInsuranceMinusMeal, @NonNull LinearLayout imgInsurancePlusMeal,
      @NonNull TextView inputMeal, @NonNull LinearLayout rlContainer,
      @NonNull TextView tvFoodType, @NonNull TextView tvPrice, @NonNull ImageView vegNonVegIcon) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.imgInsuranceMinusMeal = imgInsuranceMinusMeal;
    this.imgInsurancePlusMeal = imgInsurancePlusMeal;
    this.inputMeal = inputMeal;
    this.rlContainer = rlContainer;
    this.tvFoodType = tvFoodType;
    this.tvPrice = tvPrice;
    this.vegNonVegIcon = vegNonVegIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MealBaggageItemCopyBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attach, so the root keeps no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MealBaggageItemCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with parent for layout params but never attached here; attaching
    // happens below only on request, so the method always returns the layout's root.
    View root = inflater.inflate(R.layout.meal_baggage_item_copy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MealBaggageItemCopyBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // Each failed lookup breaks out with id still naming that view, so only the first missing one
    // in this order is reported, from img_icon through vegNonVegIcon.
    missingId: {
      id = R.id.img_icon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.img_insurance_minus_meal;
      LinearLayout imgInsuranceMinusMeal = ViewBindings.findChildViewById(rootView, id);
      if (imgInsuranceMinusMeal == null) {
        break missingId;
      }

      id = R.id.img_insurance_plus_meal;
      LinearLayout imgInsurancePlusMeal = ViewBindings.findChildViewById(rootView, id);
      if (imgInsurancePlusMeal == null) {
        break missingId;
      }

      id = R.id.input_meal;
      TextView inputMeal = ViewBindings.findChildViewById(rootView, id);
      if (inputMeal == null) {
        break missingId;
      }

      id = R.id.rl_container;
      LinearLayout rlContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlContainer == null) {
        break missingId;
      }

      id = R.id.tv_food_type;
      TextView tvFoodType = ViewBindings.findChildViewById(rootView, id);
      if (tvFoodType == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.vegNonVegIcon;
      ImageView vegNonVegIcon = ViewBindings.findChildViewById(rootView, id);
      if (vegNonVegIcon == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; a root that is not a LinearLayout fails the
      // cast with ClassCastException.
      return new MealBaggageItemCopyBinding((LinearLayout) rootView, imgIcon, imgInsuranceMinusMeal,
          imgInsurancePlusMeal, inputMeal, rlContainer, tvFoodType, tvPrice, vegNonVegIcon);
    }
    // getResourceName turns the numeric ID into its name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
