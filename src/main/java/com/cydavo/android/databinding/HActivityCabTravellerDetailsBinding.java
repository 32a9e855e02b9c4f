/*
 * Holds typed references to the views of the cab traveller details screen so screen code can reach
 * them by field instead of looking them up itself. Callers get an instance either from inflate,
 * which builds the view tree from R.layout.h_activity_cab_traveller_details and hands its root to
 * bind, or from bind directly with a tree that already exists. bind resolves each id under the
 * root in a fixed sequence, stops at the first one it can't find and throws, and calls the private
 * constructor only when all of them resolve. Two entries, cabDetails and oneWayToolbar, are
 * wrapped in their own binding classes rather than kept as raw views.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoBoldTextView;
import com.cydavo.customview.LatoRegularEditText;
import com.cydavo.customview.LatoRegularTextView;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Implements ViewBinding, so code that only knows the interface can still reach the root through
 * getRoot. The class is final and its constructor private, so instances come only from bind,
 * directly or through inflate, and a held instance is never partly filled.
 */
public final class HActivityCabTravellerDetailsBinding implements ViewBinding {
  /**
   * The layout's top-level view, kept private and exposed only through getRoot. bind casts the
   * view it was given to RelativeLayout before storing it here, so the layout's root element must
   * be a RelativeLayout or bind fails with a ClassCastException after all child lookups have
   * passed.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnApplyCoupon;

  @NonNull
  public final Button btnContinueBooking;

  @NonNull
  public final Button btnRemoveCoupon;

  /**
   * Not a view but a nested binding, built by CabDetailsBinding.bind from the view found under the
   * cabDetails id. Views inside that part of the layout are reached through this object; the view
   * it wraps is a descendant of the same root as every other field here.
   */
  @NonNull
  public final CabDetailsBinding cabDetails;

  /**
   * Two CheckBoxes, cbGst and cbTermCondition. The binding only stores them; checked state,
   * listeners and any link to gstLayout or layoutTc are left to the code that uses this binding.
   */
  @NonNull
  public final CheckBox cbGst;

  @NonNull
  public final CheckBox cbTermCondition;

  /**
   * Seven CardView fields come first here; an eighth, rlReadBeforeBook, appears further down among
   * the RelativeLayout names.
   */
  @NonNull
  public final CardView cvAncillaryServices;

  @NonNull
  public final CardView cvCabDetails;

  @NonNull
  public final CardView cvCheckProvider;

  @NonNull
  public final CardView cvContact;

  @NonNull
  public final CardView cvGstDetails;

  @NonNull
  public final CardView cvPromoCode;

  @NonNull
  public final CardView cvTraveller;

  /**
   * Fifteen plain EditText fields follow, from etCountryCode to etPickupAddress. They are typed as
   * EditText, so getText returns an Editable that callers must turn into a String themselves, for
   * example with toString().
   */
  @NonNull
  public final EditText etCountryCode;

  @NonNull
  public final EditText etDropAddress;

  @NonNull
  public final EditText etEmailGst;

  @NonNull
  public final EditText etEmailId;

  @NonNull
  public final EditText etFirstName;

  @NonNull
  public final EditText etFlightNo;

  @NonNull
  public final EditText etGstAddress;

  @NonNull
  public final EditText etGstCompanyName;

  @NonNull
  public final EditText etGstNo;

  @NonNull
  public final EditText etLastName;

  @NonNull
  public final EditText etMobileGst;

  @NonNull
  public final EditText etMobileNo;

  @NonNull
  public final EditText etPanNo;

  @NonNull
  public final EditText etPassportNo;

  @NonNull
  public final EditText etPickupAddress;

  /**
   * Unlike the fields above, this one is typed as the project's LatoRegularEditText, so callers
   * get that class's own methods without casting. bind assigns the found view straight to this
   * type, so a view of another class under the etPromoCode id fails with a ClassCastException.
   */
  @NonNull
  public final LatoRegularEditText etPromoCode;

  /**
   * Field names are camelCase forms of the layout ids: this one comes from gst_layout, and the
   * input_layout_* ids likewise become inputLayout* fields. Ids that already use camelCase, such
   * as cbGst, keep their names unchanged.
   */
  @NonNull
  public final LinearLayout gstLayout;

  /**
   * Seven ImageViews, imAncillaryServices through imTravellerIcon. Nothing here sets an image;
   * whatever source the layout gives them is what shows until calling code changes it.
   */
  @NonNull
  public final ImageView imAncillaryServices;

  @NonNull
  public final ImageView imCab;

  @NonNull
  public final ImageView imClient;

  @NonNull
  public final ImageView imContactIcon;

  @NonNull
  public final ImageView imIcon;

  @NonNull
  public final ImageView imPromoIcon;

  @NonNull
  public final ImageView imTravellerIcon;

  /**
   * Eight TextInputLayout wrappers from the Material library. Each is stored separately from any
   * EditText inside it, and the binding does not link a wrapper to its field, so error text set on
   * a wrapper and the separate tv*Error TextViews are independent views.
   */
  @NonNull
  public final TextInputLayout inputLayoutEmail;

  @NonNull
  public final TextInputLayout inputLayoutEmailGst;

  @NonNull
  public final TextInputLayout inputLayoutGstCompanyName;

  @NonNull
  public final TextInputLayout inputLayoutGstNumber;

  @NonNull
  public final TextInputLayout inputLayoutGstPhone;

  @NonNull
  public final TextInputLayout inputLayoutMobile;

  @NonNull
  public final TextInputLayout inputLayoutMobileCode;

  @NonNull
  public final TextInputLayout inputLayoutMobileGst;

  /**
   * Container layouts; changing the visibility of one of them hides or shows all of its children
   * at once, which is cheaper for callers than toggling each child.
   */
  @NonNull
  public final LinearLayout layoutMore;

