/*
 * Shows one month of daily summaries as a 7-column calendar grid inside a DayActivity. initData
 * reads the date, store id and user type that newInstance stored, then asks ReportPresenter for
 * the summary list. setdata asks again for another date. A type-71 response sets the title and its
 * color, pads the list with blank cells so the first day falls in its weekday column, and creates
 * the adapter once or feeds it the new list. The host activity hears whether data exists through
 * getDataState, and item clicks go to its setDatas. Both calls cast the host to DayActivity.
 */
package app.fhb.cn.view.fragment.report;

import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import app.fhb.cn.R;
import app.fhb.cn.databinding.FragmentDayListBinding;
import app.fhb.cn.model.entity.report.SummaryBean;
import app.fhb.cn.presenter.ReportPresenter;
import app.fhb.cn.utils.DateUtil;
import app.fhb.cn.view.activity.report.DayActivity;
import app.fhb.cn.view.adapter.SummaryAdapter;
import app.fhb.cn.view.base.BaseFragment;

import java.util.Date;
import java.util.List;

public class FragmentDayList extends BaseFragment implements SummaryAdapter.OnItemClickListener {

    private ReportPresenter mPresenter;
    private FragmentDayListBinding binding;
    private String mStoreId;
    private List<SummaryBean.DataDTO> mData;
    private SummaryAdapter mAdapter;

    /**
     * The keys must match those read in initData. This fragment uses "date", while the week and
     * month fragments use "today_date".
     */
    public static FragmentDayList newInstance(String date, String storeId, String userType) {
        FragmentDayList fragment = new FragmentDayList();
        Bundle bundle = new Bundle();
        bundle.putString("date", date);
        bundle.putString("mStoreId", storeId);
        bundle.putString("userType", userType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        try {
            if (rootView == null) {
                binding = DataBindingUtil.inflate(inflater, R.layout.fragment_day_list, container, false);
                rootView = binding.getRoot();
                initView();
                initData();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return rootView;
    }

    /**
     * Queries another date with user type fixed at "2" and the store id from the arguments.
     * mPresenter only exists after initData, so this must not run before the view is created.
     */
    public void setdata(String date) {
        mPresenter.querySummaryList(date, mStoreId, "0", "2", 0);
        showLoading();
    }

    private void initView() {

    }

    private void initData() {
        mPresenter = new ReportPresenter(this);
        mStoreId = getArguments().getString("mStoreId");
        String userType = getArguments().getString("userType");
        String today_date = getArguments().getString("date");
        // The third argument "0" is the only thing separating this query from the week fragment's
        // "1" and the month fragment's "2".
        mPresenter.querySummaryList(today_date, mStoreId, "0", userType, 0);
        showLoading();
    }

    @Override
    public void onItemClick(SummaryBean.DataDTO dto) {
        DayActivity activity = (DayActivity) getActivity();
        if (activity != null) {
            activity.setDatas(dto);
        }
    }



    @Override
    public void onHttpSuccess(int reqType, Message msg) {
        super.onHttpSuccess(reqType, msg);
        dismissLoading();
        switch (reqType) {
            case 71:
                SummaryBean bean = (SummaryBean) msg.obj;
                mData = bean.getData();
                // Both null and empty data go to the no-data branch, which also tells the host
                // that nothing is shown.
                if (mData != null && mData.size() > 0) {
                    binding.recyclerView.setVisibility(View.VISIBLE);
                    binding.ivNodata.setVisibility(View.GONE);
                    if (getActivity()!=null){
                        ((DayActivity) getActivity()).getDataState(true);
                    }
                    String title = mData.get(0).getTitle();
                    binding.tvMonth.setText(title);
                    String time = mData.get(0).getTime();
                    // Compares the current date-time string with the first record's time using
                    // mode 3 of DateUtil.getInterval.
                    long interval = DateUtil.getInterval(DateUtil.getDateTime2(new Date()), time, 3);
                    if (interval>0){//代表选择的时间大于当前时间，应该显示灰色
                        binding.tvMonth.setTextColor(getResources().getColor(R.color.lineColor));
                    }else {
                        binding.tvMonth.setTextColor(getResources().getColor(R.color.textColor));
                    }
                    // Must run before the list reaches the adapter. It inserts padding cells into
                    // mData in place, so the server's list itself is modified.
                    extracted(mData);
                    // Only the first response creates the grid and adapter. Later ones pass the
                    // padded list through setDatas.
                    if (mAdapter == null) {
                        binding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 7));
                        mAdapter = new SummaryAdapter(mData,0);
                        mAdapter.setOnItemClickListener(this);
                        binding.recyclerView.setAdapter(mAdapter);
                    } else {
                        mAdapter.setDatas(mData);
                    }
                } else {
                    binding.recyclerView.setVisibility(View.GONE);
                    binding.ivNodata.setVisibility(View.VISIBLE);
                    if (getActivity()!=null){
                        ((DayActivity) getActivity()).getDataState(false);
                    }
                }
                break;
        }
    }

    @Override
    public void onHttpError(int reqType, String code, String values) {
        super.onHttpError(reqType, code, values);
        dismissLoading();
        binding.recyclerView.setVisibility(View.GONE);
        binding.ivNodata.setVisibility(View.VISIBLE);
        if (getActivity()!=null){
            ((DayActivity) getActivity()).getDataState(false);
        }
    }



    /**
     * Inserts blank cells at the head of the list. The count comes from the first record's weekday
     * label: 周一 gives 1 through 周六 gives 6, and anything else gives 0, so column one is Sunday.
     * Example: a month starting on 周三 gets 3 blanks, putting day one in the fourth column. The
     * list must be non-empty.
     */
    private void extracted(List<SummaryBean.DataDTO> list) {
        String weekName = list.get(0).getTimeScript();//周一
        int number;//需要插入的空白项数
        if (weekName.contains("周一")){
            number = 1;
        }else if(weekName.contains("周二")){
            number = 2;
        }else if(weekName.contains("周三")){
            number = 3;
        }else if(weekName.contains("周四")){
            number = 4;
        }else if(weekName.contains("周五")){
            number = 5;
        }else if(weekName.contains("周六")){
            number = 6;
        }else {
            number = 0;
        }
        for (int i=0;i<number;i++){
            SummaryBean.DataDTO dto = new SummaryBean.DataDTO();
            dto.setTheTime("");
            dto.setBlank(true);
            // Inserting at index i keeps the blanks together and ahead of the first real day.
            list.add(i,dto);
        }
    }

}
