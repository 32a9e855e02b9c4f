/*
 * Wraps an inflated cab_count_view layout, whose root must be a LinearLayout, and keeps a typed
 * final reference to each of seventeen child views looked up by id. Either inflate overload parses
 * the layout and hands the root to bind. bind looks up every id in a fixed order and either builds
 * the object through the private constructor or throws naming the first missing id. Instances hold
 * no other state, and their fields never change after construction.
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

public final class CabCountViewBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout adultLayout;

  @NonNull
  public final TextView btnDone;

  @NonNull
  public final ImageView imCancel;

  @NonNull
  public final ImageView imgAdultMinus;

  @NonNull
  public final ImageView imgAdultPlus;

  @NonNull
  public final ImageView imgChildMinus;

  @NonNull
  public final ImageView imgChildPlus;

  @NonNull
  public final ImageView imgInfantMinus;

  @NonNull
  public final ImageView imgInfantPlus;

  @NonNull
  public final RelativeLayout rlChildCount;

  @NonNull
  public final RelativeLayout rlInfant;

  @NonNull
  public final TextView tvAdultCount;

  @NonNull
  public final TextView tvAdultSubTittle;

  @NonNull
  public final TextView tvChildCount;

  @NonNull
  public final TextView tvChildSubTittle;

  @NonNull
  public final TextView tvInfantCount;

  @NonNull
  public final TextView tvInfantSubTittle;

  /**
   * Private, so bind is the only way to get an instance.
   */
  private CabCountViewBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout adultLayout,
      @NonNull TextView btnDone, @NonNull ImageView imCancel, @NonNull ImageView imgAdultMinus,
      @NonNull ImageView imgAdultPlus, @NonNull ImageView imgChildMinus,
      @NonNull ImageView imgChildPlus, @NonNull ImageView imgInfantMinus,
      @NonNull ImageView imgInfantPlus, @NonNull RelativeLayout rlChildCount,
      @NonNull RelativeLayout rlInfant, @NonNull TextView tvAdultCount,
      @NonNull TextView tvAdultSubTittle, @NonNull TextView tvChildCount,
      @NonNull TextView tvChildSubTittle, @NonNull TextView tvInfantCount,
      @NonNull TextView tvInfantSubTittle) {
    this.rootView = rootView;
    this.adultLayout = adultLayout;
    this.btnDone = btnDone;
    this.imCancel = imCancel;
    this.imgAdultMinus = imgAdultMinus;
    this.imgAdultPlus = imgAdultPlus;
    this.imgChildMinus = imgChildMinus;
    this.imgChildPlus = imgChildPlus;
    this.imgInfantMinus = imgInfantMinus;
    this.imgInfantPlus = imgInfantPlus;
    this.rlChildCount = rlChildCount;
    this.rlInfant = rlInfant;
    this.tvAdultCount = tvAdultCount;
    this.tvAdultSubTittle = tvAdultSubTittle;
    this.tvChildCount = tvChildCount;
    this.tvChildSubTittle = tvChildSubTittle;
    this.tvInfantCount = tvInfantCount;
    this.tvInfantSubTittle = tvInfantSubTittle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no container to build layout params for the root, and the
   * root stays detached until the caller adds it.
   */
  @NonNull
  public static CabCountViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CabCountViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater use parent for the root's layout params without
    // attaching; with true it would return parent, and bind needs the layout root.
    View root = inflater.inflate(R.layout.cab_count_view, parent, false);
    // parent must be non-null whenever attachToParent is true, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, or the cast before construction throws ClassCastException
   * even after every lookup succeeds.
   */
  @NonNull
  public static CabCountViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is reassigned before each lookup so that on a break it still holds the id that failed,
      // which the message below relies on.
      id = R.id.adultLayout;
      // Searches below rootView; the generic result is cast to the declared local type, so a view
      // of another class under this id throws ClassCastException here instead of breaking out.
      RelativeLayout adultLayout = ViewBindings.findChildViewById(rootView, id);
      if (adultLayout == null) {
        break missingId;
      }

      // Example: if adultLayout is found but btnDone is not, id equals R.id.btnDone at the break,
      // the message names btnDone, and imCancel and the later ids are never looked up.
      id = R.id.btnDone;
      TextView btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.imCancel;
      ImageView imCancel = ViewBindings.findChildViewById(rootView, id);
      if (imCancel == null) {
        break missingId;
      }

      id = R.id.imgAdultMinus;
      ImageView imgAdultMinus = ViewBindings.findChildViewById(rootView, id);
      if (imgAdultMinus == null) {
        break missingId;
      }

      id = R.id.imgAdultPlus;
      ImageView imgAdultPlus = ViewBindings.findChildViewById(rootView, id);
      if (imgAdultPlus == null) {
        break missingId;
      }

      id = R.id.imgChildMinus;
      ImageView imgChildMinus = ViewBindings.findChildViewById(rootView, id);
      if (imgChildMinus == null) {
        break missingId;
      }

      id = R.id.imgChildPlus;
      ImageView imgChildPlus = ViewBindings.findChildViewById(rootView, id);
      if (imgChildPlus == null) {
        break missingId;
      }

      id = R.id.imgInfantMinus;
      ImageView imgInfantMinus = ViewBindings.findChildViewById(rootView, id);
      if (imgInfantMinus == null) {
        break missingId;
      }

      id = R.id.imgInfantPlus;
      ImageView imgInfantPlus = ViewBindings.findChildViewById(rootView, id);
      if (imgInfantPlus == null) {
        break missingId;
      }

      id = R.id.rlChildCount;
      RelativeLayout rlChildCount = ViewBindings.findChildViewById(rootView, id);
      if (rlChildCount == null) {
        break missingId;
      }

      id = R.id.rlInfant;
      RelativeLayout rlInfant = ViewBindings.findChildViewById(rootView, id);
      if (rlInfant == null) {
        break missingId;
      }

      id = R.id.tvAdultCount;
      TextView tvAdultCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAdultCount == null) {
        break missingId;
      }

      id = R.id.tvAdultSubTittle;
      TextView tvAdultSubTittle = ViewBindings.findChildViewById(rootView, id);
      if (tvAdultSubTittle == null) {
        break missingId;
      }

      id = R.id.tvChildCount;
      TextView tvChildCount = ViewBindings.findChildViewById(rootView, id);
      if (tvChildCount == null) {
        break missingId;
      }

      id = R.id.tvChildSubTittle;
      TextView tvChildSubTittle = ViewBindings.findChildViewById(rootView, id);
      if (tvChildSubTittle == null) {
        break missingId;
      }

      id = R.id.tvInfantCount;
      TextView tvInfantCount = ViewBindings.findChildViewById(rootView, id);
      if (tvInfantCount == null) {
        break missingId;
      }

      id = R.id.tvInfantSubTittle;
      TextView tvInfantSubTittle = ViewBindings.findChildViewById(rootView, id);
      if (tvInfantSubTittle == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeed; the argument order must match the
      // constructor's, since many neighbouring parameters share a type and a swap would still
      // compile.
      return new CabCountViewBinding((LinearLayout) rootView, adultLayout, btnDone, imCancel,
          imgAdultMinus, imgAdultPlus, imgChildMinus, imgChildPlus, imgInfantMinus, imgInfantPlus,
          rlChildCount, rlInfant, tvAdultCount, tvAdultSubTittle, tvChildCount, tvChildSubTittle,
          tvInfantCount, tvInfantSubTittle);
    }
    // getResourceName turns the int id into its full name for the message, e.g.
    // "com.cydavo.android:id/adultLayout".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returning null, so a layout without one of these ids fails at bind time
    // with that id in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
