/*
 * Supplies DRouter's interceptor table; load adds nothing, so the map passed in stays as it is.
 */
package com.didi.drouter.loader.host;

import com.didi.drouter.store.MetaLoader;

import java.util.Map;

/**
 * The app registers no router interceptors.
 */
public class InterceptorLoader extends MetaLoader {
    @Override
    public void load(Map data) {
    }
}
