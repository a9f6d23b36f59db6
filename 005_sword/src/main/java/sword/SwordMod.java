package sword;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

/**
 * The "es:" texture prefix of every sword matches this modid.
 */
@Mod(modid = "es", name = "Compressed Rock Swords", version = "1.0")
public class SwordMod
{

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event)
	{
		// Tier order: each sword registers its own material and item.
		Compressed_rock_sword.mainRegistry();
		Compressed_rock_sword_2.mainRegistry();
		Compressed_rock_sword_3.mainRegistry();
		Compressed_rock_sword_4.mainRegistry();
		Compressed_rock_sword_max.mainRegistry();
	}
}
