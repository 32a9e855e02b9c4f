/*
 * Binds a list of Data_News items to feed rows in a RecyclerView and handles the actions on each
 * row. onBindViewHolder fills a cached ViewHolder from the item at its position and attaches click
 * listeners. The like area animates its icon and calls likeNews, which raises the count on the
 * local item at once, posts the like with Retrofit, and calls revertLike if the server refuses or
 * the call fails. A tap on the main image shows an overlay with the description and name, and a
 * tap on the overlay hides it again. The adapter and all its listeners share news_data, which
 * setFilter and setUpdateData replace, and each change is pushed with notifyDataSetChanged.
 */
package com.cydavo.chat;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.provider.MediaStore;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.OvershootInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.cydavo.android.R;
import com.cydavo.common.EMTNet;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The activity passed in is used for dialogs, started activities, stored preferences and colors,
 * so the adapter is tied to that activity's lifetime.
 */
public class NewsListAdapter extends RecyclerView.Adapter<NewsListAdapter.ViewHolder> {
    private static final String TAG = "NewsListAdapter";
    /**
     * Read by index in onBindViewHolder and likeNews, so any replacement must be followed by a
     * notify call, as setFilter and setUpdateData do.
     */
    public List<Data_News> news_data;
    User user;
    private Activity context;
    /**
     * One ninth of the screen width in pixels, computed once in the constructor.
     */
    private int pixels;
    ImageLoader_with_auth2 imgLoader;

    private Handler mHandler;

    public NewsListAdapter(Activity context, List<Data_News> data, User user) {

        this.context = context;
        this.news_data = data;
        this.user = user;
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        pixels = metrics.widthPixels;
        // Integer arithmetic rounds down: a 1080-pixel-wide screen gives 1080 * 1 / 9 = 120, and a
        // 1000-pixel one gives 111.
        this.pixels = this.pixels * 1 / 9;

//init image loader
        imgLoader = new ImageLoader_with_auth2(context.getApplicationContext());

// handler on the main looper
        mHandler = new Handler(context.getMainLooper());
    }
    /**
     * Set to true when a like request is sent and back to false when it ends, whatever the
     * outcome.
     */
    boolean likeStatus=false;
    private static final AccelerateInterpolator ACCELERATE_INTERPOLATOR = new AccelerateInterpolator();
    /**
     * A tension of 3 makes the scale animations pass their end value of 1 and spring back, which
     * gives the like icon its bounce.
     */
    private static final OvershootInterpolator OVERSHOOT_INTERPOLATOR = new OvershootInterpolator(3);

