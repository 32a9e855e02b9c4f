/*
 * Renders one conversation as chat bubbles from a list of BlueToothChatModel. Messages from this
 * device sit on the right; others sit on the left with the sender's name and avatar. Each bind
 * also rebuilds a plain-text transcript of the whole list. It saves that transcript through
 * PersistData under a key made from the stored USERID and the bound message's device name.
 */
package com.cydavo.chat;

import android.app.Activity;
import android.text.format.DateUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cydavo.android.R;

import java.util.List;

public class BluetoothChatAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    LongItemClickListener itemLongClickListener;
    /**
     * A transcript string. Each onBindViewHolder call rebuilds it from the whole message list.
     */
    String data="";

    /**
     * Rows in display order; getItemCount needs it non-null, while getCount maps null to 0.
     */
    private List<BlueToothChatModel> chatMessageList;
    /**
     * Side padding in pixels, one eighth of the screen width, applied on the side opposite each
     * bubble.
     */
    private int pixels;
    private Activity context;

    public BluetoothChatAdapter(Activity context,LongItemClickListener mListener, List<BlueToothChatModel> chatMessageList) {
        this.itemLongClickListener = mListener;
        this.chatMessageList=chatMessageList;
        this.context = context;
        // Holds the screen width in pixels; for example, 1080 gives 1080 * 1 / 8 = 135, and 1085
        // also gives 135 because integer division truncates.
        final int density = context.getResources().getDisplayMetrics().widthPixels;
        pixels = density * 1 / 8;
    }

    public int getCount() {
        return chatMessageList == null ? 0 : chatMessageList.size();
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewholder, final int position) {
        final ItemHolder holder = ((ItemHolder) viewholder);
        BlueToothChatModel chatMessage = getItem(position);
        holder.time.setVisibility(View.VISIBLE);

        holder.time.setText(DateUtils.getRelativeTimeSpanString(chatMessage.getTimestamp()).toString());

        // The sender's avatar and name appear only on received messages.
        if (chatMessage.isME()){
            holder.imageview_groupmember.setVisibility(View.GONE);
            holder.senderName.setVisibility(View.GONE);
        } else {
            holder.imageview_groupmember.setVisibility(View.VISIBLE);
            holder.senderName.setVisibility(View.VISIBLE);

            holder.senderName.setText("" + chatMessage.getDeviceName());
        }
        holder.message.setVisibility(View.VISIBLE);
        // Only text is rendered: the image view is always hidden.
        holder.singleImage.setVisibility(View.GONE);
        holder.message.setText(chatMessage.getMsg());
        // Stored under "<USERID>_<deviceName>". Every bind overwrites the value with the
        // transcript of the whole list.
        data = buildTranscript();
        // The key takes the bound message's device name even for own messages, while the
        // transcript covers every message, not only those from that device.
        PersistData.storeData(context, PersistData.getData(context, "USERID","") +"_"+chatMessage.getDeviceName(), data);
        System.out.println("Receving from Device mess: "+data);
        // Own messages align right with pixels of left padding; received ones align left with the
        // padding on the right, keeping bubbles off the far edge.
        holder.linLayout.setGravity(chatMessage.isME() ? Gravity.RIGHT : Gravity.LEFT);
        holder.chattimeLL.setGravity(chatMessage.isME() ? Gravity.RIGHT | Gravity.CENTER_VERTICAL : Gravity.LEFT | Gravity.CENTER_VERTICAL);

        holder.time.setGravity(Gravity.CENTER);

        holder.linLayout.setPadding(chatMessage.isME() ? pixels : 0, 0, chatMessage.isME() ? 0 : pixels, 0);

        // The nine-patch backgrounds give each side its own bubble shape.
        holder.chatLayout.setBackgroundResource(chatMessage.isME() ? R.drawable.basic_image9_patch_right_side : R.drawable.basic_image9_patch_left_side);

        holder.time.setGravity(chatMessage.isME() ? Gravity.RIGHT : Gravity.LEFT);

        // Hides the delivered icon on own messages.
        if(chatMessage.isME()){
            holder.delivered.setVisibility(View.GONE);
        }
    }

    /**
     * Caches a bubble's views once per inflated row; view holds the row root.
     */
    class ItemHolder extends RecyclerView.ViewHolder {
        int position;
        RelativeLayout linLayout;
        LinearLayout chatLayout;
        TextView message;
        TextView time;
        TextView senderName;
        ImageView delivered;
        ImageView singleImage;
        View view;
        LinearLayout chattimeLL;
        ImageView imageview_groupmember;

        public ItemHolder(View row) {
            super(row);

            linLayout = (RelativeLayout) row.findViewById(R.id.singleMessageContainer);
            chatLayout = (LinearLayout) row.findViewById(R.id.messageContainer);
            message = (TextView) row.findViewById(R.id.singleMessage);
            time = (TextView) row.findViewById(R.id.chatTime);
            senderName = (TextView) row.findViewById(R.id.chatMessage);
            delivered = (ImageView) row.findViewById(R.id.delivered_chat);
            singleImage = (ImageView) row.findViewById(R.id.singleImage);
            chattimeLL = (LinearLayout) row.findViewById(R.id.chattimeLL);
            imageview_groupmember =  (ImageView) row.findViewById(R.id.imageview_groupmember);
            view = row;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_chat_singlemessage, parent, false);
        return new ItemHolder(view);
    }

    /**
     * Throws IndexOutOfBoundsException for positions outside the list.
     */
    public BlueToothChatModel getItem(int position) {
        return chatMessageList.get(position);
    }

    /**
     * Joins every message as "User <name>: <text> , ", using the stored USERID for own messages
     * and the device name otherwise. For example, received "hi" from PhoneA followed by own "ok"
     * with USERID U1 gives "User PhoneA: hi , User U1: ok , ".
     */
    private String buildTranscript() {
        StringBuilder sb = new StringBuilder();
        for (BlueToothChatModel m : chatMessageList) {
            sb.append("User ");
            if (m.isME()) {
                sb.append(PersistData.getData(context, "USERID",""));
            } else {
                sb.append(m.getDeviceName());
            }
            sb.append(": ").append(m.getMsg()).append(" , ");
        }
        return sb.toString();
    }

    /**
     * Counts every message, one row each.
     */
    @Override
    public int getItemCount() {
        return chatMessageList.size();
    }
}
