/*
 * Gives typed access to the views of the trivia_dashboard layout, so callers reach 29 child views
 * and the layout root through fields instead of repeated ID lookups. Both inflate overloads
 * inflate the layout and hand the result to bind, and bind is the only path to the private
 * constructor. bind looks up each child ID in a fixed order. It either builds the binding from
 * every view it found or throws an exception naming the first ID it could not find. The root must
 * be a SwipeRefreshLayout, and that one object fills both the private root field and the public
 * swipeRefresh field.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;

/**
 * Holds only final view references, so an instance never changes which views it points to; the
 * views themselves stay mutable and belong to the view hierarchy they were found in. Implementing
 * ViewBinding lets generic code ask any binding for its root through getRoot.
 */
public final class TriviaDashboardBinding implements ViewBinding {
    /**
     * Each public field is set once in the constructor, and the constructor is only reached from
     * bind after every lookup returned non-null, so no field of an instance is ever null. A found
     * view whose class differs from the field type fails earlier, with a ClassCastException inside
     * bind.
     */
    @NonNull
    public final CardView cardView1;
    @NonNull
    public final ConstraintLayout constraint;
    @NonNull
    public final ConstraintLayout constraint1;
    @NonNull
    public final ConstraintLayout constraintEarnLifeLine;
    @NonNull
    public final ConstraintLayout constraintMain;
    @NonNull
    public final ConstraintLayout constraintt5;
    @NonNull
    public final FrameLayout contaner;
    @NonNull
    public final TextView emtDashboardFlat;
    @NonNull
    public final ImageView emtDashboardIcon;
    @NonNull
    public final TextView emtDashboardInviteYourFriends;
    @NonNull
    public final ImageView emtDashboardLeader;
    @NonNull
    public final TextView emtDashboardLifeline;
    @NonNull
    public final TextView emtDashboardLifelinecount;
    @NonNull
    public final TextView emtDashboardNextBooking;
    @NonNull
    public final TextView emtDashboardPlayNow;
    @NonNull
    public final TextView emtDashboardShareFriends;
    @NonNull
    public final TextView emtDashboardTvNewQuiz;
    @NonNull
    public final TextView emtDashoboardTotalOff;
    @NonNull
    public final ImageView imgLifeline;
    @NonNull
    public final LinearLayout imggg;
    @NonNull
    public final FrameLayout layoutWinnerOffer;
    /**
     * Only the RecyclerView itself is bound; nothing in this class sets an adapter or layout
     * manager on it.
     */
    @NonNull
    public final RecyclerView recyclerViewGameRule;
    @NonNull
    public final ConstraintLayout rupee;
    /**
     * Backs getRoot. It is the very view passed to bind, cast to SwipeRefreshLayout, so it is the
     * same object as swipeRefresh.
     */
    @NonNull
    private final SwipeRefreshLayout rootView;
    /**
     * Not found by a child lookup like the other fields: bind assigns the root view itself here,
     * so anything done through this field acts on the layout root.
     */
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final TextView tvHowToPlay;
    @NonNull
    public final TextView tvTermsCndtn;
    @NonNull
    public final TextView tvTimings;
    @NonNull
    public final ImageView undrawFeelings;
    @NonNull
    public final ImageView undrawFeelings1;
    @NonNull
    public final ImageView undrawFeelings11;

