/*
 * Lets the router obtain a new ProjectOverviewInfoFragment through IRouterProxy on each call, and
 * the Context is unused.
 */
package fragments;

import android.content.Context;

import com.raldadex.zhucheng.erp.project.fragment.ProjectOverviewInfoFragment;

public class ProjectOverviewInfoFragmentFactory implements com.didi.drouter.store.IRouterProxy {

    @Override
    public Object newInstance(Context context) {
        return new ProjectOverviewInfoFragment();
    }

    @Override
    public Object callMethod(Object instance, String methodName, Object... args) throws RemoteMethodMatchException {
        throw new RemoteMethodMatchException();
    }

}
