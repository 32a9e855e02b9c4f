/*
 * Inflates the dialog_custom_calendar layout, or wraps a view already inflated from it, and
 * exposes the RelativeLayout root plus six required child views as typed final fields. Both
 * inflate overloads end in bind, and bind is the only caller of the private constructor. It
 * resolves every id first, so an instance exists only when all six views were found. Otherwise the
 * lookup stops at the first missing id and a NullPointerException names that resource.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.custom_calendar.RecyclerViewFastScroller;
import com.cydavo.customview.LatoBoldTextView;

import org.mightyfrog.widget.CenteringRecyclerView;

/**
 * Holds view references and nothing else; every field is final, so one instance always points at
 * the same views for its whole life.
 */
public final class DialogCustomCalendarBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot, whose return type narrows ViewBinding's View to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerViewFastScroller fastscroller;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final CenteringRecyclerView rvCalendar;

  @NonNull
  public final ImageView tvClose;

  @NonNull
  public final LatoBoldTextView tvHeaderTitle;

  @NonNull
  public final LinearLayout weekdayLayout;

  private DialogCustomCalendarBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerViewFastScroller fastscroller, @NonNull LinearLayout llHeader,
      @NonNull CenteringRecyclerView rvCalendar, @NonNull ImageView tvClose,
      @NonNull LatoBoldTextView tvHeaderTitle, @NonNull LinearLayout weekdayLayout) {
    this.rootView = rootView;
    this.fastscroller = fastscroller;
    this.llHeader = llHeader;
    this.rvCalendar = rvCalendar;
    this.tvClose = tvClose;
    this.tvHeaderTitle = tvHeaderTitle;
    this.weekdayLayout = weekdayLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater does not turn layout_ attributes on the layout's top element
    // into LayoutParams, and the returned root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams that suit it. Attaching is
    // done by hand below because inflating with attach set to true would return the parent, not
    // the layout's root that bind needs.
    View root = inflater.inflate(R.layout.dialog_custom_calendar, parent, false);
    // Passing true with a null parent throws NullPointerException at addView, so true must come
    // with a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomCalendarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before its lookup, so when a break leaves this block, id still holds
    // the first view not found in this order. For example, if fastscroller exists but ll_header
    // does not, the message names ll_header.
    missingId: {
      id = R.id.fastscroller;
      // findChildViewById searches the root's descendants and returns null when nothing matches.
      // The result is cast at the assignment, so a view of another class throws ClassCastException
      // instead of reaching the missing-id path.
      RecyclerViewFastScroller fastscroller = ViewBindings.findChildViewById(rootView, id);
      if (fastscroller == null) {
        break missingId;
      }

      id = R.id.ll_header;
      LinearLayout llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.rvCalendar;
      CenteringRecyclerView rvCalendar = ViewBindings.findChildViewById(rootView, id);
      if (rvCalendar == null) {
        break missingId;
      }

      id = R.id.tv_close;
      ImageView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_header_title;
      LatoBoldTextView tvHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderTitle == null) {
        break missingId;
      }

      id = R.id.weekday_layout;
      LinearLayout weekdayLayout = ViewBindings.findChildViewById(rootView, id);
      if (weekdayLayout == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a RelativeLayout; any other class fails
      // here with ClassCastException.
      return new DialogCustomCalendarBinding((RelativeLayout) rootView, fastscroller, llHeader,
          rvCalendar, tvClose, tvHeaderTitle, weekdayLayout);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name form so the message can be read.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
