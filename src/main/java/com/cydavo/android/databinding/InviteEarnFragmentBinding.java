/*
 * Binds the invite-and-earn screen layout, whose root is a NestedScrollView, to its twelve named
 * children. These are images, containers, two RecyclerViews and text views in custom font classes.
 * Callers get an instance from inflate, which inflates the layout and forwards the root to bind,
 * or by calling bind on an already inflated view. bind searches for each id in declaration order
 * and returns the binding only if all twelve are present. A missing child ends the search with a
 * NullPointerException naming that id.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoBoldTextView;
import com.cydavo.customview.LatoRegularTextView;

/**
 * @noinspection ALL
 */
public final class InviteEarnFragmentBinding {
  /**
   * The scroll container at the layout root, exposed through getRoot. A caller attaches it to the
   * screen, for example by returning it from a fragment's view creation.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView ivInviteNow;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout layoutInvite;

  @NonNull
  public final LinearLayout layoutLogin;

  @NonNull
  public final LinearLayout llCopy;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView rvHowWork;

  @NonNull
  public final LatoRegularTextView tvError;

  @NonNull
  public final LatoRegularTextView tvFaqs;

  @NonNull
  public final LatoRegularTextView tvMoneyTips;

  @NonNull
  public final LatoRegularTextView tvReferLink;

  @NonNull
  public final LatoBoldTextView tvShare;

  /**
   * Private, so bind is the only creator, and every field passed here has already been checked for
   * null.
   */
  private InviteEarnFragmentBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView ivInviteNow, @NonNull ImageView ivLogo,
      @NonNull LinearLayout layoutInvite, @NonNull LinearLayout layoutLogin,
      @NonNull LinearLayout llCopy, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView rvHowWork, @NonNull LatoRegularTextView tvError,
      @NonNull LatoRegularTextView tvFaqs, @NonNull LatoRegularTextView tvMoneyTips,
      @NonNull LatoRegularTextView tvReferLink, @NonNull LatoBoldTextView tvShare) {
    this.rootView = rootView;
    this.ivInviteNow = ivInviteNow;
    this.ivLogo = ivLogo;
    this.layoutInvite = layoutInvite;
    this.layoutLogin = layoutLogin;
    this.llCopy = llCopy;
    this.recyclerView = recyclerView;
    this.rvHowWork = rvHowWork;
    this.tvError = tvError;
    this.tvFaqs = tvFaqs;
    this.tvMoneyTips = tvMoneyTips;
    this.tvReferLink = tvReferLink;
    this.tvShare = tvShare;
  }

  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static InviteEarnFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes have no container to build LayoutParams from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InviteEarnFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the inflated root, which bind expects. The parent
    // is still supplied so the root receives layout params suited to that container.
    View root = inflater.inflate(R.layout.invite_earn_fragment, parent, false);
    // Callers passing true must also pass a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InviteEarnFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first records its id. A break therefore carries the id of the first missing
    // child, checked in this order, out to the throw below.
    missingId: {
      id = R.id.iv_invite_now;
      ImageView ivInviteNow = ViewBindings.findChildViewById(rootView, id);
      if (ivInviteNow == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.layout_invite;
      LinearLayout layoutInvite = ViewBindings.findChildViewById(rootView, id);
      if (layoutInvite == null) {
        break missingId;
      }

      id = R.id.layout_login;
      LinearLayout layoutLogin = ViewBindings.findChildViewById(rootView, id);
      if (layoutLogin == null) {
        break missingId;
      }

      id = R.id.ll_copy;
      LinearLayout llCopy = ViewBindings.findChildViewById(rootView, id);
      if (llCopy == null) {
        break missingId;
      }

      // recyclerView and rvHowWork are two separate lists. Each is checked and stored
      // independently, so either being absent stops the bind.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rv_how_work;
      RecyclerView rvHowWork = ViewBindings.findChildViewById(rootView, id);
      if (rvHowWork == null) {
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

      // tvShare is a bold-font view while the other text views use the regular font class. The
      // declared type must match the view class in the layout.
      id = R.id.tv_share;
      LatoBoldTextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups. A root that is not a NestedScrollView fails
      // with ClassCastException even when every child exists.
      return new InviteEarnFragmentBinding((NestedScrollView) rootView, ivInviteNow, ivLogo,
          layoutInvite, layoutLogin, llCopy, recyclerView, rvHowWork, tvError, tvFaqs, tvMoneyTips,
          tvReferLink, tvShare);
    }
    // Runs only after a break. It resolves the numeric id to its resource name so the message
    // shows which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
