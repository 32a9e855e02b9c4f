package com.cydavo.chat;

import android.content.Context;

/**
 * Holds the one BluetoothChatService of the process, so that the chat screen finds the same
 * service, and its open connections, each time it is opened.
 */
public class Myloader {

    private static BluetoothChatService instance;

    private Myloader() {
    }

    public static synchronized BluetoothChatService getInstance(Context context) {
        if (instance == null) {
            instance = new BluetoothChatService(context.getApplicationContext());
        }
        return instance;
    }
}
