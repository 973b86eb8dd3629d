package com.tallevex.can72;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start: mvn -q test -Dtest=StartApp [-Dclick=id,id]. Launches the manifest's LAUNCHER activity
 * with Can72App and the API stand-in, follows the activities the app starts, presses the named
 * views one by one, and prints the screen it lands on; -Dlogin stores the seed user first (started logged in).
 * (Not a test: surefire's default includes skip it.)
 */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {
    @Test
    @SuppressWarnings("unchecked")
    public void start() throws Exception {
        android.content.Context app = RuntimeEnvironment.getApplication();
        System.out.println("== " + app.getClass().getName() + ", API stand-in at " + AppTestRunner.SERVER.url());
        if (System.getProperty("login") != null) {
            Ui.storeSeedUser();
        }
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        String name = launch.getComponent().getClassName();
        Class<? extends Activity> cls;
        try {
            cls = (Class<? extends Activity>) Class.forName(name);
        } catch (ClassNotFoundException e) {
            System.out.println("== " + name + " is on the pending list (not compiled yet): nothing to start");
            return;
        }
        Activity activity = follow(Robolectric.buildActivity(cls, launch).setup().get());
        String clicks = System.getProperty("click", "");
        for (String id : clicks.split(",")) {
            if (id.isBlank()) {
                continue;
            }
            Ui.click(activity, id.trim());
            System.out.println("clicked @id/" + id.trim());
            activity = follow(activity);
        }
        View root = activity.getWindow().getDecorView();
        System.out.println("== " + activity.getClass().getName() + " " + root.getWidth() + "x" + root.getHeight() + "px");
        System.out.print(Ui.tree(root));
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("== dialog over it");
            System.out.print(Ui.tree(dialog.getWindow().getDecorView()));
        }
    }

    /** Lets the screen settle and moves on to each activity it starts within 5 s (the splash's ad counts down 3 s). */
    private static Activity follow(Activity activity) {
        while (true) {
            Activity next = null;
            for (int waited = 0; next == null && waited < 5000; waited += 500) {
                Ui.settle(500);
                next = Ui.next(activity);
            }
            if (next == null) {
                return activity;
            }
            System.out.println("-> " + next.getClass().getName());
            activity = next;
        }
    }
}
