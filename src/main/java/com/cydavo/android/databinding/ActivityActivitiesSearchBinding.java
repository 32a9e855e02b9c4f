/*
 * Holds typed references to the views of the activity_activities_search layout, so callers can
 * reach them without their own ID lookups. A caller either inflates the layout through one of the
 * inflate methods or passes an already inflated root to bind. Both paths end in bind, which looks
 * up each required child by its R.id and passes them, with the root cast to RelativeLayout, to the
 * private constructor. The resulting object only stores these references in final fields. It
 * shares the views with anything else that holds the same root.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoRegularTextView;

/**
 * Instances come only from bind, because the constructor is private. Each public field is non-null
 * once bind returns, since bind throws before construction if any lookup fails.
 */
public final class ActivityActivitiesSearchBinding {
    /**
     * Typed as AppCompatAutoCompleteTextView, so callers can use auto-complete methods such as
     * setAdapter without a cast.
     */
    public final AppCompatAutoCompleteTextView autoCompleteEditText;

    public final CardView cardActivitiesSearchType;

    public final CardView cardNearMe;

    public final CardView cardRecentSearch;

    public final ImageView img;

    public final ImageView imgBack;

    public final ImageView imgClose;

    public final NestedScrollView layoutRecent;

    public final LinearLayout linCity;

    /**
     * Kept as a plain View, so any view class with this ID in the layout is accepted, because bind
     * applies no cast to it.
     */
    public final View line;

    public final TextView listempty;

    /**
     * listview, rvDomesticActivitiesSearch, rvIntActivitiesSearch and rvRecentActivitiesSearch are
     * four distinct RecyclerViews, and bind requires every one of them to exist in the layout.
     */
    public final RecyclerView listview;

    public final LinearLayout llRecentSearch;

    public final RelativeLayout nearmeLayout;

    public final RelativeLayout rlActivitiesSearchType;

    public final RelativeLayout rlClear;

    public final RelativeLayout rlSearch;

    public final RecyclerView rvDomesticActivitiesSearch;

    public final RecyclerView rvIntActivitiesSearch;

    public final RecyclerView rvRecentActivitiesSearch;

    public final CardView searchLayout;

    public final LatoRegularTextView tvClearRecent;

    public final TextView tvSearchType;

    public final TextView tvSearchTypeInt;

    /**
     * Like line, this is held as a plain View and is looked up without a cast.
     */
    public final View viewLine;

    /**
     * Root of the layout, exposed through getRoot and getRoot_2; bind fills it by casting the view
     * it receives.
     */
    private final RelativeLayout rootView;

    /**
     * Takes the root first and then the children in the same order as the public fields are
     * declared. bind must pass them in exactly this order, because several parameters share a
     * type: four CardViews, five RelativeLayouts counting the root, and four RecyclerViews. A swap
     * would still compile but would bind views to the wrong fields.
     */
    private ActivityActivitiesSearchBinding(RelativeLayout relativeLayout, AppCompatAutoCompleteTextView appCompatAutoCompleteTextView, CardView cardView, CardView cardView2, CardView cardView3, ImageView imageView, ImageView imageView2, ImageView imageView3, NestedScrollView nestedScrollView, LinearLayout linearLayout, View view, TextView textView, RecyclerView recyclerView, LinearLayout linearLayout2, RelativeLayout relativeLayout2, RelativeLayout relativeLayout3, RelativeLayout relativeLayout4, RelativeLayout relativeLayout5, RecyclerView recyclerView2, RecyclerView recyclerView3, RecyclerView recyclerView4, CardView cardView4, LatoRegularTextView latoRegularTextView, TextView textView2, TextView textView3, View view2) {
        this.rootView = relativeLayout;
        this.autoCompleteEditText = appCompatAutoCompleteTextView;
        this.cardActivitiesSearchType = cardView;
        this.cardNearMe = cardView2;
        this.cardRecentSearch = cardView3;
        this.img = imageView;
        this.imgBack = imageView2;
        this.imgClose = imageView3;
        this.layoutRecent = nestedScrollView;
        this.linCity = linearLayout;
        this.line = view;
        this.listempty = textView;
        this.listview = recyclerView;
        this.llRecentSearch = linearLayout2;
        this.nearmeLayout = relativeLayout2;
        this.rlActivitiesSearchType = relativeLayout3;
        this.rlClear = relativeLayout4;
        this.rlSearch = relativeLayout5;
        this.rvDomesticActivitiesSearch = recyclerView2;
        this.rvIntActivitiesSearch = recyclerView3;
        this.rvRecentActivitiesSearch = recyclerView4;
        this.searchLayout = cardView4;
        this.tvClearRecent = latoRegularTextView;
        this.tvSearchType = textView2;
        this.tvSearchTypeInt = textView3;
        this.viewLine = view2;
    }

    /**
     * Returns the same instance as getRoot_2, but typed as View, for callers that only need a
     * plain view, such as setContentView.
     */
    public View getRoot() {
        return getRoot_2();
    }

