// Replacement for SRP Extra's welnovel.srpextra.client.PARTAnimation, written from SRP Aether's calls.
package welnovel.srpextra.client;

import net.minecraft.client.model.ModelRenderer;

public class PARTAnimation {
    private final ModelRenderer part;
    private final KEY[] keys;

    public PARTAnimation(ModelRenderer part, KEY[] keys) {
        this.part = part;
        this.keys = keys;
    }

    public void mathAdd(float progress) {
        int i = 0;
        while (i < keys.length - 2 && progress > keys[i + 1].time)
            i++;
        KEY a = keys[i];
        KEY b = keys[Math.min(i + 1, keys.length - 1)];
        float t = b.time > a.time ? Math.max(0F, Math.min(1F, (progress - a.time) / (b.time - a.time))) : 0F;
        float rad = (float) Math.PI / 180F;
        part.field_78795_f += (a.x + (b.x - a.x) * t) * rad;
        part.field_78796_g += (a.y + (b.y - a.y) * t) * rad;
        part.field_78808_h += (a.z + (b.z - a.z) * t) * rad;
    }

    public static class KEY {
        public final float time, x, y, z;

        public KEY(float time, float x, float y, float z) {
            this.time = time;
            this.x = x;
            this.y = y;
            this.z = z;
        }
    }
}
