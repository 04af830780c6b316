/*
 * Lets the data binding library turn the pay module's layouts and view tags into binding objects.
 * For a single root view, getDataBinder turns a layout resource id into a small local case number
 * through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag and builds the matching binding
 * class. getLayoutId goes the other way, from a tag string to a layout id, and convertBrIdToString
 * turns a bindable id into its name. collectDependencies names the mappers of other modules that
 * are consulted alongside this one.
 */
package com.calvirix.module_pay;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvirix.module_pay.databinding.PayDialogFirstRechargeBindingImpl;
import com.calvirix.module_pay.databinding.PayDialogPayBindingImpl;
import com.calvirix.module_pay.databinding.PayItemFirstChargeBindingImpl;
import com.calvirix.module_pay.databinding.PayItemPayRechargeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local case numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can
   * only mean "not a layout of this module".
   */
  private static final int LAYOUT_PAYDIALOGFIRSTRECHARGE = 1;

  private static final int LAYOUT_PAYDIALOGPAY = 2;

  private static final int LAYOUT_PAYITEMFIRSTCHARGE = 3;

  private static final int LAYOUT_PAYITEMPAYRECHARGE = 4;

  /**
   * Each of the four layouts in this module maps to its case number, e.g. R.layout.pay_dialog_pay
   * to 2.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pay_dialog_first_recharge, LAYOUT_PAYDIALOGFIRSTRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pay_dialog_pay, LAYOUT_PAYDIALOGPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pay_item_first_charge, LAYOUT_PAYITEMFIRSTCHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pay_item_pay_recharge, LAYOUT_PAYITEMPAYRECHARGE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from another module finds no entry, gives 0, skips the block and yields null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view must carry its layout tag. A missing tag throws a RuntimeException, and a
      // known layout with a different tag throws IllegalArgumentException instead of returning
      // null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_PAYDIALOGFIRSTRECHARGE: {
          // Only the tag ending in "_0" is accepted, e.g. "layout/pay_dialog_first_recharge_0" for
          // case 1.
          if("layout/pay_dialog_first_recharge_0".equals(tag)) {
            return new PayDialogFirstRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pay_dialog_first_recharge is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYDIALOGPAY: {
          if("layout/pay_dialog_pay_0".equals(tag)) {
            return new PayDialogPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pay_dialog_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYITEMFIRSTCHARGE: {
          if("layout/pay_item_first_charge_0".equals(tag)) {
            return new PayItemFirstChargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pay_item_first_charge is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYITEMPAYRECHARGE: {
          if("layout/pay_item_pay_recharge_0".equals(tag)) {
            return new PayItemPayRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pay_item_pay_recharge is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same as a tag the map does not know.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/pay_dialog_pay_0" gives R.layout.pay_dialog_pay, and any other string
    // unboxes nothing and gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids not listed; only 0 and 1 are listed, so ids 2 and 3
    // from BR give null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 matches the five mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.drake.brv.DataBinderMapperImpl());
    result.add(new com.calvirix.module_common.DataBinderMapperImpl());
    result.add(new com.calvirix.module_network.DataBinderMapperImpl());
    result.add(new com.calvirix.module_svga.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: the map is built on first access to sKeys, which happens on the first
   * getLayoutId call with a non-null tag, not when the mapper loads.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/pay_dialog_first_recharge_0", R.layout.pay_dialog_first_recharge);
      sKeys.put("layout/pay_dialog_pay_0", R.layout.pay_dialog_pay);
      sKeys.put("layout/pay_item_first_charge_0", R.layout.pay_item_first_charge);
      sKeys.put("layout/pay_item_pay_recharge_0", R.layout.pay_item_pay_recharge);
    }
  }

  /**
   * Holder class, initialised on the first convertBrIdToString call; it knows only ids 0 and 1.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "m");
    }
  }
}
