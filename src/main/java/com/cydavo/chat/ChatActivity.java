/*
 * Runs the Bluetooth live-chat screen. A switch turns searching on and off; discovery collects
 * nearby unbonded devices whose name contains EMT, and when discovery finishes they are handed one
 * by one, 5 s apart, to the service from Myloader.getInstance to connect. The static
 * BluetoothChatService.mConnectedThread list is the shared state that picks the layout: the member
 * list while it holds connections, or the search screen with a 60 s countdown while it is empty. A
 * repeating Timer rechecks the service every 60 s and restarts discovery while nothing is
 * connected. Turning the switch off backs up each conversation as JSON and closes every
 * connection.
 */
package com.cydavo.chat;

import android.Manifest;
import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cydavo.android.R;
import com.cydavo.compose.BaseMainActivity;
import com.cydavo.utils.Utils;
import com.google.gson.Gson;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;

/**
 * This is the main Activity that displays the current chat session.
 */
@SuppressLint("NewApi")
public class ChatActivity extends AppCompatActivity implements ListViewClickListener, LongItemClickListener {
    /**
     * Set to the default adapter in onCreate. The button click replaces it with the adapter from
     * BluetoothManager, and setBluetoothAdapter lets other classes in the package swap it.
     */
    private BluetoothAdapter mBluetoothAdapter = null;
    /**
     * Service from Myloader.getInstance, bound in onCreate; the switch listener calls start on it
     * in both of its on branches.
     */
    BluetoothChatService bluetoothChatService;
    /**
     * While the search screen shows, rootLayout takes the colour calendar_selected_range_bg; while
     * the member list shows, it is white. searchLayout and listLayout are always set as a pair,
     * one VISIBLE and the other GONE.
     */
    RelativeLayout rootLayout;
    LinearLayout searchLayout;
    LinearLayout listLayout;
    /**
     * Holds a Bluetooth hardware address typed by the user, which the button passes to
     * getRemoteDevice for a direct connection.
     */
    EditText editText;
    /**
     * Shows the seconds left in the 60 s search countdown.
     */
    TextView timerTV;
    /**
     * Made visible only when a countdown ends while the switch is still on.
     */
    TextView errorTV;
    /**
     * The single search countdown. Every place that creates one cancels the previous one first, so
     * at most one ticks at a time.
     */
    CountDownTimer countDownTimer;
    TextView hintTV;
    Button button;
    ImageView imageView3;
    /**
     * Animated from 0 to 100 over the same 60000 ms as the countdown, so the ring is full when the
     * countdown ends.
     */
    CircularProgressBar progressBar_feed_main;
    /**
     * Master on/off switch; its checked state is saved under the key LIVECHAT. Discovery starts
     * and the discoverable and enable prompts are each checked against it first.
     */
    Switch switch1;
    private RecyclerView listView;
    /**
     * Four-digit user ID, saved under USERID. ensureDiscoverable builds the adapter name from it
     * with the suffix _EMT.
     */
    String deviceID = "";
    private ActionBar actionBar;
    /**
     * Devices gathered during one discovery run. It is emptied as soon as the finished broadcast
     * has scheduled connections to them.
     */
    List<BluetoothDevice> bluetoothDevices;
    private SwipeRefreshLayout mySwipeRefreshLayout;
    /**
     * Recreated over the shared mConnectedThread list by initView, updateView and the switch
     * listener, and replaced by setMemberAdapter.
     */
    private BlueToothMemberListAdapter mAdapter;
    /**
     * Request code for the enable-Bluetooth prompt. onActivityResult continues into the search
     * when it returns, whatever the result code is.
     */
    private static final int REQUEST_ENABLE_BT = 3;
    /**
     * The Bluetooth scan and connect permissions, requested together with request code 1.
     */
    private static String[] PERMISSIONS_STORAGE = {
            Manifest.permission.BLUETOOTH_SCAN,
            Manifest.permission.BLUETOOTH_CONNECT
    };

