/*
 * Binds the adapter_fandq layout to six typed views, a WebView among them alongside TextView,
 * ImageView and LinearLayout fields. inflate creates the view tree and defers to bind. bind
 * resolves every ID under the root and then either builds the binding or throws an exception that
 * names the first absent ID.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class AdapterFandqBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held as a WebView, so the layout must declare a WebView or subclass with this ID, and each
   * inflation of this layout creates a WebView instance.
   */
  @NonNull
  public final WebView answerWebView;

  @NonNull
  public final ImageView imgPlusRefund;

  @NonNull
  public final LinearLayout llAns;

  @NonNull
  public final LinearLayout llAnsWebView;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvQuestion;

  /**
   * Only bind calls this, after confirming that all six views exist.
   */
  private AdapterFandqBinding(@NonNull LinearLayout rootView, @NonNull WebView answerWebView,
      @NonNull ImageView imgPlusRefund, @NonNull LinearLayout llAns,
      @NonNull LinearLayout llAnsWebView, @NonNull TextView tvAnswer,
      @NonNull TextView tvQuestion) {
    this.rootView = rootView;
    this.answerWebView = answerWebView;
    this.imgPlusRefund = imgPlusRefund;
    this.llAns = llAns;
    this.llAnsWebView = llAnsWebView;
    this.tvAnswer = tvAnswer;
    this.tvQuestion = tvQuestion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterFandqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFandqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so layout parameters fit it; attaching is left to the check below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_fandq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterFandqBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block whose breaks carry the failed ID in id to the throw after it; only its final
    // return exits normally.
    missingId: {
      id = R.id.answer_web_view;
      WebView answerWebView = ViewBindings.findChildViewById(rootView, id);
      if (answerWebView == null) {
        break missingId;
      }

      id = R.id.img_plus_refund;
      ImageView imgPlusRefund = ViewBindings.findChildViewById(rootView, id);
      if (imgPlusRefund == null) {
        break missingId;
      }

      id = R.id.ll_ans;
      LinearLayout llAns = ViewBindings.findChildViewById(rootView, id);
      if (llAns == null) {
        break missingId;
      }

      id = R.id.ll_ans_web_view;
      LinearLayout llAnsWebView = ViewBindings.findChildViewById(rootView, id);
      if (llAnsWebView == null) {
        break missingId;
      }

      id = R.id.tv_answer;
      TextView tvAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswer == null) {
        break missingId;
      }

      id = R.id.tv_question;
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException if the root is not a LinearLayout.
      return new AdapterFandqBinding((LinearLayout) rootView, answerWebView, imgPlusRefund, llAns,
          llAnsWebView, tvAnswer, tvQuestion);
    }
    // For example, if ll_ans is missing, answer_web_view and img_plus_refund were already found,
    // id holds R.id.ll_ans, and its resource name goes into the message. This local is distinct
    // from the block label of the same name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
