/*
 * Displays an advertisement image in a CommonDialog that back presses and outside touches cannot
 * close, and uses the ad data to decide how it closes. When getAstrict() is 1 the time label shows
 * a close text straight away. Otherwise a CountDownTimer counts down getShowTime() seconds on that
 * label and dismisses the dialog when it runs out. Tapping the label dismisses early and cancels
 * the timer, and tapping the image opens the ad's link URL in X5WebViewActivity without closing
 * the dialog.
 */
package app.fhb.cn.view.dialog;

import android.app.Activity;
import android.content.Intent;
import android.os.CountDownTimer;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import app.fhb.cn.R;
import app.fhb.cn.databinding.DialogAdBinding;
import app.fhb.cn.model.entity.Advertisement;
import app.fhb.cn.utils.Global;
import app.fhb.cn.view.tencentx5.X5WebViewActivity;
import app.fhb.cn.view.widget.CommonDialog;

public class ShowAdDialog {
    private CommonDialog view;
    private Activity mActivity;
    private DialogAdBinding binding;
    private CountDownTimer timer;

    public ShowAdDialog(Activity activity) {
        mActivity = activity;
    }

    public void show(Advertisement.DataBean dataBean) {
        if (view == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(mActivity), R.layout.dialog_ad,null,false);
            view = new CommonDialog(mActivity, R.style.customDialog, binding.getRoot());
        }
        view.setCancelable(false);
        view.setCanceledOnTouchOutside(false);
        view.show();

        if(dataBean.getAstrict()==1) {
            binding.tvTime.setText("关闭");
        }else {
            // Seconds become milliseconds for the timer: a show time of 5 gives 5000 ms, with a
            // tick every 1000 ms.
            finish(dataBean.getShowTime()*1000,1000);
        }

        Global.setAdImg(dataBean.getContent(),binding.imgAd);
        binding.imgAd.setOnClickListener(v->{
            String linkUrl=dataBean.getLinkUrl();
            Intent intent = new Intent(mActivity, X5WebViewActivity.class);
            intent.putExtra("url", linkUrl);
            intent.putExtra("title", "no");
            mActivity.startActivity(intent);
        });

        binding.tvTime.setOnClickListener(v->{
            if (view != null && view.isShowing()) {
                view.dismiss();
                if(timer!=null){
                    timer.cancel();
                }
            }
        });

    }


    /**
     * The timer is built only on the first call. Later calls restart it with the duration and
     * interval given the first time and ignore their own arguments.
     */
    public void finish(long millislhFuture, long countDownlnterval) {
        if (timer == null) {
            timer = new CountDownTimer(millislhFuture, countDownlnterval) {
                public void onTick(long millisUntilFinished) {
                    // Integer division drops the remainder, so 4300 ms left is shown as "4 S".
                    binding.tvTime.setText((millisUntilFinished / 1000) + " S");
                }

                public void onFinish() {
                    try {
                        binding.tvTime.setText("0 S");
                        if (timer != null) {
                            timer.cancel();
                        }
                        if (view != null && view.isShowing()) {
                            view.dismiss();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            };
        }
        timer.start();
    }
}
