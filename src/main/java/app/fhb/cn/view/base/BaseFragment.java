/*
 * Base for fragments: it takes its context from the host activity in onCreate and offers the same
 * lazily created loading dialog as the activity bases, built on getActivity() at first use. The
 * BaseView HTTP callbacks default to doing nothing.
 */
package app.fhb.cn.view.base;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.fhb.cn.presenter.BaseView;
import app.fhb.cn.utils.WrapContentLinearLayoutManager;
import app.fhb.cn.view.dialog.ShowLoading;

/**
 * Description:fragment基类
 *
 */
public abstract class BaseFragment extends Fragment implements BaseView {
    public Dialog loadingDialog;
    protected WrapContentLinearLayoutManager linearLayoutManager;
    /**
     * Set in onCreate from getActivity(), so it is null before that callback runs.
     */
    protected Context mContext;
    protected View rootView;
    protected final String TAG = getClass().getSimpleName();
    private ShowLoading loading;
    protected int mWidth;
    protected int mHeight;
    protected boolean refresh;//下啦刷新
    protected int lastVisibleItem;

    protected boolean hasMore = true;
    protected int mOffset = 1;
    /**
     * Twelve here, against 20 in the activity base classes.
     */
    protected static final int SIZE = 12;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this.getActivity();
    }

    public void showLoading() {
        if (loading == null) {
            loading = new ShowLoading(getActivity());
        }
        loading.show();
    }

    public void showLoading(String msg) {
        if (loading == null) {
            loading = new ShowLoading(getActivity());
        }
        loading.show(msg);
    }

    /**
     * Clears loading even when closing throws, so a later showLoading creates a fresh dialog for
     * whichever activity is then attached.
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


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onHttpSuccess(int reqType, Message msg) {

    }

    @Override
    public void onHttpError(int reqType, String code, String values) {
    }

}
