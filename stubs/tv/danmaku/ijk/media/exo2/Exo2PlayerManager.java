// Stand-in for GSYVideoPlayer's tv.danmaku.ijk.media.exo2.Exo2PlayerManager (library not served
// here): names the ExoPlayer engine in PlayerFactory; the stand-in player decodes nothing.
package tv.danmaku.ijk.media.exo2;

public class Exo2PlayerManager {
}
