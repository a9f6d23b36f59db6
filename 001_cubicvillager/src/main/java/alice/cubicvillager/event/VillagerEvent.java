package alice.cubicvillager.event;

/**
 * Registered on the Forge bus by CubicVillager. It has no handler, so it receives no event.
 */
public class VillagerEvent {
}
