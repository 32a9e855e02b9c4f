/*
 * Binds the item_horizontal_hotel_section layout, a LinearLayout root holding a Button, a
 * RecyclerView and a title TextView, to three typed fields. Both inflate methods funnel into bind,
 * which resolves the three children and passes them to the private constructor.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class ItemHorizontalHotelSectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnViewMore;

  @NonNull
  public final RecyclerView horizontalRecyclerView;

  @NonNull
  public final TextView tvFeaturedHotelsTitle;

  /**
   * Stores the references only; bind has already guaranteed that none of them is null.
   */
  private ItemHorizontalHotelSectionBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnViewMore, @NonNull RecyclerView horizontalRecyclerView,
      @NonNull TextView tvFeaturedHotelsTitle) {
    this.rootView = rootView;
    this.btnViewMore = btnViewMore;
    this.horizontalRecyclerView = horizontalRecyclerView;
    this.tvFeaturedHotelsTitle = tvFeaturedHotelsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHorizontalHotelSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHorizontalHotelSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the section root. A non-null parent only
    // supplies layout parameters, and attaching is left to the next step, which requires parent to
    // be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_horizontal_hotel_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHorizontalHotelSectionBinding bind(@NonNull View rootView) {
    // Looks up each required child; breaks out with the id of the first one missing.
    int id;
    missingId: {
      // Ids are checked in field order, so the message names the first absent one. The title is
      // looked up under tv_featured_hotels_title, even though its field name is camel-cased.
      id = R.id.btnViewMore;
      Button btnViewMore = ViewBindings.findChildViewById(rootView, id);
      if (btnViewMore == null) {
        break missingId;
      }

      id = R.id.horizontalRecyclerView;
      RecyclerView horizontalRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (horizontalRecyclerView == null) {
        break missingId;
      }

      id = R.id.tv_featured_hotels_title;
      TextView tvFeaturedHotelsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFeaturedHotelsTitle == null) {
        break missingId;
      }

      // The root is cast only after all three children are found. A root that is not a
      // LinearLayout throws ClassCastException rather than the missing-id error.
      return new ItemHorizontalHotelSectionBinding((LinearLayout) rootView, btnViewMore,
          horizontalRecyclerView, tvFeaturedHotelsTitle);
    }
    // id holds the lookup that failed, and its resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
