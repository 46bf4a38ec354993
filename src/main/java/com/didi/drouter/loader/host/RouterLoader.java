/*
 * Fills the route map a caller passes in with one RouterMeta per navigation path, so that a path
 * can later be resolved to an Activity or Fragment screen. The only method, load, writes every
 * entry in a single pass and keeps no state of its own. Everything it builds lives in that map,
 * including the factory objects and interceptor class arrays each entry carries. Entries do not
 * depend on each other, but Map.put replaces an earlier value under an equal key, so a repeated
 * path keeps only its last registration. Every entry but the last is written with routeMap.put;
 * the final pattern path goes through the inherited put helper instead.
 */
package com.didi.drouter.loader.host;

import com.raldadex.widget.base.ProjectRouteInterceptor;
import com.raldadex.zhucheng.comp.ui.task.CompTaskListFragment;
import com.raldadex.zhucheng.crm.ui.customer.customerNew.fragment.CustomerInfoFragment;
import com.raldadex.zhucheng.crm.ui.customer.customerNew.fragment.CustomerTagsFragment;
import com.raldadex.zhucheng.crm.ui.customer.customerNew.fragment.CustomerVisitListFragment;
import com.raldadex.zhucheng.crm.ui.customer.unit.fragment.CustomerUnitInfoFragment;
import com.raldadex.zhucheng.crm.ui.customer.unit.fragment.UnitBasicInfoFragment;
import com.raldadex.zhucheng.crm.ui.customer.unit.fragment.UnitCustomerFragment;
import com.raldadex.zhucheng.crm.ui.customer.unit.fragment.WorkUnitInfoFragment;
import com.raldadex.zhucheng.erp.project.contract.fragment.ContractInvoicingRecordsFragment;
import com.raldadex.zhucheng.erp.project.contract.fragment.ContractOverInfoFragment;
import com.raldadex.zhucheng.erp.project.contract.fragment.ContractReturnRecordsFragment;
import com.raldadex.zhucheng.erp.project.fragment.ProjectDecisionTreeFragment;
import com.raldadex.zhucheng.erp.project.fragment.ProjectMaterialFlowFragment;
import com.raldadex.zhucheng.erp.project.fragment.ProjectModifyRecordsFragment;
import com.raldadex.zhucheng.erp.project.fragment.ProjectOverviewInfoFragment;
import com.raldadex.zhucheng.erp.project.fragment.ProjectProgressFragmentFragment;
import com.raldadex.zhucheng.ui.message.MessageFragment;
import com.raldadex.zhucheng.ui.task.TaskListFragment;
import com.raldadex.zhucheng.warehouse.ui.borrow.WarehouseBorrowItemFragment;

import fragments.CompTaskListFragmentFactory;
import fragments.CustomerInfoFragmentFactory;
import fragments.CustomerTagsFragmentFactory;
import fragments.CustomerVisitListFragmentFactory;
import fragments.CustomerUnitInfoFragmentFactory;
import fragments.UnitBasicInfoFragmentFactory;
import fragments.UnitCustomerFragmentFactory;
import fragments.WorkUnitInfoFragmentFactory;
import fragments.ContractInvoicingRecordsFragmentFactory;
import fragments.ContractOverInfoFragmentFactory;
import fragments.ContractReturnRecordsFragmentFactory;
import fragments.ProjectDecisionTreeFragmentFactory;
import fragments.ProjectMaterialFlowFragmentFactory;
import fragments.ProjectModifyRecordsFragmentFactory;
import fragments.ProjectOverviewInfoFragmentFactory;
import fragments.ProjectProgressFragmentFactory;
import fragments.MessageFragmentFactory;
import fragments.TaskListFragmentFactory;
import fragments.WarehouseBorrowItemFragmentFactory;

import com.didi.drouter.store.MetaLoader;
import com.didi.drouter.store.RouterMeta;

import java.util.Map;

/**
 * Route table for the host module. Each entry maps a lookup key to a route built by RouterMeta.
 * Activities are named by fully qualified class-name strings. Fragments are named by Class
 * literals paired with a factory instance. Every key is the fixed prefix "@@$$" followed by the
 * same path passed as the third argument to assembleRouter, so the two must
 * always be edited together. The ProjectRouteInterceptor import is needed only for the three
 * project routes that attach it.
 */
public class RouterLoader extends MetaLoader {

