/*
 * Wraps the views of the train_filter_time layout in one object, so callers reach each widget
 * through a typed final field instead of looking it up themselves. The two inflate overloads build
 * the view tree from R.layout.train_filter_time and pass its root to bind. bind can also be called
 * directly on a tree that already exists. bind looks up thirty-four child IDs in a fixed order and
 * either returns a fully filled instance or throws at the first ID it cannot find, so no looked-up
 * field of a returned instance is null. Instances hold nothing but these references.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoRegularTextView;
import com.cydavo.customview.LatoSemiboldTextView;

public final class TrainFilterTimeBinding {
  /**
   * Root of the bound tree, kept private and exposed through getRoot and getRootLayout. It is the
   * same object bind received, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buttonApply;

  @NonNull
  public final Button buttonReset;

  /**
   * Like every public field below, this is assigned once by the constructor from a lookup in bind
   * that was already checked against null. Callers can use it without a null test.
   */
  @NonNull
  public final CheckBox imageAfternoonDeparture;

  /**
   * Typed as LatoRegularTextView, not CheckBox like its image-prefixed neighbours, so the calls
   * available on it differ from theirs; the same holds for imageResetTime.
   */
  @NonNull
  public final LatoRegularTextView imageCloseTime;

  @NonNull
  public final CheckBox imageEarlyDepaurture;

  @NonNull
  public final CheckBox imageMorningDeparture;

  @NonNull
  public final LatoRegularTextView imageResetTime;

  @NonNull
  public final CheckBox imgAfternoonArrival;

  @NonNull
  public final CheckBox imgEarlyArrival;

  @NonNull
  public final CheckBox imgMorningArrival;

  @NonNull
  public final CheckBox imgNightArrival;

  @NonNull
  public final CheckBox imgNightDeparture;

  @NonNull
  public final LinearLayout layoutArrival;

  @NonNull
  public final LinearLayout layoutArrivalEvening;

  @NonNull
  public final LinearLayout layoutArrivalMorning;

  @NonNull
  public final LinearLayout layoutArrivalNight;

  @NonNull
  public final LinearLayout layoutArrivalWholeDay;

  @NonNull
  public final LinearLayout layoutBefore;

  @NonNull
  public final LinearLayout layoutEvening;

  @NonNull
  public final LinearLayout layoutFilter;

  @NonNull
  public final LinearLayout layoutNight;

  @NonNull
  public final LinearLayout layoutQuota;

  @NonNull
  public final LinearLayout layoutScond;

  @NonNull
  public final LinearLayout layoutSorting;

  @NonNull
  public final LinearLayout layoutStation;

  @NonNull
  public final LinearLayout layoutThird;

  @NonNull
  public final LinearLayout layoutTime;

  @NonNull
  public final LinearLayout layoutWholeDay;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * Unlike the other layout-prefixed fields, these three are RelativeLayout, matching the type the
   * lookup in bind assigns to them.
   */
  @NonNull
  public final RelativeLayout rlDeparture;

  @NonNull
  public final RelativeLayout top;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final LatoSemiboldTextView tvArrival;

  @NonNull
  public final LatoSemiboldTextView tvDeparture;

  /**
   * Private, so bind is the only way to get an instance. The argument order must match the call at
   * the end of bind exactly, because many parameters share a type and a swap would still compile.
   */
  private TrainFilterTimeBinding(@NonNull RelativeLayout rootView, @NonNull Button buttonApply,
      @NonNull Button buttonReset, @NonNull CheckBox imageAfternoonDeparture,
      @NonNull LatoRegularTextView imageCloseTime, @NonNull CheckBox imageEarlyDepaurture,
      @NonNull CheckBox imageMorningDeparture, @NonNull LatoRegularTextView imageResetTime,
      @NonNull CheckBox imgAfternoonArrival, @NonNull CheckBox imgEarlyArrival,
      @NonNull CheckBox imgMorningArrival, @NonNull CheckBox imgNightArrival,
      @NonNull CheckBox imgNightDeparture, @NonNull LinearLayout layoutArrival,
      @NonNull LinearLayout layoutArrivalEvening, @NonNull LinearLayout layoutArrivalMorning,
      @NonNull LinearLayout layoutArrivalNight, @NonNull LinearLayout layoutArrivalWholeDay,
      @NonNull LinearLayout layoutBefore, @NonNull LinearLayout layoutEvening,
      @NonNull LinearLayout layoutFilter, @NonNull LinearLayout layoutNight,
      @NonNull LinearLayout layoutQuota, @NonNull LinearLayout layoutScond,
      @NonNull LinearLayout layoutSorting, @NonNull LinearLayout layoutStation,
      @NonNull LinearLayout layoutThird, @NonNull LinearLayout layoutTime,
      @NonNull LinearLayout layoutWholeDay, @NonNull LinearLayout llBottom,
      @NonNull RelativeLayout rlDeparture, @NonNull RelativeLayout top,
      @NonNull RelativeLayout topLayout, @NonNull LatoSemiboldTextView tvArrival,
      @NonNull LatoSemiboldTextView tvDeparture) {
    // Assigns the parameters with no checks of its own; bind has already rejected missing views
    // before calling.
    this.rootView = rootView;
    this.buttonApply = buttonApply;
    this.buttonReset = buttonReset;
    this.imageAfternoonDeparture = imageAfternoonDeparture;
    this.imageCloseTime = imageCloseTime;
    this.imageEarlyDepaurture = imageEarlyDepaurture;
    this.imageMorningDeparture = imageMorningDeparture;
    this.imageResetTime = imageResetTime;
    this.imgAfternoonArrival = imgAfternoonArrival;
    this.imgEarlyArrival = imgEarlyArrival;
    this.imgMorningArrival = imgMorningArrival;
    this.imgNightArrival = imgNightArrival;
    this.imgNightDeparture = imgNightDeparture;
    this.layoutArrival = layoutArrival;
    this.layoutArrivalEvening = layoutArrivalEvening;
    this.layoutArrivalMorning = layoutArrivalMorning;
    this.layoutArrivalNight = layoutArrivalNight;
    this.layoutArrivalWholeDay = layoutArrivalWholeDay;
    this.layoutBefore = layoutBefore;
    this.layoutEvening = layoutEvening;
    this.layoutFilter = layoutFilter;
    this.layoutNight = layoutNight;
    this.layoutQuota = layoutQuota;
    this.layoutScond = layoutScond;
    this.layoutSorting = layoutSorting;
    this.layoutStation = layoutStation;
    this.layoutThird = layoutThird;
    this.layoutTime = layoutTime;
    this.layoutWholeDay = layoutWholeDay;
    this.llBottom = llBottom;
    this.rlDeparture = rlDeparture;
    this.top = top;
    this.topLayout = topLayout;
    this.tvArrival = tvArrival;
    this.tvDeparture = tvDeparture;
  }

  /**
   * Returns the same object as getRoot, but typed as RelativeLayout so callers can use its
   * layout-specific API without casting.
   */
  @NonNull
  public RelativeLayout getRootLayout() {
    return rootView;
  }

  /**
   * Returns the root typed as plain View, for code that only needs a View.
   */
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's layout attributes from XML are not resolved against any
   * container. The caller must give the view layout params or add it to a parent that supplies
   * defaults.
   */
  @NonNull
  public static TrainFilterTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrainFilterTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching. With false, LayoutInflater
    // returns the inflated root itself rather than the parent, and that root is what bind needs.
    // The parent is still passed so the root's layout params are built for that container type.
    View root = inflater.inflate(R.layout.train_filter_time, parent, false);
    // Attaching here instead of through LayoutInflater keeps the root as the returned view.
    // Passing attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // If a required child is missing, bind throws here. When attachToParent was true, the view has
    // already been added to the parent by then.
    return bind(root);
  }

  /**
   * Resolves each required child of rootView by ID and builds the binding. The first lookup that
   * returns null stops the whole method with an exception.
   */
  @NonNull
  public static TrainFilterTimeBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID whose
    // lookup failed and can be used to build the error message.
    int id;
    // Each failed lookup leaves this block with break, skipping the constructor call and falling
    // through to the exception. The final return is reached only when all lookups succeeded.
    missingId: {
      // Lookups run in this fixed order, so when several IDs are missing, only the first in this
      // order is reported. For example, if both button_reset and tv_arrival are absent, the
      // exception names button_reset.
      id = R.id.button_apply;
      Button buttonApply = ViewBindings.findChildViewById(rootView, id);
      if (buttonApply == null) {
        break missingId;
      }

      id = R.id.button_reset;
      Button buttonReset = ViewBindings.findChildViewById(rootView, id);
      if (buttonReset == null) {
        break missingId;
      }

      id = R.id.image_afternoon_departure;
      CheckBox imageAfternoonDeparture = ViewBindings.findChildViewById(rootView, id);
      if (imageAfternoonDeparture == null) {
        break missingId;
      }

      id = R.id.image_close_time;
      LatoRegularTextView imageCloseTime = ViewBindings.findChildViewById(rootView, id);
      if (imageCloseTime == null) {
        break missingId;
      }

      id = R.id.image_earlyDepaurture;
      CheckBox imageEarlyDepaurture = ViewBindings.findChildViewById(rootView, id);
      if (imageEarlyDepaurture == null) {
        break missingId;
      }

      id = R.id.image_morning_departure;
      CheckBox imageMorningDeparture = ViewBindings.findChildViewById(rootView, id);
      if (imageMorningDeparture == null) {
        break missingId;
      }

      id = R.id.image_reset_time;
      LatoRegularTextView imageResetTime = ViewBindings.findChildViewById(rootView, id);
      if (imageResetTime == null) {
        break missingId;
      }

      id = R.id.img_afternoon_arrival;
      CheckBox imgAfternoonArrival = ViewBindings.findChildViewById(rootView, id);
      if (imgAfternoonArrival == null) {
        break missingId;
      }

      id = R.id.img_early_arrival;
      CheckBox imgEarlyArrival = ViewBindings.findChildViewById(rootView, id);
      if (imgEarlyArrival == null) {
        break missingId;
      }

      id = R.id.img_morning_arrival;
      CheckBox imgMorningArrival = ViewBindings.findChildViewById(rootView, id);
      if (imgMorningArrival == null) {
        break missingId;
      }

      id = R.id.img_night_Arrival;
      CheckBox imgNightArrival = ViewBindings.findChildViewById(rootView, id);
      if (imgNightArrival == null) {
        break missingId;
      }

      id = R.id.img_night_departure;
      CheckBox imgNightDeparture = ViewBindings.findChildViewById(rootView, id);
      if (imgNightDeparture == null) {
        break missingId;
      }

      id = R.id.layout_arrival;
      LinearLayout layoutArrival = ViewBindings.findChildViewById(rootView, id);
      if (layoutArrival == null) {
        break missingId;
      }

      id = R.id.layout_arrival_evening;
      LinearLayout layoutArrivalEvening = ViewBindings.findChildViewById(rootView, id);
      if (layoutArrivalEvening == null) {
        break missingId;
      }

      id = R.id.layout_arrival_morning;
      LinearLayout layoutArrivalMorning = ViewBindings.findChildViewById(rootView, id);
      if (layoutArrivalMorning == null) {
        break missingId;
      }

      id = R.id.layout_arrival_night;
      LinearLayout layoutArrivalNight = ViewBindings.findChildViewById(rootView, id);
      if (layoutArrivalNight == null) {
        break missingId;
      }

      id = R.id.layout_arrival_whole_day;
      LinearLayout layoutArrivalWholeDay = ViewBindings.findChildViewById(rootView, id);
      if (layoutArrivalWholeDay == null) {
        break missingId;
      }

      id = R.id.layout_before;
      LinearLayout layoutBefore = ViewBindings.findChildViewById(rootView, id);
      if (layoutBefore == null) {
        break missingId;
      }

      id = R.id.layout_evening;
      LinearLayout layoutEvening = ViewBindings.findChildViewById(rootView, id);
      if (layoutEvening == null) {
        break missingId;
      }

      id = R.id.layout_filter;
      LinearLayout layoutFilter = ViewBindings.findChildViewById(rootView, id);
      if (layoutFilter == null) {
        break missingId;
      }

      id = R.id.layout_night;
      LinearLayout layoutNight = ViewBindings.findChildViewById(rootView, id);
      if (layoutNight == null) {
        break missingId;
      }

      id = R.id.layout_quota;
      LinearLayout layoutQuota = ViewBindings.findChildViewById(rootView, id);
      if (layoutQuota == null) {
        break missingId;
      }

      id = R.id.layout_scond;
      LinearLayout layoutScond = ViewBindings.findChildViewById(rootView, id);
      if (layoutScond == null) {
        break missingId;
      }

      id = R.id.layout_sorting;
      LinearLayout layoutSorting = ViewBindings.findChildViewById(rootView, id);
      if (layoutSorting == null) {
        break missingId;
      }

      id = R.id.layout_station;
      LinearLayout layoutStation = ViewBindings.findChildViewById(rootView, id);
      if (layoutStation == null) {
        break missingId;
      }

      id = R.id.layout_third;
      LinearLayout layoutThird = ViewBindings.findChildViewById(rootView, id);
      if (layoutThird == null) {
        break missingId;
      }

      id = R.id.layout_time;
      LinearLayout layoutTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutTime == null) {
        break missingId;
      }

      id = R.id.layout_whole_day;
      LinearLayout layoutWholeDay = ViewBindings.findChildViewById(rootView, id);
      if (layoutWholeDay == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.rl_departure;
      RelativeLayout rlDeparture = ViewBindings.findChildViewById(rootView, id);
      if (rlDeparture == null) {
        break missingId;
      }

      // The local named top shadows nothing here, but it is passed to the constructor positionally
      // as the third RelativeLayout, after rlDeparture and before topLayout.
      id = R.id.top;
      RelativeLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.top_layout;
      RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.tv_arrival;
      LatoSemiboldTextView tvArrival = ViewBindings.findChildViewById(rootView, id);
      if (tvArrival == null) {
        break missingId;
      }

      // Java identifiers are case-sensitive, so R.id.tv_Departure must keep this exact
      // capitalisation to match the field generated in R for the layout's ID.
      id = R.id.tv_Departure;
      LatoSemiboldTextView tvDeparture = ViewBindings.findChildViewById(rootView, id);
      if (tvDeparture == null) {
        break missingId;
      }

      // The cast assumes the root of the layout is a RelativeLayout. If bind is handed a different
      // kind of View that happens to contain all these IDs, this line throws ClassCastException.
      return new TrainFilterTimeBinding((RelativeLayout) rootView, buttonApply, buttonReset,
          imageAfternoonDeparture, imageCloseTime, imageEarlyDepaurture, imageMorningDeparture,
          imageResetTime, imgAfternoonArrival, imgEarlyArrival, imgMorningArrival, imgNightArrival,
          imgNightDeparture, layoutArrival, layoutArrivalEvening, layoutArrivalMorning,
          layoutArrivalNight, layoutArrivalWholeDay, layoutBefore, layoutEvening, layoutFilter,
          layoutNight, layoutQuota, layoutScond, layoutSorting, layoutStation, layoutThird,
          layoutTime, layoutWholeDay, llBottom, rlDeparture, top, topLayout, tvArrival,
          tvDeparture);
    }
    // Reached only through a break. The resource name is looked up from the failing ID so the
    // message names the view instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // For instance, if img_night_Arrival is missing, the message is "Missing required view with
    // ID: " followed by that ID's full resource name from getResourceName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
