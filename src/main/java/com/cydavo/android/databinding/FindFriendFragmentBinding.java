/*
 * Gives typed access to fifteen views inside the find_friend_fragment layout: an edit text, two
 * image views, a list, seven LinearLayouts and four text views. inflate builds the tree and hands
 * it to bind. bind resolves every id one after another and constructs the binding only once all
 * are found, so a returned instance never holds a null field. A missing view stops the lookup and
 * produces a NullPointerException carrying the resource name of that id.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoBoldTextView;
import com.cydavo.customview.LatoRegularEditText;
import com.cydavo.customview.LatoRegularTextView;

public final class FindFriendFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LatoRegularEditText etSearch;

  @NonNull
  public final ImageView ivBack;

  /**
   * This is a LinearLayout found by id below the root, distinct from rootView; getRoot returns the
   * outer view, not this one.
   */
  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final LinearLayout llCopy;

  @NonNull
  public final LinearLayout llFacebook;

  @NonNull
  public final LinearLayout llGmail;

  @NonNull
  public final LinearLayout llMessagner;

  @NonNull
  public final LinearLayout llPhonebook;

  @NonNull
  public final LinearLayout llWhatsapp;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView search;

  @NonNull
  public final LatoBoldTextView tvCopy;

  @NonNull
  public final LatoBoldTextView tvEmptyContact;

  @NonNull
  public final LatoRegularTextView tvReferLink;

  @NonNull
  public final LatoRegularTextView tvSelectAll;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private FindFriendFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull LatoRegularEditText etSearch, @NonNull ImageView ivBack,
      @NonNull LinearLayout layoutRoot, @NonNull LinearLayout llCopy,
      @NonNull LinearLayout llFacebook, @NonNull LinearLayout llGmail,
      @NonNull LinearLayout llMessagner, @NonNull LinearLayout llPhonebook,
      @NonNull LinearLayout llWhatsapp, @NonNull RecyclerView recyclerView,
      @NonNull ImageView search, @NonNull LatoBoldTextView tvCopy,
      @NonNull LatoBoldTextView tvEmptyContact, @NonNull LatoRegularTextView tvReferLink,
      @NonNull LatoRegularTextView tvSelectAll) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.layoutRoot = layoutRoot;
    this.llCopy = llCopy;
    this.llFacebook = llFacebook;
    this.llGmail = llGmail;
    this.llMessagner = llMessagner;
    this.llPhonebook = llPhonebook;
    this.llWhatsapp = llWhatsapp;
    this.recyclerView = recyclerView;
    this.search = search;
    this.tvCopy = tvCopy;
    this.tvEmptyContact = tvEmptyContact;
    this.tvReferLink = tvReferLink;
    this.tvSelectAll = tvSelectAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FindFriendFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FindFriendFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root instead of the parent, which
    // is what bind must receive; the parent still shapes the layout params.
    View root = inflater.inflate(R.layout.find_friend_fragment, parent, false);
    // A true flag with a null parent fails here, so callers that attach must pass a container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FindFriendFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The fifteen lookups run in the order below; the first null breaks out with id still holding
    // that view's id, and later views are not checked.
    missingId: {
      id = R.id.etSearch;
      // findChildViewById is generic, so the type is checked at this assignment: a view with this
      // id whose class is not LatoRegularEditText or a subclass throws ClassCastException rather
      // than returning null.
      LatoRegularEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layout_root;
      LinearLayout layoutRoot = ViewBindings.findChildViewById(rootView, id);
      if (layoutRoot == null) {
        break missingId;
      }

      id = R.id.ll_copy;
      LinearLayout llCopy = ViewBindings.findChildViewById(rootView, id);
      if (llCopy == null) {
        break missingId;
      }

      id = R.id.ll_facebook;
      LinearLayout llFacebook = ViewBindings.findChildViewById(rootView, id);
      if (llFacebook == null) {
        break missingId;
      }

      id = R.id.ll_gmail;
      LinearLayout llGmail = ViewBindings.findChildViewById(rootView, id);
      if (llGmail == null) {
        break missingId;
      }

      id = R.id.ll_messagner;
      LinearLayout llMessagner = ViewBindings.findChildViewById(rootView, id);
      if (llMessagner == null) {
        break missingId;
      }

      id = R.id.ll_phonebook;
      LinearLayout llPhonebook = ViewBindings.findChildViewById(rootView, id);
      if (llPhonebook == null) {
        break missingId;
      }

      id = R.id.ll_whatsapp;
      LinearLayout llWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (llWhatsapp == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.search;
      ImageView search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      LatoBoldTextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tvEmptyContact;
      LatoBoldTextView tvEmptyContact = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyContact == null) {
        break missingId;
      }

      id = R.id.tv_refer_link;
      LatoRegularTextView tvReferLink = ViewBindings.findChildViewById(rootView, id);
      if (tvReferLink == null) {
        break missingId;
      }

      id = R.id.tvSelectAll;
      LatoRegularTextView tvSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectAll == null) {
        break missingId;
      }

      // Arguments are positional and seven of them are LinearLayouts, so swapping two of those
      // would still compile but bind the fields to the wrong rows; keep this order matched to the
      // constructor.
      return new FindFriendFragmentBinding((LinearLayout) rootView, etSearch, ivBack, layoutRoot,
          llCopy, llFacebook, llGmail, llMessagner, llPhonebook, llWhatsapp, recyclerView, search,
          tvCopy, tvEmptyContact, tvReferLink, tvSelectAll);
    }
    // getResourceName gives the full package:type/entry form, so the message ends in something
    // like :id/tvSelectAll, which ties the failure to the layout file.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
