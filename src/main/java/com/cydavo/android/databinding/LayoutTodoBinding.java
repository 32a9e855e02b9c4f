/*
 * Collects the twelve required views of the to-do card layout under a RelativeLayout root: the
 * card, four images, five texts and two inner RelativeLayouts. inflate builds the tree and passes
 * it to bind. bind looks up every id in field order and either returns a binding holding all of
 * them or throws for the first missing one. After construction the fields are final, so the
 * binding never changes which views it points at.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class LayoutTodoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cvCardView;

  @NonNull
  public final ImageView imgMap;

  @NonNull
  public final ImageView imgPlace;

  @NonNull
  public final ImageView imgSpeaker;

  @NonNull
  public final ImageView imgStopSpeaker;

  /**
   * Found among the root's descendants, so this is a separate RelativeLayout, never rootView
   * itself, even though both share a class.
   */
  @NonNull
  public final RelativeLayout toDoItem;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvLocationName;

  @NonNull
  public final TextView tvViewMap;

  @NonNull
  public final TextView tvViewMore;

  @NonNull
  public final RelativeLayout viewMapLayout;

  /**
   * Private; bind is the only caller and passes views it has already checked for null.
   */
  private LayoutTodoBinding(@NonNull RelativeLayout rootView, @NonNull CardView cvCardView,
      @NonNull ImageView imgMap, @NonNull ImageView imgPlace, @NonNull ImageView imgSpeaker,
      @NonNull ImageView imgStopSpeaker, @NonNull RelativeLayout toDoItem, @NonNull TextView tvCity,
      @NonNull TextView tvDescription, @NonNull TextView tvLocationName,
      @NonNull TextView tvViewMap, @NonNull TextView tvViewMore,
      @NonNull RelativeLayout viewMapLayout) {
    this.rootView = rootView;
    this.cvCardView = cvCardView;
    this.imgMap = imgMap;
    this.imgPlace = imgPlace;
    this.imgSpeaker = imgSpeaker;
    this.imgStopSpeaker = imgStopSpeaker;
    this.toDoItem = toDoItem;
    this.tvCity = tvCity;
    this.tvDescription = tvDescription;
    this.tvLocationName = tvLocationName;
    this.tvViewMap = tvViewMap;
    this.tvViewMore = tvViewMore;
    this.viewMapLayout = viewMapLayout;
  }

  /**
   * Returns the top of the tree; all twelve public fields are descendants of this view.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTodoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only shapes the root's layout params during inflation; when attachToParent is true it
   * must be non-null, because addView is called on it.
   */
  @NonNull
  public static LayoutTodoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_todo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A missing id stops the walk at once, so later views are not searched. A view whose id matches
   * but whose class differs, such as a TextView under img_map, raises ClassCastException at the
   * assignment rather than reaching the error below.
   */
  @NonNull
  public static LayoutTodoBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to the error thrown below with its id.
    int id;
    missingId: {
      id = R.id.cvCardView;
      CardView cvCardView = ViewBindings.findChildViewById(rootView, id);
      if (cvCardView == null) {
        break missingId;
      }

      id = R.id.img_map;
      ImageView imgMap = ViewBindings.findChildViewById(rootView, id);
      if (imgMap == null) {
        break missingId;
      }

      id = R.id.img_place;
      ImageView imgPlace = ViewBindings.findChildViewById(rootView, id);
      if (imgPlace == null) {
        break missingId;
      }

      id = R.id.img_speaker;
      ImageView imgSpeaker = ViewBindings.findChildViewById(rootView, id);
      if (imgSpeaker == null) {
        break missingId;
      }

      id = R.id.img_stop_speaker;
      ImageView imgStopSpeaker = ViewBindings.findChildViewById(rootView, id);
      if (imgStopSpeaker == null) {
        break missingId;
      }

      id = R.id.toDoItem;
      RelativeLayout toDoItem = ViewBindings.findChildViewById(rootView, id);
      if (toDoItem == null) {
        break missingId;
      }

      id = R.id.tvCity;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_location_name;
      TextView tvLocationName = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationName == null) {
        break missingId;
      }

      id = R.id.tv_view_map;
      TextView tvViewMap = ViewBindings.findChildViewById(rootView, id);
      if (tvViewMap == null) {
        break missingId;
      }

      id = R.id.tvViewMore;
      TextView tvViewMore = ViewBindings.findChildViewById(rootView, id);
      if (tvViewMore == null) {
        break missingId;
      }

      id = R.id.viewMapLayout;
      RelativeLayout viewMapLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewMapLayout == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup has succeeded, so a root that is not a
      // RelativeLayout is detected last.
      return new LayoutTodoBinding((RelativeLayout) rootView, cvCardView, imgMap, imgPlace,
          imgSpeaker, imgStopSpeaker, toDoItem, tvCity, tvDescription, tvLocationName, tvViewMap,
          tvViewMore, viewMapLayout);
    }
    // For example, if img_speaker and tvCity are both absent, the break after img_speaker leaves
    // id pointing at it. The message then reads the prefix followed by the package:id/img_speaker
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
