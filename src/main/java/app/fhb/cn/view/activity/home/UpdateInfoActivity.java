/*
 * Loads the list of fields that need supplementary data, lets the user attach a picture to one
 * row, uploads it, and submits every row that has new data. initData picks the merchant or the
 * store query from Global.getStoreNature and records the choice in isStore, which later selects
 * the matching submit call. Tapping a row remembers it in changeDetailListBean, requests
 * permissions and shows the camera menu; onActivityResult turns the result into a file path for
 * UploadImg. Every server reply arrives in onHttpSuccess keyed by request type: one type fills the
 * list, another writes the uploaded link into the remembered row, and the submit types open the
 * success screen.
 */
package app.fhb.cn.view.activity.home;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;

import app.fhb.cn.R;
import app.fhb.cn.application.MyApplication;
import app.fhb.cn.databinding.ActivityUpdateInfoBinding;
import app.fhb.cn.model.entity.DisableSupplement;
import app.fhb.cn.model.entity.Login;
import app.fhb.cn.model.entity.UpdateInfoBean;
import app.fhb.cn.model.entity.UploadImgModel;
import app.fhb.cn.presenter.MainPresenter;
import app.fhb.cn.utils.AnimUtil;
import app.fhb.cn.utils.Global;
import app.fhb.cn.utils.PhotoUtils;
import app.fhb.cn.utils.ToastUtils;
import app.fhb.cn.utils.WrapContentLinearLayoutManager;
import app.fhb.cn.view.adapter.UpdateInfoAdapter;
import app.fhb.cn.view.base.BaseActivity;
import app.fhb.cn.view.dialog.CameraMenu;
import app.fhb.cn.view.dialog.ShowMessageDialog;

import com.permissionx.guolindev.PermissionX;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

//补充资料
public class UpdateInfoActivity extends BaseActivity {

    private ActivityUpdateInfoBinding binding;
    private UpdateInfoAdapter adapter;

    /**
     * Request codes that onActivityResult switches on: a camera result reads its path from the
     * application, while an album result reads a Uri from the returned Intent.
     */
    private static final int SYSTEM_CAMERA = 0;
    private static final int CHOOSE_PHOTO = 1;

