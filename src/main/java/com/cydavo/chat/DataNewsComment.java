package com.cydavo.chat;

import java.util.ArrayList;
import java.util.List;

/**
 * One comment on a news-feed post (Data_News), as the comment APIs return it and as the comment
 * screen builds it locally before posting: who wrote it, its text (an image comment carries
 * "##image##" and the image URL after the last '#'), its likes and its replies. Gson fills the
 * fields by name; cherryPick and cherryPickApproved are 0/1 flags.
 */
public class DataNewsComment {

    private long id;
    private int newsId;
    private int userID;
    private String userName;
    private String fbID;
    private String ownerGender;
    private String comment;
    private long creationTime;
    private long likeCount;
    private boolean liked;
    private boolean reported;
    private boolean fail;
    private int cherryPick;
    private int cherryPickApproved;
    private List<DataNewsComment> subCommentToList = new ArrayList<DataNewsComment>();

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getNewsId() {
        return newsId;
    }

    public void setNewsId(int newsId) {
        this.newsId = newsId;
    }

    public int getUserID() {
        return userID;
    }

    public void setUserID(int userID) {
        this.userID = userID;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getFbID() {
        return fbID;
    }

    public void setFbID(String fbID) {
        this.fbID = fbID;
    }

    public String getOwnerGender() {
        return ownerGender;
    }

    public void setOwnerGender(String ownerGender) {
        this.ownerGender = ownerGender;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public long getCreationTime() {
        return creationTime;
    }

    public void setCreationTime(long creationTime) {
        this.creationTime = creationTime;
    }

    public long getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(long likeCount) {
        this.likeCount = likeCount;
    }

    public boolean isLiked() {
        return liked;
    }

    public void setLiked(boolean liked) {
        this.liked = liked;
    }

    public boolean isReported() {
        return reported;
    }

    public void setReported(boolean reported) {
        this.reported = reported;
    }

    /** True for a comment whose posting failed; the list shows it with a retry state. */
    public boolean isFail() {
        return fail;
    }

    public void setFail(boolean fail) {
        this.fail = fail;
    }

    public int isCherryPick() {
        return cherryPick;
    }

    public void setCherryPick(int cherryPick) {
        this.cherryPick = cherryPick;
    }

    public int isCherryPickApproved() {
        return cherryPickApproved;
    }

    public void setCherryPickApproved(int cherryPickApproved) {
        this.cherryPickApproved = cherryPickApproved;
    }

    public List<DataNewsComment> getSubCommentToList() {
        return subCommentToList;
    }

    public void setSubCommentToList(List<DataNewsComment> subCommentToList) {
        this.subCommentToList = subCommentToList;
    }
}
