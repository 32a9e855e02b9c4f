/*
 * Binds a LinearLayout-rooted layout to six typed child views in public final fields: three
 * TextViews, two ImageViews and one RecyclerView. The inflate overloads create the view tree and
 * pass its root to bind. bind checks each child in order and either builds the binding or throws a
 * NullPointerException with the resource name of the first missing id.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class FragmentPageOneBottomBinding implements ViewBinding {
  /**
   * Reached only through getRoot, which returns it typed as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnApply;

  @NonNull
  public final ImageView imCancel;

  @NonNull
  public final ImageView imgUrl;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleDetail;

  private FragmentPageOneBottomBinding(@NonNull LinearLayout rootView, @NonNull TextView btnApply,
      @NonNull ImageView imCancel, @NonNull ImageView imgUrl, @NonNull RecyclerView recyclerView,
      @NonNull TextView title, @NonNull TextView titleDetail) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.imCancel = imCancel;
    this.imgUrl = imgUrl;
    this.recyclerView = recyclerView;
    this.title = title;
    this.titleDetail = titleDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPageOneBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPageOneBottomBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater's return value as the layout root instead of the parent,
    // which bind and getRoot rely on.
    View root = inflater.inflate(R.layout.fragment_page_one_bottom, parent, false);
    // A null parent with attachToParent set to true throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPageOneBottomBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btnApply;
      TextView btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.imCancel;
      ImageView imCancel = ViewBindings.findChildViewById(rootView, id);
      if (imCancel == null) {
        break missingId;
      }

      id = R.id.imgUrl;
      ImageView imgUrl = ViewBindings.findChildViewById(rootView, id);
      if (imgUrl == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleDetail;
      TextView titleDetail = ViewBindings.findChildViewById(rootView, id);
      if (titleDetail == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; binding a view of another type throws
      // ClassCastException.
      return new FragmentPageOneBottomBinding((LinearLayout) rootView, btnApply, imCancel, imgUrl,
          recyclerView, title, titleDetail);
    }
    // For a layout missing recyclerView and title, the block exits at recyclerView, the earlier
    // lookup, and only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
