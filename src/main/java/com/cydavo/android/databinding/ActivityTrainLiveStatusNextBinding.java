/*
 * Binds the activity_train_live_status_next layout, three LinearLayout containers and six Lato
 * text views, to typed public fields. inflate builds the tree from the layout resource and always
 * routes it through bind. bind looks up every child by ID under the root, so one call either
 * yields a binding where all nine fields are set or throws with the first ID not found. Callers
 * keep the binding, show getRoot and write to the fields. The binding holds no other state beyond
 * these references.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoBoldTextView;
import com.cydavo.customview.LatoRegularTextView;

public final class ActivityTrainLiveStatusNextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout flowLayout;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llDetails;

  @NonNull
  public final LatoBoldTextView tvArrvlDep;

  @NonNull
  public final LatoBoldTextView tvArrvlDep1;

  /**
   * Unlike the other text fields, this one is a LatoRegularTextView, and bind looks it up with
   * that type.
   */
  @NonNull
  public final LatoRegularTextView tvCurrentStation;

  @NonNull
  public final LatoBoldTextView tvDateB;

  @NonNull
  public final LatoBoldTextView tvNext;

  @NonNull
  public final LatoBoldTextView tvOrigin;

  /**
   * The constructor is private, so only bind creates instances, and only after all nine views were
   * found.
   */
  private ActivityTrainLiveStatusNextBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout flowLayout, @NonNull LinearLayout llContainer,
      @NonNull LinearLayout llDetails, @NonNull LatoBoldTextView tvArrvlDep,
      @NonNull LatoBoldTextView tvArrvlDep1, @NonNull LatoRegularTextView tvCurrentStation,
      @NonNull LatoBoldTextView tvDateB, @NonNull LatoBoldTextView tvNext,
      @NonNull LatoBoldTextView tvOrigin) {
    this.rootView = rootView;
    this.flowLayout = flowLayout;
    this.llContainer = llContainer;
    this.llDetails = llDetails;
    this.tvArrvlDep = tvArrvlDep;
    this.tvArrvlDep1 = tvArrvlDep1;
    this.tvCurrentStation = tvCurrentStation;
    this.tvDateB = tvDateB;
    this.tvNext = tvNext;
    this.tvOrigin = tvOrigin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent or attach, so the root takes no layout params from a container.
   */
  @NonNull
  public static ActivityTrainLiveStatusNextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrainLiveStatusNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root. parent only shapes its layout params, and the optional
    // attach is done explicitly, which requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_train_live_status_next, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrainLiveStatusNextBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.flow_layout;
      // This searches the root's children, not the root itself, so an ID placed on the top
      // LinearLayout would not be found here.
      LinearLayout flowLayout = ViewBindings.findChildViewById(rootView, id);
      if (flowLayout == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.ll_details;
      LinearLayout llDetails = ViewBindings.findChildViewById(rootView, id);
      if (llDetails == null) {
        break missingId;
      }

      id = R.id.tv_arrvl_Dep;
      LatoBoldTextView tvArrvlDep = ViewBindings.findChildViewById(rootView, id);
      if (tvArrvlDep == null) {
        break missingId;
      }

      // tv_arrvl_Dep and tv_arrvl_Dep1 are separate IDs, and each must exist on its own. If only
      // tv_arrvl_Dep1 is absent, the break leaves id set to it and the exception names
      // tv_arrvl_Dep1.
      id = R.id.tv_arrvl_Dep1;
      LatoBoldTextView tvArrvlDep1 = ViewBindings.findChildViewById(rootView, id);
      if (tvArrvlDep1 == null) {
        break missingId;
      }

      id = R.id.tv_current_station;
      // A view with this ID that is not a LatoRegularTextView fails with ClassCastException on
      // assignment rather than being reported as missing.
      LatoRegularTextView tvCurrentStation = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentStation == null) {
        break missingId;
      }

      id = R.id.tv_date_b;
      LatoBoldTextView tvDateB = ViewBindings.findChildViewById(rootView, id);
      if (tvDateB == null) {
        break missingId;
      }

      id = R.id.tv_next;
      LatoBoldTextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_origin;
      LatoBoldTextView tvOrigin = ViewBindings.findChildViewById(rootView, id);
      if (tvOrigin == null) {
        break missingId;
      }

      // The cast needs the layout's top view to be a LinearLayout. Any other root type throws
      // ClassCastException.
      return new ActivityTrainLiveStatusNextBinding((LinearLayout) rootView, flowLayout,
          llContainer, llDetails, tvArrvlDep, tvArrvlDep1, tvCurrentStation, tvDateB, tvNext,
          tvOrigin);
    }
    // getResourceName gives the full package:id/name form of the last ID tried, so the
    // NullPointerException text identifies which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
