/*
 * Shows a full-screen, swipeable pager of images that Glide loads from a list of URLs, starting at
 * a given index, with a current/total counter. Each page is a fresh ImageView that closes the
 * dialog when tapped. The counter is set once for the starting page and again on every page
 * change, and both the pager and the counter read the same URL list.
 */
package app.fhb.cn.view.dialog.showImage;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.fhb.cn.R;

import com.bumptech.glide.Glide;

import java.util.List;

/**
 * 全屏查看图片（发票图片），左右滑动切换，点击图片关闭。
 */
public class ShowImagesDialog extends Dialog {

    private final List<String> mImgUrls;
    /**
     * Used both as the pager's first item and for the initial counter text.
     */
    private final int mPosition;
    private TextView tvIndex;

    /**
     * @param position 先显示的图片下标
     * @param imgUrls  图片地址
     */
    public ShowImagesDialog(@NonNull Context context, int position, List<String> imgUrls) {
        super(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        this.mPosition = position;
        this.mImgUrls = imgUrls;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_show_images);
        if (getWindow() != null) {
            // Makes the window fill the screen, on top of the fullscreen theme.
            getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        }
        ViewPager vpImages = findViewById(R.id.vp_images);
        tvIndex = findViewById(R.id.tv_index);

        vpImages.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return mImgUrls.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // Each page's key is its view, so instantiateItem returns the ImageView itself and
                // destroyItem removes that same view.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView imageView = new ImageView(container.getContext());
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                imageView.setOnClickListener(v -> dismiss());
                // Glide ties the request to this ImageView; the URL is the list entry at this
                // page's index.
                Glide.with(imageView).load(mImgUrls.get(position)).into(imageView);
                container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                return imageView;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        vpImages.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                setIndex(position);
            }
        });
        // Starting at page 0 causes no page change, so the counter is also set directly right
        // after.
        vpImages.setCurrentItem(mPosition);
        setIndex(mPosition);
    }

    private void setIndex(int position) {
        // Shown one-based: index 2 of 5 URLs reads "3/5".
        tvIndex.setText((position + 1) + "/" + mImgUrls.size());
    }
}
