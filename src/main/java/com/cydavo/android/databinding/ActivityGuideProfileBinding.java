/*
 * Holds typed references to the views of the activity_guide_profile layout, so callers can reach
 * each view without searching for it again. Instances come only from bind, which inflate calls
 * once the layout has been built. bind looks up every required id under the root view and wraps
 * two included sub-layouts in their own bindings. It then hands everything to the private
 * constructor, or throws a NullPointerException naming the first id it could not find. getRoot
 * returns that same root, which bind casts to LinearLayout, so the layout's top element must be a
 * LinearLayout.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoBoldTextView;
import com.cydavo.customview.LatoSemiboldTextView;
import com.cydavo.tour.adapter.MultiSelectionSpinner;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Every field is final and set once by the constructor, so one instance stays tied to the single
 * view tree it was bound from. Inflating the layout again needs a new binding.
 */
public final class ActivityGuideProfileBinding implements ViewBinding {
   @NonNull
   public final Button btnGuideSubmit;

   @NonNull
   public final Button btnInbox;

   @NonNull
   public final LinearLayout btnLayout;

   @NonNull
   public final Button btnLogout;

   @NonNull
   public final Button btnReset;

   @NonNull
   public final Button btnUpdate;

   @NonNull
   public final EditText etAbout;

   @NonNull
   public final EditText etAccountNo;

   @NonNull
   public final EditText etAddOnServices;

   @NonNull
   public final EditText etAdhar;

   @NonNull
   public final EditText etAltGuideMobileNo;

   @NonNull
   public final EditText etBankAddress;

   @NonNull
   public final EditText etBankName;

   @NonNull
   public final EditText etDescription;

   @NonNull
   public final EditText etFullName;

   @NonNull
   public final EditText etGuideAddress;

   @NonNull
   public final EditText etGuideAlternateEmail;

   @NonNull
   public final EditText etGuideEmail;

   @NonNull
   public final EditText etGuideMobileNo;

   @NonNull
   public final EditText etGuidePresentAddress;

   @NonNull
   public final EditText etIfscCode;

   @NonNull
   public final EditText etPassword;

   /**
    * Filled from the id et_service_charge, not etServiceCharge, so renaming the id in the layout
    * means changing the lookup in bind, not this field name.
    */
   @NonNull
   public final EditText etServiceCharge;

   @NonNull
   public final LinearLayout generalInfoLayout;

   @NonNull
   public final CardView generalLayout;

   @NonNull
   public final LatoBoldTextView guideName;

   /**
    * A nested binding rather than a view: its own fields reach the views inside the toolbar
    * sub-layout, built by CabToolbarBinding.bind from the view whose id is guideToolbar.
    */
   @NonNull
   public final CabToolbarBinding guideToolbar;

   @NonNull
   public final ImageView imAdvisory;

   @NonNull
   public final ImageView imServices;

   @NonNull
   public final ImageView imgGeneralIcon;

   @NonNull
   public final ImageView imgKyc;

   @NonNull
   public final ImageView imgKycIcon;

   @NonNull
   public final FrameLayout imgLayout;

   /**
    * Uses the circle image view type from the imported library, so the layout must declare that
    * exact class at imgProfile for the assignment in bind to succeed.
    */
   @NonNull
   public final CircleImageView imgProfile;

   @NonNull
   public final ImageView imgServicesIcon;

   @NonNull
   public final CardView kycInfoLayout;

   @NonNull
   public final LinearLayout kycLayout;

   /**
    * Filled from the id ll_services, whose spelling differs from the field name.
    */
   @NonNull
   public final LinearLayout llServices;

   /**
    * Another nested binding, built by DynamicLocationBinding.bind from the view with id
    * locationLayout; the views inside that sub-layout are reached through it.
    */
   @NonNull
   public final DynamicLocationBinding locationLayout;

   @NonNull
   public final NestedScrollView scrollView;

   @NonNull
   public final CardView serviceLayout;

   @NonNull
   public final LinearLayout servicesLayout;

   @NonNull
   public final Spinner spinnerLanguage;

   /**
    * Declared as the project's MultiSelectionSpinner, not a plain Spinner. If the layout puts a
    * different view class at spinnerLocation, the assignment in bind fails with a
    * ClassCastException instead of the missing-view error.
    */
   @NonNull
   public final MultiSelectionSpinner spinnerLocation;

