/*
 * Shows the comment thread for one news item, keeps a local copy of it and lets the user post new
 * comments. onCreate reads the intent extras and the stored user, sets up the list, shows any
 * comments cached under "COMMENT__" plus the news id, then calls getNews to fetch the list from
 * the server, show it and cache it again. createComment shows the new comment at once as a local
 * placeholder, posts it, and then either swaps the placeholder for the server's copy or marks it
 * failed. onBackPressed returns the position it was given and the current comment count to the
 * caller.
 */
package com.cydavo.chat;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cydavo.android.R;
import com.cydavo.common.EMTNet;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class FeedCommentActivity extends AppCompatActivity implements
        CommentReplyToListener {

    /**
     * Comment list. With the layout manager set to stack from the end, the newest comment sits at
     * the bottom.
     */
    private RecyclerView listView;
    private EditText textView;
    private ImageButton button_send;
    private Uri selectedImage;
    String photoId;
    /**
     * Replaced in onCreate by the "ownerId" extra, which is null when the extra is absent. It is
     * passed on to the adapter.
     */
    String ownerId = "";
    boolean isCloseNews;
    private NewsCommentAdapter mAdapter;
    private static final int SELECT_PHOTO = 10;
    ProgressBar progressBar_feed_main;
    LinearLayoutManager layoutManager;
    /**
     * The list most recently handed to the adapter, first by onCreate and then by getNews after it
     * succeeds. likeCount looks comments up in this list.
     */
    List<DataNewsComment> news_data;
    TextView topicDesc;
    /**
     * Taken from the "p" extra and returned unchanged in the result set by onBackPressed.
     */
    int postion = 0;
    /**
     * Built in onCreate from the JSON stored under "USER". createComment needs it to be non-null
     * and its id to be a decimal integer, or parseInt throws.
     */
    User user;
    /**
     * Posts the trimmed input text as a new comment for the "newsID" extra. An empty string
     * returns before anything happens. The input box is cleared before the request, so the text is
     * not kept if sending fails.
     */
    public void createComment(final String type) {

        if (type.length() == 0)
            return;

        final DataNewsComment model1;
        textView.setText("");

        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        logging.setLevel(HttpLoggingInterceptor.Level.BODY);
        // Keep the Basic credentials out of the log
        logging.redactHeader("Authorization");

        OkHttpClient s = new OkHttpClient.Builder()
                .addInterceptor(logging)
                .build();


        String credentials =   EMTNet.uuuu("NGRGRP")+":"+ EMTNet.pppp("NGRGRP");
        final String basic =
                "Basic " + Base64.encodeToString(credentials.getBytes(), Base64.NO_WRAP);



        // Sends this model to the server. It carries the fbUserId and, for closed news, the two
        // cherry-pick flags, which the local placeholder below does not have.
        DataNewsComment model = new DataNewsComment();
        model.setFbID(user.fbUserId);
        model.setComment(type);
        model.setUserID(Integer.parseInt(user.id));
        model.setUserName(user.fullName);
        int newsId = getIntent().getIntExtra("newsID", 0);
        model.setNewsId(newsId);

        if(isCloseNews){
            model.setCherryPickApproved(1);
            model.setCherryPick(1);
        }
        // Records the adapter count before the placeholder is added. With 5 comments shown this is
        // 5, the position a placeholder appended at the end would take, and it is the value given
        // to updateFail when the post does not succeed.
        final int listSize = mAdapter.getItemCount();

       // Placeholder shown until the server answers. It uses the current time in milliseconds both
       // as a temporary id and as its creation time, and starts with a like count of 0.
       model1 = new DataNewsComment();
        model1.setId(System.currentTimeMillis());
        model1.setComment(type);
        model1.setUserID(Integer.parseInt(user.id));
        model1.setLikeCount(0);
        model1.setUserName(user.fullName);
        model1.setNewsId(newsId);
        model1.setCreationTime(System.currentTimeMillis());




        listView.setVisibility(View.VISIBLE);
        mAdapter.add(model1);
        // The 100 ms delay lets the list lay out the added row before it scrolls to the last
        // position.
        listView.postDelayed(new Runnable() {
            @Override
            public void run() {

                getCommentList(FeedCommentActivity.this).smoothScrollToPosition(layoutManager.getItemCount() - 1);
            }
        }, 100);



        // The Gson date pattern reads server timestamps such as 2020-01-31T08:05:09.123Z. A 'Z' in
        // quotes is matched as a literal letter, not read as a time zone.
        Gson gson = new GsonBuilder()
                .setDateFormat("yyyy'-'MM'-'dd'T'HH':'mm':'ss'.'SSS'Z'")
                .create();
        Retrofit retrofit = new Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create(gson))
                .client(s)
                .baseUrl("https://203.0.113.10:8181/alphaserver/alpha/")
                .build();
        CreateNewsCommentAPI accountService = retrofit.create(CreateNewsCommentAPI.class);




        // Calls the service
        Call<CreateNewsCommentResponseModel> call = accountService.postToServer(basic,model);

        // Retrofit on Android runs these callbacks on the main thread, which is why they can touch
        // views directly. Each body is wrapped in try/catch, so an error is printed instead of
        // crashing the screen.
        call.enqueue(new Callback<CreateNewsCommentResponseModel>() {
                   @Override
                   public void onResponse(Call<CreateNewsCommentResponseModel> call, Response<CreateNewsCommentResponseModel> response) {
                       // Covers an HTTP error or an empty body. The placeholder is marked failed
                       // and a toast asks the user to retry.
                       if(response==null || !response.isSuccessful() || response.body()==null){
                           try {

                               getCommentAdapter(FeedCommentActivity.this).updateFail(listSize);
                               reportFailure(FeedCommentActivity.this,"Not able to connect server! please try again");
                           }catch (Exception e){
                               e.printStackTrace();
                           }
                       }else{
                           CreateNewsCommentResponseModel uuu = response.body();

                           if(uuu.getSuccess()) {
                               try {


                                   progressBar_feed_main.setVisibility(View.GONE);
                                   getCommentList(FeedCommentActivity.this).setVisibility(View.VISIBLE);
                                   // The placeholder is removed from both news_data and the
                                   // adapter before the server's comment, with its real id and
                                   // time, is added in its place.
                                   news_data.remove(model1);
                                   getCommentAdapter(FeedCommentActivity.this).removeComment(model1);
                                   getCommentAdapter(FeedCommentActivity.this).notifyDataSetChanged();
                                   getCommentAdapter(FeedCommentActivity.this).add(uuu.getData());
                                   getCommentList(FeedCommentActivity.this).postDelayed(new Runnable() {
                                       @Override
                                       public void run() {

                                           getCommentList(FeedCommentActivity.this).smoothScrollToPosition(layoutManager.getItemCount() - 1);
                                       }
                                   }, 100);
                               }catch (Exception e){
                                   e.printStackTrace();
                               }


                           } else{
                               try {
                                   getCommentAdapter(FeedCommentActivity.this).updateFail(listSize);
                               }catch (Exception e){
                                   e.printStackTrace();
                               }
                           }
                       }
                   }

                   @Override
                   public void onFailure(Call<CreateNewsCommentResponseModel> call, Throwable t) {
                       try {
                           getCommentAdapter(FeedCommentActivity.this).updateFail(listSize);
                       }catch (Exception e){
                           e.printStackTrace();
                       }
                       reportFailure(FeedCommentActivity.this,"Internet problem! please try again");
                   }

               }
        );
    }

    /**
     * Fetches the comments for the "newsID" extra. On success it replaces the list shown, possibly
     * the cached one, and caches the new list. On any failure it only hides the progress bar, so
     * cached comments stay on screen.
     */
    public void getNews() {

        int newsId = getIntent().getIntExtra("newsID", 0);
        String credentials =  EMTNet.uuuu("NGRGRP")+":"+ EMTNet.pppp("NGRGRP");
        final String basic =
                "Basic " + Base64.encodeToString(credentials.getBytes(), Base64.NO_WRAP);


        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        logging.setLevel(HttpLoggingInterceptor.Level.BODY);
        // Keep the Basic credentials out of the log
        logging.redactHeader("Authorization");

        OkHttpClient s = new OkHttpClient.Builder()
                .addInterceptor(logging)
                .build();


        Gson gson = new GsonBuilder()
                .setDateFormat("yyyy'-'MM'-'dd'T'HH':'mm':'ss'.'SSS'Z'")
                .create();
        Retrofit retrofit = new Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create(gson))
                .client(s)
                .baseUrl("https://203.0.113.10:8181/alphaserver/alpha/")
                .build();
        GetNewsCommentByCity accountService = retrofit.create(GetNewsCommentByCity.class);
        // Calls the service
        Call<GetNewsCommectModel> call = accountService.postToServer(basic, "11506", "" + newsId);

        call.enqueue(new Callback<GetNewsCommectModel>() {
                   @Override
                   public void onResponse(Call<GetNewsCommectModel> call, Response<GetNewsCommectModel> response) {
                       if(response==null || !response.isSuccessful() || response.body()==null){
                           try {

                               progressBar_feed_main.setVisibility(View.GONE);
                           }catch (Exception e){
                               e.printStackTrace();
                           }
                       }else{
                           GetNewsCommectModel uuu = response.body();
                           if(uuu.getSuccess()) {
                               try {
                                   // Reassigns the field, so later likeCount lookups search this
                                   // server list.
                                   news_data = uuu.getData();

                                   progressBar_feed_main.setVisibility(View.GONE);
                                   getCommentList(FeedCommentActivity.this).setVisibility(View.VISIBLE);
                                   getCommentAdapter(FeedCommentActivity.this).setUpdateData(news_data);
                                   getCommentList(FeedCommentActivity.this).postDelayed(new Runnable() {
                                       @Override
                                       public void run() {

                                           // Jumps without animation, unlike the smooth scroll
                                           // after posting, so the thread opens at its newest
                                           // comment.
                                           getCommentList(FeedCommentActivity.this).scrollToPosition(layoutManager.getItemCount() - 1);
                                       }
                                   }, 100);

                                   // Writes the list as JSON under the same "COMMENT__" key that
                                   // onCreate reads from, so the next visit can show it before the
                                   // network answers.
                                   Gson gson = new Gson();

                                   String newsModel = gson.toJson(news_data);
                                   String v = "COMMENT__" + newsId;

                                   PersistData.storeData(FeedCommentActivity.this, v, newsModel);



                               }catch (Exception ew){
                                   ew.printStackTrace();
                               }
                           } else{
                               progressBar_feed_main.setVisibility(View.GONE);

                           }
                       }
                   }

                   @Override
                   public void onFailure(Call<GetNewsCommectModel> call, Throwable t) {
                       try {

                           progressBar_feed_main.setVisibility(View.GONE);
                       }catch (Exception e){
                           e.printStackTrace();
                       }
                   }

               }
        );


    }

    @Override
    public void deleteItem(String msg, String uID) {

    }

    /**
     * When p is 0 it stores the count as the comment's like count, otherwise as its report count.
     * The comment is found with indexOf, which compares using equals. If s is not in news_data,
     * indexOf returns -1, get throws, and the catch prints the error.
     */
    @Override
    public void likeCount(int p, int like, DataNewsComment s) {
        try {
            if (p == 0) {
                int index = news_data.indexOf(s);
                news_data.get(index).setLikeCount(like);

            } else {
                int index =news_data.indexOf(s);
                news_data.get(index).setReportCount(like);

            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void replyTo(int p) {

    }

    /**
     * Returns "p" and "size", the current adapter count including any pending placeholder, to the
     * starting activity. If building the result throws, the activity still finishes, but with no
     * result set.
     */
    @Override
    public void onBackPressed() {

        try{
            Intent returnIntent = new Intent();
            returnIntent.putExtra("p",postion);
            returnIntent.putExtra("size",mAdapter.getItemCount());
            setResult(RESULT_OK,returnIntent);
            finish();

        }catch (Exception e){
            finish();
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActionBar mActionBar = getSupportActionBar();
        // The action bar is set up from the intent before setContentView. The title is the
        // "newsHeadline" extra.
        mActionBar.setTitle(getIntent().getStringExtra("newsHeadline"));
        ownerId = getIntent().getStringExtra("ownerId");
        postion = getIntent().getIntExtra("p",0);
        mActionBar.setDisplayHomeAsUpEnabled(true);
        String userJson = PersistData.getData(getApplicationContext(), "USER","");
        user = new Gson().fromJson(userJson, User.class);

        setContentView(R.layout.activity_newa_comment);
        listView = findViewById(R.id.listview_topic_chats);
       layoutManager = new LinearLayoutManager(this);
        // Stacking from the end keeps a short thread pinned to the bottom, next to the input box.
        layoutManager.setStackFromEnd(true);
        listView.setLayoutManager(layoutManager);
        textView =  findViewById(R.id.edittext_message);
        button_send =  findViewById(R.id.button_send);
        progressBar_feed_main = findViewById(R.id.progressBar_feed_main);
        progressBar_feed_main.setVisibility(View.VISIBLE);
        button_send.setOnClickListener((new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                createComment(getCommentInput(FeedCommentActivity.this).getText().toString().trim());

            }
        }));

        // The adapter starts with an empty list. The cache or getNews fills it later through
        // setUpdateData.
        news_data= new ArrayList<>();
        mAdapter = new NewsCommentAdapter(this,news_data,ownerId,FeedCommentActivity.this,isCloseNews,getIntent().getBooleanExtra("isOwner",false));
        listView.setAdapter(mAdapter);

        // Show cached comments until the server answers
        if(PersistData.keyExists(this, "COMMENT__"+getIntent().getIntExtra("newsID", 0))){
            try {

                String jo = PersistData.getData(this, "COMMENT__"+getIntent().getIntExtra("newsID", 0), "");

                GsonBuilder builder = new GsonBuilder();
                builder.setDateFormat("M/d/yy hh:mm a");
                Gson gson = builder.create();

                // Arrays.asList gives a fixed-size list, so it is copied into an ArrayList to let
                // the adapter add or remove items later. A cache that fails to parse is printed
                // and ignored.
                List<DataNewsComment> newsDataModel = new ArrayList<>(Arrays.asList(gson.fromJson(jo ,DataNewsComment[].class)));
                mAdapter.setUpdateData(newsDataModel);
                // Hides the progress bar as soon as cached comments are shown. getNews still runs
                // afterwards to refresh them.
                progressBar_feed_main.setVisibility(View.GONE);
            }catch (Exception e){
                e.printStackTrace();
            }

        }

        try {
            listView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    getCommentList(FeedCommentActivity.this).scrollToPosition(layoutManager.getItemCount()-1);
                }
            }, 100);
        }catch(Exception e){
            e.printStackTrace();
        }
        // Runs after the cache load, so the server's list replaces the cached one whenever the
        // fetch succeeds.
        getNews();



    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater();
        return super.onCreateOptionsMenu(menu);
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {

            // The up arrow, enabled in onCreate, goes through onBackPressed, so it returns the
            // same result as the back key.
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }

    }
    /**
     * Static accessors give the anonymous callbacks and runnables the views and adapter of the
     * given activity.
     */
    static RecyclerView getCommentList(FeedCommentActivity objActivityPointer)
    {
        return objActivityPointer.listView;
    }

    static NewsCommentAdapter getCommentAdapter(FeedCommentActivity objActivityPointer)
    {
        return objActivityPointer.mAdapter;
    }

    static EditText getCommentInput(FeedCommentActivity objActivityPointer)
    {
        return objActivityPointer.textView;
    }

    /**
     * Shows s to the user as a short toast on the given activity.
     */
    static void reportFailure(FeedCommentActivity objActivityPointer, String s)
    {
        objActivityPointer.showFailure(s);
    }
    private void showFailure(String s) {
        Toast.makeText(FeedCommentActivity.this, s, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent imageReturnedIntent) {
        super.onActivityResult(requestCode, resultCode, imageReturnedIntent);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    @Override
    protected void onPause() {
        super.onPause();

    }

    @Override
    protected void onResume() {
        super.onResume();


    }
}
