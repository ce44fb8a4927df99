// Minecraft stand-in.
package com.mojang.blaze3d.vertex;

public class PoseStack {
    public float scaleX = 1.0F, scaleY = 1.0F, scaleZ = 1.0F;

    /**
     * Minecraft's PoseStack keeps a stack of transformation matrices; this one only multiplies
     * three stored scale factors.
     */
    public void m_85841_(float x, float y, float z) { scaleX *= x; scaleY *= y; scaleZ *= z; }
}
