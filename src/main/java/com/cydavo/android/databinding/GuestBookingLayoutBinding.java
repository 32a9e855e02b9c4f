/*
 * Binds the views of the guest_booking_layout resource, whose root is a ScrollView, into one
 * object that holds typed, non-null references, so callers avoid repeated lookups. Both inflate
 * methods create the view tree and pass it to bind. Bind checks the twenty child ids in a fixed
 * order and then either builds the object through the private constructor or throws at the first
 * id it cannot find. Apart from those references, which are set once at construction, the instance
 * holds no state.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoRegularTextView;
import com.cydavo.customview.LatoSemiboldTextView;

/**
 * All fields are final and only the private constructor sets them, so a binding can only come from
 * bind or inflate.
 */
public final class GuestBookingLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; the cast in bind requires the inflated root element
   * to be a ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Each public field is guaranteed non-null, because bind refuses to construct the object when
   * any lookup returns null.
   */
  @NonNull
  public final LinearLayout header;

  @NonNull
  public final ImageView imgHome;

  @NonNull
  public final WebView infoWebView;

  @NonNull
  public final TextView inputLayoutMail;

  @NonNull
  public final TextView inputLayoutReference;

  @NonNull
  public final ImageView ivDrwer;

  @NonNull
  public final ImageView ivFacebookLogin;

  @NonNull
  public final ImageView ivGoogleLogin;

  @NonNull
  public final LinearLayout llImportantInfo;

  @NonNull
  public final FrameLayout loginContainer;

  @NonNull
  public final LinearLayout loginLayout;

  @NonNull
  public final ProgressBar progressBar5;

  @NonNull
  public final EditText referenceNumber;

  @NonNull
  public final EditText registeredEmail;

  @NonNull
  public final Button submit;

  @NonNull
  public final LatoSemiboldTextView textInfo1;

  @NonNull
  public final LatoSemiboldTextView textInfo2;

  @NonNull
  public final LatoRegularTextView textView3;

  @NonNull
  public final LatoSemiboldTextView txtOr;

  @NonNull
  public final LatoSemiboldTextView txtOr1;

  /**
   * Private so that the null checks in bind cannot be bypassed; it stores its arguments and does
   * no lookup of its own.
   */
  private GuestBookingLayoutBinding(@NonNull ScrollView rootView, @NonNull LinearLayout header,
      @NonNull ImageView imgHome, @NonNull WebView infoWebView,
      @NonNull TextView inputLayoutMail, @NonNull TextView inputLayoutReference,
      @NonNull ImageView ivDrwer, @NonNull ImageView ivFacebookLogin,
      @NonNull ImageView ivGoogleLogin, @NonNull LinearLayout llImportantInfo,
      @NonNull FrameLayout loginContainer, @NonNull LinearLayout loginLayout,
      @NonNull ProgressBar progressBar5, @NonNull EditText referenceNumber,
      @NonNull EditText registeredEmail, @NonNull Button submit,
      @NonNull LatoSemiboldTextView textInfo1, @NonNull LatoSemiboldTextView textInfo2,
      @NonNull LatoRegularTextView textView3, @NonNull LatoSemiboldTextView txtOr,
      @NonNull LatoSemiboldTextView txtOr1) {
    this.rootView = rootView;
    this.header = header;
    this.imgHome = imgHome;
    this.infoWebView = infoWebView;
    this.inputLayoutMail = inputLayoutMail;
    this.inputLayoutReference = inputLayoutReference;
    this.ivDrwer = ivDrwer;
    this.ivFacebookLogin = ivFacebookLogin;
    this.ivGoogleLogin = ivGoogleLogin;
    this.llImportantInfo = llImportantInfo;
    this.loginContainer = loginContainer;
    this.loginLayout = loginLayout;
    this.progressBar5 = progressBar5;
    this.referenceNumber = referenceNumber;
    this.registeredEmail = registeredEmail;
    this.submit = submit;
    this.textInfo1 = textInfo1;
    this.textInfo2 = textInfo2;
    this.textView3 = textView3;
    this.txtOr = txtOr;
    this.txtOr1 = txtOr1;
  }

  /**
   * Returns the same ScrollView that bind received, narrowed from the View declared by
   * ViewBinding, so callers need no cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * With no parent the tree gets no parent layout params and stays detached, so the caller must
   * add getRoot() to a container itself.
   */
  @NonNull
  public static GuestBookingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuestBookingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply layout params while LayoutInflater still returns the
    // inflated root; with true it would return the parent, which bind could not use as this
    // layout's root.
    View root = inflater.inflate(R.layout.guest_booking_layout, parent, false);
    // Attaching is done by hand afterwards, so a true flag with a null parent throws at addView;
    // attachToParent must only be true when a parent is given.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Takes an already inflated tree. The local id is reassigned before each lookup, so after any
   * break it holds exactly the id that was not found.
   */
  @NonNull
  public static GuestBookingLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // Breaking out of this labeled block skips the constructor and lands on the error path below;
    // the block only completes normally through its return.
    missingId: {
      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.img_home;
      ImageView imgHome = ViewBindings.findChildViewById(rootView, id);
      if (imgHome == null) {
        break missingId;
      }

      id = R.id.infoWebView;
      WebView infoWebView = ViewBindings.findChildViewById(rootView, id);
      if (infoWebView == null) {
        break missingId;
      }

      id = R.id.inputLayoutMail;
      TextView inputLayoutMail = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutMail == null) {
        break missingId;
      }

      id = R.id.inputLayoutReference;
      TextView inputLayoutReference = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutReference == null) {
        break missingId;
      }

      id = R.id.iv_drwer;
      ImageView ivDrwer = ViewBindings.findChildViewById(rootView, id);
      if (ivDrwer == null) {
        break missingId;
      }

      id = R.id.iv_facebook_login;
      ImageView ivFacebookLogin = ViewBindings.findChildViewById(rootView, id);
      if (ivFacebookLogin == null) {
        break missingId;
      }

      id = R.id.iv_google_login;
      ImageView ivGoogleLogin = ViewBindings.findChildViewById(rootView, id);
      if (ivGoogleLogin == null) {
        break missingId;
      }

      id = R.id.ll_important_info;
      LinearLayout llImportantInfo = ViewBindings.findChildViewById(rootView, id);
      if (llImportantInfo == null) {
        break missingId;
      }

      id = R.id.login_container;
      FrameLayout loginContainer = ViewBindings.findChildViewById(rootView, id);
      if (loginContainer == null) {
        break missingId;
      }

      id = R.id.login_layout;
      LinearLayout loginLayout = ViewBindings.findChildViewById(rootView, id);
      if (loginLayout == null) {
        break missingId;
      }

      id = R.id.progressBar5;
      ProgressBar progressBar5 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar5 == null) {
        break missingId;
      }

      id = R.id.reference_number;
      EditText referenceNumber = ViewBindings.findChildViewById(rootView, id);
      if (referenceNumber == null) {
        break missingId;
      }

      id = R.id.registered_email;
      EditText registeredEmail = ViewBindings.findChildViewById(rootView, id);
      if (registeredEmail == null) {
        break missingId;
      }

      id = R.id.submit;
      Button submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.textInfo1;
      LatoSemiboldTextView textInfo1 = ViewBindings.findChildViewById(rootView, id);
      if (textInfo1 == null) {
        break missingId;
      }

      id = R.id.textInfo2;
      LatoSemiboldTextView textInfo2 = ViewBindings.findChildViewById(rootView, id);
      if (textInfo2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      LatoRegularTextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.txtOr;
      LatoSemiboldTextView txtOr = ViewBindings.findChildViewById(rootView, id);
      if (txtOr == null) {
        break missingId;
      }

      id = R.id.txtOr1;
      LatoSemiboldTextView txtOr1 = ViewBindings.findChildViewById(rootView, id);
      if (txtOr1 == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeed; a root of another class fails here with
      // ClassCastException instead of the missing-id error.
      return new GuestBookingLayoutBinding((ScrollView) rootView, header, imgHome, infoWebView,
          inputLayoutMail, inputLayoutReference, ivDrwer, ivFacebookLogin, ivGoogleLogin,
          llImportantInfo, loginContainer, loginLayout, progressBar5, referenceNumber,
          registeredEmail, submit, textInfo1, textInfo2, textView3, txtOr, txtOr1);
    }
    // getResourceName turns the numeric id into its full package:type/entry name; for example, if
    // header and img_home are found but infoWebView is not, id still holds R.id.infoWebView and
    // the message ends with that entry.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, so callers that catch only other
    // exception types around bind or inflate will not intercept it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
