/*
 * Binds the mealnbagage_item_layout layout, rooted at a FrameLayout, to seven required children,
 * including custom text view types from the customview package. inflate builds the tree and
 * delegates to bind, which resolves every child by ID before constructing the binding, so a caller
 * either gets every reference non-null or a NullPointerException that names the first absent ID.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.OpenSansRegular;
import com.cydavo.customview.OpenSansSemiboldTextView;

public final class MealnbagageItemLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as the custom semibold text view; the generic lookup result is cast on assignment, so a
   * layout view of another class under this ID fails with ClassCastException.
   */
  @NonNull
  public final OpenSansSemiboldTextView edtQuantity;

  @NonNull
  public final ImageView imgMeal;

  @NonNull
  public final ImageView imgMinus;

  @NonNull
  public final ImageView imgPlus;

  @NonNull
  public final LinearLayout linSave;

  @NonNull
  public final OpenSansRegular tvMealFoodType;

  @NonNull
  public final TextView tvPriceMeal;

  private MealnbagageItemLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull OpenSansSemiboldTextView edtQuantity, @NonNull ImageView imgMeal,
      @NonNull ImageView imgMinus, @NonNull ImageView imgPlus, @NonNull LinearLayout linSave,
      @NonNull OpenSansRegular tvMealFoodType, @NonNull TextView tvPriceMeal) {
    this.rootView = rootView;
    this.edtQuantity = edtQuantity;
    this.imgMeal = imgMeal;
    this.imgMinus = imgMinus;
    this.imgPlus = imgPlus;
    this.linSave = linSave;
    this.tvMealFoodType = tvMealFoodType;
    this.tvPriceMeal = tvPriceMeal;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MealnbagageItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MealnbagageItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The flag passed here is fixed at false so the returned view is the layout root, not parent;
    // attaching is done next only if asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.mealnbagage_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MealnbagageItemLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // The block exits at the first null lookup, leaving id at that view's ID for the message;
    // order runs edt_quantity, img_meal, img_minus, img_plus, lin_save, tv_meal_food_type,
    // tv_price_meal.
    missingId: {
      id = R.id.edt_quantity;
      OpenSansSemiboldTextView edtQuantity = ViewBindings.findChildViewById(rootView, id);
      if (edtQuantity == null) {
        break missingId;
      }

      id = R.id.img_meal;
      ImageView imgMeal = ViewBindings.findChildViewById(rootView, id);
      if (imgMeal == null) {
        break missingId;
      }

      id = R.id.img_minus;
      ImageView imgMinus = ViewBindings.findChildViewById(rootView, id);
      if (imgMinus == null) {
        break missingId;
      }

      id = R.id.img_plus;
      ImageView imgPlus = ViewBindings.findChildViewById(rootView, id);
      if (imgPlus == null) {
        break missingId;
      }

      id = R.id.lin_save;
      LinearLayout linSave = ViewBindings.findChildViewById(rootView, id);
      if (linSave == null) {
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

      // All seven children exist here; the root is cast to FrameLayout, so a different root class
      // throws ClassCastException.
      return new MealnbagageItemLayoutBinding((FrameLayout) rootView, edtQuantity, imgMeal, imgMinus,
          imgPlus, linSave, tvMealFoodType, tvPriceMeal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
