/*
 * Gives typed, non-null access to the five child views of the train_deeplink layout: a
 * RelativeLayout tool bar holding a back-arrow ImageView, a LinearLayout and a title TextView,
 * plus a FrameLayout. Each inflate overload builds the tree and passes the root to bind. bind
 * resolves each child in turn and builds the binding only if every lookup succeeds; otherwise it
 * throws, naming the first id that was missing.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class TrainDeeplinkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A FrameLayout reached through this field. This class adds nothing to it, so whatever it shows
   * must be placed there by the caller.
   */
  @NonNull
  public final FrameLayout frameTrain;

  @NonNull
  public final ImageView iconBackArrowTravellerTrain;

  @NonNull
  public final LinearLayout layoutFlightTravellerTitle;

  @NonNull
  public final RelativeLayout toolBar;

  @NonNull
  public final TextView tvTravellerTitle;

  private TrainDeeplinkBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout frameTrain,
      @NonNull ImageView iconBackArrowTravellerTrain,
      @NonNull LinearLayout layoutFlightTravellerTitle, @NonNull RelativeLayout toolBar,
      @NonNull TextView tvTravellerTitle) {
    this.rootView = rootView;
    this.frameTrain = frameTrain;
    this.iconBackArrowTravellerTrain = iconBackArrowTravellerTrain;
    this.layoutFlightTravellerTitle = layoutFlightTravellerTitle;
    this.toolBar = toolBar;
    this.tvTravellerTitle = tvTravellerTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrainDeeplinkBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no layout params are built for the root, and it is left unattached until
    // a caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrainDeeplinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes LayoutInflater return this layout's root instead of
    // the parent, while the parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.train_deeplink, parent, false);
    // parent is used without a null check, so a caller passing true must also supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrainDeeplinkBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    // The labeled block lets each null lookup jump straight to the error path below, keeping the
    // constructor reachable only with all five views present.
    missingId: {
      id = R.id.frame_train;
      FrameLayout frameTrain = ViewBindings.findChildViewById(rootView, id);
      if (frameTrain == null) {
        break missingId;
      }

      id = R.id.icon_back_arrow_traveller_train;
      ImageView iconBackArrowTravellerTrain = ViewBindings.findChildViewById(rootView, id);
      if (iconBackArrowTravellerTrain == null) {
        break missingId;
      }

      // The resource id is layout_flightTraveller_title, with mixed case, and the field name is
      // built from it. Renaming one without the other stops this from compiling.
      id = R.id.layout_flightTraveller_title;
      LinearLayout layoutFlightTravellerTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutFlightTravellerTitle == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      RelativeLayout toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tvTravellerTitle;
      TextView tvTravellerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTravellerTitle == null) {
        break missingId;
      }

      // The cast requires the top of the inflated layout to be a LinearLayout; any other root
      // class fails here with ClassCastException.
      return new TrainDeeplinkBinding((LinearLayout) rootView, frameTrain, iconBackArrowTravellerTrain,
          layoutFlightTravellerTitle, toolBar, tvTravellerTitle);
    }
    // Converts the id held at the failed step into its full resource name. For example, if
    // frame_train resolves but icon_back_arrow_traveller_train does not, the message ends in
    // id/icon_back_arrow_traveller_train.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