   @NonNull
   public final Spinner spinnerRange;

   @NonNull
   public final Spinner spinnerServiceType;

   @NonNull
   public final LatoSemiboldTextView tvAdvisoryText;

   @NonNull
   public final LatoSemiboldTextView tvKycText;

   @NonNull
   public final LatoSemiboldTextView tvServices;

   @NonNull
   public final LatoSemiboldTextView tvServicesText;

   @NonNull
   public final LinearLayout userLayout;

   /**
    * The same object that bind received, narrowed to LinearLayout; it is private and reached only
    * through getRoot.
    */
   @NonNull
   private final LinearLayout rootView;

   /**
    * Private, so bind is the only way to build an instance, and bind calls it only after every
    * lookup has returned non-null. That is what makes the NonNull markings on the fields hold.
    */
   private ActivityGuideProfileBinding(@NonNull LinearLayout rootView, @NonNull Button btnGuideSubmit,
       @NonNull Button btnInbox, @NonNull LinearLayout btnLayout, @NonNull Button btnLogout,
       @NonNull Button btnReset, @NonNull Button btnUpdate, @NonNull EditText etAbout,
       @NonNull EditText etAccountNo, @NonNull EditText etAddOnServices, @NonNull EditText etAdhar,
       @NonNull EditText etAltGuideMobileNo, @NonNull EditText etBankAddress,
       @NonNull EditText etBankName, @NonNull EditText etDescription, @NonNull EditText etFullName,
       @NonNull EditText etGuideAddress, @NonNull EditText etGuideAlternateEmail,
       @NonNull EditText etGuideEmail, @NonNull EditText etGuideMobileNo,
       @NonNull EditText etGuidePresentAddress, @NonNull EditText etIfscCode,
       @NonNull EditText etPassword, @NonNull EditText etServiceCharge,
       @NonNull LinearLayout generalInfoLayout, @NonNull CardView generalLayout,
       @NonNull LatoBoldTextView guideName, @NonNull CabToolbarBinding guideToolbar,
       @NonNull ImageView imAdvisory, @NonNull ImageView imServices, @NonNull ImageView imgGeneralIcon,
       @NonNull ImageView imgKyc, @NonNull ImageView imgKycIcon, @NonNull FrameLayout imgLayout,
       @NonNull CircleImageView imgProfile, @NonNull ImageView imgServicesIcon,
       @NonNull CardView kycInfoLayout, @NonNull LinearLayout kycLayout,
       @NonNull LinearLayout llServices, @NonNull DynamicLocationBinding locationLayout,
       @NonNull NestedScrollView scrollView, @NonNull CardView serviceLayout,
       @NonNull LinearLayout servicesLayout, @NonNull Spinner spinnerLanguage,
       @NonNull MultiSelectionSpinner spinnerLocation, @NonNull Spinner spinnerRange,
       @NonNull Spinner spinnerServiceType, @NonNull LatoSemiboldTextView tvAdvisoryText,
       @NonNull LatoSemiboldTextView tvKycText, @NonNull LatoSemiboldTextView tvServices,
       @NonNull LatoSemiboldTextView tvServicesText, @NonNull LinearLayout userLayout) {
    this.rootView = rootView;
    this.btnGuideSubmit = btnGuideSubmit;
    this.btnInbox = btnInbox;
    this.btnLayout = btnLayout;
    this.btnLogout = btnLogout;
    this.btnReset = btnReset;
    this.btnUpdate = btnUpdate;
    this.etAbout = etAbout;
    this.etAccountNo = etAccountNo;
    this.etAddOnServices = etAddOnServices;
    this.etAdhar = etAdhar;
    this.etAltGuideMobileNo = etAltGuideMobileNo;
    this.etBankAddress = etBankAddress;
    this.etBankName = etBankName;
    this.etDescription = etDescription;
    this.etFullName = etFullName;
    this.etGuideAddress = etGuideAddress;
    this.etGuideAlternateEmail = etGuideAlternateEmail;
    this.etGuideEmail = etGuideEmail;
    this.etGuideMobileNo = etGuideMobileNo;
    this.etGuidePresentAddress = etGuidePresentAddress;
    this.etIfscCode = etIfscCode;
    this.etPassword = etPassword;
    this.etServiceCharge = etServiceCharge;
    this.generalInfoLayout = generalInfoLayout;
    this.generalLayout = generalLayout;
    this.guideName = guideName;
    this.guideToolbar = guideToolbar;
    this.imAdvisory = imAdvisory;
    this.imServices = imServices;
    this.imgGeneralIcon = imgGeneralIcon;
    this.imgKyc = imgKyc;
    this.imgKycIcon = imgKycIcon;
    this.imgLayout = imgLayout;
    this.imgProfile = imgProfile;
    this.imgServicesIcon = imgServicesIcon;
    this.kycInfoLayout = kycInfoLayout;
    this.kycLayout = kycLayout;
    this.llServices = llServices;
    this.locationLayout = locationLayout;
    this.scrollView = scrollView;
    this.serviceLayout = serviceLayout;
    this.servicesLayout = servicesLayout;
    this.spinnerLanguage = spinnerLanguage;
    this.spinnerLocation = spinnerLocation;
    this.spinnerRange = spinnerRange;
    this.spinnerServiceType = spinnerServiceType;
    this.tvAdvisoryText = tvAdvisoryText;
    this.tvKycText = tvKycText;
    this.tvServices = tvServices;
    this.tvServicesText = tvServicesText;
    this.userLayout = userLayout;
  }

