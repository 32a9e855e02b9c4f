/*
 * Holds typed references to the collapse_notificcation layout's RelativeLayout root and its six
 * child views: an icon, its container, a main linear block and three text views. inflate builds
 * the tree and passes it to bind. bind finds each child by id in a fixed order and only then calls
 * the private constructor, so a holder never has an unresolved field. A layout that lacks any of
 * these ids makes bind throw instead of returning.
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
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class CollapseNotificcationBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bigIcon;

  @NonNull
  public final RelativeLayout iconContainer;

  @NonNull
  public final LinearLayout notificationMain;

  @NonNull
  public final TextView tvNotificationSubTittle;

  @NonNull
  public final TextView tvNotificationTittle;

  @NonNull
  public final TextView tvTimestamp;

  private CollapseNotificcationBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView bigIcon, @NonNull RelativeLayout iconContainer,
      @NonNull LinearLayout notificationMain, @NonNull TextView tvNotificationSubTittle,
      @NonNull TextView tvNotificationTittle, @NonNull TextView tvTimestamp) {
    this.rootView = rootView;
    this.bigIcon = bigIcon;
    this.iconContainer = iconContainer;
    this.notificationMain = notificationMain;
    this.tvNotificationSubTittle = tvNotificationSubTittle;
    this.tvNotificationTittle = tvNotificationTittle;
    this.tvTimestamp = tvTimestamp;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CollapseNotificcationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollapseNotificcationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed but not attached, so the root gets the parent's layout params. Attaching is
    // left to the next step, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.collapse_notificcation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollapseNotificcationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // Lookups run in the order big_icon, icon_container, notification_main, then the three text
    // views. The first null breaks out with id left at that view's id.
    missingId: {
      id = R.id.big_icon;
      ImageView bigIcon = ViewBindings.findChildViewById(rootView, id);
      if (bigIcon == null) {
        break missingId;
      }

      id = R.id.icon_container;
      RelativeLayout iconContainer = ViewBindings.findChildViewById(rootView, id);
      if (iconContainer == null) {
        break missingId;
      }

      id = R.id.notification_main;
      LinearLayout notificationMain = ViewBindings.findChildViewById(rootView, id);
      if (notificationMain == null) {
        break missingId;
      }

      id = R.id.tvNotificationSubTittle;
      TextView tvNotificationSubTittle = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationSubTittle == null) {
        break missingId;
      }

      id = R.id.tvNotificationTittle;
      TextView tvNotificationTittle = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationTittle == null) {
        break missingId;
      }

      id = R.id.tvTimestamp;
      TextView tvTimestamp = ViewBindings.findChildViewById(rootView, id);
      if (tvTimestamp == null) {
        break missingId;
      }

      // The root is cast without a check, so bind on a view that is not a RelativeLayout throws
      // ClassCastException even when every child is found.
      return new CollapseNotificcationBinding((RelativeLayout) rootView, bigIcon, iconContainer,
          notificationMain, tvNotificationSubTittle, tvNotificationTittle, tvTimestamp);
    }
    // For example, if only tvTimestamp is missing, the five earlier lookups pass and id is
    // R.id.tvTimestamp. getResourceName then turns it into the name placed in the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
