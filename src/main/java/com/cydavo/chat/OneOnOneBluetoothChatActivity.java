/*
 * Shows and sends messages for one Bluetooth connection, picked by index from the shared static
 * list BluetoothChatService.mConnectedThread. onCreate reads the index, registers the activity as
 * that entry's listener, clears its unread count and binds an adapter over the entry's
 * blueToothChatModels, so the screen shows the list that the entry holds. sendMessage writes the
 * typed text to the entry, and onItemLongClicked, the listener callback, refreshes the list on the
 * UI thread. The activity also toggles PostNotification.isChatForeground, which suppresses chat
 * notifications while it is visible.
 */
package com.cydavo.chat;

import android.os.Bundle;
import android.os.Handler;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cydavo.android.R;

public class OneOnOneBluetoothChatActivity extends AppCompatActivity implements LongItemClickListener {

	TextView endChat;

	private RecyclerView listView;
	private EditText textView;
	private int pixels;
	private BluetoothChatAdapter mAdapter;
	private ActionBar actionBar;
	Handler myhandler;
	int postion;

	private void initView() {
		// With no connections, mAdapter stays null and the list gets no adapter; otherwise the
		// adapter is built over the entry's message list.
		if (BluetoothChatService.mConnectedThread.size() > 0)
			mAdapter = new BluetoothChatAdapter(OneOnOneBluetoothChatActivity.this, null, BluetoothChatService.mConnectedThread.get(postion).blueToothChatModels);
		listView.setAdapter(mAdapter);
	}

	@Override
	public void onBackPressed() {
		// Any exception here is swallowed, so back always reaches setResult and finish.
		try {
			if (BluetoothChatService.mConnectedThread.size() > 0) {
				BluetoothChatService.mConnectedThread.get(postion).unreadCount = 0;
			}
		} catch (Exception e) {
		}

		// Unlike the end-chat button, which only calls finish(), this path clears the unread count
		// and returns RESULT_OK.
		setResult(RESULT_OK);
		finish();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_topic_chat);
		actionBar = getSupportActionBar();
		actionBar.setHomeButtonEnabled(true);
		actionBar.setDisplayHomeAsUpEnabled(true);
		// The caller must pass a valid index into mConnectedThread as extra P; without that extra
		// the first entry, index 0, is used.
		postion = getIntent().getIntExtra("P", 0);
		if (BluetoothChatService.mConnectedThread.size() > 0) {
			BluetoothChatService.mConnectedThread.get(postion).setListner(OneOnOneBluetoothChatActivity.this);
			BluetoothChatService.mConnectedThread.get(postion).unreadCount = 0;
			actionBar.setTitle("" + BluetoothChatService.mConnectedThread.get(postion).device1.getName());
		}
		pixels = getResources().getDisplayMetrics().widthPixels;
		pixels = pixels * 1 / 9;
		myhandler = new Handler();
		listView = (RecyclerView) findViewById(R.id.listview_topic_chats);
		endChat = (TextView) findViewById(R.id.endChat);
		textView = (EditText) findViewById(R.id.edittext_message);
		LinearLayoutManager manager = new LinearLayoutManager(this);
		// Stacking from the end keeps the newest messages at the bottom, next to the input field.
		manager.setStackFromEnd(true);
		listView.setLayoutManager(manager);
		((ImageView) findViewById(R.id.imageview_attachment)).setVisibility(View.GONE);
		initView();
		PostNotification.isChatForeground = true;
		endChat.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				finish();
			}
		});
	}

	@Override
	protected void onDestroy() {
		PostNotification.isChatForeground = false;
		// The bounds check covers the list having shrunk while the chat was open; the listener is
		// cleared so the entry stops calling back into a destroyed activity.
		if (postion < BluetoothChatService.mConnectedThread.size())
			BluetoothChatService.mConnectedThread.get(postion).setListner(null);
		super.onDestroy();
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case android.R.id.home:
			onBackPressed();
			return true;

		default:
			return super.onOptionsItemSelected(item);
		}
	}

	@Override
	protected void onPause() {
		PostNotification.isChatForeground = false;
		super.onPause();
	}

	@Override
	protected void onResume() {
		PostNotification.isChatForeground = true;
		super.onResume();
	}

	public void sendMessage(View view) {
		try {
			String message = textView.getText().toString();
			if (message.isEmpty()) {
				return;
			}

			// getBytes() uses the platform default charset, so the receiving side must decode with
			// the same one.
			if (BluetoothChatService.mConnectedThread.size() > 0)
				BluetoothChatService.mConnectedThread.get(postion).write(message.getBytes());
			mAdapter.notifyDataSetChanged();
			System.out.println("Send from Device mess: " + message);
			textView.setText("");
			listView.scrollToPosition(mAdapter.getCount() - 1);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	static RecyclerView getListView(OneOnOneBluetoothChatActivity activity) {
		return activity.listView;
	}

	static BluetoothChatAdapter getChatAdapter(OneOnOneBluetoothChatActivity activity) {
		return activity.mAdapter;
	}

	@Override
	public boolean onItemLongClicked(final int position) {
		// Posting to the UI thread lets this callback be invoked from a background thread, because
		// adapter and RecyclerView calls must run on the main thread.
		runOnUiThread(new Runnable() {

			@Override
			public void run() {
				try {
					getChatAdapter(OneOnOneBluetoothChatActivity.this).notifyDataSetChanged();
					getListView(OneOnOneBluetoothChatActivity.this).scrollToPosition(
							getChatAdapter(OneOnOneBluetoothChatActivity.this).getCount() - 1);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});

		return true;
	}

}
