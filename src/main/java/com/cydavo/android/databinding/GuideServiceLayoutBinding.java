/*
 * Binds the guide_service_layout resource, whose root is a RelativeLayout, to six typed child
 * TextViews. Inflate creates the tree and hands it to bind. Bind checks each id in order and
 * either builds the holder or throws, naming the first missing id.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class GuideServiceLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as a TextView, so the element with this id must be a TextView or a subclass of it.
   */
  @NonNull
  public final TextView btnBookNow;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvServiceCharge;

  @NonNull
  public final TextView tvServiceChargeHead;

  @NonNull
  public final TextView tvServiceRange;

  @NonNull
  public final TextView tvServiceType;

  /**
   * Private, so each instance comes from bind and carries only non-null references.
   */
  private GuideServiceLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnBookNow, @NonNull TextView tvDescription,
      @NonNull TextView tvServiceCharge, @NonNull TextView tvServiceChargeHead,
      @NonNull TextView tvServiceRange, @NonNull TextView tvServiceType) {
    this.rootView = rootView;
    this.btnBookNow = btnBookNow;
    this.tvDescription = tvDescription;
    this.tvServiceCharge = tvServiceCharge;
    this.tvServiceChargeHead = tvServiceChargeHead;
    this.tvServiceRange = tvServiceRange;
    this.tvServiceType = tvServiceType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuideServiceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuideServiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root rather than the parent;
    // attaching follows separately.
    View root = inflater.inflate(R.layout.guide_service_layout, parent, false);
    // A true flag with a null parent throws at addView, so the flag must only be set with a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Scans the six ids in declaration order, updating id before each lookup so the error path below
   * can name the one that failed.
   */
  @NonNull
  public static GuideServiceLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.btn_book_now;
      TextView btnBookNow = ViewBindings.findChildViewById(rootView, id);
      if (btnBookNow == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_service_charge;
      TextView tvServiceCharge = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceCharge == null) {
        break missingId;
      }

      id = R.id.tv_service_charge_head;
      TextView tvServiceChargeHead = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceChargeHead == null) {
        break missingId;
      }

      id = R.id.tv_service_range;
      TextView tvServiceRange = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceRange == null) {
        break missingId;
      }

      id = R.id.tv_service_type;
      TextView tvServiceType = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceType == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; a root that is not a RelativeLayout throws
      // ClassCastException at this cast.
      return new GuideServiceLayoutBinding((RelativeLayout) rootView, btnBookNow, tvDescription,
          tvServiceCharge, tvServiceChargeHead, tvServiceRange, tvServiceType);
    }
    // For example, if the first three ids resolve but tv_service_charge_head does not, id still
    // holds that value and the message ends with its entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
