/*
 * Shows a bottom sheet offering take-photo or pick-from-gallery, then starts the matching system
 * activity for a result on the given activity. For the camera, it creates a time-named JPEG in an
 * FHB folder on external storage, records the file's absolute path in the application object, and
 * gives the camera a URI to write to. The caller later reads that path back when the SYSTEM_CAMERA
 * result arrives.
 */
package app.fhb.cn.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;

import app.fhb.cn.R;
import app.fhb.cn.application.MyApplication;
import app.fhb.cn.databinding.DialogEnclosureBinding;
import app.fhb.cn.utils.ToastUtils;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 底部菜单：拍照或从相册选择图片。结果回到调用的Activity的onActivityResult：
 * 拍照 SYSTEM_CAMERA（照片路径在 MyApplication.getCapturePath()），相册 CHOOSE_PHOTO（data.getData()）。
 */
public class CameraMenu {
    /**
     * These request codes are matched in the calling activity's onActivityResult, so they must not
     * clash with its other request codes.
     */
    public static final int SYSTEM_CAMERA = 0;
    public static final int CHOOSE_PHOTO = 1;

    private final Activity mActivity;
    private Dialog dialog;

    public CameraMenu(Activity activity) {
        mActivity = activity;
    }

    public void showMenu() {
        // A new dialog is built on every call, replacing the reference to any earlier one.
        dialog = new Dialog(mActivity, R.style.ActionSheetDialogStyle);
        DialogEnclosureBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mActivity), R.layout.dialog_enclosure, null, false);
        dialog.setContentView(binding.getRoot());
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        if (window != null) {
            // Bottom gravity plus full width and wrapped height make the dialog sit as a sheet
            // along the bottom edge.
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(lp);
        }
        dialog.show();

        //只提供拍照和相册
        binding.tvEnclosure.setVisibility(View.GONE);
        binding.tvCamera.setOnClickListener(v -> {
            // Each option dismisses the sheet first, so it is not left open behind the camera or
            // gallery.
            dialog.dismiss();
            systemCamera();
        });
        binding.tvPhoto.setOnClickListener(v -> {
            dialog.dismiss();
            choosePhoto();
        });
        binding.tvClear.setOnClickListener(v -> dialog.dismiss());
    }

    //拍照，照片存到 外部存储/FHB/
    private void systemCamera() {
        File dir = new File(Environment.getExternalStorageDirectory(), "FHB");
        // Shows a toast and stops when external storage is not mounted, or when the folder is
        // missing and cannot be created. mkdirs runs only when the folder does not exist.
        if (!Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())
                || (!dir.exists() && !dir.mkdirs())) {
            ToastUtils.show("无法保存照片，请检查SD卡是否挂载");
            return;
        }
        // The name has the form yyyyMMddHHmmss.jpg, built from the current time down to the
        // second.
        String fileName = new SimpleDateFormat("yyyyMMddHHmmss", Locale.CHINA).format(new Date()) + ".jpg";
        File out = new File(dir, fileName);
        Uri outputFileUri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            outputFileUri = FileProvider.getUriForFile(mActivity, "app.fhb.cn.provider", out);
        } else {
            outputFileUri = Uri.fromFile(out);
        }
        // Stored before launching because, with EXTRA_OUTPUT set, the camera's result intent may
        // carry no data. The caller gets the photo location from the application instead.
        MyApplication.getInstance().setCapturePath(out.getAbsolutePath());
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, outputFileUri);
        // The grant flags let the camera app write to, and read, the content URI.
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        mActivity.startActivityForResult(intent, SYSTEM_CAMERA);
    }

    //从相册选择
    private void choosePhoto() {
        Intent intent = new Intent(Intent.ACTION_PICK);
        // The chosen image's URI comes back as the result intent's data.
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        mActivity.startActivityForResult(intent, CHOOSE_PHOTO);
    }
}
