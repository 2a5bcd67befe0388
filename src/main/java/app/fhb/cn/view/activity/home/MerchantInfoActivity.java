/*
 * Shows the registration status, name and number of either a merchant or a store, and links to web
 * pages that hold its detailed records. On each resume, the screen picks which entity to load from
 * the intent extras. When no store id came in, it uses the logged-in role instead, then asks the
 * presenter for merchant or store details. The reply arrives in onHttpSuccess, which fills the
 * header and status views. The storeNature chosen on resume drives the row visibility and every
 * click handler, and each handler builds a page address from merchantId or storeId plus the
 * login's dept id and token.
 */
package app.fhb.cn.view.activity.home;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;

import app.fhb.cn.R;
import app.fhb.cn.databinding.ActivityMerchantInfoBinding;
import app.fhb.cn.model.entity.Login;
import app.fhb.cn.model.entity.MrcDetail;
import app.fhb.cn.model.entity.StoreDetail;
import app.fhb.cn.presenter.MyPresenter;
import app.fhb.cn.utils.Global;
import app.fhb.cn.utils.ToastUtils;
import app.fhb.cn.view.activity.me.AddressManagerActivity;
import app.fhb.cn.view.base.BaseActivity;
import app.fhb.cn.view.tencentx5.X5WebViewActivity;

