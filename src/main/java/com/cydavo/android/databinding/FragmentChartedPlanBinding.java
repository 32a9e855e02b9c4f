/*
 * Binds the fragment_charted_plan layout, rooted in a NestedScrollView, to typed references for
 * twenty-seven child views. These include edit fields, LinearLayout containers, radio buttons and
 * their group, a spinner, text views, a progress bar with its RelativeLayout, and a WebView.
 * inflate builds the tree and passes its root to bind. bind looks up each child by id in field
 * order and stops at the first one not found, reporting its resource name in a
 * NullPointerException. Only a complete set reaches the private constructor, so every public field
 * of a returned instance is non-null.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoBoldEditText;
import com.cydavo.customview.LatoBoldTextView;
import com.cydavo.customview.LatoRegularTextView;
import com.cydavo.customview.LatoSemiboldButton;

/**
 * Every field is public and final; callers read the views directly, and the set of views cannot
 * change after construction.
 */
public final class FragmentChartedPlanBinding implements ViewBinding {
  /**
   * Typed as NestedScrollView so getRoot returns the concrete container without a cast.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LatoSemiboldButton btnEnquire;

  @NonNull
  public final LatoBoldEditText etDeptCity;

  @NonNull
  public final LatoBoldEditText etDestCity;

  @NonNull
  public final LatoBoldEditText etEmail;

  @NonNull
  public final LatoBoldEditText etFirstname;

  @NonNull
  public final LatoBoldEditText etLastname;

  @NonNull
  public final LatoBoldEditText etMobile;

  /**
   * The ll fields are LinearLayouts found under ids with an ll_ prefix; they are separate views
   * from the edit and text fields with similar suffixes.
   */
  @NonNull
  public final LinearLayout llDeptCity;

  @NonNull
  public final LinearLayout llDeptDate;

  @NonNull
  public final LinearLayout llDestCity;

  @NonNull
  public final LinearLayout llDestDate;

  @NonNull
  public final LinearLayout llEmail;

  @NonNull
  public final LinearLayout llMobile;

  @NonNull
  public final LinearLayout llTraveller;

  @NonNull
  public final LinearLayout llTripType;

  @NonNull
  public final TextView pro;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final RelativeLayout progressLayoutChartered;

  /**
   * The two RadioButtons are bound independently of rdbGroup; bind does not check whether they are
   * children of that group.
   */
  @NonNull
  public final RadioButton rbDomestic;

  @NonNull
  public final RadioButton rbInternational;

  @NonNull
  public final RadioGroup rdbGroup;

  @NonNull
  public final Spinner spnTravelers;

  @NonNull
  public final LatoBoldTextView tvDeptDate;

  @NonNull
  public final LatoRegularTextView tvOneway;

  @NonNull
  public final LatoBoldTextView tvReturnDate;

  @NonNull
  public final LatoRegularTextView tvRoundtrip;

  @NonNull
  public final WebView webview;

