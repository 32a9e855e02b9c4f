/*
 * Binds the train_sorting_filter layout into a holder exposing twenty-nine views below a
 * RelativeLayout root: two Buttons, five CheckBoxes, thirteen LinearLayouts, one RelativeLayout
 * and eight Lato text views. inflate builds the tree and hands it to bind, and bind can also be
 * called on a tree built elsewhere. bind looks up each id in a fixed order, stops at the first one
 * that is absent and throws with its resource name, so a holder is only ever built with all
 * twenty-nine views. The holder stores references only and sets no listener, text or checked state
 * on any of them.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoBoldTextView;
import com.cydavo.customview.LatoRegularTextView;
import com.cydavo.customview.LatoSemiboldTextView;

public final class TrainSortingFilterBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; it is the same object bind received, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buttonApply;

  /**
   * Besides this Button, the layout also has imageReset, a LatoRegularTextView. Code that wires
   * reset behaviour must attach it to whichever of the two the screen actually shows.
   */
  @NonNull
  public final Button buttonReset;

  /**
   * A LinearLayout despite the card prefix, so CardView methods are not available on it.
   */
  @NonNull
  public final LinearLayout cardDepart;

  /**
   * A LatoRegularTextView despite the image prefix. bind fails with ClassCastException if the
   * layout gives image_close another class.
   */
  @NonNull
  public final LatoRegularTextView imageClose;

  /**
   * The five sort options are CheckBoxes, so the widget itself allows several to be checked at
   * once. Nothing in this holder makes them mutually exclusive; any one-choice rule has to be
   * enforced by the code that uses them.
   */
  @NonNull
  public final CheckBox imageEarlyarrivalSorting;

  @NonNull
  public final CheckBox imageEarlydepartureSorting;

  @NonNull
  public final CheckBox imageFastest;

  @NonNull
  public final CheckBox imageLateArrival;

  @NonNull
  public final CheckBox imageLateDepartureSorting;

  @NonNull
  public final LatoRegularTextView imageReset;

  /**
   * Each of these rows matches one of the CheckBoxes above by name only. Nothing here links a row
   * to its CheckBox, so a click on the row does not toggle the box unless other code does so.
   */
  @NonNull
  public final LinearLayout layoutEarlyDepartureSorting;

  @NonNull
  public final LinearLayout layoutEarlyarrivalSorting;

  @NonNull
  public final LinearLayout layoutFastest;

  @NonNull
  public final LinearLayout layoutFilter;

  @NonNull
  public final LinearLayout layoutLateArrival;

  @NonNull
  public final LinearLayout layoutLateDepartureSorting;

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
  public final LinearLayout llBottom;

  /**
   * The only child typed as RelativeLayout. Code that expects a LinearLayout here will not compile
   * against this field.
   */
  @NonNull
  public final RelativeLayout top;

  @NonNull
  public final LatoSemiboldTextView tvArrival;

  /**
   * Bound to the id tv_Departure, which differs from tv_departure only in case. The two are
   * separate ids, and this one holds a LatoBoldTextView while tvDeparture1 holds a semibold one.
   */
  @NonNull
  public final LatoBoldTextView tvDeparture;

  /**
   * Bound to tv_departure. The trailing 1 keeps this field name distinct from tvDeparture, which
   * is bound to the capitalised id.
   */
  @NonNull
  public final LatoSemiboldTextView tvDeparture1;

  @NonNull
  public final LatoSemiboldTextView tvDuration;

  @NonNull
  public final LatoSemiboldTextView tvLateArrival;

  @NonNull
  public final LatoSemiboldTextView tvLateDeparture;

  /**
   * Thirty parameters in a fixed order, many sharing a type (thirteen LinearLayouts and five
   * CheckBoxes). bind's call must list them in exactly this order, because a swapped pair of the
   * same type would compile and silently hold the wrong views. The constructor is private, so only
   * bind creates instances.
   */
  private TrainSortingFilterBinding(@NonNull RelativeLayout rootView, @NonNull Button buttonApply,
      @NonNull Button buttonReset, @NonNull LinearLayout cardDepart,
      @NonNull LatoRegularTextView imageClose, @NonNull CheckBox imageEarlyarrivalSorting,
      @NonNull CheckBox imageEarlydepartureSorting, @NonNull CheckBox imageFastest,
      @NonNull CheckBox imageLateArrival, @NonNull CheckBox imageLateDepartureSorting,
      @NonNull LatoRegularTextView imageReset, @NonNull LinearLayout layoutEarlyDepartureSorting,
      @NonNull LinearLayout layoutEarlyarrivalSorting, @NonNull LinearLayout layoutFastest,
      @NonNull LinearLayout layoutFilter, @NonNull LinearLayout layoutLateArrival,
      @NonNull LinearLayout layoutLateDepartureSorting, @NonNull LinearLayout layoutScond,
      @NonNull LinearLayout layoutSorting, @NonNull LinearLayout layoutStation,
      @NonNull LinearLayout layoutThird, @NonNull LinearLayout layoutTime,
      @NonNull LinearLayout llBottom, @NonNull RelativeLayout top,
      @NonNull LatoSemiboldTextView tvArrival, @NonNull LatoBoldTextView tvDeparture,
      @NonNull LatoSemiboldTextView tvDeparture1, @NonNull LatoSemiboldTextView tvDuration,
      @NonNull LatoSemiboldTextView tvLateArrival, @NonNull LatoSemiboldTextView tvLateDeparture) {
    this.rootView = rootView;
    this.buttonApply = buttonApply;
    this.buttonReset = buttonReset;
    this.cardDepart = cardDepart;
    this.imageClose = imageClose;
    this.imageEarlyarrivalSorting = imageEarlyarrivalSorting;
    this.imageEarlydepartureSorting = imageEarlydepartureSorting;
    this.imageFastest = imageFastest;
    this.imageLateArrival = imageLateArrival;
    this.imageLateDepartureSorting = imageLateDepartureSorting;
    this.imageReset = imageReset;
    this.layoutEarlyDepartureSorting = layoutEarlyDepartureSorting;
    this.layoutEarlyarrivalSorting = layoutEarlyarrivalSorting;
    this.layoutFastest = layoutFastest;
    this.layoutFilter = layoutFilter;
    this.layoutLateArrival = layoutLateArrival;
    this.layoutLateDepartureSorting = layoutLateDepartureSorting;
    this.layoutScond = layoutScond;
    this.layoutSorting = layoutSorting;
    this.layoutStation = layoutStation;
    this.layoutThird = layoutThird;
    this.layoutTime = layoutTime;
    this.llBottom = llBottom;
    this.top = top;
    this.tvArrival = tvArrival;
    this.tvDeparture = tvDeparture;
    this.tvDeparture1 = tvDeparture1;
    this.tvDuration = tvDuration;
    this.tvLateArrival = tvLateArrival;
    this.tvLateDeparture = tvLateDeparture;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, which Java allows as a covariant
   * override, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrainSortingFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means the root's layout_ attributes yield no LayoutParams until the
    // root is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrainSortingFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent here only supplies LayoutParams. attachToRoot is always false, so attachment happens
    // only in the branch below.
    View root = inflater.inflate(R.layout.train_sorting_filter, parent, false);
    // When attachToParent is true, parent must be non-null, and the root is appended as parent's
    // last child before binding.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so a missing id throws while the root is already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static TrainSortingFilterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in the listed order, and each one assigns id first. For a layout lacking both
    // tv_duration and tv_late_departure, the message names tv_duration, and no later id is
    // searched.
    missingId: {
      id = R.id.button_apply;
      // findChildViewById is generic, so each assignment casts. A view with the right id but the
      // wrong class throws ClassCastException rather than breaking out with its id.
      Button buttonApply = ViewBindings.findChildViewById(rootView, id);
      if (buttonApply == null) {
        break missingId;
      }

      id = R.id.button_reset;
      Button buttonReset = ViewBindings.findChildViewById(rootView, id);
      if (buttonReset == null) {
        break missingId;
      }

      id = R.id.card_depart;
      LinearLayout cardDepart = ViewBindings.findChildViewById(rootView, id);
      if (cardDepart == null) {
        break missingId;
      }

      id = R.id.image_close;
      LatoRegularTextView imageClose = ViewBindings.findChildViewById(rootView, id);
      if (imageClose == null) {
        break missingId;
      }

      id = R.id.image_earlyarrival_sorting;
      CheckBox imageEarlyarrivalSorting = ViewBindings.findChildViewById(rootView, id);
      if (imageEarlyarrivalSorting == null) {
        break missingId;
      }

      id = R.id.image_earlydeparture_sorting;
      CheckBox imageEarlydepartureSorting = ViewBindings.findChildViewById(rootView, id);
      if (imageEarlydepartureSorting == null) {
        break missingId;
      }

      id = R.id.image_fastest;
      CheckBox imageFastest = ViewBindings.findChildViewById(rootView, id);
      if (imageFastest == null) {
        break missingId;
      }

      id = R.id.image_late_arrival;
      CheckBox imageLateArrival = ViewBindings.findChildViewById(rootView, id);
      if (imageLateArrival == null) {
        break missingId;
      }

      id = R.id.image_late_departure_sorting;
      CheckBox imageLateDepartureSorting = ViewBindings.findChildViewById(rootView, id);
      if (imageLateDepartureSorting == null) {
        break missingId;
      }

      id = R.id.image_reset;
      LatoRegularTextView imageReset = ViewBindings.findChildViewById(rootView, id);
      if (imageReset == null) {
        break missingId;
      }

      id = R.id.layout_early_departure_sorting;
      LinearLayout layoutEarlyDepartureSorting = ViewBindings.findChildViewById(rootView, id);
      if (layoutEarlyDepartureSorting == null) {
        break missingId;
      }

      id = R.id.layout_earlyarrival_sorting;
      LinearLayout layoutEarlyarrivalSorting = ViewBindings.findChildViewById(rootView, id);
      if (layoutEarlyarrivalSorting == null) {
        break missingId;
      }

      id = R.id.layout_fastest;
      LinearLayout layoutFastest = ViewBindings.findChildViewById(rootView, id);
      if (layoutFastest == null) {
        break missingId;
      }

      id = R.id.layout_filter;
      LinearLayout layoutFilter = ViewBindings.findChildViewById(rootView, id);
      if (layoutFilter == null) {
        break missingId;
      }

      id = R.id.layout_late_arrival;
      LinearLayout layoutLateArrival = ViewBindings.findChildViewById(rootView, id);
      if (layoutLateArrival == null) {
        break missingId;
      }

      id = R.id.layout_late_departure_sorting;
      LinearLayout layoutLateDepartureSorting = ViewBindings.findChildViewById(rootView, id);
      if (layoutLateDepartureSorting == null) {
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

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.top;
      RelativeLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.tv_arrival;
      LatoSemiboldTextView tvArrival = ViewBindings.findChildViewById(rootView, id);
      if (tvArrival == null) {
        break missingId;
      }

      // tv_Departure and tv_departure are separate R fields because ids are case-sensitive.
      // Reversing the two lookups would put each view into the other's slot, and the cast would
      // fail unless one text view class extends the other.
      id = R.id.tv_Departure;
      LatoBoldTextView tvDeparture = ViewBindings.findChildViewById(rootView, id);
      if (tvDeparture == null) {
        break missingId;
      }

      id = R.id.tv_departure;
      LatoSemiboldTextView tvDeparture1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDeparture1 == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      LatoSemiboldTextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      // The id keeps the capital A of tv_late_Arrival; writing it in lower case would refer to a
      // different R field, or to none at all.
      id = R.id.tv_late_Arrival;
      LatoSemiboldTextView tvLateArrival = ViewBindings.findChildViewById(rootView, id);
      if (tvLateArrival == null) {
        break missingId;
      }

      id = R.id.tv_late_departure;
      LatoSemiboldTextView tvLateDeparture = ViewBindings.findChildViewById(rootView, id);
      if (tvLateDeparture == null) {
        break missingId;
      }

      // Reached only when all twenty-nine lookups returned non-null. The cast of rootView is the
      // last check and throws ClassCastException if the root is not a RelativeLayout.
      return new TrainSortingFilterBinding((RelativeLayout) rootView, buttonApply, buttonReset,
          cardDepart, imageClose, imageEarlyarrivalSorting, imageEarlydepartureSorting, imageFastest,
          imageLateArrival, imageLateDepartureSorting, imageReset, layoutEarlyDepartureSorting,
          layoutEarlyarrivalSorting, layoutFastest, layoutFilter, layoutLateArrival,
          layoutLateDepartureSorting, layoutScond, layoutSorting, layoutStation, layoutThird,
          layoutTime, llBottom, top, tvArrival, tvDeparture, tvDeparture1, tvDuration,
          tvLateArrival, tvLateDeparture);
    }
    // getResourceName turns the numeric id back into its package:type/entry name for the message,
    // for example one ending in id/layout_time when that row is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a missing view as a NullPointerException, so they must catch that type, not an
    // inflation exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
