/*
 * Binds the dialog_meal_baggage layout, a CardView holding a dismiss text, a submit layout, a
 * sectors layout, a RecyclerView, a top layout and a plain view. inflate builds the tree and
 * passes it to bind. bind resolves all six children in order and builds a holder that cannot
 * change, or throws naming the first child it could not find.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

@SuppressWarnings("ALL")
public final class DialogMealBaggageBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView ivDismiss;

  @NonNull
  public final LinearLayout layoutSubmitMeal;

  @NonNull
  public final LinearLayout llSectors;

  @NonNull
  public final RecyclerView rvMealBaggage;

  @NonNull
  public final RelativeLayout topLayout;

  /**
   * Typed as plain View, so a widget of any type with the ID view_top satisfies the lookup without
   * a cast failure.
   */
  @NonNull
  public final View viewTop;

  private DialogMealBaggageBinding(@NonNull CardView rootView, @NonNull TextView ivDismiss,
      @NonNull LinearLayout layoutSubmitMeal, @NonNull LinearLayout llSectors,
      @NonNull RecyclerView rvMealBaggage, @NonNull RelativeLayout topLayout,
      @NonNull View viewTop) {
    this.rootView = rootView;
    this.ivDismiss = ivDismiss;
    this.layoutSubmitMeal = layoutSubmitMeal;
    this.llSectors = llSectors;
    this.rvMealBaggage = rvMealBaggage;
    this.topLayout = topLayout;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMealBaggageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMealBaggageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false keeps the return value as the CardView root while
    // parent supplies its layout params. Attaching inside inflate would return parent instead,
    // which bind cannot use.
    View root = inflater.inflate(R.layout.dialog_meal_baggage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMealBaggageBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its ID.
    int id;
    // With six checks in sequence, id equals the last ID assigned before the break. For example,
    // if only rv_meal_baggage is absent, iv_dismiss, layout_submit_meal and ll_sectors pass, id
    // becomes the RecyclerView's ID, and the message names it.
    missingId: {
      id = R.id.iv_dismiss;
      TextView ivDismiss = ViewBindings.findChildViewById(rootView, id);
      if (ivDismiss == null) {
        break missingId;
      }

      id = R.id.layout_submit_meal;
      LinearLayout layoutSubmitMeal = ViewBindings.findChildViewById(rootView, id);
      if (layoutSubmitMeal == null) {
        break missingId;
      }

      id = R.id.ll_sectors;
      LinearLayout llSectors = ViewBindings.findChildViewById(rootView, id);
      if (llSectors == null) {
        break missingId;
      }

      id = R.id.rv_meal_baggage;
      RecyclerView rvMealBaggage = ViewBindings.findChildViewById(rootView, id);
      if (rvMealBaggage == null) {
        break missingId;
      }

      id = R.id.top_layout;
      RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null, which is what the NonNull annotations
      // on the fields rely on.
      return new DialogMealBaggageBinding((CardView) rootView, ivDismiss, layoutSubmitMeal,
          llSectors, rvMealBaggage, topLayout, viewTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
