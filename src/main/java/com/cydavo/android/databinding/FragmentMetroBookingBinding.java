/*
 * Binds the metro booking layout (R.layout.fragment_metro_booking) to seventeen typed fields.
 * These are a RecyclerView, a ScrollView, an empty-state text and layout, a filter container, and
 * image, text, layout and plain-view groups named for upcoming, past and cancelled. inflate
 * creates the tree and calls bind, which looks up each ID in order and throws a
 * NullPointerException naming the first one missing. Otherwise bind passes the root and all
 * children to the private constructor. All fields are final and set once per view tree.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class FragmentMetroBookingBinding {
  /**
   * Private root, returned by getRoot. bind casts its argument to RelativeLayout, so a root of
   * another type fails with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * emptyView is a TextView and layoutEmptyView a LinearLayout. Both are required, so a layout
   * that drops either one fails in bind.
   */
  @NonNull
  public final TextView emptyView;

  @NonNull
  public final ImageView imgCancelled;

  @NonNull
  public final ImageView imgPast;

  @NonNull
  public final ImageView imgUpcoming;

  @NonNull
  public final LinearLayout layoutEmptyView;

  @NonNull
  public final LinearLayout llCancelFilter;

  @NonNull
  public final LinearLayout llPastFilter;

  @NonNull
  public final LinearLayout llUpcomingFilter;

  /**
   * Typed as the androidx RecyclerView, so the layout must use that class or a subclass under
   * metro_recycler_view, or the cast on lookup fails.
   */
  @NonNull
  public final RecyclerView metroRecyclerView;

  @NonNull
  public final ScrollView scrollViewMybooking;

  @NonNull
  public final LinearLayout statusFilterView;

  @NonNull
  public final TextView tvCancelled;

  @NonNull
  public final TextView tvPast;

  @NonNull
  public final TextView tvUpcoming;

  /**
   * Declared as plain View, so any view type under view_cancelled, view_past or view_upcoming
   * satisfies the lookup; only its presence is checked.
   */
  @NonNull
  public final View viewCancelled;

  @NonNull
  public final View viewPast;

  @NonNull
  public final View viewUpcoming;

  private FragmentMetroBookingBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView emptyView, @NonNull ImageView imgCancelled, @NonNull ImageView imgPast,
      @NonNull ImageView imgUpcoming, @NonNull LinearLayout layoutEmptyView,
      @NonNull LinearLayout llCancelFilter, @NonNull LinearLayout llPastFilter,
      @NonNull LinearLayout llUpcomingFilter, @NonNull RecyclerView metroRecyclerView,
      @NonNull ScrollView scrollViewMybooking, @NonNull LinearLayout statusFilterView,
      @NonNull TextView tvCancelled, @NonNull TextView tvPast, @NonNull TextView tvUpcoming,
      @NonNull View viewCancelled, @NonNull View viewPast, @NonNull View viewUpcoming) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.imgCancelled = imgCancelled;
    this.imgPast = imgPast;
    this.imgUpcoming = imgUpcoming;
    this.layoutEmptyView = layoutEmptyView;
    this.llCancelFilter = llCancelFilter;
    this.llPastFilter = llPastFilter;
    this.llUpcomingFilter = llUpcomingFilter;
    this.metroRecyclerView = metroRecyclerView;
    this.scrollViewMybooking = scrollViewMybooking;
    this.statusFilterView = statusFilterView;
    this.tvCancelled = tvCancelled;
    this.tvPast = tvPast;
    this.tvUpcoming = tvUpcoming;
    this.viewCancelled = viewCancelled;
    this.viewPast = viewPast;
    this.viewUpcoming = viewUpcoming;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMetroBookingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root's layout_* attributes have no
    // container to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMetroBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false, so the inflater returns this layout's root and uses parent
    // only for layout params. The addView below attaches it only when requested.
    View root = inflater.inflate(R.layout.fragment_metro_booking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMetroBookingBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Each null lookup breaks here with id holding the ID that failed; the return inside is
    // reached only after all seventeen lookups succeed. If both tv_past and view_upcoming were
    // missing, the error would name tv_past, because it is checked first.
    missingId: {
      id = R.id.empty_view;
      TextView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.img_cancelled;
      ImageView imgCancelled = ViewBindings.findChildViewById(rootView, id);
      if (imgCancelled == null) {
        break missingId;
      }

      id = R.id.img_past;
      ImageView imgPast = ViewBindings.findChildViewById(rootView, id);
      if (imgPast == null) {
        break missingId;
      }

      id = R.id.img_upcoming;
      ImageView imgUpcoming = ViewBindings.findChildViewById(rootView, id);
      if (imgUpcoming == null) {
        break missingId;
      }

      id = R.id.layout_empty_view;
      LinearLayout layoutEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmptyView == null) {
        break missingId;
      }

      id = R.id.ll_cancel_filter;
      LinearLayout llCancelFilter = ViewBindings.findChildViewById(rootView, id);
      if (llCancelFilter == null) {
        break missingId;
      }

      id = R.id.ll_past_filter;
      LinearLayout llPastFilter = ViewBindings.findChildViewById(rootView, id);
      if (llPastFilter == null) {
        break missingId;
      }

      id = R.id.ll_upcoming_filter;
      LinearLayout llUpcomingFilter = ViewBindings.findChildViewById(rootView, id);
      if (llUpcomingFilter == null) {
        break missingId;
      }

      id = R.id.metro_recycler_view;
      // Assigning to RecyclerView casts the generic result, so a view of the wrong class under
      // this ID throws ClassCastException before the null check.
      RecyclerView metroRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (metroRecyclerView == null) {
        break missingId;
      }

      id = R.id.scroll_view_mybooking;
      ScrollView scrollViewMybooking = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewMybooking == null) {
        break missingId;
      }

      id = R.id.status_filter_view;
      LinearLayout statusFilterView = ViewBindings.findChildViewById(rootView, id);
      if (statusFilterView == null) {
        break missingId;
      }

      id = R.id.tv_cancelled;
      TextView tvCancelled = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelled == null) {
        break missingId;
      }

      id = R.id.tv_past;
      TextView tvPast = ViewBindings.findChildViewById(rootView, id);
      if (tvPast == null) {
        break missingId;
      }

      id = R.id.tv_upcoming;
      TextView tvUpcoming = ViewBindings.findChildViewById(rootView, id);
      if (tvUpcoming == null) {
        break missingId;
      }

      id = R.id.view_cancelled;
      View viewCancelled = ViewBindings.findChildViewById(rootView, id);
      if (viewCancelled == null) {
        break missingId;
      }

      id = R.id.view_past;
      View viewPast = ViewBindings.findChildViewById(rootView, id);
      if (viewPast == null) {
        break missingId;
      }

      id = R.id.view_upcoming;
      View viewUpcoming = ViewBindings.findChildViewById(rootView, id);
      if (viewUpcoming == null) {
        break missingId;
      }

      // The RelativeLayout cast is the last step, so missing children are reported before a wrong
      // root type.
      return new FragmentMetroBookingBinding((RelativeLayout) rootView, emptyView, imgCancelled,
          imgPast, imgUpcoming, layoutEmptyView, llCancelFilter, llPastFilter, llUpcomingFilter,
          metroRecyclerView, scrollViewMybooking, statusFilterView, tvCancelled, tvPast, tvUpcoming,
          viewCancelled, viewPast, viewUpcoming);
    }
    // getResourceName maps the failing integer ID to its resource name, so the exception text
    // identifies the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
