/*
 * Holds typed references to the six views of the show_claim_cashback_never_ever_sale layout, which
 * has a FrameLayout root. inflate creates the tree without attaching it, optionally adds it to the
 * parent, and hands it to bind. bind checks the ids in the order changeSelection, dialogLayout,
 * dismiss, imCancel, imgLmr, titleCashback and stops at the first one that is absent. imgLmr is
 * typed as GifImageView from the pl.droidsonroids.gif library, so the view with that id must be of
 * that class.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

import pl.droidsonroids.gif.GifImageView;

public final class ShowClaimCashbackNeverEverSaleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button changeSelection;

  @NonNull
  public final LinearLayout dialogLayout;

  @NonNull
  public final Button dismiss;

  @NonNull
  public final ImageView imCancel;

  @NonNull
  public final GifImageView imgLmr;

  @NonNull
  public final TextView titleCashback;

  private ShowClaimCashbackNeverEverSaleBinding(@NonNull FrameLayout rootView,
      @NonNull Button changeSelection, @NonNull LinearLayout dialogLayout, @NonNull Button dismiss,
      @NonNull ImageView imCancel, @NonNull GifImageView imgLmr, @NonNull TextView titleCashback) {
    this.rootView = rootView;
    this.changeSelection = changeSelection;
    this.dialogLayout = dialogLayout;
    this.dismiss = dismiss;
    this.imCancel = imCancel;
    this.imgLmr = imgLmr;
    this.titleCashback = titleCashback;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowClaimCashbackNeverEverSaleBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree, so the caller must place getRoot() into a window or container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowClaimCashbackNeverEverSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false still lets the parent build LayoutParams for the
    // root. Attaching happens below only on request, and a null parent with attachToParent true
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.show_claim_cashback_never_ever_sale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowClaimCashbackNeverEverSaleBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Because the checks run in a fixed order, when several views are absent only the earliest in
    // that order is reported.
    missingId: {
      id = R.id.changeSelection;
      Button changeSelection = ViewBindings.findChildViewById(rootView, id);
      if (changeSelection == null) {
        break missingId;
      }

      id = R.id.dialogLayout;
      LinearLayout dialogLayout = ViewBindings.findChildViewById(rootView, id);
      if (dialogLayout == null) {
        break missingId;
      }

      id = R.id.dismiss;
      Button dismiss = ViewBindings.findChildViewById(rootView, id);
      if (dismiss == null) {
        break missingId;
      }

      id = R.id.imCancel;
      ImageView imCancel = ViewBindings.findChildViewById(rootView, id);
      if (imCancel == null) {
        break missingId;
      }

      id = R.id.imgLmr;
      // If the view found under this id is not a GifImageView, the assignment throws
      // ClassCastException instead of breaking out with a missing-view error.
      GifImageView imgLmr = ViewBindings.findChildViewById(rootView, id);
      if (imgLmr == null) {
        break missingId;
      }

      id = R.id.titleCashback;
      TextView titleCashback = ViewBindings.findChildViewById(rootView, id);
      if (titleCashback == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null. The FrameLayout cast succeeds only if
      // the layout's top element is a FrameLayout or a subclass.
      return new ShowClaimCashbackNeverEverSaleBinding((FrameLayout) rootView, changeSelection,
          dialogLayout, dismiss, imCancel, imgLmr, titleCashback);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
