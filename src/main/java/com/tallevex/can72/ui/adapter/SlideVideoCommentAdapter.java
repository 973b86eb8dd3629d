/*
 * Binds one vertical-feed video entry per row: caption, label name, capped comment/like/share
 * counts, a thumbnail, the label logo and a like icon. Taps on the comment, like, share and avatar
 * areas go to one SlideVideoCommentClickListener. Full binds go through convert. A bind with a
 * non-empty payload only redraws the like icon and the three counts, reading them from the list
 * last passed to setNewData, so a caller can update like state without reloading any images.
 */
package com.tallevex.can72.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.tallevex.can72.R;
import com.tallevex.can72.data.entity.WeChatVideoDetialBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class SlideVideoCommentAdapter extends BaseQuickAdapter<WeChatVideoDetialBean.DataBean.ListBean, BaseViewHolder> {
    /**
     * Kept apart from the base adapter's own list for the payload path. Only setNewData assigns
     * it, and the list given to the constructor is never stored here, so setNewData must have been
     * called before any payload bind.
     */
    List<WeChatVideoDetialBean.DataBean.ListBean> data = new ArrayList<>();
    public SlideVideoCommentAdapter( int layoutResId, @Nullable List<WeChatVideoDetialBean.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    /**
     * Static, so it is shared by every instance of the adapter. Each payload bind sets it to true,
     * and nothing in this class clears it.
     */
    public static boolean noRelase = false;


    @Override
    public void setNewData(@Nullable List<WeChatVideoDetialBean.DataBean.ListBean> data) {
        super.setNewData(data);
        this.data = data;
    }

    /**
     * A bind with a payload, for example from notifyItemChanged(position, payload), skips convert
     * for that row and only redraws its like icon and counts.
     */
    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position, @NonNull List<Object> payloads) {
        super.onBindViewHolder(holder, position, payloads);

        if (payloads.isEmpty()){
            super.onBindViewHolder(holder, position);
        }else{
            noRelase = true;
            ImageView dy_like_btn = holder.getView(R.id.dy_like_btn);
            // is_like must be a numeric string: 1 picks the filled icon and any other number picks
            // the outline icon.
            if (Integer.parseInt(data.get(position).getIs_like()) == 1) {
                Glide.with(mContext).load(R.mipmap.dy_xinliked_icon).into(dy_like_btn);
            } else {
                Glide.with(mContext).load(R.mipmap.dy_like_icon).into(dy_like_btn);
            }

            try {
                String comment_num = data.get(position).getComment_num();
                String like_num = data.get(position).getLike_num();
                String share_num = data.get(position).getShare_num();
                // Each count over 99 is shown as "99+", so "150" becomes "99+" while "99" stays. A
                // null or non-numeric count throws before any setText runs, so the empty catch
                // leaves all three labels showing what they had before.
                if (Integer.parseInt(comment_num) > 99) {
                    comment_num = "99+";
                }
                if (Integer.parseInt(like_num) > 99) {
                    like_num = "99+";
                }
                if (Integer.parseInt(share_num) > 99) {
                    share_num = "99+";
                }
                TextView comment_num1 = holder.getView(R.id.comment_num);
                TextView like_num1 = holder.getView(R.id.like_num);
                TextView share_num1 = holder.getView(R.id.share_num);
                comment_num1.setText(comment_num);
                like_num1.setText(like_num);
                share_num1.setText(share_num);
            } catch (Exception e) {

            }


        }

    }

    @Override
    protected void convert(BaseViewHolder helper, WeChatVideoDetialBean.DataBean.ListBean item) {
        ImageView img_thumb = helper.getView(R.id.img_thumb);
        ImageView dy_like_btn = helper.getView(R.id.dy_like_btn);
        LinearLayout bootom_sada = helper.getView(R.id.bootom_sada);
        CircleImageView profile_iv = helper.getView(R.id.profile_iv);
        helper.setText(R.id.desc_tv,item.getDescription());

        helper.setText(R.id.name,item.getLabel().getName());

        //给 评论、分享、点赞 数字赋值
        try {
            // Same 99+ capping as the payload path, applied to the item being bound.
            String comment_num = item.getComment_num();
            String like_num = item.getLike_num();
            String share_num = item.getShare_num();
            if (Integer.parseInt(comment_num)>99){
                comment_num = "99+";
            }
            if (Integer.parseInt(like_num)>99){
                like_num = "99+";
            }
            if (Integer.parseInt(share_num)>99){
                share_num = "99+";
            }
            helper.setText(R.id.comment_num,comment_num);
            helper.setText(R.id.like_num,like_num);
            helper.setText(R.id.share_num,share_num);
        }catch (Exception e){

        }

        // frame(3000000) asks Glide's video decoder for the frame at that time in microseconds, so
        // a video URL can be shown as a still image. It is set as the request manager's default
        // options rather than on this one request.
        RequestOptions options = new RequestOptions();
        options.frame(3000000);

        Glide.with(mContext)
                .setDefaultRequestOptions(options)
                .load(item.getVideo_source())
                .into(img_thumb);

        // Glide clears an earlier request on the same target, so this local thumbnail load
        // replaces the video-frame load into img_thumb.
        Glide.with(mContext)
                .load(item.getLocal_thumb())
                .into(img_thumb);

        Glide.with(mContext)
                .load(item.getLabel().getApp_logo())
                .into(profile_iv);

        // Same numeric is_like rule as the payload path, here read from the item being bound.
        if (Integer.parseInt(item.getIs_like()) == 1){
            Glide.with(mContext).load(R.mipmap.dy_xinliked_icon).into(dy_like_btn);
        }else{
            Glide.with(mContext).load(R.mipmap.dy_like_icon).into(dy_like_btn);
        }

        ImageView dy_comment_btn = helper.getView(R.id.dy_comment_btn);
        ImageView dy_share_btn = helper.getView(R.id.dy_share_btn);
        LinearLayout dy_like_btn_ll = helper.getView(R.id.dy_like_btn_ll);
        LinearLayout dy_comment_btn_ll = helper.getView(R.id.dy_comment_btn_ll);
        LinearLayout dy_share_btn_ll = helper.getView(R.id.dy_share_btn_ll);


        // None of the callbacks receives a position or an item. The listener field is used without
        // a null check, so setSlideVideoCommentClickListener must be called before the first tap.
        dy_comment_btn_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                slideVideoCommentClickListener.clickComment();
            }
        });

        dy_like_btn_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                slideVideoCommentClickListener.clickLike();
            }
        });

        dy_share_btn_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                slideVideoCommentClickListener.clickShare();

            }
        });


        //点击头像icon
        profile_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                slideVideoCommentClickListener.clickHead();
            }
        });

        //点击背景,无需响应
        bootom_sada.setOnClickListener(new View.OnClickListener() {
            // Giving the panel a listener makes it clickable, so taps on it are consumed here and
            // do not reach the views behind it.
            @Override
            public void onClick(View v) {
            }
        });

    }
    SlideVideoCommentClickListener slideVideoCommentClickListener;

    public void setSlideVideoCommentClickListener(SlideVideoCommentClickListener slideVideoCommentClickListener) {
        this.slideVideoCommentClickListener = slideVideoCommentClickListener;
    }

    public interface SlideVideoCommentClickListener{
        void clickComment();
        void clickLike();
        void clickShare();
        void clickHead();
    }


}
