/*
 * Maps Android layout resource ids and view tags to data-binding classes for 103 layouts. A static
 * SparseIntArray turns each R.layout id into a dense local id from 1 to 103. getDataBinder then
 * reads the root view's tag and picks one of three switch helpers by the block of 50 that the
 * local id falls in. That helper builds the matching binding class after checking the tag string.
 * getLayoutId runs the reverse path, from a tag string to the R.layout id, through a lazily built
 * HashMap, and convertBrIdToString maps small integer binding-variable ids to their names. All
 * lookup tables are static and filled once during class initialization, and no method in this
 * class writes to them afterwards.
 */
package com.yl.cloud;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yl.cloud.databinding.ActivityAboutBindingImpl;
import com.yl.cloud.databinding.ActivityAdvertisementBindingImpl;
import com.yl.cloud.databinding.ActivityAlwaysDetailBindingImpl;
import com.yl.cloud.databinding.ActivityApkInfoBindingImpl;
import com.yl.cloud.databinding.ActivityBuyPhoneBindingImpl;
import com.yl.cloud.databinding.ActivityChargeBindingImpl;
import com.yl.cloud.databinding.ActivityChargePayBindingImpl;
import com.yl.cloud.databinding.ActivityChargeSettingBindingImpl;
import com.yl.cloud.databinding.ActivityCodeLoginBindingImpl;
import com.yl.cloud.databinding.ActivityDealBindingImpl;
import com.yl.cloud.databinding.ActivityDealDetailBindingImpl;
import com.yl.cloud.databinding.ActivityDestroyAccountBindingImpl;
import com.yl.cloud.databinding.ActivityDeviceMediaBindingImpl;
import com.yl.cloud.databinding.ActivityFbBindingImpl;
import com.yl.cloud.databinding.ActivityFbListBindingImpl;
import com.yl.cloud.databinding.ActivityFeedbackBindingImpl;
import com.yl.cloud.databinding.ActivityFeedbackDetailBindingImpl;
import com.yl.cloud.databinding.ActivityForgetBindingImpl;
import com.yl.cloud.databinding.ActivityGroupManagerBindingImpl;
import com.yl.cloud.databinding.ActivityImgBindingImpl;
import com.yl.cloud.databinding.ActivityInstallBindingImpl;
import com.yl.cloud.databinding.ActivityKeyLoginBindingImpl;
import com.yl.cloud.databinding.ActivityLoginBindingImpl;
import com.yl.cloud.databinding.ActivityMainBindingImpl;
import com.yl.cloud.databinding.ActivityMoBindingImpl;
import com.yl.cloud.databinding.ActivityMsgBindingImpl;
import com.yl.cloud.databinding.ActivityNavigationBindingImpl;
import com.yl.cloud.databinding.ActivityPayInformBindingImpl;
import com.yl.cloud.databinding.ActivityPwdLoginBindingImpl;
import com.yl.cloud.databinding.ActivityRecentFileBindingImpl;
import com.yl.cloud.databinding.ActivityRegisterBindingImpl;
import com.yl.cloud.databinding.ActivitySelectBindingImpl;
import com.yl.cloud.databinding.ActivitySelectGroupBindingImpl;
import com.yl.cloud.databinding.ActivitySettingBindingImpl;
import com.yl.cloud.databinding.ActivityShareBindingImpl;
import com.yl.cloud.databinding.ActivitySpreadBindingImpl;
import com.yl.cloud.databinding.ActivityUploadBindingImpl;
import com.yl.cloud.databinding.ActivityUrlBindingImpl;
import com.yl.cloud.databinding.ActivityWelcomeBindingImpl;
import com.yl.cloud.databinding.DialogAddGroupBindingImpl;
import com.yl.cloud.databinding.DialogAdvBindingImpl;
import com.yl.cloud.databinding.DialogBindPhoneBindingImpl;
import com.yl.cloud.databinding.DialogBuyBindingImpl;
import com.yl.cloud.databinding.DialogCommonConfirmBindingImpl;
import com.yl.cloud.databinding.DialogCommonPayBindingImpl;
import com.yl.cloud.databinding.DialogCommonWithImgBindingImpl;
import com.yl.cloud.databinding.DialogConfirmEnterBindingImpl;
import com.yl.cloud.databinding.DialogContinueFbBindingImpl;
import com.yl.cloud.databinding.DialogDefaultBindingImpl;
import com.yl.cloud.databinding.DialogMulConfirmBindingImpl;
import com.yl.cloud.databinding.DialogPayPickerBindingImpl;
import com.yl.cloud.databinding.DialogPermissionDesBindingImpl;
import com.yl.cloud.databinding.DialogPrivacyBindingImpl;
import com.yl.cloud.databinding.DialogSecondPrivacyBindingImpl;
import com.yl.cloud.databinding.DialogSeePhoneBindingImpl;
import com.yl.cloud.databinding.DialogSettingBindingImpl;
import com.yl.cloud.databinding.DialogUpdateBindingImpl;
import com.yl.cloud.databinding.DialogUpdateRemarkBindingImpl;
import com.yl.cloud.databinding.FloatAdvBindingImpl;
import com.yl.cloud.databinding.FragmentAppBindingImpl;
import com.yl.cloud.databinding.FragmentFileBindingImpl;
import com.yl.cloud.databinding.FragmentHomeBuyPhoneBindingImpl;
import com.yl.cloud.databinding.FragmentHomeBuyPhoneFourBindingImpl;
import com.yl.cloud.databinding.FragmentHomeBuyPhoneNineBindingImpl;
import com.yl.cloud.databinding.FragmentHomeFreePhoneBindingImpl;
import com.yl.cloud.databinding.FragmentMinerBindingImpl;
import com.yl.cloud.databinding.FragmentPhoneBindingImpl;
import com.yl.cloud.databinding.ItemApkImgBindingImpl;
import com.yl.cloud.databinding.ItemApkInfoBindingImpl;
import com.yl.cloud.databinding.ItemChargeBindingImpl;
import com.yl.cloud.databinding.ItemCloudPhoneBindingImpl;
import com.yl.cloud.databinding.ItemCloudPhoneFourBindingImpl;
import com.yl.cloud.databinding.ItemCloudPhoneNineBindingImpl;
import com.yl.cloud.databinding.ItemDealBindingImpl;
import com.yl.cloud.databinding.ItemDealDetailBindingImpl;
import com.yl.cloud.databinding.ItemFbBindingImpl;
import com.yl.cloud.databinding.ItemFbDetailBindingImpl;
import com.yl.cloud.databinding.ItemFbListBindingImpl;
import com.yl.cloud.databinding.ItemFbiBindingImpl;
import com.yl.cloud.databinding.ItemGroupAllItemBindingImpl;
import com.yl.cloud.databinding.ItemGroupAllManagerBindingImpl;
import com.yl.cloud.databinding.ItemGroupBindingImpl;
import com.yl.cloud.databinding.ItemGroupItemBindingImpl;
import com.yl.cloud.databinding.ItemGroupListBindingImpl;
import com.yl.cloud.databinding.ItemGroupManagerBindingImpl;
import com.yl.cloud.databinding.ItemHistoryBindingImpl;
import com.yl.cloud.databinding.ItemLocalApkInfoBindingImpl;
import com.yl.cloud.databinding.ItemMinerSystemBindingImpl;
import com.yl.cloud.databinding.ItemMsgBindingImpl;
import com.yl.cloud.databinding.ItemPayBindingImpl;
import com.yl.cloud.databinding.ItemPriceTypeBindingImpl;
import com.yl.cloud.databinding.ItemRecentBindingImpl;
import com.yl.cloud.databinding.ItemSeeBindingImpl;
import com.yl.cloud.databinding.ItemSelectBindingImpl;
import com.yl.cloud.databinding.ItemSocialBindingImpl;
import com.yl.cloud.databinding.ItemSpreadBottomBindingImpl;
import com.yl.cloud.databinding.ItemSpreadCenterBindingImpl;
import com.yl.cloud.databinding.ItemTypeBindingImpl;
import com.yl.cloud.databinding.ItemUploadFileBindingImpl;
import com.yl.cloud.databinding.ItemUploadImgBindingImpl;
import com.yl.cloud.databinding.MinerSocialBindingImpl;
import com.yl.cloud.databinding.PopCountBindingImpl;
import com.yl.cloud.databinding.PopGroupBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends DataBinderMapper so the data-binding runtime can ask it for binding objects. Each public
 * method here overrides a method of that base class. The mapper keeps no instance fields, so every
 * instance behaves the same and shares the static tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not hold,
   * and getDataBinder treats 0 as an unknown layout. A constant of 0 would make its layout
   * unreachable. The values also drive dispatch: (id - 1) / 50 selects the helper, so id 1 gives 0
   * / 50 = 0 and goes to internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYADVERTISEMENT = 2;

  private static final int LAYOUT_ACTIVITYALWAYSDETAIL = 3;

  private static final int LAYOUT_ACTIVITYAPKINFO = 4;

  private static final int LAYOUT_ACTIVITYBUYPHONE = 5;

  private static final int LAYOUT_ACTIVITYCHARGE = 6;

  private static final int LAYOUT_ACTIVITYCHARGEPAY = 7;

  private static final int LAYOUT_ACTIVITYCHARGESETTING = 8;

  private static final int LAYOUT_ACTIVITYCODELOGIN = 9;

  private static final int LAYOUT_ACTIVITYDEAL = 10;

  private static final int LAYOUT_ACTIVITYDEALDETAIL = 11;

  private static final int LAYOUT_ACTIVITYDESTROYACCOUNT = 12;

  private static final int LAYOUT_ACTIVITYDEVICEMEDIA = 13;

  private static final int LAYOUT_ACTIVITYFB = 14;

  private static final int LAYOUT_ACTIVITYFBLIST = 15;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 16;

  private static final int LAYOUT_ACTIVITYFEEDBACKDETAIL = 17;

  private static final int LAYOUT_ACTIVITYFORGET = 18;

  private static final int LAYOUT_ACTIVITYGROUPMANAGER = 19;

  private static final int LAYOUT_ACTIVITYIMG = 20;

  private static final int LAYOUT_ACTIVITYINSTALL = 21;

  private static final int LAYOUT_ACTIVITYKEYLOGIN = 22;

  private static final int LAYOUT_ACTIVITYLOGIN = 23;

  private static final int LAYOUT_ACTIVITYMAIN = 24;

  private static final int LAYOUT_ACTIVITYMO = 25;

  private static final int LAYOUT_ACTIVITYMSG = 26;

  private static final int LAYOUT_ACTIVITYNAVIGATION = 27;

  private static final int LAYOUT_ACTIVITYPAYINFORM = 28;

  private static final int LAYOUT_ACTIVITYPWDLOGIN = 29;

  private static final int LAYOUT_ACTIVITYRECENTFILE = 30;

  private static final int LAYOUT_ACTIVITYREGISTER = 31;

  private static final int LAYOUT_ACTIVITYSELECT = 32;

  private static final int LAYOUT_ACTIVITYSELECTGROUP = 33;

  private static final int LAYOUT_ACTIVITYSETTING = 34;

  private static final int LAYOUT_ACTIVITYSHARE = 35;

  private static final int LAYOUT_ACTIVITYSPREAD = 36;

  private static final int LAYOUT_ACTIVITYUPLOAD = 37;

  private static final int LAYOUT_ACTIVITYURL = 38;

  private static final int LAYOUT_ACTIVITYWELCOME = 39;

  /**
   * Dialog layouts continue the same sequence at 40. The numbering is one flat range, and the
   * category prefix in the name plays no part in dispatch; only the numeric value does.
   */
  private static final int LAYOUT_DIALOGADDGROUP = 40;

  private static final int LAYOUT_DIALOGADV = 41;

  private static final int LAYOUT_DIALOGBINDPHONE = 42;

  private static final int LAYOUT_DIALOGBUY = 43;

  private static final int LAYOUT_DIALOGCOMMONCONFIRM = 44;

  private static final int LAYOUT_DIALOGCOMMONPAY = 45;

  private static final int LAYOUT_DIALOGCOMMONWITHIMG = 46;

  private static final int LAYOUT_DIALOGCONFIRMENTER = 47;

  private static final int LAYOUT_DIALOGCONTINUEFB = 48;

  private static final int LAYOUT_DIALOGDEFAULT = 49;

  /**
   * Value 50 is the last id handled by internalGetViewDataBinding0, since (50 - 1) / 50 = 0. The
   * next constant, 51, lands in the second block.
   */
  private static final int LAYOUT_DIALOGMULCONFIRM = 50;

  /**
   * First id of the second block: (51 - 1) / 50 = 1. This layout is therefore built by
   * internalGetViewDataBinding1 and must appear in that helper's switch, not in the first one.
   */
  private static final int LAYOUT_DIALOGPAYPICKER = 51;

  private static final int LAYOUT_DIALOGPERMISSIONDES = 52;

  private static final int LAYOUT_DIALOGPRIVACY = 53;

  private static final int LAYOUT_DIALOGSECONDPRIVACY = 54;

  private static final int LAYOUT_DIALOGSEEPHONE = 55;

  private static final int LAYOUT_DIALOGSETTING = 56;

  private static final int LAYOUT_DIALOGUPDATE = 57;

  private static final int LAYOUT_DIALOGUPDATEREMARK = 58;

  private static final int LAYOUT_FLOATADV = 59;

  private static final int LAYOUT_FRAGMENTAPP = 60;

  private static final int LAYOUT_FRAGMENTFILE = 61;

  private static final int LAYOUT_FRAGMENTHOMEBUYPHONE = 62;

  private static final int LAYOUT_FRAGMENTHOMEBUYPHONEFOUR = 63;

  private static final int LAYOUT_FRAGMENTHOMEBUYPHONENINE = 64;

  private static final int LAYOUT_FRAGMENTHOMEFREEPHONE = 65;

  private static final int LAYOUT_FRAGMENTMINER = 66;

  private static final int LAYOUT_FRAGMENTPHONE = 67;

  private static final int LAYOUT_ITEMAPKIMG = 68;

  private static final int LAYOUT_ITEMAPKINFO = 69;

  private static final int LAYOUT_ITEMCHARGE = 70;

  private static final int LAYOUT_ITEMCLOUDPHONE = 71;

  private static final int LAYOUT_ITEMCLOUDPHONEFOUR = 72;

  private static final int LAYOUT_ITEMCLOUDPHONENINE = 73;

  private static final int LAYOUT_ITEMDEAL = 74;

  private static final int LAYOUT_ITEMDEALDETAIL = 75;

  private static final int LAYOUT_ITEMFB = 76;

  private static final int LAYOUT_ITEMFBDETAIL = 77;

  /**
   * Holds 79 although declared before the 78 entry. Only the value matters, because both the
   * lookup table and the switch cases refer to the constant by name. Both values lie in the second
   * block, since (79 - 1) / 50 = 1 and (78 - 1) / 50 = 1.
   */
  private static final int LAYOUT_ITEMFBI = 79;

  /**
   * Every value must stay unique when ids are renumbered. Duplicate case labels would not compile,
   * and duplicate lookup values would send two layouts to one case and so one binding class.
   */
  private static final int LAYOUT_ITEMFBLIST = 78;

  private static final int LAYOUT_ITEMGROUP = 80;

  private static final int LAYOUT_ITEMGROUPALLITEM = 81;

  private static final int LAYOUT_ITEMGROUPALLMANAGER = 82;

  private static final int LAYOUT_ITEMGROUPITEM = 83;

  private static final int LAYOUT_ITEMGROUPLIST = 84;

  private static final int LAYOUT_ITEMGROUPMANAGER = 85;

  private static final int LAYOUT_ITEMHISTORY = 86;

  private static final int LAYOUT_ITEMLOCALAPKINFO = 87;

  private static final int LAYOUT_ITEMMINERSYSTEM = 88;

  private static final int LAYOUT_ITEMMSG = 89;

  private static final int LAYOUT_ITEMPAY = 90;

  private static final int LAYOUT_ITEMPRICETYPE = 91;

  private static final int LAYOUT_ITEMRECENT = 92;

  private static final int LAYOUT_ITEMSEE = 93;

  private static final int LAYOUT_ITEMSELECT = 94;

  private static final int LAYOUT_ITEMSOCIAL = 95;

  private static final int LAYOUT_ITEMSPREADBOTTOM = 96;

  private static final int LAYOUT_ITEMSPREADCENTER = 97;

  private static final int LAYOUT_ITEMTYPE = 98;

  private static final int LAYOUT_ITEMUPLOADFILE = 99;

  /**
   * 100 is the last id in the second block: (100 - 1) / 50 = 1. Inserting a layout before this
   * point would push every later id up by one and could move id 100 into the third block.
   */
  private static final int LAYOUT_ITEMUPLOADIMG = 100;

  /**
   * First id of the third block, (101 - 1) / 50 = 2. This constant and the two after it are
   * dispatched to internalGetViewDataBinding2.
   */
  private static final int LAYOUT_MINERSOCIAL = 101;

  private static final int LAYOUT_POPCOUNT = 102;

  /**
   * Highest local id. With 103 the largest quotient is (103 - 1) / 50 = 2, so the three helper
   * cases in getDataBinder cover every id defined here.
   */
  private static final int LAYOUT_POPGROUP = 103;

  /**
   * Translates an app-wide R.layout resource id, a large int assigned by the resource system, into
   * the compact local id used by the switch statements. The initial capacity of 103 matches the
   * number of entries put below. Looking up an absent key returns 0, which callers read as an
   * unknown layout.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(103);

  static {
    // Filled once during class initialization, before any method can use it. Each R.layout id
    // appears only once, so no later put overwrites an earlier one. A layout missing from this
    // block would never be bound, even if a helper had a case for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_advertisement, LAYOUT_ACTIVITYADVERTISEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_always_detail, LAYOUT_ACTIVITYALWAYSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apk_info, LAYOUT_ACTIVITYAPKINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_buy_phone, LAYOUT_ACTIVITYBUYPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_charge, LAYOUT_ACTIVITYCHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_charge_pay, LAYOUT_ACTIVITYCHARGEPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_charge_setting, LAYOUT_ACTIVITYCHARGESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_code_login, LAYOUT_ACTIVITYCODELOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_deal, LAYOUT_ACTIVITYDEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_deal_detail, LAYOUT_ACTIVITYDEALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_destroy_account, LAYOUT_ACTIVITYDESTROYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_media, LAYOUT_ACTIVITYDEVICEMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fb, LAYOUT_ACTIVITYFB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fb_list, LAYOUT_ACTIVITYFBLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback_detail, LAYOUT_ACTIVITYFEEDBACKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget, LAYOUT_ACTIVITYFORGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_manager, LAYOUT_ACTIVITYGROUPMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_img, LAYOUT_ACTIVITYIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_install, LAYOUT_ACTIVITYINSTALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_key_login, LAYOUT_ACTIVITYKEYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mo, LAYOUT_ACTIVITYMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_msg, LAYOUT_ACTIVITYMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_navigation, LAYOUT_ACTIVITYNAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_inform, LAYOUT_ACTIVITYPAYINFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pwd_login, LAYOUT_ACTIVITYPWDLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recent_file, LAYOUT_ACTIVITYRECENTFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select, LAYOUT_ACTIVITYSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_group, LAYOUT_ACTIVITYSELECTGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share, LAYOUT_ACTIVITYSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_spread, LAYOUT_ACTIVITYSPREAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upload, LAYOUT_ACTIVITYUPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_url, LAYOUT_ACTIVITYURL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_group, LAYOUT_DIALOGADDGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_adv, LAYOUT_DIALOGADV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bind_phone, LAYOUT_DIALOGBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_buy, LAYOUT_DIALOGBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common_confirm, LAYOUT_DIALOGCOMMONCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common_pay, LAYOUT_DIALOGCOMMONPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common_with_img, LAYOUT_DIALOGCOMMONWITHIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_confirm_enter, LAYOUT_DIALOGCONFIRMENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_continue_fb, LAYOUT_DIALOGCONTINUEFB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_default, LAYOUT_DIALOGDEFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_mul_confirm, LAYOUT_DIALOGMULCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pay_picker, LAYOUT_DIALOGPAYPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_permission_des, LAYOUT_DIALOGPERMISSIONDES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_privacy, LAYOUT_DIALOGPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_second_privacy, LAYOUT_DIALOGSECONDPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_see_phone, LAYOUT_DIALOGSEEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_setting, LAYOUT_DIALOGSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_update, LAYOUT_DIALOGUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_update_remark, LAYOUT_DIALOGUPDATEREMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.float_adv, LAYOUT_FLOATADV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_app, LAYOUT_FRAGMENTAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_file, LAYOUT_FRAGMENTFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_buy_phone, LAYOUT_FRAGMENTHOMEBUYPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_buy_phone_four, LAYOUT_FRAGMENTHOMEBUYPHONEFOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_buy_phone_nine, LAYOUT_FRAGMENTHOMEBUYPHONENINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_free_phone, LAYOUT_FRAGMENTHOMEFREEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_miner, LAYOUT_FRAGMENTMINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_phone, LAYOUT_FRAGMENTPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_apk_img, LAYOUT_ITEMAPKIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_apk_info, LAYOUT_ITEMAPKINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_charge, LAYOUT_ITEMCHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cloud_phone, LAYOUT_ITEMCLOUDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cloud_phone_four, LAYOUT_ITEMCLOUDPHONEFOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cloud_phone_nine, LAYOUT_ITEMCLOUDPHONENINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_deal, LAYOUT_ITEMDEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_deal_detail, LAYOUT_ITEMDEALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fb, LAYOUT_ITEMFB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fb_detail, LAYOUT_ITEMFBDETAIL);
    // Here item_fb_list (78) precedes item_fbi (79), so the puts run in ascending local-id order
    // even though the constants were declared with 79 first. The order of puts does not affect
    // lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fb_list, LAYOUT_ITEMFBLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fbi, LAYOUT_ITEMFBI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group, LAYOUT_ITEMGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_all_item, LAYOUT_ITEMGROUPALLITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_all_manager, LAYOUT_ITEMGROUPALLMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_item, LAYOUT_ITEMGROUPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_list, LAYOUT_ITEMGROUPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_manager, LAYOUT_ITEMGROUPMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history, LAYOUT_ITEMHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_local_apk_info, LAYOUT_ITEMLOCALAPKINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_miner_system, LAYOUT_ITEMMINERSYSTEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_msg, LAYOUT_ITEMMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pay, LAYOUT_ITEMPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_price_type, LAYOUT_ITEMPRICETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recent, LAYOUT_ITEMRECENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_see, LAYOUT_ITEMSEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select, LAYOUT_ITEMSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_social, LAYOUT_ITEMSOCIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_spread_bottom, LAYOUT_ITEMSPREADBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_spread_center, LAYOUT_ITEMSPREADCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_type, LAYOUT_ITEMTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_upload_file, LAYOUT_ITEMUPLOADFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_upload_img, LAYOUT_ITEMUPLOADIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.miner_social, LAYOUT_MINERSOCIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_count, LAYOUT_POPCOUNT);
    // Last entry. After this block the table holds 103 keys, one for each local id from 1 to 103.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_group, LAYOUT_POPGROUP);
  }

  /**
   * Handles local ids 1 to 50, and every id in that range has a case here. A matching case builds
   * the binding only if the view's tag equals that layout's tag string, and throws otherwise, so a
   * view tagged for a different layout is never wrapped in this layout's binding class. The method
   * returns null only for an id with no case, and getDataBinder's block arithmetic never passes
   * such an id.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case  LAYOUT_ACTIVITYABOUT: {
        // The literal is the receiver of equals, so a null tag yields false rather than a
        // NullPointerException; getDataBinder rejects a null tag before calling anyway. The _0
        // suffix matches the keys in InnerLayoutIdLookup, so a change to one must be mirrored in
        // the other.
        if ("layout/activity_about_0".equals(tag)) {
          return new ActivityAboutBindingImpl(component, view);
        }
        // Reached when the layout id is known but the tag differs. For example, a view tagged
        // layout/activity_main_0 passed with R.layout.activity_about ends here. The message
        // includes the received tag so the mismatch can be seen.
        throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
      }
      // Same pattern as the case above: compare, construct, or else throw. No case in this switch
      // returns null or falls through to the next case.
      case  LAYOUT_ACTIVITYADVERTISEMENT: {
        if ("layout/activity_advertisement_0".equals(tag)) {
          return new ActivityAdvertisementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_advertisement is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYALWAYSDETAIL: {
        if ("layout/activity_always_detail_0".equals(tag)) {
          return new ActivityAlwaysDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_always_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPKINFO: {
        if ("layout/activity_apk_info_0".equals(tag)) {
          return new ActivityApkInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apk_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBUYPHONE: {
        if ("layout/activity_buy_phone_0".equals(tag)) {
          return new ActivityBuyPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_buy_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHARGE: {
        if ("layout/activity_charge_0".equals(tag)) {
          return new ActivityChargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_charge is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHARGEPAY: {
        if ("layout/activity_charge_pay_0".equals(tag)) {
          return new ActivityChargePayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_charge_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHARGESETTING: {
        if ("layout/activity_charge_setting_0".equals(tag)) {
          return new ActivityChargeSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_charge_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCODELOGIN: {
        if ("layout/activity_code_login_0".equals(tag)) {
          return new ActivityCodeLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_code_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEAL: {
        if ("layout/activity_deal_0".equals(tag)) {
          return new ActivityDealBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_deal is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEALDETAIL: {
        if ("layout/activity_deal_detail_0".equals(tag)) {
          return new ActivityDealDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_deal_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDESTROYACCOUNT: {
        if ("layout/activity_destroy_account_0".equals(tag)) {
          return new ActivityDestroyAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_destroy_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEVICEMEDIA: {
        if ("layout/activity_device_media_0".equals(tag)) {
          return new ActivityDeviceMediaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_media is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFB: {
        if ("layout/activity_fb_0".equals(tag)) {
          return new ActivityFbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fb is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFBLIST: {
        if ("layout/activity_fb_list_0".equals(tag)) {
          return new ActivityFbListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fb_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACK: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACKDETAIL: {
        if ("layout/activity_feedback_detail_0".equals(tag)) {
          return new ActivityFeedbackDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORGET: {
        if ("layout/activity_forget_0".equals(tag)) {
          return new ActivityForgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forget is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROUPMANAGER: {
        if ("layout/activity_group_manager_0".equals(tag)) {
          return new ActivityGroupManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIMG: {
        if ("layout/activity_img_0".equals(tag)) {
          return new ActivityImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_img is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINSTALL: {
        if ("layout/activity_install_0".equals(tag)) {
          return new ActivityInstallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_install is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYKEYLOGIN: {
        if ("layout/activity_key_login_0".equals(tag)) {
          return new ActivityKeyLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_key_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMO: {
        if ("layout/activity_mo_0".equals(tag)) {
          return new ActivityMoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mo is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMSG: {
        if ("layout/activity_msg_0".equals(tag)) {
          return new ActivityMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_msg is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNAVIGATION: {
        if ("layout/activity_navigation_0".equals(tag)) {
          return new ActivityNavigationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_navigation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYINFORM: {
        if ("layout/activity_pay_inform_0".equals(tag)) {
          return new ActivityPayInformBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_inform is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPWDLOGIN: {
        if ("layout/activity_pwd_login_0".equals(tag)) {
          return new ActivityPwdLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pwd_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECENTFILE: {
        if ("layout/activity_recent_file_0".equals(tag)) {
          return new ActivityRecentFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recent_file is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTER: {
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECT: {
        if ("layout/activity_select_0".equals(tag)) {
          return new ActivitySelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTGROUP: {
        if ("layout/activity_select_group_0".equals(tag)) {
          return new ActivitySelectGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHARE: {
        if ("layout/activity_share_0".equals(tag)) {
          return new ActivityShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPREAD: {
        if ("layout/activity_spread_0".equals(tag)) {
          return new ActivitySpreadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_spread is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPLOAD: {
        if ("layout/activity_upload_0".equals(tag)) {
          return new ActivityUploadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_upload is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYURL: {
        if ("layout/activity_url_0".equals(tag)) {
          return new ActivityUrlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_url is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWELCOME: {
        if ("layout/activity_welcome_0".equals(tag)) {
          return new ActivityWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
      }
      // First dialog case. The constructor receives the same component and view that getDataBinder
      // was given, passed straight through without change.
      case  LAYOUT_DIALOGADDGROUP: {
        if ("layout/dialog_add_group_0".equals(tag)) {
          return new DialogAddGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_group is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGADV: {
        if ("layout/dialog_adv_0".equals(tag)) {
          return new DialogAdvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_adv is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBINDPHONE: {
        if ("layout/dialog_bind_phone_0".equals(tag)) {
          return new DialogBindPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bind_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBUY: {
        if ("layout/dialog_buy_0".equals(tag)) {
          return new DialogBuyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_buy is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOMMONCONFIRM: {
        if ("layout/dialog_common_confirm_0".equals(tag)) {
          return new DialogCommonConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOMMONPAY: {
        if ("layout/dialog_common_pay_0".equals(tag)) {
          return new DialogCommonPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOMMONWITHIMG: {
        if ("layout/dialog_common_with_img_0".equals(tag)) {
          return new DialogCommonWithImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common_with_img is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCONFIRMENTER: {
        if ("layout/dialog_confirm_enter_0".equals(tag)) {
          return new DialogConfirmEnterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm_enter is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCONTINUEFB: {
        if ("layout/dialog_continue_fb_0".equals(tag)) {
          return new DialogContinueFbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_continue_fb is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDEFAULT: {
        if ("layout/dialog_default_0".equals(tag)) {
          return new DialogDefaultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_default is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMULCONFIRM: {
        if ("layout/dialog_mul_confirm_0".equals(tag)) {
          return new DialogMulConfirmBindingImpl(component, view);
        }
        // Last case of the first block, local id 50. The switch has no default, so control for any
        // id not listed falls through to the return below.
        throw new IllegalArgumentException("The tag for dialog_mul_confirm is invalid. Received: " + tag);
      }
    }
    // null tells the caller that this helper has no binding for the id. getDataBinder returns that
    // value unchanged.
    return null;
  }

  /**
   * Handles local ids 51 to 100, the second block of 50, with the same tag check and exception as
   * the first helper. Every id in that range has a case, and ids outside it find none and yield
   * null.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Local id 51, the smallest handled here, since (51 - 1) / 50 = 1.
      case  LAYOUT_DIALOGPAYPICKER: {
        if ("layout/dialog_pay_picker_0".equals(tag)) {
          return new DialogPayPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pay_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPERMISSIONDES: {
        if ("layout/dialog_permission_des_0".equals(tag)) {
          return new DialogPermissionDesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_permission_des is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPRIVACY: {
        if ("layout/dialog_privacy_0".equals(tag)) {
          return new DialogPrivacyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_privacy is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSECONDPRIVACY: {
        if ("layout/dialog_second_privacy_0".equals(tag)) {
          return new DialogSecondPrivacyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_second_privacy is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSEEPHONE: {
        if ("layout/dialog_see_phone_0".equals(tag)) {
          return new DialogSeePhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_see_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSETTING: {
        if ("layout/dialog_setting_0".equals(tag)) {
          return new DialogSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUPDATE: {
        if ("layout/dialog_update_0".equals(tag)) {
          return new DialogUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_update is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUPDATEREMARK: {
        if ("layout/dialog_update_remark_0".equals(tag)) {
          return new DialogUpdateRemarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_update_remark is invalid. Received: " + tag);
      }
      case  LAYOUT_FLOATADV: {
        if ("layout/float_adv_0".equals(tag)) {
          return new FloatAdvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for float_adv is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAPP: {
        if ("layout/fragment_app_0".equals(tag)) {
          return new FragmentAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_app is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFILE: {
        if ("layout/fragment_file_0".equals(tag)) {
          return new FragmentFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_file is invalid. Received: " + tag);
      }
      // Fragment layouts share the numbering range with activities and dialogs. This one is local
      // id 62, and (62 - 1) / 50 = 1 places it in this helper.
      case  LAYOUT_FRAGMENTHOMEBUYPHONE: {
        if ("layout/fragment_home_buy_phone_0".equals(tag)) {
          return new FragmentHomeBuyPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_buy_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEBUYPHONEFOUR: {
        if ("layout/fragment_home_buy_phone_four_0".equals(tag)) {
          return new FragmentHomeBuyPhoneFourBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_buy_phone_four is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEBUYPHONENINE: {
        if ("layout/fragment_home_buy_phone_nine_0".equals(tag)) {
          return new FragmentHomeBuyPhoneNineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_buy_phone_nine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEFREEPHONE: {
        if ("layout/fragment_home_free_phone_0".equals(tag)) {
          return new FragmentHomeFreePhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_free_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINER: {
        if ("layout/fragment_miner_0".equals(tag)) {
          return new FragmentMinerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_miner is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPHONE: {
        if ("layout/fragment_phone_0".equals(tag)) {
          return new FragmentPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAPKIMG: {
        if ("layout/item_apk_img_0".equals(tag)) {
          return new ItemApkImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_apk_img is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAPKINFO: {
        if ("layout/item_apk_info_0".equals(tag)) {
          return new ItemApkInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_apk_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHARGE: {
        if ("layout/item_charge_0".equals(tag)) {
          return new ItemChargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_charge is invalid. Received: " + tag);
      }
      // Local id 71. The four and nine variants that follow are separate layouts with separate tag
      // strings, so a view tagged for one of them fails the check here and throws.
      case  LAYOUT_ITEMCLOUDPHONE: {
        if ("layout/item_cloud_phone_0".equals(tag)) {
          return new ItemCloudPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cloud_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCLOUDPHONEFOUR: {
        if ("layout/item_cloud_phone_four_0".equals(tag)) {
          return new ItemCloudPhoneFourBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cloud_phone_four is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCLOUDPHONENINE: {
        if ("layout/item_cloud_phone_nine_0".equals(tag)) {
          return new ItemCloudPhoneNineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cloud_phone_nine is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEAL: {
        if ("layout/item_deal_0".equals(tag)) {
          return new ItemDealBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_deal is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEALDETAIL: {
        if ("layout/item_deal_detail_0".equals(tag)) {
          return new ItemDealDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_deal_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFB: {
        if ("layout/item_fb_0".equals(tag)) {
          return new ItemFbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fb is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFBDETAIL: {
        if ("layout/item_fb_detail_0".equals(tag)) {
          return new ItemFbDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fb_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFBLIST: {
        if ("layout/item_fb_list_0".equals(tag)) {
          return new ItemFbListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fb_list is invalid. Received: " + tag);
      }
      // Cases here run in ascending value, 78 above and 79 here. A switch matches by value alone,
      // so the order of cases only affects reading.
      case  LAYOUT_ITEMFBI: {
        if ("layout/item_fbi_0".equals(tag)) {
          return new ItemFbiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fbi is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGROUP: {
        if ("layout/item_group_0".equals(tag)) {
          return new ItemGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGROUPALLITEM: {
        if ("layout/item_group_all_item_0".equals(tag)) {
          return new ItemGroupAllItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_all_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGROUPALLMANAGER: {
        if ("layout/item_group_all_manager_0".equals(tag)) {
          return new ItemGroupAllManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_all_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGROUPITEM: {
        if ("layout/item_group_item_0".equals(tag)) {
          return new ItemGroupItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGROUPLIST: {
        if ("layout/item_group_list_0".equals(tag)) {
          return new ItemGroupListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGROUPMANAGER: {
        if ("layout/item_group_manager_0".equals(tag)) {
          return new ItemGroupManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHISTORY: {
        if ("layout/item_history_0".equals(tag)) {
          return new ItemHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOCALAPKINFO: {
        if ("layout/item_local_apk_info_0".equals(tag)) {
          return new ItemLocalApkInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_local_apk_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINERSYSTEM: {
        if ("layout/item_miner_system_0".equals(tag)) {
          return new ItemMinerSystemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_miner_system is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMSG: {
        if ("layout/item_msg_0".equals(tag)) {
          return new ItemMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_msg is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAY: {
        if ("layout/item_pay_0".equals(tag)) {
          return new ItemPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRICETYPE: {
        if ("layout/item_price_type_0".equals(tag)) {
          return new ItemPriceTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_price_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECENT: {
        if ("layout/item_recent_0".equals(tag)) {
          return new ItemRecentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recent is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEE: {
        if ("layout/item_see_0".equals(tag)) {
          return new ItemSeeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_see is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECT: {
        if ("layout/item_select_0".equals(tag)) {
          return new ItemSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSOCIAL: {
        if ("layout/item_social_0".equals(tag)) {
          return new ItemSocialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_social is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSPREADBOTTOM: {
        if ("layout/item_spread_bottom_0".equals(tag)) {
          return new ItemSpreadBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_spread_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSPREADCENTER: {
        if ("layout/item_spread_center_0".equals(tag)) {
          return new ItemSpreadCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_spread_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTYPE: {
        if ("layout/item_type_0".equals(tag)) {
          return new ItemTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUPLOADFILE: {
        if ("layout/item_upload_file_0".equals(tag)) {
          return new ItemUploadFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_upload_file is invalid. Received: " + tag);
      }
      // Local id 100, the last in this block. The next layout id, 101, is handled by
      // internalGetViewDataBinding2.
      case  LAYOUT_ITEMUPLOADIMG: {
        if ("layout/item_upload_img_0".equals(tag)) {
          return new ItemUploadImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_upload_img is invalid. Received: " + tag);
      }
    }
    // Returned only for an id outside 51 to 100, which getDataBinder does not send here.
    return null;
  }

  /**
   * Handles the final partial block, local ids 101 to 103. Ids beyond 150 would need a fourth
   * helper and a matching case in getDataBinder's switch.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Local id 101. (101 - 1) / 50 = 2 is why this case is in the third helper.
      case  LAYOUT_MINERSOCIAL: {
        if ("layout/miner_social_0".equals(tag)) {
          return new MinerSocialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for miner_social is invalid. Received: " + tag);
      }
      case  LAYOUT_POPCOUNT: {
        if ("layout/pop_count_0".equals(tag)) {
          return new PopCountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_count is invalid. Received: " + tag);
      }
      case  LAYOUT_POPGROUP: {
        if ("layout/pop_group_0".equals(tag)) {
          return new PopGroupBindingImpl(component, view);
        }
        // Last case of all. The lookup table never yields a local id above 103, so for any id that
        // getDataBinder found, this helper returns a binding or throws rather than reaching the
        // null below.
        throw new IllegalArgumentException("The tag for pop_group is invalid. Received: " + tag);
      }
    }
    // Returned only for an id outside 101 to 103.
    return null;
  }

  /**
   * Looks up the layout's local id, requires a non-null tag on the root view, and hands off to the
   * helper for that id's block. Worked example: local id 73 gives (73 - 1) / 50 = 1, so
   * internalGetViewDataBinding1 builds ItemCloudPhoneNineBindingImpl if the tag equals
   * layout/item_cloud_phone_nine_0. If the layout id is not in the lookup table, the method
   * returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown resource id yields 0 from SparseIntArray.get, the default value for a missing
    // key.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive ids are meaningful. A 0 skips all work, including the tag check, and falls
    // through to the final null.
    if(localizedLayoutId > 0) {
      // The tag is read from the root view passed in. The helpers compare it with a string of the
      // form layout/<name>_0.
      final Object tag = view.getTag();
      if(tag == null) {
        // A null tag fails here with RuntimeException before dispatch. A non-null but wrong tag
        // fails later in a helper with IllegalArgumentException. The two cases differ in both
        // exception type and message.
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split into blocks of 50 ids, one helper per block.
      switch((localizedLayoutId - 1) / 50) {
        // Quotient 0 covers local ids 1 to 50. For example, id 1 gives 0 / 50 = 0 and id 50 gives
        // 49 / 50 = 0.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Quotient 1 covers ids 51 to 100. For example, (51 - 1) / 50 = 1 and (100 - 1) / 50 = 1.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Quotient 2 covers ids 101 to 103, the last being (103 - 1) / 50 = 2. No case exists for
        // 3 because the largest local id is 103.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached only for an unknown layout id. A known id returns from one of the three cases above,
    // either with a binding or by throwing.
    return null;
  }

  /**
   * Overload for a layout given as several root views. It returns null for a null or empty array.
   * For a known layout it reads only the first view's tag and throws if that tag is null. Every
   * other path returns null, because this mapper builds no binding from an array of views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that views[0] below is never read from a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view overload: 0 means the layout is not in the table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is consulted; the remaining views are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here with null.
    return null;
  }

  /**
   * Reverse of the tag check: converts a tag string such as layout/activity_main_0 into
   * R.layout.activity_main. Null and unrecognized tags both yield 0, so the return value does not
   * tell them apart.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning 0 here matches the result for an unknown tag. It also means InnerLayoutIdLookup is
    // not initialized by a call with a null tag.
    if (tag == null) {
      return 0;
    }
    // The first use of InnerLayoutIdLookup triggers its class initialization, which fills the map.
    // The Integer is null for a tag not in the map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so the null case is mapped to 0
    // explicitly.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name via InnerBrLookup. An id outside 0 to 15 gets null
   * back, because SparseArray.get returns null for a missing key, and that null is returned as-is.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list holding one other mapper, the base-adapters DataBinderMapperImpl from the
   * data-binding library. Each call creates both the list and that mapper afresh, so a caller that
   * changes the list does not affect later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single dependency added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Fully qualified because the simple name DataBinderMapperImpl here refers to this class. The
    // two are different types in different packages.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose table is built only when convertBrIdToString first touches sKeys. The JVM
   * initializes a nested class on its first active use and runs that initialization once, even
   * when several threads reach it together.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 16 equals the number of entries. Keys run from 0 to 15 without gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(16);

    static {
      // Id 0 maps to _all. The names after it are in alphabetical order with consecutive ids from
      // 1 to 15.
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "checkAll");
      sKeys.put(3, "count");
      sKeys.put(4, "eyeConfirmType");
      sKeys.put(5, "eyeType");
      sKeys.put(6, "index");
      sKeys.put(7, "isEdit");
      sKeys.put(8, "isSearchGroup");
      sKeys.put(9, "loginType");
      sKeys.put(10, "model");
      sKeys.put(11, "name");
      sKeys.put(12, "type");
      sKeys.put(13, "url");
      sKeys.put(14, "viewModel");
      // 15 is the largest id, so convertBrIdToString returns null for any id of 16 or more.
      sKeys.put(15, "vm");
    }
  }

  /**
   * Holder for the tag-to-resource map used by getLayoutId. Like InnerBrLookup, it is initialized
   * on first access, so the map is built only when getLayoutId is called with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 103 is the count of entries below. Nothing in this class writes to
     * the map after its static block.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(103);

    static {
      // Each key is the exact string the matching helper compares the tag with, for example
      // layout/activity_about_0 both here and in the LAYOUT_ACTIVITYABOUT case. Renaming a layout
      // therefore means updating both places and the INTERNAL_LAYOUT_ID_LOOKUP entry.
      sKeys.put("layout/activity_about_0", R.layout.activity_about);
      sKeys.put("layout/activity_advertisement_0", R.layout.activity_advertisement);
      sKeys.put("layout/activity_always_detail_0", R.layout.activity_always_detail);
      sKeys.put("layout/activity_apk_info_0", R.layout.activity_apk_info);
      sKeys.put("layout/activity_buy_phone_0", R.layout.activity_buy_phone);
      sKeys.put("layout/activity_charge_0", R.layout.activity_charge);
      sKeys.put("layout/activity_charge_pay_0", R.layout.activity_charge_pay);
      sKeys.put("layout/activity_charge_setting_0", R.layout.activity_charge_setting);
      sKeys.put("layout/activity_code_login_0", R.layout.activity_code_login);
      sKeys.put("layout/activity_deal_0", R.layout.activity_deal);
      sKeys.put("layout/activity_deal_detail_0", R.layout.activity_deal_detail);
      sKeys.put("layout/activity_destroy_account_0", R.layout.activity_destroy_account);
      sKeys.put("layout/activity_device_media_0", R.layout.activity_device_media);
      sKeys.put("layout/activity_fb_0", R.layout.activity_fb);
      sKeys.put("layout/activity_fb_list_0", R.layout.activity_fb_list);
      sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
      sKeys.put("layout/activity_feedback_detail_0", R.layout.activity_feedback_detail);
      sKeys.put("layout/activity_forget_0", R.layout.activity_forget);
      sKeys.put("layout/activity_group_manager_0", R.layout.activity_group_manager);
      sKeys.put("layout/activity_img_0", R.layout.activity_img);
      sKeys.put("layout/activity_install_0", R.layout.activity_install);
      sKeys.put("layout/activity_key_login_0", R.layout.activity_key_login);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_mo_0", R.layout.activity_mo);
      sKeys.put("layout/activity_msg_0", R.layout.activity_msg);
      sKeys.put("layout/activity_navigation_0", R.layout.activity_navigation);
      sKeys.put("layout/activity_pay_inform_0", R.layout.activity_pay_inform);
      sKeys.put("layout/activity_pwd_login_0", R.layout.activity_pwd_login);
      sKeys.put("layout/activity_recent_file_0", R.layout.activity_recent_file);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_select_0", R.layout.activity_select);
      sKeys.put("layout/activity_select_group_0", R.layout.activity_select_group);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_share_0", R.layout.activity_share);
      sKeys.put("layout/activity_spread_0", R.layout.activity_spread);
      sKeys.put("layout/activity_upload_0", R.layout.activity_upload);
      sKeys.put("layout/activity_url_0", R.layout.activity_url);
      sKeys.put("layout/activity_welcome_0", R.layout.activity_welcome);
      sKeys.put("layout/dialog_add_group_0", R.layout.dialog_add_group);
      sKeys.put("layout/dialog_adv_0", R.layout.dialog_adv);
      sKeys.put("layout/dialog_bind_phone_0", R.layout.dialog_bind_phone);
      sKeys.put("layout/dialog_buy_0", R.layout.dialog_buy);
      sKeys.put("layout/dialog_common_confirm_0", R.layout.dialog_common_confirm);
      sKeys.put("layout/dialog_common_pay_0", R.layout.dialog_common_pay);
      sKeys.put("layout/dialog_common_with_img_0", R.layout.dialog_common_with_img);
      sKeys.put("layout/dialog_confirm_enter_0", R.layout.dialog_confirm_enter);
      sKeys.put("layout/dialog_continue_fb_0", R.layout.dialog_continue_fb);
      sKeys.put("layout/dialog_default_0", R.layout.dialog_default);
      sKeys.put("layout/dialog_mul_confirm_0", R.layout.dialog_mul_confirm);
      sKeys.put("layout/dialog_pay_picker_0", R.layout.dialog_pay_picker);
      sKeys.put("layout/dialog_permission_des_0", R.layout.dialog_permission_des);
      sKeys.put("layout/dialog_privacy_0", R.layout.dialog_privacy);
      sKeys.put("layout/dialog_second_privacy_0", R.layout.dialog_second_privacy);
      sKeys.put("layout/dialog_see_phone_0", R.layout.dialog_see_phone);
      sKeys.put("layout/dialog_setting_0", R.layout.dialog_setting);
      sKeys.put("layout/dialog_update_0", R.layout.dialog_update);
      sKeys.put("layout/dialog_update_remark_0", R.layout.dialog_update_remark);
      sKeys.put("layout/float_adv_0", R.layout.float_adv);
      sKeys.put("layout/fragment_app_0", R.layout.fragment_app);
      sKeys.put("layout/fragment_file_0", R.layout.fragment_file);
      sKeys.put("layout/fragment_home_buy_phone_0", R.layout.fragment_home_buy_phone);
      sKeys.put("layout/fragment_home_buy_phone_four_0", R.layout.fragment_home_buy_phone_four);
      sKeys.put("layout/fragment_home_buy_phone_nine_0", R.layout.fragment_home_buy_phone_nine);
      sKeys.put("layout/fragment_home_free_phone_0", R.layout.fragment_home_free_phone);
      sKeys.put("layout/fragment_miner_0", R.layout.fragment_miner);
      sKeys.put("layout/fragment_phone_0", R.layout.fragment_phone);
      sKeys.put("layout/item_apk_img_0", R.layout.item_apk_img);
      sKeys.put("layout/item_apk_info_0", R.layout.item_apk_info);
      sKeys.put("layout/item_charge_0", R.layout.item_charge);
      sKeys.put("layout/item_cloud_phone_0", R.layout.item_cloud_phone);
      sKeys.put("layout/item_cloud_phone_four_0", R.layout.item_cloud_phone_four);
      sKeys.put("layout/item_cloud_phone_nine_0", R.layout.item_cloud_phone_nine);
      sKeys.put("layout/item_deal_0", R.layout.item_deal);
      sKeys.put("layout/item_deal_detail_0", R.layout.item_deal_detail);
      sKeys.put("layout/item_fb_0", R.layout.item_fb);
      sKeys.put("layout/item_fb_detail_0", R.layout.item_fb_detail);
      sKeys.put("layout/item_fb_list_0", R.layout.item_fb_list);
      // item_fbi follows item_fb_list here, as in the other tables. HashMap ignores insertion
      // order, so this placement has no effect on lookups.
      sKeys.put("layout/item_fbi_0", R.layout.item_fbi);
      sKeys.put("layout/item_group_0", R.layout.item_group);
      sKeys.put("layout/item_group_all_item_0", R.layout.item_group_all_item);
      sKeys.put("layout/item_group_all_manager_0", R.layout.item_group_all_manager);
      sKeys.put("layout/item_group_item_0", R.layout.item_group_item);
      sKeys.put("layout/item_group_list_0", R.layout.item_group_list);
      sKeys.put("layout/item_group_manager_0", R.layout.item_group_manager);
      sKeys.put("layout/item_history_0", R.layout.item_history);
      sKeys.put("layout/item_local_apk_info_0", R.layout.item_local_apk_info);
      sKeys.put("layout/item_miner_system_0", R.layout.item_miner_system);
      sKeys.put("layout/item_msg_0", R.layout.item_msg);
      sKeys.put("layout/item_pay_0", R.layout.item_pay);
      sKeys.put("layout/item_price_type_0", R.layout.item_price_type);
      sKeys.put("layout/item_recent_0", R.layout.item_recent);
      sKeys.put("layout/item_see_0", R.layout.item_see);
      sKeys.put("layout/item_select_0", R.layout.item_select);
      sKeys.put("layout/item_social_0", R.layout.item_social);
      sKeys.put("layout/item_spread_bottom_0", R.layout.item_spread_bottom);
      sKeys.put("layout/item_spread_center_0", R.layout.item_spread_center);
      sKeys.put("layout/item_type_0", R.layout.item_type);
      sKeys.put("layout/item_upload_file_0", R.layout.item_upload_file);
      sKeys.put("layout/item_upload_img_0", R.layout.item_upload_img);
      sKeys.put("layout/miner_social_0", R.layout.miner_social);
      sKeys.put("layout/pop_count_0", R.layout.pop_count);
      // Last of 103 keys, one per local id, so getLayoutId and getDataBinder cover the same set of
      // layouts.
      sKeys.put("layout/pop_group_0", R.layout.pop_group);
    }
  }
}
