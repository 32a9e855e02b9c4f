package com.cydavo.chat;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of a user payload. Getters return the stored reference and setters store the argument
 * as given, with no checks. Null passes straight through, and a list or map read through an Object
 * getter is the same instance this model holds, so changes to it show up here.
 */
public class UserResponseModel {

    @SerializedName("aboutMe")
    @Expose
    private String aboutMe;
    /**
     * Fields typed Object take whatever JSON shape arrives. Gson stores a String for a string, a
     * Double for any number, a Boolean for true or false, an ArrayList for an array and a
     * LinkedTreeMap for an object. A missing key or JSON null leaves null, so callers must check
     * the type before casting.
     */
    @SerializedName("address")
    @Expose
    private Object address;
    @SerializedName("apartment")
    @Expose
    private Object apartment;
    @SerializedName("city")
    @Expose
    private String city;
    @SerializedName("college")
    @Expose
    private Object college;
    @SerializedName("company")
    @Expose
    private Object company;
    @SerializedName("countryCode")
    @Expose
    private String countryCode;
    @SerializedName("coverPhotoUrl")
    @Expose
    private String coverPhotoUrl;
    @SerializedName("deviceModel")
    @Expose
    private String deviceModel;
    /**
     * Boxed number fields stay null when the key is missing or null, so unboxing one into an int
     * throws NullPointerException. A number with a fraction, such as 2.5, fails to parse into an
     * Integer and aborts the whole read with JsonSyntaxException.
     */
    @SerializedName("deviceType")
    @Expose
    private Integer deviceType;
    /**
     * A long, as User keeps the same key.
     */
    @SerializedName("dob")
    @Expose
    private Long dob;
    /**
     * Gson matches keys case-sensitively. A payload that spells this key "email", as User does,
     * leaves this field null.
     */
    @SerializedName("eMail")
    @Expose
    private Object eMail;
    @SerializedName("fbCreationDate")
    @Expose
    private Object fbCreationDate;
    @SerializedName("fbCurrentLocation")
    @Expose
    private Object fbCurrentLocation;
    @SerializedName("fbEducationHistory")
    @Expose
    private Object fbEducationHistory;
    @SerializedName("fbGroups")
    @Expose
    private Object fbGroups;
    @SerializedName("fbRelationsShips")
    @Expose
    private String fbRelationsShips;
    @SerializedName("fbTimelineUrl")
    @Expose
    private String fbTimelineUrl;
    @SerializedName("fbUserId")
    @Expose
    private String fbUserId;
    @SerializedName("fbWorkHistory")
    @Expose
    private Object fbWorkHistory;
    @SerializedName("fburlLink")
    @Expose
    private Object fburlLink;
    @SerializedName("firstName")
    @Expose
    private String firstName;
    /**
     * A count read into this Object field comes back as a Double, so 12 reads as 12.0. Check that
     * it is a Number, then call intValue() to get 12.
     */
    @SerializedName("followerCount")
    @Expose
    private Object followerCount;
    @SerializedName("followingCount")
    @Expose
    private Object followingCount;
    @SerializedName("fullName")
    @Expose
    private String fullName;
    @SerializedName("gender")
    @Expose
    private String gender;
    /**
     * User reads the same key into a String. Here a non-numeric value makes parsing fail. A quoted
     * number such as "42" is still accepted and stored as 42.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("imeiNo")
    @Expose
    private String imeiNo;
    @SerializedName("industry")
    @Expose
    private Object industry;
    /**
     * A JSON array arrives as an ArrayList whose strings stay String but whose numbers become
     * Double. For example, ["music", 3] gives "music" and 3.0.
     */
    @SerializedName("interests")
    @Expose
    private Object interests;
    @SerializedName("invitationCode")
    @Expose
    private Object invitationCode;
    /**
     * A JSON true or false arrives as Boolean. A quoted "true" stays a String, so check for both
     * before treating this as a flag.
     */
    @SerializedName("isFollowed")
    @Expose
    private Object isFollowed;
    @SerializedName("jobType")
    @Expose
    private Object jobType;
    @SerializedName("lastName")
    @Expose
    private String lastName;
    @SerializedName("linkedInUrlLink")
    @Expose
    private Object linkedInUrlLink;
    @SerializedName("locale")
    @Expose
    private String locale;
    @SerializedName("locality")
    @Expose
    private Object locality;
    @SerializedName("location")
    @Expose
    private String location;
    @SerializedName("manufacturer")
    @Expose
    private String manufacturer;
    @SerializedName("maritalStatus")
    @Expose
    private Object maritalStatus;
    /**
     * A long like dob, so a ten-digit number such as 9876543210 fits.
     */
    @SerializedName("mobileNo")
    @Expose
    private Long mobileNo;
    @SerializedName("nativeLocation")
    @Expose
    private Object nativeLocation;
    @SerializedName("noOfFriends")
    @Expose
    private Integer noOfFriends;
    @SerializedName("osVersion")
    @Expose
    private Integer osVersion;
    @SerializedName("ownerRoles")
    @Expose
    private Object ownerRoles;
    /**
     * The key here is "pushId", while User reads "pushNotificationId". A payload carrying only one
     * of the two fills only the matching model.
     */
    @SerializedName("pushId")
    @Expose
    private Object pushId;
    @SerializedName("residentSince")
    @Expose
    private Object residentSince;
    @SerializedName("roles")
    @Expose
    private Object roles;
    @SerializedName("school")
    @Expose
    private Object school;
    @SerializedName("signupType")
    @Expose
    private String signupType;
    @SerializedName("status")
    @Expose
    private Object status;
    @SerializedName("twitterUrlLink")
    @Expose
    private Object twitterUrlLink;
    @SerializedName("userBio")
    @Expose
    private Object userBio;
    /**
     * A long, as User holds this key.
     */
    @SerializedName("userCreationTime")
    @Expose
    private Long userCreationTime;
    @SerializedName("userLikeCount")
    @Expose
    private Integer userLikeCount;
    @SerializedName("userPicUrl")
    @Expose
    private Object userPicUrl;
    @SerializedName("userScore")
    @Expose
    private Integer userScore;
    @SerializedName("userSpamCount")
    @Expose
    private Integer userSpamCount;
    @SerializedName("userStatus")
    @Expose
    private String userStatus;


