/*
 * Holds a blog listing response as nested Gson-mapped data classes: the response holds categorized
 * groups, each group holds posts, and each post holds its sub-categories. Every @SerializedName
 * maps a capitalized JSON key onto a camelCase property.
 */
package com.cydavo.blog.model

import com.google.gson.annotations.SerializedName

/**
 * Because every parameter has a default, Kotlin emits a no-arg constructor, so keys absent from
 * the JSON keep these defaults, while an explicit JSON null still sets the field to null.
 */
data class BlogResModel(
    @SerializedName("BaseUrl")
    var baseUrl: String? = "",
    @SerializedName("HomeImage")
    var homeImage: String? = "",
    @SerializedName("Message")
    var message: String? = "",
    @SerializedName("PostList")
    var postList: List<Post>? = listOf(),
    @SerializedName("Status")
    var status: Boolean? = false,
    @SerializedName("ViewMore")
    var viewMore: String? = ""
) {
    /**
     * One category's group of posts; lastId stays 0 when its key is missing.
     */
    data class Post(
        @SerializedName("Category")
        var category: String? = "",
        @SerializedName("LastId")
        var lastId: Int? = 0,
        @SerializedName("Posts")
        var posts: List<PostBean>? = listOf()
    ) {
        /**
         * A single post summary whose publishDate is kept as the raw string, with no date parsing.
         */
        data class PostBean(
            @SerializedName("Author")
            var author: String? = "",
            @SerializedName("BlogId")
            var blogId: String? = "",
            @SerializedName("BlogName")
            var blogName: String? = "",
            @SerializedName("BlogUrl")
            var blogUrl: String? = "",
            @SerializedName("Category")
            var category: String? = "",
            @SerializedName("CategoryUrl")
            var categoryUrl: String? = "",
            @SerializedName("Id")
            var id: Int? = 0,
            @SerializedName("MetaDescription")
            var metaDescription: String? = "",
            @SerializedName("PublishDate")
            var publishDate: String? = "",
            @SerializedName("SubCategory")
            var subCategory: List<SubCategory>? = listOf(),
            @SerializedName("Tag")
            var tag: String? = "",
            @SerializedName("ThumbnailUrl")
            var thumbnailUrl: String? = "",
            @SerializedName("Title")
            var title: String? = ""
        ) {
            data class SubCategory(
                @SerializedName("SubCategory")
                var subCategory: String? = "",
                @SerializedName("UrlName")
                var urlName: String? = ""
            )
        }
    }
}
