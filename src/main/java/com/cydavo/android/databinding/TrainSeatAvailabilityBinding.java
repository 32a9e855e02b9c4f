/*
 * Gives typed access to the nine child views of the train_seat_availability layout: three
 * RecyclerViews, three RelativeLayouts, an ImageView and two custom text views. inflate builds the
 * view tree from the resource and hands its root to bind. bind looks up each ID beneath that root
 * in a fixed order. Once every lookup succeeds, bind passes the references to the private
 * constructor; if one fails, it throws with the name of the first missing ID.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoMediumTextView;
import com.cydavo.customview.OpenSansLightTextView;

public final class TrainSeatAvailabilityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held as a RelativeLayout, the type under which bind looks it up.
   */
  @NonNull
  public final RelativeLayout fragmentContainerView;

  @NonNull
  public final ImageView imgDown;

  @NonNull
  public final RelativeLayout layoutQuota;

  @NonNull
  public final RecyclerView recyclerClass;

  @NonNull
  public final RecyclerView recyclerQuota;

  @NonNull
  public final RecyclerView rvSeatAvailability;

  /**
   * Despite its name, this field is a RelativeLayout, as bind types it. Code using it gets layout
   * methods, not TextView ones.
   */
  @NonNull
  public final RelativeLayout tvCheckAvailability;

  @NonNull
  public final OpenSansLightTextView tvEmpty;

  @NonNull
  public final LatoMediumTextView tvSelectQuota;

  /**
   * Private, so bind is the only caller, and it passes each reference only after its null check.
   */
  private TrainSeatAvailabilityBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout fragmentContainerView, @NonNull ImageView imgDown,
      @NonNull RelativeLayout layoutQuota, @NonNull RecyclerView recyclerClass,
      @NonNull RecyclerView recyclerQuota, @NonNull RecyclerView rvSeatAvailability,
      @NonNull RelativeLayout tvCheckAvailability, @NonNull OpenSansLightTextView tvEmpty,
      @NonNull LatoMediumTextView tvSelectQuota) {
    this.rootView = rootView;
    this.fragmentContainerView = fragmentContainerView;
    this.imgDown = imgDown;
    this.layoutQuota = layoutQuota;
    this.recyclerClass = recyclerClass;
    this.recyclerQuota = recyclerQuota;
    this.rvSeatAvailability = rvSeatAvailability;
    this.tvCheckAvailability = tvCheckAvailability;
    this.tvEmpty = tvEmpty;
    this.tvSelectQuota = tvSelectQuota;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrainSeatAvailabilityBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached view that the caller must add to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrainSeatAvailabilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns this layout's root rather than parent, which keeps
    // bind working on the right view.
    View root = inflater.inflate(R.layout.train_seat_availability, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrainSeatAvailabilityBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so a break leaves it naming the view that was not found.
    missingId: {
      id = R.id.fragmentContainerView;
      RelativeLayout fragmentContainerView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainerView == null) {
        break missingId;
      }

      id = R.id.img_down;
      ImageView imgDown = ViewBindings.findChildViewById(rootView, id);
      if (imgDown == null) {
        break missingId;
      }

      id = R.id.layout_quota;
      RelativeLayout layoutQuota = ViewBindings.findChildViewById(rootView, id);
      if (layoutQuota == null) {
        break missingId;
      }

      id = R.id.recycler_class;
      RecyclerView recyclerClass = ViewBindings.findChildViewById(rootView, id);
      if (recyclerClass == null) {
        break missingId;
      }

      id = R.id.recycler_quota;
      RecyclerView recyclerQuota = ViewBindings.findChildViewById(rootView, id);
      if (recyclerQuota == null) {
        break missingId;
      }

      id = R.id.rvSeatAvailability;
      // This is the third RecyclerView found. bind only stores it and sets no adapter, so the
      // caller has to configure it.
      RecyclerView rvSeatAvailability = ViewBindings.findChildViewById(rootView, id);
      if (rvSeatAvailability == null) {
        break missingId;
      }

      id = R.id.tvCheckAvailability;
      RelativeLayout tvCheckAvailability = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckAvailability == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      OpenSansLightTextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tvSelectQuota;
      LatoMediumTextView tvSelectQuota = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectQuota == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws ClassCastException even though
      // all nine lookups succeeded.
      return new TrainSeatAvailabilityBinding((LinearLayout) rootView, fragmentContainerView,
          imgDown, layoutQuota, recyclerClass, recyclerQuota, rvSeatAvailability,
          tvCheckAvailability, tvEmpty, tvSelectQuota);
    }
    // Example: if layout_quota is absent, fragmentContainerView and img_down are found first, the
    // third check breaks with id set to R.id.layout_quota, and that name goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
