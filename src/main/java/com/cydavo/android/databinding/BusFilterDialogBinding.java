/*
 * Holds typed references to every view of the bus filter dialog layout, so callers can reach each
 * control without doing their own lookups. A caller gets an instance from one of the inflate
 * overloads, which inflate the layout resource and pass its root to bind, or calls bind directly
 * on a view already inflated from that layout. bind looks up each child by resource ID, stops at
 * the first one that is absent and throws, and otherwise hands every reference to the private
 * constructor, which stores them in final fields. The root must be a LinearLayout, because both
 * the stored root and standardBottomSheet are casts of it. Once built, a binding's references
 * never change, and it holds no other state.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.slider.RangeSlider;

/**
 * Implementing ViewBinding obliges the class to offer getRoot, which returns the root
 * LinearLayout. Each public field is final and set once by the constructor. bind never passes a
 * null, so code holding a binding can use any field without a null check.
 */
public final class BusFilterDialogBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is the same object as standardBottomSheet,
   * because bind passes the cast root view for both parameters.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under R.id.btnApplyFilter. The binding attaches no listener, so clicks do nothing until
   * a caller sets one.
   */
  @NonNull
  public final Button btnApplyFilter;

  @NonNull
  public final TextView busType;

  @NonNull
  public final TextView depTime;

  /**
   * The dividers are declared, looked up and passed in text order of their names, so divider10
   * comes before divider2. The number in a name says nothing the shown code uses about where the
   * divider sits in the layout.
   */
  @NonNull
  public final MaterialDivider divider1;

  @NonNull
  public final MaterialDivider divider10;

  @NonNull
  public final MaterialDivider divider2;

  @NonNull
  public final MaterialDivider divider3;

  @NonNull
  public final MaterialDivider divider4;

  @NonNull
  public final MaterialDivider divider5;

  @NonNull
  public final MaterialDivider divider6;

  @NonNull
  public final MaterialDivider divider7;

  @NonNull
  public final MaterialDivider divider8;

  @NonNull
  public final MaterialDivider divider9;

  @NonNull
  public final MaterialDivider dividerTop;

  /**
   * Found under R.id.imCancel. Unlike the image fields below, this ID is already camelCase, so the
   * field name matches it exactly.
   */
  @NonNull
  public final ImageView imCancel;

  /**
   * The image fields come from underscore IDs such as R.id.image_ac. Renaming an ID in the layout
   * means the lookup in bind and this field name must change together, or bind will report the old
   * ID as missing.
   */
  @NonNull
  public final ImageView imageAc;

  @NonNull
  public final ImageView imageBefore;

  @NonNull
  public final ImageView imageEvening;

  @NonNull
  public final ImageView imageGpsEnabled;

  @NonNull
  public final ImageView imageNight;

  @NonNull
  public final ImageView imageNonAc;

  @NonNull
  public final ImageView imageSeater;

  @NonNull
  public final ImageView imageSleeper;

  @NonNull
  public final ImageView imageWholeDay;

  /**
   * The three search inputs are plain EditText views. The binding adds no text watchers, so any
   * filtering on typed text is up to the caller.
   */
  @NonNull
  public final EditText inputSearchBoarding;

  @NonNull
  public final EditText inputSearchDropping;

  @NonNull
  public final EditText inputSearchOperator;

  /**
   * The layout fields come from underscore IDs such as R.id.layout_ac and are kept apart from the
   * image and text fields with matching suffixes. Each has its own lookup, so a layout that drops
   * one container fails bind even if the views inside it are still present elsewhere.
   */
  @NonNull
  public final LinearLayout layoutAc;

  @NonNull
  public final LinearLayout layoutBefore;

  @NonNull
  public final LinearLayout layoutEvening;

  @NonNull
  public final LinearLayout layoutNight;

  @NonNull
  public final LinearLayout layoutNonAc;

  @NonNull
  public final LinearLayout layoutSeater;

  @NonNull
  public final LinearLayout layoutSleeper;

  @NonNull
  public final LinearLayout layoutWholeDay;

  /**
   * The ll fields are found under R.id.ll_bus_type, R.id.ll_departure_type, R.id.ll_gps and
   * R.id.ll_seat_type.
   */
  @NonNull
  public final LinearLayout llBusType;

  @NonNull
  public final LinearLayout llDepartureType;

  @NonNull
  public final LinearLayout llGps;

  @NonNull
  public final LinearLayout llSeatType;

  /**
   * Found under R.id.main_layout. It is a descendant of the root, not the root itself, so it is a
   * different object from rootView and standardBottomSheet.
   */
  @NonNull
  public final LinearLayout mainLayout;

  /**
   * Found under R.id.range_slider. A RangeSlider can hold more than one thumb value, and callers
   * read these through getValues, which returns a list rather than a single number.
   */
  @NonNull
  public final RangeSlider rangeSlider;

  /**
   * The RecyclerView fields are found by ID only. The binding sets no adapter or layout manager on
   * any of them, so each list stays empty until a caller attaches both.
   */
  @NonNull
  public final RecyclerView recyclerAmenities;

  @NonNull
  public final RecyclerView recyclerBoardingPoints;

  @NonNull
  public final RecyclerView recyclerBusCoachType;

  @NonNull
  public final RecyclerView recyclerBusOperator;

  @NonNull
  public final RecyclerView recyclerDroppingPoints;

  @NonNull
  public final RecyclerView recyclerFreeCancellation;

  /**
   * The recyclerSelected fields are separate lookups from the matching boarding, dropping and
   * operator lists above. Each is a distinct view with its own ID.
   */
  @NonNull
  public final RecyclerView recyclerSelectedBoarding;

  @NonNull
  public final RecyclerView recyclerSelectedBusOperators;

  @NonNull
  public final RecyclerView recyclerSelectedDropping;

  /**
   * Found under R.id.resetClickView, a camelCase ID like btnApplyFilter and imCancel.
   */
  @NonNull
  public final TextView resetClickView;

  /**
   * Found under R.id.scroll_view. It is typed as the AndroidX NestedScrollView, so the layout must
   * declare that class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView seatType;

  @NonNull
  public final TextView showMoreAmenities;

  @NonNull
  public final TextView showMoreBoarding;

  @NonNull
  public final TextView showMoreBusCoach;

  @NonNull
  public final TextView showMoreBusOperator;

  @NonNull
  public final TextView showMoreDropping;

  @NonNull
  public final TextView showMoreFreeCancellation;

  /**
   * Never looked up by ID. bind takes it straight from the root view cast to LinearLayout, so it
   * is always the same object that getRoot returns.
   */
  @NonNull
  public final LinearLayout standardBottomSheet;

  @NonNull
  public final TextView tvAc;

  @NonNull
  public final TextView tvAmenities;

  @NonNull
  public final TextView tvBefore;

  @NonNull
  public final TextView tvBoardingPoint;

  @NonNull
  public final TextView tvBusCoachType;

  @NonNull
  public final TextView tvBusOperator;

  @NonNull
  public final TextView tvDroppingPoint;

  @NonNull
  public final TextView tvEvening;

  @NonNull
  public final TextView tvFreeCancellation;

  /**
   * tvGps and tvGpsEnabled come from two separate IDs, R.id.tvGps and R.id.tv_gps_enabled. They
   * differ in naming style and must not be merged.
   */
  @NonNull
  public final TextView tvGps;

  @NonNull
  public final TextView tvGpsEnabled;

  /**
   * tvMaxPrice and tvMinPrice are separate TextView lookups. Nothing in the binding links them to
   * rangeSlider, so any syncing of price text with the slider is done by the caller.
   */
  @NonNull
  public final TextView tvMaxPrice;

  @NonNull
  public final TextView tvMinPrice;

  @NonNull
  public final TextView tvNight;

  @NonNull
  public final TextView tvNonAc;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSeater;

  @NonNull
  public final TextView tvSleeper;

  @NonNull
  public final TextView tvWholeDay;

  /**
   * This is the last field and the last lookup in bind. A layout missing only txt_filter fails
   * after every other view has been found.
   */
  @NonNull
  public final TextView txtFilter;

  /**
   * Private, so bind is the only way to build an instance. Many parameters share a type, such as
   * forty-odd TextView views and ten dividers. Swapping two same-typed arguments in bind would
   * still compile but would store the wrong view in a field, so the parameter order here and the
   * argument order in bind must be changed together.
   */
  private BusFilterDialogBinding(@NonNull LinearLayout rootView, @NonNull Button btnApplyFilter,
      @NonNull TextView busType, @NonNull TextView depTime, @NonNull MaterialDivider divider1,
      @NonNull MaterialDivider divider10, @NonNull MaterialDivider divider2,
      @NonNull MaterialDivider divider3, @NonNull MaterialDivider divider4,
      @NonNull MaterialDivider divider5, @NonNull MaterialDivider divider6,
      @NonNull MaterialDivider divider7, @NonNull MaterialDivider divider8,
      @NonNull MaterialDivider divider9, @NonNull MaterialDivider dividerTop,
      @NonNull ImageView imCancel, @NonNull ImageView imageAc, @NonNull ImageView imageBefore,
      @NonNull ImageView imageEvening, @NonNull ImageView imageGpsEnabled,
      @NonNull ImageView imageNight, @NonNull ImageView imageNonAc, @NonNull ImageView imageSeater,
      @NonNull ImageView imageSleeper, @NonNull ImageView imageWholeDay,
      @NonNull EditText inputSearchBoarding, @NonNull EditText inputSearchDropping,
      @NonNull EditText inputSearchOperator, @NonNull LinearLayout layoutAc,
      @NonNull LinearLayout layoutBefore, @NonNull LinearLayout layoutEvening,
      @NonNull LinearLayout layoutNight, @NonNull LinearLayout layoutNonAc,
      @NonNull LinearLayout layoutSeater, @NonNull LinearLayout layoutSleeper,
      @NonNull LinearLayout layoutWholeDay, @NonNull LinearLayout llBusType,
      @NonNull LinearLayout llDepartureType, @NonNull LinearLayout llGps,
      @NonNull LinearLayout llSeatType, @NonNull LinearLayout mainLayout,
      @NonNull RangeSlider rangeSlider, @NonNull RecyclerView recyclerAmenities,
      @NonNull RecyclerView recyclerBoardingPoints, @NonNull RecyclerView recyclerBusCoachType,
      @NonNull RecyclerView recyclerBusOperator, @NonNull RecyclerView recyclerDroppingPoints,
      @NonNull RecyclerView recyclerFreeCancellation, @NonNull RecyclerView recyclerSelectedBoarding,
      @NonNull RecyclerView recyclerSelectedBusOperators,
      @NonNull RecyclerView recyclerSelectedDropping, @NonNull TextView resetClickView,
      @NonNull NestedScrollView scrollView, @NonNull TextView seatType,
      @NonNull TextView showMoreAmenities, @NonNull TextView showMoreBoarding,
      @NonNull TextView showMoreBusCoach, @NonNull TextView showMoreBusOperator,
      @NonNull TextView showMoreDropping, @NonNull TextView showMoreFreeCancellation,
      @NonNull LinearLayout standardBottomSheet, @NonNull TextView tvAc,
      @NonNull TextView tvAmenities, @NonNull TextView tvBefore,
      @NonNull TextView tvBoardingPoint, @NonNull TextView tvBusCoachType,
      @NonNull TextView tvBusOperator, @NonNull TextView tvDroppingPoint,
      @NonNull TextView tvEvening, @NonNull TextView tvFreeCancellation, @NonNull TextView tvGps,
      @NonNull TextView tvGpsEnabled, @NonNull TextView tvMaxPrice,
      @NonNull TextView tvMinPrice, @NonNull TextView tvNight, @NonNull TextView tvNonAc,
      @NonNull TextView tvPrice, @NonNull TextView tvSeater, @NonNull TextView tvSleeper,
      @NonNull TextView tvWholeDay, @NonNull TextView txtFilter) {
    // Both this and standardBottomSheet get the same object, because bind passes the cast root for
    // both arguments.
    this.rootView = rootView;
    this.btnApplyFilter = btnApplyFilter;
    this.busType = busType;
    this.depTime = depTime;
    this.divider1 = divider1;
    this.divider10 = divider10;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.divider6 = divider6;
    this.divider7 = divider7;
    this.divider8 = divider8;
    this.divider9 = divider9;
    this.dividerTop = dividerTop;
    this.imCancel = imCancel;
    this.imageAc = imageAc;
    this.imageBefore = imageBefore;
    this.imageEvening = imageEvening;
    this.imageGpsEnabled = imageGpsEnabled;
    this.imageNight = imageNight;
    this.imageNonAc = imageNonAc;
    this.imageSeater = imageSeater;
    this.imageSleeper = imageSleeper;
    this.imageWholeDay = imageWholeDay;
    this.inputSearchBoarding = inputSearchBoarding;
    this.inputSearchDropping = inputSearchDropping;
    this.inputSearchOperator = inputSearchOperator;
    this.layoutAc = layoutAc;
    this.layoutBefore = layoutBefore;
    this.layoutEvening = layoutEvening;
    this.layoutNight = layoutNight;
    this.layoutNonAc = layoutNonAc;
    this.layoutSeater = layoutSeater;
    this.layoutSleeper = layoutSleeper;
    this.layoutWholeDay = layoutWholeDay;
    this.llBusType = llBusType;
    this.llDepartureType = llDepartureType;
    this.llGps = llGps;
    this.llSeatType = llSeatType;
    this.mainLayout = mainLayout;
    this.rangeSlider = rangeSlider;
    this.recyclerAmenities = recyclerAmenities;
    this.recyclerBoardingPoints = recyclerBoardingPoints;
    this.recyclerBusCoachType = recyclerBusCoachType;
    this.recyclerBusOperator = recyclerBusOperator;
    this.recyclerDroppingPoints = recyclerDroppingPoints;
    this.recyclerFreeCancellation = recyclerFreeCancellation;
    this.recyclerSelectedBoarding = recyclerSelectedBoarding;
    this.recyclerSelectedBusOperators = recyclerSelectedBusOperators;
    this.recyclerSelectedDropping = recyclerSelectedDropping;
    this.resetClickView = resetClickView;
    this.scrollView = scrollView;
    this.seatType = seatType;
    this.showMoreAmenities = showMoreAmenities;
    this.showMoreBoarding = showMoreBoarding;
    this.showMoreBusCoach = showMoreBusCoach;
    this.showMoreBusOperator = showMoreBusOperator;
    this.showMoreDropping = showMoreDropping;
    this.showMoreFreeCancellation = showMoreFreeCancellation;
    this.standardBottomSheet = standardBottomSheet;
    this.tvAc = tvAc;
    this.tvAmenities = tvAmenities;
    this.tvBefore = tvBefore;
    this.tvBoardingPoint = tvBoardingPoint;
    this.tvBusCoachType = tvBusCoachType;
    this.tvBusOperator = tvBusOperator;
    this.tvDroppingPoint = tvDroppingPoint;
    this.tvEvening = tvEvening;
    this.tvFreeCancellation = tvFreeCancellation;
    this.tvGps = tvGps;
    this.tvGpsEnabled = tvGpsEnabled;
    this.tvMaxPrice = tvMaxPrice;
    this.tvMinPrice = tvMinPrice;
    this.tvNight = tvNight;
    this.tvNonAc = tvNonAc;
    this.tvPrice = tvPrice;
    this.tvSeater = tvSeater;
    this.tvSleeper = tvSleeper;
    this.tvWholeDay = tvWholeDay;
    this.txtFilter = txtFilter;
  }

  /**
   * The return type is narrowed from the View that ViewBinding declares to LinearLayout, so
   * callers get the concrete type without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false. With no parent, the inflater has nothing to build LayoutParams
   * from, so the root's layout_ attributes from XML are not applied. This fits content handed to a
   * dialog, where the dialog supplies its own params.
   */
  @NonNull
  public static BusFilterDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent may be null only when attachToParent is false. With a null parent and true,
   * parent.addView throws NullPointerException after inflation has already happened.
   */
  @NonNull
  public static BusFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot, even when the caller wants the view attached. With
    // true, inflate would return the parent instead of the layout root, and bind would then search
    // the parent's tree and cast it to LinearLayout. Passing the parent still lets the inflater
    // build LayoutParams for the root.
    View root = inflater.inflate(R.layout.bus_filter_dialog, parent, false);
    if (attachToParent) {
      // The view is added before bind runs. If bind then throws because an ID is missing, the root
      // stays attached to the parent.
      parent.addView(root);
    }
    // The root has just been inflated from R.layout.bus_filter_dialog, so every lookup in bind is
    // checked against that layout.
    return bind(root);
  }

  /**
   * Accepts any view, but the root must be a LinearLayout, or the casts further down throw
   * ClassCastException. ViewBindings.findChildViewById searches the root's children and their
   * descendants, not the root itself, which is why standardBottomSheet is taken from the cast root
   * rather than looked up. The returned binding keeps references into this view tree, so it is
   * only valid as long as that tree is.
   */
  @NonNull
  public static BusFilterDialogBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its ID kept for the error message.
    int id;
    // The block can only end through a break or through the return at its end. So the code after
    // it runs only when a lookup failed. id is set again before every lookup, so at that point it
    // holds exactly the ID that returned null.
    missingId: {
      id = R.id.btnApplyFilter;
      // findChildViewById is generic over the view type, so the cast to Button happens at this
      // assignment. A view that has the right ID but a different class throws ClassCastException
      // here instead of taking the missing-ID path.
      Button btnApplyFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnApplyFilter == null) {
        break missingId;
      }

      // Example: if the layout has btnApplyFilter but lacks busType, the first check passes, id
      // becomes R.id.busType, the lookup returns null and the block is left. The message then
      // names busType, and none of the later IDs are checked.
      id = R.id.busType;
      TextView busType = ViewBindings.findChildViewById(rootView, id);
      if (busType == null) {
        break missingId;
      }

      id = R.id.depTime;
      TextView depTime = ViewBindings.findChildViewById(rootView, id);
      if (depTime == null) {
        break missingId;
      }

      // Lookups run in the same text order as the fields, so the check for divider10 comes before
      // the one for divider2. If both are missing, only divider10 is reported.
      id = R.id.divider1;
      MaterialDivider divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider10;
      MaterialDivider divider10 = ViewBindings.findChildViewById(rootView, id);
      if (divider10 == null) {
        break missingId;
      }

      id = R.id.divider2;
      MaterialDivider divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.divider3;
      MaterialDivider divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.divider4;
      MaterialDivider divider4 = ViewBindings.findChildViewById(rootView, id);
      if (divider4 == null) {
        break missingId;
      }

      id = R.id.divider5;
      MaterialDivider divider5 = ViewBindings.findChildViewById(rootView, id);
      if (divider5 == null) {
        break missingId;
      }

      id = R.id.divider6;
      MaterialDivider divider6 = ViewBindings.findChildViewById(rootView, id);
      if (divider6 == null) {
        break missingId;
      }

      id = R.id.divider7;
      MaterialDivider divider7 = ViewBindings.findChildViewById(rootView, id);
      if (divider7 == null) {
        break missingId;
      }

      id = R.id.divider8;
      MaterialDivider divider8 = ViewBindings.findChildViewById(rootView, id);
      if (divider8 == null) {
        break missingId;
      }

      id = R.id.divider9;
      MaterialDivider divider9 = ViewBindings.findChildViewById(rootView, id);
      if (divider9 == null) {
        break missingId;
      }

      id = R.id.dividerTop;
      MaterialDivider dividerTop = ViewBindings.findChildViewById(rootView, id);
      if (dividerTop == null) {
        break missingId;
      }

      id = R.id.imCancel;
      ImageView imCancel = ViewBindings.findChildViewById(rootView, id);
      if (imCancel == null) {
        break missingId;
      }

      // From here many IDs use underscores while fields are camelCase, so R.id.image_ac fills
      // imageAc. The R.id name has to match the layout exactly, not the field.
      id = R.id.image_ac;
      ImageView imageAc = ViewBindings.findChildViewById(rootView, id);
      if (imageAc == null) {
        break missingId;
      }

      id = R.id.image_before;
      ImageView imageBefore = ViewBindings.findChildViewById(rootView, id);
      if (imageBefore == null) {
        break missingId;
      }

      id = R.id.image_evening;
      ImageView imageEvening = ViewBindings.findChildViewById(rootView, id);
      if (imageEvening == null) {
        break missingId;
      }

      id = R.id.image_gps_enabled;
      ImageView imageGpsEnabled = ViewBindings.findChildViewById(rootView, id);
      if (imageGpsEnabled == null) {
        break missingId;
      }

      id = R.id.image_night;
      ImageView imageNight = ViewBindings.findChildViewById(rootView, id);
      if (imageNight == null) {
        break missingId;
      }

      id = R.id.image_non_ac;
      ImageView imageNonAc = ViewBindings.findChildViewById(rootView, id);
      if (imageNonAc == null) {
        break missingId;
      }

      id = R.id.image_seater;
      ImageView imageSeater = ViewBindings.findChildViewById(rootView, id);
      if (imageSeater == null) {
        break missingId;
      }

      id = R.id.image_sleeper;
      ImageView imageSleeper = ViewBindings.findChildViewById(rootView, id);
      if (imageSleeper == null) {
        break missingId;
      }

      id = R.id.image_whole_day;
      ImageView imageWholeDay = ViewBindings.findChildViewById(rootView, id);
      if (imageWholeDay == null) {
        break missingId;
      }

      // The three search inputs are typed as EditText. A layout using a subclass of EditText still
      // passes, since the cast accepts subclasses.
      id = R.id.inputSearchBoarding;
      EditText inputSearchBoarding = ViewBindings.findChildViewById(rootView, id);
      if (inputSearchBoarding == null) {
        break missingId;
      }

      id = R.id.inputSearchDropping;
      EditText inputSearchDropping = ViewBindings.findChildViewById(rootView, id);
      if (inputSearchDropping == null) {
        break missingId;
      }

      id = R.id.inputSearchOperator;
      EditText inputSearchOperator = ViewBindings.findChildViewById(rootView, id);
      if (inputSearchOperator == null) {
        break missingId;
      }

      id = R.id.layout_ac;
      LinearLayout layoutAc = ViewBindings.findChildViewById(rootView, id);
      if (layoutAc == null) {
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

      id = R.id.layout_night;
      LinearLayout layoutNight = ViewBindings.findChildViewById(rootView, id);
      if (layoutNight == null) {
        break missingId;
      }

      id = R.id.layout_non_ac;
      LinearLayout layoutNonAc = ViewBindings.findChildViewById(rootView, id);
      if (layoutNonAc == null) {
        break missingId;
      }

      id = R.id.layout_seater;
      LinearLayout layoutSeater = ViewBindings.findChildViewById(rootView, id);
      if (layoutSeater == null) {
        break missingId;
      }

      id = R.id.layout_sleeper;
      LinearLayout layoutSleeper = ViewBindings.findChildViewById(rootView, id);
      if (layoutSleeper == null) {
        break missingId;
      }

      id = R.id.layout_whole_day;
      LinearLayout layoutWholeDay = ViewBindings.findChildViewById(rootView, id);
      if (layoutWholeDay == null) {
        break missingId;
      }

      id = R.id.ll_bus_type;
      LinearLayout llBusType = ViewBindings.findChildViewById(rootView, id);
      if (llBusType == null) {
        break missingId;
      }

      id = R.id.ll_departure_type;
      LinearLayout llDepartureType = ViewBindings.findChildViewById(rootView, id);
      if (llDepartureType == null) {
        break missingId;
      }

      id = R.id.ll_gps;
      LinearLayout llGps = ViewBindings.findChildViewById(rootView, id);
      if (llGps == null) {
        break missingId;
      }

      id = R.id.ll_seat_type;
      LinearLayout llSeatType = ViewBindings.findChildViewById(rootView, id);
      if (llSeatType == null) {
        break missingId;
      }

      id = R.id.main_layout;
      LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      // The field type is the Material RangeSlider. A plain Slider or SeekBar under this ID would
      // fail the cast rather than the null check.
      id = R.id.range_slider;
      RangeSlider rangeSlider = ViewBindings.findChildViewById(rootView, id);
      if (rangeSlider == null) {
        break missingId;
      }

      // Nine RecyclerView lookups follow, each checked on its own. A layout that drops any one
      // list, even one never shown, makes bind throw.
      id = R.id.recycler_amenities;
      RecyclerView recyclerAmenities = ViewBindings.findChildViewById(rootView, id);
      if (recyclerAmenities == null) {
        break missingId;
      }

      id = R.id.recycler_boarding_points;
      RecyclerView recyclerBoardingPoints = ViewBindings.findChildViewById(rootView, id);
      if (recyclerBoardingPoints == null) {
        break missingId;
      }

      id = R.id.recycler_bus_coach_type;
      RecyclerView recyclerBusCoachType = ViewBindings.findChildViewById(rootView, id);
      if (recyclerBusCoachType == null) {
        break missingId;
      }

      id = R.id.recycler_bus_operator;
      RecyclerView recyclerBusOperator = ViewBindings.findChildViewById(rootView, id);
      if (recyclerBusOperator == null) {
        break missingId;
      }

      id = R.id.recycler_dropping_points;
      RecyclerView recyclerDroppingPoints = ViewBindings.findChildViewById(rootView, id);
      if (recyclerDroppingPoints == null) {
        break missingId;
      }

      id = R.id.recycler_free_cancellation;
      RecyclerView recyclerFreeCancellation = ViewBindings.findChildViewById(rootView, id);
      if (recyclerFreeCancellation == null) {
        break missingId;
      }

      id = R.id.recycler_selected_boarding;
      RecyclerView recyclerSelectedBoarding = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSelectedBoarding == null) {
        break missingId;
      }

      id = R.id.recycler_selected_bus_operators;
      RecyclerView recyclerSelectedBusOperators = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSelectedBusOperators == null) {
        break missingId;
      }

      id = R.id.recycler_selected_dropping;
      RecyclerView recyclerSelectedDropping = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSelectedDropping == null) {
        break missingId;
      }

      id = R.id.resetClickView;
      TextView resetClickView = ViewBindings.findChildViewById(rootView, id);
      if (resetClickView == null) {
        break missingId;
      }

      // The scroll container is looked up like any other child. Views inside it are still found by
      // the other lookups, because the search goes through all descendants of the root.
      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.seatType;
      TextView seatType = ViewBindings.findChildViewById(rootView, id);
      if (seatType == null) {
        break missingId;
      }

      id = R.id.show_more_amenities;
      TextView showMoreAmenities = ViewBindings.findChildViewById(rootView, id);
      if (showMoreAmenities == null) {
        break missingId;
      }

      id = R.id.show_more_boarding;
      TextView showMoreBoarding = ViewBindings.findChildViewById(rootView, id);
      if (showMoreBoarding == null) {
        break missingId;
      }

      id = R.id.show_more_bus_coach;
      TextView showMoreBusCoach = ViewBindings.findChildViewById(rootView, id);
      if (showMoreBusCoach == null) {
        break missingId;
      }

      id = R.id.show_more_bus_operator;
      TextView showMoreBusOperator = ViewBindings.findChildViewById(rootView, id);
      if (showMoreBusOperator == null) {
        break missingId;
      }

      id = R.id.show_more_dropping;
      TextView showMoreDropping = ViewBindings.findChildViewById(rootView, id);
      if (showMoreDropping == null) {
        break missingId;
      }

      id = R.id.show_more_free_cancellation;
      TextView showMoreFreeCancellation = ViewBindings.findChildViewById(rootView, id);
      if (showMoreFreeCancellation == null) {
        break missingId;
      }

      // No ID is assigned and no null check is made here. If the root is not a LinearLayout, the
      // ClassCastException escapes directly instead of going through the missing-ID message, and
      // id still holds R.id.show_more_free_cancellation.
      LinearLayout standardBottomSheet = (LinearLayout) rootView;

      // Checks resume with id updated again, so a miss from here on still reports the correct ID
      // even though the step above did not set it.
      id = R.id.tv_ac;
      TextView tvAc = ViewBindings.findChildViewById(rootView, id);
      if (tvAc == null) {
        break missingId;
      }

      id = R.id.tv_amenities;
      TextView tvAmenities = ViewBindings.findChildViewById(rootView, id);
      if (tvAmenities == null) {
        break missingId;
      }

      id = R.id.tv_before;
      TextView tvBefore = ViewBindings.findChildViewById(rootView, id);
      if (tvBefore == null) {
        break missingId;
      }

      id = R.id.tv_boarding_point;
      TextView tvBoardingPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvBoardingPoint == null) {
        break missingId;
      }

      id = R.id.tv_bus_coach_type;
      TextView tvBusCoachType = ViewBindings.findChildViewById(rootView, id);
      if (tvBusCoachType == null) {
        break missingId;
      }

      id = R.id.tv_bus_operator;
      TextView tvBusOperator = ViewBindings.findChildViewById(rootView, id);
      if (tvBusOperator == null) {
        break missingId;
      }

      id = R.id.tv_dropping_point;
      TextView tvDroppingPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvDroppingPoint == null) {
        break missingId;
      }

      id = R.id.tv_evening;
      TextView tvEvening = ViewBindings.findChildViewById(rootView, id);
      if (tvEvening == null) {
        break missingId;
      }

      id = R.id.tv_free_cancellation;
      TextView tvFreeCancellation = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeCancellation == null) {
        break missingId;
      }

      // R.id.tvGps is camelCase while the next lookup uses R.id.tv_gps_enabled. These are two
      // different IDs, and each must be present.
      id = R.id.tvGps;
      TextView tvGps = ViewBindings.findChildViewById(rootView, id);
      if (tvGps == null) {
        break missingId;
      }

      id = R.id.tv_gps_enabled;
      TextView tvGpsEnabled = ViewBindings.findChildViewById(rootView, id);
      if (tvGpsEnabled == null) {
        break missingId;
      }

      // Both price labels are required. The binding fills neither with a value, so any text they
      // show comes from the layout until a caller sets it.
      id = R.id.tv_max_price;
      TextView tvMaxPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxPrice == null) {
        break missingId;
      }

      id = R.id.tv_min_price;
      TextView tvMinPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMinPrice == null) {
        break missingId;
      }

      id = R.id.tv_night;
      TextView tvNight = ViewBindings.findChildViewById(rootView, id);
      if (tvNight == null) {
        break missingId;
      }

      id = R.id.tv_non_ac;
      TextView tvNonAc = ViewBindings.findChildViewById(rootView, id);
      if (tvNonAc == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_seater;
      TextView tvSeater = ViewBindings.findChildViewById(rootView, id);
      if (tvSeater == null) {
        break missingId;
      }

      id = R.id.tv_sleeper;
      TextView tvSleeper = ViewBindings.findChildViewById(rootView, id);
      if (tvSleeper == null) {
        break missingId;
      }

      id = R.id.tv_whole_day;
      TextView tvWholeDay = ViewBindings.findChildViewById(rootView, id);
      if (tvWholeDay == null) {
        break missingId;
      }

      // The final check. Reaching the return below means every lookup in the block found a view of
      // the expected type.
      id = R.id.txt_filter;
      TextView txtFilter = ViewBindings.findChildViewById(rootView, id);
      if (txtFilter == null) {
        break missingId;
      }

      // The root is cast to LinearLayout a second time for the rootView parameter, so the same
      // object fills both rootView and standardBottomSheet. Arguments are listed in the
      // constructor's parameter order, which matches the field order.
      return new BusFilterDialogBinding((LinearLayout) rootView, btnApplyFilter, busType, depTime,
          divider1, divider10, divider2, divider3, divider4, divider5, divider6, divider7, divider8,
          divider9, dividerTop, imCancel, imageAc, imageBefore, imageEvening, imageGpsEnabled,
          imageNight, imageNonAc, imageSeater, imageSleeper, imageWholeDay, inputSearchBoarding,
          inputSearchDropping, inputSearchOperator, layoutAc, layoutBefore, layoutEvening,
          layoutNight, layoutNonAc, layoutSeater, layoutSleeper, layoutWholeDay, llBusType,
          llDepartureType, llGps, llSeatType, mainLayout, rangeSlider, recyclerAmenities,
          recyclerBoardingPoints, recyclerBusCoachType, recyclerBusOperator, recyclerDroppingPoints,
          recyclerFreeCancellation, recyclerSelectedBoarding, recyclerSelectedBusOperators,
          recyclerSelectedDropping, resetClickView, scrollView, seatType, showMoreAmenities,
          showMoreBoarding, showMoreBusCoach, showMoreBusOperator, showMoreDropping,
          showMoreFreeCancellation, standardBottomSheet, tvAc, tvAmenities, tvBefore,
          tvBoardingPoint, tvBusCoachType, tvBusOperator, tvDroppingPoint, tvEvening,
          tvFreeCancellation, tvGps, tvGpsEnabled, tvMaxPrice, tvMinPrice, tvNight, tvNonAc,
          tvPrice, tvSeater, tvSleeper, tvWholeDay, txtFilter);
    }
    // Runs only after a break, when id names the first view that was not found. getResourceName
    // gives the full package:type/entry form; for busType in the example above that is the app
    // package, then id/busType.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is thrown as NullPointerException with the resource name in the message. Code
    // that catches binding failures has to catch that type, since nothing else is thrown for a
    // missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
