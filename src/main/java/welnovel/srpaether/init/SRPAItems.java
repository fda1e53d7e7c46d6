/*
 * Builds the mod's item instances as static constants when the class is first loaded. It creates
 * nine summon items, each pairing a registry name with an entity constructor reference and a
 * config flag, and three Aether accessories configured through chained setters. A static block
 * then attaches a client-only item property to each accessory. That block runs only after every
 * field above it has been assigned, so none of the three accessories is null there.
 */
package welnovel.srpaether.init;

import com.gildedgames.the_aether.api.accessories.AccessoryType;
import com.gildedgames.the_aether.items.accessories.ItemAccessory;

import welnovel.srpaether.config.SRPAConfigMobs;
import welnovel.srpaether.entity.adapted.EntityAerEmanaAdapted;
import welnovel.srpaether.entity.head.EntityInfCockatriceHead;
import welnovel.srpaether.entity.head.EntityInfCowFlyingHead;
import welnovel.srpaether.entity.head.EntityInfMoaHead;
import welnovel.srpaether.entity.head.EntityInfValkyrieHead;
import welnovel.srpaether.entity.infected.EntityInfCockatrice;
import welnovel.srpaether.entity.infected.EntityInfCowFlying;
import welnovel.srpaether.entity.infected.EntityInfMoa;
import welnovel.srpaether.entity.infected.EntityInfValkyrie;
import welnovel.srpaether.items.SRPASummonItem;
import welnovel.srpextra.Main;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.IItemPropertyGetter;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class SRPAItems {

    /**
     * The reference is final but the list itself is mutable. Static initializers run top to
     * bottom, so the list already exists by the time the item fields below are constructed.
     */
    public static final List<Item> ITEMS = new ArrayList<>();

    /**
     * Each summon item takes a registry name, a constructor reference used as its entity factory,
     * and the mob's config active flag. That flag is read only once, at the moment this class is
     * initialized.
     */
    public static final Item itemmobspawner_infcockatrice = new SRPASummonItem<>("itemmobspawner_infcockatrice", EntityInfCockatrice::new, SRPAConfigMobs.simCockatriceConfig.active);
    /**
     * Head variants follow the same pattern, each with its own config entry, one per infected mob
     * above.
     */
    public static final Item itemmobspawner_infcockatricehead = new SRPASummonItem<>("itemmobspawner_infcockatricehead", EntityInfCockatriceHead::new, SRPAConfigMobs.simCockatriceHeadConfig.active);
    
    public static final Item itemmobspawner_infmoa = new SRPASummonItem<>("itemmobspawner_infmoa", EntityInfMoa::new, SRPAConfigMobs.simMoaConfig.active);
    public static final Item itemmobspawner_infmoahead = new SRPASummonItem<>("itemmobspawner_infmoahead", EntityInfMoaHead::new, SRPAConfigMobs.simMoaHeadConfig.active);
    
    public static final Item itemmobspawner_infcowflying = new SRPASummonItem<>("itemmobspawner_infcowflying", EntityInfCowFlying::new, SRPAConfigMobs.simCowFlyConfig.active);
    public static final Item itemmobspawner_infcowflyinghead = new SRPASummonItem<>("itemmobspawner_infcowflyinghead", EntityInfCowFlyingHead::new, SRPAConfigMobs.simCowFlyingHeadConfig.active);
    
    public static final Item itemmobspawner_infvalkyrie = new SRPASummonItem<>("itemmobspawner_infvalkyrie", EntityInfValkyrie::new, SRPAConfigMobs.simValkyrieConfig.active);
    public static final Item itemmobspawner_infvalkyriehead = new SRPASummonItem<>("itemmobspawner_infvalkyriehead", EntityInfValkyrieHead::new, SRPAConfigMobs.simValkyrieHeadConfig.active);

    /**
     * This is the only summon item given a fourth argument, a translation key for an extra
     * tooltip.
     */
    public static final Item itemmobspawner_aeremanaadapted = new SRPASummonItem<>("itemmobspawner_aeremanaadapted", EntityAerEmanaAdapted::new, SRPAConfigMobs.AdaptedAerEmanaConfig.active, "tooltip.srpextra.itemmobspawner.wip");
    
    /**
     * Accessories are built by a single setter chain. The registry name uses the srpaether
     * namespace, and the texture name picks the living or sentient look.
     */
    public static final Item accessorygloves_living = new ItemAccessory(AccessoryType.GLOVE).setEquipSound(SoundEvents.field_187719_p).setTexture("living").setRegistryName(new ResourceLocation("srpaether:accessorygloves_living")).func_77637_a(Main.TAB).func_77655_b("srpaether.accessorygloves_living");
    public static final Item accessorygloves_sentient = new ItemAccessory(AccessoryType.GLOVE).setEquipSound(SoundEvents.field_187719_p).setTexture("sentient").setRegistryName(new ResourceLocation("srpaether:accessorygloves_sentient")).func_77637_a(Main.TAB).func_77655_b("srpaether.accessorygloves_sentient");
    /**
     * The pendant uses the PENDANT type but reuses the "living" texture name from the gloves.
     */
    public static final Item accessorypendant_living = new ItemAccessory(AccessoryType.PENDANT).setEquipSound(SoundEvents.field_187719_p).setTexture("living").setRegistryName(new ResourceLocation("srpaether:accessorypendant_living")).func_77637_a(Main.TAB).func_77655_b("srpaether.accessorypendant_living");

    // Each accessory gets a "vinni" item property that always reads 0
    static {
        // The property name has no namespace, so ResourceLocation resolves it under the minecraft
        // domain.
        accessorygloves_living.func_185043_a(new ResourceLocation("vinni"), new IItemPropertyGetter() {
            // Forge strips methods marked SideOnly(Side.CLIENT) outside the client, which is where
            // item properties are read for rendering.
            @SideOnly(Side.CLIENT)
            public float func_185085_a(ItemStack itemStack, @Nullable World world, @Nullable EntityLivingBase entityLivingBase) {
                // Returning a constant means the value ignores the stack, the world and the
                // holding entity entirely.
                return 0.0F;
            }
        });

        accessorygloves_sentient.func_185043_a(new ResourceLocation("vinni"), new IItemPropertyGetter() {
            @SideOnly(Side.CLIENT)
            public float func_185085_a(ItemStack itemStack, @Nullable World world, @Nullable EntityLivingBase entityLivingBase) {
                return 0.0F;
            }
        });
        
        accessorypendant_living.func_185043_a(new ResourceLocation("vinni"), new IItemPropertyGetter() {
            @SideOnly(Side.CLIENT)
            public float func_185085_a(ItemStack itemStack, @Nullable World world, @Nullable EntityLivingBase entityLivingBase) {
                return 0.0F;
            }
        });
    }
}
