/*
 * Binds the guide sign-up layout's views to typed final fields, so callers reach each widget
 * without doing their own lookups. A caller either inflates the layout through one of the two
 * inflate methods, which both end in bind, or passes an already inflated root straight to bind.
 * bind looks up each required child by id in a fixed order. It stops at the first absent child and
 * throws with that id's resource name. Only when every child is found does it call the private
 * constructor, which just stores them. The toolbar child is exposed as its own CabToolbarBinding
 * rather than as a view.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoBoldTextView;
import com.cydavo.customview.LatoMediumTextView;
import com.cydavo.customview.LatoSemiboldTextView;
import com.cydavo.tour.adapter.MultiSelectionSpinner;

/**
 * All references are final and set once in the constructor, so a binding stays tied to the one
 * view tree it was built from; to bind a fresh tree, call bind or inflate again.
 */
public final class ActivityGuideSignUpBinding implements ViewBinding {
  /**
   * The root must be a LinearLayout, because bind casts the view it is given to that type when
   * building the binding.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnGuideFirst;

  @NonNull
  public final Button btnGuideNext;

  @NonNull
  public final Button btnGuidePre;

  @NonNull
  public final LinearLayout btnLayout;

  @NonNull
  public final EditText etAbout;

  @NonNull
  public final EditText etAccountNo;

  @NonNull
  public final EditText etAdharNo;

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

  @NonNull
  public final EditText etServiceCharge;

  @NonNull
  public final LinearLayout generalInfoLayout;

  /**
   * Holds a nested binding rather than a view: bind finds the toolbar child as a plain View and
   * wraps it with CabToolbarBinding.bind, so its inner widgets are reached through this field.
   */
  @NonNull
  public final CabToolbarBinding guideToolbar;

  @NonNull
  public final LinearLayout kycLayout;

  @NonNull
  public final LinearLayout llServices;

  @NonNull
  public final LinearLayout locationLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LinearLayout servicesLayout;

  @NonNull
  public final Spinner spinnRange;

  @NonNull
  public final Spinner spinnServiceType;

  @NonNull
  public final Spinner spinnerLanguage;

  /**
   * Declared with the MultiSelectionSpinner type, so the layout element with this id must be that
   * class or a subclass, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final MultiSelectionSpinner spinnerLocation;

  @NonNull
  public final LatoBoldTextView tvGuideLogin;

  @NonNull
  public final LatoMediumTextView tvInfo;

  @NonNull
  public final LatoMediumTextView tvKyc;

  @NonNull
  public final LatoBoldTextView tvOne;

  @NonNull
  public final LatoSemiboldTextView tvServiceHead;

  @NonNull
  public final LatoMediumTextView tvServices;

  @NonNull
  public final TextView tvSubHeading;

  @NonNull
  public final LatoBoldTextView tvThree;

  @NonNull
  public final LatoBoldTextView tvTwo;

  /**
   * Both this field and view are typed as plain View, so bind accepts any widget class under their
   * ids.
   */
  @NonNull
  public final View twoView;

  @NonNull
  public final View view;