  /**
   * Returns the LinearLayout given to bind; the narrower return type saves callers a cast from the
   * plain View in the ViewBinding contract.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching, so the returned tree is
   * detached and gets no layout parameters from a container.
   */
  @NonNull
  public static ActivityGuideProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null; with a null parent, the addView call
   * below throws a NullPointerException.
   */
  @NonNull
  public static ActivityGuideProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater returns the layout's own root. With true it would return
    // the parent instead, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_guide_profile, parent, false);
    // Attaching by hand after inflating keeps the layout root in hand for bind, while still
    // placing the tree in the parent when asked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the LinearLayout root of this layout, or a tree holding every id checked
   * below; otherwise this throws rather than returning a partial binding.
   */
  @NonNull
  public static ActivityGuideProfileBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing leaves the block with its id.
    int id;
    // Returning from inside the labelled block is the only success path; every break falls through
    // to the throw below. id always holds the lookup that failed, for example R.id.btnInbox when
    // the submit button is present but the inbox button is not.
    missingId: {
      id = R.id.btnGuideSubmit;
      // findChildViewById searches the views under rootView and returns null when nothing has the
      // id; a view of the wrong class surfaces as a ClassCastException at this assignment, not as
      // a null.
      Button btnGuideSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnGuideSubmit == null) {
        break missingId;
      }

      id = R.id.btnInbox;
      Button btnInbox = ViewBindings.findChildViewById(rootView, id);
      if (btnInbox == null) {
        break missingId;
      }

      id = R.id.btnLayout;
      LinearLayout btnLayout = ViewBindings.findChildViewById(rootView, id);
      if (btnLayout == null) {
        break missingId;
      }

