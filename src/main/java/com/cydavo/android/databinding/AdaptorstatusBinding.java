/*
 * Gives typed references to the views of the adaptorstatus layout, built the same way as the
 * flight row binding. inflate creates the tree with attachToRoot false and optionally adds it to
 * the parent. bind then resolves each required id in order and throws a NullPointerException
 * naming the first one that is missing.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoBoldTextView;
import com.cydavo.customview.LatoRegularTextView;

public final class AdaptorstatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same LinearLayout object as rootView, so getRoot and card both reach the layout's root.
   */
  @NonNull
  public final LinearLayout card;

  @NonNull
  public final LatoRegularTextView tvArrival;

  @NonNull
  public final LatoRegularTextView tvArrival1;

  @NonNull
  public final LatoRegularTextView tvDepaurture;

  @NonNull
  public final LatoRegularTextView tvDepaurture1;

  @NonNull
  public final LatoBoldTextView tvFltNo;

  @NonNull
  public final LatoRegularTextView tvFrom;

  @NonNull
  public final LatoRegularTextView tvStatus;

  @NonNull
  public final LatoRegularTextView tvTo;

  /**
   * After card, every argument is a LatoRegularTextView except tvFltNo, so swapping two of them in
   * bind's call compiles unnoticed; keep this order in step with that call.
   */
  private AdaptorstatusBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout card,
      @NonNull LatoRegularTextView tvArrival, @NonNull LatoRegularTextView tvArrival1,
      @NonNull LatoRegularTextView tvDepaurture, @NonNull LatoRegularTextView tvDepaurture1,
      @NonNull LatoBoldTextView tvFltNo, @NonNull LatoRegularTextView tvFrom,
      @NonNull LatoRegularTextView tvStatus, @NonNull LatoRegularTextView tvTo) {
    this.rootView = rootView;
    this.card = card;
    this.tvArrival = tvArrival;
    this.tvArrival1 = tvArrival1;
    this.tvDepaurture = tvDepaurture;
    this.tvDepaurture1 = tvDepaurture1;
    this.tvFltNo = tvFltNo;
    this.tvFrom = tvFrom;
    this.tvStatus = tvStatus;
    this.tvTo = tvTo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdaptorstatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdaptorstatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater returns the new root itself; a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.adaptorstatus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdaptorstatusBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // card is the root itself, taken by casting rootView rather than by lookup, so it needs no
      // null check. A root that is not a LinearLayout fails here with ClassCastException before
      // any lookup runs.
      LinearLayout card = (LinearLayout) rootView;

      id = R.id.tv_arrival;
      LatoRegularTextView tvArrival = ViewBindings.findChildViewById(rootView, id);
      if (tvArrival == null) {
        break missingId;
      }

      id = R.id.tv_arrival1;
      LatoRegularTextView tvArrival1 = ViewBindings.findChildViewById(rootView, id);
      if (tvArrival1 == null) {
        break missingId;
      }

      id = R.id.tv_depaurture;
      LatoRegularTextView tvDepaurture = ViewBindings.findChildViewById(rootView, id);
      if (tvDepaurture == null) {
        break missingId;
      }

      id = R.id.tv_depaurture1;
      LatoRegularTextView tvDepaurture1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDepaurture1 == null) {
        break missingId;
      }

      id = R.id.tv_flt_no;
      LatoBoldTextView tvFltNo = ViewBindings.findChildViewById(rootView, id);
      if (tvFltNo == null) {
        break missingId;
      }

      id = R.id.tv_from;
      LatoRegularTextView tvFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvFrom == null) {
        break missingId;
      }

      id = R.id.tv_status;
      LatoRegularTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_to;
      LatoRegularTextView tvTo = ViewBindings.findChildViewById(rootView, id);
      if (tvTo == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as card.
      return new AdaptorstatusBinding((LinearLayout) rootView, card, tvArrival, tvArrival1,
          tvDepaurture, tvDepaurture1, tvFltNo, tvFrom, tvStatus, tvTo);
    }
    // id still holds the failing lookup's id; for example, a missing tv_status gives a message
    // ending in id/tv_status.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
