/*
 * Gives typed access to the fourteen views of the train_class_item layout under a RelativeLayout
 * root: two ImageViews, one LinearLayout, three RelativeLayouts and eight TextViews. Both inflate
 * overloads produce the view tree and hand it to bind. bind resolves every child by id in a fixed
 * order and throws on the first one absent; otherwise it passes all of them, with the cast root,
 * to the private constructor. Unlike the calendar bindings, the root is not exposed as a public
 * field and is reached only through getRoot.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class TrainClassItemBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot; it is the view that bind receives, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imRefreshIcon;

  @NonNull
  public final LinearLayout layoutInner;

  @NonNull
  public final RelativeLayout layoutOuter;

  @NonNull
  public final RelativeLayout rlRefreshLayout;

  @NonNull
  public final RelativeLayout rlTopLayout;

  @NonNull
  public final ImageView timeIcon;

  @NonNull
  public final TextView tvAvailability;

  @NonNull
  public final TextView tvBookNow;

  @NonNull
  public final TextView tvChances;

  @NonNull
  public final TextView tvClass;

  @NonNull
  public final TextView tvClassType;

  @NonNull
  public final TextView tvFare;

  @NonNull
  public final TextView tvTatkal;

  @NonNull
  public final TextView tvUpdateTime;

  /**
   * Only bind calls this constructor, and it does so after every lookup has returned a view, so
   * every field is non-null once an instance exists.
   */
  private TrainClassItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imRefreshIcon,
      @NonNull LinearLayout layoutInner, @NonNull RelativeLayout layoutOuter,
      @NonNull RelativeLayout rlRefreshLayout, @NonNull RelativeLayout rlTopLayout,
      @NonNull ImageView timeIcon, @NonNull TextView tvAvailability, @NonNull TextView tvBookNow,
      @NonNull TextView tvChances, @NonNull TextView tvClass, @NonNull TextView tvClassType,
      @NonNull TextView tvFare, @NonNull TextView tvTatkal, @NonNull TextView tvUpdateTime) {
    this.rootView = rootView;
    this.imRefreshIcon = imRefreshIcon;
    this.layoutInner = layoutInner;
    this.layoutOuter = layoutOuter;
    this.rlRefreshLayout = rlRefreshLayout;
    this.rlTopLayout = rlTopLayout;
    this.timeIcon = timeIcon;
    this.tvAvailability = tvAvailability;
    this.tvBookNow = tvBookNow;
    this.tvChances = tvChances;
    this.tvClass = tvClass;
    this.tvClassType = tvClassType;
    this.tvFare = tvFare;
    this.tvTatkal = tvTatkal;
    this.tvUpdateTime = tvUpdateTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached.
   */
  @NonNull
  public static TrainClassItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrainClassItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout params come from it, while false keeps the inflater
    // from attaching. Attachment, if asked for, is done by the next step and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.train_class_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrainClassItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The fourteen lookups run in field order, and each sets id first. If, say, tvChances is
    // absent, the first eight lookups succeed, id is left at R.id.tvChances, and the break skips
    // to the error path with that id.
    missingId: {
      id = R.id.imRefreshIcon;
      ImageView imRefreshIcon = ViewBindings.findChildViewById(rootView, id);
      if (imRefreshIcon == null) {
        break missingId;
      }

      id = R.id.layoutInner;
      LinearLayout layoutInner = ViewBindings.findChildViewById(rootView, id);
      if (layoutInner == null) {
        break missingId;
      }

      id = R.id.layoutOuter;
      RelativeLayout layoutOuter = ViewBindings.findChildViewById(rootView, id);
      if (layoutOuter == null) {
        break missingId;
      }

      id = R.id.rlRefreshLayout;
      RelativeLayout rlRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlRefreshLayout == null) {
        break missingId;
      }

      id = R.id.rlTopLayout;
      RelativeLayout rlTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlTopLayout == null) {
        break missingId;
      }

      id = R.id.timeIcon;
      ImageView timeIcon = ViewBindings.findChildViewById(rootView, id);
      if (timeIcon == null) {
        break missingId;
      }

      id = R.id.tvAvailability;
      TextView tvAvailability = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailability == null) {
        break missingId;
      }

      id = R.id.tvBookNow;
      TextView tvBookNow = ViewBindings.findChildViewById(rootView, id);
      if (tvBookNow == null) {
        break missingId;
      }

      id = R.id.tvChances;
      TextView tvChances = ViewBindings.findChildViewById(rootView, id);
      if (tvChances == null) {
        break missingId;
      }

      id = R.id.tvClass;
      TextView tvClass = ViewBindings.findChildViewById(rootView, id);
      if (tvClass == null) {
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

      id = R.id.tvTatkal;
      TextView tvTatkal = ViewBindings.findChildViewById(rootView, id);
      if (tvTatkal == null) {
        break missingId;
      }

      id = R.id.tvUpdateTime;
      TextView tvUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateTime == null) {
        break missingId;
      }

      // The cast happens only after every lookup succeeds, so a root that is not a RelativeLayout
      // fails with ClassCastException rather than the missing-view error.
      return new TrainClassItemBinding((RelativeLayout) rootView, imRefreshIcon, layoutInner,
          layoutOuter, rlRefreshLayout, rlTopLayout, timeIcon, tvAvailability, tvBookNow, tvChances,
          tvClass, tvClassType, tvFare, tvTatkal, tvUpdateTime);
    }
    // The id is turned into its resource name so the message identifies which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