    /**
     * 
     * @return
     *     The aboutMe
     */
    public String getAboutMe() {
        return aboutMe;
    }

    /**
     * 
     * @param aboutMe
     *     The aboutMe
     */
    public void setAboutMe(String aboutMe) {
        this.aboutMe = aboutMe;
    }

    /**
     * 
     * @return
     *     The address
     */
    public Object getAddress() {
        return address;
    }

    /**
     * 
     * @param address
     *     The address
     */
    public void setAddress(Object address) {
        this.address = address;
    }

    /**
     * 
     * @return
     *     The apartment
     */
    public Object getApartment() {
        return apartment;
    }

    /**
     * 
     * @param apartment
     *     The apartment
     */
    public void setApartment(Object apartment) {
        this.apartment = apartment;
    }

    /**
     * 
     * @return
     *     The city
     */
    public String getCity() {
        return city;
    }

    /**
     * 
     * @param city
     *     The city
     */
    public void setCity(String city) {
        this.city = city;
    }

    /**
     * 
     * @return
     *     The college
     */
    public Object getCollege() {
        return college;
    }

    /**
     * 
     * @param college
     *     The college
     */
    public void setCollege(Object college) {
        this.college = college;
    }

    /**
     * 
     * @return
     *     The company
     */
    public Object getCompany() {
        return company;
    }

    /**
     * 
     * @param company
     *     The company
     */
    public void setCompany(Object company) {
        this.company = company;
    }

