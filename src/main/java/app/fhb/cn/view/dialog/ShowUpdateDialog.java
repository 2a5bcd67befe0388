/*
 * Shows a non-cancelable update prompt and, once the user taps download and grants storage
 * permissions through PermissionX, starts a background thread that streams the APK from the given
 * URL into a folder on external storage. The download thread writes the shared fields mSavePath,
 * name and progress, then posts messages to a Handler. The Handler turns those messages into a
 * throttled percentage label, an error toast, or a call to installApk. installApk hands the saved
 * file to the system package installer and then ends the app's own process.
 */
package app.fhb.cn.view.dialog;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.os.Process;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import app.fhb.cn.R;
import app.fhb.cn.databinding.DialogUpdateMessageBinding;
import app.fhb.cn.utils.ToastUtils;
import app.fhb.cn.view.widget.CommonDialog;

import com.permissionx.guolindev.PermissionX;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.DecimalFormat;

public class ShowUpdateDialog {

    /* 下载地址 */
    private String mUrl;
    /* 下载保存路径 */
    private String mSavePath;
    /* 记录进度条数量 */
    private int progress;
    /* 是否取消更新 */
    private boolean cancelUpdate = false;

    private Activity mActivity;
    private CommonDialog view;
    private DialogUpdateMessageBinding binding;

    private static final int DOWNLOAD_UPDATE = 1; // 下载中
    private static final int DOWNLOAD_FINISH = 2; // 下载完成
    private static final int DOWN_ERR = 3;

    private long time = 0;

    private String tmpFileSize, apkFileSize;
    private String name;

    private final String[] permissions = new String[]{WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE};

    public ShowUpdateDialog(Activity activity) {
        mActivity = activity;
    }

    /**
     * 显示更新提示对话框
     */
    @SuppressLint("SetTextI18n")
    public void show(String url, String msg) {
        // The dialog and binding are built once and reused, so later show() calls only replace the
        // URL, the message text and the click listener.
        if (view == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(mActivity), R.layout.dialog_update_message, null, false);
            view = new CommonDialog(mActivity, R.style.customDialog, binding.getRoot());
        }

