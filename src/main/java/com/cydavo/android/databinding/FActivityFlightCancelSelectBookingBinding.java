/*
 * Holds typed references to every required child of the cancellation-select screen's layout. These
 * include four radio buttons with their group, a file-chooser button with its filename text, and
 * an error text. Either inflate overload creates the view tree from the layout resource,
 * optionally attaches it to a parent, and passes it to bind; bind may also be used on its own with
 * a tree inflated elsewhere. bind looks up 27 children by ID in a fixed order and turns the header
 * child into a nested binding. Only when every lookup succeeds does it call the private
 * constructor; otherwise it throws a NullPointerException naming the first missing ID.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoBoldTextView;
import com.cydavo.customview.LatoRegularTextView;
import com.cydavo.customview.LatoSemiboldButton;

public final class FActivityFlightCancelSelectBookingBinding {
  /**
   * Same object as activityFlightCancelBooking, since bind casts the root view itself for both;
   * exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activityFlightCancelBooking;

  /**
   * Declared as the platform Button type rather than the custom button class used for btnSubmit,
   * so only Button methods are available without a cast.
   */
  @NonNull
  public final Button btnChooseFile;

  @NonNull
  public final LatoSemiboldButton btnSubmit;

  @NonNull
  public final LatoRegularTextView cancPageTwoText;

  @NonNull
  public final LatoBoldTextView errorContent;

  /**
   * A nested binding made from the view found under header_view, not the raw header view itself.
   */
  @NonNull
  public final HeaderBinding headerView;

  @NonNull
  public final RecyclerView inBoundRecyclerView;

  @NonNull
  public final LinearLayout layoutCancellation;

  @NonNull
  public final LinearLayout layoutCancellationMain;

  @NonNull
  public final LinearLayout layoutInBoundMain;

  @NonNull
  public final LinearLayout layoutMainFlightCancel;

  @NonNull
  public final LinearLayout llFileUpload;

  @NonNull
  public final LinearLayout llImportantInfo;

  @NonNull
  public final RecyclerView outBoundRecyclerView;

  /**
   * The four radio buttons are separate fields, each found by its own ID; the binding sets no
   * checked state and adds no listeners.
   */
  @NonNull
  public final RadioButton radioBtnCancelledAirline;

  @NonNull
  public final RadioButton radioBtnFullRefund;

  @NonNull
  public final RadioButton radioBtnNormalCancel;

  @NonNull
  public final RadioButton radioBtnTaxRefund;

  /**
   * Stored only as a reference; reading or reacting to the checked option is left to the caller.
   */
  @NonNull
  public final RadioGroup radiogroupCancellation;

  @NonNull
  public final LatoBoldTextView textFileName;

  /**
   * Typed only as View, so callers get no subclass methods without a cast.
   */
  @NonNull
  public final View threeView;

  @NonNull
  public final LatoBoldTextView tvInboundCity;

  @NonNull
  public final LatoRegularTextView tvInboundDetail;

  @NonNull
  public final LatoBoldTextView tvOne;

  @NonNull
  public final LatoBoldTextView tvOutboundCity;

  @NonNull
  public final LatoRegularTextView tvOutboundDetail;

  @NonNull
  public final LatoBoldTextView tvThree;

  @NonNull
  public final LatoBoldTextView tvTwo;

  /**
   * Only bind calls this, after all 27 lookups succeed, so every argument is non-null when
   * assigned.
   */
  private FActivityFlightCancelSelectBookingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityFlightCancelBooking, @NonNull Button btnChooseFile,
      @NonNull LatoSemiboldButton btnSubmit, @NonNull LatoRegularTextView cancPageTwoText,
      @NonNull LatoBoldTextView errorContent, @NonNull HeaderBinding headerView,
      @NonNull RecyclerView inBoundRecyclerView, @NonNull LinearLayout layoutCancellation,
      @NonNull LinearLayout layoutCancellationMain, @NonNull LinearLayout layoutInBoundMain,
      @NonNull LinearLayout layoutMainFlightCancel, @NonNull LinearLayout llFileUpload,
      @NonNull LinearLayout llImportantInfo, @NonNull RecyclerView outBoundRecyclerView,
      @NonNull RadioButton radioBtnCancelledAirline, @NonNull RadioButton radioBtnFullRefund,
      @NonNull RadioButton radioBtnNormalCancel, @NonNull RadioButton radioBtnTaxRefund,
      @NonNull RadioGroup radiogroupCancellation, @NonNull LatoBoldTextView textFileName,
      @NonNull View threeView, @NonNull LatoBoldTextView tvInboundCity,
      @NonNull LatoRegularTextView tvInboundDetail, @NonNull LatoBoldTextView tvOne,
      @NonNull LatoBoldTextView tvOutboundCity, @NonNull LatoRegularTextView tvOutboundDetail,
      @NonNull LatoBoldTextView tvThree, @NonNull LatoBoldTextView tvTwo) {
    this.rootView = rootView;
    this.activityFlightCancelBooking = activityFlightCancelBooking;
    this.btnChooseFile = btnChooseFile;
    this.btnSubmit = btnSubmit;
    this.cancPageTwoText = cancPageTwoText;
    this.errorContent = errorContent;
    this.headerView = headerView;
    this.inBoundRecyclerView = inBoundRecyclerView;
    this.layoutCancellation = layoutCancellation;
    this.layoutCancellationMain = layoutCancellationMain;
    this.layoutInBoundMain = layoutInBoundMain;
    this.layoutMainFlightCancel = layoutMainFlightCancel;
    this.llFileUpload = llFileUpload;
    this.llImportantInfo = llImportantInfo;
    this.outBoundRecyclerView = outBoundRecyclerView;
    this.radioBtnCancelledAirline = radioBtnCancelledAirline;
    this.radioBtnFullRefund = radioBtnFullRefund;
    this.radioBtnNormalCancel = radioBtnNormalCancel;
    this.radioBtnTaxRefund = radioBtnTaxRefund;
    this.radiogroupCancellation = radiogroupCancellation;
    this.textFileName = textFileName;
    this.threeView = threeView;
    this.tvInboundCity = tvInboundCity;
    this.tvInboundDetail = tvInboundDetail;
    this.tvOne = tvOne;
    this.tvOutboundCity = tvOutboundCity;
    this.tvOutboundDetail = tvOutboundDetail;
    this.tvThree = tvThree;
    this.tvTwo = tvTwo;
  }

  /**
   * Returns the top-level LinearLayout, which is the view a caller hands to setContentView or adds
   * to a container.
   */
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FActivityFlightCancelSelectBookingBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FActivityFlightCancelSelectBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent can supply layout params while attachment is done by
    // addView below; parent must be non-null whenever attachToParent is true, because addView is
    // called on it.
    View root = inflater.inflate(R.layout.f_activity_flight_cancel_select_booking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FActivityFlightCancelSelectBookingBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its resource name.
    int id;
    // Any failed lookup breaks out of this labeled block, leaving id set to the ID that was not
    // found and skipping the constructor call entirely.
    missingId: {
      // The cast throws ClassCastException if the layout's top element is not a LinearLayout,
      // before any child lookup is tried.
      LinearLayout activityFlightCancelBooking = (LinearLayout) rootView;

      id = R.id.btn_choose_file;
      // findChildViewById searches the root's descendants and returns null when none carries the
      // ID, which is what triggers each break.
      Button btnChooseFile = ViewBindings.findChildViewById(rootView, id);
      if (btnChooseFile == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      LatoSemiboldButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.cancPageTwoText;
      LatoRegularTextView cancPageTwoText = ViewBindings.findChildViewById(rootView, id);
      if (cancPageTwoText == null) {
        break missingId;
      }

      id = R.id.error_content;
      LatoBoldTextView errorContent = ViewBindings.findChildViewById(rootView, id);
      if (errorContent == null) {
        break missingId;
      }

      id = R.id.header_view;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // The header is bound as soon as it is found, so its own lookups run before the later
      // children of this layout are checked.
      HeaderBinding binding_headerView = HeaderBinding.bind(headerView);

      id = R.id.inBound_recycler_view;
      RecyclerView inBoundRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (inBoundRecyclerView == null) {
        break missingId;
      }

      id = R.id.layout_cancellation;
      LinearLayout layoutCancellation = ViewBindings.findChildViewById(rootView, id);
      if (layoutCancellation == null) {
        break missingId;
      }

      id = R.id.layout_cancellation_main;
      LinearLayout layoutCancellationMain = ViewBindings.findChildViewById(rootView, id);
      if (layoutCancellationMain == null) {
        break missingId;
      }

      id = R.id.layout_inBound_main;
      LinearLayout layoutInBoundMain = ViewBindings.findChildViewById(rootView, id);
      if (layoutInBoundMain == null) {
        break missingId;
      }

      id = R.id.layout_main_flight_cancel;
      LinearLayout layoutMainFlightCancel = ViewBindings.findChildViewById(rootView, id);
      if (layoutMainFlightCancel == null) {
        break missingId;
      }

      id = R.id.ll_file_upload;
      LinearLayout llFileUpload = ViewBindings.findChildViewById(rootView, id);
      if (llFileUpload == null) {
        break missingId;
      }

      id = R.id.ll_important_info;
      LinearLayout llImportantInfo = ViewBindings.findChildViewById(rootView, id);
      if (llImportantInfo == null) {
        break missingId;
      }

      id = R.id.outBound_recycler_view;
      RecyclerView outBoundRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (outBoundRecyclerView == null) {
        break missingId;
      }

      id = R.id.radioBtn_cancelled_airline;
      // Each radio button is required on its own, so a layout that lacks any one of the four fails
      // here even when radiogroup_cancellation is present.
      RadioButton radioBtnCancelledAirline = ViewBindings.findChildViewById(rootView, id);
      if (radioBtnCancelledAirline == null) {
        break missingId;
      }

      id = R.id.radioBtn_full_refund;
      RadioButton radioBtnFullRefund = ViewBindings.findChildViewById(rootView, id);
      if (radioBtnFullRefund == null) {
        break missingId;
      }

      id = R.id.radioBtn_normal_cancel;
      RadioButton radioBtnNormalCancel = ViewBindings.findChildViewById(rootView, id);
      if (radioBtnNormalCancel == null) {
        break missingId;
      }

      id = R.id.radioBtn_tax_refund;
      RadioButton radioBtnTaxRefund = ViewBindings.findChildViewById(rootView, id);
      if (radioBtnTaxRefund == null) {
        break missingId;
      }

      id = R.id.radiogroup_cancellation;
      // The group is checked after all four buttons, so when both a button and the group are
      // absent, the button's ID is the one reported.
      RadioGroup radiogroupCancellation = ViewBindings.findChildViewById(rootView, id);
      if (radiogroupCancellation == null) {
        break missingId;
      }

      id = R.id.text_file_name;
      LatoBoldTextView textFileName = ViewBindings.findChildViewById(rootView, id);
      if (textFileName == null) {
        break missingId;
      }

      id = R.id.threeView;
      // Found as a plain View, so any view type carrying this ID satisfies the lookup.
      View threeView = ViewBindings.findChildViewById(rootView, id);
      if (threeView == null) {
        break missingId;
      }

      id = R.id.tv_inbound_city;
      LatoBoldTextView tvInboundCity = ViewBindings.findChildViewById(rootView, id);
      if (tvInboundCity == null) {
        break missingId;
      }

      id = R.id.tv_inbound_detail;
      LatoRegularTextView tvInboundDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvInboundDetail == null) {
        break missingId;
      }

      id = R.id.tvOne;
      LatoBoldTextView tvOne = ViewBindings.findChildViewById(rootView, id);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tv_outbound_city;
      LatoBoldTextView tvOutboundCity = ViewBindings.findChildViewById(rootView, id);
      if (tvOutboundCity == null) {
        break missingId;
      }

      id = R.id.tv_outbound_detail;
      LatoRegularTextView tvOutboundDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvOutboundDetail == null) {
        break missingId;
      }

      id = R.id.tvThree;
      LatoBoldTextView tvThree = ViewBindings.findChildViewById(rootView, id);
      if (tvThree == null) {
        break missingId;
      }

      id = R.id.tvTwo;
      LatoBoldTextView tvTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvTwo == null) {
        break missingId;
      }

      // rootView appears twice, once as the private root and once as activityFlightCancelBooking
      // through the earlier cast, so both fields hold the same view.
      return new FActivityFlightCancelSelectBookingBinding((LinearLayout) rootView,
          activityFlightCancelBooking, btnChooseFile, btnSubmit, cancPageTwoText, errorContent,
          binding_headerView, inBoundRecyclerView, layoutCancellation, layoutCancellationMain,
          layoutInBoundMain, layoutMainFlightCancel, llFileUpload, llImportantInfo,
          outBoundRecyclerView, radioBtnCancelledAirline, radioBtnFullRefund, radioBtnNormalCancel,
          radioBtnTaxRefund, radiogroupCancellation, textFileName, threeView, tvInboundCity,
          tvInboundDetail, tvOne, tvOutboundCity, tvOutboundDetail, tvThree, tvTwo);
    }
    // Reached only by a break. For example, a missing text_file_name leaves id at
    // R.id.text_file_name, and getResourceName yields a package:id/text_file_name string that is
    // appended to the exception message; the local missingId does not clash with the label,
    // because labels use a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
