/*
 * Binds one comment per row: avatar, nickname, text, creation time and like count, plus a like
 * icon whose image and count colour follow islike. The row at adapter position 0 is drawn without
 * a like count or a like button. Tapping the like icon reports the current islike, the comment id
 * and the row's adapter position to a likeListener. Toggling the like and updating the data are
 * left to that listener.
 */
package com.tallevex.can72.ui.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.tallevex.can72.R;
import com.tallevex.can72.data.entity.GetCommentsBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class WatCommentRecyclerViewAdapter extends BaseQuickAdapter<GetCommentsBean.DataBean.ListBean, BaseViewHolder> {
    public WatCommentRecyclerViewAdapter(int layoutResId, List<GetCommentsBean.DataBean.ListBean> listBeans) {
        super(layoutResId, listBeans);
    }

    @Override
    protected void convert(BaseViewHolder helper, GetCommentsBean.DataBean.ListBean item) {
        CircleImageView circleImageView = helper.getView(R.id.profile_iv);
        TextView commmentName = helper.getView(R.id.commment_name);
        TextView commentCotent = helper.getView(R.id.comment_cotent);
        TextView commentDate = helper.getView(R.id.comment_date);
        TextView likeNum = helper.getView(R.id.like_num);
        ImageView likeIs = helper.getView(R.id.like_is);


        Glide.with(mContext).load(item.getHeadUrl()).into(circleImageView);
        //用户名
        commmentName.setText(item.getNickname());
        //评论内容
        commentCotent.setText(item.getContent());
        //评论时间
        commentDate.setText(item.getCreate_time());
        //点赞数量
        likeNum.setText(item.getLikeCount());

        // Position 0 shows no like controls at all. From position 1 on, the button is always shown
        // and the count only when it parses to a non-zero number: "0" hides it and "5" shows it. A
        // null or empty count leaves the count's visibility as the recycled view had it.
        if (helper.getAdapterPosition() == 0){
            likeNum.setVisibility(View.GONE);//隐藏点赞数字
            likeIs.setVisibility(View.GONE);//隐藏点赞按钮
        }else{
            likeIs.setVisibility(View.VISIBLE);//显示点赞按钮

            //如果获取到的点赞的数量为0,则点赞数量默认不显示,如果大于0,则显示
            if (item.getLikeCount() != null && !item.getLikeCount().isEmpty()){
                if (Integer.parseInt(item.getLikeCount()) == 0){
                    likeNum.setVisibility(View.GONE);
                }else{
                    likeNum.setVisibility(View.VISIBLE);
                }
            }
        }



        //初始化用户是否对评论点赞了
        if (item.getIslike() != null && !item.getIslike().isEmpty()){
            // An islike of 1 gives the liked icon with red count text, and any other number gives
            // the grey pair. A null or empty islike skips both, keeping the recycled view's icon
            // and colour; a non-numeric value throws from parseInt.
            if(Integer.parseInt(item.getIslike()) == 1){
                Glide.with(mContext).load(R.mipmap.dy_comment_dianzanliked_icon).into(likeIs);
                likeNum.setTextColor(Color.parseColor("#E60012"));
            }else{
                Glide.with(mContext).load(R.mipmap.dy_dianzan_nolike_like_icon).into(likeIs);
                likeNum.setTextColor(Color.parseColor("#999999"));
            }
        }



        // getAdapterPosition is read when the tap happens, so the position is still right after
        // rows shift; it can be RecyclerView.NO_POSITION (-1) while the row is being removed.
        // likeListener is used without a null check, so setlikeListener must be called first.
        likeIs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                likeListener.click(item.getIslike(),item.getId(),helper.getAdapterPosition());
            }
        });

    }

    likeListener likeListener ;

    public void setlikeListener(WatCommentRecyclerViewAdapter.likeListener listener){
        this.likeListener = listener;
    }

    public interface likeListener{
        void click(String is_like,String comment_id,int adapterPosition);

    }
}
