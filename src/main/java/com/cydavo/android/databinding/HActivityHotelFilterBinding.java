/*
 * Binds the hotel filter screen's layout to typed view references for the price bands, the rating
 * list, the filter lists and the apply button. Either inflate overload creates the layout and
 * passes its root to bind. bind looks up each required child by id in a fixed order, starting with
 * btn_ApplyFilter and ending with tv_shadow. It wraps the headerView child in a nested toolbar
 * binding, then builds the instance through the private constructor. If any child is missing, the
 * first missing id in that order is turned into its resource name and thrown, so a returned
 * binding has every field set.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoBoldTextView;
import com.cydavo.customview.LatoRegularTextView;
import com.cydavo.hotel_new.beans.NonScrollListView;

/**
 * Each public field is final and set exactly once by the constructor, so one instance stays tied
 * to the view tree it was bound from.
 */
public final class HActivityHotelFilterBinding implements ViewBinding {
  /**
   * The layout's top-level view; unlike some bindings, no field shares this object.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found under id btn_ApplyFilter, the first id bind checks, so a layout missing it reports that
   * id before any other.
   */
  @NonNull
  public final Button btnApplyFilter;

  /**
   * A nested HHotelToolbarBinding built from the view with id headerView, not a View;
   * headerView.getRoot() gives the view itself.
   */
  @NonNull
  public final HHotelToolbarBinding headerView;

  /**
   * Under id image_Arrow, while imageHoteltypeArrow uses image_HoteltypeArrow; both are looked up
   * before any layout container.
   */
  @NonNull
  public final ImageView imageArrow;

  @NonNull
  public final ImageView imageHoteltypeArrow;

  /**
   * One of three price band rows, with linearLayoutBelow2K and linearLayoutLayout2k3K, all looked
   * up separately from linearLayoutPrice.
   */
  @NonNull
  public final LinearLayout linearLayoutAbove4K;

  @NonNull
  public final LinearLayout linearLayoutBelow2K;

  @NonNull
  public final LinearLayout linearLayoutLayout2k3K;

  @NonNull
  public final LinearLayout linearLayoutPrice;

  /**
   * Five of the list fields (listview, listviewAme, listviewChain, listviewProperties,
   * listviewTar) are NonScrollListView; listviewRating, below, is not.
   */
  @NonNull
  public final NonScrollListView listview;

  @NonNull
  public final NonScrollListView listviewAme;

  @NonNull
  public final NonScrollListView listviewChain;

  @NonNull
  public final NonScrollListView listviewProperties;

  /**
   * A RecyclerView despite its name, so it takes a RecyclerView adapter and layout manager rather
   * than a list adapter.
   */
  @NonNull
  public final RecyclerView listviewRating;

  @NonNull
  public final NonScrollListView listviewTar;

  /**
   * The ll fields are LinearLayout containers found under ids with mixed naming: ll_amenity,
   * ll_area_attraction, ll_chain, ll_PriceFilter, ll_properties, llRating and llTripAdRating.
   */
  @NonNull
  public final LinearLayout llAmenity;

  @NonNull
  public final LinearLayout llAreaAttraction;

  @NonNull
  public final LinearLayout llChain;

  @NonNull
  public final LinearLayout llPriceFilter;

  @NonNull
  public final LinearLayout llProperties;

  @NonNull
  public final LinearLayout llRating;

  @NonNull
  public final LinearLayout llTripAdRating;

  /**
   * Found under id relativeLayout_HotelType; relativeLayoutLocations uses
   * relativeLayout_Locations.
   */
  @NonNull
  public final RelativeLayout relativeLayoutHotelType;

  @NonNull
  public final RelativeLayout relativeLayoutLocations;

  /**
   * Found under id scrollview; it is a child of the root, not the root itself.
   */
  @NonNull
  public final ScrollView scrollview;

  /**
   * The six plain TextView fields from textView3 to textViewBelow2K map to ids textView_3,
   * textView_3K, textView_Above, textView_Above4K, textView_Below and textView_Below2K.
   */
  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView3K;

  @NonNull
  public final TextView textViewAbove;

  @NonNull
  public final TextView textViewAbove4K;

