/*
 * Binds the RelativeLayout-rooted layout R.layout.bus_cancellation_policy to typed references for
 * nine child views. These are two heading text views, a close text view, a header RelativeLayout,
 * two LinearLayouts, a RecyclerView, a value text view and a plain View. bind checks the nine ids
 * one after another in the order the fields are declared and builds the binding only after every
 * one is found. The first absent id ends the chain with a NullPointerException carrying its
 * resource name. Callers reach the views through public final fields that the constructor sets
 * once.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoBoldTextView;
import com.cydavo.customview.OpenSansLightTextView;

public final class BusCancellationPolicyBinding {
    private final RelativeLayout rootView;
    public final OpenSansLightTextView cancelHeadOne;
    public final OpenSansLightTextView cancelHeadTwo;
    public final LatoBoldTextView closeView;
    public final RelativeLayout header;
    public final LinearLayout noteText;
    public final RecyclerView recycler;
    public final LinearLayout staticView;
    public final LatoBoldTextView textValue;
    /**
     * This field is typed only as View, so its lookup applies no cast and any view class with this
     * id satisfies bind.
     */
    public final View view;

    private BusCancellationPolicyBinding(RelativeLayout rootView, OpenSansLightTextView cancelHeadOne,
            OpenSansLightTextView cancelHeadTwo, LatoBoldTextView closeView, RelativeLayout header,
            LinearLayout noteText, RecyclerView recycler, LinearLayout staticView, LatoBoldTextView
            textValue, View view) {
        this.rootView = rootView;
        this.cancelHeadOne = cancelHeadOne;
        this.cancelHeadTwo = cancelHeadTwo;
        this.closeView = closeView;
        this.header = header;
        this.noteText = noteText;
        this.recycler = recycler;
        this.staticView = staticView;
        this.textValue = textValue;
        this.view = view;
    }

    /**
     * The nine lookups are nested, each guarded by a null check, and missingId is overwritten just
     * before each one. Code after the nesting runs only when a lookup fails, so missingId then
     * holds the failing id. For example, if cancelHeadOne, cancelHeadTwo and closeView were found
     * but header is absent, the exception names R.id.header and the search stops before noteText.
     */
    public static BusCancellationPolicyBinding bind(View rootView) {
        int missingId;
        missingId = R.id.cancelHeadOne;
        OpenSansLightTextView cancelHeadOne = (OpenSansLightTextView) ViewBindings.findChildViewById(rootView, R.id.cancelHeadOne);
        if (cancelHeadOne != null) {
            missingId = R.id.cancelHeadTwo;
            OpenSansLightTextView cancelHeadTwo = (OpenSansLightTextView) ViewBindings.findChildViewById(rootView,
                    R.id.cancelHeadTwo);
            if (cancelHeadTwo != null) {
                missingId = R.id.closeView;
                LatoBoldTextView closeView = (LatoBoldTextView) ViewBindings.findChildViewById(rootView, R.id.closeView);
                if (closeView != null) {
                    // header is a child found by id, separate from the root, which is cast on its
                    // own and returned through getRoot_2.
                    missingId = R.id.header;
                    RelativeLayout header = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.header);
                    if (header != null) {
                        missingId = R.id.noteText;
                        LinearLayout noteText = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.noteText);
                        if (noteText != null) {
                            missingId = R.id.recycler;
                            RecyclerView recycler = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.recycler);
                            if (recycler != null) {
                                missingId = R.id.staticView;
                                LinearLayout staticView = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.staticView);
                                if (staticView != null) {
                                    missingId = R.id.textValue;
                                    LatoBoldTextView textValue = (LatoBoldTextView) ViewBindings.findChildViewById(rootView,
                                            R.id.textValue);
                                    if (textValue != null) {
                                        missingId = R.id.view;
                                        View view = ViewBindings.findChildViewById(rootView, R.id.view);
                                        if (view != null) {
                                            // The root must itself be a RelativeLayout; otherwise
                                            // this cast throws ClassCastException even though
                                            // every child was found.
                                            return new BusCancellationPolicyBinding((RelativeLayout) rootView,
                                                    cancelHeadOne, cancelHeadTwo, closeView, header, noteText,
                                                    recycler, staticView, textValue, view);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static BusCancellationPolicyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public View getRoot() {
        return getRoot_2();
    }

    /**
     * The parent supplies layout parameters during inflation, but the view is attached only
     * through addView when attachToParent is true, which then needs a non-null parent.
     */
    public static BusCancellationPolicyBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View view = inflater.inflate(R.layout.bus_cancellation_policy, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public RelativeLayout getRoot_2() {
        return rootView;
    }
}