  @NonNull
  public final LinearLayout layoutPanPassword;

  /**
   * layoutPromoDetails is a RelativeLayout while its neighbours layoutMore, layoutPanPassword and
   * layoutTc are LinearLayouts. bind requests each with its own type, so changing a container's
   * class in the layout means changing the type here as well.
   */
  @NonNull
  public final RelativeLayout layoutPromoDetails;

  @NonNull
  public final LinearLayout layoutTc;

  @NonNull
  public final LinearLayout llAmountLayout;

  @NonNull
  public final LinearLayout llArrival;

  @NonNull
  public final LinearLayout llPromoCade;

  /**
   * A second nested binding, built by CabToolbarBinding.bind from the view with the oneWayToolbar
   * id; as with cabDetails, only the binding is stored, not the raw view.
   */
  @NonNull
  public final CabToolbarBinding oneWayToolbar;

  /**
   * Two RadioGroups are kept, radioGroup and rgTravellers, along with six RadioButtons. Which
   * buttons sit in which group is decided by the layout, and a RadioGroup enforces a single choice
   * only among the RadioButtons it holds.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbFlight;

  @NonNull
  public final RadioButton rbMiss;

  @NonNull
  public final RadioButton rbMr;

  @NonNull
  public final RadioButton rbMrs;

  @NonNull
  public final RadioButton rbShip;

  @NonNull
  public final RadioButton rbTrain;

  @NonNull
  public final RadioGroup rgTravellers;

  /**
   * Nine RelativeLayout containers with rl names follow, plus rlReadBeforeBook, which is a
   * CardView. The binding gives them no behaviour; click handling and visibility for these
   * sections are not set here.
   */
  @NonNull
  public final RelativeLayout rlAncillaryServices;

  @NonNull
  public final RelativeLayout rlCheckProvider;

  @NonNull
  public final RelativeLayout rlContactLayout;

  @NonNull
  public final RelativeLayout rlCoupon;

  @NonNull
  public final RelativeLayout rlLayout;

  @NonNull
  public final RelativeLayout rlMoreInfo;

  @NonNull
  public final RelativeLayout rlReadBefore;

  /**
   * Although its name starts with rl, this field is a CardView, matching the type bind asks for
   * under this id.
   */
  @NonNull
  public final CardView rlReadBeforeBook;

  @NonNull
  public final RelativeLayout rlTravellarLayout;

  @NonNull
  public final RelativeLayout rlUpdateAncillaryServices;

  /**
   * Two RecyclerViews. Nothing in this binding sets an adapter or a layout manager on them, so the
   * owning screen has to supply both before either list can show items.
   */
  @NonNull
  public final RecyclerView rvAncillaryServices;

  @NonNull
  public final RecyclerView rvCouponList;

  /**
   * Typed as NestedScrollView, so callers can use its scroll methods, such as smoothScrollTo, on
   * the form without casting.
   */
  @NonNull
  public final NestedScrollView scrollView;

  /**
   * termCondition is a TextView kept apart from the cbTermCondition CheckBox; the binding does not
   * link the two, so tapping one changes the other only if calling code does so.
   */
  @NonNull
  public final TextView termCondition;

  @NonNull
  public final RelativeLayout topLayout;

  /**
   * Fields ending in Error are ordinary TextViews separate from the inputs. This binding sets
   * neither their text nor their visibility, so any validation messages, and when they appear, are
   * handled by the caller.
   */
  @NonNull
  public final TextView tvAddressError;

  /**
   * Several text fields use the project's LatoBoldTextView or LatoRegularTextView classes instead
   * of TextView; bind requires the found view to be that class or a subclass of it, or the
   * assignment throws a ClassCastException.
   */
  @NonNull
  public final LatoBoldTextView tvAncillaryServices;

  @NonNull
  public final TextView tvCabName;

  @NonNull
  public final TextView tvCheckProvider;

  @NonNull
  public final TextView tvClaimText;

  @NonNull
  public final TextView tvCompanyNameError;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final LatoRegularTextView tvCouponDiscountMsg;

  @NonNull
  public final TextView tvDateAndTime;

  @NonNull
  public final LatoRegularTextView tvDropAddress;

  @NonNull
  public final TextView tvDropAddressError;

  @NonNull
  public final TextView tvEmailError;

  @NonNull
  public final TextView tvFirstNameError;

  @NonNull
  public final TextView tvFlightNoError;

  @NonNull
  public final TextView tvGstEmailError;

  @NonNull
  public final TextView tvGstMobileError;

  @NonNull
  public final TextView tvGstNoError;

  @NonNull
  public final TextView tvLastNameError;

  @NonNull
  public final TextView tvMobileNoError;

  @NonNull
  public final TextView tvPanNoError;

  @NonNull
  public final TextView tvPassportNoError;

  @NonNull
  public final TextView tvPickUpError;

  @NonNull
  public final LatoRegularTextView tvPickupAddress;

  @NonNull
  public final LatoBoldTextView tvPromoCode;

  @NonNull
  public final TextView tvRead;

  @NonNull
  public final TextView tvReturnDateTime;

  @NonNull
  public final TextView tvSourceCity;

  /**
   * tvTotalAmount and tvTotalText are LatoRegularTextView fields; the binding holds no amount
   * value, so whatever text they show comes from the layout or from calling code.
   */
  @NonNull
  public final LatoRegularTextView tvTotalAmount;

  @NonNull
  public final LatoRegularTextView tvTotalText;

  @NonNull
  public final TextView tvTransfer;

  @NonNull
  public final LatoBoldTextView tvTravellerTitle;

  /**
   * Last field, matching the last lookup in bind. The field order, the constructor parameter order
   * and the argument order in bind's return statement must all agree; since many parameters share
   * a type, swapping two of the same type would still compile but wire the wrong views.
   */
  @NonNull
  public final RelativeLayout viewLayout;

