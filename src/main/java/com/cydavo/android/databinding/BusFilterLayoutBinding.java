/*
 * Holds typed references to the views of the bus_filter_layout resource, so callers reach the
 * filter controls through fields instead of repeated id lookups. Callers get an instance from
 * inflate, which inflates the layout and can attach it to a parent, or from bind, given a root
 * that is already inflated. Both paths end in bind, which looks up each child by id and wraps the
 * busFilterToolbar view in its own HToolbarBusBinding. It then passes every result to the private
 * constructor, which only stores them. If any lookup finds nothing, bind throws a
 * NullPointerException that names the id and returns no instance, so a built instance never holds
 * a null field. The class sets no listeners, adapters, text or visibility; that is left to the
 * code holding the binding.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoRegularTextView;
import com.cydavo.customview.LatoSemiboldTextView;
import com.cydavo.customview.OpenSansLightTextView;
import com.cydavo.customview.OpenSansSemiboldTextView;

/**
 * Implements ViewBinding, whose contract method is getRoot. The class is final and its constructor
 * private, so an instance can only come from the static inflate and bind methods. Every field is
 * final and set once during construction, so the view references cannot change for the life of the
 * instance.
 */
public final class BusFilterLayoutBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind casts the view it was given to RelativeLayout just before
   * construction, so a root of any other type fails with ClassCastException at that last step,
   * after all child lookups have already succeeded.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Many rows come as a LatoRegularTextView ending in Count and a CheckBox ending in Text, such as
   * acCount and acText here. The two halves are looked up separately, so a layout that keeps one
   * half but drops the other still makes bind fail, on the half that is absent.
   */
  @NonNull
  public final LatoRegularTextView acCount;

  @NonNull
  public final CheckBox acText;

  /**
   * amenitiesLayout is a LinearLayout, while layoutAminities further down is a RelativeLayout with
   * its own id. Changing the element type of one in the layout means changing only its own field
   * and the matching local in bind.
   */
  @NonNull
  public final LinearLayout amenitiesLayout;

  @NonNull
  public final ImageView backFilterClick;

  @NonNull
  public final LatoRegularTextView blanketCount;

  @NonNull
  public final CheckBox blanketText;

  /**
   * The RecyclerViews here (boardingListView, droppingListView, filterRecyclerView,
   * operatorListView) are stored with no adapter and no layout manager. A RecyclerView shows no
   * items until the code using this binding sets both.
   */
  @NonNull
  public final RecyclerView boardingListView;

  /**
   * Only found and stored. This class attaches no click listener to it or to any other view, so
   * whatever applying the filter does must be wired up by code that holds the binding.
   */
  @NonNull
  public final Button btnApplyFilter;

  /**
   * Typed as the nested HToolbarBusBinding rather than as a View. bind wraps the found view in
   * that binding, so the toolbar's children are reached through this field's own members and not
   * by id lookups on this root.
   */
  @NonNull
  public final HToolbarBusBinding busFilterToolbar;

  /**
   * busToolbarFilter and busFilterToolbar are distinct ids whose names differ only in word order.
   * One is a plain RelativeLayout and the other the nested binding, so take care to pick the
   * intended field.
   */
  @NonNull
  public final RelativeLayout busToolbarFilter;

  @NonNull
  public final LinearLayout cancellationLayout;

  @NonNull
  public final LatoRegularTextView cctvCount;

  @NonNull
  public final CheckBox cctvText;

  @NonNull
  public final LatoRegularTextView chargingPointCount;

  @NonNull
  public final CheckBox chargingPointText;

  @NonNull
  public final OpenSansSemiboldTextView depTime;

  @NonNull
  public final RecyclerView droppingListView;

  @NonNull
  public final LatoRegularTextView emergencyExitCount;

  @NonNull
  public final CheckBox emergencyExitText;

  @NonNull
  public final LatoRegularTextView facialTissuesCount;

  @NonNull
  public final CheckBox facialTissuesText;

  @NonNull
  public final RecyclerView filterRecyclerView;

  @NonNull
  public final LatoRegularTextView firstaidboxCount;

  @NonNull
  public final CheckBox firstaidboxText;

  /**
   * This Count field is spelled fortyEightHourCount, while its CheckBox partner is
   * fourtyEightHourText. Each matches its own id in the layout, so code that builds partner names
   * by pattern from the other hour pairs (twelve, twentyFour, seventyTwo) must allow for this
   * difference.
   */
  @NonNull
  public final LatoRegularTextView fortyEightHourCount;

  @NonNull
  public final CheckBox fourtyEightHourText;

  @NonNull
  public final LatoRegularTextView gpsCount;

  @NonNull
  public final CheckBox gpsText;

  @NonNull
  public final LatoRegularTextView gpsTrackingCount;

  @NonNull
  public final CheckBox gpsTrackingText;

  @NonNull
  public final LatoRegularTextView hammerCount;

  @NonNull
  public final CheckBox hammerText;

  @NonNull
  public final LatoRegularTextView handsanitizerCount;

  @NonNull
  public final CheckBox handsanitizerText;

  @NonNull
  public final ImageView imBusCrossView;

  @NonNull
  public final ImageView imageAC;

  @NonNull
  public final ImageView imageArrivalEvening;

  /**
   * The arrival ImageViews are imageArrivalEvening, imageArrivalMorning, imageArrivalNight and
   * imageArrivalWholeDay. The arrival layouts and text views instead use Before, Evening, Night
   * and WholeDay, so no field named imageArrivalBefore exists; the Morning one comes from id
   * image_arrival_morning.
   */
  @NonNull
  public final ImageView imageArrivalMorning;

  @NonNull
  public final ImageView imageArrivalNight;

  @NonNull
  public final ImageView imageArrivalWholeDay;

  @NonNull
  public final ImageView imageBefore;

  @NonNull
  public final ImageView imageEvening;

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
   * The search EditTexts for boarding, dropping and operator are stored without text watchers or
   * input filters. Whatever filtering they drive is set up outside this class.
   */
  @NonNull
  public final EditText inputSearchBoarding;

  @NonNull
  public final EditText inputSearchDropping;

  @NonNull
  public final EditText inputSearchOperator;

  @NonNull
  public final LinearLayout layoutAC;

  @NonNull
  public final RelativeLayout layoutAminities;

  @NonNull
  public final LinearLayout layoutArrivalBefore;

  @NonNull
  public final LinearLayout layoutArrivalEvening;

  @NonNull
  public final LinearLayout layoutArrivalNight;

  @NonNull
  public final LinearLayout layoutArrivalWholeDay;

  @NonNull
  public final LinearLayout layoutBefore;

  @NonNull
  public final RelativeLayout layoutBoardingPoint;

  @NonNull
  public final RelativeLayout layoutDropPoint;

  @NonNull
  public final LinearLayout layoutEvening;

  @NonNull
  public final RelativeLayout layoutFreeCancellation;

  @NonNull
  public final LinearLayout layoutNight;

  @NonNull
  public final LinearLayout layoutNonAc;

  @NonNull
  public final RelativeLayout layoutNonStopFlight;

  @NonNull
  public final LinearLayout layoutOnwardArrival;

  /**
   * The only CardView in this binding, so this class needs the androidx cardview library. Its
   * neighbours layoutOnwardArrival and layoutRtnDeparture are LinearLayouts, so treating all three
   * alike needs a common supertype such as ViewGroup.
   */
  @NonNull
  public final CardView layoutOnwardDeparture;

  @NonNull
  public final RelativeLayout layoutOperator;

  @NonNull
  public final LinearLayout layoutRtnDeparture;

  @NonNull
  public final LinearLayout layoutSeater;

  @NonNull
  public final LinearLayout layoutSleeper;

  @NonNull
  public final LinearLayout layoutWholeDay;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final RecyclerView operatorListView;

  /**
   * priceScroller is a semibold text view, not a seek bar, and seekbarLayout is a LinearLayout. No
   * slider widget type is bound anywhere here, so any slider inside seekbarLayout is reached only
   * through that container.
   */
  @NonNull
  public final OpenSansSemiboldTextView priceScroller;

  @NonNull
  public final OpenSansLightTextView priceTextView;

  /**
   * rbtnCheapest and rbtnFastest are looked up on their own, apart from rgBusType. bind does not
   * check which RadioGroup, if any, holds each button, so mutual exclusion depends entirely on how
   * the layout nests them.
   */
  @NonNull
  public final RadioButton rbtnCheapest;

  @NonNull
  public final RadioButton rbtnFastest;

  @NonNull
  public final LatoRegularTextView readingLightCount;

  @NonNull
  public final CheckBox readingLightText;

  @NonNull
  public final RadioGroup rgBusType;

  @NonNull
  public final RelativeLayout rlResetFilter;

  @NonNull
  public final LinearLayout seekbarLayout;

  @NonNull
  public final LatoRegularTextView seventyTwoHourCount;

  @NonNull
  public final CheckBox seventyTwoHourText;

  @NonNull
  public final LatoRegularTextView snacksCount;

  @NonNull
  public final CheckBox snacksText;

  @NonNull
  public final LatoRegularTextView tempCheckCount;

  @NonNull
  public final CheckBox tempCheckText;

  @NonNull
  public final OpenSansLightTextView textViewBoardingHeading;

  @NonNull
  public final OpenSansLightTextView tvAC;

  @NonNull
  public final OpenSansLightTextView tvArrivalBefore;

  @NonNull
  public final OpenSansLightTextView tvArrivalEvening;

  @NonNull
  public final OpenSansLightTextView tvArrivalNight;

  @NonNull
  public final OpenSansLightTextView tvArrivalWholeDay;

  @NonNull
  public final OpenSansLightTextView tvBefore;

  @NonNull
  public final OpenSansSemiboldTextView tvBusType;

  @NonNull
  public final OpenSansSemiboldTextView tvBusTypeNew;

  /**
   * tvEvening is declared as a plain TextView, as is tvSleeper further down, while their siblings
   * use OpenSansLightTextView. Only TextView members can be called on these two fields without a
   * cast.
   */
  @NonNull
  public final TextView tvEvening;

  /**
   * The only LatoSemiboldTextView in this binding. Its name and its id are both spelled
   * tvFilterTittle, so the field tracks that id exactly.
   */
  @NonNull
  public final LatoSemiboldTextView tvFilterTittle;

  @NonNull
  public final OpenSansLightTextView tvNight;

  @NonNull
  public final OpenSansLightTextView tvNonAc;

  @NonNull
  public final OpenSansLightTextView tvOnwardArrival;

  @NonNull
  public final LatoRegularTextView tvResetText;

  @NonNull
  public final OpenSansLightTextView tvSeater;

  @NonNull
  public final TextView tvSleeper;

  @NonNull
  public final OpenSansLightTextView tvWholeDay;

  @NonNull
  public final LatoRegularTextView twelveHourCount;

  @NonNull
  public final CheckBox twelveHourText;

  @NonNull
  public final LatoRegularTextView twentyFourHourCount;

  @NonNull
  public final CheckBox twentyFourHourText;

  @NonNull
  public final LatoRegularTextView waterbottleCount;

  @NonNull
  public final CheckBox waterbottleText;

  @NonNull
  public final LatoRegularTextView wifiCount;

  @NonNull
  public final CheckBox wifiText;

  /**
   * Private. bind is its only caller and passes every found view in the same order as this
   * parameter list. Many neighbouring parameters share a type, for example LatoRegularTextView
   * followed by CheckBox over and over. Swapping two arguments of the same type would still
   * compile but wire fields to the wrong views, so keep the call in bind aligned with this list
   * whenever a view is added or removed.
   */
  private BusFilterLayoutBinding(@NonNull RelativeLayout rootView, @NonNull LatoRegularTextView acCount,
      @NonNull CheckBox acText, @NonNull LinearLayout amenitiesLayout,
      @NonNull ImageView backFilterClick, @NonNull LatoRegularTextView blanketCount,
      @NonNull CheckBox blanketText, @NonNull RecyclerView boardingListView,
      @NonNull Button btnApplyFilter, @NonNull HToolbarBusBinding busFilterToolbar,
      @NonNull RelativeLayout busToolbarFilter, @NonNull LinearLayout cancellationLayout,
      @NonNull LatoRegularTextView cctvCount, @NonNull CheckBox cctvText,
      @NonNull LatoRegularTextView chargingPointCount, @NonNull CheckBox chargingPointText,
      @NonNull OpenSansSemiboldTextView depTime, @NonNull RecyclerView droppingListView,
      @NonNull LatoRegularTextView emergencyExitCount, @NonNull CheckBox emergencyExitText,
      @NonNull LatoRegularTextView facialTissuesCount, @NonNull CheckBox facialTissuesText,
      @NonNull RecyclerView filterRecyclerView, @NonNull LatoRegularTextView firstaidboxCount,
      @NonNull CheckBox firstaidboxText, @NonNull LatoRegularTextView fortyEightHourCount,
      @NonNull CheckBox fourtyEightHourText, @NonNull LatoRegularTextView gpsCount,
      @NonNull CheckBox gpsText, @NonNull LatoRegularTextView gpsTrackingCount,
      @NonNull CheckBox gpsTrackingText, @NonNull LatoRegularTextView hammerCount,
      @NonNull CheckBox hammerText, @NonNull LatoRegularTextView handsanitizerCount,
      @NonNull CheckBox handsanitizerText, @NonNull ImageView imBusCrossView,
      @NonNull ImageView imageAC, @NonNull ImageView imageArrivalEvening,
      @NonNull ImageView imageArrivalMorning, @NonNull ImageView imageArrivalNight,
      @NonNull ImageView imageArrivalWholeDay, @NonNull ImageView imageBefore,
      @NonNull ImageView imageEvening, @NonNull ImageView imageNight, @NonNull ImageView imageNonAc,
      @NonNull ImageView imageSeater, @NonNull ImageView imageSleeper,
      @NonNull ImageView imageWholeDay, @NonNull EditText inputSearchBoarding,
      @NonNull EditText inputSearchDropping, @NonNull EditText inputSearchOperator,
      @NonNull LinearLayout layoutAC, @NonNull RelativeLayout layoutAminities,
      @NonNull LinearLayout layoutArrivalBefore, @NonNull LinearLayout layoutArrivalEvening,
      @NonNull LinearLayout layoutArrivalNight, @NonNull LinearLayout layoutArrivalWholeDay,
      @NonNull LinearLayout layoutBefore, @NonNull RelativeLayout layoutBoardingPoint,
      @NonNull RelativeLayout layoutDropPoint, @NonNull LinearLayout layoutEvening,
      @NonNull RelativeLayout layoutFreeCancellation, @NonNull LinearLayout layoutNight,
      @NonNull LinearLayout layoutNonAc, @NonNull RelativeLayout layoutNonStopFlight,
      @NonNull LinearLayout layoutOnwardArrival, @NonNull CardView layoutOnwardDeparture,
      @NonNull RelativeLayout layoutOperator, @NonNull LinearLayout layoutRtnDeparture,
      @NonNull LinearLayout layoutSeater, @NonNull LinearLayout layoutSleeper,
      @NonNull LinearLayout layoutWholeDay, @NonNull LinearLayout llContainer,
      @NonNull RecyclerView operatorListView, @NonNull OpenSansSemiboldTextView priceScroller,
      @NonNull OpenSansLightTextView priceTextView, @NonNull RadioButton rbtnCheapest,
      @NonNull RadioButton rbtnFastest, @NonNull LatoRegularTextView readingLightCount,
      @NonNull CheckBox readingLightText, @NonNull RadioGroup rgBusType,
      @NonNull RelativeLayout rlResetFilter, @NonNull LinearLayout seekbarLayout,
      @NonNull LatoRegularTextView seventyTwoHourCount, @NonNull CheckBox seventyTwoHourText,
      @NonNull LatoRegularTextView snacksCount, @NonNull CheckBox snacksText,
      @NonNull LatoRegularTextView tempCheckCount, @NonNull CheckBox tempCheckText,
      @NonNull OpenSansLightTextView textViewBoardingHeading, @NonNull OpenSansLightTextView tvAC,
      @NonNull OpenSansLightTextView tvArrivalBefore,
      @NonNull OpenSansLightTextView tvArrivalEvening,
      @NonNull OpenSansLightTextView tvArrivalNight,
      @NonNull OpenSansLightTextView tvArrivalWholeDay, @NonNull OpenSansLightTextView tvBefore,
      @NonNull OpenSansSemiboldTextView tvBusType, @NonNull OpenSansSemiboldTextView tvBusTypeNew,
      @NonNull TextView tvEvening, @NonNull LatoSemiboldTextView tvFilterTittle,
      @NonNull OpenSansLightTextView tvNight, @NonNull OpenSansLightTextView tvNonAc,
      @NonNull OpenSansLightTextView tvOnwardArrival, @NonNull LatoRegularTextView tvResetText,
      @NonNull OpenSansLightTextView tvSeater, @NonNull TextView tvSleeper,
      @NonNull OpenSansLightTextView tvWholeDay, @NonNull LatoRegularTextView twelveHourCount,
      @NonNull CheckBox twelveHourText, @NonNull LatoRegularTextView twentyFourHourCount,
      @NonNull CheckBox twentyFourHourText, @NonNull LatoRegularTextView waterbottleCount,
      @NonNull CheckBox waterbottleText, @NonNull LatoRegularTextView wifiCount,
      @NonNull CheckBox wifiText) {
    // Plain assignments with no checks of their own. The guarantee that none of these values is
    // null comes entirely from bind, which tests every lookup before the constructor can be
    // reached.
    this.rootView = rootView;
    this.acCount = acCount;
    this.acText = acText;
    this.amenitiesLayout = amenitiesLayout;
    this.backFilterClick = backFilterClick;
    this.blanketCount = blanketCount;
    this.blanketText = blanketText;
    this.boardingListView = boardingListView;
    this.btnApplyFilter = btnApplyFilter;
    // Receives the HToolbarBusBinding that bind built from the toolbar view, not the raw View that
    // was found under busFilterToolbar's id.
    this.busFilterToolbar = busFilterToolbar;
    this.busToolbarFilter = busToolbarFilter;
    this.cancellationLayout = cancellationLayout;
    this.cctvCount = cctvCount;
    this.cctvText = cctvText;
    this.chargingPointCount = chargingPointCount;
    this.chargingPointText = chargingPointText;
    this.depTime = depTime;
    this.droppingListView = droppingListView;
    this.emergencyExitCount = emergencyExitCount;
    this.emergencyExitText = emergencyExitText;
    this.facialTissuesCount = facialTissuesCount;
    this.facialTissuesText = facialTissuesText;
    this.filterRecyclerView = filterRecyclerView;
    this.firstaidboxCount = firstaidboxCount;
    this.firstaidboxText = firstaidboxText;
    this.fortyEightHourCount = fortyEightHourCount;
    this.fourtyEightHourText = fourtyEightHourText;
    this.gpsCount = gpsCount;
    this.gpsText = gpsText;
    this.gpsTrackingCount = gpsTrackingCount;
    this.gpsTrackingText = gpsTrackingText;
    this.hammerCount = hammerCount;
    this.hammerText = hammerText;
    this.handsanitizerCount = handsanitizerCount;
    this.handsanitizerText = handsanitizerText;
    this.imBusCrossView = imBusCrossView;
    this.imageAC = imageAC;
    this.imageArrivalEvening = imageArrivalEvening;
    this.imageArrivalMorning = imageArrivalMorning;
    this.imageArrivalNight = imageArrivalNight;
    this.imageArrivalWholeDay = imageArrivalWholeDay;
    this.imageBefore = imageBefore;
    this.imageEvening = imageEvening;
    this.imageNight = imageNight;
    this.imageNonAc = imageNonAc;
    this.imageSeater = imageSeater;
    this.imageSleeper = imageSleeper;
    this.imageWholeDay = imageWholeDay;
    this.inputSearchBoarding = inputSearchBoarding;
    this.inputSearchDropping = inputSearchDropping;
    this.inputSearchOperator = inputSearchOperator;
    this.layoutAC = layoutAC;
    this.layoutAminities = layoutAminities;
    this.layoutArrivalBefore = layoutArrivalBefore;
    this.layoutArrivalEvening = layoutArrivalEvening;
    this.layoutArrivalNight = layoutArrivalNight;
    this.layoutArrivalWholeDay = layoutArrivalWholeDay;
    this.layoutBefore = layoutBefore;
    this.layoutBoardingPoint = layoutBoardingPoint;
    this.layoutDropPoint = layoutDropPoint;
    this.layoutEvening = layoutEvening;
    this.layoutFreeCancellation = layoutFreeCancellation;
    this.layoutNight = layoutNight;
    this.layoutNonAc = layoutNonAc;
    this.layoutNonStopFlight = layoutNonStopFlight;
    this.layoutOnwardArrival = layoutOnwardArrival;
    this.layoutOnwardDeparture = layoutOnwardDeparture;
    this.layoutOperator = layoutOperator;
    this.layoutRtnDeparture = layoutRtnDeparture;
    this.layoutSeater = layoutSeater;
    this.layoutSleeper = layoutSleeper;
    this.layoutWholeDay = layoutWholeDay;
    this.llContainer = llContainer;
    this.operatorListView = operatorListView;
    this.priceScroller = priceScroller;
    this.priceTextView = priceTextView;
    this.rbtnCheapest = rbtnCheapest;
    this.rbtnFastest = rbtnFastest;
    this.readingLightCount = readingLightCount;
    this.readingLightText = readingLightText;
    this.rgBusType = rgBusType;
    this.rlResetFilter = rlResetFilter;
    this.seekbarLayout = seekbarLayout;
    this.seventyTwoHourCount = seventyTwoHourCount;
    this.seventyTwoHourText = seventyTwoHourText;
    this.snacksCount = snacksCount;
    this.snacksText = snacksText;
    this.tempCheckCount = tempCheckCount;
    this.tempCheckText = tempCheckText;
    this.textViewBoardingHeading = textViewBoardingHeading;
    this.tvAC = tvAC;
    this.tvArrivalBefore = tvArrivalBefore;
    this.tvArrivalEvening = tvArrivalEvening;
    this.tvArrivalNight = tvArrivalNight;
    this.tvArrivalWholeDay = tvArrivalWholeDay;
    this.tvBefore = tvBefore;
    this.tvBusType = tvBusType;
    this.tvBusTypeNew = tvBusTypeNew;
    this.tvEvening = tvEvening;
    this.tvFilterTittle = tvFilterTittle;
    this.tvNight = tvNight;
    this.tvNonAc = tvNonAc;
    this.tvOnwardArrival = tvOnwardArrival;
    this.tvResetText = tvResetText;
    this.tvSeater = tvSeater;
    this.tvSleeper = tvSleeper;
    this.tvWholeDay = tvWholeDay;
    this.twelveHourCount = twelveHourCount;
    this.twelveHourText = twelveHourText;
    this.twentyFourHourCount = twentyFourHourCount;
    this.twentyFourHourText = twentyFourHourText;
    this.waterbottleCount = waterbottleCount;
    this.waterbottleText = waterbottleText;
    this.wifiCount = wifiCount;
    this.wifiText = wifiText;
  }

  /**
   * Fulfils ViewBinding. The type is narrowed to RelativeLayout, so callers get RelativeLayout
   * members without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root on every call, since rootView is final and set once in the
    // constructor.
    return rootView;
  }

  /**
   * Convenience form for a view with no parent yet. Because the inflater receives a null parent,
   * the root element's layout_width and layout_height produce no parent-typed LayoutParams at this
   * point. They take effect only once whoever adds the root supplies or generates them.
   */
  @NonNull
  public static BusFilterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing false together with the null parent is required here. Passing true would reach
    // parent.addView with a null parent in the three-argument form.
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because the body calls
   * addView on it. When attachToParent is false, parent may be null or non-null; a non-null parent
   * only shapes the root's LayoutParams.
   */
  @NonNull
  public static BusFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when the caller asked to attach. With true,
    // LayoutInflater.inflate returns the parent rather than the new root, and bind would then
    // search and cast the parent. Passing parent still lets the inflater build LayoutParams for
    // the root from the parent's type.
    View root = inflater.inflate(R.layout.bus_filter_layout, parent, false);
    // Attaching is done by hand here so that root stays the inflated layout root while the caller
    // still gets attachment when asked.
    if (attachToParent) {
      // addView with one argument puts the root after the parent's existing children.
      parent.addView(root);
    }
    // Both inflate overloads funnel into bind, so every lookup and every failure case is handled
    // in one place.
    return bind(root);
  }

  /**
   * Usable on any already inflated view, not only the result of inflate. Precondition: rootView
   * must be a RelativeLayout and must contain a view for every id below with a matching type, or
   * this method throws before returning.
   */
  @NonNull
  public static BusFilterLayoutBinding bind(@NonNull View rootView) {
    // Every child view is required; the first one not found is reported by its resource name.
    int id;
    // The labelled block works as a single failure exit. Each step stores the id in id before
    // looking it up, and on null, break jumps past the return to the lines after the block, where
    // id still holds the id that failed. The only normal exit from the block is the return at its
    // end, so reaching the lines after it always means some lookup found nothing.
    missingId: {
      // id is set before the lookup so the error path can name it. For example, if every view is
      // present except the acText CheckBox, this step passes, the next one sets id to R.id.acText,
      // finds null and breaks, and the exception names acText.
      id = R.id.acCount;
      // findChildViewById is generic, so the view type comes from the local variable's declared
      // type. If the layout puts a different widget under this id, the lookup is not null; instead
      // the assignment fails with ClassCastException, which bypasses the missingId reporting.
      LatoRegularTextView acCount = ViewBindings.findChildViewById(rootView, id);
      if (acCount == null) {
        break missingId;
      }

      id = R.id.acText;
      CheckBox acText = ViewBindings.findChildViewById(rootView, id);
      if (acText == null) {
        break missingId;
      }

      id = R.id.amenitiesLayout;
      LinearLayout amenitiesLayout = ViewBindings.findChildViewById(rootView, id);
      if (amenitiesLayout == null) {
        break missingId;
      }

      id = R.id.backFilterClick;
      ImageView backFilterClick = ViewBindings.findChildViewById(rootView, id);
      if (backFilterClick == null) {
        break missingId;
      }

      id = R.id.blanketCount;
      LatoRegularTextView blanketCount = ViewBindings.findChildViewById(rootView, id);
      if (blanketCount == null) {
        break missingId;
      }

      id = R.id.blanketText;
      CheckBox blanketText = ViewBindings.findChildViewById(rootView, id);
      if (blanketText == null) {
        break missingId;
      }

      id = R.id.boardingListView;
      RecyclerView boardingListView = ViewBindings.findChildViewById(rootView, id);
      if (boardingListView == null) {
        break missingId;
      }

      // Field names are the ids with underscores removed and the following letter capitalised.
      // Here btn_ApplyFilter becomes btnApplyFilter; likewise image_AC becomes imageAC and
      // layout_Boarding_point becomes layoutBoardingPoint. When searching the layout, use the id
      // spelling, not the field name.
      id = R.id.btn_ApplyFilter;
      Button btnApplyFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnApplyFilter == null) {
        break missingId;
      }

      id = R.id.busFilterToolbar;
      // The toolbar is first found as a plain View, so if the element is absent the error names
      // busFilterToolbar, just as for any other view. Only a present view goes on to the nested
      // bind.
      View busFilterToolbar = ViewBindings.findChildViewById(rootView, id);
      if (busFilterToolbar == null) {
        break missingId;
      }
      // Whatever HToolbarBusBinding.bind checks about the toolbar's own children happens here,
      // before any later lookup in this method. Its result is passed to the constructor in place
      // of the raw view.
      HToolbarBusBinding binding_busFilterToolbar = HToolbarBusBinding.bind(busFilterToolbar);

      id = R.id.busToolbarFilter;
      RelativeLayout busToolbarFilter = ViewBindings.findChildViewById(rootView, id);
      if (busToolbarFilter == null) {
        break missingId;
      }

      id = R.id.cancellationLayout;
      LinearLayout cancellationLayout = ViewBindings.findChildViewById(rootView, id);
      if (cancellationLayout == null) {
        break missingId;
      }

      id = R.id.cctvCount;
      LatoRegularTextView cctvCount = ViewBindings.findChildViewById(rootView, id);
      if (cctvCount == null) {
        break missingId;
      }

      id = R.id.cctvText;
      CheckBox cctvText = ViewBindings.findChildViewById(rootView, id);
      if (cctvText == null) {
        break missingId;
      }

      id = R.id.chargingPointCount;
      LatoRegularTextView chargingPointCount = ViewBindings.findChildViewById(rootView, id);
      if (chargingPointCount == null) {
        break missingId;
      }

      id = R.id.chargingPointText;
      CheckBox chargingPointText = ViewBindings.findChildViewById(rootView, id);
      if (chargingPointText == null) {
        break missingId;
      }

      id = R.id.depTime;
      OpenSansSemiboldTextView depTime = ViewBindings.findChildViewById(rootView, id);
      if (depTime == null) {
        break missingId;
      }

      id = R.id.droppingListView;
      RecyclerView droppingListView = ViewBindings.findChildViewById(rootView, id);
      if (droppingListView == null) {
        break missingId;
      }

      id = R.id.emergencyExitCount;
      LatoRegularTextView emergencyExitCount = ViewBindings.findChildViewById(rootView, id);
      if (emergencyExitCount == null) {
        break missingId;
      }

      id = R.id.emergencyExitText;
      CheckBox emergencyExitText = ViewBindings.findChildViewById(rootView, id);
      if (emergencyExitText == null) {
        break missingId;
      }

      id = R.id.facialTissuesCount;
      LatoRegularTextView facialTissuesCount = ViewBindings.findChildViewById(rootView, id);
      if (facialTissuesCount == null) {
        break missingId;
      }

      id = R.id.facialTissuesText;
      CheckBox facialTissuesText = ViewBindings.findChildViewById(rootView, id);
      if (facialTissuesText == null) {
        break missingId;
      }

      id = R.id.filterRecyclerView;
      RecyclerView filterRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (filterRecyclerView == null) {
        break missingId;
      }

      id = R.id.firstaidboxCount;
      LatoRegularTextView firstaidboxCount = ViewBindings.findChildViewById(rootView, id);
      if (firstaidboxCount == null) {
        break missingId;
      }

      id = R.id.firstaidboxText;
      CheckBox firstaidboxText = ViewBindings.findChildViewById(rootView, id);
      if (firstaidboxText == null) {
        break missingId;
      }

      id = R.id.fortyEightHourCount;
      LatoRegularTextView fortyEightHourCount = ViewBindings.findChildViewById(rootView, id);
      if (fortyEightHourCount == null) {
        break missingId;
      }

      // This id is fourtyEightHourText, while the Count lookup just above uses
      // fortyEightHourCount. Renaming either id in the layout breaks only its own lookup here.
      id = R.id.fourtyEightHourText;
      CheckBox fourtyEightHourText = ViewBindings.findChildViewById(rootView, id);
      if (fourtyEightHourText == null) {
        break missingId;
      }

      id = R.id.gpsCount;
      LatoRegularTextView gpsCount = ViewBindings.findChildViewById(rootView, id);
      if (gpsCount == null) {
        break missingId;
      }

      id = R.id.gpsText;
      CheckBox gpsText = ViewBindings.findChildViewById(rootView, id);
      if (gpsText == null) {
        break missingId;
      }

      id = R.id.gpsTrackingCount;
      LatoRegularTextView gpsTrackingCount = ViewBindings.findChildViewById(rootView, id);
      if (gpsTrackingCount == null) {
        break missingId;
      }

      id = R.id.gpsTrackingText;
      CheckBox gpsTrackingText = ViewBindings.findChildViewById(rootView, id);
      if (gpsTrackingText == null) {
        break missingId;
      }

      id = R.id.hammerCount;
      LatoRegularTextView hammerCount = ViewBindings.findChildViewById(rootView, id);
      if (hammerCount == null) {
        break missingId;
      }

      id = R.id.hammerText;
      CheckBox hammerText = ViewBindings.findChildViewById(rootView, id);
      if (hammerText == null) {
        break missingId;
      }

      id = R.id.handsanitizerCount;
      LatoRegularTextView handsanitizerCount = ViewBindings.findChildViewById(rootView, id);
      if (handsanitizerCount == null) {
        break missingId;
      }

      id = R.id.handsanitizerText;
      CheckBox handsanitizerText = ViewBindings.findChildViewById(rootView, id);
      if (handsanitizerText == null) {
        break missingId;
      }

      id = R.id.imBusCrossView;
      ImageView imBusCrossView = ViewBindings.findChildViewById(rootView, id);
      if (imBusCrossView == null) {
        break missingId;
      }

      id = R.id.image_AC;
      ImageView imageAC = ViewBindings.findChildViewById(rootView, id);
      if (imageAC == null) {
        break missingId;
      }

      id = R.id.image_arrival_evening;
      ImageView imageArrivalEvening = ViewBindings.findChildViewById(rootView, id);
      if (imageArrivalEvening == null) {
        break missingId;
      }

      // The arrival image ids are image_arrival_evening, image_arrival_morning,
      // image_arrival_night and image_arrival_whole_day. They have no before entry, unlike
      // layout_arrival_before and tv_arrival_before further down.
      id = R.id.image_arrival_morning;
      ImageView imageArrivalMorning = ViewBindings.findChildViewById(rootView, id);
      if (imageArrivalMorning == null) {
        break missingId;
      }

      id = R.id.image_arrival_night;
      ImageView imageArrivalNight = ViewBindings.findChildViewById(rootView, id);
      if (imageArrivalNight == null) {
        break missingId;
      }

      id = R.id.image_arrival_whole_day;
      ImageView imageArrivalWholeDay = ViewBindings.findChildViewById(rootView, id);
      if (imageArrivalWholeDay == null) {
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

      id = R.id.layout_AC;
      LinearLayout layoutAC = ViewBindings.findChildViewById(rootView, id);
      if (layoutAC == null) {
        break missingId;
      }

      id = R.id.layout_aminities;
      RelativeLayout layoutAminities = ViewBindings.findChildViewById(rootView, id);
      if (layoutAminities == null) {
        break missingId;
      }

      id = R.id.layout_arrival_before;
      LinearLayout layoutArrivalBefore = ViewBindings.findChildViewById(rootView, id);
      if (layoutArrivalBefore == null) {
        break missingId;
      }

      id = R.id.layout_arrival_evening;
      LinearLayout layoutArrivalEvening = ViewBindings.findChildViewById(rootView, id);
      if (layoutArrivalEvening == null) {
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

      id = R.id.layout_Boarding_point;
      RelativeLayout layoutBoardingPoint = ViewBindings.findChildViewById(rootView, id);
      if (layoutBoardingPoint == null) {
        break missingId;
      }

      id = R.id.layout_drop_point;
      RelativeLayout layoutDropPoint = ViewBindings.findChildViewById(rootView, id);
      if (layoutDropPoint == null) {
        break missingId;
      }

      id = R.id.layout_evening;
      LinearLayout layoutEvening = ViewBindings.findChildViewById(rootView, id);
      if (layoutEvening == null) {
        break missingId;
      }

      id = R.id.layout_freeCancellation;
      RelativeLayout layoutFreeCancellation = ViewBindings.findChildViewById(rootView, id);
      if (layoutFreeCancellation == null) {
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

      // Another example of the id-to-field rule: layout_nonStop_flight becomes
      // layoutNonStopFlight. Removing the underscores and capitalising the next letter keeps the
      // existing capital S.
      id = R.id.layout_nonStop_flight;
      RelativeLayout layoutNonStopFlight = ViewBindings.findChildViewById(rootView, id);
      if (layoutNonStopFlight == null) {
        break missingId;
      }

      id = R.id.layout_onward_arrival;
      LinearLayout layoutOnwardArrival = ViewBindings.findChildViewById(rootView, id);
      if (layoutOnwardArrival == null) {
        break missingId;
      }

      // The lookup type is CardView, so a layout that changes this element to a LinearLayout like
      // its neighbours fails here with ClassCastException rather than with the missingId message.
      id = R.id.layout_onward_departure;
      CardView layoutOnwardDeparture = ViewBindings.findChildViewById(rootView, id);
      if (layoutOnwardDeparture == null) {
        break missingId;
      }

      id = R.id.layout_operator;
      RelativeLayout layoutOperator = ViewBindings.findChildViewById(rootView, id);
      if (layoutOperator == null) {
        break missingId;
      }

      id = R.id.layout_rtn_departure;
      LinearLayout layoutRtnDeparture = ViewBindings.findChildViewById(rootView, id);
      if (layoutRtnDeparture == null) {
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

      id = R.id.ll_container;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.operatorListView;
      RecyclerView operatorListView = ViewBindings.findChildViewById(rootView, id);
      if (operatorListView == null) {
        break missingId;
      }

      id = R.id.priceScroller;
      OpenSansSemiboldTextView priceScroller = ViewBindings.findChildViewById(rootView, id);
      if (priceScroller == null) {
        break missingId;
      }

      id = R.id.priceTextView;
      OpenSansLightTextView priceTextView = ViewBindings.findChildViewById(rootView, id);
      if (priceTextView == null) {
        break missingId;
      }

      id = R.id.rbtn_cheapest;
      RadioButton rbtnCheapest = ViewBindings.findChildViewById(rootView, id);
      if (rbtnCheapest == null) {
        break missingId;
      }

      id = R.id.rbtn_fastest;
      RadioButton rbtnFastest = ViewBindings.findChildViewById(rootView, id);
      if (rbtnFastest == null) {
        break missingId;
      }

      id = R.id.readingLightCount;
      LatoRegularTextView readingLightCount = ViewBindings.findChildViewById(rootView, id);
      if (readingLightCount == null) {
        break missingId;
      }

      id = R.id.readingLightText;
      CheckBox readingLightText = ViewBindings.findChildViewById(rootView, id);
      if (readingLightText == null) {
        break missingId;
      }

      // Found as a RadioGroup only. bind does not read which child is checked or set an
      // OnCheckedChangeListener, so the initial selection is whatever the layout declares.
      id = R.id.rgBusType;
      RadioGroup rgBusType = ViewBindings.findChildViewById(rootView, id);
      if (rgBusType == null) {
        break missingId;
      }

      id = R.id.rlResetFilter;
      RelativeLayout rlResetFilter = ViewBindings.findChildViewById(rootView, id);
      if (rlResetFilter == null) {
        break missingId;
      }

      id = R.id.seekbarLayout;
      LinearLayout seekbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (seekbarLayout == null) {
        break missingId;
      }

      id = R.id.seventyTwoHourCount;
      LatoRegularTextView seventyTwoHourCount = ViewBindings.findChildViewById(rootView, id);
      if (seventyTwoHourCount == null) {
        break missingId;
      }

      id = R.id.seventyTwoHourText;
      CheckBox seventyTwoHourText = ViewBindings.findChildViewById(rootView, id);
      if (seventyTwoHourText == null) {
        break missingId;
      }

      id = R.id.snacksCount;
      LatoRegularTextView snacksCount = ViewBindings.findChildViewById(rootView, id);
      if (snacksCount == null) {
        break missingId;
      }

      id = R.id.snacksText;
      CheckBox snacksText = ViewBindings.findChildViewById(rootView, id);
      if (snacksText == null) {
        break missingId;
      }

      id = R.id.tempCheckCount;
      LatoRegularTextView tempCheckCount = ViewBindings.findChildViewById(rootView, id);
      if (tempCheckCount == null) {
        break missingId;
      }

      id = R.id.tempCheckText;
      CheckBox tempCheckText = ViewBindings.findChildViewById(rootView, id);
      if (tempCheckText == null) {
        break missingId;
      }

      // textView_boarding_heading maps to textViewBoardingHeading. The part before the first
      // underscore keeps its own internal capital V.
      id = R.id.textView_boarding_heading;
      OpenSansLightTextView textViewBoardingHeading = ViewBindings.findChildViewById(rootView, id);
      if (textViewBoardingHeading == null) {
        break missingId;
      }

      id = R.id.tv_AC;
      OpenSansLightTextView tvAC = ViewBindings.findChildViewById(rootView, id);
      if (tvAC == null) {
        break missingId;
      }

      id = R.id.tv_arrival_before;
      OpenSansLightTextView tvArrivalBefore = ViewBindings.findChildViewById(rootView, id);
      if (tvArrivalBefore == null) {
        break missingId;
      }

      id = R.id.tv_arrival_evening;
      OpenSansLightTextView tvArrivalEvening = ViewBindings.findChildViewById(rootView, id);
      if (tvArrivalEvening == null) {
        break missingId;
      }

      id = R.id.tv_arrival_night;
      OpenSansLightTextView tvArrivalNight = ViewBindings.findChildViewById(rootView, id);
      if (tvArrivalNight == null) {
        break missingId;
      }

      id = R.id.tv_arrival_whole_day;
      OpenSansLightTextView tvArrivalWholeDay = ViewBindings.findChildViewById(rootView, id);
      if (tvArrivalWholeDay == null) {
        break missingId;
      }

      id = R.id.tv_before;
      OpenSansLightTextView tvBefore = ViewBindings.findChildViewById(rootView, id);
      if (tvBefore == null) {
        break missingId;
      }

      id = R.id.tv_bus_type;
      OpenSansSemiboldTextView tvBusType = ViewBindings.findChildViewById(rootView, id);
      if (tvBusType == null) {
        break missingId;
      }

      id = R.id.tv_bus_type_new;
      OpenSansSemiboldTextView tvBusTypeNew = ViewBindings.findChildViewById(rootView, id);
      if (tvBusTypeNew == null) {
        break missingId;
      }

      // Declared as a plain TextView, as is tv_sleeper, so either element may be any TextView
      // subclass in the layout without breaking this lookup.
      id = R.id.tv_evening;
      TextView tvEvening = ViewBindings.findChildViewById(rootView, id);
      if (tvEvening == null) {
        break missingId;
      }

      id = R.id.tvFilterTittle;
      LatoSemiboldTextView tvFilterTittle = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterTittle == null) {
        break missingId;
      }

      id = R.id.tv_night;
      OpenSansLightTextView tvNight = ViewBindings.findChildViewById(rootView, id);
      if (tvNight == null) {
        break missingId;
      }

      id = R.id.tv_non_ac;
      OpenSansLightTextView tvNonAc = ViewBindings.findChildViewById(rootView, id);
      if (tvNonAc == null) {
        break missingId;
      }

      id = R.id.tv_onward_arrival;
      OpenSansLightTextView tvOnwardArrival = ViewBindings.findChildViewById(rootView, id);
      if (tvOnwardArrival == null) {
        break missingId;
      }

      id = R.id.tvResetText;
      LatoRegularTextView tvResetText = ViewBindings.findChildViewById(rootView, id);
      if (tvResetText == null) {
        break missingId;
      }

      id = R.id.tv_seater;
      OpenSansLightTextView tvSeater = ViewBindings.findChildViewById(rootView, id);
      if (tvSeater == null) {
        break missingId;
      }

      id = R.id.tv_sleeper;
      TextView tvSleeper = ViewBindings.findChildViewById(rootView, id);
      if (tvSleeper == null) {
        break missingId;
      }

      id = R.id.tv_whole_day;
      OpenSansLightTextView tvWholeDay = ViewBindings.findChildViewById(rootView, id);
      if (tvWholeDay == null) {
        break missingId;
      }

      id = R.id.twelveHourCount;
      LatoRegularTextView twelveHourCount = ViewBindings.findChildViewById(rootView, id);
      if (twelveHourCount == null) {
        break missingId;
      }

      id = R.id.twelveHourText;
      CheckBox twelveHourText = ViewBindings.findChildViewById(rootView, id);
      if (twelveHourText == null) {
        break missingId;
      }

      id = R.id.twentyFourHourCount;
      LatoRegularTextView twentyFourHourCount = ViewBindings.findChildViewById(rootView, id);
      if (twentyFourHourCount == null) {
        break missingId;
      }

      id = R.id.twentyFourHourText;
      CheckBox twentyFourHourText = ViewBindings.findChildViewById(rootView, id);
      if (twentyFourHourText == null) {
        break missingId;
      }

      id = R.id.waterbottleCount;
      LatoRegularTextView waterbottleCount = ViewBindings.findChildViewById(rootView, id);
      if (waterbottleCount == null) {
        break missingId;
      }

      id = R.id.waterbottleText;
      CheckBox waterbottleText = ViewBindings.findChildViewById(rootView, id);
      if (waterbottleText == null) {
        break missingId;
      }

      id = R.id.wifiCount;
      LatoRegularTextView wifiCount = ViewBindings.findChildViewById(rootView, id);
      if (wifiCount == null) {
        break missingId;
      }

      // The last lookup in the sequence. Lookups run top to bottom and stop at the first null, so
      // when several views are absent only the earliest one in this order is reported. Fixing that
      // one can reveal the next on the following run.
      id = R.id.wifiText;
      CheckBox wifiText = ViewBindings.findChildViewById(rootView, id);
      if (wifiText == null) {
        break missingId;
      }

      // Reached only when no break was taken, meaning every lookup returned a view. The
      // RelativeLayout cast is the only check of the root's type, and the argument order must
      // match the constructor's parameter list one for one.
      return new BusFilterLayoutBinding((RelativeLayout) rootView, acCount, acText,
          amenitiesLayout, backFilterClick, blanketCount, blanketText, boardingListView,
          btnApplyFilter, binding_busFilterToolbar, busToolbarFilter, cancellationLayout,
          cctvCount, cctvText, chargingPointCount, chargingPointText, depTime, droppingListView,
          emergencyExitCount, emergencyExitText, facialTissuesCount, facialTissuesText,
          filterRecyclerView, firstaidboxCount, firstaidboxText, fortyEightHourCount,
          fourtyEightHourText, gpsCount, gpsText, gpsTrackingCount, gpsTrackingText, hammerCount,
          hammerText, handsanitizerCount, handsanitizerText, imBusCrossView, imageAC,
          imageArrivalEvening, imageArrivalMorning, imageArrivalNight, imageArrivalWholeDay,
          imageBefore, imageEvening, imageNight, imageNonAc, imageSeater, imageSleeper,
          imageWholeDay, inputSearchBoarding, inputSearchDropping, inputSearchOperator, layoutAC,
          layoutAminities, layoutArrivalBefore, layoutArrivalEvening, layoutArrivalNight,
          layoutArrivalWholeDay, layoutBefore, layoutBoardingPoint, layoutDropPoint, layoutEvening,
          layoutFreeCancellation, layoutNight, layoutNonAc, layoutNonStopFlight, layoutOnwardArrival,
          layoutOnwardDeparture, layoutOperator, layoutRtnDeparture, layoutSeater, layoutSleeper,
          layoutWholeDay, llContainer, operatorListView, priceScroller, priceTextView, rbtnCheapest,
          rbtnFastest, readingLightCount, readingLightText, rgBusType, rlResetFilter, seekbarLayout,
          seventyTwoHourCount, seventyTwoHourText, snacksCount, snacksText, tempCheckCount,
          tempCheckText, textViewBoardingHeading, tvAC, tvArrivalBefore, tvArrivalEvening,
          tvArrivalNight, tvArrivalWholeDay, tvBefore, tvBusType, tvBusTypeNew, tvEvening,
          tvFilterTittle, tvNight, tvNonAc, tvOnwardArrival, tvResetText, tvSeater, tvSleeper,
          tvWholeDay, twelveHourCount, twelveHourText, twentyFourHourCount, twentyFourHourText,
          waterbottleCount, waterbottleText, wifiCount, wifiText);
    }
    // Reached only through a break. id still holds the id that failed, and getResourceName turns
    // it into text of the form package:id/entry. For example, if only the wifiText view is absent,
    // this yields a name ending in :id/wifiText.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so a caller that wants to recover from an incomplete
    // layout must catch that type. The message is the fixed prefix followed by the resource name
    // from the line above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
