/*
 * Holds typed references to the activity_image_h layout: a back ImageView, a RelativeLayout, a
 * RecyclerView and a TextView, under a LinearLayout root. inflate builds the tree and passes its
 * root to bind. bind looks up the four ids in order and either constructs the binding or throws,
 * naming the first missing id.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class ActivityImageHBinding {
  private final LinearLayout rootView;

  public final ImageView imgBack;

  public final RelativeLayout llHotelDetail2;

  public final RecyclerView rvImageRecyclerView;

  public final TextView tvTitle;

  /**
   * Private, so instances exist only when bind has found every view.
   */
  private ActivityImageHBinding(LinearLayout rootView, ImageView imgBack,
      RelativeLayout llHotelDetail2, RecyclerView rvImageRecyclerView, TextView tvTitle) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.llHotelDetail2 = llHotelDetail2;
    this.rvImageRecyclerView = rvImageRecyclerView;
    this.tvTitle = tvTitle;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityImageHBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityImageHBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attach is always false, and attaching is done by addView below. This needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_image_h, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityImageHBinding bind(View rootView) {
    int id;
    // The first null lookup breaks out with id still set to that view's id, and the remaining
    // lookups are skipped.
    missingId: {
      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      // The id is looked up as a RelativeLayout, so a view of another class under this id fails
      // with ClassCastException when assigned.
      id = R.id.ll_hotelDetail2;
      RelativeLayout llHotelDetail2 = ViewBindings.findChildViewById(rootView, id);
      if (llHotelDetail2 == null) {
        break missingId;
      }

      id = R.id.rvImageRecyclerView;
      RecyclerView rvImageRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (rvImageRecyclerView == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This is reached only when all four lookups succeeded. A root that is not a LinearLayout
      // fails this cast with ClassCastException.
      return new ActivityImageHBinding((LinearLayout) rootView, imgBack, llHotelDetail2,
          rvImageRecyclerView, tvTitle);
    }
    // For example, if tvTitle alone is missing, the first three lookups pass and the message names
    // R.id.tvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
