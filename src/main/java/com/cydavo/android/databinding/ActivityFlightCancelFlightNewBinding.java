/*
 * Holds typed references to the views of a flight cancellation layout so callers don't have to
 * repeat findViewById calls. Callers get an instance from one of the inflate methods, which
 * inflate the layout and pass its root to bind, or by calling bind directly on a root that is
 * already inflated. bind looks up each required child by ID in a fixed order, wraps the included
 * header in its own binding, and hands everything to the private constructor, which stores it all
 * in final fields. If a required view is absent, bind stops at that view and throws a
 * NullPointerException naming its resource, so it never returns a partly filled instance.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoBoldTextView;
import com.cydavo.customview.LatoRegularTextView;

/**
 * All fields are final and set once in the constructor, and each one points into the tree returned
 * by getRoot.
 */
public final class ActivityFlightCancelFlightNewBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind passes the same RelativeLayout here and to
   * activityFlightCancelBooking, so the two fields always hold the same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, exposed publicly under the name of the layout root's own ID.
   */
  @NonNull
  public final RelativeLayout activityFlightCancelBooking;

  @NonNull
  public final Button btnChooseFile;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final LatoRegularTextView cancPageTwoText;

  @NonNull
  public final CardView cardInclBookTraveller;

  @NonNull
  public final LatoBoldTextView errorContent;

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

  /**
   * Held as the included header's own binding rather than as a raw view, so its children are
   * reached through that nested binding's fields.
   */
  @NonNull
  public final MybookingAllDetailsHeaderBinding myBookingHeader;

  @NonNull
  public final RecyclerView outBoundRecyclerView;

  @NonNull
  public final RadioButton radioBtnCancelledAirline;

  @NonNull
  public final RadioButton radioBtnFullRefund;

  @NonNull
  public final RadioButton radioBtnNormalCancel;

  @NonNull
  public final RadioButton radioBtnTaxRefund;

  /**
   * Looked up by ID independently of the four radio buttons; bind does not check that they sit
   * inside this group.
   */
  @NonNull
  public final RadioGroup radiogroupCancellation;

  @NonNull
  public final RelativeLayout rlFlightDetail;

  @NonNull
  public final RecyclerView rvTransport;

  @NonNull
  public final LatoBoldTextView textFileName;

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
  public final TextView tvStatus;

  @NonNull
  public final LatoBoldTextView tvThree;

  @NonNull
  public final LatoBoldTextView tvTwo;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * parameter order must match the call in bind, because many adjacent parameters share a type and
   * a swap would still compile.
   */
  private ActivityFlightCancelFlightNewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityFlightCancelBooking, @NonNull Button btnChooseFile,
      @NonNull TextView btnSubmit, @NonNull LatoRegularTextView cancPageTwoText,
      @NonNull CardView cardInclBookTraveller, @NonNull LatoBoldTextView errorContent,
      @NonNull RecyclerView inBoundRecyclerView, @NonNull LinearLayout layoutCancellation,
      @NonNull LinearLayout layoutCancellationMain, @NonNull LinearLayout layoutInBoundMain,
      @NonNull LinearLayout layoutMainFlightCancel, @NonNull LinearLayout llFileUpload,
      @NonNull LinearLayout llImportantInfo, @NonNull MybookingAllDetailsHeaderBinding myBookingHeader,
      @NonNull RecyclerView outBoundRecyclerView, @NonNull RadioButton radioBtnCancelledAirline,
      @NonNull RadioButton radioBtnFullRefund, @NonNull RadioButton radioBtnNormalCancel,
      @NonNull RadioButton radioBtnTaxRefund, @NonNull RadioGroup radiogroupCancellation,
      @NonNull RelativeLayout rlFlightDetail, @NonNull RecyclerView rvTransport,
      @NonNull LatoBoldTextView textFileName, @NonNull LatoBoldTextView tvInboundCity,
      @NonNull LatoRegularTextView tvInboundDetail, @NonNull LatoBoldTextView tvOne,
      @NonNull LatoBoldTextView tvOutboundCity, @NonNull LatoRegularTextView tvOutboundDetail,
      @NonNull TextView tvStatus, @NonNull LatoBoldTextView tvThree, @NonNull LatoBoldTextView tvTwo) {
    this.rootView = rootView;
    this.activityFlightCancelBooking = activityFlightCancelBooking;
    this.btnChooseFile = btnChooseFile;
    this.btnSubmit = btnSubmit;
    this.cancPageTwoText = cancPageTwoText;
    this.cardInclBookTraveller = cardInclBookTraveller;
    this.errorContent = errorContent;
    this.inBoundRecyclerView = inBoundRecyclerView;
    this.layoutCancellation = layoutCancellation;
    this.layoutCancellationMain = layoutCancellationMain;
    this.layoutInBoundMain = layoutInBoundMain;
    this.layoutMainFlightCancel = layoutMainFlightCancel;
    this.llFileUpload = llFileUpload;
    this.llImportantInfo = llImportantInfo;
    this.myBookingHeader = myBookingHeader;
    this.outBoundRecyclerView = outBoundRecyclerView;
    this.radioBtnCancelledAirline = radioBtnCancelledAirline;
    this.radioBtnFullRefund = radioBtnFullRefund;
    this.radioBtnNormalCancel = radioBtnNormalCancel;
    this.radioBtnTaxRefund = radioBtnTaxRefund;
    this.radiogroupCancellation = radiogroupCancellation;
    this.rlFlightDetail = rlFlightDetail;
    this.rvTransport = rvTransport;
    this.textFileName = textFileName;
    this.tvInboundCity = tvInboundCity;
    this.tvInboundDetail = tvInboundDetail;
    this.tvOne = tvOne;
    this.tvOutboundCity = tvOutboundCity;
    this.tvOutboundDetail = tvOutboundDetail;
    this.tvStatus = tvStatus;
    this.tvThree = tvThree;
    this.tvTwo = tvTwo;
  }

  /**
   * Narrows the View return type of the ViewBinding interface to RelativeLayout, so callers get
   * the concrete root without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a standalone tree with no parent, so the root's XML layout parameters are not
   * resolved against any container and nothing is attached.
   */
  @NonNull
  public static ActivityFlightCancelFlightNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent may be null only when attachToParent is false, because attaching calls
   * parent.addView directly.
   */
  @NonNull
  public static ActivityFlightCancelFlightNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attachToRoot as false even when attaching, so the parent can still supply layout
    // parameters but the inflater returns the layout root rather than the parent; attaching is
    // then done explicitly below.
    View root = inflater.inflate(R.layout.activity_flight_cancel_flight_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attachment, so if a view is missing, the exception is thrown after the
    // root has already been added to the parent.
    return bind(root);
  }

  /**
   * Accepts any view whose descendants carry the required IDs, but the root itself must be a
   * RelativeLayout because it is cast at the end.
   */
  @NonNull
  public static ActivityFlightCancelFlightNewBinding bind(@NonNull View rootView) {
    // A missing view breaks out so its resource name can be reported.
    int id;
    // The labelled block gives every lookup one shared failure path: id always holds the most
    // recently requested ID, so after a break it identifies the view that was not found.
    missingId: {
      // Lookups run in the fixed order below, which decides which ID is reported when several are
      // missing; if both btn_submit and tv_status are absent, the error names btn_submit because
      // it is checked first.
      id = R.id.btn_choose_file;
      // findChildViewById searches the descendants of rootView, and the result type comes from the
      // local variable, so a view of another class under this ID fails with a ClassCastException
      // instead of returning null.
      Button btnChooseFile = ViewBindings.findChildViewById(rootView, id);
      if (btnChooseFile == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      TextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.cancPageTwoText;
      LatoRegularTextView cancPageTwoText = ViewBindings.findChildViewById(rootView, id);
      if (cancPageTwoText == null) {
        break missingId;
      }

      id = R.id.card_incl_book_traveller;
      CardView cardInclBookTraveller = ViewBindings.findChildViewById(rootView, id);
      if (cardInclBookTraveller == null) {
        break missingId;
      }

      id = R.id.error_content;
      LatoBoldTextView errorContent = ViewBindings.findChildViewById(rootView, id);
      if (errorContent == null) {
        break missingId;
      }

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

      id = R.id.my_booking_header;
      // Fetched as a plain View because only its presence is checked here; its typed children come
      // from the nested binding built next.
      View myBookingHeader = ViewBindings.findChildViewById(rootView, id);
      if (myBookingHeader == null) {
        break missingId;
      }
      // The nested header binding is built before the remaining lookups, so the header's own bind
      // has already run even if a later view here turns out to be missing.
      MybookingAllDetailsHeaderBinding binding_myBookingHeader = MybookingAllDetailsHeaderBinding.bind(myBookingHeader);

      id = R.id.outBound_recycler_view;
      RecyclerView outBoundRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (outBoundRecyclerView == null) {
        break missingId;
      }

      id = R.id.radioBtn_cancelled_airline;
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
      RadioGroup radiogroupCancellation = ViewBindings.findChildViewById(rootView, id);
      if (radiogroupCancellation == null) {
        break missingId;
      }

      id = R.id.rl_flight_detail;
      RelativeLayout rlFlightDetail = ViewBindings.findChildViewById(rootView, id);
      if (rlFlightDetail == null) {
        break missingId;
      }

      id = R.id.rv_transport;
      RecyclerView rvTransport = ViewBindings.findChildViewById(rootView, id);
      if (rvTransport == null) {
        break missingId;
      }

      id = R.id.text_file_name;
      LatoBoldTextView textFileName = ViewBindings.findChildViewById(rootView, id);
      if (textFileName == null) {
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

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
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

      // The root is cast rather than searched for; a root of another type raises a
      // ClassCastException here, only after every lookup has succeeded.
      RelativeLayout activityFlightCancelBooking = (RelativeLayout) rootView;

      // Argument order mirrors the constructor's parameter list, and rootView and
      // activityFlightCancelBooking both receive the same object.
      return new ActivityFlightCancelFlightNewBinding(activityFlightCancelBooking,
          activityFlightCancelBooking, btnChooseFile, btnSubmit, cancPageTwoText,
          cardInclBookTraveller, errorContent, inBoundRecyclerView, layoutCancellation,
          layoutCancellationMain, layoutInBoundMain, layoutMainFlightCancel, llFileUpload,
          llImportantInfo, binding_myBookingHeader, outBoundRecyclerView, radioBtnCancelledAirline,
          radioBtnFullRefund, radioBtnNormalCancel, radioBtnTaxRefund, radiogroupCancellation,
          rlFlightDetail, rvTransport, textFileName, tvInboundCity, tvInboundDetail, tvOne,
          tvOutboundCity, tvOutboundDetail, tvStatus, tvThree, tvTwo);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its
    // package:type/name form, for example ending in id/btn_submit, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning means callers never receive a binding with an unset
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