    /**
     * 
     * @return
     *     The countryCode
     */
    public String getCountryCode() {
        return countryCode;
    }

    /**
     * 
     * @param countryCode
     *     The countryCode
     */
    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    /**
     * 
     * @return
     *     The coverPhotoUrl
     */
    public String getCoverPhotoUrl() {
        return coverPhotoUrl;
    }

    /**
     * 
     * @param coverPhotoUrl
     *     The coverPhotoUrl
     */
    public void setCoverPhotoUrl(String coverPhotoUrl) {
        this.coverPhotoUrl = coverPhotoUrl;
    }

    /**
     * 
     * @return
     *     The deviceModel
     */
    public String getDeviceModel() {
        return deviceModel;
    }

    /**
     * 
     * @param deviceModel
     *     The deviceModel
     */
    public void setDeviceModel(String deviceModel) {
        this.deviceModel = deviceModel;
    }

    /**
     * 
     * @return
     *     The deviceType
     */
    public Integer getDeviceType() {
        return deviceType;
    }

    /**
     * 
     * @param deviceType
     *     The deviceType
     */
    public void setDeviceType(Integer deviceType) {
        this.deviceType = deviceType;
    }

    /**
     * 
     * @return
     *     The dob
     */
    public Long getDob() {
        return dob;
    }

    /**
     * 
     * @param dob
     *     The dob
     */
    public void setDob(Long dob) {
        this.dob = dob;
    }

    /**
     * 
     * @return
     *     The eMail
     */
    public Object getEMail() {
        return eMail;
    }

    /**
     * 
     * @param eMail
     *     The eMail
     */
    public void setEMail(Object eMail) {
        this.eMail = eMail;
    }

    /**
     * 
     * @return
     *     The fbCreationDate
     */
    public Object getFbCreationDate() {
        return fbCreationDate;
    }

    /**
     * 
     * @param fbCreationDate
     *     The fbCreationDate
     */
    public void setFbCreationDate(Object fbCreationDate) {
        this.fbCreationDate = fbCreationDate;
    }

    /**
     * 
     * @return
     *     The fbCurrentLocation
     */
    public Object getFbCurrentLocation() {
        return fbCurrentLocation;
    }

    /**
     * 
     * @param fbCurrentLocation
     *     The fbCurrentLocation
     */
    public void setFbCurrentLocation(Object fbCurrentLocation) {
        this.fbCurrentLocation = fbCurrentLocation;
    }

    /**
     * 
     * @return
     *     The fbEducationHistory
     */
    public Object getFbEducationHistory() {
        return fbEducationHistory;
    }

    /**
     * 
     * @param fbEducationHistory
     *     The fbEducationHistory
     */
    public void setFbEducationHistory(Object fbEducationHistory) {
        this.fbEducationHistory = fbEducationHistory;
    }

    /**
     * 
     * @return
     *     The fbGroups
     */
    public Object getFbGroups() {
        return fbGroups;
    }

    /**
     * 
     * @param fbGroups
     *     The fbGroups
     */
    public void setFbGroups(Object fbGroups) {
        this.fbGroups = fbGroups;
    }

    /**
     * 
     * @return
     *     The fbRelationsShips
     */
    public String getFbRelationsShips() {
        return fbRelationsShips;
    }

    /**
     * 
     * @param fbRelationsShips
     *     The fbRelationsShips
     */
    public void setFbRelationsShips(String fbRelationsShips) {
        this.fbRelationsShips = fbRelationsShips;
    }

    /**
     * 
     * @return
     *     The fbTimelineUrl
     */
    public String getFbTimelineUrl() {
        return fbTimelineUrl;
    }

    /**
     * 
     * @param fbTimelineUrl
     *     The fbTimelineUrl
     */
    public void setFbTimelineUrl(String fbTimelineUrl) {
        this.fbTimelineUrl = fbTimelineUrl;
    }

