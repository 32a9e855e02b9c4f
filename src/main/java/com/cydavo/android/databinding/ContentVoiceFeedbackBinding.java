/*
 * Binds the widgets of the content_voice_feedback layout to public final fields, so callers use
 * typed references instead of repeated id lookups. Both inflate methods build the view tree and
 * end in bind, which can also be called on a tree inflated elsewhere. bind looks up all 26 child
 * views by id in a fixed order, stops at the first one it cannot find and throws a
 * NullPointerException naming that id, so a returned binding never holds a null field. The root
 * must be a ScrollView, because bind casts it without a check.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoBlackTextView;
import com.cydavo.customview.LatoBoldTextView;

/**
 * Each public field is set once in the constructor and refers to a view inside the tree returned
 * by getRoot; the binding adds no behaviour to those views.
 */
public final class ContentVoiceFeedbackBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView angryRadio;

  @NonNull
  public final LatoBoldTextView badText;

  @NonNull
  public final LatoBlackTextView cancelView;

  @NonNull
  public final LatoBoldTextView excellentText;

  @NonNull
  public final CardView feedbackBoxCardView;

  @NonNull
  public final LatoBoldTextView feedbackDesc;

  @NonNull
  public final LatoBlackTextView feedbackHeading;

  @NonNull
  public final LatoBoldTextView goodText;

  @NonNull
  public final LatoBoldTextView greatText;

  @NonNull
  public final ImageView happyRadio;

  @NonNull
  public final ImageView micTap;

  @NonNull
  public final LatoBoldTextView micTapText;

  @NonNull
  public final ImageView neutralRadio;

  @NonNull
  public final LatoBoldTextView okayText;

  @NonNull
  public final LinearLayout resultViewArea;

  @NonNull
  public final ImageView sadRadio;

  @NonNull
  public final LinearLayout smileyRadioGroup;

  @NonNull
  public final CardView smilyCardView;

  @NonNull
  public final LatoBlackTextView submitButton;

  @NonNull
  public final CardView submitButtonCard;

  @NonNull
  public final RelativeLayout tapArea;

  @NonNull
  public final ImageView tapRecord;

  @NonNull
  public final ImageView verHappyRadio;

  @NonNull
  public final ImageView verySadRadio;

  @NonNull
  public final LatoBoldTextView verySadText;

  @NonNull
  public final EditText voiceSearchResult;

  /**
   * Private, so the only way to get an instance is bind, which calls this only after all 26
   * lookups have succeeded; each parameter fills the field of the same name.
   */
  private ContentVoiceFeedbackBinding(@NonNull ScrollView rootView, @NonNull ImageView angryRadio,
      @NonNull LatoBoldTextView badText, @NonNull LatoBlackTextView cancelView,
      @NonNull LatoBoldTextView excellentText, @NonNull CardView feedbackBoxCardView,
      @NonNull LatoBoldTextView feedbackDesc, @NonNull LatoBlackTextView feedbackHeading,
      @NonNull LatoBoldTextView goodText, @NonNull LatoBoldTextView greatText,
      @NonNull ImageView happyRadio, @NonNull ImageView micTap, @NonNull LatoBoldTextView micTapText,
      @NonNull ImageView neutralRadio, @NonNull LatoBoldTextView okayText,
      @NonNull LinearLayout resultViewArea, @NonNull ImageView sadRadio,
      @NonNull LinearLayout smileyRadioGroup, @NonNull CardView smilyCardView,
      @NonNull LatoBlackTextView submitButton, @NonNull CardView submitButtonCard,
      @NonNull RelativeLayout tapArea, @NonNull ImageView tapRecord, @NonNull ImageView verHappyRadio,
      @NonNull ImageView verySadRadio, @NonNull LatoBoldTextView verySadText,
      @NonNull EditText voiceSearchResult) {
    this.rootView = rootView;
    this.angryRadio = angryRadio;
    this.badText = badText;
    this.cancelView = cancelView;
    this.excellentText = excellentText;
    this.feedbackBoxCardView = feedbackBoxCardView;
    this.feedbackDesc = feedbackDesc;
    this.feedbackHeading = feedbackHeading;
    this.goodText = goodText;
    this.greatText = greatText;
    this.happyRadio = happyRadio;
    this.micTap = micTap;
    this.micTapText = micTapText;
    this.neutralRadio = neutralRadio;
    this.okayText = okayText;
    this.resultViewArea = resultViewArea;
    this.sadRadio = sadRadio;
    this.smileyRadioGroup = smileyRadioGroup;
    this.smilyCardView = smilyCardView;
    this.submitButton = submitButton;
    this.submitButtonCard = submitButtonCard;
    this.tapArea = tapArea;
    this.tapRecord = tapRecord;
    this.verHappyRadio = verHappyRadio;
    this.verySadRadio = verySadRadio;
    this.verySadText = verySadText;
    this.voiceSearchResult = voiceSearchResult;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentVoiceFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout parameters from a container and
    // is not attached anywhere; the caller must add getRoot() to a hierarchy, or set it as
    // content, itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentVoiceFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, because LayoutInflater returns the parent instead
    // of the new root when it attaches, and bind needs the layout root; the parent is still passed
    // so the root receives LayoutParams generated from it.
    View root = inflater.inflate(R.layout.content_voice_feedback, parent, false);
    if (attachToParent) {
      // Attaching happens here by hand after inflation, so attachToParent true requires a non-null
      // parent, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentVoiceFeedbackBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this labeled block with id still naming the absent view;
    // control reaches the code after the block only that way, because the block ends in a return.
    missingId: {
      id = R.id.angryRadio;
      // findChildViewById searches the views under rootView for the id and returns null when none
      // has it; the result is assigned to the declared type, so a view of another class with this
      // id fails with a ClassCastException rather than yielding null.
      ImageView angryRadio = ViewBindings.findChildViewById(rootView, id);
      if (angryRadio == null) {
        break missingId;
      }

      id = R.id.badText;
      LatoBoldTextView badText = ViewBindings.findChildViewById(rootView, id);
      if (badText == null) {
        break missingId;
      }

      id = R.id.cancelView;
      LatoBlackTextView cancelView = ViewBindings.findChildViewById(rootView, id);
      if (cancelView == null) {
        break missingId;
      }

      id = R.id.excellentText;
      LatoBoldTextView excellentText = ViewBindings.findChildViewById(rootView, id);
      if (excellentText == null) {
        break missingId;
      }

      id = R.id.feedbackBoxCardView;
      CardView feedbackBoxCardView = ViewBindings.findChildViewById(rootView, id);
      if (feedbackBoxCardView == null) {
        break missingId;
      }

      id = R.id.feedbackDesc;
      LatoBoldTextView feedbackDesc = ViewBindings.findChildViewById(rootView, id);
      if (feedbackDesc == null) {
        break missingId;
      }

      id = R.id.feedbackHeading;
      LatoBlackTextView feedbackHeading = ViewBindings.findChildViewById(rootView, id);
      if (feedbackHeading == null) {
        break missingId;
      }

      id = R.id.goodText;
      LatoBoldTextView goodText = ViewBindings.findChildViewById(rootView, id);
      if (goodText == null) {
        break missingId;
      }

      id = R.id.greatText;
      LatoBoldTextView greatText = ViewBindings.findChildViewById(rootView, id);
      if (greatText == null) {
        break missingId;
      }

      id = R.id.happyRadio;
      ImageView happyRadio = ViewBindings.findChildViewById(rootView, id);
      if (happyRadio == null) {
        break missingId;
      }

      // The resource id here is mic_tap, with an underscore, although the field is micTap; any
      // lookup of this view by id must use the underscored form.
      id = R.id.mic_tap;
      ImageView micTap = ViewBindings.findChildViewById(rootView, id);
      if (micTap == null) {
        break missingId;
      }

      id = R.id.micTapText;
      LatoBoldTextView micTapText = ViewBindings.findChildViewById(rootView, id);
      if (micTapText == null) {
        break missingId;
      }

      id = R.id.neutralRadio;
      ImageView neutralRadio = ViewBindings.findChildViewById(rootView, id);
      if (neutralRadio == null) {
        break missingId;
      }

      id = R.id.okayText;
      LatoBoldTextView okayText = ViewBindings.findChildViewById(rootView, id);
      if (okayText == null) {
        break missingId;
      }

      id = R.id.resultViewArea;
      LinearLayout resultViewArea = ViewBindings.findChildViewById(rootView, id);
      if (resultViewArea == null) {
        break missingId;
      }

      id = R.id.sadRadio;
      ImageView sadRadio = ViewBindings.findChildViewById(rootView, id);
      if (sadRadio == null) {
        break missingId;
      }

      id = R.id.smileyRadioGroup;
      LinearLayout smileyRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (smileyRadioGroup == null) {
        break missingId;
      }

      id = R.id.smilyCardView;
      CardView smilyCardView = ViewBindings.findChildViewById(rootView, id);
      if (smilyCardView == null) {
        break missingId;
      }

      id = R.id.submitButton;
      LatoBlackTextView submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.submitButtonCard;
      CardView submitButtonCard = ViewBindings.findChildViewById(rootView, id);
      if (submitButtonCard == null) {
        break missingId;
      }

      id = R.id.tapArea;
      RelativeLayout tapArea = ViewBindings.findChildViewById(rootView, id);
      if (tapArea == null) {
        break missingId;
      }

      id = R.id.tapRecord;
      ImageView tapRecord = ViewBindings.findChildViewById(rootView, id);
      if (tapRecord == null) {
        break missingId;
      }

      id = R.id.verHappyRadio;
      ImageView verHappyRadio = ViewBindings.findChildViewById(rootView, id);
      if (verHappyRadio == null) {
        break missingId;
      }

      id = R.id.verySadRadio;
      ImageView verySadRadio = ViewBindings.findChildViewById(rootView, id);
      if (verySadRadio == null) {
        break missingId;
      }

      id = R.id.verySadText;
      LatoBoldTextView verySadText = ViewBindings.findChildViewById(rootView, id);
      if (verySadText == null) {
        break missingId;
      }

      id = R.id.voiceSearchResult;
      EditText voiceSearchResult = ViewBindings.findChildViewById(rootView, id);
      if (voiceSearchResult == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ScrollView. Arguments must
      // follow the constructor's parameter order exactly: many share a type, such as the ImageView
      // radios and the LatoBoldTextView labels, so swapping two would still compile but wire the
      // wrong widget to a field.
      return new ContentVoiceFeedbackBinding((ScrollView) rootView, angryRadio, badText, cancelView,
          excellentText, feedbackBoxCardView, feedbackDesc, feedbackHeading, goodText, greatText,
          happyRadio, micTap, micTapText, neutralRadio, okayText, resultViewArea, sadRadio,
          smileyRadioGroup, smilyCardView, submitButton, submitButtonCard, tapArea, tapRecord,
          verHappyRadio, verySadRadio, verySadText, voiceSearchResult);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message;
    // for example, if badText were absent, id would hold R.id.badText and the message would end in
    // id/badText.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown unchecked, so callers need not catch it; a tree lacking any required view never
    // yields a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
