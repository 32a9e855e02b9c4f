/*
 * Exposes a LinearLayout-rooted item layout holding an ImageView, a LinearLayout, a
 * RelativeLayout, a RadioButton, an OpenSansRegular view and a price TextView. inflate produces
 * the tree and hands it to bind. bind checks each child in field order and throws a
 * NullPointerException with the first missing resource name. Otherwise it fills the private
 * constructor, and the fields stay fixed afterwards.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.OpenSansRegular;

public final class FlightMealsItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgMeal;

  @NonNull
  public final LinearLayout layoutMeal;

  @NonNull
  public final RelativeLayout layoutMealsMain;

  @NonNull
  public final RadioButton radioMeal;

  /**
   * Typed as the custom OpenSansRegular class, so the view carrying R.id.tv_meal_food_type must be
   * that class or a subclass. Anything else fails with ClassCastException inside bind instead of
   * the missing-view error.
   */
  @NonNull
  public final OpenSansRegular tvMealFoodType;

  @NonNull
  public final TextView tvPriceMeal;

  private FlightMealsItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgMeal,
      @NonNull LinearLayout layoutMeal, @NonNull RelativeLayout layoutMealsMain,
      @NonNull RadioButton radioMeal, @NonNull OpenSansRegular tvMealFoodType,
      @NonNull TextView tvPriceMeal) {
    this.rootView = rootView;
    this.imgMeal = imgMeal;
    this.layoutMeal = layoutMeal;
    this.layoutMealsMain = layoutMealsMain;
    this.radioMeal = radioMeal;
    this.tvMealFoodType = tvMealFoodType;
    this.tvPriceMeal = tvPriceMeal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlightMealsItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlightMealsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false hands bind the layout's own root rather than the parent.
    // The explicit addView that follows requires a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.flight_meals_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlightMealsItemLayoutBinding bind(@NonNull View rootView) {
    // Look up each required child; on the first one missing, fall through and report its ID.
    int id;
    // Because id is set before every lookup, a layout missing both radio_meal and tv_price_meal
    // reports only radio_meal, the earlier of the two.
    missingId: {
      id = R.id.img_meal;
      ImageView imgMeal = ViewBindings.findChildViewById(rootView, id);
      if (imgMeal == null) {
        break missingId;
      }

      id = R.id.layout_meal;
      LinearLayout layoutMeal = ViewBindings.findChildViewById(rootView, id);
      if (layoutMeal == null) {
        break missingId;
      }

      id = R.id.layout_meals_main;
      RelativeLayout layoutMealsMain = ViewBindings.findChildViewById(rootView, id);
      if (layoutMealsMain == null) {
        break missingId;
      }

      id = R.id.radio_meal;
      RadioButton radioMeal = ViewBindings.findChildViewById(rootView, id);
      if (radioMeal == null) {
        break missingId;
      }

      id = R.id.tv_meal_food_type;
      OpenSansRegular tvMealFoodType = ViewBindings.findChildViewById(rootView, id);
      if (tvMealFoodType == null) {
        break missingId;
      }

      id = R.id.tv_price_meal;
      TextView tvPriceMeal = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceMeal == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so bind must be given the layout's top view, not an
      // inner container such as layoutMeal, even though that is also a LinearLayout.
      return new FlightMealsItemLayoutBinding((LinearLayout) rootView, imgMeal, layoutMeal,
          layoutMealsMain, radioMeal, tvMealFoodType, tvPriceMeal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
