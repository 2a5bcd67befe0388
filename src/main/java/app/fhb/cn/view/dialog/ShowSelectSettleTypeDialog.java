/*
 * Lets the user pick a settlement channel from a ChannelListBean in a non-cancelable dialog. The
 * title and tips are shown, the options come from getCanChangeList(), and the adapter's id starts
 * at the default channel id. Tapping a row moves the id to that row's channel id. OK dismisses,
 * then either shows a toast when no id is held or passes the id to the OkListener.
 */
package app.fhb.cn.view.dialog;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import app.fhb.cn.R;
import app.fhb.cn.databinding.DialogShowSelectSettleTypeBinding;
import app.fhb.cn.model.entity.ChannelListBean;
import app.fhb.cn.myInterface.OnOkListener;
import app.fhb.cn.utils.ToastUtils;
import app.fhb.cn.utils.WrapContentLinearLayoutManager;
import app.fhb.cn.view.adapter.ItemSelectSettleTypeAdapter;
import app.fhb.cn.view.widget.CommonDialog;

import java.util.List;

public class ShowSelectSettleTypeDialog {
    private DialogShowSelectSettleTypeBinding binding;
    private CommonDialog view;
    private Activity mActivity;
    private OnOkListener mOnDialogListener;
    private ItemSelectSettleTypeAdapter adapter;

    public void setOkListener(OnOkListener listener) {
        this.mOnDialogListener = listener;
    }

    public ShowSelectSettleTypeDialog(Activity activity) {
        mActivity = activity;
    }

    public void show(String title, ChannelListBean channelListBean) {
        if (view == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(mActivity), R.layout.dialog_show_select_settle_type, null, false);
            view = new CommonDialog(mActivity, R.style.customDialog, binding.getRoot());
        }
        view.setCancelable(false);
        view.setCanceledOnTouchOutside(false);
        view.show();
        binding.tvTitle.setText(title);
        // channelListBean and its getData() are used without null checks, so both must be present.
        binding.tvTip.setText(channelListBean.getData().getTips());

        List<ChannelListBean.DataBean.CanChangeListBean> canChangeList = channelListBean.getData().getCanChangeList();

        binding.recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(mActivity));
        // A new adapter is created on each call, so a pick from an earlier showing is discarded
        // and the default id applies again.
        adapter = new ItemSelectSettleTypeAdapter(canChangeList);
        adapter.setId(channelListBean.getData().getDefaultChannelId());
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((view, position) -> {
            // For example, tapping position 1 stores canChangeList.get(1)'s channel id.
            // notifyDataSetChanged then redraws every row against the new id.
            adapter.setId(canChangeList.get(position).getChannelId());
            adapter.notifyDataSetChanged();
        });

        binding.imgClose.setOnClickListener(v -> {
            if (view != null && view.isShowing()) {
                view.dismiss();
            }
        });

        binding.btnOk.setOnClickListener(v -> {
            if (view != null && view.isShowing()) {
                view.dismiss();
            }
            // Both a null id and an empty id end here without calling the listener.
            if (TextUtils.isEmpty(adapter.getId())) {
                ToastUtils.show("还没选择结算类型！");
                return;
            }
            // The listener is not null-checked, so it must be set before OK is pressed with an id
            // held.
            mOnDialogListener.onOkClick(adapter.getId());
        });
    }
}
