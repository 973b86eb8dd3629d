/*
 * Fills a ViewFlipper with one inflated marquee item per HomeIndexBean.Sp entry; despite its name
 * it is not an adapter subclass. setData sets the name, a round image and a poster thumbnail on
 * each item. Two tap areas per item report the item's index to the listener, as detialClick and
 * seeMoreClick.
 */
package com.tallevex.can72.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.bumptech.glide.Glide;
import com.tallevex.can72.R;
import com.tallevex.can72.app.Contact;
import com.tallevex.can72.data.entity.HomeIndexBean;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class QuickGinsengAdapter {


    Context context;
    Activity activity;
    private DisplayMetrics dm;
    ViewFlipper viewFlipper;
    LinearLayout hotLling;
    List<HomeIndexBean.Sp> list;
    QuickGinsengClickLisnener quickGinsengClickLisnener;

    public QuickGinsengAdapter(Context context, Activity activity, ViewFlipper viewFlipper, LinearLayout hotLling) {
        this.context = context;
        this.activity = activity;
        this.viewFlipper = viewFlipper;
        this.hotLling = hotLling;
    }

    /**
     * Views are only ever added to the flipper, never cleared, so a second call stacks another set
     * after the first. The list must be non-null; an empty list adds nothing.
     */
    public void setData(List<HomeIndexBean.Sp> list) {
        this.list = list;

        try {

            // 获取屏幕密度
            dm = new DisplayMetrics();
            //获取当前Activity的屏幕密度
            if (activity.getWindowManager() != null) {
                activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
            }
        } catch (Exception r) {

        }


        for (int i = 0; i < this.list.size(); i++) {
            View view = View.inflate(context, R.layout.marquee_text_item, null);
            CircleImageView yinjing = view.findViewById(R.id.profile_iv);
            LinearLayout detail_ll = view.findViewById(R.id.prfile_ll);
            ImageView haibao = view.findViewById(R.id.haibao);
            TextView title = view.findViewById(R.id.name);

            title.setText(list.get(i).getName());

            Glide.with(context).load(list.get(i).getImg()).into(yinjing);

            // The thumbnail URL is Contact's H5_HOST string with the item's relative local_thumb
            // appended.
            Glide.with(context).load(Contact.Companion.getH5_HOST() + list.get(i).getLocal_thumb()).into(haibao);

            // A final copy of the loop index, so each anonymous listener keeps the index of its
            // own item.
            final int position = i;
            LinearLayout diyige = view.findViewById(R.id.diyige);
            diyige.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // setQuickGinsengClickLisnener must have been called before any tap reaches
                    // here.
                    quickGinsengClickLisnener.detialClick(position);
                }
            });
            detail_ll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    quickGinsengClickLisnener.seeMoreClick(position);
                }
            });
            // Items are appended in list order, so on a flipper that started empty the child index
            // equals the list position passed to the listener.
            viewFlipper.addView(view);
        }

    }

    public void setQuickGinsengClickLisnener(QuickGinsengClickLisnener quickGinsengClickLisnener) {
        this.quickGinsengClickLisnener = quickGinsengClickLisnener;
    }

    public interface QuickGinsengClickLisnener {

        void detialClick(int pos);

        void seeMoreClick(int pos);

    }
}