    /**
     * Looks up all 25 required children under view in a fixed order and builds the binding only if
     * every one is found. The first null lookup skips the rest and falls through to the exception.
     * view itself must be a RelativeLayout, or the cast in the final return throws
     * ClassCastException after all lookups have succeeded.
     */
    public static ActivityActivitiesSearchBinding bind(View view) {
        // i is reassigned before each lookup, so at any failure it holds the ID that just returned
        // null and not a later one. The message then names the first missing view.
        int i = R.id.auto_complete_edit_text;
        // Each cast assumes the view with this ID has the declared class. A view of another class
        // throws ClassCastException instead of taking the missing-view path.
        AppCompatAutoCompleteTextView appCompatAutoCompleteTextView = (AppCompatAutoCompleteTextView) ViewBindings.findChildViewById(view, R.id.auto_complete_edit_text);
        if (appCompatAutoCompleteTextView != null) {
            i = R.id.card_activities_search_type;
            CardView cardView = (CardView) ViewBindings.findChildViewById(view, R.id.card_activities_search_type);
            if (cardView != null) {
                i = R.id.card_near_me;
                CardView cardView2 = (CardView) ViewBindings.findChildViewById(view, R.id.card_near_me);
                if (cardView2 != null) {
                    i = R.id.card_recent_search;
                    CardView cardView3 = (CardView) ViewBindings.findChildViewById(view, R.id.card_recent_search);
                    if (cardView3 != null) {
                        i = R.id.img;
                        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.img);
                        if (imageView != null) {
                            i = R.id.img_Back;
                            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.img_Back);
                            if (imageView2 != null) {
                                i = R.id.img_close;
                                ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, R.id.img_close);
                                if (imageView3 != null) {
                                    i = R.id.layout_recent;
                                    NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(view, R.id.layout_recent);
                                    if (nestedScrollView != null) {
                                        i = R.id.lin_city;
                                        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.lin_city);
                                        if (linearLayout != null) {
                                            i = R.id.line;
                                            // Not cast, so this lookup can fail only by returning
                                            // null.
                                            View lineView = ViewBindings.findChildViewById(view, R.id.line);
                                            if (lineView != null) {
                                                i = R.id.listempty;
                                                TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.listempty);
                                                if (textView != null) {
                                                    i = R.id.listview;
                                                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.listview);
                                                    if (recyclerView != null) {
                                                        i = R.id.ll_recent_search;
                                                        LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_recent_search);
                                                        if (linearLayout2 != null) {
                                                            i = R.id.nearme_layout;
                                                            RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.nearme_layout);
                                                            if (relativeLayout != null) {
                                                                i = R.id.rl_activities_search_type;
                                                                RelativeLayout relativeLayout2 = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.rl_activities_search_type);
                                                                if (relativeLayout2 != null) {
                                                                    i = R.id.rl_clear;
                                                                    RelativeLayout relativeLayout3 = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.rl_clear);
                                                                    if (relativeLayout3 != null) {
                                                                        i = R.id.rl_search;
                                                                        RelativeLayout relativeLayout4 = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.rl_search);
                                                                        if (relativeLayout4 != null) {
                                                                            i = R.id.rv_domestic_activities_search;
                                                                            RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rv_domestic_activities_search);
                                                                            if (recyclerView2 != null) {
                                                                                i = R.id.rv_int_activities_search;
                                                                                RecyclerView recyclerView3 = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rv_int_activities_search);
                                                                                if (recyclerView3 != null) {
                                                                                    i = R.id.rv_recent_activities_search;
                                                                                    RecyclerView recyclerView4 = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rv_recent_activities_search);
                                                                                    if (recyclerView4 != null) {
                                                                                        i = R.id.search_layout;
                                                                                        CardView cardView4 = (CardView) ViewBindings.findChildViewById(view, R.id.search_layout);
                                                                                        if (cardView4 != null) {
                                                                                            i = R.id.tv_clear_recent;
                                                                                            LatoRegularTextView latoRegularTextView = (LatoRegularTextView) ViewBindings.findChildViewById(view, R.id.tv_clear_recent);
                                                                                            if (latoRegularTextView != null) {
                                                                                                i = R.id.tv_search_type;
                                                                                                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_search_type);
                                                                                                if (textView2 != null) {
                                                                                                    i = R.id.tv_search_type_int;
                                                                                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_search_type_int);
                                                                                                    if (textView3 != null) {
                                                                                                        i = R.id.view_line;
                                                                                                        View viewLineView = ViewBindings.findChildViewById(view, R.id.view_line);
                                                                                                        if (viewLineView != null) {
                                                                                                            // Every lookup succeeded. Arguments go in
                                                                                                            // constructor order, with the root first.
                                                                                                            return new ActivityActivitiesSearchBinding((RelativeLayout) view, appCompatAutoCompleteTextView, cardView, cardView2, cardView3, imageView, imageView2, imageView3, nestedScrollView, linearLayout, lineView, textView, recyclerView, linearLayout2, relativeLayout, relativeLayout2, relativeLayout3, relativeLayout4, recyclerView2, recyclerView3, recyclerView4, cardView4, latoRegularTextView, textView2, textView3, viewLineView);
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
        }
        // Reached only when a lookup returned null. getResourceName gives the full
        // package:type/entry form, for example "com.cydavo.android:id/img_close" when
        // img_close is the first missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Inflates with no parent and without attaching. The root's layout parameters are then not
     * resolved against any container.
     */
    public static ActivityActivitiesSearchBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    /**
     * Always inflates with attachToRoot false and adds the view by hand. This way LayoutInflater
     * returns the inflated root itself rather than the parent, which bind needs as a
     * RelativeLayout. viewGroup is still passed so the root gets layout parameters from it. It
     * must be non-null when attachToParent is true, or addView throws NullPointerException.
     */
    public static ActivityActivitiesSearchBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.activity_activities_search, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // bind runs after attaching. A missing child therefore throws only after the root has
        // already been added to viewGroup.
        return bind(inflate);
    }

    /**
     * Typed accessor for the root; it returns the same instance as getRoot.
     */
    public RelativeLayout getRoot_2() {
        return this.rootView;
    }
}