    /**
     * 
     * @return
     *     The fbUserId
     */
    public String getFbUserId() {
        return fbUserId;
    }

    /**
     * 
     * @param fbUserId
     *     The fbUserId
     */
    public void setFbUserId(String fbUserId) {
        this.fbUserId = fbUserId;
    }

    /**
     * 
     * @return
     *     The fbWorkHistory
     */
    public Object getFbWorkHistory() {
        return fbWorkHistory;
    }

    /**
     * 
     * @param fbWorkHistory
     *     The fbWorkHistory
     */
    public void setFbWorkHistory(Object fbWorkHistory) {
        this.fbWorkHistory = fbWorkHistory;
    }

    /**
     * 
     * @return
     *     The fburlLink
     */
    public Object getFburlLink() {
        return fburlLink;
    }

    /**
     * 
     * @param fburlLink
     *     The fburlLink
     */
    public void setFburlLink(Object fburlLink) {
        this.fburlLink = fburlLink;
    }

    /**
     * 
     * @return
     *     The firstName
     */
    public String getFirstName() {
        return firstName;
    }

    /**
     * 
     * @param firstName
     *     The firstName
     */
    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    /**
     * 
     * @return
     *     The followerCount
     */
    public Object getFollowerCount() {
        return followerCount;
    }

    /**
     * 
     * @param followerCount
     *     The followerCount
     */
    public void setFollowerCount(Object followerCount) {
        this.followerCount = followerCount;
    }

    /**
     * 
     * @return
     *     The followingCount
     */
    public Object getFollowingCount() {
        return followingCount;
    }

    /**
     * 
     * @param followingCount
     *     The followingCount
     */
    public void setFollowingCount(Object followingCount) {
        this.followingCount = followingCount;
    }

    /**
     * 
     * @return
     *     The fullName
     */
    public String getFullName() {
        return fullName;
    }

    /**
     * 
     * @param fullName
     *     The fullName
     */
    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    /**
     * 
     * @return
     *     The gender
     */
    public String getGender() {
        return gender;
    }

    /**
     * 
     * @param gender
     *     The gender
     */
    public void setGender(String gender) {
        this.gender = gender;
    }

    /**
     * 
     * @return
     *     The id
     */
    public Integer getId() {
        // May return null when the payload had no id, so avoid auto-unboxing the result.
        return id;
    }

    /**
     * 
     * @param id
     *     The id
     */
    public void setId(Integer id) {
        this.id = id;
    }

    /**
     * 
     * @return
     *     The imeiNo
     */
    public String getImeiNo() {
        return imeiNo;
    }

    /**
     * 
     * @param imeiNo
     *     The imeiNo
     */
    public void setImeiNo(String imeiNo) {
        this.imeiNo = imeiNo;
    }

    /**
     * 
     * @return
     *     The industry
     */
    public Object getIndustry() {
        return industry;
    }

    /**
     * 
     * @param industry
     *     The industry
     */
    public void setIndustry(Object industry) {
        this.industry = industry;
    }

    /**
     * 
     * @return
     *     The interests
     */
    public Object getInterests() {
        return interests;
    }

    /**
     * 
     * @param interests
     *     The interests
     */
    public void setInterests(Object interests) {
        this.interests = interests;
    }

    /**
     * 
     * @return
     *     The invitationCode
     */
    public Object getInvitationCode() {
        return invitationCode;
    }

    /**
     * 
     * @param invitationCode
     *     The invitationCode
     */
    public void setInvitationCode(Object invitationCode) {
        this.invitationCode = invitationCode;
    }

    /**
     * 
     * @return
     *     The isFollowed
     */
    public Object getIsFollowed() {
        return isFollowed;
    }

    /**
     * 
     * @param isFollowed
     *     The isFollowed
     */
    public void setIsFollowed(Object isFollowed) {
        this.isFollowed = isFollowed;
    }

