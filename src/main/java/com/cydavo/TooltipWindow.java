/*
 * Shows an inflated layout in a popup window at a given view's screen position and closes it after
 * a delay. The constructor creates the popup and inflates the content once. showToolTip configures
 * the popup, places it using the view's screen rectangle and queues a delayed dismiss message. The
 * handler and dismissTooltip close the popup only while it is showing.
 */
package com.cydavo;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.cydavo.android.R;

public class TooltipWindow {
    /**
     * The handler acts only on this message code and ignores any other code.
     */
    private static final int MSG_DISMISS_TOOLTIP = 100;
    private Context ctx;
    /**
     * The no-argument Handler binds to the constructing thread's Looper, so that thread needs one,
     * and dismissal runs on it.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == MSG_DISMISS_TOOLTIP && TooltipWindow.this.tipWindow != null && TooltipWindow.this.tipWindow.isShowing()) {
                TooltipWindow.this.tipWindow.dismiss();
            }
        }
    };
    private LayoutInflater inflater;
    private View contentView;
    private PopupWindow tipWindow;

    public TooltipWindow(Context context) {
        this.ctx = context;
        this.tipWindow = new PopupWindow(context);
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with no parent and then reused as the content for every later show call.
        this.contentView = this.inflater.inflate(R.layout.tooltip_layout, null);
    }

    void dismissTooltip() {
        if (this.tipWindow != null && this.tipWindow.isShowing()) {
            this.tipWindow.dismiss();
        }
    }

    public void showToolTip(View view) {
        // Height fits content, width spans the window.
        this.tipWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.tipWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.tipWindow.setOutsideTouchable(true);
        this.tipWindow.setTouchable(true);
        this.tipWindow.setFocusable(true);
        this.tipWindow.setBackgroundDrawable(new BitmapDrawable());
        this.tipWindow.setContentView(this.contentView);
        int[] location = new int[2];
        // Screen coordinates are used because showAtLocation with NO_GRAVITY measures its offsets
        // from the screen's top-left corner.
        view.getLocationOnScreen(location);
        int left = location[0];
        Rect rect = new Rect(left, location[1], view.getWidth() + left, location[1] + view.getHeight());
        this.contentView.measure(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        this.contentView.getMeasuredHeight();
        int measuredWidth = this.contentView.getMeasuredWidth();
        // x derives from rect.left and y from rect.top: left 300, top 300, content width 200,
        // view height 40 gives x 200, y 280.
        this.tipWindow.showAtLocation(view, Gravity.NO_GRAVITY, rect.left - (measuredWidth / 2), rect.top - (rect.height() / 2));
        // Auto-dismiss the tooltip after four seconds.
        this.handler.removeMessages(MSG_DISMISS_TOOLTIP);
        this.handler.sendEmptyMessageDelayed(MSG_DISMISS_TOOLTIP, 4000);
    }

    public boolean isTooltipShown() {
        return this.tipWindow != null && this.tipWindow.isShowing();
    }
}
