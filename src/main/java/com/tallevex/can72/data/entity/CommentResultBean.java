package com.tallevex.can72.data.entity;

/**
 * Answer of add-views; the app only needs its success.
 */
public class CommentResultBean {
}
