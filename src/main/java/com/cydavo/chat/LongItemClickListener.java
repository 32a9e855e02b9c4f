package com.cydavo.chat;

/**
 * Long-press callback of the offline chat lists (the member list and the message list): it gets
 * the pressed row's position and returns true when it handled the press.
 */
public interface LongItemClickListener {
    boolean onItemLongClicked(int position);
}
