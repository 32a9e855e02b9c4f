package com.cydavo.chat;

import android.view.View;

/**
 * Callbacks of the Bluetooth chat's member list, implemented by ChatActivity. The chat service
 * also reports through listItemTAGClicked: topic "0" when a peer has left, any other topic when
 * the member list should be refreshed (a peer joined or a message arrived).
 */
public interface ListViewClickListener {

    void listItemClicked(View v, int position);

    void listItemTAGClicked(String topic);

    void sendMsg(String message, String position);
}
