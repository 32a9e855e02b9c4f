/*
 * Holds typed references to the views of the travel_header layout: a RelativeLayout root with back
 * and logo images and a bold title text. Both inflate overloads create the layout and pass its
 * root to bind. bind can also be called alone on a header that already sits in a larger view tree,
 * as the payment and send-request bindings do. bind checks the children in a fixed order and
 * throws on the first one that is absent, so no field of a returned instance is null.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoBoldTextView;

public final class TravelHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final RelativeLayout mainHeader;

  @NonNull
  public final LatoBoldTextView tvHeaderTitle;

  private TravelHeaderBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivLogo, @NonNull RelativeLayout mainHeader,
      @NonNull LatoBoldTextView tvHeaderTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivLogo = ivLogo;
    this.mainHeader = mainHeader;
    this.tvHeaderTitle = tvHeaderTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TravelHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Form with no parent: the root gets no layout params from a parent and is not added to any
    // view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TravelHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attachToRoot is always false, so the inflater builds the root's
    // layout params from the parent without adding it. The optional add happens below, and bind
    // sees the same root in both cases.
    View root = inflater.inflate(R.layout.travel_header, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true; parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TravelHeaderBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      // The root itself is mainHeader, so it is cast rather than looked up. A root that is not a
      // RelativeLayout fails here with a ClassCastException.
      RelativeLayout mainHeader = (RelativeLayout) rootView;

      id = R.id.tv_header_title;
      LatoBoldTextView tvHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderTitle == null) {
        break missingId;
      }

      return new TravelHeaderBinding((RelativeLayout) rootView, ivBack, ivLogo, mainHeader,
          tvHeaderTitle);
    }
    // id still holds the value that failed. For example, if iv_logo is absent, the message ends
    // with the full resource name of that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
