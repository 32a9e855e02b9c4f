/*
 * Wraps the class_layout_tab layout in an object that holds typed references to its LinearLayout
 * root and its named child views. Both inflate overloads build the view tree and hand it to bind.
 * bind finds every required view and only then runs the private constructor, and it can also wrap
 * a tree inflated elsewhere. The views are found once, so the fields stay fixed for the life of
 * the holder.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class ClassLayoutTabBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imRefreshIcon;

  @NonNull
  public final LinearLayout layoutBorder;

  @NonNull
  public final LinearLayout llMainLayout;

  @NonNull
  public final TextView tvBookNow;

  @NonNull
  public final TextView tvClassType;

  @NonNull
  public final TextView tvFare;

  @NonNull
  public final TextView tvTatkalClass;

  @NonNull
  public final TextView tvTrainStatus;

  @NonNull
  public final TextView tvUpdateTime;

  /**
   * Private, so an instance only comes from bind, after every child lookup has returned non-null.
   */
  private ClassLayoutTabBinding(@NonNull LinearLayout rootView, @NonNull ImageView imRefreshIcon,
      @NonNull LinearLayout layoutBorder, @NonNull LinearLayout llMainLayout,
      @NonNull TextView tvBookNow, @NonNull TextView tvClassType, @NonNull TextView tvFare,
      @NonNull TextView tvTatkalClass, @NonNull TextView tvTrainStatus,
      @NonNull TextView tvUpdateTime) {
    this.rootView = rootView;
    this.imRefreshIcon = imRefreshIcon;
    this.layoutBorder = layoutBorder;
    this.llMainLayout = llMainLayout;
    this.tvBookNow = tvBookNow;
    this.tvClassType = tvClassType;
    this.tvFare = tvFare;
    this.tvTatkalClass = tvTatkalClass;
    this.tvTrainStatus = tvTrainStatus;
    this.tvUpdateTime = tvUpdateTime;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClassLayoutTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClassLayoutTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while leaving attach false lets the inflater give the root the parent's
    // layout params without adding it. The optional addView below does the attaching, so parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.class_layout_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClassLayoutTabBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block, which skips the constructor and reaches
    // the throw with id still set to the failing view's id. For example, if tvFare is absent, the
    // lookups before it succeed, id equals R.id.tvFare, and the message names that resource.
    missingId: {
      id = R.id.imRefreshIcon;
      ImageView imRefreshIcon = ViewBindings.findChildViewById(rootView, id);
      if (imRefreshIcon == null) {
        break missingId;
      }

      id = R.id.layout_border;
      LinearLayout layoutBorder = ViewBindings.findChildViewById(rootView, id);
      if (layoutBorder == null) {
        break missingId;
      }

      // llMainLayout is not a child lookup but the root itself, so rootView must be a LinearLayout
      // or this cast throws ClassCastException. The same object fills both rootView and
      // llMainLayout.
      LinearLayout llMainLayout = (LinearLayout) rootView;

      id = R.id.tvBookNow;
      TextView tvBookNow = ViewBindings.findChildViewById(rootView, id);
      if (tvBookNow == null) {
        break missingId;
      }

      id = R.id.tvClassType;
      TextView tvClassType = ViewBindings.findChildViewById(rootView, id);
      if (tvClassType == null) {
        break missingId;
      }

      id = R.id.tvFare;
      TextView tvFare = ViewBindings.findChildViewById(rootView, id);
      if (tvFare == null) {
        break missingId;
      }

      id = R.id.tvTatkalClass;
      TextView tvTatkalClass = ViewBindings.findChildViewById(rootView, id);
      if (tvTatkalClass == null) {
        break missingId;
      }

      id = R.id.tvTrainStatus;
      TextView tvTrainStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainStatus == null) {
        break missingId;
      }

      id = R.id.tvUpdateTime;
      TextView tvUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateTime == null) {
        break missingId;
      }

      return new ClassLayoutTabBinding((LinearLayout) rootView, imRefreshIcon, layoutBorder,
          llMainLayout, tvBookNow, tvClassType, tvFare, tvTatkalClass, tvTrainStatus, tvUpdateTime);
    }
    // getResourceName turns the numeric id into its resource name for the message. Only the first
    // missing view, in lookup order, is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
