/*
 * Base for app activities: each instance registers with MyActivityManager on creation and is
 * removed on destruction. Setup runs in a fixed order: the subclass's initView, status bar
 * styling, screen size in dp written to Constant, the subclass's initData, then initViewListener.
 * showLoading and dismissLoading share one lazily created loading dialog. The toolbar home button
 * closes the activity.
 */
package app.fhb.cn.view.base;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.util.DisplayMetrics;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import app.fhb.cn.R;
import app.fhb.cn.application.Constant;
import app.fhb.cn.presenter.BaseView;
import app.fhb.cn.utils.WrapContentLinearLayoutManager;
import app.fhb.cn.view.dialog.ShowLoading;

public abstract class BaseActivity extends AppCompatActivity implements BaseView {
    protected WrapContentLinearLayoutManager linearLayoutManager;
    protected Context mContext;
    /**
     * Evaluated per instance, so it holds the concrete subclass's simple name, not BaseActivity.
     */
    public final String TAG = getClass().getSimpleName();
    public Window window;
    protected boolean refresh;//下啦刷新
    protected int lastVisibleItem;

    protected boolean hasMore = true;
    protected int mOffset = 1;
    protected int requestCode;
    /**
     * Fixed at 20 here, while BaseFragment uses 12.
     */
    protected static final int SIZE = 20;
    private ShowLoading loading;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;

        MyActivityManager.addActivity(this);
        // Runs before the screen metrics below are stored, so initView still sees the values
        // Constant held before this call, while initData sees the new ones.
        initView(savedInstanceState);

        initWindow();//设置状态栏颜色

        //根据dpi 计算  dp  宽和高
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        int screenWidth = dm.widthPixels;
        int screenHeight = dm.heightPixels;
        float density = dm.density;
        int densityDPI = dm.densityDpi;

        // Pixels divided by density, truncated toward zero: a 1080 px wide screen at density 3.0
        // gives 360, and at 2.75 gives 392 rather than 392.7.
        Constant.EXACT_SCREEN_WIDTH = (int) (screenWidth / density);//屏幕宽度(dp)，如：显示固定宽度时，按照这个设置
        Constant.EXACT_SCREEN_HEIGHT = (int) (screenHeight / density);//屏幕高度(dp)

        initData();
        initViewListener();
    }

    /**
     * Acts only on API 23 and above. The draw-system-bar flag is needed for the status bar color
     * to apply, and setSystemUiVisibility replaces the whole flag value with the light status bar
     * flag.
     */
    public void initWindow() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(mContext.getColor(R.color.colorPrimaryDark));
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }

    }

    protected void initViewListener() {
    }

    /**
     * The home item finishes the activity but is still passed to the superclass, whose result is
     * returned.
     */
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            this.finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        MyActivityManager.removeActivity(this);
    }

    @Override
    public void onHttpSuccess(int reqType, Message msg) {

    }

    @Override
    public void onHttpError(int reqType, String code, String values) {
    }

    // 定义抽象方法，在子类中必须实现这些方法
    protected abstract void initView(Bundle savedInstanceState);

    protected abstract void initData();

    public void showLoading() {
        if (loading == null) {
            loading = new ShowLoading(this);
        }

        loading.show();
    }

    public void showLoading(String msg) {
        if (loading == null) {
            loading = new ShowLoading(this);
        }
        loading.show(msg);
    }

    /**
     * Any exception from closing is printed and swallowed, and the reference is cleared in every
     * case, so the next showLoading builds a new ShowLoading.
     */
    public void dismissLoading() {
        try {
            if (null != loading) {
                loading.disShow();
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            loading = null;
        }
    }
}
