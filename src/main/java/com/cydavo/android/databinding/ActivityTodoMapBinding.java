package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class ActivityTodoMapBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnBookNow;

  @NonNull
  public final RelativeLayout buttonLayout;

  @NonNull
  public final ImageView imgMap;

  @NonNull
  public final ImageView imgSpeaker;

  @NonNull
  public final ImageView imgStop;

  @NonNull
  public final ImageView ivSatellite;

  @NonNull
  public final RelativeLayout llMap;

  @NonNull
  public final FrameLayout map;

  /**
   * Holds the nested binding produced from the included toolbar view, not the view itself.
   */
  @NonNull
  public final TodoToolbarBinding toDoToolbar;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvLocationName;

  @NonNull
  public final TextView tvRegion;

  @NonNull
  public final TextView tvViewMap;

  @NonNull
  public final RelativeLayout viewMapLayout;

  /**
   * Private, so within this class instances come only from bind, which passes views it has already
   * checked against null; the parameter order matches the field order.
   */
  private ActivityTodoMapBinding(@NonNull RelativeLayout rootView, @NonNull Button btnBookNow,
      @NonNull RelativeLayout buttonLayout, @NonNull ImageView imgMap,
      @NonNull ImageView imgSpeaker, @NonNull ImageView imgStop, @NonNull ImageView ivSatellite,
      @NonNull RelativeLayout llMap, @NonNull FrameLayout map,
      @NonNull TodoToolbarBinding toDoToolbar, @NonNull TextView tvDetails,
      @NonNull TextView tvLocationName, @NonNull TextView tvRegion, @NonNull TextView tvViewMap,
      @NonNull RelativeLayout viewMapLayout) {
    this.rootView = rootView;
    this.btnBookNow = btnBookNow;
    this.buttonLayout = buttonLayout;
    this.imgMap = imgMap;
    this.imgSpeaker = imgSpeaker;
    this.imgStop = imgStop;
    this.ivSatellite = ivSatellite;
    this.llMap = llMap;
    this.map = map;
    this.toDoToolbar = toDoToolbar;
    this.tvDetails = tvDetails;
    this.tvLocationName = tvLocationName;
    this.tvRegion = tvRegion;
    this.tvViewMap = tvViewMap;
    this.viewMapLayout = viewMapLayout;
  }

  @NonNull
  public View getRoot() {
    return getRoot_2();
  }

  @NonNull
  public RelativeLayout getRoot_2() {
    return rootView;
  }

  @NonNull
  public static ActivityTodoMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false), so the caller must add the returned root to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTodoMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params because attachToRoot is false.
    // Attaching is left to the addView below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_todo_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTodoMapBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.btnBookNow;
      Button btnBookNow = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnBookNow == null) {
        break missingId;
      }

      id = R.id.buttonLayout;
      RelativeLayout buttonLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.img_map;
      ImageView imgMap = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgMap == null) {
        break missingId;
      }

      id = R.id.img_speaker;
      ImageView imgSpeaker = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgSpeaker == null) {
        break missingId;
      }

      id = R.id.img_stop;
      ImageView imgStop = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgStop == null) {
        break missingId;
      }

      id = R.id.iv_satellite;
      ImageView ivSatellite = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSatellite == null) {
        break missingId;
      }

      id = R.id.ll_map;
      RelativeLayout llMap = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (llMap == null) {
        break missingId;
      }

      id = R.id.map;
      FrameLayout map = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      id = R.id.toDoToolbar;
      // Looked up as an untyped View because it is converted into its own binding on the next step
      // rather than cast.
      View toDoToolbar = ViewBindings.findChildViewById(rootView, id);
      if (toDoToolbar == null) {
        break missingId;
      }
      TodoToolbarBinding binding_toDoToolbar = TodoToolbarBinding.bind(toDoToolbar);

      id = R.id.tvDetails;
      TextView tvDetails = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDetails == null) {
        break missingId;
      }

      id = R.id.tvLocationName;
      TextView tvLocationName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLocationName == null) {
        break missingId;
      }

      id = R.id.tvRegion;
      TextView tvRegion = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRegion == null) {
        break missingId;
      }

      id = R.id.tvViewMap;
      TextView tvViewMap = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvViewMap == null) {
        break missingId;
      }

      id = R.id.viewMapLayout;
      RelativeLayout viewMapLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (viewMapLayout == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null. The cast of the root throws
      // ClassCastException for a root that is not a RelativeLayout.
      return new ActivityTodoMapBinding((RelativeLayout) rootView, btnBookNow, buttonLayout, imgMap,
          imgSpeaker, imgStop, ivSatellite, llMap, map, binding_toDoToolbar, tvDetails,
          tvLocationName, tvRegion, tvViewMap, viewMapLayout);
    }
    // Example: a layout lacking both img_stop and tvRegion fails here with the img_stop name,
    // because id was last set to R.id.img_stop when its lookup broke out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
