/*
 * Wraps the metro_toolbar layout, whose root is an androidx Toolbar, together with its back icon
 * and two text views. Besides its own inflate path, MetroLineActivityBinding calls bind on the
 * included toolbar view. bind must therefore succeed on a Toolbar that already sits inside another
 * layout.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class MetroToolbarBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView imgBackIcon;

  /**
   * This is the same object that getRoot returns, because bind stores the root view in both
   * fields.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvFAQ;

  @NonNull
  public final TextView tvSource;

  private MetroToolbarBinding(@NonNull Toolbar rootView, @NonNull ImageView imgBackIcon,
      @NonNull Toolbar toolbar, @NonNull TextView tvFAQ, @NonNull TextView tvSource) {
    this.rootView = rootView;
    this.imgBackIcon = imgBackIcon;
    this.toolbar = toolbar;
    this.tvFAQ = tvFAQ;
    this.tvSource = tvSource;
  }

  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static MetroToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MetroToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.metro_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MetroToolbarBinding bind(@NonNull View rootView) {
    // Looks up each required child view and stops at the first one that is missing.
    int id;
    missingId: {
      id = R.id.imgBackIcon;
      ImageView imgBackIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgBackIcon == null) {
        break missingId;
      }

      // The toolbar is the root itself, so no lookup or null check is needed and id is left
      // unchanged; a root of another type fails this cast with ClassCastException.
      Toolbar toolbar = (Toolbar) rootView;

      id = R.id.tvFAQ;
      TextView tvFAQ = ViewBindings.findChildViewById(rootView, id);
      if (tvFAQ == null) {
        break missingId;
      }

      id = R.id.tvSource;
      TextView tvSource = ViewBindings.findChildViewById(rootView, id);
      if (tvSource == null) {
        break missingId;
      }

      return new MetroToolbarBinding((Toolbar) rootView, imgBackIcon, toolbar, tvFAQ, tvSource);
    }
    // Reached only from the imgBackIcon, tvFAQ or tvSource lookups, since only they can break out
    // of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
