package com.tallevex.can72.app

/**
 * App-wide constants. Members read from Java are plain vals of the companion (Java calls
 * Contact.Companion.getX()).
 */
class Contact {
    companion object {
        /** API base URL: the system property can72.host (the API stand-in in the start command and the tests), else a placeholder host. */
        val HOST: String = System.getProperty("can72.host", "https://api.can72.example/")

        /** A fixed uid for testing the API; empty = the stored user's id is sent. */
        val UIDTEST = ""

        /** Status of a successful answer. */
        val NET_CODE_10000 = 10000

        /** Failing status that is handled without a toast. */
        val NET_CODE_7006 = 7006

        /** Parts of transport error messages, mapped to a readable text by WatRequestManager. */
        val NET_ERROR_TAG_1 = "Unable to resolve host"
        val NET_ERROR_TAG_2 = "timeout"
        val NET_ERROR_TAG_3 = "Failed to connect"
        val NET_ERROR_TAG_4 = "timed out"

        /** The H5 site; agreement pages are html/index2 (user agreement) and html/agree2 (privacy). */
        val H5_HOST = "https://h5.site.example/"
        const val h5_HOST = "https://h5.site.example/"
        val ABOUTME = "https://h5.site.example/html/about"
        val ABOUTUS_H5_HOST = "https://h5.site.example/html/about"
        val SUGGESSURL = "https://h5.site.example/index.php/app/suggest/index"

        /** Placeholders: the WeChat app id / secret and the Umeng keys are not part of this tree. */
        val WX_APPID = "wx_appid_placeholder"
        val WX_APPSECRET = "wx_appsecret_placeholder"
        val UM_APPKEY = "umeng_appkey_placeholder"
        val UM_APPSECRET = "umeng_appsecret_placeholder"
        val UM_TAG = "umeng_channel_placeholder"

        /** FileProvider authority (manifest). */
        val PACKAGEFILEPROVIDER = "com.tallevex.can72.fileProvider"

        /** When a stored crash report is uploaded: 0 debug builds only, 1 release builds only, 2 always. */
        val UPLOADERRORTYPE = 2

        /** The user notice is shown again when the app was last opened this long ago (ms). */
        val OPENUSERNOTICE_INTERVAL = 7 * 24 * 60 * 60 * 1000L
        val USERNOTICE_CONTENT =
            "欢迎使用本应用！我们依据相关法律制定了《用户协议》和《隐私政策》，请您在使用前仔细阅读并确认。点击“同意”即表示您已阅读并同意上述条款。"

        /** Update the app from a local package when the server names no version number. */
        val upAppLocal = false

        /** EventHomeRvToTopBean messages: the web page is scrolled to its top / not. */
        val HOMERVISTOP = 1
        val HOMERVNOTOP = 0

        /** Page load progress from which WatX5WebView shows the page instead of the loading view. */
        val WATX5_SHOWCONTENT_LOADPROGRESS = 80
    }
}
