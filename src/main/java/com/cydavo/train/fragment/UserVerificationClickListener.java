/*
 * Turns a click on a view into one call to IRCTCUserFragment's static verification handler. The
 * views, bottom sheet and callback are captured at construction, and each click passes those same
 * references along with the clicked view. Because the handler receives live views, it sees
 * whatever they hold at the moment of the click.
 */
package com.cydavo.train.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydavo.train.activity.TrainTravelerActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class UserVerificationClickListener implements View.OnClickListener {

    /**
     * Every field is final and set once by the constructor; the listener only holds these
     * references and hands them on unchanged.
     */
    public final BottomSheetDialog bottomSheet;
    public final Button button;
    public final IRCTCUserFragment fragment;
    public final LinearLayout firstLayout;
    public final TextView messageTxt;
    public final LinearLayout secondLayout;
    public final TextView titleTxt;
    public final TrainTravelerActivity.UserVerificationCallback userVerificationCallback;
    public final EditText userVerificationNumber;

    public UserVerificationClickListener(
        IRCTCUserFragment fragment, Button button,
        TextView titleTxt, EditText userVerificationNumber, TextView messageTxt,
        LinearLayout firstLayout, LinearLayout secondLayout,
        BottomSheetDialog bottomSheet,
        TrainTravelerActivity.UserVerificationCallback userVerificationCallback
    ) {
        this.fragment = fragment;
        this.button = button;
        this.titleTxt = titleTxt;
        this.userVerificationNumber = userVerificationNumber;
        this.messageTxt = messageTxt;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.bottomSheet = bottomSheet;
        this.userVerificationCallback = userVerificationCallback;
    }

    @Override
    public final void onClick(View view) {
        // The listener keeps no per-click state, so one instance can stay attached and be clicked
        // any number of times; what a click does is decided entirely by the handler.
        IRCTCUserFragment.handleVerificationClick(
            fragment,
            button,
            titleTxt,
            userVerificationNumber,
            messageTxt,
            firstLayout,
            secondLayout,
            bottomSheet,
            userVerificationCallback,
            view
        );
    }
}
