package com.tallevex.can72.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.tallevex.can72.AppTestRunner;
import com.tallevex.can72.data.entity.ErrorInfoBean;
import com.tallevex.can72.ui.utils.WatPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

@RunWith(AppTestRunner.class)
public class Can72AppTest {

    @Test
    public void bootsAndStoresACrashReport() {
        assertEquals(Can72App.class, RuntimeEnvironment.getApplication().getClass());
        Thread.getDefaultUncaughtExceptionHandler()
                .uncaughtException(Thread.currentThread(), new IllegalStateException("boom in test"));

        ErrorInfoBean report = WatPreferences.INSTANCE.getErrorInfoBean();
        assertNotNull(report);
        assertTrue(report.getMsg().contains("boom in test"));
        assertTrue(report.getApp_vsersion().startsWith("V1.0.4"));
    }
}
