// Stand-in for PhotoViewer's com.wanglu.photoviewerlibrary.PhotoViewer (library not served here):
// shows the given images full screen in a dialog, one page each, starting at the current page. The
// app's ShowImageViewInterface loads each image into its ImageView; a tap closes the viewer and a
// long press goes to the OnLongClickListener.
package com.wanglu.photoviewerlibrary;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

public class PhotoViewer {

    public interface ShowImageViewInterface {
        void show(ImageView iv, String url);
    }

    private final List<String> urls;
    private int currentPage;
    private View imgContainer;
    private ShowImageViewInterface showImageViewInterface;
    private OnLongClickListener onLongClickListener;

    private PhotoViewer(List<String> urls) {
        this.urls = urls == null ? new ArrayList<String>() : urls;
    }

    public static PhotoViewer setData(List<String> urls) {
        return new PhotoViewer(urls);
    }

    public PhotoViewer setCurrentPage(int page) {
        currentPage = page;
        return this;
    }

    /** The view the images are shown from (kept; the stand-in opens full screen without a zoom from it). */
    public PhotoViewer setImgContainer(View container) {
        imgContainer = container;
        return this;
    }

    public PhotoViewer setShowImageViewInterface(ShowImageViewInterface showInterface) {
        showImageViewInterface = showInterface;
        return this;
    }

    public PhotoViewer setOnLongClickListener(OnLongClickListener listener) {
        onLongClickListener = listener;
        return this;
    }

    public void start(Activity activity) {
        final Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        ViewPager pager = new ViewPager(activity);
        pager.setId(View.generateViewId());
        pager.setBackgroundColor(Color.BLACK);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return urls.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView image = new ImageView(container.getContext());
                image.setScaleType(ImageView.ScaleType.FIT_CENTER);
                image.setOnClickListener(v -> dialog.dismiss());
                image.setOnLongClickListener(v -> {
                    if (onLongClickListener != null) {
                        onLongClickListener.onLongClick(v);
                    }
                    return true;
                });
                container.addView(image, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
                if (showImageViewInterface != null) {
                    showImageViewInterface.show(image, urls.get(position));
                }
                return image;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        pager.setCurrentItem(currentPage);
        dialog.setContentView(pager);
        dialog.show();
    }
}
