/*
 * Holds typed references to the views of one traveller info layout under a RelativeLayout root: a
 * checkbox, two image views, several LinearLayout sections, title and value text views and a line
 * view. Both inflate overloads end in bind. bind looks up twenty-five child ids in a fixed order
 * and builds the binding only when every one is found. The constructor is private, so bind is the
 * only way to get an instance. A missing id ends in a NullPointerException that names it, and the
 * fields never change after construction.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoMediumTextView;
import com.cydavo.customview.LatoRegularTextView;
import com.cydavo.customview.LatoSemiboldTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FlightTravellerInfoBinding implements ViewBinding {
  /**
   * bind casts the view it receives to RelativeLayout, so only a layout whose root is a
   * RelativeLayout yields a binding; any other root type throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like every public field here, it is non-null because bind refuses to build the binding while
   * any lookup returns null.
   */
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ImageView imDownArrow;

  @NonNull
  public final CircleImageView imTravellerIcon;

  @NonNull
  public final LinearLayout llBaggaging;

  @NonNull
  public final LinearLayout llDetailThree;

  @NonNull
  public final LinearLayout llInfoView;

  @NonNull
  public final LinearLayout llPassenge;

  @NonNull
  public final LinearLayout llSplReq;

  @NonNull
  public final LinearLayout lnlCntTicon;

  @NonNull
  public final RelativeLayout rlTopView;

  @NonNull
  public final LatoRegularTextView tvBaggage;

  @NonNull
  public final TextView tvPassangerId;

  @NonNull
  public final TextView tvPnrNo;

  @NonNull
  public final TextView tvQuota;

  @NonNull
  public final TextView tvSector;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final LatoMediumTextView tvTitleExtraBagTitle;

  @NonNull
  public final TextView tvTitlePassId;

  @NonNull
  public final TextView tvTitlePnr;

  @NonNull
  public final TextView tvTitleSector;

  @NonNull
  public final TextView tvTitleSplReq;

  @NonNull
  public final TextView tvTitleStatus;

  @NonNull
  public final LatoSemiboldTextView tvTravellerName;

  @NonNull
  public final LatoRegularTextView tvType;

  /**
   * Typed as plain View, so whatever view class the layout declares under this id is accepted.
   */
  @NonNull
  public final View viewLine;

  private FlightTravellerInfoBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox checkbox,
      @NonNull ImageView imDownArrow, @NonNull CircleImageView imTravellerIcon,
      @NonNull LinearLayout llBaggaging, @NonNull LinearLayout llDetailThree,
      @NonNull LinearLayout llInfoView, @NonNull LinearLayout llPassenge,
      @NonNull LinearLayout llSplReq, @NonNull LinearLayout lnlCntTicon,
      @NonNull RelativeLayout rlTopView, @NonNull LatoRegularTextView tvBaggage,
      @NonNull TextView tvPassangerId, @NonNull TextView tvPnrNo, @NonNull TextView tvQuota,
      @NonNull TextView tvSector, @NonNull TextView tvStatus,
      @NonNull LatoMediumTextView tvTitleExtraBagTitle, @NonNull TextView tvTitlePassId,
      @NonNull TextView tvTitlePnr, @NonNull TextView tvTitleSector, @NonNull TextView tvTitleSplReq,
      @NonNull TextView tvTitleStatus, @NonNull LatoSemiboldTextView tvTravellerName,
      @NonNull LatoRegularTextView tvType, @NonNull View viewLine) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.imDownArrow = imDownArrow;
    this.imTravellerIcon = imTravellerIcon;
    this.llBaggaging = llBaggaging;
    this.llDetailThree = llDetailThree;
    this.llInfoView = llInfoView;
    this.llPassenge = llPassenge;
    this.llSplReq = llSplReq;
    this.lnlCntTicon = lnlCntTicon;
    this.rlTopView = rlTopView;
    this.tvBaggage = tvBaggage;
    this.tvPassangerId = tvPassangerId;
    this.tvPnrNo = tvPnrNo;
    this.tvQuota = tvQuota;
    this.tvSector = tvSector;
    this.tvStatus = tvStatus;
    this.tvTitleExtraBagTitle = tvTitleExtraBagTitle;
    this.tvTitlePassId = tvTitlePassId;
    this.tvTitlePnr = tvTitlePnr;
    this.tvTitleSector = tvTitleSector;
    this.tvTitleSplReq = tvTitleSplReq;
    this.tvTitleStatus = tvTitleStatus;
    this.tvTravellerName = tvTravellerName;
    this.tvType = tvType;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlightTravellerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlightTravellerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used only to build layout params. attachToRoot is false, so the call
    // returns the layout's own root, which bind needs to search.
    View root = inflater.inflate(R.layout.flight_traveller_info, parent, false);
    // parent is used directly when attachToParent is true, so a null parent is allowed only when
    // attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlightTravellerInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // id is reassigned before each lookup so that it names the failing view at a break. For
      // example, if only checkbox is missing, the first lookup breaks and no other runs; if only
      // viewLine is missing, the twenty-four lookups before it succeed.
      id = R.id.checkbox;
      // findChildViewById searches below rootView, not rootView itself, so an id carried by the
      // root would never be found here.
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.imDownArrow;
      ImageView imDownArrow = ViewBindings.findChildViewById(rootView, id);
      if (imDownArrow == null) {
        break missingId;
      }

      id = R.id.imTravellerIcon;
      // The typed lookup casts its result to CircleImageView. If the layout declared a different
      // image class under this id, bind would throw ClassCastException here instead of the
      // missing-view error.
      CircleImageView imTravellerIcon = ViewBindings.findChildViewById(rootView, id);
      if (imTravellerIcon == null) {
        break missingId;
      }

      id = R.id.ll_baggaging;
      LinearLayout llBaggaging = ViewBindings.findChildViewById(rootView, id);
      if (llBaggaging == null) {
        break missingId;
      }

      id = R.id.ll_detail_three;
      LinearLayout llDetailThree = ViewBindings.findChildViewById(rootView, id);
      if (llDetailThree == null) {
        break missingId;
      }

      id = R.id.llInfoView;
      LinearLayout llInfoView = ViewBindings.findChildViewById(rootView, id);
      if (llInfoView == null) {
        break missingId;
      }

      id = R.id.ll_passenge;
      LinearLayout llPassenge = ViewBindings.findChildViewById(rootView, id);
      if (llPassenge == null) {
        break missingId;
      }

      id = R.id.ll_spl_req;
      LinearLayout llSplReq = ViewBindings.findChildViewById(rootView, id);
      if (llSplReq == null) {
        break missingId;
      }

      id = R.id.lnl_cnt_Ticon;
      LinearLayout lnlCntTicon = ViewBindings.findChildViewById(rootView, id);
      if (lnlCntTicon == null) {
        break missingId;
      }

      id = R.id.rlTopView;
      RelativeLayout rlTopView = ViewBindings.findChildViewById(rootView, id);
      if (rlTopView == null) {
        break missingId;
      }

      id = R.id.tv_baggage;
      LatoRegularTextView tvBaggage = ViewBindings.findChildViewById(rootView, id);
      if (tvBaggage == null) {
        break missingId;
      }

      id = R.id.tvPassangerId;
      TextView tvPassangerId = ViewBindings.findChildViewById(rootView, id);
      if (tvPassangerId == null) {
        break missingId;
      }

      id = R.id.tv_pnr_no;
      TextView tvPnrNo = ViewBindings.findChildViewById(rootView, id);
      if (tvPnrNo == null) {
        break missingId;
      }

      id = R.id.tvQuota;
      TextView tvQuota = ViewBindings.findChildViewById(rootView, id);
      if (tvQuota == null) {
        break missingId;
      }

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

      id = R.id.tv_title_extra_bag_title;
      LatoMediumTextView tvTitleExtraBagTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleExtraBagTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_pass_id;
      TextView tvTitlePassId = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePassId == null) {
        break missingId;
      }

      id = R.id.tv_title_pnr;
      TextView tvTitlePnr = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePnr == null) {
        break missingId;
      }

      id = R.id.tv_title_sector;
      TextView tvTitleSector = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSector == null) {
        break missingId;
      }

      id = R.id.tv_title_spl_req;
      TextView tvTitleSplReq = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSplReq == null) {
        break missingId;
      }

      id = R.id.tv_title_status;
      TextView tvTitleStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleStatus == null) {
        break missingId;
      }

      id = R.id.tvTravellerName;
      LatoSemiboldTextView tvTravellerName = ViewBindings.findChildViewById(rootView, id);
      if (tvTravellerName == null) {
        break missingId;
      }

      id = R.id.tvType;
      LatoRegularTextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.viewLine;
      // Because the variable is a plain View, this lookup cannot fail on type; only a missing id
      // stops it.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only after all twenty-five lookups succeed. The cast assumes the layout's root is
      // a RelativeLayout.
      return new FlightTravellerInfoBinding((RelativeLayout) rootView, checkbox, imDownArrow,
          imTravellerIcon, llBaggaging, llDetailThree, llInfoView, llPassenge, llSplReq,
          lnlCntTicon, rlTopView, tvBaggage, tvPassangerId, tvPnrNo, tvQuota, tvSector, tvStatus,
          tvTitleExtraBagTitle, tvTitlePassId, tvTitlePnr, tvTitleSector, tvTitleSplReq,
          tvTitleStatus, tvTravellerName, tvType, viewLine);
    }
    // Converts the failing numeric id into its full resource name, so the exception message shows
    // the layout entry rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
