/*
 * Binds the activity_passenger_ticket layout, a LinearLayout root, to twenty typed fields, one of
 * which is itself a binding for a toolbar. inflate builds the tree without attaching, optionally
 * adds it to the parent, and then calls bind. bind looks views up in a fixed order and throws on
 * the first one absent. The toolbar's View is found like any other child and then wrapped by
 * MetroToolbarBinding.bind, so its inner views are reached through customToolbar rather than
 * through fields here.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.utils.AutoResizeTextView;

public final class ActivityPassengerTicketBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView, so the view at R.id.btnCancelTicket may be a TextView or any subclass such
   * as Button, and only TextView methods are available through this field.
   */
  @NonNull
  public final TextView btnCancelTicket;

  @NonNull
  public final TextView colorEnd;

  @NonNull
  public final TextView colorStart;

  /**
   * Holds a nested binding rather than a View; the toolbar's root is found by R.id.customToolbar
   * and wrapped in bind.
   */
  @NonNull
  public final MetroToolbarBinding customToolbar;

  @NonNull
  public final LinearLayout layoutCount;

  @NonNull
  public final LinearLayout layoutTripType;

  @NonNull
  public final LinearLayout layoutView;

  @NonNull
  public final RelativeLayout rlStatus;

  @NonNull
  public final RecyclerView rvTickets;

  @NonNull
  public final TextView tvAmount;

  /**
   * tvDestination, tvStart and tvTripType must be AutoResizeTextView instances in the layout; a
   * plain TextView at those ids makes bind throw ClassCastException.
   */
  @NonNull
  public final AutoResizeTextView tvDestination;

  @NonNull
  public final TextView tvEmtid;

  @NonNull
  public final TextView tvPassengerCount;

  @NonNull
  public final TextView tvQrCodeCount;

  @NonNull
  public final TextView tvScanText;

  @NonNull
  public final AutoResizeTextView tvStart;

  @NonNull
  public final AutoResizeTextView tvTripType;

  @NonNull
  public final TextView tvValidDate;

  @NonNull
  public final TextView tvcancel;

  /**
   * Kept as a plain View, so any view type at R.id.vertical_line is accepted.
   */
  @NonNull
  public final View verticalLine;

  private ActivityPassengerTicketBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnCancelTicket, @NonNull TextView colorEnd, @NonNull TextView colorStart,
      @NonNull MetroToolbarBinding customToolbar, @NonNull LinearLayout layoutCount,
      @NonNull LinearLayout layoutTripType, @NonNull LinearLayout layoutView,
      @NonNull RelativeLayout rlStatus, @NonNull RecyclerView rvTickets, @NonNull TextView tvAmount,
      @NonNull AutoResizeTextView tvDestination, @NonNull TextView tvEmtid,
      @NonNull TextView tvPassengerCount, @NonNull TextView tvQrCodeCount,
      @NonNull TextView tvScanText, @NonNull AutoResizeTextView tvStart,
      @NonNull AutoResizeTextView tvTripType, @NonNull TextView tvValidDate,
      @NonNull TextView tvcancel, @NonNull View verticalLine) {
    this.rootView = rootView;
    this.btnCancelTicket = btnCancelTicket;
    this.colorEnd = colorEnd;
    this.colorStart = colorStart;
    this.customToolbar = customToolbar;
    this.layoutCount = layoutCount;
    this.layoutTripType = layoutTripType;
    this.layoutView = layoutView;
    this.rlStatus = rlStatus;
    this.rvTickets = rvTickets;
    this.tvAmount = tvAmount;
    this.tvDestination = tvDestination;
    this.tvEmtid = tvEmtid;
    this.tvPassengerCount = tvPassengerCount;
    this.tvQrCodeCount = tvQrCodeCount;
    this.tvScanText = tvScanText;
    this.tvStart = tvStart;
    this.tvTripType = tvTripType;
    this.tvValidDate = tvValidDate;
    this.tvcancel = tvcancel;
    this.verticalLine = verticalLine;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPassengerTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPassengerTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded, so bind always receives the inflated root rather than the
    // parent, and the parent only provides layout parameters.
    View root = inflater.inflate(R.layout.activity_passenger_ticket, parent, false);
    // Attaching requires a non-null parent; passing null with attachToParent true throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPassengerTicketBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in declaration order, and the first miss ends the block with id naming it. For
    // instance, if layout_view is missing, the toolbar has already been bound, rlStatus and every
    // later view are never looked up, and the message names layout_view.
    missingId: {
      id = R.id.btnCancelTicket;
      TextView btnCancelTicket = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelTicket == null) {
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

      id = R.id.customToolbar;
      // Fetched as a plain View because the nested binding decides the toolbar's types; this null
      // check reports customToolbar by name before MetroToolbarBinding.bind receives it.
      View customToolbar = ViewBindings.findChildViewById(rootView, id);
      if (customToolbar == null) {
        break missingId;
      }
      // The toolbar is bound before the remaining lookups, so this nested binding is built even
      // when a later view turns out to be missing and the whole call throws.
      MetroToolbarBinding binding_customToolbar = MetroToolbarBinding.bind(customToolbar);

      id = R.id.layoutCount;
      LinearLayout layoutCount = ViewBindings.findChildViewById(rootView, id);
      if (layoutCount == null) {
        break missingId;
      }

      id = R.id.layout_trip_type;
      LinearLayout layoutTripType = ViewBindings.findChildViewById(rootView, id);
      if (layoutTripType == null) {
        break missingId;
      }

      id = R.id.layout_view;
      LinearLayout layoutView = ViewBindings.findChildViewById(rootView, id);
      if (layoutView == null) {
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

      id = R.id.tvDestination;
      AutoResizeTextView tvDestination = ViewBindings.findChildViewById(rootView, id);
      if (tvDestination == null) {
        break missingId;
      }

      id = R.id.tvEmtid;
      TextView tvEmtid = ViewBindings.findChildViewById(rootView, id);
      if (tvEmtid == null) {
        break missingId;
      }

      id = R.id.tvPassengerCount;
      TextView tvPassengerCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPassengerCount == null) {
        break missingId;
      }

      id = R.id.tvQrCodeCount;
      TextView tvQrCodeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvQrCodeCount == null) {
        break missingId;
      }

      id = R.id.tvScanText;
      TextView tvScanText = ViewBindings.findChildViewById(rootView, id);
      if (tvScanText == null) {
        break missingId;
      }

      id = R.id.tvStart;
      AutoResizeTextView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      id = R.id.tvTripType;
      AutoResizeTextView tvTripType = ViewBindings.findChildViewById(rootView, id);
      if (tvTripType == null) {
        break missingId;
      }

      id = R.id.tvValidDate;
      TextView tvValidDate = ViewBindings.findChildViewById(rootView, id);
      if (tvValidDate == null) {
        break missingId;
      }

      id = R.id.tvcancel;
      TextView tvcancel = ViewBindings.findChildViewById(rootView, id);
      if (tvcancel == null) {
        break missingId;
      }

      id = R.id.vertical_line;
      View verticalLine = ViewBindings.findChildViewById(rootView, id);
      if (verticalLine == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout, or this cast throws ClassCastException after all
      // lookups have passed.
      return new ActivityPassengerTicketBinding((LinearLayout) rootView, btnCancelTicket, colorEnd,
          colorStart, binding_customToolbar, layoutCount, layoutTripType, layoutView, rlStatus,
          rvTickets, tvAmount, tvDestination, tvEmtid, tvPassengerCount, tvQrCodeCount, tvScanText,
          tvStart, tvTripType, tvValidDate, tvcancel, verticalLine);
    }
    // Converts the last attempted id into its package:type/entry name so the exception identifies
    // the absent view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
