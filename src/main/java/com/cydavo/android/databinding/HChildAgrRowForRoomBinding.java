/*
 * Wraps an inflated child-age row so callers reach its age layout, age spinner and age text
 * through typed final fields. inflate creates the row without attaching it, adds it to the parent
 * on request, and hands the root to bind. bind looks up the three children in order and builds the
 * object only when all are found. Otherwise it throws a NullPointerException naming the first
 * absent id.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class HChildAgrRowForRoomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout layoutAge;

  @NonNull
  public final Spinner spinnerChildAge;

  @NonNull
  public final TextView tvChildAge;

  private HChildAgrRowForRoomBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout layoutAge, @NonNull Spinner spinnerChildAge,
      @NonNull TextView tvChildAge) {
    this.rootView = rootView;
    this.layoutAge = layoutAge;
    this.spinnerChildAge = spinnerChildAge;
    this.tvChildAge = tvChildAge;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HChildAgrRowForRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HChildAgrRowForRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only provides layout params here; attaching is done separately below
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.h_child_agr_row_for_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HChildAgrRowForRoomBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // For example, with both spinnerChildAge and tvChildAge absent, the break after the spinner
    // lookup leaves id set to spinnerChildAge, so that name appears in the error.
    missingId: {
      id = R.id.layout_age;
      LinearLayout layoutAge = ViewBindings.findChildViewById(rootView, id);
      if (layoutAge == null) {
        break missingId;
      }

      id = R.id.spinnerChildAge;
      Spinner spinnerChildAge = ViewBindings.findChildViewById(rootView, id);
      if (spinnerChildAge == null) {
        break missingId;
      }

      id = R.id.tvChildAge;
      TextView tvChildAge = ViewBindings.findChildViewById(rootView, id);
      if (tvChildAge == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed, so a wrong root type surfaces as a
      // ClassCastException only when no child is missing.
      return new HChildAgrRowForRoomBinding((RelativeLayout) rootView, layoutAge, spinnerChildAge,
          tvChildAge);
    }
    // The id is resolved to a resource name only on this failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
