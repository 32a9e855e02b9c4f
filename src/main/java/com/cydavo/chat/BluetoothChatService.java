package com.cydavo.chat;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothServerSocket;
import android.bluetooth.BluetoothSocket;
import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Chat between nearby app users over Bluetooth, without internet. The service listens for
 * incoming RFCOMM connections under the app's own service UUID, connects to the devices the chat
 * screen discovers, and keeps one ConnectedThread per peer (at most four) in mConnectedThread.
 * Each ConnectedThread holds that peer's conversation; a peer that sends "BLOCK_EMT" has blocked
 * this user and its connection is closed. A conversation backed up under the peer's name
 * (PersistDataChatBackUp) is restored when the peer connects again.
 */
@SuppressLint("MissingPermission")
public class BluetoothChatService {

    private static final String TAG = "BluetoothChatService";

    /** Service name and UUID under which both sides of the chat listen and connect. */
    private static final String NAME_INSECURE = "EMTChatInsecure";
    private static final UUID MY_UUID = UUID.nameUUIDFromBytes("com.cydavo.chat.BluetoothChatService".getBytes());

    /** The chat connects a user with at most four people. */
    private static final int MAX_CONNECTIONS = 4;

    /** The message a peer sends before closing the connection when it blocks this user. */
    static final String BLOCK_MESSAGE = "BLOCK_EMT";

    /**
     * The open connections, one per peer. Copy-on-write, because the screens iterate it while the
     * reading threads remove the peers that leave.
     */
    public static List<ConnectedThread> mConnectedThread = new CopyOnWriteArrayList<>();

    private final Context context;
    private final BluetoothAdapter mAdapter;
    private AcceptThread mAcceptThread;
    private ListViewClickListener listViewClickListener;

    public BluetoothChatService(Context context) {
        this.context = context;
        this.mAdapter = BluetoothAdapter.getDefaultAdapter();
    }

    /** Starts listening for incoming connections, unless already listening. */
    public synchronized void start(ChatActivity activity) {
        listViewClickListener = activity;
        if (mAdapter == null) {
            return;
        }
        if (mAcceptThread == null || !mAcceptThread.isAlive()) {
            mAcceptThread = new AcceptThread();
            mAcceptThread.start();
        }
    }

    /** Called periodically by the chat screen: listening starts again if it has stopped. */
    public synchronized void checkstart(ChatActivity activity) {
        start(activity);
    }

    /** Connects to a discovered device, unless it is already connected or the chat is full. */
    public synchronized void connect(BluetoothDevice device, boolean secure, ChatActivity activity) {
        listViewClickListener = activity;
        if (mAdapter == null || device == null || isConnected(device) || mConnectedThread.size() >= MAX_CONNECTIONS) {
            return;
        }
        new ConnectThread(device, secure).start();
    }

    /** Stops listening for incoming connections; open conversations stay open. */
    public synchronized void stop2() {
        if (mAcceptThread != null) {
            mAcceptThread.cancel();
            mAcceptThread = null;
        }
    }

    private boolean isConnected(BluetoothDevice device) {
        for (ConnectedThread thread : mConnectedThread) {
            if (thread.device1.getAddress().equalsIgnoreCase(device.getAddress())) {
                return true;
            }
        }
        return false;
    }

    /** Keeps a new connection, or closes it when the peer is blocked, already connected or the chat is full. */
    private synchronized void connected(BluetoothSocket socket, BluetoothDevice device) {
        if (isConnected(device) || mConnectedThread.size() >= MAX_CONNECTIONS
                || PersistData.keyExists(context, device.getAddress())) {
            closeQuietly(socket);
            return;
        }
        ConnectedThread thread;
        try {
            thread = new ConnectedThread(socket, device);
        } catch (IOException e) {
            Log.e(TAG, "streams not available", e);
            closeQuietly(socket);
            return;
        }
        thread.memberListListener = listViewClickListener;
        mConnectedThread.add(thread);
        thread.start();
        if (listViewClickListener != null) {
            listViewClickListener.listItemTAGClicked("1");
        }
    }

    private static void closeQuietly(BluetoothSocket socket) {
        try {
            socket.close();
        } catch (IOException e) {
            Log.e(TAG, "close() of socket failed", e);
        }
    }

    /** Accepts incoming connections until cancelled. */
    private class AcceptThread extends Thread {
        private final BluetoothServerSocket serverSocket;

        AcceptThread() {
            BluetoothServerSocket tmp = null;
            try {
                tmp = mAdapter.listenUsingInsecureRfcommWithServiceRecord(NAME_INSECURE, MY_UUID);
            } catch (IOException | SecurityException e) {
                Log.e(TAG, "listen() failed", e);
            }
            serverSocket = tmp;
        }