      id = R.id.btnLogout;
      Button btnLogout = ViewBindings.findChildViewById(rootView, id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.btnReset;
      Button btnReset = ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.btnUpdate;
      Button btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.etAbout;
      EditText etAbout = ViewBindings.findChildViewById(rootView, id);
      if (etAbout == null) {
        break missingId;
      }

      id = R.id.etAccountNo;
      EditText etAccountNo = ViewBindings.findChildViewById(rootView, id);
      if (etAccountNo == null) {
        break missingId;
      }

      id = R.id.etAddOnServices;
      EditText etAddOnServices = ViewBindings.findChildViewById(rootView, id);
      if (etAddOnServices == null) {
        break missingId;
      }

      id = R.id.etAdhar;
      EditText etAdhar = ViewBindings.findChildViewById(rootView, id);
      if (etAdhar == null) {
        break missingId;
      }

      id = R.id.etAltGuideMobileNo;
      EditText etAltGuideMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (etAltGuideMobileNo == null) {
        break missingId;
      }

      id = R.id.etBankAddress;
      EditText etBankAddress = ViewBindings.findChildViewById(rootView, id);
      if (etBankAddress == null) {
        break missingId;
      }

      id = R.id.etBankName;
      EditText etBankName = ViewBindings.findChildViewById(rootView, id);
      if (etBankName == null) {
        break missingId;
      }

      id = R.id.etDescription;
      EditText etDescription = ViewBindings.findChildViewById(rootView, id);
      if (etDescription == null) {
        break missingId;
      }

      id = R.id.etFullName;
      EditText etFullName = ViewBindings.findChildViewById(rootView, id);
      if (etFullName == null) {
        break missingId;
      }

      id = R.id.etGuideAddress;
      EditText etGuideAddress = ViewBindings.findChildViewById(rootView, id);
      if (etGuideAddress == null) {
        break missingId;
      }

      id = R.id.etGuideAlternateEmail;
      EditText etGuideAlternateEmail = ViewBindings.findChildViewById(rootView, id);
      if (etGuideAlternateEmail == null) {
        break missingId;
      }

      id = R.id.etGuideEmail;
      EditText etGuideEmail = ViewBindings.findChildViewById(rootView, id);
      if (etGuideEmail == null) {
        break missingId;
      }

      id = R.id.etGuideMobileNo;
      EditText etGuideMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (etGuideMobileNo == null) {
        break missingId;
      }

      id = R.id.etGuidePresentAddress;
      EditText etGuidePresentAddress = ViewBindings.findChildViewById(rootView, id);
      if (etGuidePresentAddress == null) {
        break missingId;
      }

      id = R.id.etIfscCode;
      EditText etIfscCode = ViewBindings.findChildViewById(rootView, id);
      if (etIfscCode == null) {
        break missingId;
      }

      id = R.id.etPassword;
      EditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.et_service_charge;
      EditText etServiceCharge = ViewBindings.findChildViewById(rootView, id);
      if (etServiceCharge == null) {
        break missingId;
      }

      id = R.id.generalInfoLayout;
      LinearLayout generalInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (generalInfoLayout == null) {
        break missingId;
      }

      id = R.id.generalLayout;
      CardView generalLayout = ViewBindings.findChildViewById(rootView, id);
      if (generalLayout == null) {
        break missingId;
      }

      id = R.id.guideName;
      LatoBoldTextView guideName = ViewBindings.findChildViewById(rootView, id);
      if (guideName == null) {
        break missingId;
      }

      id = R.id.guideToolbar;
      // Kept as a plain View because only its presence is checked here; the lookups for views
      // inside the toolbar are left to CabToolbarBinding.bind on the next line.
      View guideToolbar = ViewBindings.findChildViewById(rootView, id);
      if (guideToolbar == null) {
        break missingId;
      }
      // The constructor takes this binding object, not the raw toolbar view, which is why the
      // field type differs from the other views.
      CabToolbarBinding binding_guideToolbar = CabToolbarBinding.bind(guideToolbar);

      id = R.id.imAdvisory;
      ImageView imAdvisory = ViewBindings.findChildViewById(rootView, id);
      if (imAdvisory == null) {
        break missingId;
      }

      id = R.id.imServices;
      ImageView imServices = ViewBindings.findChildViewById(rootView, id);
      if (imServices == null) {
        break missingId;
      }

      id = R.id.imgGeneralIcon;
      ImageView imgGeneralIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgGeneralIcon == null) {
        break missingId;
      }

      id = R.id.imgKyc;
      ImageView imgKyc = ViewBindings.findChildViewById(rootView, id);
      if (imgKyc == null) {
        break missingId;
      }

