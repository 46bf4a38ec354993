/*
 * Returns a new WorkUnitInfoFragment from each IRouterProxy newInstance call, and the Context is
 * not used.
 */
package fragments;

import android.content.Context;

import com.raldadex.zhucheng.crm.ui.customer.unit.fragment.WorkUnitInfoFragment;

public class WorkUnitInfoFragmentFactory implements com.didi.drouter.store.IRouterProxy {

    @Override
    public Object newInstance(Context context) {
        return new WorkUnitInfoFragment();
    }

    @Override
    public Object callMethod(Object instance, String methodName, Object... args) throws RemoteMethodMatchException {
        throw new RemoteMethodMatchException();
    }

}