    /**
     * Private so that instances come only from bind, which ensures each argument is a found view
     * of the declared type. The first parameter and the swipeRefresh parameter receive the same
     * object.
     */
    private TriviaDashboardBinding(@NonNull SwipeRefreshLayout rootView,
                                   @NonNull CardView cardView1, @NonNull ConstraintLayout constraint, @NonNull ConstraintLayout constraint1, @NonNull ConstraintLayout constraintEarnLifeLine, @NonNull ConstraintLayout constraintMain, @NonNull ConstraintLayout constraintt5, @NonNull FrameLayout contaner, @NonNull TextView emtDashboardFlat, @NonNull ImageView emtDashboardIcon, @NonNull TextView emtDashboardInviteYourFriends, @NonNull ImageView emtDashboardLeader, @NonNull TextView emtDashboardLifeline, @NonNull TextView emtDashboardLifelinecount, @NonNull TextView emtDashboardNextBooking, @NonNull TextView emtDashboardPlayNow, @NonNull TextView emtDashboardShareFriends, @NonNull TextView emtDashboardTvNewQuiz, @NonNull TextView emtDashoboardTotalOff, @NonNull ImageView imgLifeline, @NonNull LinearLayout imggg, @NonNull FrameLayout layoutWinnerOffer, @NonNull RecyclerView recyclerViewGameRule, @NonNull ConstraintLayout rupee, @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView tvHowToPlay, @NonNull TextView tvTermsCndtn, @NonNull TextView tvTimings, @NonNull ImageView undrawFeelings, @NonNull ImageView undrawFeelings1, @NonNull ImageView undrawFeelings11) {
        // The assignments have no ordering dependency, since bind has already checked every
        // argument before this runs.
        this.rootView = rootView;
        this.cardView1 = cardView1;
        this.constraint = constraint;
        this.constraint1 = constraint1;
        this.constraintEarnLifeLine = constraintEarnLifeLine;
        this.constraintMain = constraintMain;
        this.constraintt5 = constraintt5;
        this.contaner = contaner;
        this.emtDashboardFlat = emtDashboardFlat;
        this.emtDashboardIcon = emtDashboardIcon;
        this.emtDashboardInviteYourFriends = emtDashboardInviteYourFriends;
        this.emtDashboardLeader = emtDashboardLeader;
        this.emtDashboardLifeline = emtDashboardLifeline;
        this.emtDashboardLifelinecount = emtDashboardLifelinecount;
        this.emtDashboardNextBooking = emtDashboardNextBooking;
        this.emtDashboardPlayNow = emtDashboardPlayNow;
        this.emtDashboardShareFriends = emtDashboardShareFriends;
        this.emtDashboardTvNewQuiz = emtDashboardTvNewQuiz;
        this.emtDashoboardTotalOff = emtDashoboardTotalOff;
        this.imgLifeline = imgLifeline;
        this.imggg = imggg;
        this.layoutWinnerOffer = layoutWinnerOffer;
        this.recyclerViewGameRule = recyclerViewGameRule;
        this.rupee = rupee;
        this.swipeRefresh = swipeRefresh;
        this.tvHowToPlay = tvHowToPlay;
        this.tvTermsCndtn = tvTermsCndtn;
        this.tvTimings = tvTimings;
        this.undrawFeelings = undrawFeelings;
        this.undrawFeelings1 = undrawFeelings1;
        this.undrawFeelings11 = undrawFeelings11;
    }

    /**
     * Returns the view bind received, typed as SwipeRefreshLayout rather than plain View, so
     * callers can use its refresh methods without a cast.
     */
    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public SwipeRefreshLayout getRoot() {
        return this.rootView;
    }

