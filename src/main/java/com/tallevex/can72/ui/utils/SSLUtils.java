/*
 * Installs, as HttpsURLConnection's process-wide defaults, a socket factory whose trust manager
 * accepts any server chain and a host name verifier that accepts any host.
 */
package com.tallevex.can72.ui.utils;

import java.security.SecureRandom;
import java.security.cert.X509Certificate;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

/**
 * Lets HttpsURLConnection finish the handshake with hosts whose certificates the device can't
 * verify (the app's image and download hosts).
 */
public class SSLUtils {

    public static void handleSSLHandshake() {
        try {
            // Both checks return without throwing, which an X509TrustManager treats as acceptance;
            // the issuer list is empty.
            TrustManager[] trustAll = new TrustManager[]{new X509TrustManager() {
                @Override
                public void checkClientTrusted(X509Certificate[] chain, String authType) {
                }

                @Override
                public void checkServerTrusted(X509Certificate[] chain, String authType) {
                }

                @Override
                public X509Certificate[] getAcceptedIssuers() {
                    return new X509Certificate[0];
                }
            }};
            SSLContext sc = SSLContext.getInstance("TLS");
            sc.init(null, trustAll, new SecureRandom());
            // Defaults apply to connections created after this call, across the whole process.
            HttpsURLConnection.setDefaultSSLSocketFactory(sc.getSocketFactory());
            HttpsURLConnection.setDefaultHostnameVerifier((hostname, session) -> true);
        } catch (Exception e) {
            // If getting or initialising the context fails, the defaults stay as they were and the
            // error is only printed.
            e.printStackTrace();
        }
    }
}
