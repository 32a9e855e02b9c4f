/*
 * Shows a news feed in a RecyclerView. The list is first filled from a JSON copy kept in
 * PersistData under "EMT_FEED" and then refreshed from the network. getNews2 builds a new Retrofit
 * client on every call and sends a GET with a Basic Authorization header. On success it either
 * replaces the list and rewrites the cache, or, when its flag is true, appends to the adapter's
 * list. The floating button plays a circular reveal over a card and then opens CreateFeed with
 * request code 121; returning from it refetches the feed and reverses the reveal, while request
 * code 11111 updates one item's comment count.
 */
package com.cydavo.chat;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Base64;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cydavo.android.R;
import com.cydavo.common.EMTNet;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import io.codetail.animation.ViewAnimationUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class FeedMain extends AppCompatActivity  {
    Toolbar toolbar;
    private ActionBar actionBar;
    /**
     * Refers to whichever list was loaded last: the restored or freshly fetched full list, or only
     * the newest page after an appending call to getNews2.
     */
    List<Data_News> news_data;
    RelativeLayout main_container;
    RecyclerView cityListView;
    SwipeRefreshLayout swiperefresh;
    ProgressBar progressBar_feed;
    private NewsListAdapter mAdapter_news;
    FloatingActionButton floatingActionCreateTopic;
    /**
     * Card that the circular reveal uncovers when the floating button is pressed; onActivityResult
     * hides it again after the reverse reveal ends.
     */
    View temp;
    /**
     * Parsed from the "USER" JSON in PersistData; its id is the only per-user value sent in each
     * feed request.
     */
    User user;
    Handler myhandler;

    /**
     * Pages loaded so far: 0 before any load, 1 after a cache restore or a fresh load, and one
     * more for each appended page.
     */
    int page_no = 0;
    /**
     * Creation time of the last item in the loaded list, taken from getCreationTime; it stays 0
     * until a non-empty list is seen.
     */
    long timestamp=0;
    /**
     * Set true when getNews2 starts and cleared by the response and failure paths.
     */
    boolean isCallRuning = false;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.feed_view);
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        actionBar = getSupportActionBar();
        actionBar.setHomeButtonEnabled(true);


        String userData = PersistData.getData(getApplicationContext(), "USER", "");
        Gson gson = new Gson();
        user = gson.fromJson(userData, User.class);
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setTitle("Feeds");
        main_container = findViewById(R.id.main_container);
        temp = (View) findViewById(R.id.awesome_card);
        cityListView =  findViewById(R.id.listview_topics);
        swiperefresh = findViewById(R.id.swiperefresh);
        progressBar_feed = findViewById(R.id.progressBar_feed);
        floatingActionCreateTopic = findViewById(R.id.floatingActionCreateTopic);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        cityListView.setLayoutManager(mLayoutManager);
        // Pull-to-refresh does a fresh load, so paging resets and the cached feed is overwritten.
        swiperefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getNews2(false);
            }
        });

        news_data = new ArrayList<>();
        // Restoring the cache lets rows appear before the network answers; dates in the stored
        // JSON are parsed with the pattern set just below.
        if(PersistData.keyExists(this, "EMT_FEED")){
            try {
                String storedFeed = PersistData.getData(this, "EMT_FEED", "");
                GsonBuilder builder = new GsonBuilder();
                builder.setDateFormat("M/d/yy hh:mm a");
                Gson gson2 = builder.create();
                Data_News feedArray[] = gson2.fromJson(storedFeed, Data_News[].class);
                // If parsing yields null, Arrays.asList throws, the catch runs, and news_data
                // stays the empty list created above.
                news_data = new ArrayList<>(Arrays.asList(feedArray));
                page_no++;
                // For an empty cached array, page_no has already become 1 when size()-1 throws;
                // the exception is caught and timestamp stays 0.
                timestamp = news_data.get(news_data.size()-1).getCreationTime();
            }catch (Exception e){
                e.printStackTrace();
            }
        }
        // The adapter receives the same list object as news_data, so later changes to news_data's
        // items show up in the rows.
        mAdapter_news = new NewsListAdapter(FeedMain.this, news_data, user);
        cityListView.setAdapter(mAdapter_news);


        floatingActionCreateTopic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button is hidden and the card shown first, so the reveal animates a visible
                // card.
                floatingActionCreateTopic.setVisibility(View.INVISIBLE);
                temp.setVisibility(View.VISIBLE);
                // Worked example: a button at left 900, right 1044, top 1600, bottom 1744 gives cx
                // 972 and cy 1672; both maxima pick those values, and hypot gives a final radius
                // of about 1934 px.
                int cx = (floatingActionCreateTopic.getLeft() + floatingActionCreateTopic.getRight()) / 2;
                int cy = (floatingActionCreateTopic.getTop() + floatingActionCreateTopic.getBottom()) / 2;
                int finalRadius = Math.max(cx, floatingActionCreateTopic.getWidth() - cx);
                int finalRadius2 = Math.max(cy, floatingActionCreateTopic.getHeight() - cy);
                final float finalRadius3 = (float) Math.hypot(finalRadius, finalRadius2);
                int centerX=(int)(floatingActionCreateTopic.getLeft()+floatingActionCreateTopic.getRight())/2;
                int centerY=(floatingActionCreateTopic.getTop()+floatingActionCreateTopic.getBottom())/2;
                Animator anim = ViewAnimationUtils.createCircularReveal(temp, centerX, centerY, 0, finalRadius3);
                anim.setInterpolator(new AccelerateDecelerateInterpolator());
                anim.setDuration(500);
                anim.start();
                floatingActionCreateTopic.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                    }
                },500);
                // Firing at 400 ms, before the 500 ms reveal ends, starts CreateFeed under request
                // code 121, which onActivityResult matches; the transition uses no enter animation
                // and R.anim.hold as the exit animation.
                floatingActionCreateTopic.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Intent intent = new Intent(FeedMain.this, CreateFeed.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivityForResult(intent, 121);
                        overridePendingTransition(0, R.anim.hold);
                    }
                },400);

            }
        });

        // Runs even when a cached feed was restored, so the fetched list replaces it once it
        // arrives.
        getNews2(false);
    }
    /**
     * When add is false, paging state resets and the result replaces the list and the cache; when
     * true, the result is appended to the adapter's list. A null add fails when it is unboxed on
     * the next check.
     */
    public void getNews2(final Boolean add){
        isCallRuning = true;
        if(!add) {
            page_no = 0;
            timestamp = 0;
        }
        // Credentials are joined as "name:password" and Base64-encoded; NO_WRAP keeps the value on
        // one line, because a line break inside a header value is not allowed.
        String sReqNet="Basic "+ Base64.encodeToString((EMTNet.uuuu("NGRGRP")+":"+ EMTNet.pppp("NGRGRP")).getBytes(), Base64.NO_WRAP);

        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        // BASIC keeps the Authorization header out of the log
        interceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
        OkHttpClient httpClient = new OkHttpClient.Builder()
                .readTimeout(20, TimeUnit.SECONDS)
                .connectTimeout(20, TimeUnit.SECONDS)
                .writeTimeout(25, TimeUnit.SECONDS)
                .addInterceptor(interceptor)
                .build();



        // The quoted 'Z' is matched as a literal character rather than read as a time zone, so
        // parsed times use the device's default zone.
        Gson gson = new GsonBuilder()
                .setDateFormat("yyyy'-'MM'-'dd'T'HH':'mm':'ss'.'SSS'Z'")
                .create();

        Retrofit retrofit = new Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create(gson))
                .client(httpClient)
                .baseUrl("https://203.0.113.10:8181/alphaserver/alpha/")
                .build();

        GetNewByCityCACWithCLL4 Getnrws = retrofit.create(GetNewByCityCACWithCLL4.class);
        // Every path value except the user id is a fixed string; the Authorization header is the
        // value built above.
        Call<GetNewsData> call = Getnrws.postToServer (sReqNet,""+user.id,"0", "EMT", "0", "0", "0", "0", "0", "Delhi","5756","34","0",
                "45","0");
        // enqueue runs the request off the main thread, and Retrofit on Android delivers these
        // callbacks on the main thread, so they can touch views directly.
        call.enqueue(new Callback<GetNewsData>() {
            @Override
            public void onResponse(Call<GetNewsData> call, Response<GetNewsData> response) {
                if (response!= null && response.isSuccessful()) {
                    try {

                        GetNewsData resData = response.body();
                        progressBar_feed.setVisibility(View.GONE);
                        if(resData.getSuccess()) {
                            // page_no is counted before the null check below, so an empty final
                            // page still advances it.
                            if(add){
                                page_no++;
                            }else{
                                page_no=1;
                            }
                            news_data=resData.getData();
                            // A null data list is treated as the end of the feed: a toast is shown
                            // and news_data points back at the adapter's current list, which stays
                            // unchanged.
                            if(news_data==null){
                                showFailure("No more feeds. Click \"+\" sign to create!");
                                news_data = mAdapter_news.getTopicData();
                                swiperefresh.setRefreshing(false);
                                isCallRuning = false;
                                return;
                            }
                            if(add){
                                // Appending goes through the adapter's own list, so earlier pages
                                // stay in place and the new items follow them.
                                List<Data_News> topicData = mAdapter_news.getTopicData();
                                topicData.addAll(news_data);
                                mAdapter_news.setUpdateData(topicData);
                            }else{
                                Gson gson2 = new Gson();
                                String feedString = gson2.toJson(news_data);
                                // Only fresh loads are cached, so the next onCreate restores the
                                // first page rather than all appended pages.
                                PersistData.storeData(FeedMain.this, "EMT_FEED", feedString);
                                if(news_data!=null)mAdapter_news.setUpdateData(news_data);
                            }
                            // An empty page leaves timestamp at its previous value.
                            if(!news_data.isEmpty())timestamp = news_data.get(news_data.size()-1).getCreationTime();
                            swiperefresh.setRefreshing(false);

                        } else {
                            // A response with success false leaves the shown list as it is and
                            // only reports the message.
                            showFailure("No topics created yet! Go ahead and be the first one");
                            swiperefresh.setRefreshing(false);
                        }
                        isCallRuning = false;
                    }catch (Exception e){
                        e.printStackTrace();

                    }
                } else {
                    // A non-2xx response only stops the spinners; the list and paging state stay
                    // as they were.
                    try {
                        swiperefresh.setRefreshing(false);
                        isCallRuning = false;
                        progressBar_feed.setVisibility(View.GONE);
                    }catch (Exception e){
                        e.printStackTrace();
                    }

                }
            }

            @Override
            public void onFailure(Call<GetNewsData> call, Throwable t) {
                t.printStackTrace();
                try {
                    swiperefresh.setRefreshing(false);
                    isCallRuning = false;
                    progressBar_feed.setVisibility(View.GONE);
                }catch (Exception e){
                    e.printStackTrace();
                }

            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The toolbar's up arrow does the same as the back key.
        if (id == android.R.id.home) {

            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onBackPressed()
    {
        super.onBackPressed();

    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any result code for 121 triggers a refetch. The reverse reveal is centred on the card's
        // bottom-right corner and shrinks from max(width, height) to 0; the button reappears only
        // when the animation ends.
        if (requestCode == 121)  {
            getNews2(false);
            int cx = temp.getMeasuredWidth();
            int cy = temp.getMeasuredHeight();
            int finalRadius = Math.max(temp.getWidth(), temp.getHeight());
            Animator anim =  ViewAnimationUtils.createCircularReveal(temp, cx, cy, finalRadius, 0);
            anim.setInterpolator(new AccelerateDecelerateInterpolator());
            anim.setDuration(500);
            anim.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    temp.setVisibility(View.INVISIBLE);
                    floatingActionCreateTopic.setVisibility(View.VISIBLE);
                }
            });
            anim.start();
        } else if(requestCode==11111){

            // The result intent must not be null here; "p" is a row position and "size" the new
            // comment count, both defaulting to 0.
            updateData(data.getIntExtra("p", 0), data.getIntExtra("size", 0));
        }
    }

    private void showFailure(String str){
        Toast.makeText(this, str, Toast.LENGTH_SHORT).show();
    }


    /**
     * Sets the comment count of item p in news_data and redraws every row; an index outside the
     * list throws inside the try and is only printed.
     */
    public void updateData(final int p, final int size){
        try {
            news_data.get(p).setCommentCount(size);
            mAdapter_news.notifyDataSetChanged();
        }catch (Exception e){
            e.printStackTrace();
        }




    }
}
