/*
 * Binds the cancellation_irctc layout: a LinearLayout root holding a TextView, an ImageView and a
 * RecyclerView, each exposed as a final field. Both inflate overloads funnel into bind, which
 * checks the three children in order and either builds the binding or throws a
 * NullPointerException naming the first absent ID.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class CancellationIrctcBinding implements ViewBinding {
  /**
   * Kept private and handed out only through getRoot, typed as LinearLayout so callers need no
   * cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnProceed;

  @NonNull
  public final ImageView imCancel;

  @NonNull
  public final RecyclerView rvCancellation;

  private CancellationIrctcBinding(@NonNull LinearLayout rootView, @NonNull TextView btnProceed,
      @NonNull ImageView imCancel, @NonNull RecyclerView rvCancellation) {
    this.rootView = rootView;
    this.btnProceed = btnProceed;
    this.imCancel = imCancel;
    this.rvCancellation = rvCancellation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CancellationIrctcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CancellationIrctcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached here even when a parent is given; attaching happens below so the returned tree
    // is the layout's own root. parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.cancellation_irctc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CancellationIrctcBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    // Lookups run btnProceed, imCancel, rvCancellation; if only rvCancellation is absent, id ends
    // as R.id.rvCancellation and that is the name carried by the exception.
    missingId: {
      id = R.id.btnProceed;
      TextView btnProceed = ViewBindings.findChildViewById(rootView, id);
      if (btnProceed == null) {
        break missingId;
      }

      id = R.id.imCancel;
      ImageView imCancel = ViewBindings.findChildViewById(rootView, id);
      if (imCancel == null) {
        break missingId;
      }

      id = R.id.rvCancellation;
      RecyclerView rvCancellation = ViewBindings.findChildViewById(rootView, id);
      if (rvCancellation == null) {
        break missingId;
      }

      // The root cast happens only after all children are found, so a root of the wrong type
      // surfaces as ClassCastException, not as the missing-view error.
      return new CancellationIrctcBinding((LinearLayout) rootView, btnProceed, imCancel,
          rvCancellation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
