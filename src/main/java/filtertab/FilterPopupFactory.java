/*
 * Declares two ways to build a popup for a FilterTabView tab, one from a data list and one from a
 * selected id plus tab position; createIdPopup takes selectedId as a boxed Integer, so callers may
 * pass null, while createListPopup needs an int.
 */
package filtertab;

import android.content.Context;

import com.raldadex.widget.view.filterTab.listener.FilterListener;
import com.raldadex.widget.view.filterTab.view.FilterTabView;
import com.raldadex.widget.view.pop.razerdp.basepopup.BasePopupWindow;

import java.util.List;

public interface FilterPopupFactory {

    BasePopupWindow createListPopup(Context context, List dataList, int tabIndex, int selectedId, FilterListener filterListener, FilterTabView filterTabView);

    BasePopupWindow createIdPopup(Context context, Integer selectedId, int tabIndex, int tabPos, FilterListener filterListener, FilterTabView filterTabView);

}
