/*
 * Binds the referral_code_fragment layout to typed fields, with a NestedScrollView as the root.
 * inflate builds the tree from that layout and passes it to bind. bind finds 18 required child
 * views one at a time in a fixed order and stops at the first one that is absent. When all are
 * present, they go, with the cast root, to the private constructor, and getRoot later returns that
 * same root. Any missing view ends in a NullPointerException naming it, so a successful binding
 * never holds a null field.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoBoldEditText;
import com.cydavo.customview.LatoBoldTextView;
import com.cydavo.customview.LatoRegularTextView;

public final class ReferralCodeFragmentBinding {
  /**
   * Private, and reached only through getRoot. bind casts the view it receives to
   * NestedScrollView, so a tree with a different root type fails with ClassCastException even if
   * every child ID is found.
   */
  private final NestedScrollView rootView;

  public final LatoBoldEditText etRefer;

  public final LatoBoldTextView ivImage;

  public final LatoBoldTextView ivImage2;

  public final LatoBoldTextView ivImage3;

  public final ImageView ivLogo;

  public final LinearLayout layoutEdit;

  public final LinearLayout layoutReferCode;

  public final RelativeLayout layoutSerial;

  public final LinearLayout llCopy;

  public final LinearLayout llVerify;

  public final RecyclerView recyclerView;

  public final LatoRegularTextView tvError;

  public final LatoRegularTextView tvFaqs;

  public final LatoRegularTextView tvMoneyTips;

  public final LatoRegularTextView tvReferLink;

  public final LatoBoldTextView tvReferralCode;

  public final LatoRegularTextView tvReferralTitle;

  public final LatoBoldTextView tvShare;

  private ReferralCodeFragmentBinding(NestedScrollView rootView, LatoBoldEditText etRefer,
      LatoBoldTextView ivImage, LatoBoldTextView ivImage2, LatoBoldTextView ivImage3,
      ImageView ivLogo, LinearLayout layoutEdit, LinearLayout layoutReferCode,
      RelativeLayout layoutSerial, LinearLayout llCopy, LinearLayout llVerify,
      RecyclerView recyclerView, LatoRegularTextView tvError, LatoRegularTextView tvFaqs,
      LatoRegularTextView tvMoneyTips, LatoRegularTextView tvReferLink,
      LatoBoldTextView tvReferralCode, LatoRegularTextView tvReferralTitle,
      LatoBoldTextView tvShare) {
    this.rootView = rootView;
    this.etRefer = etRefer;
    this.ivImage = ivImage;
    this.ivImage2 = ivImage2;
    this.ivImage3 = ivImage3;
    this.ivLogo = ivLogo;
    this.layoutEdit = layoutEdit;
    this.layoutReferCode = layoutReferCode;
    this.layoutSerial = layoutSerial;
    this.llCopy = llCopy;
    this.llVerify = llVerify;
    this.recyclerView = recyclerView;
    this.tvError = tvError;
    this.tvFaqs = tvFaqs;
    this.tvMoneyTips = tvMoneyTips;
    this.tvReferLink = tvReferLink;
    this.tvReferralCode = tvReferralCode;
    this.tvReferralTitle = tvReferralTitle;
    this.tvShare = tvShare;
  }

  public NestedScrollView getRoot() {
    return rootView;
  }

  public static ReferralCodeFragmentBinding inflate(LayoutInflater inflater) {
    // With no parent given, the view is neither attached nor given layout params from a container.
    // The caller adds getRoot to the hierarchy itself.
    return inflate(inflater, null, false);
  }

  public static ReferralCodeFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates unattached and attaches by hand below, so bind always receives the inflated root
    // itself. Passing true for the inflater's own attach flag would return the parent instead.
    View root = inflater.inflate(R.layout.referral_code_fragment, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ReferralCodeFragmentBinding bind(View rootView) {
    // Updated before each lookup. After a break, it names the lookup that failed, not the last ID
    // in the list.
    int id;
    missingId: {
      id = R.id.et_refer;
      // findChildViewById searches under rootView and returns null when no matching view exists,
      // which is what each check below tests.
      LatoBoldEditText etRefer = ViewBindings.findChildViewById(rootView, id);
      if (etRefer == null) {
        // Every failed check breaks out of the labeled block to the throw, skipping all later
        // lookups.
        break missingId;
      }

      id = R.id.iv_image;
      LatoBoldTextView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_image2;
      LatoBoldTextView ivImage2 = ViewBindings.findChildViewById(rootView, id);
      if (ivImage2 == null) {
        break missingId;
      }

      id = R.id.iv_image3;
      LatoBoldTextView ivImage3 = ViewBindings.findChildViewById(rootView, id);
      if (ivImage3 == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.layout_edit;
      LinearLayout layoutEdit = ViewBindings.findChildViewById(rootView, id);
      if (layoutEdit == null) {
        break missingId;
      }

      id = R.id.layout_refer_code;
      LinearLayout layoutReferCode = ViewBindings.findChildViewById(rootView, id);
      if (layoutReferCode == null) {
        break missingId;
      }

      id = R.id.layout_serial;
      RelativeLayout layoutSerial = ViewBindings.findChildViewById(rootView, id);
      if (layoutSerial == null) {
        break missingId;
      }

      id = R.id.ll_copy;
      LinearLayout llCopy = ViewBindings.findChildViewById(rootView, id);
      if (llCopy == null) {
        break missingId;
      }

      id = R.id.ll_verify;
      LinearLayout llVerify = ViewBindings.findChildViewById(rootView, id);
      if (llVerify == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      // The RecyclerView is only located here. Its adapter and layout manager are not set by this
      // binding.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_error;
      LatoRegularTextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_faqs;
      LatoRegularTextView tvFaqs = ViewBindings.findChildViewById(rootView, id);
      if (tvFaqs == null) {
        break missingId;
      }

      id = R.id.tv_money_tips;
      LatoRegularTextView tvMoneyTips = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyTips == null) {
        break missingId;
      }

      id = R.id.tv_refer_link;
      LatoRegularTextView tvReferLink = ViewBindings.findChildViewById(rootView, id);
      if (tvReferLink == null) {
        break missingId;
      }

      id = R.id.tv_referral_code;
      LatoBoldTextView tvReferralCode = ViewBindings.findChildViewById(rootView, id);
      if (tvReferralCode == null) {
        break missingId;
      }

      id = R.id.tv_referral_title;
      LatoRegularTextView tvReferralTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvReferralTitle == null) {
        break missingId;
      }

      id = R.id.tv_share;
      LatoBoldTextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      // Reached only when all 18 lookups returned a view. The argument order must match the
      // constructor's parameter order, because several neighboring parameters share a type and a
      // swap would still compile.
      return new ReferralCodeFragmentBinding((NestedScrollView) rootView, etRefer, ivImage,
          ivImage2, ivImage3, ivLogo, layoutEdit, layoutReferCode, layoutSerial, llCopy, llVerify,
          recyclerView, tvError, tvFaqs, tvMoneyTips, tvReferLink, tvReferralCode, tvReferralTitle,
          tvShare);
    }
    // The lookup order decides what gets reported. If both ll_copy and tv_share are absent, the
    // break happens at ll_copy first, so only ll_copy's resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
