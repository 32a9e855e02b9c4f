/*
 * Holds typed references to the views of the travel_send_request_review layout, so callers can use
 * fields instead of repeated id lookups. An instance comes only from inflate or bind. inflate
 * builds the view tree from the layout resource and hands its root to bind. bind looks up each
 * required child by id and passes all of them to the private constructor. If any required child is
 * absent, bind throws rather than returning a partly filled binding, and every field is final, so
 * an instance keeps pointing at the same views for its whole life.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.cydavo.android.R;
import com.cydavo.customview.LatoRegularTextView;

public final class TravelSendRequestReviewBinding implements ViewBinding {
  /**
   * Outermost view of the layout, exposed only through getRoot; it is the same object that was
   * passed to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnEnableLocation;

  @NonNull
  public final Button btnSendRequest;

  @NonNull
  public final Button btnSkip;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivProfileDetail;

  @NonNull
  public final LinearLayout layoutButton;

  @NonNull
  public final LinearLayout layoutCreateTrip;

  @NonNull
  public final RelativeLayout layoutDataNotFound;

  @NonNull
  public final RelativeLayout layoutEnableLocation;

  @NonNull
  public final RelativeLayout layoutHeader;

  @NonNull
  public final LinearLayout layoutMain;

  @NonNull
  public final LinearLayout layoutOops;

  @NonNull
  public final LinearLayout layoutSend;

  @NonNull
  public final RelativeLayout layoutView;

  @NonNull
  public final LatoRegularTextView tvHeaderTitle;

  @NonNull
  public final ViewPager vpTrips;

  /**
   * Private and called only from bind, after every argument has been found, so each field ends up
   * holding a non-null view.
   */
  private TravelSendRequestReviewBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnEnableLocation, @NonNull Button btnSendRequest, @NonNull Button btnSkip,
      @NonNull ImageView ivBack, @NonNull ImageView ivProfileDetail,
      @NonNull LinearLayout layoutButton, @NonNull LinearLayout layoutCreateTrip,
      @NonNull RelativeLayout layoutDataNotFound, @NonNull RelativeLayout layoutEnableLocation,
      @NonNull RelativeLayout layoutHeader, @NonNull LinearLayout layoutMain,
      @NonNull LinearLayout layoutOops, @NonNull LinearLayout layoutSend,
      @NonNull RelativeLayout layoutView, @NonNull LatoRegularTextView tvHeaderTitle,
      @NonNull ViewPager vpTrips) {
    this.rootView = rootView;
    this.btnEnableLocation = btnEnableLocation;
    this.btnSendRequest = btnSendRequest;
    this.btnSkip = btnSkip;
    this.ivBack = ivBack;
    this.ivProfileDetail = ivProfileDetail;
    this.layoutButton = layoutButton;
    this.layoutCreateTrip = layoutCreateTrip;
    this.layoutDataNotFound = layoutDataNotFound;
    this.layoutEnableLocation = layoutEnableLocation;
    this.layoutHeader = layoutHeader;
    this.layoutMain = layoutMain;
    this.layoutOops = layoutOops;
    this.layoutSend = layoutSend;
    this.layoutView = layoutView;
    this.tvHeaderTitle = tvHeaderTitle;
    this.vpTrips = vpTrips;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere; the caller has to add getRoot() to a view hierarchy itself.
   */
  @NonNull
  public static TravelSendRequestReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater only so the root's layout params are built for that
   * container; inflation never attaches, and addView runs only when attachToParent is true.
   * Passing attachToParent true with a null parent makes addView throw NullPointerException.
   */
  @NonNull
  public static TravelSendRequestReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.travel_send_request_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of this layout, not one of its children, because the lookups search
   * beneath it and the root is then cast to RelativeLayout.
   */
  @NonNull
  public static TravelSendRequestReviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores the id before its lookup, so when a lookup returns null and breaks out, id
    // still holds that view's id and the later views are never searched. For example, if
    // btnEnableLocation and btnSendRequest are found but btnSkip is not, id is R.id.btnSkip at the
    // break.
    missingId: {
      id = R.id.btnEnableLocation;
      // findChildViewById searches the descendants of rootView for the id and returns null when
      // nothing matches.
      Button btnEnableLocation = ViewBindings.findChildViewById(rootView, id);
      if (btnEnableLocation == null) {
        break missingId;
      }

      id = R.id.btnSendRequest;
      Button btnSendRequest = ViewBindings.findChildViewById(rootView, id);
      if (btnSendRequest == null) {
        break missingId;
      }

      id = R.id.btnSkip;
      Button btnSkip = ViewBindings.findChildViewById(rootView, id);
      if (btnSkip == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_profile_detail;
      ImageView ivProfileDetail = ViewBindings.findChildViewById(rootView, id);
      if (ivProfileDetail == null) {
        break missingId;
      }

      id = R.id.layout_button;
      LinearLayout layoutButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutButton == null) {
        break missingId;
      }

      id = R.id.layout_create_trip;
      LinearLayout layoutCreateTrip = ViewBindings.findChildViewById(rootView, id);
      if (layoutCreateTrip == null) {
        break missingId;
      }

      id = R.id.layout_data_not_found;
      RelativeLayout layoutDataNotFound = ViewBindings.findChildViewById(rootView, id);
      if (layoutDataNotFound == null) {
        break missingId;
      }

      id = R.id.layout_enable_location;
      RelativeLayout layoutEnableLocation = ViewBindings.findChildViewById(rootView, id);
      if (layoutEnableLocation == null) {
        break missingId;
      }

      id = R.id.layout_header;
      RelativeLayout layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }

      id = R.id.layout_main;
      LinearLayout layoutMain = ViewBindings.findChildViewById(rootView, id);
      if (layoutMain == null) {
        break missingId;
      }

      id = R.id.layout_oops;
      LinearLayout layoutOops = ViewBindings.findChildViewById(rootView, id);
      if (layoutOops == null) {
        break missingId;
      }

      id = R.id.layout_send;
      LinearLayout layoutSend = ViewBindings.findChildViewById(rootView, id);
      if (layoutSend == null) {
        break missingId;
      }

      id = R.id.layout_view;
      RelativeLayout layoutView = ViewBindings.findChildViewById(rootView, id);
      if (layoutView == null) {
        break missingId;
      }

      id = R.id.tv_header_title;
      LatoRegularTextView tvHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderTitle == null) {
        break missingId;
      }

      id = R.id.vpTrips;
      ViewPager vpTrips = ViewBindings.findChildViewById(rootView, id);
      if (vpTrips == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded; the cast throws ClassCastException if
      // rootView is not a RelativeLayout.
      return new TravelSendRequestReviewBinding((RelativeLayout) rootView, btnEnableLocation,
          btnSendRequest, btnSkip, ivBack, ivProfileDetail, layoutButton, layoutCreateTrip,
          layoutDataNotFound, layoutEnableLocation, layoutHeader, layoutMain, layoutOops,
          layoutSend, layoutView, tvHeaderTitle, vpTrips);
    }
    // getResourceName turns the numeric id into its full resource name in the form
    // package:type/entry, so the message shows a readable id instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout missing a required view therefore fails here at bind time, before any caller can
    // read a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
