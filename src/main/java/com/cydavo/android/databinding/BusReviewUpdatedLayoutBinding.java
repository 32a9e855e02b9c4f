/*
 * Holds typed references to the views of the bus_review_updated_layout layout, whose root is a
 * LinearLayout. inflate builds the tree and passes it to bind, and bind can also be called on its
 * own for a tree built elsewhere. bind fetches each required child by ID in a fixed order and
 * either constructs the binding with all of them or throws a NullPointerException naming the first
 * ID it could not find. Two references, imView and view, are kept as plain View, so bind checks
 * only that they exist, not what class they are.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.OpenSansLightTextView;
import com.cydavo.customview.OpenSansSemiboldTextView;

/**
 * Instances exist only after bind has found all seventeen children, so none of the public fields
 * is ever null.
 */
public final class BusReviewUpdatedLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imFrom;

  @NonNull
  public final ImageView imTo;

  /**
   * Declared as View, so a view of any class with this ID satisfies bind.
   */
  @NonNull
  public final View imView;

  @NonNull
  public final LinearLayout layoutBusOperator;

  @NonNull
  public final LinearLayout layoutBusType;

  @NonNull
  public final LinearLayout layoutDropPoint;

  @NonNull
  public final LinearLayout layoutPickUpPoint;

  @NonNull
  public final RelativeLayout layoutSeat;

  /**
   * Typed as the custom OpenSansLightTextView. If a plain TextView carried this ID, bind would
   * throw ClassCastException rather than NullPointerException.
   */
  @NonNull
  public final OpenSansLightTextView tvBoardingPoint;

  @NonNull
  public final OpenSansLightTextView tvBusOperatorMain;

  @NonNull
  public final OpenSansLightTextView tvBusType;

  @NonNull
  public final OpenSansLightTextView tvDropPoint;

  @NonNull
  public final OpenSansSemiboldTextView tvHeader;

  @NonNull
  public final TextView tvSeatSelected;

  @NonNull
  public final OpenSansSemiboldTextView tvSeatView;

  @NonNull
  public final TextView tvTravllerValues;

  @NonNull
  public final View view;

  /**
   * Reachable only from bind, which supplies views that have already passed their null checks.
   */
  private BusReviewUpdatedLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView imFrom,
      @NonNull ImageView imTo, @NonNull View imView, @NonNull LinearLayout layoutBusOperator,
      @NonNull LinearLayout layoutBusType, @NonNull LinearLayout layoutDropPoint,
      @NonNull LinearLayout layoutPickUpPoint, @NonNull RelativeLayout layoutSeat,
      @NonNull OpenSansLightTextView tvBoardingPoint,
      @NonNull OpenSansLightTextView tvBusOperatorMain,
      @NonNull OpenSansLightTextView tvBusType, @NonNull OpenSansLightTextView tvDropPoint,
      @NonNull OpenSansSemiboldTextView tvHeader, @NonNull TextView tvSeatSelected,
      @NonNull OpenSansSemiboldTextView tvSeatView, @NonNull TextView tvTravllerValues,
      @NonNull View view) {
    this.rootView = rootView;
    this.imFrom = imFrom;
    this.imTo = imTo;
    this.imView = imView;
    this.layoutBusOperator = layoutBusOperator;
    this.layoutBusType = layoutBusType;
    this.layoutDropPoint = layoutDropPoint;
    this.layoutPickUpPoint = layoutPickUpPoint;
    this.layoutSeat = layoutSeat;
    this.tvBoardingPoint = tvBoardingPoint;
    this.tvBusOperatorMain = tvBusOperatorMain;
    this.tvBusType = tvBusType;
    this.tvDropPoint = tvDropPoint;
    this.tvHeader = tvHeader;
    this.tvSeatSelected = tvSeatSelected;
    this.tvSeatView = tvSeatView;
    this.tvTravllerValues = tvTravllerValues;
    this.view = view;
  }

  /**
   * Returns the LinearLayout root without any further lookup.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the root's layout parameters are not
   * resolved against any container.
   */
  @NonNull
  public static BusReviewUpdatedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusReviewUpdatedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself. Passing parent only supplies layout parameters,
    // and the attaching happens in the next step when requested.
    View root = inflater.inflate(R.layout.bus_review_updated_layout, parent, false);
    // A true flag with a null parent makes this call throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a tree built by any means. It requires a LinearLayout root and every ID listed below
   * somewhere under it.
   */
  @NonNull
  public static BusReviewUpdatedLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step records its ID in id before the lookup, so a break leaves id pointing at the
    // missing view. Because the checks are sequential, a layout lacking both imTo and tv_header
    // reports imTo.
    missingId: {
      id = R.id.imFrom;
      ImageView imFrom = ViewBindings.findChildViewById(rootView, id);
      if (imFrom == null) {
        break missingId;
      }

      id = R.id.imTo;
      ImageView imTo = ViewBindings.findChildViewById(rootView, id);
      if (imTo == null) {
        break missingId;
      }

      // The lookup result goes into a View variable, so no class check applies here; only a null
      // result fails.
      id = R.id.imView;
      View imView = ViewBindings.findChildViewById(rootView, id);
      if (imView == null) {
        break missingId;
      }

      id = R.id.layout_bus_operator;
      LinearLayout layoutBusOperator = ViewBindings.findChildViewById(rootView, id);
      if (layoutBusOperator == null) {
        break missingId;
      }

      id = R.id.layout_bus_type;
      LinearLayout layoutBusType = ViewBindings.findChildViewById(rootView, id);
      if (layoutBusType == null) {
        break missingId;
      }

      id = R.id.layout_drop_point;
      LinearLayout layoutDropPoint = ViewBindings.findChildViewById(rootView, id);
      if (layoutDropPoint == null) {
        break missingId;
      }

      id = R.id.layoutPickUpPoint;
      LinearLayout layoutPickUpPoint = ViewBindings.findChildViewById(rootView, id);
      if (layoutPickUpPoint == null) {
        break missingId;
      }

      id = R.id.layout_seat;
      RelativeLayout layoutSeat = ViewBindings.findChildViewById(rootView, id);
      if (layoutSeat == null) {
        break missingId;
      }

      id = R.id.tv_boarding_point;
      OpenSansLightTextView tvBoardingPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvBoardingPoint == null) {
        break missingId;
      }

      id = R.id.tv_bus_operator_main;
      OpenSansLightTextView tvBusOperatorMain = ViewBindings.findChildViewById(rootView, id);
      if (tvBusOperatorMain == null) {
        break missingId;
      }

      id = R.id.tv_bus_type;
      OpenSansLightTextView tvBusType = ViewBindings.findChildViewById(rootView, id);
      if (tvBusType == null) {
        break missingId;
      }

      id = R.id.tv_drop_point;
      OpenSansLightTextView tvDropPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvDropPoint == null) {
        break missingId;
      }

      id = R.id.tv_header;
      OpenSansSemiboldTextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tv_seat_selected;
      TextView tvSeatSelected = ViewBindings.findChildViewById(rootView, id);
      if (tvSeatSelected == null) {
        break missingId;
      }

      // The IDs here mix camelCase and snake_case spellings. Each one must match the layout's ID
      // exactly, or the lookup returns null and takes the break.
      id = R.id.tvSeatView;
      OpenSansSemiboldTextView tvSeatView = ViewBindings.findChildViewById(rootView, id);
      if (tvSeatView == null) {
        break missingId;
      }

      id = R.id.tv_travllerValues;
      TextView tvTravllerValues = ViewBindings.findChildViewById(rootView, id);
      if (tvTravllerValues == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // All lookups have succeeded by this point. The cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new BusReviewUpdatedLayoutBinding((LinearLayout) rootView, imFrom, imTo, imView,
          layoutBusOperator, layoutBusType, layoutDropPoint, layoutPickUpPoint, layoutSeat,
          tvBoardingPoint, tvBusOperatorMain, tvBusType, tvDropPoint, tvHeader, tvSeatSelected,
          tvSeatView, tvTravllerValues, view);
    }
    // Reached only through a break. getResourceName() turns the numeric ID into a readable name
    // such as com.cydavo.android:id/tv_header for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is raised instead of returning null, so a binding with a missing view
    // is never produced.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
