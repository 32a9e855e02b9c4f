/*
 * Binds a layout resource to typed references for its root RelativeLayout and 31 child views, for
 * a screen with a bus list, an empty state, a progress indicator, an advisory area and several
 * labelled filter rows. Callers either call inflate, which builds the view tree from
 * R.layout.h_all_booking_fragment_new and passes its root to bind, or call bind directly on a tree
 * they already have. bind looks up each child by id in a fixed order and, only when all are found,
 * calls the private constructor, which stores them in final fields. The binding holds no state
 * beyond these references, and getRoot hands back the root for attaching or for
 * setContentView-style use.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoRegularTextView;

/**
 * Several fields have near-identical names but are bound to different ids, for example tvCanceled
 * to tv_canceled and tvCancelled to tvCancelled, so renaming or merging one pair means changing
 * both the layout ids and bind.
 */
public final class HAllBookingFragmentNewBinding implements ViewBinding {
  /**
   * Private and read only through getRoot; bind sets it by casting the view it was given.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView busRecyclerView;

  /**
   * The declared type is the custom text view, so the layout element with id empty_view must be
   * that class or a subclass; the generic lookup in bind otherwise fails with ClassCastException
   * at the assignment.
   */
  @NonNull
  public final LatoRegularTextView emptyView;

  @NonNull
  public final ImageView imCancelled;

  @NonNull
  public final ImageView imLocked;

  @NonNull
  public final ImageView imPast;

  @NonNull
  public final ImageView imPending;

  @NonNull
  public final ImageView imUpcoming;

  @NonNull
  public final ImageView imgArrowRight;

  @NonNull
  public final ImageView imgInfo;

  @NonNull
  public final LinearLayout layoutEmptyView;

  @NonNull
  public final LinearLayout llCanceledFilter;

  @NonNull
  public final LinearLayout llPastFilter;

  @NonNull
  public final LinearLayout llPending;

  @NonNull
  public final LinearLayout llTopLayout;

  @NonNull
  public final LinearLayout llUpcomingFilter;

  @NonNull
  public final LinearLayout lllocked;

  @NonNull
  public final TextView pro;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlInfo;

  @NonNull
  public final RelativeLayout rlProgressBar;

  @NonNull
  public final TextView tvAdvisoryDesc;

  @NonNull
  public final TextView tvCanceled;

  @NonNull
  public final TextView tvCancelled;

  @NonNull
  public final TextView tvCompleted;

  @NonNull
  public final TextView tvLocked;

  /**
   * Bound to id tvLockedd, separate from tvLocked bound to tvLocked.
   */
  @NonNull
  public final TextView tvLockedd;

  @NonNull
  public final TextView tvPast;

  @NonNull
  public final TextView tvPending;

  /**
   * Bound to id tvPendingg, separate from tvPending.
   */
  @NonNull
  public final TextView tvPendingg;

  @NonNull
  public final TextView tvUpComing;

  /**
   * Bound to id tv_upcoming, while tvUpComing above is bound to tvUpComing.
   */
  @NonNull
  public final TextView tvUpcoming;

