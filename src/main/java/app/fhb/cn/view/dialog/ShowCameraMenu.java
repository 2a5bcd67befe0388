/*
 * Offers a bottom sheet that supplies an image to a web page's file chooser: take a photo with the
 * system camera, pick one from the gallery, or cancel. The camera and gallery options launch
 * activities for a result, using request codes from Constant, so the hosting Activity's result
 * handling completes the request. The camera path also stores its output Uri in MyApplication so
 * it can be read back there. The cancel option answers the ValueCallback directly.
 */
package app.fhb.cn.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import app.fhb.cn.R;
import app.fhb.cn.application.Constant;
import app.fhb.cn.application.MyApplication;
import app.fhb.cn.databinding.DialogPictureBinding;

import com.tencent.smtt.sdk.ValueCallback;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

public class ShowCameraMenu {
    private Activity mActivity;
    private DialogPictureBinding binding;
    /**
     * Callback for the pending file-chooser request, supplied by the caller. In this class only
     * the cancel option uses it, and it is set to null once answered.
     */
    private ValueCallback<Uri[]> mUploadMessageForAndroid5;
    private Dialog dialog;

    public ShowCameraMenu(Activity activity,ValueCallback<Uri[]> uploadMessageForAndroid5) {
        mActivity = activity;
        mUploadMessageForAndroid5=uploadMessageForAndroid5;
    }

    public void showMenu() {
        dialog = new Dialog(mActivity, R.style.ActionSheetDialogStyle);
        LayoutInflater inflater = LayoutInflater.from(mActivity);
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_picture, null, false);
        View view = binding.getRoot();
        dialog.setContentView(view);
        // Back presses and outside touches are disabled, so one of the three options must be
        // tapped to leave the sheet.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(lp);
            dialog.show();
        }

        binding.tvCamera.setOnClickListener(v->{
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
                systemCamera();
            }
        });

        binding.tvPhoto.setOnClickListener(v->{
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
                openAlbum();
            }        });

        binding.tvClear.setOnClickListener(v->{
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
                // An empty Uri array tells the web view that the chooser ended with no file
                // selected.
                mUploadMessageForAndroid5.onReceiveValue(new Uri[] {
                });
                mUploadMessageForAndroid5 = null;
            }
        });
    }


    private void systemCamera(){
        //启动系统相机获取照片
        String savePath;
        // Photos go to an FHB folder at the root of external storage. When storage is not mounted
        // the path stays empty, and the method shows a toast and returns without launching the
        // camera.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            savePath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/FHB/";
            File savedir = new File(savePath);
            if (!savedir.exists()) {
                    savedir.mkdirs();
            }
        }else {
            savePath ="";
        }
        if (TextUtils.isEmpty(savePath)) {
            Toast.makeText(mActivity, "无法保存照片，请检查SD卡是否挂载", Toast.LENGTH_SHORT).show();
            return;
        }
        // The file name is the current time in yyyyMMddHHmmss form plus .jpg, so two shots taken
        // in the same second get the same name.
        String timeStamp = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());
        String fileName = timeStamp + ".jpg";
        File out = new File(savePath, fileName);
        Uri outputFileUri;
        Intent captureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (Build.VERSION.SDK_INT >= 24) {
            ContentValues contentValues = new ContentValues(1);
            // The media store refuses a file path (_data) from apps targeting Android 10+; it
            // takes the name and keeps the photo in its own folder.
            contentValues.put(MediaStore.Images.Media.DISPLAY_NAME, out.getName());
            outputFileUri = mActivity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
        } else {
            outputFileUri = Uri.fromFile(out);
        }
        MyApplication.getInstance().setImageUri(outputFileUri);
        captureIntent.putExtra(MediaStore.EXTRA_OUTPUT, outputFileUri);
        mActivity.startActivityForResult(captureIntent, Constant.REQUEST_GET_THE_THUMBNAIL);
    }

    private void openAlbum() {
        Intent i = new Intent(Intent.ACTION_GET_CONTENT);
        i.addCategory(Intent.CATEGORY_OPENABLE);
        i.setType("image/*");
        // The chooser lists apps that can return an openable image, and its result arrives under
        // FILECHOOSER_RESULTCODE_FOR_ANDROID_5.
        mActivity.startActivityForResult( Intent.createChooser( i, "Image Chooser" ), Constant.FILECHOOSER_RESULTCODE_FOR_ANDROID_5);
    }

}
