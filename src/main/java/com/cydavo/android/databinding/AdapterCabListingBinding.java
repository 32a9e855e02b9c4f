/*
 * Binds the adapter_cab_listing layout, whose root is a LinearLayout, to 13 typed child-view
 * fields. Both inflate methods funnel into bind, which resolves each ID in turn. If any ID is not
 * found, bind stops at the first such ID and reports it. Otherwise it passes all the views to the
 * private constructor, whose final fields then never change.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class AdapterCabListingBinding implements ViewBinding {
  /**
   * Held as a LinearLayout because bind casts the root to it, and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as TextView, so any TextView subclass, a Button included, satisfies the lookup for
   * this ID.
   */
  @NonNull
  public final TextView btnBookNow;

  @NonNull
  public final ImageView imgCar;

  @NonNull
  public final LinearLayout leftCard;

  @NonNull
  public final TextView tvAc;

  @NonNull
  public final TextView tvCarName;

  /**
   * tvCarNamee is an ID separate from tvCarName, and both must exist in the layout for bind to
   * succeed.
   */
  @NonNull
  public final TextView tvCarNamee;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvLuggage;

  @NonNull
  public final TextView tvMoreOptions;

  @NonNull
  public final TextView tvNewPrice;

  @NonNull
  public final TextView tvOfferApplied;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvSeat;

  /**
   * Only bind calls this, after checking each view for null. Most parameters are TextView, so
   * swapping two in the argument list would compile and point fields at the wrong views.
   */
  private AdapterCabListingBinding(@NonNull LinearLayout rootView, @NonNull TextView btnBookNow,
      @NonNull ImageView imgCar, @NonNull LinearLayout leftCard, @NonNull TextView tvAc,
      @NonNull TextView tvCarName, @NonNull TextView tvCarNamee, @NonNull TextView tvDistance,
      @NonNull TextView tvLuggage, @NonNull TextView tvMoreOptions, @NonNull TextView tvNewPrice,
      @NonNull TextView tvOfferApplied, @NonNull TextView tvOldPrice, @NonNull TextView tvSeat) {
    this.rootView = rootView;
    this.btnBookNow = btnBookNow;
    this.imgCar = imgCar;
    this.leftCard = leftCard;
    this.tvAc = tvAc;
    this.tvCarName = tvCarName;
    this.tvCarNamee = tvCarNamee;
    this.tvDistance = tvDistance;
    this.tvLuggage = tvLuggage;
    this.tvMoreOptions = tvMoreOptions;
    this.tvNewPrice = tvNewPrice;
    this.tvOfferApplied = tvOfferApplied;
    this.tvOldPrice = tvOldPrice;
    this.tvSeat = tvSeat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCabListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCabListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given, so the result is the layout
    // root and not the parent; the parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.adapter_cab_listing, parent, false);
    // parent must be non-null here, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCabListingBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to the missing view; only the
    // return at its end leaves the block normally.
    missingId: {
      id = R.id.btnBookNow;
      TextView btnBookNow = ViewBindings.findChildViewById(rootView, id);
      if (btnBookNow == null) {
        break missingId;
      }

      id = R.id.imgCar;
      ImageView imgCar = ViewBindings.findChildViewById(rootView, id);
      if (imgCar == null) {
        break missingId;
      }

      id = R.id.leftCard;
      LinearLayout leftCard = ViewBindings.findChildViewById(rootView, id);
      if (leftCard == null) {
        break missingId;
      }

      id = R.id.tvAc;
      TextView tvAc = ViewBindings.findChildViewById(rootView, id);
      if (tvAc == null) {
        break missingId;
      }

      id = R.id.tvCarName;
      TextView tvCarName = ViewBindings.findChildViewById(rootView, id);
      if (tvCarName == null) {
        break missingId;
      }

      id = R.id.tvCarNamee;
      TextView tvCarNamee = ViewBindings.findChildViewById(rootView, id);
      if (tvCarNamee == null) {
        break missingId;
      }

      id = R.id.tvDistance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tvLuggage;
      TextView tvLuggage = ViewBindings.findChildViewById(rootView, id);
      if (tvLuggage == null) {
        break missingId;
      }

      id = R.id.tvMoreOptions;
      TextView tvMoreOptions = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreOptions == null) {
        break missingId;
      }

      id = R.id.tvNewPrice;
      TextView tvNewPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvNewPrice == null) {
        break missingId;
      }

      id = R.id.tvOfferApplied;
      TextView tvOfferApplied = ViewBindings.findChildViewById(rootView, id);
      if (tvOfferApplied == null) {
        break missingId;
      }

      id = R.id.tvOldPrice;
      TextView tvOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOldPrice == null) {
        break missingId;
      }

      id = R.id.tvSeat;
      TextView tvSeat = ViewBindings.findChildViewById(rootView, id);
      if (tvSeat == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root class throws a
      // ClassCastException.
      return new AdapterCabListingBinding((LinearLayout) rootView, btnBookNow, imgCar, leftCard,
          tvAc, tvCarName, tvCarNamee, tvDistance, tvLuggage, tvMoreOptions, tvNewPrice,
          tvOfferApplied, tvOldPrice, tvSeat);
    }
    // For example, if imgCar is absent, the btnBookNow lookup passes, id is left at R.id.imgCar,
    // and the message carries that ID's resource name. Lookups after the first failure never run,
    // so only one missing ID is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
