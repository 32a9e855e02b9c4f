/*
 * Binds the meal_fragment layout, whose root is a FrameLayout, to its two required children: a
 * LinearLayout and a RecyclerView. inflate builds the tree and calls bind, which finds both by ID
 * or throws a NullPointerException naming the first one missing.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class MealFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout layoutMeal;

  /**
   * Only the reference is bound here; no adapter or layout manager is set by this class.
   */
  @NonNull
  public final RecyclerView mealsList;

  private MealFragmentBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout layoutMeal,
      @NonNull RecyclerView mealsList) {
    this.rootView = rootView;
    this.layoutMeal = layoutMeal;
    this.mealsList = mealsList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MealFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MealFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets parent supply layout params while the returned view stays
    // the layout root; attachToParent true with a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.meal_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MealFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.layout_meal;
      LinearLayout layoutMeal = ViewBindings.findChildViewById(rootView, id);
      if (layoutMeal == null) {
        break missingId;
      }

      id = R.id.meals_list;
      // Looked up after layout_meal, so when both are absent the error names layout_meal.
      RecyclerView mealsList = ViewBindings.findChildViewById(rootView, id);
      if (mealsList == null) {
        break missingId;
      }

      return new MealFragmentBinding((FrameLayout) rootView, layoutMeal, mealsList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
