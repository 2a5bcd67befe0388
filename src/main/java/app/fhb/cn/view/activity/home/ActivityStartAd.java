/*
 * Shows a start-up advertisement image from a local file path passed in the launching intent, then
 * leads to MainActivity. onCreate reads the image path and the serialized Advertisement config;
 * the config's astrict value decides between a close label the user must tap and a countdown
 * started through finish(long, long). Tapping the banner cancels any timer and opens MainActivity
 * with a web view of the ad's link on top, while the label and the countdown's end both leave
 * through goSystem. The timer field is shared by the countdown, the banner tap and onDestroy, each
 * of which may cancel it.
 */
package app.fhb.cn.view.activity.home;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.widget.ImageView;
import android.widget.TextView;

import app.fhb.cn.R;
import app.fhb.cn.model.entity.Advertisement;
import app.fhb.cn.view.activity.MainActivity;
import app.fhb.cn.view.tencentx5.X5WebViewActivity;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ActivityStartAd extends Activity implements BGABanner.Adapter<ImageView, String> {
    private BGABanner mBackgroundBanner;
    private CountDownTimer timer;
    private TextView tvNext;
    private Advertisement adBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start_ad);
        mBackgroundBanner = findViewById(R.id.banner_guide_background);
        tvNext = findViewById(R.id.tv_next);
        // 跳过/关闭判断
        tvNext.setOnClickListener(v -> {
            goSystem();
        });
        String imgUrl = "file:///" + getIntent().getStringExtra("sv_ad_img");
        adBean = (Advertisement) getIntent().getSerializableExtra("Ad_Config_List");
        // When astrict is 1 there is no timer, so the screen stays until the label or the banner
        // is tapped. Otherwise showTime is taken as seconds, and 5 becomes a 5000 ms countdown
        // ticking once a second.
        if (adBean.getData().getAstrict() == 1) {
            tvNext.setText("关闭");
        } else {
            finish(adBean.getData().getShowTime() * 1000, 1000);
        }
        tvNext.setOnClickListener(v -> {
            goSystem();
        });

        List<String> imageUrlList = new ArrayList<>();
        imageUrlList.add(imgUrl);
        // There is only one image, so the size check is false and the banner does not auto-play.
        mBackgroundBanner.setAutoPlayAble(imageUrlList.size() > 1);
        mBackgroundBanner.setAdapter(this);
        // One empty tip string is passed so the tip list matches the single image.
        mBackgroundBanner.setData(imageUrlList, Collections.singletonList(""));
        //banner点击事件
        mBackgroundBanner.setDelegate((banner, itemView, model, position) -> {
            if (timer != null) {
                timer.cancel();
            }
            // 点击后跳转
            String url = adBean.getData().getLinkUrl();
            Intent intent = new Intent();
            intent.setClass(this, MainActivity.class);
            Intent intent2 = new Intent(this, X5WebViewActivity.class);
            intent2.putExtra("url", url);
            Intent[] intentArr = {intent, intent2};
            // Starting both intents together puts MainActivity under the web page, so going back
            // from the page lands on the main screen and not on this ad.
            startActivities(intentArr);
            finish();
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        mBackgroundBanner.setBackgroundResource(android.R.color.white);
    }

    @Override
    public void fillBannerItem(BGABanner banner, ImageView itemView, String model, int position) {
        // The banner calls this for each model. Here that model is the file URI, which is loaded
        // center-cropped and without Glide's fade animation.
        Glide.with(itemView.getContext())
                .load(model)
                .apply(new RequestOptions()
                        .dontAnimate()
                        .centerCrop()
                )
                .into(itemView);
    }

    /**
     * 防止内存泄漏
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (timer != null) {
            timer.cancel();
        }
    }

    public void finish(long millisInFuture, long countDownInterval) {
        // The timer is built only on the first call. Later calls restart the same timer with its
        // original duration.
        if (timer == null) {
            //millisInFuture 总时间，总共是多少时间，countDownInterval 间隔多少
            timer = new CountDownTimer(millisInFuture, countDownInterval) {
                //每隔countDownInterval秒执行一次onTick()
                @Override
                public void onTick(long millisUntilFinished) {
                    // Integer division floors the remaining time, so 4300 ms left shows "4 跳过".
                    long tmm = millisUntilFinished / 1000;
                    tvNext.setText(tmm + " 跳过");
                }

                //倒计时完成后调用
                @Override
                public void onFinish() {
                    // Exceptions while leaving are printed rather than thrown out of the timer
                    // callback.
                    try {
                        tvNext.setText("0 跳过");
                        if (timer != null) {
                            timer.cancel();
                        }
                        goSystem();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            };
        }
        timer.start();
    }

    private void goSystem() {
        Intent intent = new Intent();
        intent.setClass(ActivityStartAd.this, MainActivity.class);
        startActivity(intent);
        // Fades between this screen and MainActivity. finish() then removes the ad from the back
        // stack.
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        finish();
    }

}
