/*
 * Gives typed access to the views of the f_flight_claim_insurance_list layout, whose root must be
 * a LinearLayout. The two inflate methods funnel into bind, which looks up twenty-one required
 * children in a fixed order. bind either passes them all to the private constructor or stops at
 * the first missing one and throws a NullPointerException carrying its resource name. The
 * resulting holder is immutable: every field is final and non-null, and getRoot hands back the
 * root the lookups were made under.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoBoldTextView;
import com.cydavo.customview.LatoSemiboldTextView;
import com.cydavo.customview.OpenSansRegular;

public final class FFlightClaimInsuranceListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAdhaarBack;

  @NonNull
  public final Button btnAdhaarFront;

  @NonNull
  public final Button btnCancelledCheque;

  @NonNull
  public final Button btnCancelledEmail;

  @NonNull
  public final Button btnDeclarationForm;

  @NonNull
  public final Button btnMedicalchooseFile;

  @NonNull
  public final Button buttonFlightSearch;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout llContainerBox;

  @NonNull
  public final LinearLayout llDetialLayout;

  @NonNull
  public final LatoBoldTextView tvAdhaarBack;

  @NonNull
  public final LatoBoldTextView tvAdhaarFront;

  @NonNull
  public final LatoBoldTextView tvCancelChk;

  @NonNull
  public final LatoBoldTextView tvCancelEmail;

  @NonNull
  public final LatoBoldTextView tvDisclarationForm;

  @NonNull
  public final OpenSansRegular tvInsuranceId;

  @NonNull
  public final LatoBoldTextView tvMedicalCertificate;

  @NonNull
  public final OpenSansRegular tvSector;

  @NonNull
  public final OpenSansRegular tvStatus;

  @NonNull
  public final LatoSemiboldTextView tvTitle;

  /**
   * Private: bind is the only caller and passes the root plus one non-null view per field, in
   * field order.
   */
  private FFlightClaimInsuranceListBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnAdhaarBack, @NonNull Button btnAdhaarFront,
      @NonNull Button btnCancelledCheque, @NonNull Button btnCancelledEmail,
      @NonNull Button btnDeclarationForm, @NonNull Button btnMedicalchooseFile,
      @NonNull Button buttonFlightSearch, @NonNull CheckBox checkbox, @NonNull ImageView ivArrow,
      @NonNull LinearLayout llContainerBox, @NonNull LinearLayout llDetialLayout,
      @NonNull LatoBoldTextView tvAdhaarBack, @NonNull LatoBoldTextView tvAdhaarFront,
      @NonNull LatoBoldTextView tvCancelChk, @NonNull LatoBoldTextView tvCancelEmail,
      @NonNull LatoBoldTextView tvDisclarationForm, @NonNull OpenSansRegular tvInsuranceId,
      @NonNull LatoBoldTextView tvMedicalCertificate, @NonNull OpenSansRegular tvSector,
      @NonNull OpenSansRegular tvStatus, @NonNull LatoSemiboldTextView tvTitle) {
    this.rootView = rootView;
    this.btnAdhaarBack = btnAdhaarBack;
    this.btnAdhaarFront = btnAdhaarFront;
    this.btnCancelledCheque = btnCancelledCheque;
    this.btnCancelledEmail = btnCancelledEmail;
    this.btnDeclarationForm = btnDeclarationForm;
    this.btnMedicalchooseFile = btnMedicalchooseFile;
    this.buttonFlightSearch = buttonFlightSearch;
    this.checkbox = checkbox;
    this.ivArrow = ivArrow;
    this.llContainerBox = llContainerBox;
    this.llDetialLayout = llDetialLayout;
    this.tvAdhaarBack = tvAdhaarBack;
    this.tvAdhaarFront = tvAdhaarFront;
    this.tvCancelChk = tvCancelChk;
    this.tvCancelEmail = tvCancelEmail;
    this.tvDisclarationForm = tvDisclarationForm;
    this.tvInsuranceId = tvInsuranceId;
    this.tvMedicalCertificate = tvMedicalCertificate;
    this.tvSector = tvSector;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FFlightClaimInsuranceListBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the layout detached, with no parent to supply its root's layout params; the caller
    // must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FFlightClaimInsuranceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false in all cases so the returned view is the layout root, which
    // bind expects. When attachToParent is true the root is added to parent afterwards, and parent
    // also shapes the root's layout params.
    View root = inflater.inflate(R.layout.f_flight_claim_insurance_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FFlightClaimInsuranceListBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its ID is then reported.
    int id;
    missingId: {
      // Lookups run in field order, which decides which ID is reported: if both tv_sector and
      // tv_status are absent, the search stops at tv_sector and tv_status is never checked.
      id = R.id.btn_adhaar_back;
      // A null result means no view under rootView carries this ID. A view of the wrong class is
      // not null and instead fails this assignment with ClassCastException.
      Button btnAdhaarBack = ViewBindings.findChildViewById(rootView, id);
      if (btnAdhaarBack == null) {
        break missingId;
      }

      id = R.id.btn_adhaar_front;
      Button btnAdhaarFront = ViewBindings.findChildViewById(rootView, id);
      if (btnAdhaarFront == null) {
        break missingId;
      }

      id = R.id.btn_cancelled_cheque;
      Button btnCancelledCheque = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelledCheque == null) {
        break missingId;
      }

      id = R.id.btn_cancelled_email;
      Button btnCancelledEmail = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelledEmail == null) {
        break missingId;
      }

      id = R.id.btn_declaration_form;
      Button btnDeclarationForm = ViewBindings.findChildViewById(rootView, id);
      if (btnDeclarationForm == null) {
        break missingId;
      }

      id = R.id.btn_medicalchoose_file;
      Button btnMedicalchooseFile = ViewBindings.findChildViewById(rootView, id);
      if (btnMedicalchooseFile == null) {
        break missingId;
      }

      id = R.id.button_flight_Search;
      // The ID is matched exactly as written, button_flight_Search, with its capital S.
      Button buttonFlightSearch = ViewBindings.findChildViewById(rootView, id);
      if (buttonFlightSearch == null) {
        break missingId;
      }

      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ll_container_box;
      // ll_container_box and ll_detial_layout are looked up by ID like any leaf view. Views with
      // IDs inside them are still found from rootView directly, since the search covers all
      // descendants.
      LinearLayout llContainerBox = ViewBindings.findChildViewById(rootView, id);
      if (llContainerBox == null) {
        break missingId;
      }

      id = R.id.ll_detial_layout;
      LinearLayout llDetialLayout = ViewBindings.findChildViewById(rootView, id);
      if (llDetialLayout == null) {
        break missingId;
      }

      id = R.id.tv_adhaar_back;
      LatoBoldTextView tvAdhaarBack = ViewBindings.findChildViewById(rootView, id);
      if (tvAdhaarBack == null) {
        break missingId;
      }

      id = R.id.tv_adhaar_front;
      LatoBoldTextView tvAdhaarFront = ViewBindings.findChildViewById(rootView, id);
      if (tvAdhaarFront == null) {
        break missingId;
      }

      id = R.id.tv_cancel_chk;
      LatoBoldTextView tvCancelChk = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelChk == null) {
        break missingId;
      }

      id = R.id.tv_cancel_email;
      LatoBoldTextView tvCancelEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelEmail == null) {
        break missingId;
      }

      id = R.id.tv_disclaration_form;
      LatoBoldTextView tvDisclarationForm = ViewBindings.findChildViewById(rootView, id);
      if (tvDisclarationForm == null) {
        break missingId;
      }

      id = R.id.tv_insurance_id;
      // The layout must declare this view as OpenSansRegular or a subclass, or the assignment
      // fails with ClassCastException rather than reporting a missing ID.
      OpenSansRegular tvInsuranceId = ViewBindings.findChildViewById(rootView, id);
      if (tvInsuranceId == null) {
        break missingId;
      }

      id = R.id.tv_medical_certificate;
      LatoBoldTextView tvMedicalCertificate = ViewBindings.findChildViewById(rootView, id);
      if (tvMedicalCertificate == null) {
        break missingId;
      }

      id = R.id.tv_sector;
      OpenSansRegular tvSector = ViewBindings.findChildViewById(rootView, id);
      if (tvSector == null) {
        break missingId;
      }

      id = R.id.tv_status;
      OpenSansRegular tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_title;
      // Last of the twenty-one checks; passing it means every lookup succeeded.
      LatoSemiboldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups, so a missing child is reported before a
      // root of the wrong type would show up as ClassCastException.
      return new FFlightClaimInsuranceListBinding((LinearLayout) rootView, btnAdhaarBack,
          btnAdhaarFront, btnCancelledCheque, btnCancelledEmail, btnDeclarationForm,
          btnMedicalchooseFile, buttonFlightSearch, checkbox, ivArrow, llContainerBox,
          llDetialLayout, tvAdhaarBack, tvAdhaarFront, tvCancelChk, tvCancelEmail,
          tvDisclarationForm, tvInsuranceId, tvMedicalCertificate, tvSector, tvStatus, tvTitle);
    }
    // id still holds the failing ID because each step assigns it before searching. getResourceName
    // turns it into the package:type/entry form, so a missing tv_title gives a message ending in
    // id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
