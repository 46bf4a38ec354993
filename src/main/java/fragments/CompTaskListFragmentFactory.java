/*
 * Lets the router get a new CompTaskListFragment through IRouterProxy on each newInstance call.
 */
package fragments;

import android.content.Context;

import com.raldadex.zhucheng.comp.ui.task.CompTaskListFragment;

public class CompTaskListFragmentFactory implements com.didi.drouter.store.IRouterProxy {

    @Override
    public Object newInstance(Context context) {
        return new CompTaskListFragment();
    }

    @Override
    public Object callMethod(Object instance, String methodName, Object... args) throws RemoteMethodMatchException {
        throw new RemoteMethodMatchException();
    }

}
