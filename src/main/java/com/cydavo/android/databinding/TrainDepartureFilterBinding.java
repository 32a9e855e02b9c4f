/*
 * Gives typed, non-null access to the eighteen child views of the train_departure_filter layout,
 * whose top view is a RelativeLayout. These include two RecyclerViews, apply and reset buttons,
 * and several LinearLayout sections. Each inflate overload builds the tree and passes its root to
 * bind. bind resolves the views in a fixed order and calls the private constructor only when every
 * lookup returns a view, so all fields are non-null. This class only exposes the views: it sets no
 * text, listeners, adapters or layout managers.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoBoldTextView;
import com.cydavo.customview.LatoRegularTextView;

public final class TrainDepartureFilterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buttonApply;

  @NonNull
  public final Button buttonReset;

  /**
   * Held as a LatoRegularTextView, not an image view, so it displays content through text calls.
   */
  @NonNull
  public final LatoRegularTextView imageClose;

  /**
   * Like imageClose, this is a text view despite its name.
   */
  @NonNull
  public final LatoRegularTextView imageReset;

  @NonNull
  public final LinearLayout layoutArrival;

  @NonNull
  public final LinearLayout layoutFilter;

  @NonNull
  public final LinearLayout layoutQuota;

  @NonNull
  public final LinearLayout layoutSorting;

  @NonNull
  public final LinearLayout layoutStation;

  @NonNull
  public final LinearLayout layoutTime;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * No adapter or layout manager is attached here. A RecyclerView lays out no rows until the
   * caller sets a layout manager and an adapter.
   */
  @NonNull
  public final RecyclerView rvArriving;

  /**
   * Needs the same caller setup as rvArriving: a layout manager and an adapter before any rows
   * appear.
   */
  @NonNull
  public final RecyclerView rvDeparting;

  @NonNull
  public final RelativeLayout top;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final LatoBoldTextView tvArrival;

  @NonNull
  public final LatoBoldTextView tvDeparture;

  /**
   * Typed as a plain View, so only View members are available on it. Its lookup also accepts any
   * view class carrying the view_line id.
   */
  @NonNull
  public final View viewLine;

  private TrainDepartureFilterBinding(@NonNull RelativeLayout rootView, @NonNull Button buttonApply,
      @NonNull Button buttonReset, @NonNull LatoRegularTextView imageClose,
      @NonNull LatoRegularTextView imageReset, @NonNull LinearLayout layoutArrival,
      @NonNull LinearLayout layoutFilter, @NonNull LinearLayout layoutQuota,
      @NonNull LinearLayout layoutSorting, @NonNull LinearLayout layoutStation,
      @NonNull LinearLayout layoutTime, @NonNull LinearLayout llBottom,
      @NonNull RecyclerView rvArriving, @NonNull RecyclerView rvDeparting, @NonNull RelativeLayout top,
      @NonNull RelativeLayout topLayout, @NonNull LatoBoldTextView tvArrival,
      @NonNull LatoBoldTextView tvDeparture, @NonNull View viewLine) {
    this.rootView = rootView;
    this.buttonApply = buttonApply;
    this.buttonReset = buttonReset;
    this.imageClose = imageClose;
    this.imageReset = imageReset;
    this.layoutArrival = layoutArrival;
    this.layoutFilter = layoutFilter;
    this.layoutQuota = layoutQuota;
    this.layoutSorting = layoutSorting;
    this.layoutStation = layoutStation;
    this.layoutTime = layoutTime;
    this.llBottom = llBottom;
    this.rvArriving = rvArriving;
    this.rvDeparting = rvDeparting;
    this.top = top;
    this.topLayout = topLayout;
    this.tvArrival = tvArrival;
    this.tvDeparture = tvDeparture;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrainDepartureFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root gets no layout params from inflation, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrainDepartureFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to build layout params for the root. With attach forced to false,
    // inflate returns the RelativeLayout root itself, which bind needs to look up the children.
    View root = inflater.inflate(R.layout.train_departure_filter, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrainDepartureFilterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    // A null from any of the eighteen lookups breaks to the throw after this block, and id then
    // still holds the id that failed.
    missingId: {
      id = R.id.button_apply;
      // The value is cast to Button at assignment, so a view with this id but of another class
      // throws ClassCastException instead of taking the missing-view path.
      Button buttonApply = ViewBindings.findChildViewById(rootView, id);
      if (buttonApply == null) {
        break missingId;
      }

      id = R.id.button_reset;
      Button buttonReset = ViewBindings.findChildViewById(rootView, id);
      if (buttonReset == null) {
        break missingId;
      }

      id = R.id.image_close;
      LatoRegularTextView imageClose = ViewBindings.findChildViewById(rootView, id);
      if (imageClose == null) {
        break missingId;
      }

      id = R.id.image_reset;
      LatoRegularTextView imageReset = ViewBindings.findChildViewById(rootView, id);
      if (imageReset == null) {
        break missingId;
      }

      id = R.id.layout_arrival;
      LinearLayout layoutArrival = ViewBindings.findChildViewById(rootView, id);
      if (layoutArrival == null) {
        break missingId;
      }

      id = R.id.layout_filter;
      LinearLayout layoutFilter = ViewBindings.findChildViewById(rootView, id);
      if (layoutFilter == null) {
        break missingId;
      }

      id = R.id.layout_quota;
      LinearLayout layoutQuota = ViewBindings.findChildViewById(rootView, id);
      if (layoutQuota == null) {
        break missingId;
      }

      id = R.id.layout_sorting;
      LinearLayout layoutSorting = ViewBindings.findChildViewById(rootView, id);
      if (layoutSorting == null) {
        break missingId;
      }

      id = R.id.layout_station;
      LinearLayout layoutStation = ViewBindings.findChildViewById(rootView, id);
      if (layoutStation == null) {
        break missingId;
      }

      id = R.id.layout_time;
      LinearLayout layoutTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutTime == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      // Both RecyclerView lookups need the view class from androidx recyclerview in the layout; a
      // platform list view with this id would fail the cast.
      id = R.id.rvArriving;
      RecyclerView rvArriving = ViewBindings.findChildViewById(rootView, id);
      if (rvArriving == null) {
        break missingId;
      }

      id = R.id.rvDeparting;
      RecyclerView rvDeparting = ViewBindings.findChildViewById(rootView, id);
      if (rvDeparting == null) {
        break missingId;
      }

      id = R.id.top;
      RelativeLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.top_layout;
      RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.tv_arrival;
      LatoBoldTextView tvArrival = ViewBindings.findChildViewById(rootView, id);
      if (tvArrival == null) {
        break missingId;
      }

      // The resource id uses a capital D as tv_Departure. The field name tvDeparture comes from
      // it, so the two must stay in step.
      id = R.id.tv_Departure;
      LatoBoldTextView tvDeparture = ViewBindings.findChildViewById(rootView, id);
      if (tvDeparture == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded. The cast requires the layout's top view to be a
      // RelativeLayout, matching the type of getRoot.
      return new TrainDepartureFilterBinding((RelativeLayout) rootView, buttonApply, buttonReset,
          imageClose, imageReset, layoutArrival, layoutFilter, layoutQuota, layoutSorting,
          layoutStation, layoutTime, llBottom, rvArriving, rvDeparting, top, topLayout, tvArrival,
          tvDeparture, viewLine);
    }
    // Maps the numeric id back to its resource name for the message. For example, if every lookup
    // succeeds up to ll_bottom but rvArriving is absent, the error names the id ending in
    // id/rvArriving.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
