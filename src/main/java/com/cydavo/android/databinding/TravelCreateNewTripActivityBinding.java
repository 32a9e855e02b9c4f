/*
 * Binds the new-trip form layout, rooted in a RelativeLayout, to references for its button, five
 * text fields, budget radio group and three spinners. The header region is wrapped in its own
 * TravelHeaderBinding instead of being held as a plain view. inflate creates the tree and calls
 * bind, which runs eleven lookups in order. bind builds the nested header binding partway through
 * and throws, naming the first id it cannot find.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoRegularEditText;

public final class TravelCreateNewTripActivityBinding {
  /**
   * Exposed through getRoot as View and through getRoot_2 as RelativeLayout.
   */
  private final RelativeLayout rootView;

  public final Button btnCreateTrip;

  public final LatoRegularEditText etCollege;

  public final LatoRegularEditText etCompany;

  public final LatoRegularEditText etJobPosition;

  public final LatoRegularEditText etStartLocation;

  public final LatoRegularEditText etTravelPlan;

  /**
   * A nested binding, not a view; callers reach the header's own children through this object.
   */
  public final TravelHeaderBinding layoutHeader;

  public final RadioGroup rgBudget;

  public final Spinner spinnerContact;

  public final Spinner spinnerDate;

  public final Spinner spinnerTravelingWith;

  /**
   * Private; bind is the only caller, passing references it has already checked, plus the nested
   * header binding.
   */
  private TravelCreateNewTripActivityBinding(RelativeLayout rootView,
      Button btnCreateTrip, LatoRegularEditText etCollege,
      LatoRegularEditText etCompany, LatoRegularEditText etJobPosition,
      LatoRegularEditText etStartLocation, LatoRegularEditText etTravelPlan,
      TravelHeaderBinding layoutHeader, RadioGroup rgBudget,
      Spinner spinnerContact, Spinner spinnerDate,
      Spinner spinnerTravelingWith) {
    this.rootView = rootView;
    this.btnCreateTrip = btnCreateTrip;
    this.etCollege = etCollege;
    this.etCompany = etCompany;
    this.etJobPosition = etJobPosition;
    this.etStartLocation = etStartLocation;
    this.etTravelPlan = etTravelPlan;
    this.layoutHeader = layoutHeader;
    this.rgBudget = rgBudget;
    this.spinnerContact = spinnerContact;
    this.spinnerDate = spinnerDate;
    this.spinnerTravelingWith = spinnerTravelingWith;
  }

  public View getRoot() {
    return getRoot_2();
  }

  public RelativeLayout getRoot_2() {
    return rootView;
  }

  public static TravelCreateNewTripActivityBinding inflate(LayoutInflater inflater) {
    // No parent is given, so the returned root is detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  public static TravelCreateNewTripActivityBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; when attachToParent is true the root is added with addView below,
    // and a null parent then throws.
    View root = inflater.inflate(R.layout.travel_create_new_trip_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static TravelCreateNewTripActivityBinding bind(View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each lookup overwrites id before searching, so a break leaves the missing one; if etCompany
    // is absent, btnCreateTrip and etCollege are found and the third lookup breaks.
    missingId: {
      id = R.id.btnCreateTrip;
      Button btnCreateTrip = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateTrip == null) {
        break missingId;
      }

      id = R.id.etCollege;
      LatoRegularEditText etCollege = ViewBindings.findChildViewById(rootView, id);
      if (etCollege == null) {
        break missingId;
      }

      id = R.id.etCompany;
      LatoRegularEditText etCompany = ViewBindings.findChildViewById(rootView, id);
      if (etCompany == null) {
        break missingId;
      }

      id = R.id.etJobPosition;
      LatoRegularEditText etJobPosition = ViewBindings.findChildViewById(rootView, id);
      if (etJobPosition == null) {
        break missingId;
      }

      id = R.id.etStartLocation;
      LatoRegularEditText etStartLocation = ViewBindings.findChildViewById(rootView, id);
      if (etStartLocation == null) {
        break missingId;
      }

      id = R.id.etTravelPlan;
      LatoRegularEditText etTravelPlan = ViewBindings.findChildViewById(rootView, id);
      if (etTravelPlan == null) {
        break missingId;
      }

      id = R.id.layout_header;
      // Looked up as a plain View because its children are bound by TravelHeaderBinding.bind
      // below, not here.
      View layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }
      // Built before the last four lookups, so if rgBudget or a later view is missing, this nested
      // binding is created and then dropped when the exception is thrown.
      TravelHeaderBinding binding_layoutHeader = TravelHeaderBinding.bind(layoutHeader);

      id = R.id.rgBudget;
      RadioGroup rgBudget = ViewBindings.findChildViewById(rootView, id);
      if (rgBudget == null) {
        break missingId;
      }

      id = R.id.spinnerContact;
      Spinner spinnerContact = ViewBindings.findChildViewById(rootView, id);
      if (spinnerContact == null) {
        break missingId;
      }

      id = R.id.spinnerDate;
      Spinner spinnerDate = ViewBindings.findChildViewById(rootView, id);
      if (spinnerDate == null) {
        break missingId;
      }

      id = R.id.spinnerTravelingWith;
      Spinner spinnerTravelingWith = ViewBindings.findChildViewById(rootView, id);
      if (spinnerTravelingWith == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; a root that is not a RelativeLayout fails
      // the cast here.
      return new TravelCreateNewTripActivityBinding((RelativeLayout) rootView, btnCreateTrip,
          etCollege, etCompany, etJobPosition, etStartLocation, etTravelPlan,
          binding_layoutHeader, rgBudget, spinnerContact, spinnerDate, spinnerTravelingWith);
    }
    // Runs only after a break, converting the saved id into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