    /**
     * Returns true only when BLUETOOTH_CONNECT is already granted. Otherwise it requests both
     * permissions in PERMISSIONS_STORAGE and returns false, and onCreate then leaves the switch
     * without a listener. onRequestPermissionsResult reacts only to code 11, so the answer to this
     * request changes nothing for the current activity instance.
     */
    @SuppressLint("MissingPermission")
    private Boolean checkPermissions() {
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.BLUETOOTH_CONNECT
        ) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, PERMISSIONS_STORAGE, 1);
            return false;
        }
        else {
            return true;
        }
    }
    /**
     * One receiver handles three actions: found devices are filtered into bluetoothDevices, the
     * end of discovery schedules connections to them, and STATE_OFF unchecks the switch.
     */
    private final BroadcastReceiver mReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // When discovery finds a device
            if (BluetoothDevice.ACTION_FOUND.equals(action)) {
                // Get the BluetoothDevice object from the Intent
                BluetoothDevice device = intent
                        .getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                // Skip devices that are already paired
                if (device.getBondState() != BluetoothDevice.BOND_BONDED) {
                    String deviceName = device.getName();
                    String deviceHardwareAddress = device.getAddress(); // MAC address
                    // Devices that report no name or no address are dropped, because the name
                    // filter and the duplicate checks below need both.
                    if (deviceName != null && deviceHardwareAddress != null) {
                        // An address that already exists as a key in PersistData is never
                        // collected.
                        if (PersistData.keyExists(ChatActivity.this, deviceHardwareAddress)) {
                            return;
                        }
                        // Only names containing EMT are kept. ensureDiscoverable gives this device
                        // the same kind of name, so devices running this code match each other.
                        if (deviceName.contains("EMT")) {
                            // A device that already has a live ConnectedThread is skipped. The
                            // match is by address, ignoring case.
                            if (BluetoothChatService.mConnectedThread != null) {
                                for (BluetoothChatService.ConnectedThread connectedThread : BluetoothChatService.mConnectedThread) {
                                    if (connectedThread.device1.getAddress().equalsIgnoreCase(deviceHardwareAddress)) {
                                        return;
                                    }
                                }
                            }
                            bluetoothDevices.add(device);
                            // Once the list holds more than six devices, discovery is cancelled
                            // early.
                            if (bluetoothDevices.size() > 6) {
                                mBluetoothAdapter.cancelDiscovery();
                            }
                        }
                    }
                }
                // When discovery is finished, connect to the found devices one after another; the
                // list is then emptied, so that the next discovery collects only what it finds
            } else if (BluetoothAdapter.ACTION_DISCOVERY_FINISHED
                    .equals(action)) {
                if (bluetoothDevices != null && bluetoothDevices.size() > 0) {
                    // Connections are staggered. The first runs after 1000 ms and each later one
                    // 5000 ms after the one before, so three devices start at 1 s, 6 s and 11 s.
                    int delayMs = 1000;
                    for (BluetoothDevice bluetoothDevice : bluetoothDevices) {
                        // new Handler() binds to the looper of the thread running onReceive. For a
                        // receiver registered without a handler, as in onCreate, that is the main
                        // thread.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    // A failing connection only prints its exception and does not
                                    // stop the ones scheduled after it.
                                    Myloader.getInstance(ChatActivity.this).connect(bluetoothDevice, false, ChatActivity.this);
                                    String adress = bluetoothDevice.getAddress();
                                } catch (Exception exception) {
                                    exception.printStackTrace();
                                }
                            }
                        }, delayMs);
                        delayMs = delayMs + 5000;
                    }
                    // Clearing is safe for the scheduled work because each Runnable captured its
                    // own device reference from the loop.
                    bluetoothDevices.clear();
                }
            }
            // When the adapter turns off, the switch is unchecked. If it was checked and its
            // listener is wired, this runs the listener's off branch.
            if (BluetoothAdapter.ACTION_STATE_CHANGED.equals(action)) {
                int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, -1);
                switch (state) {
                    case BluetoothAdapter.STATE_OFF: {
                        try {
                            switch1.setChecked(false);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                }
            }
        }
    };
    /**
     * Makes this device match the EMT filter on other devices. An adapter name without EMT is
     * replaced by deviceID plus _EMT. A name that already has it gives back the ID, which is saved
     * under USERID and shown in the title: 4821_EMT gives 4821. A name containing EMT but not _EMT
     * is taken whole as the ID. Then, in the foreground with the switch on and the scan mode not
     * connectable-discoverable, it asks the system for discoverability with
     * EXTRA_DISCOVERABLE_DURATION 0.
     */
    private void ensureDiscoverable() {
        try {
            if (!mBluetoothAdapter.getName().contains("EMT")) {
                mBluetoothAdapter.setName(this.deviceID + "_EMT");
            } else {
                deviceID = mBluetoothAdapter.getName().replace("_EMT", "");
                PersistData.storeData(this, "USERID", deviceID);
                try {
                    actionBar.setTitle("My ID- " + deviceID);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            if (!PostNotification.isAppBackground && mBluetoothAdapter.getScanMode() !=
                    BluetoothAdapter.SCAN_MODE_CONNECTABLE_DISCOVERABLE && switch1.isChecked()) {
                if (!PostNotification.isAppBackground)
                {
                    Intent discoverableIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_DISCOVERABLE);
                    discoverableIntent.putExtra(BluetoothAdapter.EXTRA_DISCOVERABLE_DURATION, 0);
                    startActivity(discoverableIntent);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Installs the first member list adapter; updateView then rebuilds it once more inside a try.
     */
    private void initView() {
        int tempSize = 1;
        if (BluetoothChatService.mConnectedThread != null) {
            tempSize = BluetoothChatService.mConnectedThread.size();
        }
        mAdapter = new BlueToothMemberListAdapter(this,
                BluetoothChatService.mConnectedThread,
                this);
        listView.setAdapter(mAdapter);
        updateView();
    }

    /**
     * Rebuilds the adapter over the current static mConnectedThread list and swaps it into the
     * RecyclerView. Any exception is dropped silently, so callers such as onResume, onRestart and
     * onActivityResult never see one.
     */
    private void updateView() {
        try {
            mAdapter = new BlueToothMemberListAdapter(this,
                    BluetoothChatService.mConnectedThread,
                    this);
            listView.setAdapter(mAdapter);
        } catch (Exception e) {
        }
    }
    /**
     * Repeating 60 s check. Each switch-on cancels the old Timer and makes a new one, because a
     * cancelled java.util.Timer cannot take new tasks.
     */
    Timer timer;
    /**
     * Starts one 60 s search round. It sets the adapter name and may prompt for discoverability,
     * restarts the countdown and the progress ring, and removes the bond from every bonded device.
     * Because mReceiver ignores bonded devices, removing the bonds lets those devices be found
     * again. Last, it starts discovery unless one is already running or the switch is off. It is
     * reached only through mysetInterest, after the permission and enable checks.
     */
    public void chatNow() {
        ensureDiscoverable();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        progressBar_feed_main.setVisibility(View.VISIBLE);
        imageView3.setVisibility(View.GONE);
        progressBar_feed_main.setProgress(0);
        timerTV.setVisibility(View.VISIBLE);
        errorTV.setVisibility(View.GONE);
        // Integer division truncates the seconds, so 45800 ms left shows as 45 sec.
        countDownTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                timerTV.setText((millisUntilFinished / 1000) + " sec");
            }
            @Override
            public void onFinish() {
                timerTV.setVisibility(View.GONE);
                progressBar_feed_main.setVisibility(View.GONE);
                if (switch1.isChecked()) {
                    errorTV.setVisibility(View.VISIBLE);
                    errorTV.setText("Sorry we could not find anyone nearby you right now\n\nHowever we will notify you, as someone joins. You may close this app for now.");
                }
                // Discovery is cancelled when the 60 s are up, whether or not the switch is still
                // on.
                mBluetoothAdapter.cancelDiscovery();
            }
        };
        countDownTimer.start();
        progressBar_feed_main.setProgressWithAnimation(100, 60000);
        hintTV.setText("Searching.. \n\nPlease wait till we find you a match..\n\nWe would randomly connect you with maximum 4 people nearby you..");
        Set<BluetoothDevice> pairedDevices = mBluetoothAdapter.getBondedDevices();
        if (pairedDevices.size() > 0) {
            // Unpair every bonded device before searching
            for (BluetoothDevice device : pairedDevices) {
                // cancelDiscovery runs before each bond removal, once for every bonded device.
                mBluetoothAdapter.cancelDiscovery();
                String deviceName = device.getName();
                unpairDevice(device);
            }
        }
        // Skipped while a discovery is already running, so a second one is not started on top of
        // it.
        if (!mBluetoothAdapter.isDiscovering() && switch1.isChecked()) {
            mBluetoothAdapter.startDiscovery();
        }
    }

    /**
     * The chain of checks before a search. Coarse location must be granted; if not, it is
     * requested with code 11 and onRequestPermissionsResult continues. Bluetooth must be on; if
     * not, the enable prompt shows in the foreground with the switch on, and onActivityResult
     * continues. Only then does mysetInterest run chatNow.
     */
    protected void checkLocationPermission() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            // Request missing location permission.
            requestPermissions(new String[]{Manifest.permission.ACCESS_COARSE_LOCATION},
                    11);
        } else {
            // Location permission has been granted, continue as usual.
            if (!mBluetoothAdapter.isEnabled()) {
                if (!PostNotification.isAppBackground && switch1.isChecked()) {
                    Intent enableIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
                    startActivityForResult(enableIntent, REQUEST_ENABLE_BT);
                }
            } else {
                try {
                    mysetInterest("", switch1);
                }
                catch (Exception exception)
                {
                    exception.printStackTrace();
                }
            }
        }
    }
    /**
     * Makes the same permission and enable checks as checkLocationPermission but never starts a
     * search itself. If it has to request something, the code 11 and REQUEST_ENABLE_BT results
     * still lead to chatNow through mysetInterest.
     */
    protected void checkLocationPermissionWithoutSearch() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            // Request missing location permission.
            requestPermissions(new String[]{Manifest.permission.ACCESS_COARSE_LOCATION},
                    11);
        } else {
            // Location permission has been granted, continue as usual.
            if (!mBluetoothAdapter.isEnabled()) {
                if (!PostNotification.isAppBackground && switch1.isChecked()) {
                    Intent enableIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
                    startActivityForResult(enableIntent, REQUEST_ENABLE_BT);
                }
            }
        }
    }
    @Override
    public void listItemClicked(View v, int poisiton) {

    }
    /**
     * Implements ListViewClickListener. For topic 0 with no connections, the search screen
     * returns: with the switch on, the countdown restarts; with it off, the idle hint shows. For
     * topic 0 with connections, only the adapter is refreshed. Any other topic shows the member
     * list and refreshes the adapter at once and again 2000 ms later. View work runs on the UI
     * thread, so this may be called from any thread.
     */
    @SuppressLint("MissingPermission")
    @Override
    public void listItemTAGClicked(String topic) {
        if (topic.equalsIgnoreCase("0")) {
            if (BluetoothChatService.mConnectedThread == null || BluetoothChatService.mConnectedThread.size() == 0) {
                // This search branch restarts the countdown and the views and calls refreshView,
                // but does not start discovery. Discovery restarts only through the Timer task or
                // chatNow.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (switch1.isChecked()) {
                            if (countDownTimer != null) {
                                countDownTimer.cancel();
                            }
                            progressBar_feed_main.setVisibility(View.VISIBLE);
                            imageView3.setVisibility(View.GONE);
                            progressBar_feed_main.setProgress(0);
                            timerTV.setVisibility(View.VISIBLE);
                            errorTV.setVisibility(View.GONE);
                            countDownTimer = new CountDownTimer(60000, 1000) {
                                @Override
                                public void onTick(long millisUntilFinished) {
                                    timerTV.setText((millisUntilFinished / 1000) + " sec");
                                }
                                @Override
                                public void onFinish() {
                                    timerTV.setVisibility(View.GONE);
                                    progressBar_feed_main.setVisibility(View.GONE);
                                    if (switch1.isChecked()) {
                                        errorTV.setVisibility(View.VISIBLE);
                                        errorTV.setText("Sorry we could not find anyone nearby you right now\n\nHowever we will notify you, as someone joins. You may close this app for now.");
                                    }
                                    if (mBluetoothAdapter.isDiscovering())
                                        mBluetoothAdapter.cancelDiscovery();
                                }
                            };
                            countDownTimer.start();
                            progressBar_feed_main.setProgressWithAnimation(100, 60000);
                            hintTV.setText("Searching.. \n\nPlease wait till we find you a match..\n\nWe would randomly connect you with maximum 4 people nearby you..");
                            listLayout.setVisibility(View.GONE);
                            searchLayout.setVisibility(View.VISIBLE);
                            rootLayout.setBackgroundColor(ContextCompat.getColor(getApplicationContext(), R.color.calendar_selected_range_bg));
                            refreshView(ChatActivity.this);
                        } else {
                            progressBar_feed_main.setVisibility(View.GONE);
                            errorTV.setVisibility(View.GONE);
                            imageView3.setVisibility(View.VISIBLE);
                            hintTV.setText("Turn this magical-button ON to chat with people at airports or airplanes\n\nIt works even without internet, using safe & secure Bluetooth technology\n\nNow private-chat anonymously to never get bored again!");
                            listLayout.setVisibility(View.GONE);
                            searchLayout.setVisibility(View.VISIBLE);
                            rootLayout.setBackgroundColor(ContextCompat.getColor(getApplicationContext(), R.color.calendar_selected_range_bg));
                        }
                    }
                });
            } else {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mAdapter.remove(BluetoothChatService.mConnectedThread);
                    }
                });

            }
        } else {

            try {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        listLayout.setVisibility(View.VISIBLE);
                        searchLayout.setVisibility(View.GONE);
                        rootLayout.setBackgroundColor(ContextCompat.getColor(getApplicationContext(), R.color.white));
                        mySwipeRefreshLayout.setVisibility(View.VISIBLE);
                        mAdapter.remove(BluetoothChatService.mConnectedThread);
                    }
                });
                // The second refresh, 2000 ms later. new Handler() needs a Looper on the calling
                // thread; if it throws, the empty catch swallows it and the delayed refresh does
                // not happen.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                mySwipeRefreshLayout.setVisibility(View.VISIBLE);
                                mAdapter.remove(BluetoothChatService.mConnectedThread);
                            }
                        });
                    }
                }, 2000);
            } catch (Exception e) {
            }
        }
    }

    /**
     * Only position 1 switches to the member list and refreshes the adapter. Every position
     * returns true, so the long click is always reported as consumed.
     */
    @Override
    public boolean onItemLongClicked(int position) {
        if (position == 1) {
            try {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        hintTV.setText("");
                        listLayout.setVisibility(View.VISIBLE);
                        searchLayout.setVisibility(View.GONE);
                        progressBar_feed_main.setVisibility(View.GONE);
                        errorTV.setVisibility(View.GONE);
                        imageView3.setVisibility(View.VISIBLE);
                        rootLayout.setBackgroundColor(ContextCompat.getColor(getApplicationContext(), R.color.white));
                        mySwipeRefreshLayout.setVisibility(View.VISIBLE);
                        mAdapter.remove(BluetoothChatService.mConnectedThread);
                    }
                });
            } catch (Exception e) {

            }
        }
        return true;
    }

    @Override
    public void sendMsg(String message, String position) {
    }

    /**
     * REQUEST_ENABLE_BT continues into chatNow through mysetInterest whatever resultCode holds.
     * Code 121 only rebuilds the member list adapter.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode,
                                 Intent data) {
        switch (requestCode) {
            case REQUEST_ENABLE_BT:
                // When the request to enable Bluetooth returns
                try {
                    mysetInterest("", switch1);
                }
                catch (Exception exception)
                {
                    exception.printStackTrace();
                }
                break;
            case 121:
                updateView();
                break;
        }
    }

    /**
     * When the activity was opened with the NOTIFICATION extra, back unchecks the switch, which
     * runs the off branch if it was checked and wired. It then opens BaseMainActivity and
     * finishes; otherwise back works as usual.
     */
    @Override
    public void onBackPressed() {
        if (getIntent().hasExtra("NOTIFICATION")) {
            switch1.setChecked(false);
            startActivity(new Intent(this, BaseMainActivity.class));
            finish();
        } else
            super.onBackPressed();
    }
    /**
     * Order matters here. Views and adapters are bound before the receiver is registered, and
     * before the switch is restored from LIVECHAT, because both the receiver and the restored
     * listener use them. initView runs last, whatever the permission outcome.
     */
    @SuppressLint("MissingPermission")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        actionBar = getSupportActionBar();
        actionBar.setHomeButtonEnabled(true);
        actionBar.setDisplayHomeAsUpEnabled(true);
        bluetoothDevices = new ArrayList<>();
        // Set up the window layout
            setContentView(R.layout.activity_bluetooth_main);
            // The ID is made once and then kept. Math.random() * 9000 lies in [0, 9000), so the
            // cast plus 1000 gives 1000 to 9999; for example, 0.42 gives 3780, plus 1000 is 4780.
            if (PersistData.keyExists(this, "USERID")) {
                deviceID = PersistData.getData(this, "USERID", "");
            } else {
                deviceID = "" + ((int) (Math.random() * 9000.0) + 1000);
                PersistData.storeData(this, "USERID", deviceID);
            }
            actionBar.setTitle("My ID- " + deviceID);
            timer = new Timer();
            bluetoothChatService = Myloader.getInstance(this);
            rootLayout = (RelativeLayout) findViewById(R.id.RL1);
            listLayout = (LinearLayout) findViewById(R.id.LL2);
            searchLayout = (LinearLayout) findViewById(R.id.LL3);
            timerTV = (TextView) findViewById(R.id.timerTV);
            imageView3 = (ImageView) findViewById(R.id.imageView3);
            errorTV = (TextView) findViewById(R.id.errorTV);
            errorTV.setVisibility(View.GONE);
            progressBar_feed_main = (CircularProgressBar) findViewById(R.id.progressBar_feed_main);
            rootLayout.setBackgroundColor(ContextCompat.getColor(getApplicationContext(), R.color.calendar_selected_range_bg));
            mySwipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.swiperefresh);
            listView = (RecyclerView) findViewById(R.id.listview_chat_member_groups);
            editText = (EditText) findViewById(R.id.editText);
            hintTV = (TextView) findViewById(R.id.hintTV);
            switch1 = (Switch) findViewById(R.id.switch1);
            button = (Button) findViewById(R.id.button);
            listView.setLayoutManager(new LinearLayoutManager(this));
            mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
            // One receiver is registered three times, once per action. The single
            // unregisterReceiver in onDestroy removes all three registrations.
            IntentFilter filter = new IntentFilter(
                    BluetoothDevice.ACTION_FOUND);
            registerReceiver(mReceiver, filter);
            filter = new IntentFilter(BluetoothAdapter.ACTION_DISCOVERY_FINISHED);
            registerReceiver(mReceiver, filter);
            filter = new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED);
            registerReceiver(mReceiver, filter);
            // Direct connect. getRemoteDevice throws IllegalArgumentException for text that is not
            // a valid hardware address, such as an empty field.
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String address = editText.getText().toString().trim();
                    BluetoothManager btManager = (BluetoothManager) getSystemService(Context.BLUETOOTH_SERVICE);
                    mBluetoothAdapter = btManager.getAdapter();
                    BluetoothDevice bluetoothDevice = mBluetoothAdapter.getRemoteDevice(address);
                    Myloader.getInstance(ChatActivity.this).connect(bluetoothDevice, false, ChatActivity.this);
                    String adress = bluetoothDevice.getAddress();
                }
            });
            // Pull-to-refresh only refreshes the adapter and then stops the spinner at once.
            mySwipeRefreshLayout.setOnRefreshListener(
                    new SwipeRefreshLayout.OnRefreshListener() {
                        @Override
                        public void onRefresh() {
                            try {
                                mAdapter.remove(BluetoothChatService.mConnectedThread);
                            } catch (Exception e) {

                            }
                            mySwipeRefreshLayout.setRefreshing(false);
                        }
                    }
            );
            // Initial idle state of the search views
            progressBar_feed_main.setVisibility(View.GONE);
            imageView3.setVisibility(View.VISIBLE);
            timerTV.setVisibility(View.GONE);
            errorTV.setVisibility(View.GONE);
            hintTV.setText("Turn this magical-button ON to chat with people at airports or airplanes\n\nIt works even without internet, using safe & secure Bluetooth technology\n\nNow private-chat anonymously to never get bored again!");
            // The switch listener is set only when connect permission is already granted. Without
            // it, toggling the switch does nothing for this activity instance.
            if (checkPermissions()) {
                switch1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @SuppressLint("MissingPermission")
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                        if (isChecked) {
                            // LIVECHAT is saved first, so the next onCreate restores the switch as
                            // on even if a later step fails.
                            PersistData.storeData(ChatActivity.this, "LIVECHAT", "ON");
                            // With live connections the member list is shown and only enabling is
                            // requested (checkLocationPermissionWithoutSearch). With none, the
                            // search screen and the 60 s countdown start instead.
                            if (BluetoothChatService.mConnectedThread != null && BluetoothChatService.mConnectedThread.size() > 0) {
                                hintTV.setText("");
                                mAdapter = new BlueToothMemberListAdapter(ChatActivity.this,
                                        BluetoothChatService.mConnectedThread,
                                        ChatActivity.this);
                                listView.setAdapter(mAdapter);
                                listLayout.setVisibility(View.VISIBLE);
                                searchLayout.setVisibility(View.GONE);
                                rootLayout.setBackgroundColor(ContextCompat.getColor(getApplicationContext(), R.color.white));
                                // start runs on the service before any permission or
                                // Bluetooth-enabled check, in both on branches.
                                bluetoothChatService.start(ChatActivity.this);
                                checkLocationPermissionWithoutSearch();

                                // Cancelling the old Timer before creating the new one keeps at
                                // most one repeating task alive.
                                if (timer != null) {
                                    timer.cancel();
                                }
                                timer = new Timer();
                                // Runs at once and then every 60000 ms on the Timer's own thread.
                                // Each run calls checkstart and restarts discovery when there are
                                // no connections. The view changes and the discoverable prompt are
                                // posted to the UI thread.
                                timer.schedule(new TimerTask() {
                                    @Override
                                    public void run() {
                                        try {
                                            Myloader.getInstance(ChatActivity.this).checkstart(ChatActivity.this);
                                            // Discovery restarts only when there are no
                                            // connections and none is running, and only with the
                                            // switch on. The search views are shown in that case
                                            // even when the switch is off.
                                            if ((BluetoothChatService.mConnectedThread == null || BluetoothChatService.mConnectedThread.size() < 1)
                                                    && !mBluetoothAdapter.isDiscovering()) {
                                                if (switch1.isChecked()) {
                                                    mBluetoothAdapter.startDiscovery();
                                                }
                                                runOnUiThread(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        listLayout.setVisibility(View.GONE);
                                                        searchLayout.setVisibility(View.VISIBLE);
                                                        rootLayout.setBackgroundColor(ContextCompat.getColor(getApplicationContext(), R.color.calendar_selected_range_bg));
                                                    }
                                                });
                                            }
                                            runOnUiThread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    if (!PostNotification.isAppBackground && mBluetoothAdapter.getScanMode() !=
                                                            BluetoothAdapter.SCAN_MODE_CONNECTABLE_DISCOVERABLE && switch1.isChecked()) {
                                                        if (!PostNotification.isAppBackground)
                                                        {
                                                            Intent discoverableIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_DISCOVERABLE);
                                                            discoverableIntent.putExtra(BluetoothAdapter.EXTRA_DISCOVERABLE_DURATION, 0);
                                                            startActivity(discoverableIntent);
                                                        }
                                                    }
                                                }
                                            });
                                        } catch (Exception exception) {
                                            exception.printStackTrace();
                                        }
                                    }
                                }, 0, 60000);
                            } else {
                                // No connections yet: show the search screen, start the service,
                                // and run the full permission chain, which can lead to chatNow. A
                                // countdown also starts here; if chatNow runs, it cancels this one
                                // and starts its own.
                                listLayout.setVisibility(View.GONE);
                                searchLayout.setVisibility(View.VISIBLE);
                                rootLayout.setBackgroundColor(ContextCompat.getColor(getApplicationContext(), R.color.calendar_selected_range_bg));
                                bluetoothChatService.start(ChatActivity.this);
                                checkLocationPermission();
                                if (countDownTimer != null) {
                                    countDownTimer.cancel();
                                }
                                progressBar_feed_main.setVisibility(View.VISIBLE);
                                imageView3.setVisibility(View.GONE);
                                progressBar_feed_main.setProgress(0);
                                timerTV.setVisibility(View.VISIBLE);
                                errorTV.setVisibility(View.GONE);
                                countDownTimer = new CountDownTimer(60000, 1000) {
                                    @Override
                                    public void onTick(long millisUntilFinished) {
                                        timerTV.setText((millisUntilFinished / 1000) + " sec");
                                    }
                                    @Override
                                    public void onFinish() {
                                        timerTV.setVisibility(View.GONE);
                                        progressBar_feed_main.setVisibility(View.GONE);
                                        if (switch1.isChecked()) {
                                            errorTV.setVisibility(View.VISIBLE);
                                            errorTV.setText("Sorry we could not find anyone nearby you right now\n\nHowever we will notify you, as someone joins. You may close this app for now.");
                                        }
                                        if (mBluetoothAdapter.isDiscovering())
                                            mBluetoothAdapter.cancelDiscovery();
                                    }
                                };
                                countDownTimer.start();
                                progressBar_feed_main.setProgressWithAnimation(100, 60000);
                                hintTV.setText("Searching.. \nPlease wait till we find you a match..\nWe would randomly connect you with maximum 4 people nearby you..");
                                if (timer != null) {
                                    timer.cancel();
                                }
                                timer = new Timer();
                                // The same task as in the connected branch. It first runs
                                // immediately, alongside the countdown, then every 60000 ms.
                                timer.schedule(new TimerTask() {
                                    @Override
                                    public void run() {
                                        try {
                                            Myloader.getInstance(ChatActivity.this).checkstart(ChatActivity.this);
                                            if ((BluetoothChatService.mConnectedThread == null || BluetoothChatService.mConnectedThread.size() < 1)
                                                    && !mBluetoothAdapter.isDiscovering()) {
                                                if (switch1.isChecked()) {
                                                    mBluetoothAdapter.startDiscovery();
                                                }
                                                runOnUiThread(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        listLayout.setVisibility(View.GONE);
                                                        searchLayout.setVisibility(View.VISIBLE);
                                                        rootLayout.setBackgroundColor(ContextCompat.getColor(getApplicationContext(), R.color.calendar_selected_range_bg));
                                                    }
                                                });
                                            }
                                            runOnUiThread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    if (!PostNotification.isAppBackground && mBluetoothAdapter.getScanMode() !=
                                                            BluetoothAdapter.SCAN_MODE_CONNECTABLE_DISCOVERABLE && switch1.isChecked()) {
                                                        if (!PostNotification.isAppBackground)
                                                        {
                                                            Intent discoverableIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_DISCOVERABLE);
                                                            discoverableIntent.putExtra(BluetoothAdapter.EXTRA_DISCOVERABLE_DURATION, 0);
                                                            startActivity(discoverableIntent);
                                                        }
                                                    }
                                                }
                                            });
                                        } catch (Exception exception) {
                                            exception.printStackTrace();
                                        }
                                    }
                                }, 0, 60000);
                            }
                        } else {
                            // Switching off removes LIVECHAT, cancels discovery, turns the adapter
                            // off, stops the Timer, calls stop2, then backs up and cancels each
                            // connection. Everything sits in one try, so an exception at any step
                            // skips every step after it, including the view reset.
                            try {
                                PersistData.remove(ChatActivity.this, "LIVECHAT");
                                mBluetoothAdapter.cancelDiscovery();
                                if (mBluetoothAdapter.isEnabled()) {
                                    // Disabling also sends ACTION_STATE_CHANGED to mReceiver. Its
                                    // STATE_OFF case unchecks the switch, which is already
                                    // unchecked here.
                                    mBluetoothAdapter.disable();
                                }
                                mAdapter.notifyDataSetChanged();
                                if (timer != null) {
                                    timer.cancel();
                                }
                                Myloader.getInstance(ChatActivity.this).stop2();
                                // Back up each conversation before closing its connection
                                if (BluetoothChatService.mConnectedThread != null) {
                                    // Each conversation is saved as the JSON of its
                                    // blueToothChatModels, keyed by the remote device's name, not
                                    // its address, before cancel closes that connection.
                                    for (BluetoothChatService.ConnectedThread blueToothChatModels : BluetoothChatService.mConnectedThread) {
                                        Gson gson = new Gson();
                                        String storedValue = gson.toJson(blueToothChatModels.blueToothChatModels);
                                        PersistDataChatBackUp.storeData(ChatActivity.this, blueToothChatModels.device1.getName(), storedValue);
                                        blueToothChatModels.cancel();
                                    }
                                }
                                timerTV.setVisibility(View.GONE);
                                progressBar_feed_main.setVisibility(View.GONE);
                                errorTV.setVisibility(View.GONE);
                                imageView3.setVisibility(View.VISIBLE);
                                hintTV.setText("Turn this magical-button ON to chat with people at airports or airplanes\nIt works even without internet, using safe & secure Bluetooth technology\nNow private-chat anonymously to never get bored again!");
                                listLayout.setVisibility(View.GONE);
                                searchLayout.setVisibility(View.VISIBLE);
                                rootLayout.setBackgroundColor(ContextCompat.getColor(getApplicationContext(), R.color.calendar_selected_range_bg));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
                // Restoring the switch runs the listener just set, but only when the checked state
                // actually changes. setChecked(false) on a switch that starts unchecked runs
                // nothing.
                if (PersistData.keyExists(ChatActivity.this, "LIVECHAT"))
                    switch1.setChecked(true);
                else switch1.setChecked(false);
            }

        // Runs whether or not permissions were granted, so a member list adapter exists in either
        // case.
        initView();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregister broadcast listeners
        this.unregisterReceiver(mReceiver);
    }

    /**
     * Marks the app as in the background, which holds back the discoverable prompts in
     * ensureDiscoverable and the Timer task while this screen is not in front.
     */
    @SuppressLint("MissingPermission")
    @Override
    protected void onPause() {
        try {
            PostNotification.isAppBackground = true;
        } catch (Exception e) {
        }

        super.onPause();
    }

    /**
     * Only code 11, the coarse location request, is handled. A grant continues the search chain:
     * an enable prompt if Bluetooth is off and the switch is on, or chatNow through mysetInterest
     * if it is on. A denial, or an empty result as when the request is interrupted, shows an alert
     * and finishes the activity.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        if (requestCode == 11) {
            if (grantResults.length > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (!mBluetoothAdapter.isEnabled()) {
                    if (switch1.isChecked()) {
                        Intent enableIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
                        startActivityForResult(enableIntent, REQUEST_ENABLE_BT);
                    }
                } else {
                    try {
                        mysetInterest("", switch1);
                    }
                    catch (Exception exception)
                    {
                        exception.printStackTrace();
                    }

                }
            } else {
                Utils.showCustomAlert(getApplicationContext(), "You will not be able to use without enabling Permission.");
                finish();
            }
        }
    }

    /**
     * The Up arrow behaves exactly like back, including the NOTIFICATION case.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // Up button in the action bar
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Coming back from stopped: prompts are allowed again and the member list is rebuilt from the
     * shared connections. onResume, which follows, repeats both.
     */
    @Override
    protected void onRestart() {
        {
            try {
                PostNotification.isAppBackground = false;
                updateView();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        super.onRestart();
    }

    /**
     * Clears pending notifications, allows prompts again and rebuilds the member list from the
     * shared connections, all before super.onResume.
     */
    @Override
    protected void onResume() {
        {
            try {
                PostNotification.cancelAllNotifications(this);
                PostNotification.isAppBackground = false;
                updateView();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        super.onResume();
    }

    /**
     * Marks the app as in the background while the screen is not visible, so the Timer task, which
     * keeps running, shows no discoverable prompt.
     */
    @Override
    protected void onStop() {
        {
            try {
                PostNotification.isAppBackground = true;
            } catch (Exception e) {
            }
        }
        super.onStop();
    }

    /**
     * removeBond is called through reflection because BluetoothDevice does not expose it publicly.
     * Any failure, including a missing method, is caught and dropped, so the bond then stays in
     * place.
     */
    public void unpairDevice(BluetoothDevice device) {
        try {
            Method m = device.getClass()
                    .getMethod("removeBond", (Class[]) null);
            m.invoke(device, (Object[]) null);
        } catch (Exception e) {
            String localizedMessage = e.getMessage();
        }
    }

    /**
     * These static accessors let other classes in the package read and replace the private list
     * view, adapter, Bluetooth adapter and refresh layout of a given instance.
     */
    static RecyclerView getListView(ChatActivity chatActivity) {
        return chatActivity.listView;
    }

    static BlueToothMemberListAdapter getMemberAdapter(ChatActivity chatActivity) {
        return chatActivity.mAdapter;
    }

    static BluetoothAdapter getBluetoothAdapter(ChatActivity chatActivity) {
        return chatActivity.mBluetoothAdapter;
    }

    static SwipeRefreshLayout getSwipeRefreshLayout(ChatActivity chatActivity) {
        return chatActivity.mySwipeRefreshLayout;
    }

    static void setMemberAdapter(ChatActivity chatActivity, BlueToothMemberListAdapter blueToothMemberListAdapter) {
        chatActivity.mAdapter = blueToothMemberListAdapter;
    }

    static void setBluetoothAdapter(ChatActivity chatActivity, BluetoothAdapter bluetoothAdapter) {
        chatActivity.mBluetoothAdapter = bluetoothAdapter;
    }

    /**
     * Lets other classes rebuild the member list through updateView.
     */
    static void refreshView(ChatActivity chatActivity) {
        chatActivity.updateView();
    }

    /**
     * Both parameters are ignored. Every search started by the permission and enable callbacks
     * goes through here into chatNow.
     */
    private void mysetInterest(final String msg, final Switch switch1) {
        chatNow();
    }

    /**
     * Shows result as a short toast.
     */
    private void showFailure(String result) {
        Toast.makeText(this, result, Toast.LENGTH_SHORT).show();
    }
}
