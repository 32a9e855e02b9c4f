/*
 * Shows news comments in a RecyclerView as chat-style bubbles, laying out each row by whether the
 * comment's user ID matches the given owner ID, with like counts, relative times, image markers,
 * retry state and approve/reject controls. The adapter edits the caller's list in place, and both
 * add and top-level deletes also save the whole list as JSON under a key built from the news ID.
 * Deletion is an asynchronous Retrofit request, and the list only changes after a successful
 * reply, so the positions passed in must still point at the same items when the reply arrives. A
 * per-user color map is filled lazily during binding by using up the configured palette.
 */
package com.cydavo.chat;

import android.app.Activity;
import android.app.Dialog;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.format.DateUtils;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.core.text.HtmlCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.cydavo.android.R;
import com.cydavo.common.AppServer;
import com.cydavo.common.EMTNet;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import okhttp3.OkHttpClient;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class NewsCommentAdapter extends RecyclerView.Adapter<NewsCommentAdapter.ItemHolder> {

    /**
     * The caller's list is kept by reference, so every change made here also shows up in the
     * caller's list.
     */
    private List<DataNewsComment> chatMessageList;
    private Activity context;
    private boolean isCloseNews;
    String ownerID;
    /**
     * Palette from letter_tile_colors; binding removes one entry from the front for each new user
     * ID, so this list shrinks over time.
     */
    List<String> colors;
    /**
     * Maps a user ID string to its color string; once an ID has a color it keeps it for the
     * adapter's lifetime.
     */
    HashMap colorMap;
    CommentReplyToListener listener;

    /**
     * Caches the views of one inflated activity_chat_singlemessage row so binding does not look
     * them up again.
     */
    class ItemHolder extends RecyclerView.ViewHolder {

        public ItemHolder(View row) {
            super(row);
            linLayout = row.findViewById(R.id.singleMessageContainer);
            chatLayout = row.findViewById(R.id.messageContainer);
            message = row.findViewById(R.id.singleMessage);
            time = row.findViewById(R.id.chatTime);
            senderName = row.findViewById(R.id.chatMessage);
            delivered = row.findViewById(R.id.delivered_chat);
            singleImage = row.findViewById(R.id.singleImage);
            viewReply = row.findViewById(R.id.viewReply);
            imageview_groupmember = row.findViewById(R.id.imageview_groupmember);
            rejectIB= row.findViewById(R.id.rejectIB);
            approveTB= row.findViewById(R.id.approveTB);
            charryPickLL= row.findViewById(R.id.charryPickLL);
            retryLL= row.findViewById(R.id.retryLL);
            view = row;
        }

        RelativeLayout linLayout;
        LinearLayout chatLayout;
        TextView message;
        TextView time;
        TextView senderName;
        ImageView delivered;
        ImageButton rejectIB;
        ImageButton approveTB;
        LinearLayout charryPickLL;
        LinearLayout retryLL;
        ImageView singleImage;
        TextView viewReply;
        ImageView imageview_groupmember;
        View view;
        int position;
    }

    private boolean isOwner;
    /**
     * One eighth of the screen width: side padding for bubbles, and a third of it is the size of
     * inline icons.
     */
    private int pixels;

    public NewsCommentAdapter(Activity context, List<DataNewsComment> parentItemList, final String ownerId, CommentReplyToListener listener, boolean isCloseNews, boolean isOwner) {
        setHasStableIds(true);
        this.context = context;
        this.isCloseNews = isCloseNews;
        this.isOwner = isOwner;
        ownerID = ownerId;
        colors = new ArrayList<>();
        colorMap = new HashMap();
        colors.addAll(Arrays.asList(context.getResources().getStringArray(R.array.letter_tile_colors)));
        this.listener = listener;

        chatMessageList = parentItemList;

        final DisplayMetrics displayMetrics = context.getResources()
                .getDisplayMetrics();
        final int deviceWidth = displayMetrics.widthPixels;
        // Example: a 1080 px wide screen gives 135 px of padding and 45 px icons.
        pixels = (deviceWidth * 1 / 8);
    }

    /**
     * Appends, saves the full list, then notifies an insert at the last index; any exception is
     * printed and swallowed, so the caller is never told of a failure.
     */
    public void add(DataNewsComment object) {
        try {

            chatMessageList.add(object);
            // The whole list is serialized, not just the new item, and the key uses the added
            // comment's news ID, so every comment in the list is stored under that one news entry.
            String json = new Gson().toJson(chatMessageList);
            PersistData.storeData(context, "COMMENT__" + object.getNewsId(), json);
            notifyItemInserted(chatMessageList.size() - 1);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Asks the server to delete comment toID; on success it dismisses the optional dialog and
     * removes either sub-comment subPosition of parent parentPosition, or the top-level comment at
     * parentPosition; every failure path ends in a toast.
     */
    public void deleteComment(final String toID, final int parentPosition, final int subPosition, final Dialog dialog, final boolean isSubComment) {
        String loginDetails = EMTNet.uuuu("NGRGRP") + ":" + EMTNet.pppp("NGRGRP");
        // NO_WRAP keeps the Base64 credentials on a single line, as an HTTP header value needs.
        String auth = "Basic " + Base64.encodeToString(loginDetails.getBytes(), Base64.NO_WRAP);
        // Dates in responses are parsed as ISO-8601 with milliseconds and a literal trailing Z.
        Gson gson = new GsonBuilder()
                .setDateFormat("yyyy'-'MM'-'dd'T'HH':'mm':'ss'.'SSS'Z'")
                .create();
        Retrofit.Builder authAdapterBuilder = new Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create(gson))
                .client(new OkHttpClient.Builder().addInterceptor(AppServer.hostInterceptor()).build())
                .baseUrl("https://203.0.113.10:8181/alphaserver/alpha/");

        DeleteCommentById deleteComment = authAdapterBuilder.build().create(DeleteCommentById.class);
        Call<InviteSMSGetResult> call = deleteComment.postToServer(auth, toID);
        // Runs off the main thread; on Android, Retrofit delivers these callbacks on the main
        // thread, so the list and views can be changed here.
        call.enqueue(new Callback<InviteSMSGetResult>() {
            @Override
            public void onResponse(Call<InviteSMSGetResult> call, Response<InviteSMSGetResult> response) {
                // A non-2xx reply gets the same message as a network failure.
                if (response != null && response.isSuccessful()) {
                    try {
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                        if (isSubComment) {
                            // Removing a sub-comment is not saved; only top-level deletes rewrite
                            // the stored JSON.
                            chatMessageList.get(parentPosition).getSubCommentToList().remove(subPosition);
                            notifyDataSetChanged();
                        } else {
                            DataNewsComment removed = chatMessageList.remove(parentPosition);

                            String json = new Gson().toJson(chatMessageList);
                            PersistData.storeData(context, "COMMENT__" + removed.getNewsId(), json);

                            notifyDataSetChanged();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        showFailure("Could not update comments, please try again");
                    }
                } else {
                    showFailure("Internet problem! please try again");
                }
            }

            @Override
            public void onFailure(Call<InviteSMSGetResult> call, Throwable t) {
                showFailure("Internet problem! please try again");
            }
        });
    }


    /**
     * Neither this nor removeComment saves to storage.
     */
    public void remove(int index) {
        chatMessageList.remove(index);
        notifyDataSetChanged();
    }

    public void removeComment(DataNewsComment d) {
        // Removes the first element equal to d by equals(); if none matches, the list is unchanged
        // but the view still refreshes.
        chatMessageList.remove(d);
        notifyDataSetChanged();
    }

    /**
     * Replaces the contents but keeps the same list object; passing the adapter's own list leaves
     * it empty, because it is cleared before the copy.
     */
    public void setUpdateData(List<DataNewsComment> chatMessageLists) {
        chatMessageList.clear();
        chatMessageList.addAll(chatMessageLists);
        notifyDataSetChanged();
    }

    /**
     * Only sets the flag; the next bind turns it into a visible retry layout.
     */
    public void updateFail(int index) {
        DataNewsComment d = chatMessageList.get(index);
        d.setFail(true);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(final ItemHolder holder, final int position) {
        // Holders are recycled, so the message, image and approve/reject controls are reset first
        // and then set per item.
        final DataNewsComment chatMessageObj = getItem(position);
        holder.senderName.setText(chatMessageObj.getUserName());
        holder.message.setVisibility(View.VISIBLE);
        holder.singleImage.setVisibility(View.GONE);
        try {
            holder.message.setText(chatMessageObj.getComment());
        } catch (Exception e) {
            holder.message.setText(chatMessageObj.getComment());

        }
        holder.charryPickLL.setVisibility(View.GONE);
        holder.approveTB.setVisibility(View.GONE);
        holder.rejectIB.setVisibility(View.GONE);

        // The first time a user ID is seen, it takes the palette's head, which is then removed.
        // Example: palette [A, B], and users 7 and 9 seen in that order: 7 gets A, 9 gets B, and a
        // third new user gets #607D8B.
        try {
            String color = "";
            if (colorMap.containsKey("" + chatMessageObj.getUserID())) {
                color = (String) colorMap.get("" + chatMessageObj.getUserID());
            } else if (colors.size() > 0) {
                color = colors.get(0);
            }

            if (!colorMap.containsKey("" + chatMessageObj.getUserID())) {
                colorMap.put("" + chatMessageObj.getUserID(), colors.size() > 0 ? colors.get(0) : "#607D8B");
                if (colors.size() > 0) {
                    colors.remove(0);
                }
                String count = colors.size() + "";
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        String gender = chatMessageObj.getOwnerGender() + "";

        boolean isLiked = chatMessageObj.isLiked();

        if (!isLiked) {
            chatMessageObj.isReported();
        }

        boolean isMale = gender.equalsIgnoreCase("MALE");
        // True when the comment's author ID equals ownerID, ignoring case; such rows are
        // right-aligned, hide the sender name, and show the like count before the time.
        boolean isNotOwner = ("" + chatMessageObj.getUserID()).equalsIgnoreCase(ownerID);

        int tomeCurrentState = chatMessageObj.isCherryPick();
        int tomeCurrentState2 = chatMessageObj.isCherryPickApproved();

        // True only for a non-null, non-empty reply list; the reply text is set, but the view
        // stays hidden in both branches.
        boolean subComment = chatMessageObj.getSubCommentToList() != null && chatMessageObj.getSubCommentToList().size() > 0;
        if (subComment) {
            holder.viewReply.setVisibility(View.GONE);
            holder.viewReply.setText((chatMessageObj.getSubCommentToList().size()) + " view previous replies");
            holder.viewReply.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
        } else {
            holder.viewReply.setVisibility(View.GONE);
        }

        if (isNotOwner) {
            holder.senderName.setVisibility(View.GONE);
        } else {
            holder.senderName.setVisibility(View.VISIBLE);
        }

        // Matched rows get padding on the left and others on the right, which pushes the bubble
        // toward its side.
        holder.linLayout.setGravity(isNotOwner ? Gravity.RIGHT : Gravity.LEFT);
        holder.linLayout.setPadding(isNotOwner ? pixels : 0, 0, isNotOwner ? 0 : pixels, 0);
        holder.chatLayout.setBackgroundResource(isNotOwner ? R.drawable.basic_image9_patch_right_side : R.drawable.basic_image9_patch_left_side);
        String timeNew = null;
        String thanksString = null;
        String thanksWidth = "";
        if (isNotOwner) {
            // The drawable's resource ID is the img src, and the ImageGetter below parses it back
            // with Integer.parseInt to load the drawable.
            String icon = String.format("<img src=\"%s\"/>", R.drawable.thanks_icon);
            // Escaped so the relative time text is not read as HTML markup.
            String time = Html.escapeHtml(DateUtils.getRelativeTimeSpanString(chatMessageObj.getCreationTime()));
            if (chatMessageObj.getLikeCount() > 0) {
                thanksWidth = chatMessageObj.getLikeCount() + "";
            }
            // The count appears only when above zero. Example: 3 likes gives "3 <img/> 5 minutes
            // ago"; 0 likes shows the icon with no number.
            thanksString = String.format(thanksWidth + " %s", icon);
            timeNew = String.format("%s " + time, thanksString);
            holder.time.setText(HtmlCompat.fromHtml(timeNew, 0,
                    new Html.ImageGetter() {
                        @Override
                        public Drawable getDrawable(final String source) {
                            // Returns null when the source is not an integer or the resource is
                            // missing, so a bad source does not throw.
                            Drawable d = null;
                            try {
                                d = ContextCompat.getDrawable(context, Integer.parseInt(source));
                                if (d != null)
                                    d.setBounds(0, 0, pixels / 3, pixels / 3);

                            } catch (Resources.NotFoundException e) {
                            } catch (NumberFormatException e) {
                            }
                            return d;
                        }
                    }, null));

            holder.delivered.setVisibility(View.GONE);
            holder.imageview_groupmember.setVisibility(View.GONE);
            holder.time.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
        } else {
            // This branch adds no img tag, so the time comes first, followed by the like count if
            // it is above zero, e.g. "5 minutes ago  3".
            String time2 = String.format(Html.escapeHtml(DateUtils.getRelativeTimeSpanString(chatMessageObj.getCreationTime())) + " ");
            if (chatMessageObj.getLikeCount() > 0) {
                thanksWidth = chatMessageObj.getLikeCount() + "";
            }
            timeNew = String.format("%s " + thanksWidth, time2);
            holder.time.setText(HtmlCompat.fromHtml(timeNew, 0,
                    new Html.ImageGetter() {
                        @Override
                        public Drawable getDrawable(final String source) {
                            Drawable d = null;
                            try {
                                d = ContextCompat.getDrawable(context, Integer.parseInt(source));
                                if (d != null)
                                    d.setBounds(0, 0, pixels / 3, pixels / 3);

                            } catch (Resources.NotFoundException e) {
                            } catch (NumberFormatException e) {
                            }
                            return d;
                        }
                    }, null));

            holder.delivered.setVisibility(View.GONE);
            holder.delivered.setBackgroundResource(R.drawable.thanks_icon);
            holder.imageview_groupmember.setVisibility(View.VISIBLE);
        }

        // isOwner is the constructor flag, separate from the per-row ID match; when set, it hides
        // the delivered icon on every row.
        if (isOwner) {
            holder.delivered.setVisibility(View.GONE);
        }

        // Approve/reject appear only when the comment is cherry-picked (1) and not yet approved
        // (0), its author is not ownerID, and the adapter was built with isOwner.
        if (tomeCurrentState == 1 && !isNotOwner && tomeCurrentState2 == 0 && isOwner) {
            holder.charryPickLL.setVisibility(View.VISIBLE);
            holder.approveTB.setVisibility(View.VISIBLE);
            holder.rejectIB.setVisibility(View.VISIBLE);

            holder.rejectIB.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The bind-time position is sent as both indices, but isSubComment is false,
                    // so only the parent index is used.
                    deleteComment(chatMessageObj.getId() + "", position, position, null, false);
                }
            });

        }


        try {

            // A comment containing ##image## shows the image view instead of text; the text after
            // the last '#' is taken, e.g. "##image##pic.png" gives "pic.png". A null comment
            // throws and is caught, leaving the default visibility.
            if (chatMessageObj.getComment().contains("##image##")) {
                int lastIndexOf = chatMessageObj.getComment().lastIndexOf("#");
                String imageUrl = chatMessageObj.getComment().substring(lastIndexOf + 1);
                holder.message.setVisibility(View.GONE);
                holder.singleImage.setVisibility(View.VISIBLE);

            } else {
                holder.message.setVisibility(View.VISIBLE);
                holder.singleImage.setVisibility(View.GONE);
            }

        } catch (Exception e) {
            String msg = e.getMessage();
        }
        // Reflects the flag set by updateFail.
        boolean failStatus = chatMessageObj.isFail();
        if (failStatus) {
            holder.retryLL.setVisibility(View.VISIBLE);
        } else {
            holder.retryLL.setVisibility(View.GONE);
        }

    }

    /**
     * Inflates with attachToRoot false, because RecyclerView attaches the row itself.
     */
    @Override
    public NewsCommentAdapter.ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.activity_chat_singlemessage, parent, false);
        return new NewsCommentAdapter.ItemHolder(v);
    }


    private void showFailure(String result) {
        Toast.makeText(context, result, Toast.LENGTH_LONG).show();
    }

    /**
     * Throws IndexOutOfBoundsException for an index outside the list.
     */
    public DataNewsComment getItem(int index) {
        return chatMessageList.get(index);
    }

    @Override
    public int getItemCount() {
        return chatMessageList.size();
    }


}
