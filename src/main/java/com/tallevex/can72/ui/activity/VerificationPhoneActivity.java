/*
 * Verifies the stored phone number by SMS code before the user may bind a new one. The send button
 * disables itself and requests a "changephone" code for the saved phone. sendSmsResult then starts
 * a 60-step countdown and shows a toast. The next button posts the typed code with the same phone.
 * A success response stops the timer, opens BindOrLoginByPhoneActivity and closes this screen.
 */
package com.tallevex.can72.ui.activity;

import android.view.View;

import com.tallevex.can72.R;
import com.tallevex.can72.app.Contact;
import com.tallevex.can72.base.BaseActivity;
import com.tallevex.can72.data.WatRequestManager;
import com.tallevex.can72.data.entity.SendSmsBean;
import com.tallevex.can72.data.entity.UserInfoBean;
import com.tallevex.can72.data.entity.VerifyPhoneBean;
import com.tallevex.can72.data.entity.WatJumpBean;
import com.tallevex.can72.data.viewmodel.User;
import com.tallevex.can72.databinding.ActivityVerificationPhoneBinding;
import com.tallevex.can72.ui.utils.PhoneUtils;
import com.tallevex.can72.ui.utils.RxJavaTimer;
import com.tallevex.can72.ui.utils.WatJump;
import com.tallevex.can72.ui.utils.WatPreferences;
import com.tallevex.can72.ui.utils.WatToast;
import com.tallevex.can72.ui.widget.TitleBarView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class VerificationPhoneActivity extends BaseActivity<User, ActivityVerificationPhoneBinding> {

    /**
     * Read from WatPreferences once when the activity object is created, before initView runs;
     * both click handlers use this value.
     */
    UserInfoBean.DataBean userinfo = WatPreferences.INSTANCE.getUserInfoBean();
    @Override
    public void initView() {
        new TitleBarView(this)
                .setCenterTitle("验证身份")
                .showRightIcon(false)
                .clickLeftIvLeave(true);
        // The phone is read from preferences again here rather than from the field, then shown
        // through PhoneUtils.midleReplaceStar.
        String phone = WatPreferences.INSTANCE.getUserInfoBean().getPhone();
        viewDataBinding.showPhone.setText(PhoneUtils.midleReplaceStar(phone));

    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {

        viewDataBinding.sendCodeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Disabled before the request so repeated taps cannot send several codes. Only a
                // missing phone, a failed send or the end of the countdown re-enables it.
                viewDataBinding.sendCodeBtn.setEnabled(false);
                String phone = userinfo.getPhone();
                // A null or empty phone sends nothing; the button is restored and the user is told
                // no phone is bound.
                if (phone != null && !phone.isEmpty()) {
                    sendSms("changephone", phone);
                } else {
                    viewDataBinding.sendCodeBtn.setEnabled(true);
                    WatToast.INSTANCE.showToast("未绑定手机号");
                }
            }
        });

        viewDataBinding.nextBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String code_str = viewDataBinding.phoneEt.getText().toString();
                // Only emptiness is checked; any non-empty text is sent as the code with the
                // stored phone.
                if (!code_str.isEmpty()) {

                    String phone = userinfo.getPhone();
                    verifyPhone(code_str, phone);
                } else {
                    WatToast.INSTANCE.showToast("请填写验证码");
                }
            }
        });


    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_verification_phone;
    }

    /**
     * Posts {code, phone} and funnels both outcomes into VerifyPhoneResult.
     */
    public void verifyPhone(String code, String phone) {
        final HashMap<String, String> map = new HashMap<>();
        map.put("code", code);
        map.put("phone", phone);
        WatRequestManager.INSTANCE.request(

                getApi().verifyPhone(map),
                AndroidSchedulers.mainThread(),
                Schedulers.newThread(),
                new WatRequestManager.NetListener<VerifyPhoneBean>() {

                    @Override
                    public void onError(int status, String msg, VerifyPhoneBean data) {
                        // The server status is passed on as is, while a success reply is mapped to
                        // NET_CODE_10000, so one check in VerifyPhoneResult covers both paths.
                        VerifyPhoneResult(status);
                    }

                    @Override
                    public void onResponse(VerifyPhoneBean data) {
                        VerifyPhoneResult(Contact.Companion.getNET_CODE_10000());
                    }
                }

        );
    }

    /**
     * Any code other than NET_CODE_10000 leaves the user on this screen with no message.
     */
    public void VerifyPhoneResult(int netCode) {

        // only a successfully verified code leads on to binding the new phone
        if (netCode == Contact.Companion.getNET_CODE_10000()) {
            // this screen's countdown ends with it
            RxJavaTimer.stopTimer();
            // finish() follows the jump so that going back from the binding screen does not return
            // to verification.
            WatJump.serializableJump(VerificationPhoneActivity.this, new WatJumpBean().setViewType(2), BindOrLoginByPhoneActivity.class);
            finish();
        }

    }

    /**
     * Both branches start the countdown. On failure the button is also re-enabled at once, so a
     * retry is possible while the countdown label runs. The toast shows the server message on
     * error and the fixed sent text on success.
     */
    public void sendSmsResult(int netCode, String msg) {

        if (netCode == Contact.Companion.getNET_CODE_10000()) {
            starTimer();
        } else {
            starTimer();
            viewDataBinding.sendCodeBtn.setEnabled(true);
        }
        WatToast.INSTANCE.showToast(msg);

    }

    /**
     * Starts a 60-step countdown. Each heartbeat writes its tick value into the button, and finish
     * restores the button.
     */
    public void starTimer() {

        RxJavaTimer.startTimer(60, new RxJavaTimer.TimerListener() {
            @Override
            public void finish() {

                RxJavaTimer.stopTimer();
                viewDataBinding.sendCodeBtn.setEnabled(true);
                viewDataBinding.sendCodeBtn.setText("获取验证码");
            }

            @Override
            public void heartbeat(Long aLong) {
                // A tick value of 42 is shown as "42s后重试".
                viewDataBinding.sendCodeBtn.setText(aLong.toString() + "s后重试");
            }
        });
    }

    /**
     * Posts {type, phone}. onError forwards the server status and message, and onResponse forwards
     * the success code with a fixed message.
     */
    public void sendSms(String type, String phone) {

        final HashMap<String, String> map = new HashMap<>();
        map.put("type", type);
        map.put("phone", phone);
        WatRequestManager.INSTANCE.request(

                getApi().sendSms(map),
                AndroidSchedulers.mainThread(),
                Schedulers.newThread(),
                new WatRequestManager.NetListener<SendSmsBean>() {

                    @Override
                    public void onError(int status, String msg, SendSmsBean data) {
                        sendSmsResult(status, msg);
                    }

                    @Override
                    public void onResponse(SendSmsBean data) {
                        sendSmsResult(Contact.Companion.getNET_CODE_10000(), "已发送，请注意查收短信");
                    }
                }

        );

    }
}