  /**
   * Only bind calls this; it copies each found child into its field without checks, relying on
   * bind to have rejected any null first.
   */
  private ActivityGuideSignUpBinding(@NonNull LinearLayout rootView, @NonNull Button btnGuideFirst,
      @NonNull Button btnGuideNext, @NonNull Button btnGuidePre, @NonNull LinearLayout btnLayout,
      @NonNull EditText etAbout, @NonNull EditText etAccountNo, @NonNull EditText etAdharNo,
      @NonNull EditText etAltGuideMobileNo, @NonNull EditText etBankAddress,
      @NonNull EditText etBankName, @NonNull EditText etDescription, @NonNull EditText etFullName,
      @NonNull EditText etGuideAddress, @NonNull EditText etGuideAlternateEmail,
      @NonNull EditText etGuideEmail, @NonNull EditText etGuideMobileNo,
      @NonNull EditText etGuidePresentAddress, @NonNull EditText etIfscCode,
      @NonNull EditText etPassword, @NonNull EditText etServiceCharge,
      @NonNull LinearLayout generalInfoLayout, @NonNull CabToolbarBinding guideToolbar,
      @NonNull LinearLayout kycLayout, @NonNull LinearLayout llServices,
      @NonNull LinearLayout locationLayout, @NonNull NestedScrollView scrollView,
      @NonNull LinearLayout servicesLayout, @NonNull Spinner spinnRange,
      @NonNull Spinner spinnServiceType, @NonNull Spinner spinnerLanguage,
      @NonNull MultiSelectionSpinner spinnerLocation, @NonNull LatoBoldTextView tvGuideLogin,
      @NonNull LatoMediumTextView tvInfo, @NonNull LatoMediumTextView tvKyc,
      @NonNull LatoBoldTextView tvOne, @NonNull LatoSemiboldTextView tvServiceHead,
      @NonNull LatoMediumTextView tvServices, @NonNull TextView tvSubHeading,
      @NonNull LatoBoldTextView tvThree, @NonNull LatoBoldTextView tvTwo, @NonNull View twoView,
      @NonNull View view) {
    this.rootView = rootView;
    this.btnGuideFirst = btnGuideFirst;
    this.btnGuideNext = btnGuideNext;
    this.btnGuidePre = btnGuidePre;
    this.btnLayout = btnLayout;
    this.etAbout = etAbout;
    this.etAccountNo = etAccountNo;
    this.etAdharNo = etAdharNo;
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
    this.guideToolbar = guideToolbar;
    this.kycLayout = kycLayout;
    this.llServices = llServices;
    this.locationLayout = locationLayout;
    this.scrollView = scrollView;
    this.servicesLayout = servicesLayout;
    this.spinnRange = spinnRange;
    this.spinnServiceType = spinnServiceType;
    this.spinnerLanguage = spinnerLanguage;
    this.spinnerLocation = spinnerLocation;
    this.tvGuideLogin = tvGuideLogin;
    this.tvInfo = tvInfo;
    this.tvKyc = tvKyc;
    this.tvOne = tvOne;
    this.tvServiceHead = tvServiceHead;
    this.tvServices = tvServices;
    this.tvSubHeading = tvSubHeading;
    this.tvThree = tvThree;
    this.tvTwo = tvTwo;
    this.twoView = twoView;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuideSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuideSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToParent is false lets LayoutInflater build layout params suited
    // to the parent's type without attaching it. Attaching is then done by hand with addView, so
    // the view handed to bind is the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_guide_sign_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuideSignUpBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first one missing is reported by its id.
    int id;
    // The labeled block is left by break as soon as a lookup returns null, and id is assigned
    // before every lookup, so it still names the missing view when control falls to the throw
    // below. For example, if btnGuideFirst and btnGuideNext exist but btnGuidePre does not, the
    // third check breaks with id equal to R.id.btnGuidePre.
    missingId: {
      id = R.id.btnGuideFirst;
      Button btnGuideFirst = ViewBindings.findChildViewById(rootView, id);
      if (btnGuideFirst == null) {
        break missingId;
      }

      id = R.id.btnGuideNext;
      Button btnGuideNext = ViewBindings.findChildViewById(rootView, id);
      if (btnGuideNext == null) {
        break missingId;
      }

      id = R.id.btnGuidePre;
      Button btnGuidePre = ViewBindings.findChildViewById(rootView, id);
      if (btnGuidePre == null) {
        break missingId;
      }

      id = R.id.btnLayout;
      LinearLayout btnLayout = ViewBindings.findChildViewById(rootView, id);
      if (btnLayout == null) {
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

      id = R.id.etAdharNo;
      EditText etAdharNo = ViewBindings.findChildViewById(rootView, id);
      if (etAdharNo == null) {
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

      // The resource id is et_service_charge while the field is etServiceCharge, so search the
      // layout and R by the underscored name.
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

      // Looked up as a plain View because it is passed whole to CabToolbarBinding.bind, which
      // receives the toolbar subtree as its root.
      id = R.id.guideToolbar;
      View guideToolbar = ViewBindings.findChildViewById(rootView, id);
      if (guideToolbar == null) {
        break missingId;
      }
      // The nested binding is built before the remaining lookups; only binding_guideToolbar, not
      // the raw view, reaches the constructor.
      CabToolbarBinding binding_guideToolbar = CabToolbarBinding.bind(guideToolbar);

      id = R.id.kycLayout;
      LinearLayout kycLayout = ViewBindings.findChildViewById(rootView, id);
      if (kycLayout == null) {
        break missingId;
      }

      // ll_services and, further down, tv_service_head are underscored ids behind the camel-case
      // fields llServices and tvServiceHead.
      id = R.id.ll_services;
      LinearLayout llServices = ViewBindings.findChildViewById(rootView, id);
      if (llServices == null) {
        break missingId;
      }

      id = R.id.locationLayout;
      LinearLayout locationLayout = ViewBindings.findChildViewById(rootView, id);
      if (locationLayout == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.servicesLayout;
      LinearLayout servicesLayout = ViewBindings.findChildViewById(rootView, id);
      if (servicesLayout == null) {
        break missingId;
      }

      id = R.id.spinnRange;
      Spinner spinnRange = ViewBindings.findChildViewById(rootView, id);
      if (spinnRange == null) {
        break missingId;
      }

      id = R.id.spinnServiceType;
      Spinner spinnServiceType = ViewBindings.findChildViewById(rootView, id);
      if (spinnServiceType == null) {
        break missingId;
      }

      id = R.id.spinnerLanguage;
      Spinner spinnerLanguage = ViewBindings.findChildViewById(rootView, id);
      if (spinnerLanguage == null) {
        break missingId;
      }

      // findChildViewById is generic, so the unchecked cast to MultiSelectionSpinner happens at
      // this assignment. A mismatched layout class fails here with ClassCastException, not with
      // the missing-id error.
      id = R.id.spinnerLocation;
      MultiSelectionSpinner spinnerLocation = ViewBindings.findChildViewById(rootView, id);
      if (spinnerLocation == null) {
        break missingId;
      }

      id = R.id.tvGuideLogin;
      LatoBoldTextView tvGuideLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvGuideLogin == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      LatoMediumTextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvKyc;
      LatoMediumTextView tvKyc = ViewBindings.findChildViewById(rootView, id);
      if (tvKyc == null) {
        break missingId;
      }

      id = R.id.tvOne;
      LatoBoldTextView tvOne = ViewBindings.findChildViewById(rootView, id);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tv_service_head;
      LatoSemiboldTextView tvServiceHead = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceHead == null) {
        break missingId;
      }

      id = R.id.tvServices;
      LatoMediumTextView tvServices = ViewBindings.findChildViewById(rootView, id);
      if (tvServices == null) {
        break missingId;
      }

      id = R.id.tvSubHeading;
      TextView tvSubHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvSubHeading == null) {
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

      id = R.id.twoView;
      View twoView = ViewBindings.findChildViewById(rootView, id);
      if (twoView == null) {
        break missingId;
      }

      // This is the last required child; reaching the constructor below means every lookup above
      // returned a non-null view.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast assumes the root element of activity_guide_sign_up is a LinearLayout; any other
      // root type throws ClassCastException here instead of the missing-view error.
      return new ActivityGuideSignUpBinding((LinearLayout) rootView, btnGuideFirst, btnGuideNext,
          btnGuidePre, btnLayout, etAbout, etAccountNo, etAdharNo, etAltGuideMobileNo,
          etBankAddress, etBankName, etDescription, etFullName, etGuideAddress,
          etGuideAlternateEmail, etGuideEmail, etGuideMobileNo, etGuidePresentAddress, etIfscCode,
          etPassword, etServiceCharge, generalInfoLayout, binding_guideToolbar, kycLayout,
          llServices, locationLayout, scrollView, servicesLayout, spinnRange, spinnServiceType,
          spinnerLanguage, spinnerLocation, tvGuideLogin, tvInfo, tvKyc, tvOne, tvServiceHead,
          tvServices, tvSubHeading, tvThree, tvTwo, twoView, view);
    }
    // Only reached after a break. getResourceName turns the numeric id into a package:type/entry
    // name, so the message reads like Missing required view with ID: <package>:id/btnGuidePre.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than null being returned, so callers never receive a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
