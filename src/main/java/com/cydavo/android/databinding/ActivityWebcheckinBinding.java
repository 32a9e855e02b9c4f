/*
 * Binds the activity_webcheckin layout's list, progress views and message texts to typed fields
 * under a RelativeLayout root. The inflate overloads build the view tree and pass its root to
 * bind. bind searches for seven children by id, one after another, and builds the binding only if
 * all are found. Otherwise it throws a NullPointerException that names the first missing id, so
 * every public field is guaranteed non-null.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.OpenSansLightTextView;

public final class ActivityWebcheckinBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView checkinRecyclerView;

  @NonNull
  public final LinearLayout llCheckin;

  @NonNull
  public final ProgressBar myProgress;

  @NonNull
  public final LinearLayout progressLayout;

  @NonNull
  public final OpenSansLightTextView tvDispalyMess;

  @NonNull
  public final OpenSansLightTextView tvNoShow;

  @NonNull
  public final TextView txtProcess;

  /**
   * The constructor is private, so bind is the only path in and it runs only after every lookup
   * has succeeded.
   */
  private ActivityWebcheckinBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView checkinRecyclerView, @NonNull LinearLayout llCheckin,
      @NonNull ProgressBar myProgress, @NonNull LinearLayout progressLayout,
      @NonNull OpenSansLightTextView tvDispalyMess, @NonNull OpenSansLightTextView tvNoShow,
      @NonNull TextView txtProcess) {
    this.rootView = rootView;
    this.checkinRecyclerView = checkinRecyclerView;
    this.llCheckin = llCheckin;
    this.myProgress = myProgress;
    this.progressLayout = progressLayout;
    this.tvDispalyMess = tvDispalyMess;
    this.tvNoShow = tvNoShow;
    this.txtProcess = txtProcess;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebcheckinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebcheckinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root takes layout params from parent without being attached; the addView below attaches
    // it, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_webcheckin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebcheckinBinding bind(@NonNull View rootView) {
    int id;
    // Order matters for error reporting. If progress_layout is missing, the first three lookups
    // succeed and the fourth breaks out, so the exception names progress_layout and the three
    // later views are never searched.
    missingId: {
      id = R.id.checkin_recycler_view;
      RecyclerView checkinRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (checkinRecyclerView == null) {
        break missingId;
      }

      id = R.id.ll_checkin;
      LinearLayout llCheckin = ViewBindings.findChildViewById(rootView, id);
      if (llCheckin == null) {
        break missingId;
      }

      id = R.id.myProgress;
      ProgressBar myProgress = ViewBindings.findChildViewById(rootView, id);
      if (myProgress == null) {
        break missingId;
      }

      id = R.id.progress_layout;
      LinearLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.tv_dispaly_mess;
      OpenSansLightTextView tvDispalyMess = ViewBindings.findChildViewById(rootView, id);
      if (tvDispalyMess == null) {
        break missingId;
      }

      id = R.id.tv_no_show;
      OpenSansLightTextView tvNoShow = ViewBindings.findChildViewById(rootView, id);
      if (tvNoShow == null) {
        break missingId;
      }

      id = R.id.txt_process;
      TextView txtProcess = ViewBindings.findChildViewById(rootView, id);
      if (txtProcess == null) {
        break missingId;
      }

      // This line is reached only with all seven views non-null; the cast throws
      // ClassCastException if the layout root is not a RelativeLayout.
      return new ActivityWebcheckinBinding((RelativeLayout) rootView, checkinRecyclerView,
          llCheckin, myProgress, progressLayout, tvDispalyMess, tvNoShow, txtProcess);
    }
    // id still holds the value that failed, and getResourceName gives its package:type/name form
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
