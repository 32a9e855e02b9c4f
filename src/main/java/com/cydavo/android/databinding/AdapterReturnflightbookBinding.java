/*
 * Binds the adapter_returnflightbook row layout: twelve child views, six of them
 * OpenSansLightTextView, plus the LinearLayout root. inflate creates the view tree and hands it to
 * bind. bind checks each child id in turn and stops at the first one missing with a
 * NullPointerException naming it. A returned binding therefore has every child field non-null, so
 * callers can read them without checks and place getRoot() in the list row.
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
import com.cydavo.customview.OpenSansLightTextView;

public final class AdapterReturnflightbookBinding {
    public final OpenSansLightTextView exacttime;
    public final LinearLayout exacttimelayout;
    public final LinearLayout flightname;
    /**
     * flightnametext is a plain TextView here, unlike the other text fields, and bind casts it
     * accordingly.
     */
    public final TextView flightnametext;
    public final OpenSansLightTextView flightrate;
    public final ImageView imgThumbnail;
    public final OpenSansLightTextView rate;
    /**
     * Private root; callers reach it through getRoot or getRoot_2.
     */
    private final LinearLayout rootView;
    public final OpenSansLightTextView stopornonstop;
    public final LinearLayout timinglayout;
    public final RelativeLayout topLayout;
    public final OpenSansLightTextView tvDesNature;
    public final OpenSansLightTextView tvNature;

    /**
     * Parameters map to fields by position only, so bind must pass them in this order. Mixing up
     * two OpenSansLightTextView arguments would still compile.
     */
    private AdapterReturnflightbookBinding(LinearLayout rootView, OpenSansLightTextView exacttime, LinearLayout exacttimelayout, LinearLayout flightname, TextView flightnametext, OpenSansLightTextView flightrate, ImageView imgThumbnail, OpenSansLightTextView rate, OpenSansLightTextView stopornonstop, LinearLayout timinglayout, RelativeLayout topLayout, OpenSansLightTextView tvDesNature, OpenSansLightTextView tvNature) {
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

    public static AdapterReturnflightbookBinding bind(View view) {
        // i is updated before each lookup so that, on a null result, the throw names the view that
        // was missing. For example, with every view present except tv_des_nature, control passes
        // ten checks, i becomes R.id.tv_des_nature, and that name appears in the message.
        int i = R.id.exacttime;
        // The cast happens at runtime. A view with this id that is not an OpenSansLightTextView
        // throws ClassCastException rather than reaching the null check.
        OpenSansLightTextView openSansLightTextView = (OpenSansLightTextView) ViewBindings.findChildViewById(view, R.id.exacttime);
        if (openSansLightTextView != null) {
            i = R.id.exacttimelayout;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.exacttimelayout);
            if (linearLayout != null) {
                i = R.id.flightname;
                LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.flightname);
                if (linearLayout2 != null) {
                    i = R.id.flightnametext;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.flightnametext);
                    if (textView != null) {
                        i = R.id.flightrate;
                        OpenSansLightTextView openSansLightTextView2 = (OpenSansLightTextView) ViewBindings.findChildViewById(view, R.id.flightrate);
                        if (openSansLightTextView2 != null) {
                            i = R.id.img_thumbnail;
                            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.img_thumbnail);
                            if (imageView != null) {
                                i = R.id.rate;
                                OpenSansLightTextView openSansLightTextView3 = (OpenSansLightTextView) ViewBindings.findChildViewById(view, R.id.rate);
                                if (openSansLightTextView3 != null) {
                                    i = R.id.stopornonstop;
                                    OpenSansLightTextView openSansLightTextView4 = (OpenSansLightTextView) ViewBindings.findChildViewById(view, R.id.stopornonstop);
                                    if (openSansLightTextView4 != null) {
                                        i = R.id.timinglayout;
                                        LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.timinglayout);
                                        if (linearLayout3 != null) {
                                            i = R.id.top_layout;
                                            RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.top_layout);
                                            if (relativeLayout != null) {
                                                i = R.id.tv_des_nature;
                                                OpenSansLightTextView openSansLightTextView5 = (OpenSansLightTextView) ViewBindings.findChildViewById(view, R.id.tv_des_nature);
                                                if (openSansLightTextView5 != null) {
                                                    i = R.id.tv_nature;
                                                    OpenSansLightTextView openSansLightTextView6 = (OpenSansLightTextView) ViewBindings.findChildViewById(view, R.id.tv_nature);
                                                    if (openSansLightTextView6 != null) {
                                                        // All twelve children were found. The root itself is
                                                        // cast to LinearLayout, which fails with
                                                        // ClassCastException for any other root type.
                                                        return new AdapterReturnflightbookBinding((LinearLayout) view, openSansLightTextView, linearLayout, linearLayout2, textView, openSansLightTextView2, imageView, openSansLightTextView3, openSansLightTextView4, linearLayout3, relativeLayout, openSansLightTextView5, openSansLightTextView6);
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
        // Shared exit for every failed check. getResourceName converts the int id to its
        // package:type/entry name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Inflates with no parent, so no parent layout params apply and nothing is attached.
     */
    public static AdapterReturnflightbookBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static AdapterReturnflightbookBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Passing false keeps LayoutInflater from attaching while still using viewGroup for layout
        // params. The manual addView below then requires viewGroup to be non-null when
        // attachToParent is true.
        View inflate = layoutInflater.inflate(R.layout.adapter_returnflightbook, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // bind runs after any attach, so a missing child throws with the view already added to
        // viewGroup.
        return bind(inflate);
    }

    /**
     * Same object as getRoot_2, widened to View.
     */
    public View getRoot() {
        return getRoot_2();
    }

    /**
     * Typed accessor for the LinearLayout root passed in by bind.
     */
    public LinearLayout getRoot_2() {
        return this.rootView;
    }
}
