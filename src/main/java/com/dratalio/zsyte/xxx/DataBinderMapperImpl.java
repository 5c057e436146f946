/*
 * Turns an inflated layout's root view into its typed binding object. A layout resource id is
 * first narrowed to a small local number through a sparse table, and a switch on that number
 * checks the root view's tag before building the matching binding class. Two more tables go the
 * other way: tag string to layout id, and bindable-property number to name. Both live in nested
 * holder classes, so they are filled only on first use. Every registered layout appears in three
 * places: a local constant with its table entry, a switch case, and a tag entry.
 */
package com.dratalio.zsyte.xxx;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dratalio.zsyte.xxx.databinding.ActivityBzcfBindingImpl;
import com.dratalio.zsyte.xxx.databinding.ActivityBzzhBindingImpl;
import com.dratalio.zsyte.xxx.databinding.ActivityConfigurationBindingImpl;
import com.dratalio.zsyte.xxx.databinding.ActivityCwtzBindingImpl;
import com.dratalio.zsyte.xxx.databinding.ActivityHjxdBindingImpl;
import com.dratalio.zsyte.xxx.databinding.ActivityJlBindingImpl;
import com.dratalio.zsyte.xxx.databinding.ActivityJwwlcxBindingImpl;
import com.dratalio.zsyte.xxx.databinding.ActivityListBindingImpl;
import com.dratalio.zsyte.xxx.databinding.ActivityLoginBindingImpl;
import com.dratalio.zsyte.xxx.databinding.ActivityLpwczBindingImpl;
import com.dratalio.zsyte.xxx.databinding.ActivityPasswprdBindingImpl;
import com.dratalio.zsyte.xxx.databinding.ActivityQrcodeBindingImpl;
import com.dratalio.zsyte.xxx.databinding.ActivityShowliaoBindingImpl;
import com.dratalio.zsyte.xxx.databinding.ActivitySjtzBindingImpl;
import com.dratalio.zsyte.xxx.databinding.ActivitySlBindingImpl;
import com.dratalio.zsyte.xxx.databinding.ActivitySmtBindingImpl;
import com.dratalio.zsyte.xxx.databinding.ActivitySmtHuanBindingImpl;
import com.dratalio.zsyte.xxx.databinding.ActivitySmtJieBindingImpl;
import com.dratalio.zsyte.xxx.databinding.ActivitySmtSelectBindingImpl;
import com.dratalio.zsyte.xxx.databinding.ActivitySmtShangBindingImpl;
import com.dratalio.zsyte.xxx.databinding.ActivitySplashBindingImpl;
import com.dratalio.zsyte.xxx.databinding.ActivityTestBindingImpl;
import com.dratalio.zsyte.xxx.databinding.ActivityWlckBindingImpl;
import com.dratalio.zsyte.xxx.databinding.ActivityWlsjBindingImpl;
import com.dratalio.zsyte.xxx.databinding.FragmentFourBindingImpl;
import com.dratalio.zsyte.xxx.databinding.FragmentThreeBindingImpl;
import com.dratalio.zsyte.xxx.databinding.FragmentTwoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state, so separate instances behave the same. All lookups go through static
 * tables that are filled when the class or its nested holders first load.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run densely from 1 to 27 and none is 0. This matters because the sparse lookup
   * returns 0 for an unknown layout, and the `> 0` checks treat that as "not ours". A new layout
   * needs a fresh positive number, a table entry and a switch case.
   */
  private static final int LAYOUT_ACTIVITYBZCF = 1;

  private static final int LAYOUT_ACTIVITYBZZH = 2;

  private static final int LAYOUT_ACTIVITYCONFIGURATION = 3;

  private static final int LAYOUT_ACTIVITYCWTZ = 4;

  private static final int LAYOUT_ACTIVITYHJXD = 5;

  private static final int LAYOUT_ACTIVITYJL = 6;

  private static final int LAYOUT_ACTIVITYJWWLCX = 7;

  private static final int LAYOUT_ACTIVITYLIST = 8;

  private static final int LAYOUT_ACTIVITYLOGIN = 9;

  private static final int LAYOUT_ACTIVITYLPWCZ = 10;

  private static final int LAYOUT_ACTIVITYPASSWPRD = 11;

  private static final int LAYOUT_ACTIVITYQRCODE = 12;

  private static final int LAYOUT_ACTIVITYSHOWLIAO = 13;

  private static final int LAYOUT_ACTIVITYSJTZ = 14;

  private static final int LAYOUT_ACTIVITYSL = 15;

  private static final int LAYOUT_ACTIVITYSMT = 16;

  private static final int LAYOUT_ACTIVITYSMTHUAN = 17;

  private static final int LAYOUT_ACTIVITYSMTJIE = 18;

  private static final int LAYOUT_ACTIVITYSMTSELECT = 19;

  private static final int LAYOUT_ACTIVITYSMTSHANG = 20;

  private static final int LAYOUT_ACTIVITYSPLASH = 21;

  private static final int LAYOUT_ACTIVITYTEST = 22;

  private static final int LAYOUT_ACTIVITYWLCK = 23;

  private static final int LAYOUT_ACTIVITYWLSJ = 24;

  private static final int LAYOUT_FRAGMENTFOUR = 25;

  private static final int LAYOUT_FRAGMENTTHREE = 26;

  private static final int LAYOUT_FRAGMENTTWO = 27;

  /**
   * Maps each `R.layout` id to its local constant. The initial capacity of 27 matches the number
   * of entries put below; a larger count still works because the array grows.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(27);

  static {
    // Order here does not matter. Each `put` pairs one resource id with one local id, and a
    // missing line makes that layout fall through to `null` in `getDataBinder`.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bzcf, LAYOUT_ACTIVITYBZCF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bzzh, LAYOUT_ACTIVITYBZZH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_configuration, LAYOUT_ACTIVITYCONFIGURATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cwtz, LAYOUT_ACTIVITYCWTZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hjxd, LAYOUT_ACTIVITYHJXD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_jl, LAYOUT_ACTIVITYJL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_jwwlcx, LAYOUT_ACTIVITYJWWLCX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_list, LAYOUT_ACTIVITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lpwcz, LAYOUT_ACTIVITYLPWCZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_passwprd, LAYOUT_ACTIVITYPASSWPRD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qrcode, LAYOUT_ACTIVITYQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_showliao, LAYOUT_ACTIVITYSHOWLIAO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sjtz, LAYOUT_ACTIVITYSJTZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sl, LAYOUT_ACTIVITYSL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_smt, LAYOUT_ACTIVITYSMT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_smt_huan, LAYOUT_ACTIVITYSMTHUAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_smt_jie, LAYOUT_ACTIVITYSMTJIE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_smt_select, LAYOUT_ACTIVITYSMTSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_smt_shang, LAYOUT_ACTIVITYSMTSHANG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test, LAYOUT_ACTIVITYTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wlck, LAYOUT_ACTIVITYWLCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wlsj, LAYOUT_ACTIVITYWLSJ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_four, LAYOUT_FRAGMENTFOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_three, LAYOUT_FRAGMENTTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_two, LAYOUT_FRAGMENTTWO);
  }

  /**
   * Single-root path. It narrows the layout id, requires a tag, then builds the binding only if
   * the tag exactly matches the `layout/<name>_0` string for that layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, `R.layout.activity_login` gives 9 (`LAYOUT_ACTIVITYLOGIN`), while an
    // unregistered id gives 0 and skips straight to `return null`.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be registered. A view from an
      // unregistered layout with no tag therefore returns `null` instead of throwing.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a new binding or throws, so control never leaves the switch for
      // a registered layout. Each call constructs a fresh binding object around `view`.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBZCF: {
          // Calling `equals` on the literal means a tag of any other type, such as a non-String
          // object, simply fails the match instead of causing a cast error. A known layout with
          // the wrong tag raises `IllegalArgumentException` that shows the tag received.
          if ("layout/activity_bzcf_0".equals(tag)) {
            return new ActivityBzcfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bzcf is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBZZH: {
          if ("layout/activity_bzzh_0".equals(tag)) {
            return new ActivityBzzhBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bzzh is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONFIGURATION: {
          if ("layout/activity_configuration_0".equals(tag)) {
            return new ActivityConfigurationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_configuration is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCWTZ: {
          if ("layout/activity_cwtz_0".equals(tag)) {
            return new ActivityCwtzBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cwtz is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHJXD: {
          if ("layout/activity_hjxd_0".equals(tag)) {
            return new ActivityHjxdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hjxd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJL: {
          if ("layout/activity_jl_0".equals(tag)) {
            return new ActivityJlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_jl is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJWWLCX: {
          if ("layout/activity_jwwlcx_0".equals(tag)) {
            return new ActivityJwwlcxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_jwwlcx is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIST: {
          if ("layout/activity_list_0".equals(tag)) {
            return new ActivityListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLPWCZ: {
          if ("layout/activity_lpwcz_0".equals(tag)) {
            return new ActivityLpwczBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lpwcz is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPASSWPRD: {
          if ("layout/activity_passwprd_0".equals(tag)) {
            return new ActivityPasswprdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_passwprd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQRCODE: {
          if ("layout/activity_qrcode_0".equals(tag)) {
            return new ActivityQrcodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_qrcode is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOWLIAO: {
          if ("layout/activity_showliao_0".equals(tag)) {
            return new ActivityShowliaoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_showliao is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSJTZ: {
          if ("layout/activity_sjtz_0".equals(tag)) {
            return new ActivitySjtzBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sjtz is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSL: {
          if ("layout/activity_sl_0".equals(tag)) {
            return new ActivitySlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sl is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSMT: {
          if ("layout/activity_smt_0".equals(tag)) {
            return new ActivitySmtBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_smt is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSMTHUAN: {
          if ("layout/activity_smt_huan_0".equals(tag)) {
            return new ActivitySmtHuanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_smt_huan is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSMTJIE: {
          if ("layout/activity_smt_jie_0".equals(tag)) {
            return new ActivitySmtJieBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_smt_jie is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSMTSELECT: {
          if ("layout/activity_smt_select_0".equals(tag)) {
            return new ActivitySmtSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_smt_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSMTSHANG: {
          if ("layout/activity_smt_shang_0".equals(tag)) {
            return new ActivitySmtShangBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_smt_shang is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEST: {
          if ("layout/activity_test_0".equals(tag)) {
            return new ActivityTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWLCK: {
          if ("layout/activity_wlck_0".equals(tag)) {
            return new ActivityWlckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wlck is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWLSJ: {
          if ("layout/activity_wlsj_0".equals(tag)) {
            return new ActivityWlsjBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wlsj is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFOUR: {
          if ("layout/fragment_four_0".equals(tag)) {
            return new FragmentFourBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_four is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTHREE: {
          if ("layout/fragment_three_0".equals(tag)) {
            return new FragmentThreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_three is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTWO: {
          if ("layout/fragment_two_0".equals(tag)) {
            return new FragmentTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_two is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in `INTERNAL_LAYOUT_ID_LOOKUP`. That is because all
    // 27 switch cases return or throw.
    return null;
  }

  /**
   * Multi-root path. A `null` or empty array returns `null`. For a registered layout, the first
   * view must carry a tag or a `RuntimeException` is thrown. No branch here builds a binding, so
   * every call that does not throw returns `null`.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only `views[0]` is inspected; tags on later views are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in `getDataBinder`. For example, `"layout/activity_splash_0"` yields
   * `R.layout.activity_splash`, while a `null` or unknown tag yields 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Reading the map first triggers the loading of `InnerLayoutIdLookup`. Its result is a boxed
    // value that is `null` for absent keys, so it is checked before unboxing to avoid a
    // `NullPointerException`.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the property name for a bindable-property number. For example, 3 gives `"viewModel"`,
   * while 4 or a negative number gives `null`, which is returned unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists three mappers from the libraries in use, so their layouts can be resolved alongside this
   * module's. A new list and new mapper instances are created on each call. The capacity of 3
   * matches the adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new me.hgj.mvvmhelper.DataBinderMapperImpl());
    return result;
  }

  /**
   * Property numbers 0 to 3 mapped to their names. Being a nested static class, it is loaded and
   * its table filled only when `convertBrIdToString` first touches `sKeys`.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Entry 0, `"_all"`, stands for every property at once; 1 to 3 name individual properties.
      sKeys.put(0, "_all");
      sKeys.put(1, "click");
      sKeys.put(2, "view");
      sKeys.put(3, "viewModel");
    }
  }

  /**
   * Tag-to-layout table used only by `getLayoutId`, loaded lazily on first access like
   * `InnerBrLookup`. Its keys must match the literals checked in the `getDataBinder` switch
   * character for character, or a view whose tag resolves here would be rejected there.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds 27 entries, one per registered layout. A `HashMap` sized 27 resizes once it passes its
     * load factor, which only costs time and does not affect lookups.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(27);

    static {
      sKeys.put("layout/activity_bzcf_0", R.layout.activity_bzcf);
      sKeys.put("layout/activity_bzzh_0", R.layout.activity_bzzh);
      sKeys.put("layout/activity_configuration_0", R.layout.activity_configuration);
      sKeys.put("layout/activity_cwtz_0", R.layout.activity_cwtz);
      sKeys.put("layout/activity_hjxd_0", R.layout.activity_hjxd);
      sKeys.put("layout/activity_jl_0", R.layout.activity_jl);
      sKeys.put("layout/activity_jwwlcx_0", R.layout.activity_jwwlcx);
      sKeys.put("layout/activity_list_0", R.layout.activity_list);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_lpwcz_0", R.layout.activity_lpwcz);
      sKeys.put("layout/activity_passwprd_0", R.layout.activity_passwprd);
      sKeys.put("layout/activity_qrcode_0", R.layout.activity_qrcode);
      sKeys.put("layout/activity_showliao_0", R.layout.activity_showliao);
      sKeys.put("layout/activity_sjtz_0", R.layout.activity_sjtz);
      sKeys.put("layout/activity_sl_0", R.layout.activity_sl);
      sKeys.put("layout/activity_smt_0", R.layout.activity_smt);
      sKeys.put("layout/activity_smt_huan_0", R.layout.activity_smt_huan);
      sKeys.put("layout/activity_smt_jie_0", R.layout.activity_smt_jie);
      sKeys.put("layout/activity_smt_select_0", R.layout.activity_smt_select);
      sKeys.put("layout/activity_smt_shang_0", R.layout.activity_smt_shang);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_test_0", R.layout.activity_test);
      sKeys.put("layout/activity_wlck_0", R.layout.activity_wlck);
      sKeys.put("layout/activity_wlsj_0", R.layout.activity_wlsj);
      sKeys.put("layout/fragment_four_0", R.layout.fragment_four);
      sKeys.put("layout/fragment_three_0", R.layout.fragment_three);
      sKeys.put("layout/fragment_two_0", R.layout.fragment_two);
    }
  }
}
