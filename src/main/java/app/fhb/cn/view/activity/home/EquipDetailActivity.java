/*
 * Shows the details of one device passed in under the "dataBean" extra, fetches its preview image
 * and lets the user save that image. initData fills the text fields, uses the device number as the
 * code (or the SN when the number is empty) and asks the presenter for the preview. onHttpSuccess
 * stores the returned URL in imgUrl and displays it, or hides the image and the save button when
 * no URL comes back. The save button loads imgUrl as a bitmap with Glide and passes it to
 * Global.saveCodeImage.
 */
package app.fhb.cn.view.activity.home;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;

import app.fhb.cn.R;
import app.fhb.cn.databinding.ActivityEquipDetailBinding;
import app.fhb.cn.model.entity.EquipList;
import app.fhb.cn.model.entity.EquipPreView;
import app.fhb.cn.presenter.MainPresenter;
import app.fhb.cn.utils.Global;
import app.fhb.cn.utils.ToastUtils;
import app.fhb.cn.view.base.BaseActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

public class EquipDetailActivity extends BaseActivity {

    private ActivityEquipDetailBinding binding;

    /**
     * Set only by a preview response with a non-empty URL; until then it stays an empty string.
     */
    private String imgUrl = "";

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_equip_detail);
        setSupportActionBar(binding.head.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle("");
            actionBar.setHomeAsUpIndicator(R.mipmap.back_btn_black);
        }
    }

    @Override
    protected void initData() {

        EquipList.DataBean dataBean = (EquipList.DataBean) getIntent().getSerializableExtra("dataBean");

        MainPresenter presenter = new MainPresenter(this);

        // The matching dismissLoading runs in onHttpSuccess or onHttpError, whichever answers the
        // preview request.
        showLoading();

        String equipCodeMsg = "";

        // The number is used when it is non-empty; otherwise the SN is. Example: equipNo "" and
        // equipSn "A1" give the title "SN号：A1" and request the preview for "A1".
        if (!TextUtils.isEmpty(dataBean.getEquipNo())) {
            equipCodeMsg = dataBean.getEquipNo();
            binding.tvEquipSn.setText("编号：" + dataBean.getEquipNo());
            binding.head.tvTitle.setText("编号：" + dataBean.getEquipNo());
        } else {
            equipCodeMsg = dataBean.getEquipSn();
            binding.tvEquipSn.setText("SN号：" + dataBean.getEquipSn());
            binding.head.tvTitle.setText("SN号：" + dataBean.getEquipSn());
        }

        presenter.cardPhotoPreview(equipCodeMsg);

        binding.tvName.setText(dataBean.getName());
        binding.tvEquipTypeName.setText("设备类型：" + dataBean.getEquipTypeName());
        binding.tvStoreName.setText("所属门店：" + dataBean.getStoreName());
        binding.tvBindTime.setText("绑定时间：" + dataBean.getBindTime());
    }

    @Override
    protected void initViewListener() {
        super.initViewListener();

        binding.btnSave.setOnClickListener(v -> {
            // Glide loads the image asynchronously, and the save happens only in onResourceReady,
            // so nothing is saved if the load does not complete.
            Glide.with(this)
                    .asBitmap()
                    .load(imgUrl)
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                            Global.saveCodeImage(EquipDetailActivity.this, resource);
                        }
                    });
        });

    }

    @Override
    public void onHttpSuccess(int reqType, Message msg) {
        super.onHttpSuccess(reqType, msg);
        // Only reqType 86 is handled here; other types skip straight to dismissLoading.
        if (reqType == 86) {
            EquipPreView equipPreView = (EquipPreView) msg.obj;
            // Null data and an empty payUrl both count as having no preview, and the save button
            // is hidden in both cases.
            if (equipPreView.getData() != null && !TextUtils.isEmpty(equipPreView.getData().getPayUrl())) {
                imgUrl = equipPreView.getData().getPayUrl();
                Global.setAdImg(imgUrl, binding.imgAvatar, 15);
            } else {
                ToastUtils.show("设备暂无预览图");
                binding.imgAvatar.setVisibility(View.GONE);
                binding.btnSave.setVisibility(View.GONE);
            }
        }

        dismissLoading();

    }

    @Override
    public void onHttpError(int reqType, String code, String values) {
        super.onHttpError(reqType, code, values);
        ToastUtils.show(values);
        dismissLoading();
    }
}
