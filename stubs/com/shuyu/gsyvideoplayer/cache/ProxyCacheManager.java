// Stand-in for GSYVideoPlayer's com.shuyu.gsyvideoplayer.cache.ProxyCacheManager (library not served
// here): names the proxy-cache mode in CacheFactory; no video is fetched or cached.
package com.shuyu.gsyvideoplayer.cache;

public class ProxyCacheManager {
}
