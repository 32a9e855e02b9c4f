/*
 * Holds one news item as a Gson data model. Each annotated field is filled from, or written to,
 * the JSON key named in its @SerializedName, and plain getters and setters expose the values to
 * the rest of the app. Three fields carry no annotations and are set only from code. No method
 * derives one field from another, so every value is exactly what the JSON or the last setter call
 * put there, and no call order is required.
 */
package com.cydavo.chat;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Gson builds instances through the implicit no-argument constructor, so the field initializers
 * below run first and their defaults remain whenever a key is absent from the JSON.
 */
public class Data_News {

    /**
     * The JSON key is spelled buissnessOffer, so the annotation must keep that exact spelling for
     * the value to bind. Renaming only the Java field is harmless because the annotation, not the
     * field name, decides the key.
     */
    @SerializedName("buissnessOffer")
    @Expose
    private String buissnessOffer;
    @SerializedName("category")
    @Expose
    private String category;

    /**
     * This field is package-private, as are closeNewsPending, followerCount, isAnonymous,
     * isCloseNews, isFollowing and ownerLikeCount, so other classes in com.cydavo.chat can read or
     * assign these directly without going through the accessors below.
     */
    @SerializedName("closeNewsApproved")
    @Expose
    boolean closeNewsApproved;

    @SerializedName("closeNewsPending")
    @Expose
    boolean closeNewsPending;

    /**
     * Taken as sent; nothing in this class keeps it in step with the size of subCommentToList or
     * with unReadCommentsCount.
     */
    @SerializedName("commentCount")
    @Expose
    private long commentCount;
    /**
     * creationTime, lastCommentTime, lastViewTime and modifiedTime are longs while startTime and
     * endTime are strings, so comparing one group with the other needs a conversion this class
     * does not provide.
     */
    @SerializedName("creationTime")
    @Expose
    private long creationTime;

    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("endLocation")
    @Expose
    private String endLocation;

    @SerializedName("endTime")
    @Expose
    private String endTime;

    @SerializedName("followerCount")
    @Expose
    long followerCount;

    @SerializedName("groupName")
    @Expose
    private String groupName;
    @SerializedName("id")
    @Expose
    private long id;
    @SerializedName("image")
    @Expose
    private String image;
    @SerializedName("imageUrl")
    @Expose
    private String imageUrl;

    /**
     * Gson writes this flag directly through the field, not through setAnonymous, so logic added
     * to that setter will not run during parsing. The same holds for every other setter in this
     * class.
     */
    @SerializedName("isAnonymous")
    @Expose
    boolean isAnonymous;

    @SerializedName("isCloseNews")
    @Expose
    boolean isCloseNews;

    @SerializedName("isFollowing")
    @Expose
    boolean isFollowing;

    @SerializedName("lastCommentTime")
    @Expose
    private long lastCommentTime;

    @SerializedName("lastViewTime")
    @Expose
    private long lastViewTime;
    @SerializedName("locality")
    @Expose
    private String locality;
    @SerializedName("modifiedTime")
    @Expose
    private long modifiedTime;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("news")
    @Expose
    private String news;
    @SerializedName("newsHeadline")
    @Expose
    private String newsHeadline;
    @SerializedName("newsLikeCount")
    @Expose
    private long newsLikeCount;
    @SerializedName("newsType")
    @Expose
    private String newsType;
    @SerializedName("newsViewCount")
    @Expose
    private long newsViewCount;

    /**
     * Spelled to match the JSON key orignalPrice. Both prices are longs, so a fractional number
     * such as 12.5 in the JSON makes Gson fail with a parse error instead of rounding.
     */
    @SerializedName("orignalPrice")
    @Expose
    private long orignalPrice;

    @SerializedName("ownerFbId")
    @Expose
    private String ownerFbId;

    @SerializedName("ownerLikeCount")
    @Expose
    long ownerLikeCount;
    @SerializedName("phoneNo")
    @Expose
    private String phoneNo;
    @SerializedName("reportCount")
    @Expose
    private long reportCount;
    @SerializedName("sellingPrice")
    @Expose
    private long sellingPrice;

    @SerializedName("startLocation")
    @Expose
    private String startLocation;

