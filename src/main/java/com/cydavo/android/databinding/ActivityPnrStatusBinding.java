/*
 * Holds typed references to the required views of R.layout.activity_pnr_status, whose root is a
 * LinearLayout. The inflate overloads create the layout and hand it to bind. bind checks each id
 * in order and builds an instance only when all of them are found, so callers get non-null,
 * unchanging fields. It reports the first missing id by resource name.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class ActivityPnrStatusBinding implements ViewBinding {
  /**
   * Root of the layout, required to be a LinearLayout because bind casts the passed view to that
   * type. getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCheckPnr;

  @NonNull
  public final EditText etPnrNo;

  /**
   * One of two separate WebView references, each bound from its own id, faqWebView and
   * infoWebView.
   */
  @NonNull
  public final WebView faqWebView;

  @NonNull
  public final ImageView imBackArrow;

  @NonNull
  public final WebView infoWebView;

  @NonNull
  public final TextView originNameTrainTvTitle;

  @NonNull
  public final RecyclerView rvAddOns;

  @NonNull
  public final RecyclerView rvMoreInfo;

  @NonNull
  public final TextView tvPnrError;

  /**
   * Private, so only bind creates instances, after every lookup has succeeded. Both WebView
   * parameters, both RecyclerView parameters and both TextView parameters share a type, so
   * argument order in bind must match this list.
   */
  private ActivityPnrStatusBinding(@NonNull LinearLayout rootView, @NonNull Button btnCheckPnr,
      @NonNull EditText etPnrNo, @NonNull WebView faqWebView, @NonNull ImageView imBackArrow,
      @NonNull WebView infoWebView, @NonNull TextView originNameTrainTvTitle,
      @NonNull RecyclerView rvAddOns, @NonNull RecyclerView rvMoreInfo,
      @NonNull TextView tvPnrError) {
    this.rootView = rootView;
    this.btnCheckPnr = btnCheckPnr;
    this.etPnrNo = etPnrNo;
    this.faqWebView = faqWebView;
    this.imBackArrow = imBackArrow;
    this.infoWebView = infoWebView;
    this.originNameTrainTvTitle = originNameTrainTvTitle;
    this.rvAddOns = rvAddOns;
    this.rvMoreInfo = rvMoreInfo;
    this.tvPnrError = tvPnrError;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPnrStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent. Inflation itself never attaches, so the value
   * passed to bind is the layout root, not the parent.
   */
  @NonNull
  public static ActivityPnrStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_pnr_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Wraps a tree whose root is a LinearLayout. The first id that cannot be found under rootView
   * ends the lookups and is the only one reported.
   */
  @NonNull
  public static ActivityPnrStatusBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btnCheckPnr;
      Button btnCheckPnr = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckPnr == null) {
        break missingId;
      }

      id = R.id.etPnrNo;
      EditText etPnrNo = ViewBindings.findChildViewById(rootView, id);
      if (etPnrNo == null) {
        break missingId;
      }

      id = R.id.faqWebView;
      WebView faqWebView = ViewBindings.findChildViewById(rootView, id);
      if (faqWebView == null) {
        break missingId;
      }

      id = R.id.imBackArrow;
      ImageView imBackArrow = ViewBindings.findChildViewById(rootView, id);
      if (imBackArrow == null) {
        break missingId;
      }

      id = R.id.infoWebView;
      WebView infoWebView = ViewBindings.findChildViewById(rootView, id);
      if (infoWebView == null) {
        break missingId;
      }

      // Bound from the layout id origin_name_train_tvTitle, which differs in form from the field
      // name.
      id = R.id.origin_name_train_tvTitle;
      TextView originNameTrainTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (originNameTrainTvTitle == null) {
        break missingId;
      }

      id = R.id.rvAddOns;
      RecyclerView rvAddOns = ViewBindings.findChildViewById(rootView, id);
      if (rvAddOns == null) {
        break missingId;
      }

      id = R.id.rvMoreInfo;
      RecyclerView rvMoreInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvMoreInfo == null) {
        break missingId;
      }

      id = R.id.tvPnrError;
      TextView tvPnrError = ViewBindings.findChildViewById(rootView, id);
      if (tvPnrError == null) {
        break missingId;
      }

      // A root that is not a LinearLayout would pass the lookups and then throw ClassCastException
      // at this cast.
      return new ActivityPnrStatusBinding((LinearLayout) rootView, btnCheckPnr, etPnrNo, faqWebView,
          imBackArrow, infoWebView, originNameTrainTvTitle, rvAddOns, rvMoreInfo, tvPnrError);
    }
    // Converts the failing id into its package:id/entry resource name so the error names the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
