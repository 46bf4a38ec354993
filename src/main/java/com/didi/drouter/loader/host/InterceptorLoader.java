package com.didi.drouter.loader.host;

import com.didi.drouter.store.MetaLoader;
import com.didi.drouter.store.RouterMeta;
import com.raldadex.widget.base.ProjectRouteInterceptor;

import fragments.BaseFragmentFactory;

import java.util.Map;

/**
 * Interceptor table for the host module, read by DRouter's RouterStore next to RouterLoader: the
 * one interceptor, built through its factory, with priority 0, not global and not cached.
 */
public class InterceptorLoader extends MetaLoader {

    @Override
    public void load(Map data) {
        data.put(ProjectRouteInterceptor.class, RouterMeta.build(RouterMeta.INTERCEPTOR)
                .assembleInterceptor(ProjectRouteInterceptor.class, new BaseFragmentFactory(), 0, false, 0));
    }
}
