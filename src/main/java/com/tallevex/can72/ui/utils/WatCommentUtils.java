/*
 * Builds and runs a bottom-sheet comment dialog for one video. Every view, the comment list and
 * the paging counter live in static fields, so later calls reach the dialog that was built last.
 * dyComment must run first: it fills the shared list that also backs the adapter, binds the views
 * and wires the listeners. show() then displays the dialog, and setIsLikeListener attaches the
 * like and share handlers. Posting a comment, liking a comment and loading more each go through
 * WatRequestManager with ApiInterface, then change the shared list and call notifyDataSetChanged.
 */
package com.tallevex.can72.ui.utils;

import android.app.Activity;
import android.app.Dialog;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.tallevex.can72.R;
import com.tallevex.can72.data.ApiInterface;
import com.tallevex.can72.data.WatApiRetrofit;
import com.tallevex.can72.data.WatRequestManager;
import com.tallevex.can72.data.entity.GetCommentsBean;
import com.tallevex.can72.data.entity.LikeResultBean;
import com.tallevex.can72.data.entity.VideoAddCommentBean;
import com.tallevex.can72.data.entity.WeChatVideoDetialBean;
import com.tallevex.can72.data.viewmodel.SlideVideoCommnetModel;
import com.tallevex.can72.ui.adapter.WatCommentRecyclerViewAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class WatCommentUtils {
    /**
     * One service proxy, built from the shared Retrofit instance with the shared OkHttp client
     * added; every request in this class goes through it.
     */
    public static ApiInterface apiInterface = WatApiRetrofit.INSTANCE.getRetrofit().newBuilder().client(WatApiRetrofit.INSTANCE.getOkHttpClient()).build().create(ApiInterface.class);
    /**
     * This field and the view fields below point into the dialog that dyComment built most
     * recently, and another call to dyComment replaces them all. Every method that touches them,
     * except show, needs dyComment to have run first.
     */
    private static Dialog dialog;
    private static LinearLayout share_bootom_tv_ll;
    private static ImageView is_like_tv;
    private static ImageView share_bootom_tv;
    private static TextView comment_num_tv;
    private static TextView like_num_tv;
    private static TextView share_num_tv;
    private static WatCommentRecyclerViewAdapter watCommentRecyclerViewAdapter;
    private static EditText jump_comment_et;
    private static LinearLayout is_like_tv_ll;
    private static SmartRefreshLayout refreshLayout;
    static LikeShareListener likeListeners;
    /**
     * This same list instance is handed to the adapter, so changing it and then calling
     * notifyDataSetChanged is how the comments on screen update. It is only ever cleared and
     * refilled, never replaced.
     */
    static List<GetCommentsBean.DataBean.ListBean> mlist = new ArrayList<>();
    static SlideVideoCommnetModel mMoudle;
    static Activity mWebViewActivity;
    static WeChatVideoDetialBean.DataBean.ListBean listBean;
    /**
     * Video id of the latest load-more request, set in getCommentList.
     */
    static String mVideoId = "";
    /**
     * The load-more counter: dyComment and a reload of page one start it again at 1.
     */
    static int page = 1;


    /**
     * Sets the like icon and like count from the stored listBean, using the activity and views
     * kept by dyComment. A like count over 99 shows as 99+, and a count that fails to parse leaves
     * the old text.
     */
    public static void notifyLike(){
        if (Integer.parseInt(listBean.getIs_like())==1){
            Glide.with(mWebViewActivity).load(R.mipmap.dy_xinliked_icon).into(is_like_tv);
        }else {
            Glide.with(mWebViewActivity).load(R.mipmap.heisede_like_icon).into(is_like_tv);
        }
         
        try {
            int like = Integer.parseInt(listBean.getLike_num());
            if (like >99){
                like_num_tv.setText("99+");
            }else {
                like_num_tv.setText(listBean.getLike_num());
            }
        }catch (Exception e){}
    }

    /**
     * Resets the shared list to the given first page and records listBean and the activity for
     * later callbacks. It then inflates the layout and builds a bottom-aligned, full-width dialog
     * without showing it; show() displays it.
     */
    public static void dyComment(Activity mWebViewActivity, List<GetCommentsBean.DataBean.ListBean> list, WeChatVideoDetialBean.DataBean.ListBean listBean, String commentCount, SlideVideoCommnetModel mMoudle){
        mlist.clear();
        mlist.addAll(list);
        WatCommentUtils.listBean = listBean;
        WatCommentUtils.mWebViewActivity = mWebViewActivity;
        ClickUtils.isFastClick();
        final View inflate = LayoutInflater.from(mWebViewActivity).inflate(R.layout.custom_dy_comment, null);

        dialog = new Dialog(mWebViewActivity, R.style.common_dialog);
        dialog.setContentView(inflate);
        dialog.getWindow().getAttributes().windowAnimations = R.style.mystylean;
        ImageView cancle_view = inflate.findViewById(R.id.cancle);
        refreshLayout = inflate.findViewById(R.id.refreshLayout);
        is_like_tv = inflate.findViewById(R.id.is_like_tv);
        share_bootom_tv = inflate.findViewById(R.id.share_bootom_tv);
        share_bootom_tv_ll = inflate.findViewById(R.id.share_bootom_tv_ll);
        is_like_tv_ll = inflate.findViewById(R.id.is_like_tv_ll);
        comment_num_tv = inflate.findViewById(R.id.comment_num_tv);
        like_num_tv = inflate.findViewById(R.id.like_num_tv);
        share_num_tv = inflate.findViewById(R.id.share_num_tv);
        jump_comment_et = inflate.findViewById(R.id.jump_comment_et);
        LinearLayout comments_inner = inflate.findViewById(R.id.comments_inner);
        LinearLayout fabiao = inflate.findViewById(R.id.fabiao);
        RecyclerView commentRecyclerView = inflate.findViewById(R.id.comment_recyclerview);

        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableLoadMore(true);

        commentRecyclerView.setLayoutManager(new LinearLayoutManager(mWebViewActivity));
        List<GetCommentsBean.DataBean.ListBean> arrayList = new ArrayList<>();
        watCommentRecyclerViewAdapter = new WatCommentRecyclerViewAdapter(R.layout.comment_recyclerview_item_dy, mlist);
        commentRecyclerView.setAdapter(watCommentRecyclerViewAdapter);

        // Glide will not load into a destroyed activity, so the icon is set only while the
        // activity is alive.
        if (!mWebViewActivity.isDestroyed()){
            if (Integer.parseInt(listBean.getIs_like())==1){
                Glide.with(mWebViewActivity).load(R.mipmap.dy_xinliked_icon).into(is_like_tv);
            }else {
                Glide.with(mWebViewActivity).load(R.mipmap.heisede_like_icon).into(is_like_tv);
            }
        }

        // All three parses run before any setText, so one value that is not a number leaves all
        // three counters as inflated. For example, a like count of "150" shows as 99+, while "99"
        // stays 99.
        try {
            String like_num = listBean.getLike_num();
            String share_num = listBean.getShare_num();
            if (Integer.parseInt(commentCount) >99){
                commentCount = "99+";
            }
            if (Integer.parseInt(like_num) >99){
                like_num = "99+";
            }
            if (Integer.parseInt(share_num) >99){
                share_num = "99+";
            }
            comment_num_tv.setText(""+commentCount);
            like_num_tv.setText(""+like_num);
            share_num_tv.setText(""+share_num);

        }catch (Exception e){}

        cancle_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        jump_comment_et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Typing swaps comments_inner for the fabiao send view, so a comment can only be
                // sent while the field holds text. Clearing the field, as insertComment does after
                // a success, swaps the two back.
                if(editable.toString().length() > 0){
                    fabiao.setVisibility(View.VISIBLE);
                    comments_inner.setVisibility(View.GONE);
                }else {
                    fabiao.setVisibility(View.GONE);
                    comments_inner.setVisibility(View.VISIBLE);
                }
            }
        });

        fabiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                insertComment(listBean.getId(),jump_comment_et.getText().toString());
            }
        });

        // Reset here because the static counter may still hold the previous video's page.
        page = 1;

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // p takes the old value and getCommentList asks for p + 1. The first load-more
                // sends page 2 and leaves page at 2; the next sends page 3.
                int p = page++;
                getCommentList(listBean.getId(), p);
            }
        });

        watCommentRecyclerViewAdapter.setlikeListener(new WatCommentRecyclerViewAdapter.likeListener() {
            @Override
            public void click(String islike,String id,int position) {
                // The adapter passes the comment's current state, so the request asks for the
                // opposite one; a value other than 0 or 1 sends nothing.
                if (islike.equals("0")){
                    golike(id,"1",position, listBean.getId());
                }else if (islike.equals("1")){
                    golike(id,"0",position, listBean.getId());
                }
            }
        });

        Window window = dialog.getWindow();

        // Removing the decor padding lets the MATCH_PARENT width reach the screen edges.
        window.getDecorView().setPadding(0, 0, 0, 0);

        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.BOTTOM;

        window.setAttributes(lp);
    }

    /**
     * Posts the text as a new comment on the video. Only a response that carries a comment id
     * counts as success: it clears the input and reloads page one. Errors are ignored and the
     * typed text stays.
     */
    private static void insertComment(String videoId,String comment){
        HashMap<String,String> map = new HashMap<>();
        map.put("video_id",videoId);
        map.put("content",comment);

        WatRequestManager.INSTANCE.request(apiInterface.addComment(map), AndroidSchedulers.mainThread(), Schedulers.newThread(), new WatRequestManager.NetListener<VideoAddCommentBean>() {
            @Override
            public void onResponse(VideoAddCommentBean t) {
                if (t.getData().getId() != null){
                    WatToast.INSTANCE.showToast("评论成功");
                    jump_comment_et.setText("");
                    getCommentListFrist(videoId);
                }
            }

            @Override
            public void onError(int code, String message, VideoAddCommentBean obj) {

            }
        });
    }

    /**
     * Sends the target like state for one comment. On status 1 the local item at position flips
     * and its count moves by one, so islike 0 with count 4 becomes 1 with count 5. Any other
     * status shows the server message and leaves the item unchanged. position must still point at
     * the same comment when the reply arrives, since mlist can be reloaded in between.
     */
    public static void golike(String comm_id, String is_like,int position,String videoId){
        HashMap<String,String> map = new HashMap<>();
        map.put("video_id",videoId);
        map.put("is_like",is_like);
        map.put("comm_id",comm_id);

        WatRequestManager.INSTANCE.request(apiInterface.golike(map), AndroidSchedulers.mainThread(), Schedulers.newThread(), new WatRequestManager.NetListener<LikeResultBean>() {
           @Override
           public void onResponse(LikeResultBean t) {
               if (t.getData().getStatus().equals("1")){
                   if (mlist.get(position).getIslike().equals("0")){
                       mlist.get(position).setIslike("1");
                       int like = Integer.parseInt(mlist.get(position).getLikeCount()) + 1;
                       mlist.get(position).setLikeCount(like+"");
                   }else if (mlist.get(position).getIslike().equals("1")){
                       mlist.get(position).setIslike("0");
                       int like = Integer.parseInt(mlist.get(position).getLikeCount()) - 1;
                       mlist.get(position).setLikeCount(like+"");
                   }
                   watCommentRecyclerViewAdapter.notifyDataSetChanged();
               }else {
                   WatToast.INSTANCE.showToast(t.getData().getMsg()+"");
                   return;
               }


           }

           @Override
            public void onError(int code, String message, LikeResultBean obj) {

            }
        });
    }

    /**
     * Fetches the page after the given counter value, appends it to the shared list and ends the
     * load-more spinner. The parameter page shadows the static counter, which is why onError names
     * the field explicitly.
     */
    private static void getCommentList(String videoId,int page){
        mVideoId = videoId;
        int p = page + 1;
        HashMap map = new HashMap<>();
        map.put("id",videoId);
        map.put("page",""+p);
        Log.e("getCommentList",""+p);

        WatRequestManager.INSTANCE.request(apiInterface.getComments(map), AndroidSchedulers.mainThread(), Schedulers.newThread(), new WatRequestManager.NetListener<GetCommentsBean>() {
            @Override
            public void onResponse(GetCommentsBean t) {
                List<GetCommentsBean.DataBean.ListBean> list = t.getData().getList();
                mlist.addAll(list);
                watCommentRecyclerViewAdapter.notifyDataSetChanged();
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onError(int code, String message, GetCommentsBean obj) {
                // The page was not shown: the next load-more asks for it again.
                WatCommentUtils.page--;
                refreshLayout.finishLoadMore();
            }
        });
    }

    /**
     * Reloads page one after a post. The list is replaced rather than appended and the counter
     * goes back to 1. The count from the response goes raw to the listener and, capped at 99+, to
     * the label. likeListeners is called without a check, so setIsLikeListener must be called
     * before a comment is posted.
     */
    private static void getCommentListFrist(String video_id){
        HashMap<String ,String> map = new HashMap<>();
        map.put("id",video_id);
        map.put("page","1");
        WatRequestManager.INSTANCE.request(apiInterface.getComments(map), AndroidSchedulers.mainThread(), Schedulers.newThread(), new WatRequestManager.NetListener<GetCommentsBean>() {
            @Override
            public void onResponse(GetCommentsBean t) {
                mlist.clear();
                page = 1;
                List<GetCommentsBean.DataBean.ListBean> list = t.getData().getList();
                mlist.addAll(list);
                watCommentRecyclerViewAdapter.notifyDataSetChanged();
                refreshLayout.finishLoadMore();

                String count = t.getData().getCount();
                likeListeners.showCommentNum(count);
                try {
                    if (Integer.parseInt(count) >99){
                        count = "99+";
                    }
                    comment_num_tv.setText(""+count);
                }catch (Exception e){}

            }

            @Override
            public void onError(int code, String message, GetCommentsBean obj) {

            }
        });
    }

    /**
     * Stores the listener for getCommentListFrist and binds the like and share rows of the current
     * dialog, so it must follow dyComment. The share row closes the dialog before passing control
     * to the listener.
     */
    public static void setIsLikeListener(LikeShareListener likeListener){
        likeListeners = likeListener;
        is_like_tv_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                likeListener.lickclick();
            }
        });

        share_bootom_tv_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                likeListener.shareclick();
            }
        });
    }

    /**
     * Shows the dialog built by dyComment and does nothing before the first build. Each call
     * rereads the share count from listBean, capped at 99+. The dialog is shown before parsing, so
     * a bad count only leaves the old label.
     */
    public static void show(){
        try {
            if (dialog != null){
                dialog.show();
                String share_num = listBean.getShare_num();
                if (Integer.parseInt(share_num) >99){
                    share_num = "99+";
                }
                share_num_tv.setText(""+share_num);
            }
        }catch (Exception e){}

    }

    /**
     * Callbacks for the caller: clicks on the dialog's like and share rows, and the new comment
     * total after a post.
     */
    public interface LikeShareListener{
        void lickclick ();
        void shareclick();
        void showCommentNum(String comment_num);
    }
}
