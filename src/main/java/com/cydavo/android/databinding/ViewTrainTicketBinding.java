/*
 * Binds the view_train_ticket layout, whose root is a RelativeLayout and not a LinearLayout. The
 * layout holds a back arrow, a title block, a text view, a progress bar, a toolbar container and a
 * WebView. Both inflate overloads call bind, which looks up the six child ids in a fixed order and
 * throws naming the first one absent. When all six are found, bind passes them to the private
 * constructor. The instance holds only those final references and the root.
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

public final class ViewTrainTicketBinding implements ViewBinding {
  /**
   * The layout's top view, cast to RelativeLayout in bind; getRoot returns this exact object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imBackArrow;

  @NonNull
  public final LinearLayout layoutTrainTitle;

  @NonNull
  public final TextView pro;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final RelativeLayout rlToolbar;

  /**
   * Found by id like the other children, so it is the WebView placed in this layout, not one
   * created here.
   */
  @NonNull
  public final WebView webView2;

  /**
   * Called only from bind, once all six lookups have returned non-null views.
   */
  private ViewTrainTicketBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imBackArrow,
      @NonNull LinearLayout layoutTrainTitle, @NonNull TextView pro,
      @NonNull ProgressBar progressBar2, @NonNull RelativeLayout rlToolbar,
      @NonNull WebView webView2) {
    this.rootView = rootView;
    this.imBackArrow = imBackArrow;
    this.layoutTrainTitle = layoutTrainTitle;
    this.pro = pro;
    this.progressBar2 = progressBar2;
    this.rlToolbar = rlToolbar;
    this.webView2 = webView2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The return type is RelativeLayout, matching the cast in bind.
    return rootView;
  }

  @NonNull
  public static ViewTrainTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment; placing the root is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTrainTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is not asked to attach, so it returns this layout's root for bind. A given
    // parent only shapes the layout params.
    View root = inflater.inflate(R.layout.view_train_ticket, parent, false);
    // Setting attachToParent to true while parent is null makes addView throw
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTrainTicketBinding bind(@NonNull View rootView) {
    // Holds the current lookup's id so the throw after the block can name what was absent.
    int id;
    // Lookups stop at the first miss. For example, with both progressBar2 and webView2 absent,
    // only progressBar2 is reported.
    missingId: {
      id = R.id.imBackArrow;
      ImageView imBackArrow = ViewBindings.findChildViewById(rootView, id);
      if (imBackArrow == null) {
        break missingId;
      }

      // The layout id is snake_case; an absent child is reported as layout_train_title, not as the
      // field name.
      id = R.id.layout_train_title;
      LinearLayout layoutTrainTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTrainTitle == null) {
        break missingId;
      }

      id = R.id.pro;
      TextView pro = ViewBindings.findChildViewById(rootView, id);
      if (pro == null) {
        break missingId;
      }

      id = R.id.progressBar2;
      ProgressBar progressBar2 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar2 == null) {
        break missingId;
      }

      id = R.id.rlToolbar;
      RelativeLayout rlToolbar = ViewBindings.findChildViewById(rootView, id);
      if (rlToolbar == null) {
        break missingId;
      }

      id = R.id.webView2;
      WebView webView2 = ViewBindings.findChildViewById(rootView, id);
      if (webView2 == null) {
        break missingId;
      }

      // The cast needs a RelativeLayout root; any other root type throws ClassCastException here.
      return new ViewTrainTicketBinding((RelativeLayout) rootView, imBackArrow, layoutTrainTitle,
          pro, progressBar2, rlToolbar, webView2);
    }
    // getResourceName gives the package:id/entry form of the absent id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
