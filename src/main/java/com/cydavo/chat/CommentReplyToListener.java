package com.cydavo.chat;

/**
 * Callbacks from a news-feed comment list to its screen: a comment deleted, a comment's like
 * (p == 0) or report count changed, and "reply to" pressed on the comment at position p.
 */
public interface CommentReplyToListener {
    void deleteItem(String msg, String uID);

    void likeCount(int p, int like, DataNewsComment s);

    void replyTo(int p);
}