  @NonNull
  public final TextView textViewBelow;

  @NonNull
  public final TextView textViewBelow2K;

  /**
   * Uses the custom LatoRegularTextView type, as textViewLocations does, so the layout must
   * declare those two ids with that class or the assignment in bind fails its cast.
   */
  @NonNull
  public final LatoRegularTextView textViewHotelType;

  @NonNull
  public final LatoRegularTextView textViewLocations;

  @NonNull
  public final TextView textViewPrice;

  /**
   * Found under id tvEmptyData; it and tvShadow are LatoBoldTextView, a different custom type from
   * the regular text fields.
   */
  @NonNull
  public final LatoBoldTextView tvEmptyData;

  /**
   * Found under id tv_shadow, the last id bind checks, so it is reported only when every earlier
   * id is present.
   */
  @NonNull
  public final LatoBoldTextView tvShadow;

  /**
   * Private, so only bind constructs instances, and it does so only after all required lookups
   * have returned non-null views.
   */
  private HActivityHotelFilterBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnApplyFilter, @NonNull HHotelToolbarBinding headerView,
      @NonNull ImageView imageArrow, @NonNull ImageView imageHoteltypeArrow,
      @NonNull LinearLayout linearLayoutAbove4K, @NonNull LinearLayout linearLayoutBelow2K,
      @NonNull LinearLayout linearLayoutLayout2k3K, @NonNull LinearLayout linearLayoutPrice,
      @NonNull NonScrollListView listview, @NonNull NonScrollListView listviewAme,
      @NonNull NonScrollListView listviewChain, @NonNull NonScrollListView listviewProperties,
      @NonNull RecyclerView listviewRating, @NonNull NonScrollListView listviewTar,
      @NonNull LinearLayout llAmenity, @NonNull LinearLayout llAreaAttraction,
      @NonNull LinearLayout llChain, @NonNull LinearLayout llPriceFilter,
      @NonNull LinearLayout llProperties, @NonNull LinearLayout llRating,
      @NonNull LinearLayout llTripAdRating, @NonNull RelativeLayout relativeLayoutHotelType,
      @NonNull RelativeLayout relativeLayoutLocations, @NonNull ScrollView scrollview,
      @NonNull TextView textView3, @NonNull TextView textView3K, @NonNull TextView textViewAbove,
      @NonNull TextView textViewAbove4K, @NonNull TextView textViewBelow,
      @NonNull TextView textViewBelow2K, @NonNull LatoRegularTextView textViewHotelType,
      @NonNull LatoRegularTextView textViewLocations, @NonNull TextView textViewPrice,
      @NonNull LatoBoldTextView tvEmptyData, @NonNull LatoBoldTextView tvShadow) {
    // The constructor only stores references; it does not change any view's text, visibility or
    // listeners.
    this.rootView = rootView;
    this.btnApplyFilter = btnApplyFilter;
    this.headerView = headerView;
    this.imageArrow = imageArrow;
    this.imageHoteltypeArrow = imageHoteltypeArrow;
    this.linearLayoutAbove4K = linearLayoutAbove4K;
    this.linearLayoutBelow2K = linearLayoutBelow2K;
    this.linearLayoutLayout2k3K = linearLayoutLayout2k3K;
    this.linearLayoutPrice = linearLayoutPrice;
    this.listview = listview;
    this.listviewAme = listviewAme;
    this.listviewChain = listviewChain;
    this.listviewProperties = listviewProperties;
    this.listviewRating = listviewRating;
    this.listviewTar = listviewTar;
    this.llAmenity = llAmenity;
    this.llAreaAttraction = llAreaAttraction;
    this.llChain = llChain;
    this.llPriceFilter = llPriceFilter;
    this.llProperties = llProperties;
    this.llRating = llRating;
    this.llTripAdRating = llTripAdRating;
    this.relativeLayoutHotelType = relativeLayoutHotelType;
    this.relativeLayoutLocations = relativeLayoutLocations;
    this.scrollview = scrollview;
    this.textView3 = textView3;
    this.textView3K = textView3K;
    this.textViewAbove = textViewAbove;
    this.textViewAbove4K = textViewAbove4K;
    this.textViewBelow = textViewBelow;
    this.textViewBelow2K = textViewBelow2K;
    this.textViewHotelType = textViewHotelType;
    this.textViewLocations = textViewLocations;
    this.textViewPrice = textViewPrice;
    this.tvEmptyData = tvEmptyData;
    this.tvShadow = tvShadow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root view that bind received, so adding it to a container or setting it as
    // content shows every view these fields point to.
    return rootView;
  }

  @NonNull
  public static HActivityHotelFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root's XML layout params are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HActivityHotelFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only to resolve layout params; false stops the inflater
    // from attaching, which is left to the addView call below.
    View root = inflater.inflate(R.layout.h_activity_hotel_filter, parent, false);
    // addView runs only when asked, so attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // All inflation goes through bind, so a layout that lacks a required id fails the same way
    // whether it was inflated here or elsewhere.
    return bind(root);
  }

  @NonNull
  public static HActivityHotelFilterBinding bind(@NonNull View rootView) {
    // Holds the id being checked at each step, so a failed lookup leaves the missing id in place
    // for the message after the block.
    int id;
    // A labeled block used as a single exit: any missing view breaks out, and only the complete
    // path returns a binding from inside.
    missingId: {
      id = R.id.btn_ApplyFilter;
      Button btnApplyFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnApplyFilter == null) {
        break missingId;
      }

      id = R.id.headerView;
      // Kept as a plain View because it is only passed to HHotelToolbarBinding.bind and not stored
      // directly.
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // The nested bind runs right after its view is found, before the remaining ids are checked.
      HHotelToolbarBinding binding_headerView = HHotelToolbarBinding.bind(headerView);

      id = R.id.image_Arrow;
      ImageView imageArrow = ViewBindings.findChildViewById(rootView, id);
      if (imageArrow == null) {
        break missingId;
      }

      id = R.id.image_HoteltypeArrow;
      ImageView imageHoteltypeArrow = ViewBindings.findChildViewById(rootView, id);
      if (imageHoteltypeArrow == null) {
        break missingId;
      }

      id = R.id.linearLayout_Above4K;
      LinearLayout linearLayoutAbove4K = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutAbove4K == null) {
        break missingId;
      }

      id = R.id.linearLayout_below2K;
      LinearLayout linearLayoutBelow2K = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutBelow2K == null) {
        break missingId;
      }

      id = R.id.linearLayout_Layout_2k3K;
      LinearLayout linearLayoutLayout2k3K = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutLayout2k3K == null) {
        break missingId;
      }

      id = R.id.linearLayout_Price;
      LinearLayout linearLayoutPrice = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutPrice == null) {
        break missingId;
      }

      id = R.id.listview;
      // The generic lookup returns the type of the receiving variable, so a view under this id
      // that is not a NonScrollListView fails with a ClassCastException rather than being reported
      // as missing.
      NonScrollListView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.listview_Ame;
      NonScrollListView listviewAme = ViewBindings.findChildViewById(rootView, id);
      if (listviewAme == null) {
        break missingId;
      }

      id = R.id.listview_chain;
      NonScrollListView listviewChain = ViewBindings.findChildViewById(rootView, id);
      if (listviewChain == null) {
        break missingId;
      }

      id = R.id.listview_properties;
      NonScrollListView listviewProperties = ViewBindings.findChildViewById(rootView, id);
      if (listviewProperties == null) {
        break missingId;
      }

      id = R.id.listview_rating;
      // Looked up as a RecyclerView even though the neighbouring listview ids are
      // NonScrollListView.
      RecyclerView listviewRating = ViewBindings.findChildViewById(rootView, id);
      if (listviewRating == null) {
        break missingId;
      }

      id = R.id.listview_tar;
      NonScrollListView listviewTar = ViewBindings.findChildViewById(rootView, id);
      if (listviewTar == null) {
        break missingId;
      }

      id = R.id.ll_amenity;
      LinearLayout llAmenity = ViewBindings.findChildViewById(rootView, id);
      if (llAmenity == null) {
        break missingId;
      }

      id = R.id.ll_area_attraction;
      LinearLayout llAreaAttraction = ViewBindings.findChildViewById(rootView, id);
      if (llAreaAttraction == null) {
        break missingId;
      }

      id = R.id.ll_chain;
      LinearLayout llChain = ViewBindings.findChildViewById(rootView, id);
      if (llChain == null) {
        break missingId;
      }

      id = R.id.ll_PriceFilter;
      LinearLayout llPriceFilter = ViewBindings.findChildViewById(rootView, id);
      if (llPriceFilter == null) {
        break missingId;
      }

      id = R.id.ll_properties;
      LinearLayout llProperties = ViewBindings.findChildViewById(rootView, id);
      if (llProperties == null) {
        break missingId;
      }

      id = R.id.llRating;
      LinearLayout llRating = ViewBindings.findChildViewById(rootView, id);
      if (llRating == null) {
        break missingId;
      }

      id = R.id.llTripAdRating;
      LinearLayout llTripAdRating = ViewBindings.findChildViewById(rootView, id);
      if (llTripAdRating == null) {
        break missingId;
      }

      id = R.id.relativeLayout_HotelType;
      RelativeLayout relativeLayoutHotelType = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutHotelType == null) {
        break missingId;
      }

      id = R.id.relativeLayout_Locations;
      RelativeLayout relativeLayoutLocations = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutLocations == null) {
        break missingId;
      }

      id = R.id.scrollview;
      ScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.textView_3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView_3K;
      TextView textView3K = ViewBindings.findChildViewById(rootView, id);
      if (textView3K == null) {
        break missingId;
      }

      id = R.id.textView_Above;
      TextView textViewAbove = ViewBindings.findChildViewById(rootView, id);
      if (textViewAbove == null) {
        break missingId;
      }

      id = R.id.textView_Above4K;
      TextView textViewAbove4K = ViewBindings.findChildViewById(rootView, id);
      if (textViewAbove4K == null) {
        break missingId;
      }

      id = R.id.textView_Below;
      TextView textViewBelow = ViewBindings.findChildViewById(rootView, id);
      if (textViewBelow == null) {
        break missingId;
      }

      id = R.id.textView_Below2K;
      TextView textViewBelow2K = ViewBindings.findChildViewById(rootView, id);
      if (textViewBelow2K == null) {
        break missingId;
      }

      id = R.id.textView_HotelType;
      LatoRegularTextView textViewHotelType = ViewBindings.findChildViewById(rootView, id);
      if (textViewHotelType == null) {
        break missingId;
      }

      id = R.id.textView_Locations;
      LatoRegularTextView textViewLocations = ViewBindings.findChildViewById(rootView, id);
      if (textViewLocations == null) {
        break missingId;
      }

      id = R.id.textView_Price;
      TextView textViewPrice = ViewBindings.findChildViewById(rootView, id);
      if (textViewPrice == null) {
        break missingId;
      }

      id = R.id.tvEmptyData;
      LatoBoldTextView tvEmptyData = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyData == null) {
        break missingId;
      }

      id = R.id.tv_shadow;
      LatoBoldTextView tvShadow = ViewBindings.findChildViewById(rootView, id);
      if (tvShadow == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after every lookup, so a root of another
      // type fails with ClassCastException and not with the missing-id message.
      return new HActivityHotelFilterBinding((RelativeLayout) rootView, btnApplyFilter,
          binding_headerView, imageArrow, imageHoteltypeArrow, linearLayoutAbove4K,
          linearLayoutBelow2K, linearLayoutLayout2k3K, linearLayoutPrice, listview, listviewAme,
          listviewChain, listviewProperties, listviewRating, listviewTar, llAmenity,
          llAreaAttraction, llChain, llPriceFilter, llProperties, llRating, llTripAdRating,
          relativeLayoutHotelType, relativeLayoutLocations, scrollview, textView3, textView3K,
          textViewAbove, textViewAbove4K, textViewBelow, textViewBelow2K, textViewHotelType,
          textViewLocations, textViewPrice, tvEmptyData, tvShadow);
    }
    // Example: if btn_ApplyFilter and headerView are found but image_Arrow is not, id still holds
    // R.id.image_Arrow, and getResourceName gives a name of the form package:id/image_Arrow.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException whose message names the first missing id in lookup order;
    // later missing ids are not reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
