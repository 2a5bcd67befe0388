/*
 * Offers three entries that each open the knowledge base in X5KnowledgeActivity. Each builds a web
 * address from a fixed head, a redirect target, the current access token from Login and the
 * merchant id from Global. The three click handlers differ only in the redirect value they pass.
 */
package app.fhb.cn.view.activity.me;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;

import app.fhb.cn.R;
import app.fhb.cn.databinding.ActivityKnowledgeBinding;
import app.fhb.cn.model.entity.Login;
import app.fhb.cn.utils.Global;
import app.fhb.cn.view.base.BaseActivity;
import app.fhb.cn.view.tencentx5.X5KnowledgeActivity;

/**
 * describe:知识库
 */
public class KnowledgeActivity extends BaseActivity {
    private ActivityKnowledgeBinding binding;

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_knowledge);
        binding.head.tvTitle.setText("知识库");
        setSupportActionBar(binding.head.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if(actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);//设置返回键
            actionBar.setTitle("");//设置标题内容
            actionBar.setHomeAsUpIndicator(R.mipmap.back_btn_black);//替换返回键图标
        }
    }

    /**
     * Nothing is loaded up front. Each address is built at click time, so it uses the token
     * current at that moment.
     */
    @Override
    protected void initData() {

    }

    @Override
    protected void initViewListener() {
        super.initViewListener();
        binding.tvKnowledgeBase.setOnClickListener(v -> {
            // The query carries redirect, appToken and merchantId. For example, redirect Home with
            // token T and merchant M ends in Home&appToken=T&merchantId=M.
            String addressHead = "https://knowledge.example/#/login?redirect=";
            String redirect = "Home";
            String MercId = Global.getMerchantId();
            String token = Login.getInstance().getAccess_token();
            String urlRealName = addressHead + redirect + "&appToken=" + token + "&merchantId=" + MercId;
            // Passes the finished address as the url extra and the string "no" as the title extra.
            startActivity(new Intent(this, X5KnowledgeActivity.class)
                    .putExtra("url", urlRealName).putExtra("title", "no"));
        });
        binding.tvMySrc.setOnClickListener(v -> {
            String addressHead = "https://knowledge.example/#/login?redirect=";
            // Builds the same address as above, except for the MaterialList redirect.
            String redirect = "MaterialList";
            String MercId = Global.getMerchantId();
            String token = Login.getInstance().getAccess_token();
            String urlRealName = addressHead + redirect + "&appToken=" + token + "&merchantId=" + MercId;
            startActivity(new Intent(this, X5KnowledgeActivity.class)
                    .putExtra("url", urlRealName).putExtra("title", "no"));
        });
        binding.tvMyCollect.setOnClickListener(v -> {
            String addressHead = "https://knowledge.example/#/login?redirect=";
            // Builds the same address again, with the CollectList redirect.
            String redirect = "CollectList";
            String MercId = Global.getMerchantId();
            String token = Login.getInstance().getAccess_token();
            String urlRealName = addressHead + redirect + "&appToken=" + token + "&merchantId=" + MercId;
            startActivity(new Intent(this, X5KnowledgeActivity.class)
                    .putExtra("url", urlRealName).putExtra("title", "no"));
        });
    }

}
