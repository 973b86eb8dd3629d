/*
 * Runs real request observables from the app's Retrofit setup against the test API server and
 * records what WatRequestManager hands its listener. call() starts a request and idles the main
 * looper until a callback has fired, so each test reads its outcome in sequence. Before each test
 * the server is reset and the stored user is cleared. signIn stores a user with only an id, and
 * the signing interceptor then puts that id in the request.
 */
package com.tallevex.can72.data;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.util.Base64;

import com.google.gson.Gson;
import com.tallevex.can72.AppTestRunner;
import com.tallevex.can72.Ui;
import com.tallevex.can72.data.entity.OrderPayBean;
import com.tallevex.can72.data.entity.UpLoadPicBean;
import com.tallevex.can72.data.entity.UserInfoBean;
import com.tallevex.can72.ui.utils.WatPreferences;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;

import java.io.EOFException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/** Calls through WatApiRetrofit (its signing interceptor included) and WatRequestManager to the API stand-in. */
@RunWith(AppTestRunner.class)
public class WatRequestManagerTest {
    private ApiInterface api;

    @Before
    public void setUp() {
        AppTestRunner.SERVER.reset();
        WatPreferences.INSTANCE.setUserInfoBean(null);
        // Rebuilt on WatApiRetrofit's own OkHttpClient, so every request passes through its
        // interceptors.
        api = WatApiRetrofit.INSTANCE.getRetrofit().newBuilder().client(WatApiRetrofit.INSTANCE.getOkHttpClient()).build().create(ApiInterface.class);
    }

    @Test
    public void smsCodeLogsInAndTheUserReachesOnReson() {
        assertEquals(10000, (int) call(api.sendSms(map("phone", "13800000001", "type", "login"))).status);
        // The code comes from the server's record of the SMS just sent, so sendSms has to run
        // first.
        Answer<UserInfoBean> login = call(api.login(map("phone", "13800000001", "code", AppTestRunner.SERVER.sentCode("13800000001"))));
        assertEquals(login.msg, 10000, (int) login.status);
        assertEquals("1", login.result.getData().getId());
    }

    @Test
    public void failingStatusReachesOnErrorWithTheServersMsg() {
        call(api.sendSms(map("phone", "13800000001", "type", "login")));
        Answer<UserInfoBean> login = call(api.login(map("phone", "13800000001", "code", "000000")));
        assertEquals(10003, (int) login.status);
        assertEquals("验证码错误", login.msg);
        assertNull(login.result);

        // NET_CODE_7006 hands its result on too: the order screen shows the result's msg.
        signIn("1");
        // Item 101 paid with pay_type 4 comes back as status 7006. onError still gets the parsed
        // body, so its msg is read from pay.result.
        Answer<OrderPayBean> pay = call(api.orderPay(map("id", "101", "num", "1", "address_id", "1", "pay_type", "4")));
        assertEquals(7006, (int) pay.status);
        assertEquals("该商品不是免费商品", pay.result.getMsg());
    }

    @Test
    public void interceptorSignsWithUidDeviceCodeAndTimestamp() {
        // Before any user is stored, the server answers userinfo with 10002.
        assertEquals(10002, (int) call(api.userinfo(new HashMap<>())).status);

        signIn("1");
        Answer<UserInfoBean> info = call(api.userinfo(new HashMap<>()));
        assertEquals(10000, (int) info.status);
        assertEquals("13800000001", info.result.getData().getPhone());
        // The interceptor's record of the last request holds the common fields it added to the URL.
        String record = new String(Base64.decode(WatPreferences.INSTANCE.getRecordInfacerBean().getPam(), Base64.URL_SAFE), StandardCharsets.UTF_8);
        // The decoded record is JSON. Read into a Map, timestamp must be 10 digits and sign 32
        // lowercase hex characters.
        Map<?, ?> common = new Gson().fromJson(record, Map.class);
        assertEquals("1", common.get("uid"));
        assertTrue(((String) common.get("timestamp")).matches("\\d{10}"));
        assertTrue(((String) common.get("sign")).matches("[0-9a-f]{32}"));
        assertTrue(!((String) common.get("device_code")).isEmpty());
    }