  /**
   * Private, so bind is its only caller. It copies each argument into the matching field without
   * checks of its own and relies on bind having already rejected null views.
   */
  private HActivityCabTravellerDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnApplyCoupon, @NonNull Button btnContinueBooking,
      @NonNull Button btnRemoveCoupon, @NonNull CabDetailsBinding cabDetails,
      @NonNull CheckBox cbGst, @NonNull CheckBox cbTermCondition,
      @NonNull CardView cvAncillaryServices, @NonNull CardView cvCabDetails,
      @NonNull CardView cvCheckProvider, @NonNull CardView cvContact,
      @NonNull CardView cvGstDetails, @NonNull CardView cvPromoCode,
      @NonNull CardView cvTraveller, @NonNull EditText etCountryCode,
      @NonNull EditText etDropAddress, @NonNull EditText etEmailGst, @NonNull EditText etEmailId,
      @NonNull EditText etFirstName, @NonNull EditText etFlightNo, @NonNull EditText etGstAddress,
      @NonNull EditText etGstCompanyName, @NonNull EditText etGstNo, @NonNull EditText etLastName,
      @NonNull EditText etMobileGst, @NonNull EditText etMobileNo, @NonNull EditText etPanNo,
      @NonNull EditText etPassportNo, @NonNull EditText etPickupAddress,
      @NonNull LatoRegularEditText etPromoCode, @NonNull LinearLayout gstLayout,
      @NonNull ImageView imAncillaryServices, @NonNull ImageView imCab, @NonNull ImageView imClient,
      @NonNull ImageView imContactIcon, @NonNull ImageView imIcon,
      @NonNull ImageView imPromoIcon, @NonNull ImageView imTravellerIcon,
      @NonNull TextInputLayout inputLayoutEmail, @NonNull TextInputLayout inputLayoutEmailGst,
      @NonNull TextInputLayout inputLayoutGstCompanyName,
      @NonNull TextInputLayout inputLayoutGstNumber, @NonNull TextInputLayout inputLayoutGstPhone,
      @NonNull TextInputLayout inputLayoutMobile, @NonNull TextInputLayout inputLayoutMobileCode,
      @NonNull TextInputLayout inputLayoutMobileGst, @NonNull LinearLayout layoutMore,
      @NonNull LinearLayout layoutPanPassword, @NonNull RelativeLayout layoutPromoDetails,
      @NonNull LinearLayout layoutTc, @NonNull LinearLayout llAmountLayout,
      @NonNull LinearLayout llArrival, @NonNull LinearLayout llPromoCade,
      @NonNull CabToolbarBinding oneWayToolbar, @NonNull RadioGroup radioGroup,
      @NonNull RadioButton rbFlight, @NonNull RadioButton rbMiss, @NonNull RadioButton rbMr,
      @NonNull RadioButton rbMrs, @NonNull RadioButton rbShip, @NonNull RadioButton rbTrain,
      @NonNull RadioGroup rgTravellers, @NonNull RelativeLayout rlAncillaryServices,
      @NonNull RelativeLayout rlCheckProvider, @NonNull RelativeLayout rlContactLayout,
      @NonNull RelativeLayout rlCoupon, @NonNull RelativeLayout rlLayout,
      @NonNull RelativeLayout rlMoreInfo, @NonNull RelativeLayout rlReadBefore,
      @NonNull CardView rlReadBeforeBook, @NonNull RelativeLayout rlTravellarLayout,
      @NonNull RelativeLayout rlUpdateAncillaryServices, @NonNull RecyclerView rvAncillaryServices,
      @NonNull RecyclerView rvCouponList, @NonNull NestedScrollView scrollView,
      @NonNull TextView termCondition, @NonNull RelativeLayout topLayout,
      @NonNull TextView tvAddressError, @NonNull LatoBoldTextView tvAncillaryServices,
      @NonNull TextView tvCabName, @NonNull TextView tvCheckProvider,
      @NonNull TextView tvClaimText, @NonNull TextView tvCompanyNameError,
      @NonNull TextView tvContact, @NonNull LatoRegularTextView tvCouponDiscountMsg,
      @NonNull TextView tvDateAndTime, @NonNull LatoRegularTextView tvDropAddress,
      @NonNull TextView tvDropAddressError, @NonNull TextView tvEmailError,
      @NonNull TextView tvFirstNameError, @NonNull TextView tvFlightNoError,
      @NonNull TextView tvGstEmailError, @NonNull TextView tvGstMobileError,
      @NonNull TextView tvGstNoError, @NonNull TextView tvLastNameError,
      @NonNull TextView tvMobileNoError, @NonNull TextView tvPanNoError,
      @NonNull TextView tvPassportNoError, @NonNull TextView tvPickUpError,
      @NonNull LatoRegularTextView tvPickupAddress, @NonNull LatoBoldTextView tvPromoCode,
      @NonNull TextView tvRead, @NonNull TextView tvReturnDateTime, @NonNull TextView tvSourceCity,
      @NonNull LatoRegularTextView tvTotalAmount, @NonNull LatoRegularTextView tvTotalText,
      @NonNull TextView tvTransfer, @NonNull LatoBoldTextView tvTravellerTitle,
      @NonNull RelativeLayout viewLayout) {
    this.rootView = rootView;
    this.btnApplyCoupon = btnApplyCoupon;
    this.btnContinueBooking = btnContinueBooking;
    this.btnRemoveCoupon = btnRemoveCoupon;
    // Stores the nested CabDetailsBinding, not the view found under the cabDetails id; the same
    // holds for oneWayToolbar further down.
    this.cabDetails = cabDetails;
    this.cbGst = cbGst;
    this.cbTermCondition = cbTermCondition;
    this.cvAncillaryServices = cvAncillaryServices;
    this.cvCabDetails = cvCabDetails;
    this.cvCheckProvider = cvCheckProvider;
    this.cvContact = cvContact;
    this.cvGstDetails = cvGstDetails;
    this.cvPromoCode = cvPromoCode;
    this.cvTraveller = cvTraveller;
    this.etCountryCode = etCountryCode;
    this.etDropAddress = etDropAddress;
    this.etEmailGst = etEmailGst;
    this.etEmailId = etEmailId;
    this.etFirstName = etFirstName;
    this.etFlightNo = etFlightNo;
    this.etGstAddress = etGstAddress;
    this.etGstCompanyName = etGstCompanyName;
    this.etGstNo = etGstNo;
    this.etLastName = etLastName;
    this.etMobileGst = etMobileGst;
    this.etMobileNo = etMobileNo;
    this.etPanNo = etPanNo;
    this.etPassportNo = etPassportNo;
    this.etPickupAddress = etPickupAddress;
    this.etPromoCode = etPromoCode;
    this.gstLayout = gstLayout;
    this.imAncillaryServices = imAncillaryServices;
    this.imCab = imCab;
    this.imClient = imClient;
    this.imContactIcon = imContactIcon;
    this.imIcon = imIcon;
    this.imPromoIcon = imPromoIcon;
    this.imTravellerIcon = imTravellerIcon;
    this.inputLayoutEmail = inputLayoutEmail;
    this.inputLayoutEmailGst = inputLayoutEmailGst;
    this.inputLayoutGstCompanyName = inputLayoutGstCompanyName;
    this.inputLayoutGstNumber = inputLayoutGstNumber;
    this.inputLayoutGstPhone = inputLayoutGstPhone;
    this.inputLayoutMobile = inputLayoutMobile;
    this.inputLayoutMobileCode = inputLayoutMobileCode;
    this.inputLayoutMobileGst = inputLayoutMobileGst;
    this.layoutMore = layoutMore;
    this.layoutPanPassword = layoutPanPassword;
    this.layoutPromoDetails = layoutPromoDetails;
    this.layoutTc = layoutTc;
    this.llAmountLayout = llAmountLayout;
    this.llArrival = llArrival;
    this.llPromoCade = llPromoCade;
    this.oneWayToolbar = oneWayToolbar;
    this.radioGroup = radioGroup;
    this.rbFlight = rbFlight;
    this.rbMiss = rbMiss;
    this.rbMr = rbMr;
    this.rbMrs = rbMrs;
    this.rbShip = rbShip;
    this.rbTrain = rbTrain;
    this.rgTravellers = rgTravellers;
    this.rlAncillaryServices = rlAncillaryServices;
    this.rlCheckProvider = rlCheckProvider;
    this.rlContactLayout = rlContactLayout;
    this.rlCoupon = rlCoupon;
    this.rlLayout = rlLayout;
    this.rlMoreInfo = rlMoreInfo;
    this.rlReadBefore = rlReadBefore;
    this.rlReadBeforeBook = rlReadBeforeBook;
    this.rlTravellarLayout = rlTravellarLayout;
    this.rlUpdateAncillaryServices = rlUpdateAncillaryServices;
    this.rvAncillaryServices = rvAncillaryServices;
    this.rvCouponList = rvCouponList;
    this.scrollView = scrollView;
    this.termCondition = termCondition;
    this.topLayout = topLayout;
    this.tvAddressError = tvAddressError;
    this.tvAncillaryServices = tvAncillaryServices;
    this.tvCabName = tvCabName;
    this.tvCheckProvider = tvCheckProvider;
    this.tvClaimText = tvClaimText;
    this.tvCompanyNameError = tvCompanyNameError;
    this.tvContact = tvContact;
    this.tvCouponDiscountMsg = tvCouponDiscountMsg;
    this.tvDateAndTime = tvDateAndTime;
    this.tvDropAddress = tvDropAddress;
    this.tvDropAddressError = tvDropAddressError;
    this.tvEmailError = tvEmailError;
    this.tvFirstNameError = tvFirstNameError;
    this.tvFlightNoError = tvFlightNoError;
    this.tvGstEmailError = tvGstEmailError;
    this.tvGstMobileError = tvGstMobileError;
    this.tvGstNoError = tvGstNoError;
    this.tvLastNameError = tvLastNameError;
    this.tvMobileNoError = tvMobileNoError;
    this.tvPanNoError = tvPanNoError;
    this.tvPassportNoError = tvPassportNoError;
    this.tvPickUpError = tvPickUpError;
    this.tvPickupAddress = tvPickupAddress;
    this.tvPromoCode = tvPromoCode;
    this.tvRead = tvRead;
    this.tvReturnDateTime = tvReturnDateTime;
    this.tvSourceCity = tvSourceCity;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTotalText = tvTotalText;
    this.tvTransfer = tvTransfer;
    this.tvTravellerTitle = tvTravellerTitle;
    this.viewLayout = viewLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout that was passed to bind. After inflate with attachToParent
    // true, this view has already been added to the parent; otherwise the caller still has to
    // place it, for example with setContentView.
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attachment. With no parent, the inflater can't
   * build layout params for the root, so the root's layout_width and layout_height take effect
   * only once the view is added to a container that supplies params.
   */
  @NonNull
  public static HActivityCabTravellerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes null and false, so the three-argument form's rule that a parent is needed for
    // attachment is met without a parent.
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must not be null, since the method calls
   * parent.addView on it. With parent null and attachToParent false, the result is the same as
   * from the one-argument form.
   */
  @NonNull
  public static HActivityCabTravellerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach, even when the caller asks for it.
    // LayoutInflater.inflate returns the parent itself when attaching, so passing false keeps root
    // pointing at the layout's own RelativeLayout, which bind needs. The parent is still passed so
    // the root's layout params are built for that parent.
    View root = inflater.inflate(R.layout.h_activity_cab_traveller_details, parent, false);
    // Attachment happens here instead, after inflation, so root stays the layout's own view. The
    // view is added before bind runs, so if bind then throws, the view is already in the parent
    // even though no binding is returned.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind checks every required id; a layout that lacks one makes this call throw a
    // NullPointerException instead of returning.
    return bind(root);
  }

  /**
   * Takes a view tree that already exists, such as one built by inflate above, and looks up each
   * required id under it. Lookups run in the fixed order written below, so if several views are
   * missing, the exception names the first in that order. Views found are held in locals, and the
   * binding object is created only once every lookup has succeeded.
   */
  @NonNull
  public static HActivityCabTravellerDetailsBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the error path after the block can still read the last
    // id tried, which is the one that came back null.
    int id;
    // A labeled block used as a forward jump: any break missingId skips the remaining lookups and
    // the return, landing on the code that builds the error message. The block never completes
    // normally, because its last statement returns.
    missingId: {
      id = R.id.btnApplyCoupon;
      // ViewBindings.findChildViewById searches rootView's descendants, not rootView itself, and
      // returns null when nothing has this id. For example, passing a lone TextView as rootView
      // makes this first lookup return null, so the error names btnApplyCoupon. The result is cast
      // to Button by the assignment, so a view of another class with this id throws a
      // ClassCastException rather than breaking out.
      Button btnApplyCoupon = ViewBindings.findChildViewById(rootView, id);
      // Every null check leads to the same exit; id was assigned just before the lookup, so it
      // already holds the id to report.
      if (btnApplyCoupon == null) {
        break missingId;
      }

      id = R.id.btnContinueBooking;
      Button btnContinueBooking = ViewBindings.findChildViewById(rootView, id);
      if (btnContinueBooking == null) {
        break missingId;
      }

      id = R.id.btnRemoveCoupon;
      Button btnRemoveCoupon = ViewBindings.findChildViewById(rootView, id);
      if (btnRemoveCoupon == null) {
        break missingId;
      }

      id = R.id.cabDetails;
      // Looked up as a plain View because it is handed on to CabDetailsBinding.bind rather than
      // stored.
      View cabDetails = ViewBindings.findChildViewById(rootView, id);
      if (cabDetails == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind receives a non-null view. It runs
      // partway through the lookups, before cbGst and the rest are searched.
      CabDetailsBinding binding_cabDetails = CabDetailsBinding.bind(cabDetails);

      id = R.id.cbGst;
      CheckBox cbGst = ViewBindings.findChildViewById(rootView, id);
      if (cbGst == null) {
        break missingId;
      }

      id = R.id.cbTermCondition;
      CheckBox cbTermCondition = ViewBindings.findChildViewById(rootView, id);
      if (cbTermCondition == null) {
        break missingId;
      }

      id = R.id.cvAncillaryServices;
      CardView cvAncillaryServices = ViewBindings.findChildViewById(rootView, id);
      if (cvAncillaryServices == null) {
        break missingId;
      }

      id = R.id.cvCabDetails;
      CardView cvCabDetails = ViewBindings.findChildViewById(rootView, id);
      if (cvCabDetails == null) {
        break missingId;
      }

      id = R.id.cvCheckProvider;
      CardView cvCheckProvider = ViewBindings.findChildViewById(rootView, id);
      if (cvCheckProvider == null) {
        break missingId;
      }

      id = R.id.cvContact;
      CardView cvContact = ViewBindings.findChildViewById(rootView, id);
      if (cvContact == null) {
        break missingId;
      }

      id = R.id.cvGstDetails;
      CardView cvGstDetails = ViewBindings.findChildViewById(rootView, id);
      if (cvGstDetails == null) {
        break missingId;
      }

      id = R.id.cvPromoCode;
      CardView cvPromoCode = ViewBindings.findChildViewById(rootView, id);
      if (cvPromoCode == null) {
        break missingId;
      }

      id = R.id.cvTraveller;
      CardView cvTraveller = ViewBindings.findChildViewById(rootView, id);
      if (cvTraveller == null) {
        break missingId;
      }

      id = R.id.etCountryCode;
      EditText etCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (etCountryCode == null) {
        break missingId;
      }

      id = R.id.etDropAddress;
      EditText etDropAddress = ViewBindings.findChildViewById(rootView, id);
      if (etDropAddress == null) {
        break missingId;
      }

      id = R.id.etEmailGst;
      EditText etEmailGst = ViewBindings.findChildViewById(rootView, id);
      if (etEmailGst == null) {
        break missingId;
      }

      id = R.id.etEmailId;
      EditText etEmailId = ViewBindings.findChildViewById(rootView, id);
      if (etEmailId == null) {
        break missingId;
      }

      id = R.id.etFirstName;
      EditText etFirstName = ViewBindings.findChildViewById(rootView, id);
      if (etFirstName == null) {
        break missingId;
      }

      id = R.id.etFlightNo;
      EditText etFlightNo = ViewBindings.findChildViewById(rootView, id);
      if (etFlightNo == null) {
        break missingId;
      }

      id = R.id.etGstAddress;
      EditText etGstAddress = ViewBindings.findChildViewById(rootView, id);
      if (etGstAddress == null) {
        break missingId;
      }

      id = R.id.etGstCompanyName;
      EditText etGstCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (etGstCompanyName == null) {
        break missingId;
      }

      id = R.id.etGstNo;
      EditText etGstNo = ViewBindings.findChildViewById(rootView, id);
      if (etGstNo == null) {
        break missingId;
      }

      id = R.id.etLastName;
      EditText etLastName = ViewBindings.findChildViewById(rootView, id);
      if (etLastName == null) {
        break missingId;
      }

      id = R.id.etMobileGst;
      EditText etMobileGst = ViewBindings.findChildViewById(rootView, id);
      if (etMobileGst == null) {
        break missingId;
      }

      id = R.id.etMobileNo;
      EditText etMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (etMobileNo == null) {
        break missingId;
      }

      id = R.id.etPanNo;
      EditText etPanNo = ViewBindings.findChildViewById(rootView, id);
      if (etPanNo == null) {
        break missingId;
      }

      id = R.id.etPassportNo;
      EditText etPassportNo = ViewBindings.findChildViewById(rootView, id);
      if (etPassportNo == null) {
        break missingId;
      }

      id = R.id.etPickupAddress;
      EditText etPickupAddress = ViewBindings.findChildViewById(rootView, id);
      if (etPickupAddress == null) {
        break missingId;
      }

      id = R.id.etPromoCode;
      LatoRegularEditText etPromoCode = ViewBindings.findChildViewById(rootView, id);
      if (etPromoCode == null) {
        break missingId;
      }

      // The id here is gst_layout while the local and field are gstLayout; the same conversion
      // applies to the input_layout_* and layout_* ids below.
      id = R.id.gst_layout;
      LinearLayout gstLayout = ViewBindings.findChildViewById(rootView, id);
      if (gstLayout == null) {
        break missingId;
      }

      id = R.id.imAncillaryServices;
      ImageView imAncillaryServices = ViewBindings.findChildViewById(rootView, id);
      if (imAncillaryServices == null) {
        break missingId;
      }

      id = R.id.imCab;
      ImageView imCab = ViewBindings.findChildViewById(rootView, id);
      if (imCab == null) {
        break missingId;
      }

      id = R.id.imClient;
      ImageView imClient = ViewBindings.findChildViewById(rootView, id);
      if (imClient == null) {
        break missingId;
      }

      id = R.id.imContactIcon;
      ImageView imContactIcon = ViewBindings.findChildViewById(rootView, id);
      if (imContactIcon == null) {
        break missingId;
      }

      id = R.id.imIcon;
      ImageView imIcon = ViewBindings.findChildViewById(rootView, id);
      if (imIcon == null) {
        break missingId;
      }

      id = R.id.imPromoIcon;
      ImageView imPromoIcon = ViewBindings.findChildViewById(rootView, id);
      if (imPromoIcon == null) {
        break missingId;
      }

      id = R.id.imTravellerIcon;
      ImageView imTravellerIcon = ViewBindings.findChildViewById(rootView, id);
      if (imTravellerIcon == null) {
        break missingId;
      }

      id = R.id.input_layout_email;
      TextInputLayout inputLayoutEmail = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutEmail == null) {
        break missingId;
      }

      id = R.id.input_layout_email_gst;
      TextInputLayout inputLayoutEmailGst = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutEmailGst == null) {
        break missingId;
      }

      id = R.id.input_layout_gst_company_name;
      TextInputLayout inputLayoutGstCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutGstCompanyName == null) {
        break missingId;
      }

      id = R.id.input_layout_gst_number;
      TextInputLayout inputLayoutGstNumber = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutGstNumber == null) {
        break missingId;
      }

      id = R.id.input_layout_gst_phone;
      TextInputLayout inputLayoutGstPhone = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutGstPhone == null) {
        break missingId;
      }

      id = R.id.input_layout_mobile;
      TextInputLayout inputLayoutMobile = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutMobile == null) {
        break missingId;
      }

      id = R.id.input_layout_mobile_code;
      TextInputLayout inputLayoutMobileCode = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutMobileCode == null) {
        break missingId;
      }

      id = R.id.input_layout_mobile_gst;
      TextInputLayout inputLayoutMobileGst = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutMobileGst == null) {
        break missingId;
      }

      id = R.id.layoutMore;
      LinearLayout layoutMore = ViewBindings.findChildViewById(rootView, id);
      if (layoutMore == null) {
        break missingId;
      }

      id = R.id.layout_pan_password;
      LinearLayout layoutPanPassword = ViewBindings.findChildViewById(rootView, id);
      if (layoutPanPassword == null) {
        break missingId;
      }

      id = R.id.layout_promo_details;
      RelativeLayout layoutPromoDetails = ViewBindings.findChildViewById(rootView, id);
      if (layoutPromoDetails == null) {
        break missingId;
      }

      id = R.id.layout_tc;
      LinearLayout layoutTc = ViewBindings.findChildViewById(rootView, id);
      if (layoutTc == null) {
        break missingId;
      }

      id = R.id.llAmountLayout;
      LinearLayout llAmountLayout = ViewBindings.findChildViewById(rootView, id);
      if (llAmountLayout == null) {
        break missingId;
      }

      id = R.id.llArrival;
      LinearLayout llArrival = ViewBindings.findChildViewById(rootView, id);
      if (llArrival == null) {
        break missingId;
      }

      id = R.id.llPromoCade;
      LinearLayout llPromoCade = ViewBindings.findChildViewById(rootView, id);
      if (llPromoCade == null) {
        break missingId;
      }

      id = R.id.oneWayToolbar;
      View oneWayToolbar = ViewBindings.findChildViewById(rootView, id);
      if (oneWayToolbar == null) {
        break missingId;
      }
      // Same pattern as cabDetails: the found view is wrapped in a CabToolbarBinding, and only the
      // wrapper reaches the constructor.
      CabToolbarBinding binding_oneWayToolbar = CabToolbarBinding.bind(oneWayToolbar);

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.rbFlight;
      RadioButton rbFlight = ViewBindings.findChildViewById(rootView, id);
      if (rbFlight == null) {
        break missingId;
      }

      id = R.id.rbMiss;
      RadioButton rbMiss = ViewBindings.findChildViewById(rootView, id);
      if (rbMiss == null) {
        break missingId;
      }

      id = R.id.rbMr;
      RadioButton rbMr = ViewBindings.findChildViewById(rootView, id);
      if (rbMr == null) {
        break missingId;
      }

      id = R.id.rbMrs;
      RadioButton rbMrs = ViewBindings.findChildViewById(rootView, id);
      if (rbMrs == null) {
        break missingId;
      }

      id = R.id.rbShip;
      RadioButton rbShip = ViewBindings.findChildViewById(rootView, id);
      if (rbShip == null) {
        break missingId;
      }

      id = R.id.rbTrain;
      RadioButton rbTrain = ViewBindings.findChildViewById(rootView, id);
      if (rbTrain == null) {
        break missingId;
      }

      id = R.id.rgTravellers;
      RadioGroup rgTravellers = ViewBindings.findChildViewById(rootView, id);
      if (rgTravellers == null) {
        break missingId;
      }

      id = R.id.rlAncillaryServices;
      RelativeLayout rlAncillaryServices = ViewBindings.findChildViewById(rootView, id);
      if (rlAncillaryServices == null) {
        break missingId;
      }

      id = R.id.rlCheckProvider;
      RelativeLayout rlCheckProvider = ViewBindings.findChildViewById(rootView, id);
      if (rlCheckProvider == null) {
        break missingId;
      }

      id = R.id.rlContactLayout;
      RelativeLayout rlContactLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlContactLayout == null) {
        break missingId;
      }

      id = R.id.rlCoupon;
      RelativeLayout rlCoupon = ViewBindings.findChildViewById(rootView, id);
      if (rlCoupon == null) {
        break missingId;
      }

      id = R.id.rlLayout;
      RelativeLayout rlLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlLayout == null) {
        break missingId;
      }

      id = R.id.rlMoreInfo;
      RelativeLayout rlMoreInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlMoreInfo == null) {
        break missingId;
      }

      id = R.id.rlReadBefore;
      RelativeLayout rlReadBefore = ViewBindings.findChildViewById(rootView, id);
      if (rlReadBefore == null) {
        break missingId;
      }

      id = R.id.rlReadBeforeBook;
      // The requested type is CardView, matching the field; a RelativeLayout under this id would
      // fail the assignment with a ClassCastException.
      CardView rlReadBeforeBook = ViewBindings.findChildViewById(rootView, id);
      if (rlReadBeforeBook == null) {
        break missingId;
      }

      id = R.id.rlTravellarLayout;
      RelativeLayout rlTravellarLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlTravellarLayout == null) {
        break missingId;
      }

      id = R.id.rlUpdateAncillaryServices;
      RelativeLayout rlUpdateAncillaryServices = ViewBindings.findChildViewById(rootView, id);
      if (rlUpdateAncillaryServices == null) {
        break missingId;
      }

      id = R.id.rvAncillaryServices;
      RecyclerView rvAncillaryServices = ViewBindings.findChildViewById(rootView, id);
      if (rvAncillaryServices == null) {
        break missingId;
      }

      id = R.id.rvCouponList;
      RecyclerView rvCouponList = ViewBindings.findChildViewById(rootView, id);
      if (rvCouponList == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.termCondition;
      TextView termCondition = ViewBindings.findChildViewById(rootView, id);
      if (termCondition == null) {
        break missingId;
      }

      id = R.id.topLayout;
      RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.tvAddressError;
      TextView tvAddressError = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressError == null) {
        break missingId;
      }

      id = R.id.tvAncillaryServices;
      LatoBoldTextView tvAncillaryServices = ViewBindings.findChildViewById(rootView, id);
      if (tvAncillaryServices == null) {
        break missingId;
      }

      id = R.id.tvCabName;
      TextView tvCabName = ViewBindings.findChildViewById(rootView, id);
      if (tvCabName == null) {
        break missingId;
      }

      id = R.id.tvCheckProvider;
      TextView tvCheckProvider = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckProvider == null) {
        break missingId;
      }

      id = R.id.tvClaimText;
      TextView tvClaimText = ViewBindings.findChildViewById(rootView, id);
      if (tvClaimText == null) {
        break missingId;
      }

      id = R.id.tvCompanyNameError;
      TextView tvCompanyNameError = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyNameError == null) {
        break missingId;
      }

      id = R.id.tvContact;
      TextView tvContact = ViewBindings.findChildViewById(rootView, id);
      if (tvContact == null) {
        break missingId;
      }

      id = R.id.tvCouponDiscountMsg;
      LatoRegularTextView tvCouponDiscountMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponDiscountMsg == null) {
        break missingId;
      }

      id = R.id.tvDateAndTime;
      TextView tvDateAndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDateAndTime == null) {
        break missingId;
      }

      id = R.id.tvDropAddress;
      LatoRegularTextView tvDropAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvDropAddress == null) {
        break missingId;
      }

      id = R.id.tvDropAddressError;
      TextView tvDropAddressError = ViewBindings.findChildViewById(rootView, id);
      if (tvDropAddressError == null) {
        break missingId;
      }

      id = R.id.tvEmailError;
      TextView tvEmailError = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailError == null) {
        break missingId;
      }

      id = R.id.tvFirstNameError;
      TextView tvFirstNameError = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstNameError == null) {
        break missingId;
      }

      id = R.id.tvFlightNoError;
      TextView tvFlightNoError = ViewBindings.findChildViewById(rootView, id);
      if (tvFlightNoError == null) {
        break missingId;
      }

      id = R.id.tvGstEmailError;
      TextView tvGstEmailError = ViewBindings.findChildViewById(rootView, id);
      if (tvGstEmailError == null) {
        break missingId;
      }

      id = R.id.tvGstMobileError;
      TextView tvGstMobileError = ViewBindings.findChildViewById(rootView, id);
      if (tvGstMobileError == null) {
        break missingId;
      }

      id = R.id.tvGstNoError;
      TextView tvGstNoError = ViewBindings.findChildViewById(rootView, id);
      if (tvGstNoError == null) {
        break missingId;
      }

      id = R.id.tvLastNameError;
      TextView tvLastNameError = ViewBindings.findChildViewById(rootView, id);
      if (tvLastNameError == null) {
        break missingId;
      }

      id = R.id.tvMobileNoError;
      TextView tvMobileNoError = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileNoError == null) {
        break missingId;
      }

      id = R.id.tvPanNoError;
      TextView tvPanNoError = ViewBindings.findChildViewById(rootView, id);
      if (tvPanNoError == null) {
        break missingId;
      }

      id = R.id.tvPassportNoError;
      TextView tvPassportNoError = ViewBindings.findChildViewById(rootView, id);
      if (tvPassportNoError == null) {
        break missingId;
      }

      id = R.id.tvPickUpError;
      TextView tvPickUpError = ViewBindings.findChildViewById(rootView, id);
      if (tvPickUpError == null) {
        break missingId;
      }

      id = R.id.tvPickupAddress;
      LatoRegularTextView tvPickupAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvPickupAddress == null) {
        break missingId;
      }

      id = R.id.tvPromoCode;
      LatoBoldTextView tvPromoCode = ViewBindings.findChildViewById(rootView, id);
      if (tvPromoCode == null) {
        break missingId;
      }

      id = R.id.tvRead;
      TextView tvRead = ViewBindings.findChildViewById(rootView, id);
      if (tvRead == null) {
        break missingId;
      }

      id = R.id.tvReturnDateTime;
      TextView tvReturnDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnDateTime == null) {
        break missingId;
      }

      id = R.id.tvSourceCity;
      TextView tvSourceCity = ViewBindings.findChildViewById(rootView, id);
      if (tvSourceCity == null) {
        break missingId;
      }

      id = R.id.tvTotalAmount;
      LatoRegularTextView tvTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      id = R.id.tvTotalText;
      LatoRegularTextView tvTotalText = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalText == null) {
        break missingId;
      }

      id = R.id.tvTransfer;
      TextView tvTransfer = ViewBindings.findChildViewById(rootView, id);
      if (tvTransfer == null) {
        break missingId;
      }

      id = R.id.tvTravellerTitle;
      LatoBoldTextView tvTravellerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTravellerTitle == null) {
        break missingId;
      }

      id = R.id.viewLayout;
      // Last lookup. Once it passes, every local used by the return below is known to be non-null.
      RelativeLayout viewLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewLayout == null) {
        break missingId;
      }

      // The cast to RelativeLayout is the only check on rootView itself, and it comes last, so a
      // tree with every child present but a root of another class fails here with a
      // ClassCastException rather than the missing-view message.
      return new HActivityCabTravellerDetailsBinding((RelativeLayout) rootView, btnApplyCoupon,
          btnContinueBooking, btnRemoveCoupon, binding_cabDetails, cbGst, cbTermCondition,
          cvAncillaryServices, cvCabDetails, cvCheckProvider, cvContact, cvGstDetails, cvPromoCode,
          cvTraveller, etCountryCode, etDropAddress, etEmailGst, etEmailId, etFirstName, etFlightNo,
          etGstAddress, etGstCompanyName, etGstNo, etLastName, etMobileGst, etMobileNo, etPanNo,
          etPassportNo, etPickupAddress, etPromoCode, gstLayout, imAncillaryServices, imCab,
          imClient, imContactIcon, imIcon, imPromoIcon, imTravellerIcon, inputLayoutEmail,
          inputLayoutEmailGst, inputLayoutGstCompanyName, inputLayoutGstNumber, inputLayoutGstPhone,
          inputLayoutMobile, inputLayoutMobileCode, inputLayoutMobileGst, layoutMore,
          layoutPanPassword, layoutPromoDetails, layoutTc, llAmountLayout, llArrival, llPromoCade,
          binding_oneWayToolbar, radioGroup, rbFlight, rbMiss, rbMr, rbMrs, rbShip, rbTrain,
          rgTravellers, rlAncillaryServices, rlCheckProvider, rlContactLayout, rlCoupon, rlLayout,
          rlMoreInfo, rlReadBefore, rlReadBeforeBook, rlTravellarLayout, rlUpdateAncillaryServices,
          rvAncillaryServices, rvCouponList, scrollView, termCondition, topLayout, tvAddressError,
          tvAncillaryServices, tvCabName, tvCheckProvider, tvClaimText, tvCompanyNameError,
          tvContact, tvCouponDiscountMsg, tvDateAndTime, tvDropAddress, tvDropAddressError,
          tvEmailError, tvFirstNameError, tvFlightNoError, tvGstEmailError, tvGstMobileError,
          tvGstNoError, tvLastNameError, tvMobileNoError, tvPanNoError, tvPassportNoError,
          tvPickUpError, tvPickupAddress, tvPromoCode, tvRead, tvReturnDateTime, tvSourceCity,
          tvTotalAmount, tvTotalText, tvTransfer, tvTravellerTitle, viewLayout);
    }
    // This turns the failing id back into its full resource name for the message. For example, if
    // the layout has no cbGst view, the exception reads "Missing required view with ID:
    // com.cydavo.android:id/cbGst". getResourceName throws Resources.NotFoundException for an
    // id the app's resources don't contain. Every id used here comes from R, so that case
    // shouldn't arise.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so neither bind nor the inflate methods declare it, and
    // it reaches whoever called inflate or bind. The label and the local String, both named
    // missingId, don't clash, because Java keeps statement labels apart from variable names.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
