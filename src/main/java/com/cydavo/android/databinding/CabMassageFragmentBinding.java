/*
 * Wraps the inflated cab message layout, whose root is a RelativeLayout holding three TextViews,
 * so callers use typed fields instead of searching by id. The inflate overloads create the view
 * tree and hand it to bind, which checks every required child in turn and either builds the
 * instance or throws, naming the first absent id.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class CabMassageFragmentBinding implements ViewBinding {
  /**
   * Private and handed out only through getRoot as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvCabMessage;

  @NonNull
  public final TextView tvDismiss;

  @NonNull
  public final TextView tvInfo;

  private CabMassageFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvCabMessage, @NonNull TextView tvDismiss, @NonNull TextView tvInfo) {
    this.rootView = rootView;
    this.tvCabMessage = tvCabMessage;
    this.tvDismiss = tvDismiss;
    this.tvInfo = tvInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CabMassageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CabMassageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only provides layout params here; the root is added to it below only
    // when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.cab_massage_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CabMassageFragmentBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block, skipping the return and falling through to the
    // error path.
    missingId: {
      id = R.id.tvCabMessage;
      TextView tvCabMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvCabMessage == null) {
        break missingId;
      }

      id = R.id.tvDismiss;
      TextView tvDismiss = ViewBindings.findChildViewById(rootView, id);
      if (tvDismiss == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout and throws ClassCastException
      // otherwise.
      return new CabMassageFragmentBinding((RelativeLayout) rootView, tvCabMessage, tvDismiss,
          tvInfo);
    }
    // When tvCabMessage is the missing view, neither tvDismiss nor tvInfo is looked up, and the
    // message carries the full resource name of R.id.tvCabMessage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
