/*
 * Activity base with the same lifecycle order as BaseActivity: it registers with
 * MyActivityManager, calls initView, stores the screen width and height in dp to Constant, then
 * calls initData and initViewListener. It has no status bar styling step. Loading-dialog handling
 * and toolbar home handling match BaseActivity.
 */
package app.fhb.cn.view.base;

import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.util.DisplayMetrics;
import android.view.MenuItem;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;

import app.fhb.cn.application.Constant;
import app.fhb.cn.presenter.BaseView;
import app.fhb.cn.utils.WrapContentLinearLayoutManager;
import app.fhb.cn.view.dialog.ShowLoading;

public abstract class BaseYellowActivity extends AppCompatActivity implements BaseView {

    protected Context mContext;

    protected WrapContentLinearLayoutManager linearLayoutManager;
    public final String TAG = getClass().getSimpleName();
    /**
     * Never assigned in this class, so it stays null unless a subclass sets it.
     */
    public Window window;
    protected boolean refresh;//下啦刷新
    protected int lastVisibleItem;

    protected boolean hasMore = true;
    protected int mOffset = 1;
    protected int requestCode;
    protected static final int SIZE = 20;
    private ShowLoading loading;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mContext = this;

        MyActivityManager.addActivity(this);
        // initView runs before Constant is updated below, so only initData and later code see this
        // screen's dp size.
        initView(savedInstanceState);

        //根据dpi 计算  dp  宽和高
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        int screenWidth = dm.widthPixels;
        int screenHeight = dm.heightPixels;
        float density = dm.density;
        int densityDPI = dm.densityDpi;

        // Integer dp size from pixels over density, e.g. 720 px at density 2.0 gives 360.
        Constant.EXACT_SCREEN_WIDTH = (int) (screenWidth / density);//屏幕宽度(dp)，如：显示固定宽度时，按照这个设置
        Constant.EXACT_SCREEN_HEIGHT = (int) (screenHeight / density);//屏幕高度(dp)

        initData();
        initViewListener();
    }

    protected void initViewListener() {
    }

    /**
     * Finishes on the home item, then still defers to the superclass and returns its result.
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
     * Exceptions while closing are printed and ignored; the finally block clears loading so the
     * next showLoading creates a new instance.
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
