// Stand-in for net.minecraft.entity.ai.attributes.IAttributeInstance of Minecraft 1.12.2 (plain host stand-in, not the real code).
package net.minecraft.entity.ai.attributes;

public interface IAttributeInstance {
    double func_111125_b();

    void func_111128_a(double baseValue);

    double func_111126_e();
}
