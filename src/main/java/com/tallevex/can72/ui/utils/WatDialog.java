/*
 * Offers two dialog styles: a static action sheet built on the flyco ActionSheetDialog that
 * reports the chosen item, and an AlertDialog.Builder subclass. That subclass's editDlalog shows a
 * two-button dialog from the dialog_yx layout and reports which button was pressed. The builder
 * needs an Activity, since it checks whether the activity is finishing and measures its display.
 */
package com.tallevex.can72.ui.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.TextView;

import com.tallevex.can72.R;
import com.flyco.dialog.listener.OnOperItemClickL;
import com.flyco.dialog.widget.ActionSheetDialog;

public class WatDialog extends AlertDialog.Builder {
    Context context;
    private AlertDialog show;
    private TextView tile_dilog;
    private TextView content_dilog;
    private TextView cancle;
    private TextView sure;
    private final Activity activity;
    /**
     * The context must be an Activity; otherwise the cast throws ClassCastException.
     */
    public WatDialog(Context context) {
        super(context);
        this.context = context;
        activity = (Activity) context;
    }

    private static onActionSheetDialogListener listener;

    /**
     * Each sheet is held only by its own listeners. A null or empty title hides the title row.
     */
    public static void actionSheetDialog(Context context, String title, final String[] mItems, final onActionSheetDialogListener mListener){
        final ActionSheetDialog dialog = new ActionSheetDialog(context, mItems, null);
        dialog.isTitleShow(title == null || title.length() == 0 ? false : true);
        dialog.itemTextColor(Color.parseColor("#E60012"));
        dialog.cancelText(Color.parseColor("#666666"));
        dialog.title(title).titleTextSize_SP(14.5f).show();
        dialog.setOnOperItemClickL(new OnOperItemClickL() {
            @Override
            public void onOperItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Because the sheet is dismissed before the callback, the dismiss listener below
                // also fires for a pick, so mListener gets onClick and then dismiss. A null
                // mListener is allowed in both listeners.
                dialog.dismiss();
                if(mListener != null){
                    mListener.onClick(position,mItems[position], id);
                }
            }
        });

        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if(mListener != null){
                    mListener.dismiss();
                }
            }
        });
    }

    public interface onActionSheetDialogListener{
        void onClick(int position, String item, long id);
        void dismiss();
    }

    /**
     * Returns this without showing anything once the activity is finishing. An empty cancelText
     * hides the cancel button, leaving only the confirm button. Each button calls the listener
     * before dismissing, and dialogListener is not null-checked.
     */
    public WatDialog editDlalog(String title,String content,String cancelText,String sureText,final DialogListener dialogListener) {
        if (activity.isFinishing()) {
            return this;
        } else {
            //设置对话框布局
            View view = View.inflate(activity, R.layout.dialog_yx, null);
            tile_dilog = view.findViewById(R.id.tile_dilog);
            content_dilog = view.findViewById(R.id.content_dilog);
            cancle = view.findViewById(R.id.cancle);
            sure = view.findViewById(R.id.sure);

            if(cancelText.isEmpty()){
                cancle.setVisibility(View.GONE);
            }else {
                cancle.setVisibility(View.VISIBLE);
            }

            tile_dilog.setText(title);
            content_dilog.setText(content);
            cancle.setText(cancelText);
            sure.setText(sureText);

            this.setView(view);
            // show() is the builder's own method, so the dialog is created from the view set above
            // and shown at once; the window attributes are changed only after that.
            show = show();
            Window window = show.getWindow();
            Display d = activity.getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高用
            WindowManager.LayoutParams p = window.getAttributes(); // 获取对话框当前的参数值
            // On a display 1080 pixels wide this is (int) 1058.4, which is 1058.
            p.width = (int) (d.getWidth() * 0.98); // 宽度设置为屏幕的0.98
            window.setAttributes(p); // 设置生效
            window.setWindowAnimations(R.style.mainfstyle);
            cancle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialogListener.cancleListener();
                    show.dismiss();
                }
            });
            sure.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialogListener.sureListener();
                    show.dismiss();
                }
            });

            return this;
        }
    }

    public interface DialogListener{
        void cancleListener();
        void sureListener();
    }

}
