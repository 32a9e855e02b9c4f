/*
 * Binds the flight_baggage_item_layout and exposes an image, a RelativeLayout, a radio button and
 * two text views. inflate builds the tree and passes it to bind. bind resolves the five ids in
 * order and constructs the instance only once every lookup succeeds, so no field is null. The
 * first missing id ends the search and is reported in a NullPointerException.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.OpenSansRegular;

public final class FlightBaggageItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBaggage;

  @NonNull
  public final RelativeLayout layoutBaggageMain;

  @NonNull
  public final RadioButton radioBaggage;

  /**
   * Typed as OpenSansRegular, while tvPriceBaggage is a plain TextView, so the two accept
   * different view classes from the layout.
   */
  @NonNull
  public final OpenSansRegular tvBaggageType;

  @NonNull
  public final TextView tvPriceBaggage;

  private FlightBaggageItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgBaggage, @NonNull RelativeLayout layoutBaggageMain,
      @NonNull RadioButton radioBaggage, @NonNull OpenSansRegular tvBaggageType,
      @NonNull TextView tvPriceBaggage) {
    this.rootView = rootView;
    this.imgBaggage = imgBaggage;
    this.layoutBaggageMain = layoutBaggageMain;
    this.radioBaggage = radioBaggage;
    this.tvBaggageType = tvBaggageType;
    this.tvPriceBaggage = tvPriceBaggage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlightBaggageItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlightBaggageItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the returned view is the layout's root, not the parent, which bind
    // relies on.
    View root = inflater.inflate(R.layout.flight_baggage_item_layout, parent, false);
    // A true flag with a null parent fails here, so attaching callers must supply a container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlightBaggageItemLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in field order, and the first null breaks out with id left at that view's id.
    missingId: {
      id = R.id.img_baggage;
      ImageView imgBaggage = ViewBindings.findChildViewById(rootView, id);
      if (imgBaggage == null) {
        break missingId;
      }

      id = R.id.layout_baggage_main;
      RelativeLayout layoutBaggageMain = ViewBindings.findChildViewById(rootView, id);
      if (layoutBaggageMain == null) {
        break missingId;
      }

      id = R.id.radio_baggage;
      RadioButton radioBaggage = ViewBindings.findChildViewById(rootView, id);
      if (radioBaggage == null) {
        break missingId;
      }

      id = R.id.tv_baggage_type;
      OpenSansRegular tvBaggageType = ViewBindings.findChildViewById(rootView, id);
      if (tvBaggageType == null) {
        break missingId;
      }

      // The assignment checks only for TextView, so any TextView subclass with this id is
      // accepted, unlike the stricter OpenSansRegular lookup above.
      id = R.id.tv_price_baggage;
      TextView tvPriceBaggage = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceBaggage == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root element is not a LinearLayout.
      return new FlightBaggageItemLayoutBinding((LinearLayout) rootView, imgBaggage,
          layoutBaggageMain, radioBaggage, tvBaggageType, tvPriceBaggage);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
