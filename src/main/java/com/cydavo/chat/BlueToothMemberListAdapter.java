/*
 * Shows one RecyclerView row per Bluetooth ConnectedThread, with a letter tile, device name, last
 * message, unread count and relative time, all read from fields on the thread. Tapping a row
 * starts OneOnOneBluetoothChatActivity for result with the row position. A long press opens a
 * small dialog whose entry clears that thread's chat state. Long-press actions reach the threads
 * through the static BluetoothChatService.mConnectedThread list by row position, not through the
 * adapter's own list, so the two must keep the same order. A separate dialog method passes typed
 * text as bytes to a given thread's write method.
 */
package com.cydavo.chat;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cydavo.android.R;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class BlueToothMemberListAdapter extends RecyclerView.Adapter<BlueToothMemberListAdapter.ViewHolder> {
    /**
     * Used for resources, dialogs, intents and the keyboard service; row taps cast it to Activity,
     * so it must be one for the chat screen to start.
     */
    private Context context;
    private List<BluetoothChatService.ConnectedThread> groups;

    /**
     * Handed to each bound thread in onBindViewHolder when non-null.
     */
    ListViewClickListener listViewClickListener;

    public BlueToothMemberListAdapter(Context context, List<BluetoothChatService.ConnectedThread> searched, ListViewClickListener listViewClickListener) {
        this.context = context;
        this.listViewClickListener = listViewClickListener;
        this.groups = searched;
    }

    /**
     * Static accessor that the anonymous listeners below use to reach the adapter's context
     * through BlueToothMemberListAdapter.this.
     */
    static Context getAdapterContext(BlueToothMemberListAdapter adapter){
        return adapter.context;
    }

    /**
     * Ids equal positions, so an item's id changes when rows before it are removed.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Builds a titleless dialog that can be cancelled by touching outside it, with a text field, a
     * Cancel button and a Send button bound to the given thread.
     */
    private void  myShowInterest2(final int newsId, final BluetoothChatService.ConnectedThread connectedThread){
        final Dialog dialog=new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        dialog. getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        dialog.setContentView(R.layout.new_dialog_rht2);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);

        final TextView text =(TextView)dialog.findViewById(R.id.dialog_title_rht);
        text.setText("Elaborate why are you interested?");

        Button button =(Button)dialog.findViewById(R.id.noBTN);
        Button button2 =(Button)dialog.findViewById(R.id.yesBTN);

        final EditText bioET=(EditText)dialog.findViewById(R.id.bioET);
        bioET.setHint("Write few lines...");

        button.setText("Cancel");
        button2.setText("Send");

        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before the keyboard is hidden; any failure, such as a
                // context that is not an Activity or no focused view, is caught and printed rather
                // than thrown.
                dialog.dismiss();
                try{
                    InputMethodManager imm = (InputMethodManager)getAdapterContext(BlueToothMemberListAdapter.this).
                            getSystemService(Context.INPUT_METHOD_SERVICE);
                    if(imm.isAcceptingText()) { // verify if the soft keyboard is open
                        // Flag 2 is InputMethodManager.HIDE_NOT_ALWAYS, which leaves the keyboard
                        // up if it was forced open.
                        imm.hideSoftInputFromWindow(((Activity)getAdapterContext(BlueToothMemberListAdapter.this)).getCurrentFocus().getWindowToken(), 2);
                    }}

                catch (Exception e){
                    e.printStackTrace();
                }
            }
        });

        button2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String msg = bioET.getText().toString().trim();
                // Sends the trimmed text encoded in the platform default charset; empty input
                // still writes a zero-length array, and the dialog stays open after sending.
                connectedThread.write(msg.getBytes());
            }
        });


        dialog.show();
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return groups == null ? 0 : groups.size();
    }

     /**
      * Replaces the list reference with the given one and rebinds every row; it removes nothing
      * itself, so callers pass the already-updated list.
      */
     public void remove(List<BluetoothChatService.ConnectedThread> searched) {
        this.groups=searched;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final BluetoothChatService.ConnectedThread connectedThread = groups.get(position);
        // The tile is square, letter_tile_size pixels on each side, and is rebuilt on every bind
        // from the device name.
        int width = context.getResources().getDimensionPixelSize(R.dimen.letter_tile_size);
        LetterTileProvider letterTileProvider = new LetterTileProvider(context);
        Bitmap letterTile = letterTileProvider.getLetterTile(connectedThread.device1.getName(), "key", width, width);
        holder.imageview_friendpic_group.setImageBitmap(letterTile);

        holder.name.setText(connectedThread.device1.getName());

        // The plain photo view is always hidden in favour of the letter tile.
        holder.userImage.setVisibility(View.GONE);
        holder.imageview_friendpic_group.setVisibility(View.VISIBLE);

        // Each optional view shows only when its field holds data: an empty last message, an
        // unread count of 0 or a lastTime of 0 hides it, which is how Clear chat blanks a row.
        if(connectedThread.lastmsg.isEmpty()){
            holder.lastChatText.setVisibility(View.GONE);
        } else{
            holder.lastChatText.setVisibility(View.VISIBLE);
            holder.lastChatText.setText(connectedThread.lastmsg);
        }
        if (connectedThread.unreadCount == 0) {
            holder.messageCount.setVisibility(View.GONE);
        } else {
            holder.messageCount.setVisibility(View.VISIBLE);
            holder.messageCount.setText(connectedThread.unreadCount + "");
        }

        if (connectedThread.lastTime == 0) {
            holder.lastChatTime.setVisibility(View.GONE);
        } else {
            holder.lastChatTime.setVisibility(View.VISIBLE);

            // Relative to now; for example, a lastTime five minutes in the past shows as "5
            // minutes ago".
            CharSequence ago =
                    DateUtils.getRelativeTimeSpanString(connectedThread.lastTime);
            holder.lastChatTime.setText(ago.toString());
        }

        // Only a non-null listener is set, so binding never clears one the thread already has.
        if (listViewClickListener != null) {
            connectedThread.setMemberListListener(listViewClickListener);
        }

        holder.chatImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position goes in extra "P", and request code 121 lets the Activity's
                // onActivityResult tell this result apart; the position is the one captured when
                // the row was bound.
                Intent intent = new Intent(getAdapterContext(BlueToothMemberListAdapter.this), OneOnOneBluetoothChatActivity.class);
                intent.putExtra("P", position);
                ((Activity) getAdapterContext(BlueToothMemberListAdapter.this)).startActivityForResult(intent, 121);
            }
        });

        holder.chatImage.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // The menu has a single entry, Clear chat, at index 0.
                final ArrayList<String> list = new ArrayList<>();
                list.add("Clear chat");

                final Dialog dialog = new Dialog(getAdapterContext(BlueToothMemberListAdapter.this));
                dialog.setContentView(R.layout.list_dialog);
                dialog.setTitle("");
                final ListView listView = (ListView) dialog.findViewById(R.id.list);
                dialog.show();

                ArrayAdapter adapter = new ArrayAdapter(getAdapterContext(BlueToothMemberListAdapter.this), android.R.layout.simple_list_item_1, android.R.id.text1, list);
                listView.setAdapter(adapter);
                listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                        // The branch is chosen by index i.
                        String name = (String) listView.getItemAtPosition(i);

                        if(i==0)
                        {
                            // Resets the messages, last message, time and unread count on the
                            // service's thread at this position, then rebinds so the row hides
                            // those views.
                            BluetoothChatService.mConnectedThread.get(position).blueToothChatModels.clear();
                            BluetoothChatService.mConnectedThread.get(position).lastmsg = "";
                            BluetoothChatService.mConnectedThread.get(position).lastTime = 0;
                            BluetoothChatService.mConnectedThread.get(position).unreadCount = 0;
                            notifyDataSetChanged();
                        }
                        else
                        {
                            // block the device, back up its chat and drop the connection
                            PersistData.storeData(getAdapterContext(BlueToothMemberListAdapter.this), BluetoothChatService.mConnectedThread.get(position).device1.getAddress(), "");
                            // Writes the literal bytes BLOCK_EMT to the peer before cancel() is
                            // called on the same thread, after an empty value has been stored
                            // under the device's address.
                            BluetoothChatService.mConnectedThread.get(position).write("BLOCK_EMT".getBytes());
                            BluetoothChatService.mConnectedThread.get(position).cancel();


                            try {
                                // Gson turns the message list into JSON stored under the device
                                // name, while the block record above is keyed by address. Removal
                                // sits inside the try, so if serializing or storing throws, the
                                // thread stays in the service list; the refresh below runs either
                                // way.
                                String simChat = new Gson().toJson(BluetoothChatService.mConnectedThread.get(position).blueToothChatModels);
                                PersistDataChatBackUp.storeData(getAdapterContext(BlueToothMemberListAdapter.this), BluetoothChatService.mConnectedThread.get(position).device1.getName(), simChat);
                                BluetoothChatService.mConnectedThread.remove(position);
                            }
                            catch (Exception e)
                            {
                                e.printStackTrace();
                            }
                            notifyDataSetChanged();
                        }

                        dialog.dismiss();
                    }
                });
                // Returning true consumes the long press, so the click listener does not
                // run when the finger lifts.
                return true;
            }
        });

    }
        /**
         * Returns the live list reference the adapter binds from.
         */
        public List<BluetoothChatService.ConnectedThread> getGroup () {
           return this.groups;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        // Inflated with attachToRoot false, since RecyclerView attaches rows itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.listitem_friends_group_member, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Caches a row's views once per inflated row so binds skip the lookups; view holds the row
     * root.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        int position;
        View view;
        TextView name;
        ImageView userImage;
        LinearLayout chatImage;
        TextView lastChatTime;
        TextView messageCount;
        TextView lastChatText;
        ImageView imageview_friendpic_group;

        public ViewHolder(View convertView) {
            super(convertView);
            chatImage = (LinearLayout) convertView.findViewById(R.id.chatImage);
            name = (TextView) convertView.findViewById(R.id.textview_friendname);
            lastChatTime = (TextView) convertView.findViewById(R.id.friendLastChatTime);
            userImage = (ImageView) convertView.findViewById(R.id.imageview_friendpic);
            messageCount = (TextView) convertView.findViewById(R.id.message_count);
            lastChatText = (TextView) convertView.findViewById(R.id.textview_lastChatText);
            imageview_friendpic_group = (ImageView) convertView.findViewById(R.id.imageview_friendpic_group);
            view = convertView;
        }
    }
}
