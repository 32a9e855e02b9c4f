/*
 * Gives typed, non-null access to six child views of the train_e_ticket layout, whose top view is
 * a RelativeLayout: a WebView, a ProgressBar, a TextView named pro, an ImageView, and two
 * containers. Each inflate overload builds the tree and hands the root to bind. bind looks up each
 * child in order and constructs the binding only once all six are found. The class configures
 * nothing, so settings and content for the WebView and progress views are left to the caller.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class TrainETicketBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout activityETicket;

  @NonNull
  public final RelativeLayout layoutEticketPrint;

  /**
   * Exposed as it comes from inflation; this class changes no WebView settings and loads no
   * content.
   */
  @NonNull
  public final WebView mWebViewEticket;

  /**
   * A plain TextView under the name pro; no text is set on it here.
   */
  @NonNull
  public final TextView pro;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Held as an ImageView despite the tv prefix, so it shows a drawable rather than text.
   */
  @NonNull
  public final ImageView tvDownload;

  private TrainETicketBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout activityETicket, @NonNull RelativeLayout layoutEticketPrint,
      @NonNull WebView mWebViewEticket, @NonNull TextView pro, @NonNull ProgressBar progressBar,
      @NonNull ImageView tvDownload) {
    this.rootView = rootView;
    this.activityETicket = activityETicket;
    this.layoutEticketPrint = layoutEticketPrint;
    this.mWebViewEticket = mWebViewEticket;
    this.pro = pro;
    this.progressBar = progressBar;
    this.tvDownload = tvDownload;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrainETicketBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the root without inflated layout params and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrainETicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here so that LayoutInflater returns this layout's own RelativeLayout
    // root, not the parent. The parent is used only to build the root's layout params.
    View root = inflater.inflate(R.layout.train_e_ticket, parent, false);
    // parent is dereferenced directly, so attachToParent set to true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrainETicketBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    // Each failed lookup breaks out of this block to the throw, so the constructor below runs only
    // with all six views found.
    missingId: {
      id = R.id.activity_e_ticket;
      LinearLayout activityETicket = ViewBindings.findChildViewById(rootView, id);
      if (activityETicket == null) {
        break missingId;
      }

      id = R.id.layout_eticket_print;
      RelativeLayout layoutEticketPrint = ViewBindings.findChildViewById(rootView, id);
      if (layoutEticketPrint == null) {
        break missingId;
      }

      id = R.id.mWebViewEticket;
      // Assigning to WebView casts the found view, so a view of another class with this id throws
      // ClassCastException.
      WebView mWebViewEticket = ViewBindings.findChildViewById(rootView, id);
      if (mWebViewEticket == null) {
        break missingId;
      }

      id = R.id.pro;
      TextView pro = ViewBindings.findChildViewById(rootView, id);
      if (pro == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvDownload;
      ImageView tvDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvDownload == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a RelativeLayout, the type getRoot declares.
      return new TrainETicketBinding((RelativeLayout) rootView, activityETicket, layoutEticketPrint,
          mWebViewEticket, pro, progressBar, tvDownload);
    }
    // Resolves the last assigned id to its resource name. For example, if activity_e_ticket and
    // layout_eticket_print resolve but mWebViewEticket does not, the message ends in
    // id/mWebViewEticket.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
