/*
 * Binds the train_traveller_info view tree, a RelativeLayout root with thirteen required children,
 * to typed fields. inflate builds the tree and passes its root to bind, which looks each child up
 * by id in a fixed order. The binding is built only when all thirteen are found. The first missing
 * child ends the search and its resource name goes into the NullPointerException, so a layout
 * missing several children reports only the earliest in that order.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class TrainTravellerInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imDownArrow;

  /**
   * Typed as CircleImageView from the de.hdodenhof library, so the layout must declare that class
   * for this id, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final CircleImageView imTravellerIcon;

  @NonNull
  public final LinearLayout llInfoView;

  @NonNull
  public final RelativeLayout rlTopView;

  @NonNull
  public final TextView tvContactNo;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvPnrNo;

  @NonNull
  public final TextView tvQuota;

  @NonNull
  public final TextView tvSeatNo;

  @NonNull
  public final TextView tvSeatType;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTravellerName;

  /**
   * Declared as plain View, so any view type under this id satisfies bind.
   */
  @NonNull
  public final View viewLine;

  /**
   * Private, so bind is the one place that creates instances, after checking each argument.
   */
  private TrainTravellerInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imDownArrow, @NonNull CircleImageView imTravellerIcon,
      @NonNull LinearLayout llInfoView, @NonNull RelativeLayout rlTopView,
      @NonNull TextView tvContactNo, @NonNull TextView tvGender, @NonNull TextView tvPnrNo,
      @NonNull TextView tvQuota, @NonNull TextView tvSeatNo, @NonNull TextView tvSeatType,
      @NonNull TextView tvStatus, @NonNull TextView tvTravellerName, @NonNull View viewLine) {
    this.rootView = rootView;
    this.imDownArrow = imDownArrow;
    this.imTravellerIcon = imTravellerIcon;
    this.llInfoView = llInfoView;
    this.rlTopView = rlTopView;
    this.tvContactNo = tvContactNo;
    this.tvGender = tvGender;
    this.tvPnrNo = tvPnrNo;
    this.tvQuota = tvQuota;
    this.tvSeatNo = tvSeatNo;
    this.tvSeatType = tvSeatType;
    this.tvStatus = tvStatus;
    this.tvTravellerName = tvTravellerName;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrainTravellerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrainTravellerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With the one-argument inflate the parent is null, so the root's layout_ attributes are not
    // resolved against any container.
    View root = inflater.inflate(R.layout.train_traveller_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrainTravellerInfoBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.imDownArrow;
      ImageView imDownArrow = ViewBindings.findChildViewById(rootView, id);
      if (imDownArrow == null) {
        break missingId;
      }

      id = R.id.imTravellerIcon;
      CircleImageView imTravellerIcon = ViewBindings.findChildViewById(rootView, id);
      if (imTravellerIcon == null) {
        break missingId;
      }

      id = R.id.llInfoView;
      LinearLayout llInfoView = ViewBindings.findChildViewById(rootView, id);
      if (llInfoView == null) {
        break missingId;
      }

      id = R.id.rlTopView;
      RelativeLayout rlTopView = ViewBindings.findChildViewById(rootView, id);
      if (rlTopView == null) {
        break missingId;
      }

      id = R.id.tvContactNo;
      TextView tvContactNo = ViewBindings.findChildViewById(rootView, id);
      if (tvContactNo == null) {
        break missingId;
      }

      id = R.id.tvGender;
      TextView tvGender = ViewBindings.findChildViewById(rootView, id);
      if (tvGender == null) {
        break missingId;
      }

      // The layout id is tv_pnr_no while the field is tvPnrNo, so renaming the id in the XML means
      // changing this reference to match.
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

      id = R.id.tvSeatNo;
      TextView tvSeatNo = ViewBindings.findChildViewById(rootView, id);
      if (tvSeatNo == null) {
        break missingId;
      }

      // Another snake_case id behind a camelCase field, as with tvPnrNo above.
      id = R.id.tv_seat_type;
      TextView tvSeatType = ViewBindings.findChildViewById(rootView, id);
      if (tvSeatType == null) {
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

      id = R.id.viewLine;
      // viewLine is looked up last, so it is named in the error only when all twelve earlier
      // children are present.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after every child check, so a wrong root
      // type shows up only once all thirteen children exist.
      return new TrainTravellerInfoBinding((RelativeLayout) rootView, imDownArrow, imTravellerIcon,
          llInfoView, rlTopView, tvContactNo, tvGender, tvPnrNo, tvQuota, tvSeatNo, tvSeatType,
          tvStatus, tvTravellerName, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