    /**
     * The whole set must be granted before the camera menu is shown; if any is denied, a dialog
     * offers the system settings page instead.
     */
    private final String[] permissions = {
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
    };
    private MainPresenter presenter;
    /**
     * Set on each row tap before permissions are asked, so the link from the next upload reply
     * (type 68) is written into the row tapped most recently.
     */
    private UpdateInfoBean.DataBean.ChangeDetailListBean changeDetailListBean;
    /**
     * The same list instance is handed to the adapter, so the code changes it in place and calls
     * notifyDataSetChanged rather than replacing it.
     */
    private final List<UpdateInfoBean.DataBean.ChangeDetailListBean> mList = new ArrayList<>();
    /**
     * Chosen once in initData and read on submit, so the data is submitted through the same
     * channel, store or merchant, that it was loaded from.
     */
    private boolean isStore = false;

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_update_info);
        binding.head.tvTitle.setText("补充资料");
        setSupportActionBar(binding.head.toolbar);
        final ActionBar ab = getSupportActionBar();
        if (ab != null) {
            ab.setDisplayHomeAsUpEnabled(true);
            ab.setTitle("");
            ab.setHomeAsUpIndicator(R.mipmap.back_btn_black);
        }

        binding.recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(this));
        adapter = new UpdateInfoAdapter(mList);
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        presenter = new MainPresenter(this);
        showLoading();
        // Store nature 3 queries by merchant id with isStore false; any other value queries by
        // store id with isStore true.
        if (Global.getStoreNature() == 3) {
            isStore = false;
            presenter.mrcinfoSupplementInfo(Global.getMerchantId());
        } else {
            isStore = true;
            presenter.storeSupplementInfo(Global.getStoreId());
        }

    }

    @Override
    protected void initViewListener() {
        super.initViewListener();
        adapter.setOnItemClickListener((v, pos) -> {
            changeDetailListBean = mList.get(pos);
            initPermission();
        });
        binding.tvCommit.setOnClickListener(v -> {
            // Only rows whose newData is non-empty are sent, carrying id, changeLogId and newData.
            // With three rows of which one has an uploaded link, exactly one DisableSupplement is
            // submitted.
            List<DisableSupplement> mList2 = new ArrayList<>();
            for (UpdateInfoBean.DataBean.ChangeDetailListBean bean : mList) {
                if (!TextUtils.isEmpty(bean.getNewData())) {
                    DisableSupplement disableSupplement = new DisableSupplement();
                    disableSupplement.setId(bean.getId());
                    disableSupplement.setChangeLogId(bean.getChangeLogId());
                    disableSupplement.setNewData(bean.getNewData());
                    mList2.add(disableSupplement);
                }
            }
            // If no row was filled, nothing is sent and a toast is shown.
            if (mList2.size() > 0) {
                showLoading("正在提交资料...");
                if (isStore) {
                    presenter.storeDisableSupplement(mList2);
                } else {
                    presenter.disableSupplement(mList2);
                }
            } else {
                ToastUtils.show("请补充完整资料在提交！");
            }
        });

        binding.imgClose.setOnClickListener(v -> {
            // Toggles the reason text: collapses it when visible and rotates the icon 180 degrees,
            // expands it otherwise and resets the rotation to 0.
            if (binding.tvMessage.getVisibility() == View.VISIBLE) {
                AnimUtil.collapse(binding.tvMessage);
                binding.imgClose.setRotation(180);
            } else {
                AnimUtil.expand(binding.tvMessage);
                binding.imgClose.setRotation(0);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case SYSTEM_CAMERA:  //调用系统相机返回
                if (resultCode == RESULT_OK) {
                    // The capture path is stored on the application singleton; it is cleared right
                    // after reading so a later result cannot reuse an old path.
                    String picPath = MyApplication.getInstance().getCapturePath();
                    MyApplication.getInstance().setCapturePath("");
                    if (!TextUtils.isEmpty(picPath)) {
                        UploadImg(picPath);
                    } else {
                        ToastUtils.show("没有拿到图片，请重试！");
                    }
                }
                break;

            case CHOOSE_PHOTO:  //调用相册返回
                if (resultCode == RESULT_OK) {
                    if (data != null) {
                        Uri uri = data.getData();
                        // The album returns a content Uri, which PhotoUtils.getPath converts into
                        // a file path before the upload.
                        UploadImg(PhotoUtils.getPath(this, uri));  //开始上传图片
                    }
                }
                break;
        }
    }

    @Override
    public void onHttpSuccess(int reqType, Message msg) {
        super.onHttpSuccess(reqType, msg);
        switch (reqType) {
            // Types 74 and 75 are the two supplement queries. The list is cleared first so a
            // reload does not duplicate rows.
            case 74:
            case 75:
                UpdateInfoBean bean = (UpdateInfoBean) msg.obj;
                if (mList.size() > 0)
                    mList.clear();
                // When data is null or the detail list is empty, the list stays cleared and the
                // message view is left unchanged.
                if (bean.getData() != null && bean.getData().getChangeDetailList().size() > 0) {
                    mList.addAll(bean.getData().getChangeDetailList());
                    adapter.notifyDataSetChanged();

                    // The change reason and the audit reasons are joined on two lines in the
                    // expandable message view.
                    String message = bean.getData().getChangeReason() + "\n" + bean.getData().getAuditReasons();
                    binding.tvMessage.setText(message);
                    binding.tvMessage.setVisibility(View.VISIBLE);
                }
                break;

            // Types 76 and 77 are the replies to the two submit calls.
            case 76:
            case 77:
                startActivity(new Intent(this, UpdateInfoActivitySuccess.class));
                break;

            // Upload reply: the returned link becomes the remembered row's newData, which later
            // makes that row part of the submit payload.
            case 68:
                UploadImgModel bean2 = (UploadImgModel) msg.obj;
                changeDetailListBean.setNewData(bean2.getData().getLink());
                adapter.notifyDataSetChanged();
                break;
        }
        // Runs for every request type, including ones not handled above, so the loading dialog
        // opened by each request is closed.
        dismissLoading();
    }

    @Override
    public void onHttpError(int reqType, String code, String values) {
        super.onHttpError(reqType, code, values);
        // Every failure shows the server's message text and closes the loading dialog.
        ToastUtils.show(values);
        dismissLoading();
    }

    /**
     * 弹出拍照和相册
     */
    private void initPermission() {
        // PermissionX first shows an explanation dialog for denied permissions, then a dialog
        // leading to settings when they are permanently denied; the final callback gets the
        // result.
        PermissionX.init(this)
                .permissions(permissions)
                //需要解释权限原因
                .onExplainRequestReason((scope, deniedList) -> scope.showRequestReasonDialog(deniedList, "需要您同意以下权限才能正常使用", "允许", "拒绝"))
                //去设置中开启权限
                .onForwardToSettings((scope, deniedList) -> {
                    scope.showForwardToSettingsDialog(
                            deniedList,
                            "提交资料功能暂时无法使用,您需要去应用程序设置当中手动开启权限",
                            "去设置");
                })
                .request((allGranted, grantedList, deniedList) -> {
                    if (allGranted) {
                        new CameraMenu(this)
                                .showMenu();
                    } else {
                        // Shown when not every permission was granted; its OK button opens this
                        // app's detail page in system settings.
                        ShowMessageDialog dialog = new ShowMessageDialog(this);
                        dialog.showMsg("提示", "当前应用缺少必要权限，提交资料功能暂时无法使用。如若需要，请单击【确定】按钮前往设置中心进行权限授权。", "确定");
                        dialog.setOnOkListener(v -> {
                            Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                            intent.setData(Uri.parse("package:" + getPackageName()));
                            startActivity(intent);
                        });
                    }
                });
    }

    //上传图片  (先上传图片专拿回一个路径才可以组装数据)
    private void UploadImg(String picPath) {
        // The loading dialog is closed by onHttpSuccess or onHttpError after putFile, or by the
        // catch block below if building the request throws.
        showLoading("正在提交文件...");

        try {
            // The whole file becomes the body of a multipart part named "file", using the file's
            // own name as the filename.
            RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), new File(picPath));
            //file 类型
            MultipartBody.Part pic = MultipartBody.Part.createFormData("file", new File(picPath).getName(), requestBody);
            if (TextUtils.isEmpty(Login.getInstance().getTenant_id())) {
                // The tenant id from the Login singleton is passed with the file part.
                presenter.putFile(pic, Login.getInstance().getTenant_id());
            } else {
                presenter.putFile(pic, Login.getInstance().getTenant_id());
            }
        } catch (Exception e) {
            // Closes the loading dialog here, because no request was sent and no reply will close
            // it.
            dismissLoading();
            e.printStackTrace();
        }
    }
}
