/*
 * Holds typed references to the views of the train_booking_details layout, so callers need not
 * look each one up by id. A caller either inflates the layout through one of the two inflate
 * overloads, which both end in bind, or passes an already inflated root straight to bind. bind
 * walks a fixed list of ids and searches beneath the root for each view, stopping at the first one
 * it cannot find. Only when every lookup succeeds does it call the private constructor, which
 * stores the views in final fields. Because bind is the only caller of that constructor, every
 * field of a built instance refers to a view that was found.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoBoldTextView;
import com.cydavo.customview.LatoLightTextView;
import com.cydavo.customview.LatoRegularTextView;
import com.cydavo.customview.LatoSemiboldTextView;
import com.cydavo.customview.OpenSansSemiboldTextView;

/**
 * Implements ViewBinding so generic code can ask any binding for its root through getRoot. An
 * instance cannot change once built, because every field is final and is set only in the
 * constructor.
 */
public final class TrainBookingDetailsBinding implements ViewBinding {
  /**
   * The top-level view of the layout. It is kept private and exposed only through getRoot, and
   * bind supplies it by casting the view it was given to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Public and final, so callers read the view directly. The reference stays fixed for the
   * binding's life, although the view it points to can still be changed.
   */
  @NonNull
  public final Button btnReturn;

  /**
   * Unlike the other fields, this is a nested binding rather than a view. HeaderBinding.bind
   * builds it from the view with id header_view, so callers reach that view's own children through
   * it.
   */
  @NonNull
  public final HeaderBinding headerView;

  /**
   * The ImageView fields run from here to ivTrainSchdule. Each holds the view found under the
   * matching R.id in bind, and the type declared here is the type the lookup result is cast to.
   */
  @NonNull
  public final ImageView imFreeCancellation;

  @NonNull
  public final ImageView imageCall;

  @NonNull
  public final ImageView imageMessage;

  @NonNull
  public final ImageView imageRupye;

  @NonNull
  public final ImageView imageSupport;

  @NonNull
  public final ImageView imageTrain;

  @NonNull
  public final ImageView imgGroup;

  @NonNull
  public final ImageView ivCancelTicket;

  @NonNull
  public final ImageView ivChangeBordingPoint;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivPnr;

  @NonNull
  public final ImageView ivSendmail;

  @NonNull
  public final ImageView ivTrainSchdule;

  /**
   * The LinearLayout fields run from here to llFreeCancellation. bind finds these containers by id
   * exactly as it finds leaf views, so a layout file that renames or drops one makes bind throw
   * before any caller code uses the binding.
   */
  @NonNull
  public final LinearLayout layoutAvailable;

  @NonNull
  public final LinearLayout layoutCancelTicket;

  @NonNull
  public final LinearLayout layoutChangeBordingPoint;

  @NonNull
  public final LinearLayout layoutCustSupport;

  @NonNull
  public final LinearLayout layoutDepartureDetails;

  @NonNull
  public final LinearLayout layoutDestinationDetails;

  @NonNull
  public final LinearLayout layoutDistance;

  @NonNull
  public final LinearLayout layoutDownloadTicket;

  @NonNull
  public final LinearLayout layoutDuration;

  @NonNull
  public final LinearLayout layoutFareSummary;

  @NonNull
  public final LinearLayout layoutPnr;

  @NonNull
  public final LinearLayout layoutPnrButton;

  @NonNull
  public final LinearLayout layoutQuta;

  @NonNull
  public final LinearLayout layoutRefundStatus;

  @NonNull
  public final LinearLayout layoutSendmail;

  @NonNull
  public final LinearLayout layoutTrain;

  @NonNull
  public final LinearLayout layoutTrainDetails;

  @NonNull
  public final LinearLayout layoutTrainPassengerDetails;

  @NonNull
  public final LinearLayout layoutTrainSchdule;

  @NonNull
  public final LinearLayout llCashBack;

  @NonNull
  public final LinearLayout llDiscount;

  @NonNull
  public final LinearLayout llFreeCancellation;

  /**
   * One of two RecyclerView fields, the other being rvMyBookingStatus. The binding only finds
   * them, so any adapter or layout manager must be set by the caller.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The only RelativeLayout in the binding. It is found beneath the root, so it is a descendant in
   * the tree and not the root, which is the LinearLayout held in rootView.
   */
  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final RecyclerView rvMyBookingStatus;

  /**
   * The text view fields from here to the end use four Lato classes and one OpenSans class from
   * com.cydavo.customview. bind assigns each lookup to the declared class, so a layout that uses a
   * different view class for one of these ids fails with ClassCastException inside bind instead of
   * returning a binding.
   */
  @NonNull
  public final LatoRegularTextView tvBaseFare;

