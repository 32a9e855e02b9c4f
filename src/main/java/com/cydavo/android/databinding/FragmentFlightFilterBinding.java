/*
 * Binds the views of the fragment_flight_filter layout to typed, non-null fields so callers can
 * reach them without their own id lookups. Callers either use an inflate method, which inflates
 * the layout and passes its root to bind, or call bind on a root that was inflated elsewhere. bind
 * looks up every required id under that root in a fixed order. It calls the private constructor
 * only after all lookups succeed. The first absent id stops the search and surfaces as a
 * NullPointerException that names it. An instance keeps only these references and the ScrollView
 * root that getRoot returns.
 */
package com.cydavo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cydavo.android.R;
import com.cydavo.customview.LatoBoldTextView;
import com.cydavo.customview.LatoRegularTextView;
import com.cydavo.customview.OpenSansBldTextView;
import com.cydavo.customview.OpenSansLightTextView;
import com.cydavo.customview.OpenSansSemiboldTextView;

/**
 * Instances can only come out of bind, so holding one means every listed view was present, with
 * the expected class, under the root when it was made. Each field is a strong reference, so a
 * reachable binding keeps the whole bound view hierarchy reachable as well.
 */
public final class FragmentFlightFilterBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot. bind fills it by casting the very view it was
     * handed, so it is always the object passed to bind, not a copy or a child.
     */
    @NonNull
    private final ScrollView rootView;

    /**
     * Only the RecyclerView reference is stored here. Nothing in this class sets an adapter or
     * layout manager, and a RecyclerView shows no items until code elsewhere supplies both.
     */
    @NonNull
    public final RecyclerView aircraftRecycler;

    /**
     * Handled like aircraftRecycler: bound from the id of the same name, with adapter and layout
     * manager left to the caller.
     */
    @NonNull
    public final RecyclerView airlinesRecycler;

    /**
     * Declared as the custom LatoRegularTextView rather than TextView. The view the layout
     * declares under this id must be that class or a subclass of it, or the assignment in bind
     * fails with a ClassCastException.
     */
    @NonNull
    public final LatoRegularTextView airlnsView;

    /**
     * arrivalHorizontal and arrivalHorizontalTwo, like the date and depFrom fields below, come as
     * a plain and a Two member. Each member is bound from its own id, so the binding treats them
     * as unrelated views.
     */
    @NonNull
    public final LinearLayout arrivalHorizontal;

    @NonNull
    public final LinearLayout arrivalHorizontalTwo;

    /**
     * arrivalIcon, arrivalRelative and arrivalText mirror departureIcon, departureRelative and
     * departureText field for field, with matching view classes. Code written for one side can be
     * mirrored on the other without changing types.
     */
    @NonNull
    public final ImageView arrivalIcon;

    @NonNull
    public final RelativeLayout arrivalRelative;

    @NonNull
    public final LatoBoldTextView arrivalText;

    /**
     * The CardView and the LinearLayout bound as cardViewLayout come from two separate ids. Their
     * nesting is set by the layout file, not here; this class treats every id as a flat lookup
     * under the root.
     */
    @NonNull
    public final CardView cardView;

    @NonNull
    public final LinearLayout cardViewLayout;

    /**
     * dateView, dateViewTwo, depFrom and depFromTwo all use OpenSansSemiboldTextView. The layout
     * must declare each with that class or a subclass of it.
     */
    @NonNull
    public final OpenSansSemiboldTextView dateView;

    @NonNull
    public final OpenSansSemiboldTextView dateViewTwo;

    @NonNull
    public final OpenSansSemiboldTextView depFrom;

    @NonNull
    public final OpenSansSemiboldTextView depFromTwo;

    @NonNull
    public final ImageView departureIcon;

    @NonNull
    public final RelativeLayout departureRelative;

    @NonNull
    public final LatoBoldTextView departureText;

    /**
     * bind reads this from R.id.depatureHorizontal, spelled the same way as the field. A rename of
     * the id in the layout has to be carried into that lookup, or the R.id reference no longer
     * compiles.
     */
    @NonNull
    public final LinearLayout depatureHorizontal;

    @NonNull
    public final LinearLayout depatureHorizontalTwo;

    /**
     * Bound from R.id.flight_quality, not from an id spelled like the field. The same shift from
     * underscored ids to camel-case fields applies to the image_, layout_ and tv_ ids below, so
     * search the layout by the underscored form.
     */
    @NonNull
    public final LatoRegularTextView flightQuality;

    /**
     * Required like every other field. A layout without R.id.fwefsef makes bind throw, even if no
     * code ever reads this field.
     */
    @NonNull
    public final LatoRegularTextView fwefsef;

    /**
     * The image, layout and tv fields form four sets: Before, Evening, Night and WholeDay. Each
     * set appears in four copies, marked plain, 1, Two and 1Two. Every copy has its own ImageView,
     * LinearLayout and text view, which gives sixteen ids of each kind.
     */
    @NonNull
    public final ImageView imageBefore;

    @NonNull
    public final ImageView imageBefore1;

    @NonNull
    public final ImageView imageBefore1Two;

    @NonNull
    public final ImageView imageBeforeTwo;

    @NonNull
    public final ImageView imageEvening;

    @NonNull
    public final ImageView imageEvening1;

    @NonNull
    public final ImageView imageEvening1Two;

    @NonNull
    public final ImageView imageEveningTwo;

    @NonNull
    public final ImageView imageNight;

    @NonNull
    public final ImageView imageNight1;

    @NonNull
    public final ImageView imageNight1Two;

    @NonNull
    public final ImageView imageNightTwo;

    @NonNull
    public final ImageView imageWholeDay;

    @NonNull
    public final ImageView imageWholeDay1;

    @NonNull
    public final ImageView imageWholeDay1Two;

    @NonNull
    public final ImageView imageWholeDayTwo;

    /**
     * A RelativeLayout bound from the bare id R.id.layout. It is separate from the sixteen
     * layoutBefore-style LinearLayouts that follow, despite the shared prefix.
     */
    @NonNull
    public final RelativeLayout layout;

    /**
     * Sixteen LinearLayouts matching the image and tv fields by set and copy. No code here links a
     * layout to its image or text view, so any pairing between them exists only in the layout
     * hierarchy or in the calling code.
     */
    @NonNull
    public final LinearLayout layoutBefore;

    @NonNull
    public final LinearLayout layoutBefore1;

    @NonNull
    public final LinearLayout layoutBefore1Two;

    @NonNull
    public final LinearLayout layoutBeforeTwo;

    @NonNull
    public final LinearLayout layoutEvening;

    @NonNull
    public final LinearLayout layoutEvening1;

    @NonNull
    public final LinearLayout layoutEvening1Two;

    @NonNull
    public final LinearLayout layoutEveningTwo;

    @NonNull
    public final LinearLayout layoutNight;

    @NonNull
    public final LinearLayout layoutNight1;

    @NonNull
    public final LinearLayout layoutNight1Two;

    @NonNull
    public final LinearLayout layoutNightTwo;

    @NonNull
    public final LinearLayout layoutWholeDay;

    @NonNull
    public final LinearLayout layoutWholeDay1;

    @NonNull
    public final LinearLayout layoutWholeDay1Two;

    @NonNull
    public final LinearLayout layoutWholeDayTwo;

    /**
     * oneStopdesc, onestopText and onestopView form one of three parallel groups, along with the
     * twoStop and zerostop fields. Each group is a pair of OpenSansLightTextViews plus a
     * LinearLayout. The capitalisation differs within a group (oneStopdesc against onestopText)
     * and must be typed exactly as declared.
     */
    @NonNull
    public final OpenSansLightTextView oneStopdesc;

    @NonNull
    public final OpenSansLightTextView onestopText;

    @NonNull
    public final LinearLayout onestopView;

    /**
     * A plain CheckBox. This class reads no checked state and sets no listener, so reacting to it
     * is left to the caller.
     */
    @NonNull
    public final CheckBox redEyeCheck;

    /**
     * Bound separately from redEyeCheck. The binding records no relation between the two, so
     * whatever tie they have comes only from the layout.
     */
    @NonNull
    public final LinearLayout redEyeFilter;

    /**
     * refundRelativeView, staticviewOne and staticviewTwo are all RelativeLayouts. Like every
     * field they are required, so removing one from the layout makes bind throw rather than leave
     * the field null.
     */
    @NonNull
    public final RelativeLayout refundRelativeView;

    @NonNull
    public final RelativeLayout staticviewOne;

    @NonNull
    public final RelativeLayout staticviewTwo;

    /**
     * stopsView, a LatoRegularTextView, and stopsViewLinear, a LinearLayout, are distinct ids
     * despite the shared prefix. Their declared classes are what tell them apart in code.
     */
    @NonNull
    public final LatoRegularTextView stopsView;

    @NonNull
    public final LinearLayout stopsViewLinear;

    /**
     * Typed as the AppCompat SwitchCompat, so the layout must use that widget or a subclass under
     * R.id.switchCompat. A platform Switch there is not a SwitchCompat and would fail the
     * assignment in bind.
     */
    @NonNull
    public final SwitchCompat switchCompat;

    @NonNull
    public final OpenSansLightTextView tvBefore;

    @NonNull
    public final OpenSansLightTextView tvBefore1;

    @NonNull
    public final OpenSansLightTextView tvBefore1Two;

    @NonNull
    public final OpenSansLightTextView tvBeforeTwo;

    /**
     * The four tvEvening fields are plain TextView, while the twelve Before, Night and WholeDay
     * text views are OpenSansLightTextView. Any TextView subclass in the layout satisfies these
     * four, but callers get only the TextView API through them.
     */
    @NonNull
    public final TextView tvEvening;

    @NonNull
    public final TextView tvEvening1;

    @NonNull
    public final TextView tvEvening1Two;

    @NonNull
    public final TextView tvEveningTwo;

    /**
     * Bound from R.id.tv_name_Airline. The id keeps its capital A, while the field folds it into
     * camel case. The layout must declare this view as an OpenSansBldTextView or a subclass.
     */
    @NonNull
    public final OpenSansBldTextView tvNameAirline;

    @NonNull
    public final OpenSansLightTextView tvNight;

    @NonNull
    public final OpenSansLightTextView tvNight1;

    @NonNull
    public final OpenSansLightTextView tvNight1Two;

    @NonNull
    public final OpenSansLightTextView tvNightTwo;

    @NonNull
    public final OpenSansLightTextView tvWholeDay;

    @NonNull
    public final OpenSansLightTextView tvWholeDay1;

    @NonNull
    public final OpenSansLightTextView tvWholeDay1Two;

    @NonNull
    public final OpenSansLightTextView tvWholeDayTwo;

    @NonNull
    public final OpenSansLightTextView twoStopdesc;

    @NonNull
    public final LinearLayout twoStopsView;

    @NonNull
    public final OpenSansLightTextView twostopText;

    /**
     * view1 through view5 are typed as the base View. Any widget under those ids is accepted, and
     * callers get only the View API from them without a cast.
     */
    @NonNull
    public final View view1;

    @NonNull
    public final View view2;

    @NonNull
    public final View view3;

    @NonNull
    public final View view4;

    @NonNull
    public final View view5;

    @NonNull
    public final OpenSansLightTextView zeroStopdesc;

    @NonNull
    public final OpenSansLightTextView zerostopText;

    @NonNull
    public final LinearLayout zerostopView;

    private FragmentFlightFilterBinding(@NonNull ScrollView rootView,
            @NonNull RecyclerView aircraftRecycler, @NonNull RecyclerView airlinesRecycler,
            @NonNull LatoRegularTextView airlnsView, @NonNull LinearLayout arrivalHorizontal,
            @NonNull LinearLayout arrivalHorizontalTwo, @NonNull ImageView arrivalIcon,
            @NonNull RelativeLayout arrivalRelative, @NonNull LatoBoldTextView arrivalText,
            @NonNull CardView cardView, @NonNull LinearLayout cardViewLayout,
            @NonNull OpenSansSemiboldTextView dateView,
            @NonNull OpenSansSemiboldTextView dateViewTwo, @NonNull OpenSansSemiboldTextView depFrom,
            @NonNull OpenSansSemiboldTextView depFromTwo, @NonNull ImageView departureIcon,
            @NonNull RelativeLayout departureRelative, @NonNull LatoBoldTextView departureText,
            @NonNull LinearLayout depatureHorizontal, @NonNull LinearLayout depatureHorizontalTwo,
            @NonNull LatoRegularTextView flightQuality, @NonNull LatoRegularTextView fwefsef,
            @NonNull ImageView imageBefore, @NonNull ImageView imageBefore1,
            @NonNull ImageView imageBefore1Two, @NonNull ImageView imageBeforeTwo,
            @NonNull ImageView imageEvening, @NonNull ImageView imageEvening1,
            @NonNull ImageView imageEvening1Two, @NonNull ImageView imageEveningTwo,
            @NonNull ImageView imageNight, @NonNull ImageView imageNight1,
            @NonNull ImageView imageNight1Two, @NonNull ImageView imageNightTwo,
            @NonNull ImageView imageWholeDay, @NonNull ImageView imageWholeDay1,
            @NonNull ImageView imageWholeDay1Two, @NonNull ImageView imageWholeDayTwo,
            @NonNull RelativeLayout layout, @NonNull LinearLayout layoutBefore,
            @NonNull LinearLayout layoutBefore1, @NonNull LinearLayout layoutBefore1Two,
            @NonNull LinearLayout layoutBeforeTwo, @NonNull LinearLayout layoutEvening,
            @NonNull LinearLayout layoutEvening1, @NonNull LinearLayout layoutEvening1Two,
            @NonNull LinearLayout layoutEveningTwo, @NonNull LinearLayout layoutNight,
            @NonNull LinearLayout layoutNight1, @NonNull LinearLayout layoutNight1Two,
            @NonNull LinearLayout layoutNightTwo, @NonNull LinearLayout layoutWholeDay,
            @NonNull LinearLayout layoutWholeDay1, @NonNull LinearLayout layoutWholeDay1Two,
            @NonNull LinearLayout layoutWholeDayTwo, @NonNull OpenSansLightTextView oneStopdesc,
            @NonNull OpenSansLightTextView onestopText, @NonNull LinearLayout onestopView,
            @NonNull CheckBox redEyeCheck, @NonNull LinearLayout redEyeFilter,
            @NonNull RelativeLayout refundRelativeView, @NonNull RelativeLayout staticviewOne,
            @NonNull RelativeLayout staticviewTwo, @NonNull LatoRegularTextView stopsView,
            @NonNull LinearLayout stopsViewLinear, @NonNull SwitchCompat switchCompat,
            @NonNull OpenSansLightTextView tvBefore, @NonNull OpenSansLightTextView tvBefore1,
            @NonNull OpenSansLightTextView tvBefore1Two, @NonNull OpenSansLightTextView tvBeforeTwo,
            @NonNull TextView tvEvening, @NonNull TextView tvEvening1,
            @NonNull TextView tvEvening1Two, @NonNull TextView tvEveningTwo,
            @NonNull OpenSansBldTextView tvNameAirline, @NonNull OpenSansLightTextView tvNight,
            @NonNull OpenSansLightTextView tvNight1, @NonNull OpenSansLightTextView tvNight1Two,
            @NonNull OpenSansLightTextView tvNightTwo, @NonNull OpenSansLightTextView tvWholeDay,
            @NonNull OpenSansLightTextView tvWholeDay1,
            @NonNull OpenSansLightTextView tvWholeDay1Two,
            @NonNull OpenSansLightTextView tvWholeDayTwo,
            @NonNull OpenSansLightTextView twoStopdesc, @NonNull LinearLayout twoStopsView,
            @NonNull OpenSansLightTextView twostopText, @NonNull View view1, @NonNull View view2,
            @NonNull View view3, @NonNull View view4, @NonNull View view5,
            @NonNull OpenSansLightTextView zeroStopdesc, @NonNull OpenSansLightTextView zerostopText,
            @NonNull LinearLayout zerostopView) {
        // Plain reference copies. Their order carries no meaning, since nothing reads a field
        // before the constructor returns.
        this.rootView = rootView;
        this.aircraftRecycler = aircraftRecycler;
        this.airlinesRecycler = airlinesRecycler;
        this.airlnsView = airlnsView;
        this.arrivalHorizontal = arrivalHorizontal;
        this.arrivalHorizontalTwo = arrivalHorizontalTwo;
        this.arrivalIcon = arrivalIcon;
        this.arrivalRelative = arrivalRelative;
        this.arrivalText = arrivalText;
        this.cardView = cardView;
        this.cardViewLayout = cardViewLayout;
        this.dateView = dateView;
        this.dateViewTwo = dateViewTwo;
        this.depFrom = depFrom;
        this.depFromTwo = depFromTwo;
        this.departureIcon = departureIcon;
        this.departureRelative = departureRelative;
        this.departureText = departureText;
        this.depatureHorizontal = depatureHorizontal;
        this.depatureHorizontalTwo = depatureHorizontalTwo;
        this.flightQuality = flightQuality;
        this.fwefsef = fwefsef;
        this.imageBefore = imageBefore;
        this.imageBefore1 = imageBefore1;
        this.imageBefore1Two = imageBefore1Two;
        this.imageBeforeTwo = imageBeforeTwo;
        this.imageEvening = imageEvening;
        this.imageEvening1 = imageEvening1;
        this.imageEvening1Two = imageEvening1Two;
        this.imageEveningTwo = imageEveningTwo;
        this.imageNight = imageNight;
        this.imageNight1 = imageNight1;
        this.imageNight1Two = imageNight1Two;
        this.imageNightTwo = imageNightTwo;
        this.imageWholeDay = imageWholeDay;
        this.imageWholeDay1 = imageWholeDay1;
        this.imageWholeDay1Two = imageWholeDay1Two;
        this.imageWholeDayTwo = imageWholeDayTwo;
        this.layout = layout;
        this.layoutBefore = layoutBefore;
        this.layoutBefore1 = layoutBefore1;
        this.layoutBefore1Two = layoutBefore1Two;
        this.layoutBeforeTwo = layoutBeforeTwo;
        this.layoutEvening = layoutEvening;
        this.layoutEvening1 = layoutEvening1;
        this.layoutEvening1Two = layoutEvening1Two;
        this.layoutEveningTwo = layoutEveningTwo;
        this.layoutNight = layoutNight;
        this.layoutNight1 = layoutNight1;
        this.layoutNight1Two = layoutNight1Two;
        this.layoutNightTwo = layoutNightTwo;
        this.layoutWholeDay = layoutWholeDay;
        this.layoutWholeDay1 = layoutWholeDay1;
        this.layoutWholeDay1Two = layoutWholeDay1Two;
        this.layoutWholeDayTwo = layoutWholeDayTwo;
        this.oneStopdesc = oneStopdesc;
        this.onestopText = onestopText;
        this.onestopView = onestopView;
        this.redEyeCheck = redEyeCheck;
        this.redEyeFilter = redEyeFilter;
        this.refundRelativeView = refundRelativeView;
        this.staticviewOne = staticviewOne;
        this.staticviewTwo = staticviewTwo;
        this.stopsView = stopsView;
        this.stopsViewLinear = stopsViewLinear;
        this.switchCompat = switchCompat;
        this.tvBefore = tvBefore;
        this.tvBefore1 = tvBefore1;
        this.tvBefore1Two = tvBefore1Two;
        this.tvBeforeTwo = tvBeforeTwo;
        this.tvEvening = tvEvening;
        this.tvEvening1 = tvEvening1;
        this.tvEvening1Two = tvEvening1Two;
        this.tvEveningTwo = tvEveningTwo;
        this.tvNameAirline = tvNameAirline;
        this.tvNight = tvNight;
        this.tvNight1 = tvNight1;
        this.tvNight1Two = tvNight1Two;
        this.tvNightTwo = tvNightTwo;
        this.tvWholeDay = tvWholeDay;
        this.tvWholeDay1 = tvWholeDay1;
        this.tvWholeDay1Two = tvWholeDay1Two;
        this.tvWholeDayTwo = tvWholeDayTwo;
        this.twoStopdesc = twoStopdesc;
        this.twoStopsView = twoStopsView;
        this.twostopText = twostopText;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
        this.view5 = view5;
        this.zeroStopdesc = zeroStopdesc;
        this.zerostopText = zerostopText;
        this.zerostopView = zerostopView;
    }

    /**
     * Narrows ViewBinding's View-returning getRoot to ScrollView. This holds because bind casts
     * the root to ScrollView before constructing the binding.
     */
    @Override
    @NonNull
    public ScrollView getRoot() {
        // Returns the stored root itself, so adding it to or removing it from a container moves
        // the whole bound hierarchy with it.
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment, for callers that place the root into a container
     * themselves.
     */
    @NonNull
    public static FragmentFlightFilterBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has no container to build layout params from. The
        // layout_ attributes on the root ScrollView are therefore ignored.
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false, because attaching calls addView on
     * parent directly.
     */
    @NonNull
    public static FragmentFlightFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false so that the inflater returns the inflated ScrollView rather than the
        // parent. parent is still supplied so that layout params are generated from the root's
        // layout_ attributes.
        View root = inflater.inflate(R.layout.fragment_flight_filter, parent, false);
        // When attachToParent is true, the root is appended as the last child of parent, carrying
        // the params built during inflation.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attachment. If the layout lacks a required id, the root has already
        // been added to parent by the time the NullPointerException is thrown.
        return bind(root);
    }

    /**
     * rootView must be a ScrollView with every required id, in the expected class, somewhere
     * beneath it. Other roots fail with the missing-id exception, or with a ClassCastException at
     * a lookup or at the final cast.
     */
    @NonNull
    public static FragmentFlightFilterBinding bind(@NonNull View rootView) {
        // Declared outside the labelled block so that after a break it still holds the id of the
        // failed lookup, which the error path below the block needs.
        int id;
        // A labelled block serves as a single exit for every failed lookup. break missingId skips
        // the rest of the block, including the return, and lands on the error path after it.
        missingId: {
            // Each step assigns id before the lookup, and findChildViewById returns null when no
            // view beneath rootView carries it. For example, if aircraftRecycler is present but
            // airlinesRecycler is not, id is R.id.airlinesRecycler at the break, and the message
            // names airlinesRecycler.
            id = R.id.aircraftRecycler;
            // The result type is inferred from the variable. A view of another class under this id
            // therefore throws ClassCastException at this assignment instead of taking the null
            // branch.
            RecyclerView aircraftRecycler = ViewBindings.findChildViewById(rootView, id);
            // A null ends binding at once and the later views are never looked up. Even when
            // several ids are absent, only the first one in this order is reported.
            if (aircraftRecycler == null) {
                break missingId;
            }

            // The checks follow the sort order of the field names, with uppercase before
            // lowercase. For example, departureIcon precedes depatureHorizontal, and twoStopsView
            // precedes twostopText. That order decides which id is reported when several are
            // missing.
            id = R.id.airlinesRecycler;
            RecyclerView airlinesRecycler = ViewBindings.findChildViewById(rootView, id);
            if (airlinesRecycler == null) {
                break missingId;
            }

            id = R.id.airlnsView;
            LatoRegularTextView airlnsView = ViewBindings.findChildViewById(rootView, id);
            if (airlnsView == null) {
                break missingId;
            }

            id = R.id.arrivalHorizontal;
            LinearLayout arrivalHorizontal = ViewBindings.findChildViewById(rootView, id);
            if (arrivalHorizontal == null) {
                break missingId;
            }

            id = R.id.arrivalHorizontalTwo;
            LinearLayout arrivalHorizontalTwo = ViewBindings.findChildViewById(rootView, id);
            if (arrivalHorizontalTwo == null) {
                break missingId;
            }

            id = R.id.arrivalIcon;
            ImageView arrivalIcon = ViewBindings.findChildViewById(rootView, id);
            if (arrivalIcon == null) {
                break missingId;
            }

            id = R.id.arrivalRelative;
            RelativeLayout arrivalRelative = ViewBindings.findChildViewById(rootView, id);
            if (arrivalRelative == null) {
                break missingId;
            }

            id = R.id.arrivalText;
            LatoBoldTextView arrivalText = ViewBindings.findChildViewById(rootView, id);
            if (arrivalText == null) {
                break missingId;
            }

            id = R.id.cardView;
            CardView cardView = ViewBindings.findChildViewById(rootView, id);
            if (cardView == null) {
                break missingId;
            }

            id = R.id.cardViewLayout;
            LinearLayout cardViewLayout = ViewBindings.findChildViewById(rootView, id);
            if (cardViewLayout == null) {
                break missingId;
            }

            id = R.id.dateView;
            OpenSansSemiboldTextView dateView = ViewBindings.findChildViewById(rootView, id);
            if (dateView == null) {
                break missingId;
            }

            id = R.id.dateViewTwo;
            OpenSansSemiboldTextView dateViewTwo = ViewBindings.findChildViewById(rootView, id);
            if (dateViewTwo == null) {
                break missingId;
            }

            id = R.id.depFrom;
            OpenSansSemiboldTextView depFrom = ViewBindings.findChildViewById(rootView, id);
            if (depFrom == null) {
                break missingId;
            }

            id = R.id.depFromTwo;
            OpenSansSemiboldTextView depFromTwo = ViewBindings.findChildViewById(rootView, id);
            if (depFromTwo == null) {
                break missingId;
            }

            id = R.id.departureIcon;
            ImageView departureIcon = ViewBindings.findChildViewById(rootView, id);
            if (departureIcon == null) {
                break missingId;
            }

            id = R.id.departureRelative;
            RelativeLayout departureRelative = ViewBindings.findChildViewById(rootView, id);
            if (departureRelative == null) {
                break missingId;
            }

            id = R.id.departureText;
            LatoBoldTextView departureText = ViewBindings.findChildViewById(rootView, id);
            if (departureText == null) {
                break missingId;
            }

            id = R.id.depatureHorizontal;
            LinearLayout depatureHorizontal = ViewBindings.findChildViewById(rootView, id);
            if (depatureHorizontal == null) {
                break missingId;
            }

            id = R.id.depatureHorizontalTwo;
            LinearLayout depatureHorizontalTwo = ViewBindings.findChildViewById(rootView, id);
            if (depatureHorizontalTwo == null) {
                break missingId;
            }

            id = R.id.flight_quality;
            LatoRegularTextView flightQuality = ViewBindings.findChildViewById(rootView, id);
            if (flightQuality == null) {
                break missingId;
            }

            id = R.id.fwefsef;
            LatoRegularTextView fwefsef = ViewBindings.findChildViewById(rootView, id);
            if (fwefsef == null) {
                break missingId;
            }

            id = R.id.image_before;
            ImageView imageBefore = ViewBindings.findChildViewById(rootView, id);
            if (imageBefore == null) {
                break missingId;
            }

            id = R.id.image_before1;
            ImageView imageBefore1 = ViewBindings.findChildViewById(rootView, id);
            if (imageBefore1 == null) {
                break missingId;
            }

            id = R.id.image_before1Two;
            ImageView imageBefore1Two = ViewBindings.findChildViewById(rootView, id);
            if (imageBefore1Two == null) {
                break missingId;
            }

            id = R.id.image_beforeTwo;
            ImageView imageBeforeTwo = ViewBindings.findChildViewById(rootView, id);
            if (imageBeforeTwo == null) {
                break missingId;
            }

            id = R.id.image_evening;
            ImageView imageEvening = ViewBindings.findChildViewById(rootView, id);
            if (imageEvening == null) {
                break missingId;
            }

            id = R.id.image_evening1;
            ImageView imageEvening1 = ViewBindings.findChildViewById(rootView, id);
            if (imageEvening1 == null) {
                break missingId;
            }

            id = R.id.image_evening1Two;
            ImageView imageEvening1Two = ViewBindings.findChildViewById(rootView, id);
            if (imageEvening1Two == null) {
                break missingId;
            }

            id = R.id.image_eveningTwo;
            ImageView imageEveningTwo = ViewBindings.findChildViewById(rootView, id);
            if (imageEveningTwo == null) {
                break missingId;
            }

            id = R.id.image_night;
            ImageView imageNight = ViewBindings.findChildViewById(rootView, id);
            if (imageNight == null) {
                break missingId;
            }

            id = R.id.image_night1;
            ImageView imageNight1 = ViewBindings.findChildViewById(rootView, id);
            if (imageNight1 == null) {
                break missingId;
            }

            id = R.id.image_night1Two;
            ImageView imageNight1Two = ViewBindings.findChildViewById(rootView, id);
            if (imageNight1Two == null) {
                break missingId;
            }

            id = R.id.image_nightTwo;
            ImageView imageNightTwo = ViewBindings.findChildViewById(rootView, id);
            if (imageNightTwo == null) {
                break missingId;
            }

            id = R.id.image_whole_day;
            ImageView imageWholeDay = ViewBindings.findChildViewById(rootView, id);
            if (imageWholeDay == null) {
                break missingId;
            }

            id = R.id.image_whole_day1;
            ImageView imageWholeDay1 = ViewBindings.findChildViewById(rootView, id);
            if (imageWholeDay1 == null) {
                break missingId;
            }

            id = R.id.image_whole_day1Two;
            ImageView imageWholeDay1Two = ViewBindings.findChildViewById(rootView, id);
            if (imageWholeDay1Two == null) {
                break missingId;
            }

            id = R.id.image_whole_dayTwo;
            ImageView imageWholeDayTwo = ViewBindings.findChildViewById(rootView, id);
            if (imageWholeDayTwo == null) {
                break missingId;
            }

            // R.id.layout is a generic id. If more than one view under the root carried it, the
            // lookup would return the first match reached in the traversal, not necessarily the
            // intended one.
            id = R.id.layout;
            RelativeLayout layout = ViewBindings.findChildViewById(rootView, id);
            if (layout == null) {
                break missingId;
            }

            id = R.id.layout_before;
            LinearLayout layoutBefore = ViewBindings.findChildViewById(rootView, id);
            if (layoutBefore == null) {
                break missingId;
            }

            id = R.id.layout_before1;
            LinearLayout layoutBefore1 = ViewBindings.findChildViewById(rootView, id);
            if (layoutBefore1 == null) {
                break missingId;
            }

            id = R.id.layout_before1Two;
            LinearLayout layoutBefore1Two = ViewBindings.findChildViewById(rootView, id);
            if (layoutBefore1Two == null) {
                break missingId;
            }

            id = R.id.layout_beforeTwo;
            LinearLayout layoutBeforeTwo = ViewBindings.findChildViewById(rootView, id);
            if (layoutBeforeTwo == null) {
                break missingId;
            }

            id = R.id.layout_evening;
            LinearLayout layoutEvening = ViewBindings.findChildViewById(rootView, id);
            if (layoutEvening == null) {
                break missingId;
            }

            id = R.id.layout_evening1;
            LinearLayout layoutEvening1 = ViewBindings.findChildViewById(rootView, id);
            if (layoutEvening1 == null) {
                break missingId;
            }

            id = R.id.layout_evening1Two;
            LinearLayout layoutEvening1Two = ViewBindings.findChildViewById(rootView, id);
            if (layoutEvening1Two == null) {
                break missingId;
            }

            id = R.id.layout_eveningTwo;
            LinearLayout layoutEveningTwo = ViewBindings.findChildViewById(rootView, id);
            if (layoutEveningTwo == null) {
                break missingId;
            }

            id = R.id.layout_night;
            LinearLayout layoutNight = ViewBindings.findChildViewById(rootView, id);
            if (layoutNight == null) {
                break missingId;
            }

            id = R.id.layout_night1;
            LinearLayout layoutNight1 = ViewBindings.findChildViewById(rootView, id);
            if (layoutNight1 == null) {
                break missingId;
            }

            id = R.id.layout_night1Two;
            LinearLayout layoutNight1Two = ViewBindings.findChildViewById(rootView, id);
            if (layoutNight1Two == null) {
                break missingId;
            }

            id = R.id.layout_nightTwo;
            LinearLayout layoutNightTwo = ViewBindings.findChildViewById(rootView, id);
            if (layoutNightTwo == null) {
                break missingId;
            }

            id = R.id.layout_whole_day;
            LinearLayout layoutWholeDay = ViewBindings.findChildViewById(rootView, id);
            if (layoutWholeDay == null) {
                break missingId;
            }

            id = R.id.layout_whole_day1;
            LinearLayout layoutWholeDay1 = ViewBindings.findChildViewById(rootView, id);
            if (layoutWholeDay1 == null) {
                break missingId;
            }

            id = R.id.layout_whole_day1Two;
            LinearLayout layoutWholeDay1Two = ViewBindings.findChildViewById(rootView, id);
            if (layoutWholeDay1Two == null) {
                break missingId;
            }

            id = R.id.layout_whole_dayTwo;
            LinearLayout layoutWholeDayTwo = ViewBindings.findChildViewById(rootView, id);
            if (layoutWholeDayTwo == null) {
                break missingId;
            }

            id = R.id.oneStopdesc;
            OpenSansLightTextView oneStopdesc = ViewBindings.findChildViewById(rootView, id);
            if (oneStopdesc == null) {
                break missingId;
            }

            id = R.id.onestopText;
            OpenSansLightTextView onestopText = ViewBindings.findChildViewById(rootView, id);
            if (onestopText == null) {
                break missingId;
            }

            id = R.id.onestopView;
            LinearLayout onestopView = ViewBindings.findChildViewById(rootView, id);
            if (onestopView == null) {
                break missingId;
            }

            id = R.id.redEyeCheck;
            CheckBox redEyeCheck = ViewBindings.findChildViewById(rootView, id);
            if (redEyeCheck == null) {
                break missingId;
            }

            id = R.id.redEyeFilter;
            LinearLayout redEyeFilter = ViewBindings.findChildViewById(rootView, id);
            if (redEyeFilter == null) {
                break missingId;
            }

            id = R.id.refundRelativeView;
            RelativeLayout refundRelativeView = ViewBindings.findChildViewById(rootView, id);
            if (refundRelativeView == null) {
                break missingId;
            }

            id = R.id.staticviewOne;
            RelativeLayout staticviewOne = ViewBindings.findChildViewById(rootView, id);
            if (staticviewOne == null) {
                break missingId;
            }

            id = R.id.staticviewTwo;
            RelativeLayout staticviewTwo = ViewBindings.findChildViewById(rootView, id);
            if (staticviewTwo == null) {
                break missingId;
            }

            id = R.id.stopsView;
            LatoRegularTextView stopsView = ViewBindings.findChildViewById(rootView, id);
            if (stopsView == null) {
                break missingId;
            }

            id = R.id.stopsViewLinear;
            LinearLayout stopsViewLinear = ViewBindings.findChildViewById(rootView, id);
            if (stopsViewLinear == null) {
                break missingId;
            }

            id = R.id.switchCompat;
            SwitchCompat switchCompat = ViewBindings.findChildViewById(rootView, id);
            if (switchCompat == null) {
                break missingId;
            }

            id = R.id.tv_before;
            OpenSansLightTextView tvBefore = ViewBindings.findChildViewById(rootView, id);
            if (tvBefore == null) {
                break missingId;
            }

            id = R.id.tv_before1;
            OpenSansLightTextView tvBefore1 = ViewBindings.findChildViewById(rootView, id);
            if (tvBefore1 == null) {
                break missingId;
            }

            id = R.id.tv_before1Two;
            OpenSansLightTextView tvBefore1Two = ViewBindings.findChildViewById(rootView, id);
            if (tvBefore1Two == null) {
                break missingId;
            }

            id = R.id.tv_beforeTwo;
            OpenSansLightTextView tvBeforeTwo = ViewBindings.findChildViewById(rootView, id);
            if (tvBeforeTwo == null) {
                break missingId;
            }

            // These four lookups assign to TextView, so they accept any TextView subclass under
            // the evening ids. The neighbouring Before and Night lookups demand
            // OpenSansLightTextView.
            id = R.id.tv_evening;
            TextView tvEvening = ViewBindings.findChildViewById(rootView, id);
            if (tvEvening == null) {
                break missingId;
            }

            id = R.id.tv_evening1;
            TextView tvEvening1 = ViewBindings.findChildViewById(rootView, id);
            if (tvEvening1 == null) {
                break missingId;
            }

            id = R.id.tv_evening1Two;
            TextView tvEvening1Two = ViewBindings.findChildViewById(rootView, id);
            if (tvEvening1Two == null) {
                break missingId;
            }

            id = R.id.tv_eveningTwo;
            TextView tvEveningTwo = ViewBindings.findChildViewById(rootView, id);
            if (tvEveningTwo == null) {
                break missingId;
            }

            // The id is written with its mixed case, tv_name_Airline, exactly as the R class
            // declares it.
            id = R.id.tv_name_Airline;
            OpenSansBldTextView tvNameAirline = ViewBindings.findChildViewById(rootView, id);
            if (tvNameAirline == null) {
                break missingId;
            }

            id = R.id.tv_night;
            OpenSansLightTextView tvNight = ViewBindings.findChildViewById(rootView, id);
            if (tvNight == null) {
                break missingId;
            }

            id = R.id.tv_night1;
            OpenSansLightTextView tvNight1 = ViewBindings.findChildViewById(rootView, id);
            if (tvNight1 == null) {
                break missingId;
            }

            id = R.id.tv_night1Two;
            OpenSansLightTextView tvNight1Two = ViewBindings.findChildViewById(rootView, id);
            if (tvNight1Two == null) {
                break missingId;
            }

            id = R.id.tv_nightTwo;
            OpenSansLightTextView tvNightTwo = ViewBindings.findChildViewById(rootView, id);
            if (tvNightTwo == null) {
                break missingId;
            }

            id = R.id.tv_whole_day;
            OpenSansLightTextView tvWholeDay = ViewBindings.findChildViewById(rootView, id);
            if (tvWholeDay == null) {
                break missingId;
            }

            id = R.id.tv_whole_day1;
            OpenSansLightTextView tvWholeDay1 = ViewBindings.findChildViewById(rootView, id);
            if (tvWholeDay1 == null) {
                break missingId;
            }

            id = R.id.tv_whole_day1Two;
            OpenSansLightTextView tvWholeDay1Two = ViewBindings.findChildViewById(rootView, id);
            if (tvWholeDay1Two == null) {
                break missingId;
            }

            id = R.id.tv_whole_dayTwo;
            OpenSansLightTextView tvWholeDayTwo = ViewBindings.findChildViewById(rootView, id);
            if (tvWholeDayTwo == null) {
                break missingId;
            }

            id = R.id.twoStopdesc;
            OpenSansLightTextView twoStopdesc = ViewBindings.findChildViewById(rootView, id);
            if (twoStopdesc == null) {
                break missingId;
            }

            id = R.id.twoStopsView;
            LinearLayout twoStopsView = ViewBindings.findChildViewById(rootView, id);
            if (twoStopsView == null) {
                break missingId;
            }

            id = R.id.twostopText;
            OpenSansLightTextView twostopText = ViewBindings.findChildViewById(rootView, id);
            if (twostopText == null) {
                break missingId;
            }

            // view1 to view5 accept any View, so these lookups can fail only because the id is
            // absent, never because of its class.
            id = R.id.view1;
            View view1 = ViewBindings.findChildViewById(rootView, id);
            if (view1 == null) {
                break missingId;
            }

            id = R.id.view2;
            View view2 = ViewBindings.findChildViewById(rootView, id);
            if (view2 == null) {
                break missingId;
            }

            id = R.id.view3;
            View view3 = ViewBindings.findChildViewById(rootView, id);
            if (view3 == null) {
                break missingId;
            }

            id = R.id.view4;
            View view4 = ViewBindings.findChildViewById(rootView, id);
            if (view4 == null) {
                break missingId;
            }

            id = R.id.view5;
            View view5 = ViewBindings.findChildViewById(rootView, id);
            if (view5 == null) {
                break missingId;
            }

            id = R.id.zeroStopdesc;
            OpenSansLightTextView zeroStopdesc = ViewBindings.findChildViewById(rootView, id);
            if (zeroStopdesc == null) {
                break missingId;
            }

            id = R.id.zerostopText;
            OpenSansLightTextView zerostopText = ViewBindings.findChildViewById(rootView, id);
            if (zerostopText == null) {
                break missingId;
            }

            // The last required lookup. Only if it also succeeds does control reach the
            // constructor call below.
            id = R.id.zerostopView;
            LinearLayout zerostopView = ViewBindings.findChildViewById(rootView, id);
            if (zerostopView == null) {
                break missingId;
            }

            // rootView is cast to ScrollView only here, after every child lookup has passed. A
            // root of another class that still contains all the ids fails with ClassCastException
            // at this point. The arguments must follow the constructor's parameter order exactly.
            return new FragmentFlightFilterBinding((ScrollView) rootView, aircraftRecycler,
                    airlinesRecycler, airlnsView, arrivalHorizontal, arrivalHorizontalTwo,
                    arrivalIcon, arrivalRelative, arrivalText, cardView, cardViewLayout, dateView,
                    dateViewTwo, depFrom, depFromTwo, departureIcon, departureRelative, departureText,
                    depatureHorizontal, depatureHorizontalTwo, flightQuality, fwefsef, imageBefore,
                    imageBefore1, imageBefore1Two, imageBeforeTwo, imageEvening, imageEvening1,
                    imageEvening1Two, imageEveningTwo, imageNight, imageNight1, imageNight1Two,
                    imageNightTwo, imageWholeDay, imageWholeDay1, imageWholeDay1Two, imageWholeDayTwo,
                    layout, layoutBefore, layoutBefore1, layoutBefore1Two, layoutBeforeTwo,
                    layoutEvening, layoutEvening1, layoutEvening1Two, layoutEveningTwo, layoutNight,
                    layoutNight1, layoutNight1Two, layoutNightTwo, layoutWholeDay, layoutWholeDay1,
                    layoutWholeDay1Two, layoutWholeDayTwo, oneStopdesc, onestopText, onestopView,
                    redEyeCheck, redEyeFilter, refundRelativeView, staticviewOne, staticviewTwo,
                    stopsView, stopsViewLinear, switchCompat, tvBefore, tvBefore1, tvBefore1Two,
                    tvBeforeTwo, tvEvening, tvEvening1, tvEvening1Two, tvEveningTwo, tvNameAirline,
                    tvNight, tvNight1, tvNight1Two, tvNightTwo, tvWholeDay, tvWholeDay1,
                    tvWholeDay1Two, tvWholeDayTwo, twoStopdesc, twoStopsView, twostopText, view1,
                    view2, view3, view4, view5, zeroStopdesc, zerostopText, zerostopView);
        }
        // Reached only through a break, with id holding the first missing id. getResourceName
        // turns it into the full resource name in package:type/entry form, for example one ending
        // in :id/airlinesRecycler, so the message identifies the view by name rather than by
        // number.
        String missingId = rootView.getResources().getResourceName(id);
        // An unchecked exception, so neither bind nor the inflate methods force callers to handle
        // it. The message is the fixed prefix followed by that resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
