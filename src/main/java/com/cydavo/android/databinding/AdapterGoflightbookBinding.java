/*
 * Binds the adapter_goflightbook row layout, holding twelve child views plus the LinearLayout root
 * as final fields. inflate builds the tree from the layout and passes it to bind. bind looks up
 * each required child by id in a fixed order and throws at the first one absent, so the binding is
 * constructed only when all twelve are found. Callers then read the public fields and attach
 * getRoot() where the row is shown.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

public final class AdapterGoflightbookBinding {
    public final TextView exacttime;
    public final LinearLayout exacttimelayout;
    public final LinearLayout flightname;
    public final TextView flightnametext;
    public final TextView flightrate;
    public final ImageView imgThumbnail;
    public final TextView rate;
    /**
     * Kept private and exposed through getRoot and getRoot_2.
     */
    private final LinearLayout rootView;
    public final TextView stopornonstop;
    public final LinearLayout timinglayout;
    public final RelativeLayout topLayout;
    public final TextView tvDesNature;
    public final TextView tvNature;

    /**
     * Arguments are assigned by position, so the order here must match the call in bind. Swapping
     * two TextView arguments would compile but bind the wrong views.
     */
    private AdapterGoflightbookBinding(LinearLayout rootView, TextView exacttime, LinearLayout exacttimelayout, LinearLayout flightname, TextView flightnametext, TextView flightrate, ImageView imgThumbnail, TextView rate, TextView stopornonstop, LinearLayout timinglayout, RelativeLayout topLayout, TextView tvDesNature, TextView tvNature) {
        this.rootView = rootView;
        this.exacttime = exacttime;
        this.exacttimelayout = exacttimelayout;
        this.flightname = flightname;
        this.flightnametext = flightnametext;
        this.flightrate = flightrate;
        this.imgThumbnail = imgThumbnail;
        this.rate = rate;
        this.stopornonstop = stopornonstop;
        this.timinglayout = timinglayout;
        this.topLayout = topLayout;
        this.tvDesNature = tvDesNature;
        this.tvNature = tvNature;
    }

    public static AdapterGoflightbookBinding bind(View view) {
        // i always holds the id currently being looked up, so when a lookup returns null the
        // exception below reports exactly that id. For example, if exacttime and exacttimelayout
        // are found but flightname is not, i is R.id.flightname when control reaches the throw.
        int i = R.id.exacttime;
        // The child is found by searching view's subtree. The cast is checked only at runtime, so
        // a view with this id of another type throws ClassCastException.
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.exacttime);
        if (textView != null) {
            i = R.id.exacttimelayout;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.exacttimelayout);
            if (linearLayout != null) {
                i = R.id.flightname;
                LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.flightname);
                if (linearLayout2 != null) {
                    i = R.id.flightnametext;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.flightnametext);
                    if (textView2 != null) {
                        i = R.id.flightrate;
                        TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.flightrate);
                        if (textView3 != null) {
                            i = R.id.img_thumbnail;
                            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.img_thumbnail);
                            if (imageView != null) {
                                i = R.id.rate;
                                TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.rate);
                                if (textView4 != null) {
                                    i = R.id.stopornonstop;
                                    TextView textView5 = (TextView) ViewBindings.findChildViewById(view, R.id.stopornonstop);
                                    if (textView5 != null) {
                                        i = R.id.timinglayout;
                                        LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.timinglayout);
                                        if (linearLayout3 != null) {
                                            i = R.id.top_layout;
                                            RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.top_layout);
                                            if (relativeLayout != null) {
                                                i = R.id.tv_des_nature;
                                                TextView textView6 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_des_nature);
                                                if (textView6 != null) {
                                                    i = R.id.tv_nature;
                                                    TextView textView7 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_nature);
                                                    if (textView7 != null) {
                                                        // Reached only when all twelve lookups succeeded.
                                                        // Casting view to LinearLayout throws
                                                        // ClassCastException if the root is another type.
                                                        return new AdapterGoflightbookBinding((LinearLayout) view, textView, linearLayout, linearLayout2, textView2, textView3, imageView, textView4, textView5, linearLayout3, relativeLayout, textView6, textView7);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every failed null check falls through to here. getResourceName turns the int id into its
        // package:type/entry name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Convenience form with no parent, so the inflated root gets no parent layout params and is
     * not attached.
     */
    public static AdapterGoflightbookBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static AdapterGoflightbookBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Attach is passed as false so viewGroup only supplies layout params. When attachToParent
        // is true the view is added afterwards, which needs a non-null viewGroup or addView throws
        // NullPointerException.
        View inflate = layoutInflater.inflate(R.layout.adapter_goflightbook, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Returns the same root as getRoot_2, typed as a plain View.
     */
    public View getRoot() {
        return getRoot_2();
    }

    public LinearLayout getRoot_2() {
        return this.rootView;
    }
}
