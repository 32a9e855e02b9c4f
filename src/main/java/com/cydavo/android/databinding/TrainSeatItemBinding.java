/*
 * Binds the train_seat_item layout, a RelativeLayout root with four TextViews and one
 * LinearLayout, into a holder with one field per view. inflate builds the tree and passes it to
 * bind. bind resolves each id in order and either returns a fully populated holder or throws,
 * naming the first id it could not find.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class TrainSeatItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is a plain TextView despite the btn prefix. The layout's btnAvailableSeat must be a
   * TextView or a subclass of it for bind to succeed.
   */
  @NonNull
  public final TextView btnAvailableSeat;

  @NonNull
  public final LinearLayout firstList;

  @NonNull
  public final TextView tvBookNow;

  @NonNull
  public final TextView tvFare;

  @NonNull
  public final TextView tvJourneyDate;

  /**
   * Only bind calls this, after all five lookups have succeeded, so every field stays non-null for
   * the holder's lifetime.
   */
  private TrainSeatItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnAvailableSeat, @NonNull LinearLayout firstList,
      @NonNull TextView tvBookNow, @NonNull TextView tvFare, @NonNull TextView tvJourneyDate) {
    this.rootView = rootView;
    this.btnAvailableSeat = btnAvailableSeat;
    this.firstList = firstList;
    this.tvBookNow = tvBookNow;
    this.tvFare = tvFare;
    this.tvJourneyDate = tvJourneyDate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrainSeatItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrainSeatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only to shape LayoutParams; attachment happens below. A null parent
    // therefore works when attachToParent is false.
    View root = inflater.inflate(R.layout.train_seat_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrainSeatItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The checks run btnAvailableSeat, first_list, tvBookNow, tvFare, tvJourneyDate. If tvFare and
    // tvJourneyDate are both absent, only tvFare is reported, and tvJourneyDate is never searched.
    missingId: {
      id = R.id.btnAvailableSeat;
      TextView btnAvailableSeat = ViewBindings.findChildViewById(rootView, id);
      if (btnAvailableSeat == null) {
        break missingId;
      }

      id = R.id.first_list;
      LinearLayout firstList = ViewBindings.findChildViewById(rootView, id);
      if (firstList == null) {
        break missingId;
      }

      id = R.id.tvBookNow;
      TextView tvBookNow = ViewBindings.findChildViewById(rootView, id);
      if (tvBookNow == null) {
        break missingId;
      }

      id = R.id.tvFare;
      TextView tvFare = ViewBindings.findChildViewById(rootView, id);
      if (tvFare == null) {
        break missingId;
      }

      id = R.id.tvJourneyDate;
      TextView tvJourneyDate = ViewBindings.findChildViewById(rootView, id);
      if (tvJourneyDate == null) {
        break missingId;
      }

      // Casting rootView to RelativeLayout throws ClassCastException if bind is given a tree with
      // a different root type.
      return new TrainSeatItemBinding((RelativeLayout) rootView, btnAvailableSeat, firstList,
          tvBookNow, tvFare, tvJourneyDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException, so callers that want to handle it must
    // catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
