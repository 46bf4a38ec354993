/*
 * Turns a layout ID plus an inflated root view into the matching binding object for eighteen
 * layouts of this module. layoutIds maps each layout ID to a local index 1 to 18. getDataBinder
 * switches on that index and checks the root view's tag string before it builds the binding, so a
 * layout ID and a view tag that disagree fail at once. getLayoutId works the other way, from tag
 * string to layout ID through InnerLayoutIdLookup. convertBrIdToString turns a variable index into
 * its name through InnerBrLookup, and collectDependencies returns new mappers for nine other
 * modules.
 */
package com.raldadex.zhucheng.material;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldadex.zhucheng.material.databinding.ActivityDeviceInfoBindingImpl;
import com.raldadex.zhucheng.material.databinding.ActivityDeviceListBindingImpl;
import com.raldadex.zhucheng.material.databinding.FragmentMaterialListBindingImpl;
import com.raldadex.zhucheng.material.databinding.ItemDeviceBindingImpl;
import com.raldadex.zhucheng.material.databinding.ItemMaterialAbBindingImpl;
import com.raldadex.zhucheng.material.databinding.ItemMaterialBindingImpl;
import com.raldadex.zhucheng.material.databinding.ItemMaterialCdBindingImpl;
import com.raldadex.zhucheng.material.databinding.ItemMaterialModifyNotesBindingImpl;
import com.raldadex.zhucheng.material.databinding.MaterialAbAddModifyActivityBindingImpl;
import com.raldadex.zhucheng.material.databinding.MaterialAbDetailActivityBindingImpl;
import com.raldadex.zhucheng.material.databinding.MaterialAddAbNumActivityBindingImpl;
import com.raldadex.zhucheng.material.databinding.MaterialAddModifyActivityBindingImpl;
import com.raldadex.zhucheng.material.databinding.MaterialAddVersionActivityBindingImpl;
import com.raldadex.zhucheng.material.databinding.MaterialCdAddModifyActivityBindingImpl;
import com.raldadex.zhucheng.material.databinding.MaterialCdDetailActivityBindingImpl;
import com.raldadex.zhucheng.material.databinding.MaterialDetailActivityBindingImpl;
import com.raldadex.zhucheng.material.databinding.MaterialManagerActivityBindingImpl;
import com.raldadex.zhucheng.material.databinding.MaterialModifyNotesActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are layout IDs and values are the local indexes used by the switch in getDataBinder. A
   * missing key reads as 0, which both getDataBinder overloads treat as "not one of ours".
   * Example: R.layout.item_material gives 5, which selects the item_material_0 tag check. The
   * capacity of 18 equals the number of entries.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(18);

  static {
    // Indexes must stay unique, above 0 and equal to the case labels below. Adding a layout needs
    // three changes: a put here, a new case in getDataBinder, and a tag entry in
    // InnerLayoutIdLookup.
    layoutIds.put(R.layout.activity_device_info, 1);
    layoutIds.put(R.layout.activity_device_list, 2);
    layoutIds.put(R.layout.fragment_material_list, 3);
    layoutIds.put(R.layout.item_device, 4);
    layoutIds.put(R.layout.item_material, 5);
    layoutIds.put(R.layout.item_material_ab, 6);
    layoutIds.put(R.layout.item_material_cd, 7);
    layoutIds.put(R.layout.item_material_modify_notes, 8);
    layoutIds.put(R.layout.material_ab_add_modify_activity, 9);
    layoutIds.put(R.layout.material_ab_detail_activity, 10);
    layoutIds.put(R.layout.material_add_ab_num_activity, 11);
    layoutIds.put(R.layout.material_add_modify_activity, 12);
    layoutIds.put(R.layout.material_add_version_activity, 13);
    layoutIds.put(R.layout.material_cd_add_modify_activity, 14);
    layoutIds.put(R.layout.material_cd_detail_activity, 15);
    layoutIds.put(R.layout.material_detail_activity, 16);
    layoutIds.put(R.layout.material_manager_activity, 17);
    layoutIds.put(R.layout.material_modify_notes_activity, 18);
  }

  /**
   * Builds a new list with nine fresh mapper instances on every call. The initial capacity of 9
   * equals the number of adds, and the returned order is the order of the adds below.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.drake.brv.DataBinderMapperImpl());
    result.add(new com.drake.engine.DataBinderMapperImpl());
    result.add(new com.drake.statelayout.DataBinderMapperImpl());
    result.add(new com.raldadex.widget.DataBinderMapperImpl());
    result.add(new com.raldadex.zhucheng.data.DataBinderMapperImpl());
    result.add(new com.mcxinyu.echartsandroid.DataBinderMapperImpl());
    result.add(new org.jaaksi.pickerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Returns a binding only when layoutId is a key of layoutIds. For such an ID the root view's tag
   * must equal that layout's string with the _0 suffix. Otherwise it throws an
   * IllegalArgumentException that names the layout and the tag it received.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get returns 0 for an absent key, and no entry uses 0, so 0 serves as "not
    // found".
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      Object tag = view.getTag();
      // A null tag is reported before any case runs, as a plain RuntimeException rather than the
      // IllegalArgumentException used for a wrong tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares with equals on the tag object, so a tag that is not a String, or that
      // names another layout, fails the check and throws. Example: R.layout.item_device maps to 4.
      // A view tagged layout/item_device_0 yields an ItemDeviceBindingImpl, while a view tagged
      // layout/item_material_0 throws.
      switch(localizedLayoutId) {
        case  1: {
          if ("layout/activity_device_info_0".equals(tag)) {
            return new ActivityDeviceInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_device_info is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/activity_device_list_0".equals(tag)) {
            return new ActivityDeviceListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_device_list is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/fragment_material_list_0".equals(tag)) {
            return new FragmentMaterialListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_material_list is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/item_device_0".equals(tag)) {
            return new ItemDeviceBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_device is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/item_material_0".equals(tag)) {
            return new ItemMaterialBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_material is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/item_material_ab_0".equals(tag)) {
            return new ItemMaterialAbBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_material_ab is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/item_material_cd_0".equals(tag)) {
            return new ItemMaterialCdBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_material_cd is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/item_material_modify_notes_0".equals(tag)) {
            return new ItemMaterialModifyNotesBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_material_modify_notes is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/material_ab_add_modify_activity_0".equals(tag)) {
            return new MaterialAbAddModifyActivityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for material_ab_add_modify_activity is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/material_ab_detail_activity_0".equals(tag)) {
            return new MaterialAbDetailActivityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for material_ab_detail_activity is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/material_add_ab_num_activity_0".equals(tag)) {
            return new MaterialAddAbNumActivityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for material_add_ab_num_activity is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/material_add_modify_activity_0".equals(tag)) {
            return new MaterialAddModifyActivityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for material_add_modify_activity is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/material_add_version_activity_0".equals(tag)) {
            return new MaterialAddVersionActivityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for material_add_version_activity is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/material_cd_add_modify_activity_0".equals(tag)) {
            return new MaterialCdAddModifyActivityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for material_cd_add_modify_activity is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/material_cd_detail_activity_0".equals(tag)) {
            return new MaterialCdDetailActivityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for material_cd_detail_activity is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/material_detail_activity_0".equals(tag)) {
            return new MaterialDetailActivityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for material_detail_activity is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/material_manager_activity_0".equals(tag)) {
            return new MaterialManagerActivityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for material_manager_activity is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/material_modify_notes_activity_0".equals(tag)) {
            return new MaterialModifyNotesActivityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for material_modify_notes_activity is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in layoutIds, because every case from 1 to 18 either
    // returns or throws.
    return null;
  }

  /**
   * Maps a root view's tag string back to its layout ID. Null and unknown tags give 0, the same
   * not-found value that layoutIds uses. Example: layout/material_detail_activity_0 returns
   * R.layout.material_detail_activity.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a missing key, and unboxing that null would throw a
    // NullPointerException, which is why the next line checks it first.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Reads the name for a variable index from InnerBrLookup. Example: 5 gives vm. An index outside
   * 0 to 5 gives null, which is returned unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * A null or empty array returns null. For a layoutId found in layoutIds, a missing tag on the
   * first view still throws. No layout here has a multi-view case, so every path that does not
   * throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
        return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Index-to-name table read by convertBrIdToString. The class is abstract and has only static
   * members, so sKeys is its only use.
   */
  public abstract static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      // The six entries fill indexes 0 through 5 with no gaps, which matches the capacity of 6.
      sKeys.put(0, "_all");
      sKeys.put(1, "add");
      sKeys.put(2, "detail");
      sKeys.put(3, "m");
      sKeys.put(4, "v");
      sKeys.put(5, "vm");
    }
  }

  /**
   * Maps each tag string to its layout ID. Every key equals the string tested in the matching
   * getDataBinder case, so a tag accepted there resolves here to the same layout.
   */
  public abstract static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(18);

    static {
      // Changing a key here without changing the matching case in getDataBinder makes the two
      // lookups disagree about that layout.
      sKeys.put("layout/activity_device_info_0", R.layout.activity_device_info);
      sKeys.put("layout/activity_device_list_0", R.layout.activity_device_list);
      sKeys.put("layout/fragment_material_list_0", R.layout.fragment_material_list);
      sKeys.put("layout/item_device_0", R.layout.item_device);
      sKeys.put("layout/item_material_0", R.layout.item_material);
      sKeys.put("layout/item_material_ab_0", R.layout.item_material_ab);
      sKeys.put("layout/item_material_cd_0", R.layout.item_material_cd);
      sKeys.put("layout/item_material_modify_notes_0", R.layout.item_material_modify_notes);
      sKeys.put("layout/material_ab_add_modify_activity_0", R.layout.material_ab_add_modify_activity);
      sKeys.put("layout/material_ab_detail_activity_0", R.layout.material_ab_detail_activity);
      sKeys.put("layout/material_add_ab_num_activity_0", R.layout.material_add_ab_num_activity);
      sKeys.put("layout/material_add_modify_activity_0", R.layout.material_add_modify_activity);
      sKeys.put("layout/material_add_version_activity_0", R.layout.material_add_version_activity);
      sKeys.put("layout/material_cd_add_modify_activity_0", R.layout.material_cd_add_modify_activity);
      sKeys.put("layout/material_cd_detail_activity_0", R.layout.material_cd_detail_activity);
      sKeys.put("layout/material_detail_activity_0", R.layout.material_detail_activity);
      sKeys.put("layout/material_manager_activity_0", R.layout.material_manager_activity);
      sKeys.put("layout/material_modify_notes_activity_0", R.layout.material_modify_notes_activity);
    }
  }
}