    @SerializedName("startTime")
    @Expose
    private String startTime;

    @SerializedName("status")
    @Expose
    private String status;

    /**
     * Bound to the JSON key commentToList, not subCommentToList. It starts as an empty list, so
     * when the key is absent the getter returns an empty list rather than null. A JSON null, or
     * setSubCommentToList(null), replaces it with null.
     */
    @SerializedName("commentToList")
    @Expose
    private List<DataNewsComment> subCommentToList = new ArrayList<DataNewsComment>();

    @SerializedName("unReadCommentsCount")
    @Expose
    private long unReadCommentsCount;


    @SerializedName("usedStatus")
    @Expose
    private String usedStatus;

    @SerializedName("userId")
    @Expose
    private long userId;
    @SerializedName("webUrl")
    @Expose
    private String webUrl;

    /**
     * liked, bookmarked and isReported default to false when their keys are missing. Because they
     * are Boolean wrappers, an explicit JSON null stores null, and unboxing that into a boolean
     * throws NullPointerException.
     */
    @SerializedName("liked")
    @Expose
    private Boolean liked = false;
    @SerializedName("bookmarked")
    @Expose
    private Boolean bookmarked = false;
    @SerializedName("isReported")
    @Expose
    private Boolean isReported = false;

    private Boolean isXMPPP = false;
    /**
     * Starts non-null so callers can use it before setGroupIconCategory is called.
     */
    private String groupIconCategory = "";
    /**
     * Has no default, so getNews2 returns null until setNews2 or JSON fills it.
     */
    private  String news2;

    /**
     * Returns news2 as stored; it is separate from the news field and its JSON key.
     */
    public String getNews2() {
        try {
            return news2;
        }catch(Exception e)
        {
            return news2;
        }
    }

    public void setNews2(String news2) {
        this.news2 = news2;
    }

    public String getNewsHeadline() {
        try{
            return newsHeadline;
        }catch(Exception e)
        {
            return newsHeadline;
        }
    }

    public void setNewsHeadline(String newsHeadline) {
        this.newsHeadline = newsHeadline;
    }

    public Boolean getBookmarked() {
        return bookmarked;
    }

    public String getBuissnessOffer() {
        return buissnessOffer;
    }

    public String getCategory() {
        return category;
    }

    public String getCity() {
        return city;
    }

    public long getCommentCount() {
        return commentCount;
    }

    public long getCreationTime() {
        return creationTime;
    }

    public String getDescription() {
        return description;
    }

    public String getEndLocation() {
        return endLocation;
    }

    public String getEndTime() {
        return endTime;
    }

    public long getFollowerCount() {
        return followerCount;
    }

    public String getGroupIconCategory() {
        return groupIconCategory;
    }

    public String getGroupName() {
        return groupName;
    }

    public long getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    /**
     * Returns the wrapper, so the value is false by default but null after setIsXMPPP(null).
     */
    public Boolean getIsXMPPP() {
        return isXMPPP;
    }

    public long getLastCommentTime() {
        return lastCommentTime;
    }

    public long getLastViewTime() {
        return lastViewTime;
    }

    public Boolean getLiked() {
        return liked;
    }

    public void setIsXMPPP(Boolean isXMPPP){
        this.isXMPPP=isXMPPP;
    }

    public String getLocality() {
        return locality;
    }

    public long getModifiedTime() {
        return modifiedTime;
    }

    public String getName() {
        return name;
    }

    public String getNews() {
        return news;
    }

    public long getNewsLikeCount() {
        return newsLikeCount;
    }

    public String getNewsType() {
        return newsType;
    }

    public long getNewsViewCount() {
        return newsViewCount;
    }

    public long getOrignalPrice() {
        return orignalPrice;
    }

    public String getOwnerFbId() {
        return ownerFbId;
    }