      id = R.id.imgKycIcon;
      ImageView imgKycIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgKycIcon == null) {
        break missingId;
      }

      id = R.id.imgLayout;
      FrameLayout imgLayout = ViewBindings.findChildViewById(rootView, id);
      if (imgLayout == null) {
        break missingId;
      }

      id = R.id.imgProfile;
      CircleImageView imgProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgProfile == null) {
        break missingId;
      }

      id = R.id.imgServicesIcon;
      ImageView imgServicesIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgServicesIcon == null) {
        break missingId;
      }

      id = R.id.kycInfoLayout;
      CardView kycInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (kycInfoLayout == null) {
        break missingId;
      }

      id = R.id.kycLayout;
      LinearLayout kycLayout = ViewBindings.findChildViewById(rootView, id);
      if (kycLayout == null) {
        break missingId;
      }

      id = R.id.ll_services;
      LinearLayout llServices = ViewBindings.findChildViewById(rootView, id);
      if (llServices == null) {
        break missingId;
      }

      id = R.id.locationLayout;
      // Checked as a plain View for the same reason as guideToolbar; its contents are bound by
      // DynamicLocationBinding.bind.
      View locationLayout = ViewBindings.findChildViewById(rootView, id);
      if (locationLayout == null) {
        break missingId;
      }
      // Bound only after the null check, so DynamicLocationBinding.bind never receives a null view
      // from here.
      DynamicLocationBinding binding_locationLayout = DynamicLocationBinding.bind(locationLayout);

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.serviceLayout;
      CardView serviceLayout = ViewBindings.findChildViewById(rootView, id);
      if (serviceLayout == null) {
        break missingId;
      }

      id = R.id.servicesLayout;
      LinearLayout servicesLayout = ViewBindings.findChildViewById(rootView, id);
      if (servicesLayout == null) {
        break missingId;
      }

      id = R.id.spinnerLanguage;
      Spinner spinnerLanguage = ViewBindings.findChildViewById(rootView, id);
      if (spinnerLanguage == null) {
        break missingId;
      }

      id = R.id.spinnerLocation;
      MultiSelectionSpinner spinnerLocation = ViewBindings.findChildViewById(rootView, id);
      if (spinnerLocation == null) {
        break missingId;
      }

      id = R.id.spinnerRange;
      Spinner spinnerRange = ViewBindings.findChildViewById(rootView, id);
      if (spinnerRange == null) {
        break missingId;
      }

      id = R.id.spinnerServiceType;
      Spinner spinnerServiceType = ViewBindings.findChildViewById(rootView, id);
      if (spinnerServiceType == null) {
        break missingId;
      }

      id = R.id.tvAdvisoryText;
      LatoSemiboldTextView tvAdvisoryText = ViewBindings.findChildViewById(rootView, id);
      if (tvAdvisoryText == null) {
        break missingId;
      }

      id = R.id.tvKycText;
      LatoSemiboldTextView tvKycText = ViewBindings.findChildViewById(rootView, id);
      if (tvKycText == null) {
        break missingId;
      }

      id = R.id.tvServices;
      LatoSemiboldTextView tvServices = ViewBindings.findChildViewById(rootView, id);
      if (tvServices == null) {
        break missingId;
      }

      id = R.id.tvServicesText;
      LatoSemiboldTextView tvServicesText = ViewBindings.findChildViewById(rootView, id);
      if (tvServicesText == null) {
        break missingId;
      }

      id = R.id.userLayout;
      LinearLayout userLayout = ViewBindings.findChildViewById(rootView, id);
      if (userLayout == null) {
        break missingId;
      }

      // The cast runs only after all lookups succeed, so a root that is not a LinearLayout still
      // fails with a ClassCastException at this point. The argument order must match the
      // constructor exactly: many neighbours share a type, such as the EditTexts, so swapping two
      // would still compile and leave fields pointing at the wrong views.
      return new ActivityGuideProfileBinding((LinearLayout) rootView, btnGuideSubmit, btnInbox,
          btnLayout, btnLogout, btnReset, btnUpdate, etAbout, etAccountNo, etAddOnServices, etAdhar,
          etAltGuideMobileNo, etBankAddress, etBankName, etDescription, etFullName, etGuideAddress,
          etGuideAlternateEmail, etGuideEmail, etGuideMobileNo, etGuidePresentAddress, etIfscCode,
          etPassword, etServiceCharge, generalInfoLayout, generalLayout, guideName,
          binding_guideToolbar, imAdvisory, imServices, imgGeneralIcon, imgKyc, imgKycIcon,
          imgLayout, imgProfile, imgServicesIcon, kycInfoLayout, kycLayout, llServices,
          binding_locationLayout, scrollView, serviceLayout, servicesLayout, spinnerLanguage,
          spinnerLocation, spinnerRange, spinnerServiceType, tvAdvisoryText, tvKycText, tvServices,
          tvServicesText, userLayout);
    }
    // Turns the numeric id into its full resource name (package, type and entry), so the message
    // names the view in words rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException to match the NonNull promise the constructor's parameters
    // make. Only the first missing id is reported, even if several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
