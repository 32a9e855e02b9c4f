/*
 * Turns the cancellation_charges_item resource into a holder of one LinearLayout and three text
 * views, all required. inflate creates the tree and passes its root to bind. bind resolves the
 * four child ids in a fixed order and either returns the holder or throws naming the first id that
 * had no view. The holder only stores references, and callers reach the views through its public
 * final fields.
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

public final class CancellationChargesItemBinding implements ViewBinding {
  /**
   * The view bind received, cast to LinearLayout; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout flaxibleLayout;

  @NonNull
  public final LatoRegularTextView tvCanCharges;

  @NonNull
  public final LatoRegularTextView tvEntCharges;

  @NonNull
  public final LatoBoldTextView tvSourceDestCharges;

  private CancellationChargesItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout flaxibleLayout, @NonNull LatoRegularTextView tvCanCharges,
      @NonNull LatoRegularTextView tvEntCharges, @NonNull LatoBoldTextView tvSourceDestCharges) {
    this.rootView = rootView;
    this.flaxibleLayout = flaxibleLayout;
    this.tvCanCharges = tvCanCharges;
    this.tvEntCharges = tvEntCharges;
    this.tvSourceDestCharges = tvSourceDestCharges;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CancellationChargesItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no parent layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CancellationChargesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cancellation_charges_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CancellationChargesItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup either continues or breaks out; a missing tv_ent_charges, with the two earlier
    // lookups found, leaves id at R.id.tv_ent_charges for the message.
    missingId: {
      id = R.id.flaxibleLayout;
      LinearLayout flaxibleLayout = ViewBindings.findChildViewById(rootView, id);
      if (flaxibleLayout == null) {
        break missingId;
      }

      id = R.id.tv_can_charges;
      LatoRegularTextView tvCanCharges = ViewBindings.findChildViewById(rootView, id);
      if (tvCanCharges == null) {
        break missingId;
      }

      id = R.id.tv_ent_charges;
      LatoRegularTextView tvEntCharges = ViewBindings.findChildViewById(rootView, id);
      if (tvEntCharges == null) {
        break missingId;
      }

      id = R.id.tv_source_dest_charges;
      LatoBoldTextView tvSourceDestCharges = ViewBindings.findChildViewById(rootView, id);
      if (tvSourceDestCharges == null) {
        break missingId;
      }

      // The cast runs only after all four children were found, and throws ClassCastException if
      // the root is not a LinearLayout.
      return new CancellationChargesItemBinding((LinearLayout) rootView, flaxibleLayout,
          tvCanCharges, tvEntCharges, tvSourceDestCharges);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
