/*
 * Builds a new ProjectModifyRecordsFragment through IRouterProxy on each newInstance call,
 * ignoring the Context.
 */
package fragments;

import android.content.Context;

import com.raldadex.zhucheng.erp.project.fragment.ProjectModifyRecordsFragment;

public class ProjectModifyRecordsFragmentFactory implements com.didi.drouter.store.IRouterProxy {

    @Override
    public Object newInstance(Context context) {
        return new ProjectModifyRecordsFragment();
    }

    @Override
    public Object callMethod(Object instance, String methodName, Object... args) throws RemoteMethodMatchException {
        throw new RemoteMethodMatchException();
    }

}
