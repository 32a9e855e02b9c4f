/*
 * Inflates or wraps the fragment_tour_guide layout and exposes seven required children as typed
 * final fields, under a RelativeLayout root. The children include a custom text view, a loader
 * layout with a progress bar, an empty-state layout and a RecyclerView. inflate builds the view
 * tree, optionally adds it to a parent, then calls bind. bind searches for each id in order and
 * throws a NullPointerException naming the first one absent. Only then does the private
 * constructor store them.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class FragmentTourGuideBinding implements ViewBinding {
  /**
   * Unlike a LinearLayout root, this root is cast to RelativeLayout in bind, so getRoot also
   * returns that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LatoRegularTextView emptyView;

  @NonNull
  public final LinearLayout layoutEmptyView;

  @NonNull
  public final LinearLayout lnlCnt;

  @NonNull
  public final RelativeLayout loaderView;

  @NonNull
  public final TextView pro;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final RecyclerView rvTourlist;

  private FragmentTourGuideBinding(@NonNull RelativeLayout rootView,
      @NonNull LatoRegularTextView emptyView, @NonNull LinearLayout layoutEmptyView,
      @NonNull LinearLayout lnlCnt, @NonNull RelativeLayout loaderView, @NonNull TextView pro,
      @NonNull ProgressBar progressBar2, @NonNull RecyclerView rvTourlist) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.layoutEmptyView = layoutEmptyView;
    this.lnlCnt = lnlCnt;
    this.loaderView = loaderView;
    this.pro = pro;
    this.progressBar2 = progressBar2;
    this.rvTourlist = rvTourlist;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTourGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTourGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; the root is attached, if at all, by the explicit
    // addView below.
    View root = inflater.inflate(R.layout.fragment_tour_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTourGuideBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out with id holding the missing view's id. For example, if
    // progressBar2 is absent, the first five lookups succeed, id is R.id.progressBar2, and
    // rv_tourlist is never searched.
    missingId: {
      id = R.id.empty_view;
      // The declared type drives the generic cast, so a view with this id that is not a
      // LatoRegularTextView throws ClassCastException rather than reporting a missing view.
      LatoRegularTextView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.layout_empty_view;
      LinearLayout layoutEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmptyView == null) {
        break missingId;
      }

      id = R.id.lnl_cnt;
      LinearLayout lnlCnt = ViewBindings.findChildViewById(rootView, id);
      if (lnlCnt == null) {
        break missingId;
      }

      id = R.id.loaderView;
      RelativeLayout loaderView = ViewBindings.findChildViewById(rootView, id);
      if (loaderView == null) {
        break missingId;
      }

      id = R.id.pro;
      TextView pro = ViewBindings.findChildViewById(rootView, id);
      if (pro == null) {
        break missingId;
      }

      id = R.id.progressBar2;
      ProgressBar progressBar2 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar2 == null) {
        break missingId;
      }

      id = R.id.rv_tourlist;
      RecyclerView rvTourlist = ViewBindings.findChildViewById(rootView, id);
      if (rvTourlist == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here after all children are
      // found.
      return new FragmentTourGuideBinding((RelativeLayout) rootView, emptyView, layoutEmptyView,
          lnlCnt, loaderView, pro, progressBar2, rvTourlist);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
