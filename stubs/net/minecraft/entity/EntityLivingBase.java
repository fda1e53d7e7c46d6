// Stand-in for net.minecraft.entity.EntityLivingBase of Minecraft 1.12.2 (plain host stand-in, not the real code).
package net.minecraft.entity;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.living.LivingKnockBackEvent;

public abstract class EntityLivingBase extends Entity {
    private AbstractAttributeMap field_110155_d;
    private final Map<Potion, PotionEffect> field_70713_bf = new HashMap<>();
    private final Map<EntityEquipmentSlot, ItemStack> equipment = new EnumMap<>(EntityEquipmentSlot.class);
    private float health;
    public float field_70761_aq;
    public float field_70759_as;
    public float field_184619_aG;
    public float field_70721_aZ;
    public int field_70725_aQ;
    protected boolean field_70729_aU;
    private EntityLivingBase field_70755_b;
    private int field_70756_c;

    public EntityLivingBase(World worldIn) {
        super(worldIn);
        func_110147_ax();
        func_70606_j(func_110138_aP());
    }

    protected void func_110147_ax() {
        AbstractAttributeMap map = func_110140_aT();
        map.func_111150_b(SharedMonsterAttributes.field_111267_a);
        map.func_111150_b(SharedMonsterAttributes.field_111266_c);
        map.func_111150_b(SharedMonsterAttributes.field_111263_d);
        map.func_111150_b(SharedMonsterAttributes.field_188791_g);
    }

    public AbstractAttributeMap func_110140_aT() {
        if (field_110155_d == null)
            field_110155_d = new AbstractAttributeMap();
        return field_110155_d;
    }

    public IAttributeInstance func_110148_a(IAttribute attribute) {
        return func_110140_aT().func_111151_a(attribute);
    }

    public float func_110143_aJ() {
        return health;
    }

    public void func_70606_j(float health) {
        this.health = MathHelper.func_76131_a(health, 0.0F, func_110138_aP());
    }

    public final float func_110138_aP() {
        return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
    }

    @Override
    public boolean func_70089_S() {
        return !field_70128_L && health > 0.0F;
    }

    public Random func_70681_au() {
        return field_70146_Z;
    }

    @Nullable
    public EntityLivingBase func_70643_av() {
        return field_70755_b;
    }

    public int func_142015_aE() {
        return field_70756_c;
    }

    public void func_70604_c(@Nullable EntityLivingBase target) {
        this.field_70755_b = target;
        this.field_70756_c = field_70173_aa;
    }

    /**
     * This replaces any existing effect of the same potion. The real method merges them with
     * combine and first checks whether the potion can apply.
     */
    public void func_70690_d(PotionEffect effect) {
        field_70713_bf.put(effect.func_188419_a(), effect);
    }

    @Nullable
    public PotionEffect func_70660_b(Potion potion) {
        return field_70713_bf.get(potion);
    }

    public ItemStack func_184582_a(EntityEquipmentSlot slot) {
        return equipment.getOrDefault(slot, ItemStack.field_190927_a);
    }

    public void func_184201_a(EntityEquipmentSlot slot, ItemStack stack) {
        equipment.put(slot, stack);
    }

    public ItemStack func_184614_ca() {
        return func_184582_a(EntityEquipmentSlot.MAINHAND);
    }

    public ItemStack func_184592_cb() {
        return func_184582_a(EntityEquipmentSlot.OFFHAND);
    }

    public void func_184611_a(EnumHand hand, ItemStack stack) {
        func_184201_a(hand == EnumHand.MAIN_HAND ? EntityEquipmentSlot.MAINHAND : EntityEquipmentSlot.OFFHAND, stack);
    }

    public boolean func_70685_l(Entity entity) {
        return entity.field_70170_p == field_70170_p;
    }

    public boolean func_70652_k(Entity entity) {
        return false;
    }

    @Nullable
    protected SoundEvent func_184601_bQ(DamageSource source) {
        return null;
    }

    @Nullable
    protected SoundEvent func_184615_bR() {
        return null;
    }

    protected boolean func_146066_aG() {
        return true;
    }

