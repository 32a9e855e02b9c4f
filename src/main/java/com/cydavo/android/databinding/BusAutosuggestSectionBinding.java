/*
 * Holds typed references to the card layout from R.layout.bus_autosuggest_section: two image views
 * and three text views, so callers can reach them without repeated lookups. Either inflate method
 * builds the view tree and passes it to bind. bind can also be called on a tree inflated
 * elsewhere. It looks up every child by id and returns a holder whose fields cannot change, or
 * throws if any child is absent, so a partial holder is never returned.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.google.android.material.card.MaterialCardView;

public final class BusAutosuggestSectionBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView autoImage;

  @NonNull
  public final TextView citySection;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView state;

  @NonNull
  public final TextView tvSection;

  private BusAutosuggestSectionBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView autoImage, @NonNull TextView citySection, @NonNull ImageView imgClose,
      @NonNull TextView state, @NonNull TextView tvSection) {
    this.rootView = rootView;
    this.autoImage = autoImage;
    this.citySection = citySection;
    this.imgClose = imgClose;
    this.state = state;
    this.tvSection = tvSection;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BusAutosuggestSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusAutosuggestSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that the root gets layout parameters for it. Attaching happens
    // in the next step, so when attachToParent is true, parent must not be null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.bus_autosuggest_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusAutosuggestSectionBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource that was not found.
    int id;
    // Lookups run in field order, and each failure breaks out of this block. The exception
    // therefore names the first absent id even when later ones are missing too. The constructor is
    // reached only when all five views are found.
    missingId: {
      id = R.id.autoImage;
      ImageView autoImage = ViewBindings.findChildViewById(rootView, id);
      if (autoImage == null) {
        break missingId;
      }

      id = R.id.citySection;
      TextView citySection = ViewBindings.findChildViewById(rootView, id);
      if (citySection == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.state;
      TextView state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      id = R.id.tvSection;
      TextView tvSection = ViewBindings.findChildViewById(rootView, id);
      if (tvSection == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed to bind is not a MaterialCardView.
      return new BusAutosuggestSectionBinding((MaterialCardView) rootView, autoImage, citySection,
          imgClose, state, tvSection);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