    /**
     * The result is only what load leaves in routeMap, since it returns nothing. The map is a raw
     * Map, so the compiler checks neither the String keys nor the RouterMeta values, and a
     * mistyped key still builds. A null routeMap fails at the first put with a
     * NullPointerException, before any route is stored. Calling load again on the same map
     * rewrites every key with fresh RouterMeta objects and fresh factory instances rather than
     * adding second copies.
     */
    @Override
    public void load(Map routeMap) {
        // Activity routes use assembleRouter with the target as a string. A renamed or moved
        // Activity class therefore still compiles but no longer matches. The string must be
        // updated by hand to the exact fully qualified name. Every activity entry passes the same
        // trailing values (null, null, null, 0, 0, false) unless it needs an interceptor, so copy
        // an existing line when adding one.
        routeMap.put("@@$$/RAndD/detailActivity", RouterMeta.build(RouterMeta.ACTIVITY)
                .assembleRouter("", "", "/RAndD/detailActivity", "com.raldadex.zhucheng.erp.rAndD.RAndDDetailActivity", null, null, null, 0, 0, false));
        // Entries are kept in ASCII order of path, with uppercase segments sorting ahead of
        // lowercase ones, which is why /RAndD comes before /app and /customer/Add4ModifyActivity
        // before /customer/detailActivity. Keeping that order makes a repeated path easy to spot.
        // A second put with the same key would replace the first one silently, with no error at
        // load time.
        routeMap.put("@@$$/app/about", RouterMeta.build(RouterMeta.ACTIVITY)
                .assembleRouter("", "", "/app/about", "com.raldadex.zhucheng.ui.AboutActivity", null, null, null, 0, 0, false));
        // Fragment routes use assembleRouter with a Class literal, so a renamed fragment fails at
        // compile time rather than at lookup. The fifth argument is a factory from the fragments
        // package instead of the null that activity routes pass there. Each fragment needs both
        // its import and its factory import above.
        routeMap.put("@@$$/app/fragment/customer/basicInfo", RouterMeta.build(RouterMeta.FRAGMENT)
                .assembleRouter("", "", "/app/fragment/customer/basicInfo", CustomerInfoFragment.class, new CustomerInfoFragmentFactory(), null, null, 0, 0, false));
        // Each fragment line runs new on its factory while load executes, so every call to load
        // creates its own factory objects. The factory class is named after the fragment's simple
        // name plus "Factory", for example CustomerTagsFragment with CustomerTagsFragmentFactory,
        // so the pair can be checked by eye when editing.
        routeMap.put("@@$$/app/fragment/customer/tags", RouterMeta.build(RouterMeta.FRAGMENT)
                .assembleRouter("", "", "/app/fragment/customer/tags", CustomerTagsFragment.class, new CustomerTagsFragmentFactory(), null, null, 0, 0, false));
        // The three "unit" paths under /app/fragment/customer/ resolve to classes in the
        // crm.ui.customer.unit.fragment package, while basicInfo, tags and visitRecord come from
        // customerNew.fragment. The path prefix therefore does not follow the Java package. When
        // moving one of these classes, the import changes but the path string does not.
        routeMap.put("@@$$/app/fragment/customer/unitBasicInfo", RouterMeta.build(RouterMeta.FRAGMENT)
                .assembleRouter("", "", "/app/fragment/customer/unitBasicInfo", UnitBasicInfoFragment.class, new UnitBasicInfoFragmentFactory(), null, null, 0, 0, false));
        // The path segment "unitCustomer" and the class UnitCustomerFragment share their words, so
        // this pair can be found by searching for either one.
        routeMap.put("@@$$/app/fragment/customer/unitCustomer", RouterMeta.build(RouterMeta.FRAGMENT)
                .assembleRouter("", "", "/app/fragment/customer/unitCustomer", UnitCustomerFragment.class, new UnitCustomerFragmentFactory(), null, null, 0, 0, false));
        // The path ends in "unitInfo" but the class is CustomerUnitInfoFragment. Searching for the
        // path's last segment alone will not find the class, so search for the full path string or
        // the factory name instead.
        routeMap.put("@@$$/app/fragment/customer/unitInfo", RouterMeta.build(RouterMeta.FRAGMENT)
                .assembleRouter("", "", "/app/fragment/customer/unitInfo", CustomerUnitInfoFragment.class, new CustomerUnitInfoFragmentFactory(), null, null, 0, 0, false));
        // "visitRecord" resolves to CustomerVisitListFragment, a list screen whose name shares
        // only "Visit" with the path. Any caller that names this route must use the exact path
        // string, not the fragment's class name.
        routeMap.put("@@$$/app/fragment/customer/visitRecord", RouterMeta.build(RouterMeta.FRAGMENT)
                .assembleRouter("", "", "/app/fragment/customer/visitRecord", CustomerVisitListFragment.class, new CustomerVisitListFragmentFactory(), null, null, 0, 0, false));
        // workUnitInfo sits in the same unit.fragment package as unitBasicInfo and unitCustomer,
        // although its path does not start with "unit".
        routeMap.put("@@$$/app/fragment/customer/workUnitInfo", RouterMeta.build(RouterMeta.FRAGMENT)
                .assembleRouter("", "", "/app/fragment/customer/workUnitInfo", WorkUnitInfoFragment.class, new WorkUnitInfoFragmentFactory(), null, null, 0, 0, false));
        // The path reads homeSelectMenu while the class under ui.home reads SelectMenuHome, with
        // the words in another order. A text search for one spelling will miss the other.
        routeMap.put("@@$$/app/homeSelectMenuActivity", RouterMeta.build(RouterMeta.ACTIVITY)
                .assembleRouter("", "", "/app/homeSelectMenuActivity", "com.raldadex.zhucheng.ui.home.SelectMenuHomeActivity", null, null, null, 0, 0, false));
        // The key says loginActivity but the target is LoginNewActivity. Callers that use this
        // path reach the "New" class, and no other entry in this table names a different login
        // screen.
        routeMap.put("@@$$/app/loginActivity", RouterMeta.build(RouterMeta.ACTIVITY)
                .assembleRouter("", "", "/app/loginActivity", "com.raldadex.zhucheng.ui.LoginNewActivity", null, null, null, 0, 0, false));
        // This target sits at the root package com.raldadex.zhucheng, not under a ui subpackage
        // like most /app activities. The string must match that exact location.
        routeMap.put("@@$$/app/mainActivity", RouterMeta.build(RouterMeta.ACTIVITY)
                .assembleRouter("", "", "/app/mainActivity", "com.raldadex.zhucheng.MainActivity", null, null, null, 0, 0, false));
        // The path lives under /app/ but the class is in engineering.ui.task. For activities the
        // path prefix is only a lookup name and does not tie the route to a package.
        routeMap.put("@@$$/app/map", RouterMeta.build(RouterMeta.ACTIVITY)
                .assembleRouter("", "", "/app/map", "com.raldadex.zhucheng.engineering.ui.task.MapActivity", null, null, null, 0, 0, false));
        // "messageListActivity" resolves to MessageActivity, and the next entry,
        // "messageListFragment", resolves to MessageFragment. The two differ by the RouterMeta
        // type constant as well as by the path, so switching a route between Activity and Fragment
        // means changing the constant, the target form and the fifth argument together.
        routeMap.put("@@$$/app/messageListActivity", RouterMeta.build(RouterMeta.ACTIVITY)
                .assembleRouter("", "", "/app/messageListActivity", "com.raldadex.zhucheng.ui.message.MessageActivity", null, null, null, 0, 0, false));
        // This is the fragment half of the message pair. It takes a Class literal and a
        // MessageFragmentFactory where the activity entry above takes a string and null.
        routeMap.put("@@$$/app/messageListFragment", RouterMeta.build(RouterMeta.FRAGMENT)
                .assembleRouter("", "", "/app/messageListFragment", MessageFragment.class, new MessageFragmentFactory(), null, null, 0, 0, false));
        // A plain activity entry. Its target is in ui next to LoginNewActivity and
        // PersonnelSelectActivity, so those three string targets move together if ui is
        // restructured.
        routeMap.put("@@$$/app/modifyPassActivity", RouterMeta.build(RouterMeta.ACTIVITY)
                .assembleRouter("", "", "/app/modifyPassActivity", "com.raldadex.zhucheng.ui.ModifyPassActivity", null, null, null, 0, 0, false));
        // The path has no "Activity" suffix, yet this is still an Activity route because of
        // RouterMeta.ACTIVITY. The suffix in a path has no effect on how the route is built;
        // /app/map and /engineer/subWorking work the same way.
        routeMap.put("@@$$/app/personnelSelect", RouterMeta.build(RouterMeta.ACTIVITY)
                .assembleRouter("", "", "/app/personnelSelect", "com.raldadex.zhucheng.ui.PersonnelSelectActivity", null, null, null, 0, 0, false));
        // This fixed path opens the task list Activity. The fragment task list is registered only
        // through the pattern entry at the end of load, so /app/fragment/taskList followed by a
        // further segment takes a different route from this one.
        routeMap.put("@@$$/app/taskListActivity", RouterMeta.build(RouterMeta.ACTIVITY)
                .assembleRouter("", "", "/app/taskListActivity", "com.raldadex.zhucheng.ui.task.TaskListActivity", null, null, null, 0, 0, false));
        // The target lives in com.raldadex.widget.base rather than com.raldadex.zhucheng. The
        // string must name the class in whichever package actually holds it.
        routeMap.put("@@$$/app/web", RouterMeta.build(RouterMeta.ACTIVITY)
                .assembleRouter("", "", "/app/web", "com.raldadex.widget.base.Web2Activity", null, null, null, 0, 0, false));
        // The /bo group follows one naming scheme: each path segment maps to a "Bo" class in
        // crm.ui.bo, with the segment's words kept except where noted below.
        routeMap.put("@@$$/bo/add4ModifyActivity", RouterMeta.build(RouterMeta.ACTIVITY)
                .assembleRouter("", "", "/bo/add4ModifyActivity", "com.raldadex.zhucheng.crm.ui.bo.BoAdd4ModifyActivity", null, null, null, 0, 0, false));
        routeMap.put("@@$$/bo/detailActivity", RouterMeta.build(RouterMeta.ACTIVITY)
                .assembleRouter("", "", "/bo/detailActivity", "com.raldadex.zhucheng.crm.ui.bo.BoDetailActivity", null, null, null, 0, 0, false));
        routeMap.put("@@$$/bo/logsActivity", RouterMeta.build(RouterMeta.ACTIVITY)
                .assembleRouter("", "", "/bo/logsActivity", "com.raldadex.zhucheng.crm.ui.bo.BoLogsActivity", null, null, null, 0, 0, false));
        // "managerActivity" maps to BoListActivity, not a "Manager" class. The /clue and /visit
        // manager paths below follow the same pattern and map to ClueListActivity and
        // VisitListActivity.
        routeMap.put("@@$$/bo/managerActivity", RouterMeta.build(RouterMeta.ACTIVITY)
                .assembleRouter("", "", "/bo/managerActivity", "com.raldadex.zhucheng.crm.ui.bo.BoListActivity", null, null, null, 0, 0, false));
        routeMap.put("@@$$/bo/repealActivity", RouterMeta.build(RouterMeta.ACTIVITY)
                .assembleRouter("", "", "/bo/repealActivity", "com.raldadex.zhucheng.crm.ui.bo.BoRepealActivity", null, null, null, 0, 0, false));
        // The repeal pair /bo/repealActivity and /bo/repealDetailActivity is matched by an
        // identical pair under /clue/. The two groups share segment names but resolve to separate
        // classes, so an edit to one group does not carry over to the other.
        routeMap.put("@@$$/bo/repealDetailActivity", RouterMeta.build(RouterMeta.ACTIVITY)
                .assembleRouter("", "", "/bo/repealDetailActivity", "com.raldadex.zhucheng.crm.ui.bo.BoRepealDetailActivity", null, null, null, 0, 0, false));
        routeMap.put("@@$$/bo/selectActivity", RouterMeta.build(RouterMeta.ACTIVITY)
                .assembleRouter("", "", "/bo/selectActivity", "com.raldadex.zhucheng.crm.ui.bo.BoSelectActivity", null, null, null, 0, 0, false));
        routeMap.put("@@$$/bo/shareActivity", RouterMeta.build(RouterMeta.ACTIVITY)
                .assembleRouter("", "", "/bo/shareActivity", "com.raldadex.zhucheng.crm.ui.bo.BoShareActivity", null, null, null, 0, 0, false));
        // "/bom" is its own prefix, not a subpath of "/bo". It sorts after /bo/shareActivity
        // because "bo/" ends before "bom". The target sits directly in erp rather than in
        // crm.ui.bo.
        routeMap.put("@@$$/bom/detailActivity", RouterMeta.build(RouterMeta.ACTIVITY)
                .assembleRouter("", "", "/bom/detailActivity", "com.raldadex.zhucheng.erp.BOMDetailActivity", null, null, null, 0, 0, false));
        routeMap.put("@@$$/clue/add4ModifyActivity", RouterMeta.build(RouterMeta.ACTIVITY)
                .assembleRouter("", "", "/clue/add4ModifyActivity", "com.raldadex.zhucheng.crm.ui.customer.clue.ClueAdd4ModifyActivity", null, null, null, 0, 0, false));
        // Although filed under /clue/, this path resolves to CarLogsActivity in comp.ui.car,
        // beside the other car screens. Moving that class means editing this /clue line, which a
        // search limited to the /comp/car entries would miss.
        routeMap.put("@@$$/clue/carActivity", RouterMeta.build(RouterMeta.ACTIVITY)
                .assembleRouter("", "", "/clue/carActivity", "com.raldadex.zhucheng.comp.ui.car.CarLogsActivity", null, null, null, 0, 0, false));
        routeMap.put("@@$$/clue/detailActivity", RouterMeta.build(RouterMeta.ACTIVITY)
                .assembleRouter("", "", "/clue/detailActivity", "com.raldadex.zhucheng.crm.ui.customer.clue.ClueDetailActivity", null, null, null, 0, 0, false));
        routeMap.put("@@$$/clue/logsActivity", RouterMeta.build(RouterMeta.ACTIVITY)
                .assembleRouter("", "", "/clue/logsActivity", "com.raldadex.zhucheng.crm.ui.customer.clue.ClueLogsActivity", null, null, null, 0, 0, false));
        // Like /bo/managerActivity, the clue manager path opens a List class. Here it is
        // ClueListActivity in crm.ui.customer.clue, where all the other /clue targets except
        // carActivity also live.
        routeMap.put("@@$$/clue/managerActivity", RouterMeta.build(RouterMeta.ACTIVITY)
                .assembleRouter("", "", "/clue/managerActivity", "com.raldadex.zhucheng.crm.ui.customer.clue.ClueListActivity", null, null, null, 0, 0, false));
        routeMap.put("@@$$/clue/repealActivity", RouterMeta.build(RouterMeta.ACTIVITY)
                .assembleRouter("", "", "/clue/repealActivity", "com.raldadex.zhucheng.crm.ui.customer.clue.ClueRepealActivity", null, null, null, 0, 0, false));
        routeMap.put("@@$$/clue/repealDetailActivity", RouterMeta.build(RouterMeta.ACTIVITY)
                .assembleRouter("", "", "/clue/repealDetailActivity", "com.raldadex.zhucheng.crm.ui.customer.clue.ClueRepealDetailActivity", null, null, null, 0, 0, false));
        routeMap.put("@@$$/clue/selectActivity", RouterMeta.build(RouterMeta.ACTIVITY)
                .assembleRouter("", "", "/clue/selectActivity", "com.raldadex.zhucheng.crm.ui.customer.clue.ClueSelectActivity", null, null, null, 0, 0, false));
        // In the comp car group, each path segment ending in "Apply" resolves to a class ending in
        // "Add". For example, carAccidentApplyActivity opens CompCarAccidentAddActivity. The same
        // holds for the check, maintenance and violation apply paths, and carApplyActivity opens
        // CompCarApplyAddActivity.
        routeMap.put("@@$$/comp/carAccidentApplyActivity", RouterMeta.build(RouterMeta.ACTIVITY)
                .assembleRouter("", "", "/comp/carAccidentApplyActivity", "com.raldadex.zhucheng.comp.ui.car.accident.CompCarAccidentAddActivity", null, null, null, 0, 0, false));
        routeMap.put("@@$$/comp/carAccidentDetailActivity", RouterMeta.build(RouterMeta.ACTIVITY)
                .assembleRouter("", "", "/comp/carAccidentDetailActivity", "com.raldadex.zhucheng.comp.ui.car.accident.CompCarAccidentDetailActivity", null, null, null, 0, 0, false));
        routeMap.put("@@$$/comp/carAccidentRecordsActivity", RouterMeta.build(RouterMeta.ACTIVITY)
                .assembleRouter("", "", "/comp/carAccidentRecordsActivity", "com.raldadex.zhucheng.comp.ui.car.accident.CompCarAccidentRecordsActivity", null, null, null, 0, 0, false));
        // carAdd4ModifyActivity opens CompCarAddActivity, without the "4Modify" in the class name.
        // Only the path carries that part.
        routeMap.put("@@$$/comp/carAdd4ModifyActivity", RouterMeta.build(RouterMeta.ACTIVITY)
                .assembleRouter("", "", "/comp/carAdd4ModifyActivity", "com.raldadex.zhucheng.comp.ui.car.CompCarAddActivity", null, null, null, 0, 0, false));
        routeMap.put("@@$$/comp/carApplyActivity", RouterMeta.build(RouterMeta.ACTIVITY)
                .assembleRouter("", "", "/comp/carApplyActivity", "com.raldadex.zhucheng.comp.ui.car.CompCarApplyAddActivity", null, null, null, 0, 0, false));
        routeMap.put("@@$$/comp/carCheckApplyActivity", RouterMeta.build(RouterMeta.ACTIVITY)
                .assembleRouter("", "", "/comp/carCheckApplyActivity", "com.raldadex.zhucheng.comp.ui.car.check.CompCarCheckAddActivity", null, null, null, 0, 0, false));
        routeMap.put("@@$$/comp/carCheckDetailActivity", RouterMeta.build(RouterMeta.ACTIVITY)
                .assembleRouter("", "", "/comp/carCheckDetailActivity", "com.raldadex.zhucheng.comp.ui.car.check.CompCarCheckDetailActivity", null, null, null, 0, 0, false));
        routeMap.put("@@$$/comp/carCheckRecordsActivity", RouterMeta.build(RouterMeta.ACTIVITY)
                .assembleRouter("", "", "/comp/carCheckRecordsActivity", "com.raldadex.zhucheng.comp.ui.car.check.CompCarCheckRecordsActivity", null, null, null, 0, 0, false));
        routeMap.put("@@$$/comp/carDetailActivity", RouterMeta.build(RouterMeta.ACTIVITY)
                .assembleRouter("", "", "/comp/carDetailActivity", "com.raldadex.zhucheng.comp.ui.car.CompCarDetailActivity", null, null, null, 0, 0, false));
        // The insurance trio of detail, records and update lives in the comp.ui.car.insurance
        // subpackage. The accident, check, maintenance, refuel, returncar and violation groups
        // each have their own subpackage under comp.ui.car, and the string must name the right
        // one.
        routeMap.put("@@$$/comp/carInsuranceDetailActivity", RouterMeta.build(RouterMeta.ACTIVITY)
                .assembleRouter("", "", "/comp/carInsuranceDetailActivity", "com.raldadex.zhucheng.comp.ui.car.insurance.CompCarInsuranceDetailActivity", null, null, null, 0, 0, false));
        routeMap.put("@@$$/comp/carInsuranceRecordsActivity", RouterMeta.build(RouterMeta.ACTIVITY)
                .assembleRouter("", "", "/comp/carInsuranceRecordsActivity", "com.raldadex.zhucheng.comp.ui.car.insurance.CompCarInsuranceRecordsActivity", null, null, null, 0, 0, false));
        routeMap.put("@@$$/comp/carInsuranceUpdateActivity", RouterMeta.build(RouterMeta.ACTIVITY)
                .assembleRouter("", "", "/comp/carInsuranceUpdateActivity", "com.raldadex.zhucheng.comp.ui.car.insurance.CompCarInsuranceUpdateActivity", null, null, null, 0, 0, false));
        routeMap.put("@@$$/comp/carMaintenanceApplyActivity", RouterMeta.build(RouterMeta.ACTIVITY)
                .assembleRouter("", "", "/comp/carMaintenanceApplyActivity", "com.raldadex.zhucheng.comp.ui.car.maintenance.CompCarMaintenanceAddActivity", null, null, null, 0, 0, false));
        routeMap.put("@@$$/comp/carMaintenanceDetailActivity", RouterMeta.build(RouterMeta.ACTIVITY)
                .assembleRouter("", "", "/comp/carMaintenanceDetailActivity", "com.raldadex.zhucheng.comp.ui.car.maintenance.CompCarMaintenanceDetailActivity", null, null, null, 0, 0, false));
        routeMap.put("@@$$/comp/carMaintenanceRecordsActivity", RouterMeta.build(RouterMeta.ACTIVITY)
                .assembleRouter("", "", "/comp/carMaintenanceRecordsActivity", "com.raldadex.zhucheng.comp.ui.car.maintenance.CompCarMaintenanceRecordsActivity", null, null, null, 0, 0, false));
        // carManagerActivity keeps "Manager" in its class name, CompCarManagerActivity, unlike the
        // /bo and /clue manager paths, which open List classes.
        routeMap.put("@@$$/comp/carManagerActivity", RouterMeta.build(RouterMeta.ACTIVITY)
                .assembleRouter("", "", "/comp/carManagerActivity", "com.raldadex.zhucheng.comp.ui.car.CompCarManagerActivity", null, null, null, 0, 0, false));
        routeMap.put("@@$$/comp/carMileageMissingActivity", RouterMeta.build(RouterMeta.ACTIVITY)
                .assembleRouter("", "", "/comp/carMileageMissingActivity", "com.raldadex.zhucheng.comp.ui.car.CompCarMileageMissingActivity", null, null, null, 0, 0, false));
        routeMap.put("@@$$/comp/carRecordsActivity", RouterMeta.build(RouterMeta.ACTIVITY)
                .assembleRouter("", "", "/comp/carRecordsActivity", "com.raldadex.zhucheng.comp.ui.car.CompCarRecordsActivity", null, null, null, 0, 0, false));
        // carRefuelActivity and carRefuelDetailActivity live in comp.ui.car.refuel. The records
        // entry two lines down goes to a different package.
        routeMap.put("@@$$/comp/carRefuelActivity", RouterMeta.build(RouterMeta.ACTIVITY)
                .assembleRouter("", "", "/comp/carRefuelActivity", "com.raldadex.zhucheng.comp.ui.car.refuel.CompCarRefuelActivity", null, null, null, 0, 0, false));
        routeMap.put("@@$$/comp/carRefuelDetailActivity", RouterMeta.build(RouterMeta.ACTIVITY)
                .assembleRouter("", "", "/comp/carRefuelDetailActivity", "com.raldadex.zhucheng.comp.ui.car.refuel.CompCarRefuelDetailActivity", null, null, null, 0, 0, false));
        // carRefuelRecordsActivity resolves to CompRefuelRecordsActivity in comp.ui.oil, not
        // comp.ui.car.refuel. The class name also drops "Car", so a search for
        // "CompCarRefuelRecords" finds nothing.
        routeMap.put("@@$$/comp/carRefuelRecordsActivity", RouterMeta.build(RouterMeta.ACTIVITY)
                .assembleRouter("", "", "/comp/carRefuelRecordsActivity", "com.raldadex.zhucheng.comp.ui.oil.CompRefuelRecordsActivity", null, null, null, 0, 0, false));
        // carReturnActivity resolves to CompCarReturnAddActivity in the returncar subpackage. The
        // path has no "Add" or "Apply" in it even though the class is an add screen.
        routeMap.put("@@$$/comp/carReturnActivity", RouterMeta.build(RouterMeta.ACTIVITY)
                .assembleRouter("", "", "/comp/carReturnActivity", "com.raldadex.zhucheng.comp.ui.car.returncar.CompCarReturnAddActivity", null, null, null, 0, 0, false));
        routeMap.put("@@$$/comp/carReturnDetailActivity", RouterMeta.build(RouterMeta.ACTIVITY)
                .assembleRouter("", "", "/comp/carReturnDetailActivity", "com.raldadex.zhucheng.comp.ui.car.returncar.CompCarReturnDetailActivity", null, null, null, 0, 0, false));
        routeMap.put("@@$$/comp/carViolationApplyActivity", RouterMeta.build(RouterMeta.ACTIVITY)
                .assembleRouter("", "", "/comp/carViolationApplyActivity", "com.raldadex.zhucheng.comp.ui.car.violation.CompCarViolationAddActivity", null, null, null, 0, 0, false));
        routeMap.put("@@$$/comp/carViolationDetailActivity", RouterMeta.build(RouterMeta.ACTIVITY)
                .assembleRouter("", "", "/comp/carViolationDetailActivity", "com.raldadex.zhucheng.comp.ui.car.violation.CompCarViolationDetailActivity", null, null, null, 0, 0, false));
        routeMap.put("@@$$/comp/carViolationRecordsActivity", RouterMeta.build(RouterMeta.ACTIVITY)
                .assembleRouter("", "", "/comp/carViolationRecordsActivity", "com.raldadex.zhucheng.comp.ui.car.violation.CompCarViolationRecordsActivity", null, null, null, 0, 0, false));
        // A fixed fragment path with its own CompTaskListFragment and factory. It is separate from
        // the pattern task list route at the end of load and from /comp/taskManagerActivity, which
        // is an Activity.
        routeMap.put("@@$$/comp/fragment/taskList", RouterMeta.build(RouterMeta.FRAGMENT)
                .assembleRouter("", "", "/comp/fragment/taskList", CompTaskListFragment.class, new CompTaskListFragmentFactory(), null, null, 0, 0, false));
        // Every oil card path from here to oilCardRechargeActivity resolves into comp.ui.oil.
        // oilCardActivity maps to CompOilCardManagerActivity, which adds "Manager" to the class
        // name.
        routeMap.put("@@$$/comp/oilCardActivity", RouterMeta.build(RouterMeta.ACTIVITY)
                .assembleRouter("", "", "/comp/oilCardActivity", "com.raldadex.zhucheng.comp.ui.oil.CompOilCardManagerActivity", null, null, null, 0, 0, false));
        routeMap.put("@@$$/comp/oilCardAddActivity", RouterMeta.build(RouterMeta.ACTIVITY)
                .assembleRouter("", "", "/comp/oilCardAddActivity", "com.raldadex.zhucheng.comp.ui.oil.CompOilCardAddActivity", null, null, null, 0, 0, false));
        routeMap.put("@@$$/comp/oilCardDetailActivity", RouterMeta.build(RouterMeta.ACTIVITY)
                .assembleRouter("", "", "/comp/oilCardDetailActivity", "com.raldadex.zhucheng.comp.ui.oil.CompOilCardDetailActivity", null, null, null, 0, 0, false));
        routeMap.put("@@$$/comp/oilCardPaymentActivity", RouterMeta.build(RouterMeta.ACTIVITY)
                .assembleRouter("", "", "/comp/oilCardPaymentActivity", "com.raldadex.zhucheng.comp.ui.oil.CompOilCardPaymentActivity", null, null, null, 0, 0, false));
        routeMap.put("@@$$/comp/oilCardPaymentRecordsActivity", RouterMeta.build(RouterMeta.ACTIVITY)
                .assembleRouter("", "", "/comp/oilCardPaymentRecordsActivity", "com.raldadex.zhucheng.comp.ui.oil.CompOilCardPaymentRecordsActivity", null, null, null, 0, 0, false));
        routeMap.put("@@$$/comp/oilCardRechargeActivity", RouterMeta.build(RouterMeta.ACTIVITY)
                .assembleRouter("", "", "/comp/oilCardRechargeActivity", "com.raldadex.zhucheng.comp.ui.oil.CompOilCardRechargeActivity", null, null, null, 0, 0, false));
        // taskAdd4ModifyActivity opens CompTaskAddActivity, the same shortening seen with
        // carAdd4ModifyActivity.
        routeMap.put("@@$$/comp/taskAdd4ModifyActivity", RouterMeta.build(RouterMeta.ACTIVITY)
                .assembleRouter("", "", "/comp/taskAdd4ModifyActivity", "com.raldadex.zhucheng.comp.ui.task.CompTaskAddActivity", null, null, null, 0, 0, false));
        routeMap.put("@@$$/comp/taskDetailActivity", RouterMeta.build(RouterMeta.ACTIVITY)
                .assembleRouter("", "", "/comp/taskDetailActivity", "com.raldadex.zhucheng.comp.ui.task.CompTaskDetailActivity", null, null, null, 0, 0, false));
        routeMap.put("@@$$/comp/taskManagerActivity", RouterMeta.build(RouterMeta.ACTIVITY)
                .assembleRouter("", "", "/comp/taskManagerActivity", "com.raldadex.zhucheng.comp.ui.task.CompTaskManagerActivity", null, null, null, 0, 0, false));
        // The contract fragments sit under /contract/fragment/, while the contract activities are
        // under /project/contract/. "info" resolves to ContractOverInfoFragment, so the path
        // segment and the class share only "Info".
        routeMap.put("@@$$/contract/fragment/info", RouterMeta.build(RouterMeta.FRAGMENT)
                .assembleRouter("", "", "/contract/fragment/info", ContractOverInfoFragment.class, new ContractOverInfoFragmentFactory(), null, null, 0, 0, false));
        // "invoicing" and "return" resolve to ContractInvoicingRecordsFragment and
        // ContractReturnRecordsFragment. The "Records" part exists only in the class and factory
        // names.
        routeMap.put("@@$$/contract/fragment/invoicing", RouterMeta.build(RouterMeta.FRAGMENT)
                .assembleRouter("", "", "/contract/fragment/invoicing", ContractInvoicingRecordsFragment.class, new ContractInvoicingRecordsFragmentFactory(), null, null, 0, 0, false));
        routeMap.put("@@$$/contract/fragment/return", RouterMeta.build(RouterMeta.FRAGMENT)
                .assembleRouter("", "", "/contract/fragment/return", ContractReturnRecordsFragment.class, new ContractReturnRecordsFragmentFactory(), null, null, 0, 0, false));
        // This segment starts with a capital A, unlike every other add4Modify path in the table.
        // The key string carries the capital, so a caller has to spell it exactly the same way to
        // reach this entry.
        routeMap.put("@@$$/customer/Add4ModifyActivity", RouterMeta.build(RouterMeta.ACTIVITY)
                .assembleRouter("", "", "/customer/Add4ModifyActivity", "com.raldadex.zhucheng.crm.ui.customer.CustomerAdd4ModifyActivity", null, null, null, 0, 0, false));
        routeMap.put("@@$$/customer/detailActivity", RouterMeta.build(RouterMeta.ACTIVITY)
                .assembleRouter("", "", "/customer/detailActivity", "com.raldadex.zhucheng.crm.ui.customer.CustomerDetailActivity", null, null, null, 0, 0, false));
        routeMap.put("@@$$/customer/logsActivity", RouterMeta.build(RouterMeta.ACTIVITY)
                .assembleRouter("", "", "/customer/logsActivity", "com.raldadex.zhucheng.crm.ui.customer.CustomerLogsActivity", null, null, null, 0, 0, false));
        // The path ends in "2" and the target is customerNew.CustomerListNewActivity. No
        // /customer/managerActivity key without the digit is registered in this table.
        routeMap.put("@@$$/customer/managerActivity2", RouterMeta.build(RouterMeta.ACTIVITY)
                .assembleRouter("", "", "/customer/managerActivity2", "com.raldadex.zhucheng.crm.ui.customer.customerNew.CustomerListNewActivity", null, null, null, 0, 0, false));
        routeMap.put("@@$$/customer/selectActivity", RouterMeta.build(RouterMeta.ACTIVITY)
                .assembleRouter("", "", "/customer/selectActivity", "com.raldadex.zhucheng.crm.ui.customer.CustomerSelectActivity", null, null, null, 0, 0, false));
        // shareActivity resolves into customerNew, but shareLogsActivity, two entries below, stays
        // in crm.ui.customer. The two share a path prefix but not a package.
        routeMap.put("@@$$/customer/shareActivity", RouterMeta.build(RouterMeta.ACTIVITY)
                .assembleRouter("", "", "/customer/shareActivity", "com.raldadex.zhucheng.crm.ui.customer.customerNew.CustomerShareActivity", null, null, null, 0, 0, false));
        routeMap.put("@@$$/customer/shareLogsActivity", RouterMeta.build(RouterMeta.ACTIVITY)
                .assembleRouter("", "", "/customer/shareLogsActivity", "com.raldadex.zhucheng.crm.ui.customer.CustomerShareLogsActivity", null, null, null, 0, 0, false));
        // The target sits in crm.ui, one level above the crm.ui.customer package that the
        // neighbouring /customer entries use.
        routeMap.put("@@$$/customer/testActivity", RouterMeta.build(RouterMeta.ACTIVITY)
                .assembleRouter("", "", "/customer/testActivity", "com.raldadex.zhucheng.crm.ui.CustomerTestActivity", null, null, null, 0, 0, false));
        routeMap.put("@@$$/customer/unitAddActivity", RouterMeta.build(RouterMeta.ACTIVITY)
                .assembleRouter("", "", "/customer/unitAddActivity", "com.raldadex.zhucheng.crm.ui.customer.unit.CustomerUnitAdd4ModifyActivity", null, null, null, 0, 0, false));
        // unitDetailActivity opens CustomerUnitDetailActivity from the unit package. The next
        // entry, unitDetailActivity2, opens CustomerDetailNewActivity from customerNew. The
        // trailing digit is the only difference between the two keys.
        routeMap.put("@@$$/customer/unitDetailActivity", RouterMeta.build(RouterMeta.ACTIVITY)
                .assembleRouter("", "", "/customer/unitDetailActivity", "com.raldadex.zhucheng.crm.ui.customer.unit.CustomerUnitDetailActivity", null, null, null, 0, 0, false));
        routeMap.put("@@$$/customer/unitDetailActivity2", RouterMeta.build(RouterMeta.ACTIVITY)
                .assembleRouter("", "", "/customer/unitDetailActivity2", "com.raldadex.zhucheng.crm.ui.customer.customerNew.CustomerDetailNewActivity", null, null, null, 0, 0, false));
        routeMap.put("@@$$/customer/unitListActivity", RouterMeta.build(RouterMeta.ACTIVITY)
                .assembleRouter("", "", "/customer/unitListActivity", "com.raldadex.zhucheng.crm.ui.customer.unit.CustomerUnitListActivity", null, null, null, 0, 0, false));
        // The two uppercase /engineer paths sort ahead of the lowercase ones. PictureGridActivity
        // resolves to EtGridPictureActivity, with the words in another order, and both targets sit
        // at the engineering package root.
        routeMap.put("@@$$/engineer/PictureActivity", RouterMeta.build(RouterMeta.ACTIVITY)
                .assembleRouter("", "", "/engineer/PictureActivity", "com.raldadex.zhucheng.engineering.EtPictureActivity", null, null, null, 0, 0, false));
        routeMap.put("@@$$/engineer/PictureGridActivity", RouterMeta.build(RouterMeta.ACTIVITY)
                .assembleRouter("", "", "/engineer/PictureGridActivity", "com.raldadex.zhucheng.engineering.EtGridPictureActivity", null, null, null, 0, 0, false));
        routeMap.put("@@$$/engineer/addActivity", RouterMeta.build(RouterMeta.ACTIVITY)
                .assembleRouter("", "", "/engineer/addActivity", "com.raldadex.zhucheng.engineering.ui.EtAddActivity", null, null, null, 0, 0, false));
        // The path has an "S" before "Activity" that the class EtDebugAddActivity lacks. The same
        // extra "S" appears in visitAddSActivity and visitDetailSActivity, so copy these keys
        // exactly rather than deriving them from class names.
        routeMap.put("@@$$/engineer/debugAddSActivity", RouterMeta.build(RouterMeta.ACTIVITY)
                .assembleRouter("", "", "/engineer/debugAddSActivity", "com.raldadex.zhucheng.engineering.ui.task.EtDebugAddActivity", null, null, null, 0, 0, false));
        // The /engineer targets are spread across four places: the engineering root, for example
        // EtDebugListActivity, and ui.task, ui.org and ui.sim. Check the full string rather than
        // assuming one package for the group.
        routeMap.put("@@$$/engineer/debugListActivity", RouterMeta.build(RouterMeta.ACTIVITY)
                .assembleRouter("", "", "/engineer/debugListActivity", "com.raldadex.zhucheng.engineering.EtDebugListActivity", null, null, null, 0, 0, false));
        routeMap.put("@@$$/engineer/detailActivity", RouterMeta.build(RouterMeta.ACTIVITY)
                .assembleRouter("", "", "/engineer/detailActivity", "com.raldadex.zhucheng.engineering.EtDetailActivity", null, null, null, 0, 0, false));
        routeMap.put("@@$$/engineer/finishActivity", RouterMeta.build(RouterMeta.ACTIVITY)
                .assembleRouter("", "", "/engineer/finishActivity", "com.raldadex.zhucheng.engineering.ui.task.EtFinishActivity", null, null, null, 0, 0, false));
        routeMap.put("@@$$/engineer/installAddActivity", RouterMeta.build(RouterMeta.ACTIVITY)
                .assembleRouter("", "", "/engineer/installAddActivity", "com.raldadex.zhucheng.engineering.ui.task.EtInstallAddActivity", null, null, null, 0, 0, false));
        routeMap.put("@@$$/engineer/installListActivity", RouterMeta.build(RouterMeta.ACTIVITY)
                .assembleRouter("", "", "/engineer/installListActivity", "com.raldadex.zhucheng.engineering.EtInstallListActivity", null, null, null, 0, 0, false));
        // listActivity, detailActivity and installListActivity resolve to classes at the
        // engineering root, while their add and modify counterparts live in engineering.ui or
        // engineering.ui.task.
        routeMap.put("@@$$/engineer/listActivity", RouterMeta.build(RouterMeta.ACTIVITY)
                .assembleRouter("", "", "/engineer/listActivity", "com.raldadex.zhucheng.engineering.EtListActivity", null, null, null, 0, 0, false));
        routeMap.put("@@$$/engineer/modifyActivity", RouterMeta.build(RouterMeta.ACTIVITY)
                .assembleRouter("", "", "/engineer/modifyActivity", "com.raldadex.zhucheng.engineering.ui.task.EtModifyActivity", null, null, null, 0, 0, false));
        routeMap.put("@@$$/engineer/orgTreeActivity", RouterMeta.build(RouterMeta.ACTIVITY)
                .assembleRouter("", "", "/engineer/orgTreeActivity", "com.raldadex.zhucheng.engineering.ui.org.EtOrgTreeActivity", null, null, null, 0, 0, false));
        routeMap.put("@@$$/engineer/scheduleListActivity", RouterMeta.build(RouterMeta.ACTIVITY)
                .assembleRouter("", "", "/engineer/scheduleListActivity", "com.raldadex.zhucheng.engineering.EtScheduleListActivity", null, null, null, 0, 0, false));
        routeMap.put("@@$$/engineer/servicedAddActivity", RouterMeta.build(RouterMeta.ACTIVITY)
                .assembleRouter("", "", "/engineer/servicedAddActivity", "com.raldadex.zhucheng.engineering.ui.task.EtServicedAddActivity", null, null, null, 0, 0, false));
        // The path says "serviced" but the class is EtServiceDetailActivity, without the "d". The
        // add entry above, by contrast, keeps "Serviced" in EtServicedAddActivity.
        routeMap.put("@@$$/engineer/servicedDetailActivity", RouterMeta.build(RouterMeta.ACTIVITY)
                .assembleRouter("", "", "/engineer/servicedDetailActivity", "com.raldadex.zhucheng.engineering.ui.task.EtServiceDetailActivity", null, null, null, 0, 0, false));
        // simAddActivity opens EtSimUpFileActivity. The list entry below spells the class
        // EtSIMListActivity with "SIM" in capitals, so the two ui.sim class names differ in letter
        // case as well as wording.
        routeMap.put("@@$$/engineer/simAddActivity", RouterMeta.build(RouterMeta.ACTIVITY)
                .assembleRouter("", "", "/engineer/simAddActivity", "com.raldadex.zhucheng.engineering.ui.sim.EtSimUpFileActivity", null, null, null, 0, 0, false));
        routeMap.put("@@$$/engineer/simListActivity", RouterMeta.build(RouterMeta.ACTIVITY)
                .assembleRouter("", "", "/engineer/simListActivity", "com.raldadex.zhucheng.engineering.ui.sim.EtSIMListActivity", null, null, null, 0, 0, false));
        // The "structure" paths resolve to Org classes in engineering.ui.org: structureAddActivity
        // opens EtOrgAddActivity and structureListActivity opens EtOrgListActivity, next to the
        // orgTreeActivity target in the same package.
        routeMap.put("@@$$/engineer/structureAddActivity", RouterMeta.build(RouterMeta.ACTIVITY)
                .assembleRouter("", "", "/engineer/structureAddActivity", "com.raldadex.zhucheng.engineering.ui.org.EtOrgAddActivity", null, null, null, 0, 0, false));
        routeMap.put("@@$$/engineer/structureListActivity", RouterMeta.build(RouterMeta.ACTIVITY)
                .assembleRouter("", "", "/engineer/structureListActivity", "com.raldadex.zhucheng.engineering.ui.org.EtOrgListActivity", null, null, null, 0, 0, false));
        // subWorking, like /app/map and /app/personnelSelect, has no Activity suffix but is
        // registered as an Activity.
        routeMap.put("@@$$/engineer/subWorking", RouterMeta.build(RouterMeta.ACTIVITY)
                .assembleRouter("", "", "/engineer/subWorking", "com.raldadex.zhucheng.engineering.ui.task.EtSubWorkingActivity", null, null, null, 0, 0, false));
        routeMap.put("@@$$/engineer/visitAddSActivity", RouterMeta.build(RouterMeta.ACTIVITY)
                .assembleRouter("", "", "/engineer/visitAddSActivity", "com.raldadex.zhucheng.engineering.ui.task.EtVisitAddActivity", null, null, null, 0, 0, false));
        routeMap.put("@@$$/engineer/visitDetailSActivity", RouterMeta.build(RouterMeta.ACTIVITY)
                .assembleRouter("", "", "/engineer/visitDetailSActivity", "com.raldadex.zhucheng.engineering.ui.task.EtVisitDetailActivity", null, null, null, 0, 0, false));
        routeMap.put("@@$$/engineer/workTimeListActivity", RouterMeta.build(RouterMeta.ACTIVITY)
                .assembleRouter("", "", "/engineer/workTimeListActivity", "com.raldadex.zhucheng.engineering.ui.task.EtWorkTimeListActivity", null, null, null, 0, 0, false));
        // Material routes under "/material/", all in com.raldadex.zhucheng.material.ui.
        routeMap.put("@@$$/material/abAdd4ModifyActivity", RouterMeta.build(RouterMeta.ACTIVITY)
                .assembleRouter("", "", "/material/abAdd4ModifyActivity", "com.raldadex.zhucheng.material.ui.MaterialAbAdd4ModifyActivity", null, null, null, 0, 0, false));
        // The material group pairs "ab" and "cd" path prefixes with MaterialAb and MaterialCd
        // classes, each with its own add4Modify and detail screens. Only the cd prefix also has a
        // list entry.
        routeMap.put("@@$$/material/abDetailActivity", RouterMeta.build(RouterMeta.ACTIVITY)
                .assembleRouter("", "", "/material/abDetailActivity", "com.raldadex.zhucheng.material.ui.MaterialAbDetailActivity", null, null, null, 0, 0, false));
        routeMap.put("@@$$/material/add4ModifyActivity", RouterMeta.build(RouterMeta.ACTIVITY)
                .assembleRouter("", "", "/material/add4ModifyActivity", "com.raldadex.zhucheng.material.ui.MaterialAdd4ModifyActivity", null, null, null, 0, 0, false));
        // addVersionActivity sorts after add4ModifyActivity because the digit '4' comes before the
        // uppercase 'V' in ASCII.
        routeMap.put("@@$$/material/addVersionActivity", RouterMeta.build(RouterMeta.ACTIVITY)
                .assembleRouter("", "", "/material/addVersionActivity", "com.raldadex.zhucheng.material.ui.MaterialAddVersionActivity", null, null, null, 0, 0, false));
        routeMap.put("@@$$/material/cdAdd4ModifyActivity", RouterMeta.build(RouterMeta.ACTIVITY)
                .assembleRouter("", "", "/material/cdAdd4ModifyActivity", "com.raldadex.zhucheng.material.ui.MaterialCdAdd4ModifyActivity", null, null, null, 0, 0, false));
        routeMap.put("@@$$/material/cdDetailActivity", RouterMeta.build(RouterMeta.ACTIVITY)
                .assembleRouter("", "", "/material/cdDetailActivity", "com.raldadex.zhucheng.material.ui.MaterialCdDetailActivity", null, null, null, 0, 0, false));
        routeMap.put("@@$$/material/cdListActivity", RouterMeta.build(RouterMeta.ACTIVITY)
                .assembleRouter("", "", "/material/cdListActivity", "com.raldadex.zhucheng.material.ui.MaterialCdListActivity", null, null, null, 0, 0, false));
        routeMap.put("@@$$/material/detailActivity", RouterMeta.build(RouterMeta.ACTIVITY)
                .assembleRouter("", "", "/material/detailActivity", "com.raldadex.zhucheng.material.ui.MaterialDetailActivity", null, null, null, 0, 0, false));
        routeMap.put("@@$$/material/managerActivity", RouterMeta.build(RouterMeta.ACTIVITY)
                .assembleRouter("", "", "/material/managerActivity", "com.raldadex.zhucheng.material.ui.MaterialManagerActivity", null, null, null, 0, 0, false));
        routeMap.put("@@$$/material/modifyNotesActivity", RouterMeta.build(RouterMeta.ACTIVITY)
                .assembleRouter("", "", "/material/modifyNotesActivity", "com.raldadex.zhucheng.material.ui.MaterialModifyNotesActivity", null, null, null, 0, 0, false));
        // Only detailActivity, produceBomListActivity and the two template paths under /produce
        // resolve into erp.produce. The materialDevice pair goes to material.ui.device instead.
        routeMap.put("@@$$/produce/detailActivity", RouterMeta.build(RouterMeta.ACTIVITY)
                .assembleRouter("", "", "/produce/detailActivity", "com.raldadex.zhucheng.erp.produce.ProduceDetailActivity", null, null, null, 0, 0, false));
        // Both materialDevice paths open classes in material.ui.device, as DeviceInfoActivity and
        // DeviceListActivity, even though they are filed under /produce/.
        routeMap.put("@@$$/produce/materialDeviceActivity", RouterMeta.build(RouterMeta.ACTIVITY)
                .assembleRouter("", "", "/produce/materialDeviceActivity", "com.raldadex.zhucheng.material.ui.device.DeviceInfoActivity", null, null, null, 0, 0, false));
        routeMap.put("@@$$/produce/materialDeviceListActivity", RouterMeta.build(RouterMeta.ACTIVITY)
                .assembleRouter("", "", "/produce/materialDeviceListActivity", "com.raldadex.zhucheng.material.ui.device.DeviceListActivity", null, null, null, 0, 0, false));
        // produceBomListActivity opens ProduceBomTabActivity. The path says List and the class
        // says Tab.
        routeMap.put("@@$$/produce/produceBomListActivity", RouterMeta.build(RouterMeta.ACTIVITY)
                .assembleRouter("", "", "/produce/produceBomListActivity", "com.raldadex.zhucheng.erp.produce.ProduceBomTabActivity", null, null, null, 0, 0, false));
        // tempActivity opens ProductTemplateListActivity and tempActivityDetail opens
        // ProductTempDetailActivity, both in erp.produce.template. The detail key puts "Detail"
        // after "Activity", unlike other detail paths.
        routeMap.put("@@$$/produce/tempActivity", RouterMeta.build(RouterMeta.ACTIVITY)
                .assembleRouter("", "", "/produce/tempActivity", "com.raldadex.zhucheng.erp.produce.template.ProductTemplateListActivity", null, null, null, 0, 0, false));
        routeMap.put("@@$$/produce/tempActivityDetail", RouterMeta.build(RouterMeta.ACTIVITY)
                .assembleRouter("", "", "/produce/tempActivityDetail", "com.raldadex.zhucheng.erp.produce.template.ProductTempDetailActivity", null, null, null, 0, 0, false));
        // addActivity opens ProjectAdd4ModifyActivity. Here the class carries the "4Modify" part,
        // the reverse of the /comp add entries.
        routeMap.put("@@$$/project/addActivity", RouterMeta.build(RouterMeta.ACTIVITY)
                .assembleRouter("", "", "/project/addActivity", "com.raldadex.zhucheng.erp.project.ProjectAdd4ModifyActivity", null, null, null, 0, 0, false));
        // The sixth argument is a one-element Class array instead of null. Only this path,
        // /project/contract/overviewActivity and /project/overviewActivity pass one;
        // /project/detailActivity, the contract list and the project fragments do not. Each entry
        // builds its own array, so changing one does not affect the others. To give another route
        // the same interceptor, replace its null in the sixth position with the same array form.
        routeMap.put("@@$$/project/contract/detailActivity", RouterMeta.build(RouterMeta.ACTIVITY)
                .assembleRouter("", "", "/project/contract/detailActivity", "com.raldadex.zhucheng.erp.project.contract.ContractDetailDetailActivity", null, new Class[] {ProjectRouteInterceptor.class}, null, 0, 0, false));
        // The contract list carries no interceptor, unlike the detail and overview contract
        // entries on either side of it.
        routeMap.put("@@$$/project/contract/listActivity", RouterMeta.build(RouterMeta.ACTIVITY)
                .assembleRouter("", "", "/project/contract/listActivity", "com.raldadex.zhucheng.erp.project.contract.ContractListActivity", null, null, null, 0, 0, false));
        // overviewActivity opens ContractDetailActivity, while detailActivity above opens
        // ContractDetailDetailActivity. The class names are one "Detail" off from the path words,
        // so confirm the string when renaming either one.
        routeMap.put("@@$$/project/contract/overviewActivity", RouterMeta.build(RouterMeta.ACTIVITY)
                .assembleRouter("", "", "/project/contract/overviewActivity", "com.raldadex.zhucheng.erp.project.contract.ContractDetailActivity", null, new Class[] {ProjectRouteInterceptor.class}, null, 0, 0, false));
        // The deliveryCheck paths resolve into erp.project.delivery. detailActivity and
        // finishActivity open DeliveryDetailDetailActivity and DeliveryDetailFinishActivity, while
        // add and list open the DeliveryCheck classes.
        routeMap.put("@@$$/project/deliveryCheck/addActivity", RouterMeta.build(RouterMeta.ACTIVITY)
                .assembleRouter("", "", "/project/deliveryCheck/addActivity", "com.raldadex.zhucheng.erp.project.delivery.DeliveryCheckAddActivity", null, null, null, 0, 0, false));
        routeMap.put("@@$$/project/deliveryCheck/detailActivity", RouterMeta.build(RouterMeta.ACTIVITY)
                .assembleRouter("", "", "/project/deliveryCheck/detailActivity", "com.raldadex.zhucheng.erp.project.delivery.DeliveryDetailDetailActivity", null, null, null, 0, 0, false));
        routeMap.put("@@$$/project/deliveryCheck/finishActivity", RouterMeta.build(RouterMeta.ACTIVITY)
                .assembleRouter("", "", "/project/deliveryCheck/finishActivity", "com.raldadex.zhucheng.erp.project.delivery.DeliveryDetailFinishActivity", null, null, null, 0, 0, false));
        routeMap.put("@@$$/project/deliveryCheck/listActivity", RouterMeta.build(RouterMeta.ACTIVITY)
                .assembleRouter("", "", "/project/deliveryCheck/listActivity", "com.raldadex.zhucheng.erp.project.delivery.DeliveryCheckListActivity", null, null, null, 0, 0, false));
        // This plain project detail route has no interceptor, although /project/overviewActivity
        // below does.
        routeMap.put("@@$$/project/detailActivity", RouterMeta.build(RouterMeta.ACTIVITY)
                .assembleRouter("", "", "/project/detailActivity", "com.raldadex.zhucheng.erp.project.ProjectDetailActivity", null, null, null, 0, 0, false));
        routeMap.put("@@$$/project/finishActivity", RouterMeta.build(RouterMeta.ACTIVITY)
                .assembleRouter("", "", "/project/finishActivity", "com.raldadex.zhucheng.erp.project.ProjectFinishActivity", null, null, null, 0, 0, false));
        // The five project fragment routes use classes from erp.project.fragment, each paired with
        // a factory built fresh on every load.
        routeMap.put("@@$$/project/fragment/decisionTree", RouterMeta.build(RouterMeta.FRAGMENT)
                .assembleRouter("", "", "/project/fragment/decisionTree", ProjectDecisionTreeFragment.class, new ProjectDecisionTreeFragmentFactory(), null, null, 0, 0, false));
        routeMap.put("@@$$/project/fragment/materialFlow", RouterMeta.build(RouterMeta.FRAGMENT)
                .assembleRouter("", "", "/project/fragment/materialFlow", ProjectMaterialFlowFragment.class, new ProjectMaterialFlowFragmentFactory(), null, null, 0, 0, false));
        routeMap.put("@@$$/project/fragment/modifyRecords", RouterMeta.build(RouterMeta.FRAGMENT)
                .assembleRouter("", "", "/project/fragment/modifyRecords", ProjectModifyRecordsFragment.class, new ProjectModifyRecordsFragmentFactory(), null, null, 0, 0, false));
        routeMap.put("@@$$/project/fragment/overviewInfo", RouterMeta.build(RouterMeta.FRAGMENT)
                .assembleRouter("", "", "/project/fragment/overviewInfo", ProjectOverviewInfoFragment.class, new ProjectOverviewInfoFragmentFactory(), null, null, 0, 0, false));
        // The class is ProjectProgressFragmentFragment but its factory is
        // ProjectProgressFragmentFactory. This is the one pair in the table where the factory name
        // is not the fragment name plus "Factory", so both imports must be matched by hand.
        routeMap.put("@@$$/project/fragment/progress", RouterMeta.build(RouterMeta.FRAGMENT)
                .assembleRouter("", "", "/project/fragment/progress", ProjectProgressFragmentFragment.class, new ProjectProgressFragmentFactory(), null, null, 0, 0, false));
        routeMap.put("@@$$/project/listActivity", RouterMeta.build(RouterMeta.ACTIVITY)
                .assembleRouter("", "", "/project/listActivity", "com.raldadex.zhucheng.erp.project.ProjectListActivity", null, null, null, 0, 0, false));
        // The materialPlan paths sit under /project/ but resolve to erp.materialPlan. The
        // salesForecast paths below do the same with erp.salesForecast, outside the erp.project
        // package.
        routeMap.put("@@$$/project/materialPlan/addActivity", RouterMeta.build(RouterMeta.ACTIVITY)
                .assembleRouter("", "", "/project/materialPlan/addActivity", "com.raldadex.zhucheng.erp.materialPlan.MaterialPlanAdd4ModifyActivity", null, null, null, 0, 0, false));
        routeMap.put("@@$$/project/materialPlan/detailActivity", RouterMeta.build(RouterMeta.ACTIVITY)
                .assembleRouter("", "", "/project/materialPlan/detailActivity", "com.raldadex.zhucheng.erp.materialPlan.MaterialPlanDetailActivity", null, null, null, 0, 0, false));
        routeMap.put("@@$$/project/materialPlan/listActivity", RouterMeta.build(RouterMeta.ACTIVITY)
                .assembleRouter("", "", "/project/materialPlan/listActivity", "com.raldadex.zhucheng.erp.materialPlan.MaterialPlanListActivity", null, null, null, 0, 0, false));
        // This entry carries the same one-element ProjectRouteInterceptor array as the two
        // contract entries. It is the only interceptor route whose path is directly under
        // /project/.
        routeMap.put("@@$$/project/overviewActivity", RouterMeta.build(RouterMeta.ACTIVITY)
                .assembleRouter("", "", "/project/overviewActivity", "com.raldadex.zhucheng.erp.project.ProjectOverviewActivity", null, new Class[] {ProjectRouteInterceptor.class}, null, 0, 0, false));
        routeMap.put("@@$$/project/salesForecast/addActivity", RouterMeta.build(RouterMeta.ACTIVITY)
                .assembleRouter("", "", "/project/salesForecast/addActivity", "com.raldadex.zhucheng.erp.salesForecast.SalesForecastAdd4ModifyActivity", null, null, null, 0, 0, false));
        routeMap.put("@@$$/project/salesForecast/detailActivity", RouterMeta.build(RouterMeta.ACTIVITY)
                .assembleRouter("", "", "/project/salesForecast/detailActivity", "com.raldadex.zhucheng.erp.salesForecast.SalesForecastDetailActivity", null, null, null, 0, 0, false));
        routeMap.put("@@$$/project/salesForecast/listActivity", RouterMeta.build(RouterMeta.ACTIVITY)
                .assembleRouter("", "", "/project/salesForecast/listActivity", "com.raldadex.zhucheng.erp.salesForecast.SalesForecastListActivity", null, null, null, 0, 0, false));
        routeMap.put("@@$$/project/selectActivity", RouterMeta.build(RouterMeta.ACTIVITY)
                .assembleRouter("", "", "/project/selectActivity", "com.raldadex.zhucheng.erp.project.ProjectSelectActivity", null, null, null, 0, 0, false));
        // treeAddActivity opens ProjectTreeActivity, without "Add" in the class name.
        routeMap.put("@@$$/project/treeAddActivity", RouterMeta.build(RouterMeta.ACTIVITY)
                .assembleRouter("", "", "/project/treeAddActivity", "com.raldadex.zhucheng.erp.project.ProjectTreeActivity", null, null, null, 0, 0, false));
        // The purchase entries resolve into erp.purchase. addActivity opens
        // PurchaseAdd4ModifyActivity, with "4Modify" in the class only.
        routeMap.put("@@$$/purchase/addActivity", RouterMeta.build(RouterMeta.ACTIVITY)
                .assembleRouter("", "", "/purchase/addActivity", "com.raldadex.zhucheng.erp.purchase.PurchaseAdd4ModifyActivity", null, null, null, 0, 0, false));
        routeMap.put("@@$$/purchase/detailActivity", RouterMeta.build(RouterMeta.ACTIVITY)
                .assembleRouter("", "", "/purchase/detailActivity", "com.raldadex.zhucheng.erp.purchase.PurchaseDetailActivity", null, null, null, 0, 0, false));
        routeMap.put("@@$$/purchase/listActivity", RouterMeta.build(RouterMeta.ACTIVITY)
                .assembleRouter("", "", "/purchase/listActivity", "com.raldadex.zhucheng.erp.purchase.PurchaseListActivity", null, null, null, 0, 0, false));
        // /purchase/lockActivity opens PurchaseLockAddActivity. Under /warehouse, lockActivity and
        // lockAddActivity map to two separate classes, so the same segment name leads to different
        // kinds of screens in the two groups.
        routeMap.put("@@$$/purchase/lockActivity", RouterMeta.build(RouterMeta.ACTIVITY)
                .assembleRouter("", "", "/purchase/lockActivity", "com.raldadex.zhucheng.erp.purchase.PurchaseLockAddActivity", null, null, null, 0, 0, false));
        routeMap.put("@@$$/purchase/taskDetailActivity", RouterMeta.build(RouterMeta.ACTIVITY)
                .assembleRouter("", "", "/purchase/taskDetailActivity", "com.raldadex.zhucheng.erp.purchase.PurchaseTaskDetailActivity", null, null, null, 0, 0, false));
        // The /visit targets all sit in crm.ui.visit, and managerActivity opens VisitListActivity,
        // following the manager-to-List pattern of /bo and /clue.
        routeMap.put("@@$$/visit/add4ModifyActivity", RouterMeta.build(RouterMeta.ACTIVITY)
                .assembleRouter("", "", "/visit/add4ModifyActivity", "com.raldadex.zhucheng.crm.ui.visit.VisitAdd4ModifyActivity", null, null, null, 0, 0, false));
        routeMap.put("@@$$/visit/detailActivity", RouterMeta.build(RouterMeta.ACTIVITY)
                .assembleRouter("", "", "/visit/detailActivity", "com.raldadex.zhucheng.crm.ui.visit.VisitDetailActivity", null, null, null, 0, 0, false));
        routeMap.put("@@$$/visit/logsActivity", RouterMeta.build(RouterMeta.ACTIVITY)
                .assembleRouter("", "", "/visit/logsActivity", "com.raldadex.zhucheng.crm.ui.visit.VisitLogsActivity", null, null, null, 0, 0, false));
        routeMap.put("@@$$/visit/managerActivity", RouterMeta.build(RouterMeta.ACTIVITY)
                .assembleRouter("", "", "/visit/managerActivity", "com.raldadex.zhucheng.crm.ui.visit.VisitListActivity", null, null, null, 0, 0, false));
        routeMap.put("@@$$/visit/rankActivity", RouterMeta.build(RouterMeta.ACTIVITY)
                .assembleRouter("", "", "/visit/rankActivity", "com.raldadex.zhucheng.crm.ui.visit.VisitRankActivity", null, null, null, 0, 0, false));
        // The capital O places this key ahead of the lowercase warehouse paths, apart from
        // outAddActivity and outManagerActivity. The string carries the capital, so a lowercase
        // outDetailActivity path is not registered here.
        routeMap.put("@@$$/warehouse/OutDetailActivity", RouterMeta.build(RouterMeta.ACTIVITY)
                .assembleRouter("", "", "/warehouse/OutDetailActivity", "com.raldadex.zhucheng.warehouse.ui.out.WarehouseOutDetailActivity", null, null, null, 0, 0, false));
        // QRCodeScanActivity resolves to QRCodeActivity directly in warehouse.ui. "Scan" is part
        // of the path only.
        routeMap.put("@@$$/warehouse/QRCodeScanActivity", RouterMeta.build(RouterMeta.ACTIVITY)
                .assembleRouter("", "", "/warehouse/QRCodeScanActivity", "com.raldadex.zhucheng.warehouse.ui.QRCodeActivity", null, null, null, 0, 0, false));
        routeMap.put("@@$$/warehouse/borrowAddActivity", RouterMeta.build(RouterMeta.ACTIVITY)
                .assembleRouter("", "", "/warehouse/borrowAddActivity", "com.raldadex.zhucheng.warehouse.ui.borrow.WarehouseBorrowAddActivity", null, null, null, 0, 0, false));
        routeMap.put("@@$$/warehouse/borrowDetailActivity", RouterMeta.build(RouterMeta.ACTIVITY)
                .assembleRouter("", "", "/warehouse/borrowDetailActivity", "com.raldadex.zhucheng.warehouse.ui.borrow.WarehouseBorrowDetailActivity", null, null, null, 0, 0, false));
        // borrowManagerActivity keeps "Manager" in WarehouseBorrowManagerActivity. The in, out,
        // return, used and inventory manager paths map to classes without it, such as
        // WarehouseInActivity.
        routeMap.put("@@$$/warehouse/borrowManagerActivity", RouterMeta.build(RouterMeta.ACTIVITY)
                .assembleRouter("", "", "/warehouse/borrowManagerActivity", "com.raldadex.zhucheng.warehouse.ui.borrow.WarehouseBorrowManagerActivity", null, null, null, 0, 0, false));
        // countLogsActivity opens WarehouseInventoryLogsActivity and detailActivity opens
        // WarehouseDetailActivity, both in warehouse.ui.count. The "count" wording in the path
        // does not appear in either class name.
        routeMap.put("@@$$/warehouse/countLogsActivity", RouterMeta.build(RouterMeta.ACTIVITY)
                .assembleRouter("", "", "/warehouse/countLogsActivity", "com.raldadex.zhucheng.warehouse.ui.count.WarehouseInventoryLogsActivity", null, null, null, 0, 0, false));
        routeMap.put("@@$$/warehouse/detailActivity", RouterMeta.build(RouterMeta.ACTIVITY)
                .assembleRouter("", "", "/warehouse/detailActivity", "com.raldadex.zhucheng.warehouse.ui.count.WarehouseDetailActivity", null, null, null, 0, 0, false));
        // This is the only warehouse fragment route, using WarehouseBorrowItemFragment from the
        // borrow package together with its own factory.
        routeMap.put("@@$$/warehouse/fragment/borrowItemFragment", RouterMeta.build(RouterMeta.FRAGMENT)
                .assembleRouter("", "", "/warehouse/fragment/borrowItemFragment", WarehouseBorrowItemFragment.class, new WarehouseBorrowItemFragmentFactory(), null, null, 0, 0, false));
        routeMap.put("@@$$/warehouse/inAddActivity", RouterMeta.build(RouterMeta.ACTIVITY)
                .assembleRouter("", "", "/warehouse/inAddActivity", "com.raldadex.zhucheng.warehouse.ui.in.WarehouseInAddActivity", null, null, null, 0, 0, false));
        routeMap.put("@@$$/warehouse/inDetailActivity", RouterMeta.build(RouterMeta.ACTIVITY)
                .assembleRouter("", "", "/warehouse/inDetailActivity", "com.raldadex.zhucheng.warehouse.ui.in.WarehouseInDetailActivity", null, null, null, 0, 0, false));
        // inManagerActivity opens WarehouseInActivity, which drops "Manager".
        routeMap.put("@@$$/warehouse/inManagerActivity", RouterMeta.build(RouterMeta.ACTIVITY)
                .assembleRouter("", "", "/warehouse/inManagerActivity", "com.raldadex.zhucheng.warehouse.ui.in.WarehouseInActivity", null, null, null, 0, 0, false));
        // The inventory paths all resolve into warehouse.ui.inventory. inventoryCheckActivity
        // sorts before inventoryCheckOutcomeActivity because 'A' comes before 'O' in ASCII.
        routeMap.put("@@$$/warehouse/inventoryAddActivity", RouterMeta.build(RouterMeta.ACTIVITY)
                .assembleRouter("", "", "/warehouse/inventoryAddActivity", "com.raldadex.zhucheng.warehouse.ui.inventory.WarehouseInventoryAddActivity", null, null, null, 0, 0, false));
        routeMap.put("@@$$/warehouse/inventoryCheckActivity", RouterMeta.build(RouterMeta.ACTIVITY)
                .assembleRouter("", "", "/warehouse/inventoryCheckActivity", "com.raldadex.zhucheng.warehouse.ui.inventory.WarehouseInventoryCheckActivity", null, null, null, 0, 0, false));
        routeMap.put("@@$$/warehouse/inventoryCheckOutcomeActivity", RouterMeta.build(RouterMeta.ACTIVITY)
                .assembleRouter("", "", "/warehouse/inventoryCheckOutcomeActivity", "com.raldadex.zhucheng.warehouse.ui.inventory.WarehouseInventoryCheckOutcomeActivity", null, null, null, 0, 0, false));
        routeMap.put("@@$$/warehouse/inventoryCompletedActivity", RouterMeta.build(RouterMeta.ACTIVITY)
                .assembleRouter("", "", "/warehouse/inventoryCompletedActivity", "com.raldadex.zhucheng.warehouse.ui.inventory.WarehouseInventoryCompletedActivity", null, null, null, 0, 0, false));
        routeMap.put("@@$$/warehouse/inventoryDetailActivity", RouterMeta.build(RouterMeta.ACTIVITY)
                .assembleRouter("", "", "/warehouse/inventoryDetailActivity", "com.raldadex.zhucheng.warehouse.ui.inventory.WarehouseInventoryDetailActivity", null, null, null, 0, 0, false));
        routeMap.put("@@$$/warehouse/inventoryDoubtActivity", RouterMeta.build(RouterMeta.ACTIVITY)
                .assembleRouter("", "", "/warehouse/inventoryDoubtActivity", "com.raldadex.zhucheng.warehouse.ui.inventory.WarehouseInventoryDoubtActivity", null, null, null, 0, 0, false));
        routeMap.put("@@$$/warehouse/inventoryIngActivity", RouterMeta.build(RouterMeta.ACTIVITY)
                .assembleRouter("", "", "/warehouse/inventoryIngActivity", "com.raldadex.zhucheng.warehouse.ui.inventory.WarehouseInventoryIngActivity", null, null, null, 0, 0, false));
        routeMap.put("@@$$/warehouse/inventoryManagerActivity", RouterMeta.build(RouterMeta.ACTIVITY)
                .assembleRouter("", "", "/warehouse/inventoryManagerActivity", "com.raldadex.zhucheng.warehouse.ui.inventory.WarehouseInventoryActivity", null, null, null, 0, 0, false));
        // warehouse lockActivity and lockAddActivity open WarehouseLockActivity and
        // WarehouseLockAddActivity in warehouse.ui.lock, unlike the single /purchase/lockActivity
        // entry.
        routeMap.put("@@$$/warehouse/lockActivity", RouterMeta.build(RouterMeta.ACTIVITY)
                .assembleRouter("", "", "/warehouse/lockActivity", "com.raldadex.zhucheng.warehouse.ui.lock.WarehouseLockActivity", null, null, null, 0, 0, false));
        routeMap.put("@@$$/warehouse/lockAddActivity", RouterMeta.build(RouterMeta.ACTIVITY)
                .assembleRouter("", "", "/warehouse/lockAddActivity", "com.raldadex.zhucheng.warehouse.ui.lock.WarehouseLockAddActivity", null, null, null, 0, 0, false));
        // materialAddActivity opens AddProjectActivity in warehouse.ui. The class name mentions
        // neither material nor warehouse, so search for this path rather than the class when
        // tracing the screen.
        routeMap.put("@@$$/warehouse/materialAddActivity", RouterMeta.build(RouterMeta.ACTIVITY)
                .assembleRouter("", "", "/warehouse/materialAddActivity", "com.raldadex.zhucheng.warehouse.ui.AddProjectActivity", null, null, null, 0, 0, false));
        routeMap.put("@@$$/warehouse/materialDetailActivity", RouterMeta.build(RouterMeta.ACTIVITY)
                .assembleRouter("", "", "/warehouse/materialDetailActivity", "com.raldadex.zhucheng.warehouse.ui.WarehouseMaterialDetailActivity", null, null, null, 0, 0, false));
        // The move trio of list, add and detail lives in warehouse.ui.move. The plain moveActivity
        // path opens WarehouseMoveActivity.
        routeMap.put("@@$$/warehouse/moveActivity", RouterMeta.build(RouterMeta.ACTIVITY)
                .assembleRouter("", "", "/warehouse/moveActivity", "com.raldadex.zhucheng.warehouse.ui.move.WarehouseMoveActivity", null, null, null, 0, 0, false));
        routeMap.put("@@$$/warehouse/moveAddActivity", RouterMeta.build(RouterMeta.ACTIVITY)
                .assembleRouter("", "", "/warehouse/moveAddActivity", "com.raldadex.zhucheng.warehouse.ui.move.WarehouseMoveAddActivity", null, null, null, 0, 0, false));
        routeMap.put("@@$$/warehouse/moveDetailActivity", RouterMeta.build(RouterMeta.ACTIVITY)
                .assembleRouter("", "", "/warehouse/moveDetailActivity", "com.raldadex.zhucheng.warehouse.ui.move.WarehouseMoveDetailActivity", null, null, null, 0, 0, false));
        routeMap.put("@@$$/warehouse/outAddActivity", RouterMeta.build(RouterMeta.ACTIVITY)
                .assembleRouter("", "", "/warehouse/outAddActivity", "com.raldadex.zhucheng.warehouse.ui.out.WarehouseOutAddActivity", null, null, null, 0, 0, false));
        // outManagerActivity opens WarehouseOutActivity, without "Manager", like
        // inManagerActivity.
        routeMap.put("@@$$/warehouse/outManagerActivity", RouterMeta.build(RouterMeta.ACTIVITY)
                .assembleRouter("", "", "/warehouse/outManagerActivity", "com.raldadex.zhucheng.warehouse.ui.out.WarehouseOutActivity", null, null, null, 0, 0, false));
        // The return paths resolve into warehouse.ui.returnBorrow, a package name that does not
        // appear in the path segments.
        routeMap.put("@@$$/warehouse/returnAddActivity", RouterMeta.build(RouterMeta.ACTIVITY)
                .assembleRouter("", "", "/warehouse/returnAddActivity", "com.raldadex.zhucheng.warehouse.ui.returnBorrow.WarehouseReturnAddActivity", null, null, null, 0, 0, false));
        routeMap.put("@@$$/warehouse/returnDetailActivity", RouterMeta.build(RouterMeta.ACTIVITY)
                .assembleRouter("", "", "/warehouse/returnDetailActivity", "com.raldadex.zhucheng.warehouse.ui.returnBorrow.WarehouseReturnDetailActivity", null, null, null, 0, 0, false));
        routeMap.put("@@$$/warehouse/returnManagerActivity", RouterMeta.build(RouterMeta.ACTIVITY)
                .assembleRouter("", "", "/warehouse/returnManagerActivity", "com.raldadex.zhucheng.warehouse.ui.returnBorrow.WarehouseReturnActivity", null, null, null, 0, 0, false));
        // RFID routes resolve into com.raldadex.zhucheng.warehouse.rfid, outside the warehouse.ui
        // tree. "rfidScanActivity" and "rfidScanListActivity" map to classes spelled RFIDCScan...,
        // while "rfidScanInfoActivity" maps to RFIDScanInfoActivity without the "C".
        routeMap.put("@@$$/warehouse/rfidScanActivity", RouterMeta.build(RouterMeta.ACTIVITY)
                .assembleRouter("", "", "/warehouse/rfidScanActivity", "com.raldadex.zhucheng.warehouse.rfid.RFIDCScanActivity", null, null, null, 0, 0, false));
        routeMap.put("@@$$/warehouse/rfidScanInfoActivity", RouterMeta.build(RouterMeta.ACTIVITY)
                .assembleRouter("", "", "/warehouse/rfidScanInfoActivity", "com.raldadex.zhucheng.warehouse.rfid.RFIDScanInfoActivity", null, null, null, 0, 0, false));
        routeMap.put("@@$$/warehouse/rfidScanListActivity", RouterMeta.build(RouterMeta.ACTIVITY)
                .assembleRouter("", "", "/warehouse/rfidScanListActivity", "com.raldadex.zhucheng.warehouse.rfid.RFIDCScanListActivity", null, null, null, 0, 0, false));
        // rfidWriteActivity opens RFIDWriteActivity in the same rfid package as the scan entries
        // above, without the "C" of the RFIDCScan classes.
        routeMap.put("@@$$/warehouse/rfidWriteActivity", RouterMeta.build(RouterMeta.ACTIVITY)
                .assembleRouter("", "", "/warehouse/rfidWriteActivity", "com.raldadex.zhucheng.warehouse.rfid.RFIDWriteActivity", null, null, null, 0, 0, false));
        // scanActivity and scanDetailActivity open WarehouseScanActivity and
        // WarehouseScanDetailActivity directly in warehouse.ui. The "scanning" paths below sort
        // after them because uppercase 'A' and 'D' come before lowercase 'n'.
        routeMap.put("@@$$/warehouse/scanActivity", RouterMeta.build(RouterMeta.ACTIVITY)
                .assembleRouter("", "", "/warehouse/scanActivity", "com.raldadex.zhucheng.warehouse.ui.WarehouseScanActivity", null, null, null, 0, 0, false));
        routeMap.put("@@$$/warehouse/scanDetailActivity", RouterMeta.build(RouterMeta.ACTIVITY)
                .assembleRouter("", "", "/warehouse/scanDetailActivity", "com.raldadex.zhucheng.warehouse.ui.WarehouseScanDetailActivity", null, null, null, 0, 0, false));
        // scanningAssistActivity opens WarehouseAssistActivity, while scanningTrackingActivity
        // opens WarehouseScanTrackingActivity. Only the tracking class keeps "Scan" in its name.
        routeMap.put("@@$$/warehouse/scanningAssistActivity", RouterMeta.build(RouterMeta.ACTIVITY)
                .assembleRouter("", "", "/warehouse/scanningAssistActivity", "com.raldadex.zhucheng.warehouse.ui.WarehouseAssistActivity", null, null, null, 0, 0, false));
        routeMap.put("@@$$/warehouse/scanningTrackingActivity", RouterMeta.build(RouterMeta.ACTIVITY)
                .assembleRouter("", "", "/warehouse/scanningTrackingActivity", "com.raldadex.zhucheng.warehouse.ui.WarehouseScanTrackingActivity", null, null, null, 0, 0, false));
        // trackingDeviceUsedDetailActivity opens WarehouseDeviceUsedDetailActivity. "tracking" is
        // in the path only, which makes this one of the longest keys in the table.
        routeMap.put("@@$$/warehouse/trackingDeviceUsedDetailActivity", RouterMeta.build(RouterMeta.ACTIVITY)
                .assembleRouter("", "", "/warehouse/trackingDeviceUsedDetailActivity", "com.raldadex.zhucheng.warehouse.ui.WarehouseDeviceUsedDetailActivity", null, null, null, 0, 0, false));
        // The used trio lives in warehouse.ui.used. usedManagerActivity opens
        // WarehouseUsedActivity, again dropping "Manager".
        routeMap.put("@@$$/warehouse/usedAddActivity", RouterMeta.build(RouterMeta.ACTIVITY)
                .assembleRouter("", "", "/warehouse/usedAddActivity", "com.raldadex.zhucheng.warehouse.ui.used.WarehouseUsedAddActivity", null, null, null, 0, 0, false));
        routeMap.put("@@$$/warehouse/usedDetailActivity", RouterMeta.build(RouterMeta.ACTIVITY)
                .assembleRouter("", "", "/warehouse/usedDetailActivity", "com.raldadex.zhucheng.warehouse.ui.used.WarehouseUsedDetailActivity", null, null, null, 0, 0, false));
        routeMap.put("@@$$/warehouse/usedManagerActivity", RouterMeta.build(RouterMeta.ACTIVITY)
                .assembleRouter("", "", "/warehouse/usedManagerActivity", "com.raldadex.zhucheng.warehouse.ui.used.WarehouseUsedActivity", null, null, null, 0, 0, false));
        // This last fixed path opens WarehouseCountActivity in warehouse.ui.count, alongside the
        // countLogs and detail targets.
        routeMap.put("@@$$/warehouse/warehouseCountActivity", RouterMeta.build(RouterMeta.ACTIVITY)
                .assembleRouter("", "", "/warehouse/warehouseCountActivity", "com.raldadex.zhucheng.warehouse.ui.count.WarehouseCountActivity", null, null, null, 0, 0, false));
        // This is the only entry written through the inherited put helper, with the map passed as
        // the third argument, and its path ends in ".*" where every other path is a fixed string.
        // It is also the only entry placed out of path order. To add another path containing such
        // characters, copy this call form rather than a plain routeMap.put line, and change the
        // key and the third assembleRouter argument together.
        put("@@$$/app/fragment/taskList/.*", RouterMeta.build(RouterMeta.FRAGMENT)
                .assembleRouter("", "", "/app/fragment/taskList/.*", TaskListFragment.class, new TaskListFragmentFactory(), null, null, 0, 0, false), routeMap);
    }
}