    /**
     * Captures the given layout as a bitmap from its drawing cache, saves it to the shared image
     * store and offers it to other apps through a share chooser.
     */
    private void shareApp(LinearLayout layout,int p)
    {
        try {

            layout.setDrawingCacheEnabled(true);
            layout.buildDrawingCache();
            Bitmap bm = layout.getDrawingCache();

            // insertImage returns the content URI of the saved image as a string; the current time
            // in the title keeps repeated shares distinct.
            String pathofBmp =
                    MediaStore.Images.Media.insertImage(context.getContentResolver(), bm,
                            "title" + System.currentTimeMillis(), null);

            Uri bmpUri = Uri.parse(pathofBmp);
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");

            shareIntent.putExtra(Intent.EXTRA_STREAM, bmpUri);
            // This second setType replaces the first, so the intent is sent as a PNG image with
            // the saved URI as its stream.
            shareIntent.setType("image/png");
            context.startActivity(Intent.createChooser(shareIntent, "Share"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Records a like for one item: it updates the local list first so the row shows the new count
     * at once, then posts the like in the background and undoes the local change if the server
     * does not confirm it.
     */
    public void likeNews(final Data_News data, final int p)
    {
        // An item already marked liked is skipped, so repeated calls cannot send a second request
        // or raise the count twice.
        if(!data.getLiked()) {
            likeStatus=true;
            LikeNewsModel objModel = new LikeNewsModel();
            // The news id is narrowed to int for the request model; user.id must hold a decimal
            // integer, or parseInt throws NumberFormatException before anything changes.
            objModel.setNewsId((int) data.getId());
            objModel.setUserName(user.fullName);
            objModel.setCity("ACME");
            objModel.setUserId(Integer.parseInt(user.id));


            // Uses index p, while the callbacks below revert through the data object; both point
            // to the same item as long as news_data was not replaced between the bind and the tap.
            news_data.get(p).setNewsLikeCount(news_data.get(p).getNewsLikeCount()+1);
            news_data.get(p).setLiked(true);
            notifyDataSetChanged();

            // Builds an HTTP Basic Authorization header from a user name and password joined by a
            // colon; NO_WRAP keeps the Base64 text on one line with no trailing newline.
            String auth2="Basic "+Base64.encodeToString((EMTNet.uuuu("NGRGRP") + ":" + EMTNet.pppp("NGRGRP")).getBytes(), Base64.NO_WRAP);

            // Dates are read and written with millisecond precision and a literal Z suffix.
            Gson gson = new GsonBuilder()
                    .setDateFormat("yyyy'-'MM'-'dd'T'HH':'mm':'ss'.'SSS'Z'")
                    .create();
            // A new Retrofit client and API proxy are built on every like, using the Gson instance
            // above for the request and response bodies.
            LikeNewsAPI apiService = new Retrofit.Builder()
                    .baseUrl("https://203.0.113.10:8181/alphaserver/alpha/")
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .build()
                    .create(LikeNewsAPI.class);

            Call<LikeNewsResponseModel> call2 = apiService.postToServer(auth2, objModel);
            // enqueue returns at once; on Android, Retrofit delivers these callbacks on the main
            // thread, so revertLike can touch the adapter directly.
            call2.enqueue(new Callback<LikeNewsResponseModel>() {
                @Override
                public void onResponse(Call<LikeNewsResponseModel> call, Response<LikeNewsResponseModel> response) {
                    if(response!=null && response.isSuccessful()){
                        LikeNewsResponseModel model=response.body();
                        likeStatus=false;
                        // A true success flag keeps the local like as it is; a false one undoes
                        // it.
                        if(model.getSuccess()==true)
                        {

                        }
                        else {
                            revertLike(data);
                        }

                    }
                    else {
                        likeStatus=false;
                        revertLike(data);
                    }

                }

                @Override
                public void onFailure(Call<LikeNewsResponseModel> call, Throwable t) {
                    likeStatus=false;
                    revertLike(data);
                }
            });

        }
    }



    /**
     * Undoes likeNews by subtracting one from the count and clearing the liked flag on the item
     * itself, then redraws every row.
     */
    private void revertLike(Data_News item) {
        item.setNewsLikeCount(item.getNewsLikeCount()-1);
        item.setLiked(false);
        notifyDataSetChanged();
    }

    /**
     * Copies the given items into a fresh ArrayList, so later changes to list2 do not reach the
     * adapter.
     */
    public void setFilter(List<Data_News> list2) {
        news_data = new ArrayList<>();
        news_data.addAll(list2);
        this.notifyDataSetChanged();
    }

    /**
     * Keeps the caller's list itself, so the caller's later edits show up at the next notify or
     * bind.
     */
    public void setUpdateData(List<Data_News> news_data) {
        this.news_data=news_data;
        this.notifyDataSetChanged();
    }


    /**
     * Looks up each child view of a feed row once, when the row is inflated, so binding only sets
     * values; the emo text views are still found during each bind.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        TextView user_nameTV1,taabTV;
        ImageView emo1IV,emo2IV,emo3IV,emo4IV,userIV;
        LinearLayout user_mainLL;
        ImageView main_image2IV;
        LinearLayout imageOne;
        TextView locationTV;
        ImageView main_imageIV;
        LinearLayout feed_likeLL,feed_commentLL;
        TextView comment_countTV;
        ImageView feed_commentIV;
        ImageView feed_likeIV;
        TextView likecountTV,user_nameTV;
        ImageView narration_iconIV;
        TextView desTV;
        LinearLayout emo1LL,emo2LL,emo3LL,emo4LL;
        FrameLayout image_backgroundFL;
        public ViewHolder(View itemView) {
            super(itemView);
            user_nameTV1=itemView.findViewById(R.id.user_nameTV1);
            taabTV=itemView.findViewById(R.id.taabTV);
            emo1IV=itemView.findViewById(R.id.emo1IV);
            emo2IV=itemView.findViewById(R.id.emo2IV);
            emo3IV=itemView.findViewById(R.id.emo3IV);
            emo4IV=itemView.findViewById(R.id.emo4IV);
            userIV=itemView.findViewById(R.id.userIV);
            user_mainLL=itemView.findViewById(R.id.user_mainLL);
            main_image2IV=itemView.findViewById(R.id.main_image2IV);
            imageOne=itemView.findViewById(R.id.imageOne);
            locationTV=itemView.findViewById(R.id.locationTV);

            main_imageIV=itemView.findViewById(R.id.main_imageIV);

            feed_likeLL=itemView.findViewById(R.id.feed_likeLL);
            feed_commentLL=itemView.findViewById(R.id.feed_commentLL);
            comment_countTV=itemView.findViewById(R.id.comment_countTV);
            feed_commentIV=itemView.findViewById(R.id.feed_commentIV);
            feed_likeIV=itemView.findViewById(R.id.feed_likeIV);
            likecountTV=itemView.findViewById(R.id.likecountTV);
            user_nameTV=itemView.findViewById(R.id.user_nameTV);
            narration_iconIV=itemView.findViewById(R.id.narration_iconIV);
            desTV=itemView.findViewById(R.id.desTV);
            emo1LL=itemView.findViewById(R.id.emo1LL);
            emo2LL=itemView.findViewById(R.id.emo2LL);
            emo3LL=itemView.findViewById(R.id.emo3LL);
            emo4LL=itemView.findViewById(R.id.emo4LL);

            image_backgroundFL=itemView.findViewById(R.id.image_backgroundFL);
        }
    }

    /**
     * Every row uses the same item_feed layout. It is inflated against the parent for its layout
     * params but not attached, because RecyclerView attaches rows itself.
     */
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, final int p) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.item_feed, parent, false);

        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final int position) {

        // The listeners below capture these final values. Each bind replaces every listener, so a
        // row always acts on the item it was bound to last.
        final Data_News data = news_data.get(position);
        final String userID=data.getOwnerFbId();
        final String des=data.getDescription();
        final String user_name=data.getName();
        final String cbgcolor;
        // A missing value falls back to "1", so the color switches further down never see null and
        // pick bg11 for it.
        if(data.getBuissnessOffer()!=null)
        {
            cbgcolor=data.getBuissnessOffer();
        }
        else
        {
            cbgcolor="1";
        }
        // The TAAB key is written when the main image is first tapped; from then on, every bind
        // hides taabTV.
        if(PersistData.keyExists(context,"TAAB"))
        {
            viewHolder.taabTV.setVisibility(View.GONE);
        }
        else
        {
            viewHolder.taabTV.setVisibility(View.VISIBLE);
        }

        viewHolder.feed_likeLL.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // An item already liked gets only a notice dialog whose OK button just closes it;
                // no request is sent.
                if(data.getLiked())
                {

                    AlertDialog.Builder builder = new AlertDialog.Builder(getAdapterActivity(NewsListAdapter.this));
                    builder.setTitle("Oops!");
                    builder.setMessage("Sorry only single vote is allowed per user!")
                            .setCancelable(false)
                            .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                }
                            });
                    AlertDialog alert = builder.create();
                    alert.show();

                }
                else {
                    // Plays a rotation of the like icon and then a bounce in scale, and sends the
                    // like at the same moment the animation starts.
                    AnimatorSet animatorSet = new AnimatorSet();

                    viewHolder.feed_likeIV.setImageResource(R.drawable.thanks_icon);
                    ObjectAnimator bounceAnimX = ObjectAnimator.ofFloat(viewHolder.feed_likeIV, "rotation", 0, 360);
                    bounceAnimX.setDuration(300);
                    bounceAnimX.setInterpolator(getAccelerateInterpolator());

                    ObjectAnimator bounceAnimY = ObjectAnimator.ofFloat(viewHolder.feed_likeIV, "scaleX", 0.2f, 1f);
                    bounceAnimY.setDuration(300);
                    bounceAnimY.setInterpolator(getOvershootInterpolator());

                    ObjectAnimator bounceAnimZ = ObjectAnimator.ofFloat(viewHolder.feed_likeIV, "scaleY", 0.2f, 1f);
                    bounceAnimZ.setDuration(300);
                    bounceAnimZ.setInterpolator(getOvershootInterpolator());

                    // The icon switches to the heart when the scale phase starts, so the swap
                    // happens when the icon is small.
                    bounceAnimZ.addListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationStart(Animator animation) {
                            viewHolder.feed_likeIV.setImageResource(R.drawable.heart_emotion);
                        }
                    });

                    animatorSet.play(bounceAnimX);
                    // The scales start only after the rotation ends and run together: 300 ms of
                    // rotation plus 300 ms of scaling is 600 ms in all.
                    animatorSet.play(bounceAnimY).with(bounceAnimZ).after(bounceAnimX);

                    animatorSet.addListener(new AnimatorListenerAdapter() {

                        @Override
                        public void onAnimationEnd(Animator animator) {

                        }
                    });
                    animatorSet.start();
                    // Runs right away, not at the end of the animation; its notifyDataSetChanged
                    // rebinds this row, and the bind picks the heart icon because the item is now
                    // liked.
                    likeNews(data,position);
                }

            }
        });

        viewHolder.feed_commentLL.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                // Opens the comment screen for this item and passes its position, news id,
                // headline and cherry-pick flag, plus the signed-in user's id.
                Intent i = new Intent(getAdapterActivity(NewsListAdapter.this), FeedCommentActivity.class);
                i.putExtra("p",position);
                i.putExtra("isCherryPick",data.isCloseNews());
                i.putExtra("ownerId",user.id);
                // The item's user id is turned into a string so it can be compared with the string
                // id of the current user.
                i.putExtra("isOwner",(""+data.getUserId()).equals(user.id));
                i.putExtra("newsID",(int)data.getId());
                i.putExtra("newsHeadline",""+data.getGroupName());
                // Started from the activity with request code 11111, so the result goes to that
                // activity's onActivityResult and not to the adapter.
                getAdapterActivity(NewsListAdapter.this).startActivityForResult(i, 11111);
            }
        });


        // A zero or negative like count hides the counter and frees its space.
        if (data.getNewsLikeCount() > 0) {
            viewHolder.likecountTV.setVisibility(View.VISIBLE);
            viewHolder.likecountTV.setText(data.getNewsLikeCount()+" ");
        }
        else
        {
            viewHolder.likecountTV.setVisibility(View.GONE);
        }
        if (data.getCommentCount() > 0) {
            viewHolder.comment_countTV.setVisibility(View.VISIBLE);
            viewHolder.feed_commentIV.setVisibility(View.VISIBLE);
            viewHolder.comment_countTV.setText(data.getCommentCount()+" ");
        }
        else  {

            // INVISIBLE, unlike GONE, keeps the counter's space so the comment icon stays in place
            // when there are no comments.
            viewHolder.comment_countTV.setVisibility(View.INVISIBLE);
            viewHolder.feed_commentIV.setVisibility(View.VISIBLE);
        }

        // The overlay starts hidden on each bind, so a recycled row never shows an overlay opened
        // on another item.
        viewHolder.main_image2IV.setVisibility(View.GONE);
        viewHolder.userIV.setVisibility(View.GONE);
        viewHolder.main_image2IV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A click listener already runs on the UI thread, so runOnUiThread runs this block
                // at once rather than posting it.
                getAdapterActivity(NewsListAdapter.this).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        // Values "1" to "4" pick bg11 to bg44; any other value falls back to bg11.
                        switch (""+cbgcolor) {
                            case "1":
                                viewHolder.main_image2IV.setBackgroundColor(ContextCompat.getColor(getAdapterActivity(NewsListAdapter.this), R.color.bg11));
                            break;
                            case "2":
                                viewHolder.main_image2IV.setBackgroundColor(ContextCompat.getColor(getAdapterActivity(NewsListAdapter.this), R.color.bg22));
                                break;
                            case "3":
                                viewHolder.main_image2IV.setBackgroundColor(ContextCompat.getColor(getAdapterActivity(NewsListAdapter.this), R.color.bg33));
                                break;
                            case "4":
                                viewHolder.main_image2IV.setBackgroundColor(ContextCompat.getColor(getAdapterActivity(NewsListAdapter.this), R.color.bg44));
                                break;
                            default:{
                                viewHolder.main_image2IV.setBackgroundColor(ContextCompat.getColor(getAdapterActivity(NewsListAdapter.this), R.color.bg11));
                            }
                        }


                        // Hides the overlay again, leaving only the main image shown.
                        viewHolder.userIV.setVisibility(View.GONE);
                        viewHolder.desTV.setVisibility(View.GONE);
                        viewHolder.user_nameTV.setVisibility(View.GONE);
                        viewHolder.user_nameTV1.setVisibility(View.GONE);
                        viewHolder.main_image2IV.setVisibility(View.GONE);
                    }
                });
            }
        });
        viewHolder.main_imageIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                getAdapterActivity(NewsListAdapter.this).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        // Same color mapping as the overlay's own handler; cbgcolor is never null
                        // here because of its default of "1".
                        switch (cbgcolor) {
                            case "1":
                                viewHolder.main_image2IV.setBackgroundColor(ContextCompat.getColor(getAdapterActivity(NewsListAdapter.this), R.color.bg11));
                                break;
                            case "2":
                                viewHolder.main_image2IV.setBackgroundColor(ContextCompat.getColor(getAdapterActivity(NewsListAdapter.this), R.color.bg22));
                                break;
                            case "3":
                                viewHolder.main_image2IV.setBackgroundColor(ContextCompat.getColor(getAdapterActivity(NewsListAdapter.this), R.color.bg33));
                                break;
                            case "4":
                                viewHolder.main_image2IV.setBackgroundColor(ContextCompat.getColor(getAdapterActivity(NewsListAdapter.this), R.color.bg44));
                                break;
                            default:{
                                viewHolder.main_image2IV.setBackgroundColor(ContextCompat.getColor(getAdapterActivity(NewsListAdapter.this), R.color.bg11));
                            }
                        }
                        // Writes the TAAB key, so later binds hide taabTV.
                        PersistData.storeData(getAdapterActivity(NewsListAdapter.this),"TAAB", "TAAB");
                        viewHolder.userIV.setVisibility(View.VISIBLE);
                        viewHolder.main_image2IV.setVisibility(View.VISIBLE);
                        // The description view is shown only when the text is non-empty; otherwise
                        // the view gets placeholder text but keeps the GONE state set during the
                        // bind.
                        if(des!=null && !des.isEmpty())
                        {
                            viewHolder.desTV.setVisibility(View.VISIBLE);
                            viewHolder.desTV.setText(des);
                        }
                        else
                        {
                            viewHolder.desTV.setText("des is null");
                        }
                        // Both name views are shown only when the name is non-empty; otherwise
                        // they stay hidden with the placeholder text.
                        if(user_name!=null && !user_name.isEmpty())
                        {
                            viewHolder.user_nameTV.setVisibility(View.VISIBLE);
                            viewHolder.user_nameTV1.setVisibility(View.VISIBLE);
                            viewHolder.user_nameTV.setText(user_name);
                        }
                        else
                        {
                            viewHolder.user_nameTV.setText("user_name is null");
                        }
                    }
                });
            }
        });


        // Opens the item owner's profile, first in the installed app through its own URI scheme
        // and then in a browser.
        viewHolder.user_mainLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                try {
                    // startActivity throws ActivityNotFoundException when no app handles this
                    // scheme, which sends control to the catch block.
                    Intent  intent4 = new Intent(Intent.ACTION_VIEW, Uri.parse("fb://facewebmodal/f?href=http://www.facebook.com/"+userID));
                    getAdapterActivity(NewsListAdapter.this).startActivity(intent4);
                }catch (Exception e){
                    // The web URL uses the same owner id, so the same profile opens in any
                    // browser.
                    getAdapterActivity(NewsListAdapter.this).startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.facebook.com/"+userID)));
                }
            }
        });




        // The icon follows the liked flag, so the heart set during the like animation survives a
        // rebind only once likeNews has marked the item.
        if(data.getLiked()==true)
        {
            viewHolder.feed_likeIV.setImageResource(R.drawable.heart_emotion);
        }
        else             {
            viewHolder.feed_likeIV.setImageResource(R.drawable.thanks_icon);
        }



        final String img2=data.getImage();
        final String newsType=data.getNewsType();


            {

                {

                    // The thumbnail URL is the item's image name with ".jpg" added.
                    String url2 = "https://203.0.113.10:8181/alphaserver/alpha/getThuPhoto/" + img2+".jpg";

                    imgLoader.DisplayImage(url2, viewHolder.main_imageIV, false, viewHolder.imageOne, null, true, false);

                }
            }


        // The description stays hidden until the main image is tapped.
        viewHolder.desTV.setVisibility(View.GONE);


        String resLocation = data.getStartLocation();

        // Only a non-empty location is shown; null or empty values get placeholder text.
        if (resLocation != null && !resLocation.isEmpty()) {
            viewHolder.locationTV.setText(resLocation);
        }
        else{
            viewHolder.locationTV.setText("loaction is null");
        }

        // All four emo rows are hidden before parsing, so a recycled row does not keep rows from
        // its previous item.
        viewHolder.user_nameTV.setVisibility(View.GONE);
        viewHolder.user_nameTV1.setVisibility(View.GONE);
        viewHolder.emo1LL.setVisibility(View.GONE);
        viewHolder.emo2LL.setVisibility(View.GONE);
        viewHolder.emo3LL.setVisibility(View.GONE);
        viewHolder.emo4LL.setVisibility(View.GONE);
        if(newsType!=null && !newsType.isEmpty()){
            // newsType holds a JSON array of EmoModel objects; text that is not valid JSON makes
            // Gson throw and stops the bind here.
            EmoModel emoModels[]=new Gson().fromJson(newsType, EmoModel[].class);

            // i numbers the entries from 1, and only cases 1 to 4 exist, so a fifth entry or later
            // is skipped. With three entries, rows 1 to 3 are shown and row 4 stays hidden.
            int i=1;
            for (EmoModel e:emoModels){
                switch (i){
                    case 1:viewHolder.emo1LL.setVisibility(View.VISIBLE);
                        TextView tv1=viewHolder.emo1LL.findViewById(R.id.emo_text1);
                        tv1.setText(e.getText());
                        // Types "0" to "3" pick heart, sun, star and broken heart; any other type
                        // leaves whatever background the recycled view already had.
                        switch (e.getEmoType()){
                            case "0":
                                viewHolder.emo1IV.setBackgroundResource(R.drawable.heart_emotion);
                                break;
                            case "1":
                                viewHolder.emo1IV.setBackgroundResource(R.drawable.sun_tip);
                                break;
                            case "2":
                                viewHolder.emo1IV.setBackgroundResource(R.drawable.star_);
                                break;
                            case "3":
                                viewHolder.emo1IV.setBackgroundResource(R.drawable.broken_heart);
                                break;
                        }
                        break;
                    case 2:viewHolder.emo2LL.setVisibility(View.VISIBLE);
                        TextView tv2=viewHolder.emo2LL.findViewById(R.id.emo_text2);
                        tv2.setText(e.getText());
                        switch (e.getEmoType()){
                            case "0":
                                viewHolder.emo2IV.setBackgroundResource(R.drawable.heart_emotion);
                                break;
                            case "1":
                                viewHolder.emo2IV.setBackgroundResource(R.drawable.sun_tip);
                                break;
                            case "2":
                                viewHolder.emo2IV.setBackgroundResource(R.drawable.star_);
                                break;
                            case "3":
                                viewHolder.emo2IV.setBackgroundResource(R.drawable.broken_heart);
                                break;
                        }
                        break;
                    case 3:viewHolder.emo3LL.setVisibility(View.VISIBLE);
                        TextView tv3=viewHolder.emo3LL.findViewById(R.id.emo_text3);
                        tv3.setText(e.getText());
                        switch (e.getEmoType()){
                            case "0":
                                viewHolder.emo3IV.setBackgroundResource(R.drawable.heart_emotion);
                                break;
                            case "1":
                                viewHolder.emo3IV.setBackgroundResource(R.drawable.sun_tip);
                                break;
                            case "2":
                                viewHolder.emo3IV.setBackgroundResource(R.drawable.star_);
                                break;
                            case "3":
                                viewHolder.emo3IV.setBackgroundResource(R.drawable.broken_heart);
                                break;
                        }
                        break;
                    case 4:viewHolder.emo4LL.setVisibility(View.VISIBLE);
                        TextView tv4=viewHolder.emo4LL.findViewById(R.id.emo_text4);
                        tv4.setText(e.getText());
                        switch (e.getEmoType()){
                            case "0":
                                viewHolder.emo4IV.setBackgroundResource(R.drawable.heart_emotion);
                                break;
                            case "1":
                                viewHolder.emo4IV.setBackgroundResource(R.drawable.sun_tip);
                                break;
                            case "2":
                                viewHolder.emo4IV.setBackgroundResource(R.drawable.star_);
                                break;
                            case "3":
                                viewHolder.emo4IV.setBackgroundResource(R.drawable.broken_heart);
                                break;
                        }
                        break;
                }
                i=i+1;
            }
        }

    }

    /**
     * Returns the item at index from the current list; an index outside it throws
     * IndexOutOfBoundsException.
     */
    public Data_News getItem(int index) {
        return news_data.get(index);
    }

    @Override
    public int getItemCount() {
        // Counts the current list, so it changes as soon as setFilter or setUpdateData replaces
        // it.
        return this.news_data.size();
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so an item gets a different id whenever items before it are
        // added or removed.
        return position;
    }

    /**
     * Static accessor for the activity, used by the listeners built in onBindViewHolder.
     */
    static Activity getAdapterActivity(NewsListAdapter adapter) {
        return adapter.context;


    }

    /**
     * Returns the single shared instance, so every animation of every adapter uses the same
     * interpolator object.
     */
    static AccelerateInterpolator getAccelerateInterpolator() {
        return ACCELERATE_INTERPOLATOR;
    }

    static OvershootInterpolator getOvershootInterpolator() {
        return OVERSHOOT_INTERPOLATOR;
    }
    /**
     * Returns the live list and not a copy, so edits to it change what the adapter shows at the
     * next bind.
     */
    public List<Data_News> getTopicData(){
        return this.news_data;
    }
}
