package com.cydavo.chat;

/**
 * Body of the feed server's reply to a delete-comment call (DeleteCommentById). The app reads
 * only the HTTP status of that reply (NewsCommentAdapter removes the comment on a 2xx), so the
 * body's fields are not mapped.
 */
public class InviteSMSGetResult {

    public InviteSMSGetResult() {
    }
}
