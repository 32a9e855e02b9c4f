/*
 * Binds the fragment_offers layout, pairing a RelativeLayout root with a nested RelativeLayout and
 * a RecyclerView. bind resolves both children by id and returns a holder only when each is
 * present. The inflate overloads create the tree and funnel into bind.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class FragmentOffersBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout btnFloat;

  @NonNull
  public final RecyclerView offerRecyclerView;

  private FragmentOffersBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout btnFloat,
      @NonNull RecyclerView offerRecyclerView) {
    // Only bind calls this constructor, and only after every lookup has returned non-null, which
    // backs the @NonNull marks on the fields.
    this.rootView = rootView;
    this.btnFloat = btnFloat;
    this.offerRecyclerView = offerRecyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOffersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_offers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOffersBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // This lookup runs first, so a layout missing both children reports btnFloat.
      id = R.id.btnFloat;
      RelativeLayout btnFloat = ViewBindings.findChildViewById(rootView, id);
      if (btnFloat == null) {
        break missingId;
      }

      id = R.id.offerRecyclerView;
      RecyclerView offerRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (offerRecyclerView == null) {
        break missingId;
      }

      return new FragmentOffersBinding((RelativeLayout) rootView, btnFloat, offerRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is raised here as a NullPointerException carrying the full resource name, in the
    // package:type/entry form, rather than surfacing later as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