    /**
     * 
     * @return
     *     The jobType
     */
    public Object getJobType() {
        return jobType;
    }

    /**
     * 
     * @param jobType
     *     The jobType
     */
    public void setJobType(Object jobType) {
        this.jobType = jobType;
    }

    /**
     * 
     * @return
     *     The lastName
     */
    public String getLastName() {
        return lastName;
    }

    /**
     * 
     * @param lastName
     *     The lastName
     */
    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    /**
     * 
     * @return
     *     The linkedInUrlLink
     */
    public Object getLinkedInUrlLink() {
        return linkedInUrlLink;
    }

    /**
     * 
     * @param linkedInUrlLink
     *     The linkedInUrlLink
     */
    public void setLinkedInUrlLink(Object linkedInUrlLink) {
        this.linkedInUrlLink = linkedInUrlLink;
    }

    /**
     * 
     * @return
     *     The locale
     */
    public String getLocale() {
        return locale;
    }

    /**
     * 
     * @param locale
     *     The locale
     */
    public void setLocale(String locale) {
        this.locale = locale;
    }

    /**
     * 
     * @return
     *     The locality
     */
    public Object getLocality() {
        return locality;
    }

    /**
     * 
     * @param locality
     *     The locality
     */
    public void setLocality(Object locality) {
        this.locality = locality;
    }

    /**
     * 
     * @return
     *     The location
     */
    public String getLocation() {
        return location;
    }

    /**
     * 
     * @param location
     *     The location
     */
    public void setLocation(String location) {
        this.location = location;
    }

    /**
     * 
     * @return
     *     The manufacturer
     */
    public String getManufacturer() {
        return manufacturer;
    }

