/*
 * Binds the offer bottom-sheet layout to typed view references. The inflate overloads build the
 * view tree, and bind finds the five required child views by id and stores them in final fields.
 * getRoot hands back the outer LinearLayout. Every path ends in bind, so a layout lacking any
 * required view fails when the binding is created, with a NullPointerException naming the missing
 * id, rather than later on first use.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class FragmentNeverEverOfferBottomSheetBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which returns it typed as a LinearLayout rather
   * than a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imCancel;

  @NonNull
  public final ImageView imgBadge;

  @NonNull
  public final CardView offerCard;

  @NonNull
  public final LinearLayout offerContainer;

  @NonNull
  public final TextView viewMore;

  private FragmentNeverEverOfferBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imCancel, @NonNull ImageView imgBadge, @NonNull CardView offerCard,
      @NonNull LinearLayout offerContainer, @NonNull TextView viewMore) {
    this.rootView = rootView;
    this.imCancel = imCancel;
    this.imgBadge = imgBadge;
    this.offerCard = offerCard;
    this.offerContainer = offerContainer;
    this.viewMore = viewMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNeverEverOfferBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNeverEverOfferBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, so the inflater returns the layout root itself rather
    // than the parent; attaching is done just below instead.
    View root = inflater.inflate(R.layout.fragment_never_ever_offer_bottom_sheet, parent, false);
    // When attachToParent is true, parent must be non-null, or the addView call throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNeverEverOfferBottomSheetBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.imCancel;
      ImageView imCancel = ViewBindings.findChildViewById(rootView, id);
      if (imCancel == null) {
        break missingId;
      }

      id = R.id.imgBadge;
      ImageView imgBadge = ViewBindings.findChildViewById(rootView, id);
      if (imgBadge == null) {
        break missingId;
      }

      id = R.id.offerCard;
      CardView offerCard = ViewBindings.findChildViewById(rootView, id);
      if (offerCard == null) {
        break missingId;
      }

      id = R.id.offerContainer;
      LinearLayout offerContainer = ViewBindings.findChildViewById(rootView, id);
      if (offerContainer == null) {
        break missingId;
      }

      id = R.id.viewMore;
      TextView viewMore = ViewBindings.findChildViewById(rootView, id);
      if (viewMore == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new FragmentNeverEverOfferBottomSheetBinding((LinearLayout) rootView, imCancel,
          imgBadge, offerCard, offerContainer, viewMore);
    }
    // Lookup order decides the message: if imgBadge and viewMore are both absent, the block exits
    // at imgBadge and only that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
