/*
 * Lets a report view request statistics filter options, daily totals, summary lists, settlement
 * time ranges and a weekday label for a date. Every method forwards its arguments unchanged, with
 * the inherited mBaseCallback, to the same-named mProtocol method.
 */
package app.fhb.cn.presenter;

public class ReportPresenter extends BasePresenter {
    public ReportPresenter(BaseView baseView) {
        super(baseView);
    }

    /**
     * 查询统计条件下拉列表
     */
    public void statisticsQueryCondition(String date, String id, String paperType, String userType, int customSettlement) {
        // The three statistics queries take identical date, id, paperType, userType and
        // customSettlement arguments, so one set of filter values can drive all three calls.
        mProtocol.statisticsQueryCondition(mBaseCallback, date, id, paperType, userType, customSettlement);
    }

    /**
     * 查询日统计(汇总)
     */
    public void queryDailyPaperTotal(String date, String id, String paperType, String userType, int customSettlement) {
        mProtocol.queryDailyPaperTotal(mBaseCallback, date, id, paperType, userType, customSettlement);
    }

    /**
     * 查询汇总列表
     */
    public void querySummaryList(String date, String id, String paperType, String userType, int customSettlement) {
        mProtocol.querySummaryList(mBaseCallback, date, id, paperType, userType, customSettlement);
    }

    /**
     * @description: 根据同一批次号查询同一结算周期内该合并区间的起始和结束时间
     */
    public void storeSettlementTimeRange(String date, String dateType, String storeId) {
        mProtocol.storeSettlementTimeRange(mBaseCallback, date, dateType, storeId);
    }

    /**
     * @description: 根据结算日期查询所有的商户合并批次信息
     */
    public void sameSettlementTime(String date, String dateType, String merchantId) {
        mProtocol.sameSettlementTime(mBaseCallback, date, dateType, merchantId);
    }

    /**
     * @description: 根据日期获取星期的描述
     */
    public void getDateWeekStr(String date) {
        // The date String is sent as is; the weekday text can only come back through the callback.
        mProtocol.getDateWeekStr(mBaseCallback, date);
    }
}
