/*
 * Binds the rules_recyler_view layout, whose ConstraintLayout root holds two sets of a container,
 * an image, a question text and a rules text. inflate reaches bind after creating the views, and
 * bind may also be called on a root inflated elsewhere. Each of the eight children is looked up by
 * id in turn, and the root itself also fills the constraintLayoutShareProfileFrgCopyLink field.
 * Any missing child aborts with a NullPointerException naming its resource.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class RulesRecylerViewBinding implements ViewBinding {
  /**
   * Same object as constraintLayoutShareProfileFrgCopyLink, since bind stores the root in both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the root view, not a child, so it is never looked up and never reported missing.
   */
  @NonNull
  public final ConstraintLayout constraintLayoutShareProfileFrgCopyLink;

  @NonNull
  public final LinearLayout constraintLayoutShareProfileFrgCopyLink1;

  @NonNull
  public final LinearLayout constraintLayoutShareProfileFrgCopyLink2;

  @NonNull
  public final ImageView imageviewRule1;

  @NonNull
  public final ImageView imageviewRule2;

  @NonNull
  public final TextView tvQuestion1;

  @NonNull
  public final TextView tvQuestion2;

  @NonNull
  public final TextView tvRules1;

  @NonNull
  public final TextView tvRules2;

  /**
   * Private, and bind is the only caller, so an instance exists only when all eight children were
   * found.
   */
  private RulesRecylerViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayoutShareProfileFrgCopyLink,
      @NonNull LinearLayout constraintLayoutShareProfileFrgCopyLink1,
      @NonNull LinearLayout constraintLayoutShareProfileFrgCopyLink2,
      @NonNull ImageView imageviewRule1, @NonNull ImageView imageviewRule2,
      @NonNull TextView tvQuestion1, @NonNull TextView tvQuestion2, @NonNull TextView tvRules1,
      @NonNull TextView tvRules2) {
    this.rootView = rootView;
    this.constraintLayoutShareProfileFrgCopyLink = constraintLayoutShareProfileFrgCopyLink;
    this.constraintLayoutShareProfileFrgCopyLink1 = constraintLayoutShareProfileFrgCopyLink1;
    this.constraintLayoutShareProfileFrgCopyLink2 = constraintLayoutShareProfileFrgCopyLink2;
    this.imageviewRule1 = imageviewRule1;
    this.imageviewRule2 = imageviewRule2;
    this.tvQuestion1 = tvQuestion1;
    this.tvQuestion2 = tvQuestion2;
    this.tvRules1 = tvRules1;
    this.tvRules2 = tvRules2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RulesRecylerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so attachment and layout params are left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RulesRecylerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here in every case; addView below attaches instead, and it needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.rules_recyler_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RulesRecylerViewBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException before any missing child can be reported.
      ConstraintLayout constraintLayoutShareProfileFrgCopyLink = (ConstraintLayout) rootView;

      // The ids keep underscores, for example constraintLayout_shareProfileFrg_copyLink1, while
      // the fields drop them; failure messages show the id form.
      id = R.id.constraintLayout_shareProfileFrg_copyLink1;
      LinearLayout constraintLayoutShareProfileFrgCopyLink1 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutShareProfileFrgCopyLink1 == null) {
        break missingId;
      }

      id = R.id.constraintLayout_shareProfileFrg_copyLink2;
      LinearLayout constraintLayoutShareProfileFrgCopyLink2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutShareProfileFrgCopyLink2 == null) {
        break missingId;
      }

      id = R.id.imageview_rule1;
      ImageView imageviewRule1 = ViewBindings.findChildViewById(rootView, id);
      if (imageviewRule1 == null) {
        break missingId;
      }

      id = R.id.imageview_rule2;
      ImageView imageviewRule2 = ViewBindings.findChildViewById(rootView, id);
      if (imageviewRule2 == null) {
        break missingId;
      }

      id = R.id.tv_question1;
      TextView tvQuestion1 = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion1 == null) {
        break missingId;
      }

      id = R.id.tv_question2;
      TextView tvQuestion2 = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion2 == null) {
        break missingId;
      }

      id = R.id.tv_rules1;
      TextView tvRules1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRules1 == null) {
        break missingId;
      }

      id = R.id.tv_rules2;
      TextView tvRules2 = ViewBindings.findChildViewById(rootView, id);
      if (tvRules2 == null) {
        break missingId;
      }

      return new RulesRecylerViewBinding((ConstraintLayout) rootView,
          constraintLayoutShareProfileFrgCopyLink, constraintLayoutShareProfileFrgCopyLink1,
          constraintLayoutShareProfileFrgCopyLink2, imageviewRule1, imageviewRule2, tvQuestion1,
          tvQuestion2, tvRules1, tvRules2);
    }
    // For example, if imageview_rule1 and tv_rules2 are both missing, only imageview_rule1 is
    // reported, because the block breaks at the first failed check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
