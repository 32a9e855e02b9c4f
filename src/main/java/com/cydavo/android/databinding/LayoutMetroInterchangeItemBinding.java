/*
 * Binds the metro interchange item layout, whose root is a LinearLayout. inflate loads
 * R.layout.layout_metro_interchange_item and passes its root to bind, which finds seventeen
 * required child views by id and stores them with the root in public final fields. Callers reach
 * the views through these fields instead of doing their own lookups. Because the constructor runs
 * only after every lookup has succeeded, a binding never holds a null view.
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

public final class LayoutMetroInterchangeItemBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as LinearLayout so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, like topLine and verticalLine, so only View methods are available on it
   * without a cast.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final TextView changeHereTv;

  @NonNull
  public final TextView colorEnd;

  @NonNull
  public final TextView colorStart;

  @NonNull
  public final TextView endStationTV;

  @NonNull
  public final TextView hideShowTv;

  @NonNull
  public final ImageView imgHideShow;

  @NonNull
  public final LinearLayout layoutChangeHere;

  @NonNull
  public final LinearLayout layoutContainer;

  @NonNull
  public final LinearLayout layoutDestination;

  @NonNull
  public final LinearLayout layoutShowHide;

  @NonNull
  public final LinearLayout layoutStartStation;

  @NonNull
  public final ImageView metroImg;

  @NonNull
  public final TextView startStatonTV;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final View topLine;

  @NonNull
  public final View verticalLine;

  /**
   * Private, so bind is the only way to build a binding; it stores the views bind has already
   * checked and does no checks of its own.
   */
  private LayoutMetroInterchangeItemBinding(@NonNull LinearLayout rootView,
      @NonNull View bottomLine, @NonNull TextView changeHereTv, @NonNull TextView colorEnd,
      @NonNull TextView colorStart, @NonNull TextView endStationTV, @NonNull TextView hideShowTv,
      @NonNull ImageView imgHideShow, @NonNull LinearLayout layoutChangeHere,
      @NonNull LinearLayout layoutContainer, @NonNull LinearLayout layoutDestination,
      @NonNull LinearLayout layoutShowHide, @NonNull LinearLayout layoutStartStation,
      @NonNull ImageView metroImg, @NonNull TextView startStatonTV,
      @NonNull LinearLayout topLayout, @NonNull View topLine, @NonNull View verticalLine) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.changeHereTv = changeHereTv;
    this.colorEnd = colorEnd;
    this.colorStart = colorStart;
    this.endStationTV = endStationTV;
    this.hideShowTv = hideShowTv;
    this.imgHideShow = imgHideShow;
    this.layoutChangeHere = layoutChangeHere;
    this.layoutContainer = layoutContainer;
    this.layoutDestination = layoutDestination;
    this.layoutShowHide = layoutShowHide;
    this.layoutStartStation = layoutStartStation;
    this.metroImg = metroImg;
    this.startStatonTV = startStatonTV;
    this.topLayout = topLayout;
    this.topLine = topLine;
    this.verticalLine = verticalLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMetroInterchangeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMetroInterchangeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so parent is used only to build layout parameters; attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.layout_metro_interchange_item, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so parent must be non-null in that case.
      parent.addView(root);
    }
    // bind runs after addView, so if a child is missing the exception is thrown with the view
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static LayoutMetroInterchangeItemBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    // A break skips the return below and leaves id holding the id whose lookup just failed;
    // reaching the return means all seventeen views were found.
    missingId: {
      // Lookups run in the order the fields are declared, which decides what is reported when
      // several views are absent: if both color_end and top_line are missing, color_end fails
      // first and is the one named.
      id = R.id.bottom_line;
      // findChildViewById returns null when no matching view exists beneath the root; its generic
      // type comes from the assignment, so a view of another class throws ClassCastException
      // instead.
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.change_here_tv;
      TextView changeHereTv = ViewBindings.findChildViewById(rootView, id);
      if (changeHereTv == null) {
        break missingId;
      }

      id = R.id.color_end;
      TextView colorEnd = ViewBindings.findChildViewById(rootView, id);
      if (colorEnd == null) {
        break missingId;
      }

      id = R.id.colorStart;
      TextView colorStart = ViewBindings.findChildViewById(rootView, id);
      if (colorStart == null) {
        break missingId;
      }

      id = R.id.endStationTV;
      TextView endStationTV = ViewBindings.findChildViewById(rootView, id);
      if (endStationTV == null) {
        break missingId;
      }

      id = R.id.hide_show_tv;
      TextView hideShowTv = ViewBindings.findChildViewById(rootView, id);
      if (hideShowTv == null) {
        break missingId;
      }

      id = R.id.imgHideShow;
      ImageView imgHideShow = ViewBindings.findChildViewById(rootView, id);
      if (imgHideShow == null) {
        break missingId;
      }

      id = R.id.layout_change_here;
      LinearLayout layoutChangeHere = ViewBindings.findChildViewById(rootView, id);
      if (layoutChangeHere == null) {
        break missingId;
      }

      id = R.id.layout_container;
      LinearLayout layoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutContainer == null) {
        break missingId;
      }

      id = R.id.layout_destination;
      LinearLayout layoutDestination = ViewBindings.findChildViewById(rootView, id);
      if (layoutDestination == null) {
        break missingId;
      }

      id = R.id.layout_show_hide;
      LinearLayout layoutShowHide = ViewBindings.findChildViewById(rootView, id);
      if (layoutShowHide == null) {
        break missingId;
      }

      id = R.id.layout_start_station;
      LinearLayout layoutStartStation = ViewBindings.findChildViewById(rootView, id);
      if (layoutStartStation == null) {
        break missingId;
      }

      id = R.id.metro_img;
      ImageView metroImg = ViewBindings.findChildViewById(rootView, id);
      if (metroImg == null) {
        break missingId;
      }

      id = R.id.startStatonTV;
      TextView startStatonTV = ViewBindings.findChildViewById(rootView, id);
      if (startStatonTV == null) {
        break missingId;
      }

      id = R.id.top_layout;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.top_line;
      View topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      id = R.id.vertical_line;
      View verticalLine = ViewBindings.findChildViewById(rootView, id);
      if (verticalLine == null) {
        break missingId;
      }

      // The root is cast only after every child lookup succeeds; a root that is not a LinearLayout
      // throws ClassCastException here.
      return new LayoutMetroInterchangeItemBinding((LinearLayout) rootView, bottomLine,
          changeHereTv, colorEnd, colorStart, endStationTV, hideShowTv, imgHideShow,
          layoutChangeHere, layoutContainer, layoutDestination, layoutShowHide, layoutStartStation,
          metroImg, startStatonTV, topLayout, topLine, verticalLine);
    }
    // getResourceName gives the full name in package:type/entry form, for example ending in
    // id/color_end; an id that does not resolve throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding with a null field can exist: any missing id ends in this NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
