/*
 * Binds the activity_train_live_station layout to typed fields. inflate builds the view tree from
 * the layout resource and passes it to bind. bind finds the RecyclerView and two TextViews under
 * the root and builds the binding, or throws with the first absent ID. Callers use getRoot for the
 * tree and the public fields for the child views, which are set once in the private constructor.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class ActivityTrainLiveStationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rlLiveStation;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDisclaimer;

  /**
   * The constructor is private, so every instance comes from bind, which has already checked that
   * all three views exist.
   */
  private ActivityTrainLiveStationBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rlLiveStation, @NonNull TextView tvDate,
      @NonNull TextView tvDisclaimer) {
    this.rootView = rootView;
    this.rlLiveStation = rlLiveStation;
    this.tvDate = tvDate;
    this.tvDisclaimer = tvDisclaimer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached to anything.
   */
  @NonNull
  public static ActivityTrainLiveStationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrainLiveStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. parent is passed only so the root's layout params
    // match it, and the attach happens on the next lines. Passing attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.activity_train_live_station, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrainLiveStationBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.rl_live_station;
      // findChildViewById searches the children of rootView, not rootView itself.
      RecyclerView rlLiveStation = ViewBindings.findChildViewById(rootView, id);
      if (rlLiveStation == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_disclaimer;
      TextView tvDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (tvDisclaimer == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityTrainLiveStationBinding((LinearLayout) rootView, rlLiveStation, tvDate,
          tvDisclaimer);
    }
    // id still holds the last ID tried, so if tv_date was missing the message names tv_date, in
    // the resource's package:id/tv_date form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
