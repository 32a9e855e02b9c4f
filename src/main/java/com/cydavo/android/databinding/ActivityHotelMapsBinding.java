/*
 * Binds the views of the activity_hotel_maps layout, whose root is a ConstraintLayout holding a
 * back ImageButton, a title TextView, a MapView and a LinearLayout toolbar. inflate produces the
 * tree and bind resolves each child by id in order. The first one that is absent aborts bind with
 * a NullPointerException naming its resource id.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.google.android.gms.maps.MapView;

public final class ActivityHotelMapsBinding implements ViewBinding {
  /**
   * Same object as main, because bind passes the cast root twice to the constructor.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton actionBarBackButton;

  @NonNull
  public final TextView actionBarTitle;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final MapView map;

  @NonNull
  public final LinearLayout toolbar;

  private ActivityHotelMapsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton actionBarBackButton, @NonNull TextView actionBarTitle,
      @NonNull ConstraintLayout main, @NonNull MapView map, @NonNull LinearLayout toolbar) {
    this.rootView = rootView;
    this.actionBarBackButton = actionBarBackButton;
    this.actionBarTitle = actionBarTitle;
    this.main = main;
    this.map = map;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHotelMapsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHotelMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated layout root as the return value even when a parent is
    // supplied, so bind always starts from the ConstraintLayout.
    View root = inflater.inflate(R.layout.activity_hotel_maps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHotelMapsBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup so that the throw below can name exactly the view that
    // broke out of this block.
    missingId: {
      id = R.id.action_bar_back_button;
      ImageButton actionBarBackButton = ViewBindings.findChildViewById(rootView, id);
      if (actionBarBackButton == null) {
        break missingId;
      }

      id = R.id.action_bar_title;
      TextView actionBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (actionBarTitle == null) {
        break missingId;
      }

      // Not looked up: the root itself is treated as main, and a root that is not a
      // ConstraintLayout fails this cast.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.map;
      // The MapView is only located here; the binding keeps a reference and nothing more.
      MapView map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityHotelMapsBinding((ConstraintLayout) rootView, actionBarBackButton,
          actionBarTitle, main, map, toolbar);
    }
    // getResourceName converts the numeric id into its package:type/entry name, so the message
    // reads, for instance, Missing required view with ID: package:id/map when the map is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
