/*
 * Wraps one inflated view tree of the mybooking_more_options layout and exposes its child views as
 * typed final fields, so callers reach them without repeated lookups. Instances come only through
 * the static factories. inflate builds the tree from the layout resource and passes its root to
 * bind. bind looks up each expected child by id under that root and hands them all to the private
 * constructor. bind stops at the first id it cannot find and throws, so a returned binding never
 * holds a null field. getRoot gives back the top-level LinearLayout that bind received.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

/**
 * Every field is final and set once in the constructor, so a binding stays tied to the single tree
 * it was built from; inflating again yields a new binding whose fields point at new, separate
 * views.
 */
public final class MybookingMoreOptionsBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout; kept private and reachable only through
   * getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only FrameLayout child; bind finds it under the id card_more_option.
   */
  @NonNull
  public final FrameLayout cardMoreOption;

  /**
   * Each ImageView field from here through imgweb holds the child found in bind under the matching
   * resource id, e.g. digiChoose from digi_choose and imCancelIcon from the camelCase id
   * imCancelIcon, which keeps its case.
   */
  @NonNull
  public final ImageView digiChoose;

  @NonNull
  public final ImageView digiShare;

  @NonNull
  public final ImageView imCancelIcon;

  @NonNull
  public final ImageView imEmailIcon;

  @NonNull
  public final ImageView imPrintIcon;

  @NonNull
  public final ImageView imRescheduleIcon;

  @NonNull
  public final ImageView imgClaimInsurance;

  @NonNull
  public final ImageView imgCross;

  @NonNull
  public final ImageView imgDigi;

  @NonNull
  public final ImageView imgPdf;

  @NonNull
  public final ImageView imgRefundStatus;

  @NonNull
  public final ImageView imgShareDigi;

  @NonNull
  public final ImageView imgShareTicket;

  @NonNull
  public final ImageView imgTickf;

  @NonNull
  public final ImageView imgViewInvoice;

  @NonNull
  public final ImageView imgViewTicket;

  @NonNull
  public final ImageView imgtwo;

  @NonNull
  public final ImageView imgweb;

  /**
   * The RelativeLayout fields map to snake_case ids in the same way, e.g. rlDigiYatraAttachment
   * from rl_digi_yatra_attachment and rlnCntDigiAttach from rln_cnt_digi_attach.
   */
  @NonNull
  public final RelativeLayout rlCancel;

  @NonNull
  public final RelativeLayout rlClaimInsurance;

  @NonNull
  public final RelativeLayout rlDigPass;

  @NonNull
  public final RelativeLayout rlDigiChoosefile;

  @NonNull
  public final RelativeLayout rlDigiYatra;

  @NonNull
  public final RelativeLayout rlDigiYatraAttachment;

  @NonNull
  public final RelativeLayout rlDownloadTicket;

  @NonNull
  public final RelativeLayout rlRefundStatus;

  @NonNull
  public final RelativeLayout rlReschedule;

  @NonNull
  public final RelativeLayout rlSendEmail;

  @NonNull
  public final RelativeLayout rlShareTicket;

  @NonNull
  public final RelativeLayout rlTwo;

  @NonNull
  public final RelativeLayout rlViewInvoice;

  @NonNull
  public final RelativeLayout rlViewTicket;

  @NonNull
  public final RelativeLayout rlWebCheckin;

  @NonNull
  public final RelativeLayout rlnCntDigiAttach;

  /**
   * TextView ids mix styles: tvCancel, tvEmail, tvPrint, tvReschedule and tvweb use camelCase ids
   * as written, while tvClaimInsurance and the others use snake_case ids such as
   * tv_claim_insurance.
   */
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvClaimInsurance;

  @NonNull
  public final TextView tvDigiPass;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvPrint;

  @NonNull
  public final TextView tvRefundStatus;

  @NonNull
  public final TextView tvReschedule;

  @NonNull
  public final TextView tvShareTicket;

  @NonNull
  public final TextView tvViewInvoice;

  @NonNull
  public final TextView tvViewTicket;

  @NonNull
  public final TextView tvweb;

  @NonNull
  public final TextView txtFilename;

  @NonNull
  public final TextView txtTwo;

  /**
   * The fields from here on are typed only as View, so bind accepts any view type under these ids;
   * callers must cast before using anything beyond View methods.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View viewClaimInsurance;

  @NonNull
  public final View viewDownloadTicket;

  @NonNull
  public final View viewInvoice;

  @NonNull
  public final View viewRefundStatus;

  @NonNull
  public final View viewReschedule;

  @NonNull
  public final View viewSendEmail;

  @NonNull
  public final View viewShareTicket;

  @NonNull
  public final View viewTicket;

  @NonNull
  public final View viewWebCheckIn;

  /**
   * Private, so bind is the only way to build an instance. The constructor stores what it is given
   * without null checks and relies on bind having found each view. Many parameters share a type,
   * so swapping two ImageView arguments would still compile but bind the wrong views; keep this
   * order in step with the call in bind.
   */
  private MybookingMoreOptionsBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout cardMoreOption, @NonNull ImageView digiChoose,
      @NonNull ImageView digiShare, @NonNull ImageView imCancelIcon, @NonNull ImageView imEmailIcon,
      @NonNull ImageView imPrintIcon, @NonNull ImageView imRescheduleIcon,
      @NonNull ImageView imgClaimInsurance, @NonNull ImageView imgCross, @NonNull ImageView imgDigi,
      @NonNull ImageView imgPdf, @NonNull ImageView imgRefundStatus,
      @NonNull ImageView imgShareDigi, @NonNull ImageView imgShareTicket,
      @NonNull ImageView imgTickf, @NonNull ImageView imgViewInvoice,
      @NonNull ImageView imgViewTicket, @NonNull ImageView imgtwo, @NonNull ImageView imgweb,
      @NonNull RelativeLayout rlCancel, @NonNull RelativeLayout rlClaimInsurance,
      @NonNull RelativeLayout rlDigPass, @NonNull RelativeLayout rlDigiChoosefile,
      @NonNull RelativeLayout rlDigiYatra, @NonNull RelativeLayout rlDigiYatraAttachment,
      @NonNull RelativeLayout rlDownloadTicket, @NonNull RelativeLayout rlRefundStatus,
      @NonNull RelativeLayout rlReschedule, @NonNull RelativeLayout rlSendEmail,
      @NonNull RelativeLayout rlShareTicket, @NonNull RelativeLayout rlTwo,
      @NonNull RelativeLayout rlViewInvoice, @NonNull RelativeLayout rlViewTicket,
      @NonNull RelativeLayout rlWebCheckin, @NonNull RelativeLayout rlnCntDigiAttach,
      @NonNull TextView tvCancel, @NonNull TextView tvClaimInsurance, @NonNull TextView tvDigiPass,
      @NonNull TextView tvEmail, @NonNull TextView tvPrint, @NonNull TextView tvRefundStatus,
      @NonNull TextView tvReschedule, @NonNull TextView tvShareTicket,
      @NonNull TextView tvViewInvoice, @NonNull TextView tvViewTicket, @NonNull TextView tvweb,
      @NonNull TextView txtFilename, @NonNull TextView txtTwo, @NonNull View view,
      @NonNull View viewClaimInsurance, @NonNull View viewDownloadTicket, @NonNull View viewInvoice,
      @NonNull View viewRefundStatus, @NonNull View viewReschedule, @NonNull View viewSendEmail,
      @NonNull View viewShareTicket, @NonNull View viewTicket, @NonNull View viewWebCheckIn) {
    // Plain reference assignments: the binding shares these views with the live tree, so changes
    // made through a field show on screen.
    this.rootView = rootView;
    this.cardMoreOption = cardMoreOption;
    this.digiChoose = digiChoose;
    this.digiShare = digiShare;
    this.imCancelIcon = imCancelIcon;
    this.imEmailIcon = imEmailIcon;
    this.imPrintIcon = imPrintIcon;
    this.imRescheduleIcon = imRescheduleIcon;
    this.imgClaimInsurance = imgClaimInsurance;
    this.imgCross = imgCross;
    this.imgDigi = imgDigi;
    this.imgPdf = imgPdf;
    this.imgRefundStatus = imgRefundStatus;
    this.imgShareDigi = imgShareDigi;
    this.imgShareTicket = imgShareTicket;
    this.imgTickf = imgTickf;
    this.imgViewInvoice = imgViewInvoice;
    this.imgViewTicket = imgViewTicket;
    this.imgtwo = imgtwo;
    this.imgweb = imgweb;
    this.rlCancel = rlCancel;
    this.rlClaimInsurance = rlClaimInsurance;
    this.rlDigPass = rlDigPass;
    this.rlDigiChoosefile = rlDigiChoosefile;
    this.rlDigiYatra = rlDigiYatra;
    this.rlDigiYatraAttachment = rlDigiYatraAttachment;
    this.rlDownloadTicket = rlDownloadTicket;
    this.rlRefundStatus = rlRefundStatus;
    this.rlReschedule = rlReschedule;
    this.rlSendEmail = rlSendEmail;
    this.rlShareTicket = rlShareTicket;
    this.rlTwo = rlTwo;
    this.rlViewInvoice = rlViewInvoice;
    this.rlViewTicket = rlViewTicket;
    this.rlWebCheckin = rlWebCheckin;
    this.rlnCntDigiAttach = rlnCntDigiAttach;
    this.tvCancel = tvCancel;
    this.tvClaimInsurance = tvClaimInsurance;
    this.tvDigiPass = tvDigiPass;
    this.tvEmail = tvEmail;
    this.tvPrint = tvPrint;
    this.tvRefundStatus = tvRefundStatus;
    this.tvReschedule = tvReschedule;
    this.tvShareTicket = tvShareTicket;
    this.tvViewInvoice = tvViewInvoice;
    this.tvViewTicket = tvViewTicket;
    this.tvweb = tvweb;
    this.txtFilename = txtFilename;
    this.txtTwo = txtTwo;
    this.view = view;
    this.viewClaimInsurance = viewClaimInsurance;
    this.viewDownloadTicket = viewDownloadTicket;
    this.viewInvoice = viewInvoice;
    this.viewRefundStatus = viewRefundStatus;
    this.viewReschedule = viewReschedule;
    this.viewSendEmail = viewSendEmail;
    this.viewShareTicket = viewShareTicket;
    this.viewTicket = viewTicket;
    this.viewWebCheckIn = viewWebCheckIn;
  }

  /**
   * Satisfies ViewBinding with a narrower LinearLayout return type, so callers get the concrete
   * root type without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same object on every call; no lookup is repeated.
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attach. Without a parent, the root's own layout_
   * attributes have no container to produce LayoutParams, and the caller must add the returned
   * root to a view group itself.
   */
  @NonNull
  public static MybookingMoreOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null with false matches the three-argument form's precondition, since attaching is
    // never requested.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the method calls parent.addView
   * directly.
   */
  @NonNull
  public static MybookingMoreOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching is asked for, so LayoutInflater
    // returns the layout's own root rather than the parent. A non-null parent still supplies
    // LayoutParams for that root.
    View root = inflater.inflate(R.layout.mybooking_more_options, parent, false);
    // Attaching is done by hand after inflation, so bind always receives the layout root and never
    // the parent.
    if (attachToParent) {
      // Adds the root as the last child of parent.
      parent.addView(root);
    }
    // Lookups run only after the tree is fully inflated, so any missing id surfaces as bind's
    // exception, not as a null later on.
    return bind(root);
  }

  /**
   * Binds an existing tree, for example one already on screen, without inflating anything.
   * rootView must itself be a LinearLayout, or the cast before construction throws
   * ClassCastException after all lookups have passed.
   */
  @NonNull
  public static MybookingMoreOptionsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // The labeled block acts as a single failure exit: each failed lookup breaks out with id still
    // holding the failing id, and only the successful path returns from inside. The code after the
    // block therefore runs only on failure.
    missingId: {
      // The order of lookups decides which id is reported. If both card_more_option and img_cross
      // are absent, the message names card_more_option because it is checked first.
      id = R.id.card_more_option;
      // findChildViewById searches rootView's descendants for the id and returns null when none
      // matches. The result is cast to the declared type on assignment, so a view of the wrong
      // class under this id throws ClassCastException here, not the missing-view exception.
      FrameLayout cardMoreOption = ViewBindings.findChildViewById(rootView, id);
      if (cardMoreOption == null) {
        break missingId;
      }

      id = R.id.digi_choose;
      ImageView digiChoose = ViewBindings.findChildViewById(rootView, id);
      if (digiChoose == null) {
        break missingId;
      }

      id = R.id.digi_share;
      ImageView digiShare = ViewBindings.findChildViewById(rootView, id);
      if (digiShare == null) {
        break missingId;
      }

      id = R.id.imCancelIcon;
      ImageView imCancelIcon = ViewBindings.findChildViewById(rootView, id);
      if (imCancelIcon == null) {
        break missingId;
      }

      id = R.id.imEmailIcon;
      ImageView imEmailIcon = ViewBindings.findChildViewById(rootView, id);
      if (imEmailIcon == null) {
        break missingId;
      }

      id = R.id.imPrintIcon;
      ImageView imPrintIcon = ViewBindings.findChildViewById(rootView, id);
      if (imPrintIcon == null) {
        break missingId;
      }

      id = R.id.imRescheduleIcon;
      ImageView imRescheduleIcon = ViewBindings.findChildViewById(rootView, id);
      if (imRescheduleIcon == null) {
        break missingId;
      }

      id = R.id.img_claim_insurance;
      ImageView imgClaimInsurance = ViewBindings.findChildViewById(rootView, id);
      if (imgClaimInsurance == null) {
        break missingId;
      }

      id = R.id.img_cross;
      ImageView imgCross = ViewBindings.findChildViewById(rootView, id);
      if (imgCross == null) {
        break missingId;
      }

      // ImageView lookups continue in the same field order, mixing camelCase ids such as imgDigi
      // with snake_case ids such as img_pdf.
      id = R.id.imgDigi;
      ImageView imgDigi = ViewBindings.findChildViewById(rootView, id);
      if (imgDigi == null) {
        break missingId;
      }

      id = R.id.img_pdf;
      ImageView imgPdf = ViewBindings.findChildViewById(rootView, id);
      if (imgPdf == null) {
        break missingId;
      }

      id = R.id.img_refund_status;
      ImageView imgRefundStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgRefundStatus == null) {
        break missingId;
      }

      id = R.id.img_share_digi;
      ImageView imgShareDigi = ViewBindings.findChildViewById(rootView, id);
      if (imgShareDigi == null) {
        break missingId;
      }

      id = R.id.img_share_ticket;
      ImageView imgShareTicket = ViewBindings.findChildViewById(rootView, id);
      if (imgShareTicket == null) {
        break missingId;
      }

      id = R.id.img_tickf;
      ImageView imgTickf = ViewBindings.findChildViewById(rootView, id);
      if (imgTickf == null) {
        break missingId;
      }

      id = R.id.img_view_invoice;
      ImageView imgViewInvoice = ViewBindings.findChildViewById(rootView, id);
      if (imgViewInvoice == null) {
        break missingId;
      }

      id = R.id.img_view_ticket;
      ImageView imgViewTicket = ViewBindings.findChildViewById(rootView, id);
      if (imgViewTicket == null) {
        break missingId;
      }

      id = R.id.imgtwo;
      ImageView imgtwo = ViewBindings.findChildViewById(rootView, id);
      if (imgtwo == null) {
        break missingId;
      }

      id = R.id.imgweb;
      ImageView imgweb = ViewBindings.findChildViewById(rootView, id);
      if (imgweb == null) {
        break missingId;
      }

      // From here the lookups switch to the RelativeLayout children; a failure at any one still
      // leaves the earlier locals unused, since nothing is built until every lookup succeeds.
      id = R.id.rl_cancel;
      RelativeLayout rlCancel = ViewBindings.findChildViewById(rootView, id);
      if (rlCancel == null) {
        break missingId;
      }

      id = R.id.rl_claim_insurance;
      RelativeLayout rlClaimInsurance = ViewBindings.findChildViewById(rootView, id);
      if (rlClaimInsurance == null) {
        break missingId;
      }

      id = R.id.rl_dig_pass;
      RelativeLayout rlDigPass = ViewBindings.findChildViewById(rootView, id);
      if (rlDigPass == null) {
        break missingId;
      }

      id = R.id.rl_digi_choosefile;
      RelativeLayout rlDigiChoosefile = ViewBindings.findChildViewById(rootView, id);
      if (rlDigiChoosefile == null) {
        break missingId;
      }

      id = R.id.rl_digi_yatra;
      RelativeLayout rlDigiYatra = ViewBindings.findChildViewById(rootView, id);
      if (rlDigiYatra == null) {
        break missingId;
      }

      id = R.id.rl_digi_yatra_attachment;
      RelativeLayout rlDigiYatraAttachment = ViewBindings.findChildViewById(rootView, id);
      if (rlDigiYatraAttachment == null) {
        break missingId;
      }

      id = R.id.rl_download_ticket;
      RelativeLayout rlDownloadTicket = ViewBindings.findChildViewById(rootView, id);
      if (rlDownloadTicket == null) {
        break missingId;
      }

      id = R.id.rl_refund_status;
      RelativeLayout rlRefundStatus = ViewBindings.findChildViewById(rootView, id);
      if (rlRefundStatus == null) {
        break missingId;
      }

      id = R.id.rl_reschedule;
      RelativeLayout rlReschedule = ViewBindings.findChildViewById(rootView, id);
      if (rlReschedule == null) {
        break missingId;
      }

      id = R.id.rl_send_email;
      RelativeLayout rlSendEmail = ViewBindings.findChildViewById(rootView, id);
      if (rlSendEmail == null) {
        break missingId;
      }

      id = R.id.rl_share_ticket;
      RelativeLayout rlShareTicket = ViewBindings.findChildViewById(rootView, id);
      if (rlShareTicket == null) {
        break missingId;
      }

      id = R.id.rl_two;
      RelativeLayout rlTwo = ViewBindings.findChildViewById(rootView, id);
      if (rlTwo == null) {
        break missingId;
      }

      id = R.id.rl_view_invoice;
      RelativeLayout rlViewInvoice = ViewBindings.findChildViewById(rootView, id);
      if (rlViewInvoice == null) {
        break missingId;
      }

      id = R.id.rl_view_ticket;
      RelativeLayout rlViewTicket = ViewBindings.findChildViewById(rootView, id);
      if (rlViewTicket == null) {
        break missingId;
      }

      id = R.id.rl_web_checkin;
      RelativeLayout rlWebCheckin = ViewBindings.findChildViewById(rootView, id);
      if (rlWebCheckin == null) {
        break missingId;
      }

      // The rln prefix is kept exactly as the id is spelled; the field name follows it.
      id = R.id.rln_cnt_digi_attach;
      RelativeLayout rlnCntDigiAttach = ViewBindings.findChildViewById(rootView, id);
      if (rlnCntDigiAttach == null) {
        break missingId;
      }

      // This id is camelCase, so its R constant is tvCancel and not tv_cancel.
      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_claim_insurance;
      TextView tvClaimInsurance = ViewBindings.findChildViewById(rootView, id);
      if (tvClaimInsurance == null) {
        break missingId;
      }

      id = R.id.tv_digi_pass;
      TextView tvDigiPass = ViewBindings.findChildViewById(rootView, id);
      if (tvDigiPass == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvPrint;
      TextView tvPrint = ViewBindings.findChildViewById(rootView, id);
      if (tvPrint == null) {
        break missingId;
      }

      id = R.id.tv_refund_status;
      TextView tvRefundStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundStatus == null) {
        break missingId;
      }

      id = R.id.tvReschedule;
      TextView tvReschedule = ViewBindings.findChildViewById(rootView, id);
      if (tvReschedule == null) {
        break missingId;
      }

      id = R.id.tv_share_ticket;
      TextView tvShareTicket = ViewBindings.findChildViewById(rootView, id);
      if (tvShareTicket == null) {
        break missingId;
      }

      id = R.id.tv_view_invoice;
      TextView tvViewInvoice = ViewBindings.findChildViewById(rootView, id);
      if (tvViewInvoice == null) {
        break missingId;
      }

      id = R.id.tv_view_ticket;
      TextView tvViewTicket = ViewBindings.findChildViewById(rootView, id);
      if (tvViewTicket == null) {
        break missingId;
      }

      id = R.id.tvweb;
      TextView tvweb = ViewBindings.findChildViewById(rootView, id);
      if (tvweb == null) {
        break missingId;
      }

      id = R.id.txt_filename;
      TextView txtFilename = ViewBindings.findChildViewById(rootView, id);
      if (txtFilename == null) {
        break missingId;
      }

      id = R.id.txt_two;
      TextView txtTwo = ViewBindings.findChildViewById(rootView, id);
      if (txtTwo == null) {
        break missingId;
      }

      // The plain id view is looked up as a bare View, so any widget under that id passes this
      // check.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view_claim_insurance;
      View viewClaimInsurance = ViewBindings.findChildViewById(rootView, id);
      if (viewClaimInsurance == null) {
        break missingId;
      }

      id = R.id.view_download_ticket;
      View viewDownloadTicket = ViewBindings.findChildViewById(rootView, id);
      if (viewDownloadTicket == null) {
        break missingId;
      }

      id = R.id.view_invoice;
      View viewInvoice = ViewBindings.findChildViewById(rootView, id);
      if (viewInvoice == null) {
        break missingId;
      }

      id = R.id.view_refund_status;
      View viewRefundStatus = ViewBindings.findChildViewById(rootView, id);
      if (viewRefundStatus == null) {
        break missingId;
      }

      id = R.id.view_reschedule;
      View viewReschedule = ViewBindings.findChildViewById(rootView, id);
      if (viewReschedule == null) {
        break missingId;
      }

      id = R.id.view_send_email;
      View viewSendEmail = ViewBindings.findChildViewById(rootView, id);
      if (viewSendEmail == null) {
        break missingId;
      }

      id = R.id.view_share_ticket;
      View viewShareTicket = ViewBindings.findChildViewById(rootView, id);
      if (viewShareTicket == null) {
        break missingId;
      }

      id = R.id.view_ticket;
      View viewTicket = ViewBindings.findChildViewById(rootView, id);
      if (viewTicket == null) {
        break missingId;
      }

      // Last lookup: reaching the constructor call below means every required child was found.
      id = R.id.view_web_check_in;
      View viewWebCheckIn = ViewBindings.findChildViewById(rootView, id);
      if (viewWebCheckIn == null) {
        break missingId;
      }

      // The cast is the only check on the root's type. Arguments are passed in constructor order,
      // which must match the field list one for one.
      return new MybookingMoreOptionsBinding((LinearLayout) rootView, cardMoreOption, digiChoose,
          digiShare, imCancelIcon, imEmailIcon, imPrintIcon, imRescheduleIcon, imgClaimInsurance,
          imgCross, imgDigi, imgPdf, imgRefundStatus, imgShareDigi, imgShareTicket, imgTickf,
          imgViewInvoice, imgViewTicket, imgtwo, imgweb, rlCancel, rlClaimInsurance, rlDigPass,
          rlDigiChoosefile, rlDigiYatra, rlDigiYatraAttachment, rlDownloadTicket, rlRefundStatus,
          rlReschedule, rlSendEmail, rlShareTicket, rlTwo, rlViewInvoice, rlViewTicket,
          rlWebCheckin, rlnCntDigiAttach, tvCancel, tvClaimInsurance, tvDigiPass, tvEmail, tvPrint,
          tvRefundStatus, tvReschedule, tvShareTicket, tvViewInvoice, tvViewTicket, tvweb,
          txtFilename, txtTwo, view, viewClaimInsurance, viewDownloadTicket, viewInvoice,
          viewRefundStatus, viewReschedule, viewSendEmail, viewShareTicket, viewTicket,
          viewWebCheckIn);
    }
    // getResourceName turns the integer id left by the failing lookup into its readable form, such
    // as package:id/view_ticket when view_ticket was the first id not found.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is returned: the caller gets this exception naming the first missing id
    // and has no object to use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
