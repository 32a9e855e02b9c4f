/*
 * Binds one item of the adapter_blog_list layout to typed fields: a card, an image and three text
 * views under a RelativeLayout root. The inflate overloads build the tree and pass its root to
 * bind. bind finds five children by id and uses the root itself for the rlOffer field. The first
 * missing child makes bind throw a NullPointerException naming its id.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoRegularTextView;

public final class AdapterBlogListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imageBlog;

  /**
   * This holds the root view itself, the same object getRoot() returns, not a separate child.
   */
  @NonNull
  public final RelativeLayout rlOffer;

  @NonNull
  public final LatoRegularTextView tvBlogTitle;

  @NonNull
  public final LatoRegularTextView tvPublishDate;

  @NonNull
  public final LatoRegularTextView tvTagTitle;

  private AdapterBlogListBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardView,
      @NonNull ImageView imageBlog, @NonNull RelativeLayout rlOffer,
      @NonNull LatoRegularTextView tvBlogTitle, @NonNull LatoRegularTextView tvPublishDate,
      @NonNull LatoRegularTextView tvTagTitle) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.imageBlog = imageBlog;
    this.rlOffer = rlOffer;
    this.tvBlogTitle = tvBlogTitle;
    this.tvPublishDate = tvPublishDate;
    this.tvTagTitle = tvTagTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterBlogListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterBlogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params; the addView below attaches the root, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_blog_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterBlogListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.image_blog;
      ImageView imageBlog = ViewBindings.findChildViewById(rootView, id);
      if (imageBlog == null) {
        break missingId;
      }

      // rlOffer comes from casting the root, not from a search, so no missing-id check applies to
      // it. A non-RelativeLayout root fails here with ClassCastException before the text views are
      // looked up.
      RelativeLayout rlOffer = (RelativeLayout) rootView;

      id = R.id.tv_blog_title;
      LatoRegularTextView tvBlogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBlogTitle == null) {
        break missingId;
      }

      id = R.id.tv_publish_date;
      LatoRegularTextView tvPublishDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPublishDate == null) {
        break missingId;
      }

      id = R.id.tv_tag_title;
      LatoRegularTextView tvTagTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTagTitle == null) {
        break missingId;
      }

      return new AdapterBlogListBinding((RelativeLayout) rootView, cardView, imageBlog, rlOffer,
          tvBlogTitle, tvPublishDate, tvTagTitle);
    }
    // The failing id is turned into its package:type/name form, so the message shows the id name
    // rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
