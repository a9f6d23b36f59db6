// Stand-in for FML's NetworkRegistry: channels and GUI handlers by mod.
package cpw.mods.fml.common.network;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import java.util.HashMap;
import java.util.Map;

public enum NetworkRegistry {
    INSTANCE;

    public final Map<Object, IGuiHandler> guiHandlers = new HashMap<Object, IGuiHandler>();

    /**
     * A repeated name gets a new wrapper here; FML throws for a channel already registered.
     */
    public SimpleNetworkWrapper newSimpleChannel(String name) {
        Loader.record("channel " + name);
        return new SimpleNetworkWrapper(name);
    }

    public void registerGuiHandler(Object mod, IGuiHandler handler) {
        Loader.record("gui handler " + handler.getClass().getName());
        guiHandlers.put(mod, handler);
    }
}
