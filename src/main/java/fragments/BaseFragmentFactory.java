/*
 * Implements IRouterProxy so that each newInstance call returns a new ProjectRouteInterceptor, and
 * the Context is not used.
 */
package fragments;

import android.content.Context;

import com.raldadex.widget.base.ProjectRouteInterceptor;

public class BaseFragmentFactory implements com.didi.drouter.store.IRouterProxy {

    @Override
    public Object newInstance(Context context) {
        return new ProjectRouteInterceptor();
    }

    @Override
    public Object callMethod(Object instance, String methodName, Object... args) throws RemoteMethodMatchException {
        throw new RemoteMethodMatchException();
    }

}
