/*
 * Binds the pax_list_dialog layout, a RelativeLayout root holding a check box and two text views,
 * to final typed fields. inflate creates the hierarchy and delegates to bind. bind looks up
 * cb_adult, tv_pax_detail and tv_pax_name in that order, throws naming the first absent one, and
 * only with all three present reaches the private constructor.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class PaxListDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbAdult;

  @NonNull
  public final TextView tvPaxDetail;

  @NonNull
  public final TextView tvPaxName;

  private PaxListDialogBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox cbAdult,
      @NonNull TextView tvPaxDetail, @NonNull TextView tvPaxName) {
    this.rootView = rootView;
    this.cbAdult = cbAdult;
    this.tvPaxDetail = tvPaxDetail;
    this.tvPaxName = tvPaxName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaxListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root's layout attributes are not applied against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaxListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, and attaching is done below with addView, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.pax_list_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaxListDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.cb_adult;
      CheckBox cbAdult = ViewBindings.findChildViewById(rootView, id);
      if (cbAdult == null) {
        break missingId;
      }

      id = R.id.tv_pax_detail;
      TextView tvPaxDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvPaxDetail == null) {
        break missingId;
      }

      id = R.id.tv_pax_name;
      TextView tvPaxName = ViewBindings.findChildViewById(rootView, id);
      if (tvPaxName == null) {
        break missingId;
      }

      // The cast means bind only works on hierarchies whose root is a RelativeLayout; any other
      // root type throws ClassCastException.
      return new PaxListDialogBinding((RelativeLayout) rootView, cbAdult, tvPaxDetail, tvPaxName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
