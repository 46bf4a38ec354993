/*
 * Supplies a new UnitBasicInfoFragment through IRouterProxy each time newInstance runs, and the
 * Context is unused.
 */
package fragments;

import android.content.Context;

import com.raldadex.zhucheng.crm.ui.customer.unit.fragment.UnitBasicInfoFragment;

public class UnitBasicInfoFragmentFactory implements com.didi.drouter.store.IRouterProxy {

    @Override
    public Object newInstance(Context context) {
        return new UnitBasicInfoFragment();
    }

    @Override
    public Object callMethod(Object instance, String methodName, Object... args) throws RemoteMethodMatchException {
        throw new RemoteMethodMatchException();
    }

}
