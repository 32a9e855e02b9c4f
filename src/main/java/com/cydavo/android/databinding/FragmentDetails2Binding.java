/*
 * Holds typed references to the hotel details layout: lists, map, web view and text sections. The
 * inflate methods build the tree from R.layout.fragment_details2 and pass it to bind, which can
 * also be used on a tree inflated elsewhere. bind looks up twenty-four required views in a fixed
 * order and throws a NullPointerException naming the first missing one. Only the references are
 * held here. Loading content, setting adapters and driving the MapView and WebView is left to
 * whoever owns the binding, and getRoot returns the top LinearLayout.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoRegularTextView;
import com.google.android.gms.maps.MapView;

public final class FragmentDetails2Binding implements ViewBinding {
  /**
   * Top of the tree. bind casts it to LinearLayout, so a root of another class fails with a
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView attractionRV;

  @NonNull
  public final ImageView ivSatellite;

  @NonNull
  public final TextView lableLocation;

  @NonNull
  public final RelativeLayout layoutAtrLabel;

  @NonNull
  public final RelativeLayout layoutHotelDistance;

  @NonNull
  public final LinearLayout layoutmain;

  /**
   * Typed as plain View, so the layout may use any view class for this ID and the lookup still
   * succeeds.
   */
  @NonNull
  public final View lineatr;

  @NonNull
  public final LinearLayout llHotelInfo;

  @NonNull
  public final LinearLayout llImportantInfo;

  @NonNull
  public final RelativeLayout llMap;

  @NonNull
  public final LinearLayout llPropertyInfo;

  @NonNull
  public final LinearLayout llReviewRating;

  /**
   * Only a reference. The Google Maps MapView needs its owner to forward lifecycle calls such as
   * onCreate, onResume and onDestroy, and nothing here does that.
   */
  @NonNull
  public final MapView map;

  @NonNull
  public final FrameLayout mapContainer;

  @NonNull
  public final RelativeLayout rlMap;

  @NonNull
  public final RecyclerView rvReviews;

  @NonNull
  public final LinearLayout similarHotelLayout;

  @NonNull
  public final RecyclerView similarHotelsRV;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvHtlPolicy;

  @NonNull
  public final TextView tvPropertyRules;

  /**
   * Typed as the app's own text view class, so the view with this ID in the layout must be that
   * class or a subclass.
   */
  @NonNull
  public final LatoRegularTextView tvSeeAllAtr;

  @NonNull
  public final WebView webView;

  /**
   * Private, so instances come only from bind, after all twenty-four lookups have returned a
   * non-null view. Argument order matches the order of the lookups.
   */
  private FragmentDetails2Binding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView attractionRV, @NonNull ImageView ivSatellite,
      @NonNull TextView lableLocation, @NonNull RelativeLayout layoutAtrLabel,
      @NonNull RelativeLayout layoutHotelDistance, @NonNull LinearLayout layoutmain,
      @NonNull View lineatr, @NonNull LinearLayout llHotelInfo,
      @NonNull LinearLayout llImportantInfo, @NonNull RelativeLayout llMap,
      @NonNull LinearLayout llPropertyInfo, @NonNull LinearLayout llReviewRating,
      @NonNull MapView map, @NonNull FrameLayout mapContainer, @NonNull RelativeLayout rlMap,
      @NonNull RecyclerView rvReviews, @NonNull LinearLayout similarHotelLayout,
      @NonNull RecyclerView similarHotelsRV, @NonNull TextView tvDate,
      @NonNull TextView tvDescription, @NonNull TextView tvHtlPolicy,
      @NonNull TextView tvPropertyRules, @NonNull LatoRegularTextView tvSeeAllAtr,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.attractionRV = attractionRV;
    this.ivSatellite = ivSatellite;
    this.lableLocation = lableLocation;
    this.layoutAtrLabel = layoutAtrLabel;
    this.layoutHotelDistance = layoutHotelDistance;
    this.layoutmain = layoutmain;
    this.lineatr = lineatr;
    this.llHotelInfo = llHotelInfo;
    this.llImportantInfo = llImportantInfo;
    this.llMap = llMap;
    this.llPropertyInfo = llPropertyInfo;
    this.llReviewRating = llReviewRating;
    this.map = map;
    this.mapContainer = mapContainer;
    this.rlMap = rlMap;
    this.rvReviews = rvReviews;
    this.similarHotelLayout = similarHotelLayout;
    this.similarHotelsRV = similarHotelsRV;
    this.tvDate = tvDate;
    this.tvDescription = tvDescription;
    this.tvHtlPolicy = tvHtlPolicy;
    this.tvPropertyRules = tvPropertyRules;
    this.tvSeeAllAtr = tvSeeAllAtr;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDetails2Binding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no layout params from one and is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetails2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. With attachToRoot true it would return the parent
    // rather than the inflated LinearLayout, which would then reach bind and break the cast.
    View root = inflater.inflate(R.layout.fragment_details2, parent, false);
    // Attaching needs a non-null parent. The root is added only after inflation, so bind always
    // receives the inflated root itself.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDetails2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labeled block: any failed lookup breaks straight to the error path, so the constructor runs
    // only when every view was found.
    missingId: {
      // Lookups run in this order, and each sets id first. The error therefore names the first
      // missing view in this sequence, even if several are absent.
      id = R.id.attractionRV;
      RecyclerView attractionRV = ViewBindings.findChildViewById(rootView, id);
      if (attractionRV == null) {
        break missingId;
      }

      id = R.id.iv_satellite;
      ImageView ivSatellite = ViewBindings.findChildViewById(rootView, id);
      if (ivSatellite == null) {
        break missingId;
      }

      id = R.id.lableLocation;
      TextView lableLocation = ViewBindings.findChildViewById(rootView, id);
      if (lableLocation == null) {
        break missingId;
      }

      id = R.id.layout_atr_label;
      RelativeLayout layoutAtrLabel = ViewBindings.findChildViewById(rootView, id);
      if (layoutAtrLabel == null) {
        break missingId;
      }

      id = R.id.layout_hotel_distance;
      RelativeLayout layoutHotelDistance = ViewBindings.findChildViewById(rootView, id);
      if (layoutHotelDistance == null) {
        break missingId;
      }

      id = R.id.layoutmain;
      LinearLayout layoutmain = ViewBindings.findChildViewById(rootView, id);
      if (layoutmain == null) {
        break missingId;
      }

      id = R.id.lineatr;
      View lineatr = ViewBindings.findChildViewById(rootView, id);
      if (lineatr == null) {
        break missingId;
      }

      id = R.id.llHotelInfo;
      LinearLayout llHotelInfo = ViewBindings.findChildViewById(rootView, id);
      if (llHotelInfo == null) {
        break missingId;
      }

      id = R.id.llImportantInfo;
      LinearLayout llImportantInfo = ViewBindings.findChildViewById(rootView, id);
      if (llImportantInfo == null) {
        break missingId;
      }

      id = R.id.ll_map;
      RelativeLayout llMap = ViewBindings.findChildViewById(rootView, id);
      if (llMap == null) {
        break missingId;
      }

      id = R.id.llPropertyInfo;
      LinearLayout llPropertyInfo = ViewBindings.findChildViewById(rootView, id);
      if (llPropertyInfo == null) {
        break missingId;
      }

      id = R.id.ll_review_rating;
      LinearLayout llReviewRating = ViewBindings.findChildViewById(rootView, id);
      if (llReviewRating == null) {
        break missingId;
      }

      // The lookup only checks that a view with this ID exists and matches the declared type. It
      // does not check whether the map has been initialised.
      id = R.id.map;
      MapView map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      id = R.id.mapContainer;
      FrameLayout mapContainer = ViewBindings.findChildViewById(rootView, id);
      if (mapContainer == null) {
        break missingId;
      }

      id = R.id.rlMap;
      RelativeLayout rlMap = ViewBindings.findChildViewById(rootView, id);
      if (rlMap == null) {
        break missingId;
      }

      id = R.id.rvReviews;
      RecyclerView rvReviews = ViewBindings.findChildViewById(rootView, id);
      if (rvReviews == null) {
        break missingId;
      }

      id = R.id.similar_hotel_layout;
      LinearLayout similarHotelLayout = ViewBindings.findChildViewById(rootView, id);
      if (similarHotelLayout == null) {
        break missingId;
      }

      id = R.id.similarHotelsRV;
      RecyclerView similarHotelsRV = ViewBindings.findChildViewById(rootView, id);
      if (similarHotelsRV == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvHtlPolicy;
      TextView tvHtlPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvHtlPolicy == null) {
        break missingId;
      }

      id = R.id.tvPropertyRules;
      TextView tvPropertyRules = ViewBindings.findChildViewById(rootView, id);
      if (tvPropertyRules == null) {
        break missingId;
      }

      id = R.id.tvSeeAllAtr;
      LatoRegularTextView tvSeeAllAtr = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeAllAtr == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Reaching this return means none of the twenty-four checks broke out. The root is cast
      // here, after all lookups, so a wrong root class is reported only once every child was
      // found.
      return new FragmentDetails2Binding((LinearLayout) rootView, attractionRV, ivSatellite,
          lableLocation, layoutAtrLabel, layoutHotelDistance, layoutmain, lineatr, llHotelInfo,
          llImportantInfo, llMap, llPropertyInfo, llReviewRating, map, mapContainer, rlMap,
          rvReviews, similarHotelLayout, similarHotelsRV, tvDate, tvDescription, tvHtlPolicy,
          tvPropertyRules, tvSeeAllAtr, webView);
    }
    // Example: if ll_map and rlMap are both missing, the loop breaks at ll_map, because it comes
    // first. id still holds R.id.ll_map, so the message names only that view, and fixing it will
    // then expose rlMap on the next call.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
