package com.tallevex.can72.ui.widget;

import com.tallevex.can72.data.entity.GetCommentsBean;
import com.tallevex.can72.data.entity.LikeResultBean;
import com.tallevex.can72.data.entity.WeChatVideoDetialBean;

import java.util.List;

/**
 * Callbacks for the slide video screen. The Up and Down list variants also carry the videoId the
 * list was loaded for.
 */
public interface SlideVideoCommnetAtView {
    void showRecyclerviewData(List<WeChatVideoDetialBean.DataBean.ListBean> list);
    void showRecyclerviewDataUp(List<WeChatVideoDetialBean.DataBean.ListBean> list, int videoId);
    void showRecyclerviewDataDown(List<WeChatVideoDetialBean.DataBean.ListBean> list, int videoId);
    void showErrorView();
    void showCommentList(GetCommentsBean.DataBean dataBean);
    void showLikeResult(LikeResultBean likeResultBean);
    void showShareImg (String url);
    void addShareNumResult (int num);
}
