/*
 * Maps Android layout resource ids and root-view tags to binding classes for 221 layouts, so an
 * inflated root view can be turned into its typed binding object. A static SparseIntArray turns
 * each R.layout id into a private number from 1 to 221. getDataBinder switches on that number,
 * checks that the root view's tag equals the one accepted "layout/<name>_0" string, and builds the
 * matching *BindingImpl. getLayoutId goes the other way, from tag string back to R.layout id,
 * through a HashMap that a nested holder class builds on first use. A BR-id name table and a
 * one-element dependency list complete the DataBinderMapper contract.
 */
package app.fhb.cn;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.fhb.cn.databinding.AboutActivityBindingImpl;
import app.fhb.cn.databinding.ActivityAddEquipBindingImpl;
import app.fhb.cn.databinding.ActivityAddEquipConfirmBindingImpl;
import app.fhb.cn.databinding.ActivityAddGoodsBindingImpl;
import app.fhb.cn.databinding.ActivityAddStoreManBindingImpl;
import app.fhb.cn.databinding.ActivityAddressChangeBindingImpl;
import app.fhb.cn.databinding.ActivityAddressManagerBindingImpl;
import app.fhb.cn.databinding.ActivityBindingFailBindingImpl;
import app.fhb.cn.databinding.ActivityBindingSuccessBindingImpl;
import app.fhb.cn.databinding.ActivityBookingReportDetailBindingImpl;
import app.fhb.cn.databinding.ActivityBranchManageBindingImpl;
import app.fhb.cn.databinding.ActivityCardReportDetailBindingImpl;
import app.fhb.cn.databinding.ActivityCashOutBindingImpl;
import app.fhb.cn.databinding.ActivityCashOutDetailBindingImpl;
import app.fhb.cn.databinding.ActivityCashOutLaunchBindingImpl;
import app.fhb.cn.databinding.ActivityCashOutRecordBindingImpl;
import app.fhb.cn.databinding.ActivityCashOutRecordDetailBindingImpl;
import app.fhb.cn.databinding.ActivityChangeAccountBindingImpl;
import app.fhb.cn.databinding.ActivityChangePasswordBindingImpl;
import app.fhb.cn.databinding.ActivityChangeTransacPswBindingImpl;
import app.fhb.cn.databinding.ActivityCodePayBindingImpl;
import app.fhb.cn.databinding.ActivityCouponReportDetailBindingImpl;
import app.fhb.cn.databinding.ActivityCumulativeIncomeBindingImpl;
import app.fhb.cn.databinding.ActivityDetailStoreManBindingImpl;
import app.fhb.cn.databinding.ActivityEditEquipBindingImpl;
import app.fhb.cn.databinding.ActivityEditGoodsBindingImpl;
import app.fhb.cn.databinding.ActivityEditStoreManBindingImpl;
import app.fhb.cn.databinding.ActivityEquipDetailBindingImpl;
import app.fhb.cn.databinding.ActivityEquipManageBindingImpl;
import app.fhb.cn.databinding.ActivityForgetPasswordBindingImpl;
import app.fhb.cn.databinding.ActivityGoodsDetailBindingImpl;
import app.fhb.cn.databinding.ActivityGoodsManagerBindingImpl;
import app.fhb.cn.databinding.ActivityH5EquipBindingImpl;
import app.fhb.cn.databinding.ActivityHeadBindingImpl;
import app.fhb.cn.databinding.ActivityHeadYellowBindingImpl;
import app.fhb.cn.databinding.ActivityInputCheckCodeBindingImpl;
import app.fhb.cn.databinding.ActivityInvoiceBindingImpl;
import app.fhb.cn.databinding.ActivityInvoiceEnterpriseDetailBindingImpl;
import app.fhb.cn.databinding.ActivityInvoicePersonalDetailBindingImpl;
import app.fhb.cn.databinding.ActivityInvoiceReapplyBindingImpl;
import app.fhb.cn.databinding.ActivityInvoiceRedInkBindingImpl;
import app.fhb.cn.databinding.ActivityKnowledgeBindingImpl;
import app.fhb.cn.databinding.ActivityKnowledgeX5BindingImpl;
import app.fhb.cn.databinding.ActivityLedgerDetailBindingImpl;
import app.fhb.cn.databinding.ActivityLedgerFilterBindingImpl;
import app.fhb.cn.databinding.ActivityLoginBindingImpl;
import app.fhb.cn.databinding.ActivityMainBindingImpl;
import app.fhb.cn.databinding.ActivityMapSearchBindingImpl;
import app.fhb.cn.databinding.ActivityMerchantEquipBindingImpl;
import app.fhb.cn.databinding.ActivityMerchantInfoBindingImpl;
import app.fhb.cn.databinding.ActivityMerchantRecordBindingImpl;
import app.fhb.cn.databinding.ActivityMerchantRecordDetailBindingImpl;
import app.fhb.cn.databinding.ActivityMessageBindingImpl;
import app.fhb.cn.databinding.ActivityPayDetailBindingImpl;
import app.fhb.cn.databinding.ActivityPayFailDetailBindingImpl;
import app.fhb.cn.databinding.ActivityPayVipDetailBindingImpl;
import app.fhb.cn.databinding.ActivityPayingBindingImpl;
import app.fhb.cn.databinding.ActivityReapplyBindingImpl;
import app.fhb.cn.databinding.ActivityReceivePaymentBindingImpl;
import app.fhb.cn.databinding.ActivityRefundBindingImpl;
import app.fhb.cn.databinding.ActivityRefundRecordBindingImpl;
import app.fhb.cn.databinding.ActivityRefundSuccessBindingImpl;
import app.fhb.cn.databinding.ActivityReportDateWeekBindingImpl;
import app.fhb.cn.databinding.ActivityReportDayDateBindingImpl;
import app.fhb.cn.databinding.ActivityReportMonthDateBindingImpl;
import app.fhb.cn.databinding.ActivityReportSelectStoreBindingImpl;
import app.fhb.cn.databinding.ActivityReportSelectorDayBindingImpl;
import app.fhb.cn.databinding.ActivityReportSelectorMonthBindingImpl;
import app.fhb.cn.databinding.ActivityReportSelectorWeekBindingImpl;
import app.fhb.cn.databinding.ActivityRewardBindingImpl;
import app.fhb.cn.databinding.ActivityRewardDetailBindingImpl;
import app.fhb.cn.databinding.ActivityScanBindingImpl;
import app.fhb.cn.databinding.ActivityScanReceivePayBindingImpl;
import app.fhb.cn.databinding.ActivityScanWriteOffBindingImpl;
import app.fhb.cn.databinding.ActivityScanWriteOffDetailBindingImpl;
import app.fhb.cn.databinding.ActivitySecuritySettingBindingImpl;
import app.fhb.cn.databinding.ActivitySelectGoodsBindingImpl;
import app.fhb.cn.databinding.ActivitySelectManBindingImpl;
import app.fhb.cn.databinding.ActivitySelectOrderBindingImpl;
import app.fhb.cn.databinding.ActivitySelectStoreBindingImpl;
import app.fhb.cn.databinding.ActivitySelectTaxClassificationBindingImpl;
import app.fhb.cn.databinding.ActivitySelectTaxRareBindingImpl;
import app.fhb.cn.databinding.ActivitySendMailboxBindingImpl;
import app.fhb.cn.databinding.ActivitySetAmountBindingImpl;
import app.fhb.cn.databinding.ActivitySettingBindingImpl;
import app.fhb.cn.databinding.ActivitySettingTransacPswBindingImpl;
import app.fhb.cn.databinding.ActivitySettleChangeBindingImpl;
import app.fhb.cn.databinding.ActivitySettleManageBindingImpl;
import app.fhb.cn.databinding.ActivitySettleRecordBindingImpl;
import app.fhb.cn.databinding.ActivitySettleRecordDetailBindingImpl;
import app.fhb.cn.databinding.ActivitySplashBindingImpl;
import app.fhb.cn.databinding.ActivityStoreManBindingImpl;
import app.fhb.cn.databinding.ActivitySwitchStoreBindingImpl;
import app.fhb.cn.databinding.ActivitySystemMessageDetailBindingImpl;
import app.fhb.cn.databinding.ActivityTransacPswManageBindingImpl;
import app.fhb.cn.databinding.ActivityUnpaidDetailBindingImpl;
import app.fhb.cn.databinding.ActivityUpdateInfoBindingImpl;
import app.fhb.cn.databinding.ActivityUpdateInfoSuccessBindingImpl;
import app.fhb.cn.databinding.ActivityVoiceSettingsBindingImpl;
import app.fhb.cn.databinding.ActivityWalletBalanceBindingImpl;
import app.fhb.cn.databinding.ActivityWalletCollectBindingImpl;
import app.fhb.cn.databinding.ActivityWebviewBindingImpl;
import app.fhb.cn.databinding.ActivityWebviewX5BindingImpl;
import app.fhb.cn.databinding.ActivityWithdrawalApplicationBindingImpl;
import app.fhb.cn.databinding.ActivityWriteOffReportBindingImpl;
import app.fhb.cn.databinding.AdapterBranchTypeBindingImpl;
import app.fhb.cn.databinding.AdapterDayDateItemBindingImpl;
import app.fhb.cn.databinding.AdapterHomeMenuBindingImpl;
import app.fhb.cn.databinding.AdapterSummaryItemBindingImpl;
import app.fhb.cn.databinding.AdapterSwitchStoreBindingImpl;
import app.fhb.cn.databinding.AssociateCloudPrintActivityBindingImpl;
import app.fhb.cn.databinding.AssociateCloudVoiceActivityBindingImpl;
import app.fhb.cn.databinding.CloudPrintActivityBindingImpl;
import app.fhb.cn.databinding.CloudVoiceActivityBindingImpl;
import app.fhb.cn.databinding.DialogAdBindingImpl;
import app.fhb.cn.databinding.DialogCertifiedTimeSettle2BindingImpl;
import app.fhb.cn.databinding.DialogCertifiedTimeSettleBindingImpl;
import app.fhb.cn.databinding.DialogChangeSettleSuccessBindingImpl;
import app.fhb.cn.databinding.DialogEnclosureBindingImpl;
import app.fhb.cn.databinding.DialogIncomeFilterBindingImpl;
import app.fhb.cn.databinding.DialogNoOperateBindingImpl;
import app.fhb.cn.databinding.DialogPasswordEdittextBindingImpl;
import app.fhb.cn.databinding.DialogPasswordSettingBindingImpl;
import app.fhb.cn.databinding.DialogPictureBindingImpl;
import app.fhb.cn.databinding.DialogReportMessageBindingImpl;
import app.fhb.cn.databinding.DialogRewardStateBindingImpl;
import app.fhb.cn.databinding.DialogSaveWechatBindingImpl;
import app.fhb.cn.databinding.DialogSelectDateBindingImpl;
import app.fhb.cn.databinding.DialogSelectStartEndDateBindingImpl;
import app.fhb.cn.databinding.DialogSelectTimeBindingImpl;
import app.fhb.cn.databinding.DialogShowInputBindingImpl;
import app.fhb.cn.databinding.DialogShowInputPasswordBindingImpl;
import app.fhb.cn.databinding.DialogShowManAuthBindingImpl;
import app.fhb.cn.databinding.DialogShowManualEntryBindingImpl;
import app.fhb.cn.databinding.DialogShowMessageBindingImpl;
import app.fhb.cn.databinding.DialogShowSelectSettleTypeBindingImpl;
import app.fhb.cn.databinding.DialogShowStatementBindingImpl;
import app.fhb.cn.databinding.DialogShowUntieBindingImpl;
import app.fhb.cn.databinding.DialogShowUserAgreementBindingImpl;
import app.fhb.cn.databinding.DialogShowVerifiedBindingImpl;
import app.fhb.cn.databinding.DialogSystemNoticeBindingImpl;
import app.fhb.cn.databinding.DialogTransactionPasswordSettingBindingImpl;
import app.fhb.cn.databinding.DialogUpdateMessageBindingImpl;
import app.fhb.cn.databinding.DialogYearMonthBindingImpl;
import app.fhb.cn.databinding.FragmentBookingReportBindingImpl;
import app.fhb.cn.databinding.FragmentBranchManageBindingImpl;
import app.fhb.cn.databinding.FragmentCardReportBindingImpl;
import app.fhb.cn.databinding.FragmentCouponReportBindingImpl;
import app.fhb.cn.databinding.FragmentCustomerBindingImpl;
import app.fhb.cn.databinding.FragmentDayListBindingImpl;
import app.fhb.cn.databinding.FragmentHomeBindingImpl;
import app.fhb.cn.databinding.FragmentLedgerBindingImpl;
import app.fhb.cn.databinding.FragmentMallTakeReportBindingImpl;
import app.fhb.cn.databinding.FragmentMarketBindingImpl;
import app.fhb.cn.databinding.FragmentMeBindingImpl;
import app.fhb.cn.databinding.FragmentMessageBindingImpl;
import app.fhb.cn.databinding.FragmentOperatingBindingImpl;
import app.fhb.cn.databinding.FragmentReportBindingImpl;
import app.fhb.cn.databinding.FragmentReportDetailBindingImpl;
import app.fhb.cn.databinding.FragmentSettleManageBindingImpl;
import app.fhb.cn.databinding.FragmentTotalReportBindingImpl;
import app.fhb.cn.databinding.ItemAccountBindingImpl;
import app.fhb.cn.databinding.ItemAnnouncementMessageBindingImpl;
import app.fhb.cn.databinding.ItemAssociateCloudEquipBindingImpl;
import app.fhb.cn.databinding.ItemBookingReportBindingImpl;
import app.fhb.cn.databinding.ItemBranchManagerBindingImpl;
import app.fhb.cn.databinding.ItemCardReportBindingImpl;
import app.fhb.cn.databinding.ItemCashOutDetail1BindingImpl;
import app.fhb.cn.databinding.ItemCashOutDetail2BindingImpl;
import app.fhb.cn.databinding.ItemCashOutRecord1BindingImpl;
import app.fhb.cn.databinding.ItemCashOutRecord2BindingImpl;
import app.fhb.cn.databinding.ItemCashOutRecord3BindingImpl;
import app.fhb.cn.databinding.ItemCloudEquipBindingImpl;
import app.fhb.cn.databinding.ItemCouponReportBindingImpl;
import app.fhb.cn.databinding.ItemCumulativeIncomeBindingImpl;
import app.fhb.cn.databinding.ItemDaysBindingImpl;
import app.fhb.cn.databinding.ItemEquipManageBindingImpl;
import app.fhb.cn.databinding.ItemGoodsManagerBindingImpl;
import app.fhb.cn.databinding.ItemHomeOrderBindingImpl;
import app.fhb.cn.databinding.ItemInvoiceBindingImpl;
import app.fhb.cn.databinding.ItemInvoiceGoodsBindingImpl;
import app.fhb.cn.databinding.ItemInvoiceOrderBindingImpl;
import app.fhb.cn.databinding.ItemInvoiceRiseBindingImpl;
import app.fhb.cn.databinding.ItemLedgerOrderBindingImpl;
import app.fhb.cn.databinding.ItemMallTakeOrderBindingImpl;
import app.fhb.cn.databinding.ItemMallTakeReportBindingImpl;
import app.fhb.cn.databinding.ItemMarketingMessageBindingImpl;
import app.fhb.cn.databinding.ItemMerchantRecordBindingImpl;
import app.fhb.cn.databinding.ItemMerchantRecordDetailBindingImpl;
import app.fhb.cn.databinding.ItemMsgDetailBindingImpl;
import app.fhb.cn.databinding.ItemRefundRecordBindingImpl;
import app.fhb.cn.databinding.ItemRewardBindingImpl;
import app.fhb.cn.databinding.ItemRewardStateBindingImpl;
import app.fhb.cn.databinding.ItemSelectManBindingImpl;
import app.fhb.cn.databinding.ItemSelectSettleTypeBindingImpl;
import app.fhb.cn.databinding.ItemSettleChangeBindingImpl;
import app.fhb.cn.databinding.ItemSettleManageBindingImpl;
import app.fhb.cn.databinding.ItemSettleRecordBindingImpl;
import app.fhb.cn.databinding.ItemStoreManBindingImpl;
import app.fhb.cn.databinding.ItemSystemMessageBindingImpl;
import app.fhb.cn.databinding.ItemTaxClassificationBindingImpl;
import app.fhb.cn.databinding.ItemTaxRateBindingImpl;
import app.fhb.cn.databinding.ItemTimeBindingImpl;
import app.fhb.cn.databinding.ItemTotalReportBindingImpl;
import app.fhb.cn.databinding.ItemTransactionRecordBindingImpl;
import app.fhb.cn.databinding.ItemUpdateInfoBindingImpl;
import app.fhb.cn.databinding.ItemWeekBindingImpl;
import app.fhb.cn.databinding.ItemWeekDetailBindingImpl;
import app.fhb.cn.databinding.LayoutBookingOrderBindingImpl;
import app.fhb.cn.databinding.LayoutCashOutFailBindingImpl;
import app.fhb.cn.databinding.LayoutCashOutIngBindingImpl;
import app.fhb.cn.databinding.LayoutCashOutLaunchBindingImpl;
import app.fhb.cn.databinding.LayoutCashOutSuccessBindingImpl;
import app.fhb.cn.databinding.LayoutCouponBindingImpl;
import app.fhb.cn.databinding.LayoutCouponCardBindingImpl;
import app.fhb.cn.databinding.LayoutMallTakeOrderBindingImpl;
import app.fhb.cn.databinding.LayoutWallet1InfoBindingImpl;
import app.fhb.cn.databinding.LayoutWallet2InfoBindingImpl;
import app.fhb.cn.databinding.LoadingBindingImpl;
import app.fhb.cn.databinding.StateActivityBindingImpl;
import app.fhb.cn.databinding.WheelYesNoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every table is static and shared by all instances. The outer table is
 * filled during class initialization, which the JVM runs once under its initialization lock, so no
 * thread can read a half-filled table. The three tables must stay in step. Each R.layout id put in
 * INTERNAL_LAYOUT_ID_LOOKUP needs a case in the switch, and each case's tag text needs the same
 * key in InnerLayoutIdLookup. Otherwise a tag resolved by getLayoutId would not lead back to a
 * binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Private numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder reads 0 as "not one of ours"; a constant of 0 would make its layout unreachable.
   * Values must be unique and positive. The switch matches them by value, not by the order in
   * which they are declared.
   */
  private static final int LAYOUT_ABOUTACTIVITY = 1;

  /**
   * Activity screen layouts take 2 through 105, numbered in the character order of their layout
   * names.
   */
  private static final int LAYOUT_ACTIVITYADDEQUIP = 2;

  private static final int LAYOUT_ACTIVITYADDEQUIPCONFIRM = 3;

  private static final int LAYOUT_ACTIVITYADDGOODS = 4;

  private static final int LAYOUT_ACTIVITYADDSTOREMAN = 5;

  private static final int LAYOUT_ACTIVITYADDRESSCHANGE = 6;

  private static final int LAYOUT_ACTIVITYADDRESSMANAGER = 7;

  private static final int LAYOUT_ACTIVITYBINDINGFAIL = 8;

  private static final int LAYOUT_ACTIVITYBINDINGSUCCESS = 9;

  private static final int LAYOUT_ACTIVITYBOOKINGREPORTDETAIL = 10;

  private static final int LAYOUT_ACTIVITYBRANCHMANAGE = 11;

  private static final int LAYOUT_ACTIVITYCARDREPORTDETAIL = 12;

  private static final int LAYOUT_ACTIVITYCASHOUT = 13;

  private static final int LAYOUT_ACTIVITYCASHOUTDETAIL = 14;

  private static final int LAYOUT_ACTIVITYCASHOUTLAUNCH = 15;

  private static final int LAYOUT_ACTIVITYCASHOUTRECORD = 16;

  private static final int LAYOUT_ACTIVITYCASHOUTRECORDDETAIL = 17;

  private static final int LAYOUT_ACTIVITYCHANGEACCOUNT = 18;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 19;

  private static final int LAYOUT_ACTIVITYCHANGETRANSACPSW = 20;

  private static final int LAYOUT_ACTIVITYCODEPAY = 21;

  private static final int LAYOUT_ACTIVITYCOUPONREPORTDETAIL = 22;

  private static final int LAYOUT_ACTIVITYCUMULATIVEINCOME = 23;

  private static final int LAYOUT_ACTIVITYDETAILSTOREMAN = 24;

  private static final int LAYOUT_ACTIVITYEDITEQUIP = 25;

  private static final int LAYOUT_ACTIVITYEDITGOODS = 26;

  private static final int LAYOUT_ACTIVITYEDITSTOREMAN = 27;

  private static final int LAYOUT_ACTIVITYEQUIPDETAIL = 28;

  private static final int LAYOUT_ACTIVITYEQUIPMANAGE = 29;

  private static final int LAYOUT_ACTIVITYFORGETPASSWORD = 30;

  private static final int LAYOUT_ACTIVITYGOODSDETAIL = 31;

  private static final int LAYOUT_ACTIVITYGOODSMANAGER = 32;

  private static final int LAYOUT_ACTIVITYH5EQUIP = 33;

  private static final int LAYOUT_ACTIVITYHEAD = 34;

  private static final int LAYOUT_ACTIVITYHEADYELLOW = 35;

  private static final int LAYOUT_ACTIVITYINPUTCHECKCODE = 36;

  private static final int LAYOUT_ACTIVITYINVOICE = 37;

  private static final int LAYOUT_ACTIVITYINVOICEENTERPRISEDETAIL = 38;

  private static final int LAYOUT_ACTIVITYINVOICEPERSONALDETAIL = 39;

  private static final int LAYOUT_ACTIVITYINVOICEREAPPLY = 40;

  private static final int LAYOUT_ACTIVITYINVOICEREDINK = 41;

  private static final int LAYOUT_ACTIVITYKNOWLEDGE = 42;

  private static final int LAYOUT_ACTIVITYKNOWLEDGEX5 = 43;

  private static final int LAYOUT_ACTIVITYLEDGERDETAIL = 44;

  private static final int LAYOUT_ACTIVITYLEDGERFILTER = 45;

  private static final int LAYOUT_ACTIVITYLOGIN = 46;

  private static final int LAYOUT_ACTIVITYMAIN = 47;

  private static final int LAYOUT_ACTIVITYMAPSEARCH = 48;

  private static final int LAYOUT_ACTIVITYMERCHANTEQUIP = 49;

  private static final int LAYOUT_ACTIVITYMERCHANTINFO = 50;

  private static final int LAYOUT_ACTIVITYMERCHANTRECORD = 51;

  private static final int LAYOUT_ACTIVITYMERCHANTRECORDDETAIL = 52;

  private static final int LAYOUT_ACTIVITYMESSAGE = 53;

  private static final int LAYOUT_ACTIVITYPAYDETAIL = 54;

  private static final int LAYOUT_ACTIVITYPAYFAILDETAIL = 55;

  /**
   * PAYING is 57 while PAYVIPDETAIL, declared after it, is 56. In the names,
   * activity_pay_vip_detail sorts before activity_paying because '_' orders before 'i', and the
   * numbers follow that order. Declaration order has no effect on any lookup.
   */
  private static final int LAYOUT_ACTIVITYPAYING = 57;

  private static final int LAYOUT_ACTIVITYPAYVIPDETAIL = 56;

  private static final int LAYOUT_ACTIVITYREAPPLY = 58;

  private static final int LAYOUT_ACTIVITYRECEIVEPAYMENT = 59;

  private static final int LAYOUT_ACTIVITYREFUND = 60;

  private static final int LAYOUT_ACTIVITYREFUNDRECORD = 61;

  private static final int LAYOUT_ACTIVITYREFUNDSUCCESS = 62;

  private static final int LAYOUT_ACTIVITYREPORTDATEWEEK = 63;

  private static final int LAYOUT_ACTIVITYREPORTDAYDATE = 64;

  private static final int LAYOUT_ACTIVITYREPORTMONTHDATE = 65;

  private static final int LAYOUT_ACTIVITYREPORTSELECTSTORE = 66;

  private static final int LAYOUT_ACTIVITYREPORTSELECTORDAY = 67;

  private static final int LAYOUT_ACTIVITYREPORTSELECTORMONTH = 68;

  private static final int LAYOUT_ACTIVITYREPORTSELECTORWEEK = 69;

  private static final int LAYOUT_ACTIVITYREWARD = 70;

  private static final int LAYOUT_ACTIVITYREWARDDETAIL = 71;

  private static final int LAYOUT_ACTIVITYSCAN = 72;

  private static final int LAYOUT_ACTIVITYSCANRECEIVEPAY = 73;

  private static final int LAYOUT_ACTIVITYSCANWRITEOFF = 74;

  private static final int LAYOUT_ACTIVITYSCANWRITEOFFDETAIL = 75;

  private static final int LAYOUT_ACTIVITYSECURITYSETTING = 76;

  private static final int LAYOUT_ACTIVITYSELECTGOODS = 77;

  private static final int LAYOUT_ACTIVITYSELECTMAN = 78;

  private static final int LAYOUT_ACTIVITYSELECTORDER = 79;

  private static final int LAYOUT_ACTIVITYSELECTSTORE = 80;

  private static final int LAYOUT_ACTIVITYSELECTTAXCLASSIFICATION = 81;

  private static final int LAYOUT_ACTIVITYSELECTTAXRARE = 82;

  private static final int LAYOUT_ACTIVITYSENDMAILBOX = 83;

  private static final int LAYOUT_ACTIVITYSETAMOUNT = 84;

  private static final int LAYOUT_ACTIVITYSETTING = 85;

  private static final int LAYOUT_ACTIVITYSETTINGTRANSACPSW = 86;

  private static final int LAYOUT_ACTIVITYSETTLECHANGE = 87;

  private static final int LAYOUT_ACTIVITYSETTLEMANAGE = 88;

  private static final int LAYOUT_ACTIVITYSETTLERECORD = 89;

  private static final int LAYOUT_ACTIVITYSETTLERECORDDETAIL = 90;

  private static final int LAYOUT_ACTIVITYSPLASH = 91;

  private static final int LAYOUT_ACTIVITYSTOREMAN = 92;

  private static final int LAYOUT_ACTIVITYSWITCHSTORE = 93;

  private static final int LAYOUT_ACTIVITYSYSTEMMESSAGEDETAIL = 94;

  private static final int LAYOUT_ACTIVITYTRANSACPSWMANAGE = 95;

  private static final int LAYOUT_ACTIVITYUNPAIDDETAIL = 96;

  private static final int LAYOUT_ACTIVITYUPDATEINFO = 97;

  private static final int LAYOUT_ACTIVITYUPDATEINFOSUCCESS = 98;

  private static final int LAYOUT_ACTIVITYVOICESETTINGS = 99;

  private static final int LAYOUT_ACTIVITYWALLETBALANCE = 100;

  private static final int LAYOUT_ACTIVITYWALLETCOLLECT = 101;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 102;

  private static final int LAYOUT_ACTIVITYWEBVIEWX5 = 103;

  private static final int LAYOUT_ACTIVITYWITHDRAWALAPPLICATION = 104;

  private static final int LAYOUT_ACTIVITYWRITEOFFREPORT = 105;

  /**
   * Adapter row layouts take 106 through 110, directly after the last activity value.
   */
  private static final int LAYOUT_ADAPTERBRANCHTYPE = 106;

  private static final int LAYOUT_ADAPTERDAYDATEITEM = 107;

  private static final int LAYOUT_ADAPTERHOMEMENU = 108;

  private static final int LAYOUT_ADAPTERSUMMARYITEM = 109;

  private static final int LAYOUT_ADAPTERSWITCHSTORE = 110;

  /**
   * 111 through 114 cover the four cloud layouts whose names end in _activity rather than starting
   * with activity_.
   */
  private static final int LAYOUT_ASSOCIATECLOUDPRINTACTIVITY = 111;

  private static final int LAYOUT_ASSOCIATECLOUDVOICEACTIVITY = 112;

  private static final int LAYOUT_CLOUDPRINTACTIVITY = 113;

  private static final int LAYOUT_CLOUDVOICEACTIVITY = 114;

  /**
   * Dialog layouts take 115 through 144.
   */
  private static final int LAYOUT_DIALOGAD = 115;

  private static final int LAYOUT_DIALOGCERTIFIEDTIMESETTLE = 116;

  /**
   * The trailing 2 is part of the layout name dialog_certified_time_settle2. This is a distinct
   * layout with its own tag and binding class, not a variant resolved through
   * LAYOUT_DIALOGCERTIFIEDTIMESETTLE.
   */
  private static final int LAYOUT_DIALOGCERTIFIEDTIMESETTLE2 = 117;

  private static final int LAYOUT_DIALOGCHANGESETTLESUCCESS = 118;

  private static final int LAYOUT_DIALOGENCLOSURE = 119;

  private static final int LAYOUT_DIALOGINCOMEFILTER = 120;

  private static final int LAYOUT_DIALOGNOOPERATE = 121;

  private static final int LAYOUT_DIALOGPASSWORDEDITTEXT = 122;

  private static final int LAYOUT_DIALOGPASSWORDSETTING = 123;

  private static final int LAYOUT_DIALOGPICTURE = 124;

  private static final int LAYOUT_DIALOGREPORTMESSAGE = 125;

  private static final int LAYOUT_DIALOGREWARDSTATE = 126;

  private static final int LAYOUT_DIALOGSAVEWECHAT = 127;

  private static final int LAYOUT_DIALOGSELECTDATE = 128;

  private static final int LAYOUT_DIALOGSELECTSTARTENDDATE = 129;

  private static final int LAYOUT_DIALOGSELECTTIME = 130;

  private static final int LAYOUT_DIALOGSHOWINPUT = 131;

  private static final int LAYOUT_DIALOGSHOWINPUTPASSWORD = 132;

  private static final int LAYOUT_DIALOGSHOWMANAUTH = 133;

  private static final int LAYOUT_DIALOGSHOWMANUALENTRY = 134;

  private static final int LAYOUT_DIALOGSHOWMESSAGE = 135;

  private static final int LAYOUT_DIALOGSHOWSELECTSETTLETYPE = 136;

  private static final int LAYOUT_DIALOGSHOWSTATEMENT = 137;

  private static final int LAYOUT_DIALOGSHOWUNTIE = 138;

  private static final int LAYOUT_DIALOGSHOWUSERAGREEMENT = 139;

  private static final int LAYOUT_DIALOGSHOWVERIFIED = 140;

  private static final int LAYOUT_DIALOGSYSTEMNOTICE = 141;

  private static final int LAYOUT_DIALOGTRANSACTIONPASSWORDSETTING = 142;

  private static final int LAYOUT_DIALOGUPDATEMESSAGE = 143;

  private static final int LAYOUT_DIALOGYEARMONTH = 144;

  /**
   * Fragment layouts take 145 through 161.
   */
  private static final int LAYOUT_FRAGMENTBOOKINGREPORT = 145;

  private static final int LAYOUT_FRAGMENTBRANCHMANAGE = 146;

  private static final int LAYOUT_FRAGMENTCARDREPORT = 147;

  private static final int LAYOUT_FRAGMENTCOUPONREPORT = 148;

  private static final int LAYOUT_FRAGMENTCUSTOMER = 149;

  private static final int LAYOUT_FRAGMENTDAYLIST = 150;

  private static final int LAYOUT_FRAGMENTHOME = 151;

  private static final int LAYOUT_FRAGMENTLEDGER = 152;

  private static final int LAYOUT_FRAGMENTMALLTAKEREPORT = 153;

  private static final int LAYOUT_FRAGMENTMARKET = 154;

  private static final int LAYOUT_FRAGMENTME = 155;

  private static final int LAYOUT_FRAGMENTMESSAGE = 156;

  private static final int LAYOUT_FRAGMENTOPERATING = 157;

  private static final int LAYOUT_FRAGMENTREPORT = 158;

  private static final int LAYOUT_FRAGMENTREPORTDETAIL = 159;

  private static final int LAYOUT_FRAGMENTSETTLEMANAGE = 160;

  private static final int LAYOUT_FRAGMENTTOTALREPORT = 161;

  /**
   * List item layouts take 162 through 208.
   */
  private static final int LAYOUT_ITEMACCOUNT = 162;

  private static final int LAYOUT_ITEMANNOUNCEMENTMESSAGE = 163;

  private static final int LAYOUT_ITEMASSOCIATECLOUDEQUIP = 164;

  private static final int LAYOUT_ITEMBOOKINGREPORT = 165;

  private static final int LAYOUT_ITEMBRANCHMANAGER = 166;

  private static final int LAYOUT_ITEMCARDREPORT = 167;

  /**
   * Digits such as this 1 come straight from the layout names item_cash_out_detail1 and
   * item_cash_out_detail2. Each numbered name is its own layout with its own case.
   */
  private static final int LAYOUT_ITEMCASHOUTDETAIL1 = 168;

  private static final int LAYOUT_ITEMCASHOUTDETAIL2 = 169;

  private static final int LAYOUT_ITEMCASHOUTRECORD1 = 170;

  private static final int LAYOUT_ITEMCASHOUTRECORD2 = 171;

  private static final int LAYOUT_ITEMCASHOUTRECORD3 = 172;

  private static final int LAYOUT_ITEMCLOUDEQUIP = 173;

  private static final int LAYOUT_ITEMCOUPONREPORT = 174;

  private static final int LAYOUT_ITEMCUMULATIVEINCOME = 175;

  private static final int LAYOUT_ITEMDAYS = 176;

  private static final int LAYOUT_ITEMEQUIPMANAGE = 177;

  private static final int LAYOUT_ITEMGOODSMANAGER = 178;

  private static final int LAYOUT_ITEMHOMEORDER = 179;

  private static final int LAYOUT_ITEMINVOICE = 180;

  private static final int LAYOUT_ITEMINVOICEGOODS = 181;

  private static final int LAYOUT_ITEMINVOICEORDER = 182;

  private static final int LAYOUT_ITEMINVOICERISE = 183;

  private static final int LAYOUT_ITEMLEDGERORDER = 184;

  private static final int LAYOUT_ITEMMALLTAKEORDER = 185;

  private static final int LAYOUT_ITEMMALLTAKEREPORT = 186;

  private static final int LAYOUT_ITEMMARKETINGMESSAGE = 187;

  private static final int LAYOUT_ITEMMERCHANTRECORD = 188;

  private static final int LAYOUT_ITEMMERCHANTRECORDDETAIL = 189;

  private static final int LAYOUT_ITEMMSGDETAIL = 190;

  private static final int LAYOUT_ITEMREFUNDRECORD = 191;

  private static final int LAYOUT_ITEMREWARD = 192;

  private static final int LAYOUT_ITEMREWARDSTATE = 193;

  private static final int LAYOUT_ITEMSELECTMAN = 194;

  private static final int LAYOUT_ITEMSELECTSETTLETYPE = 195;

  private static final int LAYOUT_ITEMSETTLECHANGE = 196;

  private static final int LAYOUT_ITEMSETTLEMANAGE = 197;

  private static final int LAYOUT_ITEMSETTLERECORD = 198;

  private static final int LAYOUT_ITEMSTOREMAN = 199;

  private static final int LAYOUT_ITEMSYSTEMMESSAGE = 200;

  private static final int LAYOUT_ITEMTAXCLASSIFICATION = 201;

  private static final int LAYOUT_ITEMTAXRATE = 202;

  private static final int LAYOUT_ITEMTIME = 203;

  private static final int LAYOUT_ITEMTOTALREPORT = 204;

  private static final int LAYOUT_ITEMTRANSACTIONRECORD = 205;

  private static final int LAYOUT_ITEMUPDATEINFO = 206;

  private static final int LAYOUT_ITEMWEEK = 207;

  private static final int LAYOUT_ITEMWEEKDETAIL = 208;

  /**
   * Layouts whose names begin with layout_ take 209 through 218, so their tags read
   * layout/layout_..._0.
   */
  private static final int LAYOUT_LAYOUTBOOKINGORDER = 209;

  private static final int LAYOUT_LAYOUTCASHOUTFAIL = 210;

  private static final int LAYOUT_LAYOUTCASHOUTING = 211;

  private static final int LAYOUT_LAYOUTCASHOUTLAUNCH = 212;

  private static final int LAYOUT_LAYOUTCASHOUTSUCCESS = 213;

  private static final int LAYOUT_LAYOUTCOUPON = 214;

  private static final int LAYOUT_LAYOUTCOUPONCARD = 215;

  private static final int LAYOUT_LAYOUTMALLTAKEORDER = 216;

  private static final int LAYOUT_LAYOUTWALLET1INFO = 217;

  private static final int LAYOUT_LAYOUTWALLET2INFO = 218;

  /**
   * The last three, 219 to 221, are the remaining standalone layouts. 221 is also the highest
   * value and the capacity hint given to both tables.
   */
  private static final int LAYOUT_LOADING = 219;

  private static final int LAYOUT_STATEACTIVITY = 220;

  private static final int LAYOUT_WHEELYESNO = 221;

  /**
   * Keyed by the R.layout resource id and valued by the private number above. The initial capacity
   * of 221 equals the number of entries put in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(221);

  static {
    // Filled once when the class is initialized. Keys are whatever ids the build assigns to
    // R.layout, while the private values stay fixed, so the switch below never depends on raw
    // resource ids.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.about_activity, LAYOUT_ABOUTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_equip, LAYOUT_ACTIVITYADDEQUIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_equip_confirm, LAYOUT_ACTIVITYADDEQUIPCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_goods, LAYOUT_ACTIVITYADDGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_store_man, LAYOUT_ACTIVITYADDSTOREMAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_change, LAYOUT_ACTIVITYADDRESSCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_manager, LAYOUT_ACTIVITYADDRESSMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_binding_fail, LAYOUT_ACTIVITYBINDINGFAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_binding_success, LAYOUT_ACTIVITYBINDINGSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_booking_report_detail, LAYOUT_ACTIVITYBOOKINGREPORTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_branch_manage, LAYOUT_ACTIVITYBRANCHMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_card_report_detail, LAYOUT_ACTIVITYCARDREPORTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cash_out, LAYOUT_ACTIVITYCASHOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cash_out_detail, LAYOUT_ACTIVITYCASHOUTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cash_out_launch, LAYOUT_ACTIVITYCASHOUTLAUNCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cash_out_record, LAYOUT_ACTIVITYCASHOUTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cash_out_record_detail, LAYOUT_ACTIVITYCASHOUTRECORDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_account, LAYOUT_ACTIVITYCHANGEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_transac_psw, LAYOUT_ACTIVITYCHANGETRANSACPSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_code_pay, LAYOUT_ACTIVITYCODEPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupon_report_detail, LAYOUT_ACTIVITYCOUPONREPORTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cumulative_income, LAYOUT_ACTIVITYCUMULATIVEINCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detail_store_man, LAYOUT_ACTIVITYDETAILSTOREMAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_equip, LAYOUT_ACTIVITYEDITEQUIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_goods, LAYOUT_ACTIVITYEDITGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_store_man, LAYOUT_ACTIVITYEDITSTOREMAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_equip_detail, LAYOUT_ACTIVITYEQUIPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_equip_manage, LAYOUT_ACTIVITYEQUIPMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_password, LAYOUT_ACTIVITYFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_detail, LAYOUT_ACTIVITYGOODSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_manager, LAYOUT_ACTIVITYGOODSMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_h5_equip, LAYOUT_ACTIVITYH5EQUIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_head, LAYOUT_ACTIVITYHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_head_yellow, LAYOUT_ACTIVITYHEADYELLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_input_check_code, LAYOUT_ACTIVITYINPUTCHECKCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invoice, LAYOUT_ACTIVITYINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invoice_enterprise_detail, LAYOUT_ACTIVITYINVOICEENTERPRISEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invoice_personal_detail, LAYOUT_ACTIVITYINVOICEPERSONALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invoice_reapply, LAYOUT_ACTIVITYINVOICEREAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invoice_red_ink, LAYOUT_ACTIVITYINVOICEREDINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_knowledge, LAYOUT_ACTIVITYKNOWLEDGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_knowledge_x5, LAYOUT_ACTIVITYKNOWLEDGEX5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ledger_detail, LAYOUT_ACTIVITYLEDGERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ledger_filter, LAYOUT_ACTIVITYLEDGERFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_map_search, LAYOUT_ACTIVITYMAPSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_merchant_equip, LAYOUT_ACTIVITYMERCHANTEQUIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_merchant_info, LAYOUT_ACTIVITYMERCHANTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_merchant_record, LAYOUT_ACTIVITYMERCHANTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_merchant_record_detail, LAYOUT_ACTIVITYMERCHANTRECORDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_detail, LAYOUT_ACTIVITYPAYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_fail_detail, LAYOUT_ACTIVITYPAYFAILDETAIL);
    // These two entries put PAYVIPDETAIL (56) before PAYING (57), matching their numbers. Put
    // order does not matter to a SparseIntArray, which keeps its keys sorted itself.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_vip_detail, LAYOUT_ACTIVITYPAYVIPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_paying, LAYOUT_ACTIVITYPAYING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reapply, LAYOUT_ACTIVITYREAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_receive_payment, LAYOUT_ACTIVITYRECEIVEPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_refund, LAYOUT_ACTIVITYREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_refund_record, LAYOUT_ACTIVITYREFUNDRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_refund_success, LAYOUT_ACTIVITYREFUNDSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_date_week, LAYOUT_ACTIVITYREPORTDATEWEEK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_day_date, LAYOUT_ACTIVITYREPORTDAYDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_month_date, LAYOUT_ACTIVITYREPORTMONTHDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_select_store, LAYOUT_ACTIVITYREPORTSELECTSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_selector_day, LAYOUT_ACTIVITYREPORTSELECTORDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_selector_month, LAYOUT_ACTIVITYREPORTSELECTORMONTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_selector_week, LAYOUT_ACTIVITYREPORTSELECTORWEEK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reward, LAYOUT_ACTIVITYREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reward_detail, LAYOUT_ACTIVITYREWARDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan, LAYOUT_ACTIVITYSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan_receive_pay, LAYOUT_ACTIVITYSCANRECEIVEPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan_write_off, LAYOUT_ACTIVITYSCANWRITEOFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan_write_off_detail, LAYOUT_ACTIVITYSCANWRITEOFFDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_security_setting, LAYOUT_ACTIVITYSECURITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_goods, LAYOUT_ACTIVITYSELECTGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_man, LAYOUT_ACTIVITYSELECTMAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_order, LAYOUT_ACTIVITYSELECTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_store, LAYOUT_ACTIVITYSELECTSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_tax_classification, LAYOUT_ACTIVITYSELECTTAXCLASSIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_tax_rare, LAYOUT_ACTIVITYSELECTTAXRARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_send_mailbox, LAYOUT_ACTIVITYSENDMAILBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_amount, LAYOUT_ACTIVITYSETAMOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting_transac_psw, LAYOUT_ACTIVITYSETTINGTRANSACPSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settle_change, LAYOUT_ACTIVITYSETTLECHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settle_manage, LAYOUT_ACTIVITYSETTLEMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settle_record, LAYOUT_ACTIVITYSETTLERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settle_record_detail, LAYOUT_ACTIVITYSETTLERECORDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store_man, LAYOUT_ACTIVITYSTOREMAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_switch_store, LAYOUT_ACTIVITYSWITCHSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_system_message_detail, LAYOUT_ACTIVITYSYSTEMMESSAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transac_psw_manage, LAYOUT_ACTIVITYTRANSACPSWMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_unpaid_detail, LAYOUT_ACTIVITYUNPAIDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_info, LAYOUT_ACTIVITYUPDATEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_info_success, LAYOUT_ACTIVITYUPDATEINFOSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_voice_settings, LAYOUT_ACTIVITYVOICESETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet_balance, LAYOUT_ACTIVITYWALLETBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet_collect, LAYOUT_ACTIVITYWALLETCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview_x5, LAYOUT_ACTIVITYWEBVIEWX5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdrawal_application, LAYOUT_ACTIVITYWITHDRAWALAPPLICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_write_off_report, LAYOUT_ACTIVITYWRITEOFFREPORT);
    // Adapter rows start here, with private numbers 106 to 110 following the last activity value,
    // 105.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_branch_type, LAYOUT_ADAPTERBRANCHTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_day_date_item, LAYOUT_ADAPTERDAYDATEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_home_menu, LAYOUT_ADAPTERHOMEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_summary_item, LAYOUT_ADAPTERSUMMARYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_switch_store, LAYOUT_ADAPTERSWITCHSTORE);
    // The four cloud layouts, 111 to 114; the associate_ pair and the plain pair are separate
    // keys.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.associate_cloud_print_activity, LAYOUT_ASSOCIATECLOUDPRINTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.associate_cloud_voice_activity, LAYOUT_ASSOCIATECLOUDVOICEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cloud_print_activity, LAYOUT_CLOUDPRINTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cloud_voice_activity, LAYOUT_CLOUDVOICEACTIVITY);
    // Dialog entries take 115 to 144.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ad, LAYOUT_DIALOGAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_certified_time_settle, LAYOUT_DIALOGCERTIFIEDTIMESETTLE);
    // The settle2 layout gets 117, one above its shorter-named neighbour, and has a separate
    // resource id key.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_certified_time_settle2, LAYOUT_DIALOGCERTIFIEDTIMESETTLE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_change_settle_success, LAYOUT_DIALOGCHANGESETTLESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_enclosure, LAYOUT_DIALOGENCLOSURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_income_filter, LAYOUT_DIALOGINCOMEFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_no_operate, LAYOUT_DIALOGNOOPERATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_password_edittext, LAYOUT_DIALOGPASSWORDEDITTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_password_setting, LAYOUT_DIALOGPASSWORDSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_picture, LAYOUT_DIALOGPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_report_message, LAYOUT_DIALOGREPORTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_reward_state, LAYOUT_DIALOGREWARDSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_save_wechat, LAYOUT_DIALOGSAVEWECHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_date, LAYOUT_DIALOGSELECTDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_start_end_date, LAYOUT_DIALOGSELECTSTARTENDDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_time, LAYOUT_DIALOGSELECTTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_show_input, LAYOUT_DIALOGSHOWINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_show_input_password, LAYOUT_DIALOGSHOWINPUTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_show_man_auth, LAYOUT_DIALOGSHOWMANAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_show_manual_entry, LAYOUT_DIALOGSHOWMANUALENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_show_message, LAYOUT_DIALOGSHOWMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_show_select_settle_type, LAYOUT_DIALOGSHOWSELECTSETTLETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_show_statement, LAYOUT_DIALOGSHOWSTATEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_show_untie, LAYOUT_DIALOGSHOWUNTIE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_show_user_agreement, LAYOUT_DIALOGSHOWUSERAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_show_verified, LAYOUT_DIALOGSHOWVERIFIED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_system_notice, LAYOUT_DIALOGSYSTEMNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_transaction_password_setting, LAYOUT_DIALOGTRANSACTIONPASSWORDSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_update_message, LAYOUT_DIALOGUPDATEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_year_month, LAYOUT_DIALOGYEARMONTH);
    // Fragment entries take 145 to 161.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_booking_report, LAYOUT_FRAGMENTBOOKINGREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_branch_manage, LAYOUT_FRAGMENTBRANCHMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_card_report, LAYOUT_FRAGMENTCARDREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coupon_report, LAYOUT_FRAGMENTCOUPONREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_customer, LAYOUT_FRAGMENTCUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_day_list, LAYOUT_FRAGMENTDAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ledger, LAYOUT_FRAGMENTLEDGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mall_take_report, LAYOUT_FRAGMENTMALLTAKEREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_market, LAYOUT_FRAGMENTMARKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_me, LAYOUT_FRAGMENTME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message, LAYOUT_FRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_operating, LAYOUT_FRAGMENTOPERATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_report, LAYOUT_FRAGMENTREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_report_detail, LAYOUT_FRAGMENTREPORTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settle_manage, LAYOUT_FRAGMENTSETTLEMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_total_report, LAYOUT_FRAGMENTTOTALREPORT);
    // Item rows take 162 to 208. Numbered rows such as item_cash_out_detail1 keep their digit in
    // the R.layout name.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_account, LAYOUT_ITEMACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_announcement_message, LAYOUT_ITEMANNOUNCEMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_associate_cloud_equip, LAYOUT_ITEMASSOCIATECLOUDEQUIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_booking_report, LAYOUT_ITEMBOOKINGREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_branch_manager, LAYOUT_ITEMBRANCHMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_card_report, LAYOUT_ITEMCARDREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cash_out_detail1, LAYOUT_ITEMCASHOUTDETAIL1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cash_out_detail2, LAYOUT_ITEMCASHOUTDETAIL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cash_out_record1, LAYOUT_ITEMCASHOUTRECORD1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cash_out_record2, LAYOUT_ITEMCASHOUTRECORD2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cash_out_record3, LAYOUT_ITEMCASHOUTRECORD3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cloud_equip, LAYOUT_ITEMCLOUDEQUIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon_report, LAYOUT_ITEMCOUPONREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cumulative_income, LAYOUT_ITEMCUMULATIVEINCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_days, LAYOUT_ITEMDAYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_equip_manage, LAYOUT_ITEMEQUIPMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_manager, LAYOUT_ITEMGOODSMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_order, LAYOUT_ITEMHOMEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invoice, LAYOUT_ITEMINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invoice_goods, LAYOUT_ITEMINVOICEGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invoice_order, LAYOUT_ITEMINVOICEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invoice_rise, LAYOUT_ITEMINVOICERISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ledger_order, LAYOUT_ITEMLEDGERORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mall_take_order, LAYOUT_ITEMMALLTAKEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mall_take_report, LAYOUT_ITEMMALLTAKEREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_marketing_message, LAYOUT_ITEMMARKETINGMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_merchant_record, LAYOUT_ITEMMERCHANTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_merchant_record_detail, LAYOUT_ITEMMERCHANTRECORDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_msg_detail, LAYOUT_ITEMMSGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_refund_record, LAYOUT_ITEMREFUNDRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reward, LAYOUT_ITEMREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reward_state, LAYOUT_ITEMREWARDSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_man, LAYOUT_ITEMSELECTMAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_settle_type, LAYOUT_ITEMSELECTSETTLETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_settle_change, LAYOUT_ITEMSETTLECHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_settle_manage, LAYOUT_ITEMSETTLEMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_settle_record, LAYOUT_ITEMSETTLERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_man, LAYOUT_ITEMSTOREMAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_system_message, LAYOUT_ITEMSYSTEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tax_classification, LAYOUT_ITEMTAXCLASSIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tax_rate, LAYOUT_ITEMTAXRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_time, LAYOUT_ITEMTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_total_report, LAYOUT_ITEMTOTALREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_transaction_record, LAYOUT_ITEMTRANSACTIONRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_update_info, LAYOUT_ITEMUPDATEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_week, LAYOUT_ITEMWEEK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_week_detail, LAYOUT_ITEMWEEKDETAIL);
    // Entries for the layout_ prefixed names take 209 to 218.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_booking_order, LAYOUT_LAYOUTBOOKINGORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_cash_out_fail, LAYOUT_LAYOUTCASHOUTFAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_cash_out_ing, LAYOUT_LAYOUTCASHOUTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_cash_out_launch, LAYOUT_LAYOUTCASHOUTLAUNCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_cash_out_success, LAYOUT_LAYOUTCASHOUTSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_coupon, LAYOUT_LAYOUTCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_coupon_card, LAYOUT_LAYOUTCOUPONCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_mall_take_order, LAYOUT_LAYOUTMALLTAKEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_wallet1_info, LAYOUT_LAYOUTWALLET1INFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_wallet2_info, LAYOUT_LAYOUTWALLET2INFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loading, LAYOUT_LOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.state_activity, LAYOUT_STATEACTIVITY);
    // Last entry. After it the array holds 221 keys, each with a positive value, which
    // getDataBinder relies on to tell known ids from the 0 default.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wheel_yes_no, LAYOUT_WHEELYESNO);
  }

  /**
   * Builds the binding for one root view. It translates the R.layout id to a private number,
   * rejects a view without a tag, then requires the exact tag string for that layout. It returns
   * null only when layoutId is not in the table. A known layout with a wrong tag throws instead of
   * falling back to null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for any id never put, for example a layout that is not in this
    // table, so 0 means "not handled by this mapper".
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive values enter the switch. Every private number put above lies between 1 and
    // 221, so every known layout passes this test.
    if(localizedLayoutId > 0) {
      // The tag is read from the root view passed in. Any object is accepted here; the equals
      // calls below return false for a non-String tag, so such a tag falls to the exception.
      final Object tag = view.getTag();
      // A null tag fails here with its own RuntimeException message. Without this check the switch
      // would still reject it, but through an IllegalArgumentException reading "Received: null".
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows one pattern. It compares the tag with the single accepted string for
      // that layout, returns a new binding on a match, and otherwise throws
      // IllegalArgumentException naming the layout and the tag received. No case falls through, so
      // each call has exactly one outcome. Example: R.layout.activity_main maps to 47, the tag
      // "layout/activity_main_0" matches, and an ActivityMainBindingImpl is returned.
      switch(localizedLayoutId) {
        // Value 1, stored for R.layout.about_activity. The only accepted root tag is the exact
        // string below; anything else throws.
        case  LAYOUT_ABOUTACTIVITY: {
          if ("layout/about_activity_0".equals(tag)) {
            return new AboutActivityBindingImpl(component, view);
          }
          // The message format is shared by all cases: the layout name, then "Received: " and the
          // tag's string form. For example, a tag of layout/activity_main_0 here gives "The tag
          // for about_activity is invalid. Received: layout/activity_main_0".
          throw new IllegalArgumentException("The tag for about_activity is invalid. Received: " + tag);
        }
        // Value 2, from R.layout.activity_add_equip. A tag of layout/activity_add_equip_confirm_0
        // does not match here, because equals compares whole strings.
        case  LAYOUT_ACTIVITYADDEQUIP: {
          if ("layout/activity_add_equip_0".equals(tag)) {
            return new ActivityAddEquipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_equip is invalid. Received: " + tag);
        }
        // Value 3, from R.layout.activity_add_equip_confirm, the longer-named sibling of value 2,
        // which needs its own full tag.
        case  LAYOUT_ACTIVITYADDEQUIPCONFIRM: {
          if ("layout/activity_add_equip_confirm_0".equals(tag)) {
            return new ActivityAddEquipConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_equip_confirm is invalid. Received: " + tag);
        }
        // Value 4, from R.layout.activity_add_goods. A matching tag returns a fresh
        // ActivityAddGoodsBindingImpl on every call; nothing is cached.
        case  LAYOUT_ACTIVITYADDGOODS: {
          if ("layout/activity_add_goods_0".equals(tag)) {
            return new ActivityAddGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_goods is invalid. Received: " + tag);
        }
        // Value 5, from R.layout.activity_add_store_man. It comes before 6 because activity_add_
        // sorts ahead of activity_addr.
        case  LAYOUT_ACTIVITYADDSTOREMAN: {
          if ("layout/activity_add_store_man_0".equals(tag)) {
            return new ActivityAddStoreManBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_store_man is invalid. Received: " + tag);
        }
        // Value 6, from R.layout.activity_address_change. The tag must end in _0 exactly, so
        // layout/activity_address_change without the suffix throws.
        case  LAYOUT_ACTIVITYADDRESSCHANGE: {
          if ("layout/activity_address_change_0".equals(tag)) {
            return new ActivityAddressChangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_address_change is invalid. Received: " + tag);
        }
        // Value 7, from R.layout.activity_address_manager. A wrong tag produces a message naming
        // this layout with the received tag appended.
        case  LAYOUT_ACTIVITYADDRESSMANAGER: {
          if ("layout/activity_address_manager_0".equals(tag)) {
            return new ActivityAddressManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_address_manager is invalid. Received: " + tag);
        }
        // Value 8, from R.layout.activity_binding_fail. The component argument is handed to the
        // constructor unchanged.
        case  LAYOUT_ACTIVITYBINDINGFAIL: {
          if ("layout/activity_binding_fail_0".equals(tag)) {
            return new ActivityBindingFailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_binding_fail is invalid. Received: " + tag);
        }
        // Value 9, from R.layout.activity_binding_success. The same view whose tag was checked is
        // the one passed to the constructor.
        case  LAYOUT_ACTIVITYBINDINGSUCCESS: {
          if ("layout/activity_binding_success_0".equals(tag)) {
            return new ActivityBindingSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_binding_success is invalid. Received: " + tag);
        }
        // Value 10, from R.layout.activity_booking_report_detail. item_booking_report, at 165, is
        // a different layout with a different tag.
        case  LAYOUT_ACTIVITYBOOKINGREPORTDETAIL: {
          if ("layout/activity_booking_report_detail_0".equals(tag)) {
            return new ActivityBookingReportDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_booking_report_detail is invalid. Received: " + tag);
        }
        // Value 11, from R.layout.activity_branch_manage. fragment_branch_manage uses 146 and its
        // own tag, so the two never share a case.
        case  LAYOUT_ACTIVITYBRANCHMANAGE: {
          if ("layout/activity_branch_manage_0".equals(tag)) {
            return new ActivityBranchManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_branch_manage is invalid. Received: " + tag);
        }
        // Value 12, from R.layout.activity_card_report_detail. A root tagged
        // layout/fragment_card_report_0 passed with this id would throw here.
        case  LAYOUT_ACTIVITYCARDREPORTDETAIL: {
          if ("layout/activity_card_report_detail_0".equals(tag)) {
            return new ActivityCardReportDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_card_report_detail is invalid. Received: " + tag);
        }
        // Value 13, from R.layout.activity_cash_out. Because this is the shortest cash_out name,
        // the tags of the detail, launch and record variants (14 to 17) all fail this comparison.
        case  LAYOUT_ACTIVITYCASHOUT: {
          if ("layout/activity_cash_out_0".equals(tag)) {
            return new ActivityCashOutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cash_out is invalid. Received: " + tag);
        }
        // Value 14, from R.layout.activity_cash_out_detail. item_cash_out_detail1 and
        // item_cash_out_detail2, at 168 and 169, are separate layouts.
        case  LAYOUT_ACTIVITYCASHOUTDETAIL: {
          if ("layout/activity_cash_out_detail_0".equals(tag)) {
            return new ActivityCashOutDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cash_out_detail is invalid. Received: " + tag);
        }
        // Value 15, from R.layout.activity_cash_out_launch. layout_cash_out_launch, at 212, has a
        // similar name but a different tag and binding class.
        case  LAYOUT_ACTIVITYCASHOUTLAUNCH: {
          if ("layout/activity_cash_out_launch_0".equals(tag)) {
            return new ActivityCashOutLaunchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cash_out_launch is invalid. Received: " + tag);
        }
        // Value 16, from R.layout.activity_cash_out_record. The rows item_cash_out_record1 to 3
        // are handled at 170 to 172.
        case  LAYOUT_ACTIVITYCASHOUTRECORD: {
          if ("layout/activity_cash_out_record_0".equals(tag)) {
            return new ActivityCashOutRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cash_out_record is invalid. Received: " + tag);
        }
        // Value 17, from R.layout.activity_cash_out_record_detail, the last of the five cash_out
        // activity cases, 13 through 17.
        case  LAYOUT_ACTIVITYCASHOUTRECORDDETAIL: {
          if ("layout/activity_cash_out_record_detail_0".equals(tag)) {
            return new ActivityCashOutRecordDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cash_out_record_detail is invalid. Received: " + tag);
        }
        // Value 18, from R.layout.activity_change_account. Once the lookup lands here, only the
        // tag decides between a binding and an exception.
        case  LAYOUT_ACTIVITYCHANGEACCOUNT: {
          if ("layout/activity_change_account_0".equals(tag)) {
            return new ActivityChangeAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_account is invalid. Received: " + tag);
        }
        // Value 19, from R.layout.activity_change_password. activity_forget_password, at 30, is a
        // separate case with its own tag.
        case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
          if ("layout/activity_change_password_0".equals(tag)) {
            return new ActivityChangePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
        }
        // Value 20, from R.layout.activity_change_transac_psw. The tag repeats the layout name as
        // written, abbreviations included.
        case  LAYOUT_ACTIVITYCHANGETRANSACPSW: {
          if ("layout/activity_change_transac_psw_0".equals(tag)) {
            return new ActivityChangeTransacPswBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_transac_psw is invalid. Received: " + tag);
        }
        // Value 21, from R.layout.activity_code_pay. A mismatched tag is reported through string
        // concatenation, so a non-String tag prints through its toString.
        case  LAYOUT_ACTIVITYCODEPAY: {
          if ("layout/activity_code_pay_0".equals(tag)) {
            return new ActivityCodePayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_code_pay is invalid. Received: " + tag);
        }
        // Value 22, from R.layout.activity_coupon_report_detail. fragment_coupon_report is 148 and
        // item_coupon_report is 174.
        case  LAYOUT_ACTIVITYCOUPONREPORTDETAIL: {
          if ("layout/activity_coupon_report_detail_0".equals(tag)) {
            return new ActivityCouponReportDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coupon_report_detail is invalid. Received: " + tag);
        }
        // Value 23, from R.layout.activity_cumulative_income. Its row layout,
        // item_cumulative_income, is handled at 175.
        case  LAYOUT_ACTIVITYCUMULATIVEINCOME: {
          if ("layout/activity_cumulative_income_0".equals(tag)) {
            return new ActivityCumulativeIncomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cumulative_income is invalid. Received: " + tag);
        }
        // Value 24, from R.layout.activity_detail_store_man. The store_man names also include 5,
        // 27, 92 and 199, each with its own tag.
        case  LAYOUT_ACTIVITYDETAILSTOREMAN: {
          if ("layout/activity_detail_store_man_0".equals(tag)) {
            return new ActivityDetailStoreManBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_detail_store_man is invalid. Received: " + tag);
        }
        // Value 25, from R.layout.activity_edit_equip. activity_equip_detail and
        // activity_equip_manage follow at 28 and 29.
        case  LAYOUT_ACTIVITYEDITEQUIP: {
          if ("layout/activity_edit_equip_0".equals(tag)) {
            return new ActivityEditEquipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_equip is invalid. Received: " + tag);
        }
        // Value 26, from R.layout.activity_edit_goods. The goods names also use 4, 31, 32, 77 and
        // 178.
        case  LAYOUT_ACTIVITYEDITGOODS: {
          if ("layout/activity_edit_goods_0".equals(tag)) {
            return new ActivityEditGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_goods is invalid. Received: " + tag);
        }
        // Value 27, from R.layout.activity_edit_store_man. A match returns at once, and no other
        // case is consulted.
        case  LAYOUT_ACTIVITYEDITSTOREMAN: {
          if ("layout/activity_edit_store_man_0".equals(tag)) {
            return new ActivityEditStoreManBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_store_man is invalid. Received: " + tag);
        }
        // Value 28, from R.layout.activity_equip_detail. A tag for activity_equip_manage, value
        // 29, is rejected here.
        case  LAYOUT_ACTIVITYEQUIPDETAIL: {
          if ("layout/activity_equip_detail_0".equals(tag)) {
            return new ActivityEquipDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_equip_detail is invalid. Received: " + tag);
        }
        // Value 29, from R.layout.activity_equip_manage. Its row layout, item_equip_manage, is
        // value 177.
        case  LAYOUT_ACTIVITYEQUIPMANAGE: {
          if ("layout/activity_equip_manage_0".equals(tag)) {
            return new ActivityEquipManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_equip_manage is invalid. Received: " + tag);
        }
        // Value 30, from R.layout.activity_forget_password. The null-tag check has already passed
        // by the time this comparison runs.
        case  LAYOUT_ACTIVITYFORGETPASSWORD: {
          if ("layout/activity_forget_password_0".equals(tag)) {
            return new ActivityForgetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forget_password is invalid. Received: " + tag);
        }
        // Value 31, from R.layout.activity_goods_detail. A matching tag yields
        // ActivityGoodsDetailBindingImpl, built with the caller's component.
        case  LAYOUT_ACTIVITYGOODSDETAIL: {
          if ("layout/activity_goods_detail_0".equals(tag)) {
            return new ActivityGoodsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goods_detail is invalid. Received: " + tag);
        }
        // Value 32, from R.layout.activity_goods_manager. equals is called on the string literal,
        // so an unusual tag object cannot make the comparison itself throw.
        case  LAYOUT_ACTIVITYGOODSMANAGER: {
          if ("layout/activity_goods_manager_0".equals(tag)) {
            return new ActivityGoodsManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goods_manager is invalid. Received: " + tag);
        }
        // Value 33, from R.layout.activity_h5_equip. It sorts ahead of activity_head because the
        // character 5 orders before e.
        case  LAYOUT_ACTIVITYH5EQUIP: {
          if ("layout/activity_h5_equip_0".equals(tag)) {
            return new ActivityH5EquipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_h5_equip is invalid. Received: " + tag);
        }
        // Value 34, from R.layout.activity_head. layout/activity_head_yellow_0 does not match
        // here, since whole strings are compared.
        case  LAYOUT_ACTIVITYHEAD: {
          if ("layout/activity_head_0".equals(tag)) {
            return new ActivityHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_head is invalid. Received: " + tag);
        }
        // Value 35, from R.layout.activity_head_yellow. Its binding class is distinct from the one
        // at 34, even though the names share a prefix.
        case  LAYOUT_ACTIVITYHEADYELLOW: {
          if ("layout/activity_head_yellow_0".equals(tag)) {
            return new ActivityHeadYellowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_head_yellow is invalid. Received: " + tag);
        }
        // Value 36, from R.layout.activity_input_check_code. As in every case, a wrong tag throws
        // rather than returning null.
        case  LAYOUT_ACTIVITYINPUTCHECKCODE: {
          if ("layout/activity_input_check_code_0".equals(tag)) {
            return new ActivityInputCheckCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_input_check_code is invalid. Received: " + tag);
        }
        // Value 37, from R.layout.activity_invoice. The four longer activity_invoice_ names take
        // 38 to 41 and need their own tags.
        case  LAYOUT_ACTIVITYINVOICE: {
          if ("layout/activity_invoice_0".equals(tag)) {
            return new ActivityInvoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invoice is invalid. Received: " + tag);
        }
        // Value 38, from R.layout.activity_invoice_enterprise_detail, paired with the personal
        // detail layout at 39.
        case  LAYOUT_ACTIVITYINVOICEENTERPRISEDETAIL: {
          if ("layout/activity_invoice_enterprise_detail_0".equals(tag)) {
            return new ActivityInvoiceEnterpriseDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invoice_enterprise_detail is invalid. Received: " + tag);
        }
        // Value 39, from R.layout.activity_invoice_personal_detail. A tag for the enterprise
        // layout, 38, throws here.
        case  LAYOUT_ACTIVITYINVOICEPERSONALDETAIL: {
          if ("layout/activity_invoice_personal_detail_0".equals(tag)) {
            return new ActivityInvoicePersonalDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invoice_personal_detail is invalid. Received: " + tag);
        }
        // Value 40, from R.layout.activity_invoice_reapply. activity_reapply, at 58, is a separate
        // layout with a shorter tag.
        case  LAYOUT_ACTIVITYINVOICEREAPPLY: {
          if ("layout/activity_invoice_reapply_0".equals(tag)) {
            return new ActivityInvoiceReapplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invoice_reapply is invalid. Received: " + tag);
        }
        // Value 41, from R.layout.activity_invoice_red_ink, the last of the activity_invoice
        // group, 37 through 41.
        case  LAYOUT_ACTIVITYINVOICEREDINK: {
          if ("layout/activity_invoice_red_ink_0".equals(tag)) {
            return new ActivityInvoiceRedInkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invoice_red_ink is invalid. Received: " + tag);
        }
        // Value 42, from R.layout.activity_knowledge. The x5-suffixed layout next to it is value
        // 43.
        case  LAYOUT_ACTIVITYKNOWLEDGE: {
          if ("layout/activity_knowledge_0".equals(tag)) {
            return new ActivityKnowledgeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_knowledge is invalid. Received: " + tag);
        }
        // Value 43, from R.layout.activity_knowledge_x5. The suffix is part of both the layout
        // name and the tag string.
        case  LAYOUT_ACTIVITYKNOWLEDGEX5: {
          if ("layout/activity_knowledge_x5_0".equals(tag)) {
            return new ActivityKnowledgeX5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_knowledge_x5 is invalid. Received: " + tag);
        }
        // Value 44, from R.layout.activity_ledger_detail. fragment_ledger and item_ledger_order
        // use 152 and 184.
        case  LAYOUT_ACTIVITYLEDGERDETAIL: {
          if ("layout/activity_ledger_detail_0".equals(tag)) {
            return new ActivityLedgerDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ledger_detail is invalid. Received: " + tag);
        }
        // Value 45, from R.layout.activity_ledger_filter. A wrong tag gives a message reading "The
        // tag for activity_ledger_filter is invalid", followed by the tag.
        case  LAYOUT_ACTIVITYLEDGERFILTER: {
          if ("layout/activity_ledger_filter_0".equals(tag)) {
            return new ActivityLedgerFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ledger_filter is invalid. Received: " + tag);
        }
        // Value 46, from R.layout.activity_login. For example, a login root tagged
        // layout/activity_main_0 by mistake throws here.
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        // Value 47, from R.layout.activity_main, the case traced in the worked example at the
        // switch.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        // Value 48, from R.layout.activity_map_search. A new binding object is built on each call,
        // so callers must keep the reference they need.
        case  LAYOUT_ACTIVITYMAPSEARCH: {
          if ("layout/activity_map_search_0".equals(tag)) {
            return new ActivityMapSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_map_search is invalid. Received: " + tag);
        }
        // Value 49, from R.layout.activity_merchant_equip. The merchant group continues with 50 to
        // 52.
        case  LAYOUT_ACTIVITYMERCHANTEQUIP: {
          if ("layout/activity_merchant_equip_0".equals(tag)) {
            return new ActivityMerchantEquipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_merchant_equip is invalid. Received: " + tag);
        }
        // Value 50, from R.layout.activity_merchant_info, reached only after both the lookup and
        // the null-tag check pass.
        case  LAYOUT_ACTIVITYMERCHANTINFO: {
          if ("layout/activity_merchant_info_0".equals(tag)) {
            return new ActivityMerchantInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_merchant_info is invalid. Received: " + tag);
        }
        // Value 51, from R.layout.activity_merchant_record. Its row layout, item_merchant_record,
        // is value 188.
        case  LAYOUT_ACTIVITYMERCHANTRECORD: {
          if ("layout/activity_merchant_record_0".equals(tag)) {
            return new ActivityMerchantRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_merchant_record is invalid. Received: " + tag);
        }
        // Value 52, from R.layout.activity_merchant_record_detail. item_merchant_record_detail,
        // value 189, is a different layout.
        case  LAYOUT_ACTIVITYMERCHANTRECORDDETAIL: {
          if ("layout/activity_merchant_record_detail_0".equals(tag)) {
            return new ActivityMerchantRecordDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_merchant_record_detail is invalid. Received: " + tag);
        }
        // Value 53, from R.layout.activity_message. fragment_message, at 156, has its own tag and
        // binding.
        case  LAYOUT_ACTIVITYMESSAGE: {
          if ("layout/activity_message_0".equals(tag)) {
            return new ActivityMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
        }
        // Value 54, from R.layout.activity_pay_detail, the first of the pay group, 54 to 57.
        case  LAYOUT_ACTIVITYPAYDETAIL: {
          if ("layout/activity_pay_detail_0".equals(tag)) {
            return new ActivityPayDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_detail is invalid. Received: " + tag);
        }
        // Value 55, from R.layout.activity_pay_fail_detail. A tag for activity_pay_detail, value
        // 54, throws here.
        case  LAYOUT_ACTIVITYPAYFAILDETAIL: {
          if ("layout/activity_pay_fail_detail_0".equals(tag)) {
            return new ActivityPayFailDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_fail_detail is invalid. Received: " + tag);
        }
        // Value 56, from R.layout.activity_pay_vip_detail. This case sits before 57 in the switch,
        // though its constant is declared after 57's.
        case  LAYOUT_ACTIVITYPAYVIPDETAIL: {
          if ("layout/activity_pay_vip_detail_0".equals(tag)) {
            return new ActivityPayVipDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_vip_detail is invalid. Received: " + tag);
        }
        // Value 57, from R.layout.activity_paying. The switch matches by value, so the swapped
        // declaration order has no effect.
        case  LAYOUT_ACTIVITYPAYING: {
          if ("layout/activity_paying_0".equals(tag)) {
            return new ActivityPayingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_paying is invalid. Received: " + tag);
        }
        // Value 58, from R.layout.activity_reapply. The invoice reapply layout, 40, has a longer
        // tag and does not match.
        case  LAYOUT_ACTIVITYREAPPLY: {
          if ("layout/activity_reapply_0".equals(tag)) {
            return new ActivityReapplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reapply is invalid. Received: " + tag);
        }
        // Value 59, from R.layout.activity_receive_payment. activity_scan_receive_pay, at 73, is a
        // separate layout.
        case  LAYOUT_ACTIVITYRECEIVEPAYMENT: {
          if ("layout/activity_receive_payment_0".equals(tag)) {
            return new ActivityReceivePaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_receive_payment is invalid. Received: " + tag);
        }
        // Value 60, from R.layout.activity_refund. The refund record and success layouts, 61 and
        // 62, need their own tags.
        case  LAYOUT_ACTIVITYREFUND: {
          if ("layout/activity_refund_0".equals(tag)) {
            return new ActivityRefundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_refund is invalid. Received: " + tag);
        }
        // Value 61, from R.layout.activity_refund_record. Its row layout, item_refund_record, is
        // 191.
        case  LAYOUT_ACTIVITYREFUNDRECORD: {
          if ("layout/activity_refund_record_0".equals(tag)) {
            return new ActivityRefundRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_refund_record is invalid. Received: " + tag);
        }
        // Value 62, from R.layout.activity_refund_success, the last of the refund activities.
        case  LAYOUT_ACTIVITYREFUNDSUCCESS: {
          if ("layout/activity_refund_success_0".equals(tag)) {
            return new ActivityRefundSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_refund_success is invalid. Received: " + tag);
        }
        // Value 63, from R.layout.activity_report_date_week, the first of the report group, 63 to
        // 69.
        case  LAYOUT_ACTIVITYREPORTDATEWEEK: {
          if ("layout/activity_report_date_week_0".equals(tag)) {
            return new ActivityReportDateWeekBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report_date_week is invalid. Received: " + tag);
        }
        // Value 64, from R.layout.activity_report_day_date. The tag must copy the word order
        // day_date exactly.
        case  LAYOUT_ACTIVITYREPORTDAYDATE: {
          if ("layout/activity_report_day_date_0".equals(tag)) {
            return new ActivityReportDayDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report_day_date is invalid. Received: " + tag);
        }
        // Value 65, from R.layout.activity_report_month_date. A tag with date_month in reversed
        // order would throw.
        case  LAYOUT_ACTIVITYREPORTMONTHDATE: {
          if ("layout/activity_report_month_date_0".equals(tag)) {
            return new ActivityReportMonthDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report_month_date is invalid. Received: " + tag);
        }
        // Value 66, from R.layout.activity_report_select_store. select_ sorts before selector_,
        // which gives it the lower number.
        case  LAYOUT_ACTIVITYREPORTSELECTSTORE: {
          if ("layout/activity_report_select_store_0".equals(tag)) {
            return new ActivityReportSelectStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report_select_store is invalid. Received: " + tag);
        }
        // Value 67, from R.layout.activity_report_selector_day, paired with the month and week
        // selectors at 68 and 69.
        case  LAYOUT_ACTIVITYREPORTSELECTORDAY: {
          if ("layout/activity_report_selector_day_0".equals(tag)) {
            return new ActivityReportSelectorDayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report_selector_day is invalid. Received: " + tag);
        }
        // Value 68, from R.layout.activity_report_selector_month. A tag for the day selector, 67,
        // throws here.
        case  LAYOUT_ACTIVITYREPORTSELECTORMONTH: {
          if ("layout/activity_report_selector_month_0".equals(tag)) {
            return new ActivityReportSelectorMonthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report_selector_month is invalid. Received: " + tag);
        }
        // Value 69, from R.layout.activity_report_selector_week, which closes the report activity
        // group.
        case  LAYOUT_ACTIVITYREPORTSELECTORWEEK: {
          if ("layout/activity_report_selector_week_0".equals(tag)) {
            return new ActivityReportSelectorWeekBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report_selector_week is invalid. Received: " + tag);
        }
        // Value 70, from R.layout.activity_reward. The reward names also cover 71, 126, 192 and
        // 193.
        case  LAYOUT_ACTIVITYREWARD: {
          if ("layout/activity_reward_0".equals(tag)) {
            return new ActivityRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reward is invalid. Received: " + tag);
        }
        // Value 71, from R.layout.activity_reward_detail. A tag for 70 lacks _detail and is
        // rejected.
        case  LAYOUT_ACTIVITYREWARDDETAIL: {
          if ("layout/activity_reward_detail_0".equals(tag)) {
            return new ActivityRewardDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reward_detail is invalid. Received: " + tag);
        }
        // Value 72, from R.layout.activity_scan. The three longer activity_scan_ names, 73 to 75,
        // do not match this tag.
        case  LAYOUT_ACTIVITYSCAN: {
          if ("layout/activity_scan_0".equals(tag)) {
            return new ActivityScanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scan is invalid. Received: " + tag);
        }
        // Value 73, from R.layout.activity_scan_receive_pay. Compare activity_receive_payment at
        // 59.
        case  LAYOUT_ACTIVITYSCANRECEIVEPAY: {
          if ("layout/activity_scan_receive_pay_0".equals(tag)) {
            return new ActivityScanReceivePayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scan_receive_pay is invalid. Received: " + tag);
        }
        // Value 74, from R.layout.activity_scan_write_off. The detail screen is 75 and
        // activity_write_off_report is 105.
        case  LAYOUT_ACTIVITYSCANWRITEOFF: {
          if ("layout/activity_scan_write_off_0".equals(tag)) {
            return new ActivityScanWriteOffBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scan_write_off is invalid. Received: " + tag);
        }
        // Value 75, from R.layout.activity_scan_write_off_detail. A tag for 74 lacks _detail and
        // is rejected.
        case  LAYOUT_ACTIVITYSCANWRITEOFFDETAIL: {
          if ("layout/activity_scan_write_off_detail_0".equals(tag)) {
            return new ActivityScanWriteOffDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scan_write_off_detail is invalid. Received: " + tag);
        }
        // Value 76, from R.layout.activity_security_setting. A correct tag is the only path to the
        // binding.
        case  LAYOUT_ACTIVITYSECURITYSETTING: {
          if ("layout/activity_security_setting_0".equals(tag)) {
            return new ActivitySecuritySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_security_setting is invalid. Received: " + tag);
        }
        // Value 77, from R.layout.activity_select_goods, the first of the select group, 77 to 82.
        case  LAYOUT_ACTIVITYSELECTGOODS: {
          if ("layout/activity_select_goods_0".equals(tag)) {
            return new ActivitySelectGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_goods is invalid. Received: " + tag);
        }
        // Value 78, from R.layout.activity_select_man. Its row layout, item_select_man, is 194.
        case  LAYOUT_ACTIVITYSELECTMAN: {
          if ("layout/activity_select_man_0".equals(tag)) {
            return new ActivitySelectManBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_man is invalid. Received: " + tag);
        }
        // Value 79, from R.layout.activity_select_order. A matching tag yields
        // ActivitySelectOrderBindingImpl.
        case  LAYOUT_ACTIVITYSELECTORDER: {
          if ("layout/activity_select_order_0".equals(tag)) {
            return new ActivitySelectOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_order is invalid. Received: " + tag);
        }
        // Value 80, from R.layout.activity_select_store. activity_report_select_store, at 66, is a
        // separate layout.
        case  LAYOUT_ACTIVITYSELECTSTORE: {
          if ("layout/activity_select_store_0".equals(tag)) {
            return new ActivitySelectStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_store is invalid. Received: " + tag);
        }
        // Value 81, from R.layout.activity_select_tax_classification. item_tax_classification, at
        // 201, is its row counterpart.
        case  LAYOUT_ACTIVITYSELECTTAXCLASSIFICATION: {
          if ("layout/activity_select_tax_classification_0".equals(tag)) {
            return new ActivitySelectTaxClassificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_tax_classification is invalid. Received: " + tag);
        }
        // Value 82, from R.layout.activity_select_tax_rare. The tag must repeat this name
        // character for character.
        case  LAYOUT_ACTIVITYSELECTTAXRARE: {
          if ("layout/activity_select_tax_rare_0".equals(tag)) {
            return new ActivitySelectTaxRareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_tax_rare is invalid. Received: " + tag);
        }
        // Value 83, from R.layout.activity_send_mailbox. A match returns the binding; a mismatch
        // throws IllegalArgumentException.
        case  LAYOUT_ACTIVITYSENDMAILBOX: {
          if ("layout/activity_send_mailbox_0".equals(tag)) {
            return new ActivitySendMailboxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_send_mailbox is invalid. Received: " + tag);
        }
        // Value 84, from R.layout.activity_set_amount. set_ sorts ahead of setting, hence 84
        // before 85.
        case  LAYOUT_ACTIVITYSETAMOUNT: {
          if ("layout/activity_set_amount_0".equals(tag)) {
            return new ActivitySetAmountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_amount is invalid. Received: " + tag);
        }
        // Value 85, from R.layout.activity_setting. The longer activity_setting_transac_psw, 86,
        // does not match this tag.
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        // Value 86, from R.layout.activity_setting_transac_psw. Compare
        // activity_change_transac_psw at 20 and activity_transac_psw_manage at 95.
        case  LAYOUT_ACTIVITYSETTINGTRANSACPSW: {
          if ("layout/activity_setting_transac_psw_0".equals(tag)) {
            return new ActivitySettingTransacPswBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting_transac_psw is invalid. Received: " + tag);
        }
        // Value 87, from R.layout.activity_settle_change, the first of the settle group, 87 to 90.
        case  LAYOUT_ACTIVITYSETTLECHANGE: {
          if ("layout/activity_settle_change_0".equals(tag)) {
            return new ActivitySettleChangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_settle_change is invalid. Received: " + tag);
        }
        // Value 88, from R.layout.activity_settle_manage. fragment_settle_manage is 160 and
        // item_settle_manage is 197.
        case  LAYOUT_ACTIVITYSETTLEMANAGE: {
          if ("layout/activity_settle_manage_0".equals(tag)) {
            return new ActivitySettleManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_settle_manage is invalid. Received: " + tag);
        }
        // Value 89, from R.layout.activity_settle_record. Its row layout, item_settle_record, is
        // 198.
        case  LAYOUT_ACTIVITYSETTLERECORD: {
          if ("layout/activity_settle_record_0".equals(tag)) {
            return new ActivitySettleRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_settle_record is invalid. Received: " + tag);
        }
        // Value 90, from R.layout.activity_settle_record_detail. A tag for 89 lacks _detail and
        // throws here.
        case  LAYOUT_ACTIVITYSETTLERECORDDETAIL: {
          if ("layout/activity_settle_record_detail_0".equals(tag)) {
            return new ActivitySettleRecordDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_settle_record_detail is invalid. Received: " + tag);
        }
        // Value 91, from R.layout.activity_splash. As in every case, only the root view passed in
        // is checked, never its children.
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        // Value 92, from R.layout.activity_store_man. Its row layout, item_store_man, is 199.
        case  LAYOUT_ACTIVITYSTOREMAN: {
          if ("layout/activity_store_man_0".equals(tag)) {
            return new ActivityStoreManBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_store_man is invalid. Received: " + tag);
        }
        // Value 93, from R.layout.activity_switch_store. adapter_switch_store, at 110, is a
        // separate row layout.
        case  LAYOUT_ACTIVITYSWITCHSTORE: {
          if ("layout/activity_switch_store_0".equals(tag)) {
            return new ActivitySwitchStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_switch_store is invalid. Received: " + tag);
        }
        // Value 94, from R.layout.activity_system_message_detail. item_system_message, at 200, is
        // a different layout.
        case  LAYOUT_ACTIVITYSYSTEMMESSAGEDETAIL: {
          if ("layout/activity_system_message_detail_0".equals(tag)) {
            return new ActivitySystemMessageDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_system_message_detail is invalid. Received: " + tag);
        }
        // Value 95, from R.layout.activity_transac_psw_manage. A matching tag yields
        // ActivityTransacPswManageBindingImpl.
        case  LAYOUT_ACTIVITYTRANSACPSWMANAGE: {
          if ("layout/activity_transac_psw_manage_0".equals(tag)) {
            return new ActivityTransacPswManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_transac_psw_manage is invalid. Received: " + tag);
        }
        // Value 96, from R.layout.activity_unpaid_detail. It is reached only for this layout id
        // and then gated by its tag.
        case  LAYOUT_ACTIVITYUNPAIDDETAIL: {
          if ("layout/activity_unpaid_detail_0".equals(tag)) {
            return new ActivityUnpaidDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_unpaid_detail is invalid. Received: " + tag);
        }
        // Value 97, from R.layout.activity_update_info. The success screen, 98, and the row
        // item_update_info, 206, have their own tags.
        case  LAYOUT_ACTIVITYUPDATEINFO: {
          if ("layout/activity_update_info_0".equals(tag)) {
            return new ActivityUpdateInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_update_info is invalid. Received: " + tag);
        }
        // Value 98, from R.layout.activity_update_info_success. A tag for 97 lacks _success and is
        // rejected.
        case  LAYOUT_ACTIVITYUPDATEINFOSUCCESS: {
          if ("layout/activity_update_info_success_0".equals(tag)) {
            return new ActivityUpdateInfoSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_update_info_success is invalid. Received: " + tag);
        }
        // Value 99, from R.layout.activity_voice_settings, the last two-digit value.
        case  LAYOUT_ACTIVITYVOICESETTINGS: {
          if ("layout/activity_voice_settings_0".equals(tag)) {
            return new ActivityVoiceSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_voice_settings is invalid. Received: " + tag);
        }
        // Value 100, from R.layout.activity_wallet_balance. layout_wallet1_info and
        // layout_wallet2_info use 217 and 218.
        case  LAYOUT_ACTIVITYWALLETBALANCE: {
          if ("layout/activity_wallet_balance_0".equals(tag)) {
            return new ActivityWalletBalanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallet_balance is invalid. Received: " + tag);
        }
        // Value 101, from R.layout.activity_wallet_collect. A matching tag returns
        // ActivityWalletCollectBindingImpl.
        case  LAYOUT_ACTIVITYWALLETCOLLECT: {
          if ("layout/activity_wallet_collect_0".equals(tag)) {
            return new ActivityWalletCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallet_collect is invalid. Received: " + tag);
        }
        // Value 102, from R.layout.activity_webview. layout/activity_webview_x5_0 is a different
        // tag and throws here.
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_webview_0".equals(tag)) {
            return new ActivityWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
        // Value 103, from R.layout.activity_webview_x5. The suffix appears in both the tag and the
        // binding class name.
        case  LAYOUT_ACTIVITYWEBVIEWX5: {
          if ("layout/activity_webview_x5_0".equals(tag)) {
            return new ActivityWebviewX5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview_x5 is invalid. Received: " + tag);
        }
        // Value 104, from R.layout.activity_withdrawal_application. A mismatched tag is echoed in
        // the exception text.
        case  LAYOUT_ACTIVITYWITHDRAWALAPPLICATION: {
          if ("layout/activity_withdrawal_application_0".equals(tag)) {
            return new ActivityWithdrawalApplicationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdrawal_application is invalid. Received: " + tag);
        }
        // Value 105, from R.layout.activity_write_off_report, the last activity_ layout before the
        // adapter_ block at 106.
        case  LAYOUT_ACTIVITYWRITEOFFREPORT: {
          if ("layout/activity_write_off_report_0".equals(tag)) {
            return new ActivityWriteOffReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_write_off_report is invalid. Received: " + tag);
        }
        // Value 106, from R.layout.adapter_branch_type, the first of the five adapter_ layouts,
        // 106 to 110.
        case  LAYOUT_ADAPTERBRANCHTYPE: {
          if ("layout/adapter_branch_type_0".equals(tag)) {
            return new AdapterBranchTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_branch_type is invalid. Received: " + tag);
        }
        // Value 107, from R.layout.adapter_day_date_item. Compare item_days at 176, a separate
        // layout.
        case  LAYOUT_ADAPTERDAYDATEITEM: {
          if ("layout/adapter_day_date_item_0".equals(tag)) {
            return new AdapterDayDateItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_day_date_item is invalid. Received: " + tag);
        }
        // Value 108, from R.layout.adapter_home_menu. A matching tag yields
        // AdapterHomeMenuBindingImpl.
        case  LAYOUT_ADAPTERHOMEMENU: {
          if ("layout/adapter_home_menu_0".equals(tag)) {
            return new AdapterHomeMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_home_menu is invalid. Received: " + tag);
        }
        // Value 109, from R.layout.adapter_summary_item. The tag keeps the _item part before the
        // _0 suffix.
        case  LAYOUT_ADAPTERSUMMARYITEM: {
          if ("layout/adapter_summary_item_0".equals(tag)) {
            return new AdapterSummaryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_summary_item is invalid. Received: " + tag);
        }
        // Value 110, from R.layout.adapter_switch_store. activity_switch_store, at 93, needs a
        // different tag.
        case  LAYOUT_ADAPTERSWITCHSTORE: {
          if ("layout/adapter_switch_store_0".equals(tag)) {
            return new AdapterSwitchStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_switch_store is invalid. Received: " + tag);
        }
        // Value 111, from R.layout.associate_cloud_print_activity. cloud_print_activity, at 113,
        // lacks the associate_ prefix and does not match.
        case  LAYOUT_ASSOCIATECLOUDPRINTACTIVITY: {
          if ("layout/associate_cloud_print_activity_0".equals(tag)) {
            return new AssociateCloudPrintActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for associate_cloud_print_activity is invalid. Received: " + tag);
        }
        // Value 112, from R.layout.associate_cloud_voice_activity, paired with the print layout at
        // 111.
        case  LAYOUT_ASSOCIATECLOUDVOICEACTIVITY: {
          if ("layout/associate_cloud_voice_activity_0".equals(tag)) {
            return new AssociateCloudVoiceActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for associate_cloud_voice_activity is invalid. Received: " + tag);
        }
        // Value 113, from R.layout.cloud_print_activity. A tag with the associate_ prefix belongs
        // to 111 and throws here.
        case  LAYOUT_CLOUDPRINTACTIVITY: {
          if ("layout/cloud_print_activity_0".equals(tag)) {
            return new CloudPrintActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cloud_print_activity is invalid. Received: " + tag);
        }
        // Value 114, from R.layout.cloud_voice_activity, the last of the four cloud layouts.
        case  LAYOUT_CLOUDVOICEACTIVITY: {
          if ("layout/cloud_voice_activity_0".equals(tag)) {
            return new CloudVoiceActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cloud_voice_activity is invalid. Received: " + tag);
        }
        // Value 115, from R.layout.dialog_ad, the first of the dialog layouts, 115 to 144.
        case  LAYOUT_DIALOGAD: {
          if ("layout/dialog_ad_0".equals(tag)) {
            return new DialogAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_ad is invalid. Received: " + tag);
        }
        // Value 116, from R.layout.dialog_certified_time_settle. A tag for the settle2 layout,
        // 117, fails equals here.
        case  LAYOUT_DIALOGCERTIFIEDTIMESETTLE: {
          if ("layout/dialog_certified_time_settle_0".equals(tag)) {
            return new DialogCertifiedTimeSettleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_certified_time_settle is invalid. Received: " + tag);
        }
        // Value 117, from R.layout.dialog_certified_time_settle2. The 2 sits just before the _0
        // suffix in the tag.
        case  LAYOUT_DIALOGCERTIFIEDTIMESETTLE2: {
          if ("layout/dialog_certified_time_settle2_0".equals(tag)) {
            return new DialogCertifiedTimeSettle2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_certified_time_settle2 is invalid. Received: " + tag);
        }
        // Value 118, from R.layout.dialog_change_settle_success. A matching tag yields
        // DialogChangeSettleSuccessBindingImpl.
        case  LAYOUT_DIALOGCHANGESETTLESUCCESS: {
          if ("layout/dialog_change_settle_success_0".equals(tag)) {
            return new DialogChangeSettleSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_change_settle_success is invalid. Received: " + tag);
        }
        // Value 119, from R.layout.dialog_enclosure. A wrong tag throws with this layout's name in
        // the message.
        case  LAYOUT_DIALOGENCLOSURE: {
          if ("layout/dialog_enclosure_0".equals(tag)) {
            return new DialogEnclosureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_enclosure is invalid. Received: " + tag);
        }
        // Value 120, from R.layout.dialog_income_filter. Compare activity_ledger_filter at 45, a
        // separate layout.
        case  LAYOUT_DIALOGINCOMEFILTER: {
          if ("layout/dialog_income_filter_0".equals(tag)) {
            return new DialogIncomeFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_income_filter is invalid. Received: " + tag);
        }
        // Value 121, from R.layout.dialog_no_operate. It is reached when the lookup returns 121
        // for this id.
        case  LAYOUT_DIALOGNOOPERATE: {
          if ("layout/dialog_no_operate_0".equals(tag)) {
            return new DialogNoOperateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_no_operate is invalid. Received: " + tag);
        }
        // Value 122, from R.layout.dialog_password_edittext. The dialog_password pair is 122 and
        // 123.
        case  LAYOUT_DIALOGPASSWORDEDITTEXT: {
          if ("layout/dialog_password_edittext_0".equals(tag)) {
            return new DialogPasswordEdittextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_password_edittext is invalid. Received: " + tag);
        }
        // Value 123, from R.layout.dialog_password_setting. dialog_transaction_password_setting,
        // at 142, is a different layout.
        case  LAYOUT_DIALOGPASSWORDSETTING: {
          if ("layout/dialog_password_setting_0".equals(tag)) {
            return new DialogPasswordSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_password_setting is invalid. Received: " + tag);
        }
        // Value 124, from R.layout.dialog_picture. A matching tag yields DialogPictureBindingImpl.
        case  LAYOUT_DIALOGPICTURE: {
          if ("layout/dialog_picture_0".equals(tag)) {
            return new DialogPictureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_picture is invalid. Received: " + tag);
        }
        // Value 125, from R.layout.dialog_report_message. dialog_show_message, at 135, has a
        // different tag.
        case  LAYOUT_DIALOGREPORTMESSAGE: {
          if ("layout/dialog_report_message_0".equals(tag)) {
            return new DialogReportMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_report_message is invalid. Received: " + tag);
        }
        // Value 126, from R.layout.dialog_reward_state. The row item_reward_state is 193.
        case  LAYOUT_DIALOGREWARDSTATE: {
          if ("layout/dialog_reward_state_0".equals(tag)) {
            return new DialogRewardStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_reward_state is invalid. Received: " + tag);
        }
        // Value 127. A tag missing the _0 suffix fails the comparison here.
        case  LAYOUT_DIALOGSAVEWECHAT: {
          if ("layout/dialog_save_wechat_0".equals(tag)) {
            return new DialogSaveWechatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_save_wechat is invalid. Received: " + tag);
        }
        // Value 128, from R.layout.dialog_select_date. The start and end variant is 129 and needs
        // its own tag.
        case  LAYOUT_DIALOGSELECTDATE: {
          if ("layout/dialog_select_date_0".equals(tag)) {
            return new DialogSelectDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_date is invalid. Received: " + tag);
        }
        // Value 129, from R.layout.dialog_select_start_end_date. A tag for 128 throws here.
        case  LAYOUT_DIALOGSELECTSTARTENDDATE: {
          if ("layout/dialog_select_start_end_date_0".equals(tag)) {
            return new DialogSelectStartEndDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_start_end_date is invalid. Received: " + tag);
        }
        // Value 130, from R.layout.dialog_select_time. item_time, at 203, is a separate layout.
        case  LAYOUT_DIALOGSELECTTIME: {
          if ("layout/dialog_select_time_0".equals(tag)) {
            return new DialogSelectTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_time is invalid. Received: " + tag);
        }
        // Value 131, from R.layout.dialog_show_input. The password variant, 132, has a longer tag
        // that does not match.
        case  LAYOUT_DIALOGSHOWINPUT: {
          if ("layout/dialog_show_input_0".equals(tag)) {
            return new DialogShowInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_show_input is invalid. Received: " + tag);
        }
        // Value 132, from R.layout.dialog_show_input_password. Compare dialog_password_edittext at
        // 122.
        case  LAYOUT_DIALOGSHOWINPUTPASSWORD: {
          if ("layout/dialog_show_input_password_0".equals(tag)) {
            return new DialogShowInputPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_show_input_password is invalid. Received: " + tag);
        }
        // Value 133, from R.layout.dialog_show_man_auth. man_ sorts before manual_, so 133
        // precedes 134.
        case  LAYOUT_DIALOGSHOWMANAUTH: {
          if ("layout/dialog_show_man_auth_0".equals(tag)) {
            return new DialogShowManAuthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_show_man_auth is invalid. Received: " + tag);
        }
        // Value 134, from R.layout.dialog_show_manual_entry. A tag for 133 is rejected here.
        case  LAYOUT_DIALOGSHOWMANUALENTRY: {
          if ("layout/dialog_show_manual_entry_0".equals(tag)) {
            return new DialogShowManualEntryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_show_manual_entry is invalid. Received: " + tag);
        }
        // Value 135, from R.layout.dialog_show_message. A matching tag yields
        // DialogShowMessageBindingImpl.
        case  LAYOUT_DIALOGSHOWMESSAGE: {
          if ("layout/dialog_show_message_0".equals(tag)) {
            return new DialogShowMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_show_message is invalid. Received: " + tag);
        }
        // Value 136, from R.layout.dialog_show_select_settle_type. item_select_settle_type, at
        // 195, is its row layout.
        case  LAYOUT_DIALOGSHOWSELECTSETTLETYPE: {
          if ("layout/dialog_show_select_settle_type_0".equals(tag)) {
            return new DialogShowSelectSettleTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_show_select_settle_type is invalid. Received: " + tag);
        }
        // Value 137, from R.layout.dialog_show_statement. A wrong tag throws
        // IllegalArgumentException naming dialog_show_statement.
        case  LAYOUT_DIALOGSHOWSTATEMENT: {
          if ("layout/dialog_show_statement_0".equals(tag)) {
            return new DialogShowStatementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_show_statement is invalid. Received: " + tag);
        }
        // Value 138, from R.layout.dialog_show_untie. The tag must reproduce this name exactly.
        case  LAYOUT_DIALOGSHOWUNTIE: {
          if ("layout/dialog_show_untie_0".equals(tag)) {
            return new DialogShowUntieBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_show_untie is invalid. Received: " + tag);
        }
        // Value 139, from R.layout.dialog_show_user_agreement. A matching tag yields
        // DialogShowUserAgreementBindingImpl.
        case  LAYOUT_DIALOGSHOWUSERAGREEMENT: {
          if ("layout/dialog_show_user_agreement_0".equals(tag)) {
            return new DialogShowUserAgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_show_user_agreement is invalid. Received: " + tag);
        }
        // Value 140, from R.layout.dialog_show_verified, the last of the dialog_show_ group, 131
        // to 140.
        case  LAYOUT_DIALOGSHOWVERIFIED: {
          if ("layout/dialog_show_verified_0".equals(tag)) {
            return new DialogShowVerifiedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_show_verified is invalid. Received: " + tag);
        }
        // Value 141, from R.layout.dialog_system_notice. item_system_message, at 200, is unrelated
        // to this case.
        case  LAYOUT_DIALOGSYSTEMNOTICE: {
          if ("layout/dialog_system_notice_0".equals(tag)) {
            return new DialogSystemNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_system_notice is invalid. Received: " + tag);
        }
        // Value 142, from R.layout.dialog_transaction_password_setting, the longest dialog name,
        // copied in full into the tag.
        case  LAYOUT_DIALOGTRANSACTIONPASSWORDSETTING: {
          if ("layout/dialog_transaction_password_setting_0".equals(tag)) {
            return new DialogTransactionPasswordSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_transaction_password_setting is invalid. Received: " + tag);
        }
        // Value 143, from R.layout.dialog_update_message. A matching tag yields
        // DialogUpdateMessageBindingImpl.
        case  LAYOUT_DIALOGUPDATEMESSAGE: {
          if ("layout/dialog_update_message_0".equals(tag)) {
            return new DialogUpdateMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_update_message is invalid. Received: " + tag);
        }
        // Value 144, from R.layout.dialog_year_month, which closes the dialog block before the
        // fragments start at 145.
        case  LAYOUT_DIALOGYEARMONTH: {
          if ("layout/dialog_year_month_0".equals(tag)) {
            return new DialogYearMonthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_year_month is invalid. Received: " + tag);
        }
        // Value 145, from R.layout.fragment_booking_report, the first of the fragment layouts, 145
        // to 161.
        case  LAYOUT_FRAGMENTBOOKINGREPORT: {
          if ("layout/fragment_booking_report_0".equals(tag)) {
            return new FragmentBookingReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_booking_report is invalid. Received: " + tag);
        }
        // Value 146, from R.layout.fragment_branch_manage. activity_branch_manage, at 11, needs a
        // different tag.
        case  LAYOUT_FRAGMENTBRANCHMANAGE: {
          if ("layout/fragment_branch_manage_0".equals(tag)) {
            return new FragmentBranchManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_branch_manage is invalid. Received: " + tag);
        }
        // Value 147, from R.layout.fragment_card_report. Its row layout, item_card_report, is 167.
        case  LAYOUT_FRAGMENTCARDREPORT: {
          if ("layout/fragment_card_report_0".equals(tag)) {
            return new FragmentCardReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_card_report is invalid. Received: " + tag);
        }
        // Value 148, from R.layout.fragment_coupon_report. Its row layout, item_coupon_report, is
        // 174.
        case  LAYOUT_FRAGMENTCOUPONREPORT: {
          if ("layout/fragment_coupon_report_0".equals(tag)) {
            return new FragmentCouponReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_coupon_report is invalid. Received: " + tag);
        }
        // Value 149, from R.layout.fragment_customer. A matching tag yields
        // FragmentCustomerBindingImpl.
        case  LAYOUT_FRAGMENTCUSTOMER: {
          if ("layout/fragment_customer_0".equals(tag)) {
            return new FragmentCustomerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_customer is invalid. Received: " + tag);
        }
        // Value 150, from R.layout.fragment_day_list. A wrong tag throws with fragment_day_list in
        // the message.
        case  LAYOUT_FRAGMENTDAYLIST: {
          if ("layout/fragment_day_list_0".equals(tag)) {
            return new FragmentDayListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_day_list is invalid. Received: " + tag);
        }
        // Value 151, from R.layout.fragment_home. item_home_order is 179 and adapter_home_menu is
        // 108.
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        // Value 152, from R.layout.fragment_ledger. The row item_ledger_order is 184.
        case  LAYOUT_FRAGMENTLEDGER: {
          if ("layout/fragment_ledger_0".equals(tag)) {
            return new FragmentLedgerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ledger is invalid. Received: " + tag);
        }
        // Value 153, from R.layout.fragment_mall_take_report. Compare item_mall_take_report at 186
        // and layout_mall_take_order at 216.
        case  LAYOUT_FRAGMENTMALLTAKEREPORT: {
          if ("layout/fragment_mall_take_report_0".equals(tag)) {
            return new FragmentMallTakeReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mall_take_report is invalid. Received: " + tag);
        }
        // Value 154, from R.layout.fragment_market. market sorts before me, so 154 precedes 155.
        case  LAYOUT_FRAGMENTMARKET: {
          if ("layout/fragment_market_0".equals(tag)) {
            return new FragmentMarketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_market is invalid. Received: " + tag);
        }
        // Value 155, from R.layout.fragment_me. layout/fragment_message_0 starts with the same
        // text but fails equals here.
        case  LAYOUT_FRAGMENTME: {
          if ("layout/fragment_me_0".equals(tag)) {
            return new FragmentMeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_me is invalid. Received: " + tag);
        }
        // Value 156, from R.layout.fragment_message. activity_message, at 53, uses a different
        // tag.
        case  LAYOUT_FRAGMENTMESSAGE: {
          if ("layout/fragment_message_0".equals(tag)) {
            return new FragmentMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
        }
        // Value 157, from R.layout.fragment_operating. A matching tag yields
        // FragmentOperatingBindingImpl.
        case  LAYOUT_FRAGMENTOPERATING: {
          if ("layout/fragment_operating_0".equals(tag)) {
            return new FragmentOperatingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_operating is invalid. Received: " + tag);
        }
        // Value 158, from R.layout.fragment_report. A tag for fragment_report_detail, 159, is
        // rejected here.
        case  LAYOUT_FRAGMENTREPORT: {
          if ("layout/fragment_report_0".equals(tag)) {
            return new FragmentReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_report is invalid. Received: " + tag);
        }
        // Value 159, from R.layout.fragment_report_detail. The tag needs _detail before _0.
        case  LAYOUT_FRAGMENTREPORTDETAIL: {
          if ("layout/fragment_report_detail_0".equals(tag)) {
            return new FragmentReportDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_report_detail is invalid. Received: " + tag);
        }
        // Value 160, from R.layout.fragment_settle_manage. activity_settle_manage, at 88, needs
        // its own tag.
        case  LAYOUT_FRAGMENTSETTLEMANAGE: {
          if ("layout/fragment_settle_manage_0".equals(tag)) {
            return new FragmentSettleManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settle_manage is invalid. Received: " + tag);
        }
        // Value 161, from R.layout.fragment_total_report. The row item_total_report is 204.
        case  LAYOUT_FRAGMENTTOTALREPORT: {
          if ("layout/fragment_total_report_0".equals(tag)) {
            return new FragmentTotalReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_total_report is invalid. Received: " + tag);
        }
        // Value 162, from R.layout.item_account, the first of the item_ rows, 162 to 208.
        case  LAYOUT_ITEMACCOUNT: {
          if ("layout/item_account_0".equals(tag)) {
            return new ItemAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_account is invalid. Received: " + tag);
        }
        // Value 163, from R.layout.item_announcement_message. Compare item_marketing_message at
        // 187.
        case  LAYOUT_ITEMANNOUNCEMENTMESSAGE: {
          if ("layout/item_announcement_message_0".equals(tag)) {
            return new ItemAnnouncementMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_announcement_message is invalid. Received: " + tag);
        }
        // Value 164, from R.layout.item_associate_cloud_equip. item_cloud_equip, at 173, lacks
        // associate_ and does not match.
        case  LAYOUT_ITEMASSOCIATECLOUDEQUIP: {
          if ("layout/item_associate_cloud_equip_0".equals(tag)) {
            return new ItemAssociateCloudEquipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_associate_cloud_equip is invalid. Received: " + tag);
        }
        // Value 165, from R.layout.item_booking_report. layout_booking_order, at 209, is a
        // separate layout.
        case  LAYOUT_ITEMBOOKINGREPORT: {
          if ("layout/item_booking_report_0".equals(tag)) {
            return new ItemBookingReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_booking_report is invalid. Received: " + tag);
        }
        // Value 166, from R.layout.item_branch_manager. The name ends in manager, not manage, and
        // the tag must match that spelling.
        case  LAYOUT_ITEMBRANCHMANAGER: {
          if ("layout/item_branch_manager_0".equals(tag)) {
            return new ItemBranchManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_branch_manager is invalid. Received: " + tag);
        }
        // Value 167, from R.layout.item_card_report. A matching tag yields
        // ItemCardReportBindingImpl.
        case  LAYOUT_ITEMCARDREPORT: {
          if ("layout/item_card_report_0".equals(tag)) {
            return new ItemCardReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_card_report is invalid. Received: " + tag);
        }
        // Value 168, from R.layout.item_cash_out_detail1. The tag is
        // layout/item_cash_out_detail1_0: the digit, then the suffix.
        case  LAYOUT_ITEMCASHOUTDETAIL1: {
          if ("layout/item_cash_out_detail1_0".equals(tag)) {
            return new ItemCashOutDetail1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cash_out_detail1 is invalid. Received: " + tag);
        }
        // Value 169, from R.layout.item_cash_out_detail2. A tag ending in detail1_0 belongs to 168
        // and throws here.
        case  LAYOUT_ITEMCASHOUTDETAIL2: {
          if ("layout/item_cash_out_detail2_0".equals(tag)) {
            return new ItemCashOutDetail2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cash_out_detail2 is invalid. Received: " + tag);
        }
        // Value 170, from R.layout.item_cash_out_record1, the first of three numbered record rows,
        // 170 to 172.
        case  LAYOUT_ITEMCASHOUTRECORD1: {
          if ("layout/item_cash_out_record1_0".equals(tag)) {
            return new ItemCashOutRecord1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cash_out_record1 is invalid. Received: " + tag);
        }
        // Value 171, from R.layout.item_cash_out_record2. Each numbered row has its own binding
        // class.
        case  LAYOUT_ITEMCASHOUTRECORD2: {
          if ("layout/item_cash_out_record2_0".equals(tag)) {
            return new ItemCashOutRecord2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cash_out_record2 is invalid. Received: " + tag);
        }
        // Value 172, from R.layout.item_cash_out_record3, the last of the numbered cash-out rows.
        case  LAYOUT_ITEMCASHOUTRECORD3: {
          if ("layout/item_cash_out_record3_0".equals(tag)) {
            return new ItemCashOutRecord3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cash_out_record3 is invalid. Received: " + tag);
        }
        // Value 173, from R.layout.item_cloud_equip. A matching tag yields
        // ItemCloudEquipBindingImpl.
        case  LAYOUT_ITEMCLOUDEQUIP: {
          if ("layout/item_cloud_equip_0".equals(tag)) {
            return new ItemCloudEquipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cloud_equip is invalid. Received: " + tag);
        }
        // Value 174, from R.layout.item_coupon_report. layout_coupon and layout_coupon_card, at
        // 214 and 215, are separate layouts.
        case  LAYOUT_ITEMCOUPONREPORT: {
          if ("layout/item_coupon_report_0".equals(tag)) {
            return new ItemCouponReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_coupon_report is invalid. Received: " + tag);
        }
        // Value 175, from R.layout.item_cumulative_income, the row counterpart of
        // activity_cumulative_income at 23.
        case  LAYOUT_ITEMCUMULATIVEINCOME: {
          if ("layout/item_cumulative_income_0".equals(tag)) {
            return new ItemCumulativeIncomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cumulative_income is invalid. Received: " + tag);
        }
        // Value 176, from R.layout.item_days. The tag is layout/item_days_0, plural included.
        case  LAYOUT_ITEMDAYS: {
          if ("layout/item_days_0".equals(tag)) {
            return new ItemDaysBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_days is invalid. Received: " + tag);
        }
        // Value 177, from R.layout.item_equip_manage, the row counterpart of activity_equip_manage
        // at 29.
        case  LAYOUT_ITEMEQUIPMANAGE: {
          if ("layout/item_equip_manage_0".equals(tag)) {
            return new ItemEquipManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_equip_manage is invalid. Received: " + tag);
        }
        // Value 178, from R.layout.item_goods_manager. A matching tag yields
        // ItemGoodsManagerBindingImpl.
        case  LAYOUT_ITEMGOODSMANAGER: {
          if ("layout/item_goods_manager_0".equals(tag)) {
            return new ItemGoodsManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_manager is invalid. Received: " + tag);
        }
        // Value 179, from R.layout.item_home_order. A wrong tag throws with item_home_order in the
        // message.
        case  LAYOUT_ITEMHOMEORDER: {
          if ("layout/item_home_order_0".equals(tag)) {
            return new ItemHomeOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_order is invalid. Received: " + tag);
        }
        // Value 180, from R.layout.item_invoice. The three longer item_invoice_ rows, 181 to 183,
        // need their own tags.
        case  LAYOUT_ITEMINVOICE: {
          if ("layout/item_invoice_0".equals(tag)) {
            return new ItemInvoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_invoice is invalid. Received: " + tag);
        }
        // Value 181, from R.layout.item_invoice_goods. A tag for item_invoice, 180, lacks _goods
        // and fails.
        case  LAYOUT_ITEMINVOICEGOODS: {
          if ("layout/item_invoice_goods_0".equals(tag)) {
            return new ItemInvoiceGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_invoice_goods is invalid. Received: " + tag);
        }
        // Value 182, from R.layout.item_invoice_order. Compare item_ledger_order at 184.
        case  LAYOUT_ITEMINVOICEORDER: {
          if ("layout/item_invoice_order_0".equals(tag)) {
            return new ItemInvoiceOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_invoice_order is invalid. Received: " + tag);
        }
        // Value 183, from R.layout.item_invoice_rise, the last of the item_invoice group.
        case  LAYOUT_ITEMINVOICERISE: {
          if ("layout/item_invoice_rise_0".equals(tag)) {
            return new ItemInvoiceRiseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_invoice_rise is invalid. Received: " + tag);
        }
        // Value 184, from R.layout.item_ledger_order, the row counterpart of fragment_ledger at
        // 152.
        case  LAYOUT_ITEMLEDGERORDER: {
          if ("layout/item_ledger_order_0".equals(tag)) {
            return new ItemLedgerOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ledger_order is invalid. Received: " + tag);
        }
        // Value 185, from R.layout.item_mall_take_order. layout_mall_take_order, at 216, needs a
        // different tag.
        case  LAYOUT_ITEMMALLTAKEORDER: {
          if ("layout/item_mall_take_order_0".equals(tag)) {
            return new ItemMallTakeOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mall_take_order is invalid. Received: " + tag);
        }
        // Value 186, from R.layout.item_mall_take_report, the row counterpart of
        // fragment_mall_take_report at 153.
        case  LAYOUT_ITEMMALLTAKEREPORT: {
          if ("layout/item_mall_take_report_0".equals(tag)) {
            return new ItemMallTakeReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mall_take_report is invalid. Received: " + tag);
        }
        // Value 187, from R.layout.item_marketing_message. A matching tag yields
        // ItemMarketingMessageBindingImpl.
        case  LAYOUT_ITEMMARKETINGMESSAGE: {
          if ("layout/item_marketing_message_0".equals(tag)) {
            return new ItemMarketingMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_marketing_message is invalid. Received: " + tag);
        }
        // Value 188, from R.layout.item_merchant_record. The detail row is 189.
        case  LAYOUT_ITEMMERCHANTRECORD: {
          if ("layout/item_merchant_record_0".equals(tag)) {
            return new ItemMerchantRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_merchant_record is invalid. Received: " + tag);
        }
        // Value 189, from R.layout.item_merchant_record_detail. A tag for 188 lacks _detail and
        // throws.
        case  LAYOUT_ITEMMERCHANTRECORDDETAIL: {
          if ("layout/item_merchant_record_detail_0".equals(tag)) {
            return new ItemMerchantRecordDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_merchant_record_detail is invalid. Received: " + tag);
        }
        // Value 190, from R.layout.item_msg_detail. The tag copies msg as written.
        case  LAYOUT_ITEMMSGDETAIL: {
          if ("layout/item_msg_detail_0".equals(tag)) {
            return new ItemMsgDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_msg_detail is invalid. Received: " + tag);
        }
        // Value 191, from R.layout.item_refund_record, the row counterpart of
        // activity_refund_record at 61.
        case  LAYOUT_ITEMREFUNDRECORD: {
          if ("layout/item_refund_record_0".equals(tag)) {
            return new ItemRefundRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_refund_record is invalid. Received: " + tag);
        }
        // Value 192, from R.layout.item_reward. item_reward_state, 193, has a longer tag and fails
        // here.
        case  LAYOUT_ITEMREWARD: {
          if ("layout/item_reward_0".equals(tag)) {
            return new ItemRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_reward is invalid. Received: " + tag);
        }
        // Value 193, from R.layout.item_reward_state. Compare dialog_reward_state at 126.
        case  LAYOUT_ITEMREWARDSTATE: {
          if ("layout/item_reward_state_0".equals(tag)) {
            return new ItemRewardStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_reward_state is invalid. Received: " + tag);
        }
        // Value 194, from R.layout.item_select_man, the row counterpart of activity_select_man at
        // 78.
        case  LAYOUT_ITEMSELECTMAN: {
          if ("layout/item_select_man_0".equals(tag)) {
            return new ItemSelectManBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_man is invalid. Received: " + tag);
        }
        // Value 195, from R.layout.item_select_settle_type. A matching tag yields
        // ItemSelectSettleTypeBindingImpl.
        case  LAYOUT_ITEMSELECTSETTLETYPE: {
          if ("layout/item_select_settle_type_0".equals(tag)) {
            return new ItemSelectSettleTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_settle_type is invalid. Received: " + tag);
        }
        // Value 196, from R.layout.item_settle_change, the first of the settle rows, 196 to 198.
        case  LAYOUT_ITEMSETTLECHANGE: {
          if ("layout/item_settle_change_0".equals(tag)) {
            return new ItemSettleChangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_settle_change is invalid. Received: " + tag);
        }
        // Value 197, from R.layout.item_settle_manage. Compare fragment_settle_manage at 160.
        case  LAYOUT_ITEMSETTLEMANAGE: {
          if ("layout/item_settle_manage_0".equals(tag)) {
            return new ItemSettleManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_settle_manage is invalid. Received: " + tag);
        }
        // Value 198, from R.layout.item_settle_record, the row counterpart of
        // activity_settle_record at 89.
        case  LAYOUT_ITEMSETTLERECORD: {
          if ("layout/item_settle_record_0".equals(tag)) {
            return new ItemSettleRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_settle_record is invalid. Received: " + tag);
        }
        // Value 199, from R.layout.item_store_man. A matching tag yields ItemStoreManBindingImpl.
        case  LAYOUT_ITEMSTOREMAN: {
          if ("layout/item_store_man_0".equals(tag)) {
            return new ItemStoreManBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_store_man is invalid. Received: " + tag);
        }
        // Value 200, from R.layout.item_system_message. A wrong tag throws with
        // item_system_message in the message.
        case  LAYOUT_ITEMSYSTEMMESSAGE: {
          if ("layout/item_system_message_0".equals(tag)) {
            return new ItemSystemMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_system_message is invalid. Received: " + tag);
        }
        // Value 201, from R.layout.item_tax_classification, the row counterpart of
        // activity_select_tax_classification at 81.
        case  LAYOUT_ITEMTAXCLASSIFICATION: {
          if ("layout/item_tax_classification_0".equals(tag)) {
            return new ItemTaxClassificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tax_classification is invalid. Received: " + tag);
        }
        // Value 202, from R.layout.item_tax_rate. The tag must read item_tax_rate exactly.
        case  LAYOUT_ITEMTAXRATE: {
          if ("layout/item_tax_rate_0".equals(tag)) {
            return new ItemTaxRateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tax_rate is invalid. Received: " + tag);
        }
        // Value 203, from R.layout.item_time. A matching tag yields ItemTimeBindingImpl.
        case  LAYOUT_ITEMTIME: {
          if ("layout/item_time_0".equals(tag)) {
            return new ItemTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_time is invalid. Received: " + tag);
        }
        // Value 204, from R.layout.item_total_report, the row counterpart of fragment_total_report
        // at 161.
        case  LAYOUT_ITEMTOTALREPORT: {
          if ("layout/item_total_report_0".equals(tag)) {
            return new ItemTotalReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_total_report is invalid. Received: " + tag);
        }
        // Value 205, from R.layout.item_transaction_record. A matching tag yields
        // ItemTransactionRecordBindingImpl.
        case  LAYOUT_ITEMTRANSACTIONRECORD: {
          if ("layout/item_transaction_record_0".equals(tag)) {
            return new ItemTransactionRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_transaction_record is invalid. Received: " + tag);
        }
        // Value 206, from R.layout.item_update_info. Compare activity_update_info at 97.
        case  LAYOUT_ITEMUPDATEINFO: {
          if ("layout/item_update_info_0".equals(tag)) {
            return new ItemUpdateInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_update_info is invalid. Received: " + tag);
        }
        // Value 207, from R.layout.item_week. item_week_detail, 208, has a longer tag and fails
        // here.
        case  LAYOUT_ITEMWEEK: {
          if ("layout/item_week_0".equals(tag)) {
            return new ItemWeekBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_week is invalid. Received: " + tag);
        }
        // Value 208, from R.layout.item_week_detail, the last item_ row before the layout_ block.
        case  LAYOUT_ITEMWEEKDETAIL: {
          if ("layout/item_week_detail_0".equals(tag)) {
            return new ItemWeekDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_week_detail is invalid. Received: " + tag);
        }
        // Value 209, from R.layout.layout_booking_order, the first of the layout_ group, 209 to
        // 218, whose tags read layout/layout_..._0.
        case  LAYOUT_LAYOUTBOOKINGORDER: {
          if ("layout/layout_booking_order_0".equals(tag)) {
            return new LayoutBookingOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_booking_order is invalid. Received: " + tag);
        }
        // Value 210, from R.layout.layout_cash_out_fail. The cash_out layouts in this group take
        // 210 to 213.
        case  LAYOUT_LAYOUTCASHOUTFAIL: {
          if ("layout/layout_cash_out_fail_0".equals(tag)) {
            return new LayoutCashOutFailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_cash_out_fail is invalid. Received: " + tag);
        }
        // Value 211, from R.layout.layout_cash_out_ing. The tag copies _ing as written.
        case  LAYOUT_LAYOUTCASHOUTING: {
          if ("layout/layout_cash_out_ing_0".equals(tag)) {
            return new LayoutCashOutIngBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_cash_out_ing is invalid. Received: " + tag);
        }
        // Value 212, from R.layout.layout_cash_out_launch. activity_cash_out_launch, at 15, is a
        // different layout with a different tag.
        case  LAYOUT_LAYOUTCASHOUTLAUNCH: {
          if ("layout/layout_cash_out_launch_0".equals(tag)) {
            return new LayoutCashOutLaunchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_cash_out_launch is invalid. Received: " + tag);
        }
        // Value 213, from R.layout.layout_cash_out_success. A matching tag yields
        // LayoutCashOutSuccessBindingImpl.
        case  LAYOUT_LAYOUTCASHOUTSUCCESS: {
          if ("layout/layout_cash_out_success_0".equals(tag)) {
            return new LayoutCashOutSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_cash_out_success is invalid. Received: " + tag);
        }
        // Value 214, from R.layout.layout_coupon. layout/layout_coupon_card_0 is longer and fails
        // equals here.
        case  LAYOUT_LAYOUTCOUPON: {
          if ("layout/layout_coupon_0".equals(tag)) {
            return new LayoutCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_coupon is invalid. Received: " + tag);
        }
        // Value 215, from R.layout.layout_coupon_card. A tag for 214 lacks _card and throws.
        case  LAYOUT_LAYOUTCOUPONCARD: {
          if ("layout/layout_coupon_card_0".equals(tag)) {
            return new LayoutCouponCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_coupon_card is invalid. Received: " + tag);
        }
        // Value 216, from R.layout.layout_mall_take_order. Compare item_mall_take_order at 185.
        case  LAYOUT_LAYOUTMALLTAKEORDER: {
          if ("layout/layout_mall_take_order_0".equals(tag)) {
            return new LayoutMallTakeOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_mall_take_order is invalid. Received: " + tag);
        }
        // Value 217, from R.layout.layout_wallet1_info. The digit comes before _info in the tag.
        case  LAYOUT_LAYOUTWALLET1INFO: {
          if ("layout/layout_wallet1_info_0".equals(tag)) {
            return new LayoutWallet1InfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_wallet1_info is invalid. Received: " + tag);
        }
        // Value 218, from R.layout.layout_wallet2_info. A wallet1 tag belongs to 217 and is
        // rejected here.
        case  LAYOUT_LAYOUTWALLET2INFO: {
          if ("layout/layout_wallet2_info_0".equals(tag)) {
            return new LayoutWallet2InfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_wallet2_info is invalid. Received: " + tag);
        }
        // Value 219, from R.layout.loading. Its tag, layout/loading_0, is the shortest in the
        // table.
        case  LAYOUT_LOADING: {
          if ("layout/loading_0".equals(tag)) {
            return new LoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loading is invalid. Received: " + tag);
        }
        // Value 220, from R.layout.state_activity. A matching tag yields StateActivityBindingImpl.
        case  LAYOUT_STATEACTIVITY: {
          if ("layout/state_activity_0".equals(tag)) {
            return new StateActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for state_activity is invalid. Received: " + tag);
        }
        // Value 221, from R.layout.wheel_yes_no, the highest private number, matching the tables'
        // size hint.
        case  LAYOUT_WHEELYESNO: {
          if ("layout/wheel_yes_no_0".equals(tag)) {
            return new WheelYesNoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wheel_yes_no is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, because each case above ends in a return or a throw.
    // Callers get null for any layout id this mapper does not know.
    return null;
  }

  /**
   * Variant for a binding spread over several root views. It shares the id lookup and the null-tag
   * rule with the single-view method but reads the tag from the first view only.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always in range.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same R.layout-to-private translation as the single-view method; 0 again means unknown.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      // Only the first view's tag is read. Later views in the array are not inspected here.
      final Object tag = views[0].getTag();
      // A missing tag on the first view fails with the same RuntimeException as in the single-view
      // method.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case labels are present, so control leaves the switch at once. For a known id with a
      // tag, the method returns null.
      switch(localizedLayoutId) {
      }
    }
    // Also reached for ids the table does not hold.
    return null;
  }

  /**
   * Reverse lookup from a root-view tag to its R.layout id, which is the value getDataBinder
   * expects as layoutId. Example: "layout/activity_main_0" gives R.layout.activity_main, which the
   * forward table then turns into 47.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching InnerLayoutIdLookup, so such calls do not initialize
    // the holder class.
    if (tag == null) {
      return 0;
    }
    // The first access here runs the holder's static block and builds the 221-entry map.
    // HashMap.get returns null for unknown strings, including tags that lack the _0 suffix.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Null is mapped to 0 before unboxing, since unboxing null would throw NullPointerException. 0
    // is never a valid Android resource id, so it signals "not found".
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a BR field id to its name through InnerBrLookup. Only id 0 is registered, giving "_all";
   * for any other id SparseArray.get returns null, which is passed straight back.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initializes InnerBrLookup and fills its one entry.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists further mappers to consult alongside this one. Here that is one instance of the androidx
   * data binding base adapters mapper. A new list with a new instance is built on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single element added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for BR id names. Its static block runs on the first use of sKeys, from
   * convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 1 for its one entry.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is named "_all"; no other BR id is registered in this mapper.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder for the tag-to-layout table. It is initialized only when getLayoutId first reads sKeys
   * with a non-null tag, so the 221 string keys are built on demand.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the 221 capacity hint up to 256. With the default 0.75 load factor that
     * allows 192 entries before a resize, so the puts below enlarge the table once during
     * initialization.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(221);

    static {
      // Keys are the same "layout/<name>_0" strings the switch accepts, and values are the
      // R.layout ids used as keys in INTERNAL_LAYOUT_ID_LOOKUP. A key spelled differently here
      // than in its case would make getLayoutId return an id whose binding then rejects the tag.
      sKeys.put("layout/about_activity_0", R.layout.about_activity);
      sKeys.put("layout/activity_add_equip_0", R.layout.activity_add_equip);
      sKeys.put("layout/activity_add_equip_confirm_0", R.layout.activity_add_equip_confirm);
      sKeys.put("layout/activity_add_goods_0", R.layout.activity_add_goods);
      sKeys.put("layout/activity_add_store_man_0", R.layout.activity_add_store_man);
      sKeys.put("layout/activity_address_change_0", R.layout.activity_address_change);
      sKeys.put("layout/activity_address_manager_0", R.layout.activity_address_manager);
      sKeys.put("layout/activity_binding_fail_0", R.layout.activity_binding_fail);
      sKeys.put("layout/activity_binding_success_0", R.layout.activity_binding_success);
      sKeys.put("layout/activity_booking_report_detail_0", R.layout.activity_booking_report_detail);
      sKeys.put("layout/activity_branch_manage_0", R.layout.activity_branch_manage);
      sKeys.put("layout/activity_card_report_detail_0", R.layout.activity_card_report_detail);
      sKeys.put("layout/activity_cash_out_0", R.layout.activity_cash_out);
      sKeys.put("layout/activity_cash_out_detail_0", R.layout.activity_cash_out_detail);
      sKeys.put("layout/activity_cash_out_launch_0", R.layout.activity_cash_out_launch);
      sKeys.put("layout/activity_cash_out_record_0", R.layout.activity_cash_out_record);
      sKeys.put("layout/activity_cash_out_record_detail_0", R.layout.activity_cash_out_record_detail);
      sKeys.put("layout/activity_change_account_0", R.layout.activity_change_account);
      sKeys.put("layout/activity_change_password_0", R.layout.activity_change_password);
      sKeys.put("layout/activity_change_transac_psw_0", R.layout.activity_change_transac_psw);
      sKeys.put("layout/activity_code_pay_0", R.layout.activity_code_pay);
      sKeys.put("layout/activity_coupon_report_detail_0", R.layout.activity_coupon_report_detail);
      sKeys.put("layout/activity_cumulative_income_0", R.layout.activity_cumulative_income);
      sKeys.put("layout/activity_detail_store_man_0", R.layout.activity_detail_store_man);
      sKeys.put("layout/activity_edit_equip_0", R.layout.activity_edit_equip);
      sKeys.put("layout/activity_edit_goods_0", R.layout.activity_edit_goods);
      sKeys.put("layout/activity_edit_store_man_0", R.layout.activity_edit_store_man);
      sKeys.put("layout/activity_equip_detail_0", R.layout.activity_equip_detail);
      sKeys.put("layout/activity_equip_manage_0", R.layout.activity_equip_manage);
      sKeys.put("layout/activity_forget_password_0", R.layout.activity_forget_password);
      sKeys.put("layout/activity_goods_detail_0", R.layout.activity_goods_detail);
      sKeys.put("layout/activity_goods_manager_0", R.layout.activity_goods_manager);
      sKeys.put("layout/activity_h5_equip_0", R.layout.activity_h5_equip);
      sKeys.put("layout/activity_head_0", R.layout.activity_head);
      sKeys.put("layout/activity_head_yellow_0", R.layout.activity_head_yellow);
      sKeys.put("layout/activity_input_check_code_0", R.layout.activity_input_check_code);
      sKeys.put("layout/activity_invoice_0", R.layout.activity_invoice);
      sKeys.put("layout/activity_invoice_enterprise_detail_0", R.layout.activity_invoice_enterprise_detail);
      sKeys.put("layout/activity_invoice_personal_detail_0", R.layout.activity_invoice_personal_detail);
      sKeys.put("layout/activity_invoice_reapply_0", R.layout.activity_invoice_reapply);
      sKeys.put("layout/activity_invoice_red_ink_0", R.layout.activity_invoice_red_ink);
      sKeys.put("layout/activity_knowledge_0", R.layout.activity_knowledge);
      sKeys.put("layout/activity_knowledge_x5_0", R.layout.activity_knowledge_x5);
      sKeys.put("layout/activity_ledger_detail_0", R.layout.activity_ledger_detail);
      sKeys.put("layout/activity_ledger_filter_0", R.layout.activity_ledger_filter);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_map_search_0", R.layout.activity_map_search);
      sKeys.put("layout/activity_merchant_equip_0", R.layout.activity_merchant_equip);
      sKeys.put("layout/activity_merchant_info_0", R.layout.activity_merchant_info);
      sKeys.put("layout/activity_merchant_record_0", R.layout.activity_merchant_record);
      sKeys.put("layout/activity_merchant_record_detail_0", R.layout.activity_merchant_record_detail);
      sKeys.put("layout/activity_message_0", R.layout.activity_message);
      sKeys.put("layout/activity_pay_detail_0", R.layout.activity_pay_detail);
      sKeys.put("layout/activity_pay_fail_detail_0", R.layout.activity_pay_fail_detail);
      sKeys.put("layout/activity_pay_vip_detail_0", R.layout.activity_pay_vip_detail);
      // The paying key follows pay_vip_detail here as well; HashMap ignores insertion order for
      // lookups.
      sKeys.put("layout/activity_paying_0", R.layout.activity_paying);
      sKeys.put("layout/activity_reapply_0", R.layout.activity_reapply);
      sKeys.put("layout/activity_receive_payment_0", R.layout.activity_receive_payment);
      sKeys.put("layout/activity_refund_0", R.layout.activity_refund);
      sKeys.put("layout/activity_refund_record_0", R.layout.activity_refund_record);
      sKeys.put("layout/activity_refund_success_0", R.layout.activity_refund_success);
      sKeys.put("layout/activity_report_date_week_0", R.layout.activity_report_date_week);
      sKeys.put("layout/activity_report_day_date_0", R.layout.activity_report_day_date);
      sKeys.put("layout/activity_report_month_date_0", R.layout.activity_report_month_date);
      sKeys.put("layout/activity_report_select_store_0", R.layout.activity_report_select_store);
      sKeys.put("layout/activity_report_selector_day_0", R.layout.activity_report_selector_day);
      sKeys.put("layout/activity_report_selector_month_0", R.layout.activity_report_selector_month);
      sKeys.put("layout/activity_report_selector_week_0", R.layout.activity_report_selector_week);
      sKeys.put("layout/activity_reward_0", R.layout.activity_reward);
      sKeys.put("layout/activity_reward_detail_0", R.layout.activity_reward_detail);
      sKeys.put("layout/activity_scan_0", R.layout.activity_scan);
      sKeys.put("layout/activity_scan_receive_pay_0", R.layout.activity_scan_receive_pay);
      sKeys.put("layout/activity_scan_write_off_0", R.layout.activity_scan_write_off);
      sKeys.put("layout/activity_scan_write_off_detail_0", R.layout.activity_scan_write_off_detail);
      sKeys.put("layout/activity_security_setting_0", R.layout.activity_security_setting);
      sKeys.put("layout/activity_select_goods_0", R.layout.activity_select_goods);
      sKeys.put("layout/activity_select_man_0", R.layout.activity_select_man);
      sKeys.put("layout/activity_select_order_0", R.layout.activity_select_order);
      sKeys.put("layout/activity_select_store_0", R.layout.activity_select_store);
      sKeys.put("layout/activity_select_tax_classification_0", R.layout.activity_select_tax_classification);
      sKeys.put("layout/activity_select_tax_rare_0", R.layout.activity_select_tax_rare);
      sKeys.put("layout/activity_send_mailbox_0", R.layout.activity_send_mailbox);
      sKeys.put("layout/activity_set_amount_0", R.layout.activity_set_amount);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_setting_transac_psw_0", R.layout.activity_setting_transac_psw);
      sKeys.put("layout/activity_settle_change_0", R.layout.activity_settle_change);
      sKeys.put("layout/activity_settle_manage_0", R.layout.activity_settle_manage);
      sKeys.put("layout/activity_settle_record_0", R.layout.activity_settle_record);
      sKeys.put("layout/activity_settle_record_detail_0", R.layout.activity_settle_record_detail);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_store_man_0", R.layout.activity_store_man);
      sKeys.put("layout/activity_switch_store_0", R.layout.activity_switch_store);
      sKeys.put("layout/activity_system_message_detail_0", R.layout.activity_system_message_detail);
      sKeys.put("layout/activity_transac_psw_manage_0", R.layout.activity_transac_psw_manage);
      sKeys.put("layout/activity_unpaid_detail_0", R.layout.activity_unpaid_detail);
      sKeys.put("layout/activity_update_info_0", R.layout.activity_update_info);
      sKeys.put("layout/activity_update_info_success_0", R.layout.activity_update_info_success);
      sKeys.put("layout/activity_voice_settings_0", R.layout.activity_voice_settings);
      sKeys.put("layout/activity_wallet_balance_0", R.layout.activity_wallet_balance);
      sKeys.put("layout/activity_wallet_collect_0", R.layout.activity_wallet_collect);
      sKeys.put("layout/activity_webview_0", R.layout.activity_webview);
      sKeys.put("layout/activity_webview_x5_0", R.layout.activity_webview_x5);
      sKeys.put("layout/activity_withdrawal_application_0", R.layout.activity_withdrawal_application);
      sKeys.put("layout/activity_write_off_report_0", R.layout.activity_write_off_report);
      // Adapter row tags, mapping to the layouts numbered 106 to 110 in the forward table.
      sKeys.put("layout/adapter_branch_type_0", R.layout.adapter_branch_type);
      sKeys.put("layout/adapter_day_date_item_0", R.layout.adapter_day_date_item);
      sKeys.put("layout/adapter_home_menu_0", R.layout.adapter_home_menu);
      sKeys.put("layout/adapter_summary_item_0", R.layout.adapter_summary_item);
      sKeys.put("layout/adapter_switch_store_0", R.layout.adapter_switch_store);
      // The four cloud layout tags; associate_ and plain keys are different strings and never
      // collide.
      sKeys.put("layout/associate_cloud_print_activity_0", R.layout.associate_cloud_print_activity);
      sKeys.put("layout/associate_cloud_voice_activity_0", R.layout.associate_cloud_voice_activity);
      sKeys.put("layout/cloud_print_activity_0", R.layout.cloud_print_activity);
      sKeys.put("layout/cloud_voice_activity_0", R.layout.cloud_voice_activity);
      // Dialog tags, mapping to the layouts numbered 115 to 144.
      sKeys.put("layout/dialog_ad_0", R.layout.dialog_ad);
      sKeys.put("layout/dialog_certified_time_settle_0", R.layout.dialog_certified_time_settle);
      // "layout/dialog_certified_time_settle2_0" is a separate key from the one above. HashMap
      // compares whole strings, so neither shadows the other.
      sKeys.put("layout/dialog_certified_time_settle2_0", R.layout.dialog_certified_time_settle2);
      sKeys.put("layout/dialog_change_settle_success_0", R.layout.dialog_change_settle_success);
      sKeys.put("layout/dialog_enclosure_0", R.layout.dialog_enclosure);
      sKeys.put("layout/dialog_income_filter_0", R.layout.dialog_income_filter);
      sKeys.put("layout/dialog_no_operate_0", R.layout.dialog_no_operate);
      sKeys.put("layout/dialog_password_edittext_0", R.layout.dialog_password_edittext);
      sKeys.put("layout/dialog_password_setting_0", R.layout.dialog_password_setting);
      sKeys.put("layout/dialog_picture_0", R.layout.dialog_picture);
      sKeys.put("layout/dialog_report_message_0", R.layout.dialog_report_message);
      sKeys.put("layout/dialog_reward_state_0", R.layout.dialog_reward_state);
      sKeys.put("layout/dialog_save_wechat_0", R.layout.dialog_save_wechat);
      sKeys.put("layout/dialog_select_date_0", R.layout.dialog_select_date);
      sKeys.put("layout/dialog_select_start_end_date_0", R.layout.dialog_select_start_end_date);
      sKeys.put("layout/dialog_select_time_0", R.layout.dialog_select_time);
      sKeys.put("layout/dialog_show_input_0", R.layout.dialog_show_input);
      sKeys.put("layout/dialog_show_input_password_0", R.layout.dialog_show_input_password);
      sKeys.put("layout/dialog_show_man_auth_0", R.layout.dialog_show_man_auth);
      sKeys.put("layout/dialog_show_manual_entry_0", R.layout.dialog_show_manual_entry);
      sKeys.put("layout/dialog_show_message_0", R.layout.dialog_show_message);
      sKeys.put("layout/dialog_show_select_settle_type_0", R.layout.dialog_show_select_settle_type);
      sKeys.put("layout/dialog_show_statement_0", R.layout.dialog_show_statement);
      sKeys.put("layout/dialog_show_untie_0", R.layout.dialog_show_untie);
      sKeys.put("layout/dialog_show_user_agreement_0", R.layout.dialog_show_user_agreement);
      sKeys.put("layout/dialog_show_verified_0", R.layout.dialog_show_verified);
      sKeys.put("layout/dialog_system_notice_0", R.layout.dialog_system_notice);
      sKeys.put("layout/dialog_transaction_password_setting_0", R.layout.dialog_transaction_password_setting);
      sKeys.put("layout/dialog_update_message_0", R.layout.dialog_update_message);
      sKeys.put("layout/dialog_year_month_0", R.layout.dialog_year_month);
      // Fragment tags, mapping to the layouts numbered 145 to 161.
      sKeys.put("layout/fragment_booking_report_0", R.layout.fragment_booking_report);
      sKeys.put("layout/fragment_branch_manage_0", R.layout.fragment_branch_manage);
      sKeys.put("layout/fragment_card_report_0", R.layout.fragment_card_report);
      sKeys.put("layout/fragment_coupon_report_0", R.layout.fragment_coupon_report);
      sKeys.put("layout/fragment_customer_0", R.layout.fragment_customer);
      sKeys.put("layout/fragment_day_list_0", R.layout.fragment_day_list);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_ledger_0", R.layout.fragment_ledger);
      sKeys.put("layout/fragment_mall_take_report_0", R.layout.fragment_mall_take_report);
      sKeys.put("layout/fragment_market_0", R.layout.fragment_market);
      // The fragment_me key is a prefix of the fragment_message key on the next line, but exact
      // string matching keeps the two apart.
      sKeys.put("layout/fragment_me_0", R.layout.fragment_me);
      sKeys.put("layout/fragment_message_0", R.layout.fragment_message);
      sKeys.put("layout/fragment_operating_0", R.layout.fragment_operating);
      sKeys.put("layout/fragment_report_0", R.layout.fragment_report);
      sKeys.put("layout/fragment_report_detail_0", R.layout.fragment_report_detail);
      sKeys.put("layout/fragment_settle_manage_0", R.layout.fragment_settle_manage);
      sKeys.put("layout/fragment_total_report_0", R.layout.fragment_total_report);
      // Item row tags, mapping to the layouts numbered 162 to 208.
      sKeys.put("layout/item_account_0", R.layout.item_account);
      sKeys.put("layout/item_announcement_message_0", R.layout.item_announcement_message);
      sKeys.put("layout/item_associate_cloud_equip_0", R.layout.item_associate_cloud_equip);
      sKeys.put("layout/item_booking_report_0", R.layout.item_booking_report);
      sKeys.put("layout/item_branch_manager_0", R.layout.item_branch_manager);
      sKeys.put("layout/item_card_report_0", R.layout.item_card_report);
      // Numbered row tags keep the digit before _0, for example layout/item_cash_out_detail1_0.
      sKeys.put("layout/item_cash_out_detail1_0", R.layout.item_cash_out_detail1);
      sKeys.put("layout/item_cash_out_detail2_0", R.layout.item_cash_out_detail2);
      sKeys.put("layout/item_cash_out_record1_0", R.layout.item_cash_out_record1);
      sKeys.put("layout/item_cash_out_record2_0", R.layout.item_cash_out_record2);
      sKeys.put("layout/item_cash_out_record3_0", R.layout.item_cash_out_record3);
      sKeys.put("layout/item_cloud_equip_0", R.layout.item_cloud_equip);
      sKeys.put("layout/item_coupon_report_0", R.layout.item_coupon_report);
      sKeys.put("layout/item_cumulative_income_0", R.layout.item_cumulative_income);
      sKeys.put("layout/item_days_0", R.layout.item_days);
      sKeys.put("layout/item_equip_manage_0", R.layout.item_equip_manage);
      sKeys.put("layout/item_goods_manager_0", R.layout.item_goods_manager);
      sKeys.put("layout/item_home_order_0", R.layout.item_home_order);
      sKeys.put("layout/item_invoice_0", R.layout.item_invoice);
      sKeys.put("layout/item_invoice_goods_0", R.layout.item_invoice_goods);
      sKeys.put("layout/item_invoice_order_0", R.layout.item_invoice_order);
      sKeys.put("layout/item_invoice_rise_0", R.layout.item_invoice_rise);
      sKeys.put("layout/item_ledger_order_0", R.layout.item_ledger_order);
      sKeys.put("layout/item_mall_take_order_0", R.layout.item_mall_take_order);
      sKeys.put("layout/item_mall_take_report_0", R.layout.item_mall_take_report);
      sKeys.put("layout/item_marketing_message_0", R.layout.item_marketing_message);
      sKeys.put("layout/item_merchant_record_0", R.layout.item_merchant_record);
      sKeys.put("layout/item_merchant_record_detail_0", R.layout.item_merchant_record_detail);
      sKeys.put("layout/item_msg_detail_0", R.layout.item_msg_detail);
      sKeys.put("layout/item_refund_record_0", R.layout.item_refund_record);
      sKeys.put("layout/item_reward_0", R.layout.item_reward);
      sKeys.put("layout/item_reward_state_0", R.layout.item_reward_state);
      sKeys.put("layout/item_select_man_0", R.layout.item_select_man);
      sKeys.put("layout/item_select_settle_type_0", R.layout.item_select_settle_type);
      sKeys.put("layout/item_settle_change_0", R.layout.item_settle_change);
      sKeys.put("layout/item_settle_manage_0", R.layout.item_settle_manage);
      sKeys.put("layout/item_settle_record_0", R.layout.item_settle_record);
      sKeys.put("layout/item_store_man_0", R.layout.item_store_man);
      sKeys.put("layout/item_system_message_0", R.layout.item_system_message);
      sKeys.put("layout/item_tax_classification_0", R.layout.item_tax_classification);
      sKeys.put("layout/item_tax_rate_0", R.layout.item_tax_rate);
      sKeys.put("layout/item_time_0", R.layout.item_time);
      sKeys.put("layout/item_total_report_0", R.layout.item_total_report);
      sKeys.put("layout/item_transaction_record_0", R.layout.item_transaction_record);
      sKeys.put("layout/item_update_info_0", R.layout.item_update_info);
      sKeys.put("layout/item_week_0", R.layout.item_week);
      sKeys.put("layout/item_week_detail_0", R.layout.item_week_detail);
      // Tags for the layout_ prefixed names, mapping to 209 to 218.
      sKeys.put("layout/layout_booking_order_0", R.layout.layout_booking_order);
      sKeys.put("layout/layout_cash_out_fail_0", R.layout.layout_cash_out_fail);
      sKeys.put("layout/layout_cash_out_ing_0", R.layout.layout_cash_out_ing);
      sKeys.put("layout/layout_cash_out_launch_0", R.layout.layout_cash_out_launch);
      sKeys.put("layout/layout_cash_out_success_0", R.layout.layout_cash_out_success);
      sKeys.put("layout/layout_coupon_0", R.layout.layout_coupon);
      sKeys.put("layout/layout_coupon_card_0", R.layout.layout_coupon_card);
      sKeys.put("layout/layout_mall_take_order_0", R.layout.layout_mall_take_order);
      sKeys.put("layout/layout_wallet1_info_0", R.layout.layout_wallet1_info);
      sKeys.put("layout/layout_wallet2_info_0", R.layout.layout_wallet2_info);
      // The three standalone layouts, numbered 219 to 221 in the forward table.
      sKeys.put("layout/loading_0", R.layout.loading);
      sKeys.put("layout/state_activity_0", R.layout.state_activity);
      // Last of the 221 entries. The map is complete once this static block finishes, before
      // getLayoutId reads it.
      sKeys.put("layout/wheel_yes_no_0", R.layout.wheel_yes_no);
    }
  }
}
