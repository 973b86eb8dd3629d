package com.tallevex.can72.data.entity;

/**
 * The answer to a crash report upload (/canapi/site/debug); the app reads only its status.
 */
public class InsertDebugInfoBean {
}