  @NonNull
  public final LatoSemiboldTextView tvBookingDate;

  @NonNull
  public final LatoLightTextView tvBookingPnr;

  @NonNull
  public final LatoRegularTextView tvBookingquota;

  @NonNull
  public final LatoBoldTextView tvBordingStation;

  @NonNull
  public final LatoSemiboldTextView tvCancelTicket;

  @NonNull
  public final LatoRegularTextView tvCashBack;

  @NonNull
  public final LatoSemiboldTextView tvChangeBordingPoint;

  @NonNull
  public final LatoRegularTextView tvDepartCityCode;

  @NonNull
  public final LatoSemiboldTextView tvDepartCityName;

  @NonNull
  public final LatoRegularTextView tvDepartDate;

  @NonNull
  public final LatoSemiboldTextView tvDepartTime;

  @NonNull
  public final LatoRegularTextView tvDestiCityCode;

  @NonNull
  public final LatoSemiboldTextView tvDestiCityName;

  @NonNull
  public final LatoRegularTextView tvDestiDate;

  @NonNull
  public final LatoSemiboldTextView tvDestiTime;

  @NonNull
  public final LatoRegularTextView tvDiscount;

  @NonNull
  public final LatoBoldTextView tvDiscountedAmount;

  @NonNull
  public final LatoRegularTextView tvDistance;

  @NonNull
  public final LatoSemiboldTextView tvDownloadTicket;

  @NonNull
  public final LatoRegularTextView tvDuration;

  @NonNull
  public final LatoSemiboldTextView tvEmtTranId;

  @NonNull
  public final LatoSemiboldTextView tvFaireSummary;

  @NonNull
  public final OpenSansSemiboldTextView tvFileTdr;

  @NonNull
  public final LatoBoldTextView tvFreeCanAmount;

  @NonNull
  public final LatoRegularTextView tvFreeCanTittle;

  @NonNull
  public final LatoBoldTextView tvInstanceCashback;

  @NonNull
  public final LatoSemiboldTextView tvIrctcTranId;

  @NonNull
  public final LatoSemiboldTextView tvPnr;

  @NonNull
  public final LatoSemiboldTextView tvSendmail;

  @NonNull
  public final LatoBoldTextView tvServicefeeGst;

  @NonNull
  public final LatoBoldTextView tvStatus1;

  @NonNull
  public final LatoRegularTextView tvStatusNew;

  @NonNull
  public final LatoRegularTextView tvTaxAndfee;

  @NonNull
  public final LatoBoldTextView tvTotalPaid;

  @NonNull
  public final LatoRegularTextView tvTrainName;

  @NonNull
  public final LatoRegularTextView tvTrainNumber;

  @NonNull
  public final LatoSemiboldTextView tvTrainSchdule;

  @NonNull
  public final OpenSansSemiboldTextView tvTrainSourceDest;

  @NonNull
  public final LatoRegularTextView tvTravallar;

  @NonNull
  public final OpenSansSemiboldTextView tvVikalpOption;

  /**
   * Adding a view to this binding needs a field, a constructor parameter and a lookup in bind.
   * Constructor arguments are positional and many of them share a type, so an argument placed out
   * of order still compiles and quietly stores a view in the wrong field.
   */
  @NonNull
  public final LatoSemiboldTextView tvpassengerDetail;

