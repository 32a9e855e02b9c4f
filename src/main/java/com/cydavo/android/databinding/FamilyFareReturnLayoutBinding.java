/*
 * Wraps a view tree inflated from R.layout.family_fare_return_layout and exposes seventeen of its
 * id-bearing children as final fields that callers read directly. Either inflate overload builds
 * the tree without attaching it, adds it to a parent only when asked, then hands it to bind. bind
 * resolves every child by id in a fixed order and builds the instance through the private
 * constructor. bind can also wrap a tree inflated elsewhere, as long as its root is a
 * RelativeLayout and all seventeen ids occur below that root. The object holds no state beyond
 * these view references.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

/**
 * Every field is final and is set once in the constructor; because the constructor is private,
 * instances come only from bind.
 */
public final class FamilyFareReturnLayoutBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, which narrows the ViewBinding return type to the
   * concrete RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivHandbaggaeReturn;

  @NonNull
  public final LinearLayoutCompat l3;

  @NonNull
  public final LinearLayout l5;

  @NonNull
  public final LinearLayout l51;

  @NonNull
  public final LinearLayoutCompat rDestTimeLayout;

  @NonNull
  public final TextView rFName;

  @NonNull
  public final TextView rFNo;

  @NonNull
  public final ImageView rFlightThumbnail;

  @NonNull
  public final LinearLayoutCompat rSrcTimeLayout;

  @NonNull
  public final TextView tvFlightStopr;

  @NonNull
  public final TextView tvFlightTimingR;

  @NonNull
  public final TextView tvFlightTimingRs;

  @NonNull
  public final TextView tvRD;

  @NonNull
  public final TextView tvRS;

  @NonNull
  public final TextView tvTravellingDurationR;

  @NonNull
  public final View viewDotOner;

  @NonNull
  public final View viewDotSecondr;

  /**
   * Stores the references exactly as given and checks nothing, because bind has already proved
   * each one non-null before calling here.
   */
  private FamilyFareReturnLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivHandbaggaeReturn, @NonNull LinearLayoutCompat l3,
      @NonNull LinearLayout l5, @NonNull LinearLayout l51,
      @NonNull LinearLayoutCompat rDestTimeLayout, @NonNull TextView rFName,
      @NonNull TextView rFNo, @NonNull ImageView rFlightThumbnail,
      @NonNull LinearLayoutCompat rSrcTimeLayout, @NonNull TextView tvFlightStopr,
      @NonNull TextView tvFlightTimingR, @NonNull TextView tvFlightTimingRs, @NonNull TextView tvRD,
      @NonNull TextView tvRS, @NonNull TextView tvTravellingDurationR, @NonNull View viewDotOner,
      @NonNull View viewDotSecondr) {
    this.rootView = rootView;
    this.ivHandbaggaeReturn = ivHandbaggaeReturn;
    this.l3 = l3;
    this.l5 = l5;
    this.l51 = l51;
    this.rDestTimeLayout = rDestTimeLayout;
    this.rFName = rFName;
    this.rFNo = rFNo;
    this.rFlightThumbnail = rFlightThumbnail;
    this.rSrcTimeLayout = rSrcTimeLayout;
    this.tvFlightStopr = tvFlightStopr;
    this.tvFlightTimingR = tvFlightTimingR;
    this.tvFlightTimingRs = tvFlightTimingRs;
    this.tvRD = tvRD;
    this.tvRS = tvRS;
    this.tvTravellingDurationR = tvTravellingDurationR;
    this.viewDotOner = viewDotOner;
    this.viewDotSecondr = viewDotSecondr;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): the view comes back detached and without layout
   * params derived from any parent.
   */
  @NonNull
  public static FamilyFareReturnLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FamilyFareReturnLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so LayoutInflater returns the layout's own root, which bind
    // needs. The parent is still passed so that root receives layout params built for that
    // parent's type.
    View root = inflater.inflate(R.layout.family_fare_return_layout, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups search the descendants of rootView, not rootView itself. A failure throws
   * NullPointerException naming the absent id. A root that is not a RelativeLayout throws
   * ClassCastException, but only once every lookup has succeeded.
   */
  @NonNull
  public static FamilyFareReturnLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_handbaggae_return;
      ImageView ivHandbaggaeReturn = ViewBindings.findChildViewById(rootView, id);
      if (ivHandbaggaeReturn == null) {
        break missingId;
      }

      id = R.id.l3;
      LinearLayoutCompat l3 = ViewBindings.findChildViewById(rootView, id);
      if (l3 == null) {
        break missingId;
      }

      id = R.id.l5;
      LinearLayout l5 = ViewBindings.findChildViewById(rootView, id);
      if (l5 == null) {
        break missingId;
      }

      // The resource id l5_ is bound to the field l51.
      id = R.id.l5_;
      LinearLayout l51 = ViewBindings.findChildViewById(rootView, id);
      if (l51 == null) {
        break missingId;
      }

      id = R.id.r_dest_time_layout;
      LinearLayoutCompat rDestTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (rDestTimeLayout == null) {
        break missingId;
      }

      id = R.id.r_f_name;
      TextView rFName = ViewBindings.findChildViewById(rootView, id);
      if (rFName == null) {
        break missingId;
      }

      id = R.id.r_f_no;
      TextView rFNo = ViewBindings.findChildViewById(rootView, id);
      if (rFNo == null) {
        break missingId;
      }

      id = R.id.r_flight_thumbnail;
      ImageView rFlightThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (rFlightThumbnail == null) {
        break missingId;
      }

      id = R.id.r_src_time_layout;
      LinearLayoutCompat rSrcTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (rSrcTimeLayout == null) {
        break missingId;
      }

      id = R.id.tv_flight_stopr;
      TextView tvFlightStopr = ViewBindings.findChildViewById(rootView, id);
      if (tvFlightStopr == null) {
        break missingId;
      }

      id = R.id.tv_flight_timing_r;
      TextView tvFlightTimingR = ViewBindings.findChildViewById(rootView, id);
      if (tvFlightTimingR == null) {
        break missingId;
      }

      id = R.id.tv_flight_timing_rs;
      TextView tvFlightTimingRs = ViewBindings.findChildViewById(rootView, id);
      if (tvFlightTimingRs == null) {
        break missingId;
      }

      id = R.id.tv_r_d;
      TextView tvRD = ViewBindings.findChildViewById(rootView, id);
      if (tvRD == null) {
        break missingId;
      }

      id = R.id.tv_r_s;
      TextView tvRS = ViewBindings.findChildViewById(rootView, id);
      if (tvRS == null) {
        break missingId;
      }

      id = R.id.tv_travelling_duration_r;
      TextView tvTravellingDurationR = ViewBindings.findChildViewById(rootView, id);
      if (tvTravellingDurationR == null) {
        break missingId;
      }

      id = R.id.view_dot_oner;
      // Typed as plain View, so any widget class carrying this id is accepted here.
      View viewDotOner = ViewBindings.findChildViewById(rootView, id);
      if (viewDotOner == null) {
        break missingId;
      }

      id = R.id.view_dot_secondr;
      View viewDotSecondr = ViewBindings.findChildViewById(rootView, id);
      if (viewDotSecondr == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned non-null.
      return new FamilyFareReturnLayoutBinding((RelativeLayout) rootView, ivHandbaggaeReturn, l3,
          l5, l51, rDestTimeLayout, rFName, rFNo, rFlightThumbnail, rSrcTimeLayout, tvFlightStopr,
          tvFlightTimingR, tvFlightTimingRs, tvRD, tvRS, tvTravellingDurationR, viewDotOner,
          viewDotSecondr);
    }
    // Converts the numeric id into its full resource name. For example, an absent r_f_no gives
    // "Missing required view with ID: <package>:id/r_f_no". If r_f_no and tv_r_d are both absent,
    // only r_f_no is reported, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
