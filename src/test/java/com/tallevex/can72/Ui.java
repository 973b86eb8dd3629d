package com.tallevex.can72;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.tallevex.can72.data.entity.UserInfoBean;
import com.tallevex.can72.stub.ApiServer;
import com.tallevex.can72.ui.utils.WatPreferences;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Drives the app's screens in tests and in StartApp: waiting, finding views, following activities. */
public final class Ui {
    private Ui() {
    }

    /** Stores the API stand-in's seed user (id 1) as the logged-in user, as a login does; the first run is over. */
    public static UserInfoBean.DataBean storeSeedUser() {
        JsonObject seed = new Gson().fromJson(new InputStreamReader(
                ApiServer.class.getResourceAsStream("api-data.json"), StandardCharsets.UTF_8), JsonObject.class);
        UserInfoBean.DataBean user = new Gson().fromJson(seed.getAsJsonArray("users").get(0), UserInfoBean.DataBean.class);
        WatPreferences.INSTANCE.setUserInfoBean(user);
        WatPreferences.INSTANCE.setFristRun(false);
        return user;
    }

    /** Runs the main looper (and its delayed tasks) while background work, such as a request, finishes. */
    public static void settle(long millis) {
        long end = System.currentTimeMillis() + millis;
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            sleep(20);
        } while (System.currentTimeMillis() < end);
    }

    /** Settles until the condition holds; fails after 10 s. */
    public static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            sleep(20);
        }
    }

    /** The view with this id name in the activity, else in the dialog shown last; or null. */
    public static <T extends View> T view(Activity activity, String idName) {
        T v = view(activity.getWindow().getDecorView(), idName);
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        if (v == null && dialog != null && dialog.isShowing()) {
            v = view(dialog.getWindow().getDecorView(), idName);
        }
        return v;
    }

    /** The view with this id name under root: the first one on screen, else the first one (hidden tabs and lists share ids). */
    @SuppressWarnings("unchecked")
    public static <T extends View> T view(View root, String idName) {
        int id = root.getResources().getIdentifier(idName, "id", root.getContext().getPackageName());
        List<View> found = new ArrayList<>();
        collect(root, id, found);
        return (T) found.stream().filter(View::isShown).findFirst().orElse(found.isEmpty() ? null : found.get(0));
    }

    private static void collect(View v, int id, List<View> found) {
        if (id != 0 && v.getId() == id) found.add(v);
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            collect(((ViewGroup) v).getChildAt(i), id, found);
        }
    }

    public static void click(Activity activity, String idName) {
        View v = view(activity, idName);
        if (v == null) {
            throw new AssertionError("no view @id/" + idName + " on " + activity.getClass().getSimpleName());
        }
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The activity this one started last, created and resumed; null if it started none. */
    @SuppressWarnings("unchecked")
    public static Activity next(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        if (intent == null || intent.getComponent() == null) {
            return null;
        }
        try {
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(cls, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(intent.getComponent().getClassName() + " is not built", e);
        }
    }

    /** Presses an item of the action sheet (WatDialog.actionSheetDialog) shown last. */
    public static void pick(int position) {
        ListView sheet = list(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        sheet.performItemClick(null, position, position);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static ListView list(View v) {
        if (v instanceof ListView) return (ListView) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            ListView found = list(((ViewGroup) v).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    /** Album's camera screen as the system answers it: its permissions granted, a photo written where it asked. */
    public static void takePhoto(Activity camera) throws IOException {
        ShadowActivity.PermissionsRequest asked = shadowOf(camera).getLastRequestedPermission();
        if (!Arrays.asList(asked.requestedPermissions).contains(Manifest.permission.CAMERA)) {
            throw new AssertionError("the camera screen asked for " + Arrays.toString(asked.requestedPermissions));
        }
        camera.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[asked.requestedPermissions.length]);
        Intent capture = shadowOf(camera).getNextStartedActivityForResult().intent;
        if (!MediaStore.ACTION_IMAGE_CAPTURE.equals(capture.getAction())) {
            throw new AssertionError("the camera screen started " + capture);
        }
        jpeg(camera.getContentResolver().openOutputStream(capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT)));
        shadowOf(camera).receiveResult(capture, Activity.RESULT_OK, null);
    }

    /** Writes a small picture as a JPEG. */
    public static void jpeg(OutputStream out) throws IOException {
        try (out) {
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
    }

    /** The visible view tree: class, @id, text, bounds; GONE and INVISIBLE views are left out. */
    public static String tree(View root) {
        StringBuilder out = new StringBuilder();
        tree(root, 0, out);
        return out.toString();
    }

    private static void tree(View v, int depth, StringBuilder out) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        out.append("  ".repeat(depth)).append(v.getClass().getSimpleName());
        if (v.getId() != View.NO_ID) {
            try {
                out.append(" @id/").append(v.getResources().getResourceEntryName(v.getId()));
            } catch (Resources.NotFoundException ignored) {
                // an id made at run time
            }
        }
        if (v instanceof TextView) {
            CharSequence text = ((TextView) v).getText();
            if (text != null && text.length() > 0) {
                out.append(" \"").append(text.toString().replace("\n", "\\n")).append('"');
            }
        }
        out.append("  [").append(v.getLeft()).append(',').append(v.getTop()).append(' ')
                .append(v.getWidth()).append('x').append(v.getHeight()).append("]\n");
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                tree(g.getChildAt(i), depth + 1, out);
            }
        }
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
