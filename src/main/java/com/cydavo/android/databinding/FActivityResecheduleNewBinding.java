/*
 * Gives typed, final fields for the views of the f_activity_resechedule_new layout, so callers can
 * reach them without repeating id lookups. Both inflate overloads build the view tree and pass it
 * to bind, and bind also accepts a tree that was inflated elsewhere. bind looks up each required
 * child by id in a fixed order and wraps the my_booking_header subtree in its own
 * MybookingAllDetailsHeaderBinding. It calls the private constructor only when every lookup
 * succeeds. The first absent view ends bind with a NullPointerException naming that view's
 * resource, so no instance ever holds a null view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoBoldTextView;
import com.cydavo.customview.LatoRegularTextView;
import com.cydavo.customview.LatoSemiboldButton;

public final class FActivityResecheduleNewBinding implements ViewBinding {
  /**
   * This is the tree's top view, returned by getRoot. bind fills it with the same RelativeLayout
   * object it uses for activityFlightCancelBooking.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This field is not a child lookup. It is the root itself, cast in bind, so anything done to it
   * applies to the whole bound tree.
   */
  @NonNull
  public final RelativeLayout activityFlightCancelBooking;

  @NonNull
  public final Button btnChooseFile;

  @NonNull
  public final LatoSemiboldButton btnSubmit;

  @NonNull
  public final LatoRegularTextView cancPageTwoText;

  @NonNull
  public final TextView conf;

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
   * This field holds a nested binding, not a view. It is built by
   * MybookingAllDetailsHeaderBinding.bind on the view found under my_booking_header, and its own
   * fields reach the views inside that subtree.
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

  @NonNull
  public final RadioGroup radiogroupCancellation;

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
  public final LatoBoldTextView tvThree;

  @NonNull
  public final LatoBoldTextView tvTwo;

  /**
   * The constructor is private, so instances come only from bind, which passes each argument after
   * a null check (the root after a cast). The argument order must match the call at the end of
   * bind. Many parameters share a type, such as the four RadioButtons and the LatoBoldTextViews,
   * so a swapped pair would still compile but bind the wrong views.
   */
  private FActivityResecheduleNewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityFlightCancelBooking, @NonNull Button btnChooseFile,
      @NonNull LatoSemiboldButton btnSubmit, @NonNull LatoRegularTextView cancPageTwoText,
      @NonNull TextView conf, @NonNull LatoBoldTextView errorContent,
      @NonNull RecyclerView inBoundRecyclerView, @NonNull LinearLayout layoutCancellation,
      @NonNull LinearLayout layoutCancellationMain, @NonNull LinearLayout layoutInBoundMain,
      @NonNull LinearLayout layoutMainFlightCancel, @NonNull LinearLayout llFileUpload,
      @NonNull LinearLayout llImportantInfo, @NonNull MybookingAllDetailsHeaderBinding myBookingHeader,
      @NonNull RecyclerView outBoundRecyclerView, @NonNull RadioButton radioBtnCancelledAirline,
      @NonNull RadioButton radioBtnFullRefund, @NonNull RadioButton radioBtnNormalCancel,
      @NonNull RadioButton radioBtnTaxRefund, @NonNull RadioGroup radiogroupCancellation,
      @NonNull RecyclerView rvTransport, @NonNull LatoBoldTextView textFileName,
      @NonNull LatoBoldTextView tvInboundCity, @NonNull LatoRegularTextView tvInboundDetail,
      @NonNull LatoBoldTextView tvOne, @NonNull LatoBoldTextView tvOutboundCity,
      @NonNull LatoRegularTextView tvOutboundDetail, @NonNull LatoBoldTextView tvThree,
      @NonNull LatoBoldTextView tvTwo) {
    this.rootView = rootView;
    this.activityFlightCancelBooking = activityFlightCancelBooking;
    this.btnChooseFile = btnChooseFile;
    this.btnSubmit = btnSubmit;
    this.cancPageTwoText = cancPageTwoText;
    this.conf = conf;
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
    this.rvTransport = rvTransport;
    this.textFileName = textFileName;
    this.tvInboundCity = tvInboundCity;
    this.tvInboundDetail = tvInboundDetail;
    this.tvOne = tvOne;
    this.tvOutboundCity = tvOutboundCity;
    this.tvOutboundDetail = tvOutboundDetail;
    this.tvThree = tvThree;
    this.tvTwo = tvTwo;
  }

  /**
   * Returns the same object as activityFlightCancelBooking, typed as RelativeLayout instead of
   * View so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout params from the XML are not
   * resolved against any container.
   */
  @NonNull
  public static FActivityResecheduleNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent only supplies fitting layout params during inflation; attaching happens
   * separately below. Passing attachToParent as true requires a non-null parent, because
   * parent.addView is then called on it.
   */
  @NonNull
  public static FActivityResecheduleNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here on every call so that inflate returns the inflated root itself. With
    // true, LayoutInflater would return parent instead, and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.f_activity_resechedule_new, parent, false);
    if (attachToParent) {
      // Adds the root as the last child of parent, after inflation has already given it layout
      // params from parent.
      parent.addView(root);
    }
    // Binding runs after attachment. If a view is missing, bind still throws even though the root
    // has already been added to parent.
    return bind(root);
  }

  /**
   * Accepts any view tree whose root is a RelativeLayout and that contains all 28 ids looked up
   * below, whether it came from inflate or was inflated elsewhere.
   */
  @NonNull
  public static FActivityResecheduleNewBinding bind(@NonNull View rootView) {
    // Leaves the labeled block at the first missing view, with its id kept for the error.
    int id;
    missingId: {
      // The cast is unchecked. A root that is not a RelativeLayout fails here with
      // ClassCastException before any id lookup, so the missing-view message never appears for it.
      RelativeLayout activityFlightCancelBooking = (RelativeLayout) rootView;

      // Each step stores the id before searching, so a break leaves id naming the view just looked
      // for. For example, if btn_choose_file is found but btn_submit is absent, id holds
      // R.id.btn_submit and the message names btn_submit.
      id = R.id.btn_choose_file;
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

      id = R.id.conf;
      TextView conf = ViewBindings.findChildViewById(rootView, id);
      if (conf == null) {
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

      // Looked up as a plain View because it is only passed on to the nested binding, not stored
      // itself.
      id = R.id.my_booking_header;
      View myBookingHeader = ViewBindings.findChildViewById(rootView, id);
      if (myBookingHeader == null) {
        break missingId;
      }
      // Runs only after the null check above. Any exception thrown by the nested bind is not
      // caught here and ends this bind as well.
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

      // The group and its radio buttons are each looked up by id from the root. So the button
      // fields are filled by their own lookups, not through radiogroupCancellation.
      id = R.id.radiogroup_cancellation;
      RadioGroup radiogroupCancellation = ViewBindings.findChildViewById(rootView, id);
      if (radiogroupCancellation == null) {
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

      // activityFlightCancelBooking is passed twice, filling both rootView and the field of that
      // name with one object.
      return new FActivityResecheduleNewBinding(activityFlightCancelBooking,
          activityFlightCancelBooking, btnChooseFile, btnSubmit, cancPageTwoText, conf, errorContent,
          inBoundRecyclerView, layoutCancellation, layoutCancellationMain, layoutInBoundMain,
          layoutMainFlightCancel, llFileUpload, llImportantInfo, binding_myBookingHeader,
          outBoundRecyclerView, radioBtnCancelledAirline, radioBtnFullRefund, radioBtnNormalCancel,
          radioBtnTaxRefund, radiogroupCancellation, rvTransport, textFileName, tvInboundCity,
          tvInboundDetail, tvOne, tvOutboundCity, tvOutboundDetail, tvThree, tvTwo);
    }
    // Reached only through a break. getResourceName turns the int id into its package:type/entry
    // name for the message, and it would itself throw Resources.NotFoundException for an id these
    // resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is returned on this path, so callers get the exception rather than a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
