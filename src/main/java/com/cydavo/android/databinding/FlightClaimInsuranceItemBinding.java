/*
 * Binds the flight_claim_insurance_item resource to typed fields: inflate builds the view tree and
 * hands it to bind, bind resolves 36 required descendants by id and passes them with the root to
 * the private constructor, and callers then read the views through the public final fields. Each
 * field is assigned once and never reassigned, so the binding holds the views exactly as bind
 * found them. Any missing child stops construction with a NullPointerException naming that id, so
 * a partly filled binding is never returned.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FlightClaimInsuranceItemBinding implements ViewBinding {
  /**
   * Private and returned by getRoot(); it is the view bind received, cast to LinearLayout, and
   * every other field was found by searching under it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmitClaim;

  @NonNull
  public final CheckBox cbPax;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final LinearLayout cntAllDoc;

  @NonNull
  public final LinearLayout cntGeneralInfo;

  @NonNull
  public final LinearLayout cntIdProf;

  @NonNull
  public final LinearLayout cntMedicalIdAll;

  @NonNull
  public final RelativeLayout cntMedicalSuccess;

  @NonNull
  public final FrameLayout framecnt;

  /**
   * Typed as the third-party CircleImageView rather than a platform ImageView, so the layout must
   * declare that class or a subclass at this id, or bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView imTravellerIcon;

  @NonNull
  public final ImageView imgCheck;

  @NonNull
  public final ImageView imgSpinner;

  @NonNull
  public final LinearLayout lnlBtnSubmit;

  @NonNull
  public final LinearLayout lnlCntTicon;

  @NonNull
  public final LinearLayout lnlName;

  @NonNull
  public final Spinner nameSpinner;

  @NonNull
  public final RelativeLayout rlTopView;

  @NonNull
  public final RelativeLayout rlnUploadIdProof;

  @NonNull
  public final RelativeLayout rlnUploadMedical;

  @NonNull
  public final TextView s;

  @NonNull
  public final TextView tt;

  @NonNull
  public final TextView ttt;

  @NonNull
  public final TextView tvAdhaarFront;

  @NonNull
  public final TextView tvEditIdproofDocs;

  @NonNull
  public final TextView tvEditMediDocs;

  @NonNull
  public final TextView tvIdProfMsg;

  @NonNull
  public final TextView tvInsid;

  @NonNull
  public final TextView tvMedicalCertificate;

  @NonNull
  public final TextView tvSector;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTravellerName;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView txtIdProofName;

  @NonNull
  public final TextView txtMdlFileName;

  @NonNull
  public final ImageView viewImg;

  @NonNull
  public final ImageView viewText;

  /**
   * Private so that instances come only from bind, which has already checked every argument; the
   * constructor itself checks nothing and only stores the 37 views.
   */
  private FlightClaimInsuranceItemBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSubmitClaim, @NonNull CheckBox cbPax, @NonNull CheckBox checkbox,
      @NonNull LinearLayout cntAllDoc, @NonNull LinearLayout cntGeneralInfo,
      @NonNull LinearLayout cntIdProf, @NonNull LinearLayout cntMedicalIdAll,
      @NonNull RelativeLayout cntMedicalSuccess, @NonNull FrameLayout framecnt,
      @NonNull CircleImageView imTravellerIcon, @NonNull ImageView imgCheck,
      @NonNull ImageView imgSpinner, @NonNull LinearLayout lnlBtnSubmit,
      @NonNull LinearLayout lnlCntTicon, @NonNull LinearLayout lnlName, @NonNull Spinner nameSpinner,
      @NonNull RelativeLayout rlTopView, @NonNull RelativeLayout rlnUploadIdProof,
      @NonNull RelativeLayout rlnUploadMedical, @NonNull TextView s, @NonNull TextView tt,
      @NonNull TextView ttt, @NonNull TextView tvAdhaarFront, @NonNull TextView tvEditIdproofDocs,
      @NonNull TextView tvEditMediDocs, @NonNull TextView tvIdProfMsg, @NonNull TextView tvInsid,
      @NonNull TextView tvMedicalCertificate, @NonNull TextView tvSector, @NonNull TextView tvStatus,
      @NonNull TextView tvTravellerName, @NonNull TextView tvType, @NonNull TextView txtIdProofName,
      @NonNull TextView txtMdlFileName, @NonNull ImageView viewImg, @NonNull ImageView viewText) {
    this.rootView = rootView;
    this.btnSubmitClaim = btnSubmitClaim;
    this.cbPax = cbPax;
    this.checkbox = checkbox;
    this.cntAllDoc = cntAllDoc;
    this.cntGeneralInfo = cntGeneralInfo;
    this.cntIdProf = cntIdProf;
    this.cntMedicalIdAll = cntMedicalIdAll;
    this.cntMedicalSuccess = cntMedicalSuccess;
    this.framecnt = framecnt;
    this.imTravellerIcon = imTravellerIcon;
    this.imgCheck = imgCheck;
    this.imgSpinner = imgSpinner;
    this.lnlBtnSubmit = lnlBtnSubmit;
    this.lnlCntTicon = lnlCntTicon;
    this.lnlName = lnlName;
    this.nameSpinner = nameSpinner;
    this.rlTopView = rlTopView;
    this.rlnUploadIdProof = rlnUploadIdProof;
    this.rlnUploadMedical = rlnUploadMedical;
    this.s = s;
    this.tt = tt;
    this.ttt = ttt;
    this.tvAdhaarFront = tvAdhaarFront;
    this.tvEditIdproofDocs = tvEditIdproofDocs;
    this.tvEditMediDocs = tvEditMediDocs;
    this.tvIdProfMsg = tvIdProfMsg;
    this.tvInsid = tvInsid;
    this.tvMedicalCertificate = tvMedicalCertificate;
    this.tvSector = tvSector;
    this.tvStatus = tvStatus;
    this.tvTravellerName = tvTravellerName;
    this.tvType = tvType;
    this.txtIdProofName = txtIdProofName;
    this.txtMdlFileName = txtMdlFileName;
    this.viewImg = viewImg;
    this.viewText = viewText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlightClaimInsuranceItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflater has no parent to build the root's layout params from;
    // use the three-argument form with the real container when those params matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlightClaimInsuranceItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded: inflating with false makes the inflater return the layout's
    // own root instead of parent, which bind needs so it can cast it to LinearLayout; attaching,
    // if asked, happens next.
    View root = inflater.inflate(R.layout.flight_claim_insurance_item, parent, false);
    if (attachToParent) {
      // A true flag with a null parent throws NullPointerException here; the layout params built
      // from parent during inflation are kept when the root is added.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlightClaimInsuranceItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its resource name.
    int id;
    // The labeled block lets any failed lookup jump straight past the return to the error code
    // below; only the return at its end leaves the method normally.
    missingId: {
      // id is written before each lookup so that, on break, it still holds the id that failed;
      // moving an assignment after its lookup would report the previous id instead.
      id = R.id.btn_submit_claim;
      // findChildViewById is generic, so its result is cast to Button on assignment; a view with
      // this id but another type throws ClassCastException here rather than the missing-view
      // error.
      Button btnSubmitClaim = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitClaim == null) {
        break missingId;
      }

      id = R.id.cbPax;
      CheckBox cbPax = ViewBindings.findChildViewById(rootView, id);
      // Lookups run in a fixed order and the block exits at the first null, so if both cbPax and
      // tvSector are absent only cbPax is reported.
      if (cbPax == null) {
        break missingId;
      }

      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.cnt_all_doc;
      LinearLayout cntAllDoc = ViewBindings.findChildViewById(rootView, id);
      if (cntAllDoc == null) {
        break missingId;
      }

      id = R.id.cnt_general_info;
      LinearLayout cntGeneralInfo = ViewBindings.findChildViewById(rootView, id);
      if (cntGeneralInfo == null) {
        break missingId;
      }

      id = R.id.cnt_id_prof;
      LinearLayout cntIdProf = ViewBindings.findChildViewById(rootView, id);
      if (cntIdProf == null) {
        break missingId;
      }

      id = R.id.cnt_medical_id_all;
      LinearLayout cntMedicalIdAll = ViewBindings.findChildViewById(rootView, id);
      if (cntMedicalIdAll == null) {
        break missingId;
      }

      id = R.id.cnt_medical_success;
      RelativeLayout cntMedicalSuccess = ViewBindings.findChildViewById(rootView, id);
      if (cntMedicalSuccess == null) {
        break missingId;
      }

      id = R.id.framecnt;
      FrameLayout framecnt = ViewBindings.findChildViewById(rootView, id);
      if (framecnt == null) {
        break missingId;
      }

      id = R.id.imTravellerIcon;
      CircleImageView imTravellerIcon = ViewBindings.findChildViewById(rootView, id);
      if (imTravellerIcon == null) {
        break missingId;
      }

      id = R.id.imgCheck;
      ImageView imgCheck = ViewBindings.findChildViewById(rootView, id);
      if (imgCheck == null) {
        break missingId;
      }

      id = R.id.img_spinner;
      ImageView imgSpinner = ViewBindings.findChildViewById(rootView, id);
      if (imgSpinner == null) {
        break missingId;
      }

      id = R.id.lnl_btn_submit;
      LinearLayout lnlBtnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (lnlBtnSubmit == null) {
        break missingId;
      }

      id = R.id.lnl_cnt_Ticon;
      LinearLayout lnlCntTicon = ViewBindings.findChildViewById(rootView, id);
      if (lnlCntTicon == null) {
        break missingId;
      }

      id = R.id.lnl_name;
      LinearLayout lnlName = ViewBindings.findChildViewById(rootView, id);
      if (lnlName == null) {
        break missingId;
      }

      id = R.id.name_spinner;
      Spinner nameSpinner = ViewBindings.findChildViewById(rootView, id);
      if (nameSpinner == null) {
        break missingId;
      }

      id = R.id.rlTopView;
      RelativeLayout rlTopView = ViewBindings.findChildViewById(rootView, id);
      if (rlTopView == null) {
        break missingId;
      }

      id = R.id.rln_upload_id_proof;
      RelativeLayout rlnUploadIdProof = ViewBindings.findChildViewById(rootView, id);
      if (rlnUploadIdProof == null) {
        break missingId;
      }

      id = R.id.rln_upload_medical;
      RelativeLayout rlnUploadMedical = ViewBindings.findChildViewById(rootView, id);
      if (rlnUploadMedical == null) {
        break missingId;
      }

      id = R.id.s;
      TextView s = ViewBindings.findChildViewById(rootView, id);
      if (s == null) {
        break missingId;
      }

      id = R.id.tt;
      TextView tt = ViewBindings.findChildViewById(rootView, id);
      if (tt == null) {
        break missingId;
      }

      id = R.id.ttt;
      TextView ttt = ViewBindings.findChildViewById(rootView, id);
      if (ttt == null) {
        break missingId;
      }

      id = R.id.tvAdhaarFront;
      TextView tvAdhaarFront = ViewBindings.findChildViewById(rootView, id);
      if (tvAdhaarFront == null) {
        break missingId;
      }

      id = R.id.tv_edit_idproof_docs;
      TextView tvEditIdproofDocs = ViewBindings.findChildViewById(rootView, id);
      if (tvEditIdproofDocs == null) {
        break missingId;
      }

      id = R.id.tv_edit_medi_docs;
      TextView tvEditMediDocs = ViewBindings.findChildViewById(rootView, id);
      if (tvEditMediDocs == null) {
        break missingId;
      }

      id = R.id.tv_id_prof_msg;
      TextView tvIdProfMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvIdProfMsg == null) {
        break missingId;
      }

      id = R.id.tv_insid;
      TextView tvInsid = ViewBindings.findChildViewById(rootView, id);
      if (tvInsid == null) {
        break missingId;
      }

      id = R.id.tvMedicalCertificate;
      TextView tvMedicalCertificate = ViewBindings.findChildViewById(rootView, id);
      if (tvMedicalCertificate == null) {
        break missingId;
      }

      // Example: if the layout lacks tvSector, the 28 lookups before it pass, id is left at
      // R.id.tvSector, control jumps past the return, and the message ends with that id's resource
      // name.
      id = R.id.tvSector;
      TextView tvSector = ViewBindings.findChildViewById(rootView, id);
      if (tvSector == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTravellerName;
      TextView tvTravellerName = ViewBindings.findChildViewById(rootView, id);
      if (tvTravellerName == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.txt_id_proof_name;
      TextView txtIdProofName = ViewBindings.findChildViewById(rootView, id);
      if (txtIdProofName == null) {
        break missingId;
      }

      id = R.id.txt_mdl_file_name;
      TextView txtMdlFileName = ViewBindings.findChildViewById(rootView, id);
      if (txtMdlFileName == null) {
        break missingId;
      }

      id = R.id.view_img;
      ImageView viewImg = ViewBindings.findChildViewById(rootView, id);
      if (viewImg == null) {
        break missingId;
      }

      // The resource id keeps its trailing underscore while the field drops it, so searching the
      // layout for viewText will not find this id.
      id = R.id.view_text_;
      ImageView viewText = ViewBindings.findChildViewById(rootView, id);
      if (viewText == null) {
        break missingId;
      }

      // The root is cast only here, after all 36 lookups pass, so a root of another type fails
      // with ClassCastException rather than the missing-view error; the arguments follow the
      // constructor's parameter order.
      return new FlightClaimInsuranceItemBinding((LinearLayout) rootView, btnSubmitClaim, cbPax,
          checkbox, cntAllDoc, cntGeneralInfo, cntIdProf, cntMedicalIdAll, cntMedicalSuccess,
          framecnt, imTravellerIcon, imgCheck, imgSpinner, lnlBtnSubmit, lnlCntTicon, lnlName,
          nameSpinner, rlTopView, rlnUploadIdProof, rlnUploadMedical, s, tt, ttt, tvAdhaarFront,
          tvEditIdproofDocs, tvEditMediDocs, tvIdProfMsg, tvInsid, tvMedicalCertificate, tvSector,
          tvStatus, tvTravellerName, tvType, txtIdProofName, txtMdlFileName, viewImg, viewText);
    }
    // getResourceName returns the full package:type/entry form, so the message names the id as
    // declared in the layout rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces only as this NullPointerException, never as a null return, so
    // callers binding possibly incomplete trees must catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
