/*
 * Wraps the complaint_list_layout view tree in an object with eight typed child-view fields rooted
 * at a ConstraintLayout. The inflate methods inflate the resource and pass the root to bind, and
 * bind can also wrap an existing root. bind resolves each child by ID and builds the immutable
 * binding only if all eight are present, otherwise it throws naming the first absent one.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.google.android.material.card.MaterialCardView;

public final class ComplaintListLayoutBinding implements ViewBinding {
  /**
   * Root of the layout, private and reached through getRoot. bind's cast requires it to be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as MaterialCardView, so the view found under this ID must be of that class.
   */
  @NonNull
  public final MaterialCardView btnCloseComplaint;

  @NonNull
  public final TextView complaintId;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView issueCreatedOn;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final TextView resolutionMsg;

  @NonNull
  public final TextView status;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private ComplaintListLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView btnCloseComplaint, @NonNull TextView complaintId,
      @NonNull ImageView img, @NonNull TextView issueCreatedOn, @NonNull LinearLayout ll1,
      @NonNull LinearLayout ll2, @NonNull TextView resolutionMsg, @NonNull TextView status) {
    this.rootView = rootView;
    this.btnCloseComplaint = btnCloseComplaint;
    this.complaintId = complaintId;
    this.img = img;
    this.issueCreatedOn = issueCreatedOn;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.resolutionMsg = resolutionMsg;
    this.status = status;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComplaintListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the caller must add getRoot() to a view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComplaintListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here. Attaching happens below, and a null parent with
    // attachToParent true throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.complaint_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComplaintListLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first one missing is reported by its ID.
    int id;
    // A failed lookup breaks out with id set to the ID it tried, and the code after the block runs
    // only then. Example: if img and status are both missing, the third lookup fails first, so img
    // is reported.
    missingId: {
      id = R.id.btnCloseComplaint;
      MaterialCardView btnCloseComplaint = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseComplaint == null) {
        break missingId;
      }

      id = R.id.complaint_id;
      TextView complaintId = ViewBindings.findChildViewById(rootView, id);
      if (complaintId == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.issue_created_on;
      TextView issueCreatedOn = ViewBindings.findChildViewById(rootView, id);
      if (issueCreatedOn == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll2;
      LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.resolution_msg;
      TextView resolutionMsg = ViewBindings.findChildViewById(rootView, id);
      if (resolutionMsg == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here.
      return new ComplaintListLayoutBinding((ConstraintLayout) rootView, btnCloseComplaint,
          complaintId, img, issueCreatedOn, ll1, ll2, resolutionMsg, status);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