    /**
     * Unlike the real method, there is no LivingAttackEvent, no hurt-immunity ticks and no armour
     * or potion reduction. Damage passes only through LivingHurtEvent, so every hit in the same
     * tick lands.
     */
    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        if (field_70170_p.field_72995_K || health <= 0.0F)
            return false;
        LivingHurtEvent event = new LivingHurtEvent(this, source, amount);
        if (MinecraftForge.EVENT_BUS.post(event))
            return false;
        func_70606_j(health - event.getAmount());
        Entity attacker = source.func_76346_g();
        if (attacker instanceof EntityLivingBase)
            func_70604_c((EntityLivingBase) attacker);
        if (attacker != null) {
            double dx = attacker.field_70165_t - field_70165_t;
            double dz = attacker.field_70161_v - field_70161_v;
            while (dx * dx + dz * dz < 1.0E-4D) {
                dx = (Math.random() - Math.random()) * 0.01D;
                dz = (Math.random() - Math.random()) * 0.01D;
            }
            func_70653_a(attacker, 0.4F, dx, dz);
        }
        if (health <= 0.0F) {
            func_184185_a(func_184615_bR(), 1.0F, 1.0F);
            func_70645_a(source);
        } else {
            func_184185_a(func_184601_bQ(source), 1.0F, 1.0F);
        }
        return true;
    }

    public void func_70653_a(Entity attacker, float strength, double xRatio, double zRatio) {
        LivingKnockBackEvent event = new LivingKnockBackEvent(this, attacker, attacker, strength, xRatio, zRatio);
        if (MinecraftForge.EVENT_BUS.post(event))
            return;
        strength = event.getStrength();
        xRatio = event.getRatioX();
        zRatio = event.getRatioZ();
        if (field_70146_Z.nextDouble() >= func_110148_a(SharedMonsterAttributes.field_111266_c).func_111126_e()) {
            this.field_70160_al = true;
            double f = Math.sqrt(xRatio * xRatio + zRatio * zRatio);
            this.field_70159_w = field_70159_w / 2.0D - xRatio / f * strength;
            this.field_70179_y = field_70179_y / 2.0D - zRatio / f * strength;
            if (field_70122_E)
                this.field_70181_x = Math.min(0.4D, field_70181_x / 2.0D + strength);
        }
    }

    /**
     * This drops no loot and gives no kill credit, unlike the real method. Only the event, the
     * dead flag and status byte 3 remain.
     */
    public void func_70645_a(DamageSource cause) {
        if (MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, cause)) || field_70729_aU)
            return;
        this.field_70729_aU = true;
        field_70170_p.func_72960_a(this, (byte) 3);
    }

    /**
     * There is no LivingFallEvent and no jump-boost reduction here, unlike the real method.
     */
    @Override
    public void func_180430_e(float distance, float damageMultiplier) {
        int damage = MathHelper.func_76123_f((distance - 3.0F) * damageMultiplier);
        if (damage > 0)
            func_70097_a(DamageSource.field_76379_h, damage);
    }

    /**
     * This posts no LivingUpdateEvent, unlike Forge's version, which can cancel the whole update.
     */
    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        if (!field_70170_p.field_72995_K)
            field_70713_bf.values().removeIf(effect -> !effect.func_76455_a(this));
        func_70636_d();
        if (health <= 0.0F || field_70729_aU)
            func_70609_aI();
    }

    /**
     * This only marks the entity dead after 20 ticks, while the real method also drops experience
     * and spawns death particles.
     */
    protected void func_70609_aI() {
        if (++field_70725_aQ >= 20)
            func_70106_y();
    }

    protected void func_70626_be() {
    }

    /**
     * Movement is simplified here. There is only a downward opaque-block check in the entity's own
     * column and no other collision. Ground friction stays 0.91, where the real method scales it
     * by the block's slipperiness.
     */
    public void func_70636_d() {
        if (health > 0.0F && !field_70170_p.field_72995_K)
            func_70626_be();
        field_70165_t += field_70159_w;
        field_70161_v += field_70179_y;
        float swing = Math.min(1.0F, MathHelper.func_76133_a(field_70159_w * field_70159_w + field_70179_y * field_70179_y) * 4.0F);
        field_70721_aZ += (swing - field_70721_aZ) * 0.4F;
        field_184619_aG += field_70721_aZ;
        double y = field_70163_u + field_70181_x;
        boolean landed = false;
        if (field_70181_x <= 0.0D) {
            for (int by = MathHelper.func_76128_c(field_70163_u - 1.0E-6D); by >= MathHelper.func_76128_c(y) && !landed; by--) {
                if (field_70170_p.func_180495_p(new BlockPos(field_70165_t, by, field_70161_v)).func_185914_p()) {
                    y = by + 1;
                    landed = true;
                }
            }
        }
        if (landed) {
            field_70181_x = 0.0D;
            field_70160_al = false;
            if (field_70143_R > 0.0F)
                func_180430_e(field_70143_R, 1.0F);
            field_70143_R = 0.0F;
        } else if (y < field_70163_u) {
            field_70143_R += field_70163_u - y;
        }
        field_70122_E = landed;
        field_70163_u = y;
        if (!func_189652_ae())
            field_70181_x -= 0.08D;
        field_70181_x *= 0.98D;
        field_70159_w *= 0.91D;
        field_70179_y *= 0.91D;
    }
}