  /**
   * Private so that bind is the only way in; because bind returns only after every lookup
   * succeeded, no field of a constructed binding is ever null.
   */
  private HAllBookingFragmentNewBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView busRecyclerView, @NonNull LatoRegularTextView emptyView,
      @NonNull ImageView imCancelled, @NonNull ImageView imLocked, @NonNull ImageView imPast,
      @NonNull ImageView imPending, @NonNull ImageView imUpcoming, @NonNull ImageView imgArrowRight,
      @NonNull ImageView imgInfo, @NonNull LinearLayout layoutEmptyView,
      @NonNull LinearLayout llCanceledFilter, @NonNull LinearLayout llPastFilter,
      @NonNull LinearLayout llPending, @NonNull LinearLayout llTopLayout,
      @NonNull LinearLayout llUpcomingFilter, @NonNull LinearLayout lllocked, @NonNull TextView pro,
      @NonNull ProgressBar progressBar, @NonNull RelativeLayout rlInfo,
      @NonNull RelativeLayout rlProgressBar, @NonNull TextView tvAdvisoryDesc,
      @NonNull TextView tvCanceled, @NonNull TextView tvCancelled, @NonNull TextView tvCompleted,
      @NonNull TextView tvLocked, @NonNull TextView tvLockedd, @NonNull TextView tvPast,
      @NonNull TextView tvPending, @NonNull TextView tvPendingg, @NonNull TextView tvUpComing,
      @NonNull TextView tvUpcoming) {
    // Plain assignments with no checks; the non-null guarantee comes entirely from bind.
    this.rootView = rootView;
    this.busRecyclerView = busRecyclerView;
    this.emptyView = emptyView;
    this.imCancelled = imCancelled;
    this.imLocked = imLocked;
    this.imPast = imPast;
    this.imPending = imPending;
    this.imUpcoming = imUpcoming;
    this.imgArrowRight = imgArrowRight;
    this.imgInfo = imgInfo;
    this.layoutEmptyView = layoutEmptyView;
    this.llCanceledFilter = llCanceledFilter;
    this.llPastFilter = llPastFilter;
    this.llPending = llPending;
    this.llTopLayout = llTopLayout;
    this.llUpcomingFilter = llUpcomingFilter;
    this.lllocked = lllocked;
    this.pro = pro;
    this.progressBar = progressBar;
    this.rlInfo = rlInfo;
    this.rlProgressBar = rlProgressBar;
    this.tvAdvisoryDesc = tvAdvisoryDesc;
    this.tvCanceled = tvCanceled;
    this.tvCancelled = tvCancelled;
    this.tvCompleted = tvCompleted;
    this.tvLocked = tvLocked;
    this.tvLockedd = tvLockedd;
    this.tvPast = tvPast;
    this.tvPending = tvPending;
    this.tvPendingg = tvPendingg;
    this.tvUpComing = tvUpComing;
    this.tvUpcoming = tvUpcoming;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same instance on every call, the view bind received, not a copy.
    return rootView;
  }

  @NonNull
  public static HAllBookingFragmentNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent no parent layout params are produced for the root, and the view is left
    // unattached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HAllBookingFragmentNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attachToParent is true, so the call returns the
    // layout's own root rather than the parent, while a non-null parent still supplies layout
    // params for it.
    View root = inflater.inflate(R.layout.h_all_booking_fragment_new, parent, false);
    // Precondition: when attachToParent is true, parent must be non-null, since it is dereferenced
    // here.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookup failures surface from bind, after the view may already have been added to parent.
    return bind(root);
  }

  @NonNull
  public static HAllBookingFragmentNewBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing ends the lookup with its id.
    int id;
    // Labelled block: any break jumps past the return to the code after the block, where id still
    // holds the id whose lookup just failed. For example, if empty_view is absent, id equals
    // R.id.empty_view at the break and the exception names that id.
    missingId: {
      // id is set before each lookup rather than after, which is what keeps the failing id
      // available once the break leaves the block.
      id = R.id.bus_recycler_view;
      // The lookup searches the views beneath rootView and yields null when no match exists, which
      // is the only condition tested.
      RecyclerView busRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (busRecyclerView == null) {
        break missingId;
      }

      id = R.id.empty_view;
      LatoRegularTextView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.imCancelled;
      ImageView imCancelled = ViewBindings.findChildViewById(rootView, id);
      if (imCancelled == null) {
        break missingId;
      }

      id = R.id.imLocked;
      ImageView imLocked = ViewBindings.findChildViewById(rootView, id);
      if (imLocked == null) {
        break missingId;
      }

      id = R.id.imPast;
      ImageView imPast = ViewBindings.findChildViewById(rootView, id);
      if (imPast == null) {
        break missingId;
      }

      id = R.id.imPending;
      ImageView imPending = ViewBindings.findChildViewById(rootView, id);
      if (imPending == null) {
        break missingId;
      }

      id = R.id.imUpcoming;
      ImageView imUpcoming = ViewBindings.findChildViewById(rootView, id);
      if (imUpcoming == null) {
        break missingId;
      }

      id = R.id.img_arrow_right;
      ImageView imgArrowRight = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowRight == null) {
        break missingId;
      }

      id = R.id.img_info;
      ImageView imgInfo = ViewBindings.findChildViewById(rootView, id);
      if (imgInfo == null) {
        break missingId;
      }

      id = R.id.layout_empty_view;
      LinearLayout layoutEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmptyView == null) {
        break missingId;
      }

      id = R.id.ll_canceled_filter;
      LinearLayout llCanceledFilter = ViewBindings.findChildViewById(rootView, id);
      if (llCanceledFilter == null) {
        break missingId;
      }

      id = R.id.ll_past_filter;
      LinearLayout llPastFilter = ViewBindings.findChildViewById(rootView, id);
      if (llPastFilter == null) {
        break missingId;
      }

      id = R.id.llPending;
      LinearLayout llPending = ViewBindings.findChildViewById(rootView, id);
      if (llPending == null) {
        break missingId;
      }

      id = R.id.llTopLayout;
      LinearLayout llTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (llTopLayout == null) {
        break missingId;
      }

      id = R.id.ll_upcoming_filter;
      LinearLayout llUpcomingFilter = ViewBindings.findChildViewById(rootView, id);
      if (llUpcomingFilter == null) {
        break missingId;
      }

      id = R.id.lllocked;
      LinearLayout lllocked = ViewBindings.findChildViewById(rootView, id);
      if (lllocked == null) {
        break missingId;
      }

      // The order of these checks only decides which id is reported when several are missing; the
      // first one in this sequence wins.
      id = R.id.pro;
      TextView pro = ViewBindings.findChildViewById(rootView, id);
      if (pro == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rlInfo;
      RelativeLayout rlInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlInfo == null) {
        break missingId;
      }

      // rl_progress_bar and progressBar are looked up separately, so the layout must keep both
      // ids.
      id = R.id.rl_progress_bar;
      RelativeLayout rlProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (rlProgressBar == null) {
        break missingId;
      }

      id = R.id.tvAdvisoryDesc;
      TextView tvAdvisoryDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvAdvisoryDesc == null) {
        break missingId;
      }

      id = R.id.tv_canceled;
      TextView tvCanceled = ViewBindings.findChildViewById(rootView, id);
      if (tvCanceled == null) {
        break missingId;
      }

      id = R.id.tvCancelled;
      TextView tvCancelled = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelled == null) {
        break missingId;
      }

      id = R.id.tvCompleted;
      TextView tvCompleted = ViewBindings.findChildViewById(rootView, id);
      if (tvCompleted == null) {
        break missingId;
      }

      id = R.id.tvLocked;
      TextView tvLocked = ViewBindings.findChildViewById(rootView, id);
      if (tvLocked == null) {
        break missingId;
      }

      id = R.id.tvLockedd;
      TextView tvLockedd = ViewBindings.findChildViewById(rootView, id);
      if (tvLockedd == null) {
        break missingId;
      }

      id = R.id.tv_past;
      TextView tvPast = ViewBindings.findChildViewById(rootView, id);
      if (tvPast == null) {
        break missingId;
      }

      id = R.id.tvPending;
      TextView tvPending = ViewBindings.findChildViewById(rootView, id);
      if (tvPending == null) {
        break missingId;
      }

      id = R.id.tvPendingg;
      TextView tvPendingg = ViewBindings.findChildViewById(rootView, id);
      if (tvPendingg == null) {
        break missingId;
      }

      id = R.id.tvUpComing;
      TextView tvUpComing = ViewBindings.findChildViewById(rootView, id);
      if (tvUpComing == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all 31 children were found.
      id = R.id.tv_upcoming;
      TextView tvUpcoming = ViewBindings.findChildViewById(rootView, id);
      if (tvUpcoming == null) {
        break missingId;
      }

      // The cast requires the root view to be a RelativeLayout, so binding a tree whose root has
      // another type throws ClassCastException here even when every child id exists.
      return new HAllBookingFragmentNewBinding((RelativeLayout) rootView, busRecyclerView, emptyView,
          imCancelled, imLocked, imPast, imPending, imUpcoming, imgArrowRight, imgInfo,
          layoutEmptyView, llCanceledFilter, llPastFilter, llPending, llTopLayout,
          llUpcomingFilter, lllocked, pro, progressBar, rlInfo, rlProgressBar, tvAdvisoryDesc,
          tvCanceled, tvCancelled, tvCompleted, tvLocked, tvLockedd, tvPast, tvPending, tvPendingg,
          tvUpComing, tvUpcoming);
    }
    // Resolves the numeric id to its full resource name, in the package:type/entry form, so the
    // message shows a readable id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers of this @NonNull method either get a complete
    // binding or an exception naming the first missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
