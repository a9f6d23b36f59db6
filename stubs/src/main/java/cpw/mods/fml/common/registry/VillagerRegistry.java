// Stand-in for FML's VillagerRegistry: village creation handlers and random professions.
package cpw.mods.fml.common.registry;

import cpw.mods.fml.common.Loader;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.world.gen.structure.StructureVillagePieces;

public class VillagerRegistry {
    private static final VillagerRegistry INSTANCE = new VillagerRegistry();
    public final List<IVillageCreationHandler> villageCreationHandlers = new ArrayList<IVillageCreationHandler>();

    public static VillagerRegistry instance() {
        return INSTANCE;
    }

    public interface IVillageCreationHandler {
        StructureVillagePieces.PieceWeight getVillagePieceWeight(Random random, int i);

        Class<?> getComponentClass();

        Object buildComponent(StructureVillagePieces.PieceWeight villagePiece, StructureVillagePieces.Start startPiece,
                List pieces, Random random, int p1, int p2, int p3, int p4, int p5);
    }

    public void registerVillageCreationHandler(IVillageCreationHandler handler) {
        villageCreationHandlers.add(handler);
        Loader.record("village creation handler for " + handler.getComponentClass().getName());
    }

    /** Gives the villager one of the game's five professions at random. */
    public static void applyRandomTrade(EntityVillager villager, Random rand) {
        // Only the five vanilla professions, 0 to 4, can come out here; FML also draws from
        // villager ids registered with it.
        villager.func_70938_b(rand.nextInt(5));
    }
}
