/*
 * Binds the bus_aminites_dialog layout, whose RelativeLayout root holds a RelativeLayout header, a
 * LatoBoldTextView closeView and a FlowLayout2. bind resolves the three ids in order and throws on
 * the first one missing, and both inflate overloads end there.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.chat.FlowLayout2;
import com.cydavo.customview.LatoBoldTextView;

public final class BusAminitesDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LatoBoldTextView closeView;

  @NonNull
  public final FlowLayout2 flowLayout;

  @NonNull
  public final RelativeLayout header;

  private BusAminitesDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull LatoBoldTextView closeView, @NonNull FlowLayout2 flowLayout,
      @NonNull RelativeLayout header) {
    this.rootView = rootView;
    this.closeView = closeView;
    this.flowLayout = flowLayout;
    this.header = header;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusAminitesDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller places getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusAminitesDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. The addView below does, only when asked and only with a non-null
    // parent.
    View root = inflater.inflate(R.layout.bus_aminites_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusAminitesDialogBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // A break skips the return, so the lines after this block run only when a lookup returned
    // null.
    missingId: {
      id = R.id.closeView;
      LatoBoldTextView closeView = ViewBindings.findChildViewById(rootView, id);
      if (closeView == null) {
        break missingId;
      }

      id = R.id.flow_layout;
      FlowLayout2 flowLayout = ViewBindings.findChildViewById(rootView, id);
      if (flowLayout == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // header is a descendant found by id, not the root, even though both are RelativeLayouts; a
      // root of another type throws ClassCastException here.
      return new BusAminitesDialogBinding((RelativeLayout) rootView, closeView, flowLayout, header);
    }
    // The id left from the failed lookup is turned into its resource name; for example,
    // flow_layout is named when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
