/*
 * Builds typed access to the views of the hotel_filter_layout resource: a LinearLayout root plus
 * 24 children found by ID, among them eight RecyclerViews, a NestedScrollView and several text and
 * layout views. The inflate overloads produce the view tree and pass it to bind, which is also the
 * entry point for a tree inflated elsewhere. bind checks each ID in a fixed order and builds the
 * binding only when every view is present. Otherwise it throws a NullPointerException carrying the
 * first missing ID's resource name. Nothing here sets adapters, layout managers or listeners, so
 * the caller does that on the fields after binding.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class HotelFilterLayoutBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView, not Button. Only TextView methods are available on it without a cast, and
   * the layout's view with this ID must be a TextView or a subclass of it.
   */
  @NonNull
  public final TextView btnApply;

  @NonNull
  public final ImageView imCancel;

  @NonNull
  public final LinearLayout llAmenity;

  @NonNull
  public final LinearLayout llAttraction;

  @NonNull
  public final LinearLayout llChain;

  /**
   * Typed as RelativeLayout, unlike the other ll fields, which are LinearLayout. If the XML view
   * with this ID changes type, the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final RelativeLayout llLocation;

  @NonNull
  public final LinearLayout llPropertyType;

  @NonNull
  public final LinearLayout llStarRating;

  @NonNull
  public final LinearLayout llUserRating;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * The eight RecyclerView fields are only found here. Each list shows no items until the caller
   * gives it an adapter and a layout manager.
   */
  @NonNull
  public final RecyclerView rvAmenities;

  @NonNull
  public final RecyclerView rvAttraction;

  @NonNull
  public final RecyclerView rvChain;

  @NonNull
  public final RecyclerView rvLocation;

  @NonNull
  public final RecyclerView rvPropertyType;

  /**
   * Found by R.id.rvSelected, a list separate from the seven category lists around it.
   */
  @NonNull
  public final RecyclerView rvSelected;

  @NonNull
  public final RecyclerView rvStarRating;

  @NonNull
  public final RecyclerView rvUserRating;

  @NonNull
  public final TextView tvAmenities;

  @NonNull
  public final TextView tvChain;

  @NonNull
  public final TextView tvLandmarkMore;

  @NonNull
  public final TextView tvLocationMore;

  @NonNull
  public final TextView tvPropertyMore;

  /**
   * Found by R.id.tvResetFilter. Like btnApply, this binding treats it only as a TextView.
   */
  @NonNull
  public final TextView tvResetFilter;

  /**
   * Private, so bind is the only way to get an instance. The eight RecyclerView parameters and the
   * final five TextViews sit in runs of the same type, so their order must match the call at the
   * end of bind exactly, or the wrong views are bound with no compile error.
   */
  private HotelFilterLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView btnApply,
      @NonNull ImageView imCancel, @NonNull LinearLayout llAmenity,
      @NonNull LinearLayout llAttraction, @NonNull LinearLayout llChain,
      @NonNull RelativeLayout llLocation, @NonNull LinearLayout llPropertyType,
      @NonNull LinearLayout llStarRating, @NonNull LinearLayout llUserRating,
      @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView rvAmenities,
      @NonNull RecyclerView rvAttraction, @NonNull RecyclerView rvChain,
      @NonNull RecyclerView rvLocation, @NonNull RecyclerView rvPropertyType,
      @NonNull RecyclerView rvSelected, @NonNull RecyclerView rvStarRating,
      @NonNull RecyclerView rvUserRating, @NonNull TextView tvAmenities, @NonNull TextView tvChain,
      @NonNull TextView tvLandmarkMore, @NonNull TextView tvLocationMore,
      @NonNull TextView tvPropertyMore, @NonNull TextView tvResetFilter) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.imCancel = imCancel;
    this.llAmenity = llAmenity;
    this.llAttraction = llAttraction;
    this.llChain = llChain;
    this.llLocation = llLocation;
    this.llPropertyType = llPropertyType;
    this.llStarRating = llStarRating;
    this.llUserRating = llUserRating;
    this.nestedScrollView = nestedScrollView;
    this.rvAmenities = rvAmenities;
    this.rvAttraction = rvAttraction;
    this.rvChain = rvChain;
    this.rvLocation = rvLocation;
    this.rvPropertyType = rvPropertyType;
    this.rvSelected = rvSelected;
    this.rvStarRating = rvStarRating;
    this.rvUserRating = rvUserRating;
    this.tvAmenities = tvAmenities;
    this.tvChain = tvChain;
    this.tvLandmarkMore = tvLandmarkMore;
    this.tvLocationMore = tvLocationMore;
    this.tvPropertyMore = tvPropertyMore;
    this.tvResetFilter = tvResetFilter;
  }

  /**
   * Returns the view passed to bind, which is the inflated root when inflate was used.
   */
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflating with a null parent and no attach. The caller must add getRoot to a
   * container before it is shown.
   */
  @NonNull
  public static HotelFilterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HotelFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the filter layout's own root. When parent is
    // given, it only supplies layout parameters here.
    View root = inflater.inflate(R.layout.hotel_filter_layout, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly. The
    // view is added before bind checks its children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects rootView to be the root of an already inflated hotel_filter_layout. It searches below
   * that root and creates no views of its own.
   */
  @NonNull
  public static HotelFilterLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error below can name the missing one.
    int id;
    // Any lookup that returns null breaks out of this block and falls through to the exception.
    // The return inside is reached only when all 24 views were found.
    missingId: {
      // The order of these checks decides which ID is reported when several are missing. If both
      // rvChain and tvAmenities are absent, the message names rvChain.
      id = R.id.btnApply;
      TextView btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.imCancel;
      ImageView imCancel = ViewBindings.findChildViewById(rootView, id);
      if (imCancel == null) {
        break missingId;
      }

      id = R.id.llAmenity;
      LinearLayout llAmenity = ViewBindings.findChildViewById(rootView, id);
      if (llAmenity == null) {
        break missingId;
      }

      id = R.id.llAttraction;
      LinearLayout llAttraction = ViewBindings.findChildViewById(rootView, id);
      if (llAttraction == null) {
        break missingId;
      }

      id = R.id.llChain;
      LinearLayout llChain = ViewBindings.findChildViewById(rootView, id);
      if (llChain == null) {
        break missingId;
      }

      // The generic lookup returns whatever view carries this ID. The assignment to a
      // RelativeLayout variable is where a type mismatch in the layout would fail.
      id = R.id.llLocation;
      RelativeLayout llLocation = ViewBindings.findChildViewById(rootView, id);
      if (llLocation == null) {
        break missingId;
      }

      id = R.id.llPropertyType;
      LinearLayout llPropertyType = ViewBindings.findChildViewById(rootView, id);
      if (llPropertyType == null) {
        break missingId;
      }

      id = R.id.llStarRating;
      LinearLayout llStarRating = ViewBindings.findChildViewById(rootView, id);
      if (llStarRating == null) {
        break missingId;
      }

      id = R.id.llUserRating;
      LinearLayout llUserRating = ViewBindings.findChildViewById(rootView, id);
      if (llUserRating == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rvAmenities;
      RecyclerView rvAmenities = ViewBindings.findChildViewById(rootView, id);
      if (rvAmenities == null) {
        break missingId;
      }

      id = R.id.rvAttraction;
      RecyclerView rvAttraction = ViewBindings.findChildViewById(rootView, id);
      if (rvAttraction == null) {
        break missingId;
      }

      id = R.id.rvChain;
      RecyclerView rvChain = ViewBindings.findChildViewById(rootView, id);
      if (rvChain == null) {
        break missingId;
      }

      id = R.id.rvLocation;
      RecyclerView rvLocation = ViewBindings.findChildViewById(rootView, id);
      if (rvLocation == null) {
        break missingId;
      }

      id = R.id.rvPropertyType;
      RecyclerView rvPropertyType = ViewBindings.findChildViewById(rootView, id);
      if (rvPropertyType == null) {
        break missingId;
      }

      id = R.id.rvSelected;
      RecyclerView rvSelected = ViewBindings.findChildViewById(rootView, id);
      if (rvSelected == null) {
        break missingId;
      }

      id = R.id.rvStarRating;
      RecyclerView rvStarRating = ViewBindings.findChildViewById(rootView, id);
      if (rvStarRating == null) {
        break missingId;
      }

      id = R.id.rvUserRating;
      RecyclerView rvUserRating = ViewBindings.findChildViewById(rootView, id);
      if (rvUserRating == null) {
        break missingId;
      }

      id = R.id.tvAmenities;
      TextView tvAmenities = ViewBindings.findChildViewById(rootView, id);
      if (tvAmenities == null) {
        break missingId;
      }

      id = R.id.tvChain;
      TextView tvChain = ViewBindings.findChildViewById(rootView, id);
      if (tvChain == null) {
        break missingId;
      }

      id = R.id.tvLandmarkMore;
      TextView tvLandmarkMore = ViewBindings.findChildViewById(rootView, id);
      if (tvLandmarkMore == null) {
        break missingId;
      }

      id = R.id.tvLocationMore;
      TextView tvLocationMore = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationMore == null) {
        break missingId;
      }

      id = R.id.tvPropertyMore;
      TextView tvPropertyMore = ViewBindings.findChildViewById(rootView, id);
      if (tvPropertyMore == null) {
        break missingId;
      }

      id = R.id.tvResetFilter;
      TextView tvResetFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvResetFilter == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root. It runs only after all 24 lookups, so a wrong root
      // type surfaces as a ClassCastException, not as a missing ID.
      return new HotelFilterLayoutBinding((LinearLayout) rootView, btnApply, imCancel, llAmenity,
          llAttraction, llChain, llLocation, llPropertyType, llStarRating, llUserRating,
          nestedScrollView, rvAmenities, rvAttraction, rvChain, rvLocation, rvPropertyType,
          rvSelected, rvStarRating, rvUserRating, tvAmenities, tvChain, tvLandmarkMore,
          tvLocationMore, tvPropertyMore, tvResetFilter);
    }
    // Converts the last id tried, which is the one that failed, into its full resource name. For
    // example, a missing btnApply gives a name ending in :id/btnApply.
    String missingId = rootView.getResources().getResourceName(id);
    // Uses NullPointerException to report a missing view, so a caller that catches it gets the
    // full resource name in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
