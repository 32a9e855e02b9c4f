/*
 * Wraps layout f_flight_claim_insurance_list_copy in an object that holds the root LinearLayout
 * and 15 typed child views: buttons, a checkbox, a spinner, layouts and text views. The inflate
 * overloads build the view tree and pass it to bind. bind resolves each id in a fixed order and
 * calls the private constructor only when all of them are present. On the first missing id it
 * throws NullPointerException naming that id.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoBoldTextView;
import com.cydavo.customview.LatoRegularTextView;

public final class FFlightClaimInsuranceListCopyBinding implements ViewBinding {
  /**
   * Private root view, returned by getRoot; it is always the exact view passed to bind, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Public view fields are final and never null, since the constructor runs only after bind has
   * found all 15 of them.
   */
  @NonNull
  public final Button btnAdhaarFront;

  @NonNull
  public final Button btnMedicalchooseFile;

  @NonNull
  public final Button buttonFlightSearch;

  @NonNull
  public final CheckBox cbPax;

  @NonNull
  public final ImageView imgSpinner;

  @NonNull
  public final LinearLayout llContainerBox;

  @NonNull
  public final LinearLayout llDetialLayout;

  @NonNull
  public final LinearLayout llPaxLayout;

  @NonNull
  public final Spinner nameSpinner;

  @NonNull
  public final LatoBoldTextView tvAdhaarFront;

  @NonNull
  public final LatoRegularTextView tvInsId;

  @NonNull
  public final LatoBoldTextView tvMedicalCertificate;

  @NonNull
  public final LatoRegularTextView tvSector;

  @NonNull
  public final LatoRegularTextView tvStatus;

  @NonNull
  public final LatoBoldTextView tvUsername;

  /**
   * Reachable only from bind, so callers cannot build a binding around views of their own
   * choosing.
   */
  private FFlightClaimInsuranceListCopyBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnAdhaarFront, @NonNull Button btnMedicalchooseFile,
      @NonNull Button buttonFlightSearch, @NonNull CheckBox cbPax, @NonNull ImageView imgSpinner,
      @NonNull LinearLayout llContainerBox, @NonNull LinearLayout llDetialLayout,
      @NonNull LinearLayout llPaxLayout, @NonNull Spinner nameSpinner,
      @NonNull LatoBoldTextView tvAdhaarFront, @NonNull LatoRegularTextView tvInsId,
      @NonNull LatoBoldTextView tvMedicalCertificate, @NonNull LatoRegularTextView tvSector,
      @NonNull LatoRegularTextView tvStatus, @NonNull LatoBoldTextView tvUsername) {
    this.rootView = rootView;
    this.btnAdhaarFront = btnAdhaarFront;
    this.btnMedicalchooseFile = btnMedicalchooseFile;
    this.buttonFlightSearch = buttonFlightSearch;
    this.cbPax = cbPax;
    this.imgSpinner = imgSpinner;
    this.llContainerBox = llContainerBox;
    this.llDetialLayout = llDetialLayout;
    this.llPaxLayout = llPaxLayout;
    this.nameSpinner = nameSpinner;
    this.tvAdhaarFront = tvAdhaarFront;
    this.tvInsId = tvInsId;
    this.tvMedicalCertificate = tvMedicalCertificate;
    this.tvSector = tvSector;
    this.tvStatus = tvStatus;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FFlightClaimInsuranceListCopyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the root's layout parameters from the XML are then
    // not applied until some container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FFlightClaimInsuranceListCopyBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when the caller asks to attach, because inflate would
    // otherwise return the parent; the attach is done by hand below so the layout root reaches
    // bind.
    View root = inflater.inflate(R.layout.f_flight_claim_insurance_list_copy, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent fails here with NullPointerException
      // before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FFlightClaimInsuranceListCopyBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it identifies exactly which view was not found.
    int id;
    missingId: {
      id = R.id.btn_adhaar_front;
      // A null result means rootView has no view with this id, and the break skips every later
      // lookup.
      Button btnAdhaarFront = ViewBindings.findChildViewById(rootView, id);
      if (btnAdhaarFront == null) {
        break missingId;
      }

      id = R.id.btn_medicalchoose_file;
      Button btnMedicalchooseFile = ViewBindings.findChildViewById(rootView, id);
      if (btnMedicalchooseFile == null) {
        break missingId;
      }

      id = R.id.button_flight_Search;
      Button buttonFlightSearch = ViewBindings.findChildViewById(rootView, id);
      if (buttonFlightSearch == null) {
        break missingId;
      }

      id = R.id.cbPax;
      CheckBox cbPax = ViewBindings.findChildViewById(rootView, id);
      if (cbPax == null) {
        break missingId;
      }

      id = R.id.img_spinner;
      ImageView imgSpinner = ViewBindings.findChildViewById(rootView, id);
      if (imgSpinner == null) {
        break missingId;
      }

      id = R.id.ll_container_box;
      LinearLayout llContainerBox = ViewBindings.findChildViewById(rootView, id);
      if (llContainerBox == null) {
        break missingId;
      }

      id = R.id.ll_detial_layout;
      LinearLayout llDetialLayout = ViewBindings.findChildViewById(rootView, id);
      if (llDetialLayout == null) {
        break missingId;
      }

      id = R.id.llPaxLayout;
      LinearLayout llPaxLayout = ViewBindings.findChildViewById(rootView, id);
      if (llPaxLayout == null) {
        break missingId;
      }

      id = R.id.name_spinner;
      Spinner nameSpinner = ViewBindings.findChildViewById(rootView, id);
      if (nameSpinner == null) {
        break missingId;
      }

      id = R.id.tv_adhaar_front;
      LatoBoldTextView tvAdhaarFront = ViewBindings.findChildViewById(rootView, id);
      if (tvAdhaarFront == null) {
        break missingId;
      }

      id = R.id.tvInsId;
      LatoRegularTextView tvInsId = ViewBindings.findChildViewById(rootView, id);
      if (tvInsId == null) {
        break missingId;
      }

      id = R.id.tv_medical_certificate;
      LatoBoldTextView tvMedicalCertificate = ViewBindings.findChildViewById(rootView, id);
      if (tvMedicalCertificate == null) {
        break missingId;
      }

      id = R.id.tvSector;
      LatoRegularTextView tvSector = ViewBindings.findChildViewById(rootView, id);
      if (tvSector == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      LatoRegularTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvUsername;
      LatoBoldTextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      // Reached only after all 15 lookups returned non-null; parameters are positional and several
      // share a type, so their order must follow the constructor.
      return new FFlightClaimInsuranceListCopyBinding((LinearLayout) rootView, btnAdhaarFront,
          btnMedicalchooseFile, buttonFlightSearch, cbPax, imgSpinner, llContainerBox, llDetialLayout,
          llPaxLayout, nameSpinner, tvAdhaarFront, tvInsId, tvMedicalCertificate, tvSector, tvStatus,
          tvUsername);
    }
    // Example: with cbPax missing, id is R.id.cbPax at the break, and the message becomes "Missing
    // required view with ID: " followed by its "package:id/cbPax" name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