        // With cancelling disabled, neither back nor an outside touch can dismiss the prompt, and
        // the layout offers no close action here.
        view.setCancelable(false);
        view.setCanceledOnTouchOutside(false);
        view.show();
        mUrl = url;
        binding.tvMsg.setText(msg);
        // The cast means mActivity must be a FragmentActivity, or the tap throws
        // ClassCastException.
        binding.tvDownload.setOnClickListener(v -> PermissionX.init((FragmentActivity) mActivity)
                .permissions(permissions)
                .explainReasonBeforeRequest()
                .onExplainRequestReason((scope, deniedList) -> scope.showRequestReasonDialog(deniedList, "需要您同意以下权限才能正常使用", "允许", "拒绝"))
                .onForwardToSettings((scope, deniedList) -> scope.showForwardToSettingsDialog(deniedList, "您需要去应用程序设置当中手动开启权限", "去设置"))
                .request((allGranted, grantedList, deniedList) -> {
                    if (allGranted) {
                        // Hiding the button stops further taps from starting a second download
                        // thread on the same fields.
                        binding.tvDownload.setVisibility(View.GONE);
                        binding.tvUpdateProgress.setVisibility(View.VISIBLE);
                        binding.tvMsg.setText("新版本正在更新，请稍等...");
                        new downloadApkThread().start();
                    } else {
                        // A denial is only logged, so the button stays visible and the user can
                        // tap again to retry.
                        Log.i("TAG", "initPermission bbbbb: 您拒绝了如下权限" + deniedList.toString());
                    }
                }));
    }

    /**
     * 更新进度
     */
    @SuppressLint("HandlerLeak")
    private final Handler mHandler = new Handler() {
        // The no-argument Handler binds to the Looper of the thread that builds this object, so it
        // must be constructed on the main thread for these view updates to be legal.
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case DOWN_ERR:
                    Toast.makeText(mActivity, "请检查你的内存卡是否挂载", Toast.LENGTH_SHORT).show();
                    break;
                // Updates arriving within 100 ms of the last shown one are dropped: with time at
                // 1000, a message at 1080 returns early and one at 1101 is shown.
                case DOWNLOAD_UPDATE:
                    // 设置进度条位置
                    if (System.currentTimeMillis() - time <= 100) {
                        return;
                    }
                    // progress is read from the field the download thread last wrote, not from the
                    // message.
                    binding.tvUpdateProgress.setText(progress + "%");
                    time = System.currentTimeMillis();
                    break;
                case DOWNLOAD_FINISH:
                    // 安装文件
                    installApk();
                    break;
            }
        }
    };


    private class downloadApkThread extends Thread {
        @Override
        public void run() {
            // Any exception from connecting, reading or writing is reported as DOWN_ERR.
            try {
                // 判断SD卡是否挂载
                if (Environment.getExternalStorageState().equals(
                        Environment.MEDIA_MOUNTED)) {
                    // 获得存储卡的路径
                    mSavePath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/FHB/";
                    File file = new File(mSavePath);
                    // 判断文件目录是否存在
                    if (!file.exists()) {
                        file.mkdirs();
                    }
                }

                // The fixed name makes each download overwrite the previous file, and installApk
                // looks the file up under the same name.
                name = "FHBMerchant.apk";

                URL url = new URL(mUrl);
                Log.i("TAG", "run: " + url);
                // 创建连接
                HttpURLConnection conn = (HttpURLConnection) url.openConnection();
                conn.connect();
                // 获取文件大小
                int length = conn.getContentLength();
                // 创建输入流
                InputStream is = conn.getInputStream();
                float decimal = 1024F;

                // 计算文件大小（MB）
                DecimalFormat df = new DecimalFormat("0.00");
                // Bytes are divided by 1024 twice and shown with two decimals, for example
                // 5,242,880 bytes gives "5.00MB".
                apkFileSize = df.format(length / decimal / decimal) + "MB";

                File file = new File(mSavePath, name);
                // 创建输出流
                FileOutputStream fos = new FileOutputStream(file);
                int count = 0;
                // 缓存
                byte[] buf = new byte[1024];
                // Each pass reads up to 1024 bytes and sets progress to count/length*100,
                // truncated: 3,145,728 of 5,242,880 bytes gives 60.
                while (true) {
                    // 读取数据
                    int numread = is.read(buf);
                    count += numread;

                    tmpFileSize = df.format(count / decimal / decimal) + "MB";
                    // 计算进度条位置
                    progress = (int) (((float) count / length) * 100);
                    // 更新进度
                    mHandler.sendEmptyMessage(DOWNLOAD_UPDATE);
                    // read returns -1 at end of stream, which ends the loop and asks the Handler
                    // to install.
                    if (numread <= 0) {
                        // 下载完成
                        mHandler.sendEmptyMessage(DOWNLOAD_FINISH);
                        break;
                    }
                    fos.write(buf, 0, numread);
                    // Cancelling is checked after each write and exits without DOWNLOAD_FINISH, so
                    // nothing is installed.
                    if (cancelUpdate) {
                        break;
                    }
                }// 点击取消就停止下载
                fos.close();
                is.close();
            } catch (Exception e) {
                // Every failure shows the same storage-card toast; the cause only goes to the
                // stack trace.
                mHandler.sendEmptyMessage(DOWN_ERR);
                e.printStackTrace();
            }
        }
    }

    /**
     * 安装APK文件
     */
    private void installApk() {
        try {
            File file = new File(mSavePath, name);
            // If the download left no file, installation is skipped silently.
            if (!file.exists()) {
                return;
            }
            // 跳转到新版本安装
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Uri uri = FileProvider.getUriForFile(mActivity, "app.fhb.cn.provider", file);
                intent.setDataAndType(uri, "application/vnd.android.package-archive");
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            } else {
                // Older versions accept the plain file URI.
                intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
            }
            mActivity.startActivity(intent);
            // The process ends right after the installer is launched, so the running copy of the
            // app stops before the package is replaced.
            Process.killProcess(Process.myPid());    //结束进程
        } catch (Exception e) {
            // Failures such as a missing FileProvider setup surface as a toast with the exception
            // message.
            ToastUtils.show(e.getMessage());
            e.printStackTrace();
        }
    }
}