    @Test
    public void base64ImageIsSentAsItsOwnBodyAndStored() throws Exception {
        byte[] jpeg = {(byte) 0xff, (byte) 0xd8, (byte) 0xfb, (byte) 0xef, (byte) 0xbe, 0, (byte) 0xff, (byte) 0xd9};
        // The field is Base64 of a data URI whose payload is itself Base64 of the bytes, so they
        // are encoded twice.
        String field = Base64.encodeToString(("data:image/jpg;base64," + Base64.encodeToString(jpeg, Base64.DEFAULT)).getBytes(), Base64.DEFAULT);
        Answer<UpLoadPicBean> upload = call(api.upimg(map(WatApiRetrofit.BASE64_IMG, field)));
        assertEquals(10000, (int) upload.status);
        // Reading the returned path back must give exactly the bytes that were sent.
        try (InputStream in = new URL(upload.result.getData().getPath()).openStream()) {
            assertArrayEquals(jpeg, in.readAllBytes());
        }
    }

    @Test
    public void gzipAnswerIsUnpackedBeforeItIsRead() {
        // From here on the server gzips its answers, so the test passes only if the client unpacks
        // them before the body is parsed.
        AppTestRunner.SERVER.gzipAnswers();
        signIn("1");
        Answer<UserInfoBean> info = call(api.userinfo(new HashMap<>()));
        assertEquals(info.msg, 10000, (int) info.status);
        assertEquals("13800000001", info.result.getData().getPhone());
    }

    @Test
    public void failureWithoutAMessageReachesOnErrorAndTheToast() {
        // Fails without any request or message, so the status, msg and toast asserted below all
        // come from WatRequestManager's handling of the bare exception.
        Answer<UserInfoBean> failed = call(Observable.error(new EOFException()));
        assertEquals(-99, (int) failed.status);
        assertEquals("java.io.EOFException", failed.msg);
        assertEquals("java.io.EOFException", ShadowToast.getTextOfLatestToast());
    }

    private static void signIn(String id) {
        // A user with only the id set; Gson leaves every other field at its default.
        UserInfoBean.DataBean user = new Gson().fromJson("{\"id\":\"" + id + "\"}", UserInfoBean.DataBean.class);
        WatPreferences.INSTANCE.setUserInfoBean(user);
    }

    private static HashMap<String, String> map(String... keysAndValues) {
        HashMap<String, String> map = new HashMap<>();
        // Reads the arguments two at a time; an odd number of them throws
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < keysAndValues.length; i += 2) map.put(keysAndValues[i], keysAndValues[i + 1]);
        return map;
    }

    /** What the listener got: status 10000 and the result for onResponse, else onError's arguments. */
    static final class Answer<T> implements WatRequestManager.NetListener<T> {
        /**
         * Integer rather than int, so null means no callback has fired yet; call() polls it for
         * exactly that.
         */
        Integer status;
        String msg;
        T result;

        @Override
        public void onResponse(T t) {
            result = t;
            status = 10000;
        }

        @Override
        public void onError(int status, String msg, T result) {
            this.msg = msg;
            this.result = result;
            this.status = status;
        }
    }

    private static <T> Answer<T> call(Observable<HttpResult<T>> observable) {
        Answer<T> answer = new Answer<>();
        // The request runs on the io scheduler and the listener on the main thread. waitFor idles
        // the main looper, which is what lets the listener run at all.
        WatRequestManager.INSTANCE.request(observable, AndroidSchedulers.mainThread(), Schedulers.io(), answer);
        Ui.waitFor("the answer", () -> answer.status != null);
        return answer;
    }
}