    public long getOwnerLikeCount() {
        return ownerLikeCount;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public long getReportCount() {
        return reportCount;
    }

    /**
     * Reads the field bound to the JSON key isReported; this accessor pair drops the is prefix.
     */
    public Boolean getReported() {
        return isReported;
    }

    public long getSellingPrice() {
        return sellingPrice;
    }

    public String getStartLocation() {
        return startLocation;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing entries through the result
     * changes this object's comments.
     */
    public List<DataNewsComment> getSubCommentToList() {
        return subCommentToList;
    }

    public long getUnReadCommentsCount() {
        return unReadCommentsCount;
    }

    public String getUsedStatus() {
        return usedStatus;
    }

    public long getUserId() {
        return userId;
    }

    public String getWebUrl() {
        return webUrl;
    }

    public boolean isAnonymous() {
        return isAnonymous;
    }

    public boolean isCloseNews() {
        return isCloseNews;
    }

    public boolean isCloseNewsApproved() {
        return closeNewsApproved;
    }

    public boolean isCloseNewsPending() {
        return closeNewsPending;
    }

    public boolean isFollowing() {
        return isFollowing;
    }

    public void setAnonymous(boolean anonymous) {
        isAnonymous = anonymous;
    }

    public void setBookmarked(Boolean bookmarked) {
        this.bookmarked = bookmarked;
    }

    public void setBuissnessOffer(String buissnessOffer) {
        this.buissnessOffer = buissnessOffer;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCloseNews(boolean closeNews) {
        isCloseNews = closeNews;
    }

    public void setCloseNewsApproved(boolean closeNewsApproved) {
        this.closeNewsApproved = closeNewsApproved;
    }

    public void setCloseNewsPending(boolean closeNewsPending) {
        this.closeNewsPending = closeNewsPending;
    }

    public void setCommentCount(long commentCount) {
        this.commentCount = commentCount;
    }

    public void setCreationTime(long creationTime) {
        this.creationTime = creationTime;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setEndLocation(String endLocation) {
        this.endLocation = endLocation;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setFollowerCount(long followerCount) {
        this.followerCount = followerCount;
    }

    public void setFollowing(boolean following) {
        isFollowing = following;
    }

    public void setGroupIconCategory(String groupIconCategory){
        this.groupIconCategory=groupIconCategory;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setLastCommentTime(long lastCommentTime) {
        this.lastCommentTime = lastCommentTime;
    }

    public void setLastViewTime(long lastViewTime) {
        this.lastViewTime = lastViewTime;
    }

    public void setLiked(Boolean liked) {
        this.liked = liked;
    }

    public void setLocality(String locality) {
        this.locality = locality;
    }

    public void setModifiedTime(long modifiedTime) {
        this.modifiedTime = modifiedTime;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNews(String news) {
        this.news = news;
    }

    public void setNewsLikeCount(long newsLikeCount) {
        this.newsLikeCount = newsLikeCount;
    }

    public void setNewsType(String newsType) {
        this.newsType = newsType;
    }

    public void setNewsViewCount(long newsViewCount) {
        this.newsViewCount = newsViewCount;
    }

    public void setOrignalPrice(long orignalPrice) {
        this.orignalPrice = orignalPrice;
    }

    public void setOwnerFbId(String ownerFbId) {
        this.ownerFbId = ownerFbId;
    }

    public void setOwnerLikeCount(long ownerLikeCount) {
        this.ownerLikeCount = ownerLikeCount;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    public void setReportCount(long reportCount) {
        this.reportCount = reportCount;
    }

    public void setReported(Boolean reported) {
        isReported = reported;
    }

    public void setSellingPrice(long sellingPrice) {
        this.sellingPrice = sellingPrice;
    }

    public void setStartLocation(String startLocation) {
        this.startLocation = startLocation;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Keeps the passed reference, so later changes the caller makes to that list show through
     * getSubCommentToList.
     */
    public void setSubCommentToList(List<DataNewsComment> subCommentToList) {
        this.subCommentToList = subCommentToList;
    }

    public void setUnReadCommentsCount(long unReadCommentsCount) {
        this.unReadCommentsCount = unReadCommentsCount;
    }

    public void setUsedStatus(String usedStatus) {
        this.usedStatus = usedStatus;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public void setWebUrl(String webUrl) {
        this.webUrl = webUrl;
    }

    /**
     * Declared after the methods that use it, which Java allows. Where a field sits has no bearing
     * on which JSON key binds to it; the annotation decides that.
     */
    @SerializedName("city")
    @Expose
    private String city;


}
