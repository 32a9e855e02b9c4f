/*
 * Binds a ConstraintLayout-rooted layout to six typed child views, including a second
 * ConstraintLayout held in constrainLayout, and returns the root from getRoot. Both inflate
 * overloads end in bind, which looks up each child in order. bind throws a NullPointerException
 * with the resource name of the first missing view, so a binding it returns carries no null
 * fields.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class FragmentPageThreeBottomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnApply;

  /**
   * Looked up by its own id among the root's children, so it is a separate view from rootView even
   * though both are ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout constrainLayout;

  @NonNull
  public final ImageView imCancel;

  @NonNull
  public final ImageView imgUrl;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleDetail;

  private FragmentPageThreeBottomBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnApply, @NonNull ConstraintLayout constrainLayout,
      @NonNull ImageView imCancel, @NonNull ImageView imgUrl, @NonNull TextView title,
      @NonNull TextView titleDetail) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.constrainLayout = constrainLayout;
    this.imCancel = imCancel;
    this.imgUrl = imgUrl;
    this.title = title;
    this.titleDetail = titleDetail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPageThreeBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached, with no layout params drawn from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPageThreeBottomBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so this returns the layout root that bind casts; attaching happens
    // below.
    View root = inflater.inflate(R.layout.fragment_page_three_bottom, parent, false);
    // Needs a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPageThreeBottomBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btnApply;
      TextView btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.constrainLayout;
      // Assigned as ConstraintLayout, so a view of a different class under this id throws
      // ClassCastException rather than taking the missing-id path.
      ConstraintLayout constrainLayout = ViewBindings.findChildViewById(rootView, id);
      if (constrainLayout == null) {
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

      // The root must be a ConstraintLayout as well as the child, or this cast throws.
      return new FragmentPageThreeBottomBinding((ConstraintLayout) rootView, btnApply,
          constrainLayout, imCancel, imgUrl, title, titleDetail);
    }
    // If constrainLayout and title are both absent, the block exits at constrainLayout, checked
    // second, and only that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
