// Part of the DRouter library (served as io.github.didi:drouter-api) under the name the app's route factories use:
// the generated IRouterProxy, whose newInstance(context) the app's factories write as create(context).
package factory;

import android.content.Context;

import com.didi.drouter.store.IRouterProxy;

public interface InstanceFactory extends IRouterProxy {

    Object create(Context context);

    @Override
    default Object newInstance(Context context) {
        return create(context);
    }

    @Override
    default Object callMethod(Object instance, String methodName, Object... args) throws RemoteMethodMatchException {
        throw new RemoteMethodMatchException();
    }
}
