/*
 * Builds a new ContractOverInfoFragment on each IRouterProxy newInstance call, ignoring the
 * Context it is given.
 */
package fragments;

import android.content.Context;

import com.raldadex.zhucheng.erp.project.contract.fragment.ContractOverInfoFragment;

public class ContractOverInfoFragmentFactory implements com.didi.drouter.store.IRouterProxy {

    @Override
    public Object newInstance(Context context) {
        return new ContractOverInfoFragment();
    }

    @Override
    public Object callMethod(Object instance, String methodName, Object... args) throws RemoteMethodMatchException {
        throw new RemoteMethodMatchException();
    }

}
