package com.didi.drouter.loader.host;

import com.didi.drouter.store.MetaLoader;

import java.util.Map;

/**
 * Service table for the host module, read by DRouter's RouterStore next to RouterLoader. The app
 * registers no services.
 */
public class ServiceLoader extends MetaLoader {

    @Override
    public void load(Map data) {
    }
}
