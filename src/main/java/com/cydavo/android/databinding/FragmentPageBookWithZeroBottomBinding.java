/*
 * Binds a LinearLayout-rooted layout with a title, detail text, an apply TextView, three image
 * views and a RecyclerView to typed final fields. Either inflate overload ends in bind, which
 * finds all seven children in a fixed order. bind throws a NullPointerException naming the first
 * missing id, so any binding it returns holds only non-null references.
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

public final class FragmentPageBookWithZeroBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView, so the layout only needs a TextView or a subclass of it under this id.
   */
  @NonNull
  public final TextView btnApply;

  @NonNull
  public final ImageView imCancel;

  @NonNull
  public final ImageView imgMain;

  @NonNull
  public final ImageView imgUrl;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleDetail;

  private FragmentPageBookWithZeroBottomBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnApply, @NonNull ImageView imCancel, @NonNull ImageView imgMain,
      @NonNull ImageView imgUrl, @NonNull RecyclerView recyclerView, @NonNull TextView title,
      @NonNull TextView titleDetail) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.imCancel = imCancel;
    this.imgMain = imgMain;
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
  public static FragmentPageBookWithZeroBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPageBookWithZeroBottomBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so the returned view is this layout's root whatever the
    // parent is; attaching is left to the next step.
    View root = inflater.inflate(R.layout.fragment_page_book_with_zero_bottom, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPageBookWithZeroBottomBinding bind(@NonNull View rootView) {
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

      id = R.id.imgMain;
      ImageView imgMain = ViewBindings.findChildViewById(rootView, id);
      if (imgMain == null) {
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

      // All seven lookups passed; the cast requires the root handed to bind to be a LinearLayout.
      return new FragmentPageBookWithZeroBottomBinding((LinearLayout) rootView, btnApply, imCancel,
          imgMain, imgUrl, recyclerView, title, titleDetail);
    }
    // Example: in a layout missing only imgMain, the btnApply and imCancel lookups pass, then the
    // block exits with id set to imgMain's, so that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no caller ever sees a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
