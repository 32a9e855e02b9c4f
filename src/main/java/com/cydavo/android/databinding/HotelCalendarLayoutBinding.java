/*
 * Binds the hotel_calendar_layout, a RelativeLayout root, to typed references for its eight child
 * views, including a recycler view, a fast scroller, two check date text views and a done button.
 * Both inflate overloads funnel into bind, which fetches the children by ID in alphabetical order
 * of their IDs and builds the holder only if all are present. Otherwise it throws a
 * NullPointerException whose message gives the resource name of the first absent ID, so callers
 * never receive a holder with a null field.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.custom_calendar.RecyclerViewFastScroller;
import com.cydavo.customview.LatoRegularTextView;

import org.mightyfrog.widget.CenteringRecyclerView;

public final class HotelCalendarLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnDone;

  @NonNull
  public final RecyclerViewFastScroller fastscroller;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final CenteringRecyclerView rvCalendar;

  @NonNull
  public final LatoRegularTextView textCheckInDate;

  @NonNull
  public final LatoRegularTextView textCheckOutDate;

  @NonNull
  public final LinearLayout weekdayLayout;

  private HotelCalendarLayoutBinding(@NonNull RelativeLayout rootView, @NonNull Button btnDone,
      @NonNull RecyclerViewFastScroller fastscroller, @NonNull RelativeLayout header,
      @NonNull ImageView ivClose, @NonNull CenteringRecyclerView rvCalendar,
      @NonNull LatoRegularTextView textCheckInDate, @NonNull LatoRegularTextView textCheckOutDate,
      @NonNull LinearLayout weekdayLayout) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.fastscroller = fastscroller;
    this.header = header;
    this.ivClose = ivClose;
    this.rvCalendar = rvCalendar;
    this.textCheckInDate = textCheckInDate;
    this.textCheckOutDate = textCheckOutDate;
    this.weekdayLayout = weekdayLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HotelCalendarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container; the caller
    // sets them if it adds the view somewhere later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HotelCalendarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the root's layout parameters without attaching it; attaching happens only
    // through the flag check that follows.
    View root = inflater.inflate(R.layout.hotel_calendar_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HotelCalendarLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btnDone;
      Button btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.fastscroller;
      // Views whose types come from outside the platform are checked the same way. The found view
      // is cast on assignment, so a different class under this ID throws ClassCastException
      // instead of breaking out of the block.
      RecyclerViewFastScroller fastscroller = ViewBindings.findChildViewById(rootView, id);
      if (fastscroller == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rvCalendar;
      CenteringRecyclerView rvCalendar = ViewBindings.findChildViewById(rootView, id);
      if (rvCalendar == null) {
        break missingId;
      }

      id = R.id.textCheckInDate;
      LatoRegularTextView textCheckInDate = ViewBindings.findChildViewById(rootView, id);
      if (textCheckInDate == null) {
        break missingId;
      }

      id = R.id.textCheckOutDate;
      LatoRegularTextView textCheckOutDate = ViewBindings.findChildViewById(rootView, id);
      if (textCheckOutDate == null) {
        break missingId;
      }

      id = R.id.weekday_layout;
      LinearLayout weekdayLayout = ViewBindings.findChildViewById(rootView, id);
      if (weekdayLayout == null) {
        break missingId;
      }

      return new HotelCalendarLayoutBinding((RelativeLayout) rootView, btnDone, fastscroller,
          header, ivClose, rvCalendar, textCheckInDate, textCheckOutDate, weekdayLayout);
    }
    // id holds the ID whose lookup failed. For example, with btnDone through rvCalendar present
    // and textCheckInDate absent, the break leaves id at R.id.textCheckInDate, whose resource name
    // completes the message. textCheckOutDate and weekday_layout are then never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