    /**
     * 
     * @param manufacturer
     *     The manufacturer
     */
    public void setManufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
    }

    /**
     * 
     * @return
     *     The maritalStatus
     */
    public Object getMaritalStatus() {
        return maritalStatus;
    }

    /**
     * 
     * @param maritalStatus
     *     The maritalStatus
     */
    public void setMaritalStatus(Object maritalStatus) {
        this.maritalStatus = maritalStatus;
    }

    /**
     * 
     * @return
     *     The mobileNo
     */
    public Long getMobileNo() {
        return mobileNo;
    }

    /**
     * 
     * @param mobileNo
     *     The mobileNo
     */
    public void setMobileNo(Long mobileNo) {
        this.mobileNo = mobileNo;
    }

    /**
     * 
     * @return
     *     The nativeLocation
     */
    public Object getNativeLocation() {
        return nativeLocation;
    }

    /**
     * 
     * @param nativeLocation
     *     The nativeLocation
     */
    public void setNativeLocation(Object nativeLocation) {
        this.nativeLocation = nativeLocation;
    }

    /**
     * 
     * @return
     *     The noOfFriends
     */
    public Integer getNoOfFriends() {
        return noOfFriends;
    }

    /**
     * 
     * @param noOfFriends
     *     The noOfFriends
     */
    public void setNoOfFriends(Integer noOfFriends) {
        this.noOfFriends = noOfFriends;
    }

    /**
     * 
     * @return
     *     The osVersion
     */
    public Integer getOsVersion() {
        return osVersion;
    }

    /**
     * 
     * @param osVersion
     *     The osVersion
     */
    public void setOsVersion(Integer osVersion) {
        this.osVersion = osVersion;
    }

    /**
     * 
     * @return
     *     The ownerRoles
     */
    public Object getOwnerRoles() {
        return ownerRoles;
    }

    /**
     * 
     * @param ownerRoles
     *     The ownerRoles
     */
    public void setOwnerRoles(Object ownerRoles) {
        this.ownerRoles = ownerRoles;
    }

    /**
     * 
     * @return
     *     The pushId
     */
    public Object getPushId() {
        return pushId;
    }

    /**
     * 
     * @param pushId
     *     The pushId
     */
    public void setPushId(Object pushId) {
        this.pushId = pushId;
    }

    /**
     * 
     * @return
     *     The residentSince
     */
    public Object getResidentSince() {
        return residentSince;
    }

    /**
     * 
     * @param residentSince
     *     The residentSince
     */
    public void setResidentSince(Object residentSince) {
        this.residentSince = residentSince;
    }

    /**
     * 
     * @return
     *     The roles
     */
    public Object getRoles() {
        return roles;
    }

    /**
     * 
     * @param roles
     *     The roles
     */
    public void setRoles(Object roles) {
        this.roles = roles;
    }

    /**
     * 
     * @return
     *     The school
     */
    public Object getSchool() {
        return school;
    }

    /**
     * 
     * @param school
     *     The school
     */
    public void setSchool(Object school) {
        this.school = school;
    }

    /**
     * 
     * @return
     *     The signupType
     */
    public String getSignupType() {
        return signupType;
    }

    /**
     * 
     * @param signupType
     *     The signupType
     */
    public void setSignupType(String signupType) {
        this.signupType = signupType;
    }

    /**
     * 
     * @return
     *     The status
     */
    public Object getStatus() {
        return status;
    }

    /**
     * 
     * @param status
     *     The status
     */
    public void setStatus(Object status) {
        this.status = status;
    }

    /**
     * 
     * @return
     *     The twitterUrlLink
     */
    public Object getTwitterUrlLink() {
        return twitterUrlLink;
    }

    /**
     * 
     * @param twitterUrlLink
     *     The twitterUrlLink
     */
    public void setTwitterUrlLink(Object twitterUrlLink) {
        this.twitterUrlLink = twitterUrlLink;
    }

    /**
     * 
     * @return
     *     The userBio
     */
    public Object getUserBio() {
        return userBio;
    }

    /**
     * 
     * @param userBio
     *     The userBio
     */
    public void setUserBio(Object userBio) {
        this.userBio = userBio;
    }

    /**
     * 
     * @return
     *     The userCreationTime
     */
    public Long getUserCreationTime() {
        return userCreationTime;
    }

    /**
     * 
     * @param userCreationTime
     *     The userCreationTime
     */
    public void setUserCreationTime(Long userCreationTime) {
        this.userCreationTime = userCreationTime;
    }

    /**
     * 
     * @return
     *     The userLikeCount
     */
    public Integer getUserLikeCount() {
        return userLikeCount;
    }

    /**
     * 
     * @param userLikeCount
     *     The userLikeCount
     */
    public void setUserLikeCount(Integer userLikeCount) {
        this.userLikeCount = userLikeCount;
    }

    /**
     * 
     * @return
     *     The userPicUrl
     */
    public Object getUserPicUrl() {
        return userPicUrl;
    }

    /**
     * 
     * @param userPicUrl
     *     The userPicUrl
     */
    public void setUserPicUrl(Object userPicUrl) {
        this.userPicUrl = userPicUrl;
    }

    /**
     * 
     * @return
     *     The userScore
     */
    public Integer getUserScore() {
        return userScore;
    }

    /**
     * 
     * @param userScore
     *     The userScore
     */
    public void setUserScore(Integer userScore) {
        this.userScore = userScore;
    }

    /**
     * 
     * @return
     *     The userSpamCount
     */
    public Integer getUserSpamCount() {
        return userSpamCount;
    }

    /**
     * 
     * @param userSpamCount
     *     The userSpamCount
     */
    public void setUserSpamCount(Integer userSpamCount) {
        this.userSpamCount = userSpamCount;
    }

    /**
     * 
     * @return
     *     The userStatus
     */
    public String getUserStatus() {
        return userStatus;
    }

    /**
     * 
     * @param userStatus
     *     The userStatus
     */
    public void setUserStatus(String userStatus) {
        this.userStatus = userStatus;
    }

}
