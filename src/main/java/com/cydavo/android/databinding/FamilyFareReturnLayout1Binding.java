/*
 * Wraps the views of the family_fare_return_layout1 layout in typed final fields whose root is a
 * RelativeLayout. Either inflate overload inflates the layout and passes its root to bind; bind
 * can also be called on a view that already holds this layout. bind looks up 15 child views in a
 * fixed order and throws on the first one that is missing, so a returned binding always holds
 * every view.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoBoldTextView;
import com.cydavo.customview.LatoRegularTextView;
import com.cydavo.customview.LatoSemiboldTextView;

public final class FamilyFareReturnLayout1Binding {
  /**
   * This is the view given to bind, kept private and handed out by getRoot. bind casts it to
   * RelativeLayout only after all lookups succeed, so a root of any other type fails at that cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each field is final and set once in the constructor, and none is null on a returned instance.
   * l4 and l6 are declared as different classes, and bind assigns each lookup to the declared
   * class, so changing a view's class in the layout without changing its field ends in a
   * ClassCastException.
   */
  @NonNull
  public final LinearLayoutCompat l4;

  @NonNull
  public final LinearLayout l6;

  @NonNull
  public final LinearLayoutCompat rDestTimeLayout1;

  @NonNull
  public final LatoRegularTextView rFName1;

  @NonNull
  public final LatoRegularTextView rFNo1;

  @NonNull
  public final ImageView rFlightThumbnail1;

  @NonNull
  public final LinearLayoutCompat rSrcTimeLayout1;

  @NonNull
  public final LatoSemiboldTextView tvFlightStopr1;

  @NonNull
  public final LatoBoldTextView tvFlightTimingR1;

  @NonNull
  public final LatoBoldTextView tvFlightTimingRs1;

  @NonNull
  public final LatoRegularTextView tvRD1;

  @NonNull
  public final LatoRegularTextView tvRS1;

  @NonNull
  public final LatoSemiboldTextView tvTravellingDurationR1;

  /**
   * viewDotOner1 and viewDotSecondr1 are typed as plain View, so any view class under those ids
   * satisfies the lookup.
   */
  @NonNull
  public final View viewDotOner1;

  @NonNull
  public final View viewDotSecondr1;

  /**
   * The constructor is private so that bind alone creates instances. Its parameter order matches
   * both the field order and the call in bind.
   */
  private FamilyFareReturnLayout1Binding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayoutCompat l4, @NonNull LinearLayout l6,
      @NonNull LinearLayoutCompat rDestTimeLayout1, @NonNull LatoRegularTextView rFName1,
      @NonNull LatoRegularTextView rFNo1, @NonNull ImageView rFlightThumbnail1,
      @NonNull LinearLayoutCompat rSrcTimeLayout1, @NonNull LatoSemiboldTextView tvFlightStopr1,
      @NonNull LatoBoldTextView tvFlightTimingR1, @NonNull LatoBoldTextView tvFlightTimingRs1,
      @NonNull LatoRegularTextView tvRD1, @NonNull LatoRegularTextView tvRS1,
      @NonNull LatoSemiboldTextView tvTravellingDurationR1, @NonNull View viewDotOner1,
      @NonNull View viewDotSecondr1) {
    this.rootView = rootView;
    this.l4 = l4;
    this.l6 = l6;
    this.rDestTimeLayout1 = rDestTimeLayout1;
    this.rFName1 = rFName1;
    this.rFNo1 = rFNo1;
    this.rFlightThumbnail1 = rFlightThumbnail1;
    this.rSrcTimeLayout1 = rSrcTimeLayout1;
    this.tvFlightStopr1 = tvFlightStopr1;
    this.tvFlightTimingR1 = tvFlightTimingR1;
    this.tvFlightTimingRs1 = tvFlightTimingRs1;
    this.tvRD1 = tvRD1;
    this.tvRS1 = tvRS1;
    this.tvTravellingDurationR1 = tvTravellingDurationR1;
    this.viewDotOner1 = viewDotOner1;
    this.viewDotSecondr1 = viewDotSecondr1;
  }

  /**
   * Returns the same object that was passed to bind, typed as RelativeLayout.
   */
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FamilyFareReturnLayout1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FamilyFareReturnLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams for it. Attaching is left
    // to the branch below, so bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.family_fare_return_layout1, parent, false);
    // Passing true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child beneath rootView and returns a binding only when all of them are
   * found. The views are looked up again on every call, so calling bind twice on one view gives
   * two bindings that point to the same views.
   */
  @NonNull
  public static FamilyFareReturnLayout1Binding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The order of these checks decides which id the error names. For example, if tv_r_d1 and
      // view_dot_oner1 are both missing, the break at tv_r_d1 comes first and only that id is
      // reported.
      id = R.id.l4;
      LinearLayoutCompat l4 = ViewBindings.findChildViewById(rootView, id);
      if (l4 == null) {
        break missingId;
      }

      id = R.id.l6;
      LinearLayout l6 = ViewBindings.findChildViewById(rootView, id);
      if (l6 == null) {
        break missingId;
      }

      id = R.id.r_dest_time_layout1;
      LinearLayoutCompat rDestTimeLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (rDestTimeLayout1 == null) {
        break missingId;
      }

      id = R.id.r_f_name1;
      LatoRegularTextView rFName1 = ViewBindings.findChildViewById(rootView, id);
      if (rFName1 == null) {
        break missingId;
      }

      id = R.id.r_f_no1;
      LatoRegularTextView rFNo1 = ViewBindings.findChildViewById(rootView, id);
      if (rFNo1 == null) {
        break missingId;
      }

      id = R.id.r_flight_thumbnail1;
      ImageView rFlightThumbnail1 = ViewBindings.findChildViewById(rootView, id);
      if (rFlightThumbnail1 == null) {
        break missingId;
      }

      id = R.id.r_src_time_layout1;
      LinearLayoutCompat rSrcTimeLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (rSrcTimeLayout1 == null) {
        break missingId;
      }

      id = R.id.tv_flight_stopr1;
      LatoSemiboldTextView tvFlightStopr1 = ViewBindings.findChildViewById(rootView, id);
      if (tvFlightStopr1 == null) {
        break missingId;
      }

      id = R.id.tv_flight_timing_r1;
      LatoBoldTextView tvFlightTimingR1 = ViewBindings.findChildViewById(rootView, id);
      if (tvFlightTimingR1 == null) {
        break missingId;
      }

      id = R.id.tv_flight_timing_rs1;
      LatoBoldTextView tvFlightTimingRs1 = ViewBindings.findChildViewById(rootView, id);
      if (tvFlightTimingRs1 == null) {
        break missingId;
      }

      id = R.id.tv_r_d1;
      LatoRegularTextView tvRD1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRD1 == null) {
        break missingId;
      }

      id = R.id.tv_r_s1;
      LatoRegularTextView tvRS1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRS1 == null) {
        break missingId;
      }

      id = R.id.tv_travelling_duration_r1;
      LatoSemiboldTextView tvTravellingDurationR1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTravellingDurationR1 == null) {
        break missingId;
      }

      id = R.id.view_dot_oner1;
      View viewDotOner1 = ViewBindings.findChildViewById(rootView, id);
      if (viewDotOner1 == null) {
        break missingId;
      }

      id = R.id.view_dot_secondr1;
      View viewDotSecondr1 = ViewBindings.findChildViewById(rootView, id);
      if (viewDotSecondr1 == null) {
        break missingId;
      }

      return new FamilyFareReturnLayout1Binding((RelativeLayout) rootView, l4, l6,
          rDestTimeLayout1, rFName1, rFNo1, rFlightThumbnail1, rSrcTimeLayout1, tvFlightStopr1,
          tvFlightTimingR1, tvFlightTimingRs1, tvRD1, tvRS1, tvTravellingDurationR1, viewDotOner1,
          viewDotSecondr1);
    }
    // Turns the id that failed into its full resource name, such as package:id/tv_r_d1, for the
    // exception message. No binding is returned in that case.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
