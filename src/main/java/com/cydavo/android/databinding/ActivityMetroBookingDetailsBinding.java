/*
 * Exposes typed fields for the activity_metro_booking_details layout under a RelativeLayout root:
 * a back icon, a CardView, a QR image, three containers, a plain divider View and sixteen text
 * views. inflate builds the layout and hands its root to bind, and bind can also be called on a
 * root built elsewhere. bind looks up the twenty-three views in field order and builds the binding
 * only when every one is found; otherwise it throws, naming the first missing id. Fields are final
 * and set once in the private constructor, so a binding never changes which views it points to.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class ActivityMetroBookingDetailsBinding implements ViewBinding {
  /**
   * This is typed RelativeLayout because bind casts the given root to it; rlOne is a separate
   * RelativeLayout found among the root's descendants, not the root itself.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final CardView cardTrainDetail;

  @NonNull
  public final ImageView imgQrCode;

  @NonNull
  public final LinearLayout llTrainBooking;

  @NonNull
  public final TextView passanger;

  @NonNull
  public final TextView qrTicket;

  @NonNull
  public final RelativeLayout rlOne;

  @NonNull
  public final LinearLayout sourceLayout;

  @NonNull
  public final TextView tvBookingId;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDestination;

  @NonNull
  public final TextView tvDestinationCity;

  @NonNull
  public final TextView tvPassengerCount;

  @NonNull
  public final TextView tvQRCount;

  @NonNull
  public final TextView tvScanTxt;

  @NonNull
  public final TextView tvSource;

  @NonNull
  public final TextView tvSourceCity;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTicketAmount;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUpi;

  @NonNull
  public final TextView tvValidTill;

  /**
   * This is a plain View, so whatever view class carries the viewLine id is accepted without a
   * cast failing.
   */
  @NonNull
  public final View viewLine;

  /**
   * The constructor is private, so callers get instances only from bind, after every argument has
   * been found non-null.
   */
  private ActivityMetroBookingDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backIcon, @NonNull CardView cardTrainDetail, @NonNull ImageView imgQrCode,
      @NonNull LinearLayout llTrainBooking, @NonNull TextView passanger,
      @NonNull TextView qrTicket, @NonNull RelativeLayout rlOne,
      @NonNull LinearLayout sourceLayout, @NonNull TextView tvBookingId,
      @NonNull TextView tvDate, @NonNull TextView tvDestination,
      @NonNull TextView tvDestinationCity, @NonNull TextView tvPassengerCount,
      @NonNull TextView tvQRCount, @NonNull TextView tvScanTxt, @NonNull TextView tvSource,
      @NonNull TextView tvSourceCity, @NonNull TextView tvStatus, @NonNull TextView tvTicketAmount,
      @NonNull TextView tvTime, @NonNull TextView tvUpi, @NonNull TextView tvValidTill,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.cardTrainDetail = cardTrainDetail;
    this.imgQrCode = imgQrCode;
    this.llTrainBooking = llTrainBooking;
    this.passanger = passanger;
    this.qrTicket = qrTicket;
    this.rlOne = rlOne;
    this.sourceLayout = sourceLayout;
    this.tvBookingId = tvBookingId;
    this.tvDate = tvDate;
    this.tvDestination = tvDestination;
    this.tvDestinationCity = tvDestinationCity;
    this.tvPassengerCount = tvPassengerCount;
    this.tvQRCount = tvQRCount;
    this.tvScanTxt = tvScanTxt;
    this.tvSource = tvSource;
    this.tvSourceCity = tvSourceCity;
    this.tvStatus = tvStatus;
    this.tvTicketAmount = tvTicketAmount;
    this.tvTime = tvTime;
    this.tvUpi = tvUpi;
    this.tvValidTill = tvValidTill;
    this.viewLine = viewLine;
  }

  /**
   * This returns the RelativeLayout passed to bind, the same object on each call.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is inflated without parent layout params and left unattached.
   */
  @NonNull
  public static ActivityMetroBookingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMetroBookingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs the root's layout params here; attachToParent is applied on the next
    // lines, and the binding is built from the same root in either case.
    View root = inflater.inflate(R.layout.activity_metro_booking_details, parent, false);
    if (attachToParent) {
      // This needs a non-null parent; with attachToParent true and parent null, this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * This fails with NullPointerException naming the first absent id, or with ClassCastException if
   * a found view or the root is not the class its field declares.
   */
  @NonNull
  public static ActivityMetroBookingDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Lookups run top to bottom, and the first null leaves the block with id still set to the
    // failing id. For example, a layout missing both tvDate and tvTime reports only tvDate.
    missingId: {
      id = R.id.backIcon;
      ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.card_train_detail;
      // The generic result is cast on assignment, so a view with this id that is not a CardView
      // fails here.
      CardView cardTrainDetail = ViewBindings.findChildViewById(rootView, id);
      if (cardTrainDetail == null) {
        break missingId;
      }

      id = R.id.imgQrCode;
      ImageView imgQrCode = ViewBindings.findChildViewById(rootView, id);
      if (imgQrCode == null) {
        break missingId;
      }

      id = R.id.ll_train_booking;
      LinearLayout llTrainBooking = ViewBindings.findChildViewById(rootView, id);
      if (llTrainBooking == null) {
        break missingId;
      }

      id = R.id.passanger;
      TextView passanger = ViewBindings.findChildViewById(rootView, id);
      if (passanger == null) {
        break missingId;
      }

      id = R.id.qr_ticket;
      TextView qrTicket = ViewBindings.findChildViewById(rootView, id);
      if (qrTicket == null) {
        break missingId;
      }

      id = R.id.rlOne;
      // This is looked up below the root like any other child, so the root's own class does not
      // satisfy this lookup.
      RelativeLayout rlOne = ViewBindings.findChildViewById(rootView, id);
      if (rlOne == null) {
        break missingId;
      }

      id = R.id.sourceLayout;
      LinearLayout sourceLayout = ViewBindings.findChildViewById(rootView, id);
      if (sourceLayout == null) {
        break missingId;
      }

      id = R.id.tvBookingId;
      TextView tvBookingId = ViewBindings.findChildViewById(rootView, id);
      if (tvBookingId == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDestination;
      TextView tvDestination = ViewBindings.findChildViewById(rootView, id);
      if (tvDestination == null) {
        break missingId;
      }

      id = R.id.tvDestinationCity;
      TextView tvDestinationCity = ViewBindings.findChildViewById(rootView, id);
      if (tvDestinationCity == null) {
        break missingId;
      }

      id = R.id.tvPassengerCount;
      TextView tvPassengerCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPassengerCount == null) {
        break missingId;
      }

      id = R.id.tvQRCount;
      TextView tvQRCount = ViewBindings.findChildViewById(rootView, id);
      if (tvQRCount == null) {
        break missingId;
      }

      id = R.id.tvScanTxt;
      TextView tvScanTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvScanTxt == null) {
        break missingId;
      }

      id = R.id.tvSource;
      TextView tvSource = ViewBindings.findChildViewById(rootView, id);
      if (tvSource == null) {
        break missingId;
      }

      id = R.id.tvSourceCity;
      TextView tvSourceCity = ViewBindings.findChildViewById(rootView, id);
      if (tvSourceCity == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTicketAmount;
      TextView tvTicketAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketAmount == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvUpi;
      TextView tvUpi = ViewBindings.findChildViewById(rootView, id);
      if (tvUpi == null) {
        break missingId;
      }

      id = R.id.tvValidTill;
      TextView tvValidTill = ViewBindings.findChildViewById(rootView, id);
      if (tvValidTill == null) {
        break missingId;
      }

      id = R.id.viewLine;
      // Because this is typed as View, only the view's absence can stop this lookup.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // This is reached only after all twenty-three lookups succeed, and the cast assumes the
      // layout's top view is a RelativeLayout.
      return new ActivityMetroBookingDetailsBinding((RelativeLayout) rootView, backIcon,
          cardTrainDetail, imgQrCode, llTrainBooking, passanger, qrTicket, rlOne, sourceLayout,
          tvBookingId, tvDate, tvDestination, tvDestinationCity, tvPassengerCount, tvQRCount,
          tvScanTxt, tvSource, tvSourceCity, tvStatus, tvTicketAmount, tvTime, tvUpi, tvValidTill,
          viewLine);
    }
    // getResourceName gives the package:type/entry string for the failing id, which reads better
    // in the message than the raw integer; an id these resources do not know would throw from this
    // call instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
