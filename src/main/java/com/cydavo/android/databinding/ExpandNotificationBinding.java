/*
 * Binds an expanded notification layout whose top view is a RelativeLayout and exposes ten
 * required views under it, using platform TextView and ImageView types. The path is the same as in
 * the other bindings: inflate creates the view, and bind resolves each id in a fixed order. The
 * instance is built only when all ten are present, otherwise bind throws a NullPointerException
 * naming the first missing one. All references are final and set once.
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

public final class ExpandNotificationBinding {
  /**
   * The top view passed to bind, distinct from the root field.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bigIcon;

  /**
   * Looked up as a RelativeLayout, so a view of another class with R.id.icon_container fails with
   * a ClassCastException.
   */
  @NonNull
  public final RelativeLayout iconContainer;

  @NonNull
  public final ImageView imgNotification;

  @NonNull
  public final LinearLayout notificationInfo;

  @NonNull
  public final LinearLayout notificationMain;

  /**
   * A RelativeLayout found below the top view by R.id.root. findChildViewById does not match the
   * top view itself, so this can only be a descendant.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView timestamp;

  @NonNull
  public final TextView tvBody;

  @NonNull
  public final TextView tvNotificationSubTittle;

  @NonNull
  public final TextView tvNotificationTittle;

  /**
   * Only bind calls this constructor, after checking every view for null.
   */
  private ExpandNotificationBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bigIcon,
      @NonNull RelativeLayout iconContainer, @NonNull ImageView imgNotification,
      @NonNull LinearLayout notificationInfo, @NonNull LinearLayout notificationMain,
      @NonNull RelativeLayout root, @NonNull TextView timestamp, @NonNull TextView tvBody,
      @NonNull TextView tvNotificationSubTittle, @NonNull TextView tvNotificationTittle) {
    this.rootView = rootView;
    this.bigIcon = bigIcon;
    this.iconContainer = iconContainer;
    this.imgNotification = imgNotification;
    this.notificationInfo = notificationInfo;
    this.notificationMain = notificationMain;
    this.root = root;
    this.timestamp = timestamp;
    this.tvBody = tvBody;
    this.tvNotificationSubTittle = tvNotificationSubTittle;
    this.tvNotificationTittle = tvNotificationTittle;
  }

  /**
   * Same object as getRoot_2, typed as View.
   */
  @NonNull
  public View getRoot() {
    return getRoot_2();
  }

  @NonNull
  public RelativeLayout getRoot_2() {
    return rootView;
  }

  @NonNull
  public static ExpandNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpandNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout's own top view. A non-null parent only
    // shapes its layout params until it is added below. attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.expand_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpandNotificationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is not found.
    int id;
    // Lookups stop at the first miss. For example, if big_icon, icon_container and imgNotification
    // are found but notification_info is not, id equals R.id.notification_info and the six
    // remaining ids are never searched.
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

      id = R.id.imgNotification;
      ImageView imgNotification = ViewBindings.findChildViewById(rootView, id);
      if (imgNotification == null) {
        break missingId;
      }

      id = R.id.notification_info;
      LinearLayout notificationInfo = ViewBindings.findChildViewById(rootView, id);
      if (notificationInfo == null) {
        break missingId;
      }

      id = R.id.notification_main;
      LinearLayout notificationMain = ViewBindings.findChildViewById(rootView, id);
      if (notificationMain == null) {
        break missingId;
      }

      id = R.id.root;
      RelativeLayout root = ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      id = R.id.timestamp;
      TextView timestamp = ViewBindings.findChildViewById(rootView, id);
      if (timestamp == null) {
        break missingId;
      }

      id = R.id.tvBody;
      TextView tvBody = ViewBindings.findChildViewById(rootView, id);
      if (tvBody == null) {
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

      // Requires the layout's top view to be a RelativeLayout.
      return new ExpandNotificationBinding((RelativeLayout) rootView, bigIcon, iconContainer,
          imgNotification, notificationInfo, notificationMain, root, timestamp, tvBody,
          tvNotificationSubTittle, tvNotificationTittle);
    }
    // The exception message carries the resource name in the form package:id/entry rather than the
    // numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
