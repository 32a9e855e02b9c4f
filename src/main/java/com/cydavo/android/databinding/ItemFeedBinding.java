/*
 * Gives typed access to the many child views of the item_feed layout, whose root is a
 * LinearLayout. The inflate overloads create the tree and delegate to bind. bind looks each child
 * up by id, one after another, and builds the instance in one constructor call only after every
 * lookup has succeeded. The first lookup that fails ends the search and raises a
 * NullPointerException naming that id, so no partly filled binding is returned. All fields are
 * final and set once, which ties each instance to one inflated tree.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.wefika.flowlayout.FlowLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemFeedBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is typed LinearLayout because bind casts the
   * given root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field below is non-null after construction, because bind calls the
   * constructor only once every lookup has returned a view.
   */
  @NonNull
  public final LinearLayout addEmoDemo1LL;

  @NonNull
  public final RelativeLayout addImageLL;

  @NonNull
  public final LinearLayout addressLL;

  @NonNull
  public final TextView askAdviceTV;

  @NonNull
  public final TextView commentCountTV;

  @NonNull
  public final TextView desTV;

  @NonNull
  public final ImageView emo1IV;

  @NonNull
  public final LinearLayout emo1LL;

  @NonNull
  public final ImageView emo2IV;

  @NonNull
  public final LinearLayout emo2LL;

  @NonNull
  public final ImageView emo3IV;

  @NonNull
  public final LinearLayout emo3LL;

  @NonNull
  public final ImageView emo4IV;

  @NonNull
  public final LinearLayout emo4LL;

  @NonNull
  public final TextView emoText1;

  @NonNull
  public final TextView emoText2;

  @NonNull
  public final TextView emoText3;

  @NonNull
  public final TextView emoText4;

  @NonNull
  public final ImageView feedCommentIV;

  @NonNull
  public final LinearLayout feedCommentLL;

  @NonNull
  public final ImageView feedLikeIV;

  @NonNull
  public final LinearLayout feedLikeLL;

  /**
   * Typed as FlowLayout from com.wefika.flowlayout. bind's lookup needs the view under flow_layout
   * to be that class or a subclass.
   */
  @NonNull
  public final FlowLayout flowLayout;

  @NonNull
  public final FrameLayout imageBackgroundFL;

  @NonNull
  public final LinearLayout imageOne;

  @NonNull
  public final ImageView likeIV;

  @NonNull
  public final TextView likecountTV;

  @NonNull
  public final TextView locationTV;

  @NonNull
  public final ImageView mainImage2IV;

  @NonNull
  public final ImageView mainImageIV;

  @NonNull
  public final ImageView moreIV;

  @NonNull
  public final ImageView narrationIconIV;

  @NonNull
  public final TextView taabTV;

  @NonNull
  public final ImageView tryOutIV;

  /**
   * CircleImageView field. The lookup in bind casts to this type, so a plain ImageView under
   * userIV would fail the cast.
   */
  @NonNull
  public final CircleImageView userIV;

  @NonNull
  public final LinearLayout userMainLL;

  @NonNull
  public final TextView userNameTV;

  @NonNull
  public final TextView userNameTV1;

  /**
   * Private, so instances come only from bind, which passes the views in parameter order. Swapping
   * two arguments of the same type there would still compile but would wire the wrong views.
   */
  private ItemFeedBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout addEmoDemo1LL,
      @NonNull RelativeLayout addImageLL, @NonNull LinearLayout addressLL,
      @NonNull TextView askAdviceTV, @NonNull TextView commentCountTV, @NonNull TextView desTV,
      @NonNull ImageView emo1IV, @NonNull LinearLayout emo1LL, @NonNull ImageView emo2IV,
      @NonNull LinearLayout emo2LL, @NonNull ImageView emo3IV, @NonNull LinearLayout emo3LL,
      @NonNull ImageView emo4IV, @NonNull LinearLayout emo4LL, @NonNull TextView emoText1,
      @NonNull TextView emoText2, @NonNull TextView emoText3, @NonNull TextView emoText4,
      @NonNull ImageView feedCommentIV, @NonNull LinearLayout feedCommentLL,
      @NonNull ImageView feedLikeIV, @NonNull LinearLayout feedLikeLL,
      @NonNull FlowLayout flowLayout, @NonNull FrameLayout imageBackgroundFL,
      @NonNull LinearLayout imageOne, @NonNull ImageView likeIV, @NonNull TextView likecountTV,
      @NonNull TextView locationTV, @NonNull ImageView mainImage2IV, @NonNull ImageView mainImageIV,
      @NonNull ImageView moreIV, @NonNull ImageView narrationIconIV, @NonNull TextView taabTV,
      @NonNull ImageView tryOutIV, @NonNull CircleImageView userIV,
      @NonNull LinearLayout userMainLL, @NonNull TextView userNameTV,
      @NonNull TextView userNameTV1) {
    // Plain assignments with no checks, because bind has already rejected nulls.
    this.rootView = rootView;
    this.addEmoDemo1LL = addEmoDemo1LL;
    this.addImageLL = addImageLL;
    this.addressLL = addressLL;
    this.askAdviceTV = askAdviceTV;
    this.commentCountTV = commentCountTV;
    this.desTV = desTV;
    this.emo1IV = emo1IV;
    this.emo1LL = emo1LL;
    this.emo2IV = emo2IV;
    this.emo2LL = emo2LL;
    this.emo3IV = emo3IV;
    this.emo3LL = emo3LL;
    this.emo4IV = emo4IV;
    this.emo4LL = emo4LL;
    this.emoText1 = emoText1;
    this.emoText2 = emoText2;
    this.emoText3 = emoText3;
    this.emoText4 = emoText4;
    this.feedCommentIV = feedCommentIV;
    this.feedCommentLL = feedCommentLL;
    this.feedLikeIV = feedLikeIV;
    this.feedLikeLL = feedLikeLL;
    this.flowLayout = flowLayout;
    this.imageBackgroundFL = imageBackgroundFL;
    this.imageOne = imageOne;
    this.likeIV = likeIV;
    this.likecountTV = likecountTV;
    this.locationTV = locationTV;
    this.mainImage2IV = mainImage2IV;
    this.mainImageIV = mainImageIV;
    this.moreIV = moreIV;
    this.narrationIconIV = narrationIconIV;
    this.taabTV = taabTV;
    this.tryOutIV = tryOutIV;
    this.userIV = userIV;
    this.userMainLL = userMainLL;
    this.userNameTV = userNameTV;
    this.userNameTV1 = userNameTV1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind cast, which is the inflated root itself.
    return rootView;
  }

  @NonNull
  public static ItemFeedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always receives false for attaching. A given parent only supplies the layout
    // params, and addView below performs the attach.
    View root = inflater.inflate(R.layout.item_feed, parent, false);
    // Attaching requires a non-null parent. The parentless overload always passes false, so it
    // never reaches this call.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so if a view is missing, the throw occurs while the root
    // is already added to parent.
    return bind(root);
  }

  @NonNull
  public static ItemFeedBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. It is read only after a break, where it names the
    // view that was not found.
    int id;
    // Labeled block that gives all failures a single exit. Each null result breaks here instead of
    // throwing inline, so every lookup shares the one error path after the block.
    missingId: {
      id = R.id.add_emo_demo1LL;
      // findChildViewById searches only rootView's descendants and casts the result to the
      // declared local type. A view of an unrelated class under this id throws ClassCastException
      // rather than breaking out.
      LinearLayout addEmoDemo1LL = ViewBindings.findChildViewById(rootView, id);
      if (addEmoDemo1LL == null) {
        break missingId;
      }

      id = R.id.add_imageLL;
      // Typed RelativeLayout, unlike the LinearLayout lookups around it, so the layout must use a
      // RelativeLayout or a subclass under add_imageLL.
      RelativeLayout addImageLL = ViewBindings.findChildViewById(rootView, id);
      if (addImageLL == null) {
        break missingId;
      }

      id = R.id.addressLL;
      LinearLayout addressLL = ViewBindings.findChildViewById(rootView, id);
      if (addressLL == null) {
        break missingId;
      }

      id = R.id.ask_adviceTV;
      TextView askAdviceTV = ViewBindings.findChildViewById(rootView, id);
      if (askAdviceTV == null) {
        break missingId;
      }

      id = R.id.comment_countTV;
      TextView commentCountTV = ViewBindings.findChildViewById(rootView, id);
      if (commentCountTV == null) {
        break missingId;
      }

      id = R.id.desTV;
      TextView desTV = ViewBindings.findChildViewById(rootView, id);
      if (desTV == null) {
        break missingId;
      }

      // Lookups run in this fixed sequence, so when several ids are absent the error names
      // whichever comes first. For example, if both emo2IV and emo_text1 are missing, the error
      // reports emo2IV.
      id = R.id.emo1IV;
      ImageView emo1IV = ViewBindings.findChildViewById(rootView, id);
      if (emo1IV == null) {
        break missingId;
      }

      id = R.id.emo1LL;
      LinearLayout emo1LL = ViewBindings.findChildViewById(rootView, id);
      if (emo1LL == null) {
        break missingId;
      }

      id = R.id.emo2IV;
      ImageView emo2IV = ViewBindings.findChildViewById(rootView, id);
      if (emo2IV == null) {
        break missingId;
      }

      id = R.id.emo2LL;
      LinearLayout emo2LL = ViewBindings.findChildViewById(rootView, id);
      if (emo2LL == null) {
        break missingId;
      }

      id = R.id.emo3IV;
      ImageView emo3IV = ViewBindings.findChildViewById(rootView, id);
      if (emo3IV == null) {
        break missingId;
      }

      id = R.id.emo3LL;
      LinearLayout emo3LL = ViewBindings.findChildViewById(rootView, id);
      if (emo3LL == null) {
        break missingId;
      }

      id = R.id.emo4IV;
      ImageView emo4IV = ViewBindings.findChildViewById(rootView, id);
      if (emo4IV == null) {
        break missingId;
      }

      id = R.id.emo4LL;
      LinearLayout emo4LL = ViewBindings.findChildViewById(rootView, id);
      if (emo4LL == null) {
        break missingId;
      }

      // These four text views are looked up only after all the emo IV and LL lookups above have
      // passed.
      id = R.id.emo_text1;
      TextView emoText1 = ViewBindings.findChildViewById(rootView, id);
      if (emoText1 == null) {
        break missingId;
      }

      id = R.id.emo_text2;
      TextView emoText2 = ViewBindings.findChildViewById(rootView, id);
      if (emoText2 == null) {
        break missingId;
      }

      id = R.id.emo_text3;
      TextView emoText3 = ViewBindings.findChildViewById(rootView, id);
      if (emoText3 == null) {
        break missingId;
      }

      id = R.id.emo_text4;
      TextView emoText4 = ViewBindings.findChildViewById(rootView, id);
      if (emoText4 == null) {
        break missingId;
      }

      id = R.id.feed_commentIV;
      ImageView feedCommentIV = ViewBindings.findChildViewById(rootView, id);
      if (feedCommentIV == null) {
        break missingId;
      }

      id = R.id.feed_commentLL;
      LinearLayout feedCommentLL = ViewBindings.findChildViewById(rootView, id);
      if (feedCommentLL == null) {
        break missingId;
      }

      id = R.id.feed_likeIV;
      ImageView feedLikeIV = ViewBindings.findChildViewById(rootView, id);
      if (feedLikeIV == null) {
        break missingId;
      }

      id = R.id.feed_likeLL;
      LinearLayout feedLikeLL = ViewBindings.findChildViewById(rootView, id);
      if (feedLikeLL == null) {
        break missingId;
      }

      // The generic cast means the declared local type, not the id, decides which class is
      // expected here.
      id = R.id.flow_layout;
      FlowLayout flowLayout = ViewBindings.findChildViewById(rootView, id);
      if (flowLayout == null) {
        break missingId;
      }

      id = R.id.image_backgroundFL;
      // FrameLayout lookup. As with the other container types here, the view under this id must be
      // of the declared class.
      FrameLayout imageBackgroundFL = ViewBindings.findChildViewById(rootView, id);
      if (imageBackgroundFL == null) {
        break missingId;
      }

      id = R.id.imageOne;
      LinearLayout imageOne = ViewBindings.findChildViewById(rootView, id);
      if (imageOne == null) {
        break missingId;
      }

      id = R.id.likeIV;
      ImageView likeIV = ViewBindings.findChildViewById(rootView, id);
      if (likeIV == null) {
        break missingId;
      }

      id = R.id.likecountTV;
      TextView likecountTV = ViewBindings.findChildViewById(rootView, id);
      if (likecountTV == null) {
        break missingId;
      }

      id = R.id.locationTV;
      TextView locationTV = ViewBindings.findChildViewById(rootView, id);
      if (locationTV == null) {
        break missingId;
      }

      // main_image2IV is looked up before main_imageIV, so if both are missing the message names
      // main_image2IV.
      id = R.id.main_image2IV;
      ImageView mainImage2IV = ViewBindings.findChildViewById(rootView, id);
      if (mainImage2IV == null) {
        break missingId;
      }

      id = R.id.main_imageIV;
      ImageView mainImageIV = ViewBindings.findChildViewById(rootView, id);
      if (mainImageIV == null) {
        break missingId;
      }

      id = R.id.moreIV;
      ImageView moreIV = ViewBindings.findChildViewById(rootView, id);
      if (moreIV == null) {
        break missingId;
      }

      id = R.id.narration_iconIV;
      ImageView narrationIconIV = ViewBindings.findChildViewById(rootView, id);
      if (narrationIconIV == null) {
        break missingId;
      }

      id = R.id.taabTV;
      TextView taabTV = ViewBindings.findChildViewById(rootView, id);
      if (taabTV == null) {
        break missingId;
      }

      id = R.id.tryOutIV;
      ImageView tryOutIV = ViewBindings.findChildViewById(rootView, id);
      if (tryOutIV == null) {
        break missingId;
      }

      id = R.id.userIV;
      CircleImageView userIV = ViewBindings.findChildViewById(rootView, id);
      if (userIV == null) {
        break missingId;
      }

      id = R.id.user_mainLL;
      LinearLayout userMainLL = ViewBindings.findChildViewById(rootView, id);
      if (userMainLL == null) {
        break missingId;
      }

      id = R.id.user_nameTV;
      TextView userNameTV = ViewBindings.findChildViewById(rootView, id);
      if (userNameTV == null) {
        break missingId;
      }

      // Last lookup. Passing it means every argument for the constructor is non-null.
      id = R.id.user_nameTV1;
      TextView userNameTV1 = ViewBindings.findChildViewById(rootView, id);
      if (userNameTV1 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all lookups succeed, so a root of another type
      // fails with ClassCastException rather than a missing-id error.
      return new ItemFeedBinding((LinearLayout) rootView, addEmoDemo1LL, addImageLL, addressLL,
          askAdviceTV, commentCountTV, desTV, emo1IV, emo1LL, emo2IV, emo2LL, emo3IV, emo3LL,
          emo4IV, emo4LL, emoText1, emoText2, emoText3, emoText4, feedCommentIV, feedCommentLL,
          feedLikeIV, feedLikeLL, flowLayout, imageBackgroundFL, imageOne, likeIV, likecountTV,
          locationTV, mainImage2IV, mainImageIV, moreIV, narrationIconIV, taabTV, tryOutIV, userIV,
          userMainLL, userNameTV, userNameTV1);
    }
    // Reached only through a break. getResourceName turns the stored numeric id into its
    // package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals the failure as a NullPointerException carrying the resolved name, so callers never
    // receive a partly built binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
