/*
 * Binds one ranking row per HomeIndexBean.Bdgy: the logo loaded through Glide, the name, the score
 * and the item's mindex value as text.
 */
package com.tallevex.can72.ui.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.tallevex.can72.R;
import com.tallevex.can72.data.entity.HomeIndexBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class BangDanAdapter extends BaseQuickAdapter<HomeIndexBean.Bdgy, BaseViewHolder> {

    public BangDanAdapter(int layoutResId, List<HomeIndexBean.Bdgy> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeIndexBean.Bdgy item) {

        TextView scopr = helper.getView(R.id.scopr);
        TextView tiitle = helper.getView(R.id.tiitle);
        ImageView logo = helper.getView(R.id.logo);
        TextView ididid = helper.getView(R.id.ididid);

        Glide.with(mContext).load(item.getLogo()).into(logo);
        tiitle.setText("" + item.getName());
        scopr.setText(item.getScore());
        // Appending an empty string turns the index into text, so a number is shown and never
        // passed to the setText(int) resource-id overload.
        ididid.setText(item.getMindex()+"");

    }
}
