// Stand-in for the quariro.bedrockium mod, which is not part of this project: only the three items molten's recipes use.
package quariro.bedrockium;

import net.minecraft.item.Item;

public class BedrockiumMod
{
	public static Item itemBedrockiumIngot = new Item().func_77655_b("bedrockiumIngot");
	public static Item itemBedrockiumNugget = new Item().func_77655_b("bedrockiumNugget");
	public static Item itemBedrockRod = new Item().func_77655_b("bedrockRod");

	static
	{
		Item.field_150901_e.func_82595_a("bedrockium:bedrockiumIngot", itemBedrockiumIngot);
		Item.field_150901_e.func_82595_a("bedrockium:bedrockiumNugget", itemBedrockiumNugget);
		Item.field_150901_e.func_82595_a("bedrockium:bedrockRod", itemBedrockRod);
	}
}
