package alice.cubicvillager.event;

/**
 * Registered on the FML bus by CubicVillager. It has no handler, so it receives no event.
 */
public class MyPlayerEvent {
}
