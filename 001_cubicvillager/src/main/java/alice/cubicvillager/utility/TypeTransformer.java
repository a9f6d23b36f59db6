package alice.cubicvillager.utility;

/**
 * Stores a non-negative int in a short or byte of NBT and reads it back: 0 to 65535 fit a short,
 * 0 to 255 a byte.
 */
public final class TypeTransformer {

	private TypeTransformer() {
	}

	public static short toUnsignedShort(int value) {
		return (short) value;
	}

	public static int fromUnsignedShort(short value) {
		// 40000 was stored as -25536; the mask gives 40000 again.
		return value & 0xFFFF;
	}

	public static byte toUnsignedByte(int value) {
		return (byte) value;
	}

	public static int fromUnsignedByte(byte value) {
		return value & 0xFF;
	}
}
