/*
 * Binds the top_airline_item layout, a LinearLayout root holding an ImageView, a plain View and a
 * TextView, to final fields. bind looks up three children by ID, assigns rlTopAirline from the
 * root itself, and throws NullPointerException naming the first ID not found. Both inflate
 * overloads inflate detached and delegate to bind.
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

public final class TopAirlineItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imFlightIcon;

  /**
   * Typed as plain View, so any view class found under this ID is accepted without a cast failure.
   */
  @NonNull
  public final View line;

  /**
   * Refers to the same LinearLayout as the private root, not to a separate child.
   */
  @NonNull
  public final LinearLayout rlTopAirline;

  @NonNull
  public final TextView tvFlightName;

  /**
   * Private. bind is the only caller and passes no null arguments.
   */
  private TopAirlineItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imFlightIcon,
      @NonNull View line, @NonNull LinearLayout rlTopAirline, @NonNull TextView tvFlightName) {
    this.rootView = rootView;
    this.imFlightIcon = imFlightIcon;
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
  public static TopAirlineItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent. The layout is inflated detached, then added,
   * and the layout root is what bind receives.
   */
  @NonNull
  public static TopAirlineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.top_airline_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopAirlineItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imFlightIcon;
      ImageView imFlightIcon = ViewBindings.findChildViewById(rootView, id);
      if (imFlightIcon == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // Taken by cast because the child search skips the root. It sits between two lookups but
      // leaves id unchanged.
      LinearLayout rlTopAirline = (LinearLayout) rootView;

      id = R.id.tvFlightName;
      TextView tvFlightName = ViewBindings.findChildViewById(rootView, id);
      if (tvFlightName == null) {
        break missingId;
      }

      return new TopAirlineItemBinding((LinearLayout) rootView, imFlightIcon, line, rlTopAirline,
          tvFlightName);
    }
    // If imFlightIcon and line are found but tvFlightName is not, id is R.id.tvFlightName and the
    // message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
