/*
 * Binds the thirteen required views of the activity_tododetails layout, which are image, text,
 * button and container views, to final fields so callers need not look each one up by ID. Both
 * inflate overloads produce a root and finish in bind. bind checks the IDs in a fixed order,
 * records the ID under test in id, and builds the instance only after every lookup succeeds;
 * otherwise it jumps to a single error path. There is no included toolbar, so every field is a
 * plain view.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class ActivityTododetailsBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnBookNow;

  @NonNull
  public final RelativeLayout buttonLayout;

  @NonNull
  public final ImageView imPoster;

  @NonNull
  public final ImageView imgBackIcon;

  @NonNull
  public final ImageView imgMap;

  @NonNull
  public final ImageView imgSpeaker;

  @NonNull
  public final ImageView imgStop;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvLocationName;

  @NonNull
  public final TextView tvRegion;

  @NonNull
  public final TextView tvViewMap;

  @NonNull
  public final RelativeLayout viewMapLayout;

  /**
   * Private, so within this class the only path to an instance is bind, which passes views it has
   * already checked against null.
   */
  private ActivityTododetailsBinding(@NonNull RelativeLayout rootView, @NonNull Button btnBookNow,
      @NonNull RelativeLayout buttonLayout, @NonNull ImageView imPoster,
      @NonNull ImageView imgBackIcon, @NonNull ImageView imgMap, @NonNull ImageView imgSpeaker,
      @NonNull ImageView imgStop, @NonNull RelativeLayout rlTop, @NonNull TextView tvDetails,
      @NonNull TextView tvLocationName, @NonNull TextView tvRegion, @NonNull TextView tvViewMap,
      @NonNull RelativeLayout viewMapLayout) {
    this.rootView = rootView;
    this.btnBookNow = btnBookNow;
    this.buttonLayout = buttonLayout;
    this.imPoster = imPoster;
    this.imgBackIcon = imgBackIcon;
    this.imgMap = imgMap;
    this.imgSpeaker = imgSpeaker;
    this.imgStop = imgStop;
    this.rlTop = rlTop;
    this.tvDetails = tvDetails;
    this.tvLocationName = tvLocationName;
    this.tvRegion = tvRegion;
    this.tvViewMap = tvViewMap;
    this.viewMapLayout = viewMapLayout;
  }

  @NonNull
  public View getRoot() {
    // Returns the same root as getRoot_2, typed as View for callers that need no RelativeLayout
    // methods.
    return getRoot_2();
  }

  @NonNull
  public RelativeLayout getRoot_2() {
    return rootView;
  }

  @NonNull
  public static ActivityTododetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): nothing is attached and the root receives no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTododetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false means that, when a parent is given, it supplies the root's
    // layout params but does not attach it. Only the addView below attaches the root, and that
    // throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.activity_tododetails, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTododetailsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // break missingId leaves this block and skips the return, so control reaches the error lines
    // below only when a lookup returned null.
    missingId: {
      id = R.id.btnBookNow;
      Button btnBookNow = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnBookNow == null) {
        break missingId;
      }

      id = R.id.buttonLayout;
      RelativeLayout buttonLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      // Each ID assignment must come before its lookup so that, if the lookup breaks out, id
      // already names the view that was missing.
      id = R.id.imPoster;
      ImageView imPoster = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imPoster == null) {
        break missingId;
      }

      id = R.id.imgBackIcon;
      ImageView imgBackIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgBackIcon == null) {
        break missingId;
      }

      id = R.id.img_map;
      ImageView imgMap = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgMap == null) {
        break missingId;
      }

      id = R.id.img_speaker;
      ImageView imgSpeaker = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgSpeaker == null) {
        break missingId;
      }

      id = R.id.img_stop;
      ImageView imgStop = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgStop == null) {
        break missingId;
      }

      id = R.id.rlTop;
      RelativeLayout rlTop = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.tvDetails;
      TextView tvDetails = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDetails == null) {
        break missingId;
      }

      id = R.id.tvLocationName;
      TextView tvLocationName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLocationName == null) {
        break missingId;
      }

      id = R.id.tvRegion;
      TextView tvRegion = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRegion == null) {
        break missingId;
      }

      id = R.id.tvViewMap;
      TextView tvViewMap = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvViewMap == null) {
        break missingId;
      }

      id = R.id.viewMapLayout;
      RelativeLayout viewMapLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (viewMapLayout == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups returned non-null. The root cast throws
      // ClassCastException if bind is given a root that is not a RelativeLayout.
      return new ActivityTododetailsBinding((RelativeLayout) rootView, btnBookNow, buttonLayout,
          imPoster, imgBackIcon, imgMap, imgSpeaker, imgStop, rlTop, tvDetails, tvLocationName,
          tvRegion, tvViewMap, viewMapLayout);
    }
    // Example: if imPoster and tvDetails are both absent, id still equals R.id.imPoster at the
    // break, so the message ends with that ID's full name, ending in id/imPoster.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
