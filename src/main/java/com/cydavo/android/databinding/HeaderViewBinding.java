/*
 * Binds the header_view layout, a ConstraintLayout root holding a GifImageView toggle icon, its
 * label, the toggle row and a card with a banner image, and exposes each as a final field. inflate
 * builds the tree and hands its root to bind, which looks up the children by id. If one is absent,
 * bind fails with a NullPointerException naming the first missing one. tvAdditionalTitle is not
 * looked up at all: it is the root view itself, so it and getRoot return the same object.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

import pl.droidsonroids.gif.GifImageView;

public final class HeaderViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GifImageView imgToggleIcon;

  @NonNull
  public final ImageView neverOfferImageBanner;

  @NonNull
  public final CardView neverOfferLayout;

  @NonNull
  public final LinearLayout toggleButton;

  /**
   * Same object as rootView; bind assigns the root here rather than a child.
   */
  @NonNull
  public final ConstraintLayout tvAdditionalTitle;

  @NonNull
  public final TextView tvToggleLabel;

  private HeaderViewBinding(@NonNull ConstraintLayout rootView, @NonNull GifImageView imgToggleIcon,
      @NonNull ImageView neverOfferImageBanner, @NonNull CardView neverOfferLayout,
      @NonNull LinearLayout toggleButton, @NonNull ConstraintLayout tvAdditionalTitle,
      @NonNull TextView tvToggleLabel) {
    this.rootView = rootView;
    this.imgToggleIcon = imgToggleIcon;
    this.neverOfferImageBanner = neverOfferImageBanner;
    this.neverOfferLayout = neverOfferLayout;
    this.toggleButton = toggleButton;
    this.tvAdditionalTitle = tvAdditionalTitle;
    this.tvToggleLabel = tvToggleLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches only when asked, so a true attachToParent requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.header_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.imgToggleIcon;
      GifImageView imgToggleIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgToggleIcon == null) {
        break missingId;
      }

      id = R.id.neverOfferImageBanner;
      ImageView neverOfferImageBanner = ViewBindings.findChildViewById(rootView, id);
      if (neverOfferImageBanner == null) {
        break missingId;
      }

      id = R.id.neverOfferLayout;
      CardView neverOfferLayout = ViewBindings.findChildViewById(rootView, id);
      if (neverOfferLayout == null) {
        break missingId;
      }

      id = R.id.toggleButton;
      LinearLayout toggleButton = ViewBindings.findChildViewById(rootView, id);
      if (toggleButton == null) {
        break missingId;
      }

      // This field is taken from the root itself rather than searched for, so it can never be the
      // missing view that gets reported. The cast throws ClassCastException if the root is not a
      // ConstraintLayout.
      ConstraintLayout tvAdditionalTitle = (ConstraintLayout) rootView;

      id = R.id.tvToggleLabel;
      TextView tvToggleLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvToggleLabel == null) {
        break missingId;
      }

      return new HeaderViewBinding((ConstraintLayout) rootView, imgToggleIcon, neverOfferImageBanner,
          neverOfferLayout, toggleButton, tvAdditionalTitle, tvToggleLabel);
    }
    // Only reached by a break, with id naming the first view that findChildViewById did not find
    // among rootView's descendants.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
