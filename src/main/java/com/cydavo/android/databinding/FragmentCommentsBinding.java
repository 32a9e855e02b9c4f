/*
 * Binds the fragment_comments layout, whose root is a SwipeRefreshLayout, to typed fields for its
 * seven required children and for the root itself. inflate creates the root detached and passes it
 * to bind. bind resolves the children in field order and only then constructs the binding.
 * swipeToRefresh and the private rootView refer to the same object, so callers may use either.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class FragmentCommentsBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final AppCompatImageView btComment;

  @NonNull
  public final AppCompatEditText etComment;

  @NonNull
  public final AppCompatImageView ivNoComments;

  @NonNull
  public final ConstraintLayout layoutNoComments;

  @NonNull
  public final RecyclerView rvComments;

  /**
   * Same instance as rootView, because bind casts the root instead of searching for it.
   */
  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final TextView tvComments;

  /**
   * Typed only as View, so no cast is applied and any widget carrying this ID satisfies the
   * lookup.
   */
  @NonNull
  public final View view;

  private FragmentCommentsBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull AppCompatImageView btComment, @NonNull AppCompatEditText etComment,
      @NonNull AppCompatImageView ivNoComments, @NonNull ConstraintLayout layoutNoComments,
      @NonNull RecyclerView rvComments, @NonNull SwipeRefreshLayout swipeToRefresh,
      @NonNull TextView tvComments, @NonNull View view) {
    this.rootView = rootView;
    this.btComment = btComment;
    this.etComment = etComment;
    this.ivNoComments = ivNoComments;
    this.layoutNoComments = layoutNoComments;
    this.rvComments = rvComments;
    this.swipeToRefresh = swipeToRefresh;
    this.tvComments = tvComments;
    this.view = view;
  }

  @NonNull
  public View getRoot() {
    // Returns the root as View; getRoot_2 gives the same object typed as SwipeRefreshLayout.
    return getRoot_2();
  }

  @NonNull
  public SwipeRefreshLayout getRoot_2() {
    return rootView;
  }

  @NonNull
  public static FragmentCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false yields the layout root with layout params for parent;
    // attachToParent true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_comments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommentsBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its resource name.
    int id;
    // A break leaves id set to the ID that was not found. If bt_comment and et_comment resolve but
    // iv_no_comments does not, id is R.id.iv_no_comments when the exception is built.
    missingId: {
      id = R.id.bt_comment;
      AppCompatImageView btComment = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btComment == null) {
        break missingId;
      }

      id = R.id.et_comment;
      AppCompatEditText etComment = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.iv_no_comments;
      AppCompatImageView ivNoComments = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivNoComments == null) {
        break missingId;
      }

      id = R.id.layout_no_comments;
      ConstraintLayout layoutNoComments = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutNoComments == null) {
        break missingId;
      }

      id = R.id.rv_comments;
      RecyclerView rvComments = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvComments == null) {
        break missingId;
      }

      // The root is taken directly rather than looked up, since the child search does not match
      // the view it starts from. A root that is not a SwipeRefreshLayout throws ClassCastException
      // here.
      SwipeRefreshLayout swipeToRefresh = (SwipeRefreshLayout) rootView;

      id = R.id.tv_comments;
      TextView tvComments = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvComments == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new FragmentCommentsBinding((SwipeRefreshLayout) rootView, btComment, etComment,
          ivNoComments, layoutNoComments, rvComments, swipeToRefresh, tvComments, view);
    }
    // getResourceName gives a package:type/entry string for the message, and throws
    // Resources.NotFoundException for an ID these resources lack.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
