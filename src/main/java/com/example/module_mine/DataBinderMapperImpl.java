/*
 * Turns a layout resource id plus an inflated root view into the matching binding object for this
 * module's layouts, and answers the reverse lookups the data binding runtime asks of a mapper.
 * getDataBinder first maps the resource id through INTERNAL_LAYOUT_ID_LOOKUP to a small local
 * number. It then checks the root view's tag against the one string that layout must carry before
 * building its binding class. getLayoutId runs the other way, from tag string back to resource id,
 * through InnerLayoutIdLookup, so the tag strings there and in the switch must stay identical.
 * convertBrIdToString names bindable property ids, and collectDependencies returns twelve further
 * mappers for layouts owned elsewhere; every table is static and filled once during class
 * initialization.
 */
package com.example.module_mine;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_mine.databinding.ActivityAccountBalanceBindingImpl;
import com.example.module_mine.databinding.ActivityApplicationRechargeBindingImpl;
import com.example.module_mine.databinding.ActivityApplicationRecordBindingImpl;
import com.example.module_mine.databinding.ActivityAuthCameraBindingImpl;
import com.example.module_mine.databinding.ActivityAuthEmotionBindingImpl;
import com.example.module_mine.databinding.ActivityAuthIdCardBindingImpl;
import com.example.module_mine.databinding.ActivityAuthRealBindingImpl;
import com.example.module_mine.databinding.ActivityAutoBindBindingImpl;
import com.example.module_mine.databinding.ActivityAutoCustomServerBindingImpl;
import com.example.module_mine.databinding.ActivityBlackListBindingImpl;
import com.example.module_mine.databinding.ActivityChargeSettingBindingImpl;
import com.example.module_mine.databinding.ActivityChatSettingsBindingImpl;
import com.example.module_mine.databinding.ActivityComplaintsReportBindingImpl;
import com.example.module_mine.databinding.ActivityFeedBackBindingImpl;
import com.example.module_mine.databinding.ActivityInviteMoneyBindingImpl;
import com.example.module_mine.databinding.ActivityMemberPageBindingImpl;
import com.example.module_mine.databinding.ActivityModifyInfoBindingImpl;
import com.example.module_mine.databinding.ActivityMyCertificationBindingImpl;
import com.example.module_mine.databinding.ActivityNetworkingDirectHomeBindingImpl;
import com.example.module_mine.databinding.ActivityNetworkingMyBindingImpl;
import com.example.module_mine.databinding.ActivityNetworkingMySearchBindingImpl;
import com.example.module_mine.databinding.ActivityPersonalInfoEditBindingImpl;
import com.example.module_mine.databinding.ActivityPrivacySettingBindingImpl;
import com.example.module_mine.databinding.ActivityPromotionPosterBindingImpl;
import com.example.module_mine.databinding.ActivityPushSettingBindingImpl;
import com.example.module_mine.databinding.ActivityRechargeCoinsBindingImpl;
import com.example.module_mine.databinding.ActivitySystemSettingsBindingImpl;
import com.example.module_mine.databinding.ActivityUnderageModeBindingImpl;
import com.example.module_mine.databinding.ActivityUnderagePasswordBindingImpl;
import com.example.module_mine.databinding.ActivityUnderagePasswordForgetBindingImpl;
import com.example.module_mine.databinding.ActivityUpdateZfbBindingImpl;
import com.example.module_mine.databinding.ActivityUserAssistanceBindingImpl;
import com.example.module_mine.databinding.ActivityWithdrawalDetailsBindingImpl;
import com.example.module_mine.databinding.ActivityWithdrawalPageBindingImpl;
import com.example.module_mine.databinding.ActivityZfbListBindingImpl;
import com.example.module_mine.databinding.DialogFragmentRewardRulesBindingImpl;
import com.example.module_mine.databinding.FragmentMyInviteBindingImpl;
import com.example.module_mine.databinding.FragmentNetworkingDirectBindingImpl;
import com.example.module_mine.databinding.FragmentNetworkingTeamBindingImpl;
import com.example.module_mine.databinding.FragmentOrdinaryVipBindingImpl;
import com.example.module_mine.databinding.FragmentReportMyBindingImpl;
import com.example.module_mine.databinding.FragmentReportVictimBindingImpl;
import com.example.module_mine.databinding.FragmentRewardsInviteBindingImpl;
import com.example.module_mine.databinding.ItemAccountBalanceBindingImpl;
import com.example.module_mine.databinding.ItemApplicationRechargeBindingImpl;
import com.example.module_mine.databinding.ItemApplicationRecordBindingImpl;
import com.example.module_mine.databinding.ItemAutoCustomBindingImpl;
import com.example.module_mine.databinding.ItemAutoCustomServerLeftBindingImpl;
import com.example.module_mine.databinding.ItemAutoCustomServerRightBindingImpl;
import com.example.module_mine.databinding.ItemBlackListBindingImpl;
import com.example.module_mine.databinding.ItemCoverPictureBindingImpl;
import com.example.module_mine.databinding.ItemMyInviteBindingImpl;
import com.example.module_mine.databinding.ItemNetworkingDirectBindingImpl;
import com.example.module_mine.databinding.ItemNetworkingDirectHomeBindingImpl;
import com.example.module_mine.databinding.ItemNetworkingTeamBindingImpl;
import com.example.module_mine.databinding.ItemOrdinaryVipBindingImpl;
import com.example.module_mine.databinding.ItemOrdinaryVipEquityBindingImpl;
import com.example.module_mine.databinding.ItemPromotionPosterBindingImpl;
import com.example.module_mine.databinding.ItemRechargeCoinsBindingImpl;
import com.example.module_mine.databinding.ItemReportVictimBindingImpl;
import com.example.module_mine.databinding.ItemRewardsInviteBindingImpl;
import com.example.module_mine.databinding.ItemUserAssistanceBindingImpl;
import com.example.module_mine.databinding.ItemWithdrawalDetailsBindingImpl;
import com.example.module_mine.databinding.ItemZfbListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state; every method reads only the static tables and its own arguments, so
 * separate instances behave identically and calls need no particular order.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers start at 1 so that 0 stays free. SparseIntArray.get returns 0 for a key it does
   * not hold, and getDataBinder reads 0 as "not a layout of this module". The 64 constants run
   * without gaps from 1 to 64 and serve as the switch's compile-time case labels, a role the
   * R.layout resource ids are not used for.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTBALANCE = 1;

  private static final int LAYOUT_ACTIVITYAPPLICATIONRECHARGE = 2;

  private static final int LAYOUT_ACTIVITYAPPLICATIONRECORD = 3;

  private static final int LAYOUT_ACTIVITYAUTHCAMERA = 4;

  private static final int LAYOUT_ACTIVITYAUTHEMOTION = 5;

  private static final int LAYOUT_ACTIVITYAUTHIDCARD = 6;

  private static final int LAYOUT_ACTIVITYAUTHREAL = 7;

  private static final int LAYOUT_ACTIVITYAUTOBIND = 8;

  private static final int LAYOUT_ACTIVITYAUTOCUSTOMSERVER = 9;

  private static final int LAYOUT_ACTIVITYBLACKLIST = 10;

  private static final int LAYOUT_ACTIVITYCHARGESETTING = 11;

  private static final int LAYOUT_ACTIVITYCHATSETTINGS = 12;

  private static final int LAYOUT_ACTIVITYCOMPLAINTSREPORT = 13;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 14;

  private static final int LAYOUT_ACTIVITYINVITEMONEY = 15;

  private static final int LAYOUT_ACTIVITYMEMBERPAGE = 16;

  private static final int LAYOUT_ACTIVITYMODIFYINFO = 17;

  private static final int LAYOUT_ACTIVITYMYCERTIFICATION = 18;

  private static final int LAYOUT_ACTIVITYNETWORKINGDIRECTHOME = 19;

  private static final int LAYOUT_ACTIVITYNETWORKINGMY = 20;

  private static final int LAYOUT_ACTIVITYNETWORKINGMYSEARCH = 21;

  private static final int LAYOUT_ACTIVITYPERSONALINFOEDIT = 22;

  private static final int LAYOUT_ACTIVITYPRIVACYSETTING = 23;

  private static final int LAYOUT_ACTIVITYPROMOTIONPOSTER = 24;

  private static final int LAYOUT_ACTIVITYPUSHSETTING = 25;

  private static final int LAYOUT_ACTIVITYRECHARGECOINS = 26;

  private static final int LAYOUT_ACTIVITYSYSTEMSETTINGS = 27;

  private static final int LAYOUT_ACTIVITYUNDERAGEMODE = 28;

  private static final int LAYOUT_ACTIVITYUNDERAGEPASSWORD = 29;

  private static final int LAYOUT_ACTIVITYUNDERAGEPASSWORDFORGET = 30;

  private static final int LAYOUT_ACTIVITYUPDATEZFB = 31;

  private static final int LAYOUT_ACTIVITYUSERASSISTANCE = 32;

  private static final int LAYOUT_ACTIVITYWITHDRAWALDETAILS = 33;

  private static final int LAYOUT_ACTIVITYWITHDRAWALPAGE = 34;

  private static final int LAYOUT_ACTIVITYZFBLIST = 35;

  /**
   * The single dialog layout takes 36, between the activity block (1 to 35) and the fragment block
   * (37 to 43). The values mean nothing beyond being distinct and positive.
   */
  private static final int LAYOUT_DIALOGFRAGMENTREWARDRULES = 36;

  private static final int LAYOUT_FRAGMENTMYINVITE = 37;

  private static final int LAYOUT_FRAGMENTNETWORKINGDIRECT = 38;

  private static final int LAYOUT_FRAGMENTNETWORKINGTEAM = 39;

  private static final int LAYOUT_FRAGMENTORDINARYVIP = 40;

  private static final int LAYOUT_FRAGMENTREPORTMY = 41;

  private static final int LAYOUT_FRAGMENTREPORTVICTIM = 42;

  private static final int LAYOUT_FRAGMENTREWARDSINVITE = 43;

  /**
   * Row layouts run from here to LAYOUT_ITEMZFBLIST at 64. A new layout needs the next free
   * number, an entry in the lookup below, a switch case that checks its tag, and its tag in
   * InnerLayoutIdLookup. Without the lookup entry or the case, getDataBinder returns null for that
   * layout. Without the tag entry, getLayoutId returns 0 for it.
   */
  private static final int LAYOUT_ITEMACCOUNTBALANCE = 44;

  private static final int LAYOUT_ITEMAPPLICATIONRECHARGE = 45;

  private static final int LAYOUT_ITEMAPPLICATIONRECORD = 46;

  private static final int LAYOUT_ITEMAUTOCUSTOM = 47;

  private static final int LAYOUT_ITEMAUTOCUSTOMSERVERLEFT = 48;

  private static final int LAYOUT_ITEMAUTOCUSTOMSERVERRIGHT = 49;

  private static final int LAYOUT_ITEMBLACKLIST = 50;

  private static final int LAYOUT_ITEMCOVERPICTURE = 51;

  private static final int LAYOUT_ITEMMYINVITE = 52;

  private static final int LAYOUT_ITEMNETWORKINGDIRECT = 53;

  private static final int LAYOUT_ITEMNETWORKINGDIRECTHOME = 54;

  private static final int LAYOUT_ITEMNETWORKINGTEAM = 55;

  private static final int LAYOUT_ITEMORDINARYVIP = 56;

  private static final int LAYOUT_ITEMORDINARYVIPEQUITY = 57;

  private static final int LAYOUT_ITEMPROMOTIONPOSTER = 58;

  private static final int LAYOUT_ITEMRECHARGECOINS = 59;

  private static final int LAYOUT_ITEMREPORTVICTIM = 60;

  private static final int LAYOUT_ITEMREWARDSINVITE = 61;

  private static final int LAYOUT_ITEMUSERASSISTANCE = 62;

  private static final int LAYOUT_ITEMWITHDRAWALDETAILS = 63;

  private static final int LAYOUT_ITEMZFBLIST = 64;

  /**
   * Translates R.layout ids into the local numbers above. The capacity of 64 matches the 64 puts
   * in the static block, so the array need not grow while it is filled. Keys are distinct resource
   * ids; a repeated put would silently overwrite the earlier value.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(64);

  static {
    // Filled in the static initializer, so the table is complete before any getDataBinder call can
    // read it. Each line pairs one layout with one constant. The order of the puts does not matter
    // because SparseIntArray keeps its keys sorted for binary search.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_balance, LAYOUT_ACTIVITYACCOUNTBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_application_recharge, LAYOUT_ACTIVITYAPPLICATIONRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_application_record, LAYOUT_ACTIVITYAPPLICATIONRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auth_camera, LAYOUT_ACTIVITYAUTHCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auth_emotion, LAYOUT_ACTIVITYAUTHEMOTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auth_id_card, LAYOUT_ACTIVITYAUTHIDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auth_real, LAYOUT_ACTIVITYAUTHREAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auto_bind, LAYOUT_ACTIVITYAUTOBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auto_custom_server, LAYOUT_ACTIVITYAUTOCUSTOMSERVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_black_list, LAYOUT_ACTIVITYBLACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_charge_setting, LAYOUT_ACTIVITYCHARGESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_settings, LAYOUT_ACTIVITYCHATSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_complaints_report, LAYOUT_ACTIVITYCOMPLAINTSREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feed_back, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite_money, LAYOUT_ACTIVITYINVITEMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_member_page, LAYOUT_ACTIVITYMEMBERPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_info, LAYOUT_ACTIVITYMODIFYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_certification, LAYOUT_ACTIVITYMYCERTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_networking_direct_home, LAYOUT_ACTIVITYNETWORKINGDIRECTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_networking_my, LAYOUT_ACTIVITYNETWORKINGMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_networking_my_search, LAYOUT_ACTIVITYNETWORKINGMYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_info_edit, LAYOUT_ACTIVITYPERSONALINFOEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy_setting, LAYOUT_ACTIVITYPRIVACYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_promotion_poster, LAYOUT_ACTIVITYPROMOTIONPOSTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_push_setting, LAYOUT_ACTIVITYPUSHSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge_coins, LAYOUT_ACTIVITYRECHARGECOINS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_system_settings, LAYOUT_ACTIVITYSYSTEMSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_underage_mode, LAYOUT_ACTIVITYUNDERAGEMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_underage_password, LAYOUT_ACTIVITYUNDERAGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_underage_password_forget, LAYOUT_ACTIVITYUNDERAGEPASSWORDFORGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_zfb, LAYOUT_ACTIVITYUPDATEZFB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_assistance, LAYOUT_ACTIVITYUSERASSISTANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdrawal_details, LAYOUT_ACTIVITYWITHDRAWALDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdrawal_page, LAYOUT_ACTIVITYWITHDRAWALPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zfb_list, LAYOUT_ACTIVITYZFBLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_reward_rules, LAYOUT_DIALOGFRAGMENTREWARDRULES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_invite, LAYOUT_FRAGMENTMYINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_networking_direct, LAYOUT_FRAGMENTNETWORKINGDIRECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_networking_team, LAYOUT_FRAGMENTNETWORKINGTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ordinary_vip, LAYOUT_FRAGMENTORDINARYVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_report_my, LAYOUT_FRAGMENTREPORTMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_report_victim, LAYOUT_FRAGMENTREPORTVICTIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rewards_invite, LAYOUT_FRAGMENTREWARDSINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_account_balance, LAYOUT_ITEMACCOUNTBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_application_recharge, LAYOUT_ITEMAPPLICATIONRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_application_record, LAYOUT_ITEMAPPLICATIONRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_auto_custom, LAYOUT_ITEMAUTOCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_auto_custom_server_left, LAYOUT_ITEMAUTOCUSTOMSERVERLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_auto_custom_server_right, LAYOUT_ITEMAUTOCUSTOMSERVERRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_black_list, LAYOUT_ITEMBLACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cover_picture, LAYOUT_ITEMCOVERPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_invite, LAYOUT_ITEMMYINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_networking_direct, LAYOUT_ITEMNETWORKINGDIRECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_networking_direct_home, LAYOUT_ITEMNETWORKINGDIRECTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_networking_team, LAYOUT_ITEMNETWORKINGTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ordinary_vip, LAYOUT_ITEMORDINARYVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ordinary_vip_equity, LAYOUT_ITEMORDINARYVIPEQUITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_promotion_poster, LAYOUT_ITEMPROMOTIONPOSTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recharge_coins, LAYOUT_ITEMRECHARGECOINS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report_victim, LAYOUT_ITEMREPORTVICTIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rewards_invite, LAYOUT_ITEMREWARDSINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_assistance, LAYOUT_ITEMUSERASSISTANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_withdrawal_details, LAYOUT_ITEMWITHDRAWALDETAILS);
    // Last of the 64 entries; the count equals the number of LAYOUT_ constants, so every constant
    // can be reached from some resource id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_zfb_list, LAYOUT_ITEMZFBLIST);
  }

  /**
   * Returns a new binding for a single-root layout owned by this module, or null when layoutId is
   * not in INTERNAL_LAYOUT_ID_LOOKUP. A null for a foreign id, rather than an exception, lets a
   * merged mapper move on to the mappers from collectDependencies. Worked case:
   * R.layout.item_black_list looks up to 50, the view's tag must be "layout/item_black_list_0",
   * and the result is a fresh ItemBlackListBindingImpl built on that view with the given
   * component.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An absent key yields 0, which the next test treats as unknown. Every value actually stored
    // lies between 1 and 64.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The tag is read only for layouts known here. A tagless view of another module's layout
    // therefore returns null from this method instead of throwing.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be matched to a binding class. This throws
      // rather than returning null, so the caller can tell a missing tag apart from a layout this
      // mapper does not own.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string and builds one binding class. No case falls
      // through, because each one either returns or throws.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYACCOUNTBALANCE: {
          // equals is called on the literal, so a tag of any type is handled. A non-String tag
          // simply fails the comparison and reaches the throw below.
          if ("layout/activity_account_balance_0".equals(tag)) {
            return new ActivityAccountBalanceBindingImpl(component, view);
          }
          // The message names the expected layout and the tag actually found. If a row view tagged
          // "layout/item_black_list_0" were passed with this layout's id, the message would end
          // with "Received: layout/item_black_list_0".
          throw new IllegalArgumentException("The tag for activity_account_balance is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPLICATIONRECHARGE: {
          if ("layout/activity_application_recharge_0".equals(tag)) {
            return new ActivityApplicationRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_application_recharge is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPLICATIONRECORD: {
          if ("layout/activity_application_record_0".equals(tag)) {
            return new ActivityApplicationRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_application_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAUTHCAMERA: {
          if ("layout/activity_auth_camera_0".equals(tag)) {
            return new ActivityAuthCameraBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_auth_camera is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAUTHEMOTION: {
          if ("layout/activity_auth_emotion_0".equals(tag)) {
            return new ActivityAuthEmotionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_auth_emotion is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAUTHIDCARD: {
          if ("layout/activity_auth_id_card_0".equals(tag)) {
            return new ActivityAuthIdCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_auth_id_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAUTHREAL: {
          if ("layout/activity_auth_real_0".equals(tag)) {
            return new ActivityAuthRealBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_auth_real is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAUTOBIND: {
          if ("layout/activity_auto_bind_0".equals(tag)) {
            return new ActivityAutoBindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_auto_bind is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAUTOCUSTOMSERVER: {
          if ("layout/activity_auto_custom_server_0".equals(tag)) {
            return new ActivityAutoCustomServerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_auto_custom_server is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBLACKLIST: {
          if ("layout/activity_black_list_0".equals(tag)) {
            return new ActivityBlackListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_black_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHARGESETTING: {
          if ("layout/activity_charge_setting_0".equals(tag)) {
            return new ActivityChargeSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_charge_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHATSETTINGS: {
          if ("layout/activity_chat_settings_0".equals(tag)) {
            return new ActivityChatSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPLAINTSREPORT: {
          if ("layout/activity_complaints_report_0".equals(tag)) {
            return new ActivityComplaintsReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_complaints_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feed_back_0".equals(tag)) {
            return new ActivityFeedBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feed_back is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVITEMONEY: {
          if ("layout/activity_invite_money_0".equals(tag)) {
            return new ActivityInviteMoneyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invite_money is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEMBERPAGE: {
          if ("layout/activity_member_page_0".equals(tag)) {
            return new ActivityMemberPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_member_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMODIFYINFO: {
          if ("layout/activity_modify_info_0".equals(tag)) {
            return new ActivityModifyInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_modify_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYCERTIFICATION: {
          if ("layout/activity_my_certification_0".equals(tag)) {
            return new ActivityMyCertificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_certification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNETWORKINGDIRECTHOME: {
          if ("layout/activity_networking_direct_home_0".equals(tag)) {
            return new ActivityNetworkingDirectHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_networking_direct_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNETWORKINGMY: {
          if ("layout/activity_networking_my_0".equals(tag)) {
            return new ActivityNetworkingMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_networking_my is invalid. Received: " + tag);
        }
        // This tag and the one for activity_networking_my share a prefix, but equals compares
        // whole strings. A root tagged "layout/activity_networking_my_0" is therefore rejected
        // here and accepted only by the case above.
        case  LAYOUT_ACTIVITYNETWORKINGMYSEARCH: {
          if ("layout/activity_networking_my_search_0".equals(tag)) {
            return new ActivityNetworkingMySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_networking_my_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONALINFOEDIT: {
          if ("layout/activity_personal_info_edit_0".equals(tag)) {
            return new ActivityPersonalInfoEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personal_info_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRIVACYSETTING: {
          if ("layout/activity_privacy_setting_0".equals(tag)) {
            return new ActivityPrivacySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_privacy_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROMOTIONPOSTER: {
          if ("layout/activity_promotion_poster_0".equals(tag)) {
            return new ActivityPromotionPosterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_promotion_poster is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPUSHSETTING: {
          if ("layout/activity_push_setting_0".equals(tag)) {
            return new ActivityPushSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_push_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECHARGECOINS: {
          if ("layout/activity_recharge_coins_0".equals(tag)) {
            return new ActivityRechargeCoinsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recharge_coins is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSYSTEMSETTINGS: {
          if ("layout/activity_system_settings_0".equals(tag)) {
            return new ActivitySystemSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_system_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUNDERAGEMODE: {
          if ("layout/activity_underage_mode_0".equals(tag)) {
            return new ActivityUnderageModeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_underage_mode is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUNDERAGEPASSWORD: {
          if ("layout/activity_underage_password_0".equals(tag)) {
            return new ActivityUnderagePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_underage_password is invalid. Received: " + tag);
        }
        // Same whole-string rule as the password case above: "layout/activity_underage_password_0"
        // does not match here. Each of the two layouts accepts only its own tag.
        case  LAYOUT_ACTIVITYUNDERAGEPASSWORDFORGET: {
          if ("layout/activity_underage_password_forget_0".equals(tag)) {
            return new ActivityUnderagePasswordForgetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_underage_password_forget is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPDATEZFB: {
          if ("layout/activity_update_zfb_0".equals(tag)) {
            return new ActivityUpdateZfbBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_update_zfb is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERASSISTANCE: {
          if ("layout/activity_user_assistance_0".equals(tag)) {
            return new ActivityUserAssistanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_assistance is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAWALDETAILS: {
          if ("layout/activity_withdrawal_details_0".equals(tag)) {
            return new ActivityWithdrawalDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdrawal_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAWALPAGE: {
          if ("layout/activity_withdrawal_page_0".equals(tag)) {
            return new ActivityWithdrawalPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdrawal_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYZFBLIST: {
          if ("layout/activity_zfb_list_0".equals(tag)) {
            return new ActivityZfbListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_zfb_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTREWARDRULES: {
          if ("layout/dialog_fragment_reward_rules_0".equals(tag)) {
            return new DialogFragmentRewardRulesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_reward_rules is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYINVITE: {
          if ("layout/fragment_my_invite_0".equals(tag)) {
            return new FragmentMyInviteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_invite is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNETWORKINGDIRECT: {
          if ("layout/fragment_networking_direct_0".equals(tag)) {
            return new FragmentNetworkingDirectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_networking_direct is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNETWORKINGTEAM: {
          if ("layout/fragment_networking_team_0".equals(tag)) {
            return new FragmentNetworkingTeamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_networking_team is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDINARYVIP: {
          if ("layout/fragment_ordinary_vip_0".equals(tag)) {
            return new FragmentOrdinaryVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ordinary_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREPORTMY: {
          if ("layout/fragment_report_my_0".equals(tag)) {
            return new FragmentReportMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_report_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREPORTVICTIM: {
          if ("layout/fragment_report_victim_0".equals(tag)) {
            return new FragmentReportVictimBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_report_victim is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREWARDSINVITE: {
          if ("layout/fragment_rewards_invite_0".equals(tag)) {
            return new FragmentRewardsInviteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rewards_invite is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACCOUNTBALANCE: {
          if ("layout/item_account_balance_0".equals(tag)) {
            return new ItemAccountBalanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_account_balance is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAPPLICATIONRECHARGE: {
          if ("layout/item_application_recharge_0".equals(tag)) {
            return new ItemApplicationRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_application_recharge is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAPPLICATIONRECORD: {
          if ("layout/item_application_record_0".equals(tag)) {
            return new ItemApplicationRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_application_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAUTOCUSTOM: {
          if ("layout/item_auto_custom_0".equals(tag)) {
            return new ItemAutoCustomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_auto_custom is invalid. Received: " + tag);
        }
        // The left and right server rows are separate layouts with separate binding classes. A
        // view inflated from one and passed with the other's id fails the tag check and throws,
        // rather than being bound with the wrong class.
        case  LAYOUT_ITEMAUTOCUSTOMSERVERLEFT: {
          if ("layout/item_auto_custom_server_left_0".equals(tag)) {
            return new ItemAutoCustomServerLeftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_auto_custom_server_left is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAUTOCUSTOMSERVERRIGHT: {
          if ("layout/item_auto_custom_server_right_0".equals(tag)) {
            return new ItemAutoCustomServerRightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_auto_custom_server_right is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBLACKLIST: {
          if ("layout/item_black_list_0".equals(tag)) {
            return new ItemBlackListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_black_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOVERPICTURE: {
          if ("layout/item_cover_picture_0".equals(tag)) {
            return new ItemCoverPictureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cover_picture is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYINVITE: {
          if ("layout/item_my_invite_0".equals(tag)) {
            return new ItemMyInviteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_invite is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNETWORKINGDIRECT: {
          if ("layout/item_networking_direct_0".equals(tag)) {
            return new ItemNetworkingDirectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_networking_direct is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNETWORKINGDIRECTHOME: {
          if ("layout/item_networking_direct_home_0".equals(tag)) {
            return new ItemNetworkingDirectHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_networking_direct_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNETWORKINGTEAM: {
          if ("layout/item_networking_team_0".equals(tag)) {
            return new ItemNetworkingTeamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_networking_team is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDINARYVIP: {
          if ("layout/item_ordinary_vip_0".equals(tag)) {
            return new ItemOrdinaryVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ordinary_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDINARYVIPEQUITY: {
          if ("layout/item_ordinary_vip_equity_0".equals(tag)) {
            return new ItemOrdinaryVipEquityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ordinary_vip_equity is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROMOTIONPOSTER: {
          if ("layout/item_promotion_poster_0".equals(tag)) {
            return new ItemPromotionPosterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_promotion_poster is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECHARGECOINS: {
          if ("layout/item_recharge_coins_0".equals(tag)) {
            return new ItemRechargeCoinsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recharge_coins is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREPORTVICTIM: {
          if ("layout/item_report_victim_0".equals(tag)) {
            return new ItemReportVictimBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_report_victim is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREWARDSINVITE: {
          if ("layout/item_rewards_invite_0".equals(tag)) {
            return new ItemRewardsInviteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rewards_invite is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUSERASSISTANCE: {
          if ("layout/item_user_assistance_0".equals(tag)) {
            return new ItemUserAssistanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_assistance is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWITHDRAWALDETAILS: {
          if ("layout/item_withdrawal_details_0".equals(tag)) {
            return new ItemWithdrawalDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_withdrawal_details is invalid. Received: " + tag);
        }
        // Last case, local number 64. If a lookup value ever had no case, control would leave the
        // switch and reach the null return below.
        case  LAYOUT_ITEMZFBLIST: {
          if ("layout/item_zfb_list_0".equals(tag)) {
            return new ItemZfbListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_zfb_list is invalid. Received: " + tag);
        }
      }
    }
    // Reached for any id absent from INTERNAL_LAYOUT_ID_LOOKUP, including 0 and every layout owned
    // by another module.
    return null;
  }

  /**
   * Handles layouts inflated as several sibling root views. A null or empty array returns null
   * before any lookup, so views[0] is read only when it exists.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view overload; ids not owned here give 0 and skip the tag
    // check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; the remaining views in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A known layout whose first view has no tag still throws, so the tag requirement holds
        // for this overload as well.
        throw new RuntimeException("view must have a tag");
      }
    }
    // This overload returns null for every input that gets past the tag check. No layout in this
    // module is built from more than one root view.
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: given the tag a root view carries, returns its
   * R.layout id, or 0 for a null or unknown tag. For example, "layout/item_zfb_list_0" yields
   * R.layout.item_zfb_list. "layout/item_zfb_list_1" yields 0, because only the _0 form is stored.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get(null) would also find nothing, since no null key is stored. This test only
    // returns the same 0 without touching the map, which also means InnerLayoutIdLookup is not
    // loaded for a null tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only after the null test, so an unknown tag gives 0 instead of a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Translates a bindable property id into its name through InnerBrLookup. Ids 0 to 16 are known;
   * for example 3 gives "data" and 10 gives "presenter". Any other id, including a negative one,
   * gives null, which is returned unchanged with no fallback string.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers of the libraries and modules whose layouts this module's bindings may
   * include, so those layouts can be resolved as well. Each call builds a fresh list of fresh
   * mapper instances. The initial capacity of 12 matches the twelve adds, and the list order is
   * the order of the adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(12);
    // First entry is the data binding library's own base-adapters mapper; the other eleven come
    // from other modules of the program.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.example.lib_picture_selection.DataBinderMapperImpl());
    result.add(new com.example.tuikit.DataBinderMapperImpl());
    result.add(new com.lisx.module_user.DataBinderMapperImpl());
    result.add(new com.weltaVo.libbasecoreui.DataBinderMapperImpl());
    result.add(new com.weltaVo.module_route.DataBinderMapperImpl());
    result.add(new com.wellemex.libcore.DataBinderMapperImpl());
    result.add(new com.wellemex.libdatarepository.DataBinderMapperImpl());
    result.add(new com.wellemex.libdialogfragment.DataBinderMapperImpl());
    result.add(new com.wellemex.libloading.DataBinderMapperImpl());
    result.add(new com.wellemex.libpagemanager.DataBinderMapperImpl());
    result.add(new com.wellemex.librecyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Being a static nested class, it runs its initializer on the first access to sKeys, that is, on
   * the first convertBrIdToString call, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 17 matches the seventeen ids, 0 through 16.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(17);

    static {
      // Id 0 is "_all", the name data binding uses for a change that affects every property at
      // once.
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      // The names are listed in alphabetical order, each id one above the previous, with no gaps
      // up to 16.
      sKeys.put(2, "addImageUrl");
      sKeys.put(3, "data");
      sKeys.put(4, "imgUrlString");
      sKeys.put(5, "isNotShowDelete");
      sKeys.put(6, "itemData");
      sKeys.put(7, "itemPosition");
      sKeys.put(8, "layoutManager");
      sKeys.put(9, "loadingText");
      sKeys.put(10, "presenter");
      sKeys.put(11, "status");
      sKeys.put(12, "text");
      sKeys.put(13, "title");
      sKeys.put(14, "type");
      sKeys.put(15, "view");
      sKeys.put(16, "visiable");
    }
  }

  /**
   * Tag-to-resource table behind getLayoutId. Like InnerBrLookup, it is built only when first
   * used. Its 64 keys are exactly the tag strings the switch in getDataBinder accepts, one per
   * layout. A tag changed in one place but not the other would make getLayoutId and getDataBinder
   * disagree about that layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are whole tag strings compared with String.equals, so prefix, case and the _0 suffix
     * must all match exactly.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(64);

    static {
      // Worked case: a root tagged "layout/activity_account_balance_0" maps back to
      // R.layout.activity_account_balance. Feeding that id to getDataBinder with the same view
      // reaches local number 1, whose case accepts that same tag.
      sKeys.put("layout/activity_account_balance_0", R.layout.activity_account_balance);
      sKeys.put("layout/activity_application_recharge_0", R.layout.activity_application_recharge);
      sKeys.put("layout/activity_application_record_0", R.layout.activity_application_record);
      sKeys.put("layout/activity_auth_camera_0", R.layout.activity_auth_camera);
      sKeys.put("layout/activity_auth_emotion_0", R.layout.activity_auth_emotion);
      sKeys.put("layout/activity_auth_id_card_0", R.layout.activity_auth_id_card);
      sKeys.put("layout/activity_auth_real_0", R.layout.activity_auth_real);
      sKeys.put("layout/activity_auto_bind_0", R.layout.activity_auto_bind);
      sKeys.put("layout/activity_auto_custom_server_0", R.layout.activity_auto_custom_server);
      sKeys.put("layout/activity_black_list_0", R.layout.activity_black_list);
      sKeys.put("layout/activity_charge_setting_0", R.layout.activity_charge_setting);
      sKeys.put("layout/activity_chat_settings_0", R.layout.activity_chat_settings);
      sKeys.put("layout/activity_complaints_report_0", R.layout.activity_complaints_report);
      sKeys.put("layout/activity_feed_back_0", R.layout.activity_feed_back);
      sKeys.put("layout/activity_invite_money_0", R.layout.activity_invite_money);
      sKeys.put("layout/activity_member_page_0", R.layout.activity_member_page);
      sKeys.put("layout/activity_modify_info_0", R.layout.activity_modify_info);
      sKeys.put("layout/activity_my_certification_0", R.layout.activity_my_certification);
      sKeys.put("layout/activity_networking_direct_home_0", R.layout.activity_networking_direct_home);
      sKeys.put("layout/activity_networking_my_0", R.layout.activity_networking_my);
      sKeys.put("layout/activity_networking_my_search_0", R.layout.activity_networking_my_search);
      sKeys.put("layout/activity_personal_info_edit_0", R.layout.activity_personal_info_edit);
      sKeys.put("layout/activity_privacy_setting_0", R.layout.activity_privacy_setting);
      sKeys.put("layout/activity_promotion_poster_0", R.layout.activity_promotion_poster);
      sKeys.put("layout/activity_push_setting_0", R.layout.activity_push_setting);
      sKeys.put("layout/activity_recharge_coins_0", R.layout.activity_recharge_coins);
      sKeys.put("layout/activity_system_settings_0", R.layout.activity_system_settings);
      sKeys.put("layout/activity_underage_mode_0", R.layout.activity_underage_mode);
      sKeys.put("layout/activity_underage_password_0", R.layout.activity_underage_password);
      sKeys.put("layout/activity_underage_password_forget_0", R.layout.activity_underage_password_forget);
      sKeys.put("layout/activity_update_zfb_0", R.layout.activity_update_zfb);
      sKeys.put("layout/activity_user_assistance_0", R.layout.activity_user_assistance);
      sKeys.put("layout/activity_withdrawal_details_0", R.layout.activity_withdrawal_details);
      sKeys.put("layout/activity_withdrawal_page_0", R.layout.activity_withdrawal_page);
      sKeys.put("layout/activity_zfb_list_0", R.layout.activity_zfb_list);
      sKeys.put("layout/dialog_fragment_reward_rules_0", R.layout.dialog_fragment_reward_rules);
      sKeys.put("layout/fragment_my_invite_0", R.layout.fragment_my_invite);
      sKeys.put("layout/fragment_networking_direct_0", R.layout.fragment_networking_direct);
      sKeys.put("layout/fragment_networking_team_0", R.layout.fragment_networking_team);
      sKeys.put("layout/fragment_ordinary_vip_0", R.layout.fragment_ordinary_vip);
      sKeys.put("layout/fragment_report_my_0", R.layout.fragment_report_my);
      sKeys.put("layout/fragment_report_victim_0", R.layout.fragment_report_victim);
      sKeys.put("layout/fragment_rewards_invite_0", R.layout.fragment_rewards_invite);
      sKeys.put("layout/item_account_balance_0", R.layout.item_account_balance);
      sKeys.put("layout/item_application_recharge_0", R.layout.item_application_recharge);
      sKeys.put("layout/item_application_record_0", R.layout.item_application_record);
      sKeys.put("layout/item_auto_custom_0", R.layout.item_auto_custom);
      sKeys.put("layout/item_auto_custom_server_left_0", R.layout.item_auto_custom_server_left);
      sKeys.put("layout/item_auto_custom_server_right_0", R.layout.item_auto_custom_server_right);
      sKeys.put("layout/item_black_list_0", R.layout.item_black_list);
      sKeys.put("layout/item_cover_picture_0", R.layout.item_cover_picture);
      sKeys.put("layout/item_my_invite_0", R.layout.item_my_invite);
      sKeys.put("layout/item_networking_direct_0", R.layout.item_networking_direct);
      sKeys.put("layout/item_networking_direct_home_0", R.layout.item_networking_direct_home);
      sKeys.put("layout/item_networking_team_0", R.layout.item_networking_team);
      sKeys.put("layout/item_ordinary_vip_0", R.layout.item_ordinary_vip);
      sKeys.put("layout/item_ordinary_vip_equity_0", R.layout.item_ordinary_vip_equity);
      sKeys.put("layout/item_promotion_poster_0", R.layout.item_promotion_poster);
      sKeys.put("layout/item_recharge_coins_0", R.layout.item_recharge_coins);
      sKeys.put("layout/item_report_victim_0", R.layout.item_report_victim);
      sKeys.put("layout/item_rewards_invite_0", R.layout.item_rewards_invite);
      sKeys.put("layout/item_user_assistance_0", R.layout.item_user_assistance);
      sKeys.put("layout/item_withdrawal_details_0", R.layout.item_withdrawal_details);
      // Last of the 64 entries, mirroring LAYOUT_ITEMZFBLIST and its entry in
      // INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/item_zfb_list_0", R.layout.item_zfb_list);
    }
  }
}
