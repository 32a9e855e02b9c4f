/*
 * Binds the refer tips fragment layout, whose root is a NestedScrollView, to an invite image, a
 * RecyclerView and main and sub heading text views. Either inflate overload produces the root and
 * hands it to bind, which can also be called on a root inflated elsewhere. bind checks the four
 * ids in a fixed order. It either returns the holder or throws a NullPointerException naming the
 * first absent id.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoBoldTextView;
import com.cydavo.customview.LatoRegularTextView;

public final class ReferTipsFragmentBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView ivInviteNow;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LatoBoldTextView tvMainHeading;

  @NonNull
  public final LatoRegularTextView tvSubHeading;

  private ReferTipsFragmentBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView ivInviteNow, @NonNull RecyclerView recyclerView,
      @NonNull LatoBoldTextView tvMainHeading, @NonNull LatoRegularTextView tvSubHeading) {
    this.rootView = rootView;
    this.ivInviteNow = ivInviteNow;
    this.recyclerView = recyclerView;
    this.tvMainHeading = tvMainHeading;
    this.tvSubHeading = tvSubHeading;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ReferTipsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReferTipsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated NestedScrollView, not the parent, is what bind
    // receives.
    View root = inflater.inflate(R.layout.refer_tips_fragment, parent, false);
    // The parent must be non-null when this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReferTipsFragmentBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the error.
    int id;
    // Checked in the order iv_invite_now, recycler_view, tv_main_heading, tv_sub_heading; a null
    // result breaks out with id naming that view.
    missingId: {
      id = R.id.iv_invite_now;
      ImageView ivInviteNow = ViewBindings.findChildViewById(rootView, id);
      if (ivInviteNow == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_main_heading;
      LatoBoldTextView tvMainHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvMainHeading == null) {
        break missingId;
      }

      id = R.id.tv_sub_heading;
      LatoRegularTextView tvSubHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvSubHeading == null) {
        break missingId;
      }

      // The cast requires the root to be a NestedScrollView and throws ClassCastException
      // otherwise.
      return new ReferTipsFragmentBinding((NestedScrollView) rootView, ivInviteNow, recyclerView,
          tvMainHeading, tvSubHeading);
    }
    // Example: if recycler_view is missing, iv_invite_now was found, id holds R.id.recycler_view,
    // and both heading lookups are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
