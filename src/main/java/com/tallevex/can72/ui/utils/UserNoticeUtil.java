package com.tallevex.can72.ui.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;

import com.tallevex.can72.databinding.AgreesUsernoiticeViewBinding;

/**
 * The first-run privacy and user agreement dialog.
 */
public class UserNoticeUtil {

    /**
     * Shows the notice text with the underline words as links (agreement pages) and the agree /
     * disagree buttons; it can't be dismissed otherwise. Either button closes it before its
     * callback runs.
     */
    public void configDialog(Activity activity, String content, String[] underline, final UserNoticeClickListener listener) {
        AgreesUsernoiticeViewBinding binding = AgreesUsernoiticeViewBinding.inflate(activity.getLayoutInflater());
        LinkTextViewUtil.setLinkText(binding.contentAgreeTv, content, underline, listener);
        final AlertDialog dialog = new AlertDialog.Builder(activity).setView(binding.getRoot()).setCancelable(false).show();
        binding.agreeIn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                listener.agress();
            }
        });
        binding.dontAgree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                listener.disAgress();
            }
        });
    }

    public interface UserNoticeClickListener {
        void agress();

        void onLinkTextViewItemClick(LinkTextViewUtil.LinkTextViewSpanBean bean);

        void disAgress();
    }
}