  /**
   * The 27 view parameters are positional and several share a type, for example seven
   * LatoBoldEditTexts and eight LinearLayouts, so reordering the arguments in bind would compile
   * but bind the wrong views.
   */
  private FragmentChartedPlanBinding(@NonNull NestedScrollView rootView,
      @NonNull LatoSemiboldButton btnEnquire, @NonNull LatoBoldEditText etDeptCity,
      @NonNull LatoBoldEditText etDestCity, @NonNull LatoBoldEditText etEmail,
      @NonNull LatoBoldEditText etFirstname, @NonNull LatoBoldEditText etLastname,
      @NonNull LatoBoldEditText etMobile, @NonNull LinearLayout llDeptCity,
      @NonNull LinearLayout llDeptDate, @NonNull LinearLayout llDestCity,
      @NonNull LinearLayout llDestDate, @NonNull LinearLayout llEmail,
      @NonNull LinearLayout llMobile, @NonNull LinearLayout llTraveller,
      @NonNull LinearLayout llTripType, @NonNull TextView pro, @NonNull ProgressBar progressBar2,
      @NonNull RelativeLayout progressLayoutChartered, @NonNull RadioButton rbDomestic,
      @NonNull RadioButton rbInternational, @NonNull RadioGroup rdbGroup,
      @NonNull Spinner spnTravelers, @NonNull LatoBoldTextView tvDeptDate,
      @NonNull LatoRegularTextView tvOneway, @NonNull LatoBoldTextView tvReturnDate,
      @NonNull LatoRegularTextView tvRoundtrip, @NonNull WebView webview) {
    this.rootView = rootView;
    this.btnEnquire = btnEnquire;
    this.etDeptCity = etDeptCity;
    this.etDestCity = etDestCity;
    this.etEmail = etEmail;
    this.etFirstname = etFirstname;
    this.etLastname = etLastname;
    this.etMobile = etMobile;
    this.llDeptCity = llDeptCity;
    this.llDeptDate = llDeptDate;
    this.llDestCity = llDestCity;
    this.llDestDate = llDestDate;
    this.llEmail = llEmail;
    this.llMobile = llMobile;
    this.llTraveller = llTraveller;
    this.llTripType = llTripType;
    this.pro = pro;
    this.progressBar2 = progressBar2;
    this.progressLayoutChartered = progressLayoutChartered;
    this.rbDomestic = rbDomestic;
    this.rbInternational = rbInternational;
    this.rdbGroup = rdbGroup;
    this.spnTravelers = spnTravelers;
    this.tvDeptDate = tvDeptDate;
    this.tvOneway = tvOneway;
    this.tvReturnDate = tvReturnDate;
    this.tvRoundtrip = tvRoundtrip;
    this.webview = webview;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChartedPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, giving a detached root without container
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChartedPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams while still
    // returning the layout root that bind needs; if attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_charted_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChartedPlanBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Resource ids in snake_case such as btn_enquire map to camelCase fields such as btnEnquire;
      // id is set before each lookup so that, after a break, it holds the id that failed.
      id = R.id.btn_enquire;
      LatoSemiboldButton btnEnquire = ViewBindings.findChildViewById(rootView, id);
      if (btnEnquire == null) {
        break missingId;
      }

      id = R.id.et_dept_city;
      LatoBoldEditText etDeptCity = ViewBindings.findChildViewById(rootView, id);
      if (etDeptCity == null) {
        break missingId;
      }

      id = R.id.et_dest_city;
      LatoBoldEditText etDestCity = ViewBindings.findChildViewById(rootView, id);
      if (etDestCity == null) {
        break missingId;
      }

      id = R.id.et_email;
      LatoBoldEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_firstname;
      LatoBoldEditText etFirstname = ViewBindings.findChildViewById(rootView, id);
      if (etFirstname == null) {
        break missingId;
      }

      id = R.id.et_lastname;
      LatoBoldEditText etLastname = ViewBindings.findChildViewById(rootView, id);
      if (etLastname == null) {
        break missingId;
      }

      id = R.id.et_mobile;
      LatoBoldEditText etMobile = ViewBindings.findChildViewById(rootView, id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.ll_dept_city;
      LinearLayout llDeptCity = ViewBindings.findChildViewById(rootView, id);
      if (llDeptCity == null) {
        break missingId;
      }

      id = R.id.ll_dept_date;
      LinearLayout llDeptDate = ViewBindings.findChildViewById(rootView, id);
      if (llDeptDate == null) {
        break missingId;
      }

      id = R.id.ll_dest_city;
      LinearLayout llDestCity = ViewBindings.findChildViewById(rootView, id);
      if (llDestCity == null) {
        break missingId;
      }

      id = R.id.ll_dest_date;
      LinearLayout llDestDate = ViewBindings.findChildViewById(rootView, id);
      if (llDestDate == null) {
        break missingId;
      }

      id = R.id.ll_email;
      LinearLayout llEmail = ViewBindings.findChildViewById(rootView, id);
      if (llEmail == null) {
        break missingId;
      }

      id = R.id.ll_mobile;
      LinearLayout llMobile = ViewBindings.findChildViewById(rootView, id);
      if (llMobile == null) {
        break missingId;
      }

      id = R.id.ll_traveller;
      LinearLayout llTraveller = ViewBindings.findChildViewById(rootView, id);
      if (llTraveller == null) {
        break missingId;
      }

      id = R.id.ll_tripType;
      LinearLayout llTripType = ViewBindings.findChildViewById(rootView, id);
      if (llTripType == null) {
        break missingId;
      }

      // Lookups continue in field order; if both pro and webview were missing, only pro would be
      // reported, because the block exits at the first null.
      id = R.id.pro;
      TextView pro = ViewBindings.findChildViewById(rootView, id);
      if (pro == null) {
        break missingId;
      }

      id = R.id.progressBar2;
      ProgressBar progressBar2 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar2 == null) {
        break missingId;
      }

      id = R.id.progress_layout_chartered;
      RelativeLayout progressLayoutChartered = ViewBindings.findChildViewById(rootView, id);
      if (progressLayoutChartered == null) {
        break missingId;
      }

      id = R.id.rb_domestic;
      RadioButton rbDomestic = ViewBindings.findChildViewById(rootView, id);
      if (rbDomestic == null) {
        break missingId;
      }

      id = R.id.rb_international;
      RadioButton rbInternational = ViewBindings.findChildViewById(rootView, id);
      if (rbInternational == null) {
        break missingId;
      }

      id = R.id.rdbGroup;
      RadioGroup rdbGroup = ViewBindings.findChildViewById(rootView, id);
      if (rdbGroup == null) {
        break missingId;
      }

      id = R.id.spn_travelers;
      Spinner spnTravelers = ViewBindings.findChildViewById(rootView, id);
      if (spnTravelers == null) {
        break missingId;
      }

      id = R.id.tv_dept_date;
      LatoBoldTextView tvDeptDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDeptDate == null) {
        break missingId;
      }

      id = R.id.tv_oneway;
      LatoRegularTextView tvOneway = ViewBindings.findChildViewById(rootView, id);
      if (tvOneway == null) {
        break missingId;
      }

      id = R.id.tv_return_date;
      LatoBoldTextView tvReturnDate = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnDate == null) {
        break missingId;
      }

      id = R.id.tv_roundtrip;
      LatoRegularTextView tvRoundtrip = ViewBindings.findChildViewById(rootView, id);
      if (tvRoundtrip == null) {
        break missingId;
      }

      // Last lookup; reaching the line below means all 27 views were found.
      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a NestedScrollView;
      // the argument order must match the constructor's parameter order.
      return new FragmentChartedPlanBinding((NestedScrollView) rootView, btnEnquire, etDeptCity,
          etDestCity, etEmail, etFirstname, etLastname, etMobile, llDeptCity, llDeptDate, llDestCity,
          llDestDate, llEmail, llMobile, llTraveller, llTripType, pro, progressBar2,
          progressLayoutChartered, rbDomestic, rbInternational, rdbGroup, spnTravelers, tvDeptDate,
          tvOneway, tvReturnDate, tvRoundtrip, webview);
    }
    // Example: with tv_return_date absent, id holds R.id.tv_return_date here, and getResourceName
    // yields a package:type/entry name ending in id/tv_return_date for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
