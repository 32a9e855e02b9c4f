/*
 * Holds typed references to the views of the create_feed layout, so callers reach them as fields
 * instead of repeating id lookups. The two inflate overloads inflate R.layout.create_feed,
 * optionally add the result to a parent, and hand the root to bind. bind can also be called on its
 * own with a view already inflated from that layout. bind searches under the root for every
 * required id, then either builds an instance through the private constructor or throws a
 * NullPointerException naming the first id it could not find. The root is cast to RelativeLayout,
 * and getRoot returns it.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.chat.FlowLayout2;

import de.hdodenhof.circleimageview.CircleImageView;

public final class CreateFeedBinding {
    /**
     * Set only through the constructor from the view passed to bind, after bind's cast to
     * RelativeLayout; kept private and read through getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Every public field below is final and marked non-null. bind passes null for none of them,
     * and the constructor is private, so a built instance never holds a null view.
     */
    @NonNull
    public final LinearLayout addEmoButtonLL;

    @NonNull
    public final LinearLayout addEmoCoolLL;

    @NonNull
    public final LinearLayout addEmoDemo1LL;

    @NonNull
    public final LinearLayout addEmoDemo2LL;

    @NonNull
    public final LinearLayout addEmoFinalButtonLL;

    @NonNull
    public final ImageView addEmoFinalIV;

    @NonNull
    public final LinearLayout addEmoFinalLL;

    @NonNull
    public final LinearLayout addEmoHighlightLL;

    @NonNull
    public final LinearLayout addEmoLoveLL;

    @NonNull
    public final TextView addEmoTextTV;

    @NonNull
    public final LinearLayout addEmoTipLL;

    @NonNull
    public final LinearLayout addImageArrowLL;

    @NonNull
    public final LinearLayout addImageLL;

    @NonNull
    public final LinearLayout addNarrationArrowLL;

    /**
     * Bound to its own id, add_Narration_arrowLL1, which is separate from the id behind
     * addNarrationArrowLL; the two fields always refer to the views found for those two different
     * ids.
     */
    @NonNull
    public final LinearLayout addNarrationArrowLL1;

    @NonNull
    public final LinearLayout addNarrationLL;

    @NonNull
    public final LinearLayout addheadingLL;

    @NonNull
    public final LinearLayout arrowLL;

    @NonNull
    public final TextView askAdviceTV;

    /**
     * Typed as AutoCompleteTextView, so the view found at its id must be that class or a subclass,
     * or the assignment in bind fails with a ClassCastException.
     */
    @NonNull
    public final AutoCompleteTextView autoCompleteTextView1;

    @NonNull
    public final FrameLayout backgroundFL;

    @NonNull
    public final ImageView bcImageUploadIV;

    /**
     * bg1CV through bg6CV are CircleImageView instances from the de.hdodenhof circleimageview
     * library, each filled by its own lookup in bind rather than held in an array, so code that
     * walks them must name each field.
     */
    @NonNull
    public final CircleImageView bg1CV;

    @NonNull
    public final CircleImageView bg2CV;

    @NonNull
    public final CircleImageView bg3CV;

    @NonNull
    public final CircleImageView bg4CV;

    @NonNull
    public final CircleImageView bg5CV;

    @NonNull
    public final CircleImageView bg6CV;

    @NonNull
    public final ImageView cancelAddEmoIV;

    /**
     * color1LL through color6LL are declared as RelativeLayout despite their suffix; bind requires
     * each view found at these ids to be a RelativeLayout or a subclass.
     */
    @NonNull
    public final RelativeLayout color1LL;

    @NonNull
    public final RelativeLayout color2LL;

    @NonNull
    public final RelativeLayout color3LL;

    @NonNull
    public final RelativeLayout color4LL;

    @NonNull
    public final RelativeLayout color5LL;

    @NonNull
    public final RelativeLayout color6LL;

    @NonNull
    public final LinearLayout colorSelectionLL;

    @NonNull
    public final EditText desET;

    @NonNull
    public final TextView desLimitTV;

    @NonNull
    public final TextView desTV;

    @NonNull
    public final TextView emoCountTV;

    /**
     * Declared as EditText, so the view at emo_final_TextTV must be an EditText or a subclass,
     * whatever the name's suffix suggests.
     */
    @NonNull
    public final EditText emoFinalTextTV;

    /**
     * FlowLayout2 comes from the com.cydavo.chat package; bind only checks that the view at
     * flow_layout can be assigned to that type.
     */
    @NonNull
    public final FlowLayout2 flowLayout;

    @NonNull
    public final FrameLayout imageUploadBackgroundFL;

    @NonNull
    public final ImageView imageUploadIV;

    @NonNull
    public final ImageView imageView4;

    /**
     * Declared as TextView, so bind accepts any TextView at the locationET id, including an
     * EditText, but callers see only TextView methods without a cast.
     */
    @NonNull
    public final TextView locationET;

    @NonNull
    public final LinearLayout locationLL;

    @NonNull
    public final ScrollView mainScrollSR;

    @NonNull
    public final TextView shareThoughtsTV;

    @NonNull
    public final EditText titleET;

    /**
     * Private, so bind is the only way to get an instance, and every instance it builds has passed
     * all of bind's null checks.
     */
    private CreateFeedBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout addEmoButtonLL,
            @NonNull LinearLayout addEmoCoolLL, @NonNull LinearLayout addEmoDemo1LL,
            @NonNull LinearLayout addEmoDemo2LL, @NonNull LinearLayout addEmoFinalButtonLL,
            @NonNull ImageView addEmoFinalIV, @NonNull LinearLayout addEmoFinalLL,
            @NonNull LinearLayout addEmoHighlightLL, @NonNull LinearLayout addEmoLoveLL,
            @NonNull TextView addEmoTextTV, @NonNull LinearLayout addEmoTipLL,
            @NonNull LinearLayout addImageArrowLL, @NonNull LinearLayout addImageLL,
            @NonNull LinearLayout addNarrationArrowLL, @NonNull LinearLayout addNarrationArrowLL1,
            @NonNull LinearLayout addNarrationLL, @NonNull LinearLayout addheadingLL,
            @NonNull LinearLayout arrowLL, @NonNull TextView askAdviceTV,
            @NonNull AutoCompleteTextView autoCompleteTextView1, @NonNull FrameLayout backgroundFL,
            @NonNull ImageView bcImageUploadIV, @NonNull CircleImageView bg1CV,
            @NonNull CircleImageView bg2CV, @NonNull CircleImageView bg3CV,
            @NonNull CircleImageView bg4CV, @NonNull CircleImageView bg5CV,
            @NonNull CircleImageView bg6CV, @NonNull ImageView cancelAddEmoIV,
            @NonNull RelativeLayout color1LL, @NonNull RelativeLayout color2LL,
            @NonNull RelativeLayout color3LL, @NonNull RelativeLayout color4LL,
            @NonNull RelativeLayout color5LL, @NonNull RelativeLayout color6LL,
            @NonNull LinearLayout colorSelectionLL, @NonNull EditText desET,
            @NonNull TextView desLimitTV, @NonNull TextView desTV, @NonNull TextView emoCountTV,
            @NonNull EditText emoFinalTextTV, @NonNull FlowLayout2 flowLayout,
            @NonNull FrameLayout imageUploadBackgroundFL, @NonNull ImageView imageUploadIV,
            @NonNull ImageView imageView4, @NonNull TextView locationET,
            @NonNull LinearLayout locationLL, @NonNull ScrollView mainScrollSR,
            @NonNull TextView shareThoughtsTV, @NonNull EditText titleET) {
        // Each argument goes to its like-named field by position. Many parameters share the type
        // LinearLayout, so swapping two of them here or in bind's call would still compile but
        // would bind the wrong views.
        this.rootView = rootView;
        this.addEmoButtonLL = addEmoButtonLL;
        this.addEmoCoolLL = addEmoCoolLL;
        this.addEmoDemo1LL = addEmoDemo1LL;
        this.addEmoDemo2LL = addEmoDemo2LL;
        this.addEmoFinalButtonLL = addEmoFinalButtonLL;
        this.addEmoFinalIV = addEmoFinalIV;
        this.addEmoFinalLL = addEmoFinalLL;
        this.addEmoHighlightLL = addEmoHighlightLL;
        this.addEmoLoveLL = addEmoLoveLL;
        this.addEmoTextTV = addEmoTextTV;
        this.addEmoTipLL = addEmoTipLL;
        this.addImageArrowLL = addImageArrowLL;
        this.addImageLL = addImageLL;
        this.addNarrationArrowLL = addNarrationArrowLL;
        this.addNarrationArrowLL1 = addNarrationArrowLL1;
        this.addNarrationLL = addNarrationLL;
        this.addheadingLL = addheadingLL;
        this.arrowLL = arrowLL;
        this.askAdviceTV = askAdviceTV;
        this.autoCompleteTextView1 = autoCompleteTextView1;
        this.backgroundFL = backgroundFL;
        this.bcImageUploadIV = bcImageUploadIV;
        this.bg1CV = bg1CV;
        this.bg2CV = bg2CV;
        this.bg3CV = bg3CV;
        this.bg4CV = bg4CV;
        this.bg5CV = bg5CV;
        this.bg6CV = bg6CV;
        this.cancelAddEmoIV = cancelAddEmoIV;
        this.color1LL = color1LL;
        this.color2LL = color2LL;
        this.color3LL = color3LL;
        this.color4LL = color4LL;
        this.color5LL = color5LL;
        this.color6LL = color6LL;
        this.colorSelectionLL = colorSelectionLL;
        this.desET = desET;
        this.desLimitTV = desLimitTV;
        this.desTV = desTV;
        this.emoCountTV = emoCountTV;
        this.emoFinalTextTV = emoFinalTextTV;
        this.flowLayout = flowLayout;
        this.imageUploadBackgroundFL = imageUploadBackgroundFL;
        this.imageUploadIV = imageUploadIV;
        this.imageView4 = imageView4;
        this.locationET = locationET;
        this.locationLL = locationLL;
        this.mainScrollSR = mainScrollSR;
        this.shareThoughtsTV = shareThoughtsTV;
        this.titleET = titleET;
    }

    /**
     * Returns the same view object that was passed to bind. After inflate with attachToParent
     * true, it is already a child of that parent.
     */
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut for inflate with no parent and no attach. With a null parent, the inflater cannot
     * build LayoutParams for the root, so the root's layout_ attributes in the XML are not applied
     * until something else sets them.
     */
    @NonNull
    public static CreateFeedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When parent is non-null, the inflater uses it to build the root's LayoutParams even if the
     * root is not attached.
     */
    @NonNull
    public static CreateFeedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false as attachToRoot. With true, LayoutInflater returns the parent
        // instead of the inflated root, and bind needs the root. Attaching is therefore done by
        // hand below.
        View root = inflater.inflate(R.layout.create_feed, parent, false);
        // attachToParent true requires a non-null parent. With a null parent, parent.addView
        // throws a NullPointerException before any binding happens.
        if (attachToParent) {
            parent.addView(root);
        }
        // Any failure in bind surfaces here. The view may already have been added to the parent
        // when bind throws.
        return bind(root);
    }

    /**
     * Accepts a view already inflated from create_feed. The ids are searched beneath rootView, and
     * rootView itself must be a RelativeLayout for the final cast to succeed.
     */
    @NonNull
    public static CreateFeedBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first missing one ends the search.
        int id;
        // The labeled block has only two exits: the return at its end, or a break that falls
        // through to the throw below. A new required view needs its own lookup, check and
        // constructor argument inside this block.
        missingId: {
            id = R.id.add_EmoButtonLL;
            // findChildViewById is generic, so its result is cast to the declared local type. If a
            // view with this id exists but has another class, a ClassCastException is thrown here
            // rather than the NullPointerException below.
            LinearLayout addEmoButtonLL = ViewBindings.findChildViewById(rootView, id);
            if (addEmoButtonLL == null) {
                // Breaking skips every later lookup. For example, if the views up to addEmoDemo1LL
                // exist but add_emo_demo2LL does not, id is R.id.add_emo_demo2LL when control
                // reaches the throw.
                break missingId;
            }

            id = R.id.add_emo_cool_LL;
            LinearLayout addEmoCoolLL = ViewBindings.findChildViewById(rootView, id);
            if (addEmoCoolLL == null) {
                break missingId;
            }

            id = R.id.add_emo_demo1LL;
            LinearLayout addEmoDemo1LL = ViewBindings.findChildViewById(rootView, id);
            if (addEmoDemo1LL == null) {
                break missingId;
            }

            id = R.id.add_emo_demo2LL;
            LinearLayout addEmoDemo2LL = ViewBindings.findChildViewById(rootView, id);
            if (addEmoDemo2LL == null) {
                break missingId;
            }

            id = R.id.add_emo_final_buttonLL;
            LinearLayout addEmoFinalButtonLL = ViewBindings.findChildViewById(rootView, id);
            if (addEmoFinalButtonLL == null) {
                break missingId;
            }

            id = R.id.add_emo_finalIV;
            ImageView addEmoFinalIV = ViewBindings.findChildViewById(rootView, id);
            if (addEmoFinalIV == null) {
                break missingId;
            }

            id = R.id.add_emo_finalLL;
            LinearLayout addEmoFinalLL = ViewBindings.findChildViewById(rootView, id);
            if (addEmoFinalLL == null) {
                break missingId;
            }

            id = R.id.add_emo_highlight_LL;
            LinearLayout addEmoHighlightLL = ViewBindings.findChildViewById(rootView, id);
            if (addEmoHighlightLL == null) {
                break missingId;
            }

            id = R.id.add_emo_loveLL;
            LinearLayout addEmoLoveLL = ViewBindings.findChildViewById(rootView, id);
            if (addEmoLoveLL == null) {
                break missingId;
            }

            id = R.id.add_emo_textTV;
            TextView addEmoTextTV = ViewBindings.findChildViewById(rootView, id);
            if (addEmoTextTV == null) {
                break missingId;
            }

            id = R.id.add_emo_tipLL;
            LinearLayout addEmoTipLL = ViewBindings.findChildViewById(rootView, id);
            if (addEmoTipLL == null) {
                break missingId;
            }

            id = R.id.add_image_arrowLL;
            LinearLayout addImageArrowLL = ViewBindings.findChildViewById(rootView, id);
            if (addImageArrowLL == null) {
                break missingId;
            }

            id = R.id.add_imageLL;
            LinearLayout addImageLL = ViewBindings.findChildViewById(rootView, id);
            if (addImageLL == null) {
                break missingId;
            }

            id = R.id.add_Narration_arrowLL;
            LinearLayout addNarrationArrowLL = ViewBindings.findChildViewById(rootView, id);
            if (addNarrationArrowLL == null) {
                break missingId;
            }

            // The lookups follow the order of the field names, not the order of views in the
            // layout. The order only matters when several ids are missing, because just the first
            // one is reported.
            id = R.id.add_Narration_arrowLL1;
            LinearLayout addNarrationArrowLL1 = ViewBindings.findChildViewById(rootView, id);
            if (addNarrationArrowLL1 == null) {
                break missingId;
            }

            id = R.id.add_NarrationLL;
            LinearLayout addNarrationLL = ViewBindings.findChildViewById(rootView, id);
            if (addNarrationLL == null) {
                break missingId;
            }

            id = R.id.addheadingLL;
            LinearLayout addheadingLL = ViewBindings.findChildViewById(rootView, id);
            if (addheadingLL == null) {
                break missingId;
            }

            id = R.id.arrowLL;
            LinearLayout arrowLL = ViewBindings.findChildViewById(rootView, id);
            if (arrowLL == null) {
                break missingId;
            }

            id = R.id.ask_adviceTV;
            TextView askAdviceTV = ViewBindings.findChildViewById(rootView, id);
            if (askAdviceTV == null) {
                break missingId;
            }

            // Here the id name and the field name are the same, autoCompleteTextView1, unlike most
            // lookups where the id uses underscores and the field is camel-cased.
            id = R.id.autoCompleteTextView1;
            AutoCompleteTextView autoCompleteTextView1 = ViewBindings.findChildViewById(rootView, id);
            if (autoCompleteTextView1 == null) {
                break missingId;
            }

            id = R.id.backgroundFL;
            FrameLayout backgroundFL = ViewBindings.findChildViewById(rootView, id);
            if (backgroundFL == null) {
                break missingId;
            }

            id = R.id.bc_image_uploadIV;
            ImageView bcImageUploadIV = ViewBindings.findChildViewById(rootView, id);
            if (bcImageUploadIV == null) {
                break missingId;
            }

            id = R.id.bg1CV;
            CircleImageView bg1CV = ViewBindings.findChildViewById(rootView, id);
            if (bg1CV == null) {
                break missingId;
            }

            id = R.id.bg2CV;
            CircleImageView bg2CV = ViewBindings.findChildViewById(rootView, id);
            if (bg2CV == null) {
                break missingId;
            }

            id = R.id.bg3CV;
            CircleImageView bg3CV = ViewBindings.findChildViewById(rootView, id);
            if (bg3CV == null) {
                break missingId;
            }

            id = R.id.bg4CV;
            CircleImageView bg4CV = ViewBindings.findChildViewById(rootView, id);
            if (bg4CV == null) {
                break missingId;
            }

            id = R.id.bg5CV;
            CircleImageView bg5CV = ViewBindings.findChildViewById(rootView, id);
            if (bg5CV == null) {
                break missingId;
            }

            id = R.id.bg6CV;
            CircleImageView bg6CV = ViewBindings.findChildViewById(rootView, id);
            if (bg6CV == null) {
                break missingId;
            }

            id = R.id.cancel_add_emoIV;
            ImageView cancelAddEmoIV = ViewBindings.findChildViewById(rootView, id);
            if (cancelAddEmoIV == null) {
                break missingId;
            }

            id = R.id.color1LL;
            RelativeLayout color1LL = ViewBindings.findChildViewById(rootView, id);
            if (color1LL == null) {
                break missingId;
            }

            id = R.id.color2LL;
            RelativeLayout color2LL = ViewBindings.findChildViewById(rootView, id);
            if (color2LL == null) {
                break missingId;
            }

            id = R.id.color3LL;
            RelativeLayout color3LL = ViewBindings.findChildViewById(rootView, id);
            if (color3LL == null) {
                break missingId;
            }

            id = R.id.color4LL;
            RelativeLayout color4LL = ViewBindings.findChildViewById(rootView, id);
            if (color4LL == null) {
                break missingId;
            }

            id = R.id.color5LL;
            RelativeLayout color5LL = ViewBindings.findChildViewById(rootView, id);
            if (color5LL == null) {
                break missingId;
            }

            id = R.id.color6LL;
            RelativeLayout color6LL = ViewBindings.findChildViewById(rootView, id);
            if (color6LL == null) {
                break missingId;
            }

            // colorSelectionLL is a LinearLayout while the six color views before it are
            // RelativeLayouts. Each lookup casts to its own declared type, so changing a view's
            // class in the layout requires changing the type here and in the field.
            id = R.id.colorSelectionLL;
            LinearLayout colorSelectionLL = ViewBindings.findChildViewById(rootView, id);
            if (colorSelectionLL == null) {
                break missingId;
            }

            id = R.id.desET;
            EditText desET = ViewBindings.findChildViewById(rootView, id);
            if (desET == null) {
                break missingId;
            }

            id = R.id.desLimitTV;
            TextView desLimitTV = ViewBindings.findChildViewById(rootView, id);
            if (desLimitTV == null) {
                break missingId;
            }

            id = R.id.desTV;
            TextView desTV = ViewBindings.findChildViewById(rootView, id);
            if (desTV == null) {
                break missingId;
            }

            id = R.id.emoCountTV;
            TextView emoCountTV = ViewBindings.findChildViewById(rootView, id);
            if (emoCountTV == null) {
                break missingId;
            }

            // The id emo_final_TextTV is looked up as an EditText. A plain TextView at this id
            // passes the null check only after the cast, so the lookup fails with a
            // ClassCastException instead.
            id = R.id.emo_final_TextTV;
            EditText emoFinalTextTV = ViewBindings.findChildViewById(rootView, id);
            if (emoFinalTextTV == null) {
                break missingId;
            }

            // The id is flow_layout while the field is flowLayout, so a search for either spelling
            // alone misses the other.
            id = R.id.flow_layout;
            FlowLayout2 flowLayout = ViewBindings.findChildViewById(rootView, id);
            if (flowLayout == null) {
                break missingId;
            }

            id = R.id.image_upload_backgroundFL;
            FrameLayout imageUploadBackgroundFL = ViewBindings.findChildViewById(rootView, id);
            if (imageUploadBackgroundFL == null) {
                break missingId;
            }

            id = R.id.image_uploadIV;
            ImageView imageUploadIV = ViewBindings.findChildViewById(rootView, id);
            if (imageUploadIV == null) {
                break missingId;
            }

            id = R.id.imageView4;
            ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
            if (imageView4 == null) {
                break missingId;
            }

            // Looked up as a TextView, which also matches an EditText at this id.
            id = R.id.locationET;
            TextView locationET = ViewBindings.findChildViewById(rootView, id);
            if (locationET == null) {
                break missingId;
            }

            id = R.id.locationLL;
            LinearLayout locationLL = ViewBindings.findChildViewById(rootView, id);
            if (locationLL == null) {
                break missingId;
            }

            id = R.id.mainScrollSR;
            ScrollView mainScrollSR = ViewBindings.findChildViewById(rootView, id);
            if (mainScrollSR == null) {
                break missingId;
            }

            id = R.id.share_thoughtsTV;
            TextView shareThoughtsTV = ViewBindings.findChildViewById(rootView, id);
            if (shareThoughtsTV == null) {
                break missingId;
            }

            // Last required lookup. Reaching the return below means none of the earlier lookups
            // broke out, so every local passed to the constructor is non-null.
            id = R.id.title_ET;
            EditText titleET = ViewBindings.findChildViewById(rootView, id);
            if (titleET == null) {
                break missingId;
            }

            // The cast of rootView happens only after all lookups succeed. A root that is not a
            // RelativeLayout throws a ClassCastException here, not the missing-view exception.
            return new CreateFeedBinding((RelativeLayout) rootView, addEmoButtonLL, addEmoCoolLL,
                    addEmoDemo1LL, addEmoDemo2LL, addEmoFinalButtonLL, addEmoFinalIV, addEmoFinalLL,
                    addEmoHighlightLL, addEmoLoveLL, addEmoTextTV, addEmoTipLL, addImageArrowLL,
                    addImageLL, addNarrationArrowLL, addNarrationArrowLL1, addNarrationLL,
                    addheadingLL, arrowLL, askAdviceTV, autoCompleteTextView1, backgroundFL,
                    bcImageUploadIV, bg1CV, bg2CV, bg3CV, bg4CV, bg5CV, bg6CV, cancelAddEmoIV,
                    color1LL, color2LL, color3LL, color4LL, color5LL, color6LL, colorSelectionLL,
                    desET, desLimitTV, desTV, emoCountTV, emoFinalTextTV, flowLayout,
                    imageUploadBackgroundFL, imageUploadIV, imageView4, locationET, locationLL,
                    mainScrollSR, shareThoughtsTV, titleET);
        }
        // Reached only through a break. getResourceName turns the numeric id into its
        // package:type/entry name for the message, and throws Resources.NotFoundException if the
        // id is not known to rootView's resources.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException carrying the resource name of the first missing id, so a layout
        // that lacks any required view fails when it is bound rather than later when the field is
        // used.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
