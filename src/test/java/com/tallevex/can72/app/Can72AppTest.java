/*
 * Checks the crash report's round trip. A crash given to the default uncaught-exception handler is
 * saved in WatPreferences. The next onCreate sends it to the test API server under its own field
 * names, then clears it.
 */
package com.tallevex.can72.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.tallevex.can72.AppTestRunner;
import com.tallevex.can72.Ui;
import com.tallevex.can72.data.entity.ErrorInfoBean;
import com.tallevex.can72.ui.utils.WatPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

@RunWith(AppTestRunner.class)
public class Can72AppTest {

    @Test
    public void aCrashReportIsStoredAndUploadedOnTheNextStart() {
        // Empties the server's list of received reports, so get(0) below can only be this test's
        // report.
        AppTestRunner.SERVER.reset();
        Can72App app = (Can72App) RuntimeEnvironment.getApplication();
        // Calls the installed handler directly on the test thread instead of throwing, so the test
        // keeps running after the crash is recorded.
        Thread.getDefaultUncaughtExceptionHandler()
                .uncaughtException(Thread.currentThread(), new IllegalStateException("boom in test"));

        ErrorInfoBean report = WatPreferences.INSTANCE.getErrorInfoBean();
        assertNotNull(report);
        assertTrue(report.getMsg().contains("boom in test"));
        assertTrue(report.getApp_vsersion().startsWith("V1.0.4"));

        // the next start
        app.onCreate();
        // The upload is not finished when onCreate returns, so the test polls the server instead
        // of checking at once.
        Ui.waitFor("the report on the server", () -> !AppTestRunner.SERVER.debugReports().isEmpty());
        Map<String, Object> sent = AppTestRunner.SERVER.debugReports().get(0);
        assertTrue(((String) sent.get("msg")).contains("boom in test"));
        assertEquals(report.getPhone_version(), sent.get("version"));
        assertEquals(report.getApp_vsersion(), sent.get("app_version"));
        assertEquals(report.getPhone_model(), sent.get("phone_dev"));
        Ui.waitFor("the report cleared", () -> WatPreferences.INSTANCE.getErrorInfoBean() == null);
    }
}
