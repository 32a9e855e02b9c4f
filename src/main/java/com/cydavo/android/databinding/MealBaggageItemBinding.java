/*
 * Binds the meal_baggage_item layout to typed view references: inflate builds the view tree and
 * passes its root to bind, which looks up five required children by ID and hands them with the
 * root to the private constructor. The result only holds those references, so callers reach each
 * view without repeated lookups; a missing child stops binding with a NullPointerException that
 * names its ID.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoBoldTextView;
import com.cydavo.customview.LatoRegularTextView;

public final class MealBaggageItemBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; bind casts it to LinearLayout, so a root of another
   * type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final RadioButton rbSelection;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final LatoRegularTextView tvFoodType;

  @NonNull
  public final LatoBoldTextView tvPrice;

  private MealBaggageItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgIcon,
      @NonNull RadioButton rbSelection, @NonNull RelativeLayout rlContainer,
      @NonNull LatoRegularTextView tvFoodType, @NonNull LatoBoldTextView tvPrice) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.rbSelection = rbSelection;
    this.rlContainer = rlContainer;
    this.tvFoodType = tvFoodType;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MealBaggageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MealBaggageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root instead of the parent; when
    // attachToParent is true the root is added afterwards, which needs a non-null parent or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.meal_baggage_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MealBaggageItemBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // Breaking out leaves id at the first lookup that returned null; lookups run in field order,
    // so if rl_container and tv_price are both absent, rl_container is reported.
    missingId: {
      id = R.id.img_icon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.rb_selection;
      RadioButton rbSelection = ViewBindings.findChildViewById(rootView, id);
      if (rbSelection == null) {
        break missingId;
      }

      id = R.id.rl_container;
      RelativeLayout rlContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlContainer == null) {
        break missingId;
      }

      id = R.id.tv_food_type;
      LatoRegularTextView tvFoodType = ViewBindings.findChildViewById(rootView, id);
      if (tvFoodType == null) {
        break missingId;
      }

      id = R.id.tv_price;
      LatoBoldTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      return new MealBaggageItemBinding((LinearLayout) rootView, imgIcon, rbSelection, rlContainer,
          tvFoodType, tvPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
