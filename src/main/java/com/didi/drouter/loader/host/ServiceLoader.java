/*
 * Fills DRouter's service table. Each put pairs a provider interface from the common module with
 * its implementing class in the app, room or message module. Callers can then resolve the provider
 * at run time.
 */
package com.didi.drouter.loader.host;

import com.didi.drouter.store.MetaLoader;
import com.didi.drouter.store.RouterMeta;

import java.util.Map;

/**
 * Maps each service interface to the classes that provide it, so DRouter.build(Interface.class)
 * .getService() can create the provider without a compile-time reference to it.
 */
public class ServiceLoader extends MetaLoader {
    @Override
    public void load(Map data) {
        // All four entries pass the same extra arguments to assembleService and differ only in
        // interface and class. Adding a provider means one more put of this shape.
        put(com.calvirix.common.provider.IJumpRoomProvider.class, RouterMeta.build(RouterMeta.SERVICE).assembleService(com.calvirix.android.provider.JumpRoomService.class, null, "", null, 0, 0), data);
        put(com.calvirix.common.provider.IUpgradeDialogProvider.class, RouterMeta.build(RouterMeta.SERVICE).assembleService(com.calvirix.android.provider.UpgradeService.class, null, "", null, 0, 0), data);
        put(com.calvirix.common.provider.IShowGiftDialogProvider.class, RouterMeta.build(RouterMeta.SERVICE).assembleService(com.calvirix.room.provider.GiftDialogProvider.class, null, "", null, 0, 0), data);
        put(com.calvirix.common.provider.IShowChatDialogProvider.class, RouterMeta.build(RouterMeta.SERVICE).assembleService(com.calvirix.message.provider.ChatFragmentProvider.class, null, "", null, 0, 0), data);
    }
}
