/*
 * Builds one SpannableString over the content, adds a clickable span for each match of each key,
 * and hands taps to the notice listener with a bean naming the key.
 */
package com.tallevex.can72.ui.utils;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

/**
 * Turns given words of a text into underlined links.
 */
public class LinkTextViewUtil {

    /**
     * Shows the text with every occurrence of each key as a link; a tap on one calls
     * onLinkTextViewItemClick with its key.
     */
    public static void setLinkText(TextView textView, String content, String[] keys, final UserNoticeUtil.UserNoticeClickListener listener) {
        SpannableString text = new SpannableString(content);
        for (String key : keys) {
            // One bean per key, shared by all of its matches, so every tap on that word reports
            // the same key.
            final LinkTextViewSpanBean bean = new LinkTextViewSpanBean(key);
            // The next search starts after the current match, so matches never overlap: key "ab"
            // in "ababa" marks 0..2 and 2..4.
            for (int start = content.indexOf(key); start >= 0; start = content.indexOf(key, start + key.length())) {
                text.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        listener.onLinkTextViewItemClick(bean);
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        ds.setColor(Color.parseColor("#E60012"));
                        ds.setUnderlineText(true);
                    }
                }, start, start + key.length(), SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        textView.setText(text);
        // Without LinkMovementMethod the spans draw but taps never reach onClick.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        // Hides the press highlight behind a tapped link.
        textView.setHighlightColor(Color.TRANSPARENT);
    }

    public static class LinkTextViewSpanBean {
        private final String key;

        public LinkTextViewSpanBean(String key) {
            this.key = key;
        }

        public String getKey() {
            return key;
        }
    }
}
