/*
 * Binds the package_item layout, a LinearLayout root with a single LatoRegularTextView child.
 * Inflation passes through bind, which looks the child up by id and throws if it is absent.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoRegularTextView;

public final class PackageItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LatoRegularTextView tvPtitle;

  private PackageItemBinding(@NonNull LinearLayout rootView,
      @NonNull LatoRegularTextView tvPtitle) {
    this.rootView = rootView;
    this.tvPtitle = tvPtitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PackageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PackageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the LinearLayout root that bind casts; addView
    // attaches it only when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.package_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PackageItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Only one child is checked, so any failure reports tv_ptitle.
    missingId: {
      id = R.id.tv_ptitle;
      LatoRegularTextView tvPtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPtitle == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root.
      return new PackageItemBinding((LinearLayout) rootView, tvPtitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
