package alice.cubicvillager.client.gui;

import alice.cubicvillager.CubicVillager;

import cpw.mods.fml.client.IModGuiFactory;
import cpw.mods.fml.client.config.GuiConfig;

import java.util.Set;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.common.config.ConfigElement;
import net.minecraftforge.common.config.Configuration;

/**
 * Named as guiFactory in @Mod: the config button of the mod list opens ConfigGui.
 */
public class ConfigGuiFactory implements IModGuiFactory {

	@Override
	public void initialize(Minecraft minecraftInstance) {
	}

	@Override
	public Class<? extends GuiScreen> mainConfigGuiClass() {
		return ConfigGui.class;
	}

	@Override
	public Set<RuntimeOptionCategoryElement> runtimeGuiCategories() {
		return null;
	}

	@Override
	public RuntimeOptionGuiHandler getHandlerFor(RuntimeOptionCategoryElement element) {
		return null;
	}

	/**
	 * Lists the general category of the mod's config. Closing it posts OnConfigChangedEvent,
	 * on which ModConfig syncs.
	 */
	public static class ConfigGui extends GuiConfig {
		public ConfigGui(GuiScreen parent) {
			super(parent,
					new ConfigElement(CubicVillager.me.getConfig().getConfiguration()
							.getCategory(Configuration.CATEGORY_GENERAL)).getChildElements(),
					"cubicvillager", false, false, "Cubic Villager");
		}
	}
}
