/*
 * Each of the five JavaScript-callable methods only sends a broadcast whose action string equals
 * the method's name; downloadImg also adds the image URL as the "imgUrl" extra. The methods do no
 * work themselves and return nothing to the page. Any result goes back to the page through the
 * host's own handling.
 */
package app.fhb.cn.view.tencentx5;

import android.content.Context;
import android.content.Intent;
import android.webkit.JavascriptInterface;

/**
 * h5调用原生的桥，注册名为 "injectedObject"（window.injectedObject.xxx()）。
 * 每个方法发出同名广播，由承载网页的界面（X5WebViewActivity、FragmentMarket）接收处理。
 * 广播限定本应用包名，以未导出方式注册的接收者也能收到。
 */
public class MyJavascriptInterface {

    /**
     * Used only to read the package name and to send broadcasts.
     */
    private final Context context;

    public MyJavascriptInterface(Context context) {
        this.context = context;
    }

    //调起扫码，结果以 javascript:AndroidInfo(code) 回传
    @JavascriptInterface
    public void UseScan() {
        send(new Intent("UseScan"));
    }

    //保存图片到相册
    @JavascriptInterface
    public void downloadImg(String imgUrl) {
        send(new Intent("downloadImg").putExtra("imgUrl", imgUrl));
    }

    //结算设置
    @JavascriptInterface
    public void settlementSetUp() {
        send(new Intent("settlementSetUp"));
    }

    //扫码核销
    @JavascriptInterface
    public void CodeScanVerify() {
        send(new Intent("CodeScanVerify"));
    }

    //扫码收款
    @JavascriptInterface
    public void CodeScanPay() {
        send(new Intent("CodeScanPay"));
    }

    private void send(Intent intent) {
        // Setting the package limits delivery to receivers in this app.
        intent.setPackage(context.getPackageName());
        context.sendBroadcast(intent);
    }
}
