// Stand-in for Umeng share's com.umeng.socialize.media.UMWeb (library not served here):
// a web page to share (URL, title, description, thumbnail).
package com.umeng.socialize.media;

public class UMWeb extends BaseMediaObject {
    private final String url;

    public UMWeb(String url) {
        this.url = url;
    }

    public String toUrl() {
        return url;
    }
}
