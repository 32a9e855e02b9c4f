/*
 * Gives typed access to the h_select_location layout: done and cancel text views, a search
 * EditText, a ListView and two container layouts. Calls go through inflate to bind, which looks up
 * all six children in field order and builds the binding only if each one is found. The first
 * missing ID ends bind with a NullPointerException, so no partly filled instance is ever returned.
 * getRoot returns the top LinearLayout.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class HSelectLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearLayoutDone;

  /**
   * Typed as RelativeLayout. bind fails with a ClassCastException if the view carrying this ID in
   * the layout is of another class.
   */
  @NonNull
  public final RelativeLayout linearLayoutLocations;

  @NonNull
  public final ListView listview;

  @NonNull
  public final EditText search;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDone;

  /**
   * Private, so instances come only from bind, which passes non-null views for every argument.
   */
  private HSelectLocationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearLayoutDone, @NonNull RelativeLayout linearLayoutLocations,
      @NonNull ListView listview, @NonNull EditText search, @NonNull TextView tvCancel,
      @NonNull TextView tvDone) {
    this.rootView = rootView;
    this.linearLayoutDone = linearLayoutDone;
    this.linearLayoutLocations = linearLayoutLocations;
    this.listview = listview;
    this.search = search;
    this.tvCancel = tvCancel;
    this.tvDone = tvDone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HSelectLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HSelectLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only, and the root is added by hand when attachToParent is
    // true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.h_select_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HSelectLocationBinding bind(@NonNull View rootView) {
    // Breaks out of this block when a required view is missing, leaving its ID in id.
    int id;
    missingId: {
      id = R.id.linearLayout_done;
      LinearLayout linearLayoutDone = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutDone == null) {
        break missingId;
      }

      id = R.id.linearLayout_Locations;
      // The generic lookup takes its type from this variable, so a view of the wrong class throws
      // ClassCastException here instead of being reported as missing.
      RelativeLayout linearLayoutLocations = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutLocations == null) {
        break missingId;
      }

      id = R.id.listview;
      ListView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.search;
      EditText search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvDone;
      TextView tvDone = ViewBindings.findChildViewById(rootView, id);
      if (tvDone == null) {
        break missingId;
      }

      // Runs only when all six lookups returned non-null. The root must be a LinearLayout for the
      // cast.
      return new HSelectLocationBinding((LinearLayout) rootView, linearLayoutDone,
          linearLayoutLocations, listview, search, tvCancel, tvDone);
    }
    // For example, if listview is found but search is not, id is R.id.search here, and tvCancel
    // and tvDone are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
