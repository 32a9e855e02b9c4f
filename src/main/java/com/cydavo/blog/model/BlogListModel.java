/*
 * Mutable data holder for a blog listing: top-level status and message, a base URL, a home image,
 * a view-more value and a list of category sections. The nesting runs from BlogListModel to
 * PostListBean, one category with its posts and lastId, then to PostsBean, one post, then to
 * SubCategoryBean, one name with its URL name. Every accessor only reads or writes its field, with
 * no checks. Unset object fields therefore read as null, booleans as false and ints as 0.
 */
package com.cydavo.blog.model;

import java.util.List;

public final class BlogListModel {

    public static final int $stable = 8;

    private boolean status;
    private String baseUrl;
    private String homeImage;
    private String viewMore;
    private String message;
    /**
     * Null until setPostList runs, so code that iterates it must allow for that.
     */
    private List<PostListBean> postList;

    public final boolean isStatus() {
        return status;
    }

    public final void setStatus(boolean status) {
        this.status = status;
    }

    public final String getBaseUrl() {
        return baseUrl;
    }

    public final void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public final String getHomeImage() {
        return homeImage;
    }

    public final void setHomeImage(String homeImage) {
        this.homeImage = homeImage;
    }

    public final String getViewMore() {
        return viewMore;
    }

    public final void setViewMore(String viewMore) {
        this.viewMore = viewMore;
    }

    public final String getMessage() {
        return message;
    }

    public final void setMessage(String message) {
        this.message = message;
    }

    public final List<PostListBean> getPostList() {
        return postList;
    }

    /**
     * Keeps the caller's list itself rather than a copy, so later changes to that list show up
     * here.
     */
    public final void setPostList(List<PostListBean> postList) {
        this.postList = postList;
    }

    /**
     * As a static nested class it holds no reference to a BlogListModel and can be built on its
     * own.
     */
    public static final class PostListBean {

        public static final int $stable = 8;

        public final String getCategory() {
            return category;
        }

        public final void setCategory(String category) {
            this.category = category;
        }

        /**
         * An int that defaults to 0, so a section whose lastId was never set cannot be told apart
         * from one set to 0.
         */
        public final int getLastId() {
            return lastId;
        }

        public final void setLastId(int lastId) {
            this.lastId = lastId;
        }

        private String category;
        private int lastId;
        private List<PostsBean> posts;

        public final List<PostsBean> getPosts() {
            return posts;
        }

        public final void setPosts(List<PostsBean> posts) {
            this.posts = posts;
        }

        /**
         * One post inside a category section. Its category and subCategory fields are stored
         * separately from the section's own category, and nothing here keeps them in agreement.
         */
        public static final class PostsBean {

            public static final int $stable = 8;

            /**
             * id is an int while blogId is a String; they are separate fields, and neither is
             * derived from the other.
             */
            private int id;
            private String title;
            private String thumbnailUrl;
            private String publishDate;
            private String category;
            private String tag;
            private String categoryUrl;
            private String metaDescription;
            private String author;
            private String blogId;
            private String blogUrl;
            private String blogName;
            /**
             * Null until setSubCategory is called, like the other list fields in this model.
             */
            private List<SubCategoryBean> subCategory;

            public final String getBlogName() {
                return blogName;
            }

            public final void setBlogName(String blogName) {
                this.blogName = blogName;
            }

            public final int getId() {
                return id;
            }

            public final void setId(int id) {
                this.id = id;
            }

            public final String getTitle() {
                return title;
            }

            public final void setTitle(String title) {
                this.title = title;
            }

            public final String getThumbnailUrl() {
                return thumbnailUrl;
            }

            public final void setThumbnailUrl(String thumbnailUrl) {
                this.thumbnailUrl = thumbnailUrl;
            }

            public final String getPublishDate() {
                return publishDate;
            }

            public final void setPublishDate(String publishDate) {
                this.publishDate = publishDate;
            }

            public final String getCategory() {
                return category;
            }

            public final void setCategory(String category) {
                this.category = category;
            }

            public final String getTag() {
                return tag;
            }

            public final void setTag(String tag) {
                this.tag = tag;
            }

            public final String getCategoryUrl() {
                return categoryUrl;
            }

            public final void setCategoryUrl(String categoryUrl) {
                this.categoryUrl = categoryUrl;
            }

            public final String getMetaDescription() {
                return metaDescription;
            }

            public final void setMetaDescription(String metaDescription) {
                this.metaDescription = metaDescription;
            }

            public final String getAuthor() {
                return author;
            }

            public final void setAuthor(String author) {
                this.author = author;
            }

            public final String getBlogId() {
                return blogId;
            }

            public final void setBlogId(String blogId) {
                this.blogId = blogId;
            }

            public final String getBlogUrl() {
                return blogUrl;
            }

            public final void setBlogUrl(String blogUrl) {
                this.blogUrl = blogUrl;
            }

            public final List<SubCategoryBean> getSubCategory() {
                return subCategory;
            }

            /**
             * Stores the given list reference, so later edits to that list affect this post.
             */
            public final void setSubCategory(List<SubCategoryBean> subCategory) {
                this.subCategory = subCategory;
            }

            /**
             * Pairs a sub-category name with a urlName; both are plain strings kept as given, with
             * no encoding or validation.
             */
            public static final class SubCategoryBean {

                public static final int $stable = 8;

                private String subCategory;
                private String urlName;

                public final String getSubCategory() {
                    return subCategory;
                }

                public final void setSubCategory(String subCategory) {
                    this.subCategory = subCategory;
                }

                public final String getUrlName() {
                    return urlName;
                }

                public final void setUrlName(String urlName) {
                    this.urlName = urlName;
                }
            }
        }
    }
}
