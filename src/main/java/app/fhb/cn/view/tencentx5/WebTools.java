/*
 * Decides whether a URL stays in the WebView: null, http and https URLs load in place, and any
 * other scheme is sent to the system as a view intent.
 */
package app.fhb.cn.view.tencentx5;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import app.fhb.cn.utils.ToastUtils;

/**
 * 网页链接处理工具
 */
public class WebTools {

    /**
     * http/https 链接留在网页里打开；其他协议（weixin://、alipays://、tel: 等）交给系统，由对应的app处理。
     *
     * @return true 表示链接已交给第三方app，网页不再加载
     */
    public static boolean handleThirdApp(Activity activity, String url) {
        if (url == null || url.startsWith("http://") || url.startsWith("https://")) {
            return false;
        }
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ToastUtils.show("未安装相应的客户端");
        }
        // True is returned even when no app took the intent, so the WebView still skips the URL
        // and the user sees only the toast.
        return true;
    }
}
