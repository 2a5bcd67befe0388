/*
 * Shows the launch screen. When IS_NEW_USER holds (its default is true), a user-agreement dialog
 * appears first: declining closes the screen, and accepting starts the welcome animation;
 * otherwise the animation starts at once. When the animation ends, goToNext picks the next screen.
 * The cached start-up ad is shown when auto-login is on, a saved Login exists, the cached ad has
 * an id and its image file exists. Otherwise MainActivity opens when auto-login is on and a Login
 * is saved, and LoginActivity opens in every other case. Each route starts its screen with a fade
 * and finishes this activity.
 */
package app.fhb.cn.view.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.databinding.DataBindingUtil;

import app.fhb.cn.R;
import app.fhb.cn.databinding.ActivitySplashBinding;
import app.fhb.cn.model.database.MySharedPreferences;
import app.fhb.cn.model.entity.Advertisement;
import app.fhb.cn.model.entity.Login;
import app.fhb.cn.myInterface.OnDialogListener;
import app.fhb.cn.utils.ACache;
import app.fhb.cn.view.activity.home.ActivityStartAd;
import app.fhb.cn.view.activity.login.LoginActivity;
import app.fhb.cn.view.base.BaseActivity;
import app.fhb.cn.view.dialog.ShowMessageDialog;

import java.io.File;

/**
 * @Package: app.fhb.cn.view.activity
 * @ClassName: {@link SplashActivity}
 * @Description: {@link 启动界面}
 */
public class SplashActivity extends BaseActivity {
    private ActivitySplashBinding binding;
    /**
     * Overwritten in initView with the stored Login before any routing reads it; a null value
     * sends the user to the login screen.
     */
    private Login login = new Login();

    @Override
    public void initWindow() {
        super.initWindow();
        Window window = getWindow();
        /*清除掉Activity的透明状态栏和透明导航栏*/
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
                | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        window.setNavigationBarColor(Color.BLACK);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash);
        login = (Login) MySharedPreferences.getObjectData(Login.sharedPreferences);
        if (MySharedPreferences.getData("IS_NEW_USER", true)) {
            ShowMessageDialog dialog = new ShowMessageDialog(this);
            dialog.showUserAgreement();
            dialog.setDialogListener(new OnDialogListener() {
                @Override
                public void onCloseClick() {
                    finish();
                }

                @Override
                public void onOkClick() {
                    initAnimation();
                }
            });

        } else
            initAnimation();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initViewListener() {
        super.initViewListener();
    }

    private void initAnimation() {
        Animation loadAnimation = AnimationUtils.loadAnimation(this, R.anim.scale_to_normal);
        loadAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                goToNext();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
                Log.i(TAG, "onAnimationRepeat: ");
            }
        });
        // Routing runs from onAnimationEnd, so nothing navigates until the scale animation
        // finishes.
        binding.imgWelcome.startAnimation(loadAnimation);
    }

    private void goToNext() {
        Advertisement AdInfo = (Advertisement) ACache.get(SplashActivity.this).getAsObject("Ad_Config_List");
        // Every condition must hold for the ad route; failing any one of them falls through to
        // goSystem.
        if (login != null && MySharedPreferences.getData("autoLogin", false) && AdInfo != null && AdInfo.getData() != null && !TextUtils.isEmpty(AdInfo.getData().getId())) {
            // The path is built from the ad's name, e.g. the name "spring" gives
            // sdcard/FHB/images/spring.png. A missing file falls back to goSystem.
            String sv_ad_img = "sdcard/FHB/images/" + AdInfo.getData().getName() + ".png";
            File file = new File(sv_ad_img);
            if (file.exists())
                goToAd(sv_ad_img, AdInfo);
            else
                goSystem();
        } else
            goSystem();


    }

    private void goToAd(String sv_ad_img, Advertisement Ad_Config_List) {
        Intent intent = new Intent();
        intent.setClass(SplashActivity.this, ActivityStartAd.class);
        intent.putExtra("sv_ad_img", sv_ad_img);
        // The Advertisement goes into the Intent as an extra, so the ad screen receives the whole
        // config together with the image path.
        intent.putExtra("Ad_Config_List", Ad_Config_List);
        startActivity(intent);
        this.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        finish();
    }

    private void goSystem() {
        boolean autoLogin = MySharedPreferences.getData("autoLogin", false);
        // Auto-login alone is not enough; a stored Login must also exist, otherwise LoginActivity
        // opens.
        if (login != null && autoLogin) {
            startActivity(new Intent(this, MainActivity.class));

        } else
            startActivity(new Intent(SplashActivity.this, LoginActivity.class));

        // The fade is applied just after startActivity and before this activity finishes.
        this.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        finish();
    }
}
