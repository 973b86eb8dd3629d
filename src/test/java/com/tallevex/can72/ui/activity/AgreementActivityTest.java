/*
 * Opens the agreement screen from a bare host activity through WatJump.serializableJump with link
 * type 2, then checks that its web view got the link and that the agree button closes the page.
 */
package com.tallevex.can72.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;

import com.tallevex.can72.AppTestRunner;
import com.tallevex.can72.Ui;
import com.tallevex.can72.app.Contact;
import com.tallevex.can72.data.entity.WatJumpBean;
import com.tallevex.can72.ui.utils.WatJump;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** The privacy page as the login and splash screens open it. */
@RunWith(AppTestRunner.class)
public class AgreementActivityTest {

    @Test
    public void showsThePrivacyPageAndAgreeingCloses() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        WatJump.serializableJump(host, new WatJumpBean().setLink_type(2).setLink(Contact.Companion.getH5_HOST() + "html/agree2"), AgreementActivity.class);
        Activity page = Ui.next(host);

        // The shadow WebView records the last URL handed to it, which is compared here.
        assertEquals("https://h5.site.example/html/agree2", shadowOf((WebView) Ui.view(page, "watx5")).getLastLoadedUrl());
        Ui.click(page, "aggress_tv");
        assertTrue(page.isFinishing());
    }
}
