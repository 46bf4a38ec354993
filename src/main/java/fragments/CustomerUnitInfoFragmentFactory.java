/*
 * Lets the router create a new CustomerUnitInfoFragment through IRouterProxy on each newInstance
 * call, ignoring the Context.
 */
package fragments;

import android.content.Context;

import com.raldadex.zhucheng.crm.ui.customer.unit.fragment.CustomerUnitInfoFragment;

public class CustomerUnitInfoFragmentFactory implements com.didi.drouter.store.IRouterProxy {

    @Override
    public Object newInstance(Context context) {
        return new CustomerUnitInfoFragment();
    }

    @Override
    public Object callMethod(Object instance, String methodName, Object... args) throws RemoteMethodMatchException {
        throw new RemoteMethodMatchException();
    }

}
