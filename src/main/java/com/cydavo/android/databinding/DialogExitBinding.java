/*
 * Inflates the dialog_exit layout, or wraps a given view, and exposes its LinearLayout root plus
 * five required children as final fields: an AdManagerAdView, a LinearLayout, two AppCompatButtons
 * and a TextView. Calls flow inflate, then bind, then the private constructor. bind builds an
 * instance only after every id is found, and otherwise throws NullPointerException naming the
 * first id that is missing.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.google.android.gms.ads.admanager.AdManagerAdView;

public final class DialogExitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the Google Mobile Ads AdManagerAdView; this class only stores the reference and never
   * loads or configures it.
   */
  @NonNull
  public final AdManagerAdView adView;

  @NonNull
  public final LinearLayout llAdLayout;

  @NonNull
  public final AppCompatButton noExit;

  @NonNull
  public final TextView redeemText;

  @NonNull
  public final AppCompatButton yesExit;

  private DialogExitBinding(@NonNull LinearLayout rootView, @NonNull AdManagerAdView adView,
      @NonNull LinearLayout llAdLayout, @NonNull AppCompatButton noExit,
      @NonNull TextView redeemText, @NonNull AppCompatButton yesExit) {
    this.rootView = rootView;
    this.adView = adView;
    this.llAdLayout = llAdLayout;
    this.noExit = noExit;
    this.redeemText = redeemText;
    this.yesExit = yesExit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExitBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root stays unattached, and layout_ attributes on its top element are not
    // applied as LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the layout's own root is returned; attaching is handled by the branch
    // below.
    View root = inflater.inflate(R.layout.dialog_exit, parent, false);
    // Passing true without a parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExitBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The order adView, ll_ad_layout, no_exit, redeem_text, yes_exit decides which id is reported.
    // If only yes_exit is missing, four lookups succeed and the message names yes_exit.
    missingId: {
      id = R.id.adView;
      // A view with this id of another class throws ClassCastException here rather than reaching
      // the missing-id exception.
      AdManagerAdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.ll_ad_layout;
      LinearLayout llAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (llAdLayout == null) {
        break missingId;
      }

      id = R.id.no_exit;
      AppCompatButton noExit = ViewBindings.findChildViewById(rootView, id);
      if (noExit == null) {
        break missingId;
      }

      id = R.id.redeem_text;
      TextView redeemText = ViewBindings.findChildViewById(rootView, id);
      if (redeemText == null) {
        break missingId;
      }

      id = R.id.yes_exit;
      AppCompatButton yesExit = ViewBindings.findChildViewById(rootView, id);
      if (yesExit == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout.
      return new DialogExitBinding((LinearLayout) rootView, adView, llAdLayout, noExit, redeemText,
          yesExit);
    }
    // Turns the id left by the failed step into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