  /**
   * Private, so that only bind creates instances, and bind calls it only after checking every view
   * for null. The constructor makes no checks of its own and stores each argument in the field of
   * the same name.
   */
  private TrainBookingDetailsBinding(@NonNull LinearLayout rootView, @NonNull Button btnReturn,
      @NonNull HeaderBinding headerView, @NonNull ImageView imFreeCancellation,
      @NonNull ImageView imageCall, @NonNull ImageView imageMessage, @NonNull ImageView imageRupye,
      @NonNull ImageView imageSupport, @NonNull ImageView imageTrain, @NonNull ImageView imgGroup,
      @NonNull ImageView ivCancelTicket, @NonNull ImageView ivChangeBordingPoint,
      @NonNull ImageView ivIcon, @NonNull ImageView ivPnr, @NonNull ImageView ivSendmail,
      @NonNull ImageView ivTrainSchdule, @NonNull LinearLayout layoutAvailable,
      @NonNull LinearLayout layoutCancelTicket, @NonNull LinearLayout layoutChangeBordingPoint,
      @NonNull LinearLayout layoutCustSupport, @NonNull LinearLayout layoutDepartureDetails,
      @NonNull LinearLayout layoutDestinationDetails, @NonNull LinearLayout layoutDistance,
      @NonNull LinearLayout layoutDownloadTicket, @NonNull LinearLayout layoutDuration,
      @NonNull LinearLayout layoutFareSummary, @NonNull LinearLayout layoutPnr,
      @NonNull LinearLayout layoutPnrButton, @NonNull LinearLayout layoutQuta,
      @NonNull LinearLayout layoutRefundStatus, @NonNull LinearLayout layoutSendmail,
      @NonNull LinearLayout layoutTrain, @NonNull LinearLayout layoutTrainDetails,
      @NonNull LinearLayout layoutTrainPassengerDetails, @NonNull LinearLayout layoutTrainSchdule,
      @NonNull LinearLayout llCashBack, @NonNull LinearLayout llDiscount,
      @NonNull LinearLayout llFreeCancellation, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rlMain, @NonNull RecyclerView rvMyBookingStatus,
      @NonNull LatoRegularTextView tvBaseFare, @NonNull LatoSemiboldTextView tvBookingDate,
      @NonNull LatoLightTextView tvBookingPnr, @NonNull LatoRegularTextView tvBookingquota,
      @NonNull LatoBoldTextView tvBordingStation, @NonNull LatoSemiboldTextView tvCancelTicket,
      @NonNull LatoRegularTextView tvCashBack, @NonNull LatoSemiboldTextView tvChangeBordingPoint,
      @NonNull LatoRegularTextView tvDepartCityCode,
      @NonNull LatoSemiboldTextView tvDepartCityName, @NonNull LatoRegularTextView tvDepartDate,
      @NonNull LatoSemiboldTextView tvDepartTime, @NonNull LatoRegularTextView tvDestiCityCode,
      @NonNull LatoSemiboldTextView tvDestiCityName, @NonNull LatoRegularTextView tvDestiDate,
      @NonNull LatoSemiboldTextView tvDestiTime, @NonNull LatoRegularTextView tvDiscount,
      @NonNull LatoBoldTextView tvDiscountedAmount, @NonNull LatoRegularTextView tvDistance,
      @NonNull LatoSemiboldTextView tvDownloadTicket, @NonNull LatoRegularTextView tvDuration,
      @NonNull LatoSemiboldTextView tvEmtTranId, @NonNull LatoSemiboldTextView tvFaireSummary,
      @NonNull OpenSansSemiboldTextView tvFileTdr, @NonNull LatoBoldTextView tvFreeCanAmount,
      @NonNull LatoRegularTextView tvFreeCanTittle, @NonNull LatoBoldTextView tvInstanceCashback,
      @NonNull LatoSemiboldTextView tvIrctcTranId, @NonNull LatoSemiboldTextView tvPnr,
      @NonNull LatoSemiboldTextView tvSendmail, @NonNull LatoBoldTextView tvServicefeeGst,
      @NonNull LatoBoldTextView tvStatus1, @NonNull LatoRegularTextView tvStatusNew,
      @NonNull LatoRegularTextView tvTaxAndfee, @NonNull LatoBoldTextView tvTotalPaid,
      @NonNull LatoRegularTextView tvTrainName, @NonNull LatoRegularTextView tvTrainNumber,
      @NonNull LatoSemiboldTextView tvTrainSchdule,
      @NonNull OpenSansSemiboldTextView tvTrainSourceDest, @NonNull LatoRegularTextView tvTravallar,
      @NonNull OpenSansSemiboldTextView tvVikalpOption,
      @NonNull LatoSemiboldTextView tvpassengerDetail) {
    this.rootView = rootView;
    this.btnReturn = btnReturn;
    // Receives the HeaderBinding built in bind, not the raw header view that bind looked up.
    this.headerView = headerView;
    this.imFreeCancellation = imFreeCancellation;
    this.imageCall = imageCall;
    this.imageMessage = imageMessage;
    this.imageRupye = imageRupye;
    this.imageSupport = imageSupport;
    this.imageTrain = imageTrain;
    this.imgGroup = imgGroup;
    this.ivCancelTicket = ivCancelTicket;
    this.ivChangeBordingPoint = ivChangeBordingPoint;
    this.ivIcon = ivIcon;
    this.ivPnr = ivPnr;
    this.ivSendmail = ivSendmail;
    this.ivTrainSchdule = ivTrainSchdule;
    this.layoutAvailable = layoutAvailable;
    this.layoutCancelTicket = layoutCancelTicket;
    this.layoutChangeBordingPoint = layoutChangeBordingPoint;
    this.layoutCustSupport = layoutCustSupport;
    this.layoutDepartureDetails = layoutDepartureDetails;
    this.layoutDestinationDetails = layoutDestinationDetails;
    this.layoutDistance = layoutDistance;
    this.layoutDownloadTicket = layoutDownloadTicket;
    this.layoutDuration = layoutDuration;
    this.layoutFareSummary = layoutFareSummary;
    this.layoutPnr = layoutPnr;
    this.layoutPnrButton = layoutPnrButton;
    this.layoutQuta = layoutQuta;
    this.layoutRefundStatus = layoutRefundStatus;
    this.layoutSendmail = layoutSendmail;
    this.layoutTrain = layoutTrain;
    this.layoutTrainDetails = layoutTrainDetails;
    this.layoutTrainPassengerDetails = layoutTrainPassengerDetails;
    this.layoutTrainSchdule = layoutTrainSchdule;
    this.llCashBack = llCashBack;
    this.llDiscount = llDiscount;
    this.llFreeCancellation = llFreeCancellation;
    this.recyclerView = recyclerView;
    this.rlMain = rlMain;
    this.rvMyBookingStatus = rvMyBookingStatus;
    this.tvBaseFare = tvBaseFare;
    this.tvBookingDate = tvBookingDate;
    this.tvBookingPnr = tvBookingPnr;
    this.tvBookingquota = tvBookingquota;
    this.tvBordingStation = tvBordingStation;
    this.tvCancelTicket = tvCancelTicket;
    this.tvCashBack = tvCashBack;
    this.tvChangeBordingPoint = tvChangeBordingPoint;
    this.tvDepartCityCode = tvDepartCityCode;
    this.tvDepartCityName = tvDepartCityName;
    this.tvDepartDate = tvDepartDate;
    this.tvDepartTime = tvDepartTime;
    this.tvDestiCityCode = tvDestiCityCode;
    this.tvDestiCityName = tvDestiCityName;
    this.tvDestiDate = tvDestiDate;
    this.tvDestiTime = tvDestiTime;
    this.tvDiscount = tvDiscount;
    this.tvDiscountedAmount = tvDiscountedAmount;
    this.tvDistance = tvDistance;
    this.tvDownloadTicket = tvDownloadTicket;
    this.tvDuration = tvDuration;
    this.tvEmtTranId = tvEmtTranId;
    this.tvFaireSummary = tvFaireSummary;
    this.tvFileTdr = tvFileTdr;
    this.tvFreeCanAmount = tvFreeCanAmount;
    this.tvFreeCanTittle = tvFreeCanTittle;
    this.tvInstanceCashback = tvInstanceCashback;
    this.tvIrctcTranId = tvIrctcTranId;
    this.tvPnr = tvPnr;
    this.tvSendmail = tvSendmail;
    this.tvServicefeeGst = tvServicefeeGst;
    this.tvStatus1 = tvStatus1;
    this.tvStatusNew = tvStatusNew;
    this.tvTaxAndfee = tvTaxAndfee;
    this.tvTotalPaid = tvTotalPaid;
    this.tvTrainName = tvTrainName;
    this.tvTrainNumber = tvTrainNumber;
    this.tvTrainSchdule = tvTrainSchdule;
    this.tvTrainSourceDest = tvTrainSourceDest;
    this.tvTravallar = tvTravallar;
    this.tvVikalpOption = tvVikalpOption;
    this.tvpassengerDetail = tvpassengerDetail;
  }

