/*
 * Resolves data binding objects for 37 layouts, using both Android layout resource ids and the
 * string tags stored on layout root views. getDataBinder turns a layout id into a local number
 * from 1 to 37 through a SparseIntArray. It then checks the view's tag against the expected
 * "layout/<name>_0" string and builds the matching binding class, or throws. getLayoutId goes the
 * other way, from a tag to a layout id, and convertBrIdToString maps variable ids to names, each
 * through a nested table built on first use. The lookup table, the switch and the tag map must
 * list the same layouts for both directions to agree.
 */
package com.melviro.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melviro.app.databinding.ActivityAppDetailBindingImpl;
import com.melviro.app.databinding.ActivityHowToWorkBindingImpl;
import com.melviro.app.databinding.ActivityLoginBindingImpl;
import com.melviro.app.databinding.ActivityLoginDetailBindingImpl;
import com.melviro.app.databinding.ActivityMainBindingImpl;
import com.melviro.app.databinding.ActivityNetworkBindingImpl;
import com.melviro.app.databinding.ActivityRedeemBindingImpl;
import com.melviro.app.databinding.ActivityScratchBindingImpl;
import com.melviro.app.databinding.ActivityScratchReferBindingImpl;
import com.melviro.app.databinding.ActivitySubscribeBindingImpl;
import com.melviro.app.databinding.ActivityThankYouBindingImpl;
import com.melviro.app.databinding.ActivityUserByLevelBindingImpl;
import com.melviro.app.databinding.ActivityVideoviewBindingImpl;
import com.melviro.app.databinding.AdapterExtraOfferListBindingImpl;
import com.melviro.app.databinding.AdapterRedeemBindingImpl;
import com.melviro.app.databinding.AdapterTransactionBindingImpl;
import com.melviro.app.databinding.AdapterUserBindingImpl;
import com.melviro.app.databinding.AppBarMainBindingImpl;
import com.melviro.app.databinding.ExitDialogBindingImpl;
import com.melviro.app.databinding.FragmentAppInstallBindingImpl;
import com.melviro.app.databinding.FragmentBalanceBindingImpl;
import com.melviro.app.databinding.FragmentHomeBindingImpl;
import com.melviro.app.databinding.FragmentHowToWorkBindingImpl;
import com.melviro.app.databinding.FragmentMyNetworkBindingImpl;
import com.melviro.app.databinding.FragmentRedeemListBindingImpl;
import com.melviro.app.databinding.FragmentScratchBindingImpl;
import com.melviro.app.databinding.FragmentShareToWinBindingImpl;
import com.melviro.app.databinding.FragmentTransactionListBindingImpl;
import com.melviro.app.databinding.FragmentVideoBindingImpl;
import com.melviro.app.databinding.FragmentWalletBindingImpl;
import com.melviro.app.databinding.GeneralDialogBindingImpl;
import com.melviro.app.databinding.RateDialogBindingImpl;
import com.melviro.app.databinding.ScratchlayoutBindingImpl;
import com.melviro.app.databinding.ScratchlayoutreferBindingImpl;
import com.melviro.app.databinding.ShareDialogBindingImpl;
import com.melviro.app.databinding.UpdateDialogBindingImpl;
import com.melviro.app.databinding.VideoviewlayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Has no instance state: every table is static and filled once when its class is initialised, so
 * one instance can be shared and all instances answer the same way.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder reads 0 as "not one of these layouts". Giving a layout the number 0 would make
   * it unreachable.
   */
  private static final int LAYOUT_ACTIVITYAPPDETAIL = 1;

  private static final int LAYOUT_ACTIVITYHOWTOWORK = 2;

  private static final int LAYOUT_ACTIVITYLOGIN = 3;

  private static final int LAYOUT_ACTIVITYLOGINDETAIL = 4;

  private static final int LAYOUT_ACTIVITYMAIN = 5;

  private static final int LAYOUT_ACTIVITYNETWORK = 6;

  private static final int LAYOUT_ACTIVITYREDEEM = 7;

  private static final int LAYOUT_ACTIVITYSCRATCH = 8;

  private static final int LAYOUT_ACTIVITYSCRATCHREFER = 9;

  private static final int LAYOUT_ACTIVITYSUBSCRIBE = 10;

  private static final int LAYOUT_ACTIVITYTHANKYOU = 11;

  private static final int LAYOUT_ACTIVITYUSERBYLEVEL = 12;

  private static final int LAYOUT_ACTIVITYVIDEOVIEW = 13;

  /**
   * The numbers follow the alphabetical order of the layout names. A value only has to be
   * positive, unique, and matched by a case in getDataBinder and an entry in the static block
   * below.
   */
  private static final int LAYOUT_ADAPTEREXTRAOFFERLIST = 14;

  private static final int LAYOUT_ADAPTERREDEEM = 15;

  private static final int LAYOUT_ADAPTERTRANSACTION = 16;

  private static final int LAYOUT_ADAPTERUSER = 17;

  private static final int LAYOUT_APPBARMAIN = 18;

  private static final int LAYOUT_EXITDIALOG = 19;

  private static final int LAYOUT_FRAGMENTAPPINSTALL = 20;

  private static final int LAYOUT_FRAGMENTBALANCE = 21;

  private static final int LAYOUT_FRAGMENTHOME = 22;

  private static final int LAYOUT_FRAGMENTHOWTOWORK = 23;

  private static final int LAYOUT_FRAGMENTMYNETWORK = 24;

  private static final int LAYOUT_FRAGMENTREDEEMLIST = 25;

  private static final int LAYOUT_FRAGMENTSCRATCH = 26;

  private static final int LAYOUT_FRAGMENTSHARETOWIN = 27;

  private static final int LAYOUT_FRAGMENTTRANSACTIONLIST = 28;

  private static final int LAYOUT_FRAGMENTVIDEO = 29;

  private static final int LAYOUT_FRAGMENTWALLET = 30;

  private static final int LAYOUT_GENERALDIALOG = 31;

  private static final int LAYOUT_RATEDIALOG = 32;

  private static final int LAYOUT_SCRATCHLAYOUT = 33;

  private static final int LAYOUT_SCRATCHLAYOUTREFER = 34;

  private static final int LAYOUT_SHAREDIALOG = 35;

  private static final int LAYOUT_UPDATEDIALOG = 36;

  /**
   * The highest local number equals the number of layouts, 37, which is also the initial capacity
   * of both lookup tables, so filling them needs no growth.
   */
  private static final int LAYOUT_VIDEOVIEWLAYOUT = 37;

  /**
   * Maps an R.layout resource id to the local number used by the switch. SparseIntArray keeps its
   * keys sorted and finds them by binary search, so the order of the put calls below has no
   * effect.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(37);

  static {
    // This block must stay after the field declaration above, because Java rejects a static block
    // that reads a static field by simple name before that field is declared. Adding a layout
    // needs a put here, a constant, a switch case and a tag entry in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_app_detail, LAYOUT_ACTIVITYAPPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_how_to_work, LAYOUT_ACTIVITYHOWTOWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_detail, LAYOUT_ACTIVITYLOGINDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_network, LAYOUT_ACTIVITYNETWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_redeem, LAYOUT_ACTIVITYREDEEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scratch, LAYOUT_ACTIVITYSCRATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scratch_refer, LAYOUT_ACTIVITYSCRATCHREFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_subscribe, LAYOUT_ACTIVITYSUBSCRIBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_thank_you, LAYOUT_ACTIVITYTHANKYOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_by_level, LAYOUT_ACTIVITYUSERBYLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_videoview, LAYOUT_ACTIVITYVIDEOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_extra_offer_list, LAYOUT_ADAPTEREXTRAOFFERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_redeem, LAYOUT_ADAPTERREDEEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_transaction, LAYOUT_ADAPTERTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_user, LAYOUT_ADAPTERUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_main, LAYOUT_APPBARMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exit_dialog, LAYOUT_EXITDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_app_install, LAYOUT_FRAGMENTAPPINSTALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_balance, LAYOUT_FRAGMENTBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_how_to_work, LAYOUT_FRAGMENTHOWTOWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_network, LAYOUT_FRAGMENTMYNETWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_redeem_list, LAYOUT_FRAGMENTREDEEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scratch, LAYOUT_FRAGMENTSCRATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_share_to_win, LAYOUT_FRAGMENTSHARETOWIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transaction_list, LAYOUT_FRAGMENTTRANSACTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video, LAYOUT_FRAGMENTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallet, LAYOUT_FRAGMENTWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.general_dialog, LAYOUT_GENERALDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rate_dialog, LAYOUT_RATEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scratchlayout, LAYOUT_SCRATCHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scratchlayoutrefer, LAYOUT_SCRATCHLAYOUTREFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.share_dialog, LAYOUT_SHAREDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.update_dialog, LAYOUT_UPDATEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.videoviewlayout, LAYOUT_VIDEOVIEWLAYOUT);
  }

  /**
   * Builds the binding for a single root view. Example: for R.layout.fragment_home the lookup
   * gives 22, the switch reaches LAYOUT_FRAGMENTHOME, and a view tagged "layout/fragment_home_0"
   * yields a new FragmentHomeBindingImpl. The same layout id with any other tag throws
   * IllegalArgumentException. A layout id not in the table returns null without reading the tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout id not in the table reads back as 0, which skips the whole block and falls through
    // to the null return.
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known to be one of these, so an untagged view
      // under a foreign layout id returns null rather than throwing.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every value the lookup can produce, 1 through 37, has a case, and every case either
      // returns or throws, so no value inside the table reaches the null return.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAPPDETAIL: {
          // equals is called on the literal, so a tag of any type is accepted without a cast. A
          // non-String tag, or a String with another suffix, fails the comparison and goes to the
          // throw.
          if ("layout/activity_app_detail_0".equals(tag)) {
            return new ActivityAppDetailBindingImpl(component, view);
          }
          // The message includes the received tag so that a mismatch between the view and the
          // requested layout can be seen in the exception.
          throw new IllegalArgumentException("The tag for activity_app_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOWTOWORK: {
          if ("layout/activity_how_to_work_0".equals(tag)) {
            return new ActivityHowToWorkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_how_to_work is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINDETAIL: {
          if ("layout/activity_login_detail_0".equals(tag)) {
            return new ActivityLoginDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNETWORK: {
          if ("layout/activity_network_0".equals(tag)) {
            return new ActivityNetworkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_network is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREDEEM: {
          if ("layout/activity_redeem_0".equals(tag)) {
            return new ActivityRedeemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_redeem is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCRATCH: {
          if ("layout/activity_scratch_0".equals(tag)) {
            return new ActivityScratchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scratch is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCRATCHREFER: {
          if ("layout/activity_scratch_refer_0".equals(tag)) {
            return new ActivityScratchReferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scratch_refer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUBSCRIBE: {
          if ("layout/activity_subscribe_0".equals(tag)) {
            return new ActivitySubscribeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_subscribe is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTHANKYOU: {
          if ("layout/activity_thank_you_0".equals(tag)) {
            return new ActivityThankYouBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_thank_you is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERBYLEVEL: {
          if ("layout/activity_user_by_level_0".equals(tag)) {
            return new ActivityUserByLevelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_by_level is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOVIEW: {
          if ("layout/activity_videoview_0".equals(tag)) {
            return new ActivityVideoviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_videoview is invalid. Received: " + tag);
        }
        // The adapter_ cases follow the same pattern as the activity ones. Only the expected tag
        // string and the binding class change from case to case.
        case  LAYOUT_ADAPTEREXTRAOFFERLIST: {
          if ("layout/adapter_extra_offer_list_0".equals(tag)) {
            return new AdapterExtraOfferListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_extra_offer_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERREDEEM: {
          if ("layout/adapter_redeem_0".equals(tag)) {
            return new AdapterRedeemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_redeem is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERTRANSACTION: {
          if ("layout/adapter_transaction_0".equals(tag)) {
            return new AdapterTransactionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_transaction is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERUSER: {
          if ("layout/adapter_user_0".equals(tag)) {
            return new AdapterUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_user is invalid. Received: " + tag);
        }
        case  LAYOUT_APPBARMAIN: {
          if ("layout/app_bar_main_0".equals(tag)) {
            return new AppBarMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_bar_main is invalid. Received: " + tag);
        }
        case  LAYOUT_EXITDIALOG: {
          if ("layout/exit_dialog_0".equals(tag)) {
            return new ExitDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for exit_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAPPINSTALL: {
          if ("layout/fragment_app_install_0".equals(tag)) {
            return new FragmentAppInstallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_app_install is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBALANCE: {
          if ("layout/fragment_balance_0".equals(tag)) {
            return new FragmentBalanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_balance is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOWTOWORK: {
          if ("layout/fragment_how_to_work_0".equals(tag)) {
            return new FragmentHowToWorkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_how_to_work is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYNETWORK: {
          if ("layout/fragment_my_network_0".equals(tag)) {
            return new FragmentMyNetworkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_network is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREDEEMLIST: {
          if ("layout/fragment_redeem_list_0".equals(tag)) {
            return new FragmentRedeemListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_redeem_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCRATCH: {
          if ("layout/fragment_scratch_0".equals(tag)) {
            return new FragmentScratchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_scratch is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHARETOWIN: {
          if ("layout/fragment_share_to_win_0".equals(tag)) {
            return new FragmentShareToWinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_share_to_win is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRANSACTIONLIST: {
          if ("layout/fragment_transaction_list_0".equals(tag)) {
            return new FragmentTransactionListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_transaction_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEO: {
          if ("layout/fragment_video_0".equals(tag)) {
            return new FragmentVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWALLET: {
          if ("layout/fragment_wallet_0".equals(tag)) {
            return new FragmentWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wallet is invalid. Received: " + tag);
        }
        case  LAYOUT_GENERALDIALOG: {
          if ("layout/general_dialog_0".equals(tag)) {
            return new GeneralDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for general_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_RATEDIALOG: {
          if ("layout/rate_dialog_0".equals(tag)) {
            return new RateDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rate_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_SCRATCHLAYOUT: {
          if ("layout/scratchlayout_0".equals(tag)) {
            return new ScratchlayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scratchlayout is invalid. Received: " + tag);
        }
        case  LAYOUT_SCRATCHLAYOUTREFER: {
          if ("layout/scratchlayoutrefer_0".equals(tag)) {
            return new ScratchlayoutreferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scratchlayoutrefer is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREDIALOG: {
          if ("layout/share_dialog_0".equals(tag)) {
            return new ShareDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for share_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_UPDATEDIALOG: {
          if ("layout/update_dialog_0".equals(tag)) {
            return new UpdateDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for update_dialog is invalid. Received: " + tag);
        }
        // This is the last case, for local number 37. Any layout added after it needs a constant
        // above 37 and a larger capacity in both tables.
        case  LAYOUT_VIDEOVIEWLAYOUT: {
          if ("layout/videoviewlayout_0".equals(tag)) {
            return new VideoviewlayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for videoviewlayout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids that are not in INTERNAL_LAYOUT_ID_LOOKUP, since every known id
    // returns or throws inside the switch.
    return null;
  }

  /**
   * Array form of getDataBinder. It reads only the first view, and no path through it returns a
   * binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. For a known layout, a null tag there throws
      // RuntimeException, as in the single-view form.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, so the caller always gets null from this overload.
    return null;
  }

  /**
   * Maps a root view tag such as "layout/fragment_home_0" back to R.layout.fragment_home. This is
   * the reverse of the tag check in getDataBinder.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching InnerLayoutIdLookup, so the nested class is not
    // initialised just for a null.
    if (tag == null) {
      return 0;
    }
    // The first access here initialises InnerLayoutIdLookup and fills its map. Later calls only do
    // a hash lookup.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An unknown tag gives a null Integer, which is mapped to 0 rather than unboxed, because
    // unboxing null would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a numeric id, for example 8 gives "user" and 0 gives "_all".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that was never put, so 12 or any negative id comes
    // back as null and the caller must handle that.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers to consult alongside this one, so layouts bound by the androidx base
   * adapters library resolve as well.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A fresh mapper instance is created on each call. The list holds exactly one entry, matching
    // its initial capacity of 1.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table in a nested class so that it is filled only when
   * convertBrIdToString first touches it.
   */
  private static class InnerBrLookup {
    /**
     * Twelve entries are put, with ids 0 through 11, so the capacity of 13 leaves room for one
     * more before the array grows.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(13);

    static {
      // The ids are not in alphabetical order of the names, so an id cannot be worked out from a
      // name's position. Each pair must be read from this table.
      sKeys.put(0, "_all");
      sKeys.put(1, "level5");
      sKeys.put(2, "level4");
      sKeys.put(3, "level7");
      sKeys.put(4, "level6");
      sKeys.put(5, "level8");
      sKeys.put(6, "redeem");
      sKeys.put(7, "level1");
      sKeys.put(8, "user");
      sKeys.put(9, "level3");
      sKeys.put(10, "transaction");
      sKeys.put(11, "level2");
    }
  }

  /**
   * Holds the tag-to-layout map in a nested class so that it is built only when getLayoutId first
   * needs it, not when the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the capacity of 37 up to 64 buckets. With the default load factor of 0.75 it
     * resizes only after 48 entries, so these 37 puts never rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(37);

    static {
      // Each key must equal, character for character, the tag literal checked in the matching
      // getDataBinder case. Otherwise getLayoutId and getDataBinder would disagree about the same
      // view.
      sKeys.put("layout/activity_app_detail_0", com.melviro.app.R.layout.activity_app_detail);
      sKeys.put("layout/activity_how_to_work_0", com.melviro.app.R.layout.activity_how_to_work);
      sKeys.put("layout/activity_login_0", com.melviro.app.R.layout.activity_login);
      sKeys.put("layout/activity_login_detail_0", com.melviro.app.R.layout.activity_login_detail);
      sKeys.put("layout/activity_main_0", com.melviro.app.R.layout.activity_main);
      sKeys.put("layout/activity_network_0", com.melviro.app.R.layout.activity_network);
      sKeys.put("layout/activity_redeem_0", com.melviro.app.R.layout.activity_redeem);
      sKeys.put("layout/activity_scratch_0", com.melviro.app.R.layout.activity_scratch);
      sKeys.put("layout/activity_scratch_refer_0", com.melviro.app.R.layout.activity_scratch_refer);
      sKeys.put("layout/activity_subscribe_0", com.melviro.app.R.layout.activity_subscribe);
      sKeys.put("layout/activity_thank_you_0", com.melviro.app.R.layout.activity_thank_you);
      sKeys.put("layout/activity_user_by_level_0", com.melviro.app.R.layout.activity_user_by_level);
      sKeys.put("layout/activity_videoview_0", com.melviro.app.R.layout.activity_videoview);
      sKeys.put("layout/adapter_extra_offer_list_0", com.melviro.app.R.layout.adapter_extra_offer_list);
      sKeys.put("layout/adapter_redeem_0", com.melviro.app.R.layout.adapter_redeem);
      sKeys.put("layout/adapter_transaction_0", com.melviro.app.R.layout.adapter_transaction);
      sKeys.put("layout/adapter_user_0", com.melviro.app.R.layout.adapter_user);
      sKeys.put("layout/app_bar_main_0", com.melviro.app.R.layout.app_bar_main);
      sKeys.put("layout/exit_dialog_0", com.melviro.app.R.layout.exit_dialog);
      sKeys.put("layout/fragment_app_install_0", com.melviro.app.R.layout.fragment_app_install);
      sKeys.put("layout/fragment_balance_0", com.melviro.app.R.layout.fragment_balance);
      sKeys.put("layout/fragment_home_0", com.melviro.app.R.layout.fragment_home);
      sKeys.put("layout/fragment_how_to_work_0", com.melviro.app.R.layout.fragment_how_to_work);
      sKeys.put("layout/fragment_my_network_0", com.melviro.app.R.layout.fragment_my_network);
      sKeys.put("layout/fragment_redeem_list_0", com.melviro.app.R.layout.fragment_redeem_list);
      sKeys.put("layout/fragment_scratch_0", com.melviro.app.R.layout.fragment_scratch);
      sKeys.put("layout/fragment_share_to_win_0", com.melviro.app.R.layout.fragment_share_to_win);
      sKeys.put("layout/fragment_transaction_list_0", com.melviro.app.R.layout.fragment_transaction_list);
      sKeys.put("layout/fragment_video_0", com.melviro.app.R.layout.fragment_video);
      sKeys.put("layout/fragment_wallet_0", com.melviro.app.R.layout.fragment_wallet);
      sKeys.put("layout/general_dialog_0", com.melviro.app.R.layout.general_dialog);
      sKeys.put("layout/rate_dialog_0", com.melviro.app.R.layout.rate_dialog);
      sKeys.put("layout/scratchlayout_0", com.melviro.app.R.layout.scratchlayout);
      sKeys.put("layout/scratchlayoutrefer_0", com.melviro.app.R.layout.scratchlayoutrefer);
      sKeys.put("layout/share_dialog_0", com.melviro.app.R.layout.share_dialog);
      sKeys.put("layout/update_dialog_0", com.melviro.app.R.layout.update_dialog);
      sKeys.put("layout/videoviewlayout_0", com.melviro.app.R.layout.videoviewlayout);
    }
  }
}
