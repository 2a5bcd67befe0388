package app.fhb.cn.utils;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Message;
import android.text.TextUtils;

import app.fhb.cn.model.entity.UpdateBean;
import app.fhb.cn.presenter.BaseView;
import app.fhb.cn.presenter.MyPresenter;
import app.fhb.cn.view.dialog.ShowLoading;
import app.fhb.cn.view.dialog.ShowUpdateDialog;

/**
 * Checks, as soon as it is built, whether the server has a newer Android version
 * (MyPresenter.getNewestVersion), and if so shows ShowUpdateDialog, which downloads and installs
 * it. The reply comes to this object, not to the activity, so the check works from any screen.
 */
public class UpdateManager implements BaseView {
    /**
     * Sent to the server so it answers with the Android release.
     */
    private static final String TERMINAL_TYPE = "android";

    private final Activity mActivity;
    private final boolean showNoUpdate;
    private ShowLoading loading;

    /**
     * @param showLoading  shows the loading dialog while the check runs
     * @param showNoUpdate tells the user "已是最新版本" when no newer version exists (a manual check)
     */
    public UpdateManager(Activity activity, boolean showLoading, boolean showNoUpdate) {
        mActivity = activity;
        this.showNoUpdate = showNoUpdate;
        if (showLoading) {
            loading = new ShowLoading(activity);
            loading.show();
        }
        // The request starts at construction, and this object receives the reply.
        new MyPresenter(this).getNewestVersion(TERMINAL_TYPE);
    }

    @Override
    public void onHttpSuccess(int reqType, Message msg) {
        // Loading is dismissed on every reply, before any early return.
        dismissLoading();
        // No dialog is shown on a closing activity or for a reply of another type.
        if (mActivity.isFinishing() || !(msg.obj instanceof UpdateBean)) return;
        UpdateBean bean = (UpdateBean) msg.obj;
        String url = bean.getData() == null ? null : bean.getData().getDownloadURL();
        String versionNo = bean.getData() == null ? null : bean.getData().getVersionNo();
        // The dialog appears only for a URL containing "http" and a strictly newer version. An
        // equal version counts as up to date.
        if (!TextUtils.isEmpty(url) && url.contains("http") && isNewer(versionNo, currentVersion())) {
            new ShowUpdateDialog(mActivity).show(url, "发现新版本" + versionNo + "，请更新后使用");
        } else if (showNoUpdate) {
            ToastUtils.show("已是最新版本");
        }
    }

    @Override
    public void onHttpError(int reqType, String code, String values) {
        dismissLoading();
        // Background checks stay silent on failure; manual checks show the server's message.
        if (showNoUpdate) ToastUtils.show(values);
    }

    private void dismissLoading() {
        if (loading != null) loading.disShow();
    }

    private String currentVersion() {
        try {
            return mActivity.getPackageManager().getPackageInfo(mActivity.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // With an unknown installed version, any remote version counts as newer.
            return null;
        }
    }

    /**
     * Compares dotted versions number by number ("1.10.0" is newer than "1.9.2"); a leading "V"
     * and non-digit parts are ignored. With no installed version known, any version is newer.
     */
    static boolean isNewer(String remote, String local) {
        if (TextUtils.isEmpty(remote)) return false;
        if (TextUtils.isEmpty(local)) return true;
        // "V1.10.0" becomes [1,10,0] and "1.9.2" becomes [1,9,2]. The second part decides, since
        // 10 > 9.
        String[] r = remote.replaceAll("[^0-9.]", "").split("\\.");
        String[] l = local.replaceAll("[^0-9.]", "").split("\\.");
        for (int i = 0; i < Math.max(r.length, l.length); i++) {
            // Missing or empty parts count as 0, so "1.2" against "1.2.0" is equal and not newer.
            int a = i < r.length && !r[i].isEmpty() ? Integer.parseInt(r[i]) : 0;
            int b = i < l.length && !l[i].isEmpty() ? Integer.parseInt(l[i]) : 0;
            if (a != b) return a > b;
        }
        return false;
    }
}
