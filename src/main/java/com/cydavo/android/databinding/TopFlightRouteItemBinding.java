/*
 * Wraps the top flight route item layout, a LinearLayout root exposed both through getRoot and as
 * rlTopAirline. Beneath the root it holds a divider-like View named line and the tvFlightName text
 * view. The inflate methods create the tree and delegate to bind. bind finds the two descendants
 * by id, in field order, and throws naming the first absent one.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class TopFlightRouteItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout rlTopAirline;

  @NonNull
  public final TextView tvFlightName;

  private TopFlightRouteItemBinding(@NonNull LinearLayout rootView, @NonNull View line,
      @NonNull LinearLayout rlTopAirline, @NonNull TextView tvFlightName) {
    this.rootView = rootView;
    this.line = line;
    this.rlTopAirline = rlTopAirline;
    this.tvFlightName = tvFlightName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopFlightRouteItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopFlightRouteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the item root itself. A true attachToParent
    // then adds it through addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.top_flight_route_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopFlightRouteItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // rlTopAirline is the root, obtained by cast and not by id lookup, because findChildViewById
      // only searches descendants of rootView.
      LinearLayout rlTopAirline = (LinearLayout) rootView;

      id = R.id.tvFlightName;
      TextView tvFlightName = ViewBindings.findChildViewById(rootView, id);
      if (tvFlightName == null) {
        break missingId;
      }

      // line and tvFlightName are both non-null here, since either null would have broken out of
      // the block before this point.
      return new TopFlightRouteItemBinding((LinearLayout) rootView, line, rlTopAirline,
          tvFlightName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
