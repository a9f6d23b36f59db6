// Stand-in for LWJGL 2's GL11: the renderer is not rebuilt, so every call is a no-op.
package org.lwjgl.opengl;

public class GL11 {
    public static final int GL_CURRENT_BIT = 0x1, GL_ENABLE_BIT = 0x2000, GL_LIGHTING = 0xB50;

    public static void glPushAttrib(int mask) {
    }

    public static void glPopAttrib() {
    }

    public static void glPushMatrix() {
    }

    public static void glPopMatrix() {
    }

    public static void glColor4f(float r, float g, float b, float a) {
    }

    public static void glEnable(int cap) {
    }

    public static void glDisable(int cap) {
    }
}