        @Override
        public void run() {
            if (serverSocket == null) {
                return;
            }
            while (true) {
                BluetoothSocket socket;
                try {
                    socket = serverSocket.accept();
                } catch (IOException e) {
                    // Cancelled or the adapter went off.
                    break;
                }
                if (socket != null) {
                    connected(socket, socket.getRemoteDevice());
                }
            }
        }

        void cancel() {
            try {
                if (serverSocket != null) {
                    serverSocket.close();
                }
            } catch (IOException e) {
                Log.e(TAG, "close() of server failed", e);
            }
        }
    }

    /** Makes one outgoing connection. */
    private class ConnectThread extends Thread {
        private final BluetoothDevice device;
        private final boolean secure;

        ConnectThread(BluetoothDevice device, boolean secure) {
            this.device = device;
            this.secure = secure;
        }

        @Override
        public void run() {
            BluetoothSocket socket = null;
            try {
                socket = secure ? device.createRfcommSocketToServiceRecord(MY_UUID)
                        : device.createInsecureRfcommSocketToServiceRecord(MY_UUID);
                // Discovery slows a connection down.
                mAdapter.cancelDiscovery();
                socket.connect();
            } catch (IOException | SecurityException e) {
                Log.e(TAG, "connect() failed", e);
                if (socket != null) {
                    closeQuietly(socket);
                }
                return;
            }
            connected(socket, device);
        }
    }

    /** One open conversation with one peer: reads its messages and sends this user's. */
    public class ConnectedThread extends Thread {
        public final BluetoothDevice device1;
        public List<BlueToothChatModel> blueToothChatModels = new CopyOnWriteArrayList<>();
        public String lastmsg = "";
        public long lastTime = 0;
        public int unreadCount = 0;

        private final BluetoothSocket socket;
        private final InputStream inStream;
        private final OutputStream outStream;
        /** The open one-to-one chat screen, told of each new message. */
        private LongItemClickListener listener;
        /** The member list, told of new messages and of the peer leaving. */
        private ListViewClickListener memberListListener;

        ConnectedThread(BluetoothSocket socket, BluetoothDevice device) throws IOException {
            this.socket = socket;
            this.device1 = device;
            this.inStream = socket.getInputStream();
            this.outStream = socket.getOutputStream();
            restoreBackup();
        }

        public void setListner(LongItemClickListener listener) {
            this.listener = listener;
        }

        public void setMemberListListener(ListViewClickListener memberListListener) {
            this.memberListListener = memberListListener;
        }

        private void restoreBackup() {
            String stored = PersistDataChatBackUp.getData(context, device1.getName(), "");
            if (stored == null || stored.isEmpty()) {
                return;
            }
            try {
                Type type = new TypeToken<List<BlueToothChatModel>>() {}.getType();
                List<BlueToothChatModel> saved = new Gson().fromJson(stored, type);
                if (saved != null) {
                    blueToothChatModels.addAll(saved);
                }
            } catch (Exception e) {
                Log.e(TAG, "chat backup unreadable", e);
            }
        }

        @Override
        public void run() {
            byte[] buffer = new byte[1024];
            while (true) {
                int bytes;
                try {
                    bytes = inStream.read(buffer);
                } catch (IOException e) {
                    break;
                }
                if (bytes < 0) {
                    break;
                }
                String msg = new String(buffer, 0, bytes);
                if (BLOCK_MESSAGE.equals(msg)) {
                    // The peer blocked this user.
                    cancel();
                    break;
                }
                BlueToothChatModel model = new BlueToothChatModel(device1.getName(), device1.getAddress(), msg);
                blueToothChatModels.add(model);
                lastmsg = msg;
                lastTime = model.getTimestamp();
                unreadCount++;
                int position = mConnectedThread.indexOf(this);
                if (listener != null) {
                    listener.onItemLongClicked(position);
                }
                if (memberListListener != null) {
                    memberListListener.listItemTAGClicked("1");
                }
                PostNotification.postNotification_bluetooth_chat(ChatActivity.class, context, msg,
                        device1.getName(), Math.max(position, 0));
            }
            // The connection is gone: the peer leaves the list.
            cancel();
            mConnectedThread.remove(this);
            if (memberListListener != null) {
                memberListListener.listItemTAGClicked("0");
            }
        }

        /** Sends a message; a chat message is also added to the conversation as this user's. */
        public void write(byte[] buffer) {
            try {
                outStream.write(buffer);
            } catch (IOException e) {
                Log.e(TAG, "write() failed", e);
                return;
            }
            String msg = new String(buffer);
            if (BLOCK_MESSAGE.equals(msg)) {
                return;
            }
            BlueToothChatModel model = new BlueToothChatModel(mAdapter.getName(), mAdapter.getAddress(), msg);
            model.setME(true);
            blueToothChatModels.add(model);
            lastmsg = msg;
            lastTime = model.getTimestamp();
        }

        /** Closes the connection; the reading loop then ends and removes the peer from the list. */
        public void cancel() {
            closeQuietly(socket);
        }
    }
}