  /**
   * Satisfies ViewBinding by returning the same LinearLayout that was passed to bind. A caller who
   * used the one-argument inflate must place this view in the view tree themselves, for example as
   * an activity's content view.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes get no parent-based layout params
   * and the root is not attached anywhere until the caller adds it.
   */
  @NonNull
  public static TrainBookingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with a null parent and false, so the addView branch
    // below is never taken on this path.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null, but only when attachToParent is false. If attachToParent is true and
   * parent is null, the call to parent.addView throws NullPointerException.
   */
  @NonNull
  public static TrainBookingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes attachToRoot false, even when the caller asked to attach. Passing parent still
    // lets the inflater build layout params for the root from the parent's type. Inflating with
    // true would return parent instead of the layout's root, and bind would then try to cast
    // parent to LinearLayout.
    View root = inflater.inflate(R.layout.train_booking_details, parent, false);
    if (attachToParent) {
      // The root is added to parent before binding. bind searches only beneath root, so doing
      // these two steps in the other order would not change which views it finds.
      parent.addView(root);
    }
    // If bind throws here after attachToParent was true, the root remains attached to parent,
    // because nothing on this path removes it.
    return bind(root);
  }

  /**
   * Accepts a root that was inflated elsewhere, and is also the step both inflate overloads end
   * in. It either returns a binding with every field set or throws, and it never returns null.
   */
  @NonNull
  public static TrainBookingDetailsBinding bind(@NonNull View rootView) {
    // The id of the view currently being looked up, reported if that view is missing.
    int id;
    // A labeled block used as a forward jump. Each failed lookup breaks out with id still set to
    // the id it was searching for, which skips the return so control reaches the throw below. When
    // every lookup succeeds, the method leaves through the return instead, so the code after the
    // block runs only on failure.
    missingId: {
      // Each step sets id before its lookup, so that if the lookup fails, the error names exactly
      // this view.
      id = R.id.btn_return;
      // findChildViewById searches the descendants of rootView and returns null when none has this
      // id. Its result is cast to Button at this assignment.
      Button btnReturn = ViewBindings.findChildViewById(rootView, id);
      if (btnReturn == null) {
        break missingId;
      }

      id = R.id.header_view;
      // Looked up as a plain View, because only HeaderBinding.bind needs it in a more specific
      // form.
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // The header is bound here, in the middle of the list. If HeaderBinding.bind throws, it does
      // so before the remaining lookups run, and the exception comes from that call rather than
      // from the missingId path.
      HeaderBinding binding_headerView = HeaderBinding.bind(headerView);

      id = R.id.imFreeCancellation;
      ImageView imFreeCancellation = ViewBindings.findChildViewById(rootView, id);
      if (imFreeCancellation == null) {
        break missingId;
      }

      id = R.id.image_call;
      ImageView imageCall = ViewBindings.findChildViewById(rootView, id);
      if (imageCall == null) {
        break missingId;
      }

      id = R.id.image_message;
      ImageView imageMessage = ViewBindings.findChildViewById(rootView, id);
      if (imageMessage == null) {
        break missingId;
      }

      id = R.id.image_rupye;
      ImageView imageRupye = ViewBindings.findChildViewById(rootView, id);
      if (imageRupye == null) {
        break missingId;
      }

      id = R.id.image_support;
      ImageView imageSupport = ViewBindings.findChildViewById(rootView, id);
      if (imageSupport == null) {
        break missingId;
      }

      id = R.id.image_train;
      ImageView imageTrain = ViewBindings.findChildViewById(rootView, id);
      if (imageTrain == null) {
        break missingId;
      }

      id = R.id.img_group;
      ImageView imgGroup = ViewBindings.findChildViewById(rootView, id);
      if (imgGroup == null) {
        break missingId;
      }

      id = R.id.iv_cancelTicket;
      ImageView ivCancelTicket = ViewBindings.findChildViewById(rootView, id);
      if (ivCancelTicket == null) {
        break missingId;
      }

      id = R.id.iv_changeBordingPoint;
      ImageView ivChangeBordingPoint = ViewBindings.findChildViewById(rootView, id);
      if (ivChangeBordingPoint == null) {
        break missingId;
      }

      // The order of the lookups decides which id is reported when several are missing, since the
      // block is left at the first failure. If both iv_icon and tv_pnr were absent, the message
      // would name iv_icon, because its lookup comes first.
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_pnr;
      ImageView ivPnr = ViewBindings.findChildViewById(rootView, id);
      if (ivPnr == null) {
        break missingId;
      }

      id = R.id.iv_sendmail;
      ImageView ivSendmail = ViewBindings.findChildViewById(rootView, id);
      if (ivSendmail == null) {
        break missingId;
      }

      id = R.id.iv_trainSchdule;
      ImageView ivTrainSchdule = ViewBindings.findChildViewById(rootView, id);
      if (ivTrainSchdule == null) {
        break missingId;
      }

      // The lookups switch here to LinearLayout containers. Their order follows the field order,
      // but nothing depends on that except which missing id gets reported first.
      id = R.id.layout_available;
      LinearLayout layoutAvailable = ViewBindings.findChildViewById(rootView, id);
      if (layoutAvailable == null) {
        break missingId;
      }

      id = R.id.layout_cancelTicket;
      LinearLayout layoutCancelTicket = ViewBindings.findChildViewById(rootView, id);
      if (layoutCancelTicket == null) {
        break missingId;
      }

      id = R.id.layout_changeBordingPoint;
      LinearLayout layoutChangeBordingPoint = ViewBindings.findChildViewById(rootView, id);
      if (layoutChangeBordingPoint == null) {
        break missingId;
      }

      id = R.id.layout_cust_support;
      LinearLayout layoutCustSupport = ViewBindings.findChildViewById(rootView, id);
      if (layoutCustSupport == null) {
        break missingId;
      }

      id = R.id.layout_departure_details;
      LinearLayout layoutDepartureDetails = ViewBindings.findChildViewById(rootView, id);
      if (layoutDepartureDetails == null) {
        break missingId;
      }

      id = R.id.layout_destination_details;
      LinearLayout layoutDestinationDetails = ViewBindings.findChildViewById(rootView, id);
      if (layoutDestinationDetails == null) {
        break missingId;
      }

      id = R.id.layout_distance;
      LinearLayout layoutDistance = ViewBindings.findChildViewById(rootView, id);
      if (layoutDistance == null) {
        break missingId;
      }

      id = R.id.layout_downloadTicket;
      LinearLayout layoutDownloadTicket = ViewBindings.findChildViewById(rootView, id);
      if (layoutDownloadTicket == null) {
        break missingId;
      }

      id = R.id.layout_duration;
      LinearLayout layoutDuration = ViewBindings.findChildViewById(rootView, id);
      if (layoutDuration == null) {
        break missingId;
      }

      id = R.id.layout_fare_summary;
      LinearLayout layoutFareSummary = ViewBindings.findChildViewById(rootView, id);
      if (layoutFareSummary == null) {
        break missingId;
      }

      id = R.id.layout_pnr;
      LinearLayout layoutPnr = ViewBindings.findChildViewById(rootView, id);
      if (layoutPnr == null) {
        break missingId;
      }

      id = R.id.layout_pnr_button;
      LinearLayout layoutPnrButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutPnrButton == null) {
        break missingId;
      }

      id = R.id.layout_quta;
      LinearLayout layoutQuta = ViewBindings.findChildViewById(rootView, id);
      if (layoutQuta == null) {
        break missingId;
      }

      // Ids in this list mix snake_case and camelCase, as layoutRefundStatus does here. Each R.id
      // constant carries the exact name of the android:id in the layout, whatever its style.
      id = R.id.layoutRefundStatus;
      LinearLayout layoutRefundStatus = ViewBindings.findChildViewById(rootView, id);
      if (layoutRefundStatus == null) {
        break missingId;
      }

      id = R.id.layout_sendmail;
      LinearLayout layoutSendmail = ViewBindings.findChildViewById(rootView, id);
      if (layoutSendmail == null) {
        break missingId;
      }

      id = R.id.layout_train;
      LinearLayout layoutTrain = ViewBindings.findChildViewById(rootView, id);
      if (layoutTrain == null) {
        break missingId;
      }

      id = R.id.layout_train_details;
      LinearLayout layoutTrainDetails = ViewBindings.findChildViewById(rootView, id);
      if (layoutTrainDetails == null) {
        break missingId;
      }

      id = R.id.layout_train_passenger_details;
      LinearLayout layoutTrainPassengerDetails = ViewBindings.findChildViewById(rootView, id);
      if (layoutTrainPassengerDetails == null) {
        break missingId;
      }

      id = R.id.layout_trainSchdule;
      LinearLayout layoutTrainSchdule = ViewBindings.findChildViewById(rootView, id);
      if (layoutTrainSchdule == null) {
        break missingId;
      }

      id = R.id.llCashBack;
      LinearLayout llCashBack = ViewBindings.findChildViewById(rootView, id);
      if (llCashBack == null) {
        break missingId;
      }

      id = R.id.llDiscount;
      LinearLayout llDiscount = ViewBindings.findChildViewById(rootView, id);
      if (llDiscount == null) {
        break missingId;
      }

      id = R.id.llFreeCancellation;
      LinearLayout llFreeCancellation = ViewBindings.findChildViewById(rootView, id);
      if (llFreeCancellation == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The lookup ignores nesting depth, so it finds this view wherever it sits beneath the root,
      // provided its id is unique there.
      id = R.id.rl_main;
      RelativeLayout rlMain = ViewBindings.findChildViewById(rootView, id);
      if (rlMain == null) {
        break missingId;
      }

      id = R.id.rv_my_booking_status;
      RecyclerView rvMyBookingStatus = ViewBindings.findChildViewById(rootView, id);
      if (rvMyBookingStatus == null) {
        break missingId;
      }

      id = R.id.tv_baseFare;
      LatoRegularTextView tvBaseFare = ViewBindings.findChildViewById(rootView, id);
      if (tvBaseFare == null) {
        break missingId;
      }

      id = R.id.tv_booking_date;
      LatoSemiboldTextView tvBookingDate = ViewBindings.findChildViewById(rootView, id);
      if (tvBookingDate == null) {
        break missingId;
      }

      // The only LatoLightTextView in the binding. If the layout uses another class for
      // tv_bookingPnr, the cast on this assignment throws ClassCastException, and the missingId
      // path does not catch it.
      id = R.id.tv_bookingPnr;
      LatoLightTextView tvBookingPnr = ViewBindings.findChildViewById(rootView, id);
      if (tvBookingPnr == null) {
        break missingId;
      }

      id = R.id.tv_bookingquota;
      LatoRegularTextView tvBookingquota = ViewBindings.findChildViewById(rootView, id);
      if (tvBookingquota == null) {
        break missingId;
      }

      id = R.id.tv_bording_station;
      LatoBoldTextView tvBordingStation = ViewBindings.findChildViewById(rootView, id);
      if (tvBordingStation == null) {
        break missingId;
      }

      id = R.id.tv_cancelTicket;
      LatoSemiboldTextView tvCancelTicket = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelTicket == null) {
        break missingId;
      }

      id = R.id.tvCashBack;
      LatoRegularTextView tvCashBack = ViewBindings.findChildViewById(rootView, id);
      if (tvCashBack == null) {
        break missingId;
      }

      id = R.id.tv_changeBordingPoint;
      LatoSemiboldTextView tvChangeBordingPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeBordingPoint == null) {
        break missingId;
      }

      id = R.id.tv_depart_city_code;
      LatoRegularTextView tvDepartCityCode = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartCityCode == null) {
        break missingId;
      }

      id = R.id.tv_depart_city_name;
      LatoSemiboldTextView tvDepartCityName = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartCityName == null) {
        break missingId;
      }

      id = R.id.tv_depart_date;
      LatoRegularTextView tvDepartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartDate == null) {
        break missingId;
      }

      id = R.id.tv_depart_time;
      LatoSemiboldTextView tvDepartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartTime == null) {
        break missingId;
      }

      id = R.id.tv_desti_city_code;
      LatoRegularTextView tvDestiCityCode = ViewBindings.findChildViewById(rootView, id);
      if (tvDestiCityCode == null) {
        break missingId;
      }

      id = R.id.tv_desti_city_name;
      LatoSemiboldTextView tvDestiCityName = ViewBindings.findChildViewById(rootView, id);
      if (tvDestiCityName == null) {
        break missingId;
      }

      id = R.id.tv_desti_date;
      LatoRegularTextView tvDestiDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDestiDate == null) {
        break missingId;
      }

      id = R.id.tv_desti_time;
      LatoSemiboldTextView tvDestiTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDestiTime == null) {
        break missingId;
      }

      id = R.id.tvDiscount;
      LatoRegularTextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tvDiscountedAmount;
      LatoBoldTextView tvDiscountedAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountedAmount == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      LatoRegularTextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_downloadTicket;
      LatoSemiboldTextView tvDownloadTicket = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadTicket == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      LatoRegularTextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_emtTranId;
      LatoSemiboldTextView tvEmtTranId = ViewBindings.findChildViewById(rootView, id);
      if (tvEmtTranId == null) {
        break missingId;
      }

      id = R.id.tv_faire_summary;
      LatoSemiboldTextView tvFaireSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvFaireSummary == null) {
        break missingId;
      }

      // Found the same way as the Lato views. Three ids in this list expect
      // OpenSansSemiboldTextView: tv_fileTdr, tvTrainSourceDest and tv_vikalpOption.
      id = R.id.tv_fileTdr;
      OpenSansSemiboldTextView tvFileTdr = ViewBindings.findChildViewById(rootView, id);
      if (tvFileTdr == null) {
        break missingId;
      }

      id = R.id.tvFreeCanAmount;
      LatoBoldTextView tvFreeCanAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeCanAmount == null) {
        break missingId;
      }

      id = R.id.tvFreeCanTittle;
      LatoRegularTextView tvFreeCanTittle = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeCanTittle == null) {
        break missingId;
      }

      id = R.id.tv_instance_cashback;
      LatoBoldTextView tvInstanceCashback = ViewBindings.findChildViewById(rootView, id);
      if (tvInstanceCashback == null) {
        break missingId;
      }

      id = R.id.tv_irctcTranId;
      LatoSemiboldTextView tvIrctcTranId = ViewBindings.findChildViewById(rootView, id);
      if (tvIrctcTranId == null) {
        break missingId;
      }

      id = R.id.tv_pnr;
      LatoSemiboldTextView tvPnr = ViewBindings.findChildViewById(rootView, id);
      if (tvPnr == null) {
        break missingId;
      }

      id = R.id.tv_sendmail;
      LatoSemiboldTextView tvSendmail = ViewBindings.findChildViewById(rootView, id);
      if (tvSendmail == null) {
        break missingId;
      }

      id = R.id.tv_servicefee_gst;
      LatoBoldTextView tvServicefeeGst = ViewBindings.findChildViewById(rootView, id);
      if (tvServicefeeGst == null) {
        break missingId;
      }

      id = R.id.tv_status1;
      LatoBoldTextView tvStatus1 = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus1 == null) {
        break missingId;
      }

      id = R.id.tv_status_new;
      LatoRegularTextView tvStatusNew = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusNew == null) {
        break missingId;
      }

      id = R.id.tv_taxAndfee;
      LatoRegularTextView tvTaxAndfee = ViewBindings.findChildViewById(rootView, id);
      if (tvTaxAndfee == null) {
        break missingId;
      }

      id = R.id.tv_totalPaid;
      LatoBoldTextView tvTotalPaid = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPaid == null) {
        break missingId;
      }

      id = R.id.tv_train_name;
      LatoRegularTextView tvTrainName = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainName == null) {
        break missingId;
      }

      id = R.id.tvTrainNumber;
      LatoRegularTextView tvTrainNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainNumber == null) {
        break missingId;
      }

      id = R.id.tv_trainSchdule;
      LatoSemiboldTextView tvTrainSchdule = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainSchdule == null) {
        break missingId;
      }

      id = R.id.tvTrainSourceDest;
      OpenSansSemiboldTextView tvTrainSourceDest = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainSourceDest == null) {
        break missingId;
      }

      id = R.id.tv_travallar;
      LatoRegularTextView tvTravallar = ViewBindings.findChildViewById(rootView, id);
      if (tvTravallar == null) {
        break missingId;
      }

      id = R.id.tv_vikalpOption;
      OpenSansSemiboldTextView tvVikalpOption = ViewBindings.findChildViewById(rootView, id);
      if (tvVikalpOption == null) {
        break missingId;
      }

      // The last lookup. Reaching the return below means every id in the list resolved to a view
      // of its declared type.
      id = R.id.tvpassenger_detail;
      LatoSemiboldTextView tvpassengerDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvpassengerDetail == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all lookups. A root of another type
      // therefore fails with ClassCastException only once every child has been found. The
      // arguments must follow the constructor's parameter order exactly.
      return new TrainBookingDetailsBinding((LinearLayout) rootView, btnReturn, binding_headerView,
          imFreeCancellation, imageCall, imageMessage, imageRupye, imageSupport, imageTrain,
          imgGroup, ivCancelTicket, ivChangeBordingPoint, ivIcon, ivPnr, ivSendmail,
          ivTrainSchdule, layoutAvailable, layoutCancelTicket, layoutChangeBordingPoint,
          layoutCustSupport, layoutDepartureDetails, layoutDestinationDetails, layoutDistance,
          layoutDownloadTicket, layoutDuration, layoutFareSummary, layoutPnr, layoutPnrButton,
          layoutQuta, layoutRefundStatus, layoutSendmail, layoutTrain, layoutTrainDetails,
          layoutTrainPassengerDetails, layoutTrainSchdule, llCashBack, llDiscount, llFreeCancellation,
          recyclerView, rlMain, rvMyBookingStatus, tvBaseFare, tvBookingDate, tvBookingPnr,
          tvBookingquota, tvBordingStation, tvCancelTicket, tvCashBack, tvChangeBordingPoint,
          tvDepartCityCode, tvDepartCityName, tvDepartDate, tvDepartTime, tvDestiCityCode,
          tvDestiCityName, tvDestiDate, tvDestiTime, tvDiscount, tvDiscountedAmount, tvDistance,
          tvDownloadTicket, tvDuration, tvEmtTranId, tvFaireSummary, tvFileTdr, tvFreeCanAmount,
          tvFreeCanTittle, tvInstanceCashback, tvIrctcTranId, tvPnr, tvSendmail, tvServicefeeGst,
          tvStatus1, tvStatusNew, tvTaxAndfee, tvTotalPaid, tvTrainName, tvTrainNumber,
          tvTrainSchdule, tvTrainSourceDest, tvTravallar, tvVikalpOption, tvpassengerDetail);
    }
    // Reached only through a break. getResourceName turns the int id into its package:type/entry
    // resource name, so the message names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never receive a partly filled binding. For a missing image_call,
    // the message is the fixed prefix followed by that id's resource name, ending in
    // id/image_call.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
