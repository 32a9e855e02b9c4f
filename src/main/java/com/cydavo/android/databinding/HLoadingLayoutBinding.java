/*
 * Binds the h_loading_layout layout, a LinearLayout root with a TextView, a nested LinearLayout
 * and a ProgressBar. inflate inflates it unattached and attaches it to the parent only when asked.
 * bind then finds the three children by id, stopping at the first missing one.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class HLoadingLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView footer1;

  /**
   * A LinearLayout below the root, separate from rootView despite the shared type.
   */
  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final ProgressBar progressBar3;

  private HLoadingLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView footer1,
      @NonNull LinearLayout footerLayout, @NonNull ProgressBar progressBar3) {
    this.rootView = rootView;
    this.footer1 = footer1;
    this.footerLayout = footerLayout;
    this.progressBar3 = progressBar3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the root of this layout is returned; a true attachToParent needs a
    // non-null parent for the addView below.
    View root = inflater.inflate(R.layout.h_loading_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HLoadingLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // The constant R.id.footer_1 maps to the field footer1; footer_layout below maps to
      // footerLayout the same way.
      id = R.id.footer_1;
      TextView footer1 = ViewBindings.findChildViewById(rootView, id);
      if (footer1 == null) {
        break missingId;
      }

      id = R.id.footer_layout;
      LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      // Example: with footer_1 and footer_layout present but progressBar3 absent, id ends as
      // R.id.progressBar3 and the message names it.
      id = R.id.progressBar3;
      ProgressBar progressBar3 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar3 == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new HLoadingLayoutBinding((LinearLayout) rootView, footer1, footerLayout,
          progressBar3);
    }
    // Only the first missing id is reported; later ones are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
