/*
 * Binds the downloadticket layout, whose LinearLayout root is exposed both as the root and as
 * linearlayoutCapture, together with a WebView child. The inflate overloads inflate the layout and
 * call bind. bind needs only one lookup, the WebView, and throws naming its ID when it is absent.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class DownloadticketBinding {

  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, assigned from the root cast in bind, so this field and getRoot_2 are
   * interchangeable.
   */
  @NonNull
  public final LinearLayout linearlayoutCapture;

  @NonNull
  public final WebView webviewTicket;

  private DownloadticketBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearlayoutCapture, @NonNull WebView webviewTicket) {
    this.rootView = rootView;
    this.linearlayoutCapture = linearlayoutCapture;
    this.webviewTicket = webviewTicket;
  }

  @NonNull
  public View getRoot() {
    return getRoot_2();
  }

  @NonNull
  public LinearLayout getRoot_2() {
    return rootView;
  }

  @NonNull
  public static DownloadticketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DownloadticketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; attachment is done by addView when requested, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.downloadticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DownloadticketBinding bind(@NonNull View rootView) {
    // The root layout doubles as the capture container; only the web view is looked up.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException even when the web view exists.
      LinearLayout linearlayoutCapture = (LinearLayout) rootView;

      id = R.id.webview_ticket;
      WebView webviewTicket = ViewBindings.findChildViewById(rootView, id);
      if (webviewTicket == null) {
        break missingId;
      }

      return new DownloadticketBinding((LinearLayout) rootView, linearlayoutCapture, webviewTicket);
    }
    // The web view lookup is the only path to this line, so the message always names
    // webview_ticket.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
