/*
 * Binds one month row of the calendar list, a CardView root holding two RecyclerViews and two
 * TextViews. inflate builds the tree from R.layout.custom_calendar_row and passes it to bind. bind
 * finds the four children in a fixed order and returns a binding only when all of them exist, so
 * every field on an instance is non-null.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class CustomCalendarRowBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RecyclerView rvDateFest;

  @NonNull
  public final RecyclerView rvDateGrid;

  @NonNull
  public final TextView tvMonthName;

  @NonNull
  public final TextView tvfestCount;

  /**
   * Private, so instances come only from bind after each view has been checked.
   */
  private CustomCalendarRowBinding(@NonNull CardView rootView, @NonNull RecyclerView rvDateFest,
      @NonNull RecyclerView rvDateGrid, @NonNull TextView tvMonthName,
      @NonNull TextView tvfestCount) {
    this.rootView = rootView;
    this.rvDateFest = rvDateFest;
    this.rvDateGrid = rvDateGrid;
    this.tvMonthName = tvMonthName;
    this.tvfestCount = tvfestCount;
  }

  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomCalendarRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a root with no parent and unapplied layout attributes; use the three-argument form
    // with the list as parent to keep them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomCalendarRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent but not attaching lets the row get proper LayoutParams while
    // the caller decides when it is added.
    View root = inflater.inflate(R.layout.custom_calendar_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomCalendarRowBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup so that the error path names the first missing child,
    // for example tvMonthName when both lists were found.
    missingId: {
      id = R.id.rvDateFest;
      RecyclerView rvDateFest = ViewBindings.findChildViewById(rootView, id);
      if (rvDateFest == null) {
        break missingId;
      }

      id = R.id.rvDateGrid;
      RecyclerView rvDateGrid = ViewBindings.findChildViewById(rootView, id);
      if (rvDateGrid == null) {
        break missingId;
      }

      id = R.id.tvMonthName;
      TextView tvMonthName = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthName == null) {
        break missingId;
      }

      id = R.id.tvfestCount;
      TextView tvfestCount = ViewBindings.findChildViewById(rootView, id);
      if (tvfestCount == null) {
        break missingId;
      }

      // The cast requires the row's root to be a CardView and throws ClassCastException otherwise.
      return new CustomCalendarRowBinding((CardView) rootView, rvDateFest, rvDateGrid, tvMonthName,
          tvfestCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
