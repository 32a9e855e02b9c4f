/*
 * Carries one item's data between JSON and Java through Gson: each field's @SerializedName fixes
 * its JSON key, and @Expose keeps it when the Gson instance is built to serialize only exposed
 * fields. The class has no logic, and every getter and setter only reads or writes its field, so
 * no value is checked or converted on the way in or out. Keys absent from the JSON leave Java
 * defaults in place: null for the String and Integer fields, 0 for int and long, false for
 * boolean. A reader therefore can't tell a missing count or flag from a real 0 or false.
 */
package com.cydavo.chat;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class News_retro_model {
	private static final long serialVersionUID = 7766100460024055390L;
	
	/**
	 * This value, like postLevel, newsType and status, is free text; nothing in the class limits
	 * it to a set of allowed strings.
	 */
	@SerializedName("usedStatus")
    @Expose
	private String usedStatus;
	
	/**
	 * sellingPrice and orignalPrice are boxed Integer, so a missing or null JSON value stays null,
	 * and unboxing it, as in int p = item.getSellingPrice(), throws NullPointerException.
	 */
	@SerializedName("sellingPrice")
	@Expose
	private Integer sellingPrice;

	@SerializedName("orignalPrice")
	@Expose
	private Integer orignalPrice;
	
	@SerializedName("postLevel")
	@Expose
	private String postLevel;
	
	/**
	 * Kept as text, so a value such as 0123 keeps its leading zero, which a numeric type like the
	 * long mobileNo in Registration would drop.
	 */
	@SerializedName("phoneNo")
    @Expose
	private String phoneNo;
	
	@SerializedName("isLiked")
    @Expose
	private boolean isLiked;
	
	@SerializedName("isBookmarked")
    @Expose
	private boolean isBookmarked;
	
	/**
	 * Counts are primitive int: a missing key reads as 0, and a JSON number outside int range
	 * makes Gson fail the parse instead of wrapping.
	 */
	@SerializedName("newsLikeCount")
    @Expose
	private int newsLikeCount;
	
	@SerializedName("newsViewCount")
    @Expose
	private int newsViewCount;
	
	 /**
	  * Like the other String fields, category is null when its key is absent, so a comparison
	  * written as "x".equals(getCategory()) avoids a NullPointerException.
	  */
	 @SerializedName("category")
	    @Expose
		private String category;
	 
	 
	 @SerializedName("commentCount")
	    @Expose
		private int commentCount;
	 
	 
	 
	 @SerializedName("imageUrl")
	    @Expose
		private String imageUrl;


	 @SerializedName("isAnonymous")
	    @Expose
	 private boolean isAnonymous;
	 
	 @SerializedName("ownerFbId")
	    @Expose
	 private String ownerFbId;


	 @SerializedName("name")
	    @Expose
	 private String name;

	 @SerializedName("city")
	    @Expose
	 private String city;


	    @SerializedName("buissnessOffer")
		    @Expose
		 private String buissnessOffer;


	 /**
	  * userId is numeric while ownerFbId is text; the class stores both as given and keeps no link
	  * between them.
	  */
	 @SerializedName("userId")
	    @Expose
	 private int userId;

	 	@SerializedName("description")
	    @Expose
	 private String description;


	    @SerializedName("news")
		    @Expose
		 private String news;

	    @SerializedName("isCloseNews")
	    @Expose
	 private 
	 boolean isCloseNews;

	    @SerializedName("newsType")
	    @Expose
	 private String newsType;
	    @SerializedName("groupName")
	    @Expose
	 private String groupName;
	    
	    
	 @SerializedName("newsHeadline")
	    @Expose
	 private String newsHeadline;


	 /**
	  * creationTime, modifiedTime and lastViewTime are long, so values past int range fit;
	  * startTime and endTime below are plain strings that this class never parses or compares.
	  */
	 @SerializedName("creationTime")
	    @Expose
	 private long creationTime;
	 
	 @SerializedName("status")
	    @Expose
	 private String status;
	 
	 
	 
	 
	 @SerializedName("modifiedTime")
	    @Expose
	 private long modifiedTime;

	    @SerializedName("lastViewTime")
	    @Expose
	 private long lastViewTime;
	 
	 
	 
	 @SerializedName("image")
	    @Expose
	 private String image;
	 
	 
	 
	 
	 /**
	  * Start and end locations, like the times after them, pass through unchanged; any format they
	  * follow is set by whoever fills or reads the object.
	  */
	 @SerializedName("startLocation")
	    @Expose
		private String startLocation;
	 
	 @SerializedName("endLocation")
	 @Expose
		private String endLocation;
	 
	 @SerializedName("startTime")
	    @Expose
		private String startTime;
	 
	 @SerializedName("endTime")
	 @Expose
		private String endTime;
	 
	 
	 /**
	  * Stored as given; nothing here checks that the string is a well-formed URL or that imageUrl
	  * and image agree.
	  */
	 @SerializedName("webUrl")
	 @Expose
	 private String webUrl;

	/**
	 * 
	 * @return
	 * The category
	 */
	public String getCategory() {
	return category;
	}

	/**
	 * 
	 * @param category
	 * The category
	 */
	public void setCategory(String category) {
	this.category = category;
	}

	/**
	 * 
	 * @return
	 * The commentCount
	 */
	public int getCommentCount() {
	return commentCount;
	}

	/**
	 * 
	 * @param commentCount
	 * The commentCount
	 */
	public void setCommentCount(int commentCount) {
	this.commentCount = commentCount;
	}

	/**
	 * 
	 * @return
	 * The imageUrl
	 */
	public String getImageUrl() {
	return imageUrl;
	}

	/**
	 * 
	 * @param imageUrl
	 * The imageUrl
	 */
	public void setImageUrl(String imageUrl) {
	this.imageUrl = imageUrl;
	}

	/**
	 * 
	 * @return
	 * The isAnonymous
	 */
	public boolean isAnonymous() {
	return isAnonymous;
	}

	/**
	 * 
	 * @param isAnonymous
	 * The isAnonymous
	 */
	public void setAnonymous(boolean isAnonymous) {
	this.isAnonymous = isAnonymous;
	}

	/**
	 * 
	 * @return
	 * The ownerFbId
	 */
	public String getOwnerFbId() {
	return ownerFbId;
	}

	/**
	 * 
	 * @param ownerFbId
	 * The ownerFbId
	 */
	public void setOwnerFbId(String ownerFbId) {
	this.ownerFbId = ownerFbId;
	}

	/**
	 * 
	 * @return
	 * The name
	 */
	public String getName() {
	return name;
	}

	/**
	 * 
	 * @param name
	 * The name
	 */
	public void setName(String name) {
	this.name = name;
	}

	/**
	 * 
	 * @return
	 * The city
	 */
	public String getCity() {
	return city;
	}

	/**
	 * 
	 * @param city
	 * The city
	 */
	public void setCity(String city) {
	this.city = city;
	}

	/**
	 * 
	 * @return
	 * The buissnessOffer
	 */
	public String getBuissnessOffer() {
	return buissnessOffer;
	}

	/**
	 * 
	 * @param buissnessOffer
	 * The buissnessOffer
	 */
	public void setBuissnessOffer(String buissnessOffer) {
	this.buissnessOffer = buissnessOffer;
	}

	/**
	 * 
	 * @return
	 * The userId
	 */
	public int getUserId() {
	return userId;
	}

	/**
	 * 
	 * @param userId
	 * The userId
	 */
	public void setUserId(int userId) {
	this.userId = userId;
	}

	/**
	 * 
	 * @return
	 * The description
	 */
	public String getDescription() {
	return description;
	}

	/**
	 * 
	 * @param description
	 * The description
	 */
	public void setDescription(String description) {
	this.description = description;
	}

	/**
	 * 
	 * @return
	 * The news
	 */
	public String getNews() {
	return news;
	}

	/**
	 * 
	 * @param news
	 * The news
	 */
	public void setNews(String news) {
	this.news = news;
	}

	/**
	 * 
	 * @return
	 * The isCloseNews
	 */
	public boolean isCloseNews() {
	return isCloseNews;
	}

	/**
	 * 
	 * @param isCloseNews
	 * The isCloseNews
	 */
	public void setCloseNews(boolean isCloseNews) {
	this.isCloseNews = isCloseNews;
	}

	/**
	 * 
	 * @return
	 * The newsType
	 */
	public String getNewsType() {
		return newsType;
	}

	/**
	 * 
	 * @param newsType
	 * The newsType
	 */
	public void setNewsType(String newsType) {
		this.newsType = newsType;
	}

	/**
	 * 
	 * @return
	 * The newsHeadline
	 */
	public String getNewsHeadline() {
	return newsHeadline;
	}

	/**
	 * 
	 * @param newsHeadline
	 * The newsHeadline
	 */
	public void setNewsHeadline(String newsHeadline) {
	this.newsHeadline = newsHeadline;
	}

	/**
	 * 
	 * @return
	 * The creationTime
	 */
	public long getCreationTime() {
	return creationTime;
	}

	/**
	 * 
	 * @param creationTime
	 * The creationTime
	 */
	public void setCreationTime(long creationTime) {
	this.creationTime = creationTime;
	}

	/**
	 * 
	 * @return
	 * The modifiedTime
	 */
	public long getModifiedTime() {
	return modifiedTime;
	}

	/**
	 * 
	 * @param modifiedTime
	 * The modifiedTime
	 */
	public void setModifiedTime(long modifiedTime) {
	this.modifiedTime = modifiedTime;
	}

	/**
	 * 
	 * @return
	 * The lastViewTime
	 */
	public long getLastViewTime() {
	return lastViewTime;
	}

	/**
	 * 
	 * @param lastViewTime
	 * The lastViewTime
	 */
	public void setLastViewTime(long lastViewTime) {
	this.lastViewTime = lastViewTime;
	}

	/**
	 * The accessors from here on lack doc comments but match those above: each returns or assigns
	 * its field directly, with no default or check.
	 */
	public boolean isLiked() {
		return isLiked;
	}

	public void setLiked(boolean isLiked) {
		this.isLiked = isLiked;
	}

	public int getNewsLikeCount() {
		return newsLikeCount;
	}

	public void setNewsLikeCount(int newsLikeCount) {
		this.newsLikeCount = newsLikeCount;
	}

	public int getNewsViewCount() {
		return newsViewCount;
	}

	public void setNewsViewCount(int newsViewCount) {
		this.newsViewCount = newsViewCount;
	}

	

	public String getImage() {
		return image;
	}

	public void setImage(String image) {
		this.image = image;
	}

	public String getPostLevel() {
		return postLevel;
	}

	public void setPostLevel(String postLevel) {
		this.postLevel = postLevel;
	}

	public String getPhoneNo() {
		return phoneNo;
	}

	public void setPhoneNo(String phoneNo) {
		this.phoneNo = phoneNo;
	}

	public String getGroupName() {
		return groupName;
	}

	public void setGroupName(String groupName) {
		this.groupName = groupName;
	}

	public String getStartLocation() {
		return startLocation;
	}

	public void setStartLocation(String startLocation) {
		this.startLocation = startLocation;
	}

	public String getEndLocation() {
		return endLocation;
	}

	public void setEndLocation(String endLocation) {
		this.endLocation = endLocation;
	}

	public String getStartTime() {
		return startTime;
	}

	public void setStartTime(String startTime) {
		this.startTime = startTime;
	}

	public String getEndTime() {
		return endTime;
	}

	public void setEndTime(String endTime) {
		this.endTime = endTime;
	}

	public boolean isBookmarked() {
		return isBookmarked;
	}

	public void setBookmarked(boolean isBookmarked) {
		this.isBookmarked = isBookmarked;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getUsedStatus() {
		return usedStatus;
	}

	public void setUsedStatus(String usedStatus) {
		this.usedStatus = usedStatus;
	}

	/**
	 * May return null; see the note on the field before unboxing.
	 */
	public Integer getSellingPrice() {
		return sellingPrice;
	}

	public void setSellingPrice(Integer sellingPrice) {
		this.sellingPrice = sellingPrice;
	}

	public Integer getOrignalPrice() {
		return orignalPrice;
	}

	public void setOrignalPrice(Integer orignalPrice) {
		this.orignalPrice = orignalPrice;
	}

	public String getWebUrl() {
		return webUrl;
	}

	public void setWebUrl(String webUrl) {
		this.webUrl = webUrl;
	}
}
