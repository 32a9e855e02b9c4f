/*
 * Binds the views of the activity_cab_cancel layout to typed public fields so callers can reach
 * them without repeated lookups. Callers get an instance from one of the two inflate methods,
 * which inflate the layout and pass its root to bind, or they call bind directly with a root they
 * already hold. bind looks up each required child by its resource ID in a fixed order. At the
 * first one not found, it stops and throws with that ID's resource name, so a returned binding has
 * every field non-null. The fields are final and set once by the private constructor, and the
 * object holds no other state.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoBoldTextView;
import com.cydavo.customview.LatoRegularTextView;
import com.cydavo.customview.LatoSemiboldButton;

/**
 * Implements the androidx ViewBinding contract, whose only required method is getRoot; every other
 * public member gives direct access to one view of the layout.
 */
public final class ActivityCabCancelBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot. bind requires the root to be a
   * RelativeLayout and casts it, so a root of another type fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the very same object as rootView, because bind passes the cast root for both
   * constructor arguments; this public field is a public alias of the root.
   */
  @NonNull
  public final RelativeLayout activityFlightCancelBooking;

  @NonNull
  public final LatoSemiboldButton btnSubmit;

  @NonNull
  public final LatoRegularTextView cabType;

  @NonNull
  public final LinearLayout cancelViewStatic;

  @NonNull
  public final LatoRegularTextView cancellationFee;

  @NonNull
  public final CardView cancellationLayout;

  @NonNull
  public final LatoRegularTextView cancelledDate;

  @NonNull
  public final LatoRegularTextView cancelledDateReq;

  @NonNull
  public final LatoRegularTextView contactNumber;

  @NonNull
  public final LatoBoldTextView dropLocation;

  @NonNull
  public final LatoRegularTextView emtFee;

  @NonNull
  public final LatoBoldTextView grossAMountValue;

  /**
   * Holds a nested binding rather than a view: bind finds the header_view child and passes it to
   * HeaderBinding.bind, so the header's own children are reached through this object.
   */
  @NonNull
  public final HeaderBinding headerView;

  @NonNull
  public final LinearLayout layoutCancellation;

  @NonNull
  public final LinearLayout layoutMainFlightCancel;

  @NonNull
  public final LinearLayout llFreeCancellation;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final LatoRegularTextView paidAmnt;

  @NonNull
  public final LatoBoldTextView pickupLocation;

  @NonNull
  public final RadioButton radioBtnCancelmyplan;

  @NonNull
  public final RadioButton radioBtnChangeplan;

  @NonNull
  public final RadioButton radioBtnFoundbetter;

  @NonNull
  public final RadioButton radioBtnOther;

  @NonNull
  public final RadioButton radioBtnRathernotsay;

  @NonNull
  public final RadioGroup radiogroupCancellation;

  @NonNull
  public final LatoBoldTextView refundAmountTv;

  @NonNull
  public final EditText remarkValue;

  @NonNull
  public final LinearLayout removeBlackLayout;

  @NonNull
  public final LinearLayout stepOneView;

  @NonNull
  public final LinearLayout stepTwoView;

  @NonNull
  public final LinearLayout summeryLayout;

  @NonNull
  public final LinearLayout tableOne;

  @NonNull
  public final LinearLayout tableTwo;

  @NonNull
  public final LinearLayout totalAmountLayout;

  @NonNull
  public final LatoBoldTextView tripType;

  @NonNull
  public final LatoBoldTextView tvOne;

  @NonNull
  public final LatoBoldTextView tvThree;

  @NonNull
  public final LatoBoldTextView tvTwo;

  /**
   * Declared as plain View, so only View methods are available on it without a cast; the same
   * holds for the view field below.
   */
  @NonNull
  public final View twoView;

  @NonNull
  public final LatoRegularTextView userEmail;

  @NonNull
  public final LatoBoldTextView userName;

  @NonNull
  public final LatoRegularTextView userStatus;

  @NonNull
  public final View view;

  /**
   * Private, so instances come only from bind, which checks each argument before calling; the
   * constructor performs no checks of its own.
   */
  private ActivityCabCancelBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityFlightCancelBooking, @NonNull LatoSemiboldButton btnSubmit,
      @NonNull LatoRegularTextView cabType, @NonNull LinearLayout cancelViewStatic,
      @NonNull LatoRegularTextView cancellationFee, @NonNull CardView cancellationLayout,
      @NonNull LatoRegularTextView cancelledDate, @NonNull LatoRegularTextView cancelledDateReq,
      @NonNull LatoRegularTextView contactNumber, @NonNull LatoBoldTextView dropLocation,
      @NonNull LatoRegularTextView emtFee, @NonNull LatoBoldTextView grossAMountValue,
      @NonNull HeaderBinding headerView, @NonNull LinearLayout layoutCancellation,
      @NonNull LinearLayout layoutMainFlightCancel, @NonNull LinearLayout llFreeCancellation,
      @NonNull NestedScrollView nestedScrollView, @NonNull LatoRegularTextView paidAmnt,
      @NonNull LatoBoldTextView pickupLocation, @NonNull RadioButton radioBtnCancelmyplan,
      @NonNull RadioButton radioBtnChangeplan, @NonNull RadioButton radioBtnFoundbetter,
      @NonNull RadioButton radioBtnOther, @NonNull RadioButton radioBtnRathernotsay,
      @NonNull RadioGroup radiogroupCancellation, @NonNull LatoBoldTextView refundAmountTv,
      @NonNull EditText remarkValue, @NonNull LinearLayout removeBlackLayout,
      @NonNull LinearLayout stepOneView, @NonNull LinearLayout stepTwoView,
      @NonNull LinearLayout summeryLayout, @NonNull LinearLayout tableOne,
      @NonNull LinearLayout tableTwo, @NonNull LinearLayout totalAmountLayout,
      @NonNull LatoBoldTextView tripType, @NonNull LatoBoldTextView tvOne,
      @NonNull LatoBoldTextView tvThree, @NonNull LatoBoldTextView tvTwo, @NonNull View twoView,
      @NonNull LatoRegularTextView userEmail, @NonNull LatoBoldTextView userName,
      @NonNull LatoRegularTextView userStatus, @NonNull View view) {
    // Assignments map one-to-one to parameters. Adding a view means adding a field, a parameter,
    // an assignment here, and a matching lookup and argument in bind, in the same positions.
    this.rootView = rootView;
    this.activityFlightCancelBooking = activityFlightCancelBooking;
    this.btnSubmit = btnSubmit;
    this.cabType = cabType;
    this.cancelViewStatic = cancelViewStatic;
    this.cancellationFee = cancellationFee;
    this.cancellationLayout = cancellationLayout;
    this.cancelledDate = cancelledDate;
    this.cancelledDateReq = cancelledDateReq;
    this.contactNumber = contactNumber;
    this.dropLocation = dropLocation;
    this.emtFee = emtFee;
    this.grossAMountValue = grossAMountValue;
    this.headerView = headerView;
    this.layoutCancellation = layoutCancellation;
    this.layoutMainFlightCancel = layoutMainFlightCancel;
    this.llFreeCancellation = llFreeCancellation;
    this.nestedScrollView = nestedScrollView;
    this.paidAmnt = paidAmnt;
    this.pickupLocation = pickupLocation;
    this.radioBtnCancelmyplan = radioBtnCancelmyplan;
    this.radioBtnChangeplan = radioBtnChangeplan;
    this.radioBtnFoundbetter = radioBtnFoundbetter;
    this.radioBtnOther = radioBtnOther;
    this.radioBtnRathernotsay = radioBtnRathernotsay;
    this.radiogroupCancellation = radiogroupCancellation;
    this.refundAmountTv = refundAmountTv;
    this.remarkValue = remarkValue;
    this.removeBlackLayout = removeBlackLayout;
    this.stepOneView = stepOneView;
    this.stepTwoView = stepTwoView;
    this.summeryLayout = summeryLayout;
    this.tableOne = tableOne;
    this.tableTwo = tableTwo;
    this.totalAmountLayout = totalAmountLayout;
    this.tripType = tripType;
    this.tvOne = tvOne;
    this.tvThree = tvThree;
    this.tvTwo = tvTwo;
    this.twoView = twoView;
    this.userEmail = userEmail;
    this.userName = userName;
    this.userStatus = userStatus;
    this.view = view;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, so callers get the concrete root
   * type without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the returned root has no parent and the
   * caller places getRoot() into the hierarchy itself.
   */
  @NonNull
  public static ActivityCabCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates R.layout.activity_cab_cancel and binds it. When a parent is given, the inflater can
   * use it to build the root's layout parameters even though attachment is delayed. Passing
   * attachToParent as true requires a non-null parent, since the root is then added with
   * parent.addView.
   */
  @NonNull
  public static ActivityCabCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed here regardless of attachToParent. With true, LayoutInflater.inflate returns
    // the parent instead of the inflated root, and bind would then search from the wrong view.
    // Attaching afterwards keeps root pointing at the layout's own top view.
    View root = inflater.inflate(R.layout.activity_cab_cancel, parent, false);
    if (attachToParent) {
      // Adds the root as the last child of parent after inflation, so bind below still receives
      // the layout root.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Builds a binding over an existing view tree whose root must be a RelativeLayout holding every
   * ID listed below. Both inflate methods use it, and it also works on a view inflated elsewhere.
   * Throws NullPointerException naming the first required ID not found.
   */
  @NonNull
  public static ActivityCabCancelBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw after it; only a run in
    // which every lookup succeeds reaches the return inside it.
    missingId: {
      // The cast happens before any lookup, so a root of the wrong type fails with
      // ClassCastException ahead of the missing-ID checks.
      RelativeLayout activityFlightCancelBooking = (RelativeLayout) rootView;

      // Each step stores the ID in id before the lookup. ViewBindings.findChildViewById searches
      // the root's descendants, not the root itself. Its generic result is assigned to the
      // declared type, so a view of a different class under the same ID fails with
      // ClassCastException here rather than with the missing-ID error.
      id = R.id.btn_submit;
      LatoSemiboldButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      // The checks run in this fixed order, so when several views are missing only the first in
      // the sequence is reported. For example, with cabType and emtFee both absent, the message
      // names cabType.
      id = R.id.cabType;
      LatoRegularTextView cabType = ViewBindings.findChildViewById(rootView, id);
      if (cabType == null) {
        break missingId;
      }

      id = R.id.cancelViewStatic;
      LinearLayout cancelViewStatic = ViewBindings.findChildViewById(rootView, id);
      if (cancelViewStatic == null) {
        break missingId;
      }

      id = R.id.cancellationFee;
      LatoRegularTextView cancellationFee = ViewBindings.findChildViewById(rootView, id);
      if (cancellationFee == null) {
        break missingId;
      }

      id = R.id.cancellationLayout;
      CardView cancellationLayout = ViewBindings.findChildViewById(rootView, id);
      if (cancellationLayout == null) {
        break missingId;
      }

      id = R.id.cancelledDate;
      LatoRegularTextView cancelledDate = ViewBindings.findChildViewById(rootView, id);
      if (cancelledDate == null) {
        break missingId;
      }

      id = R.id.cancelledDateReq;
      LatoRegularTextView cancelledDateReq = ViewBindings.findChildViewById(rootView, id);
      if (cancelledDateReq == null) {
        break missingId;
      }

      id = R.id.contactNumber;
      LatoRegularTextView contactNumber = ViewBindings.findChildViewById(rootView, id);
      if (contactNumber == null) {
        break missingId;
      }

      id = R.id.dropLocation;
      LatoBoldTextView dropLocation = ViewBindings.findChildViewById(rootView, id);
      if (dropLocation == null) {
        break missingId;
      }

      id = R.id.emtFee;
      LatoRegularTextView emtFee = ViewBindings.findChildViewById(rootView, id);
      if (emtFee == null) {
        break missingId;
      }

      id = R.id.grossAMountValue;
      LatoBoldTextView grossAMountValue = ViewBindings.findChildViewById(rootView, id);
      if (grossAMountValue == null) {
        break missingId;
      }

      // The header is looked up as a plain View and wrapped only after its null check. A missing
      // header_view is therefore reported by ID like the others, and HeaderBinding.bind only ever
      // receives a non-null view.
      id = R.id.header_view;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // Failures inside HeaderBinding.bind propagate from that call and do not pass through this
      // method's labeled block or its error message.
      HeaderBinding binding_headerView = HeaderBinding.bind(headerView);

      id = R.id.layout_cancellation;
      LinearLayout layoutCancellation = ViewBindings.findChildViewById(rootView, id);
      if (layoutCancellation == null) {
        break missingId;
      }

      id = R.id.layout_main_flight_cancel;
      LinearLayout layoutMainFlightCancel = ViewBindings.findChildViewById(rootView, id);
      if (layoutMainFlightCancel == null) {
        break missingId;
      }

      id = R.id.ll_free_cancellation;
      LinearLayout llFreeCancellation = ViewBindings.findChildViewById(rootView, id);
      if (llFreeCancellation == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.paidAmnt;
      LatoRegularTextView paidAmnt = ViewBindings.findChildViewById(rootView, id);
      if (paidAmnt == null) {
        break missingId;
      }

      id = R.id.pickupLocation;
      LatoBoldTextView pickupLocation = ViewBindings.findChildViewById(rootView, id);
      if (pickupLocation == null) {
        break missingId;
      }

      id = R.id.radioBtn_cancelmyplan;
      RadioButton radioBtnCancelmyplan = ViewBindings.findChildViewById(rootView, id);
      if (radioBtnCancelmyplan == null) {
        break missingId;
      }

      id = R.id.radioBtn_changeplan;
      RadioButton radioBtnChangeplan = ViewBindings.findChildViewById(rootView, id);
      if (radioBtnChangeplan == null) {
        break missingId;
      }

      id = R.id.radioBtn_foundbetter;
      RadioButton radioBtnFoundbetter = ViewBindings.findChildViewById(rootView, id);
      if (radioBtnFoundbetter == null) {
        break missingId;
      }

      id = R.id.radioBtn_other;
      RadioButton radioBtnOther = ViewBindings.findChildViewById(rootView, id);
      if (radioBtnOther == null) {
        break missingId;
      }

      id = R.id.radioBtn_rathernotsay;
      RadioButton radioBtnRathernotsay = ViewBindings.findChildViewById(rootView, id);
      if (radioBtnRathernotsay == null) {
        break missingId;
      }

      // The radio group and each radio button are found separately from the root by ID, so each
      // button field is reached directly rather than through the group.
      id = R.id.radiogroup_cancellation;
      RadioGroup radiogroupCancellation = ViewBindings.findChildViewById(rootView, id);
      if (radiogroupCancellation == null) {
        break missingId;
      }

      id = R.id.refund_amount_tv;
      LatoBoldTextView refundAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (refundAmountTv == null) {
        break missingId;
      }

      id = R.id.remarkValue;
      EditText remarkValue = ViewBindings.findChildViewById(rootView, id);
      if (remarkValue == null) {
        break missingId;
      }

      id = R.id.removeBlackLayout;
      LinearLayout removeBlackLayout = ViewBindings.findChildViewById(rootView, id);
      if (removeBlackLayout == null) {
        break missingId;
      }

      id = R.id.stepOneView;
      LinearLayout stepOneView = ViewBindings.findChildViewById(rootView, id);
      if (stepOneView == null) {
        break missingId;
      }

      id = R.id.stepTwoView;
      LinearLayout stepTwoView = ViewBindings.findChildViewById(rootView, id);
      if (stepTwoView == null) {
        break missingId;
      }

      id = R.id.summeryLayout;
      LinearLayout summeryLayout = ViewBindings.findChildViewById(rootView, id);
      if (summeryLayout == null) {
        break missingId;
      }

      id = R.id.tableOne;
      LinearLayout tableOne = ViewBindings.findChildViewById(rootView, id);
      if (tableOne == null) {
        break missingId;
      }

      id = R.id.tableTwo;
      LinearLayout tableTwo = ViewBindings.findChildViewById(rootView, id);
      if (tableTwo == null) {
        break missingId;
      }

      id = R.id.totalAmountLayout;
      LinearLayout totalAmountLayout = ViewBindings.findChildViewById(rootView, id);
      if (totalAmountLayout == null) {
        break missingId;
      }

      id = R.id.tripType;
      LatoBoldTextView tripType = ViewBindings.findChildViewById(rootView, id);
      if (tripType == null) {
        break missingId;
      }

      id = R.id.tvOne;
      LatoBoldTextView tvOne = ViewBindings.findChildViewById(rootView, id);
      if (tvOne == null) {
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

      // twoView and view are requested as plain View, so a view of any class carrying these IDs
      // satisfies the lookup.
      id = R.id.twoView;
      View twoView = ViewBindings.findChildViewById(rootView, id);
      if (twoView == null) {
        break missingId;
      }

      id = R.id.userEmail;
      LatoRegularTextView userEmail = ViewBindings.findChildViewById(rootView, id);
      if (userEmail == null) {
        break missingId;
      }

      id = R.id.userName;
      LatoBoldTextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.userStatus;
      LatoRegularTextView userStatus = ViewBindings.findChildViewById(rootView, id);
      if (userStatus == null) {
        break missingId;
      }

      // The last required lookup; once it passes, every check has succeeded and the constructor
      // call below runs.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // rootView is cast again and passed twice, as the private root and as
      // activityFlightCancelBooking, and the nested HeaderBinding takes the place of the raw
      // header view. Argument order must match the constructor's parameter list exactly, because
      // Java checks only types and adjacent parameters of the same type could be swapped without
      // an error.
      return new ActivityCabCancelBinding((RelativeLayout) rootView, activityFlightCancelBooking,
          btnSubmit, cabType, cancelViewStatic, cancellationFee, cancellationLayout, cancelledDate,
          cancelledDateReq, contactNumber, dropLocation, emtFee, grossAMountValue,
          binding_headerView, layoutCancellation, layoutMainFlightCancel, llFreeCancellation,
          nestedScrollView, paidAmnt, pickupLocation, radioBtnCancelmyplan, radioBtnChangeplan,
          radioBtnFoundbetter, radioBtnOther, radioBtnRathernotsay, radiogroupCancellation,
          refundAmountTv, remarkValue, removeBlackLayout, stepOneView, stepTwoView, summeryLayout,
          tableOne, tableTwo, totalAmountLayout, tripType, tvOne, tvThree, tvTwo, twoView,
          userEmail, userName, userStatus, view);
    }
    // Reached only after a break. getResourceName turns the numeric ID into the full resource name
    // in package:type/entry form, so a missing cabType reads as com.cydavo.android:id/cabType.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object; the
    // message joins the fixed prefix with that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
