package alice.cubicvillager;

import cpw.mods.fml.client.event.ConfigChangedEvent;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import java.io.File;

import net.minecraftforge.common.config.Configuration;

/**
 * The mod's config file. Registered on the FML bus by CubicVillager.
 */
public final class ModConfig {
	/**
	 * Its constructor loads the file, creating it when it is missing.
	 */
	private final Configuration configuration;

	public ModConfig(File file) {
		configuration = new Configuration(file);
	}

	/**
	 * Saves the file when something in it changed.
	 */
	public void syncConfig() {
		if (configuration.hasChanged()) {
			configuration.save();
		}
	}

	/**
	 * Posted when a config screen closes; only this mod's screen syncs.
	 */
	@SubscribeEvent
	public void onConfigChanged(ConfigChangedEvent.OnConfigChangedEvent event) {
		if ("cubicvillager".equals(event.modID)) {
			syncConfig();
		}
	}

	/**
	 * For the config screen of ConfigGuiFactory.
	 */
	public Configuration getConfiguration() {
		return configuration;
	}
}
