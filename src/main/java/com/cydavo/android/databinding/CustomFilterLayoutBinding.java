/*
 * Binds the filter layout, a RelativeLayout root holding a button, an edit field, four images, two
 * LinearLayouts, a nested RelativeLayout, a RecyclerView, three Spinners and three TextViews.
 * inflate builds the tree from R.layout.custom_filter_layout and routes it through bind. bind
 * checks all sixteen children in the order the fields are declared and stops at the first one
 * missing, reporting its resource name. The private constructor is reached only after every lookup
 * has succeeded, so each public field on an instance refers to a view in this tree.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

/**
 * Public fields are final and set once in the constructor, so a binding always points at the tree
 * it was built from; inflate again to get a new tree.
 */
public final class CustomFilterLayoutBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnBookNow;

  /**
   * The EditText found under the id et_location; its text belongs to the view, not to this object.
   */
  @NonNull
  public final EditText etLocation;

  @NonNull
  public final ImageView imgArrowLanguagee;

  @NonNull
  public final ImageView imgArrowService;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final LinearLayout llLanguage;

  @NonNull
  public final LinearLayout llRange;

  @NonNull
  public final RelativeLayout rlLocation;

  /**
   * Looked up as a RecyclerView, so the view at rv_auto_suggest_list may be a RecyclerView or any
   * subclass.
   */
  @NonNull
  public final RecyclerView rvAutoSuggestList;

  /**
   * The three Spinner fields are found under separate ids, so each must be a Spinner or a subclass
   * in the layout for the lookup to succeed.
   */
  @NonNull
  public final Spinner spinnLanguageType;

  @NonNull
  public final Spinner spinnServiceType;

  @NonNull
  public final Spinner spinnerLocation;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvHead;

  /**
   * The id keeps the doubled letter as written, tvvLocationText, and the lookup in bind uses that
   * exact id.
   */
  @NonNull
  public final TextView tvvLocationText;

  private CustomFilterLayoutBinding(@NonNull RelativeLayout rootView, @NonNull Button btnBookNow,
      @NonNull EditText etLocation, @NonNull ImageView imgArrowLanguagee,
      @NonNull ImageView imgArrowService, @NonNull ImageView imgClose, @NonNull ImageView imgHead,
      @NonNull LinearLayout llLanguage, @NonNull LinearLayout llRange,
      @NonNull RelativeLayout rlLocation, @NonNull RecyclerView rvAutoSuggestList,
      @NonNull Spinner spinnLanguageType, @NonNull Spinner spinnServiceType,
      @NonNull Spinner spinnerLocation, @NonNull TextView tvClose, @NonNull TextView tvHead,
      @NonNull TextView tvvLocationText) {
    this.rootView = rootView;
    this.btnBookNow = btnBookNow;
    this.etLocation = etLocation;
    this.imgArrowLanguagee = imgArrowLanguagee;
    this.imgArrowService = imgArrowService;
    this.imgClose = imgClose;
    this.imgHead = imgHead;
    this.llLanguage = llLanguage;
    this.llRange = llRange;
    this.rlLocation = rlLocation;
    this.rvAutoSuggestList = rvAutoSuggestList;
    this.spinnLanguageType = spinnLanguageType;
    this.spinnServiceType = spinnServiceType;
    this.spinnerLocation = spinnerLocation;
    this.tvClose = tvClose;
    this.tvHead = tvHead;
    this.tvvLocationText = tvvLocationText;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomFilterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root's layout attributes stay unapplied until
    // a caller adds it with its own LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build LayoutParams; any attaching happens in the lines that
    // follow.
    View root = inflater.inflate(R.layout.custom_filter_layout, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomFilterLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so one error path after the block can report whichever of
    // the sixteen was null.
    missingId: {
      id = R.id.btn_book_now;
      // The lookup order sets which view is reported when several are missing; with both
      // btn_book_now and tv_head absent, only btn_book_now is named.
      Button btnBookNow = ViewBindings.findChildViewById(rootView, id);
      if (btnBookNow == null) {
        break missingId;
      }

      id = R.id.et_location;
      EditText etLocation = ViewBindings.findChildViewById(rootView, id);
      if (etLocation == null) {
        break missingId;
      }

      id = R.id.img_arrow_languagee;
      ImageView imgArrowLanguagee = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowLanguagee == null) {
        break missingId;
      }

      id = R.id.img_arrow_service;
      ImageView imgArrowService = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowService == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_head;
      ImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.ll_language;
      LinearLayout llLanguage = ViewBindings.findChildViewById(rootView, id);
      if (llLanguage == null) {
        break missingId;
      }

      id = R.id.ll_range;
      LinearLayout llRange = ViewBindings.findChildViewById(rootView, id);
      if (llRange == null) {
        break missingId;
      }

      id = R.id.rl_location;
      // The nested RelativeLayout is matched by its own id, so the cast of the outer root below
      // does not depend on it.
      RelativeLayout rlLocation = ViewBindings.findChildViewById(rootView, id);
      if (rlLocation == null) {
        break missingId;
      }

      id = R.id.rv_auto_suggest_list;
      RecyclerView rvAutoSuggestList = ViewBindings.findChildViewById(rootView, id);
      if (rvAutoSuggestList == null) {
        break missingId;
      }

      id = R.id.spinnLanguageType;
      Spinner spinnLanguageType = ViewBindings.findChildViewById(rootView, id);
      if (spinnLanguageType == null) {
        break missingId;
      }

      id = R.id.spinnServiceType;
      Spinner spinnServiceType = ViewBindings.findChildViewById(rootView, id);
      if (spinnServiceType == null) {
        break missingId;
      }

      id = R.id.spinnerLocation;
      Spinner spinnerLocation = ViewBindings.findChildViewById(rootView, id);
      if (spinnerLocation == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_head;
      TextView tvHead = ViewBindings.findChildViewById(rootView, id);
      if (tvHead == null) {
        break missingId;
      }

      id = R.id.tvvLocationText;
      TextView tvvLocationText = ViewBindings.findChildViewById(rootView, id);
      if (tvvLocationText == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout's root is a RelativeLayout, even when
      // every child was found.
      return new CustomFilterLayoutBinding((RelativeLayout) rootView, btnBookNow, etLocation,
          imgArrowLanguagee, imgArrowService, imgClose, imgHead, llLanguage, llRange, rlLocation,
          rvAutoSuggestList, spinnLanguageType, spinnServiceType, spinnerLocation, tvClose, tvHead,
          tvvLocationText);
    }
    // getResourceName turns the numeric id into its package, type and entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
