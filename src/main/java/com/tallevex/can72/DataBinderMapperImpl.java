/*
 * Maps this app's layout resource ids to binding classes so that androidx data binding can build a
 * binding object for an inflated view. A layout id is first turned into a small local number from
 * 1 to 60 through a SparseIntArray that a static block fills. A switch on that number then checks
 * the root view's tag string and constructs the matching binding from the component and the view.
 * Two nested lookup tables answer the reverse questions: which layout id a tag string names, and
 * which name a numeric binding-variable id has. The mapper also returns one further mapper as a
 * dependency. All tables are static, filled once during class initialization and only read
 * afterwards.
 */
package com.tallevex.can72;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tallevex.can72.databinding.ActivityAddressListBindingImpl;
import com.tallevex.can72.databinding.ActivityAgreementBindingImpl;
import com.tallevex.can72.databinding.ActivityBindOrLoginByPhoneBindingImpl;
import com.tallevex.can72.databinding.ActivityCardSendBindingImpl;
import com.tallevex.can72.databinding.ActivityCouponListBindingImpl;
import com.tallevex.can72.databinding.ActivityCreateAddressBindingImpl;
import com.tallevex.can72.databinding.ActivityLoginBindingImpl;
import com.tallevex.can72.databinding.ActivityMainBindingImpl;
import com.tallevex.can72.databinding.ActivityMyAskctivityBindingImpl;
import com.tallevex.can72.databinding.ActivityMyCollectctivityBindingImpl;
import com.tallevex.can72.databinding.ActivityPaymentResultBindingImpl;
import com.tallevex.can72.databinding.ActivityPersonInfoBindingImpl;
import com.tallevex.can72.databinding.ActivitySettingBindingImpl;
import com.tallevex.can72.databinding.ActivitySlideVideoCommnetBindingImpl;
import com.tallevex.can72.databinding.ActivitySubmitBuyMemberOrderBindingImpl;
import com.tallevex.can72.databinding.ActivitySubmitOrderBindingImpl;
import com.tallevex.can72.databinding.ActivityVerificationPhoneBindingImpl;
import com.tallevex.can72.databinding.ActivityWebViewCommBindingImpl;
import com.tallevex.can72.databinding.ActivityWelcomeBindingImpl;
import com.tallevex.can72.databinding.CardSendItemBindingImpl;
import com.tallevex.can72.databinding.FragemntHomeInfoPicReItemBindingImpl;
import com.tallevex.can72.databinding.FragemntHomeheadtopReItemBindingImpl;
import com.tallevex.can72.databinding.FragemntHomemiddlemenuReItemBindingImpl;
import com.tallevex.can72.databinding.FragemntHomemodle1ReItemBindingImpl;
import com.tallevex.can72.databinding.FragemntHomemodle2ReItemBindingImpl;
import com.tallevex.can72.databinding.FragemntNewinfoReItemBindingImpl;
import com.tallevex.can72.databinding.FragemntProductLeftReItemBindingImpl;
import com.tallevex.can72.databinding.FragemntProductRightReItemBindingImpl;
import com.tallevex.can72.databinding.FragmentBrandItemBindingImpl;
import com.tallevex.can72.databinding.FragmentHomeBannerAdapterItemBindingImpl;
import com.tallevex.can72.databinding.FragmentHomeBindingImpl;
import com.tallevex.can72.databinding.FragmentHomeVfItemBindingImpl;
import com.tallevex.can72.databinding.FragmentMessageItemBindingImpl;
import com.tallevex.can72.databinding.FragmentMineBindingImpl;
import com.tallevex.can72.databinding.FragmentNewsinfoBindingImpl;
import com.tallevex.can72.databinding.FragmentPeoductItemBindingImpl;
import com.tallevex.can72.databinding.FragmentProductBindingImpl;
import com.tallevex.can72.databinding.FragmentSupplerBootomItemBindingImpl;
import com.tallevex.can72.databinding.FragmentSupplerItemBindingImpl;
import com.tallevex.can72.databinding.FragmentSupplierBindingImpl;
import com.tallevex.can72.databinding.FragmentSupplyBindingImpl;
import com.tallevex.can72.databinding.FragmentTabAsklistItemBindingImpl;
import com.tallevex.can72.databinding.FragmentTabBrandItemBindingImpl;
import com.tallevex.can72.databinding.FragmentTabMessageItemBindingImpl;
import com.tallevex.can72.databinding.FragmentTabMyasklistBindingImpl;
import com.tallevex.can72.databinding.FragmentTabProductItemBindingImpl;
import com.tallevex.can72.databinding.FragmentTabSupplerItemBindingImpl;
import com.tallevex.can72.databinding.FragmentTabSupplierItemBindingImpl;
import com.tallevex.can72.databinding.FragmentTabSupplierSubItemBindingImpl;
import com.tallevex.can72.databinding.FragmentWantbuyBindingImpl;
import com.tallevex.can72.databinding.HomeSerachSupplierViewFlipperBindingImpl;
import com.tallevex.can72.databinding.ItemOrderBookOutlineclassBindingImpl;
import com.tallevex.can72.databinding.ItemOrderHasaddressBindingImpl;
import com.tallevex.can72.databinding.ItemOrderNoaddressBindingImpl;
import com.tallevex.can72.databinding.ItemOrderOntlineclassBindingImpl;
import com.tallevex.can72.databinding.LayoutNaviSupplierTagBindingImpl;
import com.tallevex.can72.databinding.LoadingViewPocBindingImpl;
import com.tallevex.can72.databinding.MineListItemBindingImpl;
import com.tallevex.can72.databinding.ProductHeadItemBindingImpl;
import com.tallevex.can72.databinding.TitlebarCustomBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every public method overrides DataBinderMapper, so the data binding framework calls them through
 * its mapper chain. There is no instance state, only the static tables below, so every instance
 * answers every call the same way. Adding a layout means adding a local-id constant, a put in the
 * static block, a switch case in the single-view getDataBinder and an entry in
 * InnerLayoutIdLookup, all using the same layout name.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for a missing key.
   * getDataBinder treats 0 as meaning the layout is not one of these, so no constant here may be
   * 0. The values run from 1 to 60 with no gaps, in alphabetical order of the layout names.
   */
  private static final int LAYOUT_ACTIVITYADDRESSLIST = 1;

  private static final int LAYOUT_ACTIVITYAGREEMENT = 2;

  private static final int LAYOUT_ACTIVITYBINDORLOGINBYPHONE = 3;

  private static final int LAYOUT_ACTIVITYCARDSEND = 4;

  private static final int LAYOUT_ACTIVITYCOUPONLIST = 5;

  private static final int LAYOUT_ACTIVITYCREATEADDRESS = 6;

  private static final int LAYOUT_ACTIVITYLOGIN = 7;

  private static final int LAYOUT_ACTIVITYMAIN = 8;

  private static final int LAYOUT_ACTIVITYMYASKCTIVITY = 9;

  private static final int LAYOUT_ACTIVITYMYCOLLECTCTIVITY = 10;

  private static final int LAYOUT_ACTIVITYPAYMENTRESULT = 11;

  private static final int LAYOUT_ACTIVITYPERSONINFO = 12;

  private static final int LAYOUT_ACTIVITYSETTING = 13;

  private static final int LAYOUT_ACTIVITYSLIDEVIDEOCOMMNET = 14;

  private static final int LAYOUT_ACTIVITYSUBMITBUYMEMBERORDER = 15;

  private static final int LAYOUT_ACTIVITYSUBMITORDER = 16;

  private static final int LAYOUT_ACTIVITYVERIFICATIONPHONE = 17;

  private static final int LAYOUT_ACTIVITYWEBVIEWCOMM = 18;

  private static final int LAYOUT_ACTIVITYWELCOME = 19;

  /**
   * card_send_item gets 20 because the nineteen activity_ layouts sort ahead of it and take 1 to
   * 19.
   */
  private static final int LAYOUT_CARDSENDITEM = 20;

  private static final int LAYOUT_FRAGEMNTHOMEINFOPICREITEM = 21;

  private static final int LAYOUT_FRAGEMNTHOMEHEADTOPREITEM = 22;

  private static final int LAYOUT_FRAGEMNTHOMEMIDDLEMENUREITEM = 23;

  private static final int LAYOUT_FRAGEMNTHOMEMODLE1REITEM = 24;

  private static final int LAYOUT_FRAGEMNTHOMEMODLE2REITEM = 25;

  private static final int LAYOUT_FRAGEMNTNEWINFOREITEM = 26;

  private static final int LAYOUT_FRAGEMNTPRODUCTLEFTREITEM = 27;

  private static final int LAYOUT_FRAGEMNTPRODUCTRIGHTREITEM = 28;

  /**
   * fragment_brand_item gets 29 because the eight fragemnt_ names sort before fragment_ and take
   * 21 to 28.
   */
  private static final int LAYOUT_FRAGMENTBRANDITEM = 29;

  /**
   * fragment_home gets 30, one below fragment_home_banner_adapter_item at 31, because a name that
   * is a prefix of another sorts first. The numbers are only ever compared through these
   * constants, so the puts and the switch cases stay consistent as long as both use the same
   * constant.
   */
  private static final int LAYOUT_FRAGMENTHOME = 30;

  private static final int LAYOUT_FRAGMENTHOMEBANNERADAPTERITEM = 31;

  private static final int LAYOUT_FRAGMENTHOMEVFITEM = 32;

  private static final int LAYOUT_FRAGMENTMESSAGEITEM = 33;

  private static final int LAYOUT_FRAGMENTMINE = 34;

  private static final int LAYOUT_FRAGMENTNEWSINFO = 35;

  private static final int LAYOUT_FRAGMENTPEODUCTITEM = 36;

  private static final int LAYOUT_FRAGMENTPRODUCT = 37;

  private static final int LAYOUT_FRAGMENTSUPPLERBOOTOMITEM = 38;

  private static final int LAYOUT_FRAGMENTSUPPLERITEM = 39;

  private static final int LAYOUT_FRAGMENTSUPPLIER = 40;

  private static final int LAYOUT_FRAGMENTSUPPLY = 41;

  private static final int LAYOUT_FRAGMENTTABASKLISTITEM = 42;

  private static final int LAYOUT_FRAGMENTTABBRANDITEM = 43;

  private static final int LAYOUT_FRAGMENTTABMESSAGEITEM = 44;

  private static final int LAYOUT_FRAGMENTTABMYASKLIST = 45;

  private static final int LAYOUT_FRAGMENTTABPRODUCTITEM = 46;

  private static final int LAYOUT_FRAGMENTTABSUPPLERITEM = 47;

  private static final int LAYOUT_FRAGMENTTABSUPPLIERITEM = 48;

  private static final int LAYOUT_FRAGMENTTABSUPPLIERSUBITEM = 49;

  private static final int LAYOUT_FRAGMENTWANTBUY = 50;

  private static final int LAYOUT_HOMESERACHSUPPLIERVIEWFLIPPER = 51;

  private static final int LAYOUT_ITEMORDERBOOKOUTLINECLASS = 52;

  private static final int LAYOUT_ITEMORDERHASADDRESS = 53;

  private static final int LAYOUT_ITEMORDERNOADDRESS = 54;

  private static final int LAYOUT_ITEMORDERONTLINECLASS = 55;

  private static final int LAYOUT_LAYOUTNAVISUPPLIERTAG = 56;

  private static final int LAYOUT_LOADINGVIEWPOC = 57;

  private static final int LAYOUT_MINELISTITEM = 58;

  private static final int LAYOUT_PRODUCTHEADITEM = 59;

  /**
   * 60 is the highest local id. It equals the capacity given to INTERNAL_LAYOUT_ID_LOOKUP and the
   * number of cases in the single-view getDataBinder switch.
   */
  private static final int LAYOUT_TITLEBARCUSTOM = 60;

  /**
   * Translates R.layout resource ids, which are arbitrary ints from the resource build, into the
   * small local ids so the switch in getDataBinder can dispatch on them. The initial capacity of
   * 60 matches the number of puts, so the array does not need to grow while the static block runs.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(60);

  static {
    // This block runs once when the class is initialized, before any method can read the array.
    // Each put keys on a different R.layout field. If two fields ever held the same int, the later
    // put would overwrite the earlier one, and the first layout would resolve to the wrong local
    // id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_list, LAYOUT_ACTIVITYADDRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_agreement, LAYOUT_ACTIVITYAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_or_login_by_phone, LAYOUT_ACTIVITYBINDORLOGINBYPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_card_send, LAYOUT_ACTIVITYCARDSEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupon_list, LAYOUT_ACTIVITYCOUPONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_address, LAYOUT_ACTIVITYCREATEADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_askctivity, LAYOUT_ACTIVITYMYASKCTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_collectctivity, LAYOUT_ACTIVITYMYCOLLECTCTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment_result, LAYOUT_ACTIVITYPAYMENTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_person_info, LAYOUT_ACTIVITYPERSONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_slide_video_commnet, LAYOUT_ACTIVITYSLIDEVIDEOCOMMNET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_submit_buy_member_order, LAYOUT_ACTIVITYSUBMITBUYMEMBERORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_submit_order, LAYOUT_ACTIVITYSUBMITORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verification_phone, LAYOUT_ACTIVITYVERIFICATIONPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view_comm, LAYOUT_ACTIVITYWEBVIEWCOMM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_send_item, LAYOUT_CARDSENDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragemnt_home_info_pic_re_item, LAYOUT_FRAGEMNTHOMEINFOPICREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragemnt_homeheadtop_re_item, LAYOUT_FRAGEMNTHOMEHEADTOPREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragemnt_homemiddlemenu_re_item, LAYOUT_FRAGEMNTHOMEMIDDLEMENUREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragemnt_homemodle1_re_item, LAYOUT_FRAGEMNTHOMEMODLE1REITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragemnt_homemodle2_re_item, LAYOUT_FRAGEMNTHOMEMODLE2REITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragemnt_newinfo_re_item, LAYOUT_FRAGEMNTNEWINFOREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragemnt_product_left_re_item, LAYOUT_FRAGEMNTPRODUCTLEFTREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragemnt_product_right_re_item, LAYOUT_FRAGEMNTPRODUCTRIGHTREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_brand_item, LAYOUT_FRAGMENTBRANDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_banner_adapter_item, LAYOUT_FRAGMENTHOMEBANNERADAPTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_vf_item, LAYOUT_FRAGMENTHOMEVFITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message_item, LAYOUT_FRAGMENTMESSAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_newsinfo, LAYOUT_FRAGMENTNEWSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_peoduct_item, LAYOUT_FRAGMENTPEODUCTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product, LAYOUT_FRAGMENTPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_suppler_bootom_item, LAYOUT_FRAGMENTSUPPLERBOOTOMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_suppler_item, LAYOUT_FRAGMENTSUPPLERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_supplier, LAYOUT_FRAGMENTSUPPLIER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_supply, LAYOUT_FRAGMENTSUPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_asklist_item, LAYOUT_FRAGMENTTABASKLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_brand_item, LAYOUT_FRAGMENTTABBRANDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_message_item, LAYOUT_FRAGMENTTABMESSAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_myasklist, LAYOUT_FRAGMENTTABMYASKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_product_item, LAYOUT_FRAGMENTTABPRODUCTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_suppler_item, LAYOUT_FRAGMENTTABSUPPLERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_supplier_item, LAYOUT_FRAGMENTTABSUPPLIERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_supplier_sub_item, LAYOUT_FRAGMENTTABSUPPLIERSUBITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wantbuy, LAYOUT_FRAGMENTWANTBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_serach_supplier_view_flipper, LAYOUT_HOMESERACHSUPPLIERVIEWFLIPPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_book_outlineclass, LAYOUT_ITEMORDERBOOKOUTLINECLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_hasaddress, LAYOUT_ITEMORDERHASADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_noaddress, LAYOUT_ITEMORDERNOADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_ontlineclass, LAYOUT_ITEMORDERONTLINECLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_navi_supplier_tag, LAYOUT_LAYOUTNAVISUPPLIERTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loading_view_poc, LAYOUT_LOADINGVIEWPOC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_list_item, LAYOUT_MINELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_head_item, LAYOUT_PRODUCTHEADITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.titlebar_custom, LAYOUT_TITLEBARCUSTOM);
  }

  /**
   * Builds the binding for a layout whose root is a single view. The layoutId goes to a local id
   * through INTERNAL_LAYOUT_ID_LOOKUP, then to a switch case that checks the view's tag and calls
   * the binding constructor. The method returns null for any layoutId not in the table. It throws
   * RuntimeException when a known layout's view has no tag, and IllegalArgumentException when the
   * tag names a different layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layoutId that is absent from the table yields 0. That skips the whole block and ends at
    // the final return null, so an id from another module can be tried against another mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be in this table, so views from unknown
      // layouts never need to carry a tag.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout with an untagged root fails here, before any case runs. Because of this,
        // the per-layout messages below always print a non-null tag.
        throw new RuntimeException("view must have a tag");
      }
      // Every value from 1 to 60 has a case, and each case either returns a new binding or throws.
      // So once a nonzero local id reaches this switch, control never falls out of it.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDRESSLIST: {
          // The string literal is on the left of equals, so a tag of any type can be tested. A
          // non-String tag, or the tag string of a different layout, fails the test and reaches
          // the throw. For example, a view tagged "layout/activity_agreement_0" passed with the
          // activity_address_list id throws with that tag in the message, so no binding of the
          // wrong type is built.
          if ("layout/activity_address_list_0".equals(tag)) {
            // The component and view are passed through unchanged. The constructor receives the
            // same root view whose tag was just checked.
            return new ActivityAddressListBindingImpl(component, view);
          }
          // The message holds the expected layout name and the tag actually found, which is enough
          // to see which two layouts were mixed up.
          throw new IllegalArgumentException("The tag for activity_address_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAGREEMENT: {
          if ("layout/activity_agreement_0".equals(tag)) {
            return new ActivityAgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_agreement is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINDORLOGINBYPHONE: {
          if ("layout/activity_bind_or_login_by_phone_0".equals(tag)) {
            return new ActivityBindOrLoginByPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_or_login_by_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCARDSEND: {
          if ("layout/activity_card_send_0".equals(tag)) {
            return new ActivityCardSendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_card_send is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOUPONLIST: {
          if ("layout/activity_coupon_list_0".equals(tag)) {
            return new ActivityCouponListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coupon_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATEADDRESS: {
          if ("layout/activity_create_address_0".equals(tag)) {
            return new ActivityCreateAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        // activity_main follows the same pattern as every other case. The expected tag is
        // "layout/" plus the layout name plus "_0", and the same string is this layout's key in
        // InnerLayoutIdLookup, so renaming the layout means changing both places.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYASKCTIVITY: {
          if ("layout/activity_my_askctivity_0".equals(tag)) {
            return new ActivityMyAskctivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_askctivity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYCOLLECTCTIVITY: {
          if ("layout/activity_my_collectctivity_0".equals(tag)) {
            return new ActivityMyCollectctivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_collectctivity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYMENTRESULT: {
          if ("layout/activity_payment_result_0".equals(tag)) {
            return new ActivityPaymentResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payment_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONINFO: {
          if ("layout/activity_person_info_0".equals(tag)) {
            return new ActivityPersonInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_person_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSLIDEVIDEOCOMMNET: {
          if ("layout/activity_slide_video_commnet_0".equals(tag)) {
            return new ActivitySlideVideoCommnetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_slide_video_commnet is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUBMITBUYMEMBERORDER: {
          if ("layout/activity_submit_buy_member_order_0".equals(tag)) {
            return new ActivitySubmitBuyMemberOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_submit_buy_member_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUBMITORDER: {
          if ("layout/activity_submit_order_0".equals(tag)) {
            return new ActivitySubmitOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_submit_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERIFICATIONPHONE: {
          if ("layout/activity_verification_phone_0".equals(tag)) {
            return new ActivityVerificationPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verification_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEWCOMM: {
          if ("layout/activity_web_view_comm_0".equals(tag)) {
            return new ActivityWebViewCommBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_view_comm is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWELCOME: {
          if ("layout/activity_welcome_0".equals(tag)) {
            return new ActivityWelcomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
        }
        // Item layouts such as card_send_item are checked exactly like screen layouts. This method
        // tells layouts apart only by their local id and tag.
        case  LAYOUT_CARDSENDITEM: {
          if ("layout/card_send_item_0".equals(tag)) {
            return new CardSendItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_send_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGEMNTHOMEINFOPICREITEM: {
          if ("layout/fragemnt_home_info_pic_re_item_0".equals(tag)) {
            return new FragemntHomeInfoPicReItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragemnt_home_info_pic_re_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGEMNTHOMEHEADTOPREITEM: {
          if ("layout/fragemnt_homeheadtop_re_item_0".equals(tag)) {
            return new FragemntHomeheadtopReItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragemnt_homeheadtop_re_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGEMNTHOMEMIDDLEMENUREITEM: {
          if ("layout/fragemnt_homemiddlemenu_re_item_0".equals(tag)) {
            return new FragemntHomemiddlemenuReItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragemnt_homemiddlemenu_re_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGEMNTHOMEMODLE1REITEM: {
          if ("layout/fragemnt_homemodle1_re_item_0".equals(tag)) {
            return new FragemntHomemodle1ReItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragemnt_homemodle1_re_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGEMNTHOMEMODLE2REITEM: {
          if ("layout/fragemnt_homemodle2_re_item_0".equals(tag)) {
            return new FragemntHomemodle2ReItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragemnt_homemodle2_re_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGEMNTNEWINFOREITEM: {
          if ("layout/fragemnt_newinfo_re_item_0".equals(tag)) {
            return new FragemntNewinfoReItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragemnt_newinfo_re_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGEMNTPRODUCTLEFTREITEM: {
          if ("layout/fragemnt_product_left_re_item_0".equals(tag)) {
            return new FragemntProductLeftReItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragemnt_product_left_re_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGEMNTPRODUCTRIGHTREITEM: {
          if ("layout/fragemnt_product_right_re_item_0".equals(tag)) {
            return new FragemntProductRightReItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragemnt_product_right_re_item is invalid. Received: " + tag);
        }
        // fragment_brand_item (29) and fragment_tab_brand_item (43) are separate layouts with
        // separate tags, so a view from one passed with the other's id throws here.
        case  LAYOUT_FRAGMENTBRANDITEM: {
          if ("layout/fragment_brand_item_0".equals(tag)) {
            return new FragmentBrandItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_brand_item is invalid. Received: " + tag);
        }
        // fragment_home and fragment_home_banner_adapter_item each have their own case. equals
        // compares whole strings, so the shorter tag never matches the longer layout's case, and
        // the reverse is also true.
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEBANNERADAPTERITEM: {
          if ("layout/fragment_home_banner_adapter_item_0".equals(tag)) {
            return new FragmentHomeBannerAdapterItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_banner_adapter_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEVFITEM: {
          if ("layout/fragment_home_vf_item_0".equals(tag)) {
            return new FragmentHomeVfItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_vf_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGEITEM: {
          if ("layout/fragment_message_item_0".equals(tag)) {
            return new FragmentMessageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWSINFO: {
          if ("layout/fragment_newsinfo_0".equals(tag)) {
            return new FragmentNewsinfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_newsinfo is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPEODUCTITEM: {
          if ("layout/fragment_peoduct_item_0".equals(tag)) {
            return new FragmentPeoductItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_peoduct_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRODUCT: {
          if ("layout/fragment_product_0".equals(tag)) {
            return new FragmentProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_product is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUPPLERBOOTOMITEM: {
          if ("layout/fragment_suppler_bootom_item_0".equals(tag)) {
            return new FragmentSupplerBootomItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_suppler_bootom_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUPPLERITEM: {
          if ("layout/fragment_suppler_item_0".equals(tag)) {
            return new FragmentSupplerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_suppler_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUPPLIER: {
          if ("layout/fragment_supplier_0".equals(tag)) {
            return new FragmentSupplierBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_supplier is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUPPLY: {
          if ("layout/fragment_supply_0".equals(tag)) {
            return new FragmentSupplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_supply is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTABASKLISTITEM: {
          if ("layout/fragment_tab_asklist_item_0".equals(tag)) {
            return new FragmentTabAsklistItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_asklist_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTABBRANDITEM: {
          if ("layout/fragment_tab_brand_item_0".equals(tag)) {
            return new FragmentTabBrandItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_brand_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTABMESSAGEITEM: {
          if ("layout/fragment_tab_message_item_0".equals(tag)) {
            return new FragmentTabMessageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_message_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTABMYASKLIST: {
          if ("layout/fragment_tab_myasklist_0".equals(tag)) {
            return new FragmentTabMyasklistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_myasklist is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTABPRODUCTITEM: {
          if ("layout/fragment_tab_product_item_0".equals(tag)) {
            return new FragmentTabProductItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_product_item is invalid. Received: " + tag);
        }
        // fragment_tab_suppler_item (47), fragment_tab_supplier_item (48) and
        // fragment_tab_supplier_sub_item (49) are three distinct layouts. Each tag must match its
        // own case exactly.
        case  LAYOUT_FRAGMENTTABSUPPLERITEM: {
          if ("layout/fragment_tab_suppler_item_0".equals(tag)) {
            return new FragmentTabSupplerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_suppler_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTABSUPPLIERITEM: {
          if ("layout/fragment_tab_supplier_item_0".equals(tag)) {
            return new FragmentTabSupplierItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_supplier_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTABSUPPLIERSUBITEM: {
          if ("layout/fragment_tab_supplier_sub_item_0".equals(tag)) {
            return new FragmentTabSupplierSubItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_supplier_sub_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWANTBUY: {
          if ("layout/fragment_wantbuy_0".equals(tag)) {
            return new FragmentWantbuyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wantbuy is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMESERACHSUPPLIERVIEWFLIPPER: {
          if ("layout/home_serach_supplier_view_flipper_0".equals(tag)) {
            return new HomeSerachSupplierViewFlipperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_serach_supplier_view_flipper is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERBOOKOUTLINECLASS: {
          if ("layout/item_order_book_outlineclass_0".equals(tag)) {
            return new ItemOrderBookOutlineclassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_book_outlineclass is invalid. Received: " + tag);
        }
        // item_order_hasaddress and item_order_noaddress each have their own local id and tag. A
        // view inflated from item_order_noaddress but passed with the hasaddress id throws instead
        // of being bound.
        case  LAYOUT_ITEMORDERHASADDRESS: {
          if ("layout/item_order_hasaddress_0".equals(tag)) {
            return new ItemOrderHasaddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_hasaddress is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERNOADDRESS: {
          if ("layout/item_order_noaddress_0".equals(tag)) {
            return new ItemOrderNoaddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_noaddress is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERONTLINECLASS: {
          if ("layout/item_order_ontlineclass_0".equals(tag)) {
            return new ItemOrderOntlineclassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_ontlineclass is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNAVISUPPLIERTAG: {
          if ("layout/layout_navi_supplier_tag_0".equals(tag)) {
            return new LayoutNaviSupplierTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_navi_supplier_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_LOADINGVIEWPOC: {
          if ("layout/loading_view_poc_0".equals(tag)) {
            return new LoadingViewPocBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loading_view_poc is invalid. Received: " + tag);
        }
        case  LAYOUT_MINELISTITEM: {
          if ("layout/mine_list_item_0".equals(tag)) {
            return new MineListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTHEADITEM: {
          if ("layout/product_head_item_0".equals(tag)) {
            return new ProductHeadItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_head_item is invalid. Received: " + tag);
        }
        // titlebar_custom is the last case and matches the highest local id, 60.
        case  LAYOUT_TITLEBARCUSTOM: {
          if ("layout/titlebar_custom_0".equals(tag)) {
            return new TitlebarCustomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for titlebar_custom is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup returned 0, because every nonzero local id is handled by a case
    // that returns or throws.
    return null;
  }

  /**
   * Builds the binding for a layout whose root is given as an array of views. It uses the same
   * lookup and the same null-tag check as the single-view version. Its switch lists no cases, so
   * for every input it either throws or returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is read only when at
    // least one element exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The other elements of the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // With no cases, a known layout whose first view has a tag leaves the switch and returns
      // null, the same result as an unknown layout.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Does the reverse of the tables above: it maps a tag string such as "layout/activity_login_0"
   * to R.layout.activity_login. It returns 0 for a null tag or for a tag that is not a key in
   * InnerLayoutIdLookup.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early here means a null tag never causes InnerLayoutIdLookup to be loaded.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that class's static block, so the tag map
    // is filled on the first call here rather than when the outer class loads. get returns a boxed
    // Integer, or null for an unknown tag. The ternary tests for null before unboxing, because
    // unboxing null would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-variable id to its name using InnerBrLookup. For example, 7 gives "item" and 0
   * gives "_all". SparseArray.get returns null for an id that is not in the table, such as 15 or
   * -1, and that null is returned unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers the framework should also consult. Here there is exactly one, the
   * baseAdapters DataBinderMapperImpl from the data binding library. Every call creates a new list
   * and a new mapper instance, and the list is sized for that single element.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds binding-variable names by numeric id and is read only by convertBrIdToString. As a
   * nested class, its table is built on first use rather than when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 15 matches the 15 ids put below, 0 through 14.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(15);

    static {
      // Ids 1 to 14 follow the names in character-code order. The capital S of SplashClick sorts
      // before every lowercase first letter, so SplashClick gets 1 and user gets 14.
      sKeys.put(1, "SplashClick");
      // Id 0 is reserved for "_all", outside that ordering. It is put second here, but SparseArray
      // keeps its keys sorted, so the order of puts does not change lookups.
      sKeys.put(0, "_all");
      sKeys.put(2, "agressClick");
      sKeys.put(3, "data");
      sKeys.put(4, "handlers");
      sKeys.put(5, "homeData");
      sKeys.put(6, "hotkey");
      sKeys.put(7, "item");
      sKeys.put(8, "listener");
      sKeys.put(9, "loginBindClick");
      sKeys.put(10, "loginClick");
      sKeys.put(11, "mainTabMenuListData");
      sKeys.put(12, "menudata");
      sKeys.put(13, "model");
      sKeys.put(14, "user");
    }
  }

  /**
   * Holds the tag-to-layout map used by getLayoutId. Its 60 keys are the same tag strings that the
   * single-view getDataBinder switch compares against. Its values are the same R.layout ids that
   * INTERNAL_LAYOUT_ID_LOOKUP uses as keys, so all three must list the same layouts.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are full tag strings, including the "layout/" prefix and the "_0" suffix. A bare layout
     * name such as "activity_login" is not a key, so getLayoutId returns 0 for it.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(60);

    static {
      // Each key maps to the fully qualified R.layout field, the same values used as keys at the
      // top of the class. For example, getLayoutId("layout/activity_address_list_0") returns
      // R.layout.activity_address_list, and passing that id to getDataBinder resolves to local id
      // 1.
      sKeys.put("layout/activity_address_list_0", com.tallevex.can72.R.layout.activity_address_list);
      sKeys.put("layout/activity_agreement_0", com.tallevex.can72.R.layout.activity_agreement);
      sKeys.put("layout/activity_bind_or_login_by_phone_0", com.tallevex.can72.R.layout.activity_bind_or_login_by_phone);
      sKeys.put("layout/activity_card_send_0", com.tallevex.can72.R.layout.activity_card_send);
      sKeys.put("layout/activity_coupon_list_0", com.tallevex.can72.R.layout.activity_coupon_list);
      sKeys.put("layout/activity_create_address_0", com.tallevex.can72.R.layout.activity_create_address);
      sKeys.put("layout/activity_login_0", com.tallevex.can72.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.tallevex.can72.R.layout.activity_main);
      sKeys.put("layout/activity_my_askctivity_0", com.tallevex.can72.R.layout.activity_my_askctivity);
      sKeys.put("layout/activity_my_collectctivity_0", com.tallevex.can72.R.layout.activity_my_collectctivity);
      sKeys.put("layout/activity_payment_result_0", com.tallevex.can72.R.layout.activity_payment_result);
      sKeys.put("layout/activity_person_info_0", com.tallevex.can72.R.layout.activity_person_info);
      sKeys.put("layout/activity_setting_0", com.tallevex.can72.R.layout.activity_setting);
      sKeys.put("layout/activity_slide_video_commnet_0", com.tallevex.can72.R.layout.activity_slide_video_commnet);
      sKeys.put("layout/activity_submit_buy_member_order_0", com.tallevex.can72.R.layout.activity_submit_buy_member_order);
      sKeys.put("layout/activity_submit_order_0", com.tallevex.can72.R.layout.activity_submit_order);
      sKeys.put("layout/activity_verification_phone_0", com.tallevex.can72.R.layout.activity_verification_phone);
      sKeys.put("layout/activity_web_view_comm_0", com.tallevex.can72.R.layout.activity_web_view_comm);
      sKeys.put("layout/activity_welcome_0", com.tallevex.can72.R.layout.activity_welcome);
      sKeys.put("layout/card_send_item_0", com.tallevex.can72.R.layout.card_send_item);
      sKeys.put("layout/fragemnt_home_info_pic_re_item_0", com.tallevex.can72.R.layout.fragemnt_home_info_pic_re_item);
      sKeys.put("layout/fragemnt_homeheadtop_re_item_0", com.tallevex.can72.R.layout.fragemnt_homeheadtop_re_item);
      sKeys.put("layout/fragemnt_homemiddlemenu_re_item_0", com.tallevex.can72.R.layout.fragemnt_homemiddlemenu_re_item);
      sKeys.put("layout/fragemnt_homemodle1_re_item_0", com.tallevex.can72.R.layout.fragemnt_homemodle1_re_item);
      sKeys.put("layout/fragemnt_homemodle2_re_item_0", com.tallevex.can72.R.layout.fragemnt_homemodle2_re_item);
      sKeys.put("layout/fragemnt_newinfo_re_item_0", com.tallevex.can72.R.layout.fragemnt_newinfo_re_item);
      sKeys.put("layout/fragemnt_product_left_re_item_0", com.tallevex.can72.R.layout.fragemnt_product_left_re_item);
      sKeys.put("layout/fragemnt_product_right_re_item_0", com.tallevex.can72.R.layout.fragemnt_product_right_re_item);
      sKeys.put("layout/fragment_brand_item_0", com.tallevex.can72.R.layout.fragment_brand_item);
      sKeys.put("layout/fragment_home_0", com.tallevex.can72.R.layout.fragment_home);
      sKeys.put("layout/fragment_home_banner_adapter_item_0", com.tallevex.can72.R.layout.fragment_home_banner_adapter_item);
      sKeys.put("layout/fragment_home_vf_item_0", com.tallevex.can72.R.layout.fragment_home_vf_item);
      sKeys.put("layout/fragment_message_item_0", com.tallevex.can72.R.layout.fragment_message_item);
      sKeys.put("layout/fragment_mine_0", com.tallevex.can72.R.layout.fragment_mine);
      sKeys.put("layout/fragment_newsinfo_0", com.tallevex.can72.R.layout.fragment_newsinfo);
      sKeys.put("layout/fragment_peoduct_item_0", com.tallevex.can72.R.layout.fragment_peoduct_item);
      sKeys.put("layout/fragment_product_0", com.tallevex.can72.R.layout.fragment_product);
      sKeys.put("layout/fragment_suppler_bootom_item_0", com.tallevex.can72.R.layout.fragment_suppler_bootom_item);
      sKeys.put("layout/fragment_suppler_item_0", com.tallevex.can72.R.layout.fragment_suppler_item);
      sKeys.put("layout/fragment_supplier_0", com.tallevex.can72.R.layout.fragment_supplier);
      sKeys.put("layout/fragment_supply_0", com.tallevex.can72.R.layout.fragment_supply);
      sKeys.put("layout/fragment_tab_asklist_item_0", com.tallevex.can72.R.layout.fragment_tab_asklist_item);
      sKeys.put("layout/fragment_tab_brand_item_0", com.tallevex.can72.R.layout.fragment_tab_brand_item);
      sKeys.put("layout/fragment_tab_message_item_0", com.tallevex.can72.R.layout.fragment_tab_message_item);
      sKeys.put("layout/fragment_tab_myasklist_0", com.tallevex.can72.R.layout.fragment_tab_myasklist);
      sKeys.put("layout/fragment_tab_product_item_0", com.tallevex.can72.R.layout.fragment_tab_product_item);
      sKeys.put("layout/fragment_tab_suppler_item_0", com.tallevex.can72.R.layout.fragment_tab_suppler_item);
      sKeys.put("layout/fragment_tab_supplier_item_0", com.tallevex.can72.R.layout.fragment_tab_supplier_item);
      sKeys.put("layout/fragment_tab_supplier_sub_item_0", com.tallevex.can72.R.layout.fragment_tab_supplier_sub_item);
      sKeys.put("layout/fragment_wantbuy_0", com.tallevex.can72.R.layout.fragment_wantbuy);
      sKeys.put("layout/home_serach_supplier_view_flipper_0", com.tallevex.can72.R.layout.home_serach_supplier_view_flipper);
      sKeys.put("layout/item_order_book_outlineclass_0", com.tallevex.can72.R.layout.item_order_book_outlineclass);
      sKeys.put("layout/item_order_hasaddress_0", com.tallevex.can72.R.layout.item_order_hasaddress);
      sKeys.put("layout/item_order_noaddress_0", com.tallevex.can72.R.layout.item_order_noaddress);
      sKeys.put("layout/item_order_ontlineclass_0", com.tallevex.can72.R.layout.item_order_ontlineclass);
      sKeys.put("layout/layout_navi_supplier_tag_0", com.tallevex.can72.R.layout.layout_navi_supplier_tag);
      sKeys.put("layout/loading_view_poc_0", com.tallevex.can72.R.layout.loading_view_poc);
      sKeys.put("layout/mine_list_item_0", com.tallevex.can72.R.layout.mine_list_item);
      sKeys.put("layout/product_head_item_0", com.tallevex.can72.R.layout.product_head_item);
      // The last entry matches LAYOUT_TITLEBARCUSTOM. All keys are different strings, so each put
      // adds a new entry and none overwrites another, leaving 60 entries in total.
      sKeys.put("layout/titlebar_custom_0", com.tallevex.can72.R.layout.titlebar_custom);
    }
  }
}