    /**
     * Builds a binding over an already inflated view tree whose root is a SwipeRefreshLayout. Each
     * nested if guards one lookup, so control reaches the constructor only when all 29 lookups
     * succeed, and the first null falls through every remaining brace to the exception at the end.
     * Lookups after a failure are never made, so one call reports at most one missing ID.
     */
    @NonNull
    public static TriviaDashboardBinding bind(@NonNull View view) {
        // id is reassigned just before each lookup and never after it, so when a check fails it
        // still holds the ID that was being searched for; the error path reads it to name the
        // missing view.
        int id = R.id.card_view1;
        // findChildViewById searches the children of the given view and their descendants, so the
        // root itself is not matched. Casting a null result is allowed in Java and leads to the
        // null check, while a non-null view of another class throws ClassCastException instead.
        CardView cardView1 = (CardView) ViewBindings.findChildViewById(view, R.id.card_view1);
        if (cardView1 != null) {
            id = R.id.constraint;
            ConstraintLayout constraint = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.constraint);
            if (constraint != null) {
                id = R.id.constraint1;
                ConstraintLayout constraint1 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.constraint1);
                if (constraint1 != null) {
                    id = R.id.constraint_earn_life_line;
                    ConstraintLayout constraintEarnLifeLine = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.constraint_earn_life_line);
                    if (constraintEarnLifeLine != null) {
                        id = R.id.constraint_main;
                        ConstraintLayout constraintMain = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.constraint_main);
                        if (constraintMain != null) {
                            id = R.id.constraintt5;
                            ConstraintLayout constraintt5 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.constraintt5);
                            if (constraintt5 != null) {
                                id = R.id.contaner;
                                FrameLayout contaner = (FrameLayout) ViewBindings.findChildViewById(view, R.id.contaner);
                                if (contaner != null) {
                                    id = R.id.emt_dashboard_flat;
                                    TextView emtDashboardFlat = (TextView) ViewBindings.findChildViewById(view, R.id.emt_dashboard_flat);
                                    if (emtDashboardFlat != null) {
                                        id = R.id.emt_dashboard_icon;
                                        ImageView emtDashboardIcon = (ImageView) ViewBindings.findChildViewById(view, R.id.emt_dashboard_icon);
                                        if (emtDashboardIcon != null) {
                                            id = R.id.emt_dashboard_invite_your_friends;
                                            TextView emtDashboardInviteYourFriends = (TextView) ViewBindings.findChildViewById(view, R.id.emt_dashboard_invite_your_friends);
                                            if (emtDashboardInviteYourFriends != null) {
                                                id = R.id.emt_dashboard_leader;
                                                ImageView emtDashboardLeader = (ImageView) ViewBindings.findChildViewById(view, R.id.emt_dashboard_leader);
                                                if (emtDashboardLeader != null) {
                                                    id = R.id.emt_dashboard_lifeline;
                                                    TextView emtDashboardLifeline = (TextView) ViewBindings.findChildViewById(view, R.id.emt_dashboard_lifeline);
                                                    if (emtDashboardLifeline != null) {
                                                        id = R.id.emt_dashboard_lifelinecount;
                                                        TextView emtDashboardLifelinecount = (TextView) ViewBindings.findChildViewById(view, R.id.emt_dashboard_lifelinecount);
                                                        if (emtDashboardLifelinecount != null) {
                                                            id = R.id.emt_dashboard_next_booking;
                                                            TextView emtDashboardNextBooking = (TextView) ViewBindings.findChildViewById(view, R.id.emt_dashboard_next_booking);
                                                            if (emtDashboardNextBooking != null) {
                                                                id = R.id.emt_dashboard_play_now;
                                                                TextView emtDashboardPlayNow = (TextView) ViewBindings.findChildViewById(view, R.id.emt_dashboard_play_now);
                                                                if (emtDashboardPlayNow != null) {
                                                                    id = R.id.emt_dashboard_share_friends;
                                                                    TextView emtDashboardShareFriends = (TextView) ViewBindings.findChildViewById(view, R.id.emt_dashboard_share_friends);
                                                                    if (emtDashboardShareFriends != null) {
                                                                        id = R.id.emt_dashboard_tv_new_quiz;
                                                                        TextView emtDashboardTvNewQuiz = (TextView) ViewBindings.findChildViewById(view, R.id.emt_dashboard_tv_new_quiz);
                                                                        if (emtDashboardTvNewQuiz != null) {
                                                                            id = R.id.emt_dashoboard_total_off;
                                                                            TextView emtDashoboardTotalOff = (TextView) ViewBindings.findChildViewById(view, R.id.emt_dashoboard_total_off);
                                                                            if (emtDashoboardTotalOff != null) {
                                                                                id = R.id.img_lifeline;
                                                                                ImageView imgLifeline = (ImageView) ViewBindings.findChildViewById(view, R.id.img_lifeline);
                                                                                if (imgLifeline != null) {
                                                                                    id = R.id.imggg;
                                                                                    LinearLayout imggg = (LinearLayout) ViewBindings.findChildViewById(view, R.id.imggg);
                                                                                    if (imggg != null) {
                                                                                        id = R.id.layout_winner_offer;
                                                                                        FrameLayout layoutWinnerOffer = (FrameLayout) ViewBindings.findChildViewById(view, R.id.layout_winner_offer);
                                                                                        if (layoutWinnerOffer != null) {
                                                                                            id = R.id.recycler_view_game_rule;
                                                                                            RecyclerView recyclerViewGameRule = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recycler_view_game_rule);
                                                                                            if (recyclerViewGameRule != null) {
                                                                                                id = R.id.rupee;
                                                                                                ConstraintLayout rupee = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.rupee);
                                                                                                if (rupee != null) {
                                                                                                    // The root is cast here rather than looked up, and
                                                                                                    // only after the first 23 lookups succeed. A root
                                                                                                    // that is not a SwipeRefreshLayout therefore throws
                                                                                                    // ClassCastException only when those views exist,
                                                                                                    // and a missing earlier view is reported first. This
                                                                                                    // line leaves id untouched; the next assignment
                                                                                                    // overwrites it as usual.
                                                                                                    SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) view;
                                                                                                    id = R.id.tv_how_to_play;
                                                                                                    TextView tvHowToPlay = (TextView) ViewBindings.findChildViewById(view, R.id.tv_how_to_play);
                                                                                                    if (tvHowToPlay != null) {
                                                                                                        id = R.id.tv_terms_cndtn;
                                                                                                        TextView tvTermsCndtn = (TextView) ViewBindings.findChildViewById(view, R.id.tv_terms_cndtn);
                                                                                                        if (tvTermsCndtn != null) {
                                                                                                            id = R.id.tv_timings;
                                                                                                            TextView tvTimings = (TextView) ViewBindings.findChildViewById(view, R.id.tv_timings);
                                                                                                            if (tvTimings != null) {
                                                                                                                id = R.id.undraw_feelings;
                                                                                                                ImageView undrawFeelings = (ImageView) ViewBindings.findChildViewById(view, R.id.undraw_feelings);
                                                                                                                if (undrawFeelings != null) {
                                                                                                                    id = R.id.undraw_feelings1;
                                                                                                                    ImageView undrawFeelings1 = (ImageView) ViewBindings.findChildViewById(view, R.id.undraw_feelings1);
                                                                                                                    if (undrawFeelings1 != null) {
                                                                                                                        id = R.id.undraw_feelings11;
                                                                                                                        // undraw_feelings11 is the last lookup, and its
                                                                                                                        // success is the only route by which bind returns a
                                                                                                                        // binding.
                                                                                                                        ImageView undrawFeelings11 = (ImageView) ViewBindings.findChildViewById(view, R.id.undraw_feelings11);
                                                                                                                        if (undrawFeelings11 != null) {
                                                                                                                            // Reached only with all 29 child views non-null.
                                                                                                                            // swipeRefresh is passed twice, first as the private
                                                                                                                            // root and later for the public field of the same
                                                                                                                            // name, matching the constructor's parameter order.
                                                                                                                            return new TriviaDashboardBinding(swipeRefresh, cardView1, constraint, constraint1, constraintEarnLifeLine, constraintMain, constraintt5, contaner, emtDashboardFlat, emtDashboardIcon, emtDashboardInviteYourFriends, emtDashboardLeader, emtDashboardLifeline, emtDashboardLifelinecount, emtDashboardNextBooking, emtDashboardPlayNow, emtDashboardShareFriends, emtDashboardTvNewQuiz, emtDashoboardTotalOff, imgLifeline, imggg, layoutWinnerOffer, recyclerViewGameRule, rupee, swipeRefresh, tvHowToPlay, tvTermsCndtn, tvTimings, undrawFeelings, undrawFeelings1, undrawFeelings11);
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
                    }
                }
            }
        }
        // Only reached when some lookup returned null. Because each step sets id before its
        // lookup, id names the first missing view: with card_view1 and constraint present but
        // constraint1 absent, id was last set to R.id.constraint1, so the message ends with that
        // resource's name.
        String resourceName = view.getResources().getResourceName(id);
        // If tv_timings were the first null lookup, the message would read "Missing required view
        // with ID: com.cydavo.android:id/tv_timings".
        throw new NullPointerException("Missing required view with ID: "
                .concat(resourceName));
    }

    /**
     * Inflates with no parent, so layout_ attributes on the root are not applied and the view is
     * left unattached.
     */
    @NonNull
    public static TriviaDashboardBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates trivia_dashboard and binds it. viewGroup may be null only when attachToParent is
     * false; when it is true, viewGroup is dereferenced by addView.
     */
    @NonNull
    public static TriviaDashboardBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is always false here, even when attaching. inflate then returns the
        // layout's own root rather than the parent, which is the view bind expects, while a
        // non-null viewGroup still supplies layout parameters for that root.
        View view = layoutInflater.inflate(R.layout.trivia_dashboard, viewGroup, false);
        // Attaching is a separate addView after inflation, which appends the view after the
        // parent's existing children.
        if (attachToParent) {
            viewGroup.addView(view);
        }
        // bind runs after any addView, so if it throws for a missing view, that view is already in
        // the parent.
        return bind(view);
    }
}
