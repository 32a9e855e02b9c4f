/*
 * View binding for the change boarding layout. It holds the RelativeLayout root, each child view a
 * caller needs, and a nested binding for an included header. inflate builds the view tree and then
 * delegates to bind. bind looks up each required view by ID in a fixed order and constructs the
 * binding only when all of them are found. The first missing view stops the search and is reported
 * by its resource name in a NullPointerException, so removing or renaming one of these IDs in the
 * layout fails at bind time.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class ActivityChangeBordingNewBinding implements ViewBinding {
  /**
   * getRoot returns this view, which is always the view passed to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final LinearLayout layoutEmptyView;

  @NonNull
  public final RecyclerView listBoardingStations;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llMain;

  /**
   * Binding of the included header layout, built in bind from the view found under
   * my_booking_header.
   */
  @NonNull
  public final CommonHeaderTBinding myBookingHeader;

  @NonNull
  public final TextView ssList;

  /**
   * The constructor is private, so instances come only from bind, after every view has been found.
   */
  private ActivityChangeBordingNewBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnCancel, @NonNull Button btnConfirm, @NonNull TextView emptyView,
      @NonNull LinearLayout layoutEmptyView, @NonNull RecyclerView listBoardingStations,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llContainer,
      @NonNull LinearLayout llMain, @NonNull CommonHeaderTBinding myBookingHeader,
      @NonNull TextView ssList) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.emptyView = emptyView;
    this.layoutEmptyView = layoutEmptyView;
    this.listBoardingStations = listBoardingStations;
    this.llBottom = llBottom;
    this.llContainer = llContainer;
    this.llMain = llMain;
    this.myBookingHeader = myBookingHeader;
    this.ssList = ssList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeBordingNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without a container's layout parameters and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeBordingNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false because LayoutInflater would otherwise return the parent,
    // not the layout root that bind needs. The parent still supplies the layout parameters.
    View root = inflater.inflate(R.layout.activity_change_bording_new, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeBordingNewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before it searches, so after a break, id holds the ID of the missing
    // view.
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.empty_view;
      TextView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.layout_empty_view;
      LinearLayout layoutEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmptyView == null) {
        break missingId;
      }

      id = R.id.list_boarding_stations;
      RecyclerView listBoardingStations = ViewBindings.findChildViewById(rootView, id);
      if (listBoardingStations == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.ll_main;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.my_booking_header;
      // Found as a plain View, then wrapped by the header's own binding.
      View myBookingHeader = ViewBindings.findChildViewById(rootView, id);
      if (myBookingHeader == null) {
        break missingId;
      }
      CommonHeaderTBinding binding_myBookingHeader = CommonHeaderTBinding.bind(myBookingHeader);

      id = R.id.ssList;
      TextView ssList = ViewBindings.findChildViewById(rootView, id);
      if (ssList == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new ActivityChangeBordingNewBinding((RelativeLayout) rootView, btnCancel, btnConfirm,
          emptyView, layoutEmptyView, listBoardingStations, llBottom, llContainer, llMain,
          binding_myBookingHeader, ssList);
    }
    // Reached only through a break. For example, if ll_bottom is missing, the name ends in
    // id/ll_bottom, and the lookups after it are never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
