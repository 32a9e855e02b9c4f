/*
 * Wraps the activity_mthank_you layout's view tree in one object whose final fields hold the root
 * and 25 child views, each found once by id. Callers either inflate the layout through one of the
 * two inflate methods or pass an existing tree to bind. Both paths end in bind, which looks every
 * view up in a fixed order. It either builds the binding or throws, naming the first id it could
 * not find, so a returned binding has every field set and stays tied to that one tree.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.utils.AutoResizeTextView;

public final class ActivityMthankYouBinding implements ViewBinding {
  /**
   * Top element of the layout, returned by getRoot; bind casts it to RelativeLayout, so the layout
   * must have one at its top.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final Button buttonNavigateTicket;

  @NonNull
  public final TextView colorEnd;

  @NonNull
  public final TextView colorStart;

  @NonNull
  public final ImageView imMetroIcon;

  @NonNull
  public final ImageView imgQrCode;

  @NonNull
  public final LinearLayout layoutDestination;

  @NonNull
  public final LinearLayout layoutDuration;

  @NonNull
  public final LinearLayout layoutStartStation;

  @NonNull
  public final RelativeLayout rlStartLayout;

  @NonNull
  public final RelativeLayout rlStatus;

  @NonNull
  public final RecyclerView rvTickets;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCongratulation;

  /**
   * Typed as AutoResizeTextView rather than TextView, so the view under this id must be that class
   * or a subclass, or bind fails with a ClassCastException; the same holds for tvSelectedCity and
   * tvSource.
   */
  @NonNull
  public final AutoResizeTextView tvDestination;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvPassenger;

  @NonNull
  public final TextView tvRefId;

  @NonNull
  public final TextView tvScanTxt;

  @NonNull
  public final AutoResizeTextView tvSelectedCity;

  @NonNull
  public final AutoResizeTextView tvSource;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvcancelstatus;

  @NonNull
  public final TextView tvemtid;

  @NonNull
  public final View verticalLine;

  private ActivityMthankYouBinding(@NonNull RelativeLayout rootView, @NonNull View bottomLine,
      @NonNull Button buttonNavigateTicket, @NonNull TextView colorEnd,
      @NonNull TextView colorStart, @NonNull ImageView imMetroIcon, @NonNull ImageView imgQrCode,
      @NonNull LinearLayout layoutDestination, @NonNull LinearLayout layoutDuration,
      @NonNull LinearLayout layoutStartStation, @NonNull RelativeLayout rlStartLayout,
      @NonNull RelativeLayout rlStatus, @NonNull RecyclerView rvTickets, @NonNull TextView tvAmount,
      @NonNull TextView tvCongratulation, @NonNull AutoResizeTextView tvDestination,
      @NonNull TextView tvOrderId, @NonNull TextView tvPassenger, @NonNull TextView tvRefId,
      @NonNull TextView tvScanTxt, @NonNull AutoResizeTextView tvSelectedCity,
      @NonNull AutoResizeTextView tvSource, @NonNull TextView tvStatus,
      @NonNull TextView tvcancelstatus, @NonNull TextView tvemtid, @NonNull View verticalLine) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.buttonNavigateTicket = buttonNavigateTicket;
    this.colorEnd = colorEnd;
    this.colorStart = colorStart;
    this.imMetroIcon = imMetroIcon;
    this.imgQrCode = imgQrCode;
    this.layoutDestination = layoutDestination;
    this.layoutDuration = layoutDuration;
    this.layoutStartStation = layoutStartStation;
    this.rlStartLayout = rlStartLayout;
    this.rlStatus = rlStatus;
    this.rvTickets = rvTickets;
    this.tvAmount = tvAmount;
    this.tvCongratulation = tvCongratulation;
    this.tvDestination = tvDestination;
    this.tvOrderId = tvOrderId;
    this.tvPassenger = tvPassenger;
    this.tvRefId = tvRefId;
    this.tvScanTxt = tvScanTxt;
    this.tvSelectedCity = tvSelectedCity;
    this.tvSource = tvSource;
    this.tvStatus = tvStatus;
    this.tvcancelstatus = tvcancelstatus;
    this.tvemtid = tvemtid;
    this.verticalLine = verticalLine;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers get the concrete root type
   * without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so nothing is attached and no container supplies layout parameters; the
   * caller must place getRoot() into a hierarchy itself.
   */
  @NonNull
  public static ActivityMthankYouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMthankYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned view is the layout's own root
    // rather than parent, which is what bind must search; parent, when given, only supplies layout
    // parameters, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_mthank_you, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose tree was built from activity_mthank_you, not only one from inflate
   * here; findChildViewById searches the root's descendants for each id.
   */
  @NonNull
  public static ActivityMthankYouBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // The labeled block turns every failed lookup into one exit: break skips the constructor and
    // falls through to the throw, with id still holding the lookup that failed. Example: if
    // color_end is absent, bottom_line and button_navigate_ticket are found, id is R.id.color_end
    // at the break, and the message names that resource.
    missingId: {
      id = R.id.bottom_line;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      // Lookups stop at the first miss, so only one missing id is reported even when several are
      // absent; restoring it may expose the next.
      id = R.id.button_navigate_ticket;
      // The result is cast to Button on assignment, so a view of another class under this id
      // throws ClassCastException instead of reaching the break.
      Button buttonNavigateTicket = ViewBindings.findChildViewById(rootView, id);
      if (buttonNavigateTicket == null) {
        break missingId;
      }

      id = R.id.color_end;
      TextView colorEnd = ViewBindings.findChildViewById(rootView, id);
      if (colorEnd == null) {
        break missingId;
      }

      id = R.id.colorStart;
      TextView colorStart = ViewBindings.findChildViewById(rootView, id);
      if (colorStart == null) {
        break missingId;
      }

      id = R.id.imMetroIcon;
      ImageView imMetroIcon = ViewBindings.findChildViewById(rootView, id);
      if (imMetroIcon == null) {
        break missingId;
      }

      id = R.id.img_qr_code;
      ImageView imgQrCode = ViewBindings.findChildViewById(rootView, id);
      if (imgQrCode == null) {
        break missingId;
      }

      id = R.id.layout_destination;
      LinearLayout layoutDestination = ViewBindings.findChildViewById(rootView, id);
      if (layoutDestination == null) {
        break missingId;
      }

      id = R.id.layout_duration;
      LinearLayout layoutDuration = ViewBindings.findChildViewById(rootView, id);
      if (layoutDuration == null) {
        break missingId;
      }

      id = R.id.layout_start_station;
      LinearLayout layoutStartStation = ViewBindings.findChildViewById(rootView, id);
      if (layoutStartStation == null) {
        break missingId;
      }

      id = R.id.rlStartLayout;
      RelativeLayout rlStartLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlStartLayout == null) {
        break missingId;
      }

      id = R.id.rlStatus;
      RelativeLayout rlStatus = ViewBindings.findChildViewById(rootView, id);
      if (rlStatus == null) {
        break missingId;
      }

      id = R.id.rvTickets;
      RecyclerView rvTickets = ViewBindings.findChildViewById(rootView, id);
      if (rvTickets == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvCongratulation;
      TextView tvCongratulation = ViewBindings.findChildViewById(rootView, id);
      if (tvCongratulation == null) {
        break missingId;
      }

      id = R.id.tvDestination;
      AutoResizeTextView tvDestination = ViewBindings.findChildViewById(rootView, id);
      if (tvDestination == null) {
        break missingId;
      }

      id = R.id.tvOrderId;
      TextView tvOrderId = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderId == null) {
        break missingId;
      }

      id = R.id.tvPassenger;
      TextView tvPassenger = ViewBindings.findChildViewById(rootView, id);
      if (tvPassenger == null) {
        break missingId;
      }

      id = R.id.tvRefId;
      TextView tvRefId = ViewBindings.findChildViewById(rootView, id);
      if (tvRefId == null) {
        break missingId;
      }

      id = R.id.tvScanTxt;
      TextView tvScanTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvScanTxt == null) {
        break missingId;
      }

      id = R.id.tvSelectedCity;
      AutoResizeTextView tvSelectedCity = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedCity == null) {
        break missingId;
      }

      id = R.id.tvSource;
      AutoResizeTextView tvSource = ViewBindings.findChildViewById(rootView, id);
      if (tvSource == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvcancelstatus;
      TextView tvcancelstatus = ViewBindings.findChildViewById(rootView, id);
      if (tvcancelstatus == null) {
        break missingId;
      }

      id = R.id.tvemtid;
      TextView tvemtid = ViewBindings.findChildViewById(rootView, id);
      if (tvemtid == null) {
        break missingId;
      }

      id = R.id.vertical_line;
      View verticalLine = ViewBindings.findChildViewById(rootView, id);
      if (verticalLine == null) {
        break missingId;
      }

      // Reached only when all 25 lookups succeeded; the cast to RelativeLayout throws
      // ClassCastException if bind was handed a root of another type.
      return new ActivityMthankYouBinding((RelativeLayout) rootView, bottomLine, buttonNavigateTicket,
          colorEnd, colorStart, imMetroIcon, imgQrCode, layoutDestination, layoutDuration,
          layoutStartStation, rlStartLayout, rlStatus, rvTickets, tvAmount, tvCongratulation,
          tvDestination, tvOrderId, tvPassenger, tvRefId, tvScanTxt, tvSelectedCity, tvSource,
          tvStatus, tvcancelstatus, tvemtid, verticalLine);
    }
    // Runs only after a miss; getResourceName turns the integer id into its package:type/name form
    // so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout lacking a required view fails here, at bind time, rather than later when a field is
    // first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
