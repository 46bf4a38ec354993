package fragments;

import android.content.Context;

import com.raldadex.widget.base.ProjectRouteInterceptor;

public class BaseFragmentFactory implements factory.InstanceFactory {

    @Override
    public Object create(Context context) {
        // Returns a new ProjectRouteInterceptor on every call, never a shared instance.
        return new ProjectRouteInterceptor();
    }

}
