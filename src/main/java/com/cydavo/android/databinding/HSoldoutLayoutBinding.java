/*
 * Binds the views of the h_soldout_layout resource to typed final fields. The RelativeLayout root
 * holds two buttons, two edit texts with two TextInputLayouts, a WebView, a close image, several
 * container layouts and three text views. Both inflate overloads inflate the resource detached and
 * end in bind, which can also take a root inflated elsewhere. bind resolves all fifteen children
 * in a fixed order and calls the private constructor only when every one is found. Otherwise it
 * throws a NullPointerException naming the first id that failed, so a returned binding never holds
 * a null field.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoBoldTextView;
import com.cydavo.customview.LatoRegularEditText;
import com.cydavo.customview.LatoRegularTextView;
import com.cydavo.customview.LatoSemiboldButton;
import com.google.android.material.textfield.TextInputLayout;

public final class HSoldoutLayoutBinding {
  /**
   * Private and typed as RelativeLayout; getRootView returns it with that type and getRoot returns
   * it as a plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LatoSemiboldButton btnCancel;

  @NonNull
  public final LatoSemiboldButton btnSubmit;

  @NonNull
  public final LatoRegularEditText etEmailId;

  @NonNull
  public final LatoRegularEditText etMobileNo;

  /**
   * Bound from the id h_WebView; the field name is a derived form of that id, so searching for the
   * field name will not find the id.
   */
  @NonNull
  public final WebView hWebView;

  @NonNull
  public final ImageView imCancelDialog;

  @NonNull
  public final TextInputLayout inputLayoutEmail;

  @NonNull
  public final TextInputLayout inputLayoutMobile;

  @NonNull
  public final LinearLayout llHotelInfo;

  @NonNull
  public final LinearLayout llSubmitLayout;

  @NonNull
  public final LinearLayout llSubmitMsgLayout;

  /**
   * Also a RelativeLayout, but this is a child looked up by id, not the root.
   */
  @NonNull
  public final RelativeLayout rlWebViewLayout;

  @NonNull
  public final LatoRegularTextView tvDate;

  @NonNull
  public final LatoBoldTextView tvHotelName;

  @NonNull
  public final LatoRegularTextView tvSubmitMessage;

  /**
   * Sixteen positional parameters with several repeated types (btnCancel and btnSubmit, etEmailId
   * and etMobileNo, inputLayoutEmail and inputLayoutMobile, the three LinearLayouts, tvDate and
   * tvSubmitMessage). Swapping two of the same type compiles but binds the wrong views, so this
   * order must match the call in bind.
   */
  private HSoldoutLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LatoSemiboldButton btnCancel, @NonNull LatoSemiboldButton btnSubmit,
      @NonNull LatoRegularEditText etEmailId, @NonNull LatoRegularEditText etMobileNo,
      @NonNull WebView hWebView, @NonNull ImageView imCancelDialog,
      @NonNull TextInputLayout inputLayoutEmail, @NonNull TextInputLayout inputLayoutMobile,
      @NonNull LinearLayout llHotelInfo, @NonNull LinearLayout llSubmitLayout,
      @NonNull LinearLayout llSubmitMsgLayout, @NonNull RelativeLayout rlWebViewLayout,
      @NonNull LatoRegularTextView tvDate, @NonNull LatoBoldTextView tvHotelName,
      @NonNull LatoRegularTextView tvSubmitMessage) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.etEmailId = etEmailId;
    this.etMobileNo = etMobileNo;
    this.hWebView = hWebView;
    this.imCancelDialog = imCancelDialog;
    this.inputLayoutEmail = inputLayoutEmail;
    this.inputLayoutMobile = inputLayoutMobile;
    this.llHotelInfo = llHotelInfo;
    this.llSubmitLayout = llSubmitLayout;
    this.llSubmitMsgLayout = llSubmitMsgLayout;
    this.rlWebViewLayout = rlWebViewLayout;
    this.tvDate = tvDate;
    this.tvHotelName = tvHotelName;
    this.tvSubmitMessage = tvSubmitMessage;
  }

  @NonNull
  public View getRoot() {
    return getRootView();
  }

  @NonNull
  public RelativeLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static HSoldoutLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HSoldoutLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater, so the returned view stays the RelativeLayout
    // root; the addView below attaches it only when attachToParent is true.
    View root = inflater.inflate(R.layout.h_soldout_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HSoldoutLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Fifteen lookups follow in this order, each storing its id before searching. For example,
      // if btnCancel, btnSubmit and etEmailId are found but etMobileNo is not, the break leaves id
      // on etMobileNo and no later view is checked. A second missing view, such as tvDate, is only
      // reported once the earlier one exists.
      id = R.id.btnCancel;
      LatoSemiboldButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      LatoSemiboldButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.etEmailId;
      LatoRegularEditText etEmailId = ViewBindings.findChildViewById(rootView, id);
      if (etEmailId == null) {
        break missingId;
      }

      id = R.id.etMobileNo;
      LatoRegularEditText etMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (etMobileNo == null) {
        break missingId;
      }

      // The lookup uses the layout id h_WebView, while the field is hWebView.
      id = R.id.h_WebView;
      WebView hWebView = ViewBindings.findChildViewById(rootView, id);
      if (hWebView == null) {
        break missingId;
      }

      id = R.id.imCancelDialog;
      ImageView imCancelDialog = ViewBindings.findChildViewById(rootView, id);
      if (imCancelDialog == null) {
        break missingId;
      }

      id = R.id.input_layout_email;
      TextInputLayout inputLayoutEmail = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutEmail == null) {
        break missingId;
      }

      id = R.id.input_layout_mobile;
      TextInputLayout inputLayoutMobile = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutMobile == null) {
        break missingId;
      }

      id = R.id.llHotelInfo;
      LinearLayout llHotelInfo = ViewBindings.findChildViewById(rootView, id);
      if (llHotelInfo == null) {
        break missingId;
      }

      id = R.id.llSubmitLayout;
      LinearLayout llSubmitLayout = ViewBindings.findChildViewById(rootView, id);
      if (llSubmitLayout == null) {
        break missingId;
      }

      id = R.id.llSubmitMsgLayout;
      LinearLayout llSubmitMsgLayout = ViewBindings.findChildViewById(rootView, id);
      if (llSubmitMsgLayout == null) {
        break missingId;
      }

      // rlWebViewLayout is looked up like any other child; the separate root cast below does not
      // depend on it.
      id = R.id.rlWebViewLayout;
      RelativeLayout rlWebViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlWebViewLayout == null) {
        break missingId;
      }

      id = R.id.tvDate;
      LatoRegularTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvHotelName;
      LatoBoldTextView tvHotelName = ViewBindings.findChildViewById(rootView, id);
      if (tvHotelName == null) {
        break missingId;
      }

      id = R.id.tvSubmitMessage;
      LatoRegularTextView tvSubmitMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitMessage == null) {
        break missingId;
      }

      // The cast requires the root itself to be a RelativeLayout; another root type throws a
      // ClassCastException after all fifteen children resolved. The argument order must follow the
      // constructor's parameter order.
      return new HSoldoutLayoutBinding((RelativeLayout) rootView, btnCancel, btnSubmit, etEmailId,
          etMobileNo, hWebView, imCancelDialog, inputLayoutEmail, inputLayoutMobile, llHotelInfo,
          llSubmitLayout, llSubmitMsgLayout, rlWebViewLayout, tvDate, tvHotelName,
          tvSubmitMessage);
    }
    // Reached only by a break; getResourceName expands the failed id into its package:id/entry
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
