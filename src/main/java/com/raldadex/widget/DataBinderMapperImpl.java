package com.raldadex.widget;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raldadex.widget.databinding.ActivityWeb2BindingImpl;
import com.raldadex.widget.databinding.ApplyDetailConViewBindingImpl;
import com.raldadex.widget.databinding.ApplyDetailViewBindingImpl;
import com.raldadex.widget.databinding.BaseFragmentLayoutBindingImpl;
import com.raldadex.widget.databinding.DialogCancelLayoutBindingImpl;
import com.raldadex.widget.databinding.DialogContentApplyBindingImpl;
import com.raldadex.widget.databinding.DialogContentDateRangeLayoutBindingImpl;
import com.raldadex.widget.databinding.DialogMaterialDetailBindingImpl;
import com.raldadex.widget.databinding.DialogOpinionLayoutBindingImpl;
import com.raldadex.widget.databinding.DialogPickerviewCustomBindingImpl;
import com.raldadex.widget.databinding.DialogSearchInputBindingImpl;
// import com.raldadex.widget.databinding.DialogSelectPurchaseBindingImpl;  (on left-out.txt)
import com.raldadex.widget.databinding.DialogSelectSearchBindingImpl;
// import com.raldadex.widget.databinding.DialogSelectUnitBindingImpl;  (on left-out.txt)
import com.raldadex.widget.databinding.DialogStyleFirstBindingImpl;
import com.raldadex.widget.databinding.IncludeBottomApplyType1BindingImpl;
import com.raldadex.widget.databinding.ItemApplyCcBindingImpl;
import com.raldadex.widget.databinding.ItemApplyFileBindingImpl;
import com.raldadex.widget.databinding.ItemApplyFootBindingImpl;
import com.raldadex.widget.databinding.ItemApplyHeaderBindingImpl;
import com.raldadex.widget.databinding.ItemApplyUserCcBindingImpl;
import com.raldadex.widget.databinding.ItemApplyUserMainBindingImpl;
import com.raldadex.widget.databinding.ItemBottomDialogSingleBindingImpl;
import com.raldadex.widget.databinding.ItemDialogContrackBindingImpl;
import com.raldadex.widget.databinding.ItemDialogContrackProjectBindingImpl;
import com.raldadex.widget.databinding.ItemDialogDeliverSelectBindingImpl;
// import com.raldadex.widget.databinding.ItemDialogIotOilwellBindingImpl;  (on left-out.txt)
import com.raldadex.widget.databinding.ItemDialogWarehouseOutSelectBindingImpl;
import com.raldadex.widget.databinding.ItemDialogWarehouseSelectBindingImpl;
import com.raldadex.widget.databinding.ItemGroupLayoutEditableBindingImpl;
import com.raldadex.widget.databinding.ItemMaterielApplyBindingImpl;
// import com.raldadex.widget.databinding.ItemMaterielApplyEtBindingImpl;  (on left-out.txt)
import com.raldadex.widget.databinding.ItemMaterielNumBindingImpl;
import com.raldadex.widget.databinding.ItemMaterielNumChooseBindingImpl;
import com.raldadex.widget.databinding.ItemMaterielNumWarehouseBindingImpl;
import com.raldadex.widget.databinding.ItemMaterielViewBindingImpl;
import com.raldadex.widget.databinding.ItemMaterielViewRightBindingImpl;
import com.raldadex.widget.databinding.ItemMenuBindingImpl;
import com.raldadex.widget.databinding.ItemMenuHBindingImpl;
import com.raldadex.widget.databinding.ItemModifyLogsBindingImpl;
import com.raldadex.widget.databinding.ItemPopupDgBindingImpl;
import com.raldadex.widget.databinding.ItemPopupSingleBindingImpl;
import com.raldadex.widget.databinding.ItemSelectOrgTreeBindingImpl;
import com.raldadex.widget.databinding.ItemWarehouseViewNewBindingImpl;
import com.raldadex.widget.databinding.LayoutSetBindingImpl;
import com.raldadex.widget.databinding.MutlBindingImpl;
import com.raldadex.widget.databinding.PopupFilterSelectionBindingImpl;
import com.raldadex.widget.databinding.PopupFilterTreeBindingImpl;
import com.raldadex.widget.databinding.PopupMessageSourceBindingImpl;
import com.raldadex.widget.databinding.PopupSourceBindingImpl;
import com.raldadex.widget.databinding.TopbarLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps layout resource ids of this module to binding classes, and binding tags back to layout ids.
 * A new layout needs four matching edits: a LAYOUT_ constant, a layoutIds entry, a case in the
 * right group switch, and an InnerLayoutIdLookup entry. If one is missing, that layout gets no
 * binding here.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids must be unique and start at 1. SparseIntArray.get returns 0 for an unknown key, so 0
   * is reserved to mean "not a layout of this module". They must also stay contiguous, because
   * getDataBinder picks the group switch by dividing the id by 50.
   */
  private static final int LAYOUT_ACTIVITYWEB2 = 1;

  private static final int LAYOUT_APPLYDETAILCONVIEW = 2;

  private static final int LAYOUT_APPLYDETAILVIEW = 3;

  private static final int LAYOUT_BASEFRAGMENTLAYOUT = 4;

  private static final int LAYOUT_DIALOGCANCELLAYOUT = 5;

  private static final int LAYOUT_DIALOGCONTENTAPPLY = 6;

  private static final int LAYOUT_DIALOGCONTENTDATERANGELAYOUT = 7;

  private static final int LAYOUT_DIALOGMATERIALDETAIL = 8;

  private static final int LAYOUT_DIALOGOPINIONLAYOUT = 9;

  private static final int LAYOUT_DIALOGPICKERVIEWCUSTOM = 10;

  private static final int LAYOUT_DIALOGSEARCHINPUT = 11;

  private static final int LAYOUT_DIALOGSELECTPURCHASE = 12;

  private static final int LAYOUT_DIALOGSELECTSEARCH = 13;

  private static final int LAYOUT_DIALOGSELECTUNIT = 14;

  private static final int LAYOUT_DIALOGSTYLEFIRST = 15;

  private static final int LAYOUT_INCLUDEBOTTOMAPPLYTYPE1 = 16;

  private static final int LAYOUT_ITEMAPPLYCC = 17;

  private static final int LAYOUT_ITEMAPPLYFILE = 18;

  private static final int LAYOUT_ITEMAPPLYFOOT = 19;

  private static final int LAYOUT_ITEMAPPLYHEADER = 20;

  private static final int LAYOUT_ITEMAPPLYUSERCC = 21;

  private static final int LAYOUT_ITEMAPPLYUSERMAIN = 22;

  private static final int LAYOUT_ITEMBOTTOMDIALOGSINGLE = 23;

  private static final int LAYOUT_ITEMDIALOGCONTRACK = 24;

  private static final int LAYOUT_ITEMDIALOGCONTRACKPROJECT = 25;

  private static final int LAYOUT_ITEMDIALOGDELIVERSELECT = 26;

  private static final int LAYOUT_ITEMDIALOGIOTOILWELL = 27;

  private static final int LAYOUT_ITEMDIALOGWAREHOUSEOUTSELECT = 28;

  private static final int LAYOUT_ITEMDIALOGWAREHOUSESELECT = 29;

  private static final int LAYOUT_ITEMGROUPLAYOUTEDITABLE = 30;

  private static final int LAYOUT_ITEMMATERIELAPPLY = 31;

  private static final int LAYOUT_ITEMMATERIELAPPLYET = 32;

  private static final int LAYOUT_ITEMMATERIELNUM = 33;

  private static final int LAYOUT_ITEMMATERIELNUMCHOOSE = 34;

  private static final int LAYOUT_ITEMMATERIELNUMWAREHOUSE = 35;

  private static final int LAYOUT_ITEMMATERIELVIEW = 36;

  private static final int LAYOUT_ITEMMATERIELVIEWRIGHT = 37;

  private static final int LAYOUT_ITEMMENU = 38;

  private static final int LAYOUT_ITEMMENUH = 39;

  private static final int LAYOUT_ITEMMODIFYLOGS = 40;

  private static final int LAYOUT_ITEMPOPUPDG = 41;

  private static final int LAYOUT_ITEMPOPUPSINGLE = 42;

  private static final int LAYOUT_ITEMSELECTORGTREE = 43;

  private static final int LAYOUT_ITEMWAREHOUSEVIEWNEW = 44;

  private static final int LAYOUT_LAYOUTSET = 45;

  private static final int LAYOUT_MUTL = 46;

  private static final int LAYOUT_POPUPFILTERSELECTION = 47;

  private static final int LAYOUT_POPUPFILTERTREE = 48;

  private static final int LAYOUT_POPUPMESSAGESOURCE = 49;

  private static final int LAYOUT_POPUPSOURCE = 50;

  /**
   * Id 51 is past the first block of 50, so (51 - 1) / 50 = 1 sends it to getDataBinderGroup1. A
   * case for it placed in getDataBinderGroup0 would never be reached.
   */
  private static final int LAYOUT_TOPBARLAYOUT = 51;

  /**
   * The initial capacity 51 matches the number of entries put below. The array is public and
   * mutable, so any caller can add or overwrite a mapping.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(51);

  static {
    // Keys are R.layout resource ids and values are the local ids above. Putting the same resource
    // id twice keeps only the last local id.
    layoutIds.put(R.layout.activity_web2, LAYOUT_ACTIVITYWEB2);
    layoutIds.put(R.layout.apply_detail_con_view, LAYOUT_APPLYDETAILCONVIEW);
    layoutIds.put(R.layout.apply_detail_view, LAYOUT_APPLYDETAILVIEW);
    layoutIds.put(R.layout.base_fragment_layout, LAYOUT_BASEFRAGMENTLAYOUT);
    layoutIds.put(R.layout.dialog_cancel_layout, LAYOUT_DIALOGCANCELLAYOUT);
    layoutIds.put(R.layout.dialog_content_apply, LAYOUT_DIALOGCONTENTAPPLY);
    layoutIds.put(R.layout.dialog_content_date_range_layout, LAYOUT_DIALOGCONTENTDATERANGELAYOUT);
    layoutIds.put(R.layout.dialog_material_detail, LAYOUT_DIALOGMATERIALDETAIL);
    layoutIds.put(R.layout.dialog_opinion_layout, LAYOUT_DIALOGOPINIONLAYOUT);
    layoutIds.put(R.layout.dialog_pickerview_custom, LAYOUT_DIALOGPICKERVIEWCUSTOM);
    layoutIds.put(R.layout.dialog_search_input, LAYOUT_DIALOGSEARCHINPUT);
    layoutIds.put(R.layout.dialog_select_purchase, LAYOUT_DIALOGSELECTPURCHASE);
    layoutIds.put(R.layout.dialog_select_search, LAYOUT_DIALOGSELECTSEARCH);
    layoutIds.put(R.layout.dialog_select_unit, LAYOUT_DIALOGSELECTUNIT);
    layoutIds.put(R.layout.dialog_style_first, LAYOUT_DIALOGSTYLEFIRST);
    layoutIds.put(R.layout.include_bottom_apply_type1, LAYOUT_INCLUDEBOTTOMAPPLYTYPE1);
    layoutIds.put(R.layout.item_apply_cc, LAYOUT_ITEMAPPLYCC);
    layoutIds.put(R.layout.item_apply_file, LAYOUT_ITEMAPPLYFILE);
    layoutIds.put(R.layout.item_apply_foot, LAYOUT_ITEMAPPLYFOOT);
    layoutIds.put(R.layout.item_apply_header, LAYOUT_ITEMAPPLYHEADER);
    layoutIds.put(R.layout.item_apply_user_cc, LAYOUT_ITEMAPPLYUSERCC);
    layoutIds.put(R.layout.item_apply_user_main, LAYOUT_ITEMAPPLYUSERMAIN);
    layoutIds.put(R.layout.item_bottom_dialog_single, LAYOUT_ITEMBOTTOMDIALOGSINGLE);
    layoutIds.put(R.layout.item_dialog_contrack, LAYOUT_ITEMDIALOGCONTRACK);
    layoutIds.put(R.layout.item_dialog_contrack_project, LAYOUT_ITEMDIALOGCONTRACKPROJECT);
    layoutIds.put(R.layout.item_dialog_deliver_select, LAYOUT_ITEMDIALOGDELIVERSELECT);
    layoutIds.put(R.layout.item_dialog_iot_oilwell, LAYOUT_ITEMDIALOGIOTOILWELL);
    layoutIds.put(R.layout.item_dialog_warehouse_out_select, LAYOUT_ITEMDIALOGWAREHOUSEOUTSELECT);
    layoutIds.put(R.layout.item_dialog_warehouse_select, LAYOUT_ITEMDIALOGWAREHOUSESELECT);
    layoutIds.put(R.layout.item_group_layout_editable, LAYOUT_ITEMGROUPLAYOUTEDITABLE);
    layoutIds.put(R.layout.item_materiel_apply, LAYOUT_ITEMMATERIELAPPLY);
    layoutIds.put(R.layout.item_materiel_apply_et, LAYOUT_ITEMMATERIELAPPLYET);
    layoutIds.put(R.layout.item_materiel_num, LAYOUT_ITEMMATERIELNUM);
    layoutIds.put(R.layout.item_materiel_num_choose, LAYOUT_ITEMMATERIELNUMCHOOSE);
    layoutIds.put(R.layout.item_materiel_num_warehouse, LAYOUT_ITEMMATERIELNUMWAREHOUSE);
    layoutIds.put(R.layout.item_materiel_view, LAYOUT_ITEMMATERIELVIEW);
    layoutIds.put(R.layout.item_materiel_view_right, LAYOUT_ITEMMATERIELVIEWRIGHT);
    layoutIds.put(R.layout.item_menu, LAYOUT_ITEMMENU);
    layoutIds.put(R.layout.item_menu_h, LAYOUT_ITEMMENUH);
    layoutIds.put(R.layout.item_modify_logs, LAYOUT_ITEMMODIFYLOGS);
    layoutIds.put(R.layout.item_popup_dg, LAYOUT_ITEMPOPUPDG);
    layoutIds.put(R.layout.item_popup_single, LAYOUT_ITEMPOPUPSINGLE);
    layoutIds.put(R.layout.item_select_org_tree, LAYOUT_ITEMSELECTORGTREE);
    layoutIds.put(R.layout.item_warehouse_view_new, LAYOUT_ITEMWAREHOUSEVIEWNEW);
    layoutIds.put(R.layout.layout_set, LAYOUT_LAYOUTSET);
    layoutIds.put(R.layout.mutl, LAYOUT_MUTL);
    layoutIds.put(R.layout.popup_filter_selection, LAYOUT_POPUPFILTERSELECTION);
    layoutIds.put(R.layout.popup_filter_tree, LAYOUT_POPUPFILTERTREE);
    layoutIds.put(R.layout.popup_message_source, LAYOUT_POPUPMESSAGESOURCE);
    layoutIds.put(R.layout.popup_source, LAYOUT_POPUPSOURCE);
    layoutIds.put(R.layout.topbar_layout, LAYOUT_TOPBARLAYOUT);
  }

  /**
   * Handles local ids 1 to 50. Each case builds the binding only when the root view's tag is
   * exactly "layout/<name>_0" for that layout. Any other tag for a known id throws, so a view
   * inflated from a different layout is never bound with the wrong class.
   */
  public final ViewDataBinding getDataBinderGroup0(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case  LAYOUT_ACTIVITYWEB2: {
        // The constant goes first in equals, so the comparison works for any tag object, and a
        // non-String tag simply fails the match.
        if ("layout/activity_web2_0".equals(tag)) {
          return new ActivityWeb2BindingImpl(component, view);
        }
        // Reaching here means the layout id is known but the view's tag does not match. The
        // message includes the tag that was received, so the mismatch can be traced.
        throw new IllegalArgumentException("The tag for activity_web2 is invalid. Received: " + tag);
      }
      case  LAYOUT_APPLYDETAILCONVIEW: {
        if ("layout/apply_detail_con_view_0".equals(tag)) {
          return new ApplyDetailConViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for apply_detail_con_view is invalid. Received: " + tag);
      }
      case  LAYOUT_APPLYDETAILVIEW: {
        if ("layout/apply_detail_view_0".equals(tag)) {
          return new ApplyDetailViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for apply_detail_view is invalid. Received: " + tag);
      }
      case  LAYOUT_BASEFRAGMENTLAYOUT: {
        if ("layout/base_fragment_layout_0".equals(tag)) {
          return new BaseFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_fragment_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCANCELLAYOUT: {
        if ("layout/dialog_cancel_layout_0".equals(tag)) {
          return new DialogCancelLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cancel_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCONTENTAPPLY: {
        if ("layout/dialog_content_apply_0".equals(tag)) {
          return new DialogContentApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_content_apply is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCONTENTDATERANGELAYOUT: {
        if ("layout/dialog_content_date_range_layout_0".equals(tag)) {
          return new DialogContentDateRangeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_content_date_range_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMATERIALDETAIL: {
        if ("layout/dialog_material_detail_0".equals(tag)) {
          return new DialogMaterialDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_material_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGOPINIONLAYOUT: {
        if ("layout/dialog_opinion_layout_0".equals(tag)) {
          return new DialogOpinionLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_opinion_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPICKERVIEWCUSTOM: {
        if ("layout/dialog_pickerview_custom_0".equals(tag)) {
          return new DialogPickerviewCustomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pickerview_custom is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSEARCHINPUT: {
        if ("layout/dialog_search_input_0".equals(tag)) {
          return new DialogSearchInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_search_input is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSELECTPURCHASE: {
        if ("layout/dialog_select_purchase_0".equals(tag)) {
          // return new DialogSelectPurchaseBindingImpl(component, view);  (on left-out.txt)
        }
        throw new IllegalArgumentException("The tag for dialog_select_purchase is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSELECTSEARCH: {
        if ("layout/dialog_select_search_0".equals(tag)) {
          return new DialogSelectSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_search is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSELECTUNIT: {
        if ("layout/dialog_select_unit_0".equals(tag)) {
          // return new DialogSelectUnitBindingImpl(component, view);  (on left-out.txt)
        }
        throw new IllegalArgumentException("The tag for dialog_select_unit is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSTYLEFIRST: {
        if ("layout/dialog_style_first_0".equals(tag)) {
          return new DialogStyleFirstBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_style_first is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEBOTTOMAPPLYTYPE1: {
        if ("layout/include_bottom_apply_type1_0".equals(tag)) {
          return new IncludeBottomApplyType1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_bottom_apply_type1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAPPLYCC: {
        if ("layout/item_apply_cc_0".equals(tag)) {
          return new ItemApplyCcBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_apply_cc is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAPPLYFILE: {
        if ("layout/item_apply_file_0".equals(tag)) {
          return new ItemApplyFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_apply_file is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAPPLYFOOT: {
        if ("layout/item_apply_foot_0".equals(tag)) {
          return new ItemApplyFootBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_apply_foot is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAPPLYHEADER: {
        if ("layout/item_apply_header_0".equals(tag)) {
          return new ItemApplyHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_apply_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAPPLYUSERCC: {
        if ("layout/item_apply_user_cc_0".equals(tag)) {
          return new ItemApplyUserCcBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_apply_user_cc is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAPPLYUSERMAIN: {
        if ("layout/item_apply_user_main_0".equals(tag)) {
          return new ItemApplyUserMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_apply_user_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBOTTOMDIALOGSINGLE: {
        if ("layout/item_bottom_dialog_single_0".equals(tag)) {
          return new ItemBottomDialogSingleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bottom_dialog_single is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDIALOGCONTRACK: {
        if ("layout/item_dialog_contrack_0".equals(tag)) {
          return new ItemDialogContrackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_contrack is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDIALOGCONTRACKPROJECT: {
        if ("layout/item_dialog_contrack_project_0".equals(tag)) {
          return new ItemDialogContrackProjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_contrack_project is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDIALOGDELIVERSELECT: {
        if ("layout/item_dialog_deliver_select_0".equals(tag)) {
          return new ItemDialogDeliverSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_deliver_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDIALOGIOTOILWELL: {
        if ("layout/item_dialog_iot_oilwell_0".equals(tag)) {
          // return new ItemDialogIotOilwellBindingImpl(component, view);  (on left-out.txt)
        }
        throw new IllegalArgumentException("The tag for item_dialog_iot_oilwell is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDIALOGWAREHOUSEOUTSELECT: {
        if ("layout/item_dialog_warehouse_out_select_0".equals(tag)) {
          return new ItemDialogWarehouseOutSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_warehouse_out_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDIALOGWAREHOUSESELECT: {
        if ("layout/item_dialog_warehouse_select_0".equals(tag)) {
          return new ItemDialogWarehouseSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_warehouse_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGROUPLAYOUTEDITABLE: {
        if ("layout/item_group_layout_editable_0".equals(tag)) {
          return new ItemGroupLayoutEditableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_layout_editable is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMATERIELAPPLY: {
        if ("layout/item_materiel_apply_0".equals(tag)) {
          return new ItemMaterielApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_materiel_apply is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMATERIELAPPLYET: {
        if ("layout/item_materiel_apply_et_0".equals(tag)) {
          // return new ItemMaterielApplyEtBindingImpl(component, view);  (on left-out.txt)
        }
        throw new IllegalArgumentException("The tag for item_materiel_apply_et is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMATERIELNUM: {
        if ("layout/item_materiel_num_0".equals(tag)) {
          return new ItemMaterielNumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_materiel_num is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMATERIELNUMCHOOSE: {
        if ("layout/item_materiel_num_choose_0".equals(tag)) {
          return new ItemMaterielNumChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_materiel_num_choose is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMATERIELNUMWAREHOUSE: {
        if ("layout/item_materiel_num_warehouse_0".equals(tag)) {
          return new ItemMaterielNumWarehouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_materiel_num_warehouse is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMATERIELVIEW: {
        if ("layout/item_materiel_view_0".equals(tag)) {
          return new ItemMaterielViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_materiel_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMATERIELVIEWRIGHT: {
        if ("layout/item_materiel_view_right_0".equals(tag)) {
          return new ItemMaterielViewRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_materiel_view_right is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMENU: {
        if ("layout/item_menu_0".equals(tag)) {
          return new ItemMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMENUH: {
        if ("layout/item_menu_h_0".equals(tag)) {
          return new ItemMenuHBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_menu_h is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMODIFYLOGS: {
        if ("layout/item_modify_logs_0".equals(tag)) {
          return new ItemModifyLogsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_modify_logs is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOPUPDG: {
        if ("layout/item_popup_dg_0".equals(tag)) {
          return new ItemPopupDgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_popup_dg is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOPUPSINGLE: {
        if ("layout/item_popup_single_0".equals(tag)) {
          return new ItemPopupSingleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_popup_single is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTORGTREE: {
        if ("layout/item_select_org_tree_0".equals(tag)) {
          return new ItemSelectOrgTreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_org_tree is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWAREHOUSEVIEWNEW: {
        if ("layout/item_warehouse_view_new_0".equals(tag)) {
          return new ItemWarehouseViewNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_warehouse_view_new is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSET: {
        if ("layout/layout_set_0".equals(tag)) {
          return new LayoutSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_set is invalid. Received: " + tag);
      }
      case  LAYOUT_MUTL: {
        if ("layout/mutl_0".equals(tag)) {
          return new MutlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mutl is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPFILTERSELECTION: {
        if ("layout/popup_filter_selection_0".equals(tag)) {
          return new PopupFilterSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_filter_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPFILTERTREE: {
        if ("layout/popup_filter_tree_0".equals(tag)) {
          return new PopupFilterTreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_filter_tree is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPMESSAGESOURCE: {
        if ("layout/popup_message_source_0".equals(tag)) {
          return new PopupMessageSourceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_message_source is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPSOURCE: {
        if ("layout/popup_source_0".equals(tag)) {
          return new PopupSourceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_source is invalid. Received: " + tag);
      }
    }
    // Reached only for local ids outside 1 to 50 or with no case above. The caller then gets null
    // rather than an exception.
    return null;
  }

  /**
   * Handles local ids 51 to 100. Only topbar_layout (51) exists so far, and any other id in this
   * range falls through to null.
   */
  public final ViewDataBinding getDataBinderGroup1(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case  LAYOUT_TOPBARLAYOUT: {
        if ("layout/topbar_layout_0".equals(tag)) {
          return new TopbarLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for topbar_layout is invalid. Received: " + tag);
      }
    }
    // An id in group 1 with no case here returns null, the same result as an unknown layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id not put into layoutIds comes back as 0, so every layout from outside this
    // module stops at the check below.
    int localizedLayoutId = layoutIds.get(layoutId);
    // Null here means this mapper does not own the layout id. The single-view path never throws
    // for an unknown layout.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here. Foreign layouts are never
      // checked for a tag.
      final Object tag = view.getTag();
      // A known layout whose root has no tag fails with a RuntimeException. It does not return
      // null, so the caller cannot mistake a missing tag for an unknown layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are split into groups of 50
      int group = (localizedLayoutId - 1) / 50;
      // Examples: local id 1 gives (1 - 1) / 50 = 0, id 50 gives 49 / 50 = 0, and id 51 gives 50 /
      // 50 = 1. Ids from 101 on would give group 2, which has no branch, and would return null.
      if(group == 0) {
        return getDataBinderGroup0(component, view, localizedLayoutId, tag);
      }
      if(group == 1) {
        return getDataBinderGroup1(component, view, localizedLayoutId, tag);
      }
    }
    // Reached for unknown layouts and for groups with no branch.
    return null;
  }

  /**
   * Overload for a layout inflated into several root views. In this mapper it always returns null.
   * Its only other effect is a RuntimeException when the layout is known and the first view has no
   * tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always in range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; the other views in the array are not read. A null
      // element at index 0 would throw a NullPointerException here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path ends here, including a known layout whose first view has a tag, because none of
    // these layouts has a multi-view case.
    return null;
  }

  /**
   * Reverse lookup from a binding tag string to a layout resource id. Both a null tag and an
   * unknown tag return 0, so callers need to treat 0 as "not found".
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a missing key. The null check below prevents the Integer from
    // being unboxed while null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id to its name. Ids outside 0 to 3 return null, because
   * SparseArray.get has no other default.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The value is returned as-is, with no fallback string.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers of the modules whose layouts this mapper does not handle. Each call builds
   * new instances, so the list can be changed by the caller without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 8 matches the number of mappers added below. Adding one more only makes the list
    // grow; nothing else changes.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.drake.brv.DataBinderMapperImpl());
    result.add(new com.drake.engine.DataBinderMapperImpl());
    result.add(new com.drake.statelayout.DataBinderMapperImpl());
    result.add(new com.raldadex.zhucheng.data.DataBinderMapperImpl());
    result.add(new com.mcxinyu.echartsandroid.DataBinderMapperImpl());
    result.add(new org.jaaksi.pickerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Names for the binding variable ids used by this module. Abstract with only a static block, so
   * it is never instantiated and exists only to hold the table.
   */
  public abstract static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Id 0 is reserved for "_all". The variable names then follow as ids 1 to 3, and
      // convertBrIdToString returns exactly these four strings.
      sKeys.put(0, "_all");
      sKeys.put(1, "detail");
      sKeys.put(2, "m");
      sKeys.put(3, "v");
    }
  }

  /**
   * Tag-to-layout table behind getLayoutId. Its keys must be the same strings the group switches
   * compare against, so that a tag found here also passes the equals check there.
   */
  public abstract static class InnerLayoutIdLookup {
    /**
     * Capacity 51 matches the number of layouts. The map is public and mutable, and it is filled
     * once when the class is first used.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(51);

    static {
      // Each key is the layout name wrapped as "layout/<name>_0", and each value is the same
      // R.layout id used in layoutIds. If a layout is renamed, the key, the switch tag and the
      // exception text must all change together.
      sKeys.put("layout/activity_web2_0", com.raldadex.widget.R.layout.activity_web2);
      sKeys.put("layout/apply_detail_con_view_0", com.raldadex.widget.R.layout.apply_detail_con_view);
      sKeys.put("layout/apply_detail_view_0", com.raldadex.widget.R.layout.apply_detail_view);
      sKeys.put("layout/base_fragment_layout_0", com.raldadex.widget.R.layout.base_fragment_layout);
      sKeys.put("layout/dialog_cancel_layout_0", com.raldadex.widget.R.layout.dialog_cancel_layout);
      sKeys.put("layout/dialog_content_apply_0", com.raldadex.widget.R.layout.dialog_content_apply);
      sKeys.put("layout/dialog_content_date_range_layout_0", com.raldadex.widget.R.layout.dialog_content_date_range_layout);
      sKeys.put("layout/dialog_material_detail_0", com.raldadex.widget.R.layout.dialog_material_detail);
      sKeys.put("layout/dialog_opinion_layout_0", com.raldadex.widget.R.layout.dialog_opinion_layout);
      sKeys.put("layout/dialog_pickerview_custom_0", com.raldadex.widget.R.layout.dialog_pickerview_custom);
      sKeys.put("layout/dialog_search_input_0", com.raldadex.widget.R.layout.dialog_search_input);
      sKeys.put("layout/dialog_select_purchase_0", com.raldadex.widget.R.layout.dialog_select_purchase);
      sKeys.put("layout/dialog_select_search_0", com.raldadex.widget.R.layout.dialog_select_search);
      sKeys.put("layout/dialog_select_unit_0", com.raldadex.widget.R.layout.dialog_select_unit);
      sKeys.put("layout/dialog_style_first_0", com.raldadex.widget.R.layout.dialog_style_first);
      sKeys.put("layout/include_bottom_apply_type1_0", com.raldadex.widget.R.layout.include_bottom_apply_type1);
      sKeys.put("layout/item_apply_cc_0", com.raldadex.widget.R.layout.item_apply_cc);
      sKeys.put("layout/item_apply_file_0", com.raldadex.widget.R.layout.item_apply_file);
      sKeys.put("layout/item_apply_foot_0", com.raldadex.widget.R.layout.item_apply_foot);
      sKeys.put("layout/item_apply_header_0", com.raldadex.widget.R.layout.item_apply_header);
      sKeys.put("layout/item_apply_user_cc_0", com.raldadex.widget.R.layout.item_apply_user_cc);
      sKeys.put("layout/item_apply_user_main_0", com.raldadex.widget.R.layout.item_apply_user_main);
      sKeys.put("layout/item_bottom_dialog_single_0", com.raldadex.widget.R.layout.item_bottom_dialog_single);
      sKeys.put("layout/item_dialog_contrack_0", com.raldadex.widget.R.layout.item_dialog_contrack);
      sKeys.put("layout/item_dialog_contrack_project_0", com.raldadex.widget.R.layout.item_dialog_contrack_project);
      sKeys.put("layout/item_dialog_deliver_select_0", com.raldadex.widget.R.layout.item_dialog_deliver_select);
      sKeys.put("layout/item_dialog_iot_oilwell_0", com.raldadex.widget.R.layout.item_dialog_iot_oilwell);
      sKeys.put("layout/item_dialog_warehouse_out_select_0", com.raldadex.widget.R.layout.item_dialog_warehouse_out_select);
      sKeys.put("layout/item_dialog_warehouse_select_0", com.raldadex.widget.R.layout.item_dialog_warehouse_select);
      sKeys.put("layout/item_group_layout_editable_0", com.raldadex.widget.R.layout.item_group_layout_editable);
      sKeys.put("layout/item_materiel_apply_0", com.raldadex.widget.R.layout.item_materiel_apply);
      sKeys.put("layout/item_materiel_apply_et_0", com.raldadex.widget.R.layout.item_materiel_apply_et);
      sKeys.put("layout/item_materiel_num_0", com.raldadex.widget.R.layout.item_materiel_num);
      sKeys.put("layout/item_materiel_num_choose_0", com.raldadex.widget.R.layout.item_materiel_num_choose);
      sKeys.put("layout/item_materiel_num_warehouse_0", com.raldadex.widget.R.layout.item_materiel_num_warehouse);
      sKeys.put("layout/item_materiel_view_0", com.raldadex.widget.R.layout.item_materiel_view);
      sKeys.put("layout/item_materiel_view_right_0", com.raldadex.widget.R.layout.item_materiel_view_right);
      sKeys.put("layout/item_menu_0", com.raldadex.widget.R.layout.item_menu);
      sKeys.put("layout/item_menu_h_0", com.raldadex.widget.R.layout.item_menu_h);
      sKeys.put("layout/item_modify_logs_0", com.raldadex.widget.R.layout.item_modify_logs);
      sKeys.put("layout/item_popup_dg_0", com.raldadex.widget.R.layout.item_popup_dg);
      sKeys.put("layout/item_popup_single_0", com.raldadex.widget.R.layout.item_popup_single);
      sKeys.put("layout/item_select_org_tree_0", com.raldadex.widget.R.layout.item_select_org_tree);
      sKeys.put("layout/item_warehouse_view_new_0", com.raldadex.widget.R.layout.item_warehouse_view_new);
      sKeys.put("layout/layout_set_0", com.raldadex.widget.R.layout.layout_set);
      sKeys.put("layout/mutl_0", com.raldadex.widget.R.layout.mutl);
      sKeys.put("layout/popup_filter_selection_0", com.raldadex.widget.R.layout.popup_filter_selection);
      sKeys.put("layout/popup_filter_tree_0", com.raldadex.widget.R.layout.popup_filter_tree);
      sKeys.put("layout/popup_message_source_0", com.raldadex.widget.R.layout.popup_message_source);
      sKeys.put("layout/popup_source_0", com.raldadex.widget.R.layout.popup_source);
      sKeys.put("layout/topbar_layout_0", com.raldadex.widget.R.layout.topbar_layout);
    }
  }
}