public class MerchantInfoActivity extends BaseActivity {
    private MyPresenter presenter;
    /**
     * Nature 3 selects the merchant id and the merchant request, and any other value selects the
     * store id. Natures 2 and 3 also show the corporate, signing, settlement and change-record
     * rows. It starts at 0 and is set from the intent or from the login on resume.
     */
    private Integer storeNature = 0;
    private ActivityMerchantInfoBinding binding;
    private String storeId;
    private String merchantId;
    /**
     * Holds the number from the last successful detail reply, which a tap on tvNo copies. It stays
     * null until a reply arrives.
     */
    private String strMerchantNo;/*商户编号*/

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_merchant_info);
        binding.head.tvTitle.setText("商户信息");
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
        // The id extra is the store id. When it is absent, the role decides what to load in
        // onResume.
        storeId = getIntent().getStringExtra("id");
        merchantId = getIntent().getStringExtra("merchantId");
        // A caller that sends no storeNature gets 0, which loads the store and hides the extra
        // rows.
        storeNature = getIntent().getIntExtra("storeNature", 0);/*商户性质*/
    }

    /**
     * Requests run on every resume, so the header and status refresh after returning from a web
     * page.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // The presenter is created once and reused across resumes.
        if (presenter == null) {
            presenter = new MyPresenter(this);
        }
        this.showLoading();
        // Without a store id from the intent, the login decides. A merchant role loads its own
        // merchant with nature 3, and any other role is treated as a store whose id is the user
        // id. Because the store branch fills storeId, a later resume takes the else branch below
        // with the nature already set. The merchant branch leaves storeId empty and repeats this
        // step each time.
        if (TextUtils.isEmpty(storeId)) {
            if (Login.getInstance().getRole_name().equals("merch")) {/*商户*/
                merchantId = Global.getMerchantId();
                presenter.mrcinfo(merchantId);
                storeNature = 3;
            } else {
                storeId = Login.getInstance().getUser_id();
                presenter.storeDetail(storeId);
                storeNature = Global.getStoreNature();
            }
        } else {
            // With an id from the intent, nature 3 still loads by merchantId, so a caller must
            // pass merchantId for nature 3 and id otherwise.
            if (storeNature == 3) {
                presenter.mrcinfo(merchantId);
            } else {
                presenter.storeDetail(storeId);
            }
        }

        // Runs after the nature is settled above, so the rows match the entity just requested. For
        // example, nature 1 hides all four rows.
        if (storeNature == 3 || storeNature == 2) {
            binding.llyCorporateinfo.setVisibility(View.VISIBLE);
            binding.llySignupinfo.setVisibility(View.VISIBLE);
            binding.llySettleinfo.setVisibility(View.VISIBLE);
            binding.llyChangeRecord.setVisibility(View.VISIBLE);
        } else {
            binding.llyCorporateinfo.setVisibility(View.GONE);
            binding.llySignupinfo.setVisibility(View.GONE);
            binding.llySettleinfo.setVisibility(View.GONE);
            binding.llyChangeRecord.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initViewListener() {
        super.initViewListener();
        // Copies strMerchantNo as it stands, which is null before any reply.
        binding.tvNo.setOnClickListener(v -> {
            //获取剪贴板管理器：
            ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            // 创建普通字符型ClipData
            ClipData mClipData = ClipData.newPlainText("Label", strMerchantNo);
            // 将ClipData内容放到系统剪贴板里。
            cm.setPrimaryClip(mClipData);
            ToastUtils.show("复制成功！");
        });

        binding.llyBasicinfo.setOnClickListener(v -> {/*基本资料*/
            String url;
            // Nature 3 sends the merchant id with type 1, and any other nature sends the store id
            // with type 2. The corporate, settlement, attachment and signing handlers repeat this
            // pattern and differ only in the page path.
            if (storeNature == 3) {/*商户*/
                url = "https://merchant-h5.example" + "/#/mreinfo/basicinfo?id=" + merchantId + "&type=1" + "&deptId=" + Login.getInstance().getDept_id() + "&token=" + Login.getInstance().getAccess_token();
            } else {
                url = "https://merchant-h5.example" + "/#/mreinfo/basicinfo?id=" + storeId + "&type=2" + "&deptId=" + Login.getInstance().getDept_id() + "&token=" + Login.getInstance().getAccess_token();
            }
            // The web view receives the finished address as the url extra.
            startActivity(new Intent(this, X5WebViewActivity.class).putExtra("url", url));
        });

        binding.llyCorporateinfo.setOnClickListener(v -> {/*法人资料*/
            String url;
            if (storeNature == 3) {/*商户*/
                url = "https://merchant-h5.example" + "/#/mreinfo/corporateinfo?id=" + merchantId + "&type=1" + "&deptId=" + Login.getInstance().getDept_id() + "&token=" + Login.getInstance().getAccess_token();
            } else {
                url = "https://merchant-h5.example" + "/#/mreinfo/corporateinfo?id=" + storeId + "&type=2" + "&deptId=" + Login.getInstance().getDept_id() + "&token=" + Login.getInstance().getAccess_token();
            }
            startActivity(new Intent(this, X5WebViewActivity.class).putExtra("url", url));
        });

        binding.llySettleinfo.setOnClickListener(v -> {/*结算资料*/
            String url;
            if (storeNature == 3) {/*商户*/
                url = "https://merchant-h5.example" + "/#/mreinfo/settleinfo?id=" + merchantId + "&type=1" + "&deptId=" + Login.getInstance().getDept_id() + "&token=" + Login.getInstance().getAccess_token();
            } else {
                url = "https://merchant-h5.example" + "/#/mreinfo/settleinfo?id=" + storeId + "&type=2" + "&deptId=" + Login.getInstance().getDept_id() + "&token=" + Login.getInstance().getAccess_token();
            }
            // Unlike the other pages, this one also sends title set to no.
            startActivity(new Intent(this, X5WebViewActivity.class).putExtra("title", "no").putExtra("url", url));
        });

        binding.llyAnnexinfo.setOnClickListener(v -> {
            String url;
            if (storeNature == 3) {/*商户*/
                url = "https://merchant-h5.example" + "/#/mreinfo/annexinfo?id=" + merchantId + "&type=1" + "&deptId=" + Login.getInstance().getDept_id() + "&token=" + Login.getInstance().getAccess_token();
            } else {
                url = "https://merchant-h5.example" + "/#/mreinfo/annexinfo?id=" + storeId + "&type=2" + "&deptId=" + Login.getInstance().getDept_id() + "&token=" + Login.getInstance().getAccess_token();
            }
            startActivity(new Intent(this, X5WebViewActivity.class).putExtra("url", url));
        });

        binding.llySignupinfo.setOnClickListener(v -> {/*签约信息*/
            String url;
            if (storeNature == 3) {/*商户*/
                url = "https://merchant-h5.example" + "/#/mreinfo/signupinfo?id=" + merchantId + "&type=1" + "&deptId=" + Login.getInstance().getDept_id() + "&token=" + Login.getInstance().getAccess_token();
            } else {
                url = "https://merchant-h5.example" + "/#/mreinfo/signupinfo?id=" + storeId + "&type=2" + "&deptId=" + Login.getInstance().getDept_id() + "&token=" + Login.getInstance().getAccess_token();
            }
            startActivity(new Intent(this, X5WebViewActivity.class).putExtra("url", url));
        });

        binding.llyChangeRecord.setOnClickListener(v -> {
            //修改记录
            startActivity(new Intent(this, MerchantRecordActivity.class));
        });

        binding.llyAddressManage.setOnClickListener(v -> {
            startActivity(new Intent(this, AddressManagerActivity.class));
        });

        // Reachable only while setStatus shows this view, which it does for status 4 alone. The
        // address also carries the tenant id, and it names the entity as merchantId or storeId
        // rather than id and type.
        binding.tvShowWhy.setOnClickListener(v -> {
            String url;
            if (storeNature == 3) {/*商户*/
                url = "https://agent-h5.example" + "/#/step1?Autonomy=Autonomy&merchantId=" + merchantId + "&deptId=" + Login.getInstance().getDept_id() + "&tenantId=" + Login.getInstance().getTenant_id() + "&token=" + Login.getInstance().getAccess_token();
            } else {
                url = "https://agent-h5.example" + "/#/step1?Autonomy=Autonomy&storeId=" + storeId + "&deptId=" + Login.getInstance().getDept_id() + "&tenantId=" + Login.getInstance().getTenant_id() + "&token=" + Login.getInstance().getAccess_token();
            }
            startActivity(new Intent(this, X5WebViewActivity.class).putExtra("url",url).putExtra("title","no"));
        });
    }

    @Override
    public void onHttpSuccess(int reqType, Message msg) {
        super.onHttpSuccess(reqType, msg);
        // The casts assume 29 brings a MrcDetail and 30 a StoreDetail. Both fill the same name and
        // number views. The loading indicator is dismissed after either branch and for any other
        // request type.
        if (29 == reqType) {//商户信息
            MrcDetail mrcDetail = (MrcDetail) msg.obj;
            setStatus(mrcDetail.getData().getRegStatus());
            binding.tvName.setText(mrcDetail.getData().getMerchantFullName());
            strMerchantNo = mrcDetail.getData().getMerchantNo();
            binding.tvNo.setText("商户编号：" + strMerchantNo);
        } else if (30 == reqType) {//门店信息
            StoreDetail storeInfo = (StoreDetail) msg.obj;
            setStatus(storeInfo.getData().getRegStatus());
            binding.tvName.setText(storeInfo.getData().getStoreFullName());
            strMerchantNo = storeInfo.getData().getStoreNo();
            binding.tvNo.setText("商户编号：" + strMerchantNo);
        }
        dismissLoading();
    }

    /**
     * Shows the error text and ends loading, and the views keep whatever they last showed.
     */
    @Override
    public void onHttpError(int reqType, String code, String values) {
        super.onHttpError(reqType, code, values);
        ToastUtils.show(values);
        dismissLoading();
    }

    /**
     * Maps a registration status to the icon, the text and the visibility of tvShowWhy. Status 5
     * means tradable, 4 means rejected with tvShowWhy shown, and 1, 2, 3, 6 and 7 mean under
     * review. Any other value, such as 0 or 8, leaves all three views as they were. The
     * comparisons unbox status, so it must not be null.
     */
    public void setStatus(Integer status) {
        if (status == 5) {
            binding.imgStatus.setImageResource(R.mipmap.icon_pay_success);
            binding.tvShowWhy.setVisibility(View.GONE);
            binding.tvStatusDesc.setText("恭喜您，商户已可正常交易");
        } else if (status == 4) {
            binding.imgStatus.setImageResource(R.mipmap.icon_reject);
            binding.tvShowWhy.setVisibility(View.VISIBLE);
            binding.tvStatusDesc.setText("已驳回，请修改资料后重新提交易");
        } else if (status == 1 || status == 2 || status == 3 || status == 6 || status == 7) {
            binding.imgStatus.setImageResource(R.mipmap.icon_review);
            binding.tvShowWhy.setVisibility(View.GONE);
            binding.tvStatusDesc.setText("商户信息审核中");
        }
    }
}
