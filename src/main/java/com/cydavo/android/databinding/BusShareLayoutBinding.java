/*
 * Binds the views of the bus_share_layout layout to typed fields, with its text views typed as the
 * app's LatoBoldTextView class. inflate creates the layout, optionally adds it to a parent, and
 * then delegates to bind. bind resolves eight children by id in a fixed order and throws a
 * NullPointerException naming the first id not found. Only when all eight are present does bind
 * build the binding, whose final fields never change afterwards.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoBoldTextView;

public final class BusShareLayoutBinding implements ViewBinding {
  /**
   * bind does not look the root up by id; it is the view passed to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout cvShare;

  @NonNull
  public final LinearLayout downloadTicket;

  @NonNull
  public final ImageView imCancelDialog;

  @NonNull
  public final LinearLayout shareLayout;

  @NonNull
  public final LinearLayout shaveLayout;

  @NonNull
  public final LatoBoldTextView tvDownloadText;

  @NonNull
  public final LatoBoldTextView tvShareSubText;

  @NonNull
  public final LatoBoldTextView tvShareText;

  private BusShareLayoutBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout cvShare,
      @NonNull LinearLayout downloadTicket, @NonNull ImageView imCancelDialog,
      @NonNull LinearLayout shareLayout, @NonNull LinearLayout shaveLayout,
      @NonNull LatoBoldTextView tvDownloadText, @NonNull LatoBoldTextView tvShareSubText,
      @NonNull LatoBoldTextView tvShareText) {
    this.rootView = rootView;
    this.cvShare = cvShare;
    this.downloadTicket = downloadTicket;
    this.imCancelDialog = imCancelDialog;
    this.shareLayout = shareLayout;
    this.shaveLayout = shaveLayout;
    this.tvDownloadText = tvDownloadText;
    this.tvShareSubText = tvShareSubText;
    this.tvShareText = tvShareText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusShareLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusShareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params during inflation, but adding is left to the next step so
    // it happens only when attachToParent is true; a true flag with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.bus_share_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusShareLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Any break leaves the block before the return, and id still holds the id whose lookup failed.
    // The message therefore names the first missing view: for example shareLayout, if cvShare,
    // download_ticket and imCancelDialog were found but it was not.
    missingId: {
      id = R.id.cvShare;
      LinearLayout cvShare = ViewBindings.findChildViewById(rootView, id);
      if (cvShare == null) {
        break missingId;
      }

      id = R.id.download_ticket;
      LinearLayout downloadTicket = ViewBindings.findChildViewById(rootView, id);
      if (downloadTicket == null) {
        break missingId;
      }

      id = R.id.imCancelDialog;
      ImageView imCancelDialog = ViewBindings.findChildViewById(rootView, id);
      if (imCancelDialog == null) {
        break missingId;
      }

      id = R.id.shareLayout;
      LinearLayout shareLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareLayout == null) {
        break missingId;
      }

      id = R.id.shaveLayout;
      LinearLayout shaveLayout = ViewBindings.findChildViewById(rootView, id);
      if (shaveLayout == null) {
        break missingId;
      }

      id = R.id.tvDownloadText;
      LatoBoldTextView tvDownloadText = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadText == null) {
        break missingId;
      }

      id = R.id.tvShareSubText;
      LatoBoldTextView tvShareSubText = ViewBindings.findChildViewById(rootView, id);
      if (tvShareSubText == null) {
        break missingId;
      }

      id = R.id.tvShareText;
      LatoBoldTextView tvShareText = ViewBindings.findChildViewById(rootView, id);
      if (tvShareText == null) {
        break missingId;
      }

      // The cast comes last, so a root that is not a RelativeLayout throws ClassCastException only
      // after all eight lookups succeed.
      return new BusShareLayoutBinding((RelativeLayout) rootView, cvShare, downloadTicket,
          imCancelDialog, shareLayout, shaveLayout, tvDownloadText, tvShareSubText, tvShareText);
    }
    // Reached only through a break, and the resource name of id is appended to the fixed message
    // prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
