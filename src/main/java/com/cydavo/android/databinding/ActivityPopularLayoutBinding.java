/*
 * Binds the views of the activity_popular_layout resource to typed fields so callers do not repeat
 * id lookups. Either inflate overload inflates that layout and passes its root to bind, or a
 * caller can call bind on a view it already inflated. bind resolves eight child views by id in a
 * fixed order and throws on the first one absent. The private constructor runs only after all
 * eight are found, so no public field is null on a built instance. The root must be a
 * RelativeLayout, because bind casts it.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class ActivityPopularLayoutBinding implements ViewBinding {
  /**
   * Kept private and handed out only through getRoot, the one method the ViewBinding interface
   * requires.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addOnHeading;

  @NonNull
  public final TextView addOnSubHeading;

  @NonNull
  public final LinearLayout bottomBook;

  @NonNull
  public final TextView btnPaymentBookingSeat;

  @NonNull
  public final HorizontalScrollView horizontalView;

  @NonNull
  public final LinearLayout llSector;

  @NonNull
  public final RecyclerView rvPopularAddOns;

  @NonNull
  public final TextView totalAddOns;

  /**
   * Private so that bind is the only caller; it stores references without checking them and relies
   * on bind having already rejected nulls.
   */
  private ActivityPopularLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView addOnHeading, @NonNull TextView addOnSubHeading,
      @NonNull LinearLayout bottomBook, @NonNull TextView btnPaymentBookingSeat,
      @NonNull HorizontalScrollView horizontalView, @NonNull LinearLayout llSector,
      @NonNull RecyclerView rvPopularAddOns, @NonNull TextView totalAddOns) {
    this.rootView = rootView;
    this.addOnHeading = addOnHeading;
    this.addOnSubHeading = addOnSubHeading;
    this.bottomBook = bottomBook;
    this.btnPaymentBookingSeat = btnPaymentBookingSeat;
    this.horizontalView = horizontalView;
    this.llSector = llSector;
    this.rvPopularAddOns = rvPopularAddOns;
    this.totalAddOns = totalAddOns;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPopularLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPopularLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root and not the
    // parent, which bind needs; a non-null parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.activity_popular_layout, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so parent must be non-null in that case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPopularLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores its id in id before searching, so a break leaves id holding the first
    // absent view in this order; later ids are never checked.
    missingId: {
      id = R.id.addOnHeading;
      TextView addOnHeading = ViewBindings.findChildViewById(rootView, id);
      if (addOnHeading == null) {
        break missingId;
      }

      id = R.id.addOnSubHeading;
      TextView addOnSubHeading = ViewBindings.findChildViewById(rootView, id);
      if (addOnSubHeading == null) {
        break missingId;
      }

      id = R.id.bottom_book;
      LinearLayout bottomBook = ViewBindings.findChildViewById(rootView, id);
      if (bottomBook == null) {
        break missingId;
      }

      id = R.id.btn_paymentBooking_seat;
      TextView btnPaymentBookingSeat = ViewBindings.findChildViewById(rootView, id);
      if (btnPaymentBookingSeat == null) {
        break missingId;
      }

      id = R.id.horizontalView;
      HorizontalScrollView horizontalView = ViewBindings.findChildViewById(rootView, id);
      if (horizontalView == null) {
        break missingId;
      }

      id = R.id.llSector;
      LinearLayout llSector = ViewBindings.findChildViewById(rootView, id);
      if (llSector == null) {
        break missingId;
      }

      id = R.id.rvPopularAddOns;
      RecyclerView rvPopularAddOns = ViewBindings.findChildViewById(rootView, id);
      if (rvPopularAddOns == null) {
        break missingId;
      }

      id = R.id.totalAddOns;
      TextView totalAddOns = ViewBindings.findChildViewById(rootView, id);
      if (totalAddOns == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ActivityPopularLayoutBinding((RelativeLayout) rootView, addOnHeading,
          addOnSubHeading, bottomBook, btnPaymentBookingSeat, horizontalView, llSector,
          rvPopularAddOns, totalAddOns);
    }
    // Turns the numeric id into its resource name for the message: if addOnHeading and
    // addOnSubHeading are found but bottom_book is absent, the message ends with
    // ":id/bottom_book".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
